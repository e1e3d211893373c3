/*
 * Shows a paged, pull-to-refresh list of posts and acts on their buttons. initView picks which
 * ViewModel request feeds the RecyclerViewLayout from the "type" argument. Each button goes
 * through the ViewModel, which calls the matching return method. Those methods patch the adapter's
 * beans in place and refresh. Follow and greeting results go to every post by the same author,
 * keeping that person's posts consistent.
 */
package com.solvaNo.module_home.fragment;

import android.app.AlertDialog;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.tuikit.TUIKit;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.dialog.DynamicsMoreDialog;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.databinding.FragmentDynamicsHomeBinding;
import com.solvaNo.module_home.util.SayHelloUtil;
import com.solvaNo.module_home.view.DynamicsHomeView;
import com.solvaNo.module_home.viewmodel.DynamicsHomeViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.DynamicsBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A list of posts: argument "type" 0 (or none) every user's, 1 the user's own, 2 those of the user
 * "idCard". It loads again each time it comes back into view, so a new or deleted post shows.
 */
@Route(path = "/home/route/DYNAMICS_HOME")
@CreateViewModel(DynamicsHomeViewModel.class)
public class DynamicsHomeFragment extends BaseMVVMFragment<DynamicsHomeViewModel, FragmentDynamicsHomeBinding>
        implements DynamicsHomeView, BaseBindingItemPresenter<DynamicsBean> {
    private SingleTypeBindingAdapter<DynamicsBean> adapter;
    /**
     * False until the first onResume, so that first resume does not refresh on top of the load
     * started in initView.
     */
    private boolean shown;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dynamics_home;
    }

    @Override
    public void initView() {
        // Read once; the config below captures it, so every page of this list comes from the same
        // source.
        int type = getArguments() == null ? 0 : getArguments().getInt("type");
        adapter = new SingleTypeBindingAdapter<>(getContext(), null, R.layout.item_dynamics);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<DynamicsBean>>() {
            @Override
            public Observable<BaseListData<DynamicsBean>> getNetObservable(Map<String, Object> params, int pageIndex) {
                if (type == 1) {
                    return mViewModel.getMyDynamicsList(params);
                } else if (type == 2) {
                    // Put into params on each call, so every page asks for the same user.
                    params.put("idCard", getArguments().getString("idCard"));
                    return mViewModel.getOthersDynamicsList(params);
                }
                return mViewModel.getDynamicsList(params);
            }

            @Override
            public List<DynamicsBean> getNetListData(BaseListData<DynamicsBean> result) {
                // Only the content list of the page result reaches the adapter.
                return result.content;
            }
        });
        // Starts the first request with this adapter; later loads come from onResume.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shown) {
            mBinding.recyclerViewLayout.autoRefresh();
        }
        shown = true;
    }

    /** Whether the post is the logged-in user's own. */
    public static boolean isMine(DynamicsBean item) {
        // String.valueOf turns the stored id card into text, so it matches only when it equals the
        // post's idcard as a string.
        return String.valueOf(MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name()).getIdcard()).equals(item.idcard);
    }

    @Override
    public void onItemClick(int position, DynamicsBean item) {
        if (!CommonUtils.isFastClick()) {
            // Opens the author's detail page, not the post; isFastClick drops taps that come too
            // close together.
            ARouter.getInstance().build("/home/route/HOME_DETAIL").withString("userIdCard", item.idcard).navigation();
        }
    }

    @Override
    public void onLike(int position, DynamicsBean item) {
        Map<String, Object> map = new HashMap<>();
        map.put("dynamicId", item.id);
        // status is the wished state: isLike 0 sends 1 to like, and isLike 1 sends 0 to unlike.
        map.put("status", 1 - item.isLike);
        mViewModel.likeDynamic(map, position, item);
    }

    @Override
    public void returnLikeDynamic(int position, DynamicsBean rd) {
        // The count moves before the flag flips because it reads the old flag: likeNum 5 with
        // isLike 0 becomes 6 with isLike 1.
        rd.likeNum += rd.isLike == 1 ? -1 : 1;
        rd.isLike = 1 - rd.isLike;
        // Only that one row is redrawn, by its position.
        adapter.refresh(position);
    }

    @Override
    public void onFollow(int position, DynamicsBean item) {
        Map<String, Object> map = new HashMap<>();
        // Following names the author by sign, while greeting uses idcard.
        map.put("userIdSign", item.sign);
        map.put("status", 1 - item.isFollow);
        mViewModel.followAndUnfollow(map, item);
    }

    /** Every post of that author shows the new state. */
    @Override
    public void returnFollowAndUnfollow(DynamicsBean rd) {
        // Computed once, before the loop, because rd may be one of the list's beans. Its flag
        // changes inside the loop, and later posts by the author must still get the same value.
        int follow = 1 - rd.isFollow;
        for (DynamicsBean bean : adapter.getListData()) {
            // Example: with rd at 0, three posts by the same idcard all become 1.
            if (bean.idcard.equals(rd.idcard)) {
                bean.isFollow = follow;
            }
        }
        adapter.refresh();
    }

    /** As the find list: the chat once greeted, else a greeting. */
    @Override
    public void onAccost(DynamicsBean item) {
        if (item.isSayHello == 1) {
            TUIKit.startChat(item.idcard, item.nickName, item.headImg);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("idcard", item.idcard);
        // On success the ViewModel calls returnSayHello, which marks the posts.
        mViewModel.sayHello(map, item);
    }

    @Override
    public void returnSayHello(DynamicsBean bean) {
        for (DynamicsBean other : adapter.getListData()) {
            if (other.idcard.equals(bean.idcard)) {
                // After this, the accost button on each of the author's posts opens the chat
                // instead of greeting.
                other.isSayHello = 1;
            }
        }
        adapter.refresh();
        SayHelloUtil.sendHello(bean.idcard);
    }

    @Override
    public void onPlayVideo(DynamicsBean item) {
        ARouter.getInstance().build("/home/route/VIDEO_PLAY").withSerializable("dynamicsBean", item).navigation();
    }

    /** One's own post is deleted once confirmed; another's opens the report sheet. */
    @Override
    public void onMore(int position, DynamicsBean item) {
        if (!isMine(item)) {
            new DynamicsMoreDialog(item.idcard).show(getChildFragmentManager());
            return;
        }
        // Only deletion asks for confirmation; "取消" closes the dialog and does nothing.
        new AlertDialog.Builder(mActivity).setMessage("确定删除这条动态吗？").setNegativeButton("取消", null)
                .setPositiveButton("删除", (dialog, which) -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("dynamicId", item.id);
                    // The position is passed along so returnDeleteDynamic can remove that row.
                    mViewModel.deleteDynamic(map, position);
                }).show();
    }

    @Override
    public void returnDeleteDynamic(int position) {
        // Removes by the index taken when the dialog opened, then redraws the whole list because
        // the rows after it shift up.
        adapter.getListData().remove(position);
        adapter.refresh();
    }
}

/*
 * Shows a paged list of visitors, each row with a follow toggle. initView gives the recycler view
 * a loader that passes only its params to getLookMeList and leaves the page argument unused, then
 * starts the first load with the shared adapter. A row tap routes to the home detail key with the
 * visitor's idcard. A follow tap sends the opposite status to the view model, and
 * returnFollowAndUnfollow, called back through LookMeView, flips the item's flag and redraws the
 * list.
 */
package com.example.module_message.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_message.view.LookMeView;
import com.example.module_message.viewmodel.LookMeViewModel;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.module_message.R;
import com.solvaNo.module_message.databinding.ActivityMessageListBinding;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.LookMeBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.HashMap;
import java.util.Map;

/** 谁看过我 for a super VIP: who opened the user's detail page, each to follow or unfollow; a row opens the visitor's. */
@CreateViewModel(LookMeViewModel.class)
public class LookMeActivity extends BaseMVVMActivity<LookMeViewModel, ActivityMessageListBinding> implements LookMeView, BaseBindingItemPresenter<LookMeBean> {
    /**
     * Kept as a field rather than built in initView, because returnFollowAndUnfollow must refresh
     * this same adapter after a follow change.
     */
    private final SingleTypeBindingAdapter<LookMeBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_look_me);

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void initView() {
        mBinding.actionBar.setTitle("谁看过我");
        mBinding.recyclerView.setRefreshRecyclerNetConfig((RecyclerViewLoadNetConfig<BaseListData<LookMeBean>>) (params, page) -> mViewModel.getLookMeList(params));
        // Registers this activity as the item presenter, so row taps reach onItemClick.
        adapter.setItemPresenter(this);
        mBinding.recyclerView.firstLoad(new RecyclerLoadParamsBuilder().adapter(adapter).build());
    }

    @Override
    public void onItemClick(int position, LookMeBean itemData) {
        // The + "" turns idcard into the String that withString takes, whatever idcard's own type
        // is.
        ARouter.getInstance().build("/home/route/HOME_DETAIL").withString("userIdCard", itemData.idcard + "").navigation();
    }

    /** The row's 关注 / 已关注: follows the user, or unfollows one already followed. */
    public void onFollow(LookMeBean itemData) {
        Map<String, Object> map = new HashMap<>();
        map.put("userIdSign", itemData.sign);
        // Sends the opposite of the current state. isFollow 1 gives status 0 (unfollow); any other
        // value, such as 0, gives status 1 (follow).
        map.put("status", itemData.isFollow == 1 ? 0 : 1);
        mViewModel.followAndUnfollow(map, itemData);
    }

    @Override
    public void returnFollowAndUnfollow(LookMeBean item) {
        // Mirrors the status sent in onFollow: 1 becomes 0, any other value becomes 1. refresh
        // then redraws the list so the row's label follows the flag.
        item.isFollow = item.isFollow == 1 ? 0 : 1;
        adapter.refresh();
    }
}

/*
 * Shows a paged list of users from InterestViewModel.getInterestList with a follow toggle on each
 * row, and opens a user's detail screen on tap. onFollow sends the flipped follow status to the
 * home repository's followAndUnfollow request and updates the row only after it succeeds. An event
 * with code 1010 scrolls the list back to the top.
 */
package com.solvaNo.module_home.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.UserObjBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.solvaNo.lib_data.entity.eventbus.EventEntity;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.databinding.FragmentInterestBinding;
import com.solvaNo.module_home.presenter.InterestPresenter;
import com.solvaNo.module_home.view.InterestView;
import com.solvaNo.module_home.viewmodel.InterestViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/route/HOME_INTEREST")
@CreateViewModel({InterestViewModel.class})
public class InterestFragment extends BaseMVVMFragment<InterestViewModel, FragmentInterestBinding> implements InterestView, InterestPresenter {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_interest;
    }

    @Override
    public void initView() {
        mBinding.recyclerViewLayout.getRootView().setBackgroundColor(Color.TRANSPARENT);
        // Rows use item_interest; the adapter starts empty and the list widget fills it after each
        // load.
        SingleTypeBindingAdapter singleTypeBindingAdapter = new SingleTypeBindingAdapter<UserObjBean>(getContext(), null, R.layout.item_interest);

        singleTypeBindingAdapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<UserObjBean>>() {
            @Override
            public Observable<BaseListData<UserObjBean>> getNetObservable(Map<String, Object> params, int pageIndex) {
                // Only the params map is forwarded; the page index is not used here.
                return mViewModel.getInterestList(params);
            }

            @Override
            public List<UserObjBean> getNetListData(BaseListData<UserObjBean> result) {
                return result.content;
            }
        });
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(singleTypeBindingAdapter)
                .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }


    @Override
    public void onItemClick(int position, UserObjBean bean) {
        if (CommonUtils.isFastClick()){
            return;
        }
        // Same detail route and "userIdCard" key as the other home lists.
        ARouter.getInstance().build("/home/route/HOME_DETAIL").withString("userIdCard", bean.getIdcard()).navigation();
    }

    @Override
    public void onFollow(View view, UserObjBean itemData) {
        if (CommonUtils.isFastClick()){
            return;
        }
        // Flips the state: 0 becomes 1, and any other value, including 1, becomes 0.
        int is_follow = itemData.getIsFollow() == 0 ? 1 : 0;
        Map<String, Object> params = new HashMap<>();
        // The request identifies the user by sign, not by the idcard the detail route uses.
        params.put("userIdSign", itemData.getSign());
        params.put("status", is_follow);
        RepositoryManager.getInstance().getHomeRepository().followAndUnfollow(getLifecycleOwner(), params)
                .subscribe(new ProgressObserver<Object>(getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object o) {
                        // Bean and label change only inside _onNext, so the row keeps its old
                        // state unless the request emits a result; the cast requires onFollow to
                        // be wired to a TextView, which shows the unfollow label once followed.
                        itemData.setIsFollow(is_follow);
                        ((TextView) view).setText(is_follow == 1 ? "取消关注" :  "关注");
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        //滑动到顶部
        if (eventEntity.getCode() == 1010) {
            mBinding.recyclerViewLayout.scrollToPosition(0);
        }
    }

    // Kept true alongside the @Subscribe handler above, since EventBus only delivers events to
    // registered subscribers.
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}

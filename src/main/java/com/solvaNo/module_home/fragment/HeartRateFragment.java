/*
 * Shows a two-column grid of users loaded through HeartRateViewModel.getHeartRateList, and opens a
 * user's detail screen when a cell is tapped. The fragment is the adapter's item presenter, and it
 * scrolls the grid to the top when an event with code 1010 arrives.
 */
package com.solvaNo.module_home.fragment;

import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.HeartRateBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.solvaNo.lib_data.entity.eventbus.EventEntity;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.databinding.FragmentHeartRateBinding;
import com.solvaNo.module_home.view.HeartRateView;
import com.solvaNo.module_home.viewmodel.HeartRateViewModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/route/HOME_HEART_RATE")
@CreateViewModel({HeartRateViewModel.class})
public class HeartRateFragment extends BaseMVVMFragment<HeartRateViewModel, FragmentHeartRateBinding> implements HeartRateView, BaseBindingItemPresenter<HeartRateBean> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_heart_rate;
    }

    @Override
    public void initView() {
        mBinding.recyclerViewLayout.getRootView().setBackgroundColor(Color.TRANSPARENT);
        // Cells are bound with item_heart_rate; the adapter starts empty and is filled by the list
        // widget after each load.
        SingleTypeBindingAdapter singleTypeBindingAdapter = new SingleTypeBindingAdapter<HeartRateBean>(getContext(), null, R.layout.item_heart_rate);

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<HeartRateBean>>() {
            @Override
            public Observable<BaseListData<HeartRateBean>> getNetObservable(Map<String, Object> params, int pageIndex) {
                // Only the params map is forwarded; the page index the widget passes in is not
                // used here.
                return mViewModel.getHeartRateList(params);
            }

            @Override
            public List getNetListData(BaseListData<HeartRateBean> result) {
                return result.content;
            }
        });
        // Set before firstLoad, so the presenter is in place when the first cells bind.
        singleTypeBindingAdapter.setItemPresenter(this);
        // Unlike the other home lists, this one supplies a GridLayoutManager with 2 spans and sets
        // isHandleObject(true) on the builder.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .isHandleObject(true)
                .layoutManager(new GridLayoutManager(mActivity, 2))
                .adapter(singleTypeBindingAdapter)
                .build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }


    // Kept true alongside the @Subscribe handler below, since EventBus only delivers events to
    // registered subscribers.
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onItemClick(int position, HeartRateBean itemData) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        // Reads the public idcard field directly and passes it as "userIdCard" to the same detail
        // route the other lists use.
        ARouter.getInstance().build("/home/route/HOME_DETAIL").withString("userIdCard", itemData.idcard).navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        //滑动到顶部
        if (eventEntity.getCode() == 1010) {
            mBinding.recyclerViewLayout.scrollToPosition(0);
        }
    }

    @Override
    public void returnHeartRateList(List<HeartRateBean> list) {

    }

}

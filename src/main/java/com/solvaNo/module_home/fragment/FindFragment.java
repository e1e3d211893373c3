/*
 * Shows a paged, refreshable list of users and lets the viewer open a profile, greet a user, or
 * start a 60-second cooldown that opens the greeting dialog. initView connects the list widget to
 * FindViewModel.getFindList and makes this fragment the item presenter, so row taps come back
 * through onItemClick and onAccost. A greeting first goes through the home repository's sayHello
 * request, and only its success marks the row as greeted and sends the chat messages. The cooldown
 * subscription is kept in mDisposable so onDestroy can cancel it, and an event with code 1010
 * scrolls the list to the top.
 */
package com.solvaNo.module_home.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.tuikit.TUIKit;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.UserObjBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;
import com.solvaNo.lib_data.entity.eventbus.EventEntity;
import com.solvaNo.lib_net.common.BaseListData;
import com.solvaNo.lib_net.observer.CommonObserver;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.libbasecoreui.utils.TimerUtils;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.databinding.FragmentFindBinding;
import com.solvaNo.module_home.dialog.AccostDialog;
import com.solvaNo.module_home.presenter.FindPresenter;
import com.solvaNo.module_home.util.SayHelloUtil;
import com.solvaNo.module_home.view.FindView;
import com.solvaNo.module_home.viewmodel.FindViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/route/HOME_FIND")
@CreateViewModel({FindViewModel.class})
public class FindFragment extends BaseMVVMFragment<FindViewModel, FragmentFindBinding> implements FindView, FindPresenter {

    // Subscription of the countdown started by startTimer; onDestroy disposes and clears it so
    // later ticks stop updating the binding.
    private Disposable mDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    public void initView() {
        mBinding.recyclerViewLayout.getRootView().setBackgroundColor(Color.TRANSPARENT);
        // The adapter starts with no items (null list); the list widget fills it from the network
        // config below, binding each row with item_find.
        SingleTypeBindingAdapter singleTypeBindingAdapter = new SingleTypeBindingAdapter<UserObjBean>(getContext(), null, R.layout.item_find);
        singleTypeBindingAdapter.setItemPresenter(this);
        // The widget calls getNetObservable for each load and unwraps the response with
        // getNetListData; only the params map is passed on to getFindList, and pageIndex is not
        // used.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<BaseListData<UserObjBean>>() {
            @Override
            public Observable<BaseListData<UserObjBean>> getNetObservable(Map<String, Object> params, int pageIndex) {
                return mViewModel.getFindList(params);
            }

            @Override
            public List<UserObjBean> getNetListData(BaseListData<UserObjBean> result) {
                return result.content;
            }
        });
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(singleTypeBindingAdapter)
                .build());

        // startTimer makes the button unclickable for the countdown, so the dialog can be reopened
        // from here only after the countdown completes.
        mBinding.llTimerAccost.setOnClickListener(v -> {
            if (CommonUtils.isFastClick()) {
                return;
            }
            startTimer();
            new AccostDialog().show(getChildFragmentManager());
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onItemClick(int position, UserObjBean bean) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        // Opens the detail route with the user's idcard under the "userIdCard" extra, the same
        // route and key as the other home lists.
        ARouter.getInstance().build("/home/route/HOME_DETAIL").withString("userIdCard", bean.getIdcard()).navigation();
    }

    @Override
    public void onAccost(View view, UserObjBean itemData) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        // Flag 1 goes straight to the chat; any other value sends the greeting request first.
        if (itemData.getIsSayHello() == 1) {//已搭讪
            TUIKit.startChat(itemData.getIdcard(), itemData.getNickName(), itemData.getHeadImg());
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("idcard", itemData.getIdcard());
            // All local updates happen inside _onNext, so the row keeps its old flag and icon
            // unless the request emits a result.
            RepositoryManager.getInstance().getHomeRepository().sayHello(getLifecycleOwner(), params)
                    .subscribe(new ProgressObserver<Object>(getFragmentActivity(), true) {
                        @Override
                        public void _onNext(Object o) {
                            // Marking the bean greeted sends the next tap on this row down the
                            // chat branch; the cast below requires onAccost to be wired to an
                            // ImageView.
                            itemData.setIsSayHello(1);
                            ((ImageView) view).setImageResource(R.drawable.direct_message);
                            TUIChatUtil.sendMessage(itemData.getIdcard(), SayHelloUtil.getHelloMsg(), null);
                            //发送自定义
                            String helloPushImg = SayHelloUtil.getHelloPushData(1);
                            String helloPushVoice = SayHelloUtil.getHelloPushData(2);
                            int helloPushVoiceTime = SayHelloUtil.getHelloVoiceDuration(2);
                            // The image and voice follow-ups are optional: TextUtils.isEmpty skips
                            // either one when SayHelloUtil returns null or an empty string, while
                            // the text greeting is always sent.
                            if (!TextUtils.isEmpty(helloPushImg)) {
                                TUIChatUtil.sendImageMessage(itemData.getIdcard(), helloPushImg);
                            }
                            if (!TextUtils.isEmpty(helloPushVoice)) {
                                TUIChatUtil.sendVoiceMessage(itemData.getIdcard(), helloPushVoice, helloPushVoiceTime);
                            }
                        }
                    });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        //滑动到顶部
        if (eventEntity.getCode() == 1010) {
            // HomePageFragment posts code 1010 from its scroll-to-top button; all three of its
            // list tabs handle it, so they scroll back together.
            mBinding.recyclerViewLayout.scrollToPosition(0);
        }
    }

    private void startTimer() {
        mBinding.llTimerAccost.setClickable(false);
        // Counts down from 60; each emitted value is shown with a seconds suffix, and onComplete
        // makes the button clickable again and restores its label.
        TimerUtils.countdown(60)
                .subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                        super.onNext(integer);
                        mBinding.tvTimerAccost.setText(integer + "秒");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mBinding.llTimerAccost.setClickable(true);
                        mBinding.tvTimerAccost.setText("搭讪");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null until the first countdown starts; clearing it after dispose makes a repeated call
        // harmless.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}

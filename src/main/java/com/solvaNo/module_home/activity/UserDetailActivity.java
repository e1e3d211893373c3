/*
 * Shows one user's profile and the actions on it, keyed by the idcard from the intent. initView
 * reads the id and wires the more menu, initData asks the view model for the profile, and
 * returnUserDetail stores it in the binding and builds a one-tab pager around an
 * InformationFragment. Calls and gifts use only the idcard, while greeting and direct messaging
 * also read the bound user data, so they rely on returnUserDetail having run.
 */
package com.solvaNo.module_home.activity;

import android.os.Bundle;
import android.view.View;

import com.example.tuikit.TUIKit;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.libbasecoreui.dialog.CommonMoreDialog;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.libbasecoreui.widget.MyActionBar;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.databinding.ActivityUserDetailBinding;
import com.solvaNo.module_home.fragment.InformationFragment;
import com.solvaNo.module_home.util.SayHelloUtil;
import com.solvaNo.module_home.view.UserDetailView;
import com.solvaNo.module_home.viewmodel.UserDetailViewModel;
import com.tank.libcore.base.BaseFragmentAdapter;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserObjBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.GiftPanel;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户详情: the user "userIdCard" with the information tab, the more dialog, and calls, gifts,
 * greeting and chat. Opened from a chat ("isChatEntry"), it leaves the actions out.
 */
@CreateViewModel(UserDetailViewModel.class)
public class UserDetailActivity extends BaseMVVMActivity<UserDetailViewModel, ActivityUserDetailBinding> implements UserDetailView {
    /**
     * Read once in initView; every action uses it as the other user's id.
     */
    private String userIdCard;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_detail;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        userIdCard = getIntent().getStringExtra("userIdCard");
        // The flag defaults to false, so the action row stays visible unless the caller sets it.
        if (getIntent().getBooleanExtra("isChatEntry", false)) {
            mBinding.llAction.setVisibility(View.GONE);
        }
        ((MyActionBar) findViewById(R.id.myActionBar)).setRightTextClick(id -> {
            // Before returnUserDetail has run the binding holds no data, so taps on the more menu
            // do nothing until the profile loads.
            if (mBinding.getData() != null) {
                new CommonMoreDialog(mBinding.getData()).show(getSupportFragmentManager());
            }
        });
    }

    @Override
    public void initData() {
        mViewModel.faceUserinfoByIdCard(userIdCard);
    }

    @Override
    public void returnUserDetail(UserObjBean rd) {
        mBinding.setData(rd);
        InformationFragment information = new InformationFragment();
        Bundle args = new Bundle();
        args.putParcelable("userObjBean", rd);
        information.setArguments(args);
        // Titles and fragments are paired by position, giving a single tab; each call replaces the
        // previous adapter with a new one.
        mBinding.vpDetail.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), List.of("资料"), List.of(information)));
        mBinding.xtlDetail.setupWithViewPager(mBinding.vpDetail);
    }

    public void onCall() {
        // The last argument selects the call type: 0 here, as VideoPlayActivity's onVoice also
        // passes, and 1 in onVideo.
        TUIChatUtil.sendCall(this, userIdCard, 0);
    }

    public void onVideo() {
        TUIChatUtil.sendCall(this, userIdCard, 1);
    }

    public void onGift() {
        GiftPanel.show(this, userIdCard);
    }

    /** Greets the user as the find list does; the accost button then goes. */
    public void onAccost() {
        // Returns early when isFastClick reports a repeat tap, so a double tap sends one request.
        if (CommonUtils.isFastClick()) {
            return;
        }
        // Captured before the request so the success handler marks the same object that is bound.
        UserObjBean data = mBinding.getData();
        Map<String, Object> params = new HashMap<>();
        params.put("idcard", userIdCard);
        RepositoryManager.getInstance().getHomeRepository().sayHello(this, params)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        // Setting the changed object again lets the binding pick up the new flag
                        // before the greeting message goes out through SayHelloUtil.
                        data.setIsSayHello(1);
                        mBinding.setData(data);
                        SayHelloUtil.sendHello(userIdCard);
                    }
                });
    }

    public void onDirectMsg() {
        UserObjBean data = mBinding.getData();
        TUIKit.startChat(userIdCard, data.getNickName(), data.getHeadImg());
    }
}

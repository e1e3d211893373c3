package com.solvaNo.module_host.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.example.module_message.dialog.WarningDialog;
import com.example.tuikit.TUIKit;
import com.example.tuikit.TUIKitCallBack;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.AppActivityManager;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.GiftBean;
import com.tank.libdatarepository.bean.UpdateBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.tuiofflinepush.notification.ParseNotification;
import com.tencent.qcloud.tim.tuiofflinepush.utils.BrandUtil;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.OfflineMessageContainerBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtil;
import com.solvaNo.lib_data.entity.eventbus.EventEntity;
import com.solvaNo.libbasecoreui.BaseApplication;
import com.solvaNo.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.dialog.NoticeDialogFragment;
import com.solvaNo.libbasecoreui.dialog.UnderagePasswordDialogFragment;
import com.solvaNo.libbasecoreui.dialog.UpdateDialog;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.libbasecoreui.utils.FileUtils;
import com.solvaNo.libbasecoreui.utils.LogFile;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.libbasecoreui.utils.SoundPoolUtil;
import com.solvaNo.module_host.R;
import com.solvaNo.module_host.databinding.ActivityMainBinding;
import com.solvaNo.module_host.dialog.AddGoldDialog;
import com.solvaNo.module_host.dialog.FirstChargeDialog;
import com.solvaNo.module_host.model.MainModel;
import com.solvaNo.module_host.view.MainView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(MainModel.class)
public class MainActivity extends BaseMVVMActivity<MainModel, ActivityMainBinding> implements MainView {

    private UnderagePasswordDialogFragment dialogFragment;

    public final static String TAG = "MainActivity";
    private SoundPoolUtil soundPoolUtil;

    @Override
    public void initView() {
        super.initView();
        //状态栏颜色
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)//状态栏背景色
                .navigationBarColor(R.color.white)//底部导航栏背景色
                .fitsSystemWindows(false)//决定view是否嵌入到状态栏和导航栏中(false覆盖,true不覆盖)
                .statusBarDarkFont(false, 0.2f)
                .init();
        Fragment fragmentHome = (Fragment) ARouter.getInstance()
                .build("/home/route/HOME_PAGE")
                .withString("name", "我叫张三")
                .navigation();
        Fragment fragmentXielou = (Fragment) ARouter.getInstance()
                .build("/home/route/DYNAMICS_PAGE")
                .navigation();
        Fragment fragmentMessage = (Fragment) ARouter.getInstance()
                .build("/message/route/MESSAGE_PAGE")
                .navigation();
        Fragment fragmentMine = (Fragment) ARouter.getInstance()
                .build("/home/route/MINE_PAGE")
                .navigation();
        // The order of this list fixes the tab positions: 0 home, 1 dynamics, 2 message, 3 mine.
        // The switch in initEvent, setUnreadMsg and handleOfflinePush all rely on index 2 being
        // the message page.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(fragmentHome);
        fragmentList.add(fragmentXielou);
        fragmentList.add(fragmentMessage);
        fragmentList.add(fragmentMine);

        DefaultViewPagerAdapter pagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.viewPager.setAdapter(pagerAdapter);
        mBinding.bbl.setViewPager(mBinding.viewPager);
        // With a limit of 3, the current page plus three neighbours stay alive, so none of the
        // four pages is destroyed when switching tabs.
        mBinding.viewPager.setOffscreenPageLimit(3);

    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.bbl.setBottomMenuOnPageChangeListener((menu, index, position) -> {
            switch (position) {
                case 0:
                    //首页
                    ImmersionBar.with(this)
                            .statusBarColor(R.color.transparent)//状态栏背景色
                            .navigationBarColor(R.color.white)//底部导航栏背景色
                            .fitsSystemWindows(false)//决定view是否嵌入到状态栏和导航栏中(false覆盖,true不覆盖)
                            .statusBarDarkFont(false, 0.2f)
                            .init();

                    break;
                case 1:
                    //动态页
                    ImmersionBar.with(this)
                            .statusBarColor(R.color.white)//状态栏背景色
                            .navigationBarColor(R.color.white)//底部导航栏背景色
                            .fitsSystemWindows(true)//决定view是否嵌入到状态栏和导航栏中(false覆盖,true不覆盖)
                            .statusBarDarkFont(true, 0.2f)
                            .init();

                    break;
                case 2:
                    //消息页
                    if (MmkvUtils.get(ConfigConstants.COMMON.ALERT_AUTO_MSG.name(),false)){
                        WarningDialog warningDialog = new WarningDialog();
                        warningDialog.show(getSupportFragmentManager());
                        MmkvUtils.save(ConfigConstants.COMMON.ALERT_AUTO_MSG.name(),false);
                    }
                    ImmersionBar.with(this)
                            .statusBarColor(R.color.transparent)//状态栏背景色
                            .navigationBarColor(R.color.white)//底部导航栏背景色
                            .fitsSystemWindows(false)//决定view是否嵌入到状态栏和导航栏中(false覆盖,true不覆盖)
                            .statusBarDarkFont(false, 0.2f)
                            .init();

                    break;
                case 3:
                    //我的页
                    ImmersionBar.with(this)
                            .statusBarColor(R.color.transparent)//状态栏背景色
                            .navigationBarColor(R.color.white)//底部导航栏背景色
                            .fitsSystemWindows(false)//决定view是否嵌入到状态栏和导航栏中(false覆盖,true不覆盖)
                            .statusBarDarkFont(false, 0.2f)
                            .init();

                    break;
                default:
                    break;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Code 1008 clears the saved user, logs out of IM, closes every activity and opens the
        // login page.
        if (eventEntity.getCode() == 1008) {
            MmkvUtils.removeUserBean();
            TUIKit.logout();
            AppActivityManager.getAppActivityManager().finishAllActivity();
            ARouter.getInstance()
                    .build("/usermodule/route/USER_LOGIN")
                    .navigation();

        } else if (eventEntity.getCode() == 2002) {
            GiftBean giftBean = (GiftBean) eventEntity.getData();
            TUIChatUtil.sendGift(eventEntity.getTag().toString(), giftBean,getFragmentActivity(), null,false,null);
        } else if (eventEntity.getCode() == 2003) {
            if (MmkvUtils.getMsgVoiceNotice()) {
                soundPoolUtil.player(getApplicationContext());
            }
            if (MmkvUtils.getMsgVibratorNotice()) {
                soundPoolUtil.vibrator(getApplicationContext());
            }
        } else if (eventEntity.getCode() == 1104){
            // The data must be a numeric string here, or parseLong throws.
            Long unreadCount = Long.parseLong(eventEntity.getData().toString());
            setUnreadMsg(unreadCount);

        } else if (eventEntity.getCode() == 1105){
            // Passing true means a successful login does not post event 1103.
            mViewModel.getImUserSign(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        super.initData();
        //删除过期的LOG文件
        FileUtils.DeleteOverdueLogFile();

        soundPoolUtil = SoundPoolUtil.getInstance();
        // soundPoolUtil must be set here before any 2003 event arrives, because the event handler
        // uses it without a null check.
        soundPoolUtil.init();

        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean result) {
        LogFile.i("获取到用户信息："+result.toString());
        // The user bean is saved before the sex check, so it is stored even when the user is sent
        // to sex selection.
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(),result);
        // Sex 0 sends the user to sex selection and finishes this activity, skipping every request
        // below.
        if (result.getSex() == 0){
            // 0:未选择性别
            ARouter.getInstance()
                    .build("/usermodule/route/SELECT_SEX")
                    .navigation();
            this.finish();
            return;
        }

        if (result.getIsFirstCharge() == 1){
            FirstChargeDialog dialog = new FirstChargeDialog();
            dialog.show(getSupportFragmentManager());
        }

        // The first-login reward is requested only for sex 1.
        if (isTodayFirstLogin() && result.getSex()==1){
            mViewModel.todayFirstLogin();
        }

        //获取消息，检查更新
        mViewModel.getNotice();

        //个人hello消息
        mViewModel.getMyHelloTemplate();

        //系统hello消息
        mViewModel.getSystemHelloTemplate();

        //客服列表
        mViewModel.getCustomerList();

        //拉取IM过滤下的用户列表
        mViewModel.imFilterList();

        //设置JPUSH别名
        BaseApplication.getApplication().setJPushAlias(String.valueOf(result.getIdcard()));

    }

    @Override
    public void returnNoticeMsg(String msg) {
        // The notice arrives asynchronously, so showing a dialog on a finishing activity is
        // avoided.
        if(isFinishing()||isDestroyed()){
            return;
        }
        // With no notice, the update check runs at once; otherwise it runs from the dialog's
        // callback.
        if (TextUtils.isEmpty(msg)){
            mViewModel.checkUpdate();
            return;
        }
        new NoticeDialogFragment(msg,()->{
            mViewModel.checkUpdate();
        }).show(getSupportFragmentManager());
    }

    @Override
    public void returnTodayFirstLogin() {
        new AddGoldDialog().show(getSupportFragmentManager());
        // Saving the time here restarts the two-hour window checked by isTodayFirstLogin.
        MmkvUtils.saveFirstToday();
    }

    @Override
    public void returnImUserSign(String result, boolean isResume) {
        UserInfoBean userInfoBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        // The idcard is the IM user id, and it is also the push alias set in returnUserInfo.
        TUIKit.login(userInfoBean.getIdcard() + "", result, new TUIKitCallBack() {
            @Override
            public void onSuccess() {
                // 设置自己的昵称、头像
                V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                info.setFaceUrl(userInfoBean.getHeadImg());
                info.setNickname(userInfoBean.getNickName());
                V2TIMManager.getInstance().setSelfInfo(info, null);
                V2TIMManager.getConversationManager().addConversationListener(conversationListener);
                // Only the first login posts 1103: the login from onResume passes false, re-logins
                // from event 1105 pass true.
                if (!isResume){
                    EventBus.getDefault().post(new EventEntity(1103));
                }
            }
        });

    }

    private void setUnreadMsg(Long unreadCount){
        // 0 clears the message-tab badge, values above 99 show "99+", and anything else shows the
        // number itself.
        if (unreadCount.intValue() == 0){
            mBinding.bbl.getBottomItem(2).setUnreadNum(0);
        }else if (unreadCount.intValue() > 99){
            mBinding.bbl.getBottomItem(2).setUnreadNum("99+");
        }else {
            mBinding.bbl.getBottomItem(2).setUnreadNum(unreadCount.intValue()+"");
        }
    }

    @Override
    public void returnUpdateInfo(UpdateBean result) {
        if (isFinishing()||isDestroyed()){
            return;
        }
        AppUtils.AppInfo appInfo = AppUtils.getAppInfo();
        LogFile.i("接口获取到版本信息：" + result.toString());
        LogFile.i("当前APP的版本信息：" + appInfo.toString());

        // The update dialog appears only when compareVersion(server, installed) is positive.
        if (CommonUtils.compareVersion(result.getVersion(), appInfo.getVersionName()) > 0) {
            UpdateDialog dialog = new UpdateDialog(result);
            dialog.show(getSupportFragmentManager());
        }
    }

    V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        // 有新的会话（比如收到一个新用户的消息，就会生成一个最近联系人）
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            super.onNewConversation(conversationList);
            // New and changed conversations are both posted as event 1101 with the changed list.
            EventBus.getDefault().post(new EventEntity(1101,conversationList));
        }

        // 会话 conversation 的关键信息发生变化（比如会话的草稿发生变化，或者会话收到新消息）的通知
        // SDK 只会通知发生变化的会话，而不是全部会话
        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            super.onConversationChanged(conversationList);
            EventBus.getDefault().post(new EventEntity(1101,conversationList));
        }

        // 会话删除
        @Override
        public void onConversationDeleted(List<String> conversationIDList) {
            super.onConversationDeleted(conversationIDList);
        }

        // 会话未读总数变化通知
        @Override
        public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
            super.onTotalUnreadMessageCountChanged(totalUnreadCount);
        }
    };


    /**
     * A stored value equal to now counts as a first login; otherwise it counts only when more than
     * two hours have passed since the stored time.
     */
    private boolean isTodayFirstLogin() {
        long now = System.currentTimeMillis();
        long firstToday = MmkvUtils.getFirstToday(now);
        if (now == firstToday) {
            return true;
        } else {
            // 1000 * 60 * 60 * 2 = 7,200,000 ms. For example, a value stored at 08:00 makes a
            // check at 10:00:01 return true and one at 09:59 return false.
            if (now - firstToday > 1000 * 60 * 60 * 2) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle bundle = intent.getExtras();
        // Only intents that carry push content replace the current one, so onResume can handle
        // them.
        if (bundle != null && bundle.containsKey("ext")) {
            // 保存带离线推送内容的 intent，在 onResume 中处理
            setIntent(intent);
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        if (!TextUtils.isEmpty(MmkvUtils.get(ConfigConstants.USER.UNDERAGE_PASSWORD.name(),""))){
            if (dialogFragment == null){
                dialogFragment = new UnderagePasswordDialogFragment();
            }
            // A single dialog instance is reused and is not shown a second time while it is
            // already visible.
            if (!dialogFragment.isShowing()){
                dialogFragment.show(getSupportFragmentManager());
            }
        }

        // The IM login is asynchronous, so handleOfflinePush below may find the user still logged
        // out and skip opening the chat.
        if (!TUILogin.isUserLogined()){
            mViewModel.getImUserSign(false);
        }
        handleOfflinePush();
    }

    /**
     * 处理点击离线推送通知，跳转到消息页并打开对应会话
     */
    private void handleOfflinePush() {
        Intent intent = getIntent();
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        OfflineMessageBean bean = parseOfflineMessageBean(intent);
        if (bean == null) {
            return;
        }
        // Clearing the intent keeps the same push from being handled again on the next onResume.
        setIntent(null);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // This removes every notification of the app, not just the one that was tapped.
            manager.cancelAll();
        }
        // Only action 1 opens a chat, and only when a sender is present.
        if(bean.action == 1){
            if (TextUtils.isEmpty(bean.sender)) {
                return;
            }
            if (mBinding.bbl.getCurrentItem()!=2){
                mBinding.bbl.setCurrentItem(2);
            }
            if (TUILogin.isUserLogined()){
                TUIKit.startChat(bean.sender,bean.nickname,bean.faceUrl);
            }
        }
    }

    private OfflineMessageBean parseOfflineMessageBean(Intent intent) {
        String ext = ParseNotification.parseOfflineMessage(intent);

        if (TextUtils.isEmpty(ext)) {
            LogFile.e(TAG, "ext is null");
            return null;
        }

        OfflineMessageBean bean = null;
        try {
            // OPPO 推送的离线消息格式与其他厂商不同
            if (BrandUtil.isBrandOppo()) {
                bean = new Gson().fromJson(ext, OfflineMessageBean.class);
            } else {
                bean = new Gson().fromJson(ext, OfflineMessageContainerBean.class).entity;
            }
        } catch (Exception e) {
            LogFile.e(TAG, "解析IM离线推送信息失败："+e.getMessage());
        }
        return bean;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener added on IM login is detached here so it stops posting after the activity
        // is gone.
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
    }

    @Override
    protected boolean isRegisterEvent() {
        // The @Subscribe handler receives events only while this activity is registered with
        // EventBus; this flag asks the base class to register it.
        return true;
    }
}

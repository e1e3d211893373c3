/*
 * Shows the user's profile tab and routes each entry to its screen. initView binds the user saved
 * in MMKV so the page has content at once; every onResume then sends three requests through
 * MinePageViewModel, whose answers come back through returnUserInfo, returnFollowStatistics and
 * returnMyCertificationData. The fresh user is written back to MMKV, so the next initView starts
 * from it. Most handlers just pass an ARouter path to open; the three like lists share one route
 * and differ only in the like extra.
 */
package com.solvaNo.module_home.fragment;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.databinding.FragmentMinePageBinding;
import com.solvaNo.module_home.view.MinePageView;
import com.solvaNo.module_home.viewmodel.MinePageViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.FollowStatisticsBean;
import com.tank.libdatarepository.bean.MyCertificationBean;
import com.tank.libdatarepository.bean.UserInfoBean;

/**
 * 我的 tab: the saved user at once, then, each time it shows, the user, like counts and certification
 * as the server has them; each entry opens its screen.
 */
@Route(path = "/home/route/MINE_PAGE")
@CreateViewModel(MinePageViewModel.class)
public class MinePageFragment extends BaseMVVMFragment<MinePageViewModel, FragmentMinePageBinding> implements MinePageView {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    public void initView() {
        // Gives the binding this fragment as its view.
        mBinding.setView(this);
        // Binds whatever user was last saved under USER_BEAN, so the page is filled before any
        // request answers.
        mBinding.setData(MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name()));
        // This entry gets its click listener by id here rather than through the binding's view
        // variable.
        mBinding.getRoot().findViewById(R.id.tv_usage_guidelines).setOnClickListener(v -> onUsageGuidelines());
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
        // All three requests go out on every resume, so coming back from any screen opened here
        // shows the server's current values.
        mViewModel.getUserInfo();
        mViewModel.getFollowStatistics();
        mViewModel.getMyCertificationData();
    }

    @Override
    public void returnUserInfo(UserInfoBean rd) {
        // Saved before binding, so the cached copy that initView reads next time matches what is
        // shown now.
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), rd);
        mBinding.setData(rd);
    }

    @Override
    public void returnFollowStatistics(FollowStatisticsBean rd) {
        // String.valueOf turns each count into text; handing a bare int to setText would be read
        // as a string resource id.
        mBinding.tvWhoLikeMe.setText(String.valueOf(rd.whoLikeMe));
        mBinding.tvLikeWho.setText(String.valueOf(rd.likeWho));
        mBinding.tvMutualLike.setText(String.valueOf(rd.mutualLike));
    }

    @Override
    public void returnMyCertificationData(MyCertificationBean rd) {
        TextView entry = mBinding.getRoot().findViewById(R.id.tv_my_certification);
        // Only the value 2 adds the real-person note; any other value, such as 0 or 1, shows the
        // plain label.
        entry.setText(rd.isRealAuth == 2 ? "我的认证（已真人认证）" : "我的认证");
    }

    /**
     * Navigates to path with no extras; every plain entry below goes through here.
     */
    private void open(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    @Override
    public void onPersonalInfoEdit() {
        open("/mine/route/PERSONAL_INFO_EDIT");
    }

    @Override
    public void onVip() {
        open("/mine/route/MEMBER_PAGE");
    }

    @Override
    public void onAccountBalance() {
        open("/mine/route/ACCOUNT_BALANCE");
    }

    @Override
    public void onInviteMoney() {
        open("/mine/route/INVITE_MONEY");
    }

    @Override
    public void onNetworkingMy() {
        open("/mine/route/NETWORKING_MY");
    }

    @Override
    public void onUserAssistance() {
        open("/mine/route/USER_ASSISTANCE");
    }

    @Override
    public void onChatSettings() {
        open("/mine/route/CHAT_SETTINGS");
    }

    @Override
    public void onUsageGuidelines() {
        open("/home/route/USAGE_GUIDELINES");
    }

    @Override
    public void onFaceUnitySetting() {
        open("/mine/route/FACE_SETTING");
    }

    @Override
    public void onUnderageMode() {
        open("/mine/route/UNDERAGE_MODE");
    }

    @Override
    public void onComplaintsReport() {
        open("/mine/route/COMPLAINTS_REPORT");
    }

    @Override
    public void onSystemSettings() {
        open("/mine/route/SYSTEM_SETTINGS");
    }

    /**
     * rd is not passed on; the route is opened with no extras.
     */
    @Override
    public void onPersonalHomepage(UserInfoBean rd) {
        open("/home/route/DYNAMICS_MY");
    }

    @Override
    public void onMyCertification() {
        open("/mine/route/MY_CERTIFICATION");
    }

    @Override
    public void onLikeWho(UserInfoBean rd) {
        // The like extra picks the list: 1 here, 0 for who likes me, 2 for mutual likes.
        ARouter.getInstance().build("/home/route/LIKE_LIST").withInt("like", 1).navigation();
    }

    @Override
    public void onWhoLikeMe(UserInfoBean rd) {
        ARouter.getInstance().build("/home/route/LIKE_LIST").withInt("like", 0).navigation();
    }

    @Override
    public void onMutualLike(UserInfoBean rd) {
        ARouter.getInstance().build("/home/route/LIKE_LIST").withInt("like", 2).navigation();
    }

    @Override
    public void onUpdatePhone() {
        open("/mine/route/UPDATE_PHONE");
    }

    @Override
    public void onWithdrawal() {
        open("/mine/route/WITHDRAWAL_PAGE");
    }

    @Override
    public void onWithdrawalDetails() {
        open("/mine/route/WITHDRAWAL_DETAILS");
    }

    @Override
    public void onRechargeCoins() {
        open("/mine/route/RECHARGE_COINS");
    }
}

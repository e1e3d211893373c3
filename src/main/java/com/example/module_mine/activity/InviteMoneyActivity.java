/*
 * Invitation screen with two tabs, "my invitations" and "recommended rewards", whose fragments are
 * resolved through ARouter, plus header data bound from an InviteMoneyBean. initView reads the
 * cached user to decide whether the reward rules link shows, builds parallel title and fragment
 * lists, wires them into the ViewPager and tab layout, then asks the view model for invite data.
 * The result returns through returnInviteData and is bound to the layout. The remaining handlers
 * open the rules dialog or navigate to the auto bind and promotion poster routes.
 */
package com.example.module_mine.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityInviteMoneyBinding;
import com.example.module_mine.dialog.RewardRulesDialogFragment;
import com.example.module_mine.view.InviteMoneyView;
import com.example.module_mine.viewModel.InviteMoneyViewModel;
import com.tank.libcore.base.BaseFragmentAdapter;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.InviteMoneyBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;

import java.util.ArrayList;

/**
 * 邀请赚钱
 */
@Route(path = "/mine/route/INVITE_MONEY")
@CreateViewModel(InviteMoneyViewModel.class)
public class InviteMoneyActivity extends BaseMVVMActivity<InviteMoneyViewModel, ActivityInviteMoneyBinding> implements InviteMoneyView {

    /**
     * Parallel to fragmentList: the title at index i labels the fragment at index i, so both must
     * be added in the same order.
     */
    private ArrayList<String> titleList;
    private ArrayList<Fragment> fragmentList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_money;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);

        //返回个人信息Bean实体类
        UserInfoBean user = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        // The reward rules link is visible only when the cached user's sex value is 2, and hidden
        // for any other value.
        mBinding.tvRewardRules.setVisibility(user.getSex() == 2 ? View.VISIBLE : View.GONE);

        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        titleList.add("我的邀请");
        titleList.add("推荐奖励");

        //添加Fragment
        Fragment inviteMyFragment = (Fragment) ARouter.getInstance().build("/mine/route/INVITE_MY").navigation();
        Fragment inviteRewardsFragment = (Fragment) ARouter.getInstance().build("/mine/route/INVITE_REWARDS").navigation();
        fragmentList.add(inviteMyFragment);
        fragmentList.add(inviteRewardsFragment);

        //设置ViewPager 的Adapter
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), titleList, fragmentList);
        mBinding.viewPager.setAdapter(baseFragmentAdapter);
        // Tab count comes from the title list, which is 2 here.
        mBinding.tabLayout.setxTabDisplayNum(titleList.size());
        // Runs after setAdapter so the tabs can take their labels from the adapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // Requested after the tabs are set up; the data arrives later through returnInviteData.
        mViewModel.getInviteData();
    }

    @Override
    public void onRewardRules() {

        // A new dialog instance is created on each tap.
        new RewardRulesDialogFragment().show(getSupportFragmentManager());
    }

    @Override
    public void onAutoBind() {
        ARouter.getInstance().build("/mine/route/AUTO_BIND").navigation();
    }

    @Override
    public void onPromotionPoster() {
        ARouter.getInstance().build("/mine/route/PROMOTION_POSTER").navigation();
    }

    @Override
    public void returnInviteData(InviteMoneyBean inviteMoneyBean) {
        mBinding.setData(inviteMoneyBean);
    }
}

/*
 * Member center: binds the cached user to the header and shows two VIP tabs built from the same
 * ORDINARY_VIP route, with the "state" extra set to 0 or 1. The title and fragment lists are kept
 * parallel, wired into a ViewPager and tab layout, and the opening tab is chosen from the user's
 * VIP flags.
 */
package com.example.module_mine.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityMemberPageBinding;
import com.example.module_mine.viewModel.MemberPageViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.tank.libcore.base.BaseFragmentAdapter;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;

import java.util.ArrayList;

/**
 * 会员中心
 */
@CreateViewModel(MemberPageViewModel.class)
public class MemberPageActivity extends BaseMVVMActivity<MemberPageViewModel, ActivityMemberPageBinding> {

    /**
     * Parallel to fragmentList: index i of each list belongs to the same tab.
     */
    private ArrayList<String> titleList;
    private ArrayList<Fragment> fragmentList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_page;
    }

    @Override
    public void initView() {
        super.initView();

        //顶部通知栏颜色
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.white).fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f)
                .init();

        //返回个人信息Bean实体类
        UserInfoBean user = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
        mBinding.setData(user);

        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        titleList.add("普通VIP");
        titleList.add("超级VIP");

        //添加Fragment
        Fragment ordinaryVipFragment = (Fragment) ARouter.getInstance().build("/mine/route/ORDINARY_VIP")
                .withInt("state", 0).navigation();
        // Both tabs use the same route; only the "state" extra differs, 0 for the first tab and 1
        // for the second, so the fragment decides its content from that value.
        Fragment superVipFragment = (Fragment) ARouter.getInstance().build("/mine/route/ORDINARY_VIP")
                .withInt("state", 1).navigation();
        fragmentList.add(ordinaryVipFragment);
        fragmentList.add(superVipFragment);

        //设置ViewPager 的Adapter
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), titleList, fragmentList);
        mBinding.viewPager.setAdapter(baseFragmentAdapter);
        mBinding.tabLayout.setxTabDisplayNum(titleList.size());
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // isSvip is checked first: isSvip 1 opens tab 1; otherwise isVip 1 opens tab 0; a user
        // with neither flag opens tab 1. So isSvip 0 with isVip 1 lands on the first tab, and both
        // flags set to 1 land on the second.
        if(user.getIsSvip() == 1){
            mBinding.viewPager.setCurrentItem(1);
        }else if(user.getIsVip() == 1){
            mBinding.viewPager.setCurrentItem(0);
        }else{
            mBinding.viewPager.setCurrentItem(1);
        }
    }
}

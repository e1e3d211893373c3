/*
 * Hosts two fragments in a view pager with a tab bar: one for filing a report and one listing
 * users reported so far. Titles and fragments are paired by index, so the two lists must keep the
 * same length and order.
 */
package com.example.module_mine.activity;

import androidx.fragment.app.Fragment;

import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityComplaintsReportBinding;
import com.example.module_mine.fragment.ReportMyFragment;
import com.example.module_mine.fragment.ReportVictimFragment;
import com.tank.libcore.base.BaseFragmentAdapter;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

import java.util.Arrays;
import java.util.List;

/** 投诉举报: the report form, and the users reported so far. */
public class ComplaintsReportActivity extends BaseMVVMActivity<BaseViewModel, ActivityComplaintsReportBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_complaints_report;
    }

    @Override
    public void initView() {
        super.initView();
        List<String> titles = Arrays.asList("我要举报", "举报曝光");
        List<Fragment> fragments = Arrays.asList(new ReportMyFragment(), new ReportVictimFragment());
        mBinding.viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), titles, fragments));
        // Both tabs are shown at once. The count follows the titles list, so adding a tab needs
        // only another title and fragment.
        mBinding.tabLayout.setxTabDisplayNum(titles.size());
        // Linked after the adapter is set, so the tab layout sees the pages the adapter already
        // holds.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }
}

/*
 * Loads the help list once during setup and shows it in a vertical list. A button opens customer
 * service by route.
 */
package com.example.module_mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityUserAssistanceBinding;
import com.example.module_mine.view.UserAssistanceView;
import com.example.module_mine.viewModel.UserAssistanceViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserAssistanceBean;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

/** 帮助与客服: the common questions with their answers, and the way to the customer service. */
@CreateViewModel(UserAssistanceViewModel.class)
public class UserAssistanceActivity extends BaseMVVMActivity<UserAssistanceViewModel, ActivityUserAssistanceBinding> implements UserAssistanceView {
    /**
     * Built when the field is initialised, with this activity as context; it is used only after
     * initView attaches it.
     */
    private final SingleTypeBindingAdapter<UserAssistanceBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_user_assistance);

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_assistance;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // Requested after the adapter is attached, so the reply has a list to fill.
        mViewModel.getUserAssistanceList();
    }

    public void onCustomerServe() {
        ARouter.getInstance().build("/mine/route/MY_AUTO_CUSTOM_SERVER").navigation();
    }

    @Override
    public void returnUserAssistanceData(List<UserAssistanceBean> list) {
        adapter.refresh(list);
    }
}

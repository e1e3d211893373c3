/*
 * Displays one user's profile from a UserObjBean that InformationFragment$$ARouter$$Autowired
 * takes from the fragment's arguments.
 */
package com.solvaNo.module_home.fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.UserObjBean;
import com.solvaNo.module_home.R;
import com.solvaNo.module_home.databinding.FragmentInformationBinding;
import com.solvaNo.module_home.view.InformationView;
import com.solvaNo.module_home.viewmodel.InformationViewModel;

@CreateViewModel(InformationViewModel.class)
public class InformationFragment extends BaseMVVMFragment<InformationViewModel, FragmentInformationBinding> implements InformationView {
    /**
     * Filled from the "userObjBean" argument by InformationFragment$$ARouter$$Autowired; it must
     * be set before initView binds it.
     */
    @Autowired
    UserObjBean userObjBean;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_information;
    }

    @Override
    public void initView() {
        // The layout receives this fragment and the injected bean; a null bean is passed through
        // as it is.
        mBinding.setView(this);
        mBinding.setData(userObjBean);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }
}

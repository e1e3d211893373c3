/*
 * One form serves both adding and editing. With an itemData extra the fields are prefilled and its
 * id is sent; without it the request carries no id.
 */
package com.example.module_mine.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityUpdateZfbBinding;
import com.example.module_mine.view.UpdateZfbView;
import com.example.module_mine.viewModel.UpdateZfbViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.PutForwardBean;

import java.util.HashMap;
import java.util.Map;

/** Adds an Alipay account, or edits the one passed as "itemData". */
@CreateViewModel(UpdateZfbViewModel.class)
public class UpdateZfbActivity extends BaseMVVMActivity<UpdateZfbViewModel, ActivityUpdateZfbBinding> implements UpdateZfbView {
    /**
     * Null when adding; when it is present, the save is an edit.
     */
    private PutForwardBean itemData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_zfb;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        // Read from the intent directly rather than by autowiring.
        itemData = (PutForwardBean) getIntent().getSerializableExtra("itemData");
        if (itemData != null) {
            mBinding.etName.setText(itemData.realName);
            mBinding.etAccount.setText(itemData.account);
        }
    }

    public void onSubmit() {
        String name = mBinding.etName.getText().toString().trim();
        String account = mBinding.etAccount.getText().toString().trim();
        // The name is checked before the account, so only the first missing value is reported.
        if (name.isEmpty()) {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        if (account.isEmpty()) {
            ToastUtils.showShort("请输入支付宝账号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // Sending the id only for an existing entry is what tells the two cases apart in the one
        // request.
        if (itemData != null) {
            map.put("id", itemData.id);
        }
        map.put("realName", name);
        map.put("account", account);
        // The trimmed name and account go out as realName and account.
        mViewModel.addAndModifyPutForwardData(map);
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtils.showShort("保存成功");
        finish();
    }
}

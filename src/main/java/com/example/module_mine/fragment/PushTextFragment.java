/*
 * Edits the three text greetings. initView fills the morning, afternoon and evening fields from
 * itemData. onSubmit trims the typed text, validates it and passes the three strings to the view
 * model. No text is kept in fields, so each submit reads the edit boxes again.
 */
package com.example.module_mine.fragment;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.FragmentPushTextBinding;
import com.example.module_mine.view.PushTextView;
import com.example.module_mine.viewModel.PushTextViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.MyHelloBean;

import java.util.HashMap;
import java.util.Map;

@CreateViewModel(PushTextViewModel.class)
public class PushTextFragment extends BaseMVVMFragment<PushTextViewModel, FragmentPushTextBinding> implements PushTextView {

    @Autowired
    MyHelloBean itemData;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_push_text;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // An empty stored text leaves its field as the layout defines it.
        if (!TextUtils.isEmpty(itemData.amContent)) {
            mBinding.etMorning.setText(itemData.amContent);
        }
        if (!TextUtils.isEmpty(itemData.pmContent)) {
            mBinding.etAfternoon.setText(itemData.pmContent);
        }
        if (!TextUtils.isEmpty(itemData.wsContent)) {
            mBinding.etNight.setText(itemData.wsContent);
        }
    }

    @Override
    public void onSubmit() {
        // Because of trimming, input made only of spaces counts as empty, and surrounding spaces
        // don't make unchanged text look new.
        String amContent = mBinding.etMorning.getText().toString().trim();
        String pmContent = mBinding.etAfternoon.getText().toString().trim();
        String wsContent = mBinding.etNight.getText().toString().trim();
        // Stops at the first empty field. The repeat check uses equals against itemData, so a null
        // stored value always counts as changed.
        if (TextUtils.isEmpty(amContent)) {
            ToastUtils.showShort("请输入上午想发送的文字");
        } else if (TextUtils.isEmpty(pmContent)) {
            ToastUtils.showShort("请输入下午想发送的文字");
        } else if (TextUtils.isEmpty(wsContent)) {
            ToastUtils.showShort("请输入晚上想发送的文字");
        } else if (amContent.equals(itemData.amContent)
                && pmContent.equals(itemData.pmContent)
                && wsContent.equals(itemData.wsContent)) {
            //如果新内容跟旧的一样 就不用请求了
            ToastUtils.showShort("重复上传，请修改想发的文字");
        } else {
            // Reached only when all three texts are non-empty and at least one differs from
            // itemData; type 0 is sent with zero times.
            Map<String, Object> params = new HashMap<>();
            params.put("amContent", amContent);
            params.put("pmContent", pmContent);
            params.put("wsContent", wsContent);
            params.put("type", 0);
            params.put("amTime", 0);
            params.put("pmTime", 0);
            params.put("wsTime", 0);

            mViewModel.modifyMsgTemplate(params);
        }
    }

    /**
     * Only shows a toast; itemData keeps its original values, and the repeat check goes on
     * comparing against them.
     */
    @Override
    public void onModifySuccess() {
        ToastUtils.showShort("设置成功");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

}

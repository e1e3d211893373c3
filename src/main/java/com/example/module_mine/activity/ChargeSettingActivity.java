/*
 * Lets the user set prices for video, voice and text chat. getChargeSetup fetches a ChargeSetBean
 * whose current prices fill three labels. Its comma-separated option strings feed a wheel picker
 * for each row. The chosen value is written straight into that row's label. Submit reads the three
 * labels back, strips the coin suffix and sends them to modifyChargeSetup, and onModifySuccess
 * then closes the screen.
 */
package com.example.module_mine.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityChargeSettingBinding;
import com.example.module_mine.view.ChargeSettingView;
import com.example.module_mine.viewModel.ChargeSettingViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.ChargeSetBean;
import com.solvaNo.libbasecoreui.utils.CommonUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收费设置
 */
@CreateViewModel(ChargeSettingViewModel.class)
public class ChargeSettingActivity extends BaseMVVMActivity<ChargeSettingViewModel, ActivityChargeSettingBinding> implements ChargeSettingView {

    //收费数据 (null until the settings arrive: a row or 保存 tapped before then does nothing)
    private ChargeSetBean chargeSetBean;
    //选择器
    private OptionsPickerView<String> pvOptions;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_setting;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);
        mViewModel.getChargeSetup();
    }

    @Override
    public void onReturnChargeSet(ChargeSetBean bean) {
        // The labels hold the formatted current prices with the 金币 suffix and are the only record
        // of the user's choice, since onSubmit reads them back.
        this.chargeSetBean = bean;

        mBinding.tvVideo.setText(
                CommonUtils.formatBalance(chargeSetBean.getAnchorSetup().getVideoGold()) + "金币");
        mBinding.tvVoice.setText(
                CommonUtils.formatBalance(chargeSetBean.getAnchorSetup().getVoiceGold()) + "金币");
        mBinding.tvText.setText(
                CommonUtils.formatBalance(chargeSetBean.getAnchorSetup().getTextGold()) + "金币");
    }

    /**
     * 视频聊天
     */
    public void onVideo() {
        if (chargeSetBean == null) return;
        // Options come from getChargeVideo, not from the current price, and the picker opens at
        // the first option.
        showPicker(mBinding.tvVideo, "视频聊天(金币)", chargeSetBean.getChargeVideo());
    }

    /**
     * 语音聊天
     */
    public void onVoice() {
        if (chargeSetBean == null) return;
        showPicker(mBinding.tvVoice, "语音聊天(金币)", chargeSetBean.getChargeVoice());
    }

    /**
     * 文字私聊
     */
    public void onText() {
        if (chargeSetBean == null) return;
        showPicker(mBinding.tvText, "文字私聊(金币)", chargeSetBean.getChargeTest());
    }

    /**
     * 显示选择器
     *
     * @param textView 显示所选价格的控件
     * @param title    标题
     * @param list     逗号分隔的可选价格
     */
    private void showPicker(TextView textView, String title, String list) {
        // split gives one wheel entry per comma-separated value; for example "10,20,50" yields
        // three entries.
        final List<String> data = Arrays.asList(list.split(","));

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the split list: picking the second entry of "10,20,50" sets the
                // label to 20金币.
                textView.setText(data.get(options1) + "金币");
            }
        })
                //设置悬浮视图
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                //设置背景颜色
                .setBgColor(getResources().getColor(com.solvaNo.lib_res.R.color.white))
                //设置标题栏
                .setTitleText(title)
                .setTitleSize(18)
                .setTitleColor(getResources().getColor(com.solvaNo.lib_res.R.color.color_333333))
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(com.solvaNo.lib_res.R.color.color_999999))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(com.solvaNo.lib_res.R.color.color_ff3434))
                //设置滚轮文字内容
                .setContentTextSize(24)
                .setTextColorCenter(getResources().getColor(com.solvaNo.lib_res.R.color.color_333333))
                .setLineSpacingMultiplier(1.8f)
                .setDividerColor(getResources().getColor(com.solvaNo.lib_res.R.color.color_bcbcbc))
                .setSelectOptions(0)
                .build();

        // A new picker is built on every tap and replaces pvOptions, so each row gets its own
        // title and list.
        pvOptions.setPicker(data);
        pvOptions.show();
    }

    /**
     * 提交
     */
    public void onSubmit() {
        if (chargeSetBean == null) return;
        // Stripping 金币 turns 20金币 back into 20; values go out as strings, and a row never changed
        // sends its formatted current price.
        String video = mBinding.tvVideo.getText().toString().replaceAll("金币", "");
        String voice = mBinding.tvVoice.getText().toString().replaceAll("金币", "");
        String text = mBinding.tvText.getText().toString().replaceAll("金币", "");
        Map<String, Object> map = new HashMap<>();
        map.put("videoGold", video);
        map.put("voiceGold", voice);
        map.put("textGold", text);
        // Success comes back through onModifySuccess.
        mViewModel.modifyChargeSetup(map);
    }

    /**
     * 返回修改成功
     */
    @Override
    public void onModifySuccess() {
        ToastUtils.showShort("设置成功");
        finish();
    }
}

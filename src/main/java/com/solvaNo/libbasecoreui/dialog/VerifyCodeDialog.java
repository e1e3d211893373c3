/*
 * Image-captcha check for one phone number. initData loads the captcha image for the phone with
 * Glide, with caching turned off. onConfirm sends the phone and the typed code to
 * inspectImgVerify. On success it calls the callback, shows a toast that the code was sent, and
 * closes.
 */
package com.solvaNo.libbasecoreui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdialogfragment.BaseDialogFragment;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.libbasecoreui.BaseApplication;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.databinding.DialogVerifyCodeBinding;

import java.util.HashMap;
import java.util.Map;

public class VerifyCodeDialog extends BaseDialogFragment<DialogVerifyCodeBinding> {
    private String phone;
    private VerifyCodeDialog.CallBack callBack;

    /**
     * The phone and callback are held in fields, not in the arguments.
     */
    public VerifyCodeDialog(String phone, VerifyCodeDialog.CallBack callBack) {
        this.phone = phone;
        this.callBack = callBack;
    }

    @Override
    protected void initData(Context context) {
        getVerifyImg();
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_verify_code;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initEvent(Context context) {

    }

    public void onCancel() {
        dismiss();
    }

    /**
     * 获取图形验证码
     */
    public void getVerifyImg() {
        // The URL is BaseUrl + "lr/getImgVerify?phone=" + phone. Disk and memory caches are both
        // skipped, so each call fetches a fresh image instead of an old captcha.
        Glide.with(getFragmentActivity()).load(BaseApplication.BaseUrl + "lr/getImgVerify?phone=" + phone)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(mBinding.imgVerify);
    }

    /**
     * 确定
     */
    public void onConfirm() {
        String code = mBinding.etAuthCode.getText().toString().trim();
        // Trimmed input that is empty gets a toast and sends no request.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入图形验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("verifyCode", code);
        RepositoryManager.getInstance().getUserRepository().inspectImgVerify(map)
                .subscribe(new ProgressObserver<String>(getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String s) {
                        // Called before the toast and dismiss, and callBack must not be null.
                        callBack.onSuccess();
                        ToastUtils.showShort("验证码发送成功");
                        // Qualified with VerifyCodeDialog.this because this code runs inside the
                        // anonymous observer.
                        VerifyCodeDialog.this.dismiss();
                    }
                });
    }

    public interface CallBack {
        void onSuccess();
    }
}

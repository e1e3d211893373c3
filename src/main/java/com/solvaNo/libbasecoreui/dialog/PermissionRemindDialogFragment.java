/*
 * Shows a centered permission reminder with a title from the caller and a single confirm action
 * that runs the callback and then dismisses. Both getCancelable and getCancelOutside return false
 * here, and onDetermine is the only method in this class that dismisses the dialog.
 */
package com.solvaNo.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.tank.libdialogfragment.BaseDialogFragment;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.databinding.DialogFragmentPermissionRemindBinding;

/**
 *
 *         权限提醒弹窗
 */
public class PermissionRemindDialogFragment extends BaseDialogFragment<DialogFragmentPermissionRemindBinding> {

    private String title;
    public PermissionRemindDialogFragment(String title) {
        this.title = title;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        mBinding.tvTitle.setText(title);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_permission_remind;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    // 确定
    public void onDetermine(){
        if (callBack != null) {
            callBack.callBack();
        }
        dismiss();
    }

    onCallBack callBack;
    public interface onCallBack {
        void callBack();
    }
    public void setOnCallBack(onCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Returns false, unlike the other dialogs in this package, which leave this setting to the
     * base class.
     */
    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }
}

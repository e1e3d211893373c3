/*
 * Centered team-reward prompt with two buttons. Cancel only dismisses. Confirm first calls the
 * callback set through setOnCallBack, if there is one, and then dismisses.
 */
package com.solvaNo.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.tank.libdialogfragment.BaseDialogFragment;
import com.solvaNo.libbasecoreui.R;
import com.solvaNo.libbasecoreui.databinding.DialogFragmentTeamRewardBinding;

//团队奖励提示窗口
public class TeamRewardFragment extends BaseDialogFragment<DialogFragmentTeamRewardBinding> {
    /**
     * Null until setOnCallBack is called; onQd skips it in that case.
     */
    TeamRewardFragment.onCallBack callBack;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_team_reward;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        // Lets the layout call onCancel and onQd.
        mBinding.setView(this);
    }

    @Override
    public void initEvent(Context context) {

    }


    public void onCancel(){
        dismiss();
    }

    public void onQd(){
        if (callBack!=null){
            // The callback runs before dismiss, while the dialog is still attached.
            callBack.callBack();
        }
        dismiss();
    }


    public void setOnCallBack(TeamRewardFragment.onCallBack callBack){
        this.callBack = callBack;
    }
    public interface onCallBack{
        //点击确定
        void callBack();
    }
}

/*
 * Shows three verification items: real person, ID card and an emotion item. The status bean is
 * reloaded from the view model on every onResume and stored in certificationBean. Each tap handler
 * ignores fast repeat taps, does nothing until the bean has loaded, and then routes by status: 0
 * or -1 opens the matching submission page, 1 opens the shared verify page. The emotion item also
 * needs the real person and ID card statuses to be 2 first.
 */
package com.example.module_mine.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.R;
import com.example.module_mine.databinding.ActivityMyCertificationBinding;
import com.example.module_mine.view.MyCertificationView;
import com.example.module_mine.viewModel.MyCertificationViewModel;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.MyCertificationBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;

/**
 * 我的认证
 */
@CreateViewModel(MyCertificationViewModel.class)
public class MyCertificationActivity extends BaseMVVMActivity<MyCertificationViewModel, ActivityMyCertificationBinding>  implements MyCertificationView {

    /**
     * Null until the first returnMyCertificationData call; until then every tap handler returns
     * without doing anything.
     */
    MyCertificationBean certificationBean = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_certification;
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.setView(this);

        //返回个人信息Bean实体类
        UserInfoBean user = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());

        // The emotion row is only ever made visible here, for sex value 2; otherwise it keeps its
        // layout default.
        if(user.getSex() == 2){
            mBinding.llEmotion.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume so statuses update after returning from one of the verification
        // pages.
        mViewModel.getMyCertificationData();
    }

    @Override
    public void returnMyCertificationData(MyCertificationBean certificationData) {
        mBinding.setData(certificationData);
        certificationBean = certificationData;
    }

    public void onAuthentication(){
        // Fast repeat taps return early so a page is not opened twice.
        if(CommonUtils.isFastClick()){
            return;
        }

        if(certificationBean == null){
            return;
        }

        // 0 or -1 opens MY_AUTH_REAL, 1 opens MY_AUTH_VERIFY, and any other value, such as 2, does
        // nothing.
        if(certificationBean.isRealAuth == 0 || certificationBean.isRealAuth == -1){
            ARouter.getInstance().build("/mine/route/MY_AUTH_REAL").navigation();
        }else if(certificationBean.isRealAuth == 1){
            ARouter.getInstance().build("/mine/route/MY_AUTH_VERIFY").navigation();
        }
    }

    public void onIdCardAuth(){
        if(CommonUtils.isFastClick()){
            return;
        }

        if(certificationBean == null){
            return;
        }

        // Same mapping for the ID card: 0 or -1 opens MY_AUTH_ID_CARD, 1 opens the verify page.
        if(certificationBean.isIdcardAuth == 0 || certificationBean.isIdcardAuth == -1){
            ARouter.getInstance().build("/mine/route/MY_AUTH_ID_CARD").navigation();
        }else if(certificationBean.isIdcardAuth == 1){
            ARouter.getInstance().build("/mine/route/MY_AUTH_VERIFY").navigation();
        }
    }

    public void onEmotionAuth(){
        if(CommonUtils.isFastClick()){
            return;
        }

        if(certificationBean == null){
            return;
        }

        // The emotion status is checked before the prerequisites: 2 does nothing and 1 opens the
        // verify page even if the other items are incomplete.
        if(certificationBean.isEmotionAuth == 2){
            return;
        }else if(certificationBean.isEmotionAuth == 1){
            ARouter.getInstance().build("/mine/route/MY_AUTH_VERIFY").navigation();
            return;
        }

        // Prerequisites are checked in order, for example emotion 0, real 2 and ID card 1 shows
        // the identity prompt.
        if(certificationBean.isRealAuth != 2){
            ToastUtils.showShort("请先真人认证");
            return;
        }
        if(certificationBean.isIdcardAuth != 2){
            ToastUtils.showShort("请先身份认证");
            return;
        }

        // Only 0 or -1 reach the emotion page; any other remaining value does nothing.
        if(certificationBean.isEmotionAuth == 0 || certificationBean.isEmotionAuth == -1){
            ARouter.getInstance().build("/mine/route/MY_AUTH_EMOTION").navigation();
        }
    }
}

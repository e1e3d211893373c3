/*
 * Backs the withdrawal screen with five independent repository calls: the application rate, the
 * current user, the selectable payout methods, the certification data, and the withdrawal
 * submission. Each call subscribes immediately and reports through its own view callback. No state
 * is kept in this class, and nothing here enforces an order among the calls. getUserInfo is the
 * one call that also persists its result, writing the fetched user into MMKV before notifying the
 * view.
 */
package com.example.module_mine.viewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_mine.view.WithdrawalPageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.MyCertificationBean;
import com.tank.libdatarepository.bean.PutForwardBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;

import java.util.List;
import java.util.Map;

/**
 * 说明：提现页面viewModel
 */
public class WithdrawalPageViewModel extends BaseViewModel<WithdrawalPageView> {

    /**
     * 获取提现申请比例
     */
    public void getApplicationRateData(){
        RepositoryManager.getInstance().getMineRepository().getApplicationRateData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(String s) {
                     mView.returnApplicationRateData(s);

                    }
                    @Override
                    public void _onError(String msg, int code) {
                        // Calling super first keeps ProgressObserver's default error handling, so
                        // the toast below is shown in addition to it.
                        super._onError(msg, code);
                        // The code and message are concatenated into the toast text; for example,
                        // code 500 with msg "timeout" shows 获取出错500==timeout.
                        ToastUtils.showShort("获取出错"+code+"=="+msg);

                    }
                });
    }

    /**
     * 查询用户信息
     */
    public void getUserInfo(){
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {

                        //保存
                        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(),userInfoBean);
                        // This runs after the MMKV save above, so the stored copy and the copy
                        // handed to the view come from the same response.
                        mView.returnUserInfo(userInfoBean);
                    }
                });
    }

    /**
     * 查询可选择的收款方式列表
     */
    public void queryPutForwardDataList(){
        // This is the same repository call and callback name that ZfbListViewModel uses, and the
        // list is passed through unchanged.
        RepositoryManager.getInstance().getMineRepository().queryPutForwardDataList(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<PutForwardBean>>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(List<PutForwardBean> mPutForwardBeanList) {
                        mView.onReturnData(mPutForwardBeanList);

                    }
                });

    }

    /**
     * 提现申请
     * @param params
     */
    public void withdrawalApplicationData(Map<String,Object> params){
        RepositoryManager.getInstance().getMineRepository()
                .withdrawalApplicationData(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object o) {
                        // The response object is discarded, and the view gets a no-argument signal
                        // that the submission returned.
                        mView.returnWithdrawalApplicationData();



                    }
                });
    }


    /**
     * 认证数据
     */
    public void getMyCertificationData(){
        RepositoryManager.getInstance().getMineRepository()
                .getMyCertificationData(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<MyCertificationBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(MyCertificationBean myCertificationBean) {
                        mView.returnMyCertificationData(myCertificationBean);


                    }
                });
    }




}

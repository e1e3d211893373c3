/*
 * Sends the main screen's start-up requests and either hands each answer to MainView or stores it
 * in MMKV for other code to read. Each method is one repository call subscribed with a
 * ProgressObserver on the view's activity, overriding only _onNext, so nothing here reacts to
 * failures. The user info, IM signature, daily login, notice and update calls report back through
 * MainView; the two greeting lists and the customer-service list are only saved; the IM filter
 * list is only logged. The methods do not depend on one another and may be called in any order.
 */
package com.solvaNo.module_host.model;

import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.LogFile;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.module_host.view.MainView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.CustomServerBean;
import com.tank.libdatarepository.bean.MyHelloBean;
import com.tank.libdatarepository.bean.SystemSayHelloBean;
import com.tank.libdatarepository.bean.UpdateBean;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.List;

/** What the main screen asks the server for at start-up. */
public class MainModel extends BaseViewModel<MainView> {

    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        // The RSA key is saved before the view is told, so code run from
                        // returnUserInfo can already read it from MMKV.
                        MmkvUtils.save(ConfigConstants.COMMON.RSA_KEY.name(), bean.getRsaKey());
                        mView.returnUserInfo(bean);
                    }
                });
    }

    /** The signature that logs the user in to IM; isResume is handed back with it. */
    public void getImUserSign(boolean isResume) {
        RepositoryManager.getInstance().getUserRepository().getImUserSig(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String sig) {
                        // isResume is captured from the call and passed back unchanged, letting
                        // the view tell which call this answer belongs to.
                        mView.returnImUserSign(sig, isResume);
                    }
                });
    }

    /** Asks for the first-login gold reward. */
    public void todayFirstLogin() {
        RepositoryManager.getInstance().getUserRepository().todayFirstLogin(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object gold) {
                        // The returned body is ignored; the view is only told that the call
                        // succeeded.
                        mView.returnTodayFirstLogin();
                    }
                });
    }

    public void getNotice() {
        RepositoryManager.getInstance().getHomeRepository().getNotice(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String notice) {
                        // The notice text goes to the view unchanged.
                        mView.returnNoticeMsg(notice);
                    }
                });
    }

    public void checkUpdate() {
        RepositoryManager.getInstance().getHomeRepository().checkUpdate(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UpdateBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UpdateBean bean) {
                        // The bean goes to the view as is; nothing is compared here.
                        mView.returnUpdateInfo(bean);
                    }
                });
    }

    /** The user's own greetings, kept for SayHelloUtil. */
    public void getMyHelloTemplate() {
        RepositoryManager.getInstance().getMineRepository().getMsgTemplate(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<MyHelloBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<MyHelloBean> list) {
                        // Saved only; no view method is called.
                        MmkvUtils.saveMyHelloTemplate(list);
                    }
                });
    }

    /** The system's greetings, kept for SayHelloUtil and the statement picker. */
    public void getSystemHelloTemplate() {
        // This repository call takes no lifecycle owner, unlike the others here.
        RepositoryManager.getInstance().getMessageRepository().systemSayHelloList()
                .subscribe(new ProgressObserver<List<SystemSayHelloBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<SystemSayHelloBean> list) {
                        MmkvUtils.saveSystemHelloTemplate(list);
                    }
                });
    }

    /** The customer-service accounts, kept so the message list can leave them out. */
    public void getCustomerList() {
        RepositoryManager.getInstance().getMineRepository().getCustomerService(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<CustomServerBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<CustomServerBean> list) {
                        // Stored only; no view method is called.
                        MmkvUtils.saveCustomServerList(list);
                    }
                });
    }

    /** The users the IM filter keeps out of the user's messages. */
    public void imFilterList() {
        RepositoryManager.getInstance().getMessageRepository().imFilterList(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<String>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<String> list) {
                        // The list is only written to the log file; nothing is stored or sent to
                        // the view.
                        LogFile.i("IM过滤用户：" + list);
                    }
                });
    }
}

/*
 * Ten click handlers for the settings entries, plus two results: the update bean from the check,
 * and the confirmation that cancellation went through.
 */
package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.UpdateBean;

/** 系统设置: its entries, the update check and the account's end. */
public interface SystemSettingsView extends BaseMVVMView {
    void clearCache();
    void onCheckUpdate();
    void onCustomerServe();
    void onPrivacySetting();
    void onBlackList();
    void onFeedBack();
    void onUserAgree();
    void onUserPrivacy();
    void onAccountCancellation();
    void onLogout();
    void returnUpdateInfo(UpdateBean bean);
    void returnAccountCancellation();
}

/*
 * Four parameterless actions, one for each phone maker named in the methods.
 */
package com.solvaNo.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface UsageGuidelinesView extends BaseMVVMView {

    void onPhoneHUAWEI();

    void onPhoneXIAOMI();

    void onPhoneVIVO();

    void onPhoneOPPO();
}

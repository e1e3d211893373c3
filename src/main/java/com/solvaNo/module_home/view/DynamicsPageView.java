/*
 * View contract with one parameterless callback for the post-updates action.
 */
package com.solvaNo.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface DynamicsPageView extends BaseMVVMView {

    void onPostUpdates();
}

/*
 * Callback that ComplaintViewModel calls once a complaint report request succeeds.
 */
package com.solvaNo.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface ComplaintView extends BaseMVVMView {

    void returnComplaint();
}

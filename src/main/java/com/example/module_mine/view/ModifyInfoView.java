/*
 * Single confirm callback for the info editing screen.
 */
package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface ModifyInfoView extends BaseMVVMView {
    void onDetermine();
}

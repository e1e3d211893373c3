/*
 * Single callback, run when the phone number change succeeds.
 */
package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface UpdatePhoneView extends BaseMVVMView {
    void onUpdateSuccess();
}

/*
 * Callbacks for a text push screen: modify success and submit.
 */
package com.example.module_mine.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface PushTextView extends BaseMVVMView {
    void onModifySuccess();
    void onSubmit();
}

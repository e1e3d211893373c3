/*
 * An empty view contract, implemented by MyVisitorActivity, adding no callbacks.
 */
package com.example.module_message.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface MyVisitorView extends BaseMVVMView {
}

/*
 * Contract for the message page: one action that clears conversations.
 */
package com.example.module_message.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface MessagePageView extends BaseMVVMView {
    void onClearMessage();
}

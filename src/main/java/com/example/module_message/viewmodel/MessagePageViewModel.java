/*
 * A view model typed to MessagePageView that adds nothing to BaseViewModel.
 */
package com.example.module_message.viewmodel;

import com.example.module_message.view.MessagePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;

public class MessagePageViewModel extends BaseViewModel<MessagePageView> {
}

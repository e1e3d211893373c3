/*
 * Gives a view model its screen's lifecycle owner and its activity.
 */
package com.tank.libcore.mvvm.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public interface BaseMVVMView {
    LifecycleOwner getLifecycleOwner();

    FragmentActivity getFragmentActivity();
}

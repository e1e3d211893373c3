/*
 * Adds no methods; DynamicsMyViewModel uses it only to reach the lifecycle owner.
 */
package com.solvaNo.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;

public interface DynamicsMyView extends BaseMVVMView {

}

package com.tank.libcore.mvvm.view;

/** A view whose page shows data of type T. */
public interface BasePageManageView<T> extends BaseMVVMView {
}

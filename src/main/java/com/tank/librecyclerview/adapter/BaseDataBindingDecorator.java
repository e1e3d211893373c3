package com.tank.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/** Finishes a row after its binding is set: what the layout alone cannot show. */
public interface BaseDataBindingDecorator<T, B extends ViewDataBinding> {
    void decorator(B binding, int position, int viewType, T data);
}

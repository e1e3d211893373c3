package com.tank.librecyclerview.adapter;

/** Told when a row is tapped; item layouts call the presenter's other handlers themselves. */
public interface BaseBindingItemPresenter<T> {
    void onItemClick(int position, T itemData);
}

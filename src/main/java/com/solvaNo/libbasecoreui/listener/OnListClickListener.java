package com.solvaNo.libbasecoreui.listener;

/** A tap on an entry of a list: its position and what it shows. */
public interface OnListClickListener<T> {
    void itemClick(int position, T data);
}

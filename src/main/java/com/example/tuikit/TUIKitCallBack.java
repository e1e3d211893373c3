package com.example.tuikit;

/** Told when the IM login succeeded. */
public interface TUIKitCallBack {
    void onSuccess();
}

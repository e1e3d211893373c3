package com.example.tuikit;

import android.content.Context;

import com.solvaNo.libbasecoreui.BaseApplication;

/** What the IM login needs from the app: its context and the app's IM application id. */
public class TUILoginUtils {
    /** The id the IM console gives this app; the server signs each user's login for it. */
    private static final int SDK_APP_ID = 1400000000;

    public static Context getAppContext() {
        return BaseApplication.getApplication();
    }

    public static int getSdkAppId() {
        return SDK_APP_ID;
    }
}

// Stand-in for apkfuns LogUtils (not served here): logs to android.util.Log.
package com.apkfuns.logutils;

import android.util.Log;

public class LogUtils {
    public static void d(String msg) {
        Log.d("LogUtils", msg);
    }
}

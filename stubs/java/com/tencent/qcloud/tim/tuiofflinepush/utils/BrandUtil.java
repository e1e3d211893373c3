// Stand-in for the Tencent offline push plugin (TUIOfflinePush, not served here): phone brand checks.
package com.tencent.qcloud.tim.tuiofflinepush.utils;

import android.os.Build;

public class BrandUtil {
    public static boolean isBrandOppo() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}

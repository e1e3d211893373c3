package com.solvaNo.libbasecoreui.utils;

import android.os.SystemClock;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class CommonUtils {
    private static long lastClickTime;

    /** True for a click within half a second of the last one that counted. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** Above 0 when version a is newer than b, below 0 when older, 0 when the same ("1.0.10" > "1.0.9"). */
    public static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = (i < x.length ? Integer.parseInt(x[i]) : 0) - (i < y.length ? Integer.parseInt(y[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    /** An amount with at most two decimals and no trailing zeros: 20.0 gives "20", 12.50 gives "12.5". */
    public static String formatBalance(Object amount) {
        return new DecimalFormat("0.##").format(new BigDecimal(String.valueOf(amount)));
    }
}

/*
 * Converts dp to whole pixels, rounded to nearest: 10dp at density 2.75 is 27.5, plus 0.5 gives
 * 28.
 */
package com.solvaNo.libbasecoreui.utils;

import android.content.Context;

/** Sizes on this device's screen. */
public class DevicesUtil {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

// Stand-in for the Tencent UI kit TIMCommon (not served here): a length in seconds as "mm:ss".
package com.tencent.qcloud.tuikit.timcommon.util;

public class DateTimeUtil {
    public static String formatSecondsTo00(int seconds) {
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }
}

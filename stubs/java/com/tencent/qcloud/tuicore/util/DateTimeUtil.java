// Stand-in for the Tencent UI kit core (not served here): short relative time text for lists.
package com.tencent.qcloud.tuicore.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {
    // "HH:mm" today, "昨天 HH:mm" yesterday, otherwise "yyyy/MM/dd".
    public static String getTimeFormatText(Date date) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long today = day.getTimeInMillis();
        day.add(Calendar.DAY_OF_MONTH, -1);
        long time = date.getTime();
        if (time >= today) return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        if (time >= day.getTimeInMillis()) return new SimpleDateFormat("昨天 HH:mm", Locale.CHINA).format(date);
        return new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(date);
    }
}

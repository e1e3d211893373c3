package com.solvaNo.libbasecoreui.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {
    /** The part of the day now: 1 morning (before 12), 2 afternoon (before 18), 3 night. */
    public static int getTimePeriod() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour < 12 ? 1 : hour < 18 ? 2 : 3;
    }

    /** The time of day of the moment, as "HH:mm:ss". */
    public static String getHourAndMinAndSecond(long millis) {
        return new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date(millis));
    }
}

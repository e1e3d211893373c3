package com.solvaNo.libbasecoreui.utils;

import java.util.Calendar;

public class TimeUtil {
    /** The part of the day now: 1 morning (before 12), 2 afternoon (before 18), 3 night. */
    public static int getTimePeriod() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour < 12 ? 1 : hour < 18 ? 2 : 3;
    }
}

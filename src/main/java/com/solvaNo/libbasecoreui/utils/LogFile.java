/*
 * Every level method funnels into the synchronized write, which prints to logcat and appends a
 * timestamped line to the day's file. dir() is also used by FileUtils to prune old log files.
 */
package com.solvaNo.libbasecoreui.utils;

import android.util.Log;

import com.solvaNo.libbasecoreui.BaseApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Writes log lines to logcat and to a file per day in the app's log folder. */
public class LogFile {
    private static final String TAG = "LogFile";

    public static File dir() {
        return new File(BaseApplication.getApplication().getFilesDir(), "log");
    }

    private static synchronized void write(String level, String tag, String msg) {
        // Only "E" maps to logcat's error priority; I, D and W all print at info priority.
        Log.println(level.equals("E") ? Log.ERROR : Log.INFO, tag, msg);
        File dir = dir();
        dir.mkdirs();
        Date now = new Date();
        // The file name and the line's timestamp come from the same Date, so a line written at
        // midnight does not land in a file for a different day. Locale.US keeps the digits ASCII,
        // e.g. 2-digit months in "yyyy-MM-dd.log".
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now);
        // Opened in append mode and closed after each line; synchronized on the class, so lines
        // from different threads never interleave.
        try (FileWriter writer = new FileWriter(new File(dir, day + ".log"), true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException e) {
            // A failed file write is only reported to logcat; the caller never sees an exception.
            Log.e(TAG, "cannot write the log file", e);
        }
    }

    public static void i(String msg) {
        write("I", TAG, msg);
    }

    public static void i(String tag, String msg) {
        write("I", tag, msg);
    }

    public static void d(String tag, String msg) {
        write("D", tag, msg);
    }

    public static void w(String msg) {
        write("W", TAG, msg);
    }

    public static void e(String msg) {
        write("E", TAG, msg);
    }

    public static void e(String tag, String msg) {
        write("E", tag, msg);
    }
}

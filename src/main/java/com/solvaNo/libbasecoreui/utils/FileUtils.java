package com.solvaNo.libbasecoreui.utils;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class FileUtils {
    /** Deletes the log files older than seven days. */
    public static void DeleteOverdueLogFile() {
        File[] files = LogFile.dir().listFiles();
        if (files == null) {
            return;
        }
        long oldest = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7);
        for (File file : files) {
            if (file.lastModified() < oldest) {
                file.delete();
            }
        }
    }
}

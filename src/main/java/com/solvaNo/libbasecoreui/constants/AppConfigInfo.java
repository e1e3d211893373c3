package com.solvaNo.libbasecoreui.constants;

/** Facts about this build of the app. */
public class AppConfigInfo {
    /** As the manifest's android:versionName. */
    public static final String VERSION_NAME = "1.0.0";
}

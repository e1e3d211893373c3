// Stand-in for the Tencent UI kit core (not served here): where the kit keeps downloaded voice files.
package com.tencent.qcloud.tuicore;

public class TUIConfig {
    public static String getRecordDownloadDir() {
        return TUILogin.getAppContext().getFilesDir() + "/record/download/";
    }
}

// Stand-in for the Tencent offline push plugin (TUIOfflinePush, not served here): reads the push extension.
package com.tencent.qcloud.tim.tuiofflinepush.notification;

import android.content.Intent;

public class ParseNotification {
    public static String parseOfflineMessage(Intent intent) {
        return intent.getStringExtra("ext");
    }
}

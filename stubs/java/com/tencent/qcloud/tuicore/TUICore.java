// Stand-in for the Tencent UI kit core (TUICore, not served here): starts a kit activity by its class's
// simple name, looked up among the activities of the app's manifest.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public class TUICore {
    public static void startActivity(String activityName, Bundle param) {
        Context context = TUILogin.getAppContext();
        if (context == null) {
            Log.w("TUICore", "cannot start " + activityName + ": no context yet");
            return;
        }
        try {
            for (ActivityInfo activity : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                if (activity.name.endsWith("." + activityName)) {
                    Intent intent = new Intent().setClassName(context, activity.name);
                    if (param != null) intent.putExtras(param);
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        Log.w("TUICore", "cannot start " + activityName + ": not in the manifest");
    }
}

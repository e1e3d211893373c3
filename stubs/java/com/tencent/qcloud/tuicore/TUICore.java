// Stand-in for the Tencent UI kit core (TUICore, not served here): starts activities registered by name.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class TUICore {
    private static final Map<String, Class<? extends Activity>> ACTIVITIES = new HashMap<>();

    public static void register(String activityName, Class<? extends Activity> activityClass) {
        ACTIVITIES.put(activityName, activityClass);
    }

    public static void startActivity(String activityName, Bundle param) {
        Class<? extends Activity> activityClass = ACTIVITIES.get(activityName);
        Context context = TUILogin.getAppContext();
        if (activityClass == null || context == null) {
            Log.w("TUICore", "cannot start " + activityName + (context == null ? ": no context yet" : ": not registered"));
            return;
        }
        Intent intent = new Intent(context, activityClass);
        if (param != null) intent.putExtras(param);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

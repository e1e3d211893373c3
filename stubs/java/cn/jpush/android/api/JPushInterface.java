// Stand-in for the JPush push SDK (not served here). A push service is not rebuilt: this keeps the
// alias the app sets, so the app's calls run.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    private static String alias;

    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static String getAlias() {
        return alias;
    }
}

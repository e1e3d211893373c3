// Stand-in for the app's modified Tencent TUICallKit (not served here). Audio/video calls are a device
// service that is not rebuilt: a call is recorded in the log only.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.util.Log;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public class TUICallKit {
    private static final TUICallKit INSTANCE = new TUICallKit();

    public static TUICallKit createInstance(Context context) {
        return INSTANCE;
    }

    public void call(String userId, String orderNo, TUICallDefine.MediaType mediaType) {
        Log.i("TUICallKit", mediaType + " call to " + userId + ", order " + orderNo + " (no call service here)");
    }
}

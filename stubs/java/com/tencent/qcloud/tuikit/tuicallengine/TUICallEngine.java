// Stand-in for the Tencent call engine (TUICallEngine, not served here): ends the stand-in's call.
package com.tencent.qcloud.tuikit.tuicallengine;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuicallkit.CallActivity;

public class TUICallEngine {
    private static final TUICallEngine INSTANCE = new TUICallEngine();

    public static TUICallEngine createInstance(Context context) {
        return INSTANCE;
    }

    /** Ends the call going on, if any. */
    public void hangup(TUICallback callback) {
        CallActivity.hangupCurrent();
        if (callback != null) {
            callback.onSuccess();
        }
    }
}

// Stand-in for the calling actions of the app's modified Tencent TUICallKit (not served here): what the
// app does to a call offered to it. Accepting keeps the stand-in's call screen; hanging up ends it.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;

public class TUICallingAction {
    public void accept(TUICallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void hangup(TUICallback callback, String orderId, boolean notify) {
        TUICallEngine.createInstance(null).hangup(callback);
    }
}

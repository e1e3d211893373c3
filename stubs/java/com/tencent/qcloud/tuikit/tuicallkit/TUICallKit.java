// Stand-in for the app's modified Tencent TUICallKit (not served here). Audio and video calls are a
// device service that is not rebuilt: a call opens the stand-in's call screen (CallActivity), which
// shows whom it calls and ends on 挂断.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.content.Intent;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public class TUICallKit {
    private final Context context;

    private TUICallKit(Context context) {
        this.context = context;
    }

    public static TUICallKit createInstance(Context context) {
        return new TUICallKit(context.getApplicationContext());
    }

    public void call(String userId, String orderNo, TUICallDefine.MediaType mediaType) {
        context.startActivity(new Intent(context, CallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("userId", userId).putExtra("orderNo", orderNo).putExtra("mediaType", mediaType.name()));
    }
}

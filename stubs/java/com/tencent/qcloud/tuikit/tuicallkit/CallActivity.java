// Stand-in for the call screen of the app's modified Tencent TUICallKit (not served here): the kind of
// call, whom it calls and the order, and 挂断, which ends the call. There is no call service to ring the
// other user: the call goes on at once, and the app's ConnectionUtil reports it, checks it every 10 s
// and closes it when the screen is finished.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CallActivity extends Activity {
    /** The call going on, if any. */
    private static CallActivity current;
    private ConnectionUtil connection;

    public static void hangupCurrent() {
        if (current != null) {
            current.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView info = new TextView(this);
        info.setGravity(Gravity.CENTER);
        info.setText(("Video".equals(getIntent().getStringExtra("mediaType")) ? "视频通话" : "语音通话")
                + "\n正在呼叫 " + getIntent().getStringExtra("userId") + "\n订单 " + getIntent().getStringExtra("orderNo"));
        Button hangup = new Button(this);
        hangup.setText("挂断");
        hangup.setOnClickListener(v -> finish());
        root.addView(info);
        root.addView(hangup);
        setContentView(root);
        connection = new ConnectionUtil(this) {
            @Override
            public void startTimer(String roomId) { // not for a call ended before the server took it
                if (!isFinishing()) super.startTimer(roomId);
            }
        };
        connection.acceptConnection(getIntent().getStringExtra("userId"), getIntent().getStringExtra("orderNo"),
                "Video".equals(getIntent().getStringExtra("mediaType")) ? 1 : 0);
    }

    /** The call ends with its screen: 挂断, back, or a hang-up by the app. */
    @Override
    public void finish() {
        super.finish();
        connection.clearDispose();
        ConnectionUtil.closeConnection(getIntent().getStringExtra("orderNo"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (current == this) {
            current = null;
        }
    }
}

/*
 * Lays out a voice message row. layoutVariableViews casts the message to VoiceMessageBean and
 * shows its duration through resetTimerStatus, which also stops any Timer still held from an
 * earlier bind and zeroes the tick counter. getSound fetches a SoundMessageBean's audio into the
 * record download directory, under the message UUID, when the file is not already there, and then
 * records that local path on the bean.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.minimalistui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VoiceMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.File;
import java.util.Timer;

public class VoiceMessageHolder extends MessageContentHolder {
    /**
     * Tick counter shared with mTimer; resetTimerStatus puts it back to 0 on every bind.
     */
    private int times = 0;
    private LinearLayout audioContentLl;
    private TextView audioTimeText;
    private ImageView audioPlayImage;
    /**
     * Cancelled and cleared in resetTimerStatus so that a Timer from an earlier bind of this
     * holder schedules no further tasks.
     */
    private Timer mTimer;

    public VoiceMessageHolder(View itemView) {
        super(itemView);
        audioTimeText = itemView.findViewById(R.id.audio_time_tv);
        audioPlayImage = itemView.findViewById(R.id.audio_play_iv);
        audioContentLl = itemView.findViewById(R.id.audio_content_ll);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_item_voice;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        // Unchecked cast: unlike the gift and picture holders, any message that is not a
        // VoiceMessageBean throws ClassCastException here.
        VoiceMessageBean voiceData = (VoiceMessageBean) msg;


        String url = voiceData.getUrl();
        int time = voiceData.getDuration();

        // A zero duration is shown as one second, so a message reporting 0 is formatted as
        // formatSecondsTo00(1).
        resetTimerStatus(DateTimeUtil.formatSecondsTo00(time == 0 ? 1 : time));
        LogUtils.d("点击了1");
        audioContentLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    private void resetTimerStatus(String timeStr) {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        audioTimeText.setText(timeStr);
        times = 0;
    }

    private void getSound(final SoundMessageBean soundMessageBean) {
        // The file is named by the message UUID, so a sound that was downloaded once is found by
        // the exists check on later calls and not fetched again.
        final String path = TUIConfig.getRecordDownloadDir() + soundMessageBean.getUUID();
        File file = new File(path);
        if (!file.exists()) {
            // The download is asynchronous; setDataPath runs only in onSuccess, and on error the
            // failure is logged and toasted while the bean keeps no data path.
            soundMessageBean.downloadSound(path, new SoundMessageBean.SoundDownloadCallback() {
                @Override
                public void onProgress(long currentSize, long totalSize) {
                    TUIChatLog.i("downloadSound progress current:", currentSize + ", total:" + totalSize);
                }

                @Override
                public void onError(int code, String desc) {
                    TUIChatLog.e("getSoundToFile failed code = ", code + ", info = " + desc);
                    ToastUtil.toastLongMessage("getSoundToFile failed code = " + code + ", info = " + desc);

                }

                @Override
                public void onSuccess() {
                    soundMessageBean.setDataPath(path);
                }
            });
        } else {
            soundMessageBean.setDataPath(path);
        }
    }
}

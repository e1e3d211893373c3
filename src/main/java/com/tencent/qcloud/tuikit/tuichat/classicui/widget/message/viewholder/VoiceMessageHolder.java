/*
 * Binds a voice message row and controls its playback through the shared AudioPlayer singleton.
 * layoutVariableViews places the speaker icon by sender, shows an unread marker for received clips
 * not yet played, colours and fills the duration label, and installs a click handler. A tap stops
 * whatever is playing, returns if that was this clip, and otherwise starts the animated icon and
 * hands over to handleVoiceClick. The animationDrawable field is shared by the bind, the click
 * handler and the completion callback, and each bind re-reads message.isPlaying so a recycled row
 * shows the right state.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.TUIThemeManager;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VoiceMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.AudioPlayer;

import java.util.Timer;

public class VoiceMessageHolder extends MessageContentHolder {

    private TextView audioTimeText;
    private ImageView audioPlayImage;
    private LinearLayout audioContentView;

    private Timer mTimer;
    /**
     * Animation of the currently playing icon. It is set on each start so the completion callback
     * and later binds can stop it.
     */
    private AnimationDrawable animationDrawable;
    private int times = 0;

    public VoiceMessageHolder(View itemView) {
        super(itemView);

        audioTimeText = itemView.findViewById(R.id.audio_time_tv);

        audioPlayImage = itemView.findViewById(R.id.audio_play_iv);

        audioContentView = itemView.findViewById(R.id.audio_content_ll);

    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_item_voice;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The cast assumes this holder is only bound to VoiceMessageBean; any other type throws
        // ClassCastException.
        VoiceMessageBean message = (VoiceMessageBean) msg;
        final String url = message.getUrl();
        if (message.isSelf()) {
            audioPlayImage.setImageResource(R.drawable.voice_msg_playing_3);
            // Our own clips rotate the icon 180° and place it after the duration text. Received
            // clips turn it back and put it at index 0.
            audioPlayImage.setRotation(180);
            audioContentView.removeView(audioPlayImage);
            audioContentView.addView(audioPlayImage);
            unreadAudioText.setVisibility(View.GONE);
        } else {
            audioPlayImage.setImageResource(R.drawable.voice_msg_playing_3);
            audioPlayImage.setRotation(0);
            audioContentView.removeView(audioPlayImage);
            audioContentView.addView(audioPlayImage, 0);
            // Only received clips that were never played show the unread marker. It is centred
            // vertically with a 10-pixel left margin on the LayoutParams object taken from
            // isReadText.
            if (!message.hasPlayed()) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) isReadText.getLayoutParams();
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                layoutParams.leftMargin = 10;
                unreadAudioText.setVisibility(View.VISIBLE);
                unreadAudioText.setLayoutParams(layoutParams);
            } else {
                unreadAudioText.setVisibility(View.GONE);
            }
        }

        // A zero duration is shown as 1, so the label never reads 0''.
        int duration = message.getDuration();
        if (duration == 0) {
            duration = 1;
        }
        final int finalDuration = duration;

        int color;
        // The self text colour applies only in the normal list. In reply-detail or forward mode,
        // own messages use the other-side colour too.
        if (!isReplyDetailMode && !isForwardMode && msg.isSelf()) {
            int attrResId = TUIThemeManager.getAttrResId(audioTimeText.getContext(), R.attr.chat_self_msg_text_color);
            color = audioTimeText.getResources().getColor(attrResId);
            audioTimeText.setTextColor(color);
        } else {
            int attrResId = TUIThemeManager.getAttrResId(audioTimeText.getContext(), R.attr.chat_other_msg_text_color);
            color = audioTimeText.getResources().getColor(attrResId);
            audioTimeText.setTextColor(color);
        }
        // For example, a 7-second clip is labelled 7''.
        audioTimeText.setText(duration + "''");

        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateTimeUtil.formatSecondsTo00(finalDuration);
                // A tap while anything plays stops it. If the stopped path equals this clip's URL,
                // the tap only stops; otherwise playback switches to this clip.
                if (AudioPlayer.getInstance().isPlaying()) {
                    AudioPlayer.getInstance().stopPlay();
                    if (TextUtils.equals(AudioPlayer.getInstance().getPath(), url)) {
                        return;
                    }
                }

                // An empty URL cannot be played, so only a tip toast is shown.
                if (TextUtils.isEmpty(url)) {
                    ToastUtil.toastShortMessage( TUIChatService.getAppContext().getString(R.string.voice_play_tip));
                } else {
                    audioPlayImage.setImageResource(R.drawable.play_voice_message);
                    if (message.isSelf()) {
                        audioPlayImage.setRotation(180);
                    }
                    // The playing drawable is cast to AnimationDrawable, so play_voice_message
                    // must be an animation resource.
                    animationDrawable = (AnimationDrawable) audioPlayImage.getDrawable();
                    animationDrawable.start();
                    unreadAudioText.setVisibility(View.GONE);
                    handleVoiceClick(message, url);
                }
            }
        });
        // Re-derives the icon from the message's playing flag on every bind, so a recycled holder
        // neither keeps a stale animation nor loses a running one.
        if (message.isPlaying()) {
            audioPlayImage.setImageResource(R.drawable.play_voice_message);
            if (message.isSelf()) {
                audioPlayImage.setRotation(180);
            }
            animationDrawable = (AnimationDrawable) audioPlayImage.getDrawable();
            animationDrawable.start();
            unreadAudioText.setVisibility(View.GONE);
        } else {
            // Stops any animation left from an earlier bind or tap before the static icon is
            // shown.
            if (animationDrawable != null) {
                animationDrawable.stop();
            }
            audioPlayImage.setImageResource(R.drawable.voice_msg_playing_3);
            if (message.isSelf()) {
                audioPlayImage.setRotation(180);
            }
        }
    }

    /**
     * Cancels and drops any timer, shows timeStr, and resets the tick count to 0.
     */
    private void resetTimerStatus(String timeStr) {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        audioTimeText.setText(timeStr);
        times = 0;
    }

    private void handleVoiceClick(TUIMessageBean msg, String path) {
        // The message is marked played before playback starts, so a later rebind hides the unread
        // marker.
        msg.setPlayed();

        AudioPlayer.getInstance().startPlay(path, new AudioPlayer.Callback() {
            @Override
            public void onCompletion(Boolean success) {
                // The completion work is posted through the view, so stopping the animation and
                // swapping the icon run on the UI thread.
                audioPlayImage.post(new Runnable() {
                    @Override
                    public void run() {
                        if (animationDrawable != null) {
                            animationDrawable.stop();
                        }
                        audioPlayImage.setImageResource(R.drawable.voice_msg_playing_3);
                        if (msg.isSelf()) {
                            audioPlayImage.setRotation(180);
                        }
                    }
                });
            }
        });
    }
}

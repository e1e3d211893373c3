// Stand-in for the Tencent UI kit TUIChat's AudioPlayer (not served here): plays one voice at a time
// through Android's MediaPlayer; the callback hears whether it played to its end.
package com.tencent.qcloud.tuikit.tuichat.component;

import android.media.MediaPlayer;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();
    private MediaPlayer player;
    private String path;
    private Callback callback;

    public interface Callback {
        void onCompletion(Boolean success);
    }

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void startPlay(String path, Callback callback) {
        stopPlay();
        this.path = path;
        this.callback = callback;
        MediaPlayer p = player = new MediaPlayer();
        try {
            p.setDataSource(path);
            p.setOnPreparedListener(MediaPlayer::start);
            p.setOnCompletionListener(mp -> end(p, true));
            p.setOnErrorListener((mp, what, extra) -> end(p, false));
            p.prepareAsync();
        } catch (Exception e) {
            end(p, false);
        }
    }

    public void stopPlay() {
        if (player != null) end(player, false);
    }

    /** From startPlay until the voice ends or is stopped. */
    public boolean isPlaying() {
        return player != null;
    }

    public String getPath() {
        return path;
    }

    private boolean end(MediaPlayer p, boolean success) {
        if (p == player) {
            player = null;
            p.release();
            Callback c = callback;
            callback = null;
            if (c != null) c.onCompletion(success);
        }
        return true;
    }
}

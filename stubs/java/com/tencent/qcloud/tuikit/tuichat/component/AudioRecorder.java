// Stand-in for the Tencent UI kit TUIChat's AudioRecorder (not served here): records one voice at a time
// from the microphone through Android's MediaRecorder into the app's files, and tells its length.
package com.tencent.qcloud.tuikit.tuichat.component;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.SystemClock;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;

import java.io.File;

public class AudioRecorder {
    private static final AudioRecorder INSTANCE = new AudioRecorder();
    private MediaRecorder recorder;
    private Callback callback;
    private String path;
    private long start;
    private int duration;

    public interface Callback {
        void onCompletion(Boolean success);

        default void onVoiceDb(double db) {
        }
    }

    public static AudioRecorder getInstance() {
        return INSTANCE;
    }

    /** Records until stopRecord (the callback hears true) or cancelRecord (false). */
    public void startRecord(Callback callback) {
        cancelRecord();
        this.callback = callback;
        path = TUIChatService.getAppContext().getFilesDir() + "/" + System.currentTimeMillis() + ".m4a";
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
            start = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            end(false);
        }
    }

    public void stopRecord() {
        if (recorder != null) {
            duration = (int) (SystemClock.elapsedRealtime() - start);
            end(true);
        }
    }

    public void cancelRecord() {
        if (recorder != null) {
            end(false);
            new File(path).delete();
        }
    }

    private void end(boolean success) {
        try {
            recorder.stop();
        } catch (RuntimeException notStarted) {
            success = false;
        }
        recorder.release();
        recorder = null;
        Callback c = callback;
        callback = null;
        if (c != null) c.onCompletion(success);
    }

    /** The last kept voice's length, in ms. */
    public int getDuration() {
        return duration;
    }

    /** The length in ms of the voice at path; 0 if it cannot be read. */
    public int getDuration(String path) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            return player.getDuration();
        } catch (Exception e) {
            return 0;
        } finally {
            player.release();
        }
    }

    public String getPath() {
        return path;
    }
}

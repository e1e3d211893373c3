/*
 * Keeps one app-wide SoundPool for the R.raw.message sound and vibrates for 300 ms on request.
 * init() must run before player(), because player() plays the pool and sound id that init()
 * creates from the application context.
 */
package com.solvaNo.libbasecoreui.utils;

import android.content.Context;
import android.media.SoundPool;
import android.os.Vibrator;

import com.solvaNo.libbasecoreui.BaseApplication;
import com.solvaNo.libbasecoreui.R;

/** The new-message sound and vibration. */
public class SoundPoolUtil {
    private static final SoundPoolUtil INSTANCE = new SoundPoolUtil();
    private SoundPool soundPool;
    private int soundId;

    public static SoundPoolUtil getInstance() {
        return INSTANCE;
    }

    public void init() {
        soundPool = new SoundPool.Builder().setMaxStreams(1).build();
        soundId = soundPool.load(BaseApplication.getApplication(), R.raw.message, 1);
    }

    public void player(Context context) {
        // Plays at full volume on both channels, priority 1, with no repeat (loop 0) and at normal
        // rate.
        soundPool.play(soundId, 1, 1, 1, 0, 1);
    }

    public void vibrator(Context context) {
        ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(300);
    }
}

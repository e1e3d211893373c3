package com.solvaNo.libbasecoreui.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TimerUtils {
    /** Counts seconds down from the given number to 0, one a second, on the main thread. */
    public static Observable<Integer> countdown(int seconds) {
        return Observable.intervalRange(0, seconds + 1, 0, 1, TimeUnit.SECONDS)
                .map(passed -> seconds - passed.intValue())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

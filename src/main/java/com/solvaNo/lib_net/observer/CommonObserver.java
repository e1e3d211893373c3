/*
 * Base observer that lets a subclass override only the RxJava callbacks it needs.
 */
package com.solvaNo.lib_net.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** An Observer whose callbacks do nothing unless overridden. */
public class CommonObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(T t) {
    }

    /**
     * Unless a subclass overrides this, an error ends the stream with nothing logged or shown.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}

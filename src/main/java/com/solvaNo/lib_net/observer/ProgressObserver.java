/*
 * Bridges an RxJava server call to the screen. onSubscribe opens the loading dialog, onNext passes
 * each value to the subclass's _onNext, and onError or onComplete closes the dialog. onError turns
 * the throwable into a message and a code for _onError.
 */
package com.solvaNo.lib_net.observer;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.solvaNo.lib_net.common.ApiException;
import com.tank.libdialogfragment.manager.LoadingFragmentManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a server call: shows the loading dialog while it runs when asked, hands the data to
 * _onNext, and a failure to _onError, which shows the message.
 */
public abstract class ProgressObserver<T> implements Observer<T> {
    private final Context context;
    private final boolean showLoading;

    public ProgressObserver(Context context, boolean showLoading) {
        this.context = context;
        // The dialog needs a FragmentActivity. With any other context, or with false, this flag
        // turns off both showing and dismissing.
        this.showLoading = showLoading && context instanceof FragmentActivity;
    }

    public abstract void _onNext(T t);

    /**
     * The default only shows a toast; override it to react to a failure with its code.
     */
    public void _onError(String msg, int errorCode) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (showLoading) {
            LoadingFragmentManager.getInstance().showLoadingDialog((FragmentActivity) context, "加载中...");
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        dismiss();
        // An ApiException carries the server's own code and message. Any other throwable, such as
        // a network or parsing failure, is reported with code -1 and a fixed message.
        if (e instanceof ApiException) {
            _onError(e.getMessage(), ((ApiException) e).code);
        } else {
            _onError("网络异常，请稍后重试", -1);
        }
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    private void dismiss() {
        if (showLoading) {
            LoadingFragmentManager.getInstance().dismissLoadingDialog();
        }
    }
}

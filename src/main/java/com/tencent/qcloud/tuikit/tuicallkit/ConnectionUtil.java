/*
 * Reports each stage of a voice or video call order to the backend through the message repository,
 * keyed by order number. Before an incoming call is answered, acceptBeforeConnection asks the
 * server and either accepts the call or hangs it up. A confirmed acceptConnection starts a
 * heartbeat that runs checkConnection every 10 seconds. checkConnection ends the call through the
 * call engine when the returned order status is not 1 or when the request fails. The heartbeat
 * subscription is the only per-instance state: startTimer replaces any running one, and
 * clearDispose must be called to stop it. The remaining methods send one-off status reports and
 * ignore the result.
 */
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.bean.VideoVoiceOrderBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingAction;
import com.solvaNo.lib_data.entity.eventbus.EventEntity;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.LogFile;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 语音视频聊天连接工具类
 */
public class ConnectionUtil {


    /**
     * Used only to get the call engine instance when checkConnection hangs up.
     */
    private Context context;
    /**
     * Current heartbeat subscription. startTimer disposes the old one before storing a new one, so
     * one instance never runs two heartbeats.
     */
    private Disposable disposable;

    public ConnectionUtil(Context context) {
        this.context = context;
    }

    /**
     * Static pre-check before answering. The caller's id is sent under "idCard", with the order
     * number and call type. Success accepts through the given action; a request error hangs up the
     * same call with orderId.
     */
    public static void acceptBeforeConnection(TUICallingAction tuiCallingAction, String sponsorId, String orderId, int isVideo) {
        LogFile.i("语音视频聊天:acceptBeforeConnection用户接受语音视频前检测>>>idCard=" + sponsorId + "|||roomId=" + orderId + "|||type=" + isVideo);
        Map<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("idCard", sponsorId);
        objectHashMap.put("orderNo", orderId);
        objectHashMap.put("type", isVideo);
        RepositoryManager.getInstance().getMessageRepository().acceptBeforeConnection(objectHashMap).subscribe(new ProgressObserver<Object>(null, false) {
            @Override
            public void _onNext(Object o) {
                //正常通话
                tuiCallingAction.accept(null);
            }

            @Override
            public void _onError(String cause_msg, int errorCode) {
                // The base error handling runs first, then the call is hung up so it is never left
                // ringing after a failed check.
                super._onError(cause_msg, errorCode);
                LogFile.i("语音视频聊天:acceptBeforeConnection用户接受语音视频前检测，发生错误，主动挂断>>>_onError>>>errorMsg=" + cause_msg + "|||errorCode=" + errorCode);
                tuiCallingAction.hangup(null, orderId, false);
            }
        });
    }

    /**
     * The heartbeat starts only after the server confirms the acceptance. If this request fails,
     * no timer is started.
     */
    public void acceptConnection(String idCard, String roomId, int type) {
        LogFile.i("语音视频聊天:acceptConnection用户接受语音视频>>>idCard=" + idCard + "|||roomId=" + roomId + "|||type=" + type);
        Map<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("idCard", idCard);
        objectHashMap.put("orderNo", roomId);
        objectHashMap.put("type", type);
        RepositoryManager.getInstance().getMessageRepository().acceptConnection(objectHashMap).subscribe(new ProgressObserver<Object>(null, false) {
            @Override
            public void _onNext(Object o) {
                startTimer(roomId);
            }
        });
    }

    /**
     * Observable.interval emits its first tick after 10 seconds, not at once. Accepting at t=0
     * checks at 10s, 20s, 30s and so on. Ticks are timed on the io scheduler and handled on the
     * main thread.
     */
    public void startTimer(String roomId) {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        // An error only prints its stack trace.
        disposable = Observable.interval(10, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                checkConnection(roomId);
            }
        }, (throwable) -> throwable.printStackTrace());
    }

    /**
     * Polls the order with the room id. The cached user bean must already be stored, because its
     * sex value decides which event and toast are shown.
     */
    public void checkConnection(String roomId) {
        LogFile.i("语音视频聊天:checkConnection心跳检测>>>roomId=" + roomId);
        Map<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("orderNo", roomId);
        RepositoryManager.getInstance().getMessageRepository().checkConnection(objectHashMap).subscribe(new ProgressObserver<VideoVoiceOrderBean>(null, false) {
            @Override
            public void _onNext(VideoVoiceOrderBean videoVoiceOrderBean) {
                UserInfoBean userInfoBean = MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());
                // Only when sex is 2 is the returned balance posted on the event bus as event
                // 2007, converted with Double.valueOf.
                if (userInfoBean.getSex() == 2) {
                    EventBus.getDefault().post(new EventEntity<>(2007, Double.valueOf(videoVoiceOrderBean.getBalance())));
                }
                // Status 3 first shows one of two toasts, chosen by sex 1 or 2. It then still
                // reaches the hangup below, because 3 is not 1.
                if (videoVoiceOrderBean.getOrderStatus() == 3) {
                    if (userInfoBean.getSex() == 1) {
                        ToastUtils.showShort("余额不足");
                    }
                    if (userInfoBean.getSex() == 2) {
                        ToastUtils.showShort("对方余额不足");
                    }
                }
                // Any status other than 1 ends the call on this device through the call engine.
                // Status 1 keeps the call going until the next tick.
                if (videoVoiceOrderBean.getOrderStatus() != 1) {
                    LogFile.i("语音视频聊天:checkConnection心跳检测>>>主动挂断|||orderStatus=" + videoVoiceOrderBean.getOrderStatus());
                    TUICallEngine tuiCallEngine = TUICallEngine.createInstance(context);
                    tuiCallEngine.hangup(null);
                }
            }

            @Override
            public void _onError(String cause_msg, int errorCode) {
                // A failed heartbeat request is treated like a bad status and also hangs up.
                super._onError(cause_msg, errorCode);
                LogFile.i("语音视频聊天:checkConnection心跳检测>>>接口返回错误，挂断|||errorMessage=" + cause_msg + "|||errorCode=" + errorCode);
                TUICallEngine tuiCallEngine = TUICallEngine.createInstance(context);
                tuiCallEngine.hangup(null);
            }
        });
    }

    /**
     * Static final report for the call, and the response is ignored. It cannot stop an instance's
     * heartbeat, so clearDispose has to be called on that instance separately.
     */
    public static void closeConnection(String roomId) {
        LogFile.i("语音视频聊天:closeConnection用户关闭语音视频,通话结束最后一个接口>>>roomId=" + roomId);
        Map<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("orderNo", roomId);
        RepositoryManager.getInstance().getMessageRepository().closeConnection(objectHashMap).subscribe(new ProgressObserver<Object>(null, false) {
            @Override
            public void _onNext(Object o) {
            }
        });
    }

    /**
     * Reports a refused call; the result is ignored.
     */
    public void refuseConnection(String roomId) {
        LogFile.i("语音视频聊天:refuseConnection用户主动拒绝语音视频>>>roomId=" + roomId);
        Map<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("orderNo", roomId);
        RepositoryManager.getInstance().getMessageRepository().refuseConnection(objectHashMap).subscribe(new ProgressObserver<Object>(null, false) {
            @Override
            public void _onNext(Object o) {
            }
        });
    }

    /**
     * Only this report skips a null or empty room id, so no request is sent for it.
     */
    public void callCancelledConnection(String roomId) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        LogFile.i("语音视频聊天:callCancelledConnection用户取消了语音视频>>>roomId=" + roomId);
        Map<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("orderNo", roomId);
        RepositoryManager.getInstance().getMessageRepository().callCancelledConnection(objectHashMap).subscribe(new ProgressObserver<Object>(null, false) {
            @Override
            public void _onNext(Object o) {
            }
        });
    }

    /**
     * Reports that the callee was busy; the result is ignored.
     */
    public void lineBusyConnection(String roomId) {
        LogFile.i("语音视频聊天:lineBusyConnection用户忙线未接听>>>roomId=" + roomId);
        Map<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("orderNo", roomId);
        RepositoryManager.getInstance().getMessageRepository().lineBusyConnection(objectHashMap).subscribe(new ProgressObserver<Object>(null, false) {
            @Override
            public void _onNext(Object o) {
            }
        });
    }

    /**
     * Reports that the call got no answer; the result is ignored.
     */
    public void noResponseConnection(String roomId) {
        LogFile.i("语音视频聊天:noResponseConnection用户没有回应>>>roomId=" + roomId);
        Map<String, Object> objectHashMap = new HashMap<>();
        objectHashMap.put("orderNo", roomId);
        RepositoryManager.getInstance().getMessageRepository().noResponseConnection(objectHashMap).subscribe(new ProgressObserver<Object>(null, false) {
            @Override
            public void _onNext(Object o) {
            }
        });
    }

    /**
     * Stops the heartbeat. Calling it when no heartbeat is running does nothing.
     */
    public void clearDispose() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}

package com.tencent.qcloud.tuikit.tuichat.interfaces;

/**
 * Outcome of a message sent through TUIChatUtil.
 */
public interface SendMsgCallBack {

    void sendSuccess();

    void sendFail(int code, String desc);
}

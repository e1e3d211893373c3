/*
 * Wraps the Tencent Cloud IM TUIKit in static helpers for logging in, opening chats and logging
 * out. login first registers three custom message types with TUIChatService and then signs in.
 * startChat packs the peer or group details into a Bundle and opens a chat activity by its TUICore
 * name. Login and logout results are written to LogFile, and only a successful login reaches the
 * caller's callback.
 */
package com.example.tuikit;

import android.os.Bundle;

import com.apkfuns.logutils.LogUtils;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.GiftMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.PictureMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VoiceMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.GiftMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.PictureMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.VoiceMessageHolder;
import com.solvaNo.libbasecoreui.utils.LogFile;

public class TUIKit {

    /**
     * 登录
     * @param userId
     * @param sign
     */
    public static void login(String userId, String sign, TUIKitCallBack callBack){
        // The types are registered on every login call before the login request is sent, so
        // repeated logins register the same three keys again.
        TUIChatService.addCustomMessageType("gift_message", GiftMessageBean.class, GiftMessageHolder.class);
        TUIChatService.addCustomMessageType("picture_message", PictureMessageBean.class, PictureMessageHolder.class);
        TUIChatService.addCustomMessageType("voice_message", VoiceMessageBean.class, VoiceMessageHolder.class);
        TUILogin.login(TUILoginUtils.getAppContext(), TUILoginUtils.getSdkAppId(), userId, sign, new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                // A failure is only logged, to both LogFile and LogUtils; callBack is not called,
                // so the caller gets no signal that login failed.
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("腾讯IM登录失败");
                stringBuffer.append("||code=" + errorCode);
                stringBuffer.append("||desc" + errorMessage);
                stringBuffer.append("||userId=" + userId);
                LogFile.w(stringBuffer.toString());
                LogUtils.d(stringBuffer.toString());
            }

            @Override
            public void onSuccess() {
                // callBack may be null, and when present it is called before the success is
                // logged.
                if (callBack != null){
                    callBack.onSuccess();
                }
                LogFile.w("腾讯IM登录成功||userId=" + userId);
                LogUtils.d("腾讯IM登录成功||userId=" + userId);
            }
        });
    }

    /**
     * 启动聊天 默认C2c聊天
     * @param chatId  对方id
     * @param chatName 对方用户名
     */
    public static void startChat(String chatId,String chatName,String faceUrl){
        // Sets chatType to 1, which the four-argument overload routes to the one-to-one chat
        // activity.
        startChat(chatId,chatName,faceUrl,1);
    }

    /**
     * 启动聊天
     * @param chatId  chatType 为1时为对方id chatType 为2时为群id
     * @param chatName 对方用户名/群名
     * @param faceUrl
     * @param chatType 请传 1：c2c  2：group
     */
    public static void startChat( String chatId,String chatName,String faceUrl ,int chatType){
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putString("chatName", chatName);
        bundle.putString("faceUrl", faceUrl);
        bundle.putInt("chatType", chatType);
        // Any chatType other than 1 or 2 builds the bundle but opens nothing and reports nothing.
        if (chatType == 1){
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        }else if(chatType == 2){
            TUICore.startActivity("TUIGroupChatActivity", bundle);
        }
    }

    /**
     * 退出登录
     */
    public static void logout(){
        // Only a failure is logged, success does nothing, and there is no callback to the caller,
        // so logout completion cannot be observed from here.
        TUILogin.logout(new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                LogFile.w("腾讯IM登出失败|errorCode=" + errorCode + "||errorMessage=" + errorMessage);

            }

            @Override
            public void onSuccess() {

            }
        });

    }

}

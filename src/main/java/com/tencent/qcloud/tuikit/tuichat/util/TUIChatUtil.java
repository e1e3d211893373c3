/*
 * Static helpers that send one-to-one messages through V2TIMManager. Text goes out with
 * sendC2CTextMessage. Picture, voice and gift payloads are small objects that Gson turns into
 * JSON, tagged with a businessID, wrapped by ChatMessageBuilder.buildCustomMessage and sent to the
 * receiver's idCard. Gifts take two steps: sendGift first sends a signed charge request through
 * the message repository, and only its success path calls sendImGift to deliver the message.
 * sendCall likewise asks the repository for a connection order before it starts a TUICallKit audio
 * or video call with that order number.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.tank.libdatarepository.bean.GiftBean;
import com.tank.libdatarepository.bean.VideoVoiceOrderBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.TUICallKit;
import com.tencent.qcloud.tuikit.tuichat.bean.GiftSendMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.PictureSendMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.VoiceSendMessage;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView;
import com.tencent.qcloud.tuikit.tuichat.interfaces.SendMsgCallBack;
import com.solvaNo.lib_data.entity.eventbus.EventEntity;
import com.solvaNo.lib_net.observer.ProgressObserver;
import com.solvaNo.libbasecoreui.constants.ConfigConstants;
import com.solvaNo.libbasecoreui.utils.CommonUtils;
import com.solvaNo.libbasecoreui.utils.LogFile;
import com.solvaNo.libbasecoreui.utils.MD5Utils;
import com.solvaNo.libbasecoreui.utils.MmkvUtils;
import com.solvaNo.libbasecoreui.utils.RSAUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class TUIChatUtil {
    /**
     * The callback is optional; when it is null the send result is only written to LogFile.
     */
    public static void sendMessage(String idCard, String content, SendMsgCallBack sendMsgCallBack) {
        LogFile.i("发送文本消息---接收者idCard:" + idCard);
        // V2TIM takes the text first and the receiver's user ID second, here the idCard.
        V2TIMManager.getInstance().sendC2CTextMessage(content, idCard, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                LogFile.i("发送文本消息---调用腾讯IM发送文本成功");
                if (sendMsgCallBack != null)
                    sendMsgCallBack.sendSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                LogFile.i("发送文本消息---调用腾讯IM发送文本失败code=" + code + "||desc=" + desc);
                if (sendMsgCallBack != null)
                    sendMsgCallBack.sendFail(code, desc);
            }
        });
    }

    /**
     * 发送自定义图片消息
     */
    public static void sendImageMessage(String idCard, String url) {
        // The JSON carries url, the placeholder name "[图片]" and businessID "picture_message". The
        // voice and gift payloads use other businessID values, which tells the three kinds of
        // custom payload apart.
        PictureSendMessage sendMessage = new PictureSendMessage();
        sendMessage.url = url;
        sendMessage.name = "[图片]";
        sendMessage.businessID = "picture_message";
        Gson gson = new Gson();
        String pictureJson = gson.toJson(sendMessage);
        LogFile.i("发送礼物---发送腾讯IM自定义数据：" + pictureJson);
        // The placeholder name is passed as the second argument and again, as bytes in the
        // platform default charset, as the third.
        TUIMessageBean imMessage = ChatMessageBuilder.buildCustomMessage(
                pictureJson, sendMessage.name, sendMessage.name.getBytes());
        // The idCard is the receiver and the group ID is null, so this is a one-to-one send; the
        // false and null arguments are V2TIM's online-only flag and offline push info.
        V2TIMManager.getMessageManager().sendMessage(
                imMessage.getV2TIMMessage(), idCard, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        LogFile.i("发送图片---调用腾讯IM发送自定义消息成功");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Failures are only logged, because this method takes no callback and
                        // gives the caller no result.
                        LogFile.w("发送图片---调用腾讯IM发送自定义消息失败" + "code=" + code + "||desc=" + desc);
                    }
                });
    }

    /**
     * 发送自定义录音消息
     */
    public static void sendVoiceMessage(String idCard, String url, int duration) {
        // Built like the picture payload, but it also carries the duration given by the caller,
        // and the businessID is "voice_message".
        VoiceSendMessage sendMessage = new VoiceSendMessage();
        sendMessage.url = url;
        sendMessage.name = "[录音]";
        sendMessage.duration = duration;
        sendMessage.businessID = "voice_message";
        Gson gson = new Gson();
        String voiceJson = gson.toJson(sendMessage);
        LogFile.i("发送礼物---发送腾讯IM自定义数据：" + voiceJson);
        // As with pictures, the "[录音]" placeholder fills both the text and the byte-array
        // argument.
        TUIMessageBean imMessage = ChatMessageBuilder.buildCustomMessage(
                voiceJson, sendMessage.name, sendMessage.name.getBytes());
        V2TIMManager.getMessageManager().sendMessage(
                imMessage.getV2TIMMessage(), idCard, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        LogFile.i("发送录音---调用腾讯IM发送自定义消息成功");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Only a log entry is written on failure; the caller learns nothing about
                        // the result.
                        LogFile.w("发送录音---调用腾讯IM发送自定义消息失败" + "code=" + code + "||desc=" + desc);
                    }
                });
    }

    /**
     * 发送礼物消息流程：先扣费，成功后通过腾讯IM发送礼物消息
     *
     * @param idCard           接收者idCard
     * @param giftBean         礼物的数据放入TUIMessageBean中
     * @param chatView         用于发送消息的ChatView（为空时直接调用腾讯IM发送）
     * @param useChatView      未使用
     * @param giftSendCallBack 直接调用腾讯IM发送时的结果回调
     */
    public static void sendGift(String idCard, GiftBean giftBean, FragmentActivity activity, ChatView chatView, boolean useChatView, SendMsgCallBack giftSendCallBack) {
        LogFile.i("发送礼物---接收者idCard:" + idCard);
        // Appending "" turns a null idCard into the text "null" rather than passing null to the
        // RSA step.
        String encryptStr = idCard + "";
        // The public key comes from MMKV under the RSA_KEY config name, with an empty default when
        // nothing has been stored.
        String rsaKey = MmkvUtils.get(ConfigConstants.COMMON.RSA_KEY.name(), "");
        encryptStr = RSAUtil.publicEncrypt(encryptStr, rsaKey);
        long timeStamp = System.currentTimeMillis();
        Map<String, String> map = new HashMap<>();
        map.put("giftIdSign", giftBean.getSign());
        map.put("idcardSign", encryptStr);
        // The signature is the MD5 of "sendgift" followed by the encrypted idCard and the
        // millisecond timestamp; for ciphertext E and timestamp 123 the input is "sendgiftE123".
        // The same timestamp is sent as its own parameter, so both values can be checked together.
        String sign = "sendgift" + encryptStr + timeStamp;
        sign = MD5Utils.getMD5String(sign);
        map.put("sign", sign);
        map.put("timeStamp", "" + timeStamp);
        // sendImGift runs only in _onNext, after the charge succeeds; if the request fails, no
        // gift message is sent over IM.
        RepositoryManager.getInstance().getMessageRepository().sendGift(activity, map).subscribe(new ProgressObserver<Object>(activity, false) {
            @Override
            public void _onNext(Object t) {
                LogFile.i("发送礼物---扣费成功---调用腾讯IM发送礼物");
                sendImGift(idCard, giftBean, chatView, giftSendCallBack);
            }
        });
    }

    private static void sendImGift(String idCard, GiftBean giftBean, ChatView chatView, SendMsgCallBack giftSendCallBack) {
        MmkvUtils.getUserBean(ConfigConstants.USER.USER_BEAN.name());

        GiftSendMessage message = new GiftSendMessage();
        message.giftName = giftBean.getGiftName();
        message.giftGifUrl = giftBean.getGiftGifUrl();
        message.giftStillUrl = giftBean.getGiftStillUrl();
        message.businessID = "gift_message";
        // The gold value is the GiftBean's getGiftGoldBoy amount, formatted by
        // CommonUtils.formatBalance before it goes into the JSON.
        message.gold = CommonUtils.formatBalance(giftBean.getGiftGoldBoy());

        Gson gson = new Gson();
        String giftJson = gson.toJson(message);
        LogFile.i("发送礼物---发送腾讯IM自定义数据：" + giftJson);

        // giftName must not be null here, because getBytes is called on it directly.
        TUIMessageBean imMessage = ChatMessageBuilder.buildCustomMessage(
                giftJson, message.giftName, message.giftName.getBytes());
        // With a ChatView the message goes through chatView.sendMessage, and neither
        // giftSendCallBack nor the EventBus post below runs. Only the direct V2TIM path reports
        // its result.
        if (chatView != null) {
            chatView.sendMessage(imMessage, false);
        } else
            V2TIMManager.getMessageManager().sendMessage(
                    imMessage.getV2TIMMessage(), idCard, null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT,
                    false, null, new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onProgress(int progress) {

                        }

                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            LogFile.i("发送礼物---调用腾讯IM发送自定义消息成功");
                            if (giftSendCallBack != null)
                                giftSendCallBack.sendSuccess();
                            // After the caller's callback, an EventEntity carrying 2000 and the
                            // gift's GIF URL is posted on the default EventBus, on success only.
                            EventBus.getDefault().post(new EventEntity(2000, giftBean.getGiftGifUrl()));
                        }

                        @Override
                        public void onError(int code, String desc) {
                            LogFile.w("发送礼物---调用腾讯IM发送自定义消息失败" + "code=" + code + "||desc=" + desc);
                            if (giftSendCallBack != null)
                                giftSendCallBack.sendFail(code, desc);
                        }
                    });
    }


    //[idCard, type]
    public static void sendCall(FragmentActivity activity, String idCard, int type) {
        // The repository's createConnection request receives the target idCard and the numeric
        // call type unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("idCard", idCard);
        params.put("type", type);

        RepositoryManager.getInstance().getMessageRepository().createConnection(params).subscribe(new ProgressObserver<VideoVoiceOrderBean>(activity, false) {
            @Override
            public void _onNext(VideoVoiceOrderBean videoVoiceOrderBean) {
                LogFile.i("语音视频聊天:sendCall开始跳转到腾讯IM||||idCard=" + idCard + "||||type=" + type);
                LogFile.i("语音视频聊天:sendCall开始跳转到腾讯IM||||VideoVoiceOrderBean=" + videoVoiceOrderBean.toString());
                // Type 0 starts an audio call and type 1 a video call, each tagged with the order
                // number the server returned. Any other type still creates the connection order
                // but starts no call.
                if (type == 0) {
                    //语音
                    TUICallKit.createInstance(activity.getApplicationContext()).call(idCard, videoVoiceOrderBean.getOrderNo(), TUICallDefine.MediaType.Audio);
                } else if (type == 1) {
                    //视频
                    TUICallKit.createInstance(activity.getApplicationContext()).call(idCard, videoVoiceOrderBean.getOrderNo(), TUICallDefine.MediaType.Video);
                }
            }
        });
    }
}

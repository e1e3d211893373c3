package com.tencent.qcloud.tuikit.tuichat.bean;

/**
 * JSON payload of a gift message (businessID "gift_message"), built by TUIChatUtil.sendImGift.
 */
public class GiftSendMessage {

    public String giftName;
    public String giftGifUrl;
    public String giftStillUrl;
    /**
     * The gift's price, already formatted by CommonUtils.formatBalance.
     */
    public String gold;
    /**
     * Gson keeps this default when the JSON omits businessID.
     */
    public String businessID = "gift_message";

}

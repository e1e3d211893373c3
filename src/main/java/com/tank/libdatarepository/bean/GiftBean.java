package com.tank.libdatarepository.bean;

/** A gift and its price in gold; sign identifies it to the server. */
public class GiftBean {
    private String sign;
    private String giftName;
    private String giftGifUrl;
    private String giftStillUrl;
    private double giftGoldBoy;

    public String getSign() {
        return sign;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftGifUrl() {
        return giftGifUrl;
    }

    public String getGiftStillUrl() {
        return giftStillUrl;
    }

    public double getGiftGoldBoy() {
        return giftGoldBoy;
    }
}

package com.tank.libdatarepository.bean;

/** A promotion poster; urlAddIdCode is the invitation link carrying the user's id. type: 1 a user card, 2 a poster picture. */
public class PromotionPosterBean implements java.io.Serializable {
    public String head_img;
    public String nick_name;
    public int type;
    private String urlAddIdCode;

    public String getUrlAddIdCode() {
        return urlAddIdCode;
    }
}

package com.tank.libdatarepository.bean;

import com.google.gson.Gson;

/** The logged-in user as the server sends it; token identifies the user to the server. */
public class UserInfoBean {
    private int idcard;
    private String phone;
    private String nickName;
    private String headImg;
    private int sex;
    private String age;
    private int isFirstCharge;
    private int isSvip;
    private int isVip;
    private String vipText;
    private double balance;
    private double profitMoney;
    private int networkSwitch;
    private String token;
    /** The server's RSA public key (Base64 X.509), which signs a gift's receiver. */
    private String rsaKey;
    /** 1: the user chose 隐身 in the privacy settings. */
    private int isHide;

    public int getIdcard() {
        return idcard;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public int getIsFirstCharge() {
        return isFirstCharge;
    }

    public int getIsSvip() {
        return isSvip;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getVipText() {
        return vipText;
    }

    public double getBalance() {
        return balance;
    }

    public double getProfitMoney() {
        return profitMoney;
    }

    public int getNetworkSwitch() {
        return networkSwitch;
    }

    public String getToken() {
        return token;
    }

    public String getRsaKey() {
        return rsaKey;
    }

    public int getIsHide() {
        return isHide;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

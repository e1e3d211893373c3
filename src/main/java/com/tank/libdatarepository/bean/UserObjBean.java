/*
 * Holds another user's profile as the server sends it, for lists and the detail screen. Fields are
 * private and read through getters. Only the follow, greeting, isWhich and blacklist flags have
 * setters. Parcelling goes through Gson in both directions.
 */
package com.tank.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * Another user as the lists and the detail screen show them; sign identifies the user to the
 * server. isWhich is whether the user is followed, isBlack whether blacklisted. It travels in a
 * Parcel as its JSON.
 */
public class UserObjBean implements Parcelable {
    /**
     * Reads exactly the one string that writeToParcel writes; a second write there without a
     * matching read here would misalign the parcel. Gson skips static fields by default, so
     * CREATOR itself never enters the JSON.
     */
    public static final Creator<UserObjBean> CREATOR = new Creator<UserObjBean>() {
        @Override
        public UserObjBean createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), UserObjBean.class);
        }

        @Override
        public UserObjBean[] newArray(int size) {
            return new UserObjBean[size];
        }
    };
    /**
     * Gson fills these private fields by name, so renaming one changes the JSON key it reads and
     * writes.
     */
    private String idcard;
    private String sign;
    private String nickName;
    private String headImg;
    private String age;
    private int isFollow;
    private int isSayHello;
    private int sex;
    private String currentCity;
    private String height;
    private int isSvip;
    private String userSign;
    private int isAuthIdcard;
    private int realAuth;
    private int isWhich;
    private int isBlack;

    public String getIdcard() {
        return idcard;
    }

    public String getSign() {
        return sign;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getAge() {
        return age;
    }

    public int getIsFollow() {
        return isFollow;
    }

    /**
     * The four flag setters let a caller change a shown object in place without building a new
     * one.
     */
    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsSayHello() {
        return isSayHello;
    }

    public void setIsSayHello(int isSayHello) {
        this.isSayHello = isSayHello;
    }

    public int getSex() {
        return sex;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public String getHeight() {
        return height;
    }

    public int getIsSvip() {
        return isSvip;
    }

    public String getUserSign() {
        return userSign;
    }

    public int getIsAuthIdcard() {
        return isAuthIdcard;
    }

    public int getRealAuth() {
        return realAuth;
    }

    public int getIsWhich() {
        return isWhich;
    }

    public void setIsWhich(int isWhich) {
        this.isWhich = isWhich;
    }

    public int getIsBlack() {
        return isBlack;
    }

    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Builds a new Gson per parcel. Every non-static field goes into the string, and Gson
        // leaves null fields out, so they come back null.
        dest.writeString(new Gson().toJson(this));
    }
}

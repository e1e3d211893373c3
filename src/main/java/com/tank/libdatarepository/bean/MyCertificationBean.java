package com.tank.libdatarepository.bean;

/** The user's certification states: -1 or 0 not done, 1 under review, 2 done. */
public class MyCertificationBean {
    public int isRealAuth;
    public int isIdcardAuth;
    public int isEmotionAuth;
}

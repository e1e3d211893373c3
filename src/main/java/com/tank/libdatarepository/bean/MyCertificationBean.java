package com.tank.libdatarepository.bean;

/** The user's certification states: 0 none, 1 under review, 2 done, -1 refused. */
public class MyCertificationBean {
    public int isRealAuth;
    public int isIdcardAuth;
    public int isEmotionAuth;
}

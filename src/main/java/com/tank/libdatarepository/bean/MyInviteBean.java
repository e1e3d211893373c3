package com.tank.libdatarepository.bean;

/** A user the viewer invited. */
public class MyInviteBean {
    public int idcard;
    public String nickName;
    public String headImg;
}

package com.tank.libdatarepository.bean;

/** A user in the 心动 grid. */
public class HeartRateBean {
    public String idcard;
    public String nickName;
    public String headImg;
    public String age;
}

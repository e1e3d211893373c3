package com.tank.libdatarepository.bean;

/** A recharge of a user the viewer asked to bind. */
public class ApplicationRechargeBean {
    public int idcard;
    public String nickName;
    public double money;
    public String time;
}

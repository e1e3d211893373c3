package com.tank.libdatarepository.bean;

/** A reward an invited user brought the viewer. */
public class RewardsInviteBean {
    public String nickName;
    public double money;
    public String remark;
    public String time;
}

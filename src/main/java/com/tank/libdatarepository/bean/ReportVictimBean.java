package com.tank.libdatarepository.bean;

/** A reported user as the complaints list shows it: who, what for, and when. */
public class ReportVictimBean {
    public String idCard;
    public String nickName;
    public String comment;
    public String time;
}

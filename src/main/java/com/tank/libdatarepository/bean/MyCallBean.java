package com.tank.libdatarepository.bean;

/** A call the viewer made or got: the other user, type 0 voice or 1 video, its length in seconds. */
public class MyCallBean {
    public int idcard;
    public String nickName;
    public int type;
    public int duration;
    public String createTime;
}

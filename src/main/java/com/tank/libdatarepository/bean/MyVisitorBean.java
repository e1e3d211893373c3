package com.tank.libdatarepository.bean;

/** A user who opened the viewer's detail page. */
public class MyVisitorBean {
    public int idcard;
    public String nickName;
    public String createTime;
}

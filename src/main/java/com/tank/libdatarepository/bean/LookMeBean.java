package com.tank.libdatarepository.bean;

/** A user who opened the viewer's detail page; sign names the user to the server, isFollow 1 when followed. */
public class LookMeBean {
    public int idcard;
    public String sign;
    public String nickName;
    public String createTime;
    public int isFollow;
}

package com.tank.libdatarepository.bean;

/** A user of a like list; sign identifies the user to the server, isFollow whether I follow them. */
public class LikeListBean {
    public String idcard;
    public String sign;
    public String nickName;
    public String headImg;
    public String age;
    public int isFollow;
}

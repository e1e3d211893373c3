package com.tank.libdatarepository.bean;

/** A user the accost dialog recommends; isSelect is whether the user is to be greeted. */
public class RecommendBean {
    public String idcard;
    public String nickName;
    public String headImg;
    public String age;
    public boolean isSelect = true;
}

package com.tank.libdatarepository.bean;

import java.io.Serializable;

/** A directly invited member; sign names it to the server, directNum counts the members it invited. */
public class NetworkingDirectBean implements Serializable {
    public String sign;
    public int idcard;
    public String nickName;
    public String headImg;
    public int directNum;
}

package com.tank.libdatarepository.bean;

import java.io.Serializable;

/**
 * A post of the dynamics feed with its author; images holds the picture addresses joined by ",",
 * video the address of its video, if any.
 */
public class DynamicsBean implements Serializable {
    public int id;
    public String idcard;
    public String sign;
    public String nickName;
    public String headImg;
    public String age;
    public String content;
    public String images;
    public String video;
    public String address;
    public String createTime;
    public int likeNum;
    public int isLike;
    public int isFollow;
    public int isSayHello;
}

package com.tank.libdatarepository.bean;

/** Another user as the lists show them; sign identifies the user to the server. */
public class UserObjBean {
    private String idcard;
    private String sign;
    private String nickName;
    private String headImg;
    private String age;
    private int isFollow;
    private int isSayHello;

    public String getIdcard() {
        return idcard;
    }

    public String getSign() {
        return sign;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getAge() {
        return age;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsSayHello() {
        return isSayHello;
    }

    public void setIsSayHello(int isSayHello) {
        this.isSayHello = isSayHello;
    }
}

// Stand-in for the Tencent IM SDK (not served here): the profile a user sets for themselves.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo implements java.io.Serializable {
    private String nickName, faceUrl;

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }
}

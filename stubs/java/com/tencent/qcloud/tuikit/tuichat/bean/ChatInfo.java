// Stand-in for the Tencent UI kit TUIChat (not served here): which chat a ChatView shows (the peer's user id).
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

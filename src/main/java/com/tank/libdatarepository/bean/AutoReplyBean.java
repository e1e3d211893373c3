package com.tank.libdatarepository.bean;

/** A bubble of the automatic customer service: type 0 is the service's answer, 1 the user's message. */
public class AutoReplyBean {
    public String headImg;
    public String time;
    public String content;
    private final int type;

    public AutoReplyBean(String headImg, String time, String content, int type) {
        this.headImg = headImg;
        this.time = time;
        this.content = content;
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

package com.tank.libdatarepository.bean;

/** A greeting the system offers. */
public class SystemSayHelloBean {
    private String content;

    public String getContent() {
        return content;
    }
}

package com.tank.libdatarepository.bean;

/** A message the platform sends every user. */
public class MessageSystemBean {
    public String title;
    public String content;
    public String createTime;
}

package com.tank.libdatarepository.bean;

/** The user's own greeting of one type (0 text, 1 picture, 2 voice) for morning, afternoon and night. */
public class MyHelloBean {
    public int type;
    public String amContent;
    public String pmContent;
    public String wsContent;
    public int amTime;
    public int pmTime;
    public int wsTime;
}

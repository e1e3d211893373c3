package com.tank.libdatarepository.bean;

/** A binding request the viewer made; status 0 under review, 1 passed, 2 refused. */
public class ApplicationRecordBean {
    public int idcard;
    public String nickName;
    public String proofImage;
    public String applicationReason;
    public int status;
    public String time;
}

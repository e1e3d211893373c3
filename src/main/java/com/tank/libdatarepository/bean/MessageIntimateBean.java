package com.tank.libdatarepository.bean;

/**
 * A close friend: the man of the pair is the user, the woman the opponent; idcard is the friend's.
 * sex is the viewer's, set by the app, not the server.
 */
public class MessageIntimateBean {
    public int idcard;
    public String userName;
    public String userHandImg;
    public String opponentName;
    public String opponentHandImg;
    public int sex;
}

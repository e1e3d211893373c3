package com.tank.libdatarepository.bean;

/** The viewer's network: the users it invited (direct) and all below them (team). */
public class NetworkingMyBean {
    public int directNum;
    public int teamNum;
}

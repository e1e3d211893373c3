package com.tank.libdatarepository.bean;

/** A member of the viewer's team; level 1 is invited by the viewer, 2 by a level-1 member, and so on. */
public class NetworkingTeamBean {
    public int idcard;
    public String nickName;
    public String headImg;
    public int level;
}

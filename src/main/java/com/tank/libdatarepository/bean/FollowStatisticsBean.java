package com.tank.libdatarepository.bean;

/** The user's like counts: who likes the user, whom the user likes, and both ways. */
public class FollowStatisticsBean {
    public int whoLikeMe;
    public int likeWho;
    public int mutualLike;
}

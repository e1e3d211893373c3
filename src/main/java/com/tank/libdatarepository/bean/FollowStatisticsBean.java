package com.tank.libdatarepository.bean;

/** The user's like counts. */
public class FollowStatisticsBean {
}

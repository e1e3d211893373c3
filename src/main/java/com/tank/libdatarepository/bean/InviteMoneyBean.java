package com.tank.libdatarepository.bean;

/** The user's invite code, how many users it invited and the rewards they brought in all. */
public class InviteMoneyBean {
    public String inviteCode;
    public int inviteNum;
    public double rewardMoney;
}

package com.tank.libdatarepository.bean;

/** A line of the gold or income record: what it was, the amount (below 0 when spent) and when. */
public class AccountBalanceBean {
    public String title;
    public double amount;
    public String createTime;
}

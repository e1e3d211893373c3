package com.tank.libdatarepository.bean;

/** A withdrawal asked for: the amount, the Alipay account, its review status and when. */
public class WithdrawalDetailsBean {
    public double amount;
    public String account;
    public String status;
    public String createTime;
}

package com.tank.libdatarepository.bean;

/** A gold package: the gold, its price in yuan, and sign, which names it to the server; isOnClick marks the chosen one. */
public class RechargeCoinsBean {
    public String sign;
    public int gold;
    public double money;
    public boolean isOnClick;
}

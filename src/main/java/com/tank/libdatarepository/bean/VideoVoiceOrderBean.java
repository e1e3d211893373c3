package com.tank.libdatarepository.bean;

import com.google.gson.Gson;

/** A paid call's order: its number, its status (1 running, 3 out of gold) and the balance. */
public class VideoVoiceOrderBean {
    private String orderNo;
    private int orderStatus;
    private double balance;

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public double getBalance() {
        return balance;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}

package com.tank.libdatarepository.bean;

/** What is left of the gold or the income, and its record's sums in and out. */
public class AccountBalanceDetailsBean {
    public double balance;
    public double totalIncome;
    public double totalExpend;
}

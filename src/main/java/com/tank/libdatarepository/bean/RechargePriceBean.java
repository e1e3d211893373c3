package com.tank.libdatarepository.bean;

import java.util.List;

/** A VIP price: its term, price in yuan, the tier's benefits (equity), and sign, which names it to the server. */
public class RechargePriceBean {
    public String sign;
    public String name;
    public double money;
    public List<String> equity;
    public boolean isOnClick;
}

package com.tank.libdatarepository.bean;

import java.io.Serializable;

/** An Alipay account that withdrawals are paid to. */
public class PutForwardBean implements Serializable {
    public int id;
    public String realName;
    public String account;
}

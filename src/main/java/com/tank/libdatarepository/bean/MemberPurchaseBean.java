package com.tank.libdatarepository.bean;

import com.google.gson.annotations.SerializedName;

/** An order the server made and signed: WeChat Pay's request fields, or Alipay's order string. */
public class MemberPurchaseBean {
    public String appid;
    public String noncestr;
    @SerializedName("package")
    public String packageX;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;
    public String alipayContent;
}

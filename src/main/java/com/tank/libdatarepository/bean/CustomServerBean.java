/*
 * Holds one customer-service account's id, nickname and head image, readable only through its
 * getters.
 */
package com.tank.libdatarepository.bean;

/** A customer-service account. */
public class CustomServerBean {
    private int idcard;
    private String nick_name;
    private String head_img;

    public int getIdcard() {
        return idcard;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead_img() {
        return head_img;
    }
}

package com.tank.libdatarepository.bean;

/** A question users often ask, with its answer. */
public class UserAssistanceBean {
    public String question;
    public String answer;
}

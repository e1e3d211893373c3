package com.tank.libdatarepository.bean;

/** One edited field of the personal info: state says which (0 nickname … 4 hobbies). */
public class ModifyInfoBean {
    public int state;
    public String comment;
}

package com.tank.libdatarepository.bean;

/** The user's certification states. */
public class MyCertificationBean {
}

package com.tank.libdatarepository.bean;

/** A row of the demo list (ListDemoViewModel). */
public class ResExtBean {
}

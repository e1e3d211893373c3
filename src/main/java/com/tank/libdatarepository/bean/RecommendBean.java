package com.tank.libdatarepository.bean;

/** A user the accost dialog recommends. */
public class RecommendBean {
}

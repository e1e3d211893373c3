package com.tank.libdatarepository.bean;

/** The page data of HomePageView2. */
public class AppVersionBean {
}

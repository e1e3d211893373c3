package com.solvaNo.module_home;

/** Ids of the layout variables, the same in every module. */
public class BR {
  public static final int _all = 0;

  public static final int data = 3;

  public static final int itemData = 6;

  public static final int itemPosition = 7;

  public static final int presenter = 10;

  public static final int view = 15;
}

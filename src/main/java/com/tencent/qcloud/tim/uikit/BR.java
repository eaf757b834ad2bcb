/*
 * Integer ids for this module's binding variables, used by setVariable calls and property-change
 * notifications.
 */
package com.tencent.qcloud.tim.uikit;

/**
 * Variable ids of this module's bindings; they match the names table in DataBinderMapperImpl.
 */
public class BR {
  public static final int _all = 0;

  public static final int eneity = 1;

  public static final int entity = 2;

  public static final int mode = 3;

  public static final int viewModel = 4;
}

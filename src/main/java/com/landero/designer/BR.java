package com.landero.designer;

/**
 * Data binding variable ids of this module, as listed in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int eneity = 1;

  public static final int entity = 2;

  public static final int mode = 3;

  public static final int viewModel = 4;
}

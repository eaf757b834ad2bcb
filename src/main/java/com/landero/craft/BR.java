package com.landero.craft;

/**
 * Data binding variable ids of this module. Ids 0 to 4 are the ones listed in
 * DataBinderMapperImpl.InnerBrLookup (CraftStatus holds the same numbers); item is the variable of
 * the detail and receipt item layouts.
 */
public class BR {
  public static final int _all = 0;

  public static final int eneity = 1;

  public static final int entity = 2;

  public static final int mode = 3;

  public static final int viewModel = 4;

  public static final int item = 5;
}

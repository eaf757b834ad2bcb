package com.chad.library;

/**
 * A convenience class to access generated constants.
 */
public class BR {
  /**
   * Zero is reserved for "all variables" and must not be reused as a real id.
   */
  public static final int _all = 0;

  public static final int eneity = 1;

  public static final int entity = 2;

  public static final int mode = 3;

  public static final int viewModel = 4;
}

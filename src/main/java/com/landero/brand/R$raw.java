/*
 * Holds ids for raw resources, consecutive from 2131755008 in name order, read statically.
 */
package com.landero.brand;

public final class R$raw {
  public static final int beep = 2131755008;

  public static final int picture_music = 2131755009;

  public static final int state_page_cus_loading = 2131755010;

  private R$raw() {}
}

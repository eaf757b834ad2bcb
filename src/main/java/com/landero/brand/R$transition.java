/*
 * Holds two consecutive transition resource ids. The class cannot be instantiated.
 */
package com.landero.brand;

public final class R$transition {
  public static final int fade_in = 2132017152;

  public static final int fade_out = 2132017153;

  private R$transition() {}
}

/*
 * Holds the single plural resource id as a static constant that cannot be instantiated.
 */
package com.landero.brand;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131689472;

  private R$plurals() {}
}

/*
 * Holds ids for XML resources, consecutive from 2132082688 to 2132082699 in name order. Like the
 * other resource classes, it is final with a private constructor, so its fields are only read
 * statically and are copied into callers at build time.
 */
package com.landero.brand;

public final class R$xml {
  public static final int file_paths = 2132082688;

  public static final int file_paths_public = 2132082689;

  public static final int jz_network_security_config = 2132082690;

  public static final int mn_update_file_provider = 2132082691;

  public static final int network_security_config = 2132082692;

  public static final int provider_paths = 2132082693;

  public static final int standalone_badge = 2132082694;

  /**
   * The standalone_badge variants are consecutive, 2132082694 through 2132082698. Gravity suffixes
   * sort by character order, so bottom_end precedes bottom_start.
   */
  public static final int standalone_badge_gravity_bottom_end = 2132082695;

  public static final int standalone_badge_gravity_bottom_start = 2132082696;

  public static final int standalone_badge_gravity_top_start = 2132082697;

  public static final int standalone_badge_offset = 2132082698;

  public static final int util_code_provider_paths = 2132082699;

  private R$xml() {}
}

/*
 * Assigns twelve XML resource names consecutive int ids from 2132082688 to 2132082699, with no
 * gaps, starting 65536 above the transition class's first value.
 */
package com.landero.edition;

public final class R$xml {
    public static final int file_paths = 2132082688;
    public static final int file_paths_public = 2132082689;
    /**
     * jz_network_security_config and network_security_config are separate values, 2132082690 and
     * 2132082692, so code that picks one must name it exactly.
     */
    public static final int jz_network_security_config = 2132082690;
    public static final int mn_update_file_provider = 2132082691;
    public static final int network_security_config = 2132082692;
    public static final int provider_paths = 2132082693;
    public static final int standalone_badge = 2132082694;
    public static final int standalone_badge_gravity_bottom_end = 2132082695;
    public static final int standalone_badge_gravity_bottom_start = 2132082696;
    public static final int standalone_badge_gravity_top_start = 2132082697;
    public static final int standalone_badge_offset = 2132082698;
    public static final int util_code_provider_paths = 2132082699;

    private R$xml() {
    }
}

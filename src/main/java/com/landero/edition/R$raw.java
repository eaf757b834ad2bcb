/*
 * Gives three raw resources consecutive int ids from 2131755008, which is 65536 above the plurals
 * value.
 */
package com.landero.edition;

public final class R$raw {
    public static final int beep = 2131755008;
    public static final int picture_music = 2131755009;
    public static final int state_page_cus_loading = 2131755010;

    private R$raw() {
    }
}

/*
 * Holds a single plural-string identifier, 2131689472, exactly 65536 above the mipmap class's
 * first value.
 */
package com.landero.edition;

public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131689472;

    private R$plurals() {
    }
}

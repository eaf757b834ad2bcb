/*
 * Holds the fade_in and fade_out transition ids, consecutive from 2132017152.
 */
package com.landero.edition;

public final class R$transition {
    public static final int fade_in = 2132017152;
    public static final int fade_out = 2132017153;

    private R$transition() {
    }
}

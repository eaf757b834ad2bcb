/*
 * Declares the string resource id app_name as a constant for this package.
 */
package com.example.vivo;

public final class R$string {
    public static final int app_name = 2131820672;

    private R$string() {
    }
}

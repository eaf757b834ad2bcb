/*
 * Exposes one integer resource identifier as a compile-time constant.
 */
package androidx.core;

public final class R$integer {
    public static final int status_bar_notification_info_maxnum = 2131361820;

    /**
     * Private constructor keeps other classes from creating instances.
     */
    private R$integer() {
    }
}

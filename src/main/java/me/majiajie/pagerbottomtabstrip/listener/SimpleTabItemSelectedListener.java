/*
 * Lighter listener with only the selection-change callback and no click callback.
 */
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {

    /**
     * Reports a selection change, with the previous index passed as old.
     */
    void onSelected(int index, int old);
}

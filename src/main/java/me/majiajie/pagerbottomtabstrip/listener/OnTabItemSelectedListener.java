/*
 * Two tab callbacks: one takes a clicked index, the other takes the new and the previous selected
 * index.
 */
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    /**
     * Receives the index of the tab that was clicked.
     */
    void onRepeat(int indexClick);

    /**
     * Reports a selection change, with the previous index passed as old.
     */
    void onSelected(int index, int old);

}

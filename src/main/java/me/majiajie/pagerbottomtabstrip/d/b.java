package me.majiajie.pagerbottomtabstrip.d;

public interface b {

    /**
     * Reports a selection change, with the previous index passed as old.
     */
    void onSelected(int index, int old);
}

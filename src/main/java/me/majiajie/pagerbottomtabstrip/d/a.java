package me.majiajie.pagerbottomtabstrip.d;

public interface a {

    /**
     * Receives the index of the tab that was clicked.
     */
    void a(int indexClick);

    /**
     * Reports a selection change, with the previous index passed as old.
     */
    void onSelected(int index, int old);

}

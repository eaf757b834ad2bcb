// Stand-in for PagerBottomTabStrip (me.majiajie.pagerbottomtabstrip): SimpleTabItemSelectedListener, told when the selected tab changes.
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {
    /** index: the newly selected tab; old: the one selected before. */
    void onSelected(int index, int old);
}

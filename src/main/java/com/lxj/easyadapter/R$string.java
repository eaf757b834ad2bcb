/*
 * Holds a fixed table of named int constants and nothing else; callers read the fields statically,
 * with no shared mutable state and no call order to follow.
 */
package com.lxj.easyadapter;

public final class R$string {
    /**
     * Every field is a compile-time constant, so javac copies its value into any class that reads
     * it; changing a value here reaches those callers only once they are recompiled too.
     */
    public static final int status_bar_notification_info_overflow = 2131823240;
    /**
     * From here through abc_toolbar_collapse_description the values rise by exactly one per field,
     * 2131820550 to 2131820576, which covers 27 fields.
     */
    public static final int abc_action_bar_home_description = 2131820550;
    public static final int abc_action_bar_up_description = 2131820551;
    public static final int abc_action_menu_overflow_description = 2131820552;
    public static final int abc_action_mode_done = 2131820553;
    public static final int abc_activity_chooser_view_see_all = 2131820554;
    public static final int abc_activitychooserview_choose_application = 2131820555;
    public static final int abc_capital_off = 2131820556;
    public static final int abc_capital_on = 2131820557;
    public static final int abc_menu_alt_shortcut_label = 2131820558;
    public static final int abc_menu_ctrl_shortcut_label = 2131820559;
    public static final int abc_menu_delete_shortcut_label = 2131820560;
    public static final int abc_menu_enter_shortcut_label = 2131820561;
    public static final int abc_menu_function_shortcut_label = 2131820562;
    public static final int abc_menu_meta_shortcut_label = 2131820563;
    public static final int abc_menu_shift_shortcut_label = 2131820564;
    public static final int abc_menu_space_shortcut_label = 2131820565;
    public static final int abc_menu_sym_shortcut_label = 2131820566;
    public static final int abc_prepend_shortcut_label = 2131820567;
    public static final int abc_search_hint = 2131820568;
    public static final int abc_searchview_description_clear = 2131820569;
    public static final int abc_searchview_description_query = 2131820570;
    public static final int abc_searchview_description_search = 2131820571;
    public static final int abc_searchview_description_submit = 2131820572;
    public static final int abc_searchview_description_voice = 2131820573;
    public static final int abc_shareactionprovider_share_with = 2131820574;
    public static final int abc_shareactionprovider_share_with_application = 2131820575;
    public static final int abc_toolbar_collapse_description = 2131820576;
    /**
     * These two values lie outside that consecutive run, and every value in the class is distinct.
     */
    public static final int app_name = 2131820672;
    public static final int search_menu_title = 2131823084;

    /**
     * The private constructor and the final class mean no instance or subclass can exist, so only
     * the static fields are usable.
     */
    private R$string() {
    }
}

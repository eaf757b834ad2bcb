/*
 * Holds a fixed table of named int constants, one per drawable, that other code reads as resource
 * identifiers instead of writing literal numbers. Nothing here executes beyond field storage: the
 * class cannot be instantiated and has no methods, so callers only read the static fields. Each
 * field is a static final int set from a literal, so the Java compiler copies its value into every
 * class that references it, and the numbers behave as compile-time constants shared by all callers
 * rather than as state looked up through this class at runtime.
 */
package com.google.android.material;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated, and its whole interface is the static fields below, read as R$drawable.name.
 */
public final class R$drawable {
    /**
     * Values in this table rise strictly from this first entry, 2131230728, to the last,
     * 2131231332, and no two entries share a value, so each name maps to exactly one identifier
     * and any value maps back to at most one name.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    /**
     * These two entries are adjacent, 2131230733 and 2131230734, but adjacency holds only within
     * runs, so callers must not derive one identifier from another by adding an offset; the
     * sequence has gaps further down.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_voice_search_api_material = 2131230761;
    public static final int abc_item_background_holo_dark = 2131230762;
    public static final int abc_item_background_holo_light = 2131230763;
    public static final int abc_list_divider_material = 2131230764;
    public static final int abc_list_divider_mtrl_alpha = 2131230765;
    public static final int abc_list_focused_holo = 2131230766;
    public static final int abc_list_longpressed_holo = 2131230767;
    public static final int abc_list_pressed_holo_dark = 2131230768;
    public static final int abc_list_pressed_holo_light = 2131230769;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;
    public static final int abc_list_selector_disabled_holo_light = 2131230773;
    public static final int abc_list_selector_holo_dark = 2131230774;
    public static final int abc_list_selector_holo_light = 2131230775;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
    public static final int abc_popup_background_mtrl_mult = 2131230777;
    public static final int abc_ratingbar_indicator_material = 2131230778;
    public static final int abc_ratingbar_material = 2131230779;
    public static final int abc_ratingbar_small_material = 2131230780;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
    public static final int abc_seekbar_thumb_material = 2131230786;
    public static final int abc_seekbar_tick_mark_material = 2131230787;
    public static final int abc_seekbar_track_material = 2131230788;
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;
    public static final int abc_spinner_textfield_background_material = 2131230790;
    /**
     * Example of such a gap: the previous entry is 2131230790 and this one is 2131230793, so
     * adding 1 to the previous value lands on no constant in this table.
     */
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    /**
     * Another gap: the previous run ends at 2131230797 and this run starts at 2131230801, skipping
     * three values that no field here names.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    public static final int abc_vector_test = 2131230806;
    /**
     * From here the gaps widen, for instance 2131230806 to 2131230821, so code that walks a
     * numeric range to visit every drawable would meet many values with no matching field.
     */
    public static final int avd_hide_password = 2131230821;
    public static final int avd_show_password = 2131230822;
    /**
     * Editing any value in this table without recompiling the classes that use it leaves them
     * holding the old number, because the value was inlined at their use sites rather than read
     * from here.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230958;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230959;
    public static final int btn_checkbox_unchecked_mtrl = 2131230960;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230961;
    public static final int btn_radio_off_mtrl = 2131230962;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230963;
    public static final int btn_radio_on_mtrl = 2131230964;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230965;
    public static final int design_fab_background = 2131230996;
    public static final int design_ic_visibility = 2131230997;
    public static final int design_ic_visibility_off = 2131230998;
    public static final int design_password_eye = 2131230999;
    public static final int design_snackbar_background = 2131231000;
    /**
     * Isolated entries such as this one, 2131231057, followed directly by 2131231072, show that
     * identifiers are not dense even between neighbours in name order.
     */
    public static final int ic_clock_black_24dp = 2131231057;
    public static final int ic_keyboard_black_24dp = 2131231072;
    public static final int ic_mtrl_checked_circle = 2131231081;
    public static final int ic_mtrl_chip_checked_black = 2131231082;
    public static final int ic_mtrl_chip_checked_circle = 2131231083;
    public static final int ic_mtrl_chip_close_circle = 2131231084;
    public static final int material_cursor_drawable = 2131231170;
    public static final int material_ic_calendar_black_24dp = 2131231171;
    public static final int material_ic_clear_black_24dp = 2131231172;
    public static final int material_ic_edit_black_24dp = 2131231173;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231174;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231175;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231176;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231177;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231178;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231179;
    /**
     * This run covers 2131231186 through 2131231195 without a break, and the next entry then skips
     * 2131231196.
     */
    public static final int mtrl_dialog_background = 2131231186;
    public static final int mtrl_dropdown_arrow = 2131231187;
    public static final int mtrl_ic_arrow_drop_down = 2131231188;
    public static final int mtrl_ic_arrow_drop_up = 2131231189;
    public static final int mtrl_ic_cancel = 2131231190;
    public static final int mtrl_ic_error = 2131231191;
    public static final int mtrl_navigation_bar_item_background = 2131231192;
    public static final int mtrl_popupmenu_background = 2131231193;
    public static final int mtrl_popupmenu_background_dark = 2131231194;
    public static final int mtrl_tabs_default_indicator = 2131231195;
    public static final int navigation_empty_icon = 2131231197;
    /**
     * Entries from here through 2131231210 form one unbroken run of twelve consecutive values.
     */
    public static final int notification_action_background = 2131231199;
    public static final int notification_bg = 2131231200;
    public static final int notification_bg_low = 2131231201;
    public static final int notification_bg_low_normal = 2131231202;
    public static final int notification_bg_low_pressed = 2131231203;
    public static final int notification_bg_normal = 2131231204;
    public static final int notification_bg_normal_pressed = 2131231205;
    public static final int notification_icon_background = 2131231206;
    public static final int notification_template_icon_bg = 2131231207;
    public static final int notification_template_icon_low_bg = 2131231208;
    public static final int notification_tile_bg = 2131231209;
    public static final int notify_panel_notification_icon_bg = 2131231210;
    /**
     * The last three entries stand apart from the rest: 2131231326, then 2131231331 and
     * 2131231332.
     */
    public static final int test_custom_background = 2131231326;
    public static final int tooltip_frame_dark = 2131231331;
    public static final int tooltip_frame_light = 2131231332;

    /**
     * Private and empty, so code outside this class cannot create an instance with new and must
     * use the static fields directly.
     */
    private R$drawable() {}
}

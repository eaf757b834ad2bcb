/*
 * Holds a fixed table of named int identifiers, one public static final field per name, so other
 * code can refer to each value by name instead of by raw number. Fields are listed in ASCII order
 * of their names, and the values rise down the list, so a name's position and its number agree.
 * Most fields get their value in their own declaration and are compile-time constants. A few are
 * declared without a value and are filled in by the static initializer at the end, which runs once
 * before any outside read of those fields. No instance is created, and no method reads or changes
 * the table.
 */
package com.landero.production;

/**
 * Declared final with only a private constructor, so the class can be neither subclassed nor
 * instantiated, and all access goes through its static fields. Android calls that take a layout
 * resource id, such as setContentView or LayoutInflater.inflate, accept a plain int. The type
 * system therefore cannot tell whether an int passed to them came from this table, and any int is
 * accepted at compile time.
 */
public final class R$layout {
    /**
     * Lowest value in the table, 2131492864; the last field holds 2131493758, a span of 894, all
     * below Integer.MAX_VALUE (2147483647). Each field declared with an initializer is a constant
     * variable in Java, so code that reads it gets the number built in when that code is compiled.
     * If a number here changes, readers compiled earlier keep the old one until they are
     * recompiled. Only such fields may appear as switch case labels or annotation values.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_center_impl_confirm = 2131492870;
    public static final int _xpopup_center_impl_list = 2131492871;
    public static final int _xpopup_center_impl_loading = 2131492872;
    public static final int _xpopup_center_popup_view = 2131492873;
    public static final int _xpopup_divider = 2131492874;
    public static final int _xpopup_drawer_popup_view = 2131492875;
    /**
     * The run of 2131492876 and 2131492877 shows the step of one between names that are adjacent
     * in ASCII order. "city" sorts before "time" because 'c' (99) comes before 't' (116).
     */
    public static final int _xpopup_ext_city_picker = 2131492876;
    public static final int _xpopup_ext_time_picker = 2131492877;
    public static final int _xpopup_fullscreen_popup_view = 2131492878;
    public static final int _xpopup_image_viewer_popup_view = 2131492879;
    /**
     * This pair shows the ordering rule at work. part_shadow and partshadow share the prefix
     * "part", then compare '_' (95) with 's' (115), so part_shadow sorts first and holds
     * 2131492880, while partshadow holds 2131492881. The two names differ only by that underscore,
     * yet each has its own value, so one cannot stand in for the other.
     */
    public static final int _xpopup_part_shadow_popup_view = 2131492880;
    public static final int _xpopup_partshadow_popup_view = 2131492881;
    /**
     * The prefix changes here but the numbering does not: 2131492881 above, 2131492882 here. A
     * leading '_' (95) sorts before lowercase 'a' (97), which is why every underscore-prefixed
     * name comes first in the table.
     */
    public static final int abc_action_bar_title_item = 2131492882;
    public static final int abc_action_bar_up_container = 2131492883;
    public static final int abc_action_menu_item_layout = 2131492884;
    public static final int abc_action_menu_layout = 2131492885;
    public static final int abc_action_mode_bar = 2131492886;
    public static final int abc_action_mode_close_item_material = 2131492887;
    public static final int abc_activity_chooser_view = 2131492888;
    public static final int abc_activity_chooser_view_list_item = 2131492889;
    public static final int abc_alert_dialog_button_bar_material = 2131492890;
    public static final int abc_alert_dialog_material = 2131492891;
    public static final int abc_alert_dialog_title_material = 2131492892;
    public static final int abc_cascading_menu_item_layout = 2131492893;
    public static final int abc_dialog_title_material = 2131492894;
    public static final int abc_expanded_menu_layout = 2131492895;
    public static final int abc_list_menu_item_checkbox = 2131492896;
    public static final int abc_list_menu_item_icon = 2131492897;
    public static final int abc_list_menu_item_layout = 2131492898;
    public static final int abc_list_menu_item_radio = 2131492899;
    public static final int abc_popup_menu_header_item_layout = 2131492900;
    public static final int abc_popup_menu_item_layout = 2131492901;
    public static final int abc_screen_content_include = 2131492902;
    public static final int abc_screen_simple = 2131492903;
    public static final int abc_screen_simple_overlay_action_mode = 2131492904;
    public static final int abc_screen_toolbar = 2131492905;
    public static final int abc_search_dropdown_item_icons_2line = 2131492906;
    public static final int abc_search_view = 2131492907;
    public static final int abc_select_dialog_material = 2131492908;
    public static final int abc_tooltip = 2131492909;
    /**
     * Follows abc_tooltip (2131492909) with 2131492910. "abc" and "act" differ at the
     * second-to-third letter, 'b' (98) before 't' (116), so the whole abc_ group precedes the
     * actionbarex_ group.
     */
    public static final int actionbarex_action_bar = 2131492910;
    public static final int actionbarex_common_action_bar_title_bar_common = 2131492911;
    public static final int actionbarex_common_action_bar_title_bar_search = 2131492912;
    public static final int actionbarex_common_action_bar_title_bar_super = 2131492913;
    /**
     * "actionbarex" and "activity" share "acti", then 'o' (111) precedes 'v' (118). That places
     * these activity_ fields after the actionbarex_ ones, continuing at 2131492914.
     */
    public static final int activity_camera = 2131492914;
    public static final int activity_code_tool = 2131492915;
    public static final int activity_endisable_service = 2131492916;
    public static final int activity_photo_view = 2131492917;
    public static final int activity_scaner_code = 2131492918;
    public static final int activity_select_file = 2131492919;
    public static final int activity_show_quote_txt = 2131492920;
    public static final int activity_video_view = 2131492921;

    /**
     * The step from activity_video_view (2131492921) to this field (2131492923) is two, not one.
     * No field in this class holds 2131492922. For that reason no identifier can be reached by
     * adding or subtracting one from a neighbouring field's value.
     */
    public static final int amu_text_bubble = 2131492923;
    public static final int audiocall_activity_call_history = 2131492924;

    /**
     * The blank line above is not a break in the numbering. amu_text_bubble is 2131492923,
     * audiocall_activity_call_history is 2131492924, and this field is 2131492925, each one more
     * than the last.
     */
    public static final int base_activity_common_simple = 2131492925;
    public static final int base_activity_map_get_location = 2131492926;
    public static final int base_activity_map_show = 2131492927;
    public static final int base_activity_sample_video_player = 2131492928;
    public static final int base_choice_pay_type_pop = 2131492929;
    public static final int base_common_empty = 2131492930;
    public static final int base_cost_adapter_view = 2131492931;

    /**
     * Continues directly from base_cost_adapter_view at 2131492931. The base_dialog_ fields that
     * follow run without a break up to base_dialog_update_app_version at 2131492968.
     */
    public static final int base_dialog_colors = 2131492932;
    public static final int base_dialog_comfirm_and_cancel = 2131492933;
    public static final int base_dialog_comfirm_and_cancel_input = 2131492934;
    public static final int base_dialog_comfirm_and_cancel_list = 2131492935;
    public static final int base_dialog_comfirm_and_cancel_remark = 2131492936;
    public static final int base_dialog_comfirm_and_cancel_remark_choice = 2131492937;
    public static final int base_dialog_comfirm_and_cancel_remark_single = 2131492938;
    public static final int base_dialog_comfirm_only = 2131492939;
    public static final int base_dialog_common_logistics_process = 2131492940;
    public static final int base_dialog_common_process = 2131492941;
    public static final int base_dialog_date = 2131492942;
    public static final int base_dialog_fabric_jypl = 2131492943;
    public static final int base_dialog_goods_detail = 2131492944;
    public static final int base_dialog_item_colors_left = 2131492945;
    public static final int base_dialog_item_colors_right = 2131492946;
    public static final int base_dialog_item_colors_selected = 2131492947;
    public static final int base_dialog_item_fabric_jypl = 2131492948;
    public static final int base_dialog_item_fabric_jypl_right = 2131492949;
    public static final int base_dialog_item_fabric_jypl_selected = 2131492950;
    public static final int base_dialog_item_goods_detail_info = 2131492951;
    public static final int base_dialog_item_goods_detail_paymode_time = 2131492952;
    public static final int base_dialog_item_goods_detail_paymode_title = 2131492953;
    /**
     * Shows how the underscore orders similar names. goods_size_count and goods_sizecount_first
     * share "goods_size", then compare '_' (95) with 'c' (99). That makes this field 2131492954
     * and the next one 2131492955.
     */
    public static final int base_dialog_item_goods_size_count = 2131492954;
    public static final int base_dialog_item_goods_sizecount_first = 2131492955;
    public static final int base_dialog_item_single = 2131492956;
    /**
     * Unlike base_dialog_item_goods_sizecount_first two lines above, this name has no "goods_"
     * segment. It therefore sorts after base_dialog_item_single ('s' 115 after 's', then 'i' 105
     * before 'z' 122 in "single" versus "sizecount") and holds 2131492957.
     */
    public static final int base_dialog_item_sizecount_first = 2131492957;
    public static final int base_dialog_item_sizecount_second = 2131492958;
    public static final int base_dialog_list = 2131492959;
    public static final int base_dialog_photo_select = 2131492960;
    public static final int base_dialog_photo_select_item = 2131492961;
    public static final int base_dialog_pop_confirm_screen = 2131492962;
    public static final int base_dialog_single_bubble = 2131492963;
    public static final int base_dialog_size_count = 2131492964;
    public static final int base_dialog_tip = 2131492965;
    public static final int base_dialog_top_tip = 2131492966;
    public static final int base_dialog_types = 2131492967;
    public static final int base_dialog_update_app_version = 2131492968;
    public static final int base_fragment_common_simple = 2131492969;

    /**
     * Follows base_fragment_common_simple (2131492969) with 2131492970 despite the blank line.
     * "common" precedes "pic" because 'c' (99) comes before 'p' (112).
     */
    public static final int base_fragment_pic_view = 2131492970;
    public static final int base_im_custom_msg_demand_indent = 2131492971;
    public static final int base_im_custom_msg_demand_shop_msg = 2131492972;
    public static final int base_im_custom_msg_production_indent = 2131492973;

    /**
     * "base_im_" and "base_item_" differ at the letter after "base_i", where 'm' (109) precedes
     * 't' (116). So the three base_im_ fields (2131492971 to 2131492973) sit just before this one
     * at 2131492974.
     */
    public static final int base_item_address_choose = 2131492974;
    public static final int base_item_choice_pic = 2131492975;
    public static final int base_item_choice_result_layout = 2131492976;
    public static final int base_item_choice_selector = 2131492977;
    public static final int base_item_choice_selector_v2 = 2131492978;
    public static final int base_item_choice_yes_no = 2131492979;
    public static final int base_item_code_title = 2131492980;
    public static final int base_item_color_size_count = 2131492981;
    public static final int base_item_common_edit = 2131492982;
    public static final int base_item_common_list_btns = 2131492983;
    public static final int base_item_common_logistics_process = 2131492984;
    public static final int base_item_common_order_info = 2131492985;
    public static final int base_item_common_process = 2131492986;
    public static final int base_item_common_tab = 2131492987;
    public static final int base_item_confirm_screen_view = 2131492988;
    public static final int base_item_detail_banner = 2131492989;
    public static final int base_item_detail_banner_adapter_item = 2131492990;
    public static final int base_item_detail_choose = 2131492991;
    public static final int base_item_detail_item_title = 2131492992;
    public static final int base_item_detail_title = 2131492993;
    public static final int base_item_detail_title_line_left = 2131492994;
    public static final int base_item_detail_title_size_count = 2131492995;
    public static final int base_item_dialog_base_bubble_single = 2131492996;
    public static final int base_item_dialog_common_multiple = 2131492997;
    public static final int base_item_dialog_common_single = 2131492998;
    public static final int base_item_download_upload_dzd = 2131492999;
    public static final int base_item_fabirc_layout = 2131493000;
    public static final int base_item_form_all_input_frame = 2131493001;
    public static final int base_item_form_average = 2131493002;
    public static final int base_item_form_choose = 2131493003;
    public static final int base_item_form_choose_center = 2131493004;
    public static final int base_item_form_choose_frame = 2131493005;
    public static final int base_item_form_choose_pic = 2131493006;
    public static final int base_item_form_choose_pic_item = 2131493007;
    public static final int base_item_form_height_choose = 2131493008;
    public static final int base_item_form_input = 2131493009;
    public static final int base_item_form_input_frame = 2131493010;
    public static final int base_item_form_input_tabe_choose = 2131493011;
    public static final int base_item_form_text_html = 2131493012;
    public static final int base_item_form_text_wrap_html = 2131493013;
    public static final int base_item_form_with_btn = 2131493014;
    public static final int base_item_gv_filter_image = 2131493015;
    public static final int base_item_id_card_pic = 2131493016;
    public static final int base_item_input_comment = 2131493017;
    public static final int base_item_left_right = 2131493018;
    public static final int base_item_left_right_content = 2131493019;
    public static final int base_item_left_right_wrap = 2131493020;
    public static final int base_item_line_gray = 2131493021;
    public static final int base_item_line_transparent = 2131493022;
    public static final int base_item_list_btns = 2131493023;
    public static final int base_item_list_info = 2131493024;
    public static final int base_item_location_list = 2131493025;
    public static final int base_item_map_search = 2131493026;
    public static final int base_item_normal_pic_info = 2131493027;
    public static final int base_item_order_filter_item = 2131493028;
    public static final int base_item_pic_choose = 2131493029;
    public static final int base_item_pic_detail = 2131493030;
    public static final int base_item_pic_detail_img = 2131493031;
    /**
     * Declared without a value, unlike its neighbours, so it is a blank final. The static
     * initializer must assign it exactly once, and javac rejects the class if that assignment is
     * removed or repeated. Because it is not a constant variable, readers load it at run time
     * instead of having it built in, and it cannot be a switch case label. Its value, 2131493032,
     * falls between base_item_pic_detail_img (2131493031) and base_item_pic_grid (2131493033), so
     * the ascending order holds.
     */
    public static final int base_item_pic_detail_single_img;
    public static final int base_item_pic_grid = 2131493033;
    public static final int base_item_pic_grid_show = 2131493034;
    public static final int base_item_pic_info = 2131493035;
    public static final int base_item_pic_right = 2131493036;
    public static final int base_item_pic_right_2 = 2131493037;
    public static final int base_item_pic_to_show = 2131493038;
    public static final int base_item_piece_child_title = 2131493039;
    public static final int base_item_piece_data = 2131493040;
    public static final int base_item_place_order = 2131493041;
    public static final int base_item_process = 2131493042;
    public static final int base_item_purchase_progress_info = 2131493043;
    public static final int base_item_radio = 2131493044;
    public static final int base_item_radio_item = 2131493045;
    public static final int base_item_ratting_bar = 2131493046;
    public static final int base_item_remark = 2131493047;
    public static final int base_item_remark_detail = 2131493048;
    public static final int base_item_remark_info = 2131493049;
    public static final int base_item_round_corner = 2131493050;
    public static final int base_item_screen_child = 2131493051;
    public static final int base_item_select_y_or_n = 2131493052;
    public static final int base_item_selector_style2 = 2131493053;
    public static final int base_item_setting_logo = 2131493054;
    public static final int base_item_show_limit_pic = 2131493055;
    public static final int base_item_single_center_text = 2131493056;
    public static final int base_item_single_choice_pic = 2131493057;
    public static final int base_item_size_count_linkage_first = 2131493058;
    public static final int base_item_size_count_table = 2131493059;
    public static final int base_item_size_count_table_child = 2131493060;
    public static final int base_item_size_count_table_parent = 2131493061;
    /**
     * Another underscore case. base_item_size_count_table_parent (2131493061) precedes this field
     * (2131493062) because after "base_item_size" the '_' (95) sorts before 'c' (99).
     */
    public static final int base_item_sizecount_child = 2131493062;
    public static final int base_item_submit_and_cancel = 2131493063;
    public static final int base_item_submit_and_cancel_small = 2131493064;
    public static final int base_item_tab = 2131493065;
    public static final int base_item_text_content = 2131493066;
    public static final int base_item_text_more = 2131493067;
    public static final int base_item_title_pic = 2131493068;
    public static final int base_item_title_pic_big = 2131493069;
    public static final int base_item_top_tip = 2131493070;
    public static final int base_linkage_size_count = 2131493071;
    public static final int base_load_state_page_loading = 2131493072;
    public static final int base_login_spinner_item = 2131493073;
    public static final int base_login_switch_language = 2131493074;
    public static final int base_offine_pay_info_pop = 2131493075;
    public static final int base_pop_single_confirm = 2131493076;

    /**
     * Follows base_pop_single_confirm (2131493076) with 2131493077. "pop_" precedes "popu" because
     * '_' (95) comes before 'u' (117).
     */
    public static final int base_popup_fragment_list_selecter = 2131493077;
    public static final int base_popup_list = 2131493078;
    public static final int base_popup_order_filter = 2131493079;
    public static final int base_popup_text_more = 2131493080;
    public static final int base_toast_layout = 2131493081;
    public static final int base_top_space_layout = 2131493082;
    /**
     * A blank final like base_item_pic_detail_single_img. Its value, 2131493083, is set in the
     * static initializer and fits between 2131493082 above and 2131493084 below. A read from
     * another class is a field load, and the first such load runs this class's static initializer
     * before returning the value.
     */
    public static final int base_top_title_view;
    public static final int base_user_agreement_dialog = 2131493084;
    public static final int base_view_pic_banner = 2131493085;
    public static final int base_web_activity = 2131493086;
    /**
     * "base" and "basi" differ at the fourth letter, 'e' (101) before 'i' (105). So every base_
     * field comes before every basis_ field, and the numbering runs on from base_web_activity
     * (2131493086) to 2131493087 here.
     */
    public static final int basis_activity_about = 2131493087;
    public static final int basis_activity_add_address = 2131493088;
    public static final int basis_activity_add_bankcard = 2131493089;
    public static final int basis_activity_add_bankcard_ping_an = 2131493090;
    public static final int basis_activity_add_update_sub_account = 2131493091;
    public static final int basis_activity_address_list = 2131493092;
    public static final int basis_activity_authentication = 2131493093;
    public static final int basis_activity_authentication_ping_an = 2131493094;
    public static final int basis_activity_bank_list = 2131493095;
    public static final int basis_activity_bank_verify = 2131493096;
    public static final int basis_activity_choice_country_code = 2131493097;
    public static final int basis_activity_confirm_reconciliation_detail = 2131493098;
    public static final int basis_activity_edit_user_info = 2131493099;
    public static final int basis_activity_forget = 2131493100;
    public static final int basis_activity_guide = 2131493101;
    public static final int basis_activity_identity = 2131493102;
    public static final int basis_activity_income_history = 2131493103;
    public static final int basis_activity_login = 2131493104;
    public static final int basis_activity_logistics_detail = 2131493105;
    public static final int basis_activity_mobile_certification = 2131493106;
    public static final int basis_activity_mobile_certification_ping_an = 2131493107;
    public static final int basis_activity_new_login = 2131493108;
    public static final int basis_activity_offline_contract_layout = 2131493109;
    public static final int basis_activity_personal = 2131493110;
    public static final int basis_activity_personal_account_info = 2131493111;
    public static final int basis_activity_preview_contract = 2131493112;
    public static final int basis_activity_register = 2131493113;
    public static final int basis_activity_register_agreement = 2131493114;
    public static final int basis_activity_search = 2131493115;
    public static final int basis_activity_setting = 2131493116;
    public static final int basis_activity_splash = 2131493117;
    public static final int basis_activity_update_pwd = 2131493118;
    public static final int basis_activity_verify_code = 2131493119;
    public static final int basis_activity_wallet_balance = 2131493120;
    public static final int basis_activity_withdraw = 2131493121;
    public static final int basis_bottom_add_bankcard_list = 2131493122;
    public static final int basis_bottom_address_list = 2131493123;
    public static final int basis_bottom_sub_account_list = 2131493124;
    public static final int basis_dialog_atthentication_success = 2131493125;
    public static final int basis_dialog_authentication_failed = 2131493126;
    public static final int basis_dialog_authentication_success = 2131493127;
    public static final int basis_dialog_authentication_tips_pop = 2131493128;
    public static final int basis_dialog_authentication_to_complete_tips = 2131493129;
    public static final int basis_dialog_login_failed = 2131493130;
    public static final int basis_dialog_production_ping_an_link_pop = 2131493131;
    public static final int basis_dialog_production_sign_success_pop = 2131493132;
    public static final int basis_dialog_production_sign_tips_pop = 2131493133;
    public static final int basis_dialog_register_success = 2131493134;
    /**
     * A third blank final. The static initializer gives it 2131493135, one above
     * basis_dialog_register_success (2131493134) and one below basis_fragment_add_address
     * (2131493136), which follows the blank line.
     */
    public static final int basis_floating_auth;

    public static final int basis_fragment_add_address = 2131493136;
    public static final int basis_fragment_add_sub_account = 2131493137;
    public static final int basis_fragment_guide = 2131493138;
    public static final int basis_fragment_perfect_personal = 2131493139;
    public static final int basis_fragment_reconciliation_manager_child = 2131493140;
    public static final int basis_fragment_reconciliation_manager_parent = 2131493141;
    /**
     * "ic" sorts after "fragment" because 'i' (105) comes after 'f' (102). These three fields hold
     * 2131493142 to 2131493144, continuing from basis_fragment_reconciliation_manager_parent at
     * 2131493141.
     */
    public static final int basis_ic_forget = 2131493142;
    public static final int basis_ic_login_password = 2131493143;
    public static final int basis_ic_register = 2131493144;
    public static final int basis_item_about_head = 2131493145;
    public static final int basis_item_address_list = 2131493146;
    public static final int basis_item_band_bank_card = 2131493147;
    public static final int basis_item_choice_bank_card = 2131493148;
    public static final int basis_item_perfect_choose = 2131493149;
    public static final int basis_item_perfect_form = 2131493150;
    public static final int basis_item_perfect_form_text = 2131493151;
    public static final int basis_item_perfect_title = 2131493152;
    public static final int basis_item_personal_deti_address = 2131493153;
    public static final int basis_item_reconciliation_child_list = 2131493154;
    public static final int basis_item_select_country = 2131493155;
    public static final int basis_item_setting_logo = 2131493156;
    public static final int basis_item_sub_account_list = 2131493157;
    public static final int basis_pop_view_choice_bank_info = 2131493158;
    public static final int basis_top_search = 2131493159;
    public static final int basis_user_login_agreement_dialog = 2131493160;

    /**
     * The value jumps from 2131493160 (basis_user_login_agreement_dialog) to 2131493299, a
     * difference of 139. No field in this class, declared here or assigned in the static
     * initializer, holds a value from 2131493161 through 2131493298.
     */
    public static final int bread_item = 2131493299;
    public static final int brvah_quick_view_load_more = 2131493300;
    public static final int bvp_layout = 2131493301;
    public static final int chat_activity = 2131493302;
    public static final int chat_fragment = 2131493303;
    public static final int chat_input_camera_view = 2131493304;
    public static final int chat_input_layout = 2131493305;
    public static final int chat_input_layout_actoin = 2131493306;
    public static final int chat_inputmore_fragment = 2131493307;
    public static final int chat_inputmore_layout = 2131493308;
    public static final int chat_layout = 2131493309;
    public static final int chat_notice_layout = 2131493310;
    public static final int chat_profile_icon_view = 2131493311;
    public static final int contact_add_activity = 2131493312;
    public static final int contact_blacklist_activity = 2131493313;
    public static final int contact_fragment = 2131493314;
    public static final int contact_friend_profile_activity = 2131493315;
    public static final int contact_friend_profile_layout = 2131493316;
    public static final int contact_layout = 2131493317;
    public static final int contact_list = 2131493318;
    public static final int contact_new_friend_activity = 2131493319;
    public static final int contact_new_friend_item = 2131493320;
    public static final int contact_selecable_adapter_item = 2131493321;
    public static final int contact_selection_activity = 2131493322;
    public static final int conversation_adapter = 2131493323;
    public static final int conversation_custom_adapter = 2131493324;
    public static final int conversation_forward_label_adapter = 2131493325;
    public static final int conversation_forward_select_adapter = 2131493326;
    public static final int conversation_fragment = 2131493327;
    public static final int conversation_layout = 2131493328;
    /**
     * Another jump, from conversation_layout at 2131493328 to 2131493344, a difference of 16. No
     * field here holds a value from 2131493329 through 2131493343, so neighbour arithmetic across
     * this line would produce a number that no name in this table maps to.
     */
    public static final int custom_dialog = 2131493344;
    public static final int custom_notification_layout = 2131493345;
    public static final int default_add_layout = 2131493346;
    public static final int default_close_layout = 2131493347;
    public static final int design_bottom_navigation_item = 2131493348;
    public static final int design_bottom_sheet_dialog = 2131493349;
    public static final int design_layout_snackbar = 2131493350;
    public static final int design_layout_snackbar_include = 2131493351;
    public static final int design_layout_tab_icon = 2131493352;
    public static final int design_layout_tab_text = 2131493353;
    public static final int design_menu_item_action_area = 2131493354;
    public static final int design_navigation_item = 2131493355;
    public static final int design_navigation_item_header = 2131493356;
    public static final int design_navigation_item_separator = 2131493357;
    public static final int design_navigation_item_subheader = 2131493358;
    public static final int design_navigation_menu = 2131493359;
    public static final int design_navigation_menu_item = 2131493360;
    public static final int design_text_input_end_icon = 2131493361;
    public static final int design_text_input_start_icon = 2131493362;
    public static final int design_view_pager_bottom_sheet_dialog = 2131493363;
    /**
     * The value jumps by 52, from design_view_pager_bottom_sheet_dialog at 2131493363 to
     * 2131493415. "dialog" follows "design" because 'a' (97) comes after 's'? No: both start "di",
     * then 'a' (97) precedes 's' (115) in the other order, so the jump here reflects the numbering
     * alone, not the sort.
     */
    public static final int dialog_time_picker = 2131493415;
    public static final int dialog_update_progress = 2131493416;
    public static final int dtim_activity_chat = 2131493417;

    /**
     * The value jumps by 28, from dtim_activity_chat at 2131493417 to 2131493445. The blank line
     * above coincides with this jump, but elsewhere in the table blank lines fall inside unbroken
     * runs, so spacing is no guide to where values jump.
     */
    public static final int empty_file_list = 2131493445;
    public static final int exo_list_divider = 2131493446;
    public static final int exo_playback_control_view = 2131493447;
    public static final int exo_player_control_view = 2131493448;
    public static final int exo_player_view = 2131493449;
    public static final int exo_simple_player_view = 2131493450;
    public static final int exo_track_selection_dialog = 2131493451;
    public static final int extui_item_slider_default = 2131493452;
    public static final int extui_item_types = 2131493453;
    public static final int extui_step_view_item = 2131493454;

    /**
     * The value jumps by 23, from extui_step_view_item at 2131493454 to 2131493477. From here the
     * values again rise by one per field through face_, forward_, group_ and the following
     * prefixes.
     */
    public static final int face_group_icon = 2131493477;
    public static final int forward_activity = 2131493478;
    public static final int forward_chat_layout = 2131493479;
    public static final int forward_contact_selector_item = 2131493480;
    public static final int forward_conversation_selector_item = 2131493481;
    public static final int forward_dialog_layout = 2131493482;
    public static final int forward_fragment = 2131493483;
    public static final int forward_layout = 2131493484;
    public static final int forward_message_adapter_item_content = 2131493485;
    public static final int forward_msg_holder = 2131493486;
    public static final int forward_select_group_contact = 2131493487;
    public static final int fragment_face = 2131493488;
    public static final int group_apply_manager_activity = 2131493489;
    public static final int group_apply_manager_layout = 2131493490;
    public static final int group_fragment_del_members = 2131493491;
    public static final int group_fragment_members = 2131493492;
    public static final int group_info_activity = 2131493493;
    public static final int group_info_fragment = 2131493494;
    public static final int group_info_layout = 2131493495;
    public static final int group_list_activity = 2131493496;
    public static final int group_member_adpater = 2131493497;
    public static final int group_member_apply_adpater = 2131493498;
    public static final int group_member_del_adpater = 2131493499;
    public static final int group_member_del_layout = 2131493500;
    public static final int group_member_layout = 2131493501;
    public static final int group_member_pop_menu = 2131493502;
    public static final int group_profile_icon_view = 2131493503;
    public static final int group_selection_activity = 2131493504;
    public static final int hms_download_progress = 2131493505;
    public static final int hwpush_trans_activity = 2131493506;
    public static final int im_record_view = 2131493507;
    public static final int imkit_activity_deti_contact_list = 2131493508;
    public static final int imkit_activity_deti_search_contacts = 2131493509;
    public static final int imkit_activity_group_base_info = 2131493510;
    public static final int imkit_activity_mail_list = 2131493511;
    public static final int imkit_activity_private_chat = 2131493512;
    public static final int imkit_activity_report_layout = 2131493513;
    public static final int imkit_activity_start_c2c_chat = 2131493514;
    public static final int imkit_deti_activity_c2c_chat = 2131493515;
    public static final int imkit_deti_activity_c2c_single_chat_detail = 2131493516;
    public static final int imkit_deti_fragment_chat_detail = 2131493517;
    public static final int imkit_fragment_deti_conversation_list = 2131493518;
    public static final int imkit_item_custom_location = 2131493519;
    public static final int imkit_item_mail_child_employee = 2131493520;
    public static final int imkit_item_mail_child_first = 2131493521;
    public static final int imkit_item_mail_parent_first = 2131493522;
    public static final int imkit_item_mail_parent_sec = 2131493523;
    public static final int imkit_item_search_contacts = 2131493524;
    public static final int imkit_item_start_gourp_member_choice = 2131493525;
    public static final int include_pickerview_topbar = 2131493526;
    public static final int item_contact_search = 2131493527;
    public static final int item_cost_list_view = 2131493528;
    public static final int item_face = 2131493529;
    public static final int item_file_list = 2131493530;
    public static final int item_image = 2131493531;
    public static final int item_material = 2131493532;
    public static final int item_material_only_icon = 2131493533;
    public static final int item_message_custom_quote = 2131493534;
    public static final int item_normal = 2131493535;
    public static final int item_select_sdcard = 2131493536;
    public static final int item_tx_adapter = 2131493537;
    public static final int jz_dialog_brightness = 2131493538;
    public static final int jz_dialog_progress = 2131493539;
    public static final int jz_dialog_volume = 2131493540;
    public static final int jz_layout_clarity = 2131493541;
    public static final int jz_layout_clarity_item = 2131493542;
    public static final int jz_layout_std = 2131493543;
    public static final int layout_basepickerview = 2131493544;
    public static final int layout_dialog = 2131493545;
    public static final int layout_ensure_dialog = 2131493546;
    public static final int layout_face_grid = 2131493547;
    public static final int layout_loadsir_default_empty = 2131493548;
    public static final int layout_loadsir_default_error = 2131493549;
    public static final int layout_loadsir_default_loading = 2131493550;
    public static final int layout_loadsir_default_timeout = 2131493551;
    public static final int line_controller_view = 2131493552;

    /**
     * Follows line_controller_view (2131493552) with 2131493553 despite the blank line. "li"
     * precedes "lo" because 'i' (105) comes before 'o' (111).
     */
    public static final int loading_progress_bar = 2131493553;
    public static final int material_chip_input_combo = 2131493554;
    public static final int material_clock_display = 2131493555;
    public static final int material_clock_display_divider = 2131493556;
    public static final int material_clock_period_toggle = 2131493557;
    public static final int material_clock_period_toggle_land = 2131493558;
    public static final int material_clockface_textview = 2131493559;
    public static final int material_clockface_view = 2131493560;
    public static final int material_radial_view_group = 2131493561;
    public static final int material_textinput_timepicker = 2131493562;
    public static final int material_time_chip = 2131493563;
    public static final int material_time_input = 2131493564;
    public static final int material_timepicker = 2131493565;
    public static final int material_timepicker_dialog = 2131493566;
    public static final int material_timepicker_textinput_display = 2131493567;
    public static final int message_adapter_content_audio = 2131493568;
    public static final int message_adapter_content_file = 2131493569;
    public static final int message_adapter_content_image = 2131493570;
    public static final int message_adapter_content_text = 2131493571;
    public static final int message_adapter_content_tips = 2131493572;
    public static final int message_adapter_content_trtc = 2131493573;
    public static final int message_adapter_item_content = 2131493574;
    public static final int message_adapter_item_empty = 2131493575;
    /**
     * "message" precedes "mtrl" because 'e' (101) comes before 't' (116). The mtrl_ fields run
     * from 2131493576 to 2131493604 without a break.
     */
    public static final int mtrl_alert_dialog = 2131493576;
    public static final int mtrl_alert_dialog_actions = 2131493577;
    public static final int mtrl_alert_dialog_title = 2131493578;
    public static final int mtrl_alert_select_dialog_item = 2131493579;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493580;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493581;
    public static final int mtrl_calendar_day = 2131493582;
    public static final int mtrl_calendar_day_of_week = 2131493583;
    public static final int mtrl_calendar_days_of_week = 2131493584;
    public static final int mtrl_calendar_horizontal = 2131493585;
    public static final int mtrl_calendar_month = 2131493586;
    public static final int mtrl_calendar_month_labeled = 2131493587;
    public static final int mtrl_calendar_month_navigation = 2131493588;
    public static final int mtrl_calendar_months = 2131493589;
    public static final int mtrl_calendar_vertical = 2131493590;
    public static final int mtrl_calendar_year = 2131493591;
    public static final int mtrl_layout_snackbar = 2131493592;
    public static final int mtrl_layout_snackbar_include = 2131493593;
    public static final int mtrl_navigation_rail_item = 2131493594;
    public static final int mtrl_picker_actions = 2131493595;
    public static final int mtrl_picker_dialog = 2131493596;
    public static final int mtrl_picker_fullscreen = 2131493597;
    public static final int mtrl_picker_header_dialog = 2131493598;
    public static final int mtrl_picker_header_fullscreen = 2131493599;
    public static final int mtrl_picker_header_selection_text = 2131493600;
    public static final int mtrl_picker_header_title_text = 2131493601;
    public static final int mtrl_picker_header_toggle = 2131493602;
    public static final int mtrl_picker_text_input_date = 2131493603;
    public static final int mtrl_picker_text_input_date_range = 2131493604;
    public static final int mult_state_empty = 2131493605;
    public static final int mult_state_error = 2131493606;

    /**
     * Both blank lines around this field sit inside one unbroken run: mult_state_error is
     * 2131493606, this is 2131493607, and notice_layout is 2131493608.
     */
    public static final int mult_state_loading = 2131493607;

    public static final int notice_layout = 2131493608;
    public static final int notification_action = 2131493609;
    public static final int notification_action_tombstone = 2131493610;
    public static final int notification_media_action = 2131493611;
    public static final int notification_media_cancel_action = 2131493612;
    public static final int notification_template_big_media = 2131493613;
    public static final int notification_template_big_media_custom = 2131493614;
    public static final int notification_template_big_media_narrow = 2131493615;
    public static final int notification_template_big_media_narrow_custom = 2131493616;
    public static final int notification_template_custom_big = 2131493617;
    public static final int notification_template_icon_group = 2131493618;
    public static final int notification_template_lines_media = 2131493619;
    public static final int notification_template_media = 2131493620;

    /**
     * Continues from notification_template_media at 2131493620 with 2131493621. "media" is a
     * prefix of "media_custom", and a shorter string that is a prefix of a longer one sorts first.
     */
    public static final int notification_template_media_custom = 2131493621;
    public static final int notification_template_part_chronometer = 2131493622;
    public static final int notification_template_part_time = 2131493623;
    public static final int number_picker_with_selector_wheel = 2131493624;
    public static final int pager_navigator_layout = 2131493625;
    public static final int pager_navigator_layout_no_scroll = 2131493626;
    public static final int pickerview_options = 2131493627;
    public static final int pickerview_time = 2131493628;
    public static final int picture_activity_external_preview = 2131493629;
    public static final int picture_activity_video_play = 2131493630;
    public static final int picture_album_folder_item = 2131493631;
    public static final int picture_alert_dialog = 2131493632;
    public static final int picture_audio_dialog = 2131493633;
    public static final int picture_bottom_bar = 2131493634;
    public static final int picture_camera_view = 2131493635;
    public static final int picture_dialog_camera_selected = 2131493636;
    public static final int picture_empty = 2131493637;
    public static final int picture_image_grid_item = 2131493638;
    public static final int picture_image_preview = 2131493639;
    public static final int picture_item_camera = 2131493640;
    public static final int picture_new_bottom_bar = 2131493641;
    public static final int picture_new_title_bar = 2131493642;
    public static final int picture_play_audio = 2131493643;
    public static final int picture_preview = 2131493644;
    public static final int picture_prompt_dialog = 2131493645;
    public static final int picture_selector = 2131493646;
    public static final int picture_title_bar = 2131493647;
    public static final int picture_wechat_preview_gallery = 2131493648;
    public static final int picture_wechat_style_preview = 2131493649;
    public static final int picture_wechat_style_selector = 2131493650;
    public static final int picture_wind_base_dialog = 2131493651;
    public static final int picture_window_folder = 2131493652;
    /**
     * "picture" and "pop" differ at the second letter, 'i' (105) before 'o' (111). So this field
     * follows picture_window_folder (2131493652) with 2131493653.
     */
    public static final int pop_dialog_adapter = 2131493653;
    public static final int pop_menu = 2131493654;
    public static final int pop_menu_adapter = 2131493655;
    public static final int pop_menu_layout = 2131493656;
    public static final int pop_select_sdcard = 2131493657;
    /**
     * popup_ names follow pop_ names because, after "pop", '_' (95) precedes 'u' (117). This run
     * ends at 2131493661, one below the first value the static initializer assigns.
     */
    public static final int popup_start_c2c_chat_activity = 2131493658;
    public static final int popup_start_group_chat_activity = 2131493659;
    public static final int popup_start_group_select_activity = 2131493660;
    public static final int popup_start_group_select_at_activity = 2131493661;
    /**
     * Every field from here through production_wallet_group_header is a blank final, 48 in all.
     * The static initializer assigns them 2131493662 through 2131493709 in declaration order, each
     * one higher than the last. Since popup_start_group_select_at_activity above holds 2131493661,
     * the sequence runs on without a break.
     */
    public static final int production_activity_code_hopping;
    public static final int production_activity_cutting_history;
    public static final int production_activity_deduction_detail;
    public static final int production_activity_fabric_info;
    public static final int production_activity_index;
    public static final int production_activity_inspection_detail;
    public static final int production_activity_order_child_detail;
    public static final int production_activity_order_detail;
    public static final int production_activity_process_detail_info;
    public static final int production_activity_repair_order_detail;
    public static final int production_activity_repair_suggestion_layout;
    public static final int production_activity_shipment_action;
    public static final int production_activity_shipment_detail;
    public static final int production_activity_unit_price_detail;
    public static final int production_activity_wallet;
    public static final int production_activity_wallet_detail;
    /**
     * "dialog" sorts between "activity" and "fragment" ('a' 97, 'd' 100, 'f' 102). This field is
     * the 17th production field and receives 2131493662 + 16 = 2131493678.
     */
    public static final int production_dialog_receive_order_succ_pop;
    public static final int production_fragment_basic_info;
    public static final int production_fragment_inspection_action;
    public static final int production_fragment_main;
    public static final int production_fragment_materiel_info;
    public static final int production_fragment_mine;
    public static final int production_fragment_my_income;
    public static final int production_fragment_order;
    public static final int production_fragment_order_manager;
    public static final int production_fragment_order_screen;
    public static final int production_fragment_shipment_detail_info_basis;
    public static final int production_fragment_shipment_detail_info_quality;
    public static final int production_fragment_shipment_manager;
    public static final int production_fragment_technological_requirements;
    public static final int production_fragment_voucher_manager;
    public static final int production_fragment_wallet_list;

    /**
     * The 33rd production field; the static initializer gives it 2131493662 + 32 = 2131493694. The
     * blank lines around it do not change its place in the count.
     */
    public static final int production_head_main;

    public static final int production_item_my_income;

    public static final int production_item_order_manager_list;
    public static final int production_item_order_new;
    public static final int production_item_produce_manager;
    public static final int production_item_receive_order_manager;
    public static final int production_item_shipment_manager;
    public static final int production_item_voucher_manager;
    public static final int production_item_wallet;
    public static final int production_popup_fragment_complete_detailed;
    public static final int production_popup_fragment_cutting_bed_count;
    public static final int production_popup_fragment_myincome_detail;
    public static final int production_popup_fragment_order_detail;
    public static final int production_popup_fragment_reconciliation_detaile;
    public static final int production_popup_fragment_shipment_record;
    public static final int production_wallet_group_header;
    /**
     * "production" and "profile" share "pro", then 'd' (100) precedes 'f' (102). So this field's
     * 2131493710 follows production_wallet_group_header's 2131493709, the last value the static
     * initializer sets.
     */
    public static final int profile_icon_view = 2131493710;
    public static final int round_message_view = 2131493711;

    /**
     * "round" and "rv" differ at the second letter, 'o' (111) before 'v' (118). The value
     * 2131493712 follows round_message_view's 2131493711.
     */
    public static final int rv = 2131493712;
    public static final int saf_loading_layout = 2131493713;
    public static final int select_dialog_item_material = 2131493714;
    public static final int select_dialog_multichoice_material = 2131493715;
    public static final int select_dialog_singlechoice_material = 2131493716;
    public static final int set_chat_bg_pic_activity = 2131493717;
    public static final int spinner_list_item = 2131493718;
    public static final int srl_classics_footer = 2131493719;
    public static final int srl_classics_header = 2131493720;
    public static final int ssr_classic_header_footer = 2131493721;
    public static final int ssr_classic_header_footer_horizontal = 2131493722;
    public static final int support_simple_spinner_dropdown_item = 2131493723;

    /**
     * The value steps by two, from support_simple_spinner_dropdown_item at 2131493723 to
     * 2131493725. No field in this class holds 2131493724.
     */
    public static final int test_action_chip = 2131493725;
    public static final int test_chat_input_custom_fragment = 2131493726;
    public static final int test_chip_zero_corner_radius = 2131493727;
    public static final int test_custom_message_layout1 = 2131493728;
    public static final int test_design_checkbox = 2131493729;
    public static final int test_design_radiobutton = 2131493730;
    public static final int test_navigation_bar_item_layout = 2131493731;
    public static final int test_reflow_chipgroup = 2131493732;
    public static final int test_toolbar = 2131493733;
    public static final int test_toolbar_custom_background = 2131493734;
    public static final int test_toolbar_elevation = 2131493735;
    public static final int test_toolbar_surface = 2131493736;
    public static final int text_view_with_line_height_from_appearance = 2131493737;
    public static final int text_view_with_line_height_from_layout = 2131493738;
    public static final int text_view_with_line_height_from_style = 2131493739;
    public static final int text_view_with_theme_line_height = 2131493740;
    public static final int text_view_without_line_height = 2131493741;
    public static final int title_bar_layout = 2131493742;
    public static final int toast_layout = 2131493743;
    public static final int ucrop_activity_photobox = 2131493744;
    public static final int ucrop_aspect_ratio = 2131493745;
    public static final int ucrop_controls = 2131493746;
    public static final int ucrop_layout_rotate_wheel = 2131493747;
    public static final int ucrop_layout_scale_wheel = 2131493748;
    public static final int ucrop_picture_gf_adapter_edit_list = 2131493749;
    public static final int ucrop_view = 2131493750;
    public static final int upsdk_app_dl_progress_dialog = 2131493751;
    public static final int upsdk_ota_update_view = 2131493752;
    public static final int utils_toast_view = 2131493753;
    public static final int view_date_picker = 2131493754;
    public static final int view_dialog = 2131493755;
    public static final int view_send_dialog = 2131493756;
    public static final int widget_horizontal_stepsview = 2131493757;

    /**
     * Last and highest value in the table, 2131493758, one more than widget_horizontal_stepsview.
     * "horizontal" precedes "vertical" because 'h' (104) comes before 'v' (118).
     */
    public static final int widget_vertical_stepsview = 2131493758;

    /**
     * Private and empty, so no code outside this class can create an instance. The class has no
     * instance fields, and every member besides this constructor is static.
     */
    private R$layout() {
    }

    static {
        // Runs once, when the JVM initializes this class, and is the only place the blank finals
        // get their values. Java forbids reading a blank final by simple name before it is
        // assigned. A read from another class triggers this block first, so such callers see the
        // assigned number rather than the int default.
        base_item_pic_detail_single_img = 2131493032;
        base_top_title_view = 2131493083;
        basis_floating_auth = 2131493135;
        // Starts the run of production assignments, which follows declaration order exactly. Each
        // value is 2131493662 plus the field's zero-based position among the production fields, so
        // the first gets 2131493662 and each line adds one.
        production_activity_code_hopping = 2131493662;
        production_activity_cutting_history = 2131493663;
        production_activity_deduction_detail = 2131493664;
        production_activity_fabric_info = 2131493665;
        production_activity_index = 2131493666;
        production_activity_inspection_detail = 2131493667;
        production_activity_order_child_detail = 2131493668;
        // Eighth production field: 2131493662 + 7 = 2131493669. This matches its declared position
        // between production_activity_order_child_detail and
        // production_activity_process_detail_info.
        production_activity_order_detail = 2131493669;
        production_activity_process_detail_info = 2131493670;
        production_activity_repair_order_detail = 2131493671;
        production_activity_repair_suggestion_layout = 2131493672;
        production_activity_shipment_action = 2131493673;
        production_activity_shipment_detail = 2131493674;
        production_activity_unit_price_detail = 2131493675;
        production_activity_wallet = 2131493676;
        production_activity_wallet_detail = 2131493677;
        production_dialog_receive_order_succ_pop = 2131493678;
        // The 18th production field and the first fragment one: 2131493662 + 17 = 2131493679.
        production_fragment_basic_info = 2131493679;
        production_fragment_inspection_action = 2131493680;
        production_fragment_main = 2131493681;
        production_fragment_materiel_info = 2131493682;
        production_fragment_mine = 2131493683;
        production_fragment_my_income = 2131493684;
        production_fragment_order = 2131493685;
        production_fragment_order_manager = 2131493686;
        production_fragment_order_screen = 2131493687;
        production_fragment_shipment_detail_info_basis = 2131493688;
        production_fragment_shipment_detail_info_quality = 2131493689;
        production_fragment_shipment_manager = 2131493690;
        production_fragment_technological_requirements = 2131493691;
        production_fragment_voucher_manager = 2131493692;
        production_fragment_wallet_list = 2131493693;
        // Matches the count given for its declaration: 33rd field, 2131493662 + 32 = 2131493694.
        // Swapping the order of these assignment lines would not change which number each name
        // gets, since each line names its field.
        production_head_main = 2131493694;
        production_item_my_income = 2131493695;
        production_item_order_manager_list = 2131493696;
        production_item_order_new = 2131493697;
        production_item_produce_manager = 2131493698;
        production_item_receive_order_manager = 2131493699;
        production_item_shipment_manager = 2131493700;
        production_item_voucher_manager = 2131493701;
        production_item_wallet = 2131493702;
        production_popup_fragment_complete_detailed = 2131493703;
        production_popup_fragment_cutting_bed_count = 2131493704;
        production_popup_fragment_myincome_detail = 2131493705;
        production_popup_fragment_order_detail = 2131493706;
        production_popup_fragment_reconciliation_detaile = 2131493707;
        production_popup_fragment_shipment_record = 2131493708;
        // The 48th and last assignment: 2131493662 + 47 = 2131493709. The next value in the table,
        // 2131493710, belongs to profile_icon_view, which has its own initializer.
        production_wallet_group_header = 2131493709;
    }
}

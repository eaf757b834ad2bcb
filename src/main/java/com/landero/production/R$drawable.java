/*
 * Maps drawable names to fixed int identifiers, one public static final int per name, inside a
 * final class whose only constructor is private. Other code reads these fields as plain int
 * values, for example wherever an int drawable id is expected. Every field is final and the class
 * declares no methods, so there is no shared mutable state and no call order to respect. The
 * fields are listed in name order, and their values rise along with that order.
 */
package com.landero.production;

/**
 * Each field is a constant variable, a static final primitive set from a literal, so Java copies
 * its value into any class that reads it when that class is compiled. Changing a number here
 * therefore reaches only classes compiled again against this file. Because the values are
 * compile-time constants, they can also serve as case labels in a switch on an int.
 */
public final class R$drawable {
  /**
   * The leading underscore is legal in a Java identifier and sorts ahead of letters, which is why
   * this name comes first. Its value, 2131230727, is the smallest in the table. The largest,
   * 2131231370, is 16252277 below Integer.MAX_VALUE (2147483647), so every value here is a
   * positive int.
   */
  public static final int _xpopup_shadow = 2131230727;

  public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;

  public static final int abc_action_bar_item_background_material = 2131230729;

  public static final int abc_btn_borderless_material = 2131230730;

  public static final int abc_btn_check_material = 2131230731;

  public static final int abc_btn_check_material_anim = 2131230732;

  /**
   * The suffixes 000 and 015 in the next two names are part of the names only. Their values are
   * consecutive, 2131230733 and 2131230734, so the digits in a name say nothing about its id.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;

  public static final int abc_btn_colored_material = 2131230735;

  public static final int abc_btn_default_mtrl_shape = 2131230736;

  public static final int abc_btn_radio_material = 2131230737;

  public static final int abc_btn_radio_material_anim = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;

  /**
   * The same holds here: suffixes 00001 and 00012 differ by eleven, but their ids, 2131230741 and
   * 2131230742, differ by one.
   */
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

  /**
   * The dark and light variants of a drawable get separate, adjacent ids, 2131230770 and
   * 2131230771. Code that picks a theme variant must name the field it wants, not add one to the
   * other.
   */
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

  public static final int abc_star_black_48dp = 2131230791;

  public static final int abc_star_half_black_48dp = 2131230792;

  public static final int abc_switch_thumb_material = 2131230793;

  public static final int abc_switch_track_mtrl_alpha = 2131230794;

  public static final int abc_tab_indicator_material = 2131230795;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

  public static final int abc_text_cursor_material = 2131230797;

  public static final int abc_text_select_handle_left_mtrl = 2131230798;

  public static final int abc_text_select_handle_middle_mtrl = 2131230799;

  public static final int abc_text_select_handle_right_mtrl = 2131230800;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230801;

  public static final int abc_textfield_default_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;

  public static final int abc_textfield_search_material = 2131230805;

  public static final int abc_vector_test = 2131230806;

  /**
   * The action_* fields carry ids from 2131230807 up to 2131230813, in the order of their names
   * rather than any order of use.
   */
  public static final int action_audio_selector = 2131230807;

  public static final int action_face_selector = 2131230808;

  public static final int action_more_selector = 2131230809;

  public static final int action_send_dialog = 2131230810;

  public static final int action_send_input_dialog = 2131230811;

  public static final int action_sned_order = 2131230812;

  public static final int action_textinput_selector = 2131230813;

  public static final int add_group_member = 2131230814;

  public static final int add_normal = 2131230815;

  public static final int add_selected = 2131230816;

  public static final int alert_bg = 2131230817;

  public static final int arrow = 2131230818;

  public static final int arrow_right = 2131230819;

  public static final int attention = 2131230820;

  public static final int avd_hide_password = 2131230821;

  public static final int avd_show_password = 2131230822;

  public static final int bar_arrows_left_black = 2131230823;

  public static final int bar_arrows_left_white = 2131230824;

  /**
   * The base_* block is long and sorted by full name. Fields that share a stem, such as
   * base_bg_white_10_round and base_bg_white_10_round_bottom, are neighbours only because their
   * names sort that way.
   */
  public static final int base_background_evaluate_ratting_bar = 2131230825;

  public static final int base_bg_1f2438_10_round_left = 2131230826;

  public static final int base_bg_auth_status_color_selector = 2131230827;

  public static final int base_bg_auth_status_selector = 2131230828;

  public static final int base_bg_blue_gradient = 2131230829;

  public static final int base_bg_darkgray_round = 2131230830;

  public static final int base_bg_darkgray_round_4 = 2131230831;

  public static final int base_bg_detail = 2131230832;

  public static final int base_bg_dot_1b2643_normal_round = 2131230833;

  public static final int base_bg_dot_e2e2e2_normal_round = 2131230834;

  public static final int base_bg_dot_f4f4f4_normal_round = 2131230835;

  public static final int base_bg_dot_normal_round = 2131230836;

  public static final int base_bg_dot_select_round = 2131230837;

  public static final int base_bg_dot_yellow_normal_round = 2131230838;

  public static final int base_bg_dot_yellow_select_round = 2131230839;

  /**
   * The colour-like fragments inside these names are plain text in the identifier. Nothing in this
   * class reads or checks them.
   */
  public static final int base_bg_fcce48_10_round_right = 2131230840;

  public static final int base_bg_gray_10_round_top = 2131230841;

  public static final int base_bg_gray_circle = 2131230842;

  public static final int base_bg_gray_gradient = 2131230843;

  public static final int base_bg_gray_round = 2131230844;

  public static final int base_bg_gray_stroke_1 = 2131230845;

  public static final int base_bg_gray_tab_bag = 2131230846;

  public static final int base_bg_light_blue_round = 2131230847;

  public static final int base_bg_light_yellow_round = 2131230848;

  public static final int base_bg_record_bottom = 2131230849;

  public static final int base_bg_record_bottom_cancel = 2131230850;

  public static final int base_bg_record_bottom_start = 2131230851;

  public static final int base_bg_red_round = 2131230852;

  public static final int base_bg_tran_blank_bottom_round_10 = 2131230853;

  public static final int base_bg_trans_gray_bottom_round = 2131230854;

  public static final int base_bg_wallet_bottom = 2131230855;

  public static final int base_bg_white = 2131230856;

  public static final int base_bg_white_10_round = 2131230857;

  public static final int base_bg_white_10_round_bottom = 2131230858;

  public static final int base_bg_white_10_round_top = 2131230859;

  public static final int base_bg_white_16_round = 2131230860;

  public static final int base_bg_white_8_round = 2131230861;

  public static final int base_bg_white_round_10 = 2131230862;

  public static final int base_bg_white_round_10_yellow_stoke = 2131230863;

  public static final int base_bg_white_round_8_yellow_stoke = 2131230864;

  public static final int base_bg_white_shadow = 2131230865;

  public static final int base_bg_white_stroke_circle = 2131230866;

  public static final int base_bg_yellow_gradient = 2131230867;

  public static final int base_bg_yellow_round = 2131230868;

  public static final int base_bg_yellow_stroke_1 = 2131230869;

  public static final int base_blue_dot_selector = 2131230870;

  public static final int base_btn_black_bg = 2131230871;

  public static final int base_btn_black_bg_round = 2131230872;

  public static final int base_btn_gray_bg = 2131230873;

  public static final int base_btn_gray_bg_round = 2131230874;

  public static final int base_btn_gray_stroke_bg = 2131230875;

  public static final int base_btn_primary_bg_round = 2131230876;

  public static final int base_btn_theme_bg_round = 2131230877;

  public static final int base_btn_tran_bg = 2131230878;

  public static final int base_btn_tran_bg_66 = 2131230879;

  public static final int base_btn_tran_bg_round = 2131230880;

  public static final int base_btn_yellow_bg = 2131230881;

  public static final int base_btn_yellow_bg_round = 2131230882;

  public static final int base_btn_yellow_stroke_bg = 2131230883;

  /**
   * Several names here and in the tab entries below spell a word as "selecteor". That spelling is
   * the identifier, and callers must use it exactly as written.
   */
  public static final int base_cb_checked_selector = 2131230884;

  public static final int base_checked_selector_1 = 2131230885;

  public static final int base_checked_selector_blue = 2131230886;

  public static final int base_checked_selector_purchase_progress = 2131230887;

  public static final int base_dialog_item_colors_selector = 2131230888;

  public static final int base_dialog_title_bg = 2131230889;

  public static final int base_edit_gray_bg = 2131230890;

  public static final int base_et_bg_main_search = 2131230891;

  public static final int base_et_gray_bg = 2131230892;

  public static final int base_icon_bg_cancel_record = 2131230893;

  public static final int base_icon_bg_startl_record = 2131230894;

  public static final int base_icon_bottom_record_tip = 2131230895;

  public static final int base_icon_collect_detail_selecteor = 2131230896;

  public static final int base_icon_collect_selecteor = 2131230897;

  public static final int base_icon_download_dzd = 2131230898;

  public static final int base_icon_record_bottom_show_cancel = 2131230899;

  public static final int base_icon_record_bottom_show_start = 2131230900;

  public static final int base_icon_record_status = 2131230901;

  public static final int base_icon_user_cancel_press = 2131230902;

  public static final int base_icon_user_start_press = 2131230903;

  public static final int base_img_main_top_round = 2131230904;

  public static final int base_line_common = 2131230905;

  public static final int base_location_send = 2131230906;

  public static final int base_main_gray_top_round = 2131230907;

  public static final int base_pic_choose_bg = 2131230908;

  public static final int base_pic_choose_bottom_white_bg = 2131230909;

  public static final int base_popup_level_selected = 2131230910;

  public static final int base_popup_level_types_arrow = 2131230911;

  public static final int base_read_checkbox_selector = 2131230912;

  public static final int base_ripple_bg_white = 2131230913;

  public static final int base_ripple_btn_black_bg = 2131230914;

  public static final int base_ripple_btn_gray_bg = 2131230915;

  public static final int base_ripple_btn_gray_bg_1 = 2131230916;

  public static final int base_ripple_btn_gray_bg_2 = 2131230917;

  public static final int base_ripple_btn_not_pressed_bg = 2131230918;

  public static final int base_ripple_btn_red_bg_1 = 2131230919;

  public static final int base_ripple_btn_yellow_bg = 2131230920;

  public static final int base_ripple_btn_yellow_bg_1 = 2131230921;

  public static final int base_tab_home_selecteor = 2131230922;

  public static final int base_tab_mine_selecteor = 2131230923;

  public static final int base_tab_msg_selecteor = 2131230924;

  public static final int base_tab_text_selector = 2131230925;

  public static final int base_toast_bg = 2131230926;

  public static final int basis_arrow_right = 2131230927;

  public static final int basis_blue_stroke = 2131230928;

  public static final int basis_bottom_bg = 2131230929;

  public static final int basis_btn_form_btn_round = 2131230930;

  public static final int basis_login_bg = 2131230931;

  public static final int basis_normal_round_white = 2131230932;

  public static final int basis_verificaion_code_bg = 2131230933;

  public static final int basis_with_draw_bg = 2131230934;

  public static final int basis_with_draw_bottom_bg = 2131230935;

  public static final int bg_bottom_line_gray = 2131230936;

  public static final int bg_pop_top = 2131230937;

  public static final int bg_search_divider = 2131230938;

  public static final int blue_btn_bg = 2131230939;

  /**
   * The next field jumps from 2131230940 to 2131230956, a gap of sixteen. Ids in this table are
   * therefore not contiguous, and code must not treat the value after a field as that field's
   * value plus one.
   */
  public static final int bottom_action_border = 2131230940;

  public static final int brvah_sample_footer_loading = 2131230956;

  public static final int brvah_sample_footer_loading_progress = 2131230957;

  public static final int btn_checkbox_checked_mtrl = 2131230958;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230959;

  public static final int btn_checkbox_unchecked_mtrl = 2131230960;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230961;

  public static final int btn_radio_off_mtrl = 2131230962;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230963;

  public static final int btn_radio_on_mtrl = 2131230964;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230965;

  public static final int capture = 2131230966;

  public static final int chat_bubble_left = 2131230967;

  public static final int chat_bubble_myself = 2131230968;

  public static final int chat_bubble_right = 2131230969;

  public static final int chat_c2c = 2131230970;

  public static final int chat_group = 2131230971;

  public static final int chat_im_search_bg = 2131230972;

  public static final int chat_left_live_group_bg = 2131230973;

  public static final int chat_other_bg = 2131230974;

  public static final int chat_right_live_group_bg = 2131230975;

  public static final int chat_time_border = 2131230976;

  public static final int check_box_selected = 2131230977;

  public static final int check_box_unselected = 2131230978;

  public static final int checkbox_circle_selector = 2131230979;

  public static final int checkbox_selector = 2131230980;

  public static final int circle_bar_code_tool = 2131230981;

  public static final int circle_capture_code_tool = 2131230982;

  public static final int circle_qr_code_tool = 2131230983;

  public static final int code_icon = 2131230984;

  public static final int common_bg_pwd = 2131230985;

  public static final int common_bg_pwd_2 = 2131230986;

  public static final int common_bg_pwd_input = 2131230987;

  public static final int complted = 2131230988;

  public static final int conversation_more = 2131230989;

  public static final int create_c2c = 2131230990;

  public static final int custom = 2131230991;

  public static final int default_head = 2131230992;

  public static final int default_icon = 2131230993;

  public static final int default_user_icon = 2131230994;

  public static final int del_group_member = 2131230995;

  public static final int design_fab_background = 2131230996;

  public static final int design_ic_visibility = 2131230997;

  public static final int design_ic_visibility_off = 2131230998;

  public static final int design_password_eye = 2131230999;

  /**
   * Another gap follows: design_snackbar_background is 2131231000 and deti_message_send_border is
   * 2131231002. No field in this class holds 2131231001.
   */
  public static final int design_snackbar_background = 2131231000;

  public static final int deti_message_send_border = 2131231002;

  public static final int drop_down_shadow = 2131231003;

  public static final int editor_border_gray = 2131231004;

  public static final int emoji_default = 2131231005;

  public static final int empty = 2131231006;

  public static final int error = 2131231007;

  /**
   * The exo_controls_*, exo_icon_* and exo_notification_* groups use similar suffixes but distinct
   * ids. For example, exo_controls_play is 2131231013 and exo_icon_play is 2131231024, so one
   * cannot stand in for the other.
   */
  public static final int exo_controls_fastforward = 2131231008;

  public static final int exo_controls_fullscreen_enter = 2131231009;

  public static final int exo_controls_fullscreen_exit = 2131231010;

  public static final int exo_controls_next = 2131231011;

  public static final int exo_controls_pause = 2131231012;

  public static final int exo_controls_play = 2131231013;

  public static final int exo_controls_previous = 2131231014;

  public static final int exo_controls_repeat_all = 2131231015;

  public static final int exo_controls_repeat_off = 2131231016;

  public static final int exo_controls_repeat_one = 2131231017;

  public static final int exo_controls_rewind = 2131231018;

  public static final int exo_controls_shuffle = 2131231019;

  public static final int exo_edit_mode_logo = 2131231020;

  public static final int exo_icon_fastforward = 2131231021;

  public static final int exo_icon_next = 2131231022;

  public static final int exo_icon_pause = 2131231023;

  public static final int exo_icon_play = 2131231024;

  public static final int exo_icon_previous = 2131231025;

  public static final int exo_icon_rewind = 2131231026;

  public static final int exo_icon_stop = 2131231027;

  public static final int exo_icon_vr = 2131231028;

  public static final int exo_notification_fastforward = 2131231029;

  public static final int exo_notification_next = 2131231030;

  public static final int exo_notification_pause = 2131231031;

  public static final int exo_notification_play = 2131231032;

  public static final int exo_notification_previous = 2131231033;

  public static final int exo_notification_rewind = 2131231034;

  public static final int exo_notification_small_icon = 2131231035;

  public static final int exo_notification_stop = 2131231036;

  public static final int face_delete = 2131231037;

  public static final int faviconhandsome = 2131231038;

  public static final int file_icon = 2131231039;

  public static final int gray_btn_bg = 2131231040;

  public static final int group_black_list = 2131231041;

  public static final int group_common_list = 2131231042;

  public static final int group_icon = 2131231043;

  public static final int group_new_friend = 2131231044;

  /**
   * The ic_* fields range from 2131231045 to 2131231100. They include paired normal and pressed
   * entries that sit next to each other because of name order.
   */
  public static final int ic_add_contact = 2131231045;

  public static final int ic_arrow_drop_down_black_24dp = 2131231046;

  public static final int ic_avatar = 2131231047;

  public static final int ic_back = 2131231048;

  public static final int ic_baseline_cancel_24 = 2131231049;

  public static final int ic_baseline_delete_forever = 2131231050;

  public static final int ic_baseline_pause = 2131231051;

  public static final int ic_baseline_play_arrow = 2131231052;

  public static final int ic_camera = 2131231053;

  public static final int ic_chat_play_icon = 2131231054;

  public static final int ic_check_white_48dp = 2131231055;

  public static final int ic_clear_white_48dp = 2131231056;

  public static final int ic_clock_black_24dp = 2131231057;

  public static final int ic_contact_join_group = 2131231058;

  public static final int ic_disturb = 2131231059;

  public static final int ic_download = 2131231060;

  public static final int ic_empty_photo = 2131231061;

  public static final int ic_error_outline_white_48dp = 2131231062;

  public static final int ic_info_outline_white_48dp = 2131231063;

  /**
   * Each input icon has a normal and a pressed field with adjacent ids. For example,
   * ic_input_face_normal is 2131231064 and ic_input_face_pressed is 2131231065.
   */
  public static final int ic_input_face_normal = 2131231064;

  public static final int ic_input_face_pressed = 2131231065;

  public static final int ic_input_keyboard_normal = 2131231066;

  public static final int ic_input_keyboard_pressed = 2131231067;

  public static final int ic_input_more_normal = 2131231068;

  public static final int ic_input_more_pressed = 2131231069;

  public static final int ic_input_voice_normal = 2131231070;

  public static final int ic_input_voice_pressed = 2131231071;

  public static final int ic_keyboard_black_24dp = 2131231072;

  public static final int ic_launcher_background = 2131231073;

  public static final int ic_launcher_foreground = 2131231074;

  public static final int ic_left_dialog = 2131231075;

  public static final int ic_more_camera = 2131231076;

  public static final int ic_more_file = 2131231077;

  public static final int ic_more_location = 2131231078;

  public static final int ic_more_picture = 2131231079;

  public static final int ic_more_video = 2131231080;

  public static final int ic_mtrl_checked_circle = 2131231081;

  public static final int ic_mtrl_chip_checked_black = 2131231082;

  public static final int ic_mtrl_chip_checked_circle = 2131231083;

  public static final int ic_mtrl_chip_close_circle = 2131231084;

  public static final int ic_personal_member = 2131231085;

  public static final int ic_photo = 2131231086;

  public static final int ic_play_video = 2131231087;

  public static final int ic_select_off = 2131231088;

  public static final int ic_select_on = 2131231089;

  /**
   * The eight volume fields hold consecutive ids from 2131231090 to 2131231097, so ic_volume_1
   * plus 7 equals ic_volume_8. That holds only because of the values listed here, so code that
   * needs a given level is better served by reading the named field.
   */
  public static final int ic_volume_1 = 2131231090;

  public static final int ic_volume_2 = 2131231091;

  public static final int ic_volume_3 = 2131231092;

  public static final int ic_volume_4 = 2131231093;

  public static final int ic_volume_5 = 2131231094;

  public static final int ic_volume_6 = 2131231095;

  public static final int ic_volume_7 = 2131231096;

  public static final int ic_volume_8 = 2131231097;

  /**
   * These three volume-dialog fields follow the numbered volume entries directly, at 2131231098 to
   * 2131231100. Any offset arithmetic over the volume series that runs past 8 would land on them.
   */
  public static final int ic_volume_dialog_bg = 2131231098;

  public static final int ic_volume_dialog_cancel = 2131231099;

  public static final int ic_volume_dialog_length_short = 2131231100;

  public static final int icon_bg_user_wallet = 2131231101;

  public static final int icon_delete_normal = 2131231102;

  public static final int icon_delete_selected = 2131231103;

  public static final int icon_deti_chat_left = 2131231104;

  public static final int icon_deti_chat_right = 2131231105;

  public static final int icon_deti_chat_right_left = 2131231106;

  public static final int imgv_delete = 2131231107;

  public static final int imgv_search = 2131231108;

  public static final int imikt_icon_contacts_search = 2131231109;

  public static final int imikt_icon_default_company_logo = 2131231110;

  public static final int imkit_conversation_right_contacts = 2131231111;

  public static final int imkit_icon_back = 2131231112;

  public static final int imkit_icon_chat_more = 2131231113;

  public static final int imkit_icon_more_department = 2131231114;

  public static final int imkit_icon_search = 2131231115;

  public static final int imkit_icon_setting_call = 2131231116;

  public static final int imkit_icon_title_bg = 2131231117;

  public static final int indicator_point_nomal = 2131231118;

  public static final int indicator_point_select = 2131231119;

  public static final int jz_add_volume = 2131231120;

  public static final int jz_back_normal = 2131231121;

  public static final int jz_back_pressed = 2131231122;

  public static final int jz_back_tiny_normal = 2131231123;

  public static final int jz_back_tiny_pressed = 2131231124;

  public static final int jz_backward_icon = 2131231125;

  /**
   * The ids follow text order of the names, not the numeric level. Because "100" sorts before "30"
   * character by character, jz_battery_level_100 (2131231127) sits between _10 (2131231126) and
   * _30 (2131231128).
   */
  public static final int jz_battery_level_10 = 2131231126;

  public static final int jz_battery_level_100 = 2131231127;

  public static final int jz_battery_level_30 = 2131231128;

  public static final int jz_battery_level_50 = 2131231129;

  public static final int jz_battery_level_70 = 2131231130;

  public static final int jz_battery_level_90 = 2131231131;

  public static final int jz_bottom_bg = 2131231132;

  public static final int jz_bottom_progress = 2131231133;

  public static final int jz_bottom_seek_poster = 2131231134;

  public static final int jz_bottom_seek_progress = 2131231135;

  public static final int jz_brightness_video = 2131231136;

  public static final int jz_clarity_popwindow_bg = 2131231137;

  /**
   * The jz_click_*_selector fields and the jz_*_normal and jz_*_pressed fields further down each
   * have their own id. Nothing in this class links a selector id to the ids of its states.
   */
  public static final int jz_click_back_selector = 2131231138;

  public static final int jz_click_back_tiny_selector = 2131231139;

  public static final int jz_click_pause_selector = 2131231140;

  public static final int jz_click_play_selector = 2131231141;

  public static final int jz_click_replay_selector = 2131231142;

  public static final int jz_click_share_selector = 2131231143;

  public static final int jz_close_volume = 2131231144;

  public static final int jz_dialog_progress = 2131231145;

  public static final int jz_dialog_progress_bg = 2131231146;

  public static final int jz_enlarge = 2131231147;

  public static final int jz_forward_icon = 2131231148;

  public static final int jz_loading = 2131231149;

  public static final int jz_loading_bg = 2131231150;

  public static final int jz_pause_normal = 2131231151;

  public static final int jz_pause_pressed = 2131231152;

  public static final int jz_play_normal = 2131231153;

  public static final int jz_play_pressed = 2131231154;

  public static final int jz_restart_normal = 2131231155;

  public static final int jz_restart_pressed = 2131231156;

  public static final int jz_retry = 2131231157;

  public static final int jz_seek_poster_normal = 2131231158;

  public static final int jz_seek_poster_pressed = 2131231159;

  public static final int jz_share_normal = 2131231160;

  public static final int jz_share_pressed = 2131231161;

  public static final int jz_shrink = 2131231162;

  public static final int jz_title_bg = 2131231163;

  public static final int jz_volume_icon = 2131231164;

  public static final int jz_volume_progress_bg = 2131231165;

  public static final int linecode_icon = 2131231166;

  public static final int live_create_room_btn = 2131231167;

  public static final int live_ic_group_live = 2131231168;

  public static final int marker = 2131231169;

  /**
   * The material_* entries run from 2131231170 to 2131231180 and share no values with the mtrl_*
   * entries that follow them.
   */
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

  public static final int material_item_background = 2131231180;

  public static final int message_send_border = 2131231181;

  public static final int message_send_fail = 2131231182;

  public static final int mrb_star_border_icon_black_36dp = 2131231183;

  public static final int mrb_star_icon_black_36dp = 2131231184;

  public static final int msg_editor_border = 2131231185;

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

  public static final int my_cursor = 2131231196;

  public static final int navigation_empty_icon = 2131231197;

  public static final int next_code_tool = 2131231198;

  /**
   * The notification_* fields take consecutive ids from 2131231199 to 2131231209, again in name
   * order.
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

  public static final int page_selected = 2131231211;

  public static final int page_unselected = 2131231212;

  /**
   * The picture_* block is the largest run in the class, from 2131231213 to 2131231292. Its normal
   * and selected, true and false, and up and down variants are separate fields.
   */
  public static final int picture_album_bg = 2131231213;

  public static final int picture_anim_progress = 2131231214;

  public static final int picture_audio_placeholder = 2131231215;

  public static final int picture_btn_bottom_selector = 2131231216;

  public static final int picture_btn_left_bottom_selector = 2131231217;

  public static final int picture_btn_left_false = 2131231218;

  public static final int picture_btn_left_true = 2131231219;

  public static final int picture_btn_music_shape = 2131231220;

  public static final int picture_btn_right_bottom_selector = 2131231221;

  public static final int picture_btn_right_false = 2131231222;

  public static final int picture_btn_right_true = 2131231223;

  public static final int picture_check_green = 2131231224;

  public static final int picture_checkbox_num_selector = 2131231225;

  public static final int picture_checkbox_selector = 2131231226;

  public static final int picture_dialog_custom_bg = 2131231227;

  public static final int picture_dialog_shadow = 2131231228;

  public static final int picture_gif_tag = 2131231229;

  public static final int picture_ic_camera = 2131231230;

  public static final int picture_ic_flash_auto = 2131231231;

  public static final int picture_ic_flash_off = 2131231232;

  public static final int picture_ic_flash_on = 2131231233;

  public static final int picture_icon_arrow_down = 2131231234;

  public static final int picture_icon_arrow_up = 2131231235;

  public static final int picture_icon_audio = 2131231236;

  public static final int picture_icon_audio_bg = 2131231237;

  public static final int picture_icon_back = 2131231238;

  public static final int picture_icon_back_arrow = 2131231239;

  public static final int picture_icon_black_delete = 2131231240;

  public static final int picture_icon_blue_org_normal = 2131231241;

  public static final int picture_icon_camera = 2131231242;

  public static final int picture_icon_check = 2131231243;

  public static final int picture_icon_checked = 2131231244;

  public static final int picture_icon_close = 2131231245;

  public static final int picture_icon_data_error = 2131231246;

  public static final int picture_icon_def = 2131231247;

  public static final int picture_icon_def_qq = 2131231248;

  public static final int picture_icon_delete = 2131231249;

  public static final int picture_icon_delete_photo = 2131231250;

  public static final int picture_icon_grey_org_normal = 2131231251;

  public static final int picture_icon_more = 2131231252;

  public static final int picture_icon_no_data = 2131231253;

  public static final int picture_icon_orange_arrow_down = 2131231254;

  public static final int picture_icon_orange_arrow_up = 2131231255;

  public static final int picture_icon_org_normal = 2131231256;

  public static final int picture_icon_org_selected = 2131231257;

  public static final int picture_icon_placeholder = 2131231258;

  public static final int picture_icon_progress = 2131231259;

  public static final int picture_icon_sel = 2131231260;

  public static final int picture_icon_sel_qq = 2131231261;

  public static final int picture_icon_shadow_bg = 2131231262;

  public static final int picture_icon_video = 2131231263;

  public static final int picture_icon_video_play = 2131231264;

  public static final int picture_icon_warning = 2131231265;

  public static final int picture_icon_wechat_check = 2131231266;

  public static final int picture_icon_wechat_down = 2131231267;

  public static final int picture_icon_wechat_up = 2131231268;

  public static final int picture_image_placeholder = 2131231269;

  public static final int picture_item_select_bg = 2131231270;

  public static final int picture_layer_progress = 2131231271;

  /**
   * The three oval variants, picture_num_oval, picture_num_oval_blue and
   * picture_num_oval_blue_def, get ids 2131231272, 2131231273 and 2131231274. A longer name that
   * shares a prefix sorts, and is numbered, after the shorter one.
   */
  public static final int picture_num_oval = 2131231272;

  public static final int picture_num_oval_blue = 2131231273;

  public static final int picture_num_oval_blue_def = 2131231274;

  public static final int picture_orange_oval = 2131231275;

  public static final int picture_original_blue_checkbox = 2131231276;

  public static final int picture_original_checkbox = 2131231277;

  public static final int picture_original_wechat_checkbox = 2131231278;

  public static final int picture_original_wechat_normal = 2131231279;

  public static final int picture_original_wechat_selected = 2131231280;

  public static final int picture_preview_gallery_border_bg = 2131231281;

  public static final int picture_sb_thumb = 2131231282;

  public static final int picture_seek_bar_thumb_normal = 2131231283;

  public static final int picture_seek_bar_thumb_pressed = 2131231284;

  public static final int picture_send_button_bg = 2131231285;

  public static final int picture_send_button_default_bg = 2131231286;

  public static final int picture_view_normal = 2131231287;

  public static final int picture_view_press = 2131231288;

  public static final int picture_wechat_num_oval_normal = 2131231289;

  public static final int picture_wechat_num_oval_selected = 2131231290;

  public static final int picture_wechat_num_selector = 2131231291;

  public static final int picture_wechat_select_cb = 2131231292;

  public static final int play_voice_message = 2131231293;

  public static final int play_voice_self_message = 2131231294;

  public static final int popu_dialog_bg = 2131231295;

  public static final int push = 2131231296;

  public static final int push_smal = 2131231297;

  public static final int record_bottom_send = 2131231298;

  public static final int recording_volume = 2131231299;

  /**
   * Short or generic names such as round, selector and custom are ordinary fields like the rest.
   * Their values follow purely from where the names sort.
   */
  public static final int renlong_ic_mine_bg = 2131231300;

  public static final int round = 2131231301;

  public static final int rxtool_scan_ray = 2131231302;

  public static final int s_img = 2131231303;

  public static final int s_left_jiantou = 2131231304;

  public static final int s_light = 2131231305;

  public static final int scan_mask = 2131231306;

  public static final int search_edit_text_bg = 2131231307;

  public static final int selector = 2131231308;

  public static final int selector_face_text = 2131231309;

  public static final int selector_pickerview_btn = 2131231310;

  public static final int shape_bg_oval_accent = 2131231311;

  public static final int shape_bg_round_white_5 = 2131231312;

  public static final int shape_bg_top_round_white_15 = 2131231313;

  public static final int shape_dialog = 2131231314;

  public static final int shape_search = 2131231315;

  public static final int shape_side_bar_bg = 2131231316;

  public static final int shape_small_round_blue1_code_tool = 2131231317;

  public static final int shape_small_round_blue_code_tool = 2131231318;

  public static final int spinner_drawable = 2131231319;

  public static final int switch_thumb = 2131231320;

  public static final int switch_thumb_blue = 2131231321;

  public static final int switch_thumb_gray = 2131231322;

  public static final int switch_track = 2131231323;

  public static final int switch_track_blue = 2131231324;

  public static final int switch_track_gray = 2131231325;

  public static final int test_custom_background = 2131231326;

  public static final int text_border = 2131231327;

  public static final int timeout = 2131231328;

  public static final int title_bar_back = 2131231329;

  public static final int toast_frame = 2131231330;

  public static final int tooltip_frame_dark = 2131231331;

  public static final int tooltip_frame_light = 2131231332;

  public static final int top_pop = 2131231333;

  public static final int trans_bg = 2131231334;

  public static final int transparent_bg_code_tool = 2131231335;

  /**
   * The ucrop_* fields fill 2131231336 to 2131231357. Selected and unselected icon pairs, for
   * example ucrop_ic_crop at 2131231339 and ucrop_ic_crop_unselected at 2131231340, sit next to
   * each other.
   */
  public static final int ucrop_crop = 2131231336;

  public static final int ucrop_gif_bg = 2131231337;

  public static final int ucrop_ic_angle = 2131231338;

  public static final int ucrop_ic_crop = 2131231339;

  public static final int ucrop_ic_crop_unselected = 2131231340;

  public static final int ucrop_ic_cross = 2131231341;

  public static final int ucrop_ic_default_video = 2131231342;

  public static final int ucrop_ic_done = 2131231343;

  public static final int ucrop_ic_next = 2131231344;

  public static final int ucrop_ic_reset = 2131231345;

  public static final int ucrop_ic_rotate = 2131231346;

  public static final int ucrop_ic_rotate_unselected = 2131231347;

  public static final int ucrop_ic_scale = 2131231348;

  public static final int ucrop_ic_scale_unselected = 2131231349;

  public static final int ucrop_oval_true = 2131231350;

  public static final int ucrop_rotate = 2131231351;

  public static final int ucrop_scale = 2131231352;

  public static final int ucrop_shadow_upside = 2131231353;

  public static final int ucrop_vector_ic_crop = 2131231354;

  /**
   * The plain loader and its animated variant are two separate ids, 2131231355 and 2131231356.
   * Choosing one does not imply the other.
   */
  public static final int ucrop_vector_loader = 2131231355;

  public static final int ucrop_vector_loader_animated = 2131231356;

  public static final int ucrop_wrapper_controls_shape = 2131231357;

  public static final int upsdk_cancel_bg = 2131231358;

  public static final int upsdk_cancel_normal = 2131231359;

  public static final int upsdk_cancel_pressed_bg = 2131231360;

  public static final int upsdk_third_download_bg = 2131231361;

  public static final int utils_toast_bg = 2131231362;

  public static final int view_original_image_border = 2131231363;

  public static final int voice_btn_selector = 2131231364;

  /**
   * The playing frames are 2131231365 to 2131231367, and the self variants are 2131231368 to
   * 2131231370. The two sets of three are contiguous only because the names sort one after the
   * other.
   */
  public static final int voice_msg_playing_1 = 2131231365;

  public static final int voice_msg_playing_2 = 2131231366;

  public static final int voice_msg_playing_3 = 2131231367;

  public static final int voice_msg_self_playing_1 = 2131231368;

  public static final int voice_msg_self_playing_2 = 2131231369;

  public static final int voice_msg_self_playing_3 = 2131231370;

  /**
   * The private constructor, together with the final modifier on the class, means no instance and
   * no subclass can be made through normal code. The fields are reached only by static access such
   * as R$drawable.arrow.
   */
  private R$drawable() {}
}

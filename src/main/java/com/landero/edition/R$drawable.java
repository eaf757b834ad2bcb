/*
 * Assigns a fixed int identifier to each named drawable entry through a flat table of public
 * static final int fields, which other code reads by name, for example R$drawable.ic_back. The
 * class has no methods and no mutable state, so there is no call order to respect. Each field is a
 * compile-time constant, so the Java compiler copies its value into every class that reads it, and
 * those classes keep the old number until they are recompiled. The fields appear sorted by name,
 * and their values rise from each line to the next, so a field's position reflects its name, not
 * what it shows.
 */
package com.landero.edition;

/**
 * The dollar sign is an ordinary identifier character here, so source code refers to this type as
 * R$drawable; final stops any subclass from adding or hiding members.
 */
public final class R$drawable {
  /**
   * Values start at 0x7f080007 and increase down the table. Since these are constant expressions,
   * they can serve as case labels in a switch, and any class that uses them holds its own copy of
   * the number. Refer to entries by field name, because only this line ties a number to a name.
   */
  public static final int _xpopup_shadow = 0x7f080007;

  /**
   * The abc_ entries run from here to abc_vector_test and take the contiguous values 0x7f080008
   * through 0x7f080056, a block of 79 identifiers.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  public static final int abc_btn_check_material_anim = 0x7f08000c;

  /**
   * The suffixes 000 and 015 compare as text in the name ordering. Here that matches their numeric
   * order, so abc_btn_check_to_on_mtrl_000 gets 0x7f08000d and the _015 entry gets the next value,
   * 0x7f08000e.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  /**
   * As with the check and radio pairs above, the 00001 and 00012 suffixes sort as characters,
   * giving 0x7f080015 and 0x7f080016 in that order.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  public static final int abc_ic_voice_search_api_material = 0x7f080029;

  public static final int abc_item_background_holo_dark = 0x7f08002a;

  public static final int abc_item_background_holo_light = 0x7f08002b;

  public static final int abc_list_divider_material = 0x7f08002c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;

  public static final int abc_list_focused_holo = 0x7f08002e;

  public static final int abc_list_longpressed_holo = 0x7f08002f;

  public static final int abc_list_pressed_holo_dark = 0x7f080030;

  public static final int abc_list_pressed_holo_light = 0x7f080031;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;

  public static final int abc_list_selector_holo_dark = 0x7f080036;

  public static final int abc_list_selector_holo_light = 0x7f080037;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;

  public static final int abc_popup_background_mtrl_mult = 0x7f080039;

  public static final int abc_ratingbar_indicator_material = 0x7f08003a;

  public static final int abc_ratingbar_material = 0x7f08003b;

  public static final int abc_ratingbar_small_material = 0x7f08003c;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;

  public static final int abc_seekbar_thumb_material = 0x7f080042;

  public static final int abc_seekbar_tick_mark_material = 0x7f080043;

  public static final int abc_seekbar_track_material = 0x7f080044;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;

  public static final int abc_spinner_textfield_background_material = 0x7f080046;

  public static final int abc_star_black_48dp = 0x7f080047;

  public static final int abc_star_half_black_48dp = 0x7f080048;

  public static final int abc_switch_thumb_material = 0x7f080049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

  public static final int abc_tab_indicator_material = 0x7f08004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

  public static final int abc_text_cursor_material = 0x7f08004d;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080050;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_material = 0x7f080055;

  public static final int abc_vector_test = 0x7f080056;

  /**
   * The action_ entries from here to action_textinput_selector hold 0x7f080057 through 0x7f08005d.
   * Each field name is used exactly as written.
   */
  public static final int action_audio_selector = 0x7f080057;

  public static final int action_face_selector = 0x7f080058;

  public static final int action_more_selector = 0x7f080059;

  public static final int action_send_dialog = 0x7f08005a;

  public static final int action_send_input_dialog = 0x7f08005b;

  public static final int action_sned_order = 0x7f08005c;

  public static final int action_textinput_selector = 0x7f08005d;

  public static final int add_group_member = 0x7f08005e;

  public static final int add_normal = 0x7f08005f;

  public static final int add_selected = 0x7f080060;

  public static final int alert_bg = 0x7f080061;

  public static final int arrow = 0x7f080062;

  public static final int arrow_right = 0x7f080063;

  public static final int attention = 0x7f080064;

  /**
   * The two password entries differ only in hide and show. They sit next to each other because of
   * name order, with hide at 0x7f080065 and show at 0x7f080066.
   */
  public static final int avd_hide_password = 0x7f080065;

  public static final int avd_show_password = 0x7f080066;

  public static final int bar_arrows_left_black = 0x7f080067;

  public static final int bar_arrows_left_white = 0x7f080068;

  /**
   * The base_ entries run from here to base_toast_bg, covering 0x7f080069 through 0x7f0800ce, 102
   * identifiers in one unbroken block.
   */
  public static final int base_background_evaluate_ratting_bar = 0x7f080069;

  public static final int base_bg_1f2438_10_round_left = 0x7f08006a;

  public static final int base_bg_auth_status_color_selector = 0x7f08006b;

  public static final int base_bg_auth_status_selector = 0x7f08006c;

  public static final int base_bg_blue_gradient = 0x7f08006d;

  public static final int base_bg_darkgray_round = 0x7f08006e;

  public static final int base_bg_darkgray_round_4 = 0x7f08006f;

  public static final int base_bg_detail = 0x7f080070;

  public static final int base_bg_dot_1b2643_normal_round = 0x7f080071;

  public static final int base_bg_dot_e2e2e2_normal_round = 0x7f080072;

  public static final int base_bg_dot_f4f4f4_normal_round = 0x7f080073;

  public static final int base_bg_dot_normal_round = 0x7f080074;

  public static final int base_bg_dot_select_round = 0x7f080075;

  public static final int base_bg_dot_yellow_normal_round = 0x7f080076;

  public static final int base_bg_dot_yellow_select_round = 0x7f080077;

  public static final int base_bg_fcce48_10_round_right = 0x7f080078;

  public static final int base_bg_gray_10_round_top = 0x7f080079;

  public static final int base_bg_gray_circle = 0x7f08007a;

  public static final int base_bg_gray_gradient = 0x7f08007b;

  public static final int base_bg_gray_round = 0x7f08007c;

  public static final int base_bg_gray_stroke_1 = 0x7f08007d;

  public static final int base_bg_gray_tab_bag = 0x7f08007e;

  public static final int base_bg_light_blue_round = 0x7f08007f;

  public static final int base_bg_light_yellow_round = 0x7f080080;

  public static final int base_bg_record_bottom = 0x7f080081;

  public static final int base_bg_record_bottom_cancel = 0x7f080082;

  public static final int base_bg_record_bottom_start = 0x7f080083;

  public static final int base_bg_red_round = 0x7f080084;

  public static final int base_bg_tran_blank_bottom_round_10 = 0x7f080085;

  public static final int base_bg_trans_gray_bottom_round = 0x7f080086;

  public static final int base_bg_wallet_bottom = 0x7f080087;

  public static final int base_bg_white = 0x7f080088;

  public static final int base_bg_white_10_round = 0x7f080089;

  public static final int base_bg_white_10_round_bottom = 0x7f08008a;

  public static final int base_bg_white_10_round_top = 0x7f08008b;

  /**
   * Name order compares digits as characters, so base_bg_white_16_round (0x7f08008c) comes before
   * base_bg_white_8_round (0x7f08008d) because '1' sorts before '8'. The numbers therefore say
   * nothing about the sizes in the names.
   */
  public static final int base_bg_white_16_round = 0x7f08008c;

  public static final int base_bg_white_8_round = 0x7f08008d;

  /**
   * base_bg_white_round_10 is a separate field from base_bg_white_10_round above. The value
   * 0x7f08008e belongs only to this exact spelling.
   */
  public static final int base_bg_white_round_10 = 0x7f08008e;

  public static final int base_bg_white_round_10_yellow_stoke = 0x7f08008f;

  public static final int base_bg_white_round_8_yellow_stoke = 0x7f080090;

  public static final int base_bg_white_shadow = 0x7f080091;

  public static final int base_bg_white_stroke_circle = 0x7f080092;

  public static final int base_bg_yellow_gradient = 0x7f080093;

  public static final int base_bg_yellow_round = 0x7f080094;

  public static final int base_bg_yellow_stroke_1 = 0x7f080095;

  public static final int base_blue_dot_selector = 0x7f080096;

  public static final int base_btn_black_bg = 0x7f080097;

  public static final int base_btn_black_bg_round = 0x7f080098;

  public static final int base_btn_gray_bg = 0x7f080099;

  public static final int base_btn_gray_bg_round = 0x7f08009a;

  public static final int base_btn_gray_stroke_bg = 0x7f08009b;

  public static final int base_btn_primary_bg_round = 0x7f08009c;

  public static final int base_btn_theme_bg_round = 0x7f08009d;

  public static final int base_btn_tran_bg = 0x7f08009e;

  public static final int base_btn_tran_bg_66 = 0x7f08009f;

  public static final int base_btn_tran_bg_round = 0x7f0800a0;

  public static final int base_btn_yellow_bg = 0x7f0800a1;

  public static final int base_btn_yellow_bg_round = 0x7f0800a2;

  public static final int base_btn_yellow_stroke_bg = 0x7f0800a3;

  /**
   * Each selector entry, like every other field here, is just one int. Anything a state-dependent
   * drawable does is defined outside this class, and the field holds only the number used to look
   * it up.
   */
  public static final int base_cb_checked_selector = 0x7f0800a4;

  public static final int base_checked_selector_1 = 0x7f0800a5;

  public static final int base_checked_selector_blue = 0x7f0800a6;

  public static final int base_checked_selector_purchase_progress = 0x7f0800a7;

  public static final int base_dialog_item_colors_selector = 0x7f0800a8;

  public static final int base_dialog_title_bg = 0x7f0800a9;

  public static final int base_edit_gray_bg = 0x7f0800aa;

  public static final int base_et_bg_main_search = 0x7f0800ab;

  public static final int base_et_gray_bg = 0x7f0800ac;

  public static final int base_icon_bg_cancel_record = 0x7f0800ad;

  public static final int base_icon_bg_startl_record = 0x7f0800ae;

  public static final int base_icon_bottom_record_tip = 0x7f0800af;

  public static final int base_icon_collect_detail_selecteor = 0x7f0800b0;

  public static final int base_icon_collect_selecteor = 0x7f0800b1;

  public static final int base_icon_download_dzd = 0x7f0800b2;

  public static final int base_icon_record_bottom_show_cancel = 0x7f0800b3;

  public static final int base_icon_record_bottom_show_start = 0x7f0800b4;

  public static final int base_icon_record_status = 0x7f0800b5;

  public static final int base_icon_user_cancel_press = 0x7f0800b6;

  public static final int base_icon_user_start_press = 0x7f0800b7;

  public static final int base_img_main_top_round = 0x7f0800b8;

  public static final int base_line_common = 0x7f0800b9;

  public static final int base_location_send = 0x7f0800ba;

  public static final int base_main_gray_top_round = 0x7f0800bb;

  public static final int base_pic_choose_bg = 0x7f0800bc;

  public static final int base_pic_choose_bottom_white_bg = 0x7f0800bd;

  public static final int base_popup_level_selected = 0x7f0800be;

  public static final int base_popup_level_types_arrow = 0x7f0800bf;

  public static final int base_read_checkbox_selector = 0x7f0800c0;

  public static final int base_ripple_bg_white = 0x7f0800c1;

  public static final int base_ripple_btn_black_bg = 0x7f0800c2;

  public static final int base_ripple_btn_gray_bg = 0x7f0800c3;

  public static final int base_ripple_btn_gray_bg_1 = 0x7f0800c4;

  public static final int base_ripple_btn_gray_bg_2 = 0x7f0800c5;

  public static final int base_ripple_btn_not_pressed_bg = 0x7f0800c6;

  public static final int base_ripple_btn_red_bg_1 = 0x7f0800c7;

  public static final int base_ripple_btn_yellow_bg = 0x7f0800c8;

  public static final int base_ripple_btn_yellow_bg_1 = 0x7f0800c9;

  public static final int base_tab_home_selecteor = 0x7f0800ca;

  public static final int base_tab_mine_selecteor = 0x7f0800cb;

  public static final int base_tab_msg_selecteor = 0x7f0800cc;

  public static final int base_tab_text_selector = 0x7f0800cd;

  public static final int base_toast_bg = 0x7f0800ce;

  /**
   * The basis_ entries from here to basis_with_draw_bottom_bg take 0x7f0800cf through 0x7f0800d7.
   */
  public static final int basis_arrow_right = 0x7f0800cf;

  public static final int basis_blue_stroke = 0x7f0800d0;

  public static final int basis_bottom_bg = 0x7f0800d1;

  public static final int basis_btn_form_btn_round = 0x7f0800d2;

  public static final int basis_login_bg = 0x7f0800d3;

  public static final int basis_normal_round_white = 0x7f0800d4;

  public static final int basis_verificaion_code_bg = 0x7f0800d5;

  public static final int basis_with_draw_bg = 0x7f0800d6;

  public static final int basis_with_draw_bottom_bg = 0x7f0800d7;

  public static final int bg_bottom_line_gray = 0x7f0800d8;

  public static final int bg_pop_top = 0x7f0800d9;

  public static final int bg_search_divider = 0x7f0800da;

  public static final int blue_btn_bg = 0x7f0800db;

  public static final int bottom_action_border = 0x7f0800dc;

  /**
   * The brand_ entries from here to brand_upload_file_bg take 0x7f0800dd through 0x7f0800eb. The
   * three brand_indicator_color names sort with the unsuffixed one first, then 2, then 3.
   */
  public static final int brand_demand_create_info_tip = 0x7f0800dd;

  public static final int brand_demand_price_list_bg = 0x7f0800de;

  public static final int brand_img_placeholder_bg = 0x7f0800df;

  public static final int brand_indicator_color = 0x7f0800e0;

  public static final int brand_indicator_color2 = 0x7f0800e1;

  public static final int brand_indicator_color3 = 0x7f0800e2;

  public static final int brand_odm_tab_gray_bg = 0x7f0800e3;

  public static final int brand_odm_tab_white_bg = 0x7f0800e4;

  public static final int brand_odm_title_bg = 0x7f0800e5;

  public static final int brand_pic_choose_bottom_white_bg = 0x7f0800e6;

  public static final int brand_qr_black = 0x7f0800e7;

  public static final int brand_shape_home_pin_search = 0x7f0800e8;

  public static final int brand_shape_txt_bg1 = 0x7f0800e9;

  public static final int brand_shape_txt_bg2 = 0x7f0800ea;

  public static final int brand_upload_file_bg = 0x7f0800eb;

  public static final int brvah_sample_footer_loading = 0x7f0800ec;

  public static final int brvah_sample_footer_loading_progress = 0x7f0800ed;

  /**
   * The btn_checkbox_ and btn_radio_ entries alternate static states and transition animations in
   * name order, from 0x7f0800ee to 0x7f0800f5. For example, btn_checkbox_checked_mtrl is
   * 0x7f0800ee and btn_checkbox_checked_to_unchecked_mtrl_animation is 0x7f0800ef.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800ee;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ef;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800f0;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800f1;

  public static final int btn_radio_off_mtrl = 0x7f0800f2;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800f3;

  public static final int btn_radio_on_mtrl = 0x7f0800f4;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800f5;

  public static final int capture = 0x7f0800f6;

  /**
   * The chat_ entries run from here to chat_time_border, 0x7f0800f7 through 0x7f080100.
   * chat_bubble_myself falls between chat_bubble_left and chat_bubble_right only because of name
   * order.
   */
  public static final int chat_bubble_left = 0x7f0800f7;

  public static final int chat_bubble_myself = 0x7f0800f8;

  public static final int chat_bubble_right = 0x7f0800f9;

  public static final int chat_c2c = 0x7f0800fa;

  public static final int chat_group = 0x7f0800fb;

  public static final int chat_im_search_bg = 0x7f0800fc;

  public static final int chat_left_live_group_bg = 0x7f0800fd;

  public static final int chat_other_bg = 0x7f0800fe;

  public static final int chat_right_live_group_bg = 0x7f0800ff;

  public static final int chat_time_border = 0x7f080100;

  public static final int check_box_selected = 0x7f080101;

  public static final int check_box_unselected = 0x7f080102;

  public static final int checkbox_circle_selector = 0x7f080103;

  public static final int checkbox_selector = 0x7f080104;

  public static final int circle_bar_code_tool = 0x7f080105;

  public static final int circle_capture_code_tool = 0x7f080106;

  public static final int circle_qr_code_tool = 0x7f080107;

  public static final int code_icon = 0x7f080108;

  public static final int common_bg_pwd = 0x7f080109;

  public static final int common_bg_pwd_2 = 0x7f08010a;

  public static final int common_bg_pwd_input = 0x7f08010b;

  public static final int complted = 0x7f08010c;

  public static final int conversation_more = 0x7f08010d;

  public static final int create_c2c = 0x7f08010e;

  public static final int custom = 0x7f08010f;

  public static final int default_head = 0x7f080110;

  public static final int default_icon = 0x7f080111;

  public static final int default_user_icon = 0x7f080112;

  public static final int del_group_member = 0x7f080113;

  public static final int design_fab_background = 0x7f080114;

  public static final int design_ic_visibility = 0x7f080115;

  public static final int design_ic_visibility_off = 0x7f080116;

  public static final int design_password_eye = 0x7f080117;

  public static final int design_snackbar_background = 0x7f080118;

  public static final int deti_message_send_border = 0x7f08011a;

  public static final int drop_down_shadow = 0x7f08011b;

  public static final int editor_border_gray = 0x7f08011c;

  public static final int emoji_default = 0x7f08011d;

  public static final int empty = 0x7f08011e;

  public static final int error = 0x7f08011f;

  /**
   * The exo_ entries from here to exo_notification_stop form a contiguous block of 29 values,
   * 0x7f080120 through 0x7f08013c, grouped by name prefix into controls, icon and notification
   * sets.
   */
  public static final int exo_controls_fastforward = 0x7f080120;

  public static final int exo_controls_fullscreen_enter = 0x7f080121;

  public static final int exo_controls_fullscreen_exit = 0x7f080122;

  public static final int exo_controls_next = 0x7f080123;

  public static final int exo_controls_pause = 0x7f080124;

  public static final int exo_controls_play = 0x7f080125;

  public static final int exo_controls_previous = 0x7f080126;

  public static final int exo_controls_repeat_all = 0x7f080127;

  public static final int exo_controls_repeat_off = 0x7f080128;

  public static final int exo_controls_repeat_one = 0x7f080129;

  public static final int exo_controls_rewind = 0x7f08012a;

  public static final int exo_controls_shuffle = 0x7f08012b;

  public static final int exo_edit_mode_logo = 0x7f08012c;

  public static final int exo_icon_fastforward = 0x7f08012d;

  public static final int exo_icon_next = 0x7f08012e;

  public static final int exo_icon_pause = 0x7f08012f;

  public static final int exo_icon_play = 0x7f080130;

  public static final int exo_icon_previous = 0x7f080131;

  public static final int exo_icon_rewind = 0x7f080132;

  public static final int exo_icon_stop = 0x7f080133;

  public static final int exo_icon_vr = 0x7f080134;

  public static final int exo_notification_fastforward = 0x7f080135;

  public static final int exo_notification_next = 0x7f080136;

  public static final int exo_notification_pause = 0x7f080137;

  public static final int exo_notification_play = 0x7f080138;

  public static final int exo_notification_previous = 0x7f080139;

  public static final int exo_notification_rewind = 0x7f08013a;

  public static final int exo_notification_small_icon = 0x7f08013b;

  public static final int exo_notification_stop = 0x7f08013c;

  public static final int face_delete = 0x7f08013d;

  public static final int faviconhandsome = 0x7f08013e;

  public static final int file_icon = 0x7f08013f;

  public static final int gray_btn_bg = 0x7f080140;

  public static final int group_black_list = 0x7f080141;

  public static final int group_common_list = 0x7f080142;

  public static final int group_icon = 0x7f080143;

  public static final int group_new_friend = 0x7f080144;

  /**
   * The ic_ entries start here and run to ic_volume_dialog_length_short at 0x7f08017c. Names with
   * shared prefixes, such as the ic_input_ normal and pressed pairs, land on adjacent values.
   */
  public static final int ic_add_contact = 0x7f080145;

  public static final int ic_arrow_drop_down_black_24dp = 0x7f080146;

  public static final int ic_avatar = 0x7f080147;

  public static final int ic_back = 0x7f080148;

  public static final int ic_baseline_cancel_24 = 0x7f080149;

  public static final int ic_baseline_delete_forever = 0x7f08014a;

  public static final int ic_baseline_pause = 0x7f08014b;

  public static final int ic_baseline_play_arrow = 0x7f08014c;

  public static final int ic_camera = 0x7f08014d;

  public static final int ic_chat_play_icon = 0x7f08014e;

  public static final int ic_check_white_48dp = 0x7f08014f;

  public static final int ic_clear_white_48dp = 0x7f080150;

  public static final int ic_clock_black_24dp = 0x7f080151;

  public static final int ic_contact_join_group = 0x7f080152;

  public static final int ic_disturb = 0x7f080153;

  public static final int ic_download = 0x7f080154;

  public static final int ic_empty_photo = 0x7f080155;

  public static final int ic_error_outline_white_48dp = 0x7f080156;

  public static final int ic_info_outline_white_48dp = 0x7f080157;

  /**
   * Each ic_input_ pair lists normal before pressed because of name order. For example,
   * ic_input_face_normal is 0x7f080158 and ic_input_face_pressed is 0x7f080159.
   */
  public static final int ic_input_face_normal = 0x7f080158;

  public static final int ic_input_face_pressed = 0x7f080159;

  public static final int ic_input_keyboard_normal = 0x7f08015a;

  public static final int ic_input_keyboard_pressed = 0x7f08015b;

  public static final int ic_input_more_normal = 0x7f08015c;

  public static final int ic_input_more_pressed = 0x7f08015d;

  public static final int ic_input_voice_normal = 0x7f08015e;

  public static final int ic_input_voice_pressed = 0x7f08015f;

  public static final int ic_keyboard_black_24dp = 0x7f080160;

  public static final int ic_launcher_background = 0x7f080161;

  public static final int ic_launcher_foreground = 0x7f080162;

  public static final int ic_left_dialog = 0x7f080163;

  public static final int ic_more_camera = 0x7f080164;

  public static final int ic_more_file = 0x7f080165;

  public static final int ic_more_location = 0x7f080166;

  public static final int ic_more_picture = 0x7f080167;

  public static final int ic_more_video = 0x7f080168;

  public static final int ic_mtrl_checked_circle = 0x7f080169;

  public static final int ic_mtrl_chip_checked_black = 0x7f08016a;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08016b;

  public static final int ic_mtrl_chip_close_circle = 0x7f08016c;

  public static final int ic_personal_member = 0x7f08016d;

  public static final int ic_photo = 0x7f08016e;

  public static final int ic_play_video = 0x7f08016f;

  public static final int ic_select_off = 0x7f080170;

  public static final int ic_select_on = 0x7f080171;

  /**
   * ic_volume_1 through ic_volume_8 occupy 0x7f080172 through 0x7f080179 in order. Numerically,
   * ic_volume_8 equals ic_volume_1 plus 7, and the digits sort correctly here only because each is
   * a single character.
   */
  public static final int ic_volume_1 = 0x7f080172;

  public static final int ic_volume_2 = 0x7f080173;

  public static final int ic_volume_3 = 0x7f080174;

  public static final int ic_volume_4 = 0x7f080175;

  public static final int ic_volume_5 = 0x7f080176;

  public static final int ic_volume_6 = 0x7f080177;

  public static final int ic_volume_7 = 0x7f080178;

  public static final int ic_volume_8 = 0x7f080179;

  public static final int ic_volume_dialog_bg = 0x7f08017a;

  public static final int ic_volume_dialog_cancel = 0x7f08017b;

  public static final int ic_volume_dialog_length_short = 0x7f08017c;

  public static final int icon_bg_user_wallet = 0x7f08017d;

  public static final int icon_delete_normal = 0x7f08017e;

  public static final int icon_delete_selected = 0x7f08017f;

  public static final int icon_deti_chat_left = 0x7f080180;

  public static final int icon_deti_chat_right = 0x7f080181;

  public static final int icon_deti_chat_right_left = 0x7f080182;

  public static final int imgv_delete = 0x7f080183;

  public static final int imgv_search = 0x7f080184;

  public static final int imikt_icon_contacts_search = 0x7f080185;

  public static final int imikt_icon_default_company_logo = 0x7f080186;

  public static final int imkit_conversation_right_contacts = 0x7f080187;

  public static final int imkit_icon_back = 0x7f080188;

  public static final int imkit_icon_chat_more = 0x7f080189;

  public static final int imkit_icon_more_department = 0x7f08018a;

  public static final int imkit_icon_search = 0x7f08018b;

  public static final int imkit_icon_setting_call = 0x7f08018c;

  public static final int imkit_icon_title_bg = 0x7f08018d;

  public static final int indicator_point_nomal = 0x7f08018e;

  public static final int indicator_point_select = 0x7f08018f;

  /**
   * The jz_ entries from here to jz_volume_progress_bg form a block of 46 values, 0x7f080190
   * through 0x7f0801bd.
   */
  public static final int jz_add_volume = 0x7f080190;

  public static final int jz_back_normal = 0x7f080191;

  public static final int jz_back_pressed = 0x7f080192;

  public static final int jz_back_tiny_normal = 0x7f080193;

  public static final int jz_back_tiny_pressed = 0x7f080194;

  public static final int jz_backward_icon = 0x7f080195;

  /**
   * The battery entries follow text order, not numeric order. level_10 is 0x7f080196, level_100 is
   * 0x7f080197 and level_30 is 0x7f080198, so reaching the 100 entry by adding to the 10 entry
   * would give the wrong one for every level above 10.
   */
  public static final int jz_battery_level_10 = 0x7f080196;

  public static final int jz_battery_level_100 = 0x7f080197;

  public static final int jz_battery_level_30 = 0x7f080198;

  public static final int jz_battery_level_50 = 0x7f080199;

  public static final int jz_battery_level_70 = 0x7f08019a;

  public static final int jz_battery_level_90 = 0x7f08019b;

  public static final int jz_bottom_bg = 0x7f08019c;

  public static final int jz_bottom_progress = 0x7f08019d;

  public static final int jz_bottom_seek_poster = 0x7f08019e;

  public static final int jz_bottom_seek_progress = 0x7f08019f;

  public static final int jz_brightness_video = 0x7f0801a0;

  public static final int jz_clarity_popwindow_bg = 0x7f0801a1;

  public static final int jz_click_back_selector = 0x7f0801a2;

  public static final int jz_click_back_tiny_selector = 0x7f0801a3;

  public static final int jz_click_pause_selector = 0x7f0801a4;

  public static final int jz_click_play_selector = 0x7f0801a5;

  public static final int jz_click_replay_selector = 0x7f0801a6;

  public static final int jz_click_share_selector = 0x7f0801a7;

  public static final int jz_close_volume = 0x7f0801a8;

  public static final int jz_dialog_progress = 0x7f0801a9;

  public static final int jz_dialog_progress_bg = 0x7f0801aa;

  public static final int jz_enlarge = 0x7f0801ab;

  public static final int jz_forward_icon = 0x7f0801ac;

  public static final int jz_loading = 0x7f0801ad;

  public static final int jz_loading_bg = 0x7f0801ae;

  /**
   * The jz_ normal and pressed pairs, such as jz_pause_normal at 0x7f0801af and jz_pause_pressed
   * at 0x7f0801b0, sit next to each other because their shared prefix keeps them together in name
   * order.
   */
  public static final int jz_pause_normal = 0x7f0801af;

  public static final int jz_pause_pressed = 0x7f0801b0;

  public static final int jz_play_normal = 0x7f0801b1;

  public static final int jz_play_pressed = 0x7f0801b2;

  public static final int jz_restart_normal = 0x7f0801b3;

  public static final int jz_restart_pressed = 0x7f0801b4;

  public static final int jz_retry = 0x7f0801b5;

  public static final int jz_seek_poster_normal = 0x7f0801b6;

  public static final int jz_seek_poster_pressed = 0x7f0801b7;

  public static final int jz_share_normal = 0x7f0801b8;

  public static final int jz_share_pressed = 0x7f0801b9;

  public static final int jz_shrink = 0x7f0801ba;

  public static final int jz_title_bg = 0x7f0801bb;

  public static final int jz_volume_icon = 0x7f0801bc;

  public static final int jz_volume_progress_bg = 0x7f0801bd;

  public static final int linecode_icon = 0x7f0801be;

  public static final int live_create_room_btn = 0x7f0801bf;

  public static final int live_ic_group_live = 0x7f0801c0;

  public static final int marker = 0x7f0801c1;

  /**
   * The material_ entries from here to material_item_background take 0x7f0801c2 through
   * 0x7f0801cc.
   */
  public static final int material_cursor_drawable = 0x7f0801c2;

  public static final int material_ic_calendar_black_24dp = 0x7f0801c3;

  public static final int material_ic_clear_black_24dp = 0x7f0801c4;

  public static final int material_ic_edit_black_24dp = 0x7f0801c5;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801c6;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801c7;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801c8;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801c9;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801ca;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801cb;

  public static final int material_item_background = 0x7f0801cc;

  public static final int message_send_border = 0x7f0801cd;

  public static final int message_send_fail = 0x7f0801ce;

  public static final int mrb_star_border_icon_black_36dp = 0x7f0801cf;

  public static final int mrb_star_icon_black_36dp = 0x7f0801d0;

  public static final int msg_editor_border = 0x7f0801d1;

  /**
   * The mtrl_ entries from here to mtrl_tabs_default_indicator take 0x7f0801d2 through 0x7f0801db.
   */
  public static final int mtrl_dialog_background = 0x7f0801d2;

  public static final int mtrl_dropdown_arrow = 0x7f0801d3;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0801d4;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0801d5;

  public static final int mtrl_ic_cancel = 0x7f0801d6;

  public static final int mtrl_ic_error = 0x7f0801d7;

  public static final int mtrl_navigation_bar_item_background = 0x7f0801d8;

  public static final int mtrl_popupmenu_background = 0x7f0801d9;

  public static final int mtrl_popupmenu_background_dark = 0x7f0801da;

  public static final int mtrl_tabs_default_indicator = 0x7f0801db;

  public static final int my_cursor = 0x7f0801dc;

  public static final int navigation_empty_icon = 0x7f0801dd;

  public static final int next_code_tool = 0x7f0801de;

  /**
   * The notification_ entries from here to notification_tile_bg take 0x7f0801df through
   * 0x7f0801e9. notify_panel_notification_icon_bg follows them because "notify" sorts after
   * "notification".
   */
  public static final int notification_action_background = 0x7f0801df;

  public static final int notification_bg = 0x7f0801e0;

  public static final int notification_bg_low = 0x7f0801e1;

  public static final int notification_bg_low_normal = 0x7f0801e2;

  public static final int notification_bg_low_pressed = 0x7f0801e3;

  public static final int notification_bg_normal = 0x7f0801e4;

  public static final int notification_bg_normal_pressed = 0x7f0801e5;

  public static final int notification_icon_background = 0x7f0801e6;

  public static final int notification_template_icon_bg = 0x7f0801e7;

  public static final int notification_template_icon_low_bg = 0x7f0801e8;

  public static final int notification_tile_bg = 0x7f0801e9;

  public static final int notify_panel_notification_icon_bg = 0x7f0801ea;

  public static final int page_selected = 0x7f0801eb;

  public static final int page_unselected = 0x7f0801ec;

  /**
   * The picture_ entries run from here to picture_wechat_select_cb, a block of 80 values from
   * 0x7f0801ed through 0x7f08023c.
   */
  public static final int picture_album_bg = 0x7f0801ed;

  public static final int picture_anim_progress = 0x7f0801ee;

  public static final int picture_audio_placeholder = 0x7f0801ef;

  public static final int picture_btn_bottom_selector = 0x7f0801f0;

  public static final int picture_btn_left_bottom_selector = 0x7f0801f1;

  public static final int picture_btn_left_false = 0x7f0801f2;

  public static final int picture_btn_left_true = 0x7f0801f3;

  public static final int picture_btn_music_shape = 0x7f0801f4;

  public static final int picture_btn_right_bottom_selector = 0x7f0801f5;

  public static final int picture_btn_right_false = 0x7f0801f6;

  public static final int picture_btn_right_true = 0x7f0801f7;

  public static final int picture_check_green = 0x7f0801f8;

  public static final int picture_checkbox_num_selector = 0x7f0801f9;

  public static final int picture_checkbox_selector = 0x7f0801fa;

  public static final int picture_dialog_custom_bg = 0x7f0801fb;

  public static final int picture_dialog_shadow = 0x7f0801fc;

  public static final int picture_gif_tag = 0x7f0801fd;

  /**
   * The three picture_ic_flash_ entries sort as auto, off, on, taking 0x7f0801ff, 0x7f080200 and
   * 0x7f080201. Their order follows the letters of each name.
   */
  public static final int picture_ic_camera = 0x7f0801fe;

  public static final int picture_ic_flash_auto = 0x7f0801ff;

  public static final int picture_ic_flash_off = 0x7f080200;

  public static final int picture_ic_flash_on = 0x7f080201;

  public static final int picture_icon_arrow_down = 0x7f080202;

  public static final int picture_icon_arrow_up = 0x7f080203;

  public static final int picture_icon_audio = 0x7f080204;

  public static final int picture_icon_audio_bg = 0x7f080205;

  public static final int picture_icon_back = 0x7f080206;

  public static final int picture_icon_back_arrow = 0x7f080207;

  public static final int picture_icon_black_delete = 0x7f080208;

  public static final int picture_icon_blue_org_normal = 0x7f080209;

  public static final int picture_icon_camera = 0x7f08020a;

  public static final int picture_icon_check = 0x7f08020b;

  public static final int picture_icon_checked = 0x7f08020c;

  public static final int picture_icon_close = 0x7f08020d;

  public static final int picture_icon_data_error = 0x7f08020e;

  public static final int picture_icon_def = 0x7f08020f;

  public static final int picture_icon_def_qq = 0x7f080210;

  public static final int picture_icon_delete = 0x7f080211;

  public static final int picture_icon_delete_photo = 0x7f080212;

  public static final int picture_icon_grey_org_normal = 0x7f080213;

  public static final int picture_icon_more = 0x7f080214;

  public static final int picture_icon_no_data = 0x7f080215;

  public static final int picture_icon_orange_arrow_down = 0x7f080216;

  public static final int picture_icon_orange_arrow_up = 0x7f080217;

  public static final int picture_icon_org_normal = 0x7f080218;

  public static final int picture_icon_org_selected = 0x7f080219;

  public static final int picture_icon_placeholder = 0x7f08021a;

  public static final int picture_icon_progress = 0x7f08021b;

  /**
   * picture_icon_sel (0x7f08021c) comes before picture_icon_sel_qq (0x7f08021d) because a name
   * that is a prefix of another sorts first. The same holds for picture_icon_def and
   * picture_icon_def_qq above.
   */
  public static final int picture_icon_sel = 0x7f08021c;

  public static final int picture_icon_sel_qq = 0x7f08021d;

  public static final int picture_icon_shadow_bg = 0x7f08021e;

  public static final int picture_icon_video = 0x7f08021f;

  public static final int picture_icon_video_play = 0x7f080220;

  public static final int picture_icon_warning = 0x7f080221;

  public static final int picture_icon_wechat_check = 0x7f080222;

  public static final int picture_icon_wechat_down = 0x7f080223;

  public static final int picture_icon_wechat_up = 0x7f080224;

  public static final int picture_image_placeholder = 0x7f080225;

  public static final int picture_item_select_bg = 0x7f080226;

  public static final int picture_layer_progress = 0x7f080227;

  public static final int picture_num_oval = 0x7f080228;

  public static final int picture_num_oval_blue = 0x7f080229;

  public static final int picture_num_oval_blue_def = 0x7f08022a;

  public static final int picture_orange_oval = 0x7f08022b;

  public static final int picture_original_blue_checkbox = 0x7f08022c;

  public static final int picture_original_checkbox = 0x7f08022d;

  public static final int picture_original_wechat_checkbox = 0x7f08022e;

  public static final int picture_original_wechat_normal = 0x7f08022f;

  public static final int picture_original_wechat_selected = 0x7f080230;

  public static final int picture_preview_gallery_border_bg = 0x7f080231;

  public static final int picture_sb_thumb = 0x7f080232;

  public static final int picture_seek_bar_thumb_normal = 0x7f080233;

  public static final int picture_seek_bar_thumb_pressed = 0x7f080234;

  public static final int picture_send_button_bg = 0x7f080235;

  public static final int picture_send_button_default_bg = 0x7f080236;

  public static final int picture_view_normal = 0x7f080237;

  public static final int picture_view_press = 0x7f080238;

  public static final int picture_wechat_num_oval_normal = 0x7f080239;

  public static final int picture_wechat_num_oval_selected = 0x7f08023a;

  public static final int picture_wechat_num_selector = 0x7f08023b;

  public static final int picture_wechat_select_cb = 0x7f08023c;

  /**
   * play_voice_message and play_voice_self_message are distinct fields, 0x7f08023d and 0x7f08023e.
   * Choosing the wrong name gives a valid number for a different entry.
   */
  public static final int play_voice_message = 0x7f08023d;

  public static final int play_voice_self_message = 0x7f08023e;

  public static final int popu_dialog_bg = 0x7f08023f;

  public static final int push = 0x7f080240;

  public static final int push_smal = 0x7f080241;

  public static final int record_bottom_send = 0x7f080242;

  public static final int recording_volume = 0x7f080243;

  public static final int renlong_ic_mine_bg = 0x7f080244;

  public static final int round = 0x7f080245;

  public static final int rxtool_scan_ray = 0x7f080246;

  /**
   * Names starting with s_ sort before scan_mask because the underscore character comes before
   * 'c'. That places s_img, s_left_jiantou and s_light at 0x7f080247 through 0x7f080249.
   */
  public static final int s_img = 0x7f080247;

  public static final int s_left_jiantou = 0x7f080248;

  public static final int s_light = 0x7f080249;

  public static final int scan_mask = 0x7f08024a;

  public static final int search_edit_text_bg = 0x7f08024b;

  public static final int selector = 0x7f08024c;

  public static final int selector_face_text = 0x7f08024d;

  public static final int selector_pickerview_btn = 0x7f08024e;

  /**
   * The shape_ entries from here to shape_small_round_blue_code_tool take 0x7f08024f through
   * 0x7f080256. blue1 sorts before blue because '1' comes before the underscore that follows blue.
   */
  public static final int shape_bg_oval_accent = 0x7f08024f;

  public static final int shape_bg_round_white_5 = 0x7f080250;

  public static final int shape_bg_top_round_white_15 = 0x7f080251;

  public static final int shape_dialog = 0x7f080252;

  public static final int shape_search = 0x7f080253;

  public static final int shape_side_bar_bg = 0x7f080254;

  public static final int shape_small_round_blue1_code_tool = 0x7f080255;

  public static final int shape_small_round_blue_code_tool = 0x7f080256;

  public static final int spinner_drawable = 0x7f080257;

  /**
   * The switch thumb entries come first, plain, blue, then gray, at 0x7f080258 through 0x7f08025a.
   * The three track entries follow in the same pattern, so each thumb is exactly three values
   * below its matching track.
   */
  public static final int switch_thumb = 0x7f080258;

  public static final int switch_thumb_blue = 0x7f080259;

  public static final int switch_thumb_gray = 0x7f08025a;

  public static final int switch_track = 0x7f08025b;

  public static final int switch_track_blue = 0x7f08025c;

  public static final int switch_track_gray = 0x7f08025d;

  public static final int test_custom_background = 0x7f08025e;

  public static final int text_border = 0x7f08025f;

  public static final int timeout = 0x7f080260;

  public static final int title_bar_back = 0x7f080261;

  public static final int toast_frame = 0x7f080262;

  public static final int tooltip_frame_dark = 0x7f080263;

  public static final int tooltip_frame_light = 0x7f080264;

  public static final int top_pop = 0x7f080265;

  public static final int trans_bg = 0x7f080266;

  public static final int transparent_bg_code_tool = 0x7f080267;

  /**
   * The ucrop_ entries from here to ucrop_wrapper_controls_shape form a block of 22 values,
   * 0x7f080268 through 0x7f08027d. Each selected icon is one below its _unselected partner, for
   * example ucrop_ic_crop 0x7f08026b and ucrop_ic_crop_unselected 0x7f08026c.
   */
  public static final int ucrop_crop = 0x7f080268;

  public static final int ucrop_gif_bg = 0x7f080269;

  public static final int ucrop_ic_angle = 0x7f08026a;

  public static final int ucrop_ic_crop = 0x7f08026b;

  public static final int ucrop_ic_crop_unselected = 0x7f08026c;

  public static final int ucrop_ic_cross = 0x7f08026d;

  public static final int ucrop_ic_default_video = 0x7f08026e;

  public static final int ucrop_ic_done = 0x7f08026f;

  public static final int ucrop_ic_next = 0x7f080270;

  public static final int ucrop_ic_reset = 0x7f080271;

  public static final int ucrop_ic_rotate = 0x7f080272;

  public static final int ucrop_ic_rotate_unselected = 0x7f080273;

  public static final int ucrop_ic_scale = 0x7f080274;

  public static final int ucrop_ic_scale_unselected = 0x7f080275;

  public static final int ucrop_oval_true = 0x7f080276;

  public static final int ucrop_rotate = 0x7f080277;

  public static final int ucrop_scale = 0x7f080278;

  public static final int ucrop_shadow_upside = 0x7f080279;

  public static final int ucrop_vector_ic_crop = 0x7f08027a;

  public static final int ucrop_vector_loader = 0x7f08027b;

  public static final int ucrop_vector_loader_animated = 0x7f08027c;

  public static final int ucrop_wrapper_controls_shape = 0x7f08027d;

  /**
   * The upsdk_ entries take 0x7f08027e through 0x7f080281.
   */
  public static final int upsdk_cancel_bg = 0x7f08027e;

  public static final int upsdk_cancel_normal = 0x7f08027f;

  public static final int upsdk_cancel_pressed_bg = 0x7f080280;

  public static final int upsdk_third_download_bg = 0x7f080281;

  public static final int utils_toast_bg = 0x7f080282;

  public static final int view_original_image_border = 0x7f080283;

  public static final int voice_btn_selector = 0x7f080284;

  /**
   * The six voice message frames are consecutive, 0x7f080285 through 0x7f08028a. The three plain
   * frames come first, then the three self frames, so frame n of either set equals that set's
   * first field plus n minus 1.
   */
  public static final int voice_msg_playing_1 = 0x7f080285;

  public static final int voice_msg_playing_2 = 0x7f080286;

  public static final int voice_msg_playing_3 = 0x7f080287;

  public static final int voice_msg_self_playing_1 = 0x7f080288;

  public static final int voice_msg_self_playing_2 = 0x7f080289;

  /**
   * This is the highest value in the table, 0x7f08028a. Any entry that sorts after this name would
   * follow it.
   */
  public static final int voice_msg_self_playing_3 = 0x7f08028a;

  /**
   * The empty private constructor keeps code outside this class from creating instances. With
   * every member static, an instance would have nothing to hold.
   */
  private R$drawable() {}
}

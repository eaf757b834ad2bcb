/*
 * Maps layout names to int resource identifiers, one public static final int field per layout, so
 * other code can name a layout through a checked field instead of a bare number. Every value
 * carries the 0x7f0c prefix. The numeric order of the values matches the alphabetical order of the
 * field names, and names that start with an underscore come first. Most fields carry their value
 * on their own declaration, but the fifteen craft_ fields are declared bare and get their values
 * in the static block near the end. There are no methods and no mutable state, and the private
 * constructor means no other class can create an instance.
 */
package com.landero.craft;

/**
 * Every member is static, so nothing here depends on an instance. Readers name a layout as
 * R$layout.field, and the dollar sign is part of the simple name of this top-level class. Field
 * names are matched by exact spelling at compile time. Removing or renaming a field therefore
 * breaks each reader at build time rather than at run time, which is the gain over passing raw
 * ints around.
 */
public final class R$layout {
  /**
   * Lowest identifier in the class, 0x7f0c0000. Because it is static, final and initialized with a
   * constant expression, it is a constant variable in the Java language sense. Readers get
   * 0x7f0c0000 inlined where they use it, and reading it never triggers initialization of
   * R$layout. A new value here reaches another class only after that class is recompiled. The same
   * holds for every field that carries its value on its own declaration.
   */
  public static final int _xpopup_adapter_text = 0x7f0c0000;

  /**
   * From here the ids rise by one per field: _xpopup_adapter_text_match is 0x7f0c0001 and
   * _xpopup_attach_impl_list is 0x7f0c0002. The names follow plain character order, so a name that
   * is a prefix of a longer one comes first, as _xpopup_adapter_text does before this field.
   */
  public static final int _xpopup_adapter_text_match = 0x7f0c0001;

  public static final int _xpopup_attach_impl_list = 0x7f0c0002;

  public static final int _xpopup_attach_popup_view = 0x7f0c0003;

  public static final int _xpopup_bottom_impl_list = 0x7f0c0004;

  public static final int _xpopup_bottom_popup_view = 0x7f0c0005;

  public static final int _xpopup_center_impl_confirm = 0x7f0c0006;

  public static final int _xpopup_center_impl_list = 0x7f0c0007;

  public static final int _xpopup_center_impl_loading = 0x7f0c0008;

  public static final int _xpopup_center_popup_view = 0x7f0c0009;

  public static final int _xpopup_divider = 0x7f0c000a;

  public static final int _xpopup_drawer_popup_view = 0x7f0c000b;

  public static final int _xpopup_ext_city_picker = 0x7f0c000c;

  public static final int _xpopup_ext_time_picker = 0x7f0c000d;

  public static final int _xpopup_fullscreen_popup_view = 0x7f0c000e;

  public static final int _xpopup_image_viewer_popup_view = 0x7f0c000f;

  public static final int _xpopup_part_shadow_popup_view = 0x7f0c0010;

  /**
   * _xpopup_part_shadow_popup_view is 0x7f0c0010 and precedes this field at 0x7f0c0011. Where the
   * two names first differ, '_' sorts before 's', and the numeric order follows the same rule.
   */
  public static final int _xpopup_partshadow_popup_view = 0x7f0c0011;

  /**
   * The abc_ run continues directly from the last underscore-prefixed name:
   * _xpopup_partshadow_popup_view is 0x7f0c0011 and this field is 0x7f0c0012. Underscore sorts
   * before every lowercase letter in ASCII, which is why names that begin with '_' head the list.
   * The run ends at abc_tooltip, 0x7f0c002d, giving 28 fields for 28 consecutive values.
   */
  public static final int abc_action_bar_title_item = 0x7f0c0012;

  public static final int abc_action_bar_up_container = 0x7f0c0013;

  public static final int abc_action_menu_item_layout = 0x7f0c0014;

  public static final int abc_action_menu_layout = 0x7f0c0015;

  public static final int abc_action_mode_bar = 0x7f0c0016;

  public static final int abc_action_mode_close_item_material = 0x7f0c0017;

  public static final int abc_activity_chooser_view = 0x7f0c0018;

  public static final int abc_activity_chooser_view_list_item = 0x7f0c0019;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0c001a;

  public static final int abc_alert_dialog_material = 0x7f0c001b;

  public static final int abc_alert_dialog_title_material = 0x7f0c001c;

  public static final int abc_cascading_menu_item_layout = 0x7f0c001d;

  public static final int abc_dialog_title_material = 0x7f0c001e;

  public static final int abc_expanded_menu_layout = 0x7f0c001f;

  public static final int abc_list_menu_item_checkbox = 0x7f0c0020;

  public static final int abc_list_menu_item_icon = 0x7f0c0021;

  public static final int abc_list_menu_item_layout = 0x7f0c0022;

  public static final int abc_list_menu_item_radio = 0x7f0c0023;

  public static final int abc_popup_menu_header_item_layout = 0x7f0c0024;

  public static final int abc_popup_menu_item_layout = 0x7f0c0025;

  public static final int abc_screen_content_include = 0x7f0c0026;

  public static final int abc_screen_simple = 0x7f0c0027;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0028;

  public static final int abc_screen_toolbar = 0x7f0c0029;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0c002a;

  public static final int abc_search_view = 0x7f0c002b;

  public static final int abc_select_dialog_material = 0x7f0c002c;

  public static final int abc_tooltip = 0x7f0c002d;

  /**
   * actionbarex_action_bar is 0x7f0c002e, one above abc_tooltip. The two names first differ at the
   * second character, where 'b' sorts before 'c', so every abc_ name comes before every
   * actionbarex_ name.
   */
  public static final int actionbarex_action_bar = 0x7f0c002e;

  public static final int actionbarex_common_action_bar_title_bar_common = 0x7f0c002f;

  public static final int actionbarex_common_action_bar_title_bar_search = 0x7f0c0030;

  public static final int actionbarex_common_action_bar_title_bar_super = 0x7f0c0031;

  /**
   * activity_camera is 0x7f0c0032 and follows actionbarex_common_action_bar_title_bar_super at
   * 0x7f0c0031. At the fifth character, 'o' in actionbarex sorts before 'v' in activity.
   */
  public static final int activity_camera = 0x7f0c0032;

  public static final int activity_code_tool = 0x7f0c0033;

  public static final int activity_endisable_service = 0x7f0c0034;

  public static final int activity_photo_view = 0x7f0c0035;

  public static final int activity_scaner_code = 0x7f0c0036;

  public static final int activity_select_file = 0x7f0c0037;

  public static final int activity_show_quote_txt = 0x7f0c0038;

  public static final int activity_video_view = 0x7f0c0039;

  /**
   * amu_text_bubble is 0x7f0c003b, while activity_video_view just above is 0x7f0c0039, so the
   * values are sorted but not dense. Never derive one layout id from another by adding an offset.
   * Never assume that the number of fields equals the span of values.
   */
  public static final int amu_text_bubble = 0x7f0c003b;

  public static final int audiocall_activity_call_history = 0x7f0c003c;

  /**
   * The base_ names form the longest unbroken run. base_activity_common_simple is 0x7f0c003d and
   * base_web_activity is 0x7f0c00de. The 162 fields from one to the other take every value in that
   * range, since 0xde - 0x3d + 1 = 162.
   */
  public static final int base_activity_common_simple = 0x7f0c003d;

  public static final int base_activity_map_get_location = 0x7f0c003e;

  public static final int base_activity_map_show = 0x7f0c003f;

  public static final int base_activity_sample_video_player = 0x7f0c0040;

  public static final int base_choice_pay_type_pop = 0x7f0c0041;

  public static final int base_common_empty = 0x7f0c0042;

  public static final int base_cost_adapter_view = 0x7f0c0043;

  public static final int base_dialog_colors = 0x7f0c0044;

  public static final int base_dialog_comfirm_and_cancel = 0x7f0c0045;

  public static final int base_dialog_comfirm_and_cancel_input = 0x7f0c0046;

  public static final int base_dialog_comfirm_and_cancel_list = 0x7f0c0047;

  public static final int base_dialog_comfirm_and_cancel_remark = 0x7f0c0048;

  public static final int base_dialog_comfirm_and_cancel_remark_choice = 0x7f0c0049;

  public static final int base_dialog_comfirm_and_cancel_remark_single = 0x7f0c004a;

  public static final int base_dialog_comfirm_only = 0x7f0c004b;

  public static final int base_dialog_common_logistics_process = 0x7f0c004c;

  public static final int base_dialog_common_process = 0x7f0c004d;

  public static final int base_dialog_date = 0x7f0c004e;

  public static final int base_dialog_fabric_jypl = 0x7f0c004f;

  public static final int base_dialog_goods_detail = 0x7f0c0050;

  public static final int base_dialog_item_colors_left = 0x7f0c0051;

  public static final int base_dialog_item_colors_right = 0x7f0c0052;

  public static final int base_dialog_item_colors_selected = 0x7f0c0053;

  public static final int base_dialog_item_fabric_jypl = 0x7f0c0054;

  public static final int base_dialog_item_fabric_jypl_right = 0x7f0c0055;

  public static final int base_dialog_item_fabric_jypl_selected = 0x7f0c0056;

  public static final int base_dialog_item_goods_detail_info = 0x7f0c0057;

  public static final int base_dialog_item_goods_detail_paymode_time = 0x7f0c0058;

  public static final int base_dialog_item_goods_detail_paymode_title = 0x7f0c0059;

  public static final int base_dialog_item_goods_size_count = 0x7f0c005a;

  public static final int base_dialog_item_goods_sizecount_first = 0x7f0c005b;

  public static final int base_dialog_item_single = 0x7f0c005c;

  public static final int base_dialog_item_sizecount_first = 0x7f0c005d;

  public static final int base_dialog_item_sizecount_second = 0x7f0c005e;

  public static final int base_dialog_list = 0x7f0c005f;

  public static final int base_dialog_photo_select = 0x7f0c0060;

  public static final int base_dialog_photo_select_item = 0x7f0c0061;

  public static final int base_dialog_pop_confirm_screen = 0x7f0c0062;

  public static final int base_dialog_single_bubble = 0x7f0c0063;

  public static final int base_dialog_size_count = 0x7f0c0064;

  public static final int base_dialog_tip = 0x7f0c0065;

  public static final int base_dialog_top_tip = 0x7f0c0066;

  public static final int base_dialog_types = 0x7f0c0067;

  public static final int base_dialog_update_app_version = 0x7f0c0068;

  public static final int base_fragment_common_simple = 0x7f0c0069;

  public static final int base_fragment_pic_view = 0x7f0c006a;

  public static final int base_im_custom_msg_demand_indent = 0x7f0c006b;

  public static final int base_im_custom_msg_demand_shop_msg = 0x7f0c006c;

  public static final int base_im_custom_msg_production_indent = 0x7f0c006d;

  public static final int base_item_address_choose = 0x7f0c006e;

  public static final int base_item_choice_pic = 0x7f0c006f;

  public static final int base_item_choice_result_layout = 0x7f0c0070;

  public static final int base_item_choice_selector = 0x7f0c0071;

  public static final int base_item_choice_selector_v2 = 0x7f0c0072;

  public static final int base_item_choice_yes_no = 0x7f0c0073;

  public static final int base_item_code_title = 0x7f0c0074;

  public static final int base_item_color_size_count = 0x7f0c0075;

  public static final int base_item_common_edit = 0x7f0c0076;

  public static final int base_item_common_list_btns = 0x7f0c0077;

  public static final int base_item_common_logistics_process = 0x7f0c0078;

  public static final int base_item_common_order_info = 0x7f0c0079;

  public static final int base_item_common_process = 0x7f0c007a;

  public static final int base_item_common_tab = 0x7f0c007b;

  public static final int base_item_confirm_screen_view = 0x7f0c007c;

  public static final int base_item_detail_banner = 0x7f0c007d;

  public static final int base_item_detail_banner_adapter_item = 0x7f0c007e;

  public static final int base_item_detail_choose = 0x7f0c007f;

  public static final int base_item_detail_item_title = 0x7f0c0080;

  public static final int base_item_detail_title = 0x7f0c0081;

  public static final int base_item_detail_title_line_left = 0x7f0c0082;

  public static final int base_item_detail_title_size_count = 0x7f0c0083;

  public static final int base_item_dialog_base_bubble_single = 0x7f0c0084;

  public static final int base_item_dialog_common_multiple = 0x7f0c0085;

  public static final int base_item_dialog_common_single = 0x7f0c0086;

  public static final int base_item_download_upload_dzd = 0x7f0c0087;

  public static final int base_item_fabirc_layout = 0x7f0c0088;

  public static final int base_item_form_all_input_frame = 0x7f0c0089;

  public static final int base_item_form_average = 0x7f0c008a;

  public static final int base_item_form_choose = 0x7f0c008b;

  public static final int base_item_form_choose_center = 0x7f0c008c;

  public static final int base_item_form_choose_frame = 0x7f0c008d;

  public static final int base_item_form_choose_pic = 0x7f0c008e;

  public static final int base_item_form_choose_pic_item = 0x7f0c008f;

  public static final int base_item_form_height_choose = 0x7f0c0090;

  public static final int base_item_form_input = 0x7f0c0091;

  public static final int base_item_form_input_frame = 0x7f0c0092;

  public static final int base_item_form_input_tabe_choose = 0x7f0c0093;

  public static final int base_item_form_text_html = 0x7f0c0094;

  public static final int base_item_form_text_wrap_html = 0x7f0c0095;

  public static final int base_item_form_with_btn = 0x7f0c0096;

  public static final int base_item_gv_filter_image = 0x7f0c0097;

  public static final int base_item_id_card_pic = 0x7f0c0098;

  public static final int base_item_input_comment = 0x7f0c0099;

  public static final int base_item_left_right = 0x7f0c009a;

  public static final int base_item_left_right_content = 0x7f0c009b;

  public static final int base_item_left_right_wrap = 0x7f0c009c;

  public static final int base_item_line_gray = 0x7f0c009d;

  public static final int base_item_line_transparent = 0x7f0c009e;

  public static final int base_item_list_btns = 0x7f0c009f;

  public static final int base_item_list_info = 0x7f0c00a0;

  public static final int base_item_location_list = 0x7f0c00a1;

  public static final int base_item_map_search = 0x7f0c00a2;

  public static final int base_item_normal_pic_info = 0x7f0c00a3;

  public static final int base_item_order_filter_item = 0x7f0c00a4;

  public static final int base_item_pic_choose = 0x7f0c00a5;

  public static final int base_item_pic_detail = 0x7f0c00a6;

  public static final int base_item_pic_detail_img = 0x7f0c00a7;

  public static final int base_item_pic_detail_single_img = 0x7f0c00a8;

  public static final int base_item_pic_grid = 0x7f0c00a9;

  public static final int base_item_pic_grid_show = 0x7f0c00aa;

  public static final int base_item_pic_info = 0x7f0c00ab;

  public static final int base_item_pic_right = 0x7f0c00ac;

  public static final int base_item_pic_right_2 = 0x7f0c00ad;

  public static final int base_item_pic_to_show = 0x7f0c00ae;

  public static final int base_item_piece_child_title = 0x7f0c00af;

  public static final int base_item_piece_data = 0x7f0c00b0;

  public static final int base_item_place_order = 0x7f0c00b1;

  public static final int base_item_process = 0x7f0c00b2;

  public static final int base_item_purchase_progress_info = 0x7f0c00b3;

  public static final int base_item_radio = 0x7f0c00b4;

  public static final int base_item_radio_item = 0x7f0c00b5;

  public static final int base_item_ratting_bar = 0x7f0c00b6;

  public static final int base_item_remark = 0x7f0c00b7;

  public static final int base_item_remark_detail = 0x7f0c00b8;

  public static final int base_item_remark_info = 0x7f0c00b9;

  public static final int base_item_round_corner = 0x7f0c00ba;

  public static final int base_item_screen_child = 0x7f0c00bb;

  public static final int base_item_select_y_or_n = 0x7f0c00bc;

  public static final int base_item_selector_style2 = 0x7f0c00bd;

  public static final int base_item_setting_logo = 0x7f0c00be;

  public static final int base_item_show_limit_pic = 0x7f0c00bf;

  public static final int base_item_single_center_text = 0x7f0c00c0;

  public static final int base_item_single_choice_pic = 0x7f0c00c1;

  public static final int base_item_size_count_linkage_first = 0x7f0c00c2;

  public static final int base_item_size_count_table = 0x7f0c00c3;

  public static final int base_item_size_count_table_child = 0x7f0c00c4;

  public static final int base_item_size_count_table_parent = 0x7f0c00c5;

  public static final int base_item_sizecount_child = 0x7f0c00c6;

  public static final int base_item_submit_and_cancel = 0x7f0c00c7;

  public static final int base_item_submit_and_cancel_small = 0x7f0c00c8;

  public static final int base_item_tab = 0x7f0c00c9;

  public static final int base_item_text_content = 0x7f0c00ca;

  public static final int base_item_text_more = 0x7f0c00cb;

  public static final int base_item_title_pic = 0x7f0c00cc;

  public static final int base_item_title_pic_big = 0x7f0c00cd;

  public static final int base_item_top_tip = 0x7f0c00ce;

  public static final int base_linkage_size_count = 0x7f0c00cf;

  public static final int base_load_state_page_loading = 0x7f0c00d0;

  public static final int base_login_spinner_item = 0x7f0c00d1;

  public static final int base_login_switch_language = 0x7f0c00d2;

  public static final int base_offine_pay_info_pop = 0x7f0c00d3;

  public static final int base_pop_single_confirm = 0x7f0c00d4;

  public static final int base_popup_fragment_list_selecter = 0x7f0c00d5;

  public static final int base_popup_list = 0x7f0c00d6;

  public static final int base_popup_order_filter = 0x7f0c00d7;

  public static final int base_popup_text_more = 0x7f0c00d8;

  public static final int base_toast_layout = 0x7f0c00d9;

  public static final int base_top_space_layout = 0x7f0c00da;

  public static final int base_top_title_view = 0x7f0c00db;

  public static final int base_user_agreement_dialog = 0x7f0c00dc;

  public static final int base_view_pic_banner = 0x7f0c00dd;

  public static final int base_web_activity = 0x7f0c00de;

  /**
   * basis_ follows base_ because the names first differ at the fourth character, where 'e' sorts
   * before 'i'. This run is also unbroken: basis_activity_about at 0x7f0c00df through
   * basis_user_login_agreement_dialog at 0x7f0c0128 is 0x128 - 0xdf + 1 = 74 values for 74 fields.
   */
  public static final int basis_activity_about = 0x7f0c00df;

  public static final int basis_activity_add_address = 0x7f0c00e0;

  public static final int basis_activity_add_bankcard = 0x7f0c00e1;

  public static final int basis_activity_add_bankcard_ping_an = 0x7f0c00e2;

  public static final int basis_activity_add_update_sub_account = 0x7f0c00e3;

  public static final int basis_activity_address_list = 0x7f0c00e4;

  public static final int basis_activity_authentication = 0x7f0c00e5;

  public static final int basis_activity_authentication_ping_an = 0x7f0c00e6;

  public static final int basis_activity_bank_list = 0x7f0c00e7;

  public static final int basis_activity_bank_verify = 0x7f0c00e8;

  public static final int basis_activity_choice_country_code = 0x7f0c00e9;

  public static final int basis_activity_confirm_reconciliation_detail = 0x7f0c00ea;

  public static final int basis_activity_edit_user_info = 0x7f0c00eb;

  public static final int basis_activity_forget = 0x7f0c00ec;

  public static final int basis_activity_guide = 0x7f0c00ed;

  public static final int basis_activity_identity = 0x7f0c00ee;

  public static final int basis_activity_income_history = 0x7f0c00ef;

  public static final int basis_activity_login = 0x7f0c00f0;

  public static final int basis_activity_logistics_detail = 0x7f0c00f1;

  public static final int basis_activity_mobile_certification = 0x7f0c00f2;

  public static final int basis_activity_mobile_certification_ping_an = 0x7f0c00f3;

  public static final int basis_activity_new_login = 0x7f0c00f4;

  public static final int basis_activity_offline_contract_layout = 0x7f0c00f5;

  public static final int basis_activity_personal = 0x7f0c00f6;

  public static final int basis_activity_personal_account_info = 0x7f0c00f7;

  public static final int basis_activity_preview_contract = 0x7f0c00f8;

  public static final int basis_activity_register = 0x7f0c00f9;

  public static final int basis_activity_register_agreement = 0x7f0c00fa;

  public static final int basis_activity_search = 0x7f0c00fb;

  public static final int basis_activity_setting = 0x7f0c00fc;

  public static final int basis_activity_splash = 0x7f0c00fd;

  public static final int basis_activity_update_pwd = 0x7f0c00fe;

  public static final int basis_activity_verify_code = 0x7f0c00ff;

  public static final int basis_activity_wallet_balance = 0x7f0c0100;

  public static final int basis_activity_withdraw = 0x7f0c0101;

  public static final int basis_bottom_add_bankcard_list = 0x7f0c0102;

  public static final int basis_bottom_address_list = 0x7f0c0103;

  public static final int basis_bottom_sub_account_list = 0x7f0c0104;

  public static final int basis_dialog_atthentication_success = 0x7f0c0105;

  public static final int basis_dialog_authentication_failed = 0x7f0c0106;

  public static final int basis_dialog_authentication_success = 0x7f0c0107;

  public static final int basis_dialog_authentication_tips_pop = 0x7f0c0108;

  public static final int basis_dialog_authentication_to_complete_tips = 0x7f0c0109;

  public static final int basis_dialog_login_failed = 0x7f0c010a;

  public static final int basis_dialog_production_ping_an_link_pop = 0x7f0c010b;

  public static final int basis_dialog_production_sign_success_pop = 0x7f0c010c;

  public static final int basis_dialog_production_sign_tips_pop = 0x7f0c010d;

  public static final int basis_dialog_register_success = 0x7f0c010e;

  public static final int basis_floating_auth = 0x7f0c010f;

  public static final int basis_fragment_add_address = 0x7f0c0110;

  public static final int basis_fragment_add_sub_account = 0x7f0c0111;

  public static final int basis_fragment_guide = 0x7f0c0112;

  public static final int basis_fragment_perfect_personal = 0x7f0c0113;

  public static final int basis_fragment_reconciliation_manager_child = 0x7f0c0114;

  public static final int basis_fragment_reconciliation_manager_parent = 0x7f0c0115;

  public static final int basis_ic_forget = 0x7f0c0116;

  public static final int basis_ic_login_password = 0x7f0c0117;

  public static final int basis_ic_register = 0x7f0c0118;

  public static final int basis_item_about_head = 0x7f0c0119;

  public static final int basis_item_address_list = 0x7f0c011a;

  public static final int basis_item_band_bank_card = 0x7f0c011b;

  public static final int basis_item_choice_bank_card = 0x7f0c011c;

  public static final int basis_item_perfect_choose = 0x7f0c011d;

  public static final int basis_item_perfect_form = 0x7f0c011e;

  public static final int basis_item_perfect_form_text = 0x7f0c011f;

  public static final int basis_item_perfect_title = 0x7f0c0120;

  public static final int basis_item_personal_deti_address = 0x7f0c0121;

  public static final int basis_item_reconciliation_child_list = 0x7f0c0122;

  public static final int basis_item_select_country = 0x7f0c0123;

  public static final int basis_item_setting_logo = 0x7f0c0124;

  public static final int basis_item_sub_account_list = 0x7f0c0125;

  public static final int basis_pop_view_choice_bank_info = 0x7f0c0126;

  public static final int basis_top_search = 0x7f0c0127;

  public static final int basis_user_login_agreement_dialog = 0x7f0c0128;

  /**
   * The values jump here: basis_user_login_agreement_dialog is 0x7f0c0128 and bread_item is
   * 0x7f0c01b3, which is 0x1b3 - 0x128 = 139 apart. No field in this class holds a value strictly
   * between those two, so a value from that range matches no name declared here.
   */
  public static final int bread_item = 0x7f0c01b3;

  public static final int brvah_quick_view_load_more = 0x7f0c01b4;

  public static final int bvp_layout = 0x7f0c01b5;

  /**
   * bread_item at 0x7f0c01b3 through conversation_layout at 0x7f0c01d0 is an unbroken run of 30
   * fields. chat_activity sits at 0x7f0c01b6, after brvah_quick_view_load_more and bvp_layout.
   */
  public static final int chat_activity = 0x7f0c01b6;

  public static final int chat_fragment = 0x7f0c01b7;

  public static final int chat_input_camera_view = 0x7f0c01b8;

  public static final int chat_input_layout = 0x7f0c01b9;

  public static final int chat_input_layout_actoin = 0x7f0c01ba;

  public static final int chat_inputmore_fragment = 0x7f0c01bb;

  public static final int chat_inputmore_layout = 0x7f0c01bc;

  public static final int chat_layout = 0x7f0c01bd;

  public static final int chat_notice_layout = 0x7f0c01be;

  public static final int chat_profile_icon_view = 0x7f0c01bf;

  public static final int contact_add_activity = 0x7f0c01c0;

  public static final int contact_blacklist_activity = 0x7f0c01c1;

  public static final int contact_fragment = 0x7f0c01c2;

  public static final int contact_friend_profile_activity = 0x7f0c01c3;

  public static final int contact_friend_profile_layout = 0x7f0c01c4;

  public static final int contact_layout = 0x7f0c01c5;

  public static final int contact_list = 0x7f0c01c6;

  public static final int contact_new_friend_activity = 0x7f0c01c7;

  public static final int contact_new_friend_item = 0x7f0c01c8;

  public static final int contact_selecable_adapter_item = 0x7f0c01c9;

  public static final int contact_selection_activity = 0x7f0c01ca;

  public static final int conversation_adapter = 0x7f0c01cb;

  public static final int conversation_custom_adapter = 0x7f0c01cc;

  public static final int conversation_forward_label_adapter = 0x7f0c01cd;

  public static final int conversation_forward_select_adapter = 0x7f0c01ce;

  public static final int conversation_fragment = 0x7f0c01cf;

  /**
   * This is the last declared value below the craft_ fields. The next field with its own value,
   * custom_dialog, is 0x7f0c01e0. The fifteen ids between, 0x7f0c01d1 through 0x7f0c01df, are
   * exactly the ones the static block assigns, so those values collide with no other field.
   */
  public static final int conversation_layout = 0x7f0c01d0;

  /**
   * Declared final with no initializer, so it is a blank final. The language requires exactly one
   * assignment to it before static initialization of the class completes, and that assignment sits
   * in the static block below. Adding a craft_ field this way without a matching line there fails
   * to compile. Assigning one twice also fails to compile.
   */
  public static final int craft_activity_index;

  public static final int craft_dialog_fragment_craft_detail;

  public static final int craft_dialog_fragment_receipt;

  public static final int craft_dialog_fragment_receipt_detail;

  public static final int craft_dialog_fragment_ship;

  /**
   * Because this field is not a constant variable, it cannot appear as a case label in a switch or
   * as an annotation element value. Code that branches on a layout id has to compare craft_ fields
   * with == in an if chain. A switch over ids can still list the fields that are initialized on
   * their own declaration.
   */
  public static final int craft_fragment_main;

  public static final int craft_fragment_mine;

  public static final int craft_fragment_msg;

  public static final int craft_fragment_sample_clothes;

  /**
   * Unlike the fields with a declared value, a read of this field from another class is a real
   * field access rather than an inlined number. The first such read initializes the class and runs
   * the whole static block, and every craft_ field then holds its final value. A change in that
   * block reaches readers without recompiling them.
   */
  public static final int craft_head_main;

  public static final int craft_item_dialog_detail_item_list_content;

  public static final int craft_item_dialog_receipt_detail_list_content;

  public static final int craft_item_dialog_receipt_time_info;

  public static final int craft_item_sample_clothes_order_ship;

  /**
   * Last of the bare declarations. It receives 0x7f0c01df, the highest value the static block
   * assigns, one below custom_dialog that follows.
   */
  public static final int craft_item_sample_clothes_pending_order;

  /**
   * custom_dialog resumes the fields that hold their value on their declaration, at 0x7f0c01e0. It
   * can serve as a switch case label. craft_item_sample_clothes_pending_order just above, worth
   * 0x7f0c01df, cannot, even though both are declared public static final int.
   */
  public static final int custom_dialog = 0x7f0c01e0;

  public static final int custom_notification_layout = 0x7f0c01e1;

  public static final int default_add_layout = 0x7f0c01e2;

  public static final int default_close_layout = 0x7f0c01e3;

  /**
   * The design_ names run from 0x7f0c01e4 here to design_view_pager_bottom_sheet_dialog at
   * 0x7f0c01f3, sixteen consecutive values. They follow default_close_layout at 0x7f0c01e3 because
   * 'f' sorts before 's' in def and des.
   */
  public static final int design_bottom_navigation_item = 0x7f0c01e4;

  public static final int design_bottom_sheet_dialog = 0x7f0c01e5;

  public static final int design_layout_snackbar = 0x7f0c01e6;

  public static final int design_layout_snackbar_include = 0x7f0c01e7;

  public static final int design_layout_tab_icon = 0x7f0c01e8;

  public static final int design_layout_tab_text = 0x7f0c01e9;

  public static final int design_menu_item_action_area = 0x7f0c01ea;

  public static final int design_navigation_item = 0x7f0c01eb;

  public static final int design_navigation_item_header = 0x7f0c01ec;

  public static final int design_navigation_item_separator = 0x7f0c01ed;

  public static final int design_navigation_item_subheader = 0x7f0c01ee;

  public static final int design_navigation_menu = 0x7f0c01ef;

  public static final int design_navigation_menu_item = 0x7f0c01f0;

  public static final int design_text_input_end_icon = 0x7f0c01f1;

  public static final int design_text_input_start_icon = 0x7f0c01f2;

  public static final int design_view_pager_bottom_sheet_dialog = 0x7f0c01f3;

  /**
   * dialog_time_picker is 0x7f0c0227, which is 0x34 = 52 above
   * design_view_pager_bottom_sheet_dialog at 0x7f0c01f3, and no field here holds a value in
   * between. Such breaks recur further down. One runs from dtim_activity_chat at 0x7f0c0229 to
   * empty_file_list at 0x7f0c0245, 28 apart. Another runs from extui_step_view_item at 0x7f0c024e
   * to face_group_icon at 0x7f0c0265, 23 apart.
   */
  public static final int dialog_time_picker = 0x7f0c0227;

  public static final int dialog_update_progress = 0x7f0c0228;

  public static final int dtim_activity_chat = 0x7f0c0229;

  public static final int empty_file_list = 0x7f0c0245;

  public static final int exo_list_divider = 0x7f0c0246;

  public static final int exo_playback_control_view = 0x7f0c0247;

  public static final int exo_player_control_view = 0x7f0c0248;

  public static final int exo_player_view = 0x7f0c0249;

  public static final int exo_simple_player_view = 0x7f0c024a;

  public static final int exo_track_selection_dialog = 0x7f0c024b;

  public static final int extui_item_slider_default = 0x7f0c024c;

  public static final int extui_item_types = 0x7f0c024d;

  public static final int extui_step_view_item = 0x7f0c024e;

  public static final int face_group_icon = 0x7f0c0265;

  public static final int forward_activity = 0x7f0c0266;

  public static final int forward_chat_layout = 0x7f0c0267;

  public static final int forward_contact_selector_item = 0x7f0c0268;

  public static final int forward_conversation_selector_item = 0x7f0c0269;

  public static final int forward_dialog_layout = 0x7f0c026a;

  public static final int forward_fragment = 0x7f0c026b;

  public static final int forward_layout = 0x7f0c026c;

  public static final int forward_message_adapter_item_content = 0x7f0c026d;

  public static final int forward_msg_holder = 0x7f0c026e;

  public static final int forward_select_group_contact = 0x7f0c026f;

  public static final int fragment_face = 0x7f0c0270;

  public static final int group_apply_manager_activity = 0x7f0c0271;

  public static final int group_apply_manager_layout = 0x7f0c0272;

  public static final int group_fragment_del_members = 0x7f0c0273;

  public static final int group_fragment_members = 0x7f0c0274;

  public static final int group_info_activity = 0x7f0c0275;

  public static final int group_info_fragment = 0x7f0c0276;

  public static final int group_info_layout = 0x7f0c0277;

  public static final int group_list_activity = 0x7f0c0278;

  public static final int group_member_adpater = 0x7f0c0279;

  public static final int group_member_apply_adpater = 0x7f0c027a;

  public static final int group_member_del_adpater = 0x7f0c027b;

  public static final int group_member_del_layout = 0x7f0c027c;

  public static final int group_member_layout = 0x7f0c027d;

  public static final int group_member_pop_menu = 0x7f0c027e;

  public static final int group_profile_icon_view = 0x7f0c027f;

  public static final int group_selection_activity = 0x7f0c0280;

  public static final int hms_download_progress = 0x7f0c0281;

  public static final int hwpush_trans_activity = 0x7f0c0282;

  /**
   * im_record_view, at 0x7f0c0283, precedes the imkit_ names that start at 0x7f0c0284, because '_'
   * sorts before 'k'. include_pickerview_topbar at 0x7f0c0296 follows all of them, because at the
   * second character 'm' sorts before 'n'.
   */
  public static final int im_record_view = 0x7f0c0283;

  public static final int imkit_activity_deti_contact_list = 0x7f0c0284;

  public static final int imkit_activity_deti_search_contacts = 0x7f0c0285;

  public static final int imkit_activity_group_base_info = 0x7f0c0286;

  public static final int imkit_activity_mail_list = 0x7f0c0287;

  public static final int imkit_activity_private_chat = 0x7f0c0288;

  public static final int imkit_activity_report_layout = 0x7f0c0289;

  public static final int imkit_activity_start_c2c_chat = 0x7f0c028a;

  public static final int imkit_deti_activity_c2c_chat = 0x7f0c028b;

  public static final int imkit_deti_activity_c2c_single_chat_detail = 0x7f0c028c;

  public static final int imkit_deti_fragment_chat_detail = 0x7f0c028d;

  public static final int imkit_fragment_deti_conversation_list = 0x7f0c028e;

  public static final int imkit_item_custom_location = 0x7f0c028f;

  public static final int imkit_item_mail_child_employee = 0x7f0c0290;

  public static final int imkit_item_mail_child_first = 0x7f0c0291;

  public static final int imkit_item_mail_parent_first = 0x7f0c0292;

  public static final int imkit_item_mail_parent_sec = 0x7f0c0293;

  public static final int imkit_item_search_contacts = 0x7f0c0294;

  public static final int imkit_item_start_gourp_member_choice = 0x7f0c0295;

  public static final int include_pickerview_topbar = 0x7f0c0296;

  public static final int item_contact_search = 0x7f0c0297;

  public static final int item_cost_list_view = 0x7f0c0298;

  public static final int item_face = 0x7f0c0299;

  public static final int item_file_list = 0x7f0c029a;

  public static final int item_image = 0x7f0c029b;

  public static final int item_material = 0x7f0c029c;

  public static final int item_material_only_icon = 0x7f0c029d;

  public static final int item_message_custom_quote = 0x7f0c029e;

  public static final int item_normal = 0x7f0c029f;

  public static final int item_select_sdcard = 0x7f0c02a0;

  public static final int item_tx_adapter = 0x7f0c02a1;

  public static final int jz_dialog_brightness = 0x7f0c02a2;

  public static final int jz_dialog_progress = 0x7f0c02a3;

  public static final int jz_dialog_volume = 0x7f0c02a4;

  public static final int jz_layout_clarity = 0x7f0c02a5;

  public static final int jz_layout_clarity_item = 0x7f0c02a6;

  public static final int jz_layout_std = 0x7f0c02a7;

  public static final int layout_basepickerview = 0x7f0c02a8;

  public static final int layout_dialog = 0x7f0c02a9;

  public static final int layout_ensure_dialog = 0x7f0c02aa;

  public static final int layout_face_grid = 0x7f0c02ab;

  public static final int layout_loadsir_default_empty = 0x7f0c02ac;

  public static final int layout_loadsir_default_error = 0x7f0c02ad;

  public static final int layout_loadsir_default_loading = 0x7f0c02ae;

  public static final int layout_loadsir_default_timeout = 0x7f0c02af;

  public static final int line_controller_view = 0x7f0c02b0;

  public static final int loading_progress_bar = 0x7f0c02b1;

  public static final int material_chip_input_combo = 0x7f0c02b2;

  public static final int material_clock_display = 0x7f0c02b3;

  public static final int material_clock_display_divider = 0x7f0c02b4;

  public static final int material_clock_period_toggle = 0x7f0c02b5;

  public static final int material_clock_period_toggle_land = 0x7f0c02b6;

  public static final int material_clockface_textview = 0x7f0c02b7;

  public static final int material_clockface_view = 0x7f0c02b8;

  public static final int material_radial_view_group = 0x7f0c02b9;

  public static final int material_textinput_timepicker = 0x7f0c02ba;

  public static final int material_time_chip = 0x7f0c02bb;

  public static final int material_time_input = 0x7f0c02bc;

  public static final int material_timepicker = 0x7f0c02bd;

  public static final int material_timepicker_dialog = 0x7f0c02be;

  public static final int material_timepicker_textinput_display = 0x7f0c02bf;

  public static final int message_adapter_content_audio = 0x7f0c02c0;

  public static final int message_adapter_content_file = 0x7f0c02c1;

  public static final int message_adapter_content_image = 0x7f0c02c2;

  public static final int message_adapter_content_text = 0x7f0c02c3;

  public static final int message_adapter_content_tips = 0x7f0c02c4;

  public static final int message_adapter_content_trtc = 0x7f0c02c5;

  public static final int message_adapter_item_content = 0x7f0c02c6;

  public static final int message_adapter_item_empty = 0x7f0c02c7;

  public static final int mtrl_alert_dialog = 0x7f0c02c8;

  public static final int mtrl_alert_dialog_actions = 0x7f0c02c9;

  public static final int mtrl_alert_dialog_title = 0x7f0c02ca;

  public static final int mtrl_alert_select_dialog_item = 0x7f0c02cb;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c02cc;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c02cd;

  /**
   * mtrl_calendar_day_of_week at 0x7f0c02cf sorts before mtrl_calendar_days_of_week at 0x7f0c02d0.
   * After the shared 'day', '_' comes before 's'.
   */
  public static final int mtrl_calendar_day = 0x7f0c02ce;

  public static final int mtrl_calendar_day_of_week = 0x7f0c02cf;

  public static final int mtrl_calendar_days_of_week = 0x7f0c02d0;

  public static final int mtrl_calendar_horizontal = 0x7f0c02d1;

  public static final int mtrl_calendar_month = 0x7f0c02d2;

  public static final int mtrl_calendar_month_labeled = 0x7f0c02d3;

  public static final int mtrl_calendar_month_navigation = 0x7f0c02d4;

  public static final int mtrl_calendar_months = 0x7f0c02d5;

  public static final int mtrl_calendar_vertical = 0x7f0c02d6;

  public static final int mtrl_calendar_year = 0x7f0c02d7;

  public static final int mtrl_layout_snackbar = 0x7f0c02d8;

  public static final int mtrl_layout_snackbar_include = 0x7f0c02d9;

  public static final int mtrl_navigation_rail_item = 0x7f0c02da;

  public static final int mtrl_picker_actions = 0x7f0c02db;

  public static final int mtrl_picker_dialog = 0x7f0c02dc;

  public static final int mtrl_picker_fullscreen = 0x7f0c02dd;

  public static final int mtrl_picker_header_dialog = 0x7f0c02de;

  public static final int mtrl_picker_header_fullscreen = 0x7f0c02df;

  public static final int mtrl_picker_header_selection_text = 0x7f0c02e0;

  public static final int mtrl_picker_header_title_text = 0x7f0c02e1;

  public static final int mtrl_picker_header_toggle = 0x7f0c02e2;

  public static final int mtrl_picker_text_input_date = 0x7f0c02e3;

  public static final int mtrl_picker_text_input_date_range = 0x7f0c02e4;

  public static final int mult_state_empty = 0x7f0c02e5;

  public static final int mult_state_error = 0x7f0c02e6;

  public static final int mult_state_loading = 0x7f0c02e7;

  /**
   * notice_layout is 0x7f0c02e8, one below notification_action. The two names part at the fifth
   * character, where 'c' precedes 'f'.
   */
  public static final int notice_layout = 0x7f0c02e8;

  public static final int notification_action = 0x7f0c02e9;

  public static final int notification_action_tombstone = 0x7f0c02ea;

  public static final int notification_media_action = 0x7f0c02eb;

  public static final int notification_media_cancel_action = 0x7f0c02ec;

  public static final int notification_template_big_media = 0x7f0c02ed;

  public static final int notification_template_big_media_custom = 0x7f0c02ee;

  public static final int notification_template_big_media_narrow = 0x7f0c02ef;

  public static final int notification_template_big_media_narrow_custom = 0x7f0c02f0;

  public static final int notification_template_custom_big = 0x7f0c02f1;

  public static final int notification_template_icon_group = 0x7f0c02f2;

  public static final int notification_template_lines_media = 0x7f0c02f3;

  public static final int notification_template_media = 0x7f0c02f4;

  public static final int notification_template_media_custom = 0x7f0c02f5;

  public static final int notification_template_part_chronometer = 0x7f0c02f6;

  public static final int notification_template_part_time = 0x7f0c02f7;

  public static final int number_picker_with_selector_wheel = 0x7f0c02f8;

  public static final int pager_navigator_layout = 0x7f0c02f9;

  public static final int pager_navigator_layout_no_scroll = 0x7f0c02fa;

  public static final int pickerview_options = 0x7f0c02fb;

  public static final int pickerview_time = 0x7f0c02fc;

  /**
   * The pickerview_ names at 0x7f0c02fb and 0x7f0c02fc precede the picture_ run that starts here
   * at 0x7f0c02fd. At the fourth character, 'k' sorts before 't'.
   */
  public static final int picture_activity_external_preview = 0x7f0c02fd;

  public static final int picture_activity_video_play = 0x7f0c02fe;

  public static final int picture_album_folder_item = 0x7f0c02ff;

  public static final int picture_alert_dialog = 0x7f0c0300;

  public static final int picture_audio_dialog = 0x7f0c0301;

  public static final int picture_bottom_bar = 0x7f0c0302;

  public static final int picture_camera_view = 0x7f0c0303;

  public static final int picture_dialog_camera_selected = 0x7f0c0304;

  public static final int picture_empty = 0x7f0c0305;

  public static final int picture_image_grid_item = 0x7f0c0306;

  public static final int picture_image_preview = 0x7f0c0307;

  public static final int picture_item_camera = 0x7f0c0308;

  public static final int picture_new_bottom_bar = 0x7f0c0309;

  public static final int picture_new_title_bar = 0x7f0c030a;

  public static final int picture_play_audio = 0x7f0c030b;

  public static final int picture_preview = 0x7f0c030c;

  public static final int picture_prompt_dialog = 0x7f0c030d;

  public static final int picture_selector = 0x7f0c030e;

  public static final int picture_title_bar = 0x7f0c030f;

  public static final int picture_wechat_preview_gallery = 0x7f0c0310;

  public static final int picture_wechat_style_preview = 0x7f0c0311;

  public static final int picture_wechat_style_selector = 0x7f0c0312;

  public static final int picture_wind_base_dialog = 0x7f0c0313;

  public static final int picture_window_folder = 0x7f0c0314;

  public static final int pop_dialog_adapter = 0x7f0c0315;

  public static final int pop_menu = 0x7f0c0316;

  public static final int pop_menu_adapter = 0x7f0c0317;

  public static final int pop_menu_layout = 0x7f0c0318;

  public static final int pop_select_sdcard = 0x7f0c0319;

  public static final int popup_start_c2c_chat_activity = 0x7f0c031a;

  public static final int popup_start_group_chat_activity = 0x7f0c031b;

  public static final int popup_start_group_select_activity = 0x7f0c031c;

  public static final int popup_start_group_select_at_activity = 0x7f0c031d;

  /**
   * profile_icon_view is 0x7f0c034e, which is 0x31 = 49 above popup_start_group_select_at_activity
   * at 0x7f0c031d. From here to support_simple_spinner_dropdown_item at 0x7f0c035b the ids are
   * consecutive again, 14 fields for 14 values.
   */
  public static final int profile_icon_view = 0x7f0c034e;

  public static final int round_message_view = 0x7f0c034f;

  public static final int rv = 0x7f0c0350;

  public static final int saf_loading_layout = 0x7f0c0351;

  public static final int select_dialog_item_material = 0x7f0c0352;

  public static final int select_dialog_multichoice_material = 0x7f0c0353;

  public static final int select_dialog_singlechoice_material = 0x7f0c0354;

  public static final int set_chat_bg_pic_activity = 0x7f0c0355;

  public static final int spinner_list_item = 0x7f0c0356;

  public static final int srl_classics_footer = 0x7f0c0357;

  public static final int srl_classics_header = 0x7f0c0358;

  public static final int ssr_classic_header_footer = 0x7f0c0359;

  public static final int ssr_classic_header_footer_horizontal = 0x7f0c035a;

  public static final int support_simple_spinner_dropdown_item = 0x7f0c035b;

  /**
   * test_action_chip is 0x7f0c035d, two above support_simple_spinner_dropdown_item. From here to
   * the last field the 34 values run without a break.
   */
  public static final int test_action_chip = 0x7f0c035d;

  public static final int test_chat_input_custom_fragment = 0x7f0c035e;

  public static final int test_chip_zero_corner_radius = 0x7f0c035f;

  public static final int test_custom_message_layout1 = 0x7f0c0360;

  public static final int test_design_checkbox = 0x7f0c0361;

  public static final int test_design_radiobutton = 0x7f0c0362;

  public static final int test_navigation_bar_item_layout = 0x7f0c0363;

  public static final int test_reflow_chipgroup = 0x7f0c0364;

  public static final int test_toolbar = 0x7f0c0365;

  public static final int test_toolbar_custom_background = 0x7f0c0366;

  public static final int test_toolbar_elevation = 0x7f0c0367;

  public static final int test_toolbar_surface = 0x7f0c0368;

  public static final int text_view_with_line_height_from_appearance = 0x7f0c0369;

  public static final int text_view_with_line_height_from_layout = 0x7f0c036a;

  public static final int text_view_with_line_height_from_style = 0x7f0c036b;

  public static final int text_view_with_theme_line_height = 0x7f0c036c;

  public static final int text_view_without_line_height = 0x7f0c036d;

  public static final int title_bar_layout = 0x7f0c036e;

  public static final int toast_layout = 0x7f0c036f;

  public static final int ucrop_activity_photobox = 0x7f0c0370;

  public static final int ucrop_aspect_ratio = 0x7f0c0371;

  public static final int ucrop_controls = 0x7f0c0372;

  public static final int ucrop_layout_rotate_wheel = 0x7f0c0373;

  public static final int ucrop_layout_scale_wheel = 0x7f0c0374;

  public static final int ucrop_picture_gf_adapter_edit_list = 0x7f0c0375;

  public static final int ucrop_view = 0x7f0c0376;

  public static final int upsdk_app_dl_progress_dialog = 0x7f0c0377;

  public static final int upsdk_ota_update_view = 0x7f0c0378;

  public static final int utils_toast_view = 0x7f0c0379;

  public static final int view_date_picker = 0x7f0c037a;

  public static final int view_dialog = 0x7f0c037b;

  public static final int view_send_dialog = 0x7f0c037c;

  public static final int widget_horizontal_stepsview = 0x7f0c037d;

  /**
   * Last declared field and highest identifier, 0x7f0c037e. No field, including the craft_ fields
   * set in the static block, holds a larger value.
   */
  public static final int widget_vertical_stepsview = 0x7f0c037e;

  // Assigned at class initialization, so these ids are not compile-time constants.
  static {
    // Each of the fifteen bare craft_ declarations gets exactly one assignment in this block, and
    // each value is a constant expression. The values 0x7f0c01d1 through 0x7f0c01df are
    // consecutive and follow the same alphabetical order as the declarations. A read of any of
    // these fields from another class therefore returns one of these numbers, not the default 0.
    craft_activity_index = 0x7f0c01d1;
    craft_dialog_fragment_craft_detail = 0x7f0c01d2;
    craft_dialog_fragment_receipt = 0x7f0c01d3;
    craft_dialog_fragment_receipt_detail = 0x7f0c01d4;
    craft_dialog_fragment_ship = 0x7f0c01d5;
    // No assignment here reads another field. Reordering these lines would change no value, and
    // the ascending order only mirrors the declarations above.
    craft_fragment_main = 0x7f0c01d6;
    craft_fragment_mine = 0x7f0c01d7;
    craft_fragment_msg = 0x7f0c01d8;
    craft_fragment_sample_clothes = 0x7f0c01d9;
    // craft_head_main takes 0x7f0c01da, which is 0x7f0c01d1 plus 9. That matches its tenth place
    // among the craft_ declarations.
    craft_head_main = 0x7f0c01da;
    craft_item_dialog_detail_item_list_content = 0x7f0c01db;
    craft_item_dialog_receipt_detail_list_content = 0x7f0c01dc;
    craft_item_dialog_receipt_time_info = 0x7f0c01dd;
    craft_item_sample_clothes_order_ship = 0x7f0c01de;
    // Final assignment, 0x7f0c01df. The JVM runs class initialization under a lock. A thread that
    // reads any craft_ field from another class after initialization finishes sees all fifteen
    // values set here.
    craft_item_sample_clothes_pending_order = 0x7f0c01df;
  }

  /**
   * Private and empty, so no class but this one can call it, and this class never does. R$layout
   * is therefore used only through its static fields. The final modifier on the class separately
   * rules out subclasses.
   */
  private R$layout() {}
}

/*
 * Maps string resource names to fixed int IDs, which Android code passes to calls such as
 * Context.getString(int) or Resources.getString(int) to get the text for the current
 * configuration. The class has no methods and no mutable state, so each field is simply read where
 * it is needed. The IDs run from entry 0x0000 to entry 0x020e. They rise strictly in the ASCII
 * order of the field names and skip some entry indices, so code must not treat an entry index as a
 * dense array position or work out one field's ID from a neighbour's.
 */
package com.landero.edition;

/**
 * Holds the integer IDs of the string resources for package com.landero.edition. Each value packs
 * three parts as 0xPPTTEEEE. PP is the package byte 0x7f, which Android uses for an application's
 * own resources. TT is the type byte 0x11, and every field in this class shares it. EEEE is the
 * entry index within that type. For example, abc_search_hint = 0x7f110018 splits into package
 * 0x7f, type 0x11 and entry 0x0018, which is 24. Each initialized field is a compile-time
 * constant, so javac copies the number into every class that reads it. A class compiled against an
 * older copy keeps the old number until it is recompiled.
 */
public final class R$string {
    /**
     * Entry index 0, the lowest in the class. Names that begin with an underscore come first
     * because '_' is 0x5F in ASCII, which is below every lowercase letter (0x61 and up). The same
     * comparison places names such as cellphone_ after cellphone2 further down.
     */
    public static final int _xpopup_ext_day = 0x7f110000;
    public static final int _xpopup_ext_hours = 0x7f110001;
    public static final int _xpopup_ext_minutes = 0x7f110002;
    /**
     * _xpopup_ext_month (0x0003) sorts after _xpopup_ext_minutes (0x0002) because the names first
     * differ at 'i' against 'o'. Position in name order, not meaning, fixes each number. Code that
     * writes the literal 0x7f110003 instead of reading this field depends on this exact table.
     */
    public static final int _xpopup_ext_month = 0x7f110003;
    public static final int _xpopup_ext_seconds = 0x7f110004;
    public static final int _xpopup_ext_year = 0x7f110005;
    /**
     * The abc_ names occupy entries 0x0006 through 0x0020, which is 6 to 32, or 27 consecutive
     * indices with one field each, ending at abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description = 0x7f110006;
    public static final int abc_action_bar_up_description = 0x7f110007;
    public static final int abc_action_menu_overflow_description = 0x7f110008;
    public static final int abc_action_mode_done = 0x7f110009;
    public static final int abc_activity_chooser_view_see_all = 0x7f11000a;
    public static final int abc_activitychooserview_choose_application = 0x7f11000b;
    public static final int abc_capital_off = 0x7f11000c;
    public static final int abc_capital_on = 0x7f11000d;
    public static final int abc_menu_alt_shortcut_label = 0x7f11000e;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f11000f;
    public static final int abc_menu_delete_shortcut_label = 0x7f110010;
    public static final int abc_menu_enter_shortcut_label = 0x7f110011;
    public static final int abc_menu_function_shortcut_label = 0x7f110012;
    public static final int abc_menu_meta_shortcut_label = 0x7f110013;
    public static final int abc_menu_shift_shortcut_label = 0x7f110014;
    public static final int abc_menu_space_shortcut_label = 0x7f110015;
    public static final int abc_menu_sym_shortcut_label = 0x7f110016;
    public static final int abc_prepend_shortcut_label = 0x7f110017;
    public static final int abc_search_hint = 0x7f110018;
    public static final int abc_searchview_description_clear = 0x7f110019;
    public static final int abc_searchview_description_query = 0x7f11001a;
    public static final int abc_searchview_description_search = 0x7f11001b;
    public static final int abc_searchview_description_submit = 0x7f11001c;
    public static final int abc_searchview_description_voice = 0x7f11001d;
    public static final int abc_shareactionprovider_share_with = 0x7f11001e;
    public static final int abc_shareactionprovider_share_with_application = 0x7f11001f;
    public static final int abc_toolbar_collapse_description = 0x7f110020;
    /**
     * accept is entry 0x21, which is 33. A name that is a prefix of another sorts first, so
     * accept_call (0x22) and the other accept_ names follow it. acceptance_type comes later
     * because '_' (0x5F) sorts below 'a' (0x61).
     */
    public static final int accept = 0x7f110021;
    public static final int accept_call = 0x7f110022;
    public static final int accept_person = 0x7f110023;
    public static final int accept_time = 0x7f110024;
    public static final int acceptance_type = 0x7f110025;
    public static final int acceptance_type1 = 0x7f110026;
    /**
     * Names are compared one character at a time, not as numbers. So acceptance_type11 (0x27)
     * falls between acceptance_type1 (0x26) and acceptance_type2 (0x28). A loop that adds 1 to
     * acceptance_type1's ID to reach the "next" variant would land on acceptance_type11.
     */
    public static final int acceptance_type11 = 0x7f110027;
    public static final int acceptance_type2 = 0x7f110028;
    public static final int acceptance_type21 = 0x7f110029;
    public static final int acceptance_type3 = 0x7f11002a;
    public static final int acceptance_type31 = 0x7f11002b;
    public static final int acceptance_type4 = 0x7f11002c;
    public static final int acceptance_type41 = 0x7f11002d;
    /**
     * accepted (0x2e) comes after acceptance_type41 (0x2d) because the names first differ at 'a'
     * against 'e'. All the acceptance_type variants therefore sit in one unbroken run from 0x25 to
     * 0x2d.
     */
    public static final int accepted = 0x7f11002e;
    public static final int accessory_fabric_price = 0x7f11002f;
    public static final int accessory_price = 0x7f110030;
    public static final int account_check_comment = 0x7f110031;
    public static final int account_check_employee_id = 0x7f110032;
    public static final int account_check_id = 0x7f110033;
    public static final int account_check_of_comment = 0x7f110034;
    public static final int account_check_of_time = 0x7f110035;
    public static final int account_check_status = 0x7f110036;
    /**
     * account_check_stauts (0x37) and account_check_status (0x36) are two separate entries with
     * distinct IDs. Looking up one never returns the other's text.
     */
    public static final int account_check_stauts = 0x7f110037;
    public static final int account_check_time = 0x7f110038;
    /**
     * account_checkcomment (0x39) follows every account_check_ name because '_' (0x5F) sorts below
     * 'c' (0x63). Names with and without the underscore are unrelated entries.
     */
    public static final int account_checkcomment = 0x7f110039;
    public static final int account_checktime = 0x7f11003a;
    public static final int account_id = 0x7f11003b;
    public static final int account_name = 0x7f11003c;
    public static final int account_type = 0x7f11003d;
    public static final int acreage_ = 0x7f11003e;
    public static final int actual_cost_price = 0x7f11003f;
    public static final int actual_process_cost = 0x7f110040;
    public static final int add_floating_window = 0x7f110041;
    public static final int add_friend = 0x7f110042;
    public static final int add_group = 0x7f110043;
    public static final int add_group_member = 0x7f110044;
    public static final int add_wording = 0x7f110045;
    /**
     * ag_sdk_cbg_root is entry 0x46, which is 70. It is the last index before the first gap in the
     * numbering.
     */
    public static final int ag_sdk_cbg_root = 0x7f110046;
    /**
     * The numbering jumps here to 0x0070, which is 112. Entries 0x0047 through 0x006f have no
     * field in this class: 0x70 − 0x46 − 1 = 0x29, so 41 indices are skipped. A check that an int
     * lies between the first and last field's values does not prove it equals one of these
     * constants.
     */
    public static final int agency_flag = 0x7f110070;
    public static final int agent_memo_path = 0x7f110071;
    public static final int agent_pay_path = 0x7f110072;
    public static final int agree_agreement = 0x7f110073;
    public static final int agree_request_online = 0x7f110074;
    public static final int agree_request_pk = 0x7f110075;
    public static final int aini = 0x7f110076;
    public static final int aiqing = 0x7f110077;
    public static final int aixin = 0x7f110078;
    public static final int allowance = 0x7f110079;
    /**
     * allowance_ (0x7a) is its own entry, next to allowance (0x79). A trailing underscore makes a
     * different name and so a different ID, and the same holds for pairs such as area/area_ and
     * city/city_.
     */
    public static final int allowance_ = 0x7f11007a;
    public static final int and_and = 0x7f11007b;
    public static final int and_text = 0x7f11007c;
    public static final int androidx_camera_default_config_provider = 0x7f11007d;
    public static final int androidx_startup = 0x7f11007e;
    public static final int aoman = 0x7f11007f;
    /**
     * app_name is entry 0x80, which is 128. It is distinct from edition_app_name at 0x203 further
     * down, and reading one field never yields the other's ID.
     */
    public static final int app_name = 0x7f110080;
    public static final int appbar_scrolling_view_behavior = 0x7f110081;
    public static final int apply_employee_id = 0x7f110082;
    public static final int apply_flag = 0x7f110083;
    public static final int apply_quantity = 0x7f110084;
    public static final int apply_time = 0x7f110085;
    public static final int apply_type = 0x7f110086;
    public static final int area = 0x7f110087;
    public static final int area_ = 0x7f110088;
    public static final int area_code = 0x7f110089;
    public static final int area_method = 0x7f11008a;
    public static final int article_id = 0x7f11008b;
    public static final int assurance_indent_detail_id = 0x7f11008c;
    public static final int at_all = 0x7f11008d;
    public static final int attention_ = 0x7f11008e;
    /**
     * attention_11 (0x8f) and attention_12 (0x90) follow attention_ (0x8e) because digits
     * (0x30–0x39) sort above '_'? No: attention_ is a prefix of both, and a prefix always sorts
     * first. attention_zhijian_zhuan_yong comes last because 'z' is above the digits.
     */
    public static final int attention_11 = 0x7f11008f;
    public static final int attention_12 = 0x7f110090;
    public static final int attention_zhijian_zhuan_yong = 0x7f110091;
    public static final int attribute_type = 0x7f110092;
    public static final int attribute_value = 0x7f110093;
    public static final int audio_call = 0x7f110094;
    public static final int audio_extra = 0x7f110095;
    public static final int audio_permission_error = 0x7f110096;
    public static final int auth_tips = 0x7f110097;
    public static final int authenticate_1flag = 0x7f110098;
    public static final int authenticate_2type = 0x7f110099;
    public static final int authenticate_5type = 0x7f11009a;
    public static final int authenticate_flag = 0x7f11009b;
    public static final int authenticate_time = 0x7f11009c;
    public static final int auto_judge = 0x7f11009d;
    /**
     * available_1flag (0x9e) sorts before available_flag (0x9f) because '1' (0x31) is below 'f'
     * (0x66). authenticate_1flag, _2type and _5type before authenticate_flag follow the same rule.
     */
    public static final int available_1flag = 0x7f11009e;
    public static final int available_flag = 0x7f11009f;
    public static final int avatar_ = 0x7f1100a0;
    public static final int avatar_path = 0x7f1100a1;
    public static final int baiyan = 0x7f1100a2;
    public static final int balance = 0x7f1100a3;
    public static final int balance_count = 0x7f1100a4;
    public static final int balance_money = 0x7f1100a5;
    public static final int bangbangtang = 0x7f1100a6;
    public static final int bank = 0x7f1100a7;
    public static final int bank_account_name = 0x7f1100a8;
    public static final int bank_accounts = 0x7f1100a9;
    public static final int bank_branch_name = 0x7f1100aa;
    public static final int bank_code = 0x7f1100ab;
    public static final int bank_name = 0x7f1100ac;
    public static final int banned = 0x7f1100ad;
    public static final int bao_zhuang_he_ji = 0x7f1100ae;
    public static final int baobao = 0x7f1100af;
    public static final int baojin = 0x7f1100b0;
    public static final int baoquan = 0x7f1100b1;
    public static final int bar_code_path = 0x7f1100b2;
    public static final int base_money_cny = 0x7f1100b3;
    public static final int base_money_usd = 0x7f1100b4;
    public static final int basic_info_status = 0x7f1100b5;
    public static final int basic_salary = 0x7f1100b6;
    public static final int batch_ = 0x7f1100b7;
    /**
     * batch_ (0xb7), batch_1 (0xb8), batch_ex (0xb9) and batch_lot (0xba) are four independent
     * IDs. The shared stem implies no numeric relation between them.
     */
    public static final int batch_1 = 0x7f1100b8;
    public static final int batch_ex = 0x7f1100b9;
    public static final int batch_lot = 0x7f1100ba;
    public static final int be_friend = 0x7f1100bb;
    public static final int be_group_manager = 0x7f1100bc;
    public static final int best_sign_account_number = 0x7f1100bd;
    public static final int best_sign_register_flag = 0x7f1100be;
    public static final int best_sign_register_time = 0x7f1100bf;
    public static final int bian_ji_fan_xiu = 0x7f1100c0;
    public static final int bianbian = 0x7f1100c1;
    public static final int bianpao = 0x7f1100c2;
    public static final int bimian_shi_ming_ren_zheng_shi_bai = 0x7f1100c3;
    public static final int birthday_ = 0x7f1100c4;
    public static final int bishi = 0x7f1100c5;
    public static final int bizui = 0x7f1100c6;
    public static final int blacklist = 0x7f1100c7;
    public static final int body_ = 0x7f1100c8;
    public static final int bottom_sheet_behavior = 0x7f1100c9;
    public static final int bottomsheet_action_expand_halfway = 0x7f1100ca;
    public static final int brand = 0x7f1100cb;
    public static final int brand_account_check_comment = 0x7f1100cc;
    public static final int brand_account_check_comment1 = 0x7f1100cd;
    public static final int brand_account_check_status = 0x7f1100ce;
    /**
     * The brand_account_check_ names alternate between a plain form and a form ending in 1. Each
     * name with the suffix follows its plain form directly, for example status 0xce and status1
     * 0xcf, because a prefix sorts before any longer name.
     */
    public static final int brand_account_check_status1 = 0x7f1100cf;
    public static final int brand_account_check_time = 0x7f1100d0;
    public static final int brand_account_check_time1 = 0x7f1100d1;
    public static final int brand_account_setting_name = 0x7f1100d2;
    public static final int brand_account_setting_phone = 0x7f1100d3;
    public static final int brand_flag = 0x7f1100d4;
    public static final int brand_id = 0x7f1100d5;
    public static final int brand_item_code = 0x7f1100d6;
    public static final int brand_mine_xj = 0x7f1100d7;
    public static final int brand_name = 0x7f1100d8;
    public static final int brand_need_order_number = 0x7f1100d9;
    public static final int brand_provide_information = 0x7f1100da;
    public static final int brand_service_required = 0x7f1100db;
    public static final int brand_single_product_details = 0x7f1100dc;
    public static final int brand_style_guide = 0x7f1100dd;
    public static final int brand_style_list_to_detail = 0x7f1100de;
    public static final int breadth_ = 0x7f1100df;
    public static final int brvah_load_complete = 0x7f1100e0;
    public static final int brvah_load_end = 0x7f1100e1;
    public static final int brvah_load_failed = 0x7f1100e2;
    public static final int brvah_loading = 0x7f1100e3;
    public static final int build_date = 0x7f1100e4;
    /**
     * bulk_producer1_id (0xe5) comes before bulk_producer_account_check_comment (0xe6) because '1'
     * (0x31) sorts below '_' (0x5F). business1_id before business_id at 0xea and 0xeb follows the
     * same rule.
     */
    public static final int bulk_producer1_id = 0x7f1100e5;
    public static final int bulk_producer_account_check_comment = 0x7f1100e6;
    public static final int bulk_producer_account_check_status = 0x7f1100e7;
    public static final int bulk_producer_account_check_time = 0x7f1100e8;
    public static final int bulk_producer_id = 0x7f1100e9;
    public static final int business1_id = 0x7f1100ea;
    public static final int business_id = 0x7f1100eb;
    public static final int business_license_path = 0x7f1100ec;
    public static final int business_time = 0x7f1100ed;
    public static final int business_type = 0x7f1100ee;
    public static final int button_call = 0x7f1100ef;
    public static final int cahan = 0x7f1100f0;
    public static final int cai_liao_chan_di = 0x7f1100f1;
    public static final int caidai = 0x7f1100f2;
    public static final int caidao = 0x7f1100f3;
    public static final int caiqiu = 0x7f1100f4;
    public static final int call_time_out = 0x7f1100f5;
    public static final int can_ren_li_kai = 0x7f1100f6;
    public static final int cancel = 0x7f1100f7;
    public static final int cancel_all = 0x7f1100f8;
    public static final int cancel_flag = 0x7f1100f9;
    public static final int cancel_identity_id = 0x7f1100fa;
    public static final int cancel_identity_person_type = 0x7f1100fb;
    public static final int cancel_identity_type = 0x7f1100fc;
    public static final int cancel_reason = 0x7f1100fd;
    public static final int cancel_time = 0x7f1100fe;
    /**
     * cancle_banned (0xff) follows cancel_time (0xfe) because the names first differ at 'e'
     * against 'l'. 0xff is 255. The next field, cancle_call, reaches 0x100, so entry indices are
     * not limited to one byte. Masking an ID with 0xFF instead of 0xFFFF would lose its upper
     * byte.
     */
    public static final int cancle_banned = 0x7f1100ff;
    public static final int cancle_call = 0x7f110100;
    public static final int cancle_group_call = 0x7f110101;
    public static final int cancle_group_manager = 0x7f110102;
    public static final int capacity_ = 0x7f110103;
    public static final int capacity_monthly = 0x7f110104;
    public static final int card_number = 0x7f110105;
    public static final int category_type = 0x7f110106;
    public static final int category_type_1 = 0x7f110107;
    public static final int cellphone = 0x7f110108;
    public static final int cellphone1 = 0x7f110109;
    public static final int cellphone2 = 0x7f11010a;
    /**
     * cellphone_ (0x10b) follows cellphone2 (0x10a) because '2' is 0x32 and '_' is 0x5F. The three
     * numbered forms and the underscore form are four distinct entries from 0x108 to 0x10b.
     */
    public static final int cellphone_ = 0x7f11010b;
    public static final int chajin = 0x7f11010c;
    public static final int channel_code = 0x7f11010d;
    public static final int channel_type = 0x7f11010e;
    public static final int chao_shu_kou_kuan = 0x7f11010f;
    public static final int chaopiao = 0x7f110110;
    public static final int character_counter_content_description = 0x7f110111;
    public static final int character_counter_overflowed_content_description = 0x7f110112;
    public static final int character_counter_pattern = 0x7f110113;
    public static final int chat_delete = 0x7f110114;
    public static final int chat_record = 0x7f110115;
    public static final int chat_record_reference = 0x7f110116;
    public static final int chat_records = 0x7f110117;
    public static final int chat_room = 0x7f110118;
    public static final int chat_room_tip = 0x7f110119;
    /**
     * chat_roon (0x11a) is a separate entry from chat_room (0x118). It sorts after chat_room_tip
     * (0x119) because 'm' is below 'n'.
     */
    public static final int chat_roon = 0x7f11011a;
    public static final int chat_roon_tip = 0x7f11011b;
    public static final int chat_to_top = 0x7f11011c;
    public static final int chat_top = 0x7f11011d;
    public static final int che_jian_guan_li_fei = 0x7f11011e;
    public static final int che_jian_guan_li_fei_he_ji = 0x7f11011f;
    public static final int che_jian_guan_li_fei_ming_xi = 0x7f110120;
    public static final int check_comment = 0x7f110121;
    public static final int check_id = 0x7f110122;
    public static final int check_of_comment = 0x7f110123;
    public static final int check_of_time = 0x7f110124;
    public static final int check_quantity = 0x7f110125;
    public static final int check_status = 0x7f110126;
    public static final int check_time = 0x7f110127;
    public static final int chexiang = 0x7f110128;
    public static final int chip_text = 0x7f110129;
    public static final int choice_country_code = 0x7f11012a;
    public static final int choose_courier = 0x7f11012b;
    public static final int chui_zhi_zhi_shu = 0x7f11012c;
    public static final int ci_pin_fa_huo_shu = 0x7f11012d;
    public static final int ci_pin_fan_xiu_shu = 0x7f11012e;
    public static final int ci_pin_kou_kuan = 0x7f11012f;
    public static final int city = 0x7f110130;
    public static final int city_ = 0x7f110131;
    public static final int ciya = 0x7f110132;
    public static final int class_name = 0x7f110133;
    public static final int classify = 0x7f110134;
    public static final int classify_ = 0x7f110135;
    public static final int classify_placr_add_type = 0x7f110136;
    public static final int classify_type = 0x7f110137;
    public static final int clear_conversation_message = 0x7f110138;
    public static final int clear_conversation_message_record = 0x7f110139;
    public static final int clear_text_end_icon_content_description = 0x7f11013a;
    public static final int click_me_to_retry = 0x7f11013b;
    public static final int click_to_restart = 0x7f11013c;
    public static final int close_online = 0x7f11013d;
    public static final int code = 0x7f11013e;
    public static final int code_ = 0x7f11013f;
    /**
     * code_1 (0x140) and code_6 (0x141) are adjacent even though their digits differ by five. IDs
     * come from position in name order, so no arithmetic on the ID recovers the digit in the name.
     */
    public static final int code_1 = 0x7f110140;
    public static final int code_6 = 0x7f110141;
    public static final int code_c1 = 0x7f110142;
    public static final int colon = 0x7f110143;
    public static final int color_ = 0x7f110144;
    public static final int color_code = 0x7f110145;
    public static final int color_hex = 0x7f110146;
    public static final int color_name = 0x7f110147;
    public static final int color_number = 0x7f110148;
    public static final int comfort_ = 0x7f110149;
    public static final int comment = 0x7f11014a;
    public static final int comment_1 = 0x7f11014b;
    public static final int comment_bz = 0x7f11014c;
    public static final int comment_inline = 0x7f11014d;
    public static final int comment_other = 0x7f11014e;
    public static final int comment_place = 0x7f11014f;
    public static final int comment_reason = 0x7f110150;
    public static final int comment_remark = 0x7f110151;
    public static final int comment_remarks = 0x7f110152;
    public static final int common_about_us = 0x7f110153;
    public static final int common_agree = 0x7f110154;
    public static final int common_agree_login = 0x7f110155;
    public static final int common_reject = 0x7f110156;
    public static final int common_reject_login = 0x7f110157;
    public static final int common_time = 0x7f110158;
    public static final int common_time_choice_title = 0x7f110159;
    public static final int community_group = 0x7f11015a;
    public static final int company1_id = 0x7f11015b;
    public static final int company2_id = 0x7f11015c;
    public static final int company3_id = 0x7f11015d;
    public static final int company_id = 0x7f11015e;
    /**
     * company_id0 (0x15f) follows company_id (0x15e) because a prefix sorts first. The company1_,
     * company2_ and company3_ names come earlier because digits sort below '_'.
     */
    public static final int company_id0 = 0x7f11015f;
    public static final int company_name = 0x7f110160;
    public static final int company_of_id = 0x7f110161;
    public static final int company_subject_id = 0x7f110162;
    public static final int company_to_id = 0x7f110163;
    /**
     * companyc_id (0x164) sorts after all the company_ names because '_' (0x5F) is below 'c'
     * (0x63), even though it looks like a variant of company_id.
     */
    public static final int companyc_id = 0x7f110164;
    public static final int completed = 0x7f110165;
    public static final int component_id = 0x7f110166;
    public static final int component_order_code = 0x7f110167;
    /**
     * These constants can serve as case labels in a switch over an int in code compiled against
     * this class. Two labels for the same field would not compile, and because the values rise
     * strictly, no two fields here share a value.
     */
    public static final int confirm = 0x7f110168;
    public static final int confirm_date = 0x7f110169;
    public static final int confirm_flag = 0x7f11016a;
    public static final int confirm_flag1 = 0x7f11016b;
    public static final int confirm_time = 0x7f11016c;
    public static final int confirmation_of_signature = 0x7f11016d;
    public static final int contact_add = 0x7f11016e;
    public static final int contact_count = 0x7f11016f;
    public static final int contact_subtitle = 0x7f110170;
    public static final int contact_title = 0x7f110171;
    public static final int contacts = 0x7f110172;
    public static final int content_ = 0x7f110173;
    public static final int content_vat = 0x7f110174;
    public static final int contract_date = 0x7f110175;
    public static final int contract_id = 0x7f110176;
    public static final int contract_path = 0x7f110177;
    public static final int contract_path1 = 0x7f110178;
    public static final int contract_sign_flag = 0x7f110179;
    public static final int contract_sign_id = 0x7f11017a;
    public static final int contract_sign_time = 0x7f11017b;
    public static final int contract_sign_type = 0x7f11017c;
    public static final int conversation_title = 0x7f11017d;
    public static final int cooperation_model = 0x7f11017e;
    /**
     * cooperation_type0 (0x17f) and cooperation_type1 (0x180) sit after cooperation_model (0x17e),
     * since 'm' sorts below 't'. The number suffix only fixes their order relative to each other.
     */
    public static final int cooperation_type0 = 0x7f11017f;
    public static final int cooperation_type1 = 0x7f110180;
    public static final int cooperative_object = 0x7f110181;
    public static final int copied_ = 0x7f110182;
    public static final int copy_action = 0x7f110183;
    public static final int cost_cm_price = 0x7f110184;
    public static final int cost_of_price = 0x7f110185;
    public static final int cost_price = 0x7f110186;
    public static final int count_ = 0x7f110187;
    public static final int county_ = 0x7f110188;
    public static final int create_chat_room = 0x7f110189;
    public static final int create_community = 0x7f11018a;
    public static final int create_group = 0x7f11018b;
    public static final int create_group_chat = 0x7f11018c;
    public static final int create_private_group = 0x7f11018d;
    public static final int current_status = 0x7f11018e;
    public static final int currently_the_latest_version = 0x7f11018f;
    public static final int custom_emoji = 0x7f110190;
    public static final int custom_msg = 0x7f110191;
    public static final int customer_status = 0x7f110192;
    public static final int cutting_bed_equipment = 0x7f110193;
    public static final int dabing = 0x7f110194;
    public static final int dahaqian = 0x7f110195;
    public static final int daku = 0x7f110196;
    public static final int dangao = 0x7f110197;
    public static final int dao = 0x7f110198;
    public static final int data_type = 0x7f110199;
    public static final int date_day = 0x7f11019a;
    /**
     * date_day_short (0x19b) follows date_day (0x19a) because a prefix sorts first. Each unit from
     * day to year therefore appears as a long name directly followed by its _short name.
     */
    public static final int date_day_short = 0x7f11019b;
    public static final int date_hour = 0x7f11019c;
    public static final int date_hour_short = 0x7f11019d;
    public static final int date_minute = 0x7f11019e;
    public static final int date_minute_short = 0x7f11019f;
    public static final int date_month = 0x7f1101a0;
    public static final int date_month_short = 0x7f1101a1;
    public static final int date_second = 0x7f1101a2;
    public static final int date_second_short = 0x7f1101a3;
    public static final int date_tommorow = 0x7f1101a4;
    public static final int date_year = 0x7f1101a5;
    public static final int date_year_short = 0x7f1101a6;
    public static final int date_yesterday = 0x7f1101a7;
    public static final int debit_amount = 0x7f1101a8;
    public static final int deduct_design_sample_price = 0x7f1101a9;
    public static final int deduct_money = 0x7f1101aa;
    public static final int deduct_price = 0x7f1101ab;
    public static final int deduct_reason = 0x7f1101ac;
    public static final int default_flag = 0x7f1101ad;
    public static final int default_friend = 0x7f1101ae;
    /**
     * default_or_flag (0x1af) comes after default_friend (0x1ae) and default_flag (0x1ad) because
     * 'f' is below 'o'. None of these three IDs is derived from another.
     */
    public static final int default_or_flag = 0x7f1101af;
    public static final int defective_quantity = 0x7f1101b0;
    public static final int delete_action = 0x7f1101b1;
    public static final int delete_button = 0x7f1101b2;
    public static final int delete_floating_window = 0x7f1101b3;
    public static final int delivery_date = 0x7f1101b4;
    public static final int delivery_date_data = 0x7f1101b5;
    public static final int delivery_date_deduct_money = 0x7f1101b6;
    public static final int delivery_place_date = 0x7f1101b7;
    public static final int delivery_time_date = 0x7f1101b8;
    public static final int demand_indent_design_account_check_id = 0x7f1101b9;
    public static final int demand_indent_design_account_check_list_id = 0x7f1101ba;
    public static final int demand_indent_design_evaluate_id = 0x7f1101bb;
    public static final int demand_indent_design_id = 0x7f1101bc;
    public static final int demand_indent_detail_id = 0x7f1101bd;
    public static final int demand_indent_evaluate_id = 0x7f1101be;
    public static final int demand_indent_id = 0x7f1101bf;
    public static final int demand_indent_material_color_card_id = 0x7f1101c0;
    public static final int demand_indent_material_evaluate_id = 0x7f1101c1;
    public static final int demand_indent_material_id = 0x7f1101c2;
    public static final int demand_indent_material_list_id = 0x7f1101c3;
    public static final int demand_indent_sketch_id = 0x7f1101c4;
    public static final int dengpao = 0x7f1101c5;
    public static final int department2_code = 0x7f1101c6;
    public static final int department_code = 0x7f1101c7;
    public static final int department_id = 0x7f1101c8;
    public static final int department_name = 0x7f1101c9;
    public static final int description = 0x7f1101ca;
    public static final int description_ = 0x7f1101cb;
    public static final int design_code = 0x7f1101cc;
    public static final int design_detail_fabric_id = 0x7f1101cd;
    public static final int design_detail_id = 0x7f1101ce;
    public static final int design_detail_style_id = 0x7f1101cf;
    public static final int design_documentary = 0x7f1101d0;
    public static final int design_id = 0x7f1101d1;
    public static final int design_model_detail_id = 0x7f1101d2;
    public static final int design_of_id = 0x7f1101d3;
    public static final int design_sample_brand_account_check_id = 0x7f1101d4;
    public static final int design_sample_brand_account_check_id1 = 0x7f1101d5;
    public static final int design_sample_flag = 0x7f1101d6;
    public static final int design_sample_indent_account_check_id = 0x7f1101d7;
    public static final int design_sample_indent_check_id = 0x7f1101d8;
    public static final int design_sample_indent_detail_id = 0x7f1101d9;
    public static final int design_sample_indent_evaluate_id = 0x7f1101da;
    public static final int design_sample_indent_id = 0x7f1101db;
    public static final int design_sample_indent_id1 = 0x7f1101dc;
    /**
     * design_technology_indent1_account_check_id (0x1dd) sorts before
     * design_technology_indent_account_check_id (0x1de) because '1' is below '_'. Swapping the two
     * fields in code would fetch the other entry's text.
     */
    public static final int design_technology_indent1_account_check_id = 0x7f1101dd;
    public static final int design_technology_indent_account_check_id = 0x7f1101de;
    public static final int design_technology_indent_evaluate_id = 0x7f1101df;
    public static final int design_technology_indent_id = 0x7f1101e0;
    public static final int designer_account_check_comment = 0x7f1101e1;
    public static final int designer_account_check_status = 0x7f1101e2;
    public static final int designer_account_check_time = 0x7f1101e3;
    public static final int designer_cancel_fabric_tips = 0x7f1101e4;
    public static final int designer_choice_color_card = 0x7f1101e5;
    /**
     * designer_id is entry 0x1e6, which is 486. It is the last index before the second gap.
     */
    public static final int designer_id = 0x7f1101e6;
    /**
     * The numbering resumes at 0x1e8. Entry 0x1e7 has no field in this class, so an ID built by
     * adding 1 to designer_id's value matches none of these constants.
     */
    public static final int determining_amount_rceivable = 0x7f1101e8;
    public static final int deti_ru_ku_shu = 0x7f1101e9;
    public static final int deti_yong_hu_xie_yi = 0x7f1101ea;
    public static final int deti_yong_hu_xie_yi_1 = 0x7f1101eb;
    public static final int device_info = 0x7f1101ec;
    public static final int deyi = 0x7f1101ed;
    public static final int diaoxie = 0x7f1101ee;
    public static final int ding_dan_shen_he = 0x7f1101ef;
    public static final int dismiss_group_tip = 0x7f1101f0;
    public static final int dismiss_tip_after = 0x7f1101f1;
    public static final int dismiss_tip_before = 0x7f1101f2;
    public static final int dissolve = 0x7f1101f3;
    public static final int district_ = 0x7f1101f4;
    public static final int documentary = 0x7f1101f5;
    public static final int done = 0x7f1101f6;
    public static final int dosage_status = 0x7f1101f7;
    public static final int down_cancle_send = 0x7f1101f8;
    public static final int download_file_error = 0x7f1101f9;
    public static final int downloaded = 0x7f1101fa;
    public static final int downloading = 0x7f1101fb;
    public static final int drafts = 0x7f1101fc;
    public static final int droop_ = 0x7f1101fd;
    public static final int dt_shou_kuan_jin_e = 0x7f1101fe;
    public static final int dt_shou_kuan_shi_jian = 0x7f1101ff;
    public static final int duoyun = 0x7f110200;
    public static final int duration_ = 0x7f110201;
    public static final int edit_version = 0x7f110202;
    /**
     * edition_app_name is entry 0x203, which is 515. It sorts after edit_version (0x202) because
     * '_' is below 'i', and it is independent of app_name at 0x80.
     */
    public static final int edition_app_name = 0x7f110203;
    public static final int edition_order_cny_unit = 0x7f110204;
    public static final int edition_order_serial_number = 0x7f110205;
    public static final int educational_ = 0x7f110206;
    public static final int effect_image_path = 0x7f110207;
    public static final int elasticity_ = 0x7f110208;
    public static final int email_ = 0x7f110209;
    public static final int emergency_cellphone = 0x7f11020a;
    public static final int emergency_contact = 0x7f11020b;
    public static final int employee_id = 0x7f11020c;
    public static final int employee_quantity = 0x7f11020d;
    /**
     * The last and highest entry. Decoding 0x7f11020e: (id >>> 24) gives 0x7f, ((id >>> 16) &
     * 0xFF) gives 0x11, and (id & 0xFFFF) gives 0x020e, which is 526. The package byte 0x7f leaves
     * the sign bit clear, so the int is positive (2,131,821,070). Every field here is therefore
     * nonzero and greater than 0. Indices 0 through 526 make 527 slots; minus the 41 and the 1
     * skipped, that leaves the 485 fields of this class.
     */
    public static final int employee_staff_id = 0x7f11020e;

}

/*
 * Maps each string-resource name to a fixed int identifier, as a flat list of public static final
 * int constants with no methods, state or call order. The class holds only the numeric keys, not
 * the text itself. Callers pass a key to whatever looks up the text. Every value shares the upper
 * half 0x7f11 and differs only in its low 16 bits, which climb one by one in the order the names
 * are listed, with a few skips. Because the values are literal constants, the Java compiler copies
 * them into each class that reads them, so a changed value here reaches other classes only when
 * those classes are recompiled too.
 */
package com.landero.craft;

/**
 * The dollar sign is a legal Java identifier character, so this compiles as an ordinary top-level
 * class and callers write R$string.name. Being final, it can't be extended. Since every member is
 * static, reading a key never needs an instance. The members are constant variables in the
 * language's sense, so each can serve as a switch case label or an annotation value.
 */
public final class R$string {
    /**
     * The lowest key in the class is an index of 0, because 0x7f110000 minus the shared base
     * 0x7f110000 is zero. Names starting with an underscore come first because the underscore
     * (0x5F) has a lower character code than any lowercase letter (from 0x61). That is why these
     * six fields come before the abc_ group.
     */
    public static final int _xpopup_ext_day                       = 0x7f110000;
    public static final int _xpopup_ext_hours                     = 0x7f110001;
    public static final int _xpopup_ext_minutes                   = 0x7f110002;
    public static final int _xpopup_ext_month                     = 0x7f110003;
    public static final int _xpopup_ext_seconds                   = 0x7f110004;
    /**
     * The last of the underscore-led fields sits at index 5. Together the six fill indices 0
     * through 5 with no gap, and the next name, abc_action_bar_home_description, picks up at
     * 0x7f110006.
     */
    public static final int _xpopup_ext_year                      = 0x7f110005;
    /**
     * Each abc_ key is a compile-time constant that other classes inline when they are compiled.
     * If one of these numbers were changed here alone, classes already compiled against the old
     * number would keep using it, and their lookups would hit a different entry or none at all.
     */
    public static final int abc_action_bar_home_description       = 0x7f110006;
    public static final int abc_action_bar_up_description         = 0x7f110007;
    public static final int abc_action_menu_overflow_description  = 0x7f110008;
    public static final int abc_action_mode_done                  = 0x7f110009;
    public static final int abc_activity_chooser_view_see_all     = 0x7f11000a;
    /**
     * This key comes after abc_activity_chooser_view_see_all (0x0a) and takes index 0x0b = 11. The
     * two names match up to "abc_activity", and then the underscore (0x5F) is lower than the
     * letter c (0x63). The order follows character codes, not word breaks.
     */
    public static final int abc_activitychooserview_choose_application = 0x7f11000b;
    public static final int abc_capital_off                       = 0x7f11000c;
    public static final int abc_capital_on                        = 0x7f11000d;
    /**
     * Index 0x0e, which is 14. The nine abc_menu_*_shortcut_label keys run from 0x0e to 0x16 in
     * alphabetical order of the middle word (alt, ctrl, delete, enter, function, meta, shift,
     * space, sym). Each sits exactly one above the one before.
     */
    public static final int abc_menu_alt_shortcut_label            = 0x7f11000e;
    public static final int abc_menu_ctrl_shortcut_label            = 0x7f11000f;
    public static final int abc_menu_delete_shortcut_label         = 0x7f110010;
    public static final int abc_menu_enter_shortcut_label           = 0x7f110011;
    public static final int abc_menu_function_shortcut_label        = 0x7f110012;
    public static final int abc_menu_meta_shortcut_label            = 0x7f110013;
    public static final int abc_menu_shift_shortcut_label           = 0x7f110014;
    public static final int abc_menu_space_shortcut_label           = 0x7f110015;
    public static final int abc_menu_sym_shortcut_label             = 0x7f110016;
    public static final int abc_prepend_shortcut_label              = 0x7f110017;
    /**
     * Index 0x18 = 24. The searchview keys that follow, from description_clear at 0x19 to
     * description_voice at 0x1d, are five consecutive values. Telling them apart takes the full
     * int: they differ only in the lowest hex digit.
     */
    public static final int abc_search_hint                        = 0x7f110018;
    public static final int abc_searchview_description_clear        = 0x7f110019;
    public static final int abc_searchview_description_query        = 0x7f11001a;
    public static final int abc_searchview_description_search       = 0x7f11001b;
    public static final int abc_searchview_description_submit       = 0x7f11001c;
    public static final int abc_searchview_description_voice        = 0x7f11001d;
    public static final int abc_shareactionprovider_share_with      = 0x7f11001e;
    public static final int abc_shareactionprovider_share_with_application = 0x7f11001f;
    public static final int abc_toolbar_collapse_description        = 0x7f110020;
    /**
     * Index 0x21 = 33. The bare name accept sorts before accept_call (0x22) because a name that is
     * a strict prefix of another comes first. The same rule puts cellphone before cellphone1 and
     * code before code_.
     */
    public static final int accept                                 = 0x7f110021;
    public static final int accept_call                            = 0x7f110022;
    public static final int accept_person                         = 0x7f110023;
    public static final int accept_time                           = 0x7f110024;
    /**
     * This key follows accept_time (0x24) even though "accepta" looks later than "accept_" at
     * first sight. At the seventh character, 'a' (0x61) is higher than '_' (0x5F), so every
     * accept_ name is listed first.
     */
    public static final int acceptance_type                        = 0x7f110025;
    public static final int acceptance_type1                      = 0x7f110026;
    /**
     * acceptance_type11 at 0x27 sits between acceptance_type1 (0x26) and acceptance_type2 (0x28).
     * The digits are compared one character at a time, not as numbers, so "11" lands after "1" and
     * before "2".
     */
    public static final int acceptance_type11                     = 0x7f110027;
    public static final int acceptance_type2                      = 0x7f110028;
    public static final int acceptance_type21                     = 0x7f110029;
    public static final int acceptance_type3                      = 0x7f11002a;
    public static final int acceptance_type31                     = 0x7f11002b;
    public static final int acceptance_type4                      = 0x7f11002c;
    public static final int acceptance_type41                     = 0x7f11002d;
    public static final int accepted                                = 0x7f11002e;
    public static final int accessory_fabric_price                  = 0x7f11002f;
    public static final int accessory_price                           = 0x7f110030;
    public static final int account_check_comment                    = 0x7f110031;
    public static final int account_check_employee_id                 = 0x7f110032;
    public static final int account_check_id                             = 0x7f110033;
    public static final int account_check_of_comment                  = 0x7f110034;
    public static final int account_check_of_time                    = 0x7f110035;
    /**
     * account_check_status (0x36) and account_check_stauts (0x37) are two separate fields holding
     * different keys. Code that reads one gets 0x7f110036 and code that reads the other gets
     * 0x7f110037. They are never interchangeable, even though the names differ only by swapped
     * letters.
     */
    public static final int account_check_status                      = 0x7f110036;
    public static final int account_check_stauts                      = 0x7f110037;
    public static final int account_check_time                         = 0x7f110038;
    /**
     * Index 0x39. This key comes after account_check_time (0x38) because, once "account_check"
     * matches, the underscore is lower than the letter c. The same comparison puts
     * account_checktime at 0x3a right after it.
     */
    public static final int account_checkcomment                      = 0x7f110039;
    public static final int account_checktime                            = 0x7f11003a;
    public static final int account_id                                      = 0x7f11003b;
    public static final int account_name                              = 0x7f11003c;
    public static final int account_type                              = 0x7f11003d;
    public static final int acreage_                                   = 0x7f11003e;
    public static final int actual_cost_price                         = 0x7f11003f;
    public static final int actual_process_cost                       = 0x7f110040;
    public static final int add_floating_window                      = 0x7f110041;
    public static final int add_friend                                   = 0x7f110042;
    public static final int add_group                                     = 0x7f110043;
    public static final int add_group_member                         = 0x7f110044;
    public static final int add_wording                                   = 0x7f110045;
    /**
     * Index 0x46 = 70. The next key, agency_flag, jumps to 0x70 = 112. The 41 values from 0x47 to
     * 0x6f are held by no field in this class, so looking up any of those ints finds no name here.
     */
    public static final int ag_sdk_cbg_root                             = 0x7f110046;
    /**
     * Counting resumes at 0x70 and runs on by one per field. For example, agent_memo_path is 0x71
     * and agent_pay_path is 0x72.
     */
    public static final int agency_flag                                  = 0x7f110070;
    public static final int agent_memo_path                         = 0x7f110071;
    public static final int agent_pay_path                             = 0x7f110072;
    public static final int agree_agreement                          = 0x7f110073;
    public static final int agree_request_online                    = 0x7f110074;
    public static final int agree_request_pk                         = 0x7f110075;
    public static final int aini                                              = 0x7f110076;
    public static final int aiqing                                          = 0x7f110077;
    public static final int aixin                                            = 0x7f110078;
    public static final int allowance                                     = 0x7f110079;
    public static final int allowance_                                  = 0x7f11007a;
    public static final int and_and                                      = 0x7f11007b;
    public static final int and_text                                       = 0x7f11007c;
    /**
     * Index 0x7d = 125. Like every key here, the value is positive, because the top byte 0x7f is
     * below 0x80. That means a signed int comparison and an unsigned one put these keys in the
     * same order.
     */
    public static final int androidx_camera_default_config_provider      = 0x7f11007d;
    public static final int androidx_startup                              = 0x7f11007e;
    public static final int aoman                                         = 0x7f11007f;
    /**
     * Index 0x80 = 128. Because the initializer is a literal, app_name can appear as a case label,
     * for example case R$string.app_name, and the compiler checks that no two labels in one switch
     * share a value.
     */
    public static final int app_name                                      = 0x7f110080;
    public static final int appbar_scrolling_view_behavior             = 0x7f110081;
    public static final int apply_employee_id                          = 0x7f110082;
    public static final int apply_flag                                    = 0x7f110083;
    public static final int apply_quantity                              = 0x7f110084;
    public static final int apply_time                                      = 0x7f110085;
    public static final int apply_type                                     = 0x7f110086;
    public static final int area                                             = 0x7f110087;
    public static final int area_                                          = 0x7f110088;
    public static final int area_code                                   = 0x7f110089;
    public static final int area_method                               = 0x7f11008a;
    public static final int article_id                                    = 0x7f11008b;
    public static final int assurance_indent_detail_id            = 0x7f11008c;
    /**
     * Index 0x8d = 141. This key and its neighbours are plain ints with no type tag. Passing a key
     * from this class where a different kind of resource key is expected compiles without
     * complaint, so which class a key came from has to be kept straight by the caller.
     */
    public static final int at_all                                           = 0x7f11008d;
    public static final int attention_                                   = 0x7f11008e;
    public static final int attention_11                                = 0x7f11008f;
    public static final int attention_12                                = 0x7f110090;
    public static final int attention_zhijian_zhuan_yong           = 0x7f110091;
    public static final int attribute_type                          = 0x7f110092;
    public static final int attribute_value                        = 0x7f110093;
    public static final int audio_call                              = 0x7f110094;
    public static final int audio_extra                         = 0x7f110095;
    public static final int audio_permission_error                 = 0x7f110096;
    public static final int auth_tips                              = 0x7f110097;
    /**
     * Index 0x98. The digit in authenticate_1flag, authenticate_2type and authenticate_5type sorts
     * before the f of authenticate_flag (0x9b), because digits (0x30 to 0x39) have lower codes
     * than letters. So the three numbered names fill 0x98 to 0x9a.
     */
    public static final int authenticate_1flag                  = 0x7f110098;
    public static final int authenticate_2type                   = 0x7f110099;
    public static final int authenticate_5type                   = 0x7f11009a;
    public static final int authenticate_flag                      = 0x7f11009b;
    public static final int authenticate_time                    = 0x7f11009c;
    public static final int auto_judge                              = 0x7f11009d;
    /**
     * available_1flag (0x9e) comes one before available_flag (0x9f) by the same rule as the
     * authenticate keys: '1' is lower than 'f'. The digit is only part of the spelling and doesn't
     * work as an offset.
     */
    public static final int available_1flag                        = 0x7f11009e;
    public static final int available_flag                          = 0x7f11009f;
    public static final int avatar_                                   = 0x7f1100a0;
    public static final int avatar_path                             = 0x7f1100a1;
    public static final int baiyan                                      = 0x7f1100a2;
    public static final int balance                                     = 0x7f1100a3;
    public static final int balance_count                            = 0x7f1100a4;
    public static final int balance_money                          = 0x7f1100a5;
    public static final int bangbangtang                            = 0x7f1100a6;
    public static final int bank                                       = 0x7f1100a7;
    public static final int bank_account_name                    = 0x7f1100a8;
    public static final int bank_accounts                            = 0x7f1100a9;
    public static final int bank_branch_name                      = 0x7f1100aa;
    public static final int bank_code                                  = 0x7f1100ab;
    public static final int bank_name                                  = 0x7f1100ac;
    public static final int banned                                    = 0x7f1100ad;
    public static final int bao_zhuang_he_ji                         = 0x7f1100ae;
    public static final int baobao                                        = 0x7f1100af;
    public static final int baojin                                         = 0x7f1100b0;
    public static final int baoquan                                       = 0x7f1100b1;
    public static final int bar_code_path                           = 0x7f1100b2;
    /**
     * base_money_cny (0xb3) and base_money_usd (0xb4) are neighbours only because "cny" sorts
     * before "usd". The gap between two keys says nothing about how their texts relate.
     */
    public static final int base_money_cny                       = 0x7f1100b3;
    public static final int base_money_usd                       = 0x7f1100b4;
    public static final int basic_info_status                      = 0x7f1100b5;
    public static final int basic_salary                            = 0x7f1100b6;
    public static final int batch_                                       = 0x7f1100b7;
    public static final int batch_1                                    = 0x7f1100b8;
    public static final int batch_ex                                 = 0x7f1100b9;
    public static final int batch_lot                                = 0x7f1100ba;
    public static final int be_friend                              = 0x7f1100bb;
    public static final int be_group_manager                    = 0x7f1100bc;
    public static final int best_sign_account_number            = 0x7f1100bd;
    public static final int best_sign_register_flag              = 0x7f1100be;
    public static final int best_sign_register_time             = 0x7f1100bf;
    public static final int bian_ji_fan_xiu                          = 0x7f1100c0;
    public static final int bianbian                                   = 0x7f1100c1;
    public static final int bianpao                                     = 0x7f1100c2;
    public static final int bimian_shi_ming_ren_zheng_shi_bai   = 0x7f1100c3;
    public static final int birthday_                                  = 0x7f1100c4;
    public static final int bishi                                         = 0x7f1100c5;
    public static final int bizui                                          = 0x7f1100c6;
    public static final int blacklist                                   = 0x7f1100c7;
    public static final int body_                                       = 0x7f1100c8;
    public static final int bottom_sheet_behavior                = 0x7f1100c9;
    public static final int bottomsheet_action_expand_halfway      = 0x7f1100ca;
    public static final int brand                                        = 0x7f1100cb;
    /**
     * The six brand_account_check_* keys from 0xcc to 0xd1 come in pairs: comment, comment1,
     * status, status1, time, time1. Each plain name sits one below its "1" twin, because a shorter
     * name that is a prefix of another sorts first.
     */
    public static final int brand_account_check_comment     = 0x7f1100cc;
    public static final int brand_account_check_comment1    = 0x7f1100cd;
    public static final int brand_account_check_status     = 0x7f1100ce;
    public static final int brand_account_check_status1     = 0x7f1100cf;
    public static final int brand_account_check_time       = 0x7f1100d0;
    public static final int brand_account_check_time1       = 0x7f1100d1;
    /**
     * Index 0xd4. The two values 0xd2 and 0xd3, which lie between brand_account_check_time1 (0xd1)
     * and this key, are taken by no field in this class.
     */
    public static final int brand_flag                             = 0x7f1100d4;
    public static final int brand_id                               = 0x7f1100d5;
    public static final int brand_item_code                     = 0x7f1100d6;
    public static final int brand_mine_xj                          = 0x7f1100d7;
    public static final int brand_name                           = 0x7f1100d8;
    /**
     * Index 0xda. The value 0xd9, just after brand_name at 0xd8, has no field here, so the keys on
     * either side differ by two.
     */
    public static final int brand_provide_information          = 0x7f1100da;
    public static final int brand_service_required            = 0x7f1100db;
    public static final int brand_single_product_details       = 0x7f1100dc;
    public static final int brand_style_guide                    = 0x7f1100dd;
    /**
     * Index 0xdf. The value 0xde, right after brand_style_guide at 0xdd, is skipped in the same
     * way, so consecutive names can't be assumed to hold consecutive values.
     */
    public static final int breadth_                                 = 0x7f1100df;
    /**
     * The four brvah_ keys fill 0xe0 to 0xe3 with no gap: load_complete, load_end, load_failed,
     * then loading. "load_" comes before "loadi" because the underscore is lower than the letter
     * i.
     */
    public static final int brvah_load_complete                   = 0x7f1100e0;
    public static final int brvah_load_end                        = 0x7f1100e1;
    public static final int brvah_load_failed                    = 0x7f1100e2;
    public static final int brvah_loading                         = 0x7f1100e3;
    /**
     * Index 0xe4 = 228. The int only names an entry, and the text it stands for is not held in
     * this class. Reading this constant gives a number, not a date or any other string.
     */
    public static final int build_date                             = 0x7f1100e4;
    public static final int bulk_producer1_id                   = 0x7f1100e5;
    public static final int bulk_producer_account_check_comment = 0x7f1100e6;
    public static final int bulk_producer_account_check_status = 0x7f1100e7;
    public static final int bulk_producer_account_check_time = 0x7f1100e8;
    public static final int bulk_producer_id                = 0x7f1100e9;
    /**
     * business1_id (0xea) sorts before business_id (0xeb) because '1' (0x31) is lower than '_'
     * (0x5F). The same rule later puts company1_id, company2_id and company3_id ahead of
     * company_id.
     */
    public static final int business1_id                             = 0x7f1100ea;
    public static final int business_id                             = 0x7f1100eb;
    public static final int business_license_path                = 0x7f1100ec;
    public static final int business_time                         = 0x7f1100ed;
    public static final int business_type                         = 0x7f1100ee;
    public static final int button_call                             = 0x7f1100ef;
    public static final int cahan                                    = 0x7f1100f0;
    public static final int cai_liao_chan_di                      = 0x7f1100f1;
    public static final int caidai                                    = 0x7f1100f2;
    public static final int caidao                                   = 0x7f1100f3;
    public static final int caiqiu                                   = 0x7f1100f4;
    public static final int call_time_out                           = 0x7f1100f5;
    public static final int can_ren_li_kai                         = 0x7f1100f6;
    /**
     * Index 0xf7 = 247. The following cancel_* keys up to cancel_time (0xfe) start with "cancel_",
     * while cancle_banned (0xff) starts with "cancle". That spelling sorts after every "cancel"
     * name because 'l' comes after 'e'.
     */
    public static final int cancel                                  = 0x7f1100f7;
    public static final int cancel_all                               = 0x7f1100f8;
    public static final int cancel_flag                            = 0x7f1100f9;
    public static final int cancel_identity_id                    = 0x7f1100fa;
    public static final int cancel_identity_person_type         = 0x7f1100fb;
    public static final int cancel_identity_type                 = 0x7f1100fc;
    public static final int cancel_reason                          = 0x7f1100fd;
    public static final int cancel_time                              = 0x7f1100fe;
    /**
     * Index 0xff = 255, the largest index that fits in the lowest byte. The next key, cancle_call
     * at 0x7f110100, carries into the next byte of the 16-bit index, and the shared 0x7f11 half
     * stays the same: 0x7f1100ff plus 1 is 0x7f110100.
     */
    public static final int cancle_banned                        = 0x7f1100ff;
    public static final int cancle_call                             = 0x7f110100;
    public static final int cancle_group_call                 = 0x7f110101;
    public static final int cancle_group_manager          = 0x7f110102;
    public static final int capacity_                               = 0x7f110103;
    public static final int capacity_monthly                = 0x7f110104;
    public static final int card_number                     = 0x7f110105;
    public static final int category_type                  = 0x7f110106;
    public static final int category_type_1              = 0x7f110107;
    /**
     * cellphone (0x108), cellphone1 (0x109), cellphone2 (0x10a) and cellphone_ (0x10b) are four
     * distinct keys. Their order follows the characters after "cellphone": nothing first, then '1'
     * and '2', then '_'.
     */
    public static final int cellphone                     = 0x7f110108;
    public static final int cellphone1                   = 0x7f110109;
    public static final int cellphone2                   = 0x7f11010a;
    public static final int cellphone_                    = 0x7f11010b;
    public static final int chajin                         = 0x7f11010c;
    public static final int channel_code               = 0x7f11010d;
    public static final int channel_type                  = 0x7f11010e;
    public static final int chao_shu_kou_kuan          = 0x7f11010f;
    public static final int chaopiao                        = 0x7f110110;
    /**
     * Index 0x111 = 273. The character_counter_* keys run 0x111 to 0x113, and "content" sorts
     * before "overflowed", which sorts before "pattern".
     */
    public static final int character_counter_content_description = 0x7f110111;
    public static final int character_counter_overflowed_content_description = 0x7f110112;
    public static final int character_counter_pattern      = 0x7f110113;
    public static final int chat_delete                      = 0x7f110114;
    public static final int chat_record                    = 0x7f110115;
    public static final int chat_record_reference     = 0x7f110116;
    public static final int chat_records               = 0x7f110117;
    /**
     * chat_room (0x118) and chat_roon (0x11a) are different fields two apart, with chat_room_tip
     * between them at 0x119. Because 'm' is lower than 'n', both room names are listed before
     * either roon name.
     */
    public static final int chat_room                 = 0x7f110118;
    public static final int chat_room_tip               = 0x7f110119;
    public static final int chat_roon                  = 0x7f11011a;
    public static final int chat_roon_tip              = 0x7f11011b;
    public static final int chat_to_top                = 0x7f11011c;
    public static final int chat_top                       = 0x7f11011d;
    public static final int che_jian_guan_li_fei      = 0x7f11011e;
    public static final int che_jian_guan_li_fei_he_ji = 0x7f11011f;
    public static final int che_jian_guan_li_fei_ming_xi = 0x7f110120;
    public static final int check_comment             = 0x7f110121;
    public static final int check_id                     = 0x7f110122;
    public static final int check_of_comment          = 0x7f110123;
    public static final int check_of_time              = 0x7f110124;
    public static final int check_quantity             = 0x7f110125;
    public static final int check_status               = 0x7f110126;
    public static final int check_time                   = 0x7f110127;
    public static final int chexiang                      = 0x7f110128;
    public static final int chip_text                       = 0x7f110129;
    public static final int choice_country_code      = 0x7f11012a;
    public static final int choose_courier              = 0x7f11012b;
    public static final int chui_zhi_zhi_shu         = 0x7f11012c;
    public static final int ci_pin_fa_huo_shu         = 0x7f11012d;
    public static final int ci_pin_fan_xiu_shu         = 0x7f11012e;
    public static final int ci_pin_kou_kuan             = 0x7f11012f;
    public static final int city                           = 0x7f110130;
    public static final int city_                      = 0x7f110131;
    public static final int ciya                        = 0x7f110132;
    public static final int class_name            = 0x7f110133;
    public static final int classify                     = 0x7f110134;
    public static final int classify_                 = 0x7f110135;
    public static final int classify_placr_add_type = 0x7f110136;
    public static final int classify_type        = 0x7f110137;
    public static final int clear_conversation_message = 0x7f110138;
    public static final int clear_conversation_message_record = 0x7f110139;
    public static final int clear_text_end_icon_content_description = 0x7f11013a;
    public static final int click_me_to_retry      = 0x7f11013b;
    public static final int click_to_restart          = 0x7f11013c;
    public static final int close_online           = 0x7f11013d;
    /**
     * The five code keys run from 0x13e to 0x142 in the order code, code_, code_1, code_6,
     * code_c1. The bare name comes first because it is a prefix of the others, and the digits sort
     * before the letter c.
     */
    public static final int code                     = 0x7f11013e;
    public static final int code_                  = 0x7f11013f;
    public static final int code_1               = 0x7f110140;
    public static final int code_6               = 0x7f110141;
    public static final int code_c1             = 0x7f110142;
    public static final int colon                 = 0x7f110143;
    public static final int color_                = 0x7f110144;
    public static final int color_code        = 0x7f110145;
    public static final int color_hex         = 0x7f110146;
    public static final int color_name        = 0x7f110147;
    public static final int color_number = 0x7f110148;
    public static final int comfort_           = 0x7f110149;
    public static final int comment             = 0x7f11014a;
    public static final int comment_1          = 0x7f11014b;
    public static final int comment_bz          = 0x7f11014c;
    public static final int comment_inline      = 0x7f11014d;
    public static final int comment_other     = 0x7f11014e;
    public static final int comment_place     = 0x7f11014f;
    public static final int comment_reason    = 0x7f110150;
    public static final int comment_remark = 0x7f110151;
    public static final int comment_remarks = 0x7f110152;
    /**
     * Index 0x153 = 339. The common_* keys fill 0x153 to 0x159 one after another. "common_agree"
     * comes before "common_agree_login" because the shorter name is a prefix of the longer.
     */
    public static final int common_about_us    = 0x7f110153;
    public static final int common_agree          = 0x7f110154;
    public static final int common_agree_login = 0x7f110155;
    public static final int common_reject            = 0x7f110156;
    public static final int common_reject_login = 0x7f110157;
    public static final int common_time           = 0x7f110158;
    public static final int common_time_choice_title = 0x7f110159;
    public static final int community_group         = 0x7f11015a;
    /**
     * The company keys from 0x15b to 0x164 show three ordering rules at once. The digits in
     * company1_id, company2_id and company3_id put them first. company_id (0x15e) comes before
     * company_id0 (0x15f) as a prefix. companyc_id (0x164) comes last because 'c' is higher than
     * '_'.
     */
    public static final int company1_id             = 0x7f11015b;
    public static final int company2_id             = 0x7f11015c;
    public static final int company3_id             = 0x7f11015d;
    public static final int company_id               = 0x7f11015e;
    public static final int company_id0             = 0x7f11015f;
    public static final int company_name         = 0x7f110160;
    public static final int company_of_id         = 0x7f110161;
    public static final int company_subject_id  = 0x7f110162;
    public static final int company_to_id        = 0x7f110163;
    public static final int companyc_id           = 0x7f110164;
    public static final int completed                = 0x7f110165;
    public static final int component_id          = 0x7f110166;
    public static final int component_order_code  = 0x7f110167;
    /**
     * Index 0x168 = 360. The confirm_* keys follow in order: confirm_date 0x169, confirm_flag
     * 0x16a, confirm_flag1 0x16b, confirm_time 0x16c. Once more, the flag/flag1 pair differs by
     * exactly one.
     */
    public static final int confirm                   = 0x7f110168;
    public static final int confirm_date           = 0x7f110169;
    public static final int confirm_flag            = 0x7f11016a;
    public static final int confirm_flag1          = 0x7f11016b;
    public static final int confirm_time            = 0x7f11016c;
    public static final int confirmation_of_signature = 0x7f11016d;
    public static final int contact_add           = 0x7f11016e;
    public static final int contact_count      = 0x7f11016f;
    public static final int contact_subtitle    = 0x7f110170;
    public static final int contact_title        = 0x7f110171;
    public static final int contacts               = 0x7f110172;
    public static final int content_                 = 0x7f110173;
    public static final int content_vat          = 0x7f110174;
    public static final int contract_date       = 0x7f110175;
    public static final int contract_id          = 0x7f110176;
    public static final int contract_path       = 0x7f110177;
    public static final int contract_path1      = 0x7f110178;
    public static final int contract_sign_flag  = 0x7f110179;
    public static final int contract_sign_id    = 0x7f11017a;
    public static final int contract_sign_time  = 0x7f11017b;
    public static final int contract_sign_type  = 0x7f11017c;
    public static final int conversation_title  = 0x7f11017d;
    public static final int cooperation_model = 0x7f11017e;
    /**
     * cooperation_type0 (0x17f) and cooperation_type1 (0x180) are adjacent. The trailing digit is
     * part of the name, not an index: subtracting the base gives 383 and 384, not 0 and 1.
     */
    public static final int cooperation_type0   = 0x7f11017f;
    public static final int cooperation_type1   = 0x7f110180;
    public static final int cooperative_object   = 0x7f110181;
    public static final int copied_                  = 0x7f110182;
    public static final int copy_action           = 0x7f110183;
    public static final int cost_cm_price        = 0x7f110184;
    public static final int cost_of_price        = 0x7f110185;
    public static final int cost_price             = 0x7f110186;
    public static final int count_                  = 0x7f110187;
    public static final int county_                = 0x7f110188;
    public static final int create_chat_room    = 0x7f110189;
    public static final int create_community    = 0x7f11018a;
    public static final int create_group            = 0x7f11018b;
    public static final int create_group_chat   = 0x7f11018c;
    public static final int create_private_group   = 0x7f11018d;
    public static final int current_status           = 0x7f11018e;
    public static final int currently_the_latest_version  = 0x7f11018f;
    public static final int custom_emoji    = 0x7f110190;
    public static final int custom_msg   = 0x7f110191;
    public static final int customer_status   = 0x7f110192;
    public static final int cutting_bed_equipment  = 0x7f110193;
    /**
     * Index 0x194 = 404. Some names here, from this one to the end, contain no underscore at all.
     * Sorting treats them like any other name, so they are mixed in among the underscore-separated
     * keys according to their letters.
     */
    public static final int dabing                         = 0x7f110194;
    public static final int dahaqian                      = 0x7f110195;
    public static final int daku                             = 0x7f110196;
    public static final int dangao                         = 0x7f110197;
    public static final int dao                              = 0x7f110198;
    public static final int data_type                = 0x7f110199;
    /**
     * The date keys from 0x19a to 0x1a6 come in pairs where a unit name is followed directly by
     * its _short form, as in date_day 0x19a and date_day_short 0x19b. This holds for day, hour,
     * minute, month, second and year.
     */
    public static final int date_day                  = 0x7f11019a;
    public static final int date_day_short         = 0x7f11019b;
    public static final int date_hour                = 0x7f11019c;
    public static final int date_hour_short       = 0x7f11019d;
    public static final int date_minute             = 0x7f11019e;
    public static final int date_minute_short    = 0x7f11019f;
    public static final int date_month              = 0x7f1101a0;
    public static final int date_month_short     = 0x7f1101a1;
    public static final int date_second             = 0x7f1101a2;
    public static final int date_second_short    = 0x7f1101a3;
    /**
     * date_tommorow (0x1a4) sits between date_second_short (0x1a3) and date_year (0x1a5) because
     * "t" sorts between "s" and "y". date_yesterday (0x1a7) comes after date_year_short, because
     * at the seventh character 'a' is lower than 'e'.
     */
    public static final int date_tommorow         = 0x7f1101a4;
    public static final int date_year                = 0x7f1101a5;
    public static final int date_year_short       = 0x7f1101a6;
    public static final int date_yesterday         = 0x7f1101a7;
    public static final int debit_amount             = 0x7f1101a8;
    public static final int deduct_design_sample_price = 0x7f1101a9;
    public static final int deduct_money           = 0x7f1101aa;
    public static final int deduct_price             = 0x7f1101ab;
    public static final int deduct_reason          = 0x7f1101ac;
    public static final int default_flag             = 0x7f1101ad;
    public static final int default_friend        = 0x7f1101ae;
    public static final int default_or_flag        = 0x7f1101af;
    public static final int defective_quantity   = 0x7f1101b0;
    public static final int delete_action        = 0x7f1101b1;
    public static final int delete_button        = 0x7f1101b2;
    public static final int delete_floating_window = 0x7f1101b3;
    public static final int delivery_date          = 0x7f1101b4;
    public static final int delivery_date_data    = 0x7f1101b5;
    public static final int delivery_date_deduct_money = 0x7f1101b6;
    public static final int delivery_place_date  = 0x7f1101b7;
    public static final int delivery_time_date   = 0x7f1101b8;
    /**
     * Index 0x1b9 = 441. The long demand_indent_* names run to 0x1c4. Among them, "design" sorts
     * before "detail" and "evaluate", which come before "material" and "sketch".
     */
    public static final int demand_indent_design_account_check_id = 0x7f1101b9;
    public static final int demand_indent_design_account_check_list_id = 0x7f1101ba;
    public static final int demand_indent_design_evaluate_id = 0x7f1101bb;
    public static final int demand_indent_design_id            = 0x7f1101bc;
    public static final int demand_indent_detail_id             = 0x7f1101bd;
    public static final int demand_indent_evaluate_id         = 0x7f1101be;
    public static final int demand_indent_id                        = 0x7f1101bf;
    public static final int demand_indent_material_color_card_id = 0x7f1101c0;
    public static final int demand_indent_material_evaluate_id    = 0x7f1101c1;
    public static final int demand_indent_material_id              = 0x7f1101c2;
    public static final int demand_indent_material_list_id        = 0x7f1101c3;
    public static final int demand_indent_sketch_id                = 0x7f1101c4;
    public static final int dengpao                                   = 0x7f1101c5;
    public static final int department2_code                       = 0x7f1101c6;
    public static final int department_code                         = 0x7f1101c7;
    public static final int department_id                              = 0x7f1101c8;
    public static final int department_name                          = 0x7f1101c9;
    public static final int description                                = 0x7f1101ca;
    public static final int description_                              = 0x7f1101cb;
    public static final int design_code                                = 0x7f1101cc;
    public static final int design_detail_fabric_id              = 0x7f1101cd;
    public static final int design_detail_id                          = 0x7f1101ce;
    public static final int design_detail_style_id               = 0x7f1101cf;
    public static final int design_documentary               = 0x7f1101d0;
    public static final int design_id                                    = 0x7f1101d1;
    public static final int design_model_detail_id                = 0x7f1101d2;
    public static final int design_of_id                                 = 0x7f1101d3;
    /**
     * design_sample_brand_account_check_id (0x1d4) and the same name with a trailing 1 (0x1d5) are
     * adjacent, distinct keys. Reading one never gives the other's value, even though they differ
     * by a single character.
     */
    public static final int design_sample_brand_account_check_id  = 0x7f1101d4;
    public static final int design_sample_brand_account_check_id1 = 0x7f1101d5;
    public static final int design_sample_flag             = 0x7f1101d6;
    public static final int design_sample_indent_account_check_id = 0x7f1101d7;
    public static final int design_sample_indent_check_id    = 0x7f1101d8;
    public static final int design_sample_indent_detail_id   = 0x7f1101d9;
    public static final int design_sample_indent_evaluate_id = 0x7f1101da;
    public static final int design_sample_indent_id               = 0x7f1101db;
    public static final int design_sample_indent_id1              = 0x7f1101dc;
    /**
     * The key whose name contains "indent1" (0x1dd) comes before the one with "indent_" (0x1de),
     * because '1' is lower than '_'. After these two comes "indent_evaluate_id" at 0x1df, with no
     * gap.
     */
    public static final int design_technology_indent1_account_check_id = 0x7f1101dd;
    public static final int design_technology_indent_account_check_id = 0x7f1101de;
    public static final int design_technology_indent_evaluate_id= 0x7f1101df;
    public static final int design_technology_indent_id         = 0x7f1101e0;
    public static final int designer_account_check_comment = 0x7f1101e1;
    public static final int designer_account_check_status       = 0x7f1101e2;
    public static final int designer_account_check_time          = 0x7f1101e3;
    public static final int designer_cancel_fabric_tips          = 0x7f1101e4;
    public static final int designer_choice_color_card             = 0x7f1101e5;
    public static final int designer_id                                   = 0x7f1101e6;
    /**
     * Index 0x1e8. The value 0x1e7, between designer_id at 0x1e6 and this key, is taken by no
     * field in this class.
     */
    public static final int determining_amount_rceivable         = 0x7f1101e8;
    public static final int deti_ru_ku_shu                                  = 0x7f1101e9;
    public static final int deti_yong_hu_xie_yi                             = 0x7f1101ea;
    public static final int deti_yong_hu_xie_yi_1                           = 0x7f1101eb;
    public static final int device_info                           = 0x7f1101ec;
    public static final int deyi                                  = 0x7f1101ed;
    public static final int diaoxie                            = 0x7f1101ee;
    public static final int ding_dan_shen_he                  = 0x7f1101ef;
    public static final int dismiss_group_tip              = 0x7f1101f0;
    public static final int dismiss_tip_after             = 0x7f1101f1;
    public static final int dismiss_tip_before = 0x7f1101f2;
    public static final int dissolve                  = 0x7f1101f3;
    public static final int district_            = 0x7f1101f4;
    public static final int documentary     = 0x7f1101f5;
    public static final int done                  = 0x7f1101f6;
    public static final int dosage_status= 0x7f1101f7;
    /**
     * Index 0x1f8 = 504, one below download_file_error.
     */
    public static final int down_cancle_send = 0x7f1101f8;
    /**
     * This is the highest index up to here, 0x01f9 (505). The five jumps skip 46 indices, so the
     * 460 fields fill the other 460 slots from 0 to 505. No two fields share a value.
     */
    public static final int download_file_error  = 0x7f1101f9;

    /**
     * Index 0x1fa = 506, directly after download_file_error at 0x1f9, so the count continues
     * without a gap. The declarations use a different layout from here on, but that doesn't change
     * their meaning.
     */
    public static final int downloaded=0x7f1101fa;
	public static final int downloading=0x7f1101fb;
	public static final int drafts=0x7f1101fc;
	public static final int droop_=0x7f1101fd;
	public static final int dt_shou_kuan_jin_e=0x7f1101fe;
	public static final int dt_shou_kuan_shi_jian=0x7f1101ff;
	public static final int duoyun=0x7f110200;
	public static final int duration_=0x7f110201;
	/**
	 * Index 0x202 = 514. The next key, educational_, jumps to 0x206, so the three values 0x203,
	 * 0x204 and 0x205 have no field in this class.
	 */
	public static final int edit_version=0x7f110202;
	/**
	 * Counting resumes at 0x206 = 518. From here through the end of the class each key is one
	 * above the one before.
	 */
	public static final int educational_=0x7f110206;
	public static final int effect_image_path=0x7f110207;
	public static final int elasticity_=0x7f110208;
	public static final int email_=0x7f110209;
	public static final int emergency_cellphone=0x7f11020a;
	public static final int emergency_contact=0x7f11020b;
	public static final int employee_id=0x7f11020c;
	public static final int employee_quantity=0x7f11020d;
	public static final int employee_staff_id=0x7f11020e;
	public static final int employee_stauts=0x7f11020f;
	public static final int end_age=0x7f110210;
	public static final int enter_search_content=0x7f110211;
	public static final int entry_date=0x7f110212;
	public static final int environment_=0x7f110213;
	public static final int erase_price=0x7f110214;
	public static final int error_icon_content_description=0x7f110215;
	public static final int etc=0x7f110216;
	public static final int evaluate_=0x7f110217;
	public static final int evaluate_name=0x7f110218;
	public static final int exit_group=0x7f110219;
	public static final int exit_pk=0x7f11021a;
	public static final int exit_tips=0x7f11021b;
	/**
	 * The 13 exo_controls_* keys fill 0x21c to 0x228 one after another, from fastforward to vr, in
	 * alphabetical order of the control word. 0x228 minus 0x21c is 12, which matches 13 fields
	 * with no gap.
	 */
	public static final int exo_controls_fastforward_description=0x7f11021c;
	public static final int exo_controls_fullscreen_description=0x7f11021d;
	public static final int exo_controls_next_description=0x7f11021e;
	public static final int exo_controls_pause_description=0x7f11021f;
	public static final int exo_controls_play_description=0x7f110220;
	public static final int exo_controls_previous_description=0x7f110221;
	public static final int exo_controls_repeat_all_description=0x7f110222;
	public static final int exo_controls_repeat_off_description=0x7f110223;
	public static final int exo_controls_repeat_one_description=0x7f110224;
	public static final int exo_controls_rewind_description=0x7f110225;
	public static final int exo_controls_shuffle_description=0x7f110226;
	public static final int exo_controls_stop_description=0x7f110227;
	public static final int exo_controls_vr_description=0x7f110228;
	/**
	 * The six exo_download_* keys run from 0x229 to 0x22e. "completed" comes before "description"
	 * and "downloading", and "removing" comes last.
	 */
	public static final int exo_download_completed=0x7f110229;
	public static final int exo_download_description=0x7f11022a;
	public static final int exo_download_downloading=0x7f11022b;
	public static final int exo_download_failed=0x7f11022c;
	public static final int exo_download_notification_channel_name=0x7f11022d;
	public static final int exo_download_removing=0x7f11022e;
	public static final int exo_item_list=0x7f11022f;
	/**
	 * The exo_track_* keys from 0x230 to 0x240 show prefix ordering again: exo_track_surround
	 * (0x23d) comes before exo_track_surround_5_point_1 (0x23e), which comes before
	 * exo_track_surround_7_point_1 (0x23f).
	 */
	public static final int exo_track_bitrate=0x7f110230;
	public static final int exo_track_mono=0x7f110231;
	public static final int exo_track_resolution=0x7f110232;
	public static final int exo_track_role_alternate=0x7f110233;
	public static final int exo_track_role_closed_captions=0x7f110234;
	public static final int exo_track_role_commentary=0x7f110235;
	public static final int exo_track_role_supplementary=0x7f110236;
	public static final int exo_track_selection_auto=0x7f110237;
	public static final int exo_track_selection_none=0x7f110238;
	public static final int exo_track_selection_title_audio=0x7f110239;
	public static final int exo_track_selection_title_text=0x7f11023a;
	public static final int exo_track_selection_title_video=0x7f11023b;
	public static final int exo_track_stereo=0x7f11023c;
	public static final int exo_track_surround=0x7f11023d;
	public static final int exo_track_surround_5_point_1=0x7f11023e;
	public static final int exo_track_surround_7_point_1=0x7f11023f;
	public static final int exo_track_unknown=0x7f110240;
	public static final int experience_now=0x7f110241;
	public static final int exposed_dropdown_menu_content_description=0x7f110242;
	public static final int express_chick_name=0x7f110243;
	public static final int express_code=0x7f110244;
	public static final int express_name=0x7f110245;
	public static final int express_number=0x7f110246;
	public static final int fab_transformation_scrim_behavior=0x7f110247;
	public static final int fab_transformation_sheet_behavior=0x7f110248;
	public static final int fabric_deduct_money=0x7f110249;
	public static final int fabric_description=0x7f11024a;
	public static final int fabric_file_employee_id=0x7f11024b;
	public static final int fabric_file_path=0x7f11024c;
	public static final int fabric_file_time=0x7f11024d;
	public static final int fabric_id=0x7f11024e;
	public static final int fabric_level=0x7f11024f;
	public static final int fabric_number=0x7f110250;
	public static final int fabric_price=0x7f110251;
	public static final int fabric_product=0x7f110252;
	public static final int fabric_provider=0x7f110253;
	/**
	 * The three fabric_supplier_account_check_* keys take 0x254 to 0x256 in the order comment,
	 * status, time, followed by fabric_supplier_id at 0x257. This is the same suffix order used by
	 * the other *_account_check_* groups in this class.
	 */
	public static final int fabric_supplier_account_check_comment=0x7f110254;
	public static final int fabric_supplier_account_check_status=0x7f110255;
	public static final int fabric_supplier_account_check_time=0x7f110256;
	public static final int fabric_supplier_id=0x7f110257;
	/**
	 * fabric_type1 to fabric_type4 fill 0x258 to 0x25b. The digit runs with the value here (0x258
	 * plus 3 is 0x25b), but only because the four names are adjacent, and the same doesn't hold
	 * for other numbered names in the class.
	 */
	public static final int fabric_type1=0x7f110258;
	public static final int fabric_type2=0x7f110259;
	public static final int fabric_type3=0x7f11025a;
	public static final int fabric_type4=0x7f11025b;
	public static final int factory_price=0x7f11025c;
	public static final int fadai=0x7f11025d;
	public static final int fadou=0x7f11025e;
	public static final int failed_to_get_data=0x7f11025f;
	public static final int failure_time=0x7f110260;
	public static final int fan_xiu_tu_pian=0x7f110261;
	public static final int fang_ma=0x7f110262;
	public static final int fee_type=0x7f110263;
	public static final int feiji=0x7f110264;
	public static final int feiwen=0x7f110265;
	public static final int fendou=0x7f110266;
	public static final int fengche=0x7f110267;
	/**
	 * fifth_tiered_price is 0x268, while first_tiered_price (0x27a) and fourth_tiered_price
	 * (0x28d) come later. The keys follow spelling ("fif" before "fir" before "fou"), not tier
	 * order, so tier numbers can't be worked out from the values.
	 */
	public static final int fifth_tiered_price=0x7f110268;
	public static final int file=0x7f110269;
	public static final int file1_path=0x7f11026a;
	public static final int file_desc=0x7f11026b;
	public static final int file_extra=0x7f11026c;
	public static final int file_path=0x7f11026d;
	public static final int fine_no_data=0x7f11026e;
	public static final int finish1_flag=0x7f11026f;
	public static final int finish1_time=0x7f110270;
	public static final int finish_design_time=0x7f110271;
	public static final int finish_flag=0x7f110272;
	public static final int finish_flag_status=0x7f110273;
	public static final int finish_status_flag=0x7f110274;
	public static final int finish_status_time=0x7f110275;
	public static final int finish_time=0x7f110276;
	public static final int finished=0x7f110277;
	public static final int first_part=0x7f110278;
	public static final int first_part_date=0x7f110279;
	/**
	 * Index 0x27a = 634, which is 18 above fifth_tiered_price. The keys between them are unrelated
	 * names that happen to sort in that range.
	 */
	public static final int first_tiered_price=0x7f11027a;
	public static final int flow_stage=0x7f11027b;
	public static final int folder_desc=0x7f11027c;
	public static final int forbid_add_friend=0x7f11027d;
	public static final int forbid_join=0x7f11027e;
	public static final int forward_alert_title=0x7f11027f;
	public static final int forward_button=0x7f110280;
	public static final int forward_chats=0x7f110281;
	public static final int forward_chats_c2c=0x7f110282;
	public static final int forward_compatible_text=0x7f110283;
	public static final int forward_extra=0x7f110284;
	public static final int forward_failed_tip=0x7f110285;
	public static final int forward_list_label=0x7f110286;
	public static final int forward_mode_merge=0x7f110287;
	public static final int forward_mode_onebyone=0x7f110288;
	/**
	 * Index 0x289. An uppercase letter inside a name doesn't move it here, because the names are
	 * already decided by "forward_o" against "forward_m" and "forward_s". Case only matters when
	 * two names match up to that character.
	 */
	public static final int forward_oneByOne_limit_number_tip=0x7f110289;
	public static final int forward_select_from_contact=0x7f11028a;
	public static final int forward_select_new_chat=0x7f11028b;
	public static final int forward_tip=0x7f11028c;
	public static final int fourth_tiered_price=0x7f11028d;
	public static final int freight_and_insurance=0x7f11028e;
	public static final int freight_deduct_money=0x7f11028f;
	public static final int friend_limit=0x7f110290;
	public static final int frozen_money=0x7f110291;
	public static final int fur_future_indent_id=0x7f110292;
	public static final int fur_future_indent_repair_detail_id=0x7f110293;
	public static final int fur_future_indent_repair_id=0x7f110294;
	public static final int future_account_check_id=0x7f110295;
	public static final int future_fabric_id=0x7f110296;
	public static final int future_indent1_detail_id=0x7f110297;
	public static final int future_indent1_id=0x7f110298;
	public static final int future_indent2_detail_id=0x7f110299;
	public static final int future_indent_account_check_id=0x7f11029a;
	public static final int future_indent_detail_id=0x7f11029b;
	public static final int future_indent_detail_model_detail_id=0x7f11029c;
	public static final int future_indent_evaluate_id=0x7f11029d;
	public static final int future_indent_fabric_id=0x7f11029e;
	public static final int future_indent_fabric_id1=0x7f11029f;
	public static final int future_indent_id=0x7f1102a0;
	public static final int future_indent_id1=0x7f1102a1;
	public static final int future_indent_receive_detail_id=0x7f1102a2;
	public static final int future_indent_receive_id=0x7f1102a3;
	public static final int future_indent_repair_detail_id=0x7f1102a4;
	public static final int future_indent_repair_id=0x7f1102a5;
	public static final int future_indent_repair_id1=0x7f1102a6;
	public static final int future_indent_repair_id2=0x7f1102a7;
	public static final int future_order_id=0x7f1102a8;
	public static final int future_technology_id=0x7f1102a9;
	public static final int futures_show_date=0x7f1102aa;
	public static final int futures_show_flag=0x7f1102ab;
	public static final int ganga=0x7f1102ac;
	public static final int gender=0x7f1102ad;
	public static final int gender_=0x7f1102ae;
	public static final int gender_type=0x7f1102af;
	public static final int get_system_notice=0x7f1102b0;
	/**
	 * global_Identity_bq (0x2b1) and the other global_Identity_* keys come before
	 * global_Loading_tips (0x2ba), and that comes before global_account_opening_branch (0x2bb).
	 * Uppercase letters (0x41 to 0x5A) sort below lowercase ones, so capitalized names come first.
	 */
	public static final int global_Identity_bq=0x7f1102b1;
	public static final int global_Identity_bsl=0x7f1102b2;
	public static final int global_Identity_craft=0x7f1102b3;
	public static final int global_Identity_dsn=0x7f1102b4;
	public static final int global_Identity_edition=0x7f1102b5;
	public static final int global_Identity_fabric=0x7f1102b6;
	public static final int global_Identity_fx=0x7f1102b7;
	public static final int global_Identity_pk=0x7f1102b8;
	public static final int global_Identity_production=0x7f1102b9;
	public static final int global_Loading_tips=0x7f1102ba;
	public static final int global_account_opening_branch=0x7f1102bb;
	public static final int global_auth_cancel=0x7f1102bc;
	public static final int global_auth_company=0x7f1102bd;
	public static final int global_auth_desc=0x7f1102be;
	public static final int global_auth_failed_title=0x7f1102bf;
	public static final int global_auth_mobile_tips=0x7f1102c0;
	public static final int global_auth_personal=0x7f1102c1;
	public static final int global_auth_personal_text=0x7f1102c2;
	public static final int global_auth_production_desc=0x7f1102c3;
	public static final int global_auth_reget_code=0x7f1102c4;
	public static final int global_auth_success_btn=0x7f1102c5;
	public static final int global_auth_success_btn_v1=0x7f1102c6;
	public static final int global_auth_success_title=0x7f1102c7;
	public static final int global_auth_to_complete_tips=0x7f1102c8;
	public static final int global_auth_type=0x7f1102c9;
	public static final int global_bank_account=0x7f1102ca;
	/**
	 * This key (0x2cb) comes before global_brand_add_to_shopping_car (0x2cc) because 'A' (0x41) is
	 * lower than 'a' (0x61). A case-insensitive sort would swap them, so the values follow exact
	 * character codes.
	 */
	public static final int global_brand_Amount_of_the_first_payment_paid=0x7f1102cb;
	public static final int global_brand_add_to_shopping_car=0x7f1102cc;
	public static final int global_brand_add_to_shopping_car_tips=0x7f1102cd;
	public static final int global_brand_all=0x7f1102ce;
	public static final int global_brand_amount_of_continue_to_pay=0x7f1102cf;
	public static final int global_brand_amount_of_deposit_payable=0x7f1102d0;
	public static final int global_brand_amount_of_exemption=0x7f1102d1;
	public static final int global_brand_amount_of_order_total=0x7f1102d2;
	public static final int global_brand_amount_of_remaining_balance_due=0x7f1102d3;
	public static final int global_brand_boy=0x7f1102d4;
	public static final int global_brand_check_progress=0x7f1102d5;
	public static final int global_brand_check_progress_of_the_bulk_cargo=0x7f1102d6;
	public static final int global_brand_choice=0x7f1102d7;
	public static final int global_brand_color_count=0x7f1102d8;
	public static final int global_brand_confirm_bulk_order_reconciliation_is_correct=0x7f1102d9;
	public static final int global_brand_confirm_order_selected=0x7f1102da;
	public static final int global_brand_confirm_return=0x7f1102db;
	public static final int global_brand_contact_customer_service=0x7f1102dc;
	public static final int global_brand_create_check_cause=0x7f1102dd;
	public static final int global_brand_create_chick_fh=0x7f1102de;
	public static final int global_brand_create_chiock_city=0x7f1102df;
	public static final int global_brand_create_choicj_ssq=0x7f1102e0;
	public static final int global_brand_create_choicj_ssq_1=0x7f1102e1;
	public static final int global_brand_create_customized=0x7f1102e2;
	/**
	 * Index 0x2e3 = 739. The bare global_brand_create_demand comes right before the long run of
	 * global_brand_create_demand_* names that follows, because a name sorts ahead of every longer
	 * name that starts with it.
	 */
	public static final int global_brand_create_demand=0x7f1102e3;
	public static final int global_brand_create_demand_about_pj=0x7f1102e4;
	public static final int global_brand_create_demand_add_dz=0x7f1102e5;
	public static final int global_brand_create_demand_all_hj=0x7f1102e6;
	public static final int global_brand_create_demand_aqqqqsbz=0x7f1102e7;
	public static final int global_brand_create_demand_bz=0x7f1102e8;
	/**
	 * cb_wl (0x2e9), cb_wl1 (0x2ea) and cb_wl112 (0x2eb) are three separate keys in prefix order.
	 * The trailing digits are just characters and don't show up as numbers in the values.
	 */
	public static final int global_brand_create_demand_cb_wl=0x7f1102e9;
	public static final int global_brand_create_demand_cb_wl1=0x7f1102ea;
	public static final int global_brand_create_demand_cb_wl112=0x7f1102eb;
	public static final int global_brand_create_demand_cff=0x7f1102ec;
	public static final int global_brand_create_demand_chakan=0x7f1102ed;
	public static final int global_brand_create_demand_chick_gw=0x7f1102ee;
	public static final int global_brand_create_demand_choice_style_cm=0x7f1102ef;
	public static final int global_brand_create_demand_choick=0x7f1102f0;
	public static final int global_brand_create_demand_choick_color=0x7f1102f1;
	public static final int global_brand_create_demand_choick_time=0x7f1102f2;
	public static final int global_brand_create_demand_cm_number=0x7f1102f3;
	public static final int global_brand_create_demand_cm_sl=0x7f1102f4;
	public static final int global_brand_create_demand_cmdw=0x7f1102f5;
	public static final int global_brand_create_demand_cmzj=0x7f1102f6;
	public static final int global_brand_create_demand_color=0x7f1102f7;
	public static final int global_brand_create_demand_cs_pws=0x7f1102f8;
	public static final int global_brand_create_demand_csbz=0x7f1102f9;
	public static final int global_brand_create_demand_db_moeny=0x7f1102fa;
	public static final int global_brand_create_demand_dbff=0x7f1102fb;
	public static final int global_brand_create_demand_dbysduox=0x7f1102fc;
	public static final int global_brand_create_demand_ddbh=0x7f1102fd;
	public static final int global_brand_create_demand_ddh=0x7f1102fe;
	public static final int global_brand_create_demand_ddje=0x7f1102ff;
	/**
	 * Index 0x300 = 768, which starts the fourth block of 256 in the 16-bit index. ddzs_ follows
	 * at 0x301, one higher, by the prefix rule.
	 */
	public static final int global_brand_create_demand_ddzs=0x7f110300;
	public static final int global_brand_create_demand_ddzs_=0x7f110301;
	public static final int global_brand_create_demand_details_photo=0x7f110302;
	public static final int global_brand_create_demand_dtdz=0x7f110303;
	public static final int global_brand_create_demand_first=0x7f110304;
	public static final int global_brand_create_demand_fuz=0x7f110305;
	public static final int global_brand_create_demand_fuzhi=0x7f110306;
	public static final int global_brand_create_demand_gcsz=0x7f110307;
	public static final int global_brand_create_demand_gcsz_number=0x7f110308;
	public static final int global_brand_create_demand_get_dt=0x7f110309;
	public static final int global_brand_create_demand_gr_news=0x7f11030a;
	public static final int global_brand_create_demand_hj_bj=0x7f11030b;
	public static final int global_brand_create_demand_hqsjcg=0x7f11030c;
	public static final int global_brand_create_demand_info_btn=0x7f11030d;
	public static final int global_brand_create_demand_is_color=0x7f11030e;
	/**
	 * The names in this run are used exactly as spelled. A reference has to match a field name
	 * character for character, or compilation fails with an unknown symbol.
	 */
	public static final int global_brand_create_demand_item_deamnd_common_qrxg=0x7f11030f;
	public static final int global_brand_create_demand_item_deamnd_common_xg=0x7f110310;
	public static final int global_brand_create_demand_item_deamnd_common_xg_v1=0x7f110311;
	public static final int global_brand_create_demand_item_deamnd_common_xz=0x7f110312;
	public static final int global_brand_create_demand_item_deamnd_place_type_choose_text=0x7f110313;
	public static final int global_brand_create_demand_item_deamnd_type_choose_text=0x7f110314;
	public static final int global_brand_create_demand_item_place_service_text=0x7f110315;
	public static final int global_brand_create_demand_item_place_service_text_type=0x7f110316;
	public static final int global_brand_create_demand_item_required_type=0x7f110317;
	public static final int global_brand_create_demand_item_service_text=0x7f110318;
	public static final int global_brand_create_demand_item_service_text_type=0x7f110319;
	public static final int global_brand_create_demand_jd_xq=0x7f11031a;
	public static final int global_brand_create_demand_jian=0x7f11031b;
	public static final int global_brand_create_demand_jisong=0x7f11031c;
	public static final int global_brand_create_demand_jm=0x7f11031d;
	public static final int global_brand_create_demand_kua_pic=0x7f11031e;
	public static final int global_brand_create_demand_least_one_photo=0x7f11031f;
	public static final int global_brand_create_demand_lrq=0x7f110320;
	public static final int global_brand_create_demand_money=0x7f110321;
	public static final int global_brand_create_demand_more3=0x7f110322;
	public static final int global_brand_create_demand_no_color=0x7f110323;
	public static final int global_brand_create_demand_no_jk=0x7f110324;
	public static final int global_brand_create_demand_no_style_sort=0x7f110325;
	public static final int global_brand_create_demand_number=0x7f110326;
	public static final int global_brand_create_demand_number_xq=0x7f110327;
	public static final int global_brand_create_demand_oef_main=0x7f110328;
	public static final int global_brand_create_demand_other_fy=0x7f110329;
	public static final int global_brand_create_demand_pay_for=0x7f11032a;
	public static final int global_brand_create_demand_pay_for_data=0x7f11032b;
	public static final int global_brand_create_demand_perfect_news=0x7f11032c;
	public static final int global_brand_create_demand_phone6=0x7f11032d;
	public static final int global_brand_create_demand_place=0x7f11032e;
	public static final int global_brand_create_demand_place_bz=0x7f11032f;
	public static final int global_brand_create_demand_place_choice_style_cm=0x7f110330;
	public static final int global_brand_create_demand_place_choice_style_sort=0x7f110331;
	public static final int global_brand_create_demand_place_color=0x7f110332;
	/**
	 * place_color (0x332) and place_color1 (0x333) are neighbours by the prefix rule. They are not
	 * related by the digit, since the base-relative indices are 818 and 819.
	 */
	public static final int global_brand_create_demand_place_color1=0x7f110333;
	public static final int global_brand_create_demand_place_input_cs_frist_pwd=0x7f110334;
	public static final int global_brand_create_demand_place_input_cs_pwd=0x7f110335;
	public static final int global_brand_create_demand_place_input_fr_fsz=0x7f110336;
	public static final int global_brand_create_demand_place_input_gs_name=0x7f110337;
	public static final int global_brand_create_demand_place_input_gs_people=0x7f110338;
	public static final int global_brand_create_demand_place_input_phone_number=0x7f110339;
	public static final int global_brand_create_demand_place_input_pp_name=0x7f11033a;
	public static final int global_brand_create_demand_place_input_s_number=0x7f11033b;
	public static final int global_brand_create_demand_place_input_z_phone_number=0x7f11033c;
	public static final int global_brand_create_demand_place_last_one_photo=0x7f11033d;
	public static final int global_brand_create_demand_place_sh_address=0x7f11033e;
	public static final int global_brand_create_demand_place_upload_photo=0x7f11033f;
	public static final int global_brand_create_demand_place_uploag_ml_news=0x7f110340;
	public static final int global_brand_create_demand_place_write_service=0x7f110341;
	public static final int global_brand_create_demand_place_wrong=0x7f110342;
	public static final int global_brand_create_demand_place_xzdz=0x7f110343;
	public static final int global_brand_create_demand_place_z_number_phone=0x7f110344;
	public static final int global_brand_create_demand_place_z_number_user_name=0x7f110345;
	public static final int global_brand_create_demand_pws_last6=0x7f110346;
	public static final int global_brand_create_demand_qdbjj=0x7f110347;
	public static final int global_brand_create_demand_qr_number=0x7f110348;
	public static final int global_brand_create_demand_qtfyhj=0x7f110349;
	public static final int global_brand_create_demand_quality_number=0x7f11034a;
	public static final int global_brand_create_demand_qxzcs=0x7f11034b;
	public static final int global_brand_create_demand_qy_news=0x7f11034c;
	public static final int global_brand_create_demand_scjd=0x7f11034d;
	public static final int global_brand_create_demand_see_fhd=0x7f11034e;
	public static final int global_brand_create_demand_see_xq=0x7f11034f;
	public static final int global_brand_create_demand_send_quantity=0x7f110350;
	public static final int global_brand_create_demand_service=0x7f110351;
	public static final int global_brand_create_demand_set=0x7f110352;
	public static final int global_brand_create_demand_sf=0x7f110353;
	public static final int global_brand_create_demand_sfbd=0x7f110354;
	public static final int global_brand_create_demand_sh_note=0x7f110355;
	public static final int global_brand_create_demand_shhyf=0x7f110356;
	public static final int global_brand_create_demand_shhzs=0x7f110357;
	/**
	 * shishou (0x358) and shishou_no (0x359) are adjacent because the shorter name is a prefix of
	 * the longer one. Neither key is derived from the other.
	 */
	public static final int global_brand_create_demand_shishou=0x7f110358;
	public static final int global_brand_create_demand_shishou_no=0x7f110359;
	public static final int global_brand_create_demand_simple_date=0x7f11035a;
	public static final int global_brand_create_demand_simple_date1=0x7f11035b;
	public static final int global_brand_create_demand_sjjjsb=0x7f11035c;
	public static final int global_brand_create_demand_soury_by_ws=0x7f11035d;
	public static final int global_brand_create_demand_storage_number=0x7f11035e;
	public static final int global_brand_create_demand_sure_back=0x7f11035f;
	public static final int global_brand_create_demand_sure_pj=0x7f110360;
	public static final int global_brand_create_demand_sure_sh=0x7f110361;
	public static final int global_brand_create_demand_sure_sh_sure=0x7f110362;
	public static final int global_brand_create_demand_sure_ww=0x7f110363;
	public static final int global_brand_create_demand_textview4=0x7f110364;
	public static final int global_brand_create_demand_tg_content=0x7f110365;
	public static final int global_brand_create_demand_thh=0x7f110366;
	public static final int global_brand_create_demand_ts=0x7f110367;
	public static final int global_brand_create_demand_tswlhj=0x7f110368;
	public static final int global_brand_create_demand_two_number_not=0x7f110369;
	public static final int global_brand_create_demand_type=0x7f11036a;
	/**
	 * type21 (0x36b) follows type (0x36a) directly, because no other name in the class falls
	 * between "type" and "type21" in character order.
	 */
	public static final int global_brand_create_demand_type21=0x7f11036b;
	public static final int global_brand_create_demand_upload_bz_news=0x7f11036c;
	public static final int global_brand_create_demand_upload_maker=0x7f11036d;
	public static final int global_brand_create_demand_upload_maker_1=0x7f11036e;
	public static final int global_brand_create_demand_upload_nl_news=0x7f11036f;
	public static final int global_brand_create_demand_upload_photo=0x7f110370;
	public static final int global_brand_create_demand_upload_place_bz_news=0x7f110371;
	public static final int global_brand_create_demand_usd_money=0x7f110372;
	public static final int global_brand_create_demand_wenti_write=0x7f110373;
	/**
	 * Index 0x374 = 884, the highest value in the class. The index occupies only the low 16 bits,
	 * so it can reach 0xffff before it would reach the shared 0x7f11 half.
	 */
	public static final int global_brand_create_demand_why=0x7f110374;
}

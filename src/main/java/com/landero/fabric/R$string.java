/*
 * Gives each of 866 names a fixed int value, held as public static final fields of one final class
 * that has no methods, no mutable state and no required call order. The fields fall into two
 * blocks. The first uses decimal literals between 2131820544 and 2131821063. The second uses
 * hexadecimal literals that run one apart from 0x7f1204f5 to 0x7f12067f, so every value in it is
 * larger than every value in the first block, and no two fields share a value. Callers only read
 * these constants, and each is a compile-time constant, so its value is copied into the reading
 * class when that class is compiled.
 */
package com.landero.fabric;

/**
 * Marked final, so no subclass can exist. With no declared constructor Java supplies a public
 * no-argument one, but an instance carries nothing because every field is static. Reading one of
 * these fields does not trigger initialization of the class, since each is a constant variable
 * under the Java language rules and javac inlines the value at the use site. So changing a value
 * here has no effect on already compiled callers until they are recompiled, and any of the values
 * can serve directly as an int switch case label.
 */
public final class R$string {
    /**
     * The six _xpopup_ext_ constants hold 2131820544 through 2131820549, one apart, and 2131820544
     * is the lowest value in the class. A leading underscore is a legal start for a Java
     * identifier, so these names are written out in full, underscore included, wherever they are
     * used. Together with the abc_ block, the accept run and ag_sdk_cbg_root, these values cover
     * every integer from 2131820544 to 2131820614 with no gap: 71 fields on 71 values.
     */
    public static final int _xpopup_ext_day = 2131820544;
    public static final int _xpopup_ext_hours = 2131820545;
    public static final int _xpopup_ext_minutes = 2131820546;
    /**
     * Because the fields are public, reflection such as Class.getField with the exact name returns
     * any of them. Class.getFields makes no promise about the order of what it returns, so code
     * that walks the fields that way must not assume the declaration order shown here.
     */
    public static final int _xpopup_ext_month = 2131820547;
    public static final int _xpopup_ext_seconds = 2131820548;
    public static final int _xpopup_ext_year = 2131820549;
    /**
     * This run, from accept through add_wording, holds 2131820577 to 2131820613, yet it is
     * declared before the abc_ block, whose values 2131820550 to 2131820576 are lower. Declaration
     * order therefore does not follow value order here, and anything that needs the constants
     * sorted must compare the values themselves. Example: accept is 2131820577, while
     * abc_action_bar_home_description, declared later, is 2131820550, which is 27 lower.
     */
    public static final int accept = 2131820577;
    public static final int accept_call = 2131820578;
    public static final int accept_person = 2131820579;
    public static final int accept_time = 2131820580;
    /**
     * The nine acceptance_type names are nine separate constants on the consecutive values
     * 2131820581 to 2131820589, with acceptance_type itself at 2131820581. Digits in a name carry
     * no arithmetic meaning. acceptance_type11 is 2131820583, only one above acceptance_type1 at
     * 2131820582, and acceptance_type2 follows at 2131820584.
     */
    public static final int acceptance_type = 2131820581;
    public static final int acceptance_type1 = 2131820582;
    public static final int acceptance_type11 = 2131820583;
    public static final int acceptance_type2 = 2131820584;
    public static final int acceptance_type21 = 2131820585;
    public static final int acceptance_type3 = 2131820586;
    public static final int acceptance_type31 = 2131820587;
    public static final int acceptance_type4 = 2131820588;
    public static final int acceptance_type41 = 2131820589;
    public static final int accepted = 2131820590;
    public static final int accessory_fabric_price = 2131820591;
    public static final int accessory_price = 2131820592;
    /**
     * Names that differ by one letter, an added of_ or a dropped underscore are unrelated
     * constants to the compiler. account_check_comment, account_check_of_comment and
     * account_checkcomment hold 2131820593, 2131820596 and 2131820601. Code must use the exact
     * name it needs, because a near match still compiles and yields a different value.
     */
    public static final int account_check_comment = 2131820593;
    public static final int account_check_employee_id = 2131820594;
    public static final int account_check_id = 2131820595;
    public static final int account_check_of_comment = 2131820596;
    public static final int account_check_of_time = 2131820597;
    public static final int account_check_status = 2131820598;
    public static final int account_check_stauts = 2131820599;
    public static final int account_check_time = 2131820600;
    public static final int account_checkcomment = 2131820601;
    public static final int account_checktime = 2131820602;
    public static final int account_id = 2131820603;
    public static final int account_name = 2131820604;
    public static final int account_type = 2131820605;
    /**
     * A trailing underscore is part of the identifier, so a name with it and the same name without
     * it are two distinct fields. The pair area at 2131820679 and area_ at 2131820680 further down
     * shows this.
     */
    public static final int acreage_ = 2131820606;
    public static final int actual_cost_price = 2131820607;
    public static final int actual_process_cost = 2131820608;
    public static final int add_floating_window = 2131820609;
    public static final int add_friend = 2131820610;
    public static final int add_group = 2131820611;
    public static final int add_group_member = 2131820612;
    public static final int add_wording = 2131820613;
    /**
     * The 27 abc_ constants take the consecutive values 2131820550 to 2131820576, which sit
     * exactly between the last _xpopup_ext_ value, 2131820549, and accept at 2131820577. Java does
     * not stop two int constants from sharing a value. Any value added in this stretch would equal
     * an existing field's, and the all-distinct property holds only while each new value is
     * checked against the existing ones by hand.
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
     * ag_sdk_cbg_root, at 2131820614, closes the gap-free stretch that starts at 2131820544. The
     * next field, agency_flag, is 2131820656, so no field in this class holds any of the 41 values
     * from 2131820615 through 2131820655. The count is 2131820655 minus 2131820615, plus one.
     */
    public static final int ag_sdk_cbg_root = 2131820614;
    /**
     * From agency_flag at 2131820656, each declaration is one more than the one before, up to
     * brand_account_check_time1 at 2131820753: 98 fields on 98 values. In this stretch declaration
     * order and value order agree, so a value can be found by counting. androidx_startup is the
     * 15th field of the run, so its value is 2131820656 plus 14, which is 2131820670.
     */
    public static final int agency_flag = 2131820656;
    public static final int agent_memo_path = 2131820657;
    public static final int agent_pay_path = 2131820658;
    public static final int agree_agreement = 2131820659;
    public static final int agree_request_online = 2131820660;
    public static final int agree_request_pk = 2131820661;
    public static final int aini = 2131820662;
    public static final int aiqing = 2131820663;
    public static final int aixin = 2131820664;
    public static final int allowance = 2131820665;
    public static final int allowance_ = 2131820666;
    public static final int and_and = 2131820667;
    public static final int and_text = 2131820668;
    public static final int androidx_camera_default_config_provider = 2131820669;
    public static final int androidx_startup = 2131820670;
    public static final int aoman = 2131820671;
    /**
     * Each value is a compile-time constant, so app_name and its neighbours may serve as case
     * labels in a switch on an int. Two labels with equal values would not compile, and that
     * cannot happen among fields of this class because all of their values differ.
     */
    public static final int app_name = 2131820672;
    public static final int appbar_scrolling_view_behavior = 2131820673;
    public static final int apply_employee_id = 2131820674;
    public static final int apply_flag = 2131820675;
    public static final int apply_quantity = 2131820676;
    public static final int apply_time = 2131820677;
    public static final int apply_type = 2131820678;
    public static final int area = 2131820679;
    public static final int area_ = 2131820680;
    public static final int area_code = 2131820681;
    public static final int area_method = 2131820682;
    public static final int article_id = 2131820683;
    public static final int assurance_indent_detail_id = 2131820684;
    public static final int at_all = 2131820685;
    public static final int attention_ = 2131820686;
    public static final int attention_11 = 2131820687;
    public static final int attention_12 = 2131820688;
    public static final int attention_zhijian_zhuan_yong = 2131820689;
    public static final int attribute_type = 2131820690;
    public static final int attribute_value = 2131820691;
    public static final int audio_call = 2131820692;
    public static final int audio_extra = 2131820693;
    public static final int audio_permission_error = 2131820694;
    public static final int auth_tips = 2131820695;
    /**
     * Digits may sit inside a name, not only at its end. authenticate_1flag, at 2131820696, and
     * authenticate_flag, at 2131820699, are separate fields, and their values follow declaration
     * order rather than the digits.
     */
    public static final int authenticate_1flag = 2131820696;
    public static final int authenticate_2type = 2131820697;
    public static final int authenticate_5type = 2131820698;
    public static final int authenticate_flag = 2131820699;
    public static final int authenticate_time = 2131820700;
    public static final int auto_judge = 2131820701;
    public static final int available_1flag = 2131820702;
    public static final int available_flag = 2131820703;
    public static final int avatar_ = 2131820704;
    public static final int avatar_path = 2131820705;
    public static final int baiyan = 2131820706;
    public static final int balance = 2131820707;
    public static final int balance_count = 2131820708;
    public static final int balance_money = 2131820709;
    public static final int bangbangtang = 2131820710;
    public static final int bank = 2131820711;
    public static final int bank_account_name = 2131820712;
    public static final int bank_accounts = 2131820713;
    public static final int bank_branch_name = 2131820714;
    public static final int bank_code = 2131820715;
    public static final int bank_name = 2131820716;
    public static final int banned = 2131820717;
    public static final int bao_zhuang_he_ji = 2131820718;
    public static final int baobao = 2131820719;
    public static final int baojin = 2131820720;
    public static final int baoquan = 2131820721;
    public static final int bar_code_path = 2131820722;
    /**
     * base_money_cny and base_money_usd are adjacent values, 2131820723 and 2131820724. The
     * suffixes are only part of the names, and nothing in this class relates one constant to the
     * other beyond that order.
     */
    public static final int base_money_cny = 2131820723;
    public static final int base_money_usd = 2131820724;
    public static final int basic_info_status = 2131820725;
    public static final int basic_salary = 2131820726;
    public static final int batch_ = 2131820727;
    public static final int batch_1 = 2131820728;
    public static final int batch_ex = 2131820729;
    public static final int batch_lot = 2131820730;
    public static final int be_friend = 2131820731;
    public static final int be_group_manager = 2131820732;
    public static final int best_sign_account_number = 2131820733;
    public static final int best_sign_register_flag = 2131820734;
    public static final int best_sign_register_time = 2131820735;
    public static final int bian_ji_fan_xiu = 2131820736;
    public static final int bianbian = 2131820737;
    public static final int bianpao = 2131820738;
    public static final int bimian_shi_ming_ren_zheng_shi_bai = 2131820739;
    public static final int birthday_ = 2131820740;
    public static final int bishi = 2131820741;
    public static final int bizui = 2131820742;
    public static final int blacklist = 2131820743;
    public static final int body_ = 2131820744;
    public static final int bottom_sheet_behavior = 2131820745;
    public static final int bottomsheet_action_expand_halfway = 2131820746;
    public static final int brand = 2131820747;
    /**
     * Each brand_account_check_ name comes in a plain form and a 1-suffixed form. The six
     * constants run from 2131820748 to 2131820753 in the order comment, comment1, status, status1,
     * time, time1, so for these three pairs the 1-suffixed value is the plain value plus one.
     */
    public static final int brand_account_check_comment = 2131820748;
    public static final int brand_account_check_comment1 = 2131820749;
    public static final int brand_account_check_status = 2131820750;
    public static final int brand_account_check_status1 = 2131820751;
    public static final int brand_account_check_time = 2131820752;
    public static final int brand_account_check_time1 = 2131820753;
    /**
     * brand_flag is 2131820756, two above brand_account_check_time1, so no field here holds
     * 2131820754 or 2131820755. In the same way, brand_provide_information comes after 2131820761
     * is passed over, and breadth_ comes after 2131820766 is passed over.
     */
    public static final int brand_flag = 2131820756;
    public static final int brand_id = 2131820757;
    public static final int brand_item_code = 2131820758;
    public static final int brand_mine_xj = 2131820759;
    public static final int brand_name = 2131820760;
    public static final int brand_provide_information = 2131820762;
    public static final int brand_service_required = 2131820763;
    public static final int brand_single_product_details = 2131820764;
    public static final int brand_style_guide = 2131820765;
    /**
     * From breadth_ at 2131820767, the values again rise by exactly one per declaration for 264
     * fields in a row, ending at designer_id, 2131821030. That is 2131820767 plus 263.
     */
    public static final int breadth_ = 2131820767;
    public static final int brvah_load_complete = 2131820768;
    public static final int brvah_load_end = 2131820769;
    public static final int brvah_load_failed = 2131820770;
    public static final int brvah_loading = 2131820771;
    public static final int build_date = 2131820772;
    public static final int bulk_producer1_id = 2131820773;
    public static final int bulk_producer_account_check_comment = 2131820774;
    public static final int bulk_producer_account_check_status = 2131820775;
    public static final int bulk_producer_account_check_time = 2131820776;
    public static final int bulk_producer_id = 2131820777;
    public static final int business1_id = 2131820778;
    public static final int business_id = 2131820779;
    public static final int business_license_path = 2131820780;
    public static final int business_time = 2131820781;
    public static final int business_type = 2131820782;
    public static final int button_call = 2131820783;
    public static final int cahan = 2131820784;
    public static final int cai_liao_chan_di = 2131820785;
    public static final int caidai = 2131820786;
    public static final int caidao = 2131820787;
    public static final int caiqiu = 2131820788;
    public static final int call_time_out = 2131820789;
    public static final int can_ren_li_kai = 2131820790;
    public static final int cancel = 2131820791;
    public static final int cancel_all = 2131820792;
    public static final int cancel_flag = 2131820793;
    public static final int cancel_identity_id = 2131820794;
    public static final int cancel_identity_person_type = 2131820795;
    public static final int cancel_identity_type = 2131820796;
    public static final int cancel_reason = 2131820797;
    public static final int cancel_time = 2131820798;
    public static final int cancle_banned = 2131820799;
    public static final int cancle_call = 2131820800;
    public static final int cancle_group_call = 2131820801;
    public static final int cancle_group_manager = 2131820802;
    public static final int capacity_ = 2131820803;
    public static final int capacity_monthly = 2131820804;
    public static final int card_number = 2131820805;
    public static final int category_type = 2131820806;
    public static final int category_type_1 = 2131820807;
    /**
     * cellphone, cellphone1, cellphone2 and cellphone_ are four constants on 2131820808 to
     * 2131820811. Declaration position, not the suffix, decides which value is lowest, so
     * cellphone_ is the highest of the four even though its only suffix is an underscore.
     */
    public static final int cellphone = 2131820808;
    public static final int cellphone1 = 2131820809;
    public static final int cellphone2 = 2131820810;
    public static final int cellphone_ = 2131820811;
    public static final int chajin = 2131820812;
    public static final int channel_code = 2131820813;
    public static final int channel_type = 2131820814;
    public static final int chao_shu_kou_kuan = 2131820815;
    public static final int chaopiao = 2131820816;
    public static final int character_counter_content_description = 2131820817;
    public static final int character_counter_overflowed_content_description = 2131820818;
    public static final int character_counter_pattern = 2131820819;
    public static final int chat_delete = 2131820820;
    public static final int chat_record = 2131820821;
    public static final int chat_record_reference = 2131820822;
    public static final int chat_records = 2131820823;
    public static final int chat_room = 2131820824;
    public static final int chat_room_tip = 2131820825;
    public static final int chat_roon = 2131820826;
    public static final int chat_roon_tip = 2131820827;
    public static final int chat_to_top = 2131820828;
    public static final int chat_top = 2131820829;
    public static final int che_jian_guan_li_fei = 2131820830;
    public static final int che_jian_guan_li_fei_he_ji = 2131820831;
    public static final int che_jian_guan_li_fei_ming_xi = 2131820832;
    /**
     * These check_ values are primitive ints, so callers compare them with == and no equals or
     * boxing is involved, unless a caller places them in a collection, where they become Integer
     * objects.
     */
    public static final int check_comment = 2131820833;
    public static final int check_id = 2131820834;
    public static final int check_of_comment = 2131820835;
    public static final int check_of_time = 2131820836;
    public static final int check_quantity = 2131820837;
    public static final int check_status = 2131820838;
    public static final int check_time = 2131820839;
    public static final int chexiang = 2131820840;
    public static final int chip_text = 2131820841;
    public static final int choice_country_code = 2131820842;
    public static final int choose_courier = 2131820843;
    public static final int chui_zhi_zhi_shu = 2131820844;
    public static final int ci_pin_fa_huo_shu = 2131820845;
    public static final int ci_pin_fan_xiu_shu = 2131820846;
    public static final int ci_pin_kou_kuan = 2131820847;
    public static final int city = 2131820848;
    public static final int city_ = 2131820849;
    public static final int ciya = 2131820850;
    public static final int class_name = 2131820851;
    public static final int classify = 2131820852;
    public static final int classify_ = 2131820853;
    public static final int classify_placr_add_type = 2131820854;
    public static final int classify_type = 2131820855;
    public static final int clear_conversation_message = 2131820856;
    public static final int clear_conversation_message_record = 2131820857;
    public static final int clear_text_end_icon_content_description = 2131820858;
    public static final int click_me_to_retry = 2131820859;
    public static final int click_to_restart = 2131820860;
    public static final int close_online = 2131820861;
    /**
     * The five code names, code, code_, code_1, code_6 and code_c1, hold 2131820862 to 2131820866
     * in that order. A suffix number never offsets a value: code_6 is 2131820865, three above
     * code, not six.
     */
    public static final int code = 2131820862;
    public static final int code_ = 2131820863;
    public static final int code_1 = 2131820864;
    public static final int code_6 = 2131820865;
    public static final int code_c1 = 2131820866;
    public static final int colon = 2131820867;
    public static final int color_ = 2131820868;
    public static final int color_code = 2131820869;
    public static final int color_hex = 2131820870;
    public static final int color_name = 2131820871;
    public static final int color_number = 2131820872;
    public static final int comfort_ = 2131820873;
    public static final int comment = 2131820874;
    public static final int comment_1 = 2131820875;
    public static final int comment_bz = 2131820876;
    public static final int comment_inline = 2131820877;
    public static final int comment_other = 2131820878;
    public static final int comment_place = 2131820879;
    public static final int comment_reason = 2131820880;
    public static final int comment_remark = 2131820881;
    public static final int comment_remarks = 2131820882;
    public static final int common_about_us = 2131820883;
    public static final int common_agree = 2131820884;
    public static final int common_agree_login = 2131820885;
    public static final int common_reject = 2131820886;
    public static final int common_reject_login = 2131820887;
    public static final int common_time = 2131820888;
    public static final int common_time_choice_title = 2131820889;
    public static final int community_group = 2131820890;
    /**
     * company1_id, company2_id and company3_id sit at 2131820891 to 2131820893, just before
     * company_id at 2131820894. Nothing in the class groups them, so code that needs all of them
     * must name each one.
     */
    public static final int company1_id = 2131820891;
    public static final int company2_id = 2131820892;
    public static final int company3_id = 2131820893;
    public static final int company_id = 2131820894;
    public static final int company_id0 = 2131820895;
    public static final int company_name = 2131820896;
    public static final int company_of_id = 2131820897;
    public static final int company_subject_id = 2131820898;
    public static final int company_to_id = 2131820899;
    public static final int companyc_id = 2131820900;
    public static final int completed = 2131820901;
    public static final int component_id = 2131820902;
    public static final int component_order_code = 2131820903;
    /**
     * Assigning to confirm or to any other field here is a compile-time error, since every field
     * is final. A different value can only come from editing its initializer, and callers compiled
     * earlier keep the old inlined value.
     */
    public static final int confirm = 2131820904;
    public static final int confirm_date = 2131820905;
    public static final int confirm_flag = 2131820906;
    public static final int confirm_flag1 = 2131820907;
    public static final int confirm_time = 2131820908;
    public static final int confirmation_of_signature = 2131820909;
    public static final int contact_add = 2131820910;
    public static final int contact_count = 2131820911;
    public static final int contact_subtitle = 2131820912;
    public static final int contact_title = 2131820913;
    public static final int contacts = 2131820914;
    public static final int content_ = 2131820915;
    public static final int content_vat = 2131820916;
    public static final int contract_date = 2131820917;
    public static final int contract_id = 2131820918;
    public static final int contract_path = 2131820919;
    public static final int contract_path1 = 2131820920;
    public static final int contract_sign_flag = 2131820921;
    public static final int contract_sign_id = 2131820922;
    public static final int contract_sign_time = 2131820923;
    public static final int contract_sign_type = 2131820924;
    public static final int conversation_title = 2131820925;
    public static final int cooperation_model = 2131820926;
    public static final int cooperation_type0 = 2131820927;
    public static final int cooperation_type1 = 2131820928;
    public static final int cooperative_object = 2131820929;
    public static final int copied_ = 2131820930;
    public static final int copy_action = 2131820931;
    public static final int cost_cm_price = 2131820932;
    public static final int cost_of_price = 2131820933;
    public static final int cost_price = 2131820934;
    public static final int count_ = 2131820935;
    public static final int county_ = 2131820936;
    public static final int create_chat_room = 2131820937;
    public static final int create_community = 2131820938;
    public static final int create_group = 2131820939;
    public static final int create_group_chat = 2131820940;
    public static final int create_private_group = 2131820941;
    public static final int current_status = 2131820942;
    public static final int currently_the_latest_version = 2131820943;
    public static final int custom_emoji = 2131820944;
    public static final int custom_msg = 2131820945;
    public static final int customer_status = 2131820946;
    public static final int cutting_bed_equipment = 2131820947;
    public static final int dabing = 2131820948;
    public static final int dahaqian = 2131820949;
    public static final int daku = 2131820950;
    public static final int dangao = 2131820951;
    public static final int dao = 2131820952;
    public static final int data_type = 2131820953;
    /**
     * The fourteen date_ constants run from 2131820954 to 2131820967, mostly as a unit name
     * followed by a _short variant on the next value, for example date_hour at 2131820956 and
     * date_hour_short at 2131820957. date_tommorow and date_yesterday have no _short partner, so
     * code that expects one for every date_ name will not find it for these two.
     */
    public static final int date_day = 2131820954;
    public static final int date_day_short = 2131820955;
    public static final int date_hour = 2131820956;
    public static final int date_hour_short = 2131820957;
    public static final int date_minute = 2131820958;
    public static final int date_minute_short = 2131820959;
    public static final int date_month = 2131820960;
    public static final int date_month_short = 2131820961;
    public static final int date_second = 2131820962;
    public static final int date_second_short = 2131820963;
    public static final int date_tommorow = 2131820964;
    public static final int date_year = 2131820965;
    public static final int date_year_short = 2131820966;
    public static final int date_yesterday = 2131820967;
    public static final int debit_amount = 2131820968;
    public static final int deduct_design_sample_price = 2131820969;
    public static final int deduct_money = 2131820970;
    public static final int deduct_price = 2131820971;
    public static final int deduct_reason = 2131820972;
    public static final int default_flag = 2131820973;
    public static final int default_friend = 2131820974;
    public static final int default_or_flag = 2131820975;
    public static final int defective_quantity = 2131820976;
    public static final int delete_action = 2131820977;
    public static final int delete_button = 2131820978;
    public static final int delete_floating_window = 2131820979;
    public static final int delivery_date = 2131820980;
    public static final int delivery_date_data = 2131820981;
    public static final int delivery_date_deduct_money = 2131820982;
    public static final int delivery_place_date = 2131820983;
    public static final int delivery_time_date = 2131820984;
    /**
     * The twelve demand_indent_ constants fill 2131820985 to 2131820996 without a break. A field
     * added among them would need a value outside this run to keep all values distinct.
     */
    public static final int demand_indent_design_account_check_id = 2131820985;
    public static final int demand_indent_design_account_check_list_id = 2131820986;
    public static final int demand_indent_design_evaluate_id = 2131820987;
    public static final int demand_indent_design_id = 2131820988;
    public static final int demand_indent_detail_id = 2131820989;
    public static final int demand_indent_evaluate_id = 2131820990;
    public static final int demand_indent_id = 2131820991;
    public static final int demand_indent_material_color_card_id = 2131820992;
    public static final int demand_indent_material_evaluate_id = 2131820993;
    public static final int demand_indent_material_id = 2131820994;
    public static final int demand_indent_material_list_id = 2131820995;
    public static final int demand_indent_sketch_id = 2131820996;
    public static final int dengpao = 2131820997;
    public static final int department2_code = 2131820998;
    public static final int department_code = 2131820999;
    public static final int department_id = 2131821000;
    public static final int department_name = 2131821001;
    public static final int description = 2131821002;
    public static final int description_ = 2131821003;
    public static final int design_code = 2131821004;
    public static final int design_detail_fabric_id = 2131821005;
    public static final int design_detail_id = 2131821006;
    public static final int design_detail_style_id = 2131821007;
    public static final int design_documentary = 2131821008;
    public static final int design_id = 2131821009;
    public static final int design_model_detail_id = 2131821010;
    public static final int design_of_id = 2131821011;
    public static final int design_sample_brand_account_check_id = 2131821012;
    public static final int design_sample_brand_account_check_id1 = 2131821013;
    public static final int design_sample_flag = 2131821014;
    public static final int design_sample_indent_account_check_id = 2131821015;
    public static final int design_sample_indent_check_id = 2131821016;
    public static final int design_sample_indent_detail_id = 2131821017;
    public static final int design_sample_indent_evaluate_id = 2131821018;
    public static final int design_sample_indent_id = 2131821019;
    public static final int design_sample_indent_id1 = 2131821020;
    public static final int design_technology_indent1_account_check_id = 2131821021;
    public static final int design_technology_indent_account_check_id = 2131821022;
    public static final int design_technology_indent_evaluate_id = 2131821023;
    public static final int design_technology_indent_id = 2131821024;
    public static final int designer_account_check_comment = 2131821025;
    public static final int designer_account_check_status = 2131821026;
    public static final int designer_account_check_time = 2131821027;
    public static final int designer_cancel_fabric_tips = 2131821028;
    public static final int designer_choice_color_card = 2131821029;
    /**
     * designer_id, at 2131821030, ends the long one-apart run. The next field,
     * determining_amount_rceivable, is 2131821032, so no field here holds 2131821031.
     */
    public static final int designer_id = 2131821030;
    public static final int determining_amount_rceivable = 2131821032;
    public static final int deti_ru_ku_shu = 2131821033;
    public static final int deti_yong_hu_xie_yi = 2131821034;
    public static final int deti_yong_hu_xie_yi_1 = 2131821035;
    public static final int device_info = 2131821036;
    public static final int deyi = 2131821037;
    public static final int diaoxie = 2131821038;
    public static final int ding_dan_shen_he = 2131821039;
    public static final int dismiss_group_tip = 2131821040;
    public static final int dismiss_tip_after = 2131821041;
    public static final int dismiss_tip_before = 2131821042;
    public static final int dissolve = 2131821043;
    public static final int district_ = 2131821044;
    public static final int documentary = 2131821045;
    public static final int done = 2131821046;
    public static final int dosage_status = 2131821047;
    public static final int down_cancle_send = 2131821048;
    public static final int download_file_error = 2131821049;
    public static final int downloaded = 2131821050;
    public static final int downloading = 2131821051;
    public static final int drafts = 2131821052;
    public static final int droop_ = 2131821053;
    public static final int dt_shou_kuan_jin_e = 2131821054;
    public static final int dt_shou_kuan_shi_jian = 2131821055;
    public static final int duoyun = 2131821056;
    public static final int duration_ = 2131821057;
    public static final int edit_version = 2131821058;
    /**
     * educational_ jumps from the 2131821058 of the field before it to 2131821062, so no field
     * here holds the three values 2131821059 through 2131821061. Adding the earlier gaps of 41, 2,
     * 1, 1 and 1 gives 49 of the 520 values from 2131820544 to 2131821063 held by no field, which
     * matches the 471 fields of the decimal block.
     */
    public static final int educational_ = 2131821062;
    /**
     * effect_image_path, at 2131821063, is the highest decimal value and the last field of the
     * decimal block. In hexadecimal it is 0x7f110207, while the hexadecimal block starts at
     * 0x7f1204f5. The two blocks differ at 0x11 versus 0x12 in the second-highest byte and cannot
     * overlap.
     */
    public static final int effect_image_path = 2131821063;

	/**
	 * The hexadecimal block begins here. A hex literal is an ordinary int, so 0x7f1204f5 equals
	 * 2131887349, which is 66286 above the last decimal value, and both notations compile to the
	 * same kind of constant. The top hex digit is 7, so the sign bit is clear and every value
	 * stays positive; a literal of 0x80000000 or above would be a negative int.
	 */
	public static final int global_copy_payment_information = 0x7f1204f5;
	public static final int global_copy_success = 0x7f1204f6;
	public static final int global_ddzx = 0x7f1204f7;
	/**
	 * The twelve global_deduction_ constants run from 0x7f1204f8 to 0x7f120503. The step from
	 * 0x7f1204ff to 0x7f120500 is still a step of one, because hexadecimal carries after f.
	 */
	public static final int global_deduction_bzxq = 0x7f1204f8;
	public static final int global_deduction_bzze = 0x7f1204f9;
	public static final int global_deduction_cpxq = 0x7f1204fa;
	public static final int global_deduction_fxxq = 0x7f1204fb;
	public static final int global_deduction_fxze = 0x7f1204fc;
	public static final int global_deduction_hqxq = 0x7f1204fd;
	public static final int global_deduction_hqze = 0x7f1204fe;
	public static final int global_deduction_intro = 0x7f1204ff;
	public static final int global_deduction_shxq = 0x7f120500;
	public static final int global_deduction_voucher = 0x7f120501;
	public static final int global_deduction_yfxq = 0x7f120502;
	public static final int global_deduction_yfze = 0x7f120503;
	public static final int global_documentary = 0x7f120504;
	/**
	 * The 22 global_edit_ constants fill 0x7f120505 through 0x7f12051a. Across the whole
	 * hexadecimal block, each field is exactly one above the one declared before it, so a field's
	 * value is 0x7f1204f5 plus its position counted from zero. global_edit_commentted is at
	 * position 16, giving 0x7f120505.
	 */
	public static final int global_edit_commentted = 0x7f120505;
	public static final int global_edit_input_complete = 0x7f120506;
	public static final int global_edit_jd_tips = 0x7f120507;
	public static final int global_edit_need_typesetting = 0x7f120508;
	public static final int global_edit_room_acknowledgment_of_receipt = 0x7f120509;
	public static final int global_edit_room_fill_in_the_dosage = 0x7f12050a;
	public static final int global_edit_room_hair_samples = 0x7f12050b;
	public static final int global_edit_room_pattern_management = 0x7f12050c;
	public static final int global_edit_room_plate_making_high_low = 0x7f12050d;
	public static final int global_edit_room_plate_making_low_high = 0x7f12050e;
	public static final int global_edit_room_receiving_cloth = 0x7f12050f;
	public static final int global_edit_room_save_usage = 0x7f120510;
	public static final int global_edit_room_version_details = 0x7f120511;
	public static final int global_edit_room_view_reviews = 0x7f120512;
	public static final int global_edit_room_view_usage = 0x7f120513;
	public static final int global_edit_typesetted = 0x7f120514;
	public static final int global_edit_typesetting_commentted = 0x7f120515;
	public static final int global_edit_typesetting_communicate = 0x7f120516;
	public static final int global_edit_typesetting_information = 0x7f120517;
	public static final int global_edit_typesetting_quality = 0x7f120518;
	public static final int global_edit_typesetting_sample = 0x7f120519;
	public static final int global_edit_typesetting_weidu = 0x7f12051a;
	public static final int global_fabric_pic = 0x7f12051b;
	public static final int global_fabric_process_pic = 0x7f12051c;
	public static final int global_input_product_person_count = 0x7f12051d;
	public static final int global_input_product_person_count_toast = 0x7f12051e;
	public static final int global_inspection_quantity = 0x7f12051f;
	/**
	 * The 37 global_login_ constants occupy 0x7f120520 to 0x7f120544. In decimal the first is
	 * 2131887392: 0x7f120000 is 2131886080, and 0x520 adds 1312.
	 */
	public static final int global_login_cancel = 0x7f120520;
	public static final int global_login_failed = 0x7f120521;
	public static final int global_login_forget_pwd = 0x7f120522;
	public static final int global_login_has_not_account = 0x7f120523;
	public static final int global_login_input_account_hint = 0x7f120524;
	public static final int global_login_input_brand_name = 0x7f120525;
	public static final int global_login_input_brand_name_toast = 0x7f120526;
	public static final int global_login_input_choice = 0x7f120527;
	public static final int global_login_input_company_name = 0x7f120528;
	public static final int global_login_input_company_name_bf = 0x7f120529;
	public static final int global_login_input_company_name_fabric = 0x7f12052a;
	public static final int global_login_input_company_name_toast = 0x7f12052b;
	public static final int global_login_input_connect_person = 0x7f12052c;
	public static final int global_login_input_connect_person_hint = 0x7f12052d;
	public static final int global_login_input_connect_person_toast = 0x7f12052e;
	public static final int global_login_input_mobile_code = 0x7f12052f;
	public static final int global_login_input_mobile_code_desc = 0x7f120530;
	public static final int global_login_input_mobile_code_get = 0x7f120531;
	public static final int global_login_input_mobile_code_hint = 0x7f120532;
	public static final int global_login_input_mobile_code_hint_1 = 0x7f120533;
	public static final int global_login_input_mobile_code_hint_toast = 0x7f120534;
	public static final int global_login_input_mobile_hint = 0x7f120535;
	public static final int global_login_input_mobile_hint1 = 0x7f120536;
	public static final int global_login_input_mobile_hint_toast = 0x7f120537;
	public static final int global_login_input_pwd_hint = 0x7f120538;
	public static final int global_login_input_pwd_hint_toast = 0x7f120539;
	public static final int global_login_input_re_choice = 0x7f12053a;
	public static final int global_login_input_re_get_code = 0x7f12053b;
	public static final int global_login_lose = 0x7f12053c;
	public static final int global_login_mobile_quick_login = 0x7f12053d;
	public static final int global_login_place_choice_identity = 0x7f12053e;
	public static final int global_login_pwd_quick_login = 0x7f12053f;
	public static final int global_login_register = 0x7f120540;
	public static final int global_login_submit = 0x7f120541;
	public static final int global_login_submit_title = 0x7f120542;
	public static final int global_login_tips = 0x7f120543;
	public static final int global_login_tips_normal = 0x7f120544;
	public static final int global_mine_lljl = 0x7f120545;
	public static final int global_mine_wdsc = 0x7f120546;
	public static final int global_next_step = 0x7f120547;
	public static final int global_not_must = 0x7f120548;
	public static final int global_not_sign = 0x7f120549;
	public static final int global_order_detail_title = 0x7f12054a;
	public static final int global_payments = 0x7f12054b;
	public static final int global_pre_amount = 0x7f12054c;
	public static final int global_pre_quantity = 0x7f12054d;
	/**
	 * The global_producer_ group is the largest in the class: 267 constants from 0x7f12054e to
	 * 0x7f120658, since 0x658 minus 0x54e is 0x10a, or 266 steps. Stems repeat with digit or
	 * letter suffixes, as with global_producer_sc_order, global_producer_sc_order1 and
	 * global_producer_sc_order111 at 0x7f12061b, 0x7f12061c and 0x7f12061d, each a separate value.
	 */
	public static final int global_producer_add_succ = 0x7f12054e;
	public static final int global_producer_all_gl_money = 0x7f12054f;
	public static final int global_producer_all_jg_money = 0x7f120550;
	public static final int global_producer_all_jg_money1 = 0x7f120551;
	public static final int global_producer_all_sc = 0x7f120552;
	public static final int global_producer_amount_rk = 0x7f120553;
	public static final int global_producer_amount_rk_1 = 0x7f120554;
	public static final int global_producer_app_xy = 0x7f120555;
	public static final int global_producer_baiwei = 0x7f120556;
	public static final int global_producer_baiwei2 = 0x7f120557;
	public static final int global_producer_baocai = 0x7f120558;
	public static final int global_producer_base_process_price = 0x7f120559;
	public static final int global_producer_beil = 0x7f12055a;
	public static final int global_producer_benci_number = 0x7f12055b;
	public static final int global_producer_bianhao = 0x7f12055c;
	public static final int global_producer_bl_biss = 0x7f12055d;
	public static final int global_producer_black = 0x7f12055e;
	public static final int global_producer_black2 = 0x7f12055f;
	public static final int global_producer_blackq = 0x7f120560;
	public static final int global_producer_bzkk = 0x7f120561;
	public static final int global_producer_caigou = 0x7f120562;
	public static final int global_producer_caigou_1 = 0x7f120563;
	public static final int global_producer_cc_yq = 0x7f120564;
	public static final int global_producer_cc_yq2 = 0x7f120565;
	public static final int global_producer_ch = 0x7f120566;
	public static final int global_producer_ch_count = 0x7f120567;
	public static final int global_producer_ch_finish = 0x7f120568;
	public static final int global_producer_ch_finish_title = 0x7f120569;
	public static final int global_producer_ch_notes = 0x7f12056a;
	public static final int global_producer_ch_number = 0x7f12056b;
	public static final int global_producer_ch_success = 0x7f12056c;
	public static final int global_producer_ch_time = 0x7f12056d;
	public static final int global_producer_ch_timeq = 0x7f12056e;
	public static final int global_producer_ch_xq = 0x7f12056f;
	public static final int global_producer_chick_kuaidi = 0x7f120570;
	public static final int global_producer_chick_see = 0x7f120571;
	public static final int global_producer_chje = 0x7f120572;
	public static final int global_producer_choose = 0x7f120573;
	public static final int global_producer_chuli_jieduan = 0x7f120574;
	public static final int global_producer_ck = 0x7f120575;
	public static final int global_producer_ck_ht = 0x7f120576;
	public static final int global_producer_clothes_size = 0x7f120577;
	public static final int global_producer_clothes_size2 = 0x7f120578;
	public static final int global_producer_color_kuans = 0x7f120579;
	public static final int global_producer_confirm_reconciliation_info_tip = 0x7f12057a;
	public static final int global_producer_connect_gd = 0x7f12057b;
	public static final int global_producer_continue_sqyh = 0x7f12057c;
	public static final int global_producer_cq_ts = 0x7f12057d;
	public static final int global_producer_create_time = 0x7f12057e;
	public static final int global_producer_cut_upload_time = 0x7f12057f;
	public static final int global_producer_cutting = 0x7f120580;
	public static final int global_producer_cutting_complete_title = 0x7f120581;
	public static final int global_producer_cutting_count = 0x7f120582;
	public static final int global_producer_cutting_time_title = 0x7f120583;
	public static final int global_producer_cutting_title = 0x7f120584;
	public static final int global_producer_cutting_waiting_title = 0x7f120585;
	public static final int global_producer_cz_time = 0x7f120586;
	public static final int global_producer_danhao_wl = 0x7f120587;
	public static final int global_producer_danjia_price = 0x7f120588;
	public static final int global_producer_data_no_interface = 0x7f120589;
	public static final int global_producer_ddsl = 0x7f12058a;
	public static final int global_producer_deduct_price = 0x7f12058b;
	public static final int global_producer_defective_defective_quantity = 0x7f12058c;
	public static final int global_producer_defective_products_number = 0x7f12058d;
	public static final int global_producer_defective_settlement_number = 0x7f12058e;
	public static final int global_producer_defective_totle_settlement_number = 0x7f12058f;
	public static final int global_producer_dh_data = 0x7f120590;
	public static final int global_producer_dj_mx = 0x7f120591;
	public static final int global_producer_djbl = 0x7f120592;
	public static final int global_producer_djje = 0x7f120593;
	public static final int global_producer_dt_number = 0x7f120594;
	public static final int global_producer_dt_reconciliation_time = 0x7f120595;
	public static final int global_producer_dtyhz = 0x7f120596;
	public static final int global_producer_duizhang_detail = 0x7f120597;
	public static final int global_producer_dz_notes = 0x7f120598;
	public static final int global_producer_dz_t = 0x7f120599;
	public static final int global_producer_end_time = 0x7f12059a;
	public static final int global_producer_end_xiao_frist = 0x7f12059b;
	public static final int global_producer_fabric_title = 0x7f12059c;
	public static final int global_producer_fabric_title_fee = 0x7f12059d;
	public static final int global_producer_factory_reconciliation_time = 0x7f12059e;
	public static final int global_producer_fh = 0x7f12059f;
	public static final int global_producer_fhjl = 0x7f1205a0;
	public static final int global_producer_fhuo_dan = 0x7f1205a1;
	public static final int global_producer_finish = 0x7f1205a2;
	public static final int global_producer_finish_mx = 0x7f1205a3;
	public static final int global_producer_finish_number = 0x7f1205a4;
	public static final int global_producer_finish_number1 = 0x7f1205a5;
	public static final int global_producer_fs_kuaidi = 0x7f1205a6;
	public static final int global_producer_fuliaoliao = 0x7f1205a7;
	public static final int global_producer_fx_ch = 0x7f1205a8;
	public static final int global_producer_fx_fhjl = 0x7f1205a9;
	public static final int global_producer_fx_gl_list = 0x7f1205aa;
	public static final int global_producer_fx_kkxq = 0x7f1205ab;
	public static final int global_producer_fxkk = 0x7f1205ac;
	public static final int global_producer_gc_sc_number = 0x7f1205ad;
	public static final int global_producer_gl_detail = 0x7f1205ae;
	public static final int global_producer_gl_money = 0x7f1205af;
	public static final int global_producer_glmoney = 0x7f1205b0;
	public static final int global_producer_glmoney1 = 0x7f1205b1;
	public static final int global_producer_glmoney_bl = 0x7f1205b2;
	public static final int global_producer_go_black = 0x7f1205b3;
	public static final int global_producer_gong = 0x7f1205b4;
	public static final int global_producer_gongyi_pic = 0x7f1205b5;
	public static final int global_producer_gqx_content = 0x7f1205b6;
	public static final int global_producer_gqx_time = 0x7f1205b7;
	public static final int global_producer_gx_bl = 0x7f1205b8;
	public static final int global_producer_gx_detail = 0x7f1205b9;
	public static final int global_producer_gx_numberr = 0x7f1205ba;
	public static final int global_producer_gx_price = 0x7f1205bb;
	public static final int global_producer_gx_price1 = 0x7f1205bc;
	public static final int global_producer_gx_xj = 0x7f1205bd;
	public static final int global_producer_gx_zj = 0x7f1205be;
	public static final int global_producer_gy_danwei = 0x7f1205bf;
	public static final int global_producer_gys = 0x7f1205c0;
	public static final int global_producer_gys1 = 0x7f1205c1;
	public static final int global_producer_has_caigou = 0x7f1205c2;
	public static final int global_producer_indent_quantity = 0x7f1205c3;
	public static final int global_producer_jb_notes = 0x7f1205c4;
	public static final int global_producer_jd_now = 0x7f1205c5;
	public static final int global_producer_jd_time_no_interface = 0x7f1205c6;
	public static final int global_producer_jg_all_price = 0x7f1205c7;
	public static final int global_producer_jiagong_xj = 0x7f1205c8;
	public static final int global_producer_jian = 0x7f1205c9;
	public static final int global_producer_jian_price = 0x7f1205ca;
	public static final int global_producer_jian_width = 0x7f1205cb;
	public static final int global_producer_jian_width2 = 0x7f1205cc;
	public static final int global_producer_jies_number = 0x7f1205cd;
	public static final int global_producer_jisuan_yl = 0x7f1205ce;
	public static final int global_producer_kaishi_time = 0x7f1205cf;
	public static final int global_producer_kehu_fanxiu = 0x7f1205d0;
	public static final int global_producer_kuanf = 0x7f1205d1;
	public static final int global_producer_libu = 0x7f1205d2;
	public static final int global_producer_list = 0x7f1205d3;
	public static final int global_producer_lsgddzjs = 0x7f1205d4;
	public static final int global_producer_lxqcyh = 0x7f1205d5;
	public static final int global_producer_manage_xj = 0x7f1205d6;
	public static final int global_producer_minal_pic_see = 0x7f1205d7;
	public static final int global_producer_more5 = 0x7f1205d8;
	public static final int global_producer_more_button = 0x7f1205d9;
	public static final int global_producer_my_money = 0x7f1205da;
	public static final int global_producer_my_sr = 0x7f1205db;
	public static final int global_producer_no_ch = 0x7f1205dc;
	public static final int global_producer_no_duiz = 0x7f1205dd;
	public static final int global_producer_no_interface = 0x7f1205de;
	public static final int global_producer_no_jiek = 0x7f1205df;
	public static final int global_producer_not_caigou = 0x7f1205e0;
	public static final int global_producer_not_upload = 0x7f1205e1;
	public static final int global_producer_now_ch = 0x7f1205e2;
	public static final int global_producer_now_duiz = 0x7f1205e3;
	public static final int global_producer_number_ch = 0x7f1205e4;
	public static final int global_producer_number_rk = 0x7f1205e5;
	public static final int global_producer_number_rk_1 = 0x7f1205e6;
	public static final int global_producer_order_cf = 0x7f1205e7;
	public static final int global_producer_order_cj = 0x7f1205e8;
	public static final int global_producer_order_fx = 0x7f1205e9;
	public static final int global_producer_order_fx_count = 0x7f1205ea;
	public static final int global_producer_order_fx_inspection_quantity = 0x7f1205eb;
	public static final int global_producer_order_fx_no = 0x7f1205ec;
	public static final int global_producer_order_fx_quantity = 0x7f1205ed;
	public static final int global_producer_order_fx_shipment_quantity = 0x7f1205ee;
	public static final int global_producer_order_fx_suggestion = 0x7f1205ef;
	public static final int global_producer_order_wb = 0x7f1205f0;
	public static final int global_producer_order_zj = 0x7f1205f1;
	public static final int global_producer_pay_for = 0x7f1205f2;
	public static final int global_producer_payment_title = 0x7f1205f3;
	public static final int global_producer_paymented_title = 0x7f1205f4;
	public static final int global_producer_pin_name = 0x7f1205f5;
	public static final int global_producer_pinming = 0x7f1205f6;
	public static final int global_producer_place_input = 0x7f1205f7;
	public static final int global_producer_place_input_cutting_quantity = 0x7f1205f8;
	public static final int global_producer_place_input_fifnsh_number = 0x7f1205f9;
	public static final int global_producer_place_input_kh = 0x7f1205fa;
	public static final int global_producer_place_input_sc_order = 0x7f1205fb;
	public static final int global_producer_place_input_shipment = 0x7f1205fc;
	public static final int global_producer_place_input_why = 0x7f1205fd;
	public static final int global_producer_plae_chick_kdfs = 0x7f1205fe;
	public static final int global_producer_plae_finish_ch_number = 0x7f1205ff;
	/**
	 * 0x7f1205ff to 0x7f120600 is one more step, not a jump. Within this block, comparing the
	 * values with < or > gives the same order as the declarations.
	 */
	public static final int global_producer_plae_upload_fhd = 0x7f120600;
	public static final int global_producer_plae_write_kddh = 0x7f120601;
	public static final int global_producer_price_bj = 0x7f120602;
	public static final int global_producer_price_bj_no_intreface = 0x7f120603;
	public static final int global_producer_produce_data = 0x7f120604;
	public static final int global_producer_produce_data1 = 0x7f120605;
	public static final int global_producer_produce_number = 0x7f120606;
	public static final int global_producer_produce_number1 = 0x7f120607;
	public static final int global_producer_productioning = 0x7f120608;
	public static final int global_producer_qd_list = 0x7f120609;
	public static final int global_producer_qd_now = 0x7f12060a;
	public static final int global_producer_qrdz = 0x7f12060b;
	public static final int global_producer_qs_ht = 0x7f12060c;
	public static final int global_producer_rddzjeyyy = 0x7f12060d;
	public static final int global_producer_reconciliation_shoule_receive_money = 0x7f12060e;
	public static final int global_producer_reconciliation_shoule_receive_time = 0x7f12060f;
	public static final int global_producer_red = 0x7f120610;
	public static final int global_producer_repair_complete_title = 0x7f120611;
	public static final int global_producer_repair_fh = 0x7f120612;
	public static final int global_producer_repair_waiting_title = 0x7f120613;
	public static final int global_producer_restart = 0x7f120614;
	public static final int global_producer_run_dd = 0x7f120615;
	public static final int global_producer_run_fx = 0x7f120616;
	public static final int global_producer_run_jd = 0x7f120617;
	public static final int global_producer_run_sc = 0x7f120618;
	public static final int global_producer_sample_cloth_pic = 0x7f120619;
	public static final int global_producer_sc_number = 0x7f12061a;
	public static final int global_producer_sc_order = 0x7f12061b;
	public static final int global_producer_sc_order1 = 0x7f12061c;
	public static final int global_producer_sc_order111 = 0x7f12061d;
	public static final int global_producer_sc_order_number = 0x7f12061e;
	public static final int global_producer_search_your_order = 0x7f12061f;
	public static final int global_producer_see_shouru = 0x7f120620;
	public static final int global_producer_set_accout_close = 0x7f120621;
	public static final int global_producer_set_accout_start = 0x7f120622;
	public static final int global_producer_set_succ = 0x7f120623;
	public static final int global_producer_settlement_amount_price = 0x7f120624;
	public static final int global_producer_shangchuan = 0x7f120625;
	public static final int global_producer_shangchuan_caigou = 0x7f120626;
	public static final int global_producer_sqyh = 0x7f120627;
	public static final int global_producer_ss_hq_end_time = 0x7f120628;
	public static final int global_producer_ss_hq_start_time = 0x7f120629;
	public static final int global_producer_sure_chuhuo = 0x7f12062a;
	public static final int global_producer_sure_dz = 0x7f12062b;
	public static final int global_producer_sure_jd = 0x7f12062c;
	public static final int global_producer_sure_qd = 0x7f12062d;
	public static final int global_producer_sure_return_zhangdan = 0x7f12062e;
	public static final int global_producer_sure_return_zhangdan_reason = 0x7f12062f;
	public static final int global_producer_sure_shuaixuan = 0x7f120630;
	public static final int global_producer_sure_th = 0x7f120631;
	public static final int global_producer_tiao = 0x7f120632;
	public static final int global_producer_title_ji = 0x7f120633;
	public static final int global_producer_total_glmoney1 = 0x7f120634;
	public static final int global_producer_total_gx_price1 = 0x7f120635;
	public static final int global_producer_total_receive_price = 0x7f120636;
	/**
	 * global_producer_type_22_number, type_23 and type_24 are consecutive at 0x7f120637 to
	 * 0x7f120639. The numbers in the names are not the values and cannot be used to compute them.
	 */
	public static final int global_producer_type_22_number = 0x7f120637;
	public static final int global_producer_type_23_number = 0x7f120638;
	public static final int global_producer_type_24_number = 0x7f120639;
	public static final int global_producer_type_chuo = 0x7f12063a;
	public static final int global_producer_type_fx = 0x7f12063b;
	public static final int global_producer_type_jg = 0x7f12063c;
	public static final int global_producer_type_wl = 0x7f12063d;
	public static final int global_producer_type_wl11 = 0x7f12063e;
	public static final int global_producer_updata_card = 0x7f12063f;
	public static final int global_producer_upload_card = 0x7f120640;
	public static final int global_producer_upload_number = 0x7f120641;
	public static final int global_producer_usd_yuan = 0x7f120642;
	public static final int global_producer_weithe = 0x7f120643;
	public static final int global_producer_wl_notes = 0x7f120644;
	public static final int global_producer_xd_number = 0x7f120645;
	public static final int global_producer_xiongw = 0x7f120646;
	public static final int global_producer_xiongw2 = 0x7f120647;
	public static final int global_producer_yhjl = 0x7f120648;
	public static final int global_producer_yichu_number = 0x7f120649;
	public static final int global_producer_yllow = 0x7f12064a;
	public static final int global_producer_ys_jgf = 0x7f12064b;
	public static final int global_producer_ys_jgf1 = 0x7f12064c;
	public static final int global_producer_yss = 0x7f12064d;
	public static final int global_producer_yuan = 0x7f12064e;
	public static final int global_producer_zc_number = 0x7f12064f;
	public static final int global_producer_zc_number_12 = 0x7f120650;
	public static final int global_producer_zc_number_table = 0x7f120651;
	public static final int global_producer_zd_ts_data = 0x7f120652;
	public static final int global_producer_zhuliao = 0x7f120653;
	public static final int global_producer_zingji = 0x7f120654;
	public static final int global_producer_zize_list = 0x7f120655;
	public static final int global_producer_zj_question = 0x7f120656;
	public static final int global_producer_zjyj = 0x7f120657;
	public static final int global_producer_zuiduo5 = 0x7f120658;
	/**
	 * Names starting with global_production_ are distinct from the global_producer_ names above.
	 * They are nine constants from 0x7f120659 to 0x7f120661, directly after
	 * global_producer_zuiduo5 at 0x7f120658.
	 */
	public static final int global_production_not_sign = 0x7f120659;
	public static final int global_production_not_sign_return = 0x7f12065a;
	public static final int global_production_repair_date = 0x7f12065b;
	public static final int global_production_repair_fee = 0x7f12065c;
	public static final int global_production_repair_require = 0x7f12065d;
	public static final int global_production_repair_standard = 0x7f12065e;
	public static final int global_production_sign_tips_desc = 0x7f12065f;
	public static final int global_production_sign_tips_desc_2 = 0x7f120660;
	public static final int global_production_to_sign = 0x7f120661;
	public static final int global_quality_level = 0x7f120662;
	public static final int global_quality_level_choice = 0x7f120663;
	/**
	 * The twelve global_register_ constants take 0x7f120664 to 0x7f12066f, still one apart, so a
	 * constant added in the middle would push every later value up by one, and inlined copies in
	 * callers compiled earlier would keep the old numbers.
	 */
	public static final int global_register_button = 0x7f120664;
	public static final int global_register_button_failed = 0x7f120665;
	public static final int global_register_gvrp = 0x7f120666;
	public static final int global_register_number = 0x7f120667;
	public static final int global_register_place_choice_agree = 0x7f120668;
	public static final int global_register_place_choice_register = 0x7f120669;
	public static final int global_register_susses = 0x7f12066a;
	public static final int global_register_susses_pop_content = 0x7f12066b;
	public static final int global_register_susses_pop_title = 0x7f12066c;
	public static final int global_register_title = 0x7f12066d;
	public static final int global_register_ysxy = 0x7f12066e;
	public static final int global_register_ysxy_title = 0x7f12066f;
	public static final int global_retrieve_place_choice_zc = 0x7f120670;
	public static final int global_retrieve_pwd = 0x7f120671;
	public static final int global_retrieve_pwd_submit = 0x7f120672;
	public static final int global_send_data_quantity = 0x7f120673;
	public static final int global_set_address = 0x7f120674;
	public static final int global_set_least_one_color = 0x7f120675;
	public static final int global_set_sample_complete_date = 0x7f120676;
	public static final int global_set_sample_complete_date1 = 0x7f120677;
	public static final int global_sign_contract = 0x7f120678;
	public static final int global_sign_contract_complete = 0x7f120679;
	public static final int global_signed = 0x7f12067a;
	public static final int global_submit_order_v2 = 0x7f12067b;
	public static final int global_submit_verify = 0x7f12067c;
	public static final int global_to_be_paid = 0x7f12067d;
	public static final int global_unpaid = 0x7f12067e;
	/**
	 * global_user_agreement, at 0x7f12067f or 2131887743, is the highest value in the class and
	 * the last declaration. Keeping the hexadecimal block one apart means a field added after it
	 * would take 0x7f120680.
	 */
	public static final int global_user_agreement = 0x7f12067f;
}

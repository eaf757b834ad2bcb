package com.landero.fabric;

/**
 * Holds one int identifier per string resource name. These are static final ints with constant
 * initializers, so Java copies each value into every class that reads it when that class is
 * compiled. Changing a number here has no effect on callers that were already compiled until they
 * are rebuilt. Each value listed is distinct, and a lookup by id resolves to one name only.
 */
public final class R$string {
    /**
     * The values go up in steps of one from 2131820544. The six _xpopup_ext_ entries take
     * 2131820544 to 2131820549, and the next value, 2131820550, goes to the first abc_ entry
     * further down.
     */
    public static final int _xpopup_ext_day = 2131820544;
    public static final int _xpopup_ext_hours = 2131820545;
    public static final int _xpopup_ext_minutes = 2131820546;
    public static final int _xpopup_ext_month = 2131820547;
    public static final int _xpopup_ext_seconds = 2131820548;
    public static final int _xpopup_ext_year = 2131820549;
    /**
     * Reading down the file does not give the numbers in order. accept is 2131820577, which comes
     * after the abc_ block listed below it (2131820550 to 2131820576). Sort by value, not by
     * position, when looking for a neighbouring id.
     */
    public static final int accept = 2131820577;
    public static final int accept_call = 2131820578;
    public static final int accept_person = 2131820579;
    public static final int accept_time = 2131820580;
    public static final int acceptance_type = 2131820581;
    public static final int acceptance_type1 = 2131820582;
    /**
     * Within a shared prefix, names are numbered as text, not as numbers. acceptance_type11
     * (2131820583) falls between acceptance_type1 (2131820582) and acceptance_type2 (2131820584).
     * A new acceptance_typeN would not simply go at the end of the run.
     */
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
    public static final int account_check_comment = 2131820593;
    public static final int account_check_employee_id = 2131820594;
    public static final int account_check_id = 2131820595;
    public static final int account_check_of_comment = 2131820596;
    public static final int account_check_of_time = 2131820597;
    public static final int account_check_status = 2131820598;
    /**
     * account_check_stauts (2131820599) and account_check_status (2131820598) are separate
     * constants with different values. Using one name in place of the other refers to a different
     * resource.
     */
    public static final int account_check_stauts = 2131820599;
    public static final int account_check_time = 2131820600;
    public static final int account_checkcomment = 2131820601;
    public static final int account_checktime = 2131820602;
    public static final int account_id = 2131820603;
    public static final int account_name = 2131820604;
    public static final int account_type = 2131820605;
    public static final int acreage_ = 2131820606;
    public static final int actual_cost_price = 2131820607;
    public static final int actual_process_cost = 2131820608;
    public static final int add_floating_window = 2131820609;
    public static final int add_friend = 2131820610;
    public static final int add_group = 2131820611;
    public static final int add_group_member = 2131820612;
    public static final int add_wording = 2131820613;
    /**
     * This block fills the range between _xpopup_ext_year (2131820549) and accept (2131820577).
     * That is 27 entries, 2131820550 through 2131820576, with no gaps.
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
     * The values jump after this entry. ag_sdk_cbg_root is 2131820614 and agency_flag is
     * 2131820656, so the 41 values from 2131820615 to 2131820655 have no name in this list.
     */
    public static final int ag_sdk_cbg_root = 2131820614;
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
    public static final int brand_account_check_comment = 2131820748;
    public static final int brand_account_check_comment1 = 2131820749;
    public static final int brand_account_check_status = 2131820750;
    public static final int brand_account_check_status1 = 2131820751;
    public static final int brand_account_check_time = 2131820752;
    public static final int brand_account_check_time1 = 2131820753;
    /**
     * brand_account_check_time1 is 2131820753 and brand_flag is 2131820756, so 2131820754 and
     * 2131820755 have no name here.
     */
    public static final int brand_flag = 2131820756;
    public static final int brand_id = 2131820757;
    public static final int brand_item_code = 2131820758;
    public static final int brand_mine_xj = 2131820759;
    public static final int brand_name = 2131820760;
    /**
     * brand_name is 2131820760 and this entry is 2131820762, so 2131820761 is unnamed in this
     * list.
     */
    public static final int brand_provide_information = 2131820762;
    public static final int brand_service_required = 2131820763;
    public static final int brand_single_product_details = 2131820764;
    public static final int brand_style_guide = 2131820765;
    public static final int breadth_;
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
    public static final int cellphone = 2131820808;
    public static final int cellphone1 = 2131820809;
    public static final int cellphone2 = 2131820810;
    /**
     * An underscore sorts after digits, so cellphone_ (2131820811) follows cellphone2 (2131820810)
     * rather than plain cellphone (2131820808).
     */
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
    /**
     * chat_roon and chat_roon_tip (2131820826, 2131820827) are separate from chat_room and
     * chat_room_tip (2131820824, 2131820825). Each pair resolves to its own resources.
     */
    public static final int chat_roon = 2131820826;
    public static final int chat_roon_tip = 2131820827;
    public static final int chat_to_top = 2131820828;
    public static final int chat_top = 2131820829;
    public static final int che_jian_guan_li_fei = 2131820830;
    public static final int che_jian_guan_li_fei_he_ji = 2131820831;
    public static final int che_jian_guan_li_fei_ming_xi = 2131820832;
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
    public static final int designer_id = 2131821030;
    /**
     * designer_id is 2131821030 and this entry is 2131821032, so 2131821031 has no name in this
     * list.
     */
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
     * edit_version is 2131821058 and educational_ is 2131821062, so the three values 2131821059 to
     * 2131821061 are unnamed here.
     */
    public static final int educational_ = 2131821062;
    public static final int effect_image_path = 2131821063;
}

/*
 * Maps each string name to a fixed int identifier through public static final int fields, which
 * other code reads by name, for example to look up displayed text. No method does any work here.
 * Most fields get their value in their own initializer. A group of blank finals, some at the head
 * of the list and a few scattered later, is assigned once in the static block at the end. The JVM
 * runs that block during class initialization, so code in other classes reads the assigned numbers
 * rather than the default zero, and the class holds no mutable state.
 */
package com.landero.fabric;

/**
 * The class is final and has only a private constructor, so there can be no subclass or instance,
 * and every field is reached through the class name, as in R$string.code. The dollar sign is an
 * ordinary identifier character in Java, so the name is written exactly as shown wherever the
 * class is referenced.
 */
public final class R$string {
    /**
     * This empty private constructor stops the compiler from adding a public default constructor,
     * and that is what blocks instantiation from other classes. Nothing inside the class calls it.
     */
    private R$string() {
    }

    /**
     * From here to price_yardage every field is a blank final with no initializer. Java's
     * definite-assignment rules therefore require the static block below to assign each of them
     * exactly once, and deleting one of those assignments, or adding a second, is a compile error.
     * Because these fields are not constant variables, other classes read their values from this
     * class at run time instead of having the numbers copied in when they are compiled.
     */
    public static final int breadth_;
    public static final int code;
    public static final int colon;
    /**
     * The values of this leading group rise with the alphabetical order of the names but skip
     * numbers. For instance, color_ is 2131820868 and color_name is 2131820871, a step of three,
     * so no value here can be worked out from a neighbour's.
     */
    public static final int color_;
    public static final int color_name;
    public static final int color_number;
    public static final int comment_remarks;
    public static final int exit_tips;
    public static final int global_brand_create_demand_place_color1;
    public static final int global_brand_create_fedex_yh_card;
    public static final int global_brand_create_fedex_zzh;
    public static final int global_common_check_color_card;
    public static final int global_common_choice_unit;
    public static final int global_common_color_card_accessories;
    public static final int global_common_color_card_accessories_comment;
    public static final int global_common_color_card_upload_complete;
    public static final int global_common_enter_ingredients;
    public static final int global_common_enter_product_name;
    public static final int global_common_enter_width;
    public static final int global_common_material_order_number;
    public static final int global_common_no_color_to_choice;
    public static final int global_common_no_unit_to_choice;
    public static final int global_common_ok_to_return;
    public static final int global_common_return_fabric_request_form;
    public static final int global_common_return_reason_not_null;
    public static final int global_common_upload_color_card;
    public static final int global_common_upload_color_card_tips;
    public static final int global_common_upload_time;
    public static final int global_login_cancel;
    public static final int global_login_input_choice;
    public static final int global_producer_ch_success;
    public static final int global_producer_gong;
    public static final int global_producer_pin_name;
    public static final int global_producer_place_input;
    public static final int global_producer_place_input_why;
    public static final int global_producer_tiao;
    public static final int index_double_click_back;
    public static final int ingredient_;
    public static final int not_certified;
    public static final int price_yardage;
    /**
     * From this field on, most fields carry a constant initializer and so are constant variables.
     * javac copies their values into any class that uses them, so after a number here changes,
     * every user must be recompiled or it keeps the old value. Constant variables can also serve
     * as switch case labels, which the blank finals above cannot.
     */
    public static final int she_ji_jing_xuan = 2131823139;
    /**
     * From here the values climb by exactly one per field in name order. shengli is 2131823140,
     * one past she_ji_jing_xuan, and the run continues without a gap down to the last field.
     */
    public static final int shengli = 2131823140;
    public static final int shi_ji_yong_liang = 2131823141;
    public static final int shi_yong_ji_jie = 2131823142;
    public static final int shiai = 2131823143;
    public static final int shou_huo_ti_shi_1 = 2131823144;
    public static final int shou_huo_ti_shi_2 = 2131823145;
    public static final int shou_huo_ti_shi_3 = 2131823146;
    public static final int should_pay_date = 2131823147;
    public static final int should_pay_price = 2131823148;
    public static final int shouqiang = 2131823149;
    public static final int shrink_lat_percent = 2131823150;
    public static final int shrink_long_percent = 2131823151;
    public static final int shu_zi_zheng_shu_xie_yi = 2131823152;
    public static final int shu_zi_zheng_shu_xie_yi_1 = 2131823153;
    public static final int sign_type = 2131823154;
    public static final int sign_type0 = 2131823155;
    public static final int signing_cooperation_agreement = 2131823156;
    public static final int signing_cooperation_agreement_succ = 2131823157;
    public static final int signing_cooperation_agreement_succ_cancel = 2131823158;
    public static final int signing_cooperation_agreement_succ_content = 2131823159;
    public static final int signing_cooperation_agreement_succ_sure = 2131823160;
    public static final int signing_receive_order_success = 2131823161;
    public static final int signing_receive_order_success_tips = 2131823162;
    public static final int single_quantity = 2131823163;
    public static final int single_quantity1 = 2131823164;
    public static final int sixth_tiered_price = 2131823165;
    public static final int size_flag = 2131823166;
    public static final int size_group_id = 2131823167;
    public static final int size_group_name = 2131823168;
    public static final int size_id = 2131823169;
    public static final int size_name = 2131823170;
    public static final int size_place_add_flag = 2131823171;
    public static final int small_order_fee = 2131823172;
    public static final int small_order_price = 2131823173;
    public static final int sn_ = 2131823174;
    public static final int source_type = 2131823175;
    public static final int source_type_designer = 2131823176;
    public static final int source_type_staff = 2131823177;
    public static final int special_equipment = 2131823178;
    public static final int specialize_flag0 = 2131823179;
    public static final int specialize_flag1 = 2131823180;
    public static final int split_withdraw_flag = 2131823181;
    public static final int split_withdraw_identity_id = 2131823182;
    public static final int split_withdraw_identity_type = 2131823183;
    public static final int split_withdraw_time = 2131823184;
    /**
     * The srl_ entries and the ssr_ entries after them share suffixes such as footer_failed,
     * footer_finish and header_release. Each still has its own identifier, so code must pick the
     * prefix it means, because swapping one for the other yields a different number.
     */
    public static final int srl_component_falsify = 2131823185;
    public static final int srl_content_empty = 2131823186;
    public static final int srl_footer_failed = 2131823187;
    public static final int srl_footer_finish = 2131823188;
    public static final int srl_footer_loading = 2131823189;
    public static final int srl_footer_nothing = 2131823190;
    public static final int srl_footer_pulling = 2131823191;
    public static final int srl_footer_refreshing = 2131823192;
    public static final int srl_footer_release = 2131823193;
    public static final int srl_header_failed = 2131823194;
    public static final int srl_header_finish = 2131823195;
    public static final int srl_header_loading = 2131823196;
    public static final int srl_header_pulling = 2131823197;
    public static final int srl_header_refreshing = 2131823198;
    public static final int srl_header_release = 2131823199;
    public static final int srl_header_secondary = 2131823200;
    public static final int srl_header_update = 2131823201;
    public static final int ssr_footer_failed = 2131823202;
    public static final int ssr_footer_finish = 2131823203;
    public static final int ssr_footer_no_more_data = 2131823204;
    public static final int ssr_footer_pulling = 2131823205;
    public static final int ssr_footer_refreshing = 2131823206;
    public static final int ssr_footer_release = 2131823207;
    public static final int ssr_header_failed = 2131823208;
    public static final int ssr_header_finish = 2131823209;
    public static final int ssr_header_pulling = 2131823210;
    public static final int ssr_header_refreshing = 2131823211;
    public static final int ssr_header_release = 2131823212;
    public static final int stage = 2131823213;
    public static final int stage_21 = 2131823214;
    public static final int stage_22 = 2131823215;
    public static final int stage_23 = 2131823216;
    public static final int stage_x1 = 2131823217;
    public static final int stage_x2 = 2131823218;
    public static final int stage_x3 = 2131823219;
    public static final int standard_ = 2131823220;
    public static final int standard_length = 2131823221;
    public static final int standard_price = 2131823222;
    public static final int start_age = 2131823223;
    public static final int start_call = 2131823224;
    public static final int start_conversation = 2131823225;
    public static final int start_group_call = 2131823226;
    public static final int station_code = 2131823227;
    public static final int station_code2 = 2131823228;
    public static final int station_id = 2131823229;
    public static final int station_position_code = 2131823230;
    public static final int status = 2131823231;
    public static final int status1 = 2131823232;
    public static final int status2 = 2131823233;
    public static final int status3 = 2131823234;
    public static final int status4 = 2131823235;
    public static final int status5 = 2131823236;
    public static final int status_00 = 2131823237;
    public static final int status_01 = 2131823238;
    public static final int status_1 = 2131823239;
    public static final int status_bar_notification_info_overflow = 2131823240;
    public static final int status_form = 2131823241;
    public static final int status_node = 2131823242;
    public static final int status_process = 2131823243;
    public static final int status_s = 2131823244;
    public static final int status_sketch = 2131823245;
    public static final int status_status = 2131823246;
    public static final int status_status11 = 2131823247;
    public static final int status_x = 2131823248;
    public static final int status_xx = 2131823249;
    public static final int status_xxx = 2131823250;
    public static final int sto_quality_assurance_distribution_id = 2131823251;
    public static final int stock_design_id = 2131823252;
    public static final int stock_design_in_detail_id = 2131823253;
    public static final int stock_design_in_id = 2131823254;
    public static final int stock_design_out_detail_id = 2131823255;
    public static final int stock_design_out_id = 2131823256;
    public static final int stock_show_date = 2131823257;
    public static final int stock_show_flag = 2131823258;
    public static final int stock_type = 2131823259;
    public static final int stop = 2131823260;
    public static final int stop_call_tip = 2131823261;
    public static final int stop_group_call = 2131823262;
    public static final int stoped = 2131823263;
    public static final int store_date = 2131823264;
    public static final int store_in_status = 2131823265;
    public static final int store_out_status = 2131823266;
    public static final int store_out_way_type = 2131823267;
    public static final int store_price = 2131823268;
    public static final int store_quantity = 2131823269;
    public static final int store_type = 2131823270;
    public static final int store_type01 = 2131823271;
    public static final int store_type02 = 2131823272;
    public static final int street_ = 2131823273;
    public static final int style_ = 2131823274;
    public static final int suan = 2131823275;
    public static final int subclazz_ = 2131823276;
    public static final int subject_ = 2131823277;
    public static final int subtract_price = 2131823278;
    public static final int success = 2131823279;
    public static final int suit_type = 2131823280;
    public static final int sure = 2131823281;
    public static final int system_default_channel = 2131823282;
    public static final int system_version = 2131823283;
    public static final int tag_multiply_number = 2131823284;
    public static final int tag_price = 2131823285;
    public static final int tail_equipment = 2131823286;
    public static final int tailor_sewing = 2131823287;
    public static final int taiyang = 2131823288;
    public static final int tan_li_zhi_shu = 2131823289;
    public static final int tap_capture = 2131823290;
    public static final int tap_tips = 2131823291;
    public static final int tap_video = 2131823292;
    public static final int tax_name1 = 2131823293;
    public static final int tax_number = 2131823294;
    public static final int tax_number1 = 2131823295;
    public static final int tax_point = 2131823296;
    public static final int tax_price = 2131823297;
    public static final int tax_rate = 2131823298;
    public static final int team_size = 2131823299;
    public static final int technology_ = 2131823300;
    public static final int technology_finish_flag = 2131823301;
    public static final int technology_indent_fabric_id = 2131823302;
    public static final int technology_indent_id = 2131823303;
    public static final int technology_price = 2131823304;
    public static final int technology_push_flag = 2131823305;
    public static final int technology_special = 2131823306;
    public static final int technology_supplier = 2131823307;
    public static final int technology_supplier_id = 2131823308;
    public static final int technology_supplier_status = 2131823309;
    public static final int test_custom_action = 2131823310;
    public static final int test_custom_message = 2131823311;
    public static final int test_price = 2131823312;
    public static final int text_ = 2131823313;
    public static final int them_exist = 2131823314;
    public static final int thickness_ = 2131823315;
    public static final int third_part = 2131823316;
    public static final int third_part_plan_time = 2131823317;
    public static final int third_return = 2131823318;
    public static final int third_tiered_price = 2131823319;
    public static final int ti_gong_fang = 2131823320;
    public static final int tiao_ma_biao = 2131823321;
    public static final int tiaopi = 2131823322;
    public static final int tiaosheng = 2131823323;
    public static final int tiaotiao = 2131823324;
    public static final int tips_empty_group_member = 2131823325;
    public static final int tips_empty_group_type = 2131823326;
    public static final int tips_not_wifi = 2131823327;
    public static final int tips_not_wifi_cancel = 2131823328;
    public static final int tips_not_wifi_confirm = 2131823329;
    public static final int title_ = 2131823330;
    public static final int titlebar_back = 2131823331;
    public static final int titlebar_cancle = 2131823332;
    public static final int titlebar_close = 2131823333;
    public static final int titlebar_mutiselect = 2131823334;
    public static final int topic = 2131823335;
    public static final int total_brand_fee = 2131823336;
    public static final int total_duration = 2131823337;
    public static final int total_fee = 2131823338;
    public static final int total_of_quantity = 2131823339;
    public static final int total_price = 2131823340;
    public static final int total_quantity = 2131823341;
    public static final int total_should_pay_price = 2131823342;
    public static final int tou_ming_zhi_shu = 2131823343;
    public static final int touxiao = 2131823344;
    public static final int trade_no = 2131823345;
    public static final int transparency_ = 2131823346;
    public static final int transport_price = 2131823347;
    public static final int tu = 2131823348;
    public static final int type = 2131823349;
    public static final int type_01 = 2131823350;
    public static final int type_02 = 2131823351;
    public static final int type_1 = 2131823352;
    public static final int type_11 = 2131823353;
    public static final int type_111 = 2131823354;
    public static final int type_112 = 2131823355;
    public static final int type_113 = 2131823356;
    /**
     * Names sort by character code, not by numeric value. That is why type_11_no falls after
     * type_113 (the underscore sorts above '3') and before type_12, and why type_1 at 2131823352
     * precedes type_11 at 2131823353.
     */
    public static final int type_11_no = 2131823357;
    public static final int type_12 = 2131823358;
    public static final int type_13 = 2131823359;
    public static final int type_14 = 2131823360;
    public static final int type_15 = 2131823361;
    public static final int type_2 = 2131823362;
    public static final int type_21 = 2131823363;
    public static final int type_22 = 2131823364;
    public static final int type_23 = 2131823365;
    public static final int type_24 = 2131823366;
    public static final int type_25 = 2131823367;
    public static final int type_a1 = 2131823368;
    public static final int type_a2 = 2131823369;
    public static final int type_a3 = 2131823370;
    public static final int type_a4 = 2131823371;
    public static final int type_b = 2131823372;
    public static final int type_back = 2131823373;
    public static final int type_balanced = 2131823374;
    public static final int type_bao = 2131823375;
    public static final int type_bb = 2131823376;
    public static final int type_c1 = 2131823377;
    public static final int type_c2 = 2131823378;
    public static final int type_colors = 2131823379;
    public static final int type_day = 2131823380;
    public static final int type_demand = 2131823381;
    public static final int type_entire = 2131823382;
    public static final int type_front = 2131823383;
    public static final int type_half = 2131823384;
    public static final int type_interim = 2131823385;
    public static final int type_k = 2131823386;
    public static final int type_kk = 2131823387;
    public static final int type_lining = 2131823388;
    public static final int type_main = 2131823389;
    public static final int type_month = 2131823390;
    public static final int type_packing = 2131823391;
    public static final int type_pool = 2131823392;
    public static final int type_pre = 2131823393;
    public static final int type_processing = 2131823394;
    public static final int type_processing_1 = 2131823395;
    public static final int type_processing_2 = 2131823396;
    public static final int type_processing_price = 2131823397;
    public static final int type_processing_time = 2131823398;
    public static final int type_proposal = 2131823399;
    public static final int type_proto = 2131823400;
    public static final int type_second = 2131823401;
    public static final int type_trims = 2131823402;
    public static final int type_user = 2131823403;
    public static final int type_vat = 2131823404;
    public static final int type_x = 2131823405;
    public static final int type_year = 2131823406;
    public static final int typing = 2131823407;
    public static final int ucrop_crop = 2131823408;
    public static final int ucrop_error_input_data_is_absent = 2131823409;
    public static final int ucrop_gif_tag = 2131823410;
    public static final int ucrop_label_edit_photo = 2131823411;
    public static final int ucrop_label_original = 2131823412;
    public static final int ucrop_menu_crop = 2131823413;
    public static final int ucrop_mutate_exception_hint = 2131823414;
    public static final int ucrop_rotate = 2131823415;
    public static final int ucrop_scale = 2131823416;
    public static final int ui_at_all = 2131823417;
    public static final int ui_at_all_me = 2131823418;
    public static final int ui_at_me = 2131823419;
    public static final int un_download = 2131823420;
    public static final int un_frozen_date = 2131823421;
    public static final int undone = 2131823422;
    /**
     * unit_ and unit_price sit inside the run of initialized fields yet have no initializer. That
     * makes them the only two in this stretch that callers read at run time rather than receive as
     * compiled-in constants, and they also cannot be used as case labels.
     */
    public static final int unit_;
    public static final int unit_price;
    public static final int unread = 2131823425;
    public static final int up_cancle_send = 2131823426;
    public static final int update1_type = 2131823427;
    public static final int update_count = 2131823428;
    public static final int update_money = 2131823429;
    public static final int update_type = 2131823430;
    public static final int upsdk_app_download_info_new = 2131823431;
    public static final int upsdk_app_download_installing = 2131823432;
    public static final int upsdk_app_size = 2131823433;
    public static final int upsdk_app_version = 2131823434;
    public static final int upsdk_appstore_install = 2131823435;
    public static final int upsdk_cancel = 2131823436;
    public static final int upsdk_checking_update_prompt = 2131823437;
    public static final int upsdk_choice_update = 2131823438;
    public static final int upsdk_detail = 2131823439;
    public static final int upsdk_getting_message_fail_prompt_toast = 2131823440;
    public static final int upsdk_mobile_dld_warn = 2131823441;
    public static final int upsdk_no_available_network_prompt_toast = 2131823442;
    public static final int upsdk_ota_app_name = 2131823443;
    public static final int upsdk_ota_cancel = 2131823444;
    public static final int upsdk_ota_force_cancel_new = 2131823445;
    public static final int upsdk_ota_notify_updatebtn = 2131823446;
    public static final int upsdk_ota_title = 2131823447;
    public static final int upsdk_storage_utils = 2131823448;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131823449;
    public static final int upsdk_third_app_dl_install_failed = 2131823450;
    public static final int upsdk_third_app_dl_sure_cancel_download = 2131823451;
    public static final int upsdk_update_check_no_new_version = 2131823452;
    public static final int user_agreement = 2131823453;
    public static final int user_agreement_notice = 2131823454;
    public static final int user_agreement_notice_login = 2131823455;
    public static final int user_id = 2131823456;
    public static final int username_ = 2131823457;
    public static final int value_ = 2131823458;
    public static final int value_add_tax = 2131823459;
    /**
     * verified is another blank final placed inside the initialized run, so it shares the run-time
     * read behaviour of unit_ and unit_price. This differs from value_add_tax and verify_batch on
     * either side of it.
     */
    public static final int verified;
    public static final int verify_batch = 2131823461;
    public static final int verify_comment = 2131823462;
    public static final int verify_employee_id = 2131823463;
    public static final int verify_flag = 2131823464;
    public static final int verify_identity_id = 2131823465;
    public static final int verify_time = 2131823466;
    public static final int video = 2131823467;
    public static final int video_extra = 2131823468;
    public static final int video_loading_failed = 2131823469;
    public static final int view_original_image = 2131823470;
    public static final int view_pager_bottom_sheet_behavior = 2131823471;
    public static final int voice_play_tip = 2131823472;
    public static final int wait_agree_friend = 2131823473;
    public static final int wait_tip = 2131823474;
    public static final int wallet_id = 2131823475;
    public static final int warehouse_id = 2131823476;
    public static final int wash_type = 2131823477;
    public static final int washing_flag = 2131823478;
    public static final int weight_ = 2131823479;
    public static final int weiqu = 2131823480;
    public static final int weixiao = 2131823481;
    public static final int welcome_tip = 2131823482;
    public static final int wholesale_price = 2131823483;
    public static final int wholesaler_level = 2131823484;
    public static final int withdraw = 2131823485;
    public static final int withdrawable_money = 2131823486;
    public static final int work_number = 2131823487;
    public static final int work_year = 2131823488;
    public static final int woshou = 2131823489;
    public static final int wrong_pwd = 2131823490;
    public static final int xi_di = 2131823491;
    public static final int xia = 2131823492;
    public static final int xia_che_wei_fei = 2131823493;
    public static final int xia_che_wei_fei_he_ji = 2131823494;
    public static final int xia_che_wei_fei_ming_xi = 2131823495;
    /**
     * xia_xian_tong_zhi is the last blank final declared. Like the other three inside the run, its
     * number is supplied only by the static block.
     */
    public static final int xia_xian_tong_zhi;
    public static final int xiangjiao = 2131823497;
    public static final int xiangqi = 2131823498;
    public static final int xianwen = 2131823499;
    public static final int xiayu = 2131823500;
    public static final int xigua = 2131823501;
    public static final int xin_shou_jie_du = 2131823502;
    public static final int xinfeng = 2131823503;
    public static final int xinsuile = 2131823504;
    public static final int xiongmao = 2131823505;
    public static final int xpopup_cancel = 2131823506;
    public static final int xpopup_ok = 2131823507;
    public static final int xpopup_save = 2131823508;
    public static final int xu = 2131823509;
    public static final int xuan_zhong_zhuang_tai = 2131823510;
    public static final int year_ = 2131823511;
    public static final int yes = 2131823512;
    public static final int yi_si_zheng_ce = 2131823513;
    public static final int ying_fu_che_jian_guan_li_fei = 2131823514;
    public static final int ying_fu_jin_e = 2131823515;
    public static final int ying_fu_ri_qi = 2131823516;
    public static final int ying_fu_xia_che_wei_fei = 2131823517;
    public static final int yinxian = 2131823518;
    public static final int yiwen = 2131823519;
    public static final int youchetou = 2131823520;
    public static final int youhengheng = 2131823521;
    public static final int youtaiji = 2131823522;
    public static final int yueliang = 2131823523;
    public static final int yun = 2131823524;
    public static final int yun_fei_kou_kuan = 2131823525;
    public static final int yusan = 2131823526;
    public static final int zaijian = 2131823527;
    public static final int zhadan = 2131823528;
    public static final int zhemo = 2131823529;
    public static final int zhi_liang_bao_zhang = 2131823530;
    public static final int zhijin = 2131823531;
    public static final int zhouma = 2131823532;
    public static final int zhukuang = 2131823533;
    public static final int zhutou = 2131823534;
    public static final int zuanjie = 2131823535;
    public static final int zuanquan = 2131823536;
    public static final int zuochetou = 2131823537;
    public static final int zuohengheng = 2131823538;
    /**
     * This is the last declared field and holds the highest value, 2131823539. The unbroken run
     * from she_ji_jing_xuan at 2131823139 spans 401 numbers, one for each of the 401 declarations
     * from that field through this one, including the four blank finals in that range.
     */
    public static final int zuotaiji = 2131823539;

    static {
        // This block runs once, when the class is initialized, and it is the only place the blank
        // finals above are set. The assignments follow declaration order, but none reads another
        // field, so reordering them changes nothing. A new blank final must get its own line here
        // or compilation fails.
        breadth_ = 2131820767;
        code = 2131820862;
        colon = 2131820867;
        color_ = 2131820868;
        color_name = 2131820871;
        color_number = 2131820872;
        comment_remarks = 2131820882;
        // Consecutive names can jump a long way in value. comment_remarks is 2131820882 and
        // exit_tips is 2131821083, a gap of 201, yet the ordering by name still holds.
        exit_tips = 2131821083;
        global_brand_create_demand_place_color1 = 2131821363;
        global_brand_create_fedex_yh_card = 2131821497;
        global_brand_create_fedex_zzh = 2131821499;
        global_common_check_color_card = 2131821626;
        global_common_choice_unit = 2131821628;
        global_common_color_card_accessories = 2131821630;
        global_common_color_card_accessories_comment = 2131821631;
        global_common_color_card_upload_complete = 2131821632;
        global_common_enter_ingredients = 2131821649;
        global_common_enter_product_name = 2131821650;
        global_common_enter_width = 2131821651;
        global_common_material_order_number = 2131821661;
        global_common_no_color_to_choice = 2131821666;
        global_common_no_unit_to_choice = 2131821669;
        global_common_ok_to_return = 2131821670;
        global_common_return_fabric_request_form = 2131821698;
        global_common_return_reason_not_null = 2131821699;
        global_common_upload_color_card = 2131821795;
        global_common_upload_color_card_tips = 2131821796;
        global_common_upload_time = 2131821797;
        global_login_cancel = 2131821856;
        global_login_input_choice = 2131821863;
        global_producer_ch_success = 2131821932;
        global_producer_gong = 2131822004;
        global_producer_pin_name = 2131822069;
        global_producer_place_input = 2131822071;
        global_producer_place_input_why = 2131822077;
        global_producer_tiao = 2131822130;
        index_double_click_back = 2131822342;
        ingredient_ = 2131822345;
        not_certified = 2131822620;
        price_yardage = 2131822806;
        // The last four assignments fall inside the contiguous run rather than in the leading
        // group's range. Each is exactly one past the field declared just before it: unit_ gets
        // 2131823423 after undone at 2131823422, unit_price gets 2131823424, verified gets
        // 2131823460 after value_add_tax at 2131823459, and xia_xian_tong_zhi gets 2131823496.
        unit_ = 2131823423;
        unit_price = 2131823424;
        verified = 2131823460;
        // After this assignment every field holds a distinct value. The leading group stays below
        // 2131823139, and everything from there fills 2131823139 through 2131823539 once each, so
        // a number found in this class maps back to exactly one name.
        xia_xian_tong_zhi = 2131823496;
    }
}

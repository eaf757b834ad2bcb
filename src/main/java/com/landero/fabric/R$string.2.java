package com.landero.fabric;

/**
 * Each field holds the resource ID of one string resource. The values run up by one per field in
 * name order, with no repeats. The build tool assigns these numbers, so a hand edit will no longer
 * match the compiled resource table. Because every initialized field is a static final int with a
 * constant value, Java inlines it into any class that reads it. Changing a value here therefore
 * has no effect on already compiled callers until they are rebuilt as well. Being constants, these
 * fields can also serve as switch case labels.
 */
public final class R$string {
	/**
	 * Android resource IDs use the layout 0xPPTTEEEE. Here that gives package byte 0x7f, type byte
	 * 0x12 shared by every field in this class, and entry index 0x04f5. Resources.getString and
	 * Context.getString take the whole int, not just the entry index.
	 */
	public static final int global_copy_payment_information = 0x7f1204f5;
	public static final int global_copy_success = 0x7f1204f6;
	/**
	 * The entry index climbs by one per field: 0x04f5, 0x04f6, 0x04f7. So a field's place in the
	 * alphabetical list fixes its number.
	 */
	public static final int global_ddzx = 0x7f1204f7;
	public static final int global_deduction_bzxq = 0x7f1204f8;
	public static final int global_deduction_bzze = 0x7f1204f9;
	public static final int global_deduction_cpxq = 0x7f1204fa;
	public static final int global_deduction_fxxq = 0x7f1204fb;
	public static final int global_deduction_fxze = 0x7f1204fc;
	public static final int global_deduction_hqxq = 0x7f1204fd;
	public static final int global_deduction_hqze = 0x7f1204fe;
	public static final int global_deduction_intro = 0x7f1204ff;
	/**
	 * The index carries straight into the next hex digit: 0x04ff + 1 = 0x0500. Nothing is skipped
	 * at the boundary.
	 */
	public static final int global_deduction_shxq = 0x7f120500;
	public static final int global_deduction_voucher = 0x7f120501;
	public static final int global_deduction_yfxq = 0x7f120502;
	public static final int global_deduction_yfze = 0x7f120503;
	public static final int global_documentary = 0x7f120504;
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
	/**
	 * The names sort by character code. A name that is a prefix of another comes first, so "hint"
	 * sorts before "hint_1" (0x532 before 0x533).
	 */
	public static final int global_login_input_mobile_code_hint_1 = 0x7f120533;
	public static final int global_login_input_mobile_code_hint_toast = 0x7f120534;
	public static final int global_login_input_mobile_hint = 0x7f120535;
	/**
	 * "hint1" lies between "hint_1" and "hint_toast". It sorts after "hint_1" because 'h' (0x68)
	 * and '_' (0x5f) compare first at the shared position, and before "hint_toast" because '1'
	 * (0x31) is lower than '_' (0x5f). So digit suffixes without an underscore land ahead of
	 * underscore suffixes.
	 */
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
	/**
	 * By the same rule, "sc_order111" (0x61d) comes right after "sc_order1" (0x61c) and before
	 * "sc_order_number" (0x61e), since '1' sorts below '_'. Renaming a resource can move it in
	 * this order and shift the numbers of the names after it in the next build.
	 */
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
	 * The digits in these names are compared as characters, not as numbers. "type_22", "type_23"
	 * and "type_24" take consecutive IDs because their characters differ only in the last digit.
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
	/**
	 * The prefix "global_producer_" covers the run from 0x54e to 0x658. Inside it the order is
	 * still plain alphabetical across the whole name, not grouped by any meaning of the suffix.
	 */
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
	 * "global_production" sorts after every "global_producer" name because 'i' comes after 'e' at
	 * the first differing character. So this entry follows global_producer_zuiduo5 (0x658) at
	 * 0x659.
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
	 * This is the last field, at entry index 0x067f. Counting from 0x04f5 (the first field), the
	 * initialized entries span 0x67f - 0x4f5 + 1 = 395 consecutive IDs.
	 */
	public static final int global_user_agreement = 0x7f12067f;
}

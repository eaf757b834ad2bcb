/*
 * Maps each image name in the mipmap group to a fixed int identifier, held as public static final
 * fields on a class that cannot be instantiated. Code elsewhere reads a field such as
 * R$mipmap.ic_launcher and passes the int on, so the class holds no state beyond these constants
 * and needs no call order. Values rise with the names in alphabetical order, starting at
 * 2131623936 for apk, but they are not all consecutive. An identifier must therefore be taken from
 * its field, never computed from a neighbour's value.
 */
package com.landero.edition;

/**
 * The class is final, has only static members and a private constructor, so it works purely as a
 * namespace. Because each field is a compile-time constant int, javac copies its value into every
 * class that reads it, so a changed value reaches callers only once they are recompiled.
 */
public final class R$mipmap {
    /**
     * This is the lowest value in the class; apk, attachment and avi sit ahead of the base_ group
     * only because of alphabetical order, not because of any grouping in the code.
     */
    public static final int apk = 2131623936;
    public static final int attachment = 2131623937;
    public static final int avi = 2131623938;
    /**
     * The five banner constants run from 2131623939 to 2131623943 in step with their numeric
     * suffix, but code that walks over banners should list the fields by name, since this class
     * shows gaps in its sequence further down.
     */
    public static final int banner1 = 2131623939;
    public static final int banner2 = 2131623940;
    public static final int banner3 = 2131623941;
    public static final int banner4 = 2131623942;
    public static final int banner5 = 2131623943;
    /**
     * A trailing _2 or _1 makes a separate entry with its own value (2131623944 here, 2131623945
     * for the _2 form), so choosing the wrong variant still compiles and silently yields a
     * different image.
     */
    public static final int base_arrow_black_down = 2131623944;
    public static final int base_arrow_black_down_2 = 2131623945;
    public static final int base_arrow_gray_right = 2131623946;
    public static final int base_arrow_yellow_right = 2131623947;
    public static final int base_bg_mine = 2131623948;
    public static final int base_bg_order_pic = 2131623949;
    public static final int base_bg_production_receive_order_success = 2131623950;
    public static final int base_bg_top_tip = 2131623951;
    /**
     * Checked and unchecked pairs such as base_cb_checked and base_cb_uncheck hold adjacent values
     * only because of sorting, so switching between states should select the other field rather
     * than add or subtract one.
     */
    public static final int base_cb_checked = 2131623952;
    public static final int base_cb_uncheck = 2131623953;
    public static final int base_check_uncheck = 2131623954;
    public static final int base_common_empty = 2131623955;
    public static final int base_countdown_clock = 2131623956;
    public static final int base_deti_icon_arrow_down = 2131623957;
    public static final int base_deti_icon_arrow_up = 2131623958;
    public static final int base_dialog_checkbox_selected = 2131623959;
    public static final int base_dialog_checkbox_unselect = 2131623960;
    public static final int base_dialog_radiobtn_selected = 2131623961;
    public static final int base_dialog_single_selected = 2131623962;
    public static final int base_dialog_single_unselected = 2131623963;
    public static final int base_dialog_tip = 2131623964;
    public static final int base_dialog_title_back = 2131623965;
    public static final int base_dialog_title_close = 2131623966;
    public static final int base_edittext_del = 2131623967;
    public static final int base_ic_index_search = 2131623968;
    public static final int base_icon_add_dzd = 2131623969;
    public static final int base_icon_add_pic = 2131623970;
    public static final int base_icon_arrow_right_white = 2131623971;
    public static final int base_icon_back_1 = 2131623972;
    public static final int base_icon_back_arrow_right_2 = 2131623973;
    public static final int base_icon_camera_tag = 2131623974;
    /**
     * The spellings seclected and unseclect are part of the field names, so references must match
     * them exactly; each _blue variant is a distinct constant one above its plain form, for
     * example 2131623975 and 2131623976.
     */
    public static final int base_icon_check_seclected = 2131623975;
    public static final int base_icon_check_seclected_blue = 2131623976;
    public static final int base_icon_check_unseclect = 2131623977;
    public static final int base_icon_check_unseclect_blue = 2131623978;
    public static final int base_icon_choice_address = 2131623979;
    public static final int base_icon_choice_date = 2131623980;
    public static final int base_icon_collect_detail_normal = 2131623981;
    public static final int base_icon_collect_detail_select = 2131623982;
    public static final int base_icon_collect_normal = 2131623983;
    public static final int base_icon_collect_select = 2131623984;
    public static final int base_icon_contact_us = 2131623985;
    public static final int base_icon_date = 2131623986;
    public static final int base_icon_default_empty = 2131623987;
    public static final int base_icon_download_dzd = 2131623988;
    public static final int base_icon_edit = 2131623989;
    public static final int base_icon_edit_place_order = 2131623990;
    public static final int base_icon_empty_im_message = 2131623991;
    public static final int base_icon_face_auth = 2131623992;
    public static final int base_icon_gray_choiced = 2131623993;
    public static final int base_icon_gray_unchoice = 2131623994;
    public static final int base_icon_guide_address = 2131623995;
    public static final int base_icon_imkit_msg_empty = 2131623996;
    public static final int base_icon_ling = 2131623997;
    public static final int base_icon_litter_person = 2131623998;
    public static final int base_icon_order_copy = 2131623999;
    public static final int base_icon_phone_auth = 2131624000;
    public static final int base_icon_pic_choice_license = 2131624001;
    public static final int base_icon_pic_choice_other_side = 2131624002;
    public static final int base_icon_pic_choice_position = 2131624003;
    public static final int base_icon_progress_complete = 2131624004;
    public static final int base_icon_progress_uncomplete = 2131624005;
    public static final int base_icon_ratting_bar_default = 2131624006;
    public static final int base_icon_ratting_bar_select = 2131624007;
    public static final int base_icon_screen = 2131624008;
    public static final int base_icon_screen_selected = 2131624009;
    public static final int base_icon_shopping_cart = 2131624010;
    public static final int base_icon_title_screen_normal = 2131624011;
    public static final int base_icon_title_screen_select = 2131624012;
    public static final int base_icon_user_role = 2131624013;
    public static final int base_img_error = 2131624014;
    public static final int base_img_place_holder = 2131624015;
    /**
     * The base_index_tab_ constants come in checked and uncheck pairs, some with _1 or _2
     * suffixes, and each suffix is its own field: base_index_tab_msg_checked is 2131624028 while
     * base_index_tab_msg_checked_2 is 2131624030.
     */
    public static final int base_index_tab_choice_style_checked = 2131624016;
    public static final int base_index_tab_choice_style_uncheck = 2131624017;
    public static final int base_index_tab_main_checked = 2131624018;
    public static final int base_index_tab_main_checked_1 = 2131624019;
    public static final int base_index_tab_main_dz_check = 2131624020;
    public static final int base_index_tab_main_dz_uncheck = 2131624021;
    public static final int base_index_tab_main_uncheck = 2131624022;
    public static final int base_index_tab_main_uncheck_1 = 2131624023;
    public static final int base_index_tab_mine_checked = 2131624024;
    public static final int base_index_tab_mine_checked_1 = 2131624025;
    public static final int base_index_tab_mine_uncheck = 2131624026;
    public static final int base_index_tab_mine_uncheck_1 = 2131624027;
    public static final int base_index_tab_msg_checked = 2131624028;
    public static final int base_index_tab_msg_checked_1 = 2131624029;
    public static final int base_index_tab_msg_checked_2 = 2131624030;
    public static final int base_index_tab_msg_uncheck = 2131624031;
    public static final int base_index_tab_msg_uncheck_1 = 2131624032;
    public static final int base_index_tab_msg_uncheck_2 = 2131624033;
    public static final int base_index_tab_new_mine_checked = 2131624034;
    public static final int base_index_tab_new_mine_uncheck = 2131624035;
    public static final int base_index_tab_order_checked = 2131624036;
    public static final int base_index_tab_order_uncheck = 2131624037;
    public static final int base_index_tab_shopping_cart_checked = 2131624038;
    public static final int base_index_tab_shopping_cart_uncheck = 2131624039;
    public static final int base_index_tab_shopping_mall_checked = 2131624040;
    public static final int base_index_tab_shopping_mall_uncheck = 2131624041;
    public static final int base_item_right_arrow = 2131624042;
    /**
     * base_launcher_cold and base_launcher_cold_en are two separate values, 2131624043 and
     * 2131624044, so choosing between them is left to whatever code reads the fields.
     */
    public static final int base_launcher_cold = 2131624043;
    public static final int base_launcher_cold_en = 2131624044;
    public static final int base_left_yellow_line = 2131624045;
    /**
     * The spelling titile in these three names differs from title in base_main_title_bg; both are
     * literal field names, and titile sorts first because i comes before l.
     */
    public static final int base_main_titile_icon = 2131624046;
    public static final int base_main_titile_msg = 2131624047;
    public static final int base_main_titile_search = 2131624048;
    public static final int base_main_title_bg = 2131624049;
    public static final int base_mine_icon_bank = 2131624050;
    public static final int base_mine_icon_company = 2131624051;
    public static final int base_mine_icon_rate = 2131624052;
    public static final int base_mine_icon_setting = 2131624053;
    public static final int base_mine_icon_setting_black = 2131624054;
    public static final int base_mine_kf = 2131624055;
    public static final int base_page_close_x = 2131624056;
    /**
     * The three base_pay_by_ constants run from 2131624057 to 2131624059, so each payment option
     * has to be mapped to its own field by name.
     */
    public static final int base_pay_by_alipay = 2131624057;
    public static final int base_pay_by_offline = 2131624058;
    public static final int base_pay_by_wechat = 2131624059;
    public static final int base_pic_add = 2131624060;
    public static final int base_pic_del = 2131624061;
    public static final int base_popup_color_del = 2131624062;
    public static final int base_sizecount_add = 2131624063;
    public static final int base_sizecount_retract = 2131624064;
    public static final int base_sizecount_subtract = 2131624065;
    public static final int base_title_add = 2131624066;
    public static final int base_title_back = 2131624067;
    public static final int base_title_back_white = 2131624068;
    public static final int base_title_bg = 2131624069;
    public static final int base_title_filter = 2131624070;
    public static final int base_titlebar_close = 2131624071;
    public static final int base_toast_fail = 2131624072;
    public static final int base_toast_top = 2131624073;
    public static final int base_triangle_choice = 2131624074;
    /**
     * The prefixes base_, basic_ and basis_ sort next to each other; basic_icon_default_avatar
     * falls between the last base_ name and the first basis_ name because the letter after basi
     * decides the order, and c precedes s.
     */
    public static final int basic_icon_default_avatar = 2131624075;
    public static final int basis_bf_guide1 = 2131624076;
    public static final int basis_bf_guide2 = 2131624077;
    public static final int basis_bf_guide3 = 2131624078;
    public static final int basis_bg_login_bpd = 2131624079;
    public static final int basis_bg_login_bsl = 2131624080;
    public static final int basis_bg_login_fsp = 2131624081;
    public static final int basis_bg_login_spd = 2131624082;
    public static final int basis_bg_user_income_money = 2131624083;
    public static final int basis_bg_user_income_top = 2131624084;
    public static final int basis_bpd_guide1 = 2131624085;
    public static final int basis_bpd_guide2 = 2131624086;
    public static final int basis_bpd_guide3 = 2131624087;
    public static final int basis_bsl_guide1 = 2131624088;
    public static final int basis_bsl_guide2 = 2131624089;
    public static final int basis_bsl_guide3 = 2131624090;
    public static final int basis_icon_about = 2131624091;
    public static final int basis_icon_arrow_down_close = 2131624092;
    public static final int basis_icon_auth_success = 2131624093;
    public static final int basis_icon_balance = 2131624094;
    public static final int basis_icon_login_edit_clear = 2131624095;
    public static final int basis_icon_login_edit_clear_1 = 2131624096;
    public static final int basis_icon_money = 2131624097;
    public static final int basis_icon_pay_type_balance = 2131624098;
    public static final int basis_icon_pay_type_chanyetong = 2131624099;
    public static final int basis_icon_pay_type_offline = 2131624100;
    public static final int basis_icon_pdf = 2131624101;
    public static final int basis_identity_bg = 2131624102;
    public static final int basis_identity_logo = 2131624103;
    public static final int basis_identity_text = 2131624104;
    public static final int basis_income_tips = 2131624105;
    public static final int basis_login_logo = 2131624106;
    public static final int basis_logo_bg = 2131624107;
    public static final int basis_logo_text = 2131624108;
    public static final int basis_register_success = 2131624109;
    public static final int bg_beginner_tips = 2131624110;
    public static final int bg_user_give_up_auth = 2131624111;
    /**
     * bran_ and brand_ are distinct prefixes; bran_ sorts first because the underscore precedes d,
     * giving bran_icon_goods_detail_four 2131624112, ahead of brand_arrow at 2131624116.
     */
    public static final int bran_icon_goods_detail_four = 2131624112;
    public static final int bran_icon_goods_detail_one = 2131624113;
    public static final int bran_icon_goods_detail_second = 2131624114;
    public static final int bran_icon_goods_detail_three = 2131624115;
    public static final int brand_arrow = 2131624116;
    public static final int brand_center_account_info = 2131624117;
    public static final int brand_center_account_manage = 2131624118;
    public static final int brand_center_bank = 2131624119;
    public static final int brand_demand_upload_icon = 2131624120;
    public static final int brand_home_tab_add = 2131624121;
    public static final int brand_icon_center_money = 2131624122;
    public static final int brand_icon_mine_db = 2131624123;
    public static final int brand_icon_mine_fd = 2131624124;
    public static final int brand_icon_mine_lljl = 2131624125;
    public static final int brand_icon_mine_sc = 2131624126;
    public static final int brand_icon_mine_wdsc = 2131624127;
    public static final int brand_icon_mine_xj = 2131624128;
    public static final int brand_index_tab_bg = 2131624129;
    public static final int brand_mine_bf = 2131624130;
    public static final int brand_mine_bj = 2131624131;
    public static final int brand_mine_dd = 2131624132;
    public static final int brand_mine_dj = 2131624133;
    public static final int brand_mine_fd = 2131624134;
    public static final int brand_mine_fx = 2131624135;
    public static final int brand_mine_pj = 2131624136;
    public static final int brand_mine_qb = 2131624137;
    public static final int brand_mine_qy = 2131624138;
    public static final int brand_mine_sh = 2131624139;
    public static final int brand_mine_title_bg = 2131624140;
    public static final int brand_mine_top_bg = 2131624141;
    public static final int brand_mine_wk = 2131624142;
    public static final int brand_mine_yy = 2131624143;
    public static final int brand_mine_zqk = 2131624144;
    public static final int brand_mock1 = 2131624145;
    public static final int brand_mock2 = 2131624146;
    public static final int brand_mock_left = 2131624147;
    public static final int brand_msg_black = 2131624148;
    public static final int brand_sample_speedprogress_checked = 2131624149;
    public static final int brand_sample_speedprogress_one = 2131624150;
    public static final int brand_sample_speedprogress_three = 2131624151;
    public static final int brand_sample_speedprogress_two = 2131624152;
    public static final int brand_sample_speedprogress_uncheck = 2131624153;
    public static final int brand_search_black = 2131624154;
    /**
     * check_circel_nor and check_circel_selected keep their spelling as given, and any reference
     * to them must use the same spelling or it will not compile.
     */
    public static final int check_circel_nor = 2131624155;
    public static final int check_circel_selected = 2131624156;
    /**
     * After check_circel_selected at 2131624156 the value jumps to 2131624158, so 2131624157 has
     * no field in this class, and a lookup by raw number in that range finds nothing here.
     */
    public static final int delete = 2131624158;
    /**
     * Another gap follows: delete is 2131624158 and this is 2131624161, skipping two values.
     */
    public static final int designer_main_titile_msg = 2131624161;
    /**
     * The largest skip in the class, from 2131624161 to 2131624168, leaves six values without a
     * field here.
     */
    public static final int deti_icon_chat_top_more = 2131624168;
    /**
     * File-type names such as doc, pdf, ppt, xls and zip, along with apk and avi, are spread
     * through the list by alphabetical order, so code that maps file extensions to them cannot
     * rely on a contiguous range.
     */
    public static final int doc = 2131624169;
    public static final int documents = 2131624170;
    public static final int edition_mine_title_bg = 2131624171;
    public static final int empty = 2131624172;
    public static final int exe = 2131624173;
    /**
     * exe is 2131624173 and flv is 2131624175, a single-value gap.
     */
    public static final int flv = 2131624175;
    public static final int folder = 2131624176;
    public static final int gif = 2131624177;
    public static final int ic_arrow_drop_down_white_24dp = 2131624178;
    public static final int ic_check_white_18dp = 2131624179;
    public static final int ic_chevron_right_white_24dp = 2131624180;
    public static final int ic_empty_dracula = 2131624181;
    public static final int ic_empty_elec = 2131624182;
    public static final int ic_gif = 2131624183;
    /**
     * ic_launcher, at 2131624184, sits among the ic_ names purely by sort order.
     */
    public static final int ic_launcher = 2131624184;
    public static final int ic_photo_camera_white_24dp = 2131624185;
    public static final int ic_renglong_add_msg = 2131624186;
    public static final int ic_sort_white_24dp = 2131624187;
    public static final int icon_arrow_gray_down = 2131624188;
    public static final int icon_basis_white_arrow_down = 2131624189;
    public static final int icon_basis_white_arrow_up = 2131624190;
    public static final int icon_bg_production_sign_succ_top = 2131624191;
    public static final int icon_bg_production_sign_top = 2131624192;
    public static final int icon_bg_verify_sign_top = 2131624193;
    /**
     * icon_pc at 2131624195 follows icon_bg_verify_sign_top at 2131624193, skipping one value.
     */
    public static final int icon_pc = 2131624195;
    public static final int icon_user_center_eye_close = 2131624196;
    public static final int icon_user_center_eye_open = 2131624197;
    public static final int icon_user_center_order_tag = 2131624198;
    public static final int icon_user_center_wallet = 2131624199;
    public static final int icon_wallet_empty_data = 2131624200;
    public static final int imkit_mail_list_search = 2131624201;
    public static final int jpg = 2131624202;
    public static final int left = 2131624203;
    public static final int lfile_emptyimg = 2131624204;
    public static final int more = 2131624205;
    public static final int movie = 2131624206;
    public static final int mp3 = 2131624207;
    public static final int password = 2131624208;
    public static final int pdf = 2131624209;
    public static final int png = 2131624210;
    /**
     * png_holder follows png directly because a name that is a prefix of a longer one sorts first,
     * which is also why right comes before right_arrow, right_bottom and right_top.
     */
    public static final int png_holder = 2131624211;
    public static final int ppt = 2131624212;
    /**
     * right is 2131624214 after ppt at 2131624212, the last gap in the list.
     */
    public static final int right = 2131624214;
    public static final int right_arrow = 2131624215;
    public static final int right_bottom = 2131624216;
    public static final int right_top = 2131624217;
    public static final int state_empty = 2131624218;
    public static final int state_error = 2131624219;
    public static final int wav = 2131624220;
    public static final int xls = 2131624221;
    /**
     * zip holds the highest value in the class, 2131624222, which stays below the value in
     * R$plurals, 2131689472, so the ids shown in the two classes never overlap.
     */
    public static final int zip = 2131624222;

    /**
     * The private constructor stops instances from being created; every member is static, so an
     * instance would carry nothing.
     */
    private R$mipmap() {
    }
}

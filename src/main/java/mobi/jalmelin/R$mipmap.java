/*
 * Maps each mipmap resource name to the int ID that Android resource lookups expect, so code can
 * pass a field such as R$mipmap.apk where an ID is required. Every ID packs three fields. The top
 * byte 0x7f is the app package, the next byte 0x0e is the resource type shared by all fields here,
 * and the low 16 bits are the entry index. The class holds only constants and cannot be
 * instantiated, so every use is a static field read.
 */
package mobi.jalmelin;

/**
 * Declared final with a private constructor, so it serves only as a namespace of constants, with
 * no instance state and nothing that changes at run time.
 */
public final class R$mipmap {
	/**
	 * Entry index 0 starts the run: 0x7f0e0000 splits into package 0x7f, type 0x0e and index
	 * 0x0000. Each field is a static final int with a constant initializer, so Java inlines the
	 * number into every class that reads it. If these values change, every referencing class must
	 * be recompiled, or it keeps the old ID.
	 */
	public static final int apk=0x7f0e0000;
	public static final int attachment=0x7f0e0001;
	public static final int avi=0x7f0e0002;
	/**
	 * The five banner entries take consecutive indices 3 through 7; indices follow the field
	 * order, so inserting a new name among them would shift every later value by one.
	 */
	public static final int banner1=0x7f0e0003;
	public static final int banner2=0x7f0e0004;
	public static final int banner3=0x7f0e0005;
	public static final int banner4=0x7f0e0006;
	public static final int banner5=0x7f0e0007;
	/**
	 * Names run in ASCII order and each step adds one to the index; a name that is a prefix of
	 * another, as base_arrow_black_down is of base_arrow_black_down_2, comes first, giving 0x0008
	 * then 0x0009.
	 */
	public static final int base_arrow_black_down=0x7f0e0008;
	public static final int base_arrow_black_down_2=0x7f0e0009;
	public static final int base_arrow_gray_right=0x7f0e000a;
	public static final int base_arrow_yellow_right=0x7f0e000b;
	public static final int base_bg_mine=0x7f0e000c;
	public static final int base_bg_order_pic=0x7f0e000d;
	public static final int base_bg_production_receive_order_success=0x7f0e000e;
	public static final int base_bg_top_tip=0x7f0e000f;
	/**
	 * Paired names such as base_cb_checked and base_cb_uncheck still get two separate IDs, 0x0010
	 * and 0x0011; nothing in this class links them, so any code that switches between them must
	 * name both fields.
	 */
	public static final int base_cb_checked=0x7f0e0010;
	public static final int base_cb_uncheck=0x7f0e0011;
	public static final int base_check_uncheck=0x7f0e0012;
	public static final int base_common_empty=0x7f0e0013;
	public static final int base_countdown_clock=0x7f0e0014;
	public static final int base_deti_icon_arrow_down=0x7f0e0015;
	public static final int base_deti_icon_arrow_up=0x7f0e0016;
	public static final int base_dialog_checkbox_selected=0x7f0e0017;
	public static final int base_dialog_checkbox_unselect=0x7f0e0018;
	public static final int base_dialog_radiobtn_selected=0x7f0e0019;
	public static final int base_dialog_single_selected=0x7f0e001a;
	public static final int base_dialog_single_unselected=0x7f0e001b;
	public static final int base_dialog_tip=0x7f0e001c;
	public static final int base_dialog_title_back=0x7f0e001d;
	public static final int base_dialog_title_close=0x7f0e001e;
	public static final int base_edittext_del=0x7f0e001f;
	public static final int base_ic_index_search=0x7f0e0020;
	public static final int base_icon_add_dzd=0x7f0e0021;
	public static final int base_icon_add_pic=0x7f0e0022;
	public static final int base_icon_arrow_right_white=0x7f0e0023;
	public static final int base_icon_back_1=0x7f0e0024;
	public static final int base_icon_back_arrow_right_2=0x7f0e0025;
	public static final int base_icon_camera_tag=0x7f0e0026;
	/**
	 * Field names must be referenced exactly as spelled here, seclected and unseclect included; a
	 * reference with any other spelling would not compile.
	 */
	public static final int base_icon_check_seclected=0x7f0e0027;
	public static final int base_icon_check_seclected_blue=0x7f0e0028;
	public static final int base_icon_check_unseclect=0x7f0e0029;
	public static final int base_icon_check_unseclect_blue=0x7f0e002a;
	public static final int base_icon_choice_address=0x7f0e002b;
	public static final int base_icon_choice_date=0x7f0e002c;
	public static final int base_icon_collect_detail_normal=0x7f0e002d;
	public static final int base_icon_collect_detail_select=0x7f0e002e;
	public static final int base_icon_collect_normal=0x7f0e002f;
	public static final int base_icon_collect_select=0x7f0e0030;
	public static final int base_icon_contact_us=0x7f0e0031;
	public static final int base_icon_date=0x7f0e0032;
	public static final int base_icon_default_empty=0x7f0e0033;
	public static final int base_icon_download_dzd=0x7f0e0034;
	public static final int base_icon_edit=0x7f0e0035;
	public static final int base_icon_edit_place_order=0x7f0e0036;
	public static final int base_icon_empty_im_message=0x7f0e0037;
	public static final int base_icon_face_auth=0x7f0e0038;
	public static final int base_icon_gray_choiced=0x7f0e0039;
	public static final int base_icon_gray_unchoice=0x7f0e003a;
	public static final int base_icon_guide_address=0x7f0e003b;
	public static final int base_icon_imkit_msg_empty=0x7f0e003c;
	public static final int base_icon_ling=0x7f0e003d;
	public static final int base_icon_litter_person=0x7f0e003e;
	public static final int base_icon_order_copy=0x7f0e003f;
	public static final int base_icon_phone_auth=0x7f0e0040;
	public static final int base_icon_pic_choice_license=0x7f0e0041;
	public static final int base_icon_pic_choice_other_side=0x7f0e0042;
	public static final int base_icon_pic_choice_position=0x7f0e0043;
	public static final int base_icon_progress_complete=0x7f0e0044;
	public static final int base_icon_progress_uncomplete=0x7f0e0045;
	public static final int base_icon_ratting_bar_default=0x7f0e0046;
	public static final int base_icon_ratting_bar_select=0x7f0e0047;
	public static final int base_icon_screen=0x7f0e0048;
	public static final int base_icon_screen_selected=0x7f0e0049;
	public static final int base_icon_shopping_cart=0x7f0e004a;
	public static final int base_icon_title_screen_normal=0x7f0e004b;
	public static final int base_icon_title_screen_select=0x7f0e004c;
	public static final int base_icon_user_role=0x7f0e004d;
	public static final int base_img_error=0x7f0e004e;
	public static final int base_img_place_holder=0x7f0e004f;
	/**
	 * Worked example of the index field: base_index_tab_choice_style_checked is 0x7f0e0050, and
	 * 0x50 is entry 80, so 80 entries sort ahead of it in this class.
	 */
	public static final int base_index_tab_choice_style_checked=0x7f0e0050;
	public static final int base_index_tab_choice_style_uncheck=0x7f0e0051;
	public static final int base_index_tab_main_checked=0x7f0e0052;
	public static final int base_index_tab_main_checked_1=0x7f0e0053;
	public static final int base_index_tab_main_dz_check=0x7f0e0054;
	public static final int base_index_tab_main_dz_uncheck=0x7f0e0055;
	public static final int base_index_tab_main_uncheck=0x7f0e0056;
	public static final int base_index_tab_main_uncheck_1=0x7f0e0057;
	public static final int base_index_tab_mine_checked=0x7f0e0058;
	public static final int base_index_tab_mine_checked_1=0x7f0e0059;
	public static final int base_index_tab_mine_uncheck=0x7f0e005a;
	public static final int base_index_tab_mine_uncheck_1=0x7f0e005b;
	public static final int base_index_tab_msg_checked=0x7f0e005c;
	public static final int base_index_tab_msg_checked_1=0x7f0e005d;
	public static final int base_index_tab_msg_checked_2=0x7f0e005e;
	public static final int base_index_tab_msg_uncheck=0x7f0e005f;
	public static final int base_index_tab_msg_uncheck_1=0x7f0e0060;
	public static final int base_index_tab_msg_uncheck_2=0x7f0e0061;
	public static final int base_index_tab_new_mine_checked=0x7f0e0062;
	public static final int base_index_tab_new_mine_uncheck=0x7f0e0063;
	public static final int base_index_tab_order_checked=0x7f0e0064;
	public static final int base_index_tab_order_uncheck=0x7f0e0065;
	public static final int base_index_tab_shopping_cart_checked=0x7f0e0066;
	public static final int base_index_tab_shopping_cart_uncheck=0x7f0e0067;
	public static final int base_index_tab_shopping_mall_checked=0x7f0e0068;
	public static final int base_index_tab_shopping_mall_uncheck=0x7f0e0069;
	public static final int base_item_right_arrow=0x7f0e006a;
	/**
	 * base_launcher_cold and base_launcher_cold_en are distinct resources with adjacent IDs 0x006b
	 * and 0x006c; the _en suffix is part of the field name, so choosing one over the other is left
	 * to the code that reads them.
	 */
	public static final int base_launcher_cold=0x7f0e006b;
	public static final int base_launcher_cold_en=0x7f0e006c;
	public static final int base_left_yellow_line=0x7f0e006d;
	public static final int base_main_titile_icon=0x7f0e006e;
	public static final int base_main_titile_msg=0x7f0e006f;
	public static final int base_main_titile_search=0x7f0e0070;
	public static final int base_main_title_bg=0x7f0e0071;
	public static final int base_mine_icon_bank=0x7f0e0072;
	public static final int base_mine_icon_company=0x7f0e0073;
	public static final int base_mine_icon_rate=0x7f0e0074;
	public static final int base_mine_icon_setting=0x7f0e0075;
	public static final int base_mine_icon_setting_black=0x7f0e0076;
	public static final int base_mine_kf=0x7f0e0077;
	public static final int base_page_close_x=0x7f0e0078;
	/**
	 * The IDs are unique within this class and are compile-time constants, so a switch can tell
	 * the three base_pay_by entries apart (0x0079 to 0x007b) using these fields directly as case
	 * labels.
	 */
	public static final int base_pay_by_alipay=0x7f0e0079;
	public static final int base_pay_by_offline=0x7f0e007a;
	public static final int base_pay_by_wechat=0x7f0e007b;
	public static final int base_pic_add=0x7f0e007c;
	public static final int base_pic_del=0x7f0e007d;
	public static final int base_popup_color_del=0x7f0e007e;
	public static final int base_sizecount_add=0x7f0e007f;
	public static final int base_sizecount_retract=0x7f0e0080;
	public static final int base_sizecount_subtract=0x7f0e0081;
	public static final int base_title_add=0x7f0e0082;
	public static final int base_title_back=0x7f0e0083;
	public static final int base_title_back_white=0x7f0e0084;
	public static final int base_title_bg=0x7f0e0085;
	public static final int base_title_filter=0x7f0e0086;
	public static final int base_titlebar_close=0x7f0e0087;
	public static final int base_toast_fail=0x7f0e0088;
	public static final int base_toast_top=0x7f0e0089;
	public static final int base_triangle_choice=0x7f0e008a;
	/**
	 * After the base_ group come basic_icon_default_avatar at 0x008b and then the basis_ group,
	 * because in the character order the names follow, 'e' sorts before 'i' and 'c' before 's'.
	 */
	public static final int basic_icon_default_avatar=0x7f0e008b;
	public static final int basis_bf_guide1=0x7f0e008c;
	public static final int basis_bf_guide2=0x7f0e008d;
	public static final int basis_bf_guide3=0x7f0e008e;
	public static final int basis_bg_login_bpd=0x7f0e008f;
	public static final int basis_bg_login_bsl=0x7f0e0090;
	public static final int basis_bg_login_fsp=0x7f0e0091;
	public static final int basis_bg_login_spd=0x7f0e0092;
	public static final int basis_bg_user_income_money=0x7f0e0093;
	public static final int basis_bg_user_income_top=0x7f0e0094;
	public static final int basis_bpd_guide1=0x7f0e0095;
	public static final int basis_bpd_guide2=0x7f0e0096;
	public static final int basis_bpd_guide3=0x7f0e0097;
	public static final int basis_bsl_guide1=0x7f0e0098;
	public static final int basis_bsl_guide2=0x7f0e0099;
	public static final int basis_bsl_guide3=0x7f0e009a;
	public static final int basis_icon_about=0x7f0e009b;
	public static final int basis_icon_arrow_down_close=0x7f0e009c;
	public static final int basis_icon_auth_success=0x7f0e009d;
	public static final int basis_icon_balance=0x7f0e009e;
	public static final int basis_icon_login_edit_clear=0x7f0e009f;
	public static final int basis_icon_login_edit_clear_1=0x7f0e00a0;
	public static final int basis_icon_money=0x7f0e00a1;
	public static final int basis_icon_pay_type_balance=0x7f0e00a2;
	public static final int basis_icon_pay_type_chanyetong=0x7f0e00a3;
	public static final int basis_icon_pay_type_offline=0x7f0e00a4;
	public static final int basis_icon_pdf=0x7f0e00a5;
	public static final int basis_identity_bg=0x7f0e00a6;
	public static final int basis_identity_logo=0x7f0e00a7;
	public static final int basis_identity_text=0x7f0e00a8;
	public static final int basis_income_tips=0x7f0e00a9;
	public static final int basis_login_logo=0x7f0e00aa;
	public static final int basis_logo_bg=0x7f0e00ab;
	public static final int basis_logo_text=0x7f0e00ac;
	public static final int basis_register_success=0x7f0e00ad;
	/**
	 * bg_beginner_tips follows basis_register_success because 'g' sorts after 'a' at the second
	 * character; its index 0x00ae is one past 0x00ad.
	 */
	public static final int bg_beginner_tips=0x7f0e00ae;
	public static final int bg_user_give_up_auth=0x7f0e00af;
	/**
	 * bran_icon_goods_detail_four comes before brand_arrow because '_' (0x5f) sorts below 'd'
	 * (0x64). Within the bran_ group the suffixes four, one, second and three are in letter order,
	 * not numeric order, as indices 0x00b0 to 0x00b3 show.
	 */
	public static final int bran_icon_goods_detail_four=0x7f0e00b0;
	public static final int bran_icon_goods_detail_one=0x7f0e00b1;
	public static final int bran_icon_goods_detail_second=0x7f0e00b2;
	public static final int bran_icon_goods_detail_three=0x7f0e00b3;
	public static final int brand_arrow=0x7f0e00b4;
	public static final int brand_center_account_info=0x7f0e00b5;
	public static final int brand_center_account_manage=0x7f0e00b6;
	public static final int brand_center_bank=0x7f0e00b7;
	public static final int brand_demand_upload_icon=0x7f0e00b8;
	public static final int brand_home_tab_add=0x7f0e00b9;
	public static final int brand_icon_center_money=0x7f0e00ba;
	public static final int brand_icon_mine_db=0x7f0e00bb;
	public static final int brand_icon_mine_fd=0x7f0e00bc;
	public static final int brand_icon_mine_lljl=0x7f0e00bd;
	public static final int brand_icon_mine_sc=0x7f0e00be;
	public static final int brand_icon_mine_wdsc=0x7f0e00bf;
	public static final int brand_icon_mine_xj=0x7f0e00c0;
	public static final int brand_index_tab_bg=0x7f0e00c1;
	public static final int brand_mine_bf=0x7f0e00c2;
	public static final int brand_mine_bj=0x7f0e00c3;
	public static final int brand_mine_dd=0x7f0e00c4;
	public static final int brand_mine_dj=0x7f0e00c5;
	public static final int brand_mine_fd=0x7f0e00c6;
	public static final int brand_mine_fx=0x7f0e00c7;
	public static final int brand_mine_pj=0x7f0e00c8;
	public static final int brand_mine_qb=0x7f0e00c9;
	public static final int brand_mine_qy=0x7f0e00ca;
	public static final int brand_mine_sh=0x7f0e00cb;
	public static final int brand_mine_title_bg=0x7f0e00cc;
	public static final int brand_mine_top_bg=0x7f0e00cd;
	public static final int brand_mine_wk=0x7f0e00ce;
	public static final int brand_mine_yy=0x7f0e00cf;
	public static final int brand_mine_zqk=0x7f0e00d0;
	/**
	 * brand_mock1, brand_mock2 and brand_mock_left take 0x00d1 to 0x00d3; the digits '1' (0x31)
	 * and '2' (0x32) sort below '_', so the numbered names come first.
	 */
	public static final int brand_mock1=0x7f0e00d1;
	public static final int brand_mock2=0x7f0e00d2;
	public static final int brand_mock_left=0x7f0e00d3;
	public static final int brand_msg_black=0x7f0e00d4;
	public static final int brand_sample_speedprogress_checked=0x7f0e00d5;
	public static final int brand_sample_speedprogress_one=0x7f0e00d6;
	public static final int brand_sample_speedprogress_three=0x7f0e00d7;
	public static final int brand_sample_speedprogress_two=0x7f0e00d8;
	public static final int brand_sample_speedprogress_uncheck=0x7f0e00d9;
	public static final int brand_search_black=0x7f0e00da;
	/**
	 * check_circel_nor and check_circel_selected keep the circel spelling, and references must use
	 * it exactly.
	 */
	public static final int check_circel_nor=0x7f0e00db;
	public static final int check_circel_selected=0x7f0e00dc;
	public static final int craft_mine_title_bg=0x7f0e00dd;
	public static final int delete=0x7f0e00de;
	public static final int designer_date_end=0x7f0e00df;
	public static final int designer_date_start=0x7f0e00e0;
	public static final int designer_main_titile_msg=0x7f0e00e1;
	public static final int designer_mine_title_bg=0x7f0e00e2;
	public static final int designer_popup_arrow_right=0x7f0e00e3;
	public static final int designer_popup_close_down=0x7f0e00e4;
	public static final int designer_style_edit_radio_selected=0x7f0e00e5;
	public static final int designer_style_edit_radio_unselect=0x7f0e00e6;
	/**
	 * desinger_popup_task_add is a separate name from the designer_ entries before it, since 'n'
	 * follows 'g' at the fifth character; it sits at index 0x00e7.
	 */
	public static final int desinger_popup_task_add=0x7f0e00e7;
	public static final int deti_icon_chat_top_more=0x7f0e00e8;
	public static final int doc=0x7f0e00e9;
	public static final int documents=0x7f0e00ea;
	public static final int edition_mine_title_bg=0x7f0e00eb;
	public static final int empty=0x7f0e00ec;
	public static final int exe=0x7f0e00ed;
	public static final int fabric_mine_title_bg=0x7f0e00ee;
	public static final int flv=0x7f0e00ef;
	public static final int folder=0x7f0e00f0;
	public static final int gif=0x7f0e00f1;
	/**
	 * The ic_ entries precede the icon_ ones because '_' sorts below 'o'; ic_launcher at 0x00f8
	 * and icon_launcher_international at 0x0102 are separate IDs ten apart.
	 */
	public static final int ic_arrow_drop_down_white_24dp=0x7f0e00f2;
	public static final int ic_check_white_18dp=0x7f0e00f3;
	public static final int ic_chevron_right_white_24dp=0x7f0e00f4;
	public static final int ic_empty_dracula=0x7f0e00f5;
	public static final int ic_empty_elec=0x7f0e00f6;
	public static final int ic_gif=0x7f0e00f7;
	public static final int ic_launcher=0x7f0e00f8;
	public static final int ic_photo_camera_white_24dp=0x7f0e00f9;
	public static final int ic_renglong_add_msg=0x7f0e00fa;
	public static final int ic_sort_white_24dp=0x7f0e00fb;
	public static final int icon_arrow_gray_down=0x7f0e00fc;
	public static final int icon_basis_white_arrow_down=0x7f0e00fd;
	public static final int icon_basis_white_arrow_up=0x7f0e00fe;
	/**
	 * Indices cross from 0x00ff to 0x0100 here with no special handling. The carry stays inside
	 * the low 16 bits, so the type byte 0x0e is unchanged: icon_bg_production_sign_succ_top is
	 * entry 255 and this field is entry 256.
	 */
	public static final int icon_bg_production_sign_succ_top=0x7f0e00ff;
	public static final int icon_bg_production_sign_top=0x7f0e0100;
	public static final int icon_bg_verify_sign_top=0x7f0e0101;
	public static final int icon_launcher_international=0x7f0e0102;
	public static final int icon_pc=0x7f0e0103;
	public static final int icon_user_center_eye_close=0x7f0e0104;
	public static final int icon_user_center_eye_open=0x7f0e0105;
	public static final int icon_user_center_order_tag=0x7f0e0106;
	public static final int icon_user_center_wallet=0x7f0e0107;
	public static final int icon_wallet_empty_data=0x7f0e0108;
	public static final int imkit_mail_list_search=0x7f0e0109;
	/**
	 * Names such as jpg, pdf and zip are plain field names to this class; only the int value
	 * distinguishes one resource from another.
	 */
	public static final int jpg=0x7f0e010a;
	public static final int left=0x7f0e010b;
	public static final int lfile_emptyimg=0x7f0e010c;
	public static final int more=0x7f0e010d;
	public static final int movie=0x7f0e010e;
	public static final int mp3=0x7f0e010f;
	public static final int password=0x7f0e0110;
	public static final int pdf=0x7f0e0111;
	public static final int png=0x7f0e0112;
	/**
	 * png is 0x0112 and png_holder is 0x0113, because a bare name sorts before any longer name
	 * that extends it.
	 */
	public static final int png_holder=0x7f0e0113;
	public static final int ppt=0x7f0e0114;
	public static final int production_mine_title_bg=0x7f0e0115;
	public static final int right=0x7f0e0116;
	public static final int right_arrow=0x7f0e0117;
	public static final int right_bottom=0x7f0e0118;
	public static final int right_top=0x7f0e0119;
	/**
	 * state_empty and state_error, 0x011a and 0x011b, should be compared by field rather than by
	 * literal number, since inserting an entry earlier in the order would shift both.
	 */
	public static final int state_empty=0x7f0e011a;
	public static final int state_error=0x7f0e011b;
	public static final int wav=0x7f0e011c;
	public static final int xls=0x7f0e011d;
	/**
	 * Last entry: 0x011e is index 286, so this class holds 287 mipmap IDs numbered 0 through 286
	 * with no gaps. R$plurals does not continue this count; it starts under its own type byte,
	 * 0x0f.
	 */
	public static final int zip=0x7f0e011e;

	/**
	 * Private and empty, so no code outside the class can create an instance, and all access goes
	 * through the static fields.
	 */
	private R$mipmap() {}
}

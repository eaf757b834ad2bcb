/*
 * Declares a flat table of int constants, one per name, which other code reads through static
 * field references; there are no methods and no instance state. The 388 values run without gaps
 * from 0x7f11020f to 0x7f110392, one greater per field, in the same order as the field names
 * sorted by character code. Because each field is static final with a literal initializer, it is a
 * compile-time constant, so javac copies the number into every class that uses it.
 */
package com.landero.edition;

/**
 * Final, so it cannot be subclassed. No constructor is declared, so Java supplies a public
 * no-argument one, but every member is static and reading a value never needs an instance. Since
 * each value is inlined where it is used, a class compiled against one set of numbers keeps those
 * numbers until it is itself recompiled. Code should therefore name the field rather than copy a
 * literal.
 */
public final class R$string {
  /**
   * First and lowest entry, 0x7f11020f. Each later field adds one, so the field k places below
   * holds 0x7f11020f + k. For example, end_age is one place later and holds 0x7f110210, because
   * 0x20f + 1 carries into the next hex digit to give 0x210.
   */
  public static final int employee_stauts=0x7f11020f;

  public static final int end_age=0x7f110210;

  public static final int enter_search_content=0x7f110211;

  public static final int entry_date=0x7f110212;

  public static final int environment_=0x7f110213;

  public static final int erase_price=0x7f110214;

  public static final int error_icon_content_description=0x7f110215;

  /**
   * Comes before evaluate_ because ordering is decided by character code at the first differing
   * position, and 't' (0x74) is lower than 'v' (0x76).
   */
  public static final int etc=0x7f110216;

  /**
   * Comes directly before evaluate_name because a name that is a prefix of another sorts first,
   * giving 0x7f110217 and then 0x7f110218.
   */
  public static final int evaluate_=0x7f110217;

  public static final int evaluate_name=0x7f110218;

  public static final int exit_group=0x7f110219;

  public static final int exit_pk=0x7f11021a;

  public static final int exit_tips=0x7f11021b;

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
   * Worked position check: this field is 26 entries after the first, and 0x20f + 26 = 0x229, which
   * matches its value, so no value is skipped in between.
   */
  public static final int exo_download_completed=0x7f110229;

  public static final int exo_download_description=0x7f11022a;

  public static final int exo_download_downloading=0x7f11022b;

  public static final int exo_download_failed=0x7f11022c;

  public static final int exo_download_notification_channel_name=0x7f11022d;

  public static final int exo_download_removing=0x7f11022e;

  /**
   * Falls between the exo_download and exo_track groups because 'i' sorts between 'd' and 't'.
   * Grouping by shared prefix is therefore a side effect of the sort, not a separate numbering.
   */
  public static final int exo_item_list=0x7f11022f;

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

  /**
   * By the prefix rule both numbered variants follow exo_track_surround, and '5' sorts before '7',
   * giving 0x23e and then 0x23f.
   */
  public static final int exo_track_surround_5_point_1=0x7f11023e;

  public static final int exo_track_surround_7_point_1=0x7f11023f;

  public static final int exo_track_unknown=0x7f110240;

  public static final int experience_now=0x7f110241;

  public static final int exposed_dropdown_menu_content_description=0x7f110242;

  public static final int express_chick_name=0x7f110243;

  public static final int express_code=0x7f110244;

  public static final int express_name=0x7f110245;

  public static final int express_number=0x7f110246;

  /**
   * Sorts before every fabric_ entry: after the shared "fab", the underscore (0x5f) is lower than
   * 'r' (0x72).
   */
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

  public static final int fabric_supplier_account_check_comment=0x7f110254;

  public static final int fabric_supplier_account_check_status=0x7f110255;

  public static final int fabric_supplier_account_check_time=0x7f110256;

  public static final int fabric_supplier_id=0x7f110257;

  /**
   * The four suffixed names hold consecutive values 0x258 through 0x25b. Only here, where the
   * names differ solely in a final digit, does value order match digit order.
   */
  public static final int fabric_type1=0x7f110258;

  public static final int fabric_type2=0x7f110259;

  public static final int fabric_type3=0x7f11025a;

  public static final int fabric_type4=0x7f11025b;

  /**
   * Follows all fabric_ names because "fab" sorts before "fac", since 'b' is lower than 'c'.
   */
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
   * The tiered_price names are not numbered by the word they start with. Fifth is 0x268, first is
   * 0x27a and fourth is 0x28d, so code must not derive one of these from another by adding an
   * offset.
   */
  public static final int fifth_tiered_price=0x7f110268;

  /**
   * file, file1_path and file_desc appear in that order. The bare prefix comes first, and '1'
   * (0x31) sorts before '_' (0x5f), so a digit suffix precedes an underscore suffix.
   */
  public static final int file=0x7f110269;

  public static final int file1_path=0x7f11026a;

  public static final int file_desc=0x7f11026b;

  public static final int file_extra=0x7f11026c;

  public static final int file_path=0x7f11026d;

  public static final int fine_no_data=0x7f11026e;

  /**
   * The same digit-before-underscore rule places this field ahead of finish_design_time and every
   * other finish_ name.
   */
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
   * Follows forward_mode_onebyone because 'o' outranks 'm' at the first differing position. The
   * capital B further along plays no part in placing it.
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

  /**
   * Sorts ahead of all future_ names: comparing "fur" with "fut", 'r' is lower than 't'.
   */
  public static final int fur_future_indent_id=0x7f110292;

  public static final int fur_future_indent_repair_detail_id=0x7f110293;

  public static final int fur_future_indent_repair_id=0x7f110294;

  public static final int future_account_check_id=0x7f110295;

  public static final int future_fabric_id=0x7f110296;

  /**
   * future_indent1, future_indent2 and then future_indent_ entries follow one another because both
   * digits sort below the underscore.
   */
  public static final int future_indent1_detail_id=0x7f110297;

  public static final int future_indent1_id=0x7f110298;

  public static final int future_indent2_detail_id=0x7f110299;

  public static final int future_indent_account_check_id=0x7f11029a;

  public static final int future_indent_detail_id=0x7f11029b;

  public static final int future_indent_detail_model_detail_id=0x7f11029c;

  public static final int future_indent_evaluate_id=0x7f11029d;

  public static final int future_indent_fabric_id=0x7f11029e;

  /**
   * Sits directly after future_indent_fabric_id under the prefix rule, going from 0x29e to 0x29f.
   */
  public static final int future_indent_fabric_id1=0x7f11029f;

  public static final int future_indent_id=0x7f1102a0;

  public static final int future_indent_id1=0x7f1102a1;

  public static final int future_indent_receive_detail_id=0x7f1102a2;

  public static final int future_indent_receive_id=0x7f1102a3;

  public static final int future_indent_repair_detail_id=0x7f1102a4;

  public static final int future_indent_repair_id=0x7f1102a5;

  public static final int future_indent_repair_id1=0x7f1102a6;

  /**
   * The unsuffixed name, the 1 suffix and the 2 suffix take 0x2a5, 0x2a6 and 0x2a7 in turn.
   */
  public static final int future_indent_repair_id2=0x7f1102a7;

  public static final int future_order_id=0x7f1102a8;

  public static final int future_technology_id=0x7f1102a9;

  public static final int futures_show_date=0x7f1102aa;

  public static final int futures_show_flag=0x7f1102ab;

  public static final int ganga=0x7f1102ac;

  /**
   * gender, gender_ and gender_type hold 0x2ad, 0x2ae and 0x2af. The prefix rule applies twice,
   * because each name is a prefix of the next.
   */
  public static final int gender=0x7f1102ad;

  public static final int gender_=0x7f1102ae;

  public static final int gender_type=0x7f1102af;

  public static final int get_system_notice=0x7f1102b0;

  /**
   * Worked example of case order: uppercase 'I' (0x49) sorts below every lowercase letter, so the
   * capitalized global_ names come before global_account_opening_branch. This field is 162 places
   * after the first, and 527 + 162 = 689, which is 0x2b1.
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

  /**
   * Placed after the Identity names because 'L' (0x4c) is higher than 'I' (0x49). It still comes
   * before lowercase 'a' (0x61), so it ends the capitalized run.
   */
  public static final int global_Loading_tips=0x7f1102ba;

  /**
   * First lowercase name after the capitalized global_ group. Its value 0x2bb is one above
   * global_Loading_tips, so the case ordering adds no gap between the groups.
   */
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
   * Sorts before global_brand_add_to_shopping_car because 'A' (0x41) is below 'a' (0x61) at the
   * first differing character.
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

  /**
   * chick, chiock and choicj fall in this order because "chic" is lower than "chio" ('c' before
   * 'o'), and "chi" is lower than "cho".
   */
  public static final int global_brand_create_chick_fh=0x7f1102de;

  public static final int global_brand_create_chiock_city=0x7f1102df;

  public static final int global_brand_create_choicj_ssq=0x7f1102e0;

  public static final int global_brand_create_choicj_ssq_1=0x7f1102e1;

  /**
   * Comes before every global_brand_create_demand_ name because 'c' sorts before 'd' directly
   * after the shared global_brand_create_ prefix.
   */
  public static final int global_brand_create_customized=0x7f1102e2;

  public static final int global_brand_create_demand=0x7f1102e3;

  public static final int global_brand_create_demand_about_pj=0x7f1102e4;

  public static final int global_brand_create_demand_add_dz=0x7f1102e5;

  public static final int global_brand_create_demand_all_hj=0x7f1102e6;

  public static final int global_brand_create_demand_aqqqqsbz=0x7f1102e7;

  public static final int global_brand_create_demand_bz=0x7f1102e8;

  public static final int global_brand_create_demand_cb_wl=0x7f1102e9;

  /**
   * This name is a prefix of cb_wl112, so it sorts first, and the values move from 0x2ea to 0x2eb.
   */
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
   * Worked position check: this field is 241 places after the first, and 527 + 241 = 768, which is
   * 0x300. The next field, which adds a trailing underscore, takes 0x301.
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

  public static final int global_brand_create_demand_item_deamnd_common_qrxg=0x7f11030f;

  /**
   * The plain xg name precedes xg_v1 under the prefix rule. Both sort after the qrxg name because
   * 'q' is below 'x'.
   */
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

  public static final int global_brand_create_demand_place_color1=0x7f110333;

  /**
   * Sorts before the cs_pwd name that follows because 'f' is lower than 'p' at the first character
   * where they differ.
   */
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

  /**
   * Sorts before type21 under the prefix rule and takes 0x36a, one below it.
   */
  public static final int global_brand_create_demand_type=0x7f11036a;

  public static final int global_brand_create_demand_type21=0x7f11036b;

  public static final int global_brand_create_demand_upload_bz_news=0x7f11036c;

  public static final int global_brand_create_demand_upload_maker=0x7f11036d;

  public static final int global_brand_create_demand_upload_maker_1=0x7f11036e;

  public static final int global_brand_create_demand_upload_nl_news=0x7f11036f;

  public static final int global_brand_create_demand_upload_photo=0x7f110370;

  public static final int global_brand_create_demand_upload_place_bz_news=0x7f110371;

  public static final int global_brand_create_demand_usd_money=0x7f110372;

  public static final int global_brand_create_demand_wenti_write=0x7f110373;

  public static final int global_brand_create_demand_why=0x7f110374;

  public static final int global_brand_create_demand_wlhj=0x7f110375;

  public static final int global_brand_create_demand_wlxq=0x7f110376;

  public static final int global_brand_create_demand_ws_register=0x7f110377;

  public static final int global_brand_create_demand_ws_z_number=0x7f110378;

  public static final int global_brand_create_demand_x_color=0x7f110379;

  public static final int global_brand_create_demand_xia_dan=0x7f11037a;

  public static final int global_brand_create_demand_xzys_duo=0x7f11037b;

  public static final int global_brand_create_demand_yangyi_order=0x7f11037c;

  public static final int global_brand_create_demand_yishangchuan=0x7f11037d;

  public static final int global_brand_create_demand_ysdh=0x7f11037e;

  public static final int global_brand_create_demand_ysff=0x7f11037f;

  public static final int global_brand_create_demand_yss=0x7f110380;

  public static final int global_brand_create_demand_yyfh=0x7f110381;

  public static final int global_brand_create_demand_yyjsong=0x7f110382;

  public static final int global_brand_create_demand_yyqs=0x7f110383;

  public static final int global_brand_create_demand_yyys=0x7f110384;

  public static final int global_brand_create_demand_z_number_user_name=0x7f110385;

  public static final int global_brand_create_demand_z_phone_number=0x7f110386;

  public static final int global_brand_create_demand_zdqxx=0x7f110387;

  public static final int global_brand_create_demand_zf_note=0x7f110388;

  public static final int global_brand_create_demand_zhijian_order=0x7f110389;

  public static final int global_brand_create_demand_zj=0x7f11038a;

  /**
   * Follows the whole demand_ run because, after global_brand_create_, "de" is lower than "dt".
   */
  public static final int global_brand_create_dt_addicess=0x7f11038b;

  public static final int global_brand_create_dt_dz=0x7f11038c;

  public static final int global_brand_create_dt_fz=0x7f11038d;

  /**
   * The fedex names come after the dt_ names because 'f' follows 'd'. The suffixed fedex entries
   * then follow in order of their suffixes.
   */
  public static final int global_brand_create_fedex=0x7f11038e;

  public static final int global_brand_create_fedex_all_dd=0x7f11038f;

  public static final int global_brand_create_fedex_all_number=0x7f110390;

  public static final int global_brand_create_fedex_cancel_order=0x7f110391;

  /**
   * Last and highest entry, 0x7f110392. Since 0x392 - 0x20f = 387, adding one gives the 388
   * fields. Because the values are distinct constant expressions, any of them can serve as a case
   * label in the same switch without clashing.
   */
  public static final int global_brand_create_fedex_confirm_order=0x7f110392;
}

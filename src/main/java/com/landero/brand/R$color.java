/*
 * Holds a flat table of named int constants for color entries, one public static final field per
 * name, with no logic of its own. Callers read a field such as colorPrimary and pass the int to
 * whatever lookup accepts these IDs; nothing here turns an ID into an actual color. The fields are
 * sorted by name in plain character-code order, and their values rise by exactly one per field
 * from 0x7f060000 to 0x7f0601b8, so a name's position in the sorted list fixes its value. Because
 * each field is a static final int with a constant initializer, Java copies the value into every
 * class that reads it when that class is compiled.
 */
package com.landero.brand;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor
 * instantiated, and every member is reached statically as R$color.name. Renaming or inserting a
 * field shifts the value of every field that sorts after it by one. Readers hold inlined copies of
 * the numbers, so every class that uses these fields must be recompiled together with this one, or
 * it keeps the old values and silently points at a neighbouring entry.
 */
public final class R$color {
  /**
   * The sequence starts here with the first name in sort order. Subtracting 0x7f060000 from any
   * value in this table gives that field's zero-based position, so Grey100 is position 0 and
   * Grey200, at 0x7f060001, is position 1.
   */
  public static final int Grey100 = 0x7f060000;

  public static final int Grey200 = 0x7f060001;

  public static final int Grey300 = 0x7f060002;

  public static final int Grey400 = 0x7f060003;

  /**
   * Grey50 lands after Grey400 and not first, because names are compared one character at a time.
   * At the fifth character '5' is greater than '4', which puts Grey50 after every Grey4xx name.
   * Against Grey500, the shorter Grey50 is a prefix and sorts first. That gives Grey50 the value
   * 0x7f060004 and Grey500 the value 0x7f060005.
   */
  public static final int Grey50 = 0x7f060004;

  public static final int Grey500 = 0x7f060005;

  public static final int Grey600 = 0x7f060006;

  public static final int Grey700 = 0x7f060007;

  public static final int Grey800 = 0x7f060008;

  /**
   * Grey900 at 0x7f060009 is the last name starting with an uppercase letter, because every later
   * name begins with a character whose code is higher than 'G'.
   */
  public static final int Grey900 = 0x7f060009;

  /**
   * Names starting with an underscore fall between the uppercase and lowercase names, because '_'
   * has character code 95, above 'G' (71) and below 'a' (97). This first underscore entry is
   * position 10 (0x7f06000a), right after the ten Grey names.
   */
  public static final int _xpopup_content_color = 0x7f06000a;

  public static final int _xpopup_dark_color = 0x7f06000b;

  public static final int _xpopup_light_color = 0x7f06000c;

  public static final int _xpopup_list_dark_divider = 0x7f06000d;

  public static final int _xpopup_list_divider = 0x7f06000e;

  public static final int _xpopup_title_color = 0x7f06000f;

  public static final int _xpopup_white_color = 0x7f060010;

  /**
   * The lowercase names begin here at position 17 (0x7f060011), after the seven underscore names.
   * From this point on, case and underscores inside a name still decide the order, as the later
   * examples show.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060011;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060012;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060013;

  public static final int abc_btn_colored_text_material = 0x7f060014;

  public static final int abc_color_highlight_material = 0x7f060015;

  public static final int abc_decor_view_status_guard = 0x7f060016;

  public static final int abc_decor_view_status_guard_light = 0x7f060017;

  public static final int abc_hint_foreground_material_dark = 0x7f060018;

  public static final int abc_hint_foreground_material_light = 0x7f060019;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f06001a;

  public static final int abc_primary_text_disable_only_material_light = 0x7f06001b;

  public static final int abc_primary_text_material_dark = 0x7f06001c;

  public static final int abc_primary_text_material_light = 0x7f06001d;

  public static final int abc_search_url_text = 0x7f06001e;

  public static final int abc_search_url_text_normal = 0x7f06001f;

  public static final int abc_search_url_text_pressed = 0x7f060020;

  public static final int abc_search_url_text_selected = 0x7f060021;

  public static final int abc_secondary_text_material_dark = 0x7f060022;

  public static final int abc_secondary_text_material_light = 0x7f060023;

  public static final int abc_tint_btn_checkable = 0x7f060024;

  public static final int abc_tint_default = 0x7f060025;

  public static final int abc_tint_edittext = 0x7f060026;

  public static final int abc_tint_seek_thumb = 0x7f060027;

  public static final int abc_tint_spinner = 0x7f060028;

  public static final int abc_tint_switch_track = 0x7f060029;

  public static final int accent_material_dark = 0x7f06002a;

  public static final int accent_material_light = 0x7f06002b;

  public static final int actionbarex_common_title_bar_icon_color_def = 0x7f06002c;

  public static final int actionbarex_common_title_bar_subtitle_text_color_def = 0x7f06002d;

  public static final int actionbarex_common_title_bar_text_color_def = 0x7f06002e;

  public static final int actionbarex_common_title_bar_title_text_color_def = 0x7f06002f;

  public static final int actionbarex_common_title_bar_title_text_hint_color_def = 0x7f060030;

  public static final int androidx_core_ripple_material_light = 0x7f060031;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f060032;

  /**
   * A name that is a prefix of another sorts before it, so background (0x7f060033) comes ahead of
   * every background_* name that follows.
   */
  public static final int background = 0x7f060033;

  public static final int background_floating_material_dark = 0x7f060034;

  public static final int background_floating_material_light = 0x7f060035;

  public static final int background_material_dark = 0x7f060036;

  public static final int background_material_light = 0x7f060037;

  /**
   * bgBigGoodsColor follows the background_* names because its second character 'g' is greater
   * than 'a'. It precedes bg_negative_btn because uppercase 'B' (66) is lower than '_' (95), so
   * camelCase and underscore names sharing a prefix are not grouped by meaning.
   */
  public static final int bgBigGoodsColor = 0x7f060038;

  public static final int bg_negative_btn = 0x7f060039;

  public static final int bg_positive_btn = 0x7f06003a;

  /**
   * black sorts before black_font_color because it is a prefix of it. Any new name starting with
   * black_ would be placed between the two, and every value from black_font_color onward would
   * move up by one.
   */
  public static final int black = 0x7f06003b;

  public static final int black_font_color = 0x7f06003c;

  public static final int brandHomogeneousYellow = 0x7f06003d;

  public static final int bright_foreground_disabled_material_dark = 0x7f06003e;

  public static final int bright_foreground_disabled_material_light = 0x7f06003f;

  public static final int bright_foreground_inverse_material_dark = 0x7f060040;

  public static final int bright_foreground_inverse_material_light = 0x7f060041;

  public static final int bright_foreground_material_dark = 0x7f060042;

  public static final int bright_foreground_material_light = 0x7f060043;

  public static final int btn_blue_standard_color = 0x7f060044;

  public static final int btn_negative = 0x7f060045;

  public static final int btn_negative_hover = 0x7f060046;

  public static final int btn_positive = 0x7f060047;

  public static final int btn_positive_hover = 0x7f060048;

  public static final int button_material_dark = 0x7f060049;

  public static final int button_material_light = 0x7f06004a;

  public static final int cardview_dark_background = 0x7f06004b;

  public static final int cardview_light_background = 0x7f06004c;

  public static final int cardview_shadow_end_color = 0x7f06004d;

  public static final int cardview_shadow_start_color = 0x7f06004e;

  public static final int chat_background_color = 0x7f06004f;

  public static final int chat_line = 0x7f060050;

  public static final int chat_title_line_color = 0x7f060051;

  public static final int checkbox_themeable_attribute_color = 0x7f060052;

  /**
   * The colorAccent, colorAccentDark and colorAccentLight names run in a row because each longer
   * name extends the shorter one. colorActivityBackground comes next because 'c' in "Acc" is lower
   * than 't' in "Act".
   */
  public static final int colorAccent = 0x7f060053;

  public static final int colorAccentDark = 0x7f060054;

  public static final int colorAccentLight = 0x7f060055;

  public static final int colorActivityBackground = 0x7f060056;

  public static final int colorDivider = 0x7f060057;

  public static final int colorPrimary = 0x7f060058;

  public static final int colorPrimaryDark = 0x7f060059;

  /**
   * In the colorText* names the suffix alone sets the order, so colorTextBlack,
   * colorTextBlackLight and colorTextGold take 0x7f06005a, 0x7f06005b and 0x7f06005c, with the
   * prefix rule deciding the first pair.
   */
  public static final int colorTextBlack = 0x7f06005a;

  public static final int colorTextBlackLight = 0x7f06005b;

  public static final int colorTextGold = 0x7f06005c;

  public static final int colorTextGray = 0x7f06005d;

  public static final int colorTextGrayDark = 0x7f06005e;

  public static final int colorTextGrayLight = 0x7f06005f;

  public static final int colorTextGreen = 0x7f060060;

  public static final int colorTextHint = 0x7f060061;

  public static final int colorTextOrange = 0x7f060062;

  public static final int colorTextPink = 0x7f060063;

  public static final int colorTextRed = 0x7f060064;

  public static final int colorTextWhite = 0x7f060065;

  public static final int colorWhite = 0x7f060066;

  /**
   * common888888 is the first common* name because digits (codes 48 to 57) sort below every
   * letter. That puts it ahead of commonBgBrandIndexTop at position 103 (0x7f060067).
   */
  public static final int common888888 = 0x7f060067;

  public static final int commonBgBrandIndexTop = 0x7f060068;

  public static final int commonBlue = 0x7f060069;

  public static final int commonBtnBgColor = 0x7f06006a;

  public static final int commonBtnDarkBlack = 0x7f06006b;

  public static final int commonBtnStyle2BgColor = 0x7f06006c;

  public static final int commonBtnStyle2TextColor = 0x7f06006d;

  public static final int commonBtnTextColor = 0x7f06006e;

  public static final int commonBtnUnableColor = 0x7f06006f;

  public static final int commonBtnUnableTextColor = 0x7f060070;

  public static final int commonDarkGrayLine = 0x7f060071;

  public static final int commonDarkGrayLineV2 = 0x7f060072;

  public static final int commonFormItemLine = 0x7f060073;

  public static final int commonGray = 0x7f060074;

  public static final int commonGrayDark = 0x7f060075;

  public static final int commonGrayLight = 0x7f060076;

  public static final int commonGreen = 0x7f060077;

  public static final int commonIndicatorNormal = 0x7f060078;

  public static final int commonIndicatorSelect = 0x7f060079;

  public static final int commonInfoContentColor = 0x7f06007a;

  public static final int commonInfoContentYellow = 0x7f06007b;

  public static final int commonInfoTitleColor = 0x7f06007c;

  public static final int commonLightBlueColor = 0x7f06007d;

  public static final int commonRed = 0x7f06007e;

  /**
   * commonTransparent and commonWhite close the common* group. conversation_time_color follows
   * because 'v' in "conv" is greater than 'm' in "comm".
   */
  public static final int commonTransparent = 0x7f06007f;

  public static final int commonWhite = 0x7f060080;

  public static final int conversation_time_color = 0x7f060081;

  public static final int conversation_top_color = 0x7f060082;

  public static final int custom_transparent = 0x7f060083;

  public static final int default_background_color = 0x7f060084;

  public static final int default_progress_color = 0x7f060085;

  public static final int default_stroke_color = 0x7f060086;

  public static final int default_text_color = 0x7f060087;

  public static final int design_bottom_navigation_shadow_color = 0x7f060088;

  public static final int design_box_stroke_color = 0x7f060089;

  /**
   * design_dark_default_* sorts before design_default_* because the names diverge at "da" against
   * "de". The two families therefore sit in separate consecutive runs, 0x7f06008a to 0x7f060096
   * and 0x7f060097 to 0x7f0600a3.
   */
  public static final int design_dark_default_color_background = 0x7f06008a;

  public static final int design_dark_default_color_error = 0x7f06008b;

  public static final int design_dark_default_color_on_background = 0x7f06008c;

  public static final int design_dark_default_color_on_error = 0x7f06008d;

  public static final int design_dark_default_color_on_primary = 0x7f06008e;

  public static final int design_dark_default_color_on_secondary = 0x7f06008f;

  public static final int design_dark_default_color_on_surface = 0x7f060090;

  public static final int design_dark_default_color_primary = 0x7f060091;

  public static final int design_dark_default_color_primary_dark = 0x7f060092;

  public static final int design_dark_default_color_primary_variant = 0x7f060093;

  public static final int design_dark_default_color_secondary = 0x7f060094;

  public static final int design_dark_default_color_secondary_variant = 0x7f060095;

  public static final int design_dark_default_color_surface = 0x7f060096;

  public static final int design_default_color_background = 0x7f060097;

  public static final int design_default_color_error = 0x7f060098;

  public static final int design_default_color_on_background = 0x7f060099;

  public static final int design_default_color_on_error = 0x7f06009a;

  public static final int design_default_color_on_primary = 0x7f06009b;

  public static final int design_default_color_on_secondary = 0x7f06009c;

  public static final int design_default_color_on_surface = 0x7f06009d;

  public static final int design_default_color_primary = 0x7f06009e;

  public static final int design_default_color_primary_dark = 0x7f06009f;

  public static final int design_default_color_primary_variant = 0x7f0600a0;

  public static final int design_default_color_secondary = 0x7f0600a1;

  public static final int design_default_color_secondary_variant = 0x7f0600a2;

  public static final int design_default_color_surface = 0x7f0600a3;

  public static final int design_error = 0x7f0600a4;

  public static final int design_fab_shadow_end_color = 0x7f0600a5;

  public static final int design_fab_shadow_mid_color = 0x7f0600a6;

  public static final int design_fab_shadow_start_color = 0x7f0600a7;

  public static final int design_fab_stroke_end_inner_color = 0x7f0600a8;

  public static final int design_fab_stroke_end_outer_color = 0x7f0600a9;

  public static final int design_fab_stroke_top_inner_color = 0x7f0600aa;

  public static final int design_fab_stroke_top_outer_color = 0x7f0600ab;

  public static final int design_icon_tint = 0x7f0600ac;

  public static final int design_snackbar_background_color = 0x7f0600ad;

  public static final int dialog_line_bg = 0x7f0600ae;

  public static final int dim_foreground_disabled_material_dark = 0x7f0600af;

  public static final int dim_foreground_disabled_material_light = 0x7f0600b0;

  public static final int dim_foreground_material_dark = 0x7f0600b1;

  public static final int dim_foreground_material_light = 0x7f0600b2;

  /**
   * Digit suffixes are ordered as text, not as numbers, so gray_1, gray_10 and gray_7 get
   * 0x7f0600b3, 0x7f0600b4 and 0x7f0600b5. Adding gray_2 would place it between gray_10 and
   * gray_7.
   */
  public static final int emui_color_gray_1 = 0x7f0600b3;

  public static final int emui_color_gray_10 = 0x7f0600b4;

  public static final int emui_color_gray_7 = 0x7f0600b5;

  public static final int error_color_material_dark = 0x7f0600b6;

  public static final int error_color_material_light = 0x7f0600b7;

  public static final int exo_edit_mode_background_color = 0x7f0600b8;

  public static final int exo_error_message_background_color = 0x7f0600b9;

  public static final int font_blue = 0x7f0600ba;

  public static final int foreground_material_dark = 0x7f0600bb;

  public static final int foreground_material_light = 0x7f0600bc;

  public static final int green = 0x7f0600bd;

  public static final int highlighted_text_material_dark = 0x7f0600be;

  public static final int highlighted_text_material_light = 0x7f0600bf;

  public static final int input_title_line_color = 0x7f0600c0;

  public static final int item_split_color = 0x7f0600c1;

  public static final int light_gray = 0x7f0600c2;

  public static final int line = 0x7f0600c3;

  public static final int list_bottom_text_bg = 0x7f0600c4;

  public static final int loginBgWhite = 0x7f0600c5;

  public static final int mainTopTabGray = 0x7f0600c6;

  public static final int material_blue_grey_800 = 0x7f0600c7;

  public static final int material_blue_grey_900 = 0x7f0600c8;

  public static final int material_blue_grey_950 = 0x7f0600c9;

  public static final int material_cursor_color = 0x7f0600ca;

  public static final int material_deep_teal_200 = 0x7f0600cb;

  public static final int material_deep_teal_500 = 0x7f0600cc;

  /**
   * The material_grey_* entries also follow text order. material_grey_50 (0x7f0600cf) sits after
   * material_grey_300 and before material_grey_600, because '5' is compared against '3' and '6' at
   * the first digit.
   */
  public static final int material_grey_100 = 0x7f0600cd;

  public static final int material_grey_300 = 0x7f0600ce;

  public static final int material_grey_50 = 0x7f0600cf;

  public static final int material_grey_600 = 0x7f0600d0;

  public static final int material_grey_800 = 0x7f0600d1;

  public static final int material_grey_850 = 0x7f0600d2;

  public static final int material_grey_900 = 0x7f0600d3;

  /**
   * The material_on_* names form three runs, background, primary and surface, each ordered by
   * suffix: disabled first, then emphasis_high_type, then emphasis_medium, because 'd' comes
   * before 'e' and 'h' before 'm'.
   */
  public static final int material_on_background_disabled = 0x7f0600d4;

  public static final int material_on_background_emphasis_high_type = 0x7f0600d5;

  public static final int material_on_background_emphasis_medium = 0x7f0600d6;

  public static final int material_on_primary_disabled = 0x7f0600d7;

  public static final int material_on_primary_emphasis_high_type = 0x7f0600d8;

  public static final int material_on_primary_emphasis_medium = 0x7f0600d9;

  public static final int material_on_surface_disabled = 0x7f0600da;

  public static final int material_on_surface_emphasis_high_type = 0x7f0600db;

  public static final int material_on_surface_emphasis_medium = 0x7f0600dc;

  public static final int material_on_surface_stroke = 0x7f0600dd;

  public static final int material_slider_active_tick_marks_color = 0x7f0600de;

  public static final int material_slider_active_track_color = 0x7f0600df;

  public static final int material_slider_halo_color = 0x7f0600e0;

  public static final int material_slider_inactive_tick_marks_color = 0x7f0600e1;

  public static final int material_slider_inactive_track_color = 0x7f0600e2;

  public static final int material_slider_thumb_color = 0x7f0600e3;

  public static final int material_timepicker_button_background = 0x7f0600e4;

  public static final int material_timepicker_button_stroke = 0x7f0600e5;

  public static final int material_timepicker_clock_text_color = 0x7f0600e6;

  public static final int material_timepicker_clockface = 0x7f0600e7;

  public static final int material_timepicker_modebutton_tint = 0x7f0600e8;

  /**
   * mpc_default_color, mpc_end_color and mpc_start_color sort alphabetically by their middle word,
   * not by any start-to-end sequence the names might suggest.
   */
  public static final int mpc_default_color = 0x7f0600e9;

  public static final int mpc_end_color = 0x7f0600ea;

  public static final int mpc_start_color = 0x7f0600eb;

  /**
   * Across the mtrl_* names the order is decided only at the first character that differs. For
   * example, mtrl_btn_text_btn_bg_color_selector lands after mtrl_btn_stroke_color_selector
   * because 't' in "text" is greater than 's' in "stroke".
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f0600ec;

  public static final int mtrl_btn_ripple_color = 0x7f0600ed;

  public static final int mtrl_btn_stroke_color_selector = 0x7f0600ee;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0600ef;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0600f0;

  public static final int mtrl_btn_text_color_disabled = 0x7f0600f1;

  public static final int mtrl_btn_text_color_selector = 0x7f0600f2;

  public static final int mtrl_btn_transparent_bg_color = 0x7f0600f3;

  public static final int mtrl_calendar_item_stroke_color = 0x7f0600f4;

  public static final int mtrl_calendar_selected_range = 0x7f0600f5;

  public static final int mtrl_card_view_foreground = 0x7f0600f6;

  public static final int mtrl_card_view_ripple = 0x7f0600f7;

  public static final int mtrl_chip_background_color = 0x7f0600f8;

  public static final int mtrl_chip_close_icon_tint = 0x7f0600f9;

  public static final int mtrl_chip_surface_color = 0x7f0600fa;

  public static final int mtrl_chip_text_color = 0x7f0600fb;

  public static final int mtrl_choice_chip_background_color = 0x7f0600fc;

  public static final int mtrl_choice_chip_ripple_color = 0x7f0600fd;

  public static final int mtrl_choice_chip_text_color = 0x7f0600fe;

  public static final int mtrl_error = 0x7f0600ff;

  public static final int mtrl_fab_bg_color_selector = 0x7f060100;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f060101;

  public static final int mtrl_fab_ripple_color = 0x7f060102;

  public static final int mtrl_filled_background_color = 0x7f060103;

  public static final int mtrl_filled_icon_tint = 0x7f060104;

  public static final int mtrl_filled_stroke_color = 0x7f060105;

  public static final int mtrl_indicator_text_color = 0x7f060106;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060107;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060108;

  public static final int mtrl_navigation_bar_item_tint = 0x7f060109;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f06010a;

  public static final int mtrl_navigation_item_background_color = 0x7f06010b;

  public static final int mtrl_navigation_item_icon_tint = 0x7f06010c;

  public static final int mtrl_navigation_item_text_color = 0x7f06010d;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f06010e;

  public static final int mtrl_on_surface_ripple_color = 0x7f06010f;

  public static final int mtrl_outlined_icon_tint = 0x7f060110;

  public static final int mtrl_outlined_stroke_color = 0x7f060111;

  public static final int mtrl_popupmenu_overlay_color = 0x7f060112;

  public static final int mtrl_scrim_color = 0x7f060113;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f060114;

  public static final int mtrl_tabs_icon_color_selector = 0x7f060115;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060116;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060117;

  public static final int mtrl_tabs_ripple_color = 0x7f060118;

  public static final int mtrl_text_btn_text_color_selector = 0x7f060119;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f06011a;

  public static final int mtrl_textinput_disabled_color = 0x7f06011b;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f06011c;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f06011d;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f06011e;

  /**
   * navigationBg and navigationMenuColor come before navigation_bar_color because uppercase
   * letters sort below '_'.
   */
  public static final int navigationBg = 0x7f06011f;

  public static final int navigationMenuColor = 0x7f060120;

  public static final int navigation_bar_color = 0x7f060121;

  public static final int negative_text = 0x7f060122;

  public static final int notification_action_color_filter = 0x7f060123;

  public static final int notification_icon_bg_color = 0x7f060124;

  public static final int notification_material_background_media_default_color = 0x7f060125;

  public static final int partTranslucent = 0x7f060126;

  public static final int pickerview_bgColor_default = 0x7f060127;

  public static final int pickerview_bgColor_overlay = 0x7f060128;

  public static final int pickerview_bg_topbar = 0x7f060129;

  public static final int pickerview_timebtn_nor = 0x7f06012a;

  public static final int pickerview_timebtn_pre = 0x7f06012b;

  public static final int pickerview_topbar_title = 0x7f06012c;

  public static final int pickerview_wheelview_textcolor_center = 0x7f06012d;

  public static final int pickerview_wheelview_textcolor_divider = 0x7f06012e;

  public static final int pickerview_wheelview_textcolor_out = 0x7f06012f;

  /**
   * The picture_color_* names contain digit and letter runs that are ordered purely as text.
   * picture_color_20 precedes picture_color_20c064 as its prefix, and picture_color_394a3e
   * precedes picture_color_4d because '3' is less than '4'. Digits always beat letters, so
   * picture_color_9b (0x7f060139) sits before picture_color_a83 (0x7f06013a).
   */
  public static final int picture_color_20 = 0x7f060130;

  public static final int picture_color_20c064 = 0x7f060131;

  public static final int picture_color_394a3e = 0x7f060132;

  public static final int picture_color_4d = 0x7f060133;

  public static final int picture_color_4e4d4e = 0x7f060134;

  /**
   * picture_color_529BeA keeps its mixed case as it stands. It sorts before picture_color_53575e
   * because the names first differ at '2' against '3', so the uppercase letters later in the name
   * never affect its place.
   */
  public static final int picture_color_529BeA = 0x7f060135;

  public static final int picture_color_53575e = 0x7f060136;

  public static final int picture_color_70 = 0x7f060137;

  public static final int picture_color_80 = 0x7f060138;

  public static final int picture_color_9b = 0x7f060139;

  public static final int picture_color_a83 = 0x7f06013a;

  public static final int picture_color_aab2bd = 0x7f06013b;

  public static final int picture_color_ba3 = 0x7f06013c;

  public static final int picture_color_bfe85d = 0x7f06013d;

  public static final int picture_color_black = 0x7f06013e;

  public static final int picture_color_blue = 0x7f06013f;

  /**
   * picture_color_e and picture_color_e0ff6100 are adjacent because the shorter name is a prefix
   * of the longer. The two-letter names that start with 'e' follow after that pair.
   */
  public static final int picture_color_e = 0x7f060140;

  public static final int picture_color_e0ff6100 = 0x7f060141;

  public static final int picture_color_eb = 0x7f060142;

  public static final int picture_color_ec = 0x7f060143;

  public static final int picture_color_f0 = 0x7f060144;

  public static final int picture_color_f2 = 0x7f060145;

  public static final int picture_color_fa = 0x7f060146;

  public static final int picture_color_fa632d = 0x7f060147;

  public static final int picture_color_ff572e = 0x7f060148;

  public static final int picture_color_ffd042 = 0x7f060149;

  public static final int picture_color_ffe85d = 0x7f06014a;

  public static final int picture_color_grey = 0x7f06014b;

  public static final int picture_color_grey_3e = 0x7f06014c;

  public static final int picture_color_half_grey = 0x7f06014d;

  public static final int picture_color_half_white = 0x7f06014e;

  public static final int picture_color_light_grey = 0x7f06014f;

  public static final int picture_color_transparent = 0x7f060150;

  public static final int picture_color_transparent_e0db = 0x7f060151;

  public static final int picture_color_transparent_white = 0x7f060152;

  public static final int picture_color_white = 0x7f060153;

  public static final int picture_list_text_color = 0x7f060154;

  public static final int picture_preview_text_color = 0x7f060155;

  public static final int positive_text = 0x7f060156;

  public static final int primary_dark_material_dark = 0x7f060157;

  public static final int primary_dark_material_light = 0x7f060158;

  public static final int primary_material_dark = 0x7f060159;

  public static final int primary_material_light = 0x7f06015a;

  public static final int primary_text_default_material_dark = 0x7f06015b;

  public static final int primary_text_default_material_light = 0x7f06015c;

  public static final int primary_text_disabled_material_dark = 0x7f06015d;

  public static final int primary_text_disabled_material_light = 0x7f06015e;

  /**
   * purple_200, purple_500 and purple_700 have three-digit suffixes of equal length, so text order
   * happens to match numeric order here, unlike the gray and grey runs above.
   */
  public static final int purple_200 = 0x7f06015f;

  public static final int purple_500 = 0x7f060160;

  public static final int purple_700 = 0x7f060161;

  public static final int radiobutton_themeable_attribute_color = 0x7f060162;

  public static final int read_dot_bg = 0x7f060163;

  public static final int ripple_material_dark = 0x7f060164;

  public static final int ripple_material_light = 0x7f060165;

  public static final int secondary_text_default_material_dark = 0x7f060166;

  public static final int secondary_text_default_material_light = 0x7f060167;

  public static final int secondary_text_disabled_material_dark = 0x7f060168;

  public static final int secondary_text_disabled_material_light = 0x7f060169;

  public static final int slide_bar_hint_color = 0x7f06016a;

  public static final int split_lint_color = 0x7f06016b;

  public static final int status_bar_color = 0x7f06016c;

  /**
   * The stepview_* names take nine consecutive values from 0x7f06016d to 0x7f060175. Because the
   * suffixes sort alphabetically, circle_done comes before line_done and text_selected is last.
   */
  public static final int stepview_circle_done = 0x7f06016d;

  public static final int stepview_circle_selected = 0x7f06016e;

  public static final int stepview_line_done = 0x7f06016f;

  public static final int stepview_line_next = 0x7f060170;

  public static final int stepview_mark = 0x7f060171;

  public static final int stepview_selected_number = 0x7f060172;

  public static final int stepview_text_done = 0x7f060173;

  public static final int stepview_text_next = 0x7f060174;

  public static final int stepview_text_selected = 0x7f060175;

  public static final int switch_thumb_disabled_material_dark = 0x7f060176;

  public static final int switch_thumb_disabled_material_light = 0x7f060177;

  public static final int switch_thumb_material_dark = 0x7f060178;

  public static final int switch_thumb_material_light = 0x7f060179;

  public static final int switch_thumb_normal_material_dark = 0x7f06017a;

  public static final int switch_thumb_normal_material_light = 0x7f06017b;

  /**
   * tab_selected_text_color sorts before tab_text_normal_color because 's' is lower than 't' in
   * the word that follows the shared tab_ prefix.
   */
  public static final int tab_selected_text_color = 0x7f06017c;

  public static final int tab_text_normal_color = 0x7f06017d;

  public static final int tab_text_selected_color = 0x7f06017e;

  public static final int teal_200 = 0x7f06017f;

  public static final int teal_700 = 0x7f060180;

  /**
   * test_blue follows teal_700 because the names first differ at the fourth character, 'a' against
   * 's'.
   */
  public static final int test_blue = 0x7f060181;

  public static final int test_mtrl_calendar_day = 0x7f060182;

  public static final int test_mtrl_calendar_day_selected = 0x7f060183;

  /**
   * The camelCase text* names, textColor through textTable, all come before text_color_black.
   * After the shared "text", uppercase 'C', 'H', 'S' and 'T' each have a lower code than '_'.
   */
  public static final int textColor = 0x7f060184;

  public static final int textColorHint = 0x7f060185;

  public static final int textHintColor1 = 0x7f060186;

  public static final int textSecond = 0x7f060187;

  public static final int textTable = 0x7f060188;

  public static final int text_color_black = 0x7f060189;

  public static final int text_color_gray = 0x7f06018a;

  /**
   * text_gray1 has no separator before its digit. It follows text_color_gray because 'g' is
   * greater than 'c', and it precedes text_negative because 'g' is less than 'n'.
   */
  public static final int text_gray1 = 0x7f06018b;

  public static final int text_negative = 0x7f06018c;

  public static final int text_negative_hover = 0x7f06018d;

  public static final int text_positive = 0x7f06018e;

  public static final int text_positive_hover = 0x7f06018f;

  public static final int text_tips_color = 0x7f060190;

  public static final int title_bar_font_color = 0x7f060191;

  public static final int titlebg = 0x7f060192;

  public static final int tooltip_background_dark = 0x7f060193;

  public static final int tooltip_background_light = 0x7f060194;

  public static final int transparent = 0x7f060195;

  /**
   * The ucrop_color_* names run from 0x7f060196 to 0x7f0601af. ucrop_scale_text_view_selector
   * follows them because 's' in "scale" is greater than 'c' in "color".
   */
  public static final int ucrop_color_active_aspect_ratio = 0x7f060196;

  public static final int ucrop_color_active_controls_color = 0x7f060197;

  public static final int ucrop_color_ba3 = 0x7f060198;

  public static final int ucrop_color_black = 0x7f060199;

  public static final int ucrop_color_blaze_orange = 0x7f06019a;

  public static final int ucrop_color_crop_background = 0x7f06019b;

  public static final int ucrop_color_default_crop_frame = 0x7f06019c;

  public static final int ucrop_color_default_crop_grid = 0x7f06019d;

  public static final int ucrop_color_default_dimmed = 0x7f06019e;

  public static final int ucrop_color_default_logo = 0x7f06019f;

  public static final int ucrop_color_ebony_clay = 0x7f0601a0;

  public static final int ucrop_color_ec = 0x7f0601a1;

  public static final int ucrop_color_heather = 0x7f0601a2;

  public static final int ucrop_color_inactive_aspect_ratio = 0x7f0601a3;

  public static final int ucrop_color_inactive_controls_color = 0x7f0601a4;

  public static final int ucrop_color_progress_wheel_line = 0x7f0601a5;

  public static final int ucrop_color_statusbar = 0x7f0601a6;

  public static final int ucrop_color_toolbar = 0x7f0601a7;

  public static final int ucrop_color_toolbar_widget = 0x7f0601a8;

  public static final int ucrop_color_white = 0x7f0601a9;

  public static final int ucrop_color_widget = 0x7f0601aa;

  public static final int ucrop_color_widget_active = 0x7f0601ab;

  public static final int ucrop_color_widget_background = 0x7f0601ac;

  public static final int ucrop_color_widget_rotate_angle = 0x7f0601ad;

  public static final int ucrop_color_widget_rotate_mid_line = 0x7f0601ae;

  public static final int ucrop_color_widget_text = 0x7f0601af;

  public static final int ucrop_scale_text_view_selector = 0x7f0601b0;

  public static final int uncompleted_color = 0x7f0601b1;

  public static final int uncompleted_text_color = 0x7f0601b2;

  /**
   * upsdk_color_gray_1, _10 and _7 repeat the text ordering of the emui entries, taking
   * 0x7f0601b3, 0x7f0601b4 and 0x7f0601b5 in that order.
   */
  public static final int upsdk_color_gray_1 = 0x7f0601b3;

  public static final int upsdk_color_gray_10 = 0x7f0601b4;

  public static final int upsdk_color_gray_7 = 0x7f0601b5;

  /**
   * voice_normal and voice_pressed are ordered by their suffix, 'n' before 'p'. They sit between
   * the upsdk entries and white because 'u' < 'v' < 'w'.
   */
  public static final int voice_normal = 0x7f0601b6;

  public static final int voice_pressed = 0x7f0601b7;

  /**
   * white is the last name in sort order and has the highest value, 0x7f0601b8, which is position
   * 440, so the table holds 441 entries. A new name sorting after white would take 0x7f0601b9
   * without changing any existing value, but a name inserted anywhere earlier renumbers every
   * entry below it.
   */
  public static final int white = 0x7f0601b8;

  /**
   * The empty private constructor is the only constructor, so no code outside this class can
   * create an instance. The static fields never need one.
   */
  private R$color() {}
}

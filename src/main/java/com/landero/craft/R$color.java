/*
 * Declares 441 named int constants in one holder class that cannot be instantiated, so other code
 * can name a color entry instead of writing a raw integer. There are no methods or mutable state.
 * The class is final, its only constructor is private, and every field is public static final, so
 * reading a field by class name is the only way to use it. The values rise by exactly one, from
 * 2131099648 to 2131100088, in the same order as the field names sorted by character code. Each
 * value therefore equals the first value plus the field's zero-based position.
 */
package com.landero.craft;

/**
 * A dollar sign is a legal identifier character in Java, so source refers to these constants as
 * R$color.Grey100 and so on. Final stops any subclass from adding or hiding fields, and the
 * private constructor at the end stops other classes from calling new.
 */
public final class R$color {
  /**
   * This is the lowest value and the base of the one-step sequence: position 0 holds 2131099648,
   * position 1 (Grey200) holds 2131099649. Each initializer is a constant expression, so classes
   * that read these fields carry copies of the numbers. If a value here is edited, those classes
   * see the change only after they are recompiled too.
   */
  public static final int Grey100 = 2131099648;
  
  public static final int Grey200 = 2131099649;
  
  public static final int Grey300 = 2131099650;
  
  public static final int Grey400 = 2131099651;
  
  /**
   * Grey50 comes after Grey400, not before Grey100, because names are ordered by comparing
   * characters one at a time, and '5' follows '4' after the shared "Grey" prefix. Its position is
   * 4, so 2131099648 + 4 = 2131099652, which matches the stored value.
   */
  public static final int Grey50 = 2131099652;
  
  public static final int Grey500 = 2131099653;
  
  public static final int Grey600 = 2131099654;
  
  public static final int Grey700 = 2131099655;
  
  public static final int Grey800 = 2131099656;
  
  public static final int Grey900 = 2131099657;
  
  /**
   * Names that begin with an underscore sort after every uppercase-initial name and before every
   * lowercase-initial one, because the underscore's character code, 95, lies between 'Z' at 90 and
   * 'a' at 97. Position 10 gives 2131099648 + 10 = 2131099658.
   */
  public static final int _xpopup_content_color = 2131099658;
  
  public static final int _xpopup_dark_color = 2131099659;
  
  public static final int _xpopup_light_color = 2131099660;
  
  public static final int _xpopup_list_dark_divider = 2131099661;
  
  public static final int _xpopup_list_divider = 2131099662;
  
  public static final int _xpopup_title_color = 2131099663;
  
  public static final int _xpopup_white_color = 2131099664;
  
  /**
   * The lowercase-initial block starts here at position 17 (2131099665) and runs unbroken to the
   * last field. Within it, a name that is a strict prefix of another comes first, as with the dark
   * and light pair that follows.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099665;
  
  public static final int abc_background_cache_hint_selector_material_light = 2131099666;
  
  public static final int abc_btn_colored_borderless_text_material = 2131099667;
  
  public static final int abc_btn_colored_text_material = 2131099668;
  
  public static final int abc_color_highlight_material = 2131099669;
  
  public static final int abc_decor_view_status_guard = 2131099670;
  
  public static final int abc_decor_view_status_guard_light = 2131099671;
  
  public static final int abc_hint_foreground_material_dark = 2131099672;
  
  public static final int abc_hint_foreground_material_light = 2131099673;
  
  public static final int abc_primary_text_disable_only_material_dark = 2131099674;
  
  public static final int abc_primary_text_disable_only_material_light = 2131099675;
  
  public static final int abc_primary_text_material_dark = 2131099676;
  
  public static final int abc_primary_text_material_light = 2131099677;
  
  /**
   * abc_search_url_text is a prefix of the next three names, so it precedes them. Its value,
   * 2131099678, is position 30 and one less than abc_search_url_text_normal.
   */
  public static final int abc_search_url_text = 2131099678;
  
  public static final int abc_search_url_text_normal = 2131099679;
  
  public static final int abc_search_url_text_pressed = 2131099680;
  
  public static final int abc_search_url_text_selected = 2131099681;
  
  public static final int abc_secondary_text_material_dark = 2131099682;
  
  public static final int abc_secondary_text_material_light = 2131099683;
  
  public static final int abc_tint_btn_checkable = 2131099684;
  
  public static final int abc_tint_default = 2131099685;
  
  public static final int abc_tint_edittext = 2131099686;
  
  public static final int abc_tint_seek_thumb = 2131099687;
  
  public static final int abc_tint_spinner = 2131099688;
  
  public static final int abc_tint_switch_track = 2131099689;
  
  public static final int accent_material_dark = 2131099690;
  
  public static final int accent_material_light = 2131099691;
  
  public static final int actionbarex_common_title_bar_icon_color_def = 2131099692;
  
  public static final int actionbarex_common_title_bar_subtitle_text_color_def = 2131099693;
  
  public static final int actionbarex_common_title_bar_text_color_def = 2131099694;
  
  public static final int actionbarex_common_title_bar_title_text_color_def = 2131099695;
  
  public static final int actionbarex_common_title_bar_title_text_hint_color_def = 2131099696;
  
  public static final int androidx_core_ripple_material_light = 2131099697;
  
  public static final int androidx_core_secondary_text_default_material_light = 2131099698;
  
  /**
   * The bare name background sits at position 51 (2131099699), ahead of the background_floating
   * and background_material entries, because a shorter name that matches the start of a longer one
   * sorts first.
   */
  public static final int background = 2131099699;
  
  public static final int background_floating_material_dark = 2131099700;
  
  public static final int background_floating_material_light = 2131099701;
  
  public static final int background_material_dark = 2131099702;
  
  public static final int background_material_light = 2131099703;
  
  /**
   * bgBigGoodsColor comes before bg_negative_btn because uppercase 'B' (66) sorts below the
   * underscore (95). Mixed camel-case and underscore names are interleaved by character code
   * alone, not grouped by style. Position 56 gives 2131099704.
   */
  public static final int bgBigGoodsColor = 2131099704;
  
  public static final int bg_negative_btn = 2131099705;
  
  public static final int bg_positive_btn = 2131099706;
  
  public static final int black = 2131099707;
  
  public static final int black_font_color = 2131099708;
  
  public static final int brandHomogeneousYellow = 2131099709;
  
  public static final int bright_foreground_disabled_material_dark = 2131099710;
  
  public static final int bright_foreground_disabled_material_light = 2131099711;
  
  public static final int bright_foreground_inverse_material_dark = 2131099712;
  
  public static final int bright_foreground_inverse_material_light = 2131099713;
  
  public static final int bright_foreground_material_dark = 2131099714;
  
  public static final int bright_foreground_material_light = 2131099715;
  
  public static final int btn_blue_standard_color = 2131099716;
  
  public static final int btn_negative = 2131099717;
  
  public static final int btn_negative_hover = 2131099718;
  
  public static final int btn_positive = 2131099719;
  
  public static final int btn_positive_hover = 2131099720;
  
  public static final int button_material_dark = 2131099721;
  
  public static final int button_material_light = 2131099722;
  
  public static final int cardview_dark_background = 2131099723;
  
  public static final int cardview_light_background = 2131099724;
  
  public static final int cardview_shadow_end_color = 2131099725;
  
  public static final int cardview_shadow_start_color = 2131099726;
  
  public static final int chat_background_color = 2131099727;
  
  public static final int chat_line = 2131099728;
  
  public static final int chat_title_line_color = 2131099729;
  
  public static final int checkbox_themeable_attribute_color = 2131099730;
  
  /**
   * colorAccent, colorAccentDark and colorAccentLight appear in prefix order at positions 83 to
   * 85. colorActivityBackground follows them because 'c' sorts before 't' at the first character
   * where "colorAcc" and "colorAct" differ.
   */
  public static final int colorAccent = 2131099731;
  
  public static final int colorAccentDark = 2131099732;
  
  public static final int colorAccentLight = 2131099733;
  
  public static final int colorActivityBackground = 2131099734;
  
  public static final int colorDivider = 2131099735;
  
  public static final int colorPrimary = 2131099736;
  
  public static final int colorPrimaryDark = 2131099737;
  
  public static final int colorTextBlack = 2131099738;
  
  public static final int colorTextBlackLight = 2131099739;
  
  public static final int colorTextGold = 2131099740;
  
  public static final int colorTextGray = 2131099741;
  
  public static final int colorTextGrayDark = 2131099742;
  
  public static final int colorTextGrayLight = 2131099743;
  
  public static final int colorTextGreen = 2131099744;
  
  public static final int colorTextHint = 2131099745;
  
  public static final int colorTextOrange = 2131099746;
  
  public static final int colorTextPink = 2131099747;
  
  public static final int colorTextRed = 2131099748;
  
  public static final int colorTextWhite = 2131099749;
  
  public static final int colorWhite = 2131099750;
  
  /**
   * Digits (48 to 57) sort below letters, so common888888 comes before commonBgBrandIndexTop even
   * though it looks numeric. Position 103 gives 2131099751.
   */
  public static final int common888888 = 2131099751;
  
  public static final int commonBgBrandIndexTop = 2131099752;
  
  public static final int commonBlue = 2131099753;
  
  public static final int commonBtnBgColor = 2131099754;
  
  public static final int commonBtnDarkBlack = 2131099755;
  
  public static final int commonBtnStyle2BgColor = 2131099756;
  
  public static final int commonBtnStyle2TextColor = 2131099757;
  
  public static final int commonBtnTextColor = 2131099758;
  
  public static final int commonBtnUnableColor = 2131099759;
  
  public static final int commonBtnUnableTextColor = 2131099760;
  
  public static final int commonDarkGrayLine = 2131099761;
  
  public static final int commonDarkGrayLineV2 = 2131099762;
  
  public static final int commonFormItemLine = 2131099763;
  
  public static final int commonGray = 2131099764;
  
  public static final int commonGrayDark = 2131099765;
  
  public static final int commonGrayLight = 2131099766;
  
  public static final int commonGreen = 2131099767;
  
  public static final int commonIndicatorNormal = 2131099768;
  
  public static final int commonIndicatorSelect = 2131099769;
  
  public static final int commonInfoContentColor = 2131099770;
  
  public static final int commonInfoContentYellow = 2131099771;
  
  public static final int commonInfoTitleColor = 2131099772;
  
  public static final int commonLightBlueColor = 2131099773;
  
  public static final int commonRed = 2131099774;
  
  public static final int commonTransparent = 2131099775;
  
  public static final int commonWhite = 2131099776;
  
  public static final int conversation_time_color = 2131099777;
  
  public static final int conversation_top_color = 2131099778;
  
  public static final int custom_transparent = 2131099779;
  
  /**
   * The four default_ names sit at positions 132 to 135 (2131099780 to 2131099783). The design_
   * block that follows starts at position 136 because 'f' sorts before 's' after the shared "de".
   */
  public static final int default_background_color = 2131099780;
  
  public static final int default_progress_color = 2131099781;
  
  public static final int default_stroke_color = 2131099782;
  
  public static final int default_text_color = 2131099783;
  
  public static final int design_bottom_navigation_shadow_color = 2131099784;
  
  public static final int design_box_stroke_color = 2131099785;
  
  public static final int design_dark_default_color_background = 2131099786;
  
  public static final int design_dark_default_color_error = 2131099787;
  
  public static final int design_dark_default_color_on_background = 2131099788;
  
  public static final int design_dark_default_color_on_error = 2131099789;
  
  public static final int design_dark_default_color_on_primary = 2131099790;
  
  public static final int design_dark_default_color_on_secondary = 2131099791;
  
  public static final int design_dark_default_color_on_surface = 2131099792;
  
  public static final int design_dark_default_color_primary = 2131099793;
  
  public static final int design_dark_default_color_primary_dark = 2131099794;
  
  public static final int design_dark_default_color_primary_variant = 2131099795;
  
  public static final int design_dark_default_color_secondary = 2131099796;
  
  public static final int design_dark_default_color_secondary_variant = 2131099797;
  
  public static final int design_dark_default_color_surface = 2131099798;
  
  public static final int design_default_color_background = 2131099799;
  
  public static final int design_default_color_error = 2131099800;
  
  public static final int design_default_color_on_background = 2131099801;
  
  public static final int design_default_color_on_error = 2131099802;
  
  public static final int design_default_color_on_primary = 2131099803;
  
  public static final int design_default_color_on_secondary = 2131099804;
  
  public static final int design_default_color_on_surface = 2131099805;
  
  public static final int design_default_color_primary = 2131099806;
  
  public static final int design_default_color_primary_dark = 2131099807;
  
  public static final int design_default_color_primary_variant = 2131099808;
  
  public static final int design_default_color_secondary = 2131099809;
  
  public static final int design_default_color_secondary_variant = 2131099810;
  
  public static final int design_default_color_surface = 2131099811;
  
  public static final int design_error = 2131099812;
  
  public static final int design_fab_shadow_end_color = 2131099813;
  
  public static final int design_fab_shadow_mid_color = 2131099814;
  
  public static final int design_fab_shadow_start_color = 2131099815;
  
  public static final int design_fab_stroke_end_inner_color = 2131099816;
  
  public static final int design_fab_stroke_end_outer_color = 2131099817;
  
  public static final int design_fab_stroke_top_inner_color = 2131099818;
  
  public static final int design_fab_stroke_top_outer_color = 2131099819;
  
  public static final int design_icon_tint = 2131099820;
  
  public static final int design_snackbar_background_color = 2131099821;
  
  public static final int dialog_line_bg = 2131099822;
  
  public static final int dim_foreground_disabled_material_dark = 2131099823;
  
  public static final int dim_foreground_disabled_material_light = 2131099824;
  
  public static final int dim_foreground_material_dark = 2131099825;
  
  public static final int dim_foreground_material_light = 2131099826;
  
  /**
   * These three names show character-order sorting on numeric suffixes: gray_1, then gray_10, then
   * gray_7, at positions 179, 180 and 181 (2131099827 to 2131099829). A lookup that expects
   * numeric suffix order would be wrong here.
   */
  public static final int emui_color_gray_1 = 2131099827;
  
  public static final int emui_color_gray_10 = 2131099828;
  
  public static final int emui_color_gray_7 = 2131099829;
  
  public static final int error_color_material_dark = 2131099830;
  
  public static final int error_color_material_light = 2131099831;
  
  public static final int exo_edit_mode_background_color = 2131099832;
  
  public static final int exo_error_message_background_color = 2131099833;
  
  public static final int font_blue = 2131099834;
  
  public static final int foreground_material_dark = 2131099835;
  
  public static final int foreground_material_light = 2131099836;
  
  public static final int green = 2131099837;
  
  public static final int highlighted_text_material_dark = 2131099838;
  
  public static final int highlighted_text_material_light = 2131099839;
  
  public static final int input_title_line_color = 2131099840;
  
  public static final int item_split_color = 2131099841;
  
  public static final int light_gray = 2131099842;
  
  public static final int line = 2131099843;
  
  public static final int list_bottom_text_bg = 2131099844;
  
  public static final int loginBgWhite = 2131099845;
  
  public static final int mainTopTabGray = 2131099846;
  
  /**
   * The material_ block opens at position 199 (2131099847). Inside it, material_grey_50 lands
   * between material_grey_300 and material_grey_600 (positions 206 to 208) by the same character
   * rule as Grey50 above.
   */
  public static final int material_blue_grey_800 = 2131099847;
  
  public static final int material_blue_grey_900 = 2131099848;
  
  public static final int material_blue_grey_950 = 2131099849;
  
  public static final int material_cursor_color = 2131099850;
  
  public static final int material_deep_teal_200 = 2131099851;
  
  public static final int material_deep_teal_500 = 2131099852;
  
  public static final int material_grey_100 = 2131099853;
  
  public static final int material_grey_300 = 2131099854;
  
  public static final int material_grey_50 = 2131099855;
  
  public static final int material_grey_600 = 2131099856;
  
  public static final int material_grey_800 = 2131099857;
  
  public static final int material_grey_850 = 2131099858;
  
  public static final int material_grey_900 = 2131099859;
  
  public static final int material_on_background_disabled = 2131099860;
  
  public static final int material_on_background_emphasis_high_type = 2131099861;
  
  public static final int material_on_background_emphasis_medium = 2131099862;
  
  public static final int material_on_primary_disabled = 2131099863;
  
  public static final int material_on_primary_emphasis_high_type = 2131099864;
  
  public static final int material_on_primary_emphasis_medium = 2131099865;
  
  public static final int material_on_surface_disabled = 2131099866;
  
  public static final int material_on_surface_emphasis_high_type = 2131099867;
  
  public static final int material_on_surface_emphasis_medium = 2131099868;
  
  public static final int material_on_surface_stroke = 2131099869;
  
  public static final int material_slider_active_tick_marks_color = 2131099870;
  
  public static final int material_slider_active_track_color = 2131099871;
  
  public static final int material_slider_halo_color = 2131099872;
  
  public static final int material_slider_inactive_tick_marks_color = 2131099873;
  
  public static final int material_slider_inactive_track_color = 2131099874;
  
  public static final int material_slider_thumb_color = 2131099875;
  
  public static final int material_timepicker_button_background = 2131099876;
  
  public static final int material_timepicker_button_stroke = 2131099877;
  
  public static final int material_timepicker_clock_text_color = 2131099878;
  
  public static final int material_timepicker_clockface = 2131099879;
  
  public static final int material_timepicker_modebutton_tint = 2131099880;
  
  /**
   * The three mpc_ names hold positions 233 to 235. The mtrl_ block begins straight after at
   * position 236 (2131099884) because 'p' sorts before 't' once "m" is shared.
   */
  public static final int mpc_default_color = 2131099881;
  
  public static final int mpc_end_color = 2131099882;
  
  public static final int mpc_start_color = 2131099883;
  
  public static final int mtrl_btn_bg_color_selector = 2131099884;
  
  public static final int mtrl_btn_ripple_color = 2131099885;
  
  public static final int mtrl_btn_stroke_color_selector = 2131099886;
  
  public static final int mtrl_btn_text_btn_bg_color_selector = 2131099887;
  
  public static final int mtrl_btn_text_btn_ripple_color = 2131099888;
  
  public static final int mtrl_btn_text_color_disabled = 2131099889;
  
  public static final int mtrl_btn_text_color_selector = 2131099890;
  
  public static final int mtrl_btn_transparent_bg_color = 2131099891;
  
  public static final int mtrl_calendar_item_stroke_color = 2131099892;
  
  public static final int mtrl_calendar_selected_range = 2131099893;
  
  public static final int mtrl_card_view_foreground = 2131099894;
  
  public static final int mtrl_card_view_ripple = 2131099895;
  
  public static final int mtrl_chip_background_color = 2131099896;
  
  public static final int mtrl_chip_close_icon_tint = 2131099897;
  
  public static final int mtrl_chip_surface_color = 2131099898;
  
  public static final int mtrl_chip_text_color = 2131099899;
  
  public static final int mtrl_choice_chip_background_color = 2131099900;
  
  public static final int mtrl_choice_chip_ripple_color = 2131099901;
  
  public static final int mtrl_choice_chip_text_color = 2131099902;
  
  public static final int mtrl_error = 2131099903;
  
  public static final int mtrl_fab_bg_color_selector = 2131099904;
  
  public static final int mtrl_fab_icon_text_color_selector = 2131099905;
  
  public static final int mtrl_fab_ripple_color = 2131099906;
  
  public static final int mtrl_filled_background_color = 2131099907;
  
  public static final int mtrl_filled_icon_tint = 2131099908;
  
  public static final int mtrl_filled_stroke_color = 2131099909;
  
  public static final int mtrl_indicator_text_color = 2131099910;
  
  public static final int mtrl_navigation_bar_colored_item_tint = 2131099911;
  
  public static final int mtrl_navigation_bar_colored_ripple_color = 2131099912;
  
  public static final int mtrl_navigation_bar_item_tint = 2131099913;
  
  public static final int mtrl_navigation_bar_ripple_color = 2131099914;
  
  public static final int mtrl_navigation_item_background_color = 2131099915;
  
  public static final int mtrl_navigation_item_icon_tint = 2131099916;
  
  public static final int mtrl_navigation_item_text_color = 2131099917;
  
  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131099918;
  
  public static final int mtrl_on_surface_ripple_color = 2131099919;
  
  public static final int mtrl_outlined_icon_tint = 2131099920;
  
  public static final int mtrl_outlined_stroke_color = 2131099921;
  
  public static final int mtrl_popupmenu_overlay_color = 2131099922;
  
  public static final int mtrl_scrim_color = 2131099923;
  
  public static final int mtrl_tabs_colored_ripple_color = 2131099924;
  
  public static final int mtrl_tabs_icon_color_selector = 2131099925;
  
  public static final int mtrl_tabs_icon_color_selector_colored = 2131099926;
  
  public static final int mtrl_tabs_legacy_text_color_selector = 2131099927;
  
  public static final int mtrl_tabs_ripple_color = 2131099928;
  
  public static final int mtrl_text_btn_text_color_selector = 2131099929;
  
  public static final int mtrl_textinput_default_box_stroke_color = 2131099930;
  
  public static final int mtrl_textinput_disabled_color = 2131099931;
  
  public static final int mtrl_textinput_filled_box_default_background_color = 2131099932;
  
  public static final int mtrl_textinput_focused_box_stroke_color = 2131099933;
  
  public static final int mtrl_textinput_hovered_box_stroke_color = 2131099934;
  
  /**
   * navigationBg and navigationMenuColor both come before navigation_bar_color, since their
   * uppercase letters sort below the underscore. Their positions 287, 288 and 289 give 2131099935,
   * 2131099936 and 2131099937.
   */
  public static final int navigationBg = 2131099935;
  
  public static final int navigationMenuColor = 2131099936;
  
  public static final int navigation_bar_color = 2131099937;
  
  public static final int negative_text = 2131099938;
  
  public static final int notification_action_color_filter = 2131099939;
  
  public static final int notification_icon_bg_color = 2131099940;
  
  public static final int notification_material_background_media_default_color = 2131099941;
  
  public static final int partTranslucent = 2131099942;
  
  public static final int pickerview_bgColor_default = 2131099943;
  
  public static final int pickerview_bgColor_overlay = 2131099944;
  
  public static final int pickerview_bg_topbar = 2131099945;
  
  public static final int pickerview_timebtn_nor = 2131099946;
  
  public static final int pickerview_timebtn_pre = 2131099947;
  
  public static final int pickerview_topbar_title = 2131099948;
  
  public static final int pickerview_wheelview_textcolor_center = 2131099949;
  
  public static final int pickerview_wheelview_textcolor_divider = 2131099950;
  
  public static final int pickerview_wheelview_textcolor_out = 2131099951;
  
  /**
   * picture_color_20 at position 304 (2131099952) precedes picture_color_20c064 only because it is
   * a prefix of that name. The suffixes are ordered as plain characters, whatever they look like.
   */
  public static final int picture_color_20 = 2131099952;
  
  public static final int picture_color_20c064 = 2131099953;
  
  public static final int picture_color_394a3e = 2131099954;
  
  public static final int picture_color_4d = 2131099955;
  
  public static final int picture_color_4e4d4e = 2131099956;
  
  /**
   * Field names are case-sensitive, so a reference must spell this mixed-case suffix exactly as it
   * is declared. Position 309 gives 2131099648 + 309 = 2131099957.
   */
  public static final int picture_color_529BeA = 2131099957;
  
  public static final int picture_color_53575e = 2131099958;
  
  public static final int picture_color_70 = 2131099959;
  
  public static final int picture_color_80 = 2131099960;
  
  public static final int picture_color_9b = 2131099961;
  
  public static final int picture_color_a83 = 2131099962;
  
  public static final int picture_color_aab2bd = 2131099963;
  
  public static final int picture_color_ba3 = 2131099964;
  
  public static final int picture_color_bfe85d = 2131099965;
  
  public static final int picture_color_black = 2131099966;
  
  public static final int picture_color_blue = 2131099967;
  
  /**
   * picture_color_e, at position 320, comes before picture_color_e0ff6100, which in turn comes
   * before picture_color_eb, because '0' (48) sorts below 'b' (98).
   */
  public static final int picture_color_e = 2131099968;
  
  public static final int picture_color_e0ff6100 = 2131099969;
  
  public static final int picture_color_eb = 2131099970;
  
  public static final int picture_color_ec = 2131099971;
  
  public static final int picture_color_f0 = 2131099972;
  
  public static final int picture_color_f2 = 2131099973;
  
  public static final int picture_color_fa = 2131099974;
  
  public static final int picture_color_fa632d = 2131099975;
  
  public static final int picture_color_ff572e = 2131099976;
  
  public static final int picture_color_ffd042 = 2131099977;
  
  public static final int picture_color_ffe85d = 2131099978;
  
  public static final int picture_color_grey = 2131099979;
  
  public static final int picture_color_grey_3e = 2131099980;
  
  public static final int picture_color_half_grey = 2131099981;
  
  public static final int picture_color_half_white = 2131099982;
  
  public static final int picture_color_light_grey = 2131099983;
  
  public static final int picture_color_transparent = 2131099984;
  
  public static final int picture_color_transparent_e0db = 2131099985;
  
  public static final int picture_color_transparent_white = 2131099986;
  
  public static final int picture_color_white = 2131099987;
  
  public static final int picture_list_text_color = 2131099988;
  
  public static final int picture_preview_text_color = 2131099989;
  
  public static final int positive_text = 2131099990;
  
  public static final int primary_dark_material_dark = 2131099991;
  
  public static final int primary_dark_material_light = 2131099992;
  
  public static final int primary_material_dark = 2131099993;
  
  public static final int primary_material_light = 2131099994;
  
  public static final int primary_text_default_material_dark = 2131099995;
  
  public static final int primary_text_default_material_light = 2131099996;
  
  public static final int primary_text_disabled_material_dark = 2131099997;
  
  public static final int primary_text_disabled_material_light = 2131099998;
  
  /**
   * purple_200 holds 2131099999 and purple_500 holds 2131100000. The decimal digits roll over
   * between them, but the step is still exactly one (positions 351 and 352), and nothing here
   * depends on the decimal form.
   */
  public static final int purple_200 = 2131099999;
  
  public static final int purple_500 = 2131100000;
  
  public static final int purple_700 = 2131100001;
  
  public static final int radiobutton_themeable_attribute_color = 2131100002;
  
  public static final int read_dot_bg = 2131100003;
  
  public static final int ripple_material_dark = 2131100004;
  
  public static final int ripple_material_light = 2131100005;
  
  public static final int secondary_text_default_material_dark = 2131100006;
  
  public static final int secondary_text_default_material_light = 2131100007;
  
  public static final int secondary_text_disabled_material_dark = 2131100008;
  
  public static final int secondary_text_disabled_material_light = 2131100009;
  
  public static final int slide_bar_hint_color = 2131100010;
  
  public static final int split_lint_color = 2131100011;
  
  public static final int status_bar_color = 2131100012;
  
  /**
   * The nine stepview_ entries take positions 365 to 373 (2131100013 to 2131100021), ordered by
   * the word after the prefix: circle before line before mark before selected before text.
   */
  public static final int stepview_circle_done = 2131100013;
  
  public static final int stepview_circle_selected = 2131100014;
  
  public static final int stepview_line_done = 2131100015;
  
  public static final int stepview_line_next = 2131100016;
  
  public static final int stepview_mark = 2131100017;
  
  public static final int stepview_selected_number = 2131100018;
  
  public static final int stepview_text_done = 2131100019;
  
  public static final int stepview_text_next = 2131100020;
  
  public static final int stepview_text_selected = 2131100021;
  
  public static final int switch_thumb_disabled_material_dark = 2131100022;
  
  public static final int switch_thumb_disabled_material_light = 2131100023;
  
  public static final int switch_thumb_material_dark = 2131100024;
  
  public static final int switch_thumb_material_light = 2131100025;
  
  public static final int switch_thumb_normal_material_dark = 2131100026;
  
  public static final int switch_thumb_normal_material_light = 2131100027;
  
  public static final int tab_selected_text_color = 2131100028;
  
  public static final int tab_text_normal_color = 2131100029;
  
  public static final int tab_text_selected_color = 2131100030;
  
  public static final int teal_200 = 2131100031;
  
  public static final int teal_700 = 2131100032;
  
  public static final int test_blue = 2131100033;
  
  public static final int test_mtrl_calendar_day = 2131100034;
  
  public static final int test_mtrl_calendar_day_selected = 2131100035;
  
  /**
   * textColor through textTable, at positions 388 to 392, come before text_color_black because
   * each has an uppercase letter where that name has an underscore. The underscore names follow
   * from position 393.
   */
  public static final int textColor = 2131100036;
  
  public static final int textColorHint = 2131100037;
  
  public static final int textHintColor1 = 2131100038;
  
  public static final int textSecond = 2131100039;
  
  public static final int textTable = 2131100040;
  
  public static final int text_color_black = 2131100041;
  
  public static final int text_color_gray = 2131100042;
  
  public static final int text_gray1 = 2131100043;
  
  public static final int text_negative = 2131100044;
  
  public static final int text_negative_hover = 2131100045;
  
  public static final int text_positive = 2131100046;
  
  public static final int text_positive_hover = 2131100047;
  
  public static final int text_tips_color = 2131100048;
  
  public static final int title_bar_font_color = 2131100049;
  
  public static final int titlebg = 2131100050;
  
  public static final int tooltip_background_dark = 2131100051;
  
  public static final int tooltip_background_light = 2131100052;
  
  /**
   * transparent, custom_transparent, commonTransparent and picture_color_transparent are four
   * distinct names with four distinct integers. Code that compares these values with == treats
   * each as its own entry, even where the names look alike.
   */
  public static final int transparent = 2131100053;
  
  /**
   * The ucrop_ block starts at position 406 (2131100054) and ends with
   * ucrop_scale_text_view_selector at 432, which follows every ucrop_color_ name because 's' sorts
   * after 'c'.
   */
  public static final int ucrop_color_active_aspect_ratio = 2131100054;
  
  public static final int ucrop_color_active_controls_color = 2131100055;
  
  public static final int ucrop_color_ba3 = 2131100056;
  
  public static final int ucrop_color_black = 2131100057;
  
  public static final int ucrop_color_blaze_orange = 2131100058;
  
  public static final int ucrop_color_crop_background = 2131100059;
  
  public static final int ucrop_color_default_crop_frame = 2131100060;
  
  public static final int ucrop_color_default_crop_grid = 2131100061;
  
  public static final int ucrop_color_default_dimmed = 2131100062;
  
  public static final int ucrop_color_default_logo = 2131100063;
  
  public static final int ucrop_color_ebony_clay = 2131100064;
  
  public static final int ucrop_color_ec = 2131100065;
  
  public static final int ucrop_color_heather = 2131100066;
  
  public static final int ucrop_color_inactive_aspect_ratio = 2131100067;
  
  public static final int ucrop_color_inactive_controls_color = 2131100068;
  
  public static final int ucrop_color_progress_wheel_line = 2131100069;
  
  public static final int ucrop_color_statusbar = 2131100070;
  
  public static final int ucrop_color_toolbar = 2131100071;
  
  public static final int ucrop_color_toolbar_widget = 2131100072;
  
  public static final int ucrop_color_white = 2131100073;
  
  public static final int ucrop_color_widget = 2131100074;
  
  public static final int ucrop_color_widget_active = 2131100075;
  
  public static final int ucrop_color_widget_background = 2131100076;
  
  public static final int ucrop_color_widget_rotate_angle = 2131100077;
  
  public static final int ucrop_color_widget_rotate_mid_line = 2131100078;
  
  public static final int ucrop_color_widget_text = 2131100079;
  
  public static final int ucrop_scale_text_view_selector = 2131100080;
  
  /**
   * uncompleted_ follows ucrop_ because 'c' sorts before 'n' as the second character. upsdk_
   * follows in turn because 'n' sorts before 'p'. Its gray suffixes repeat the 1, 10, 7 character
   * order seen earlier.
   */
  public static final int uncompleted_color = 2131100081;
  
  public static final int uncompleted_text_color = 2131100082;
  
  public static final int upsdk_color_gray_1 = 2131100083;
  
  public static final int upsdk_color_gray_10 = 2131100084;
  
  public static final int upsdk_color_gray_7 = 2131100085;
  
  public static final int voice_normal = 2131100086;
  
  public static final int voice_pressed = 2131100087;
  
  /**
   * This is the last and highest value, at position 440, so the class holds 2131100088 −
   * 2131099648 + 1 = 441 constants. All values are positive and about 16.4 million below
   * Integer.MAX_VALUE (2147483647), so continuing the one-step sequence cannot overflow for a long
   * way.
   */
  public static final int white = 2131100088;
  
  /**
   * Without this private constructor, Java would supply a public no-argument one, and other code
   * could create useless instances. The class's own code never calls it either, so only the static
   * fields are ever used.
   */
  private R$color() {}
}

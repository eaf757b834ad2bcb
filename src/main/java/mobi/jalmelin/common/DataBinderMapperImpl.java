/*
 * Maps Android layout resource ids and root-view tags to the data binding classes of this module's
 * layouts, and names the other mappers that answer for everything else. A layout resource id is
 * first turned into a small local id from 1 to 126 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then picks one of three switch helpers by blocks of fifty local ids, and the
 * chosen case checks the root view's tag before it builds the binding. getLayoutId works the other
 * way, from a tag string back to the resource id, and convertBrIdToString turns a binding-variable
 * id into its name. All three tables are static and are filled once, either when the class is
 * initialized or when their holder class is first used; the methods here only read them.
 */
package mobi.jalmelin.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobi.jalmelin.common.databinding.BaseActivityCommonSimpleBindingImpl;
import mobi.jalmelin.common.databinding.BaseActivityMapGetLocationBindingImpl;
import mobi.jalmelin.common.databinding.BaseActivityMapShowBindingImpl;
import mobi.jalmelin.common.databinding.BaseActivitySampleVideoPlayerBindingImpl;
import mobi.jalmelin.common.databinding.BaseCommonEmptyBindingImpl;
import mobi.jalmelin.common.databinding.BaseCostAdapterViewBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemColorsLeftBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemColorsRightBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemColorsSelectedBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemFabricJyplBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemFabricJyplRightBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemFabricJyplSelectedBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemGoodsDetailInfoBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemGoodsDetailPaymodeTimeBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemGoodsDetailPaymodeTitleBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemGoodsSizeCountBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemSingleBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemSizecountFirstBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemSizecountSecondBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogPhotoSelectItemBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogPopConfirmScreenBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogUpdateAppVersionBindingImpl;
import mobi.jalmelin.common.databinding.BaseFragmentCommonSimpleBindingImpl;
import mobi.jalmelin.common.databinding.BaseFragmentPicViewBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemAddressChooseBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemChoicePicBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemChoiceResultLayoutBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemChoiceSelectorBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemChoiceSelectorV2BindingImpl;
import mobi.jalmelin.common.databinding.BaseItemChoiceYesNoBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemCodeTitleBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemColorSizeCountBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemCommonEditBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemCommonListBtnsBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemCommonLogisticsProcessBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemCommonOrderInfoBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemCommonProcessBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemCommonTabBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemConfirmScreenViewBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemDetailBannerBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemDetailChooseBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemDetailItemTitleBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemDetailTitleBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemDetailTitleLineLeftBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemDetailTitleSizeCountBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemDialogBaseBubbleSingleBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemDialogCommonMultipleBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemDialogCommonSingleBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemDownloadUploadDzdBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFabircLayoutBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormAllInputFrameBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormAverageBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormChooseBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormChooseCenterBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormChooseFrameBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormChoosePicBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormChoosePicItemBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormHeightChooseBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormInputBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormInputFrameBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormInputTabeChooseBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormTextHtmlBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormTextWrapHtmlBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormWithBtnBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemIdCardPicBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemInputCommentBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemLeftRightBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemLeftRightContentBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemLeftRightWrapBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemLineGrayBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemLineTransparentBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemListBtnsBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemListInfoBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemLocationListBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemMapSearchBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemNormalPicInfoBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemOrderFilterItemBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPicChooseBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPicDetailBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPicDetailImgBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPicDetailSingleImgBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPicGridBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPicGridShowBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPicInfoBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPicRight2BindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPicRightBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPicToShowBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPieceChildTitleBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPieceDataBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPlaceOrderBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemProcessBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPurchaseProgressInfoBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemRadioBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemRadioItemBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemRattingBarBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemRemarkBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemRemarkDetailBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemRemarkInfoBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemRoundCornerBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemScreenChildBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemSelectYOrNBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemSelectorStyle2BindingImpl;
import mobi.jalmelin.common.databinding.BaseItemSettingLogoBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemShowLimitPicBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemSingleCenterTextBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemSingleChoicePicBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemSizeCountLinkageFirstBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemSizeCountTableBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemSizeCountTableChildBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemSizeCountTableParentBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemSizecountChildBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemSubmitAndCancelBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemSubmitAndCancelSmallBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemTabBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemTextContentBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemTextMoreBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemTitlePicBigBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemTitlePicBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemTopTipBindingImpl;
import mobi.jalmelin.common.databinding.BaseLinkageSizeCountBindingImpl;
import mobi.jalmelin.common.databinding.BasePopSingleConfirmBindingImpl;
import mobi.jalmelin.common.databinding.BasePopupFragmentListSelecterBindingImpl;
import mobi.jalmelin.common.databinding.BasePopupTextMoreBindingImpl;
import mobi.jalmelin.common.databinding.BaseTopSpaceLayoutBindingImpl;
import mobi.jalmelin.common.databinding.BaseViewPicBannerBindingImpl;
import mobi.jalmelin.common.databinding.ItemCostListViewBindingImpl;

/**
 * Implements the androidx DataBinderMapper contract for one module. Each public method answers
 * only for this module's 126 layouts and five binding-variable names, and returns null or 0 for
 * anything else; collectDependencies names the mappers that cover the rest. Local ids, not
 * resource ids, drive every switch. They are small constants that can serve as case labels and
 * split evenly into blocks of fifty.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * means a resource id that is not in this module; getDataBinder tests localizedLayoutId > 0 for
   * exactly this reason. Each constant must appear once as a value in INTERNAL_LAYOUT_ID_LOOKUP
   * and once as a case label in the helper that covers its block of fifty, or its layout can never
   * be bound.
   */
  private static final int LAYOUT_BASEACTIVITYCOMMONSIMPLE = 1;

  private static final int LAYOUT_BASEACTIVITYMAPGETLOCATION = 2;

  private static final int LAYOUT_BASEACTIVITYMAPSHOW = 3;

  private static final int LAYOUT_BASEACTIVITYSAMPLEVIDEOPLAYER = 4;

  private static final int LAYOUT_BASECOMMONEMPTY = 5;

  private static final int LAYOUT_BASECOSTADAPTERVIEW = 6;

  private static final int LAYOUT_BASEDIALOGITEMCOLORSLEFT = 7;

  private static final int LAYOUT_BASEDIALOGITEMCOLORSRIGHT = 8;

  private static final int LAYOUT_BASEDIALOGITEMCOLORSSELECTED = 9;

  private static final int LAYOUT_BASEDIALOGITEMFABRICJYPL = 10;

  private static final int LAYOUT_BASEDIALOGITEMFABRICJYPLRIGHT = 11;

  private static final int LAYOUT_BASEDIALOGITEMFABRICJYPLSELECTED = 12;

  private static final int LAYOUT_BASEDIALOGITEMGOODSDETAILINFO = 13;

  private static final int LAYOUT_BASEDIALOGITEMGOODSDETAILPAYMODETIME = 14;

  private static final int LAYOUT_BASEDIALOGITEMGOODSDETAILPAYMODETITLE = 15;

  private static final int LAYOUT_BASEDIALOGITEMGOODSSIZECOUNT = 16;

  private static final int LAYOUT_BASEDIALOGITEMSINGLE = 17;

  private static final int LAYOUT_BASEDIALOGITEMSIZECOUNTFIRST = 18;

  private static final int LAYOUT_BASEDIALOGITEMSIZECOUNTSECOND = 19;

  private static final int LAYOUT_BASEDIALOGPHOTOSELECTITEM = 20;

  private static final int LAYOUT_BASEDIALOGPOPCONFIRMSCREEN = 21;

  private static final int LAYOUT_BASEDIALOGUPDATEAPPVERSION = 22;

  private static final int LAYOUT_BASEFRAGMENTCOMMONSIMPLE = 23;

  private static final int LAYOUT_BASEFRAGMENTPICVIEW = 24;

  private static final int LAYOUT_BASEITEMADDRESSCHOOSE = 25;

  private static final int LAYOUT_BASEITEMCHOICEPIC = 26;

  private static final int LAYOUT_BASEITEMCHOICERESULTLAYOUT = 27;

  private static final int LAYOUT_BASEITEMCHOICESELECTOR = 28;

  private static final int LAYOUT_BASEITEMCHOICESELECTORV2 = 29;

  private static final int LAYOUT_BASEITEMCHOICEYESNO = 30;

  private static final int LAYOUT_BASEITEMCODETITLE = 31;

  private static final int LAYOUT_BASEITEMCOLORSIZECOUNT = 32;

  private static final int LAYOUT_BASEITEMCOMMONEDIT = 33;

  private static final int LAYOUT_BASEITEMCOMMONLISTBTNS = 34;

  private static final int LAYOUT_BASEITEMCOMMONLOGISTICSPROCESS = 35;

  private static final int LAYOUT_BASEITEMCOMMONORDERINFO = 36;

  private static final int LAYOUT_BASEITEMCOMMONPROCESS = 37;

  private static final int LAYOUT_BASEITEMCOMMONTAB = 38;

  private static final int LAYOUT_BASEITEMCONFIRMSCREENVIEW = 39;

  private static final int LAYOUT_BASEITEMDETAILBANNER = 40;

  private static final int LAYOUT_BASEITEMDETAILCHOOSE = 41;

  private static final int LAYOUT_BASEITEMDETAILITEMTITLE = 42;

  private static final int LAYOUT_BASEITEMDETAILTITLE = 43;

  private static final int LAYOUT_BASEITEMDETAILTITLELINELEFT = 44;

  private static final int LAYOUT_BASEITEMDETAILTITLESIZECOUNT = 45;

  private static final int LAYOUT_BASEITEMDIALOGBASEBUBBLESINGLE = 46;

  private static final int LAYOUT_BASEITEMDIALOGCOMMONMULTIPLE = 47;

  private static final int LAYOUT_BASEITEMDIALOGCOMMONSINGLE = 48;

  private static final int LAYOUT_BASEITEMDOWNLOADUPLOADDZD = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 49 / 50 = 0, so it still goes to
   * internalGetViewDataBinding0, where its case is the final one.
   */
  private static final int LAYOUT_BASEITEMFABIRCLAYOUT = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1, so this id and every id up to 100 are resolved
   * by internalGetViewDataBinding1. Giving a constant a value across the 50/51 boundary also means
   * moving its case to the other helper.
   */
  private static final int LAYOUT_BASEITEMFORMALLINPUTFRAME = 51;

  private static final int LAYOUT_BASEITEMFORMAVERAGE = 52;

  private static final int LAYOUT_BASEITEMFORMCHOOSE = 53;

  private static final int LAYOUT_BASEITEMFORMCHOOSECENTER = 54;

  private static final int LAYOUT_BASEITEMFORMCHOOSEFRAME = 55;

  private static final int LAYOUT_BASEITEMFORMCHOOSEPIC = 56;

  private static final int LAYOUT_BASEITEMFORMCHOOSEPICITEM = 57;

  private static final int LAYOUT_BASEITEMFORMHEIGHTCHOOSE = 58;

  private static final int LAYOUT_BASEITEMFORMINPUT = 59;

  private static final int LAYOUT_BASEITEMFORMINPUTFRAME = 60;

  private static final int LAYOUT_BASEITEMFORMINPUTTABECHOOSE = 61;

  private static final int LAYOUT_BASEITEMFORMTEXTHTML = 62;

  private static final int LAYOUT_BASEITEMFORMTEXTWRAPHTML = 63;

  private static final int LAYOUT_BASEITEMFORMWITHBTN = 64;

  private static final int LAYOUT_BASEITEMIDCARDPIC = 65;

  private static final int LAYOUT_BASEITEMINPUTCOMMENT = 66;

  private static final int LAYOUT_BASEITEMLEFTRIGHT = 67;

  private static final int LAYOUT_BASEITEMLEFTRIGHTCONTENT = 68;

  private static final int LAYOUT_BASEITEMLEFTRIGHTWRAP = 69;

  private static final int LAYOUT_BASEITEMLINEGRAY = 70;

  private static final int LAYOUT_BASEITEMLINETRANSPARENT = 71;

  private static final int LAYOUT_BASEITEMLISTBTNS = 72;

  private static final int LAYOUT_BASEITEMLISTINFO = 73;

  private static final int LAYOUT_BASEITEMLOCATIONLIST = 74;

  private static final int LAYOUT_BASEITEMMAPSEARCH = 75;

  private static final int LAYOUT_BASEITEMNORMALPICINFO = 76;

  private static final int LAYOUT_BASEITEMORDERFILTERITEM = 77;

  private static final int LAYOUT_BASEITEMPICCHOOSE = 78;

  private static final int LAYOUT_BASEITEMPICDETAIL = 79;

  private static final int LAYOUT_BASEITEMPICDETAILIMG = 80;

  private static final int LAYOUT_BASEITEMPICDETAILSINGLEIMG = 81;

  private static final int LAYOUT_BASEITEMPICGRID = 82;

  private static final int LAYOUT_BASEITEMPICGRIDSHOW = 83;

  private static final int LAYOUT_BASEITEMPICINFO = 84;

  /**
   * This constant and the next one map to two separate layouts, base_item_pic_right and
   * base_item_pic_right_2. The constant below drops the underscore before the 2, but its tag keeps
   * it, as layout/base_item_pic_right_2_0.
   */
  private static final int LAYOUT_BASEITEMPICRIGHT = 85;

  private static final int LAYOUT_BASEITEMPICRIGHT2 = 86;

  private static final int LAYOUT_BASEITEMPICTOSHOW = 87;

  private static final int LAYOUT_BASEITEMPIECECHILDTITLE = 88;

  private static final int LAYOUT_BASEITEMPIECEDATA = 89;

  private static final int LAYOUT_BASEITEMPLACEORDER = 90;

  private static final int LAYOUT_BASEITEMPROCESS = 91;

  private static final int LAYOUT_BASEITEMPURCHASEPROGRESSINFO = 92;

  private static final int LAYOUT_BASEITEMRADIO = 93;

  private static final int LAYOUT_BASEITEMRADIOITEM = 94;

  private static final int LAYOUT_BASEITEMRATTINGBAR = 95;

  private static final int LAYOUT_BASEITEMREMARK = 96;

  private static final int LAYOUT_BASEITEMREMARKDETAIL = 97;

  private static final int LAYOUT_BASEITEMREMARKINFO = 98;

  private static final int LAYOUT_BASEITEMROUNDCORNER = 99;

  /**
   * 100 is the last id of the second block: (100 - 1) / 50 = 99 / 50 = 1, so its case is the final
   * one in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_BASEITEMSCREENCHILD = 100;

  /**
   * Declared before LAYOUT_BASEITEMSELECTYORN yet numbered 102, one above it. The lookup and the
   * dispatch use only the values, never the order of these declarations. (102 - 1) / 50 = 2, so
   * this id is handled in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_BASEITEMSELECTORSTYLE2 = 102;

  /**
   * 101 is the first id of the third block, since (101 - 1) / 50 = 2. Its put and its case both
   * come before those of 102, following the number and not the field order above.
   */
  private static final int LAYOUT_BASEITEMSELECTYORN = 101;

  private static final int LAYOUT_BASEITEMSETTINGLOGO = 103;

  private static final int LAYOUT_BASEITEMSHOWLIMITPIC = 104;

  private static final int LAYOUT_BASEITEMSINGLECENTERTEXT = 105;

  private static final int LAYOUT_BASEITEMSINGLECHOICEPIC = 106;

  /**
   * Numbered 111, above the four ids 107 to 110 that are declared below it. The name sizecount
   * without an underscore matches the layout base_item_sizecount_child, which is a different
   * resource from base_item_size_count_table_child at 109.
   */
  private static final int LAYOUT_BASEITEMSIZECOUNTCHILD = 111;

  private static final int LAYOUT_BASEITEMSIZECOUNTLINKAGEFIRST = 107;

  private static final int LAYOUT_BASEITEMSIZECOUNTTABLE = 108;

  private static final int LAYOUT_BASEITEMSIZECOUNTTABLECHILD = 109;

  private static final int LAYOUT_BASEITEMSIZECOUNTTABLEPARENT = 110;

  private static final int LAYOUT_BASEITEMSUBMITANDCANCEL = 112;

  private static final int LAYOUT_BASEITEMSUBMITANDCANCELSMALL = 113;

  private static final int LAYOUT_BASEITEMTAB = 114;

  private static final int LAYOUT_BASEITEMTEXTCONTENT = 115;

  private static final int LAYOUT_BASEITEMTEXTMORE = 116;

  private static final int LAYOUT_BASEITEMTITLEPIC = 117;

  private static final int LAYOUT_BASEITEMTITLEPICBIG = 118;

  private static final int LAYOUT_BASEITEMTOPTIP = 119;

  private static final int LAYOUT_BASELINKAGESIZECOUNT = 120;

  private static final int LAYOUT_BASEPOPSINGLECONFIRM = 121;

  private static final int LAYOUT_BASEPOPUPFRAGMENTLISTSELECTER = 122;

  private static final int LAYOUT_BASEPOPUPTEXTMORE = 123;

  private static final int LAYOUT_BASETOPSPACELAYOUT = 124;

  private static final int LAYOUT_BASEVIEWPICBANNER = 125;

  /**
   * 126 is the highest local id and equals the capacity hint of both lookup tables. (126 - 1) / 50
   * = 2. Ids up to 150 would still land in the third helper, but 151 gives (151 - 1) / 50 = 3,
   * which has no case in getDataBinder's switch and would fall through to return null.
   */
  private static final int LAYOUT_ITEMCOSTLISTVIEW = 126;

  /**
   * Maps each of this module's R.layout ids to its local id: the keys are resource ids and the
   * values are the constants above. A resource id that was never put here gives 0 from get, which
   * getDataBinder treats as a layout that is not in this module. The initial capacity of 126
   * equals the number of puts in the static block below. Putting the same key twice would keep
   * only the later value, so each layout may appear only once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(126);

  static {
    // The static block runs once, when the class is initialized, before any method can read the
    // table. The order of the puts has no effect on lookups, because SparseIntArray keeps its keys
    // sorted by itself. The keys come from this module's R class, so they must name the same
    // layouts that the tag literals in the helpers name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_activity_common_simple, LAYOUT_BASEACTIVITYCOMMONSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_activity_map_get_location, LAYOUT_BASEACTIVITYMAPGETLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_activity_map_show, LAYOUT_BASEACTIVITYMAPSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_activity_sample_video_player, LAYOUT_BASEACTIVITYSAMPLEVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_common_empty, LAYOUT_BASECOMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_cost_adapter_view, LAYOUT_BASECOSTADAPTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_dialog_item_colors_left, LAYOUT_BASEDIALOGITEMCOLORSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_dialog_item_colors_right, LAYOUT_BASEDIALOGITEMCOLORSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_dialog_item_colors_selected, LAYOUT_BASEDIALOGITEMCOLORSSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_dialog_item_fabric_jypl, LAYOUT_BASEDIALOGITEMFABRICJYPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_dialog_item_fabric_jypl_right, LAYOUT_BASEDIALOGITEMFABRICJYPLRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_dialog_item_fabric_jypl_selected, LAYOUT_BASEDIALOGITEMFABRICJYPLSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_dialog_item_goods_detail_info, LAYOUT_BASEDIALOGITEMGOODSDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_dialog_item_goods_detail_paymode_time, LAYOUT_BASEDIALOGITEMGOODSDETAILPAYMODETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_dialog_item_goods_detail_paymode_title, LAYOUT_BASEDIALOGITEMGOODSDETAILPAYMODETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_dialog_item_goods_size_count, LAYOUT_BASEDIALOGITEMGOODSSIZECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_dialog_item_single, LAYOUT_BASEDIALOGITEMSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_dialog_item_sizecount_first, LAYOUT_BASEDIALOGITEMSIZECOUNTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_dialog_item_sizecount_second, LAYOUT_BASEDIALOGITEMSIZECOUNTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_dialog_photo_select_item, LAYOUT_BASEDIALOGPHOTOSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_dialog_pop_confirm_screen, LAYOUT_BASEDIALOGPOPCONFIRMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_dialog_update_app_version, LAYOUT_BASEDIALOGUPDATEAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_fragment_common_simple, LAYOUT_BASEFRAGMENTCOMMONSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_fragment_pic_view, LAYOUT_BASEFRAGMENTPICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_address_choose, LAYOUT_BASEITEMADDRESSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_choice_pic, LAYOUT_BASEITEMCHOICEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_choice_result_layout, LAYOUT_BASEITEMCHOICERESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_choice_selector, LAYOUT_BASEITEMCHOICESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_choice_selector_v2, LAYOUT_BASEITEMCHOICESELECTORV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_choice_yes_no, LAYOUT_BASEITEMCHOICEYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_code_title, LAYOUT_BASEITEMCODETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_color_size_count, LAYOUT_BASEITEMCOLORSIZECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_common_edit, LAYOUT_BASEITEMCOMMONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_common_list_btns, LAYOUT_BASEITEMCOMMONLISTBTNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_common_logistics_process, LAYOUT_BASEITEMCOMMONLOGISTICSPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_common_order_info, LAYOUT_BASEITEMCOMMONORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_common_process, LAYOUT_BASEITEMCOMMONPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_common_tab, LAYOUT_BASEITEMCOMMONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_confirm_screen_view, LAYOUT_BASEITEMCONFIRMSCREENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_detail_banner, LAYOUT_BASEITEMDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_detail_choose, LAYOUT_BASEITEMDETAILCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_detail_item_title, LAYOUT_BASEITEMDETAILITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_detail_title, LAYOUT_BASEITEMDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_detail_title_line_left, LAYOUT_BASEITEMDETAILTITLELINELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_detail_title_size_count, LAYOUT_BASEITEMDETAILTITLESIZECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_dialog_base_bubble_single, LAYOUT_BASEITEMDIALOGBASEBUBBLESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_dialog_common_multiple, LAYOUT_BASEITEMDIALOGCOMMONMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_dialog_common_single, LAYOUT_BASEITEMDIALOGCOMMONSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_download_upload_dzd, LAYOUT_BASEITEMDOWNLOADUPLOADDZD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_fabirc_layout, LAYOUT_BASEITEMFABIRCLAYOUT);
    // From here on the values fall in the second block, 51 to 100, the ids that
    // internalGetViewDataBinding1 serves.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_form_all_input_frame, LAYOUT_BASEITEMFORMALLINPUTFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_form_average, LAYOUT_BASEITEMFORMAVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_form_choose, LAYOUT_BASEITEMFORMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_form_choose_center, LAYOUT_BASEITEMFORMCHOOSECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_form_choose_frame, LAYOUT_BASEITEMFORMCHOOSEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_form_choose_pic, LAYOUT_BASEITEMFORMCHOOSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_form_choose_pic_item, LAYOUT_BASEITEMFORMCHOOSEPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_form_height_choose, LAYOUT_BASEITEMFORMHEIGHTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_form_input, LAYOUT_BASEITEMFORMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_form_input_frame, LAYOUT_BASEITEMFORMINPUTFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_form_input_tabe_choose, LAYOUT_BASEITEMFORMINPUTTABECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_form_text_html, LAYOUT_BASEITEMFORMTEXTHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_form_text_wrap_html, LAYOUT_BASEITEMFORMTEXTWRAPHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_form_with_btn, LAYOUT_BASEITEMFORMWITHBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_id_card_pic, LAYOUT_BASEITEMIDCARDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_input_comment, LAYOUT_BASEITEMINPUTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_left_right, LAYOUT_BASEITEMLEFTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_left_right_content, LAYOUT_BASEITEMLEFTRIGHTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_left_right_wrap, LAYOUT_BASEITEMLEFTRIGHTWRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_line_gray, LAYOUT_BASEITEMLINEGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_line_transparent, LAYOUT_BASEITEMLINETRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_list_btns, LAYOUT_BASEITEMLISTBTNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_list_info, LAYOUT_BASEITEMLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_location_list, LAYOUT_BASEITEMLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_map_search, LAYOUT_BASEITEMMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_normal_pic_info, LAYOUT_BASEITEMNORMALPICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_order_filter_item, LAYOUT_BASEITEMORDERFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_pic_choose, LAYOUT_BASEITEMPICCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_pic_detail, LAYOUT_BASEITEMPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_pic_detail_img, LAYOUT_BASEITEMPICDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_pic_detail_single_img, LAYOUT_BASEITEMPICDETAILSINGLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_pic_grid, LAYOUT_BASEITEMPICGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_pic_grid_show, LAYOUT_BASEITEMPICGRIDSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_pic_info, LAYOUT_BASEITEMPICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_pic_right, LAYOUT_BASEITEMPICRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_pic_right_2, LAYOUT_BASEITEMPICRIGHT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_pic_to_show, LAYOUT_BASEITEMPICTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_piece_child_title, LAYOUT_BASEITEMPIECECHILDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_piece_data, LAYOUT_BASEITEMPIECEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_place_order, LAYOUT_BASEITEMPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_process, LAYOUT_BASEITEMPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_purchase_progress_info, LAYOUT_BASEITEMPURCHASEPROGRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_radio, LAYOUT_BASEITEMRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_radio_item, LAYOUT_BASEITEMRADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_ratting_bar, LAYOUT_BASEITEMRATTINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_remark, LAYOUT_BASEITEMREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_remark_detail, LAYOUT_BASEITEMREMARKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_remark_info, LAYOUT_BASEITEMREMARKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_round_corner, LAYOUT_BASEITEMROUNDCORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_screen_child, LAYOUT_BASEITEMSCREENCHILD);
    // These two puts follow the numbering, 101 and then 102, even though the field declarations
    // list 102 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_select_y_or_n, LAYOUT_BASEITEMSELECTYORN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_selector_style2, LAYOUT_BASEITEMSELECTORSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_setting_logo, LAYOUT_BASEITEMSETTINGLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_show_limit_pic, LAYOUT_BASEITEMSHOWLIMITPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_single_center_text, LAYOUT_BASEITEMSINGLECENTERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_single_choice_pic, LAYOUT_BASEITEMSINGLECHOICEPIC);
    // 107 to 110 are put here, and 111, for base_item_sizecount_child, comes just after them. This
    // follows the numeric order, not the declaration order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_size_count_linkage_first, LAYOUT_BASEITEMSIZECOUNTLINKAGEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_size_count_table, LAYOUT_BASEITEMSIZECOUNTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_size_count_table_child, LAYOUT_BASEITEMSIZECOUNTTABLECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_size_count_table_parent, LAYOUT_BASEITEMSIZECOUNTTABLEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_sizecount_child, LAYOUT_BASEITEMSIZECOUNTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_submit_and_cancel, LAYOUT_BASEITEMSUBMITANDCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_submit_and_cancel_small, LAYOUT_BASEITEMSUBMITANDCANCELSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_tab, LAYOUT_BASEITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_text_content, LAYOUT_BASEITEMTEXTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_text_more, LAYOUT_BASEITEMTEXTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_title_pic, LAYOUT_BASEITEMTITLEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_title_pic_big, LAYOUT_BASEITEMTITLEPICBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_item_top_tip, LAYOUT_BASEITEMTOPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_linkage_size_count, LAYOUT_BASELINKAGESIZECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_pop_single_confirm, LAYOUT_BASEPOPSINGLECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_popup_fragment_list_selecter, LAYOUT_BASEPOPUPFRAGMENTLISTSELECTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_popup_text_more, LAYOUT_BASEPOPUPTEXTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_top_space_layout, LAYOUT_BASETOPSPACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.base_view_pic_banner, LAYOUT_BASEVIEWPICBANNER);
    // Last of the 126 puts. A new layout needs four things: a constant, a put here, a case in the
    // helper for its block, and an entry in InnerLayoutIdLookup. If any is missing, one direction
    // of the lookup misses the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mobi.jalmelin.common.R.layout.item_cost_list_view, LAYOUT_ITEMCOSTLISTVIEW);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case accepts only the exact tag string of its
   * own layout, with the _0 suffix, and creates the matching binding class on the given view with
   * the given component. Any other tag throws IllegalArgumentException, naming the layout and the
   * tag received. getDataBinder passes only ids from 1 to 50 here, and each of them has a case, so
   * the final return null is reached only by ids outside that range.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the local id, not the resource id. Passing a raw R.layout value here would
    // match no case and return null.
    switch(internalId) {
      case  LAYOUT_BASEACTIVITYCOMMONSIMPLE: {
        // Calling equals on the string literal, not on tag, means a null tag cannot throw
        // NullPointerException; it only fails the check and reaches the throw below. getDataBinder
        // already rejects a null tag, so this matters only for other callers.
        if ("layout/base_activity_common_simple_0".equals(tag)) {
          return new BaseActivityCommonSimpleBindingImpl(component, view);
        }
        // Example: a view tagged layout/base_common_empty_0 is bound with the resource id of
        // base_activity_common_simple. The lookup gives local id 1, this check fails, and the
        // message ends with Received: layout/base_common_empty_0, which points at the mismatch.
        throw new IllegalArgumentException("The tag for base_activity_common_simple is invalid. Received: " + tag);
      }
      // Each case either returns inside its if or throws after it. Control therefore never falls
      // through to the next case label, even without break statements; a case added later must end
      // the same way.
      case  LAYOUT_BASEACTIVITYMAPGETLOCATION: {
        if ("layout/base_activity_map_get_location_0".equals(tag)) {
          return new BaseActivityMapGetLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_map_get_location is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEACTIVITYMAPSHOW: {
        if ("layout/base_activity_map_show_0".equals(tag)) {
          return new BaseActivityMapShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_map_show is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEACTIVITYSAMPLEVIDEOPLAYER: {
        if ("layout/base_activity_sample_video_player_0".equals(tag)) {
          return new BaseActivitySampleVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_sample_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_BASECOMMONEMPTY: {
        if ("layout/base_common_empty_0".equals(tag)) {
          return new BaseCommonEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_common_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_BASECOSTADAPTERVIEW: {
        if ("layout/base_cost_adapter_view_0".equals(tag)) {
          return new BaseCostAdapterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_cost_adapter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMCOLORSLEFT: {
        if ("layout/base_dialog_item_colors_left_0".equals(tag)) {
          return new BaseDialogItemColorsLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_colors_left is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMCOLORSRIGHT: {
        if ("layout/base_dialog_item_colors_right_0".equals(tag)) {
          return new BaseDialogItemColorsRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_colors_right is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMCOLORSSELECTED: {
        if ("layout/base_dialog_item_colors_selected_0".equals(tag)) {
          return new BaseDialogItemColorsSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_colors_selected is invalid. Received: " + tag);
      }
      // The R field in the lookup, the tag literal here and the binding class all carry the same
      // layout name, jypl included. All three must agree for this case to build anything, so
      // renaming the layout means changing each of them together.
      case  LAYOUT_BASEDIALOGITEMFABRICJYPL: {
        if ("layout/base_dialog_item_fabric_jypl_0".equals(tag)) {
          return new BaseDialogItemFabricJyplBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_fabric_jypl is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMFABRICJYPLRIGHT: {
        if ("layout/base_dialog_item_fabric_jypl_right_0".equals(tag)) {
          return new BaseDialogItemFabricJyplRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_fabric_jypl_right is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMFABRICJYPLSELECTED: {
        if ("layout/base_dialog_item_fabric_jypl_selected_0".equals(tag)) {
          return new BaseDialogItemFabricJyplSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_fabric_jypl_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMGOODSDETAILINFO: {
        if ("layout/base_dialog_item_goods_detail_info_0".equals(tag)) {
          return new BaseDialogItemGoodsDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_goods_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMGOODSDETAILPAYMODETIME: {
        if ("layout/base_dialog_item_goods_detail_paymode_time_0".equals(tag)) {
          return new BaseDialogItemGoodsDetailPaymodeTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_goods_detail_paymode_time is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMGOODSDETAILPAYMODETITLE: {
        if ("layout/base_dialog_item_goods_detail_paymode_title_0".equals(tag)) {
          return new BaseDialogItemGoodsDetailPaymodeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_goods_detail_paymode_title is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMGOODSSIZECOUNT: {
        if ("layout/base_dialog_item_goods_size_count_0".equals(tag)) {
          return new BaseDialogItemGoodsSizeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_goods_size_count is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMSINGLE: {
        if ("layout/base_dialog_item_single_0".equals(tag)) {
          return new BaseDialogItemSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_single is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMSIZECOUNTFIRST: {
        if ("layout/base_dialog_item_sizecount_first_0".equals(tag)) {
          return new BaseDialogItemSizecountFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_sizecount_first is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMSIZECOUNTSECOND: {
        if ("layout/base_dialog_item_sizecount_second_0".equals(tag)) {
          return new BaseDialogItemSizecountSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_sizecount_second is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGPHOTOSELECTITEM: {
        if ("layout/base_dialog_photo_select_item_0".equals(tag)) {
          return new BaseDialogPhotoSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_photo_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGPOPCONFIRMSCREEN: {
        if ("layout/base_dialog_pop_confirm_screen_0".equals(tag)) {
          return new BaseDialogPopConfirmScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_pop_confirm_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGUPDATEAPPVERSION: {
        if ("layout/base_dialog_update_app_version_0".equals(tag)) {
          return new BaseDialogUpdateAppVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_update_app_version is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEFRAGMENTCOMMONSIMPLE: {
        if ("layout/base_fragment_common_simple_0".equals(tag)) {
          return new BaseFragmentCommonSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment_common_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEFRAGMENTPICVIEW: {
        if ("layout/base_fragment_pic_view_0".equals(tag)) {
          return new BaseFragmentPicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment_pic_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMADDRESSCHOOSE: {
        if ("layout/base_item_address_choose_0".equals(tag)) {
          return new BaseItemAddressChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_address_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMCHOICEPIC: {
        if ("layout/base_item_choice_pic_0".equals(tag)) {
          return new BaseItemChoicePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_choice_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMCHOICERESULTLAYOUT: {
        if ("layout/base_item_choice_result_layout_0".equals(tag)) {
          return new BaseItemChoiceResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_choice_result_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMCHOICESELECTOR: {
        if ("layout/base_item_choice_selector_0".equals(tag)) {
          return new BaseItemChoiceSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_choice_selector is invalid. Received: " + tag);
      }
      // Layout names that end in an extra segment, like _v2 here, keep it before the _0 suffix, as
      // layout/base_item_choice_selector_v2_0. A tag without that segment belongs to the case
      // above.
      case  LAYOUT_BASEITEMCHOICESELECTORV2: {
        if ("layout/base_item_choice_selector_v2_0".equals(tag)) {
          return new BaseItemChoiceSelectorV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_choice_selector_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMCHOICEYESNO: {
        if ("layout/base_item_choice_yes_no_0".equals(tag)) {
          return new BaseItemChoiceYesNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_choice_yes_no is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMCODETITLE: {
        if ("layout/base_item_code_title_0".equals(tag)) {
          return new BaseItemCodeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_code_title is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMCOLORSIZECOUNT: {
        if ("layout/base_item_color_size_count_0".equals(tag)) {
          return new BaseItemColorSizeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_color_size_count is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMCOMMONEDIT: {
        if ("layout/base_item_common_edit_0".equals(tag)) {
          return new BaseItemCommonEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_common_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMCOMMONLISTBTNS: {
        if ("layout/base_item_common_list_btns_0".equals(tag)) {
          return new BaseItemCommonListBtnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_common_list_btns is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMCOMMONLOGISTICSPROCESS: {
        if ("layout/base_item_common_logistics_process_0".equals(tag)) {
          return new BaseItemCommonLogisticsProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_common_logistics_process is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMCOMMONORDERINFO: {
        if ("layout/base_item_common_order_info_0".equals(tag)) {
          return new BaseItemCommonOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_common_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMCOMMONPROCESS: {
        if ("layout/base_item_common_process_0".equals(tag)) {
          return new BaseItemCommonProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_common_process is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMCOMMONTAB: {
        if ("layout/base_item_common_tab_0".equals(tag)) {
          return new BaseItemCommonTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_common_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMCONFIRMSCREENVIEW: {
        if ("layout/base_item_confirm_screen_view_0".equals(tag)) {
          return new BaseItemConfirmScreenViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_confirm_screen_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMDETAILBANNER: {
        if ("layout/base_item_detail_banner_0".equals(tag)) {
          return new BaseItemDetailBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_detail_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMDETAILCHOOSE: {
        if ("layout/base_item_detail_choose_0".equals(tag)) {
          return new BaseItemDetailChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_detail_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMDETAILITEMTITLE: {
        if ("layout/base_item_detail_item_title_0".equals(tag)) {
          return new BaseItemDetailItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_detail_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMDETAILTITLE: {
        if ("layout/base_item_detail_title_0".equals(tag)) {
          return new BaseItemDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMDETAILTITLELINELEFT: {
        if ("layout/base_item_detail_title_line_left_0".equals(tag)) {
          return new BaseItemDetailTitleLineLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_detail_title_line_left is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMDETAILTITLESIZECOUNT: {
        if ("layout/base_item_detail_title_size_count_0".equals(tag)) {
          return new BaseItemDetailTitleSizeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_detail_title_size_count is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMDIALOGBASEBUBBLESINGLE: {
        if ("layout/base_item_dialog_base_bubble_single_0".equals(tag)) {
          return new BaseItemDialogBaseBubbleSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_dialog_base_bubble_single is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMDIALOGCOMMONMULTIPLE: {
        if ("layout/base_item_dialog_common_multiple_0".equals(tag)) {
          return new BaseItemDialogCommonMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_dialog_common_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMDIALOGCOMMONSINGLE: {
        if ("layout/base_item_dialog_common_single_0".equals(tag)) {
          return new BaseItemDialogCommonSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_dialog_common_single is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMDOWNLOADUPLOADDZD: {
        if ("layout/base_item_download_upload_dzd_0".equals(tag)) {
          return new BaseItemDownloadUploadDzdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_download_upload_dzd is invalid. Received: " + tag);
      }
      // Last case of the first helper, local id 50. A case added after it for id 51 or above would
      // never be reached, because getDataBinder sends those ids to the next helper.
      case  LAYOUT_BASEITEMFABIRCLAYOUT: {
        if ("layout/base_item_fabirc_layout_0".equals(tag)) {
          return new BaseItemFabircLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_fabirc_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is none of the 50 case labels above, for example a local id
    // from another block passed in directly.
    return null;
  }

  /**
   * Builds the binding for local ids 51 to 100, with the same tag check and exception as
   * internalGetViewDataBinding0. It receives an id only when (localId - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block, local id 51.
      case  LAYOUT_BASEITEMFORMALLINPUTFRAME: {
        if ("layout/base_item_form_all_input_frame_0".equals(tag)) {
          return new BaseItemFormAllInputFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_all_input_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMAVERAGE: {
        if ("layout/base_item_form_average_0".equals(tag)) {
          return new BaseItemFormAverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_average is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMCHOOSE: {
        if ("layout/base_item_form_choose_0".equals(tag)) {
          return new BaseItemFormChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMCHOOSECENTER: {
        if ("layout/base_item_form_choose_center_0".equals(tag)) {
          return new BaseItemFormChooseCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_choose_center is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMCHOOSEFRAME: {
        if ("layout/base_item_form_choose_frame_0".equals(tag)) {
          return new BaseItemFormChooseFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_choose_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMCHOOSEPIC: {
        if ("layout/base_item_form_choose_pic_0".equals(tag)) {
          return new BaseItemFormChoosePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_choose_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMCHOOSEPICITEM: {
        if ("layout/base_item_form_choose_pic_item_0".equals(tag)) {
          return new BaseItemFormChoosePicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_choose_pic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMHEIGHTCHOOSE: {
        if ("layout/base_item_form_height_choose_0".equals(tag)) {
          return new BaseItemFormHeightChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_height_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMINPUT: {
        if ("layout/base_item_form_input_0".equals(tag)) {
          return new BaseItemFormInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_input is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMINPUTFRAME: {
        if ("layout/base_item_form_input_frame_0".equals(tag)) {
          return new BaseItemFormInputFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_input_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMINPUTTABECHOOSE: {
        if ("layout/base_item_form_input_tabe_choose_0".equals(tag)) {
          return new BaseItemFormInputTabeChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_input_tabe_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMTEXTHTML: {
        if ("layout/base_item_form_text_html_0".equals(tag)) {
          return new BaseItemFormTextHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_text_html is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMTEXTWRAPHTML: {
        if ("layout/base_item_form_text_wrap_html_0".equals(tag)) {
          return new BaseItemFormTextWrapHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_text_wrap_html is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMWITHBTN: {
        if ("layout/base_item_form_with_btn_0".equals(tag)) {
          return new BaseItemFormWithBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_with_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMIDCARDPIC: {
        if ("layout/base_item_id_card_pic_0".equals(tag)) {
          return new BaseItemIdCardPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_id_card_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMINPUTCOMMENT: {
        if ("layout/base_item_input_comment_0".equals(tag)) {
          return new BaseItemInputCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_input_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMLEFTRIGHT: {
        if ("layout/base_item_left_right_0".equals(tag)) {
          return new BaseItemLeftRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_left_right is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMLEFTRIGHTCONTENT: {
        if ("layout/base_item_left_right_content_0".equals(tag)) {
          return new BaseItemLeftRightContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_left_right_content is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMLEFTRIGHTWRAP: {
        if ("layout/base_item_left_right_wrap_0".equals(tag)) {
          return new BaseItemLeftRightWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_left_right_wrap is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMLINEGRAY: {
        if ("layout/base_item_line_gray_0".equals(tag)) {
          return new BaseItemLineGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_line_gray is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMLINETRANSPARENT: {
        if ("layout/base_item_line_transparent_0".equals(tag)) {
          return new BaseItemLineTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_line_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMLISTBTNS: {
        if ("layout/base_item_list_btns_0".equals(tag)) {
          return new BaseItemListBtnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_list_btns is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMLISTINFO: {
        if ("layout/base_item_list_info_0".equals(tag)) {
          return new BaseItemListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_list_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMLOCATIONLIST: {
        if ("layout/base_item_location_list_0".equals(tag)) {
          return new BaseItemLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_location_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMMAPSEARCH: {
        if ("layout/base_item_map_search_0".equals(tag)) {
          return new BaseItemMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_map_search is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMNORMALPICINFO: {
        if ("layout/base_item_normal_pic_info_0".equals(tag)) {
          return new BaseItemNormalPicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_normal_pic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMORDERFILTERITEM: {
        if ("layout/base_item_order_filter_item_0".equals(tag)) {
          return new BaseItemOrderFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_order_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPICCHOOSE: {
        if ("layout/base_item_pic_choose_0".equals(tag)) {
          return new BaseItemPicChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_pic_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPICDETAIL: {
        if ("layout/base_item_pic_detail_0".equals(tag)) {
          return new BaseItemPicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_pic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPICDETAILIMG: {
        if ("layout/base_item_pic_detail_img_0".equals(tag)) {
          return new BaseItemPicDetailImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_pic_detail_img is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPICDETAILSINGLEIMG: {
        if ("layout/base_item_pic_detail_single_img_0".equals(tag)) {
          return new BaseItemPicDetailSingleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_pic_detail_single_img is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPICGRID: {
        if ("layout/base_item_pic_grid_0".equals(tag)) {
          return new BaseItemPicGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_pic_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPICGRIDSHOW: {
        if ("layout/base_item_pic_grid_show_0".equals(tag)) {
          return new BaseItemPicGridShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_pic_grid_show is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPICINFO: {
        if ("layout/base_item_pic_info_0".equals(tag)) {
          return new BaseItemPicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_pic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPICRIGHT: {
        if ("layout/base_item_pic_right_0".equals(tag)) {
          return new BaseItemPicRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_pic_right is invalid. Received: " + tag);
      }
      // Example of the tag check: layout/base_item_pic_right_2_0 matches here, while
      // layout/base_item_pic_right_0 belongs to id 85 in the case above. A view inflated from one
      // of these layouts and bound with the other's id throws.
      case  LAYOUT_BASEITEMPICRIGHT2: {
        if ("layout/base_item_pic_right_2_0".equals(tag)) {
          return new BaseItemPicRight2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_pic_right_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPICTOSHOW: {
        if ("layout/base_item_pic_to_show_0".equals(tag)) {
          return new BaseItemPicToShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_pic_to_show is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPIECECHILDTITLE: {
        if ("layout/base_item_piece_child_title_0".equals(tag)) {
          return new BaseItemPieceChildTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_piece_child_title is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPIECEDATA: {
        if ("layout/base_item_piece_data_0".equals(tag)) {
          return new BaseItemPieceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_piece_data is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPLACEORDER: {
        if ("layout/base_item_place_order_0".equals(tag)) {
          return new BaseItemPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPROCESS: {
        if ("layout/base_item_process_0".equals(tag)) {
          return new BaseItemProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_process is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPURCHASEPROGRESSINFO: {
        if ("layout/base_item_purchase_progress_info_0".equals(tag)) {
          return new BaseItemPurchaseProgressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_purchase_progress_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMRADIO: {
        if ("layout/base_item_radio_0".equals(tag)) {
          return new BaseItemRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMRADIOITEM: {
        if ("layout/base_item_radio_item_0".equals(tag)) {
          return new BaseItemRadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_radio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMRATTINGBAR: {
        if ("layout/base_item_ratting_bar_0".equals(tag)) {
          return new BaseItemRattingBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_ratting_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMREMARK: {
        if ("layout/base_item_remark_0".equals(tag)) {
          return new BaseItemRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMREMARKDETAIL: {
        if ("layout/base_item_remark_detail_0".equals(tag)) {
          return new BaseItemRemarkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_remark_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMREMARKINFO: {
        if ("layout/base_item_remark_info_0".equals(tag)) {
          return new BaseItemRemarkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_remark_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMROUNDCORNER: {
        if ("layout/base_item_round_corner_0".equals(tag)) {
          return new BaseItemRoundCornerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_round_corner is invalid. Received: " + tag);
      }
      // Last case of the second block, local id 100.
      case  LAYOUT_BASEITEMSCREENCHILD: {
        if ("layout/base_item_screen_child_0".equals(tag)) {
          return new BaseItemScreenChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_screen_child is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never passes to this helper.
    return null;
  }

  /**
   * Builds the binding for local ids 101 to 126, the third block. The cases follow the numeric
   * order of the ids, so SELECTYORN (101) comes before SELECTORSTYLE2 (102), and SIZECOUNTCHILD
   * (111) sits after ids 107 to 110.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the third block, local id 101.
      case  LAYOUT_BASEITEMSELECTYORN: {
        if ("layout/base_item_select_y_or_n_0".equals(tag)) {
          return new BaseItemSelectYOrNBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_select_y_or_n is invalid. Received: " + tag);
      }
      // 102 follows 101 here by number, unlike in the field declarations.
      case  LAYOUT_BASEITEMSELECTORSTYLE2: {
        if ("layout/base_item_selector_style2_0".equals(tag)) {
          return new BaseItemSelectorStyle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_selector_style2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSETTINGLOGO: {
        if ("layout/base_item_setting_logo_0".equals(tag)) {
          return new BaseItemSettingLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_setting_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSHOWLIMITPIC: {
        if ("layout/base_item_show_limit_pic_0".equals(tag)) {
          return new BaseItemShowLimitPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_show_limit_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSINGLECENTERTEXT: {
        if ("layout/base_item_single_center_text_0".equals(tag)) {
          return new BaseItemSingleCenterTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_single_center_text is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSINGLECHOICEPIC: {
        if ("layout/base_item_single_choice_pic_0".equals(tag)) {
          return new BaseItemSingleChoicePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_single_choice_pic is invalid. Received: " + tag);
      }
      // Ids 107 to 110 come before 111 in this switch, matching their numbers.
      case  LAYOUT_BASEITEMSIZECOUNTLINKAGEFIRST: {
        if ("layout/base_item_size_count_linkage_first_0".equals(tag)) {
          return new BaseItemSizeCountLinkageFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_size_count_linkage_first is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSIZECOUNTTABLE: {
        if ("layout/base_item_size_count_table_0".equals(tag)) {
          return new BaseItemSizeCountTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_size_count_table is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSIZECOUNTTABLECHILD: {
        if ("layout/base_item_size_count_table_child_0".equals(tag)) {
          return new BaseItemSizeCountTableChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_size_count_table_child is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSIZECOUNTTABLEPARENT: {
        if ("layout/base_item_size_count_table_parent_0".equals(tag)) {
          return new BaseItemSizeCountTableParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_size_count_table_parent is invalid. Received: " + tag);
      }
      // The tag here is layout/base_item_sizecount_child_0, with sizecount as one word. A tag
      // spelled with size_count would fail the check and throw, because equals compares the whole
      // string exactly.
      case  LAYOUT_BASEITEMSIZECOUNTCHILD: {
        if ("layout/base_item_sizecount_child_0".equals(tag)) {
          return new BaseItemSizecountChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_sizecount_child is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSUBMITANDCANCEL: {
        if ("layout/base_item_submit_and_cancel_0".equals(tag)) {
          return new BaseItemSubmitAndCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_submit_and_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSUBMITANDCANCELSMALL: {
        if ("layout/base_item_submit_and_cancel_small_0".equals(tag)) {
          return new BaseItemSubmitAndCancelSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_submit_and_cancel_small is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMTAB: {
        if ("layout/base_item_tab_0".equals(tag)) {
          return new BaseItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMTEXTCONTENT: {
        if ("layout/base_item_text_content_0".equals(tag)) {
          return new BaseItemTextContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_text_content is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMTEXTMORE: {
        if ("layout/base_item_text_more_0".equals(tag)) {
          return new BaseItemTextMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_text_more is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMTITLEPIC: {
        if ("layout/base_item_title_pic_0".equals(tag)) {
          return new BaseItemTitlePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_title_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMTITLEPICBIG: {
        if ("layout/base_item_title_pic_big_0".equals(tag)) {
          return new BaseItemTitlePicBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_title_pic_big is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMTOPTIP: {
        if ("layout/base_item_top_tip_0".equals(tag)) {
          return new BaseItemTopTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_top_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_BASELINKAGESIZECOUNT: {
        if ("layout/base_linkage_size_count_0".equals(tag)) {
          return new BaseLinkageSizeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_linkage_size_count is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEPOPSINGLECONFIRM: {
        if ("layout/base_pop_single_confirm_0".equals(tag)) {
          return new BasePopSingleConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_pop_single_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEPOPUPFRAGMENTLISTSELECTER: {
        if ("layout/base_popup_fragment_list_selecter_0".equals(tag)) {
          return new BasePopupFragmentListSelecterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_popup_fragment_list_selecter is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEPOPUPTEXTMORE: {
        if ("layout/base_popup_text_more_0".equals(tag)) {
          return new BasePopupTextMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_popup_text_more is invalid. Received: " + tag);
      }
      case  LAYOUT_BASETOPSPACELAYOUT: {
        if ("layout/base_top_space_layout_0".equals(tag)) {
          return new BaseTopSpaceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_top_space_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEVIEWPICBANNER: {
        if ("layout/base_view_pic_banner_0".equals(tag)) {
          return new BaseViewPicBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_view_pic_banner is invalid. Received: " + tag);
      }
      // Last case overall, local id 126. Any id above it has no case in this switch and returns
      // null.
      case  LAYOUT_ITEMCOSTLISTVIEW: {
        if ("layout/item_cost_list_view_0".equals(tag)) {
          return new ItemCostListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cost_list_view is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 126.
    return null;
  }

  /**
   * Returns a new list of five mappers from other packages, including the androidx base-adapters
   * mapper. These are to be consulted alongside this one for layouts and variable ids it does not
   * hold. A new list and new mapper instances are made on every call, so the caller can keep or
   * change the result without affecting this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 equals the number of adds below. The order of the adds is the order of the
    // returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elvomex.DataBinderMapperImpl());
    result.add(new com.elvomex.ext.ui.DataBinderMapperImpl());
    result.add(new mobi.jalmelin.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only ids 0 to 4 are held, and
   * SparseArray.get returns null for any other id, so callers get null rather than an exception.
   * Example: 4 gives viewModel and 5 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, which fills its table; later calls only read
    // it.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Resolves a binding for a single root view in four steps: translate the resource id to a local
   * id, reject a view with no tag, choose a helper by block of fifty, then let the helper check
   * the tag and build the binding. It returns null for layouts not in INTERNAL_LAYOUT_ID_LOOKUP.
   * For a layout it knows, it throws when the view's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0, the SparseIntArray default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local ids of this module. 0 skips straight to return null without
    // reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in this module, so views of other
      // layouts are never checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws RuntimeException here, before any helper runs. A non-null but wrong
        // tag is caught later, by the helper's IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Groups local ids in blocks of fifty, subtracting 1 so the block edges fall at 50 and 100.
      // Examples: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, 100 gives 99 /
      // 50 = 1, 101 gives 100 / 50 = 2, and 126 gives 125 / 50 = 2. Without the subtraction, 50
      // would go to the second helper and find no case there.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, or for a block number other than 0, 1 or 2. The current range
    // of 1 to 126 never produces another block number.
    return null;
  }

  /**
   * Maps a root-view tag string back to this module's R.layout id through InnerLayoutIdLookup. A
   * null tag and any tag not in the table both give 0. Example: layout/base_item_tab_0 gives the
   * resource id of base_item_tab, while layout/base_item_tab_1 gives 0, because only the _0 form
   * is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return for null also means InnerLayoutIdLookup is not initialized by a call that
    // cannot match anything.
    if (tag == null) {
      return 0;
    }
    // The value is an Integer, so a missing tag shows up as null rather than as a number that
    // looks valid.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing avoids the NullPointerException that auto-unboxing a
    // missing entry would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root form of getDataBinder. It returns null for a null or empty array and for any layout
   * not in this module, and it throws when the first view of a known layout has no tag. Past that
   * check no case builds a binding from several views, so it returns null for this module's
   * layouts as well.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw for an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      }
    // Reached for every input that did not throw above.
    return null;
  }

  /**
   * Holder for the binding-variable names. As a nested class, its static block runs only when
   * convertBrIdToString first touches sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 equals the five ids put below, which run from 0 to 4 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to _all. The names are returned exactly as stored, so a caller matching on them
      // must use these spellings.
      sKeys.put(0, "_all");
      // eneity at 1 and entity at 2 are two distinct names with two distinct ids.
      // convertBrIdToString returns whichever one is stored for the id it is given.
      sKeys.put(1, "eneity");
      sKeys.put(2, "entity");
      sKeys.put(3, "mode");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, initialized on first use like
   * InnerBrLookup. Together with INTERNAL_LAYOUT_ID_LOOKUP it lets a tag be turned into a resource
   * id and then into a local id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is a full tag string, layout/ plus the layout name plus _0, matching the literal
     * that the helper cases compare against. Each value is an R.layout id, a key of
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(126);

    static {
      // The entries run in the same order as the puts of INTERNAL_LAYOUT_ID_LOOKUP, though a
      // HashMap ignores order. What must hold is that every tag literal tested in a helper case
      // also appears here, with the resource id of the same layout.
      sKeys.put("layout/base_activity_common_simple_0", mobi.jalmelin.common.R.layout.base_activity_common_simple);
      sKeys.put("layout/base_activity_map_get_location_0", mobi.jalmelin.common.R.layout.base_activity_map_get_location);
      sKeys.put("layout/base_activity_map_show_0", mobi.jalmelin.common.R.layout.base_activity_map_show);
      sKeys.put("layout/base_activity_sample_video_player_0", mobi.jalmelin.common.R.layout.base_activity_sample_video_player);
      sKeys.put("layout/base_common_empty_0", mobi.jalmelin.common.R.layout.base_common_empty);
      sKeys.put("layout/base_cost_adapter_view_0", mobi.jalmelin.common.R.layout.base_cost_adapter_view);
      sKeys.put("layout/base_dialog_item_colors_left_0", mobi.jalmelin.common.R.layout.base_dialog_item_colors_left);
      sKeys.put("layout/base_dialog_item_colors_right_0", mobi.jalmelin.common.R.layout.base_dialog_item_colors_right);
      sKeys.put("layout/base_dialog_item_colors_selected_0", mobi.jalmelin.common.R.layout.base_dialog_item_colors_selected);
      sKeys.put("layout/base_dialog_item_fabric_jypl_0", mobi.jalmelin.common.R.layout.base_dialog_item_fabric_jypl);
      sKeys.put("layout/base_dialog_item_fabric_jypl_right_0", mobi.jalmelin.common.R.layout.base_dialog_item_fabric_jypl_right);
      sKeys.put("layout/base_dialog_item_fabric_jypl_selected_0", mobi.jalmelin.common.R.layout.base_dialog_item_fabric_jypl_selected);
      sKeys.put("layout/base_dialog_item_goods_detail_info_0", mobi.jalmelin.common.R.layout.base_dialog_item_goods_detail_info);
      sKeys.put("layout/base_dialog_item_goods_detail_paymode_time_0", mobi.jalmelin.common.R.layout.base_dialog_item_goods_detail_paymode_time);
      sKeys.put("layout/base_dialog_item_goods_detail_paymode_title_0", mobi.jalmelin.common.R.layout.base_dialog_item_goods_detail_paymode_title);
      sKeys.put("layout/base_dialog_item_goods_size_count_0", mobi.jalmelin.common.R.layout.base_dialog_item_goods_size_count);
      sKeys.put("layout/base_dialog_item_single_0", mobi.jalmelin.common.R.layout.base_dialog_item_single);
      sKeys.put("layout/base_dialog_item_sizecount_first_0", mobi.jalmelin.common.R.layout.base_dialog_item_sizecount_first);
      sKeys.put("layout/base_dialog_item_sizecount_second_0", mobi.jalmelin.common.R.layout.base_dialog_item_sizecount_second);
      sKeys.put("layout/base_dialog_photo_select_item_0", mobi.jalmelin.common.R.layout.base_dialog_photo_select_item);
      sKeys.put("layout/base_dialog_pop_confirm_screen_0", mobi.jalmelin.common.R.layout.base_dialog_pop_confirm_screen);
      sKeys.put("layout/base_dialog_update_app_version_0", mobi.jalmelin.common.R.layout.base_dialog_update_app_version);
      sKeys.put("layout/base_fragment_common_simple_0", mobi.jalmelin.common.R.layout.base_fragment_common_simple);
      sKeys.put("layout/base_fragment_pic_view_0", mobi.jalmelin.common.R.layout.base_fragment_pic_view);
      sKeys.put("layout/base_item_address_choose_0", mobi.jalmelin.common.R.layout.base_item_address_choose);
      sKeys.put("layout/base_item_choice_pic_0", mobi.jalmelin.common.R.layout.base_item_choice_pic);
      sKeys.put("layout/base_item_choice_result_layout_0", mobi.jalmelin.common.R.layout.base_item_choice_result_layout);
      sKeys.put("layout/base_item_choice_selector_0", mobi.jalmelin.common.R.layout.base_item_choice_selector);
      sKeys.put("layout/base_item_choice_selector_v2_0", mobi.jalmelin.common.R.layout.base_item_choice_selector_v2);
      sKeys.put("layout/base_item_choice_yes_no_0", mobi.jalmelin.common.R.layout.base_item_choice_yes_no);
      sKeys.put("layout/base_item_code_title_0", mobi.jalmelin.common.R.layout.base_item_code_title);
      sKeys.put("layout/base_item_color_size_count_0", mobi.jalmelin.common.R.layout.base_item_color_size_count);
      sKeys.put("layout/base_item_common_edit_0", mobi.jalmelin.common.R.layout.base_item_common_edit);
      sKeys.put("layout/base_item_common_list_btns_0", mobi.jalmelin.common.R.layout.base_item_common_list_btns);
      sKeys.put("layout/base_item_common_logistics_process_0", mobi.jalmelin.common.R.layout.base_item_common_logistics_process);
      sKeys.put("layout/base_item_common_order_info_0", mobi.jalmelin.common.R.layout.base_item_common_order_info);
      sKeys.put("layout/base_item_common_process_0", mobi.jalmelin.common.R.layout.base_item_common_process);
      sKeys.put("layout/base_item_common_tab_0", mobi.jalmelin.common.R.layout.base_item_common_tab);
      sKeys.put("layout/base_item_confirm_screen_view_0", mobi.jalmelin.common.R.layout.base_item_confirm_screen_view);
      sKeys.put("layout/base_item_detail_banner_0", mobi.jalmelin.common.R.layout.base_item_detail_banner);
      sKeys.put("layout/base_item_detail_choose_0", mobi.jalmelin.common.R.layout.base_item_detail_choose);
      sKeys.put("layout/base_item_detail_item_title_0", mobi.jalmelin.common.R.layout.base_item_detail_item_title);
      sKeys.put("layout/base_item_detail_title_0", mobi.jalmelin.common.R.layout.base_item_detail_title);
      sKeys.put("layout/base_item_detail_title_line_left_0", mobi.jalmelin.common.R.layout.base_item_detail_title_line_left);
      sKeys.put("layout/base_item_detail_title_size_count_0", mobi.jalmelin.common.R.layout.base_item_detail_title_size_count);
      sKeys.put("layout/base_item_dialog_base_bubble_single_0", mobi.jalmelin.common.R.layout.base_item_dialog_base_bubble_single);
      sKeys.put("layout/base_item_dialog_common_multiple_0", mobi.jalmelin.common.R.layout.base_item_dialog_common_multiple);
      sKeys.put("layout/base_item_dialog_common_single_0", mobi.jalmelin.common.R.layout.base_item_dialog_common_single);
      sKeys.put("layout/base_item_download_upload_dzd_0", mobi.jalmelin.common.R.layout.base_item_download_upload_dzd);
      sKeys.put("layout/base_item_fabirc_layout_0", mobi.jalmelin.common.R.layout.base_item_fabirc_layout);
      sKeys.put("layout/base_item_form_all_input_frame_0", mobi.jalmelin.common.R.layout.base_item_form_all_input_frame);
      sKeys.put("layout/base_item_form_average_0", mobi.jalmelin.common.R.layout.base_item_form_average);
      sKeys.put("layout/base_item_form_choose_0", mobi.jalmelin.common.R.layout.base_item_form_choose);
      sKeys.put("layout/base_item_form_choose_center_0", mobi.jalmelin.common.R.layout.base_item_form_choose_center);
      sKeys.put("layout/base_item_form_choose_frame_0", mobi.jalmelin.common.R.layout.base_item_form_choose_frame);
      sKeys.put("layout/base_item_form_choose_pic_0", mobi.jalmelin.common.R.layout.base_item_form_choose_pic);
      sKeys.put("layout/base_item_form_choose_pic_item_0", mobi.jalmelin.common.R.layout.base_item_form_choose_pic_item);
      sKeys.put("layout/base_item_form_height_choose_0", mobi.jalmelin.common.R.layout.base_item_form_height_choose);
      sKeys.put("layout/base_item_form_input_0", mobi.jalmelin.common.R.layout.base_item_form_input);
      sKeys.put("layout/base_item_form_input_frame_0", mobi.jalmelin.common.R.layout.base_item_form_input_frame);
      sKeys.put("layout/base_item_form_input_tabe_choose_0", mobi.jalmelin.common.R.layout.base_item_form_input_tabe_choose);
      sKeys.put("layout/base_item_form_text_html_0", mobi.jalmelin.common.R.layout.base_item_form_text_html);
      sKeys.put("layout/base_item_form_text_wrap_html_0", mobi.jalmelin.common.R.layout.base_item_form_text_wrap_html);
      sKeys.put("layout/base_item_form_with_btn_0", mobi.jalmelin.common.R.layout.base_item_form_with_btn);
      sKeys.put("layout/base_item_id_card_pic_0", mobi.jalmelin.common.R.layout.base_item_id_card_pic);
      sKeys.put("layout/base_item_input_comment_0", mobi.jalmelin.common.R.layout.base_item_input_comment);
      sKeys.put("layout/base_item_left_right_0", mobi.jalmelin.common.R.layout.base_item_left_right);
      sKeys.put("layout/base_item_left_right_content_0", mobi.jalmelin.common.R.layout.base_item_left_right_content);
      sKeys.put("layout/base_item_left_right_wrap_0", mobi.jalmelin.common.R.layout.base_item_left_right_wrap);
      sKeys.put("layout/base_item_line_gray_0", mobi.jalmelin.common.R.layout.base_item_line_gray);
      sKeys.put("layout/base_item_line_transparent_0", mobi.jalmelin.common.R.layout.base_item_line_transparent);
      sKeys.put("layout/base_item_list_btns_0", mobi.jalmelin.common.R.layout.base_item_list_btns);
      sKeys.put("layout/base_item_list_info_0", mobi.jalmelin.common.R.layout.base_item_list_info);
      sKeys.put("layout/base_item_location_list_0", mobi.jalmelin.common.R.layout.base_item_location_list);
      sKeys.put("layout/base_item_map_search_0", mobi.jalmelin.common.R.layout.base_item_map_search);
      sKeys.put("layout/base_item_normal_pic_info_0", mobi.jalmelin.common.R.layout.base_item_normal_pic_info);
      sKeys.put("layout/base_item_order_filter_item_0", mobi.jalmelin.common.R.layout.base_item_order_filter_item);
      sKeys.put("layout/base_item_pic_choose_0", mobi.jalmelin.common.R.layout.base_item_pic_choose);
      sKeys.put("layout/base_item_pic_detail_0", mobi.jalmelin.common.R.layout.base_item_pic_detail);
      sKeys.put("layout/base_item_pic_detail_img_0", mobi.jalmelin.common.R.layout.base_item_pic_detail_img);
      sKeys.put("layout/base_item_pic_detail_single_img_0", mobi.jalmelin.common.R.layout.base_item_pic_detail_single_img);
      sKeys.put("layout/base_item_pic_grid_0", mobi.jalmelin.common.R.layout.base_item_pic_grid);
      sKeys.put("layout/base_item_pic_grid_show_0", mobi.jalmelin.common.R.layout.base_item_pic_grid_show);
      sKeys.put("layout/base_item_pic_info_0", mobi.jalmelin.common.R.layout.base_item_pic_info);
      sKeys.put("layout/base_item_pic_right_0", mobi.jalmelin.common.R.layout.base_item_pic_right);
      // Here the key layout/base_item_pic_right_2_0 holds the resource id of
      // base_item_pic_right_2, not that of base_item_pic_right.
      sKeys.put("layout/base_item_pic_right_2_0", mobi.jalmelin.common.R.layout.base_item_pic_right_2);
      sKeys.put("layout/base_item_pic_to_show_0", mobi.jalmelin.common.R.layout.base_item_pic_to_show);
      sKeys.put("layout/base_item_piece_child_title_0", mobi.jalmelin.common.R.layout.base_item_piece_child_title);
      sKeys.put("layout/base_item_piece_data_0", mobi.jalmelin.common.R.layout.base_item_piece_data);
      sKeys.put("layout/base_item_place_order_0", mobi.jalmelin.common.R.layout.base_item_place_order);
      sKeys.put("layout/base_item_process_0", mobi.jalmelin.common.R.layout.base_item_process);
      sKeys.put("layout/base_item_purchase_progress_info_0", mobi.jalmelin.common.R.layout.base_item_purchase_progress_info);
      sKeys.put("layout/base_item_radio_0", mobi.jalmelin.common.R.layout.base_item_radio);
      sKeys.put("layout/base_item_radio_item_0", mobi.jalmelin.common.R.layout.base_item_radio_item);
      sKeys.put("layout/base_item_ratting_bar_0", mobi.jalmelin.common.R.layout.base_item_ratting_bar);
      sKeys.put("layout/base_item_remark_0", mobi.jalmelin.common.R.layout.base_item_remark);
      sKeys.put("layout/base_item_remark_detail_0", mobi.jalmelin.common.R.layout.base_item_remark_detail);
      sKeys.put("layout/base_item_remark_info_0", mobi.jalmelin.common.R.layout.base_item_remark_info);
      sKeys.put("layout/base_item_round_corner_0", mobi.jalmelin.common.R.layout.base_item_round_corner);
      sKeys.put("layout/base_item_screen_child_0", mobi.jalmelin.common.R.layout.base_item_screen_child);
      sKeys.put("layout/base_item_select_y_or_n_0", mobi.jalmelin.common.R.layout.base_item_select_y_or_n);
      sKeys.put("layout/base_item_selector_style2_0", mobi.jalmelin.common.R.layout.base_item_selector_style2);
      sKeys.put("layout/base_item_setting_logo_0", mobi.jalmelin.common.R.layout.base_item_setting_logo);
      sKeys.put("layout/base_item_show_limit_pic_0", mobi.jalmelin.common.R.layout.base_item_show_limit_pic);
      sKeys.put("layout/base_item_single_center_text_0", mobi.jalmelin.common.R.layout.base_item_single_center_text);
      sKeys.put("layout/base_item_single_choice_pic_0", mobi.jalmelin.common.R.layout.base_item_single_choice_pic);
      sKeys.put("layout/base_item_size_count_linkage_first_0", mobi.jalmelin.common.R.layout.base_item_size_count_linkage_first);
      sKeys.put("layout/base_item_size_count_table_0", mobi.jalmelin.common.R.layout.base_item_size_count_table);
      sKeys.put("layout/base_item_size_count_table_child_0", mobi.jalmelin.common.R.layout.base_item_size_count_table_child);
      sKeys.put("layout/base_item_size_count_table_parent_0", mobi.jalmelin.common.R.layout.base_item_size_count_table_parent);
      // Key and value both use sizecount as one word, matching the case in
      // internalGetViewDataBinding2.
      sKeys.put("layout/base_item_sizecount_child_0", mobi.jalmelin.common.R.layout.base_item_sizecount_child);
      sKeys.put("layout/base_item_submit_and_cancel_0", mobi.jalmelin.common.R.layout.base_item_submit_and_cancel);
      sKeys.put("layout/base_item_submit_and_cancel_small_0", mobi.jalmelin.common.R.layout.base_item_submit_and_cancel_small);
      sKeys.put("layout/base_item_tab_0", mobi.jalmelin.common.R.layout.base_item_tab);
      sKeys.put("layout/base_item_text_content_0", mobi.jalmelin.common.R.layout.base_item_text_content);
      sKeys.put("layout/base_item_text_more_0", mobi.jalmelin.common.R.layout.base_item_text_more);
      sKeys.put("layout/base_item_title_pic_0", mobi.jalmelin.common.R.layout.base_item_title_pic);
      sKeys.put("layout/base_item_title_pic_big_0", mobi.jalmelin.common.R.layout.base_item_title_pic_big);
      sKeys.put("layout/base_item_top_tip_0", mobi.jalmelin.common.R.layout.base_item_top_tip);
      sKeys.put("layout/base_linkage_size_count_0", mobi.jalmelin.common.R.layout.base_linkage_size_count);
      sKeys.put("layout/base_pop_single_confirm_0", mobi.jalmelin.common.R.layout.base_pop_single_confirm);
      sKeys.put("layout/base_popup_fragment_list_selecter_0", mobi.jalmelin.common.R.layout.base_popup_fragment_list_selecter);
      sKeys.put("layout/base_popup_text_more_0", mobi.jalmelin.common.R.layout.base_popup_text_more);
      sKeys.put("layout/base_top_space_layout_0", mobi.jalmelin.common.R.layout.base_top_space_layout);
      sKeys.put("layout/base_view_pic_banner_0", mobi.jalmelin.common.R.layout.base_view_pic_banner);
      // Last of the 126 entries. Each key here should lead, through the two tables, to a local id
      // whose case accepts that same key as its tag.
      sKeys.put("layout/item_cost_list_view_0", mobi.jalmelin.common.R.layout.item_cost_list_view);
    }
  }
}

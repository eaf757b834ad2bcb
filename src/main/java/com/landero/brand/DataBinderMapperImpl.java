/*
 * Turns this module's layout resource ids and root-view tags into the binding objects that wrap
 * inflated views, for the Android data binding library. A layout resource id is first mapped
 * through LAYOUT_IDS to a dense local id from 1 to 128. getDataBinder then picks one of three
 * group methods by (id - 1) / 50, and that method checks the root view's tag string before it
 * builds the binding. getLayoutId runs the other way, from a tag string back to a resource id, and
 * convertBrIdToString turns binding-variable ids into names. Every lookup table is static and
 * filled once in a static initializer, so instances hold no state of their own.
 */
package com.landero.brand;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.databinding.BigGoodDetailBinding;
import com.landero.brand.databinding.OrderConfirmBinding;
import com.landero.brand.databinding.TitleRefreshBinding;
import com.landero.brand.databinding.SignStatusBinding;
import com.landero.brand.databinding.TabContentBinding;
import com.landero.brand.databinding.MineRefreshBinding;
import com.landero.brand.databinding.MineBinding;
import com.landero.brand.databinding.ChildContentBinding;
import com.landero.brand.databinding.OptionLeftItemBinding;
import com.landero.brand.databinding.StyleItemBindingImpl;
import com.landero.brand.databinding.ActivityBigGoodReceiptConfirmBinding;
import com.landero.brand.databinding.ActivityOrderDetailDbBinding;
import com.landero.brand.databinding.ActivityQuotePriceDetailBinding;
import com.landero.brand.databinding.ActivitySimpleEvaluteBinding;
import com.landero.brand.databinding.FragmentCostOtherBinding;
import com.landero.brand.databinding.FragmentMineV2Binding;
import com.landero.brand.databinding.ItemAllOrderListBinding;
import com.landero.brand.databinding.ItemFormChooseBinding;
import com.landero.brand.databinding.ItemOrderManagerV2Binding;
import com.landero.brand.databinding.ItemStyleListBinding;
import com.landero.brand.databinding.ItemRegisterMatchBinding;
import com.landero.brand.databinding.ListRefreshBinding;
import com.landero.brand.databinding.ActivityCostDetailBinding;
import com.landero.brand.databinding.ActivityOrderDetailProcessLayoutBinding;
import com.landero.brand.databinding.ActivityReceiptActionBinding;
import com.landero.brand.databinding.ModificationBinding;
import com.landero.brand.databinding.TotalCostBinding;
import com.landero.brand.databinding.ModifySizeCountConfirmBinding;
import com.landero.brand.databinding.ConstraintOnlyBinding;
import com.landero.brand.databinding.ItemFormEditBinding;
import com.landero.brand.databinding.ItemPersonalInfoBinding;
import com.landero.brand.databinding.StyleListBinding;
import com.landero.brand.databinding.BrandTitleTipBindingImpl;
import com.landero.brand.databinding.BrandTitleBindingImpl;
import com.landero.brand.databinding.BrandTitleAddBindingImpl;
import com.landero.brand.databinding.BrandRefreshBindingImpl;
import com.landero.brand.databinding.BrandOptionBindingImpl;
import com.landero.brand.databinding.BrandItemBigGoodsChildColorBindingImpl;
import com.landero.brand.databinding.HomeContentBinding;
import com.landero.brand.databinding.ItemUploadFileBinding;
import com.landero.brand.databinding.BottomSheetBinding;
import com.landero.brand.databinding.BrandItemPlaceOrderBindingImpl;
import com.landero.brand.databinding.ItemBtnRecyclerBindingImpl;
import com.landero.brand.databinding.TitleRecyclerBottomSureBindingImpl;
import com.landero.brand.databinding.RecyclerTitleLayoutBinding;
import com.landero.brand.databinding.GoodsDetailBinding;
import com.landero.brand.databinding.RecyclerBindingImpl;
import com.landero.brand.databinding.BrandIndexBindingImpl;
import com.landero.brand.databinding.LogisticsBinding;
import com.landero.brand.databinding.MyOrderTabBinding;
import com.landero.brand.databinding.ProcessCancelSureBindingImpl;
import com.landero.brand.databinding.EditTitleBindingImpl;
import com.landero.brand.databinding.IndicatorPagerLayoutBinding;
import com.landero.brand.databinding.BalancePayBinding;
import com.landero.brand.databinding.PlaceOrderBindingImpl;
import com.landero.brand.databinding.EmptyLayoutBindingImpl;
import com.landero.brand.databinding.PriceDetailFragmentBinding;
import com.landero.brand.databinding.BottomPriceBinding;
import com.landero.brand.databinding.ReconciliationManagerBinding;
import com.landero.brand.databinding.ReconciliationOrderBindingImpl;
import com.landero.brand.databinding.SmoothRefreshBtnsBindingImpl;
import com.landero.brand.databinding.ReturnOrderDetailLayoutBinding;
import com.landero.brand.databinding.SampleClothesConfirmBindingImpl;
import com.landero.brand.databinding.UnitPriceBindingImpl;
import com.landero.brand.databinding.ActivitySampleClothesProgressBinding;
import com.landero.brand.databinding.UnitPriceTitleBinding;
import com.landero.brand.databinding.TotalInfoBinding;
import com.landero.brand.databinding.ActivityUpdateDemandBinding;
import com.landero.brand.databinding.RefreshRecyclerTitleBindingImpl;
import com.landero.brand.databinding.MagicIndicatorPagerBindingImpl;
import com.landero.brand.databinding.LevelSelectBindingImpl;
import com.landero.brand.databinding.AddButtonBinding;
import com.landero.brand.databinding.AddressBindingImpl;
import com.landero.brand.databinding.BottomSubAccountListBinding;
import com.landero.brand.databinding.CancelSureDialogBinding;
import com.landero.brand.databinding.BigGoodBinding;
import com.landero.brand.databinding.FragmentDemandPriceBinding;
import com.landero.brand.databinding.EditRepairOrderBindingImpl;
import com.landero.brand.databinding.DescriptionRecyclerBindingImpl;
import com.landero.brand.databinding.IntroduceBindingImpl;
import com.landero.brand.databinding.ParameterListBinding;
import com.landero.brand.databinding.BrandHomeBindingImpl;
import com.landero.brand.databinding.FragmentIndexOdmBinding;
import com.landero.brand.databinding.OemBinding;
import com.landero.brand.databinding.MainBinding;
import com.landero.brand.databinding.FragmentShoppingCardBinding;
import com.landero.brand.databinding.SimpleClothesBinding;
import com.landero.brand.databinding.RefreshRecyclerBindingImpl;
import com.landero.brand.databinding.BrandItemBigOrderConfirmBindingImpl;
import com.landero.brand.databinding.BigGoodOrderConfirmDetailBindingImpl;
import com.landero.brand.databinding.BrandHeaderBindingImpl;
import com.landero.brand.databinding.BrandCategoryItemBindingImpl;
import com.landero.brand.databinding.MyCollectionItemBindingImpl;
import com.landero.brand.databinding.ItemDemandExpressBinding;
import com.landero.brand.databinding.ItemServiceBindingImpl;
import com.landero.brand.databinding.DemandTypeItemBinding;
import com.landero.brand.databinding.ItemGoodsDetailIntroduceBinding;
import com.landero.brand.databinding.BrandLadderPriceBindingImpl;
import com.landero.brand.databinding.SwitchColorItemBinding;
import com.landero.brand.databinding.StyleListItemBindingImpl;
import com.landero.brand.databinding.GroupTitleItemBinding;
import com.landero.brand.databinding.DesignClazzItemBindingImpl;
import com.landero.brand.databinding.ItemLogisticsProgressBinding;
import com.landero.brand.databinding.MineGridItemBindingImpl;
import com.landero.brand.databinding.ClothesPicBinding;
import com.landero.brand.databinding.DemandPicBinding;
import com.landero.brand.databinding.ItemPicChooseItemBinding;
import com.landero.brand.databinding.PriceListItemBindingImpl;
import com.landero.brand.databinding.RepairListItemBindingImpl;
import com.landero.brand.databinding.ReturnOrderItemBindingImpl;
import com.landero.brand.databinding.ShoppingCartItemBindingImpl;
import com.landero.brand.databinding.ItemSignConstractListBinding;
import com.landero.brand.databinding.ClothesListItemBindingImpl;
import com.landero.brand.databinding.ContentBinding;
import com.landero.brand.databinding.IncomeRecordItemBinding;
import com.landero.brand.databinding.ProgressStepBindingImpl;
import com.landero.brand.databinding.PriceConfirmBinding;
import com.landero.brand.databinding.SearchFilterBarBindingImpl;
import com.landero.brand.databinding.HomeContentItemBinding;
import com.landero.brand.databinding.ViewHistoryParentBindingImpl;
import com.landero.brand.databinding.ItemViewHistoryChildBinding;
import com.landero.brand.databinding.PatternMakingDetailBindingImpl;
import com.landero.brand.databinding.PayInfoBindingImpl;
import com.landero.brand.databinding.ReceiptInfoBinding;
import com.landero.brand.databinding.TitleRecyclerBindingImpl;
import com.landero.brand.databinding.FragmentPatternMakingCostConstituteBinding;
import com.landero.brand.databinding.SmartRefreshRecyclerBindingImpl;
import com.landero.brand.databinding.ItemBigGoodsListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A layout is handled only when it appears in four places that agree: a LAYOUT_ constant, a
 * LAYOUT_IDS entry, a case in the group method that (id - 1) / 50 selects, and a tag key in
 * InnerLayoutIdLookup. If the LAYOUT_IDS entry is missing, getDataBinder returns null. If the case
 * sits in the wrong group, the result is also null, because each group method ends in return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
     * getDataBinder reads 0 as a layout this module does not know. Id 1 routes to the first group
     * since (1 - 1) / 50 = 0.
     */
    private static final int LAYOUT_ACTIVITYBIGGOODDETAIL = 1;

    private static final int LAYOUT_ACTIVITYBIGGOODRECEIPTCONFIRM = 2;

    private static final int LAYOUT_ACTIVITYCAMERATESTL = 3;

    private static final int LAYOUT_ACTIVITYCOLLECTIONLAYOUT = 4;

    private static final int LAYOUT_ACTIVITYCOSTDETAIL = 5;

    private static final int LAYOUT_ACTIVITYDBCOMMENTLAYOUT = 6;

    private static final int LAYOUT_ACTIVITYDEMANDDETAIL = 7;

    private static final int LAYOUT_ACTIVITYFABRICINFO = 8;

    private static final int LAYOUT_ACTIVITYGOODSDETAIL = 9;

    private static final int LAYOUT_ACTIVITYGOODSLIST = 10;

    private static final int LAYOUT_ACTIVITYINDEX = 11;

    private static final int LAYOUT_ACTIVITYLOGISTICS = 12;

    private static final int LAYOUT_ACTIVITYMYORDER = 13;

    private static final int LAYOUT_ACTIVITYORDERCONFIRMLAYOUT = 14;

    private static final int LAYOUT_ACTIVITYORDERDETAILDB = 15;

    private static final int LAYOUT_ACTIVITYORDERDETAILPROCESSLAYOUT = 16;

    private static final int LAYOUT_ACTIVITYORDERDETAILRETURN = 17;

    private static final int LAYOUT_ACTIVITYORDERDETAILSC = 18;

    private static final int LAYOUT_ACTIVITYORDERDETAILXJ = 19;

    private static final int LAYOUT_ACTIVITYORDERMANAGER = 20;

    private static final int LAYOUT_ACTIVITYORDERMANAGERV2 = 21;

    private static final int LAYOUT_ACTIVITYORDERPAY = 22;

    private static final int LAYOUT_ACTIVITYPLACEORDER = 23;

    private static final int LAYOUT_ACTIVITYPLACEORDERV2 = 24;

    private static final int LAYOUT_ACTIVITYPRICEDETAIL = 25;

    private static final int LAYOUT_ACTIVITYPROCESSINFO = 26;

    private static final int LAYOUT_ACTIVITYQUOTECHILDPRICEDETAIL = 27;

    private static final int LAYOUT_ACTIVITYQUOTEPRICEDETAIL = 28;

    private static final int LAYOUT_ACTIVITYRECEIPTACTION = 29;

    private static final int LAYOUT_ACTIVITYRECEIVINGRECORD = 30;

    private static final int LAYOUT_ACTIVITYRECONCILIATIONMANAGER = 31;

    private static final int LAYOUT_ACTIVITYRECONCILIATIONORDER = 32;

    private static final int LAYOUT_ACTIVITYREPAIRDETAIL = 33;

    private static final int LAYOUT_ACTIVITYRETURNORDER = 34;

    private static final int LAYOUT_ACTIVITYSAMPLECLOTHESCONFIRM = 35;

    private static final int LAYOUT_ACTIVITYSAMPLECLOTHESDETAIL = 36;

    private static final int LAYOUT_ACTIVITYSAMPLECLOTHESPROGRESS = 37;

    private static final int LAYOUT_ACTIVITYSAMPLECLOTHESUNITPRICE = 38;

    private static final int LAYOUT_ACTIVITYSETTLEMENTLAYOUT = 39;

    private static final int LAYOUT_ACTIVITYSIGNCONTRACTDETAIL = 40;

    private static final int LAYOUT_ACTIVITYSIMPLEEVALUTE = 41;

    private static final int LAYOUT_ACTIVITYSIMPLEMODIFICATION = 42;

    private static final int LAYOUT_ACTIVITYSTYLEDTAILE = 43;

    private static final int LAYOUT_ACTIVITYUPDATEDEMAND = 44;

    private static final int LAYOUT_ACTIVITYVIEWHISTORY = 45;

    private static final int LAYOUT_ACTIVITYWALLET = 46;

    private static final int LAYOUT_ACTIVTIYQUALITYLEVEL = 47;

    private static final int LAYOUT_BOTTOMADDRESSLIST = 48;

    private static final int LAYOUT_BOTTOMADDRESSLISTDTADDRESS = 49;

    /**
     * Id 50 is the last one the first group handles: (50 - 1) / 50 = 0, while id 51 gives 1.
     */
    private static final int LAYOUT_BOTTOMSUBACCOUNTLIST = 50;

    /**
     * Id 51 opens the second group: (51 - 1) / 50 = 1, so its case must live in
     * getBindingSecondGroup and nowhere else.
     */
    private static final int LAYOUT_DIALOGHOMOGENEOUS = 51;

    private static final int LAYOUT_FRAGMENTBIGGOOD = 52;

    private static final int LAYOUT_FRAGMENTCOSTMATERIAL = 53;

    private static final int LAYOUT_FRAGMENTCOSTOTHER = 54;

    private static final int LAYOUT_FRAGMENTCOSTTOTAL = 55;

    private static final int LAYOUT_FRAGMENTDEMANDCREATE = 56;

    private static final int LAYOUT_FRAGMENTDEMANDPRICE = 57;

    private static final int LAYOUT_FRAGMENTEDITREPAIRORDER = 58;

    private static final int LAYOUT_FRAGMENTGOODSDETAILDESCRIPTION = 59;

    private static final int LAYOUT_FRAGMENTGOODSDETAILINTRODUCE = 60;

    private static final int LAYOUT_FRAGMENTGOODSDETAILPARAMETER = 61;

    private static final int LAYOUT_FRAGMENTHOME = 62;

    private static final int LAYOUT_FRAGMENTINDEXODM = 63;

    private static final int LAYOUT_FRAGMENTINDEXOEM = 64;

    private static final int LAYOUT_FRAGMENTMAIN = 65;

    private static final int LAYOUT_FRAGMENTMINE = 66;

    private static final int LAYOUT_FRAGMENTMINEV2 = 67;

    private static final int LAYOUT_FRAGMENTMODIFYSIZECOUNTCONFIRM = 68;

    private static final int LAYOUT_FRAGMENTOPTION = 69;

    private static final int LAYOUT_FRAGMENTPATTERNMAKINGCOSTCONSTITUTE = 70;

    private static final int LAYOUT_FRAGMENTPATTERNMAKINGDETAIL = 71;

    private static final int LAYOUT_FRAGMENTPRICELISTALL = 72;

    private static final int LAYOUT_FRAGMENTRECONCILIATIONPAYINFO = 73;

    private static final int LAYOUT_FRAGMENTRECONCILIATIONRECEIPTINFO = 74;

    private static final int LAYOUT_FRAGMENTREPAIRSHIPMENT = 75;

    private static final int LAYOUT_FRAGMENTSHOPPINGCARD = 76;

    private static final int LAYOUT_FRAGMENTSIMPLECLOTHES = 77;

    private static final int LAYOUT_FRAGMENTWALLETLIST = 78;

    private static final int LAYOUT_HEADERMINE = 79;

    private static final int LAYOUT_ITEMALLORDERLIST = 80;

    private static final int LAYOUT_ITEMALLCOLORSINFO = 81;

    private static final int LAYOUT_ITEMBIGGOODSCHILDCOLOR = 82;

    private static final int LAYOUT_ITEMBIGGOODSLIST = 83;

    private static final int LAYOUT_ITEMBIGORDERCONFIRM = 84;

    private static final int LAYOUT_ITEMBIGORDERCONFIRMFIRST = 85;

    private static final int LAYOUT_ITEMBRANDHEADER = 86;

    private static final int LAYOUT_ITEMCATEGORY = 87;

    private static final int LAYOUT_ITEMCOLLECTION = 88;

    private static final int LAYOUT_ITEMDEMANDEXPRESS = 89;

    private static final int LAYOUT_ITEMDEMANDSERVICE = 90;

    private static final int LAYOUT_ITEMDEMANDTYPECHOOSE = 91;

    private static final int LAYOUT_ITEMEVALUATEINFO = 92;

    private static final int LAYOUT_ITEMFORMCHOOSE = 93;

    private static final int LAYOUT_ITEMFORMINPUT = 94;

    private static final int LAYOUT_ITEMFRAGMENTHOMEADAPTER = 95;

    private static final int LAYOUT_ITEMGOODSDETAILINTRODUCE = 96;

    private static final int LAYOUT_ITEMGOODSDETAILLADDERPRICE = 97;

    private static final int LAYOUT_ITEMGOODSDETAILSWITCHCOLOR = 98;

    private static final int LAYOUT_ITEMGOODSLIST = 99;

    /**
     * Id 100 is the last one for the second group, since (100 - 1) / 50 = 1 and id 101 gives 2.
     */
    private static final int LAYOUT_ITEMGROUPTITLE = 100;

    /**
     * Id 101 opens the third group: (101 - 1) / 50 = 2.
     */
    private static final int LAYOUT_ITEMHOMEFRAGMENT = 101;

    private static final int LAYOUT_ITEMLOGISTICSPROGRESS = 102;

    private static final int LAYOUT_ITEMMINEGRIDITEM = 103;

    private static final int LAYOUT_ITEMMODIFICATIONSIMPLEINFO = 104;

    private static final int LAYOUT_ITEMOPTIONADAPTER = 105;

    private static final int LAYOUT_ITEMORDERMANAGERV2 = 106;

    private static final int LAYOUT_ITEMPERSONALINFOTIP = 107;

    private static final int LAYOUT_ITEMPICCHOOSE = 108;

    private static final int LAYOUT_ITEMPICCHOOSEITEM = 109;

    private static final int LAYOUT_ITEMPLACEORDER = 110;

    private static final int LAYOUT_ITEMPRICELISTALL = 111;

    private static final int LAYOUT_ITEMREPAIRLIST = 112;

    private static final int LAYOUT_ITEMRETURNORDERLIST = 113;

    private static final int LAYOUT_ITEMSHOPPINGCART = 114;

    private static final int LAYOUT_ITEMSIGNCONSTRACTLIST = 115;

    private static final int LAYOUT_ITEMSIMPLECLOTHESLIST = 116;

    private static final int LAYOUT_ITEMSIMPLEMODIFICATIONBOTTOM = 117;

    private static final int LAYOUT_ITEMSTYLEADAPTER = 118;

    private static final int LAYOUT_ITEMSTYLELIST = 119;

    private static final int LAYOUT_ITEMSTYLELISTTOP = 120;

    private static final int LAYOUT_ITEMUPLOADFILE = 121;

    private static final int LAYOUT_ITEMVIEWHISTORYCHILD = 122;

    private static final int LAYOUT_ITEMVIEWHISTORYPARENT = 123;

    private static final int LAYOUT_ITEMWALLET = 124;

    private static final int LAYOUT_ORDERPROGRESS = 125;

    private static final int LAYOUT_POPGOODSDETAILPLACEORDER = 126;

    private static final int LAYOUT_RETURNORDERTOPSCREEN = 127;

    /**
     * 128 is the highest local id. A new layout would take 129, which still routes to the third
     * group. Ids up to 150 do the same, but 151 gives (151 - 1) / 50 = 3, which has no case in
     * getDataBinder and falls through to null.
     */
    private static final int LAYOUT_STYLETHEMEHEADER = 128;

    /**
     * Keyed by R.layout resource id and valued by the local ids above. The initial capacity of 128
     * equals the number of entries put in the static block, so filling it never needs to grow the
     * backing arrays.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(128);

    static {
        // Each put pairs a resource id with its local id. A layout left out here is never reached
        // by getDataBinder, even if its constant and case exist.
        LAYOUT_IDS.put(R.layout.brand_activity_big_good_detail, LAYOUT_ACTIVITYBIGGOODDETAIL);
        // The resource name keeps its spelling as it stands; the tag literal in its case and the
        // key in InnerLayoutIdLookup use the same spelling, and all three must change together.
        LAYOUT_IDS.put(R.layout.brand_activity_big_good_reeipt_confirm, LAYOUT_ACTIVITYBIGGOODRECEIPTCONFIRM);
        LAYOUT_IDS.put(R.layout.brand_activity_camera_testl, LAYOUT_ACTIVITYCAMERATESTL);
        LAYOUT_IDS.put(R.layout.brand_activity_collection_layout, LAYOUT_ACTIVITYCOLLECTIONLAYOUT);
        LAYOUT_IDS.put(R.layout.brand_activity_cost_detail, LAYOUT_ACTIVITYCOSTDETAIL);
        LAYOUT_IDS.put(R.layout.brand_activity_db_comment_layout, LAYOUT_ACTIVITYDBCOMMENTLAYOUT);
        LAYOUT_IDS.put(R.layout.brand_activity_demand_detail, LAYOUT_ACTIVITYDEMANDDETAIL);
        LAYOUT_IDS.put(R.layout.brand_activity_fabric_info, LAYOUT_ACTIVITYFABRICINFO);
        LAYOUT_IDS.put(R.layout.brand_activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
        LAYOUT_IDS.put(R.layout.brand_activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
        LAYOUT_IDS.put(R.layout.brand_activity_index, LAYOUT_ACTIVITYINDEX);
        LAYOUT_IDS.put(R.layout.brand_activity_logistics, LAYOUT_ACTIVITYLOGISTICS);
        LAYOUT_IDS.put(R.layout.brand_activity_my_order, LAYOUT_ACTIVITYMYORDER);
        LAYOUT_IDS.put(R.layout.brand_activity_order_confirm_layout, LAYOUT_ACTIVITYORDERCONFIRMLAYOUT);
        LAYOUT_IDS.put(R.layout.brand_activity_order_detail_db, LAYOUT_ACTIVITYORDERDETAILDB);
        LAYOUT_IDS.put(R.layout.brand_activity_order_detail_process_layout, LAYOUT_ACTIVITYORDERDETAILPROCESSLAYOUT);
        LAYOUT_IDS.put(R.layout.brand_activity_order_detail_return, LAYOUT_ACTIVITYORDERDETAILRETURN);
        LAYOUT_IDS.put(R.layout.brand_activity_order_detail_sc, LAYOUT_ACTIVITYORDERDETAILSC);
        LAYOUT_IDS.put(R.layout.brand_activity_order_detail_xj, LAYOUT_ACTIVITYORDERDETAILXJ);
        LAYOUT_IDS.put(R.layout.brand_activity_order_manager, LAYOUT_ACTIVITYORDERMANAGER);
        LAYOUT_IDS.put(R.layout.brand_activity_order_manager_v2, LAYOUT_ACTIVITYORDERMANAGERV2);
        LAYOUT_IDS.put(R.layout.brand_activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
        LAYOUT_IDS.put(R.layout.brand_activity_place_order, LAYOUT_ACTIVITYPLACEORDER);
        LAYOUT_IDS.put(R.layout.brand_activity_place_order_v2, LAYOUT_ACTIVITYPLACEORDERV2);
        LAYOUT_IDS.put(R.layout.brand_activity_price_detail, LAYOUT_ACTIVITYPRICEDETAIL);
        LAYOUT_IDS.put(R.layout.brand_activity_process_info, LAYOUT_ACTIVITYPROCESSINFO);
        LAYOUT_IDS.put(R.layout.brand_activity_quote_child_price_detail, LAYOUT_ACTIVITYQUOTECHILDPRICEDETAIL);
        LAYOUT_IDS.put(R.layout.brand_activity_quote_price_detail, LAYOUT_ACTIVITYQUOTEPRICEDETAIL);
        LAYOUT_IDS.put(R.layout.brand_activity_receipt_action, LAYOUT_ACTIVITYRECEIPTACTION);
        LAYOUT_IDS.put(R.layout.brand_activity_receiving_record, LAYOUT_ACTIVITYRECEIVINGRECORD);
        LAYOUT_IDS.put(R.layout.brand_activity_reconciliation_manager, LAYOUT_ACTIVITYRECONCILIATIONMANAGER);
        LAYOUT_IDS.put(R.layout.brand_activity_reconciliation_order, LAYOUT_ACTIVITYRECONCILIATIONORDER);
        LAYOUT_IDS.put(R.layout.brand_activity_repair_detail, LAYOUT_ACTIVITYREPAIRDETAIL);
        LAYOUT_IDS.put(R.layout.brand_activity_return_order, LAYOUT_ACTIVITYRETURNORDER);
        LAYOUT_IDS.put(R.layout.brand_activity_sample_clothes_confirm, LAYOUT_ACTIVITYSAMPLECLOTHESCONFIRM);
        LAYOUT_IDS.put(R.layout.brand_activity_sample_clothes_detail, LAYOUT_ACTIVITYSAMPLECLOTHESDETAIL);
        LAYOUT_IDS.put(R.layout.brand_activity_sample_clothes_progress, LAYOUT_ACTIVITYSAMPLECLOTHESPROGRESS);
        LAYOUT_IDS.put(R.layout.brand_activity_sample_clothes_unit_price, LAYOUT_ACTIVITYSAMPLECLOTHESUNITPRICE);
        LAYOUT_IDS.put(R.layout.brand_activity_settlement_layout, LAYOUT_ACTIVITYSETTLEMENTLAYOUT);
        LAYOUT_IDS.put(R.layout.brand_activity_sign_contract_detail, LAYOUT_ACTIVITYSIGNCONTRACTDETAIL);
        LAYOUT_IDS.put(R.layout.brand_activity_simple_evalute, LAYOUT_ACTIVITYSIMPLEEVALUTE);
        LAYOUT_IDS.put(R.layout.brand_activity_simple_modification, LAYOUT_ACTIVITYSIMPLEMODIFICATION);
        LAYOUT_IDS.put(R.layout.brand_activity_style_dtaile, LAYOUT_ACTIVITYSTYLEDTAILE);
        LAYOUT_IDS.put(R.layout.brand_activity_update_demand, LAYOUT_ACTIVITYUPDATEDEMAND);
        LAYOUT_IDS.put(R.layout.brand_activity_view_history, LAYOUT_ACTIVITYVIEWHISTORY);
        LAYOUT_IDS.put(R.layout.brand_activity_wallet, LAYOUT_ACTIVITYWALLET);
        // This resource name is also used exactly as it stands in its case tag and its
        // InnerLayoutIdLookup key.
        LAYOUT_IDS.put(R.layout.brand_activtiy_quality_level, LAYOUT_ACTIVTIYQUALITYLEVEL);
        LAYOUT_IDS.put(R.layout.brand_bottom_address_list, LAYOUT_BOTTOMADDRESSLIST);
        LAYOUT_IDS.put(R.layout.brand_bottom_address_list_dt_address, LAYOUT_BOTTOMADDRESSLISTDTADDRESS);
        LAYOUT_IDS.put(R.layout.brand_bottom_sub_account_list, LAYOUT_BOTTOMSUBACCOUNTLIST);
        // The first put for the second group, local id 51.
        LAYOUT_IDS.put(R.layout.brand_dialog_homogeneous, LAYOUT_DIALOGHOMOGENEOUS);
        LAYOUT_IDS.put(R.layout.brand_fragment_big_good, LAYOUT_FRAGMENTBIGGOOD);
        LAYOUT_IDS.put(R.layout.brand_fragment_cost_material, LAYOUT_FRAGMENTCOSTMATERIAL);
        LAYOUT_IDS.put(R.layout.brand_fragment_cost_other, LAYOUT_FRAGMENTCOSTOTHER);
        LAYOUT_IDS.put(R.layout.brand_fragment_cost_total, LAYOUT_FRAGMENTCOSTTOTAL);
        LAYOUT_IDS.put(R.layout.brand_fragment_demand_create, LAYOUT_FRAGMENTDEMANDCREATE);
        LAYOUT_IDS.put(R.layout.brand_fragment_demand_price, LAYOUT_FRAGMENTDEMANDPRICE);
        LAYOUT_IDS.put(R.layout.brand_fragment_edit_repair_order, LAYOUT_FRAGMENTEDITREPAIRORDER);
        LAYOUT_IDS.put(R.layout.brand_fragment_goods_detail_description, LAYOUT_FRAGMENTGOODSDETAILDESCRIPTION);
        LAYOUT_IDS.put(R.layout.brand_fragment_goods_detail_introduce, LAYOUT_FRAGMENTGOODSDETAILINTRODUCE);
        LAYOUT_IDS.put(R.layout.brand_fragment_goods_detail_parameter, LAYOUT_FRAGMENTGOODSDETAILPARAMETER);
        LAYOUT_IDS.put(R.layout.brand_fragment_home, LAYOUT_FRAGMENTHOME);
        LAYOUT_IDS.put(R.layout.brand_fragment_index_odm, LAYOUT_FRAGMENTINDEXODM);
        LAYOUT_IDS.put(R.layout.brand_fragment_index_oem, LAYOUT_FRAGMENTINDEXOEM);
        LAYOUT_IDS.put(R.layout.brand_fragment_main, LAYOUT_FRAGMENTMAIN);
        LAYOUT_IDS.put(R.layout.brand_fragment_mine, LAYOUT_FRAGMENTMINE);
        LAYOUT_IDS.put(R.layout.brand_fragment_mine_v2, LAYOUT_FRAGMENTMINEV2);
        LAYOUT_IDS.put(R.layout.brand_fragment_modify_size_count_confirm, LAYOUT_FRAGMENTMODIFYSIZECOUNTCONFIRM);
        LAYOUT_IDS.put(R.layout.brand_fragment_option, LAYOUT_FRAGMENTOPTION);
        LAYOUT_IDS.put(R.layout.brand_fragment_pattern_making_cost_constitute, LAYOUT_FRAGMENTPATTERNMAKINGCOSTCONSTITUTE);
        LAYOUT_IDS.put(R.layout.brand_fragment_pattern_making_detail, LAYOUT_FRAGMENTPATTERNMAKINGDETAIL);
        LAYOUT_IDS.put(R.layout.brand_fragment_price_list_all, LAYOUT_FRAGMENTPRICELISTALL);
        LAYOUT_IDS.put(R.layout.brand_fragment_reconciliation_pay_info, LAYOUT_FRAGMENTRECONCILIATIONPAYINFO);
        LAYOUT_IDS.put(R.layout.brand_fragment_reconciliation_receipt_info, LAYOUT_FRAGMENTRECONCILIATIONRECEIPTINFO);
        LAYOUT_IDS.put(R.layout.brand_fragment_repair_shipment, LAYOUT_FRAGMENTREPAIRSHIPMENT);
        LAYOUT_IDS.put(R.layout.brand_fragment_shopping_card, LAYOUT_FRAGMENTSHOPPINGCARD);
        LAYOUT_IDS.put(R.layout.brand_fragment_simple_clothes, LAYOUT_FRAGMENTSIMPLECLOTHES);
        LAYOUT_IDS.put(R.layout.brand_fragment_wallet_list, LAYOUT_FRAGMENTWALLETLIST);
        LAYOUT_IDS.put(R.layout.brand_header_mine, LAYOUT_HEADERMINE);
        LAYOUT_IDS.put(R.layout.brand_item_all_order_list, LAYOUT_ITEMALLORDERLIST);
        LAYOUT_IDS.put(R.layout.brand_item_allcolors_info, LAYOUT_ITEMALLCOLORSINFO);
        LAYOUT_IDS.put(R.layout.brand_item_big_goods_child_color, LAYOUT_ITEMBIGGOODSCHILDCOLOR);
        LAYOUT_IDS.put(R.layout.brand_item_big_goods_list, LAYOUT_ITEMBIGGOODSLIST);
        LAYOUT_IDS.put(R.layout.brand_item_big_order_confirm, LAYOUT_ITEMBIGORDERCONFIRM);
        LAYOUT_IDS.put(R.layout.brand_item_big_order_confirm_first, LAYOUT_ITEMBIGORDERCONFIRMFIRST);
        LAYOUT_IDS.put(R.layout.brand_item_brand_header, LAYOUT_ITEMBRANDHEADER);
        LAYOUT_IDS.put(R.layout.brand_item_category, LAYOUT_ITEMCATEGORY);
        LAYOUT_IDS.put(R.layout.brand_item_collection, LAYOUT_ITEMCOLLECTION);
        LAYOUT_IDS.put(R.layout.brand_item_demand_express, LAYOUT_ITEMDEMANDEXPRESS);
        LAYOUT_IDS.put(R.layout.brand_item_demand_service, LAYOUT_ITEMDEMANDSERVICE);
        LAYOUT_IDS.put(R.layout.brand_item_demand_type_choose, LAYOUT_ITEMDEMANDTYPECHOOSE);
        LAYOUT_IDS.put(R.layout.brand_item_evaluate_info, LAYOUT_ITEMEVALUATEINFO);
        LAYOUT_IDS.put(R.layout.brand_item_form_choose, LAYOUT_ITEMFORMCHOOSE);
        LAYOUT_IDS.put(R.layout.brand_item_form_input, LAYOUT_ITEMFORMINPUT);
        LAYOUT_IDS.put(R.layout.brand_item_fragment_home_adapter, LAYOUT_ITEMFRAGMENTHOMEADAPTER);
        LAYOUT_IDS.put(R.layout.brand_item_goods_detail_introduce, LAYOUT_ITEMGOODSDETAILINTRODUCE);
        LAYOUT_IDS.put(R.layout.brand_item_goods_detail_ladder_price, LAYOUT_ITEMGOODSDETAILLADDERPRICE);
        LAYOUT_IDS.put(R.layout.brand_item_goods_detail_switch_color, LAYOUT_ITEMGOODSDETAILSWITCHCOLOR);
        LAYOUT_IDS.put(R.layout.brand_item_goods_list, LAYOUT_ITEMGOODSLIST);
        LAYOUT_IDS.put(R.layout.brand_item_group_title, LAYOUT_ITEMGROUPTITLE);
        // The first put for the third group, local id 101.
        LAYOUT_IDS.put(R.layout.brand_item_home_fragment, LAYOUT_ITEMHOMEFRAGMENT);
        LAYOUT_IDS.put(R.layout.brand_item_logistics_progress, LAYOUT_ITEMLOGISTICSPROGRESS);
        LAYOUT_IDS.put(R.layout.brand_item_mine_grid_item, LAYOUT_ITEMMINEGRIDITEM);
        LAYOUT_IDS.put(R.layout.brand_item_modification_simple_info, LAYOUT_ITEMMODIFICATIONSIMPLEINFO);
        LAYOUT_IDS.put(R.layout.brand_item_option_adapter, LAYOUT_ITEMOPTIONADAPTER);
        LAYOUT_IDS.put(R.layout.brand_item_order_manager_v2, LAYOUT_ITEMORDERMANAGERV2);
        LAYOUT_IDS.put(R.layout.brand_item_personal_info_tip, LAYOUT_ITEMPERSONALINFOTIP);
        LAYOUT_IDS.put(R.layout.brand_item_pic_choose, LAYOUT_ITEMPICCHOOSE);
        LAYOUT_IDS.put(R.layout.brand_item_pic_choose_item, LAYOUT_ITEMPICCHOOSEITEM);
        LAYOUT_IDS.put(R.layout.brand_item_place_order, LAYOUT_ITEMPLACEORDER);
        LAYOUT_IDS.put(R.layout.brand_item_price_list_all, LAYOUT_ITEMPRICELISTALL);
        LAYOUT_IDS.put(R.layout.brand_item_repair_list, LAYOUT_ITEMREPAIRLIST);
        LAYOUT_IDS.put(R.layout.brand_item_return_order_list, LAYOUT_ITEMRETURNORDERLIST);
        LAYOUT_IDS.put(R.layout.brand_item_shopping_cart, LAYOUT_ITEMSHOPPINGCART);
        LAYOUT_IDS.put(R.layout.brand_item_sign_constract_list, LAYOUT_ITEMSIGNCONSTRACTLIST);
        LAYOUT_IDS.put(R.layout.brand_item_simple_clothes_list, LAYOUT_ITEMSIMPLECLOTHESLIST);
        LAYOUT_IDS.put(R.layout.brand_item_simple_modification_bottom, LAYOUT_ITEMSIMPLEMODIFICATIONBOTTOM);
        LAYOUT_IDS.put(R.layout.brand_item_style_adapter, LAYOUT_ITEMSTYLEADAPTER);
        LAYOUT_IDS.put(R.layout.brand_item_style_list, LAYOUT_ITEMSTYLELIST);
        LAYOUT_IDS.put(R.layout.brand_item_style_list_top, LAYOUT_ITEMSTYLELISTTOP);
        LAYOUT_IDS.put(R.layout.brand_item_upload_file, LAYOUT_ITEMUPLOADFILE);
        LAYOUT_IDS.put(R.layout.brand_item_view_history_child, LAYOUT_ITEMVIEWHISTORYCHILD);
        LAYOUT_IDS.put(R.layout.brand_item_view_history_parent, LAYOUT_ITEMVIEWHISTORYPARENT);
        LAYOUT_IDS.put(R.layout.brand_item_wallet, LAYOUT_ITEMWALLET);
        LAYOUT_IDS.put(R.layout.brand_order_progress, LAYOUT_ORDERPROGRESS);
        LAYOUT_IDS.put(R.layout.brand_pop_goods_detail_place_order, LAYOUT_POPGOODSDETAILPLACEORDER);
        LAYOUT_IDS.put(R.layout.brand_return_order_top_screen, LAYOUT_RETURNORDERTOPSCREEN);
        // The last put, local id 128. A new layout appended after it takes 129 and belongs in
        // getBindingThirdGroup.
        LAYOUT_IDS.put(R.layout.brand_style_theme_header, LAYOUT_STYLETHEMEHEADER);
    }

    /**
     * Returns the mappers of the modules this one builds on, as new instances on every call, so
     * the data binding library can resolve layouts and variable ids that this class's own tables
     * do not hold. The list is sized for its 13 entries.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
        // The first entry is the base-adapters mapper of the data binding library itself; the rest
        // belong to other modules on the classpath. The list comes back in the order the entries
        // are added.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.landero.basis.DataBinderMapperImpl());
        result.add(new com.elvomex.DataBinderMapperImpl());
        result.add(new com.elvomex.ext.ui.DataBinderMapperImpl());
        result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
        result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
        result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
        result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
        result.add(new com.tencent.qcloud.tuikit.tuiconversation.DataBinderMapperImpl());
        result.add(new com.tencent.qcloud.tuikit.tuigroup.DataBinderMapperImpl());
        result.add(new mobi.jalmelin.common.DataBinderMapperImpl());
        result.add(new mobi.jalmelin.res.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Looks the id up in InnerBrLookup. SparseArray.get yields null for any id outside 0 to 4,
        // so callers get null rather than an exception for an unknown id.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Resolves a single inflated root view to its binding. The resource id becomes a local id
     * through LAYOUT_IDS, a null tag is rejected, and the group method chosen from the local id
     * checks the tag and builds the binding. The method returns null for a resource id this module
     * does not list.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when the key is missing, so an unknown layout skips the
        // block below and reaches the final return null.
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // The group methods confirm the layout against the root view's tag. Without a tag
            // nothing can be confirmed, so a null tag on a known layout fails at once with a
            // RuntimeException instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // find which method will have it. -1 is necessary because first id starts with 1;
            int methodIndex = (localizedLayoutId - 1) / 50;
            // For example, local id 83 gives (83 - 1) / 50 = 1 and goes to the second group, and
            // local id 128 gives 127 / 50 = 2 and goes to the third. No id from 1 to 128 gives
            // more than 2, so today no value falls past these three cases.
            switch(methodIndex) {
                case 0: {
                    // Covers ids 1 to 50.
                    return getBindingFirstGroup(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    // Covers ids 51 to 100.
                    return getBindingSecondGroup(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    // Covers ids 101 to 128 now, with room up to 150.
                    return getBindingThirdGroup(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for unknown resource ids and for any group index above 2.
        return null;
    }

    /**
     * Handles local ids 1 through 50. Each case compares the tag with one fixed string through
     * "literal".equals(tag), so a non-String tag simply fails the match. A matching case returns a
     * new binding over the view, passing the component through. A mismatch throws
     * IllegalArgumentException naming the layout and echoing the received tag, so a wrong tag is
     * an error and never falls through to another layout.
     */
    private final ViewDataBinding getBindingFirstGroup(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch(internalId) {
        // Local id 1, (1 - 1) / 50 = 0. It is reachable only while LAYOUT_IDS maps
        // brand_activity_big_good_detail to 1.
        case  LAYOUT_ACTIVITYBIGGOODDETAIL:{
            if ("layout/brand_activity_big_good_detail_0".equals(tag)) {
                return new BigGoodDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_big_good_detail is invalid. Received: " + tag);
        }
        // Local id 2, (2 - 1) / 50 = 0. The tag literal keeps the resource's spelling exactly,
        // since a single changed letter turns every inflation of this layout into an exception.
        case  LAYOUT_ACTIVITYBIGGOODRECEIPTCONFIRM:{
            if ("layout/brand_activity_big_good_reeipt_confirm_0".equals(tag)) {
                return new ActivityBigGoodReceiptConfirmBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_big_good_reeipt_confirm is invalid. Received: " + tag);
        }
        // Local id 3, (3 - 1) / 50 = 0. The compared string must stay identical to this layout's
        // key in InnerLayoutIdLookup, or getLayoutId and this check disagree.
        case  LAYOUT_ACTIVITYCAMERATESTL:{
            if ("layout/brand_activity_camera_testl_0".equals(tag)) {
                return new ItemRegisterMatchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_camera_testl is invalid. Received: " + tag);
        }
        // Local id 4, (4 - 1) / 50 = 0. A fresh binding is built on every call, and nothing is
        // cached in this class.
        case  LAYOUT_ACTIVITYCOLLECTIONLAYOUT:{
            if ("layout/brand_activity_collection_layout_0".equals(tag)) {
                return new ListRefreshBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_collection_layout is invalid. Received: " + tag);
        }
        // Local id 5, (5 - 1) / 50 = 0. Any tag other than the literal below, including an object
        // that is not a String, fails equals and throws.
        case  LAYOUT_ACTIVITYCOSTDETAIL:{
            if ("layout/brand_activity_cost_detail_0".equals(tag)) {
                return new ActivityCostDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_cost_detail is invalid. Received: " + tag);
        }
        // Local id 6, (6 - 1) / 50 = 0. The exception message carries the received tag, which
        // shows which layout's root actually reached this case.
        case  LAYOUT_ACTIVITYDBCOMMENTLAYOUT:{
            if ("layout/brand_activity_db_comment_layout_0".equals(tag)) {
                return new TitleRecyclerBottomSureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_db_comment_layout is invalid. Received: " + tag);
        }
        // Local id 7, (7 - 1) / 50 = 0. The component argument is passed unchanged into the
        // binding constructor.
        case  LAYOUT_ACTIVITYDEMANDDETAIL:{
            if ("layout/brand_activity_demand_detail_0".equals(tag)) {
                return new ItemBtnRecyclerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_demand_detail is invalid. Received: " + tag);
        }
        // Local id 8, (8 - 1) / 50 = 0. The null tag was already rejected by getDataBinder, so
        // here the tag is known to be non-null.
        case  LAYOUT_ACTIVITYFABRICINFO:{
            if ("layout/brand_activity_fabric_info_0".equals(tag)) {
                return new RecyclerTitleLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_fabric_info is invalid. Received: " + tag);
        }
        // Local id 9, (9 - 1) / 50 = 0. It matches only if the constant and the LAYOUT_IDS entry
        // both use 9.
        case  LAYOUT_ACTIVITYGOODSDETAIL:{
            if ("layout/brand_activity_goods_detail_0".equals(tag)) {
                return new GoodsDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_goods_detail is invalid. Received: " + tag);
        }
        // Local id 10, (10 - 1) / 50 = 0. This case returns or throws and never falls into the
        // next one.
        case  LAYOUT_ACTIVITYGOODSLIST:{
            if ("layout/brand_activity_goods_list_0".equals(tag)) {
                return new RecyclerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_goods_list is invalid. Received: " + tag);
        }
        // Local id 11, (11 - 1) / 50 = 0. The tag and the InnerLayoutIdLookup key must be the same
        // string.
        case  LAYOUT_ACTIVITYINDEX:{
            if ("layout/brand_activity_index_0".equals(tag)) {
                return new BrandIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_index is invalid. Received: " + tag);
        }
        // Local id 12, (12 - 1) / 50 = 0. Each call constructs a new binding over the given view.
        case  LAYOUT_ACTIVITYLOGISTICS:{
            if ("layout/brand_activity_logistics_0".equals(tag)) {
                return new LogisticsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_logistics is invalid. Received: " + tag);
        }
        // Local id 13, (13 - 1) / 50 = 0. A tag from any other layout throws rather than picking
        // another case.
        case  LAYOUT_ACTIVITYMYORDER:{
            if ("layout/brand_activity_my_order_0".equals(tag)) {
                return new MyOrderTabBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_my_order is invalid. Received: " + tag);
        }
        // Local id 14, (14 - 1) / 50 = 0. The received tag is echoed in the exception message.
        case  LAYOUT_ACTIVITYORDERCONFIRMLAYOUT:{
            if ("layout/brand_activity_order_confirm_layout_0".equals(tag)) {
                return new OrderConfirmBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_order_confirm_layout is invalid. Received: " + tag);
        }
        // Local id 15, (15 - 1) / 50 = 0. The resource id reaches here only through its LAYOUT_IDS
        // entry.
        case  LAYOUT_ACTIVITYORDERDETAILDB:{
            if ("layout/brand_activity_order_detail_db_0".equals(tag)) {
                return new ActivityOrderDetailDbBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_order_detail_db is invalid. Received: " + tag);
        }
        // Local id 16, (16 - 1) / 50 = 0. The literal-first equals keeps a non-String tag from
        // matching.
        case  LAYOUT_ACTIVITYORDERDETAILPROCESSLAYOUT:{
            if ("layout/brand_activity_order_detail_process_layout_0".equals(tag)) {
                return new ActivityOrderDetailProcessLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_order_detail_process_layout is invalid. Received: " + tag);
        }
        // Local id 17, (17 - 1) / 50 = 0. The tag literal and the lookup key must change together.
        case  LAYOUT_ACTIVITYORDERDETAILRETURN:{
            if ("layout/brand_activity_order_detail_return_0".equals(tag)) {
                return new BrandTitleTipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_order_detail_return is invalid. Received: " + tag);
        }
        // Local id 18, (18 - 1) / 50 = 0. The binding is built fresh and owned by the caller.
        case  LAYOUT_ACTIVITYORDERDETAILSC:{
            if ("layout/brand_activity_order_detail_sc_0".equals(tag)) {
                return new BottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_order_detail_sc is invalid. Received: " + tag);
        }
        // Local id 19, (19 - 1) / 50 = 0. A mismatch throws IllegalArgumentException instead of
        // returning null.
        case  LAYOUT_ACTIVITYORDERDETAILXJ:{
            if ("layout/brand_activity_order_detail_xj_0".equals(tag)) {
                return new ProcessCancelSureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_order_detail_xj is invalid. Received: " + tag);
        }
        // Local id 20, (20 - 1) / 50 = 0. The component is passed straight through to the
        // constructor.
        case  LAYOUT_ACTIVITYORDERMANAGER:{
            if ("layout/brand_activity_order_manager_0".equals(tag)) {
                return new EditTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_order_manager is invalid. Received: " + tag);
        }
        // Local id 21, (21 - 1) / 50 = 0. The resource behind this constant is distinct from the
        // one behind local id 20, and each has its own tag.
        case  LAYOUT_ACTIVITYORDERMANAGERV2:{
            if ("layout/brand_activity_order_manager_v2_0".equals(tag)) {
                return new IndicatorPagerLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_order_manager_v2 is invalid. Received: " + tag);
        }
        // Local id 22, (22 - 1) / 50 = 0. The tag must equal the InnerLayoutIdLookup key for this
        // layout.
        case  LAYOUT_ACTIVITYORDERPAY:{
            if ("layout/brand_activity_order_pay_0".equals(tag)) {
                return new BalancePayBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_order_pay is invalid. Received: " + tag);
        }
        // Local id 23, (23 - 1) / 50 = 0. It is paired with local id 24, which is a separate
        // resource with its own tag.
        case  LAYOUT_ACTIVITYPLACEORDER:{
            if ("layout/brand_activity_place_order_0".equals(tag)) {
                return new PlaceOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_place_order is invalid. Received: " + tag);
        }
        // Local id 24, (24 - 1) / 50 = 0. Its tag literal differs from local id 23's only by the
        // v2 part, and the two must not be swapped.
        case  LAYOUT_ACTIVITYPLACEORDERV2:{
            if ("layout/brand_activity_place_order_v2_0".equals(tag)) {
                return new EmptyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_place_order_v2 is invalid. Received: " + tag);
        }
        // Local id 25, (25 - 1) / 50 = 0. A wrong tag throws and echoes what was received.
        case  LAYOUT_ACTIVITYPRICEDETAIL:{
            if ("layout/brand_activity_price_detail_0".equals(tag)) {
                return new PriceDetailFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_price_detail is invalid. Received: " + tag);
        }
        // Local id 26, (26 - 1) / 50 = 0. A new binding is returned on each call.
        case  LAYOUT_ACTIVITYPROCESSINFO:{
            if ("layout/brand_activity_process_info_0".equals(tag)) {
                return new BottomPriceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_process_info is invalid. Received: " + tag);
        }
        // Local id 27, (27 - 1) / 50 = 0. Reaching it needs the LAYOUT_IDS entry for 27.
        case  LAYOUT_ACTIVITYQUOTECHILDPRICEDETAIL:{
            if ("layout/brand_activity_quote_child_price_detail_0".equals(tag)) {
                return new TitleRefreshBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_quote_child_price_detail is invalid. Received: " + tag);
        }
        // Local id 28, (28 - 1) / 50 = 0. The tag check runs before any binding is created.
        case  LAYOUT_ACTIVITYQUOTEPRICEDETAIL:{
            if ("layout/brand_activity_quote_price_detail_0".equals(tag)) {
                return new ActivityQuotePriceDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_quote_price_detail is invalid. Received: " + tag);
        }
        // Local id 29, (29 - 1) / 50 = 0. The literal must stay equal to this layout's lookup key.
        case  LAYOUT_ACTIVITYRECEIPTACTION:{
            if ("layout/brand_activity_receipt_action_0".equals(tag)) {
                return new ActivityReceiptActionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_receipt_action is invalid. Received: " + tag);
        }
        // Local id 30, (30 - 1) / 50 = 0. Other layouts' tags throw here rather than matching.
        case  LAYOUT_ACTIVITYRECEIVINGRECORD:{
            if ("layout/brand_activity_receiving_record_0".equals(tag)) {
                return new BrandTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_receiving_record is invalid. Received: " + tag);
        }
        // Local id 31, (31 - 1) / 50 = 0. The component is handed unchanged to the binding.
        case  LAYOUT_ACTIVITYRECONCILIATIONMANAGER:{
            if ("layout/brand_activity_reconciliation_manager_0".equals(tag)) {
                return new ReconciliationManagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_reconciliation_manager is invalid. Received: " + tag);
        }
        // Local id 32, (32 - 1) / 50 = 0. A fresh binding is built on every call.
        case  LAYOUT_ACTIVITYRECONCILIATIONORDER:{
            if ("layout/brand_activity_reconciliation_order_0".equals(tag)) {
                return new ReconciliationOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_reconciliation_order is invalid. Received: " + tag);
        }
        // Local id 33, (33 - 1) / 50 = 0. A mismatch names brand_activity_repair_detail in the
        // message.
        case  LAYOUT_ACTIVITYREPAIRDETAIL:{
            if ("layout/brand_activity_repair_detail_0".equals(tag)) {
                return new SmoothRefreshBtnsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_repair_detail is invalid. Received: " + tag);
        }
        // Local id 34, (34 - 1) / 50 = 0. It is reachable only through the LAYOUT_IDS entry for
        // 34.
        case  LAYOUT_ACTIVITYRETURNORDER:{
            if ("layout/brand_activity_return_order_0".equals(tag)) {
                return new ReturnOrderDetailLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_return_order is invalid. Received: " + tag);
        }
        // Local id 35, (35 - 1) / 50 = 0. The tag literal and the InnerLayoutIdLookup key change
        // together.
        case  LAYOUT_ACTIVITYSAMPLECLOTHESCONFIRM:{
            if ("layout/brand_activity_sample_clothes_confirm_0".equals(tag)) {
                return new SampleClothesConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_sample_clothes_confirm is invalid. Received: " + tag);
        }
        // Local id 36, (36 - 1) / 50 = 0. The literal-first equals rejects a non-String tag.
        case  LAYOUT_ACTIVITYSAMPLECLOTHESDETAIL:{
            if ("layout/brand_activity_sample_clothes_detail_0".equals(tag)) {
                return new UnitPriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_sample_clothes_detail is invalid. Received: " + tag);
        }
        // Local id 37, (37 - 1) / 50 = 0. A new binding is returned for each matching view.
        case  LAYOUT_ACTIVITYSAMPLECLOTHESPROGRESS:{
            if ("layout/brand_activity_sample_clothes_progress_0".equals(tag)) {
                return new ActivitySampleClothesProgressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_sample_clothes_progress is invalid. Received: " + tag);
        }
        // Local id 38, (38 - 1) / 50 = 0. Any other tag throws with the received value shown.
        case  LAYOUT_ACTIVITYSAMPLECLOTHESUNITPRICE:{
            if ("layout/brand_activity_sample_clothes_unit_price_0".equals(tag)) {
                return new UnitPriceTitleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_sample_clothes_unit_price is invalid. Received: " + tag);
        }
        // Local id 39, (39 - 1) / 50 = 0. The component is passed through unchanged.
        case  LAYOUT_ACTIVITYSETTLEMENTLAYOUT:{
            if ("layout/brand_activity_settlement_layout_0".equals(tag)) {
                return new TotalInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_settlement_layout is invalid. Received: " + tag);
        }
        // Local id 40, (40 - 1) / 50 = 0. It needs its LAYOUT_IDS entry to be reached.
        case  LAYOUT_ACTIVITYSIGNCONTRACTDETAIL:{
            if ("layout/brand_activity_sign_contract_detail_0".equals(tag)) {
                return new SignStatusBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_sign_contract_detail is invalid. Received: " + tag);
        }
        // Local id 41, (41 - 1) / 50 = 0. The resource name is kept as it stands in both the tag
        // and the lookup key.
        case  LAYOUT_ACTIVITYSIMPLEEVALUTE:{
            if ("layout/brand_activity_simple_evalute_0".equals(tag)) {
                return new ActivitySimpleEvaluteBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_simple_evalute is invalid. Received: " + tag);
        }
        // Local id 42, (42 - 1) / 50 = 0. A wrong tag throws rather than falling through.
        case  LAYOUT_ACTIVITYSIMPLEMODIFICATION:{
            if ("layout/brand_activity_simple_modification_0".equals(tag)) {
                return new ModificationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_simple_modification is invalid. Received: " + tag);
        }
        // Local id 43, (43 - 1) / 50 = 0. The resource name is kept exactly, and the tag must
        // match it character for character.
        case  LAYOUT_ACTIVITYSTYLEDTAILE:{
            if ("layout/brand_activity_style_dtaile_0".equals(tag)) {
                return new BrandTitleAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_style_dtaile is invalid. Received: " + tag);
        }
        // Local id 44, (44 - 1) / 50 = 0. A fresh binding is created per call.
        case  LAYOUT_ACTIVITYUPDATEDEMAND:{
            if ("layout/brand_activity_update_demand_0".equals(tag)) {
                return new ActivityUpdateDemandBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_update_demand is invalid. Received: " + tag);
        }
        // Local id 45, (45 - 1) / 50 = 0. The tag must equal this layout's InnerLayoutIdLookup
        // key.
        case  LAYOUT_ACTIVITYVIEWHISTORY:{
            if ("layout/brand_activity_view_history_0".equals(tag)) {
                return new RefreshRecyclerTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_view_history is invalid. Received: " + tag);
        }
        // Local id 46, (46 - 1) / 50 = 0. A mismatch throws IllegalArgumentException with the
        // received tag.
        case  LAYOUT_ACTIVITYWALLET:{
            if ("layout/brand_activity_wallet_0".equals(tag)) {
                return new MagicIndicatorPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activity_wallet is invalid. Received: " + tag);
        }
        // Local id 47, (47 - 1) / 50 = 0. The resource name is spelled as it stands here, in
        // LAYOUT_IDS and in the lookup key alike.
        case  LAYOUT_ACTIVTIYQUALITYLEVEL:{
            if ("layout/brand_activtiy_quality_level_0".equals(tag)) {
                return new LevelSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_activtiy_quality_level is invalid. Received: " + tag);
        }
        // Local id 48, (48 - 1) / 50 = 0. It is distinct from local id 49, whose resource name
        // extends this one.
        case  LAYOUT_BOTTOMADDRESSLIST:{
            if ("layout/brand_bottom_address_list_0".equals(tag)) {
                return new AddButtonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_bottom_address_list is invalid. Received: " + tag);
        }
        // Local id 49, (49 - 1) / 50 = 0. Its tag starts like local id 48's, but equals needs the
        // whole string, so the two never match each other.
        case  LAYOUT_BOTTOMADDRESSLISTDTADDRESS:{
            if ("layout/brand_bottom_address_list_dt_address_0".equals(tag)) {
                return new AddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_bottom_address_list_dt_address is invalid. Received: " + tag);
        }
        // Local id 50, (50 - 1) / 50 = 0. This is the last id this method may receive.
        case  LAYOUT_BOTTOMSUBACCOUNTLIST:{
            if ("layout/brand_bottom_sub_account_list_0".equals(tag)) {
                return new BottomSubAccountListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_bottom_sub_account_list is invalid. Received: " + tag);
        }
        }
        // Reached only when an id outside 1 to 50 is passed in, since every case above returns or
        // throws.
        return null;
    }

    /**
     * Handles local ids 51 through 100, with the same pattern as the first group: a literal-first
     * tag comparison, a new binding on a match, and an IllegalArgumentException naming the layout
     * on a mismatch.
     */
    private final ViewDataBinding getBindingSecondGroup(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch(internalId) {
        // Local id 51, (51 - 1) / 50 = 1. This is the first id routed here.
        case  LAYOUT_DIALOGHOMOGENEOUS:{
            if ("layout/brand_dialog_homogeneous_0".equals(tag)) {
                return new CancelSureDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_dialog_homogeneous is invalid. Received: " + tag);
        }
        // Local id 52, (52 - 1) / 50 = 1. It is reachable only through the LAYOUT_IDS entry for
        // 52.
        case  LAYOUT_FRAGMENTBIGGOOD:{
            if ("layout/brand_fragment_big_good_0".equals(tag)) {
                return new BigGoodBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_big_good is invalid. Received: " + tag);
        }
        // Local id 53, (53 - 1) / 50 = 1. The tag must equal this layout's InnerLayoutIdLookup
        // key.
        case  LAYOUT_FRAGMENTCOSTMATERIAL:{
            if ("layout/brand_fragment_cost_material_0".equals(tag)) {
                return new TabContentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_cost_material is invalid. Received: " + tag);
        }
        // Local id 54, (54 - 1) / 50 = 1. A fresh binding is built on each call.
        case  LAYOUT_FRAGMENTCOSTOTHER:{
            if ("layout/brand_fragment_cost_other_0".equals(tag)) {
                return new FragmentCostOtherBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_cost_other is invalid. Received: " + tag);
        }
        // Local id 55, (55 - 1) / 50 = 1. Any other tag, or a non-String one, throws.
        case  LAYOUT_FRAGMENTCOSTTOTAL:{
            if ("layout/brand_fragment_cost_total_0".equals(tag)) {
                return new TotalCostBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_cost_total is invalid. Received: " + tag);
        }
        // Local id 56, (56 - 1) / 50 = 1. The component is passed through unchanged.
        case  LAYOUT_FRAGMENTDEMANDCREATE:{
            if ("layout/brand_fragment_demand_create_0".equals(tag)) {
                return new BrandRefreshBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_demand_create is invalid. Received: " + tag);
        }
        // Local id 57, (57 - 1) / 50 = 1. The exception echoes the received tag.
        case  LAYOUT_FRAGMENTDEMANDPRICE:{
            if ("layout/brand_fragment_demand_price_0".equals(tag)) {
                return new FragmentDemandPriceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_demand_price is invalid. Received: " + tag);
        }
        // Local id 58, (58 - 1) / 50 = 1. The tag literal and the lookup key change together.
        case  LAYOUT_FRAGMENTEDITREPAIRORDER:{
            if ("layout/brand_fragment_edit_repair_order_0".equals(tag)) {
                return new EditRepairOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_edit_repair_order is invalid. Received: " + tag);
        }
        // Local id 59, (59 - 1) / 50 = 1. The three goods_detail fragments have ids 59 to 61 and
        // distinct tags.
        case  LAYOUT_FRAGMENTGOODSDETAILDESCRIPTION:{
            if ("layout/brand_fragment_goods_detail_description_0".equals(tag)) {
                return new DescriptionRecyclerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_goods_detail_description is invalid. Received: " + tag);
        }
        // Local id 60, (60 - 1) / 50 = 1. A tag meant for local id 59 or 61 fails here and throws.
        case  LAYOUT_FRAGMENTGOODSDETAILINTRODUCE:{
            if ("layout/brand_fragment_goods_detail_introduce_0".equals(tag)) {
                return new IntroduceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_goods_detail_introduce is invalid. Received: " + tag);
        }
        // Local id 61, (61 - 1) / 50 = 1. A new binding is returned on a match.
        case  LAYOUT_FRAGMENTGOODSDETAILPARAMETER:{
            if ("layout/brand_fragment_goods_detail_parameter_0".equals(tag)) {
                return new ParameterListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_goods_detail_parameter is invalid. Received: " + tag);
        }
        // Local id 62, (62 - 1) / 50 = 1. It needs its LAYOUT_IDS entry to be reached.
        case  LAYOUT_FRAGMENTHOME:{
            if ("layout/brand_fragment_home_0".equals(tag)) {
                return new BrandHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_home is invalid. Received: " + tag);
        }
        // Local id 63, (63 - 1) / 50 = 1. Its tag differs from local id 64's, so neither can match
        // the other.
        case  LAYOUT_FRAGMENTINDEXODM:{
            if ("layout/brand_fragment_index_odm_0".equals(tag)) {
                return new FragmentIndexOdmBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_index_odm is invalid. Received: " + tag);
        }
        // Local id 64, (64 - 1) / 50 = 1. A wrong tag throws instead of falling through.
        case  LAYOUT_FRAGMENTINDEXOEM:{
            if ("layout/brand_fragment_index_oem_0".equals(tag)) {
                return new OemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_index_oem is invalid. Received: " + tag);
        }
        // Local id 65, (65 - 1) / 50 = 1. The component is handed unchanged to the binding.
        case  LAYOUT_FRAGMENTMAIN:{
            if ("layout/brand_fragment_main_0".equals(tag)) {
                return new MainBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_main is invalid. Received: " + tag);
        }
        // Local id 66, (66 - 1) / 50 = 1. It is a different resource from local id 67, with its
        // own tag.
        case  LAYOUT_FRAGMENTMINE:{
            if ("layout/brand_fragment_mine_0".equals(tag)) {
                return new MineRefreshBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_mine is invalid. Received: " + tag);
        }
        // Local id 67, (67 - 1) / 50 = 1. A fresh binding is created per call.
        case  LAYOUT_FRAGMENTMINEV2:{
            if ("layout/brand_fragment_mine_v2_0".equals(tag)) {
                return new FragmentMineV2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_mine_v2 is invalid. Received: " + tag);
        }
        // Local id 68, (68 - 1) / 50 = 1. The tag must equal this layout's lookup key.
        case  LAYOUT_FRAGMENTMODIFYSIZECOUNTCONFIRM:{
            if ("layout/brand_fragment_modify_size_count_confirm_0".equals(tag)) {
                return new ModifySizeCountConfirmBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_modify_size_count_confirm is invalid. Received: " + tag);
        }
        // Local id 69, (69 - 1) / 50 = 1. A mismatch names brand_fragment_option in the message.
        case  LAYOUT_FRAGMENTOPTION:{
            if ("layout/brand_fragment_option_0".equals(tag)) {
                return new BrandOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_option is invalid. Received: " + tag);
        }
        // Local id 70, (70 - 1) / 50 = 1. The tag literal is compared as a whole string.
        case  LAYOUT_FRAGMENTPATTERNMAKINGCOSTCONSTITUTE:{
            if ("layout/brand_fragment_pattern_making_cost_constitute_0".equals(tag)) {
                return new FragmentPatternMakingCostConstituteBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_pattern_making_cost_constitute is invalid. Received: " + tag);
        }
        // Local id 71, (71 - 1) / 50 = 1. It is reachable only while LAYOUT_IDS maps its resource
        // to 71.
        case  LAYOUT_FRAGMENTPATTERNMAKINGDETAIL:{
            if ("layout/brand_fragment_pattern_making_detail_0".equals(tag)) {
                return new PatternMakingDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_pattern_making_detail is invalid. Received: " + tag);
        }
        // Local id 72, (72 - 1) / 50 = 1. A new binding is returned on each match.
        case  LAYOUT_FRAGMENTPRICELISTALL:{
            if ("layout/brand_fragment_price_list_all_0".equals(tag)) {
                return new SmartRefreshRecyclerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_price_list_all is invalid. Received: " + tag);
        }
        // Local id 73, (73 - 1) / 50 = 1. Local ids 73 and 74 have separate tags and cannot be
        // swapped.
        case  LAYOUT_FRAGMENTRECONCILIATIONPAYINFO:{
            if ("layout/brand_fragment_reconciliation_pay_info_0".equals(tag)) {
                return new PayInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_reconciliation_pay_info is invalid. Received: " + tag);
        }
        // Local id 74, (74 - 1) / 50 = 1. A wrong tag throws with the received value shown.
        case  LAYOUT_FRAGMENTRECONCILIATIONRECEIPTINFO:{
            if ("layout/brand_fragment_reconciliation_receipt_info_0".equals(tag)) {
                return new ReceiptInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_reconciliation_receipt_info is invalid. Received: " + tag);
        }
        // Local id 75, (75 - 1) / 50 = 1. The component is passed through unchanged.
        case  LAYOUT_FRAGMENTREPAIRSHIPMENT:{
            if ("layout/brand_fragment_repair_shipment_0".equals(tag)) {
                return new TitleRecyclerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_repair_shipment is invalid. Received: " + tag);
        }
        // Local id 76, (76 - 1) / 50 = 1. The resource name is kept exactly in the tag and the
        // lookup key.
        case  LAYOUT_FRAGMENTSHOPPINGCARD:{
            if ("layout/brand_fragment_shopping_card_0".equals(tag)) {
                return new FragmentShoppingCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_shopping_card is invalid. Received: " + tag);
        }
        // Local id 77, (77 - 1) / 50 = 1. A fresh binding is built per call.
        case  LAYOUT_FRAGMENTSIMPLECLOTHES:{
            if ("layout/brand_fragment_simple_clothes_0".equals(tag)) {
                return new SimpleClothesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_simple_clothes is invalid. Received: " + tag);
        }
        // Local id 78, (78 - 1) / 50 = 1. The tag must match its InnerLayoutIdLookup key.
        case  LAYOUT_FRAGMENTWALLETLIST:{
            if ("layout/brand_fragment_wallet_list_0".equals(tag)) {
                return new RefreshRecyclerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_fragment_wallet_list is invalid. Received: " + tag);
        }
        // Local id 79, (79 - 1) / 50 = 1. It needs its LAYOUT_IDS entry to be reached.
        case  LAYOUT_HEADERMINE:{
            if ("layout/brand_header_mine_0".equals(tag)) {
                return new MineBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_header_mine is invalid. Received: " + tag);
        }
        // Local id 80, (80 - 1) / 50 = 1. A mismatch throws rather than trying another case.
        case  LAYOUT_ITEMALLORDERLIST:{
            if ("layout/brand_item_all_order_list_0".equals(tag)) {
                return new ItemAllOrderListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_all_order_list is invalid. Received: " + tag);
        }
        // Local id 81, (81 - 1) / 50 = 1. The resource name is spelled as it stands, with
        // allcolors written as one word.
        case  LAYOUT_ITEMALLCOLORSINFO:{
            if ("layout/brand_item_allcolors_info_0".equals(tag)) {
                return new ConstraintOnlyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_allcolors_info is invalid. Received: " + tag);
        }
        // Local id 82, (82 - 1) / 50 = 1. A new binding is returned on a match.
        case  LAYOUT_ITEMBIGGOODSCHILDCOLOR:{
            if ("layout/brand_item_big_goods_child_color_0".equals(tag)) {
                return new BrandItemBigGoodsChildColorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_big_goods_child_color is invalid. Received: " + tag);
        }
        // Local id 83, (83 - 1) / 50 = 1. This is the worked example in getDataBinder.
        case  LAYOUT_ITEMBIGGOODSLIST:{
            if ("layout/brand_item_big_goods_list_0".equals(tag)) {
                return new ItemBigGoodsListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_big_goods_list is invalid. Received: " + tag);
        }
        // Local id 84, (84 - 1) / 50 = 1. Its tag is a prefix-sibling of local id 85's, and equals
        // keeps the two apart.
        case  LAYOUT_ITEMBIGORDERCONFIRM:{
            if ("layout/brand_item_big_order_confirm_0".equals(tag)) {
                return new BrandItemBigOrderConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_big_order_confirm is invalid. Received: " + tag);
        }
        // Local id 85, (85 - 1) / 50 = 1. Only the full _first tag matches here.
        case  LAYOUT_ITEMBIGORDERCONFIRMFIRST:{
            if ("layout/brand_item_big_order_confirm_first_0".equals(tag)) {
                return new BigGoodOrderConfirmDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_big_order_confirm_first is invalid. Received: " + tag);
        }
        // Local id 86, (86 - 1) / 50 = 1. The component is passed unchanged to the constructor.
        case  LAYOUT_ITEMBRANDHEADER:{
            if ("layout/brand_item_brand_header_0".equals(tag)) {
                return new BrandHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_brand_header is invalid. Received: " + tag);
        }
        // Local id 87, (87 - 1) / 50 = 1. A wrong tag throws with the received value.
        case  LAYOUT_ITEMCATEGORY:{
            if ("layout/brand_item_category_0".equals(tag)) {
                return new BrandCategoryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_category is invalid. Received: " + tag);
        }
        // Local id 88, (88 - 1) / 50 = 1. A fresh binding is created per call.
        case  LAYOUT_ITEMCOLLECTION:{
            if ("layout/brand_item_collection_0".equals(tag)) {
                return new MyCollectionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_collection is invalid. Received: " + tag);
        }
        // Local id 89, (89 - 1) / 50 = 1. The tag must equal its lookup key.
        case  LAYOUT_ITEMDEMANDEXPRESS:{
            if ("layout/brand_item_demand_express_0".equals(tag)) {
                return new ItemDemandExpressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_demand_express is invalid. Received: " + tag);
        }
        // Local id 90, (90 - 1) / 50 = 1. It is reachable only through LAYOUT_IDS.
        case  LAYOUT_ITEMDEMANDSERVICE:{
            if ("layout/brand_item_demand_service_0".equals(tag)) {
                return new ItemServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_demand_service is invalid. Received: " + tag);
        }
        // Local id 91, (91 - 1) / 50 = 1. Any other tag throws IllegalArgumentException.
        case  LAYOUT_ITEMDEMANDTYPECHOOSE:{
            if ("layout/brand_item_demand_type_choose_0".equals(tag)) {
                return new DemandTypeItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_demand_type_choose is invalid. Received: " + tag);
        }
        // Local id 92, (92 - 1) / 50 = 1. A new binding is returned on a match.
        case  LAYOUT_ITEMEVALUATEINFO:{
            if ("layout/brand_item_evaluate_info_0".equals(tag)) {
                return new ChildContentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_evaluate_info is invalid. Received: " + tag);
        }
        // Local id 93, (93 - 1) / 50 = 1. It is distinct from local id 94, which has its own tag.
        case  LAYOUT_ITEMFORMCHOOSE:{
            if ("layout/brand_item_form_choose_0".equals(tag)) {
                return new ItemFormChooseBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_form_choose is invalid. Received: " + tag);
        }
        // Local id 94, (94 - 1) / 50 = 1. The component is passed through unchanged.
        case  LAYOUT_ITEMFORMINPUT:{
            if ("layout/brand_item_form_input_0".equals(tag)) {
                return new ItemFormEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_form_input is invalid. Received: " + tag);
        }
        // Local id 95, (95 - 1) / 50 = 1. A mismatch echoes the received tag.
        case  LAYOUT_ITEMFRAGMENTHOMEADAPTER:{
            if ("layout/brand_item_fragment_home_adapter_0".equals(tag)) {
                return new HomeContentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_fragment_home_adapter is invalid. Received: " + tag);
        }
        // Local id 96, (96 - 1) / 50 = 1. Its tag differs from local id 60's, so the item and the
        // fragment never match each other.
        case  LAYOUT_ITEMGOODSDETAILINTRODUCE:{
            if ("layout/brand_item_goods_detail_introduce_0".equals(tag)) {
                return new ItemGoodsDetailIntroduceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_goods_detail_introduce is invalid. Received: " + tag);
        }
        // Local id 97, (97 - 1) / 50 = 1. A fresh binding is built per call.
        case  LAYOUT_ITEMGOODSDETAILLADDERPRICE:{
            if ("layout/brand_item_goods_detail_ladder_price_0".equals(tag)) {
                return new BrandLadderPriceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_goods_detail_ladder_price is invalid. Received: " + tag);
        }
        // Local id 98, (98 - 1) / 50 = 1. The tag must stay equal to its lookup key.
        case  LAYOUT_ITEMGOODSDETAILSWITCHCOLOR:{
            if ("layout/brand_item_goods_detail_switch_color_0".equals(tag)) {
                return new SwitchColorItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_goods_detail_switch_color is invalid. Received: " + tag);
        }
        // Local id 99, (99 - 1) / 50 = 1. It needs its LAYOUT_IDS entry to be reached.
        case  LAYOUT_ITEMGOODSLIST:{
            if ("layout/brand_item_goods_list_0".equals(tag)) {
                return new StyleListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_goods_list is invalid. Received: " + tag);
        }
        // Local id 100, (100 - 1) / 50 = 1. This is the last id routed to this method.
        case  LAYOUT_ITEMGROUPTITLE:{
            if ("layout/brand_item_group_title_0".equals(tag)) {
                return new GroupTitleItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_group_title is invalid. Received: " + tag);
        }
        }
        // Reached only for an id outside 51 to 100, because each case above returns or throws.
        return null;
    }

    /**
     * Handles local ids 101 through 128, and any new ids up to 150, with the same tag check,
     * construction and exception pattern as the other two groups.
     */
    private final ViewDataBinding getBindingThirdGroup(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch(internalId) {
        // Local id 101, (101 - 1) / 50 = 2. This is the first id routed here.
        case  LAYOUT_ITEMHOMEFRAGMENT:{
            if ("layout/brand_item_home_fragment_0".equals(tag)) {
                return new DesignClazzItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_home_fragment is invalid. Received: " + tag);
        }
        // Local id 102, (102 - 1) / 50 = 2. The tag must equal this layout's InnerLayoutIdLookup
        // key.
        case  LAYOUT_ITEMLOGISTICSPROGRESS:{
            if ("layout/brand_item_logistics_progress_0".equals(tag)) {
                return new ItemLogisticsProgressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_logistics_progress is invalid. Received: " + tag);
        }
        // Local id 103, (103 - 1) / 50 = 2. A fresh binding is built on each call.
        case  LAYOUT_ITEMMINEGRIDITEM:{
            if ("layout/brand_item_mine_grid_item_0".equals(tag)) {
                return new MineGridItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_mine_grid_item is invalid. Received: " + tag);
        }
        // Local id 104, (104 - 1) / 50 = 2. Any other tag throws IllegalArgumentException.
        case  LAYOUT_ITEMMODIFICATIONSIMPLEINFO:{
            if ("layout/brand_item_modification_simple_info_0".equals(tag)) {
                return new ClothesPicBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_modification_simple_info is invalid. Received: " + tag);
        }
        // Local id 105, (105 - 1) / 50 = 2. The component is passed through unchanged.
        case  LAYOUT_ITEMOPTIONADAPTER:{
            if ("layout/brand_item_option_adapter_0".equals(tag)) {
                return new OptionLeftItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_option_adapter is invalid. Received: " + tag);
        }
        // Local id 106, (106 - 1) / 50 = 2. It is reachable only while LAYOUT_IDS maps its
        // resource to 106.
        case  LAYOUT_ITEMORDERMANAGERV2:{
            if ("layout/brand_item_order_manager_v2_0".equals(tag)) {
                return new ItemOrderManagerV2Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_order_manager_v2 is invalid. Received: " + tag);
        }
        // Local id 107, (107 - 1) / 50 = 2. A mismatch echoes the received tag.
        case  LAYOUT_ITEMPERSONALINFOTIP:{
            if ("layout/brand_item_personal_info_tip_0".equals(tag)) {
                return new ItemPersonalInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_personal_info_tip is invalid. Received: " + tag);
        }
        // Local id 108, (108 - 1) / 50 = 2. Its tag is a prefix of local id 109's, and equals
        // needs the whole string.
        case  LAYOUT_ITEMPICCHOOSE:{
            if ("layout/brand_item_pic_choose_0".equals(tag)) {
                return new DemandPicBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_pic_choose is invalid. Received: " + tag);
        }
        // Local id 109, (109 - 1) / 50 = 2. Only the full _item tag matches here.
        case  LAYOUT_ITEMPICCHOOSEITEM:{
            if ("layout/brand_item_pic_choose_item_0".equals(tag)) {
                return new ItemPicChooseItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_pic_choose_item is invalid. Received: " + tag);
        }
        // Local id 110, (110 - 1) / 50 = 2. A new binding is returned on a match.
        case  LAYOUT_ITEMPLACEORDER:{
            if ("layout/brand_item_place_order_0".equals(tag)) {
                return new BrandItemPlaceOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_place_order is invalid. Received: " + tag);
        }
        // Local id 111, (111 - 1) / 50 = 2. Its tag differs from local id 72's fragment tag, so
        // the two never match each other.
        case  LAYOUT_ITEMPRICELISTALL:{
            if ("layout/brand_item_price_list_all_0".equals(tag)) {
                return new PriceListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_price_list_all is invalid. Received: " + tag);
        }
        // Local id 112, (112 - 1) / 50 = 2. A wrong tag throws instead of falling through.
        case  LAYOUT_ITEMREPAIRLIST:{
            if ("layout/brand_item_repair_list_0".equals(tag)) {
                return new RepairListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_repair_list is invalid. Received: " + tag);
        }
        // Local id 113, (113 - 1) / 50 = 2. The tag literal and the lookup key change together.
        case  LAYOUT_ITEMRETURNORDERLIST:{
            if ("layout/brand_item_return_order_list_0".equals(tag)) {
                return new ReturnOrderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_return_order_list is invalid. Received: " + tag);
        }
        // Local id 114, (114 - 1) / 50 = 2. A fresh binding is created per call.
        case  LAYOUT_ITEMSHOPPINGCART:{
            if ("layout/brand_item_shopping_cart_0".equals(tag)) {
                return new ShoppingCartItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_shopping_cart is invalid. Received: " + tag);
        }
        // Local id 115, (115 - 1) / 50 = 2. The resource name is kept exactly as it stands in
        // every table.
        case  LAYOUT_ITEMSIGNCONSTRACTLIST:{
            if ("layout/brand_item_sign_constract_list_0".equals(tag)) {
                return new ItemSignConstractListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_sign_constract_list is invalid. Received: " + tag);
        }
        // Local id 116, (116 - 1) / 50 = 2. The component is handed unchanged to the binding.
        case  LAYOUT_ITEMSIMPLECLOTHESLIST:{
            if ("layout/brand_item_simple_clothes_list_0".equals(tag)) {
                return new ClothesListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_simple_clothes_list is invalid. Received: " + tag);
        }
        // Local id 117, (117 - 1) / 50 = 2. It needs its LAYOUT_IDS entry to be reached.
        case  LAYOUT_ITEMSIMPLEMODIFICATIONBOTTOM:{
            if ("layout/brand_item_simple_modification_bottom_0".equals(tag)) {
                return new ContentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_simple_modification_bottom is invalid. Received: " + tag);
        }
        // Local id 118, (118 - 1) / 50 = 2. A mismatch throws with the received tag shown.
        case  LAYOUT_ITEMSTYLEADAPTER:{
            if ("layout/brand_item_style_adapter_0".equals(tag)) {
                return new StyleItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_style_adapter is invalid. Received: " + tag);
        }
        // Local id 119, (119 - 1) / 50 = 2. Its tag and local id 120's differ by _top, and equals
        // keeps them apart.
        case  LAYOUT_ITEMSTYLELIST:{
            if ("layout/brand_item_style_list_0".equals(tag)) {
                return new ItemStyleListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_style_list is invalid. Received: " + tag);
        }
        // Local id 120, (120 - 1) / 50 = 2. Only the full _top tag matches here.
        case  LAYOUT_ITEMSTYLELISTTOP:{
            if ("layout/brand_item_style_list_top_0".equals(tag)) {
                return new StyleListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_style_list_top is invalid. Received: " + tag);
        }
        // Local id 121, (121 - 1) / 50 = 2. A new binding is returned on each match.
        case  LAYOUT_ITEMUPLOADFILE:{
            if ("layout/brand_item_upload_file_0".equals(tag)) {
                return new ItemUploadFileBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_upload_file is invalid. Received: " + tag);
        }
        // Local id 122, (122 - 1) / 50 = 2. Local ids 122 and 123 have separate tags and cannot be
        // swapped.
        case  LAYOUT_ITEMVIEWHISTORYCHILD:{
            if ("layout/brand_item_view_history_child_0".equals(tag)) {
                return new ItemViewHistoryChildBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_view_history_child is invalid. Received: " + tag);
        }
        // Local id 123, (123 - 1) / 50 = 2. A wrong tag throws IllegalArgumentException.
        case  LAYOUT_ITEMVIEWHISTORYPARENT:{
            if ("layout/brand_item_view_history_parent_0".equals(tag)) {
                return new ViewHistoryParentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_view_history_parent is invalid. Received: " + tag);
        }
        // Local id 124, (124 - 1) / 50 = 2. A fresh binding is built per call.
        case  LAYOUT_ITEMWALLET:{
            if ("layout/brand_item_wallet_0".equals(tag)) {
                return new IncomeRecordItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_item_wallet is invalid. Received: " + tag);
        }
        // Local id 125, (125 - 1) / 50 = 2. The tag must equal its InnerLayoutIdLookup key.
        case  LAYOUT_ORDERPROGRESS:{
            if ("layout/brand_order_progress_0".equals(tag)) {
                return new ProgressStepBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_order_progress is invalid. Received: " + tag);
        }
        // Local id 126, (126 - 1) / 50 = 2. The component is passed through unchanged.
        case  LAYOUT_POPGOODSDETAILPLACEORDER:{
            if ("layout/brand_pop_goods_detail_place_order_0".equals(tag)) {
                return new PriceConfirmBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_pop_goods_detail_place_order is invalid. Received: " + tag);
        }
        // Local id 127, (127 - 1) / 50 = 2. A mismatch names brand_return_order_top_screen in the
        // message.
        case  LAYOUT_RETURNORDERTOPSCREEN:{
            if ("layout/brand_return_order_top_screen_0".equals(tag)) {
                return new SearchFilterBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_return_order_top_screen is invalid. Received: " + tag);
        }
        // Local id 128, (128 - 1) / 50 = 2. This is the highest id in use, and new cases follow it
        // in this method until id 150.
        case  LAYOUT_STYLETHEMEHEADER:{
            if ("layout/brand_style_theme_header_0".equals(tag)) {
                return new HomeContentItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for brand_style_theme_header is invalid. Received: " + tag);
        }
        }
        // Reached only for an id with no case here, because each case above returns or throws.
        return null;
    }

    /**
     * The array form of the lookup, taking several root views. For this module it returns null on
     * every path that does not throw: a null or empty array returns at once, and a known layout
     * only has its first view's tag checked before the same null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning early here guarantees that views[0] below exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined. A null tag on a known layout throws,
            // following the same rule as the single-view method.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, whether the layout is known or not.
        return null;
    }

    /**
     * Reverse lookup from a root tag string to its R.layout id through InnerLayoutIdLookup. A null
     * tag and an unknown tag both give 0. The explicit null check returns before the map is
     * touched, and the ternary below avoids unboxing a null Integer, which would throw
     * NullPointerException.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // An unlisted tag yields 0, the same value as a null tag, so callers cannot tell the two
        // cases apart.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Binding-variable names indexed by id. Ids 0 to 4 are the only keys, and the initial capacity
     * of 5 matches them. Because the table sits in a nested class, Java builds it only when
     * convertBrIdToString first touches it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            // Id 0 maps to "_all". "eneity" and "entity" are separate keys with separate ids, and
            // both are kept as they stand.
            sKeys.put(0, "_all");
            sKeys.put(1, "eneity");
            sKeys.put(2, "entity");
            sKeys.put(3, "mode");
            sKeys.put(4, "viewModel");
        }
    }

    /**
     * Maps tag strings to R.layout ids, the inverse of the tag checks in the group methods. Its
     * 128 keys are the same strings those methods accept, one per local id. As a nested class it
     * is initialized only on the first getLayoutId call, and the capacity of 128 matches the entry
     * count.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

        static {
            // Keys follow the form layout/<resource name>_0, the same string each case compares.
            // Changing a layout's tag means changing it both here and in that layout's case.
            sKeys.put("layout/brand_activity_big_good_detail_0", R.layout.brand_activity_big_good_detail);
            sKeys.put("layout/brand_activity_big_good_reeipt_confirm_0", R.layout.brand_activity_big_good_reeipt_confirm);
            sKeys.put("layout/brand_activity_camera_testl_0", R.layout.brand_activity_camera_testl);
            sKeys.put("layout/brand_activity_collection_layout_0", R.layout.brand_activity_collection_layout);
            sKeys.put("layout/brand_activity_cost_detail_0", R.layout.brand_activity_cost_detail);
            sKeys.put("layout/brand_activity_db_comment_layout_0", R.layout.brand_activity_db_comment_layout);
            sKeys.put("layout/brand_activity_demand_detail_0", R.layout.brand_activity_demand_detail);
            sKeys.put("layout/brand_activity_fabric_info_0", R.layout.brand_activity_fabric_info);
            sKeys.put("layout/brand_activity_goods_detail_0", R.layout.brand_activity_goods_detail);
            sKeys.put("layout/brand_activity_goods_list_0", R.layout.brand_activity_goods_list);
            sKeys.put("layout/brand_activity_index_0", R.layout.brand_activity_index);
            sKeys.put("layout/brand_activity_logistics_0", R.layout.brand_activity_logistics);
            sKeys.put("layout/brand_activity_my_order_0", R.layout.brand_activity_my_order);
            sKeys.put("layout/brand_activity_order_confirm_layout_0", R.layout.brand_activity_order_confirm_layout);
            sKeys.put("layout/brand_activity_order_detail_db_0", R.layout.brand_activity_order_detail_db);
            sKeys.put("layout/brand_activity_order_detail_process_layout_0", R.layout.brand_activity_order_detail_process_layout);
            sKeys.put("layout/brand_activity_order_detail_return_0", R.layout.brand_activity_order_detail_return);
            sKeys.put("layout/brand_activity_order_detail_sc_0", R.layout.brand_activity_order_detail_sc);
            sKeys.put("layout/brand_activity_order_detail_xj_0", R.layout.brand_activity_order_detail_xj);
            sKeys.put("layout/brand_activity_order_manager_0", R.layout.brand_activity_order_manager);
            sKeys.put("layout/brand_activity_order_manager_v2_0", R.layout.brand_activity_order_manager_v2);
            sKeys.put("layout/brand_activity_order_pay_0", R.layout.brand_activity_order_pay);
            sKeys.put("layout/brand_activity_place_order_0", R.layout.brand_activity_place_order);
            sKeys.put("layout/brand_activity_place_order_v2_0", R.layout.brand_activity_place_order_v2);
            sKeys.put("layout/brand_activity_price_detail_0", R.layout.brand_activity_price_detail);
            sKeys.put("layout/brand_activity_process_info_0", R.layout.brand_activity_process_info);
            sKeys.put("layout/brand_activity_quote_child_price_detail_0", R.layout.brand_activity_quote_child_price_detail);
            sKeys.put("layout/brand_activity_quote_price_detail_0", R.layout.brand_activity_quote_price_detail);
            sKeys.put("layout/brand_activity_receipt_action_0", R.layout.brand_activity_receipt_action);
            sKeys.put("layout/brand_activity_receiving_record_0", R.layout.brand_activity_receiving_record);
            sKeys.put("layout/brand_activity_reconciliation_manager_0", R.layout.brand_activity_reconciliation_manager);
            sKeys.put("layout/brand_activity_reconciliation_order_0", R.layout.brand_activity_reconciliation_order);
            sKeys.put("layout/brand_activity_repair_detail_0", R.layout.brand_activity_repair_detail);
            sKeys.put("layout/brand_activity_return_order_0", R.layout.brand_activity_return_order);
            sKeys.put("layout/brand_activity_sample_clothes_confirm_0", R.layout.brand_activity_sample_clothes_confirm);
            sKeys.put("layout/brand_activity_sample_clothes_detail_0", R.layout.brand_activity_sample_clothes_detail);
            sKeys.put("layout/brand_activity_sample_clothes_progress_0", R.layout.brand_activity_sample_clothes_progress);
            sKeys.put("layout/brand_activity_sample_clothes_unit_price_0", R.layout.brand_activity_sample_clothes_unit_price);
            sKeys.put("layout/brand_activity_settlement_layout_0", R.layout.brand_activity_settlement_layout);
            sKeys.put("layout/brand_activity_sign_contract_detail_0", R.layout.brand_activity_sign_contract_detail);
            sKeys.put("layout/brand_activity_simple_evalute_0", R.layout.brand_activity_simple_evalute);
            sKeys.put("layout/brand_activity_simple_modification_0", R.layout.brand_activity_simple_modification);
            sKeys.put("layout/brand_activity_style_dtaile_0", R.layout.brand_activity_style_dtaile);
            sKeys.put("layout/brand_activity_update_demand_0", R.layout.brand_activity_update_demand);
            sKeys.put("layout/brand_activity_view_history_0", R.layout.brand_activity_view_history);
            sKeys.put("layout/brand_activity_wallet_0", R.layout.brand_activity_wallet);
            // This key and its resource name keep the spelling used in LAYOUT_IDS and in the case
            // tag.
            sKeys.put("layout/brand_activtiy_quality_level_0", R.layout.brand_activtiy_quality_level);
            sKeys.put("layout/brand_bottom_address_list_0", R.layout.brand_bottom_address_list);
            sKeys.put("layout/brand_bottom_address_list_dt_address_0", R.layout.brand_bottom_address_list_dt_address);
            sKeys.put("layout/brand_bottom_sub_account_list_0", R.layout.brand_bottom_sub_account_list);
            sKeys.put("layout/brand_dialog_homogeneous_0", R.layout.brand_dialog_homogeneous);
            sKeys.put("layout/brand_fragment_big_good_0", R.layout.brand_fragment_big_good);
            sKeys.put("layout/brand_fragment_cost_material_0", R.layout.brand_fragment_cost_material);
            sKeys.put("layout/brand_fragment_cost_other_0", R.layout.brand_fragment_cost_other);
            sKeys.put("layout/brand_fragment_cost_total_0", R.layout.brand_fragment_cost_total);
            sKeys.put("layout/brand_fragment_demand_create_0", R.layout.brand_fragment_demand_create);
            sKeys.put("layout/brand_fragment_demand_price_0", R.layout.brand_fragment_demand_price);
            sKeys.put("layout/brand_fragment_edit_repair_order_0", R.layout.brand_fragment_edit_repair_order);
            sKeys.put("layout/brand_fragment_goods_detail_description_0", R.layout.brand_fragment_goods_detail_description);
            sKeys.put("layout/brand_fragment_goods_detail_introduce_0", R.layout.brand_fragment_goods_detail_introduce);
            sKeys.put("layout/brand_fragment_goods_detail_parameter_0", R.layout.brand_fragment_goods_detail_parameter);
            sKeys.put("layout/brand_fragment_home_0", R.layout.brand_fragment_home);
            sKeys.put("layout/brand_fragment_index_odm_0", R.layout.brand_fragment_index_odm);
            sKeys.put("layout/brand_fragment_index_oem_0", R.layout.brand_fragment_index_oem);
            sKeys.put("layout/brand_fragment_main_0", R.layout.brand_fragment_main);
            sKeys.put("layout/brand_fragment_mine_0", R.layout.brand_fragment_mine);
            sKeys.put("layout/brand_fragment_mine_v2_0", R.layout.brand_fragment_mine_v2);
            sKeys.put("layout/brand_fragment_modify_size_count_confirm_0", R.layout.brand_fragment_modify_size_count_confirm);
            sKeys.put("layout/brand_fragment_option_0", R.layout.brand_fragment_option);
            sKeys.put("layout/brand_fragment_pattern_making_cost_constitute_0", R.layout.brand_fragment_pattern_making_cost_constitute);
            sKeys.put("layout/brand_fragment_pattern_making_detail_0", R.layout.brand_fragment_pattern_making_detail);
            sKeys.put("layout/brand_fragment_price_list_all_0", R.layout.brand_fragment_price_list_all);
            sKeys.put("layout/brand_fragment_reconciliation_pay_info_0", R.layout.brand_fragment_reconciliation_pay_info);
            sKeys.put("layout/brand_fragment_reconciliation_receipt_info_0", R.layout.brand_fragment_reconciliation_receipt_info);
            sKeys.put("layout/brand_fragment_repair_shipment_0", R.layout.brand_fragment_repair_shipment);
            sKeys.put("layout/brand_fragment_shopping_card_0", R.layout.brand_fragment_shopping_card);
            sKeys.put("layout/brand_fragment_simple_clothes_0", R.layout.brand_fragment_simple_clothes);
            sKeys.put("layout/brand_fragment_wallet_list_0", R.layout.brand_fragment_wallet_list);
            sKeys.put("layout/brand_header_mine_0", R.layout.brand_header_mine);
            sKeys.put("layout/brand_item_all_order_list_0", R.layout.brand_item_all_order_list);
            sKeys.put("layout/brand_item_allcolors_info_0", R.layout.brand_item_allcolors_info);
            sKeys.put("layout/brand_item_big_goods_child_color_0", R.layout.brand_item_big_goods_child_color);
            sKeys.put("layout/brand_item_big_goods_list_0", R.layout.brand_item_big_goods_list);
            sKeys.put("layout/brand_item_big_order_confirm_0", R.layout.brand_item_big_order_confirm);
            sKeys.put("layout/brand_item_big_order_confirm_first_0", R.layout.brand_item_big_order_confirm_first);
            sKeys.put("layout/brand_item_brand_header_0", R.layout.brand_item_brand_header);
            sKeys.put("layout/brand_item_category_0", R.layout.brand_item_category);
            sKeys.put("layout/brand_item_collection_0", R.layout.brand_item_collection);
            sKeys.put("layout/brand_item_demand_express_0", R.layout.brand_item_demand_express);
            sKeys.put("layout/brand_item_demand_service_0", R.layout.brand_item_demand_service);
            sKeys.put("layout/brand_item_demand_type_choose_0", R.layout.brand_item_demand_type_choose);
            sKeys.put("layout/brand_item_evaluate_info_0", R.layout.brand_item_evaluate_info);
            sKeys.put("layout/brand_item_form_choose_0", R.layout.brand_item_form_choose);
            sKeys.put("layout/brand_item_form_input_0", R.layout.brand_item_form_input);
            sKeys.put("layout/brand_item_fragment_home_adapter_0", R.layout.brand_item_fragment_home_adapter);
            sKeys.put("layout/brand_item_goods_detail_introduce_0", R.layout.brand_item_goods_detail_introduce);
            sKeys.put("layout/brand_item_goods_detail_ladder_price_0", R.layout.brand_item_goods_detail_ladder_price);
            sKeys.put("layout/brand_item_goods_detail_switch_color_0", R.layout.brand_item_goods_detail_switch_color);
            sKeys.put("layout/brand_item_goods_list_0", R.layout.brand_item_goods_list);
            sKeys.put("layout/brand_item_group_title_0", R.layout.brand_item_group_title);
            sKeys.put("layout/brand_item_home_fragment_0", R.layout.brand_item_home_fragment);
            sKeys.put("layout/brand_item_logistics_progress_0", R.layout.brand_item_logistics_progress);
            sKeys.put("layout/brand_item_mine_grid_item_0", R.layout.brand_item_mine_grid_item);
            sKeys.put("layout/brand_item_modification_simple_info_0", R.layout.brand_item_modification_simple_info);
            sKeys.put("layout/brand_item_option_adapter_0", R.layout.brand_item_option_adapter);
            sKeys.put("layout/brand_item_order_manager_v2_0", R.layout.brand_item_order_manager_v2);
            sKeys.put("layout/brand_item_personal_info_tip_0", R.layout.brand_item_personal_info_tip);
            sKeys.put("layout/brand_item_pic_choose_0", R.layout.brand_item_pic_choose);
            sKeys.put("layout/brand_item_pic_choose_item_0", R.layout.brand_item_pic_choose_item);
            sKeys.put("layout/brand_item_place_order_0", R.layout.brand_item_place_order);
            sKeys.put("layout/brand_item_price_list_all_0", R.layout.brand_item_price_list_all);
            sKeys.put("layout/brand_item_repair_list_0", R.layout.brand_item_repair_list);
            sKeys.put("layout/brand_item_return_order_list_0", R.layout.brand_item_return_order_list);
            sKeys.put("layout/brand_item_shopping_cart_0", R.layout.brand_item_shopping_cart);
            sKeys.put("layout/brand_item_sign_constract_list_0", R.layout.brand_item_sign_constract_list);
            sKeys.put("layout/brand_item_simple_clothes_list_0", R.layout.brand_item_simple_clothes_list);
            sKeys.put("layout/brand_item_simple_modification_bottom_0", R.layout.brand_item_simple_modification_bottom);
            sKeys.put("layout/brand_item_style_adapter_0", R.layout.brand_item_style_adapter);
            sKeys.put("layout/brand_item_style_list_0", R.layout.brand_item_style_list);
            sKeys.put("layout/brand_item_style_list_top_0", R.layout.brand_item_style_list_top);
            sKeys.put("layout/brand_item_upload_file_0", R.layout.brand_item_upload_file);
            sKeys.put("layout/brand_item_view_history_child_0", R.layout.brand_item_view_history_child);
            sKeys.put("layout/brand_item_view_history_parent_0", R.layout.brand_item_view_history_parent);
            sKeys.put("layout/brand_item_wallet_0", R.layout.brand_item_wallet);
            sKeys.put("layout/brand_order_progress_0", R.layout.brand_order_progress);
            sKeys.put("layout/brand_pop_goods_detail_place_order_0", R.layout.brand_pop_goods_detail_place_order);
            sKeys.put("layout/brand_return_order_top_screen_0", R.layout.brand_return_order_top_screen);
            // The last entry, matching local id 128. A new layout needs its tag added here as well
            // as a constant, a LAYOUT_IDS entry and a case.
            sKeys.put("layout/brand_style_theme_header_0", R.layout.brand_style_theme_header);
        }
    }
}

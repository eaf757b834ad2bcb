/*
 * Maps this module's layout resources to binding classes for the data binding library, and turns
 * binding variable ids into their names. A layout resource id is first turned into a small local
 * id (1 to 47) through layoutIds. The view's tag, which must read "layout/<layout name>_0", is
 * then checked before the matching binding class is built; unknown layouts give null. getLayoutId
 * runs the other way, from such a tag string back to the resource id, through LayoutPathLookup,
 * while convertBrIdToString reads names from BrIdNames and collectDependencies lists the mappers
 * of thirteen other modules. All lookup tables are static, filled once in static initializers and
 * only read afterwards.
 */
package com.landero.production;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.production.databinding.BasicInfoBinding;
import com.landero.production.databinding.BasisInfoBinding;
import com.landero.production.databinding.VoucherProofBinding;
import com.landero.production.databinding.TabPagerBindingImpl;
import com.landero.production.databinding.QualityInfoBinding;
import com.landero.production.databinding.IncomeRecordBinding;
import com.landero.production.databinding.TitleRecyclerBinding;
import com.landero.production.databinding.IndicatorPagerBindingImpl;
import com.landero.production.databinding.CompleteDetailedBindingImpl;
import com.landero.production.databinding.ShipmentActiveBinding;
import com.landero.production.databinding.CountDownSureLayoutBinding;
import com.landero.production.databinding.TitleRecyclerContentBinding;
import com.landero.production.databinding.CuttingBedCountBinding;
import com.landero.production.databinding.TabTitleRecyclerLayoutBinding;
import com.landero.production.databinding.TitleContentBottomBinding;
import com.landero.production.databinding.MyInComeDetailBinding;
import com.landero.production.databinding.ProductionIndexBinding;
import com.landero.production.databinding.TitleListBinding;
import com.landero.production.databinding.InspectionActiveBinding;
import com.landero.production.databinding.RefreshEmptyBinding;
import com.landero.production.databinding.OrderDetailBinding;
import com.landero.production.databinding.CountdownDialogBinding;
import com.landero.production.databinding.MainTabBinding;
import com.landero.production.databinding.MineBinding;
import com.landero.production.databinding.ReconciliationInfoBindingImpl;
import com.landero.production.databinding.CountdownContentBindingImpl;
import com.landero.production.databinding.MaterielInfoBinding;
import com.landero.production.databinding.MyIncomeListItemBindingImpl;
import com.landero.production.databinding.ShipmentRecordBindingImpl;
import com.landero.production.databinding.TwoRecyclerTitleBindingImpl;
import com.landero.production.databinding.MineBindingImpl;
import com.landero.production.databinding.OrderManagerListItemBindingImpl;
import com.landero.production.databinding.RecyclerTitleBarBindingImpl;
import com.landero.production.databinding.MyIncomeTabBindingImpl;
import com.landero.production.databinding.OrderChildListItemBindingImpl;
import com.landero.production.databinding.ProduceManagerListBinding;
import com.landero.production.databinding.OrderManagerTabBindingImpl;
import com.landero.production.databinding.ProduceManagerItemBindingImpl;
import com.landero.production.databinding.ShipmentActiveBindingImpl;
import com.landero.production.databinding.OrderManagerBindingImpl;
import com.landero.production.databinding.ReceiveOrderItemBindingImpl;
import com.landero.production.databinding.ShipmentDetailBinding;
import com.landero.production.databinding.FilterDialogBinding;
import com.landero.production.databinding.ShipmentListItemBinding;
import com.landero.production.databinding.SmartTableRefreshBinding;
import com.landero.production.databinding.RecyclerTitleBindingImpl;
import com.landero.production.databinding.UnitPriceDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is described in three places that must agree: a layoutIds entry giving its local id,
 * a switch case with that id in getDataBinder, and a LayoutPathLookup entry giving its tag. Adding
 * or removing a layout means editing all three together with a fresh local id. A layout present in
 * layoutIds but missing from the switch falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the local ids 1 to 47 that the switch in
   * getDataBinder uses. A value of 0 is never stored, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats 0 as a layout this mapper does not handle. The
   * constructor argument is only the starting capacity, sized to the 47 entries.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(47);

  static {
    // Local ids follow the alphabetical order of the layout names, and each one must equal the
    // case label that builds that layout's binding. For example, production_fragment_mine is 22
    // here, and case 22 builds MineBindingImpl.
    layoutIds.put(R.layout.production_activity_code_hopping, 1);
    layoutIds.put(R.layout.production_activity_cutting_history, 2);
    layoutIds.put(R.layout.production_activity_deduction_detail, 3);
    layoutIds.put(R.layout.production_activity_fabric_info, 4);
    layoutIds.put(R.layout.production_activity_index, 5);
    layoutIds.put(R.layout.production_activity_inspection_detail, 6);
    layoutIds.put(R.layout.production_activity_order_child_detail, 7);
    layoutIds.put(R.layout.production_activity_order_detail, 8);
    layoutIds.put(R.layout.production_activity_process_detail_info, 9);
    layoutIds.put(R.layout.production_activity_repair_order_detail, 10);
    layoutIds.put(R.layout.production_activity_repair_suggestion_layout, 11);
    layoutIds.put(R.layout.production_activity_shipment_action, 12);
    layoutIds.put(R.layout.production_activity_shipment_detail, 13);
    layoutIds.put(R.layout.production_activity_unit_price_detail, 14);
    layoutIds.put(R.layout.production_activity_wallet, 15);
    layoutIds.put(R.layout.production_activity_wallet_detail, 16);
    layoutIds.put(R.layout.production_dialog_receive_order_succ_pop, 17);
    layoutIds.put(R.layout.production_fragment_basic_info, 18);
    layoutIds.put(R.layout.production_fragment_inspection_action, 19);
    layoutIds.put(R.layout.production_fragment_main, 20);
    layoutIds.put(R.layout.production_fragment_materiel_info, 21);
    layoutIds.put(R.layout.production_fragment_mine, 22);
    layoutIds.put(R.layout.production_fragment_my_income, 23);
    layoutIds.put(R.layout.production_fragment_order, 24);
    layoutIds.put(R.layout.production_fragment_order_manager, 25);
    layoutIds.put(R.layout.production_fragment_order_screen, 26);
    layoutIds.put(R.layout.production_fragment_shipment_detail_info_basis, 27);
    layoutIds.put(R.layout.production_fragment_shipment_detail_info_quality, 28);
    layoutIds.put(R.layout.production_fragment_shipment_manager, 29);
    layoutIds.put(R.layout.production_fragment_technological_requirements, 30);
    layoutIds.put(R.layout.production_fragment_voucher_manager, 31);
    layoutIds.put(R.layout.production_fragment_wallet_list, 32);
    layoutIds.put(R.layout.production_head_main, 33);
    layoutIds.put(R.layout.production_item_my_income, 34);
    layoutIds.put(R.layout.production_item_order_manager_list, 35);
    layoutIds.put(R.layout.production_item_order_new, 36);
    layoutIds.put(R.layout.production_item_produce_manager, 37);
    layoutIds.put(R.layout.production_item_receive_order_manager, 38);
    layoutIds.put(R.layout.production_item_shipment_manager, 39);
    layoutIds.put(R.layout.production_item_voucher_manager, 40);
    layoutIds.put(R.layout.production_item_wallet, 41);
    layoutIds.put(R.layout.production_popup_fragment_complete_detailed, 42);
    layoutIds.put(R.layout.production_popup_fragment_cutting_bed_count, 43);
    layoutIds.put(R.layout.production_popup_fragment_myincome_detail, 44);
    layoutIds.put(R.layout.production_popup_fragment_order_detail, 45);
    layoutIds.put(R.layout.production_popup_fragment_reconciliation_detaile, 46);
    // 47 is the highest local id. A new layout would take 48 here, need a case 48 in getDataBinder
    // and need an entry in LayoutPathLookup.
    layoutIds.put(R.layout.production_popup_fragment_shipment_record, 47);
  }

  /**
   * Returns a new list on each call, holding one freshly created mapper per dependent module or
   * library. These let the data binding library resolve layouts and variable ids that belong to
   * those modules rather than to this one. This mapper itself answers only for the 47 layouts it
   * lists.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below, so the list never grows while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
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

  /**
   * Looks the id up in BrIdNames.names. Ids 0 to 4 give a name; for example, 3 gives "mode" and 4
   * gives "viewModel". Any other id, including a negative one, yields null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpSDKVersion = BrIdNames.names.get(localId);
    return tmpSDKVersion;
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The preconditions are that
   * layoutId is one of this module's layout resources and that the view carries the tag written
   * for that layout; the result is then a new binding object wrapping the view. For a layout not
   * in layoutIds the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so a layout id from another module gives 0
    // and skips the whole block.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Local ids start at 1, so a positive value means the layout is one of the 47 listed in
    // layoutIds.
    if(localizedLayoutId > 0) {
      // The tag is compared through String.equals on the string constant, so a tag of any type
      // other than String never matches and ends in the exception of its case.
      final Object tag = view.getTag();
      // A missing tag on a known layout is an error rather than a fall-through. A view inflated
      // from one of these layouts without its binding tag fails here with a RuntimeException,
      // before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name wrapped as "layout/<name>_0". For
      // example, R.layout.production_item_wallet gives local id 41, and the tag
      // "layout/production_item_wallet_0" returns an IncomeRecordBinding. A tag such as
      // "layout/production_item_wallet_1" throws IllegalArgumentException naming the layout and
      // the received tag.
      switch(localizedLayoutId) {
        // Binding class names do not follow the layout names, so only these cases record which
        // class serves which layout. Here production_activity_code_hopping gets
        // SmartTableRefreshBinding.
        case  1: {
          if("layout/production_activity_code_hopping_0".equals(tag)) {
            return new SmartTableRefreshBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_activity_code_hopping is invalid. Received: " + tag);
        }
        // Case 2 builds RecyclerTitleBindingImpl and case 10 builds RecyclerTitleBarBindingImpl.
        // The names differ by one word, and the two must not be exchanged.
        case  2: {
          if("layout/production_activity_cutting_history_0".equals(tag)) {
            return new RecyclerTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_activity_cutting_history is invalid. Received: " + tag);
        }
        // Case 3 uses ShipmentActiveBinding while case 12 uses ShipmentActiveBindingImpl: two
        // separate classes imported for two separate layouts.
        case  3: {
          if("layout/production_activity_deduction_detail_0".equals(tag)) {
            return new ShipmentActiveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_activity_deduction_detail is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/production_activity_fabric_info_0".equals(tag)) {
            return new TabTitleRecyclerLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_activity_fabric_info is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/production_activity_index_0".equals(tag)) {
            return new ProductionIndexBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_activity_index is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/production_activity_inspection_detail_0".equals(tag)) {
            return new TitleListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_activity_inspection_detail is invalid. Received: " + tag);
        }
        // The order child detail activity layout uses CountdownDialogBinding. The class name alone
        // does not tell which layout it serves; only this case does.
        case  7: {
          if("layout/production_activity_order_child_detail_0".equals(tag)) {
            return new CountdownDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_activity_order_child_detail is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/production_activity_order_detail_0".equals(tag)) {
            // CountdownContentBindingImpl serves the activity layout, while OrderDetailBinding serves the
            // popup layout in case 45. They are different classes, so they must not be swapped.
            return new CountdownContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_activity_order_detail is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/production_activity_process_detail_info_0".equals(tag)) {
            return new TwoRecyclerTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_activity_process_detail_info is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/production_activity_repair_order_detail_0".equals(tag)) {
            return new RecyclerTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_activity_repair_order_detail is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/production_activity_repair_suggestion_layout_0".equals(tag)) {
            return new ProduceManagerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_activity_repair_suggestion_layout is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/production_activity_shipment_action_0".equals(tag)) {
            return new ShipmentActiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_activity_shipment_action is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/production_activity_shipment_detail_0".equals(tag)) {
            return new ShipmentDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_activity_shipment_detail is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/production_activity_unit_price_detail_0".equals(tag)) {
            return new UnitPriceDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_activity_unit_price_detail is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/production_activity_wallet_0".equals(tag)) {
            return new TabPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_activity_wallet is invalid. Received: " + tag);
        }
        // Case 16 builds TitleRecyclerBinding and case 30 builds TitleRecyclerContentBinding. Each
        // accepts only its own layout's tag.
        case  16: {
          if("layout/production_activity_wallet_detail_0".equals(tag)) {
            return new TitleRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_activity_wallet_detail is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/production_dialog_receive_order_succ_pop_0".equals(tag)) {
            return new CountDownSureLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_dialog_receive_order_succ_pop is invalid. Received: " + tag);
        }
        // Case 18 uses BasicInfoBinding and case 27 uses BasisInfoBinding. The names are one
        // letter apart but belong to different layouts and different imports.
        case  18: {
          if("layout/production_fragment_basic_info_0".equals(tag)) {
            return new BasicInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_fragment_basic_info is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/production_fragment_inspection_action_0".equals(tag)) {
            return new InspectionActiveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_fragment_inspection_action is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/production_fragment_main_0".equals(tag)) {
            return new MainTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_fragment_main is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/production_fragment_materiel_info_0".equals(tag)) {
            return new MaterielInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_fragment_materiel_info is invalid. Received: " + tag);
        }
        // The mine fragment layout gets MineBindingImpl, whereas production_head_main in case 33
        // gets MineBinding. The two are distinct imported classes.
        case  22: {
          if("layout/production_fragment_mine_0".equals(tag)) {
            return new MineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_fragment_mine is invalid. Received: " + tag);
        }
        case  23: {
          if("layout/production_fragment_my_income_0".equals(tag)) {
            return new MyIncomeTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_fragment_my_income is invalid. Received: " + tag);
        }
        case  24: {
          if("layout/production_fragment_order_0".equals(tag)) {
            return new OrderManagerTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_fragment_order is invalid. Received: " + tag);
        }
        case  25: {
          if("layout/production_fragment_order_manager_0".equals(tag)) {
            return new OrderManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_fragment_order_manager is invalid. Received: " + tag);
        }
        case  26: {
          if("layout/production_fragment_order_screen_0".equals(tag)) {
            return new FilterDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_fragment_order_screen is invalid. Received: " + tag);
        }
        case  27: {
          if("layout/production_fragment_shipment_detail_info_basis_0".equals(tag)) {
            return new BasisInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_fragment_shipment_detail_info_basis is invalid. Received: " + tag);
        }
        case  28: {
          if("layout/production_fragment_shipment_detail_info_quality_0".equals(tag)) {
            return new QualityInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_fragment_shipment_detail_info_quality is invalid. Received: " + tag);
        }
        case  29: {
          if("layout/production_fragment_shipment_manager_0".equals(tag)) {
            return new IndicatorPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_fragment_shipment_manager is invalid. Received: " + tag);
        }
        case  30: {
          if("layout/production_fragment_technological_requirements_0".equals(tag)) {
            return new TitleRecyclerContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_fragment_technological_requirements is invalid. Received: " + tag);
        }
        case  31: {
          if("layout/production_fragment_voucher_manager_0".equals(tag)) {
            return new TitleContentBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_fragment_voucher_manager is invalid. Received: " + tag);
        }
        case  32: {
          if("layout/production_fragment_wallet_list_0".equals(tag)) {
            return new RefreshEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_fragment_wallet_list is invalid. Received: " + tag);
        }
        // This layout shares the Mine prefix with case 22 but builds MineBinding, the other of the
        // two classes, and accepts only the head layout's tag.
        case  33: {
          if("layout/production_head_main_0".equals(tag)) {
            return new MineBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_head_main is invalid. Received: " + tag);
        }
        case  34: {
          if("layout/production_item_my_income_0".equals(tag)) {
            return new MyIncomeListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_item_my_income is invalid. Received: " + tag);
        }
        case  35: {
          if("layout/production_item_order_manager_list_0".equals(tag)) {
            return new OrderManagerListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_item_order_manager_list is invalid. Received: " + tag);
        }
        case  36: {
          if("layout/production_item_order_new_0".equals(tag)) {
            return new OrderChildListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_item_order_new is invalid. Received: " + tag);
        }
        case  37: {
          if("layout/production_item_produce_manager_0".equals(tag)) {
            return new ProduceManagerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_item_produce_manager is invalid. Received: " + tag);
        }
        case  38: {
          if("layout/production_item_receive_order_manager_0".equals(tag)) {
            return new ReceiveOrderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_item_receive_order_manager is invalid. Received: " + tag);
        }
        case  39: {
          if("layout/production_item_shipment_manager_0".equals(tag)) {
            return new ShipmentListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_item_shipment_manager is invalid. Received: " + tag);
        }
        case  40: {
          if("layout/production_item_voucher_manager_0".equals(tag)) {
            return new VoucherProofBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_item_voucher_manager is invalid. Received: " + tag);
        }
        case  41: {
          if("layout/production_item_wallet_0".equals(tag)) {
            return new IncomeRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_item_wallet is invalid. Received: " + tag);
        }
        case  42: {
          if("layout/production_popup_fragment_complete_detailed_0".equals(tag)) {
            return new CompleteDetailedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_popup_fragment_complete_detailed is invalid. Received: " + tag);
        }
        case  43: {
          if("layout/production_popup_fragment_cutting_bed_count_0".equals(tag)) {
            return new CuttingBedCountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_popup_fragment_cutting_bed_count is invalid. Received: " + tag);
        }
        case  44: {
          if("layout/production_popup_fragment_myincome_detail_0".equals(tag)) {
            return new MyInComeDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_popup_fragment_myincome_detail is invalid. Received: " + tag);
        }
        case  45: {
          if("layout/production_popup_fragment_order_detail_0".equals(tag)) {
            return new OrderDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_popup_fragment_order_detail is invalid. Received: " + tag);
        }
        // The tag keeps the layout's own spelling, "reconciliation_detaile", character for
        // character, since the comparison is exact and the same string appears in
        // LayoutPathLookup.
        case  46: {
          if("layout/production_popup_fragment_reconciliation_detaile_0".equals(tag)) {
            return new ReconciliationInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_popup_fragment_reconciliation_detaile is invalid. Received: " + tag);
        }
        // Case 47 is the last local id in layoutIds. A local id that had no case would leave the
        // switch and reach the final return.
        case  47: {
          if("layout/production_popup_fragment_shipment_record_0".equals(tag)) {
            return new ShipmentRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for production_popup_fragment_shipment_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not listed in layoutIds or a local id without a case, since every
    // listed case either returns a binding or throws first.
    return null;
  }

  /**
   * Maps a layout tag back to its R.layout resource id through LayoutPathLookup. For example,
   * "layout/production_fragment_main_0" yields R.layout.production_fragment_main, while
   * "layout/production_fragment_main_1" and any other unlisted string yield 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns 0 directly, without touching the map. The lookup below would give 0
    // for null as well, since no null key is stored.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutPathLookup.layoutPaths.get(tag);
    // Testing the boxed Integer for null before returning it keeps a missing key from being
    // unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Takes the views of a layout given as an array and reads only the first view's tag. A null or
   * empty array returns null at once, before layoutIds is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                       int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a layout in layoutIds, the first view must carry a tag; otherwise a RuntimeException is
    // thrown, as in the single-view overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No binding is built from a view array in this mapper: every path that passes the checks ends
    // here with null.
    return null;
  }

  /**
   * Names of the binding variable ids, indexed by id. Index 0 is "_all". The names at 1 and 2 are
   * distinct strings, so ids 1 and 2 must not be merged. BR reuses ids 0, 2 and 4 and
   * has to follow any renumbering here.
   */
  private static class BrIdNames {
    /**
     * The initial capacity of 5 matches the five puts below, and convertBrIdToString is the only
     * reader. Ids 1 and 3 have no field in BR.
     */
    static final SparseArray<String> names = new SparseArray<String>(5);

    static {
      // Keys run from 0 without gaps, so convertBrIdToString returns a name for exactly the range
      // 0 to 4.
      names.put(0, "_all");
      // The string "eneity" at id 1 is kept exactly as written; changing its spelling changes what
      // convertBrIdToString returns for id 1.
      names.put(1, "eneity");
      names.put(2, "entity");
      names.put(3, "mode");
      names.put(4, "viewModel");
    }
  }

  /**
   * Runs the reverse of the tag checks in getDataBinder: its keys are the same "layout/<name>_0"
   * strings the switch compares against, and its values are the R.layout ids that layoutIds turns
   * into local ids. As a nested class, it is initialized, and the map filled, on first use of
   * getLayoutId rather than when DataBinderMapperImpl is loaded.
   */
  private static class LayoutPathLookup {
    /**
     * Holds 47 pairs, one per layoutIds entry. A tag listed here but absent from layoutIds would
     * give a resource id for which getDataBinder returns null.
     */
    static final HashMap<String, Integer> layoutPaths = new HashMap<String, Integer>(47);

    static {
      // Each key must be identical to the string tested in the matching switch case, and each
      // value must be the same R.layout constant put into layoutIds; the three tables together
      // describe one layout.
      layoutPaths.put("layout/production_activity_code_hopping_0", R.layout.production_activity_code_hopping);
      layoutPaths.put("layout/production_activity_cutting_history_0", R.layout.production_activity_cutting_history);
      layoutPaths.put("layout/production_activity_deduction_detail_0", R.layout.production_activity_deduction_detail);
      layoutPaths.put("layout/production_activity_fabric_info_0", R.layout.production_activity_fabric_info);
      layoutPaths.put("layout/production_activity_index_0", R.layout.production_activity_index);
      layoutPaths.put("layout/production_activity_inspection_detail_0", R.layout.production_activity_inspection_detail);
      layoutPaths.put("layout/production_activity_order_child_detail_0", R.layout.production_activity_order_child_detail);
      layoutPaths.put("layout/production_activity_order_detail_0", R.layout.production_activity_order_detail);
      layoutPaths.put("layout/production_activity_process_detail_info_0", R.layout.production_activity_process_detail_info);
      layoutPaths.put("layout/production_activity_repair_order_detail_0", R.layout.production_activity_repair_order_detail);
      layoutPaths.put("layout/production_activity_repair_suggestion_layout_0", R.layout.production_activity_repair_suggestion_layout);
      layoutPaths.put("layout/production_activity_shipment_action_0", R.layout.production_activity_shipment_action);
      layoutPaths.put("layout/production_activity_shipment_detail_0", R.layout.production_activity_shipment_detail);
      layoutPaths.put("layout/production_activity_unit_price_detail_0", R.layout.production_activity_unit_price_detail);
      layoutPaths.put("layout/production_activity_wallet_0", R.layout.production_activity_wallet);
      layoutPaths.put("layout/production_activity_wallet_detail_0", R.layout.production_activity_wallet_detail);
      layoutPaths.put("layout/production_dialog_receive_order_succ_pop_0", R.layout.production_dialog_receive_order_succ_pop);
      layoutPaths.put("layout/production_fragment_basic_info_0", R.layout.production_fragment_basic_info);
      layoutPaths.put("layout/production_fragment_inspection_action_0", R.layout.production_fragment_inspection_action);
      layoutPaths.put("layout/production_fragment_main_0", R.layout.production_fragment_main);
      layoutPaths.put("layout/production_fragment_materiel_info_0", R.layout.production_fragment_materiel_info);
      layoutPaths.put("layout/production_fragment_mine_0", R.layout.production_fragment_mine);
      layoutPaths.put("layout/production_fragment_my_income_0", R.layout.production_fragment_my_income);
      layoutPaths.put("layout/production_fragment_order_0", R.layout.production_fragment_order);
      layoutPaths.put("layout/production_fragment_order_manager_0", R.layout.production_fragment_order_manager);
      layoutPaths.put("layout/production_fragment_order_screen_0", R.layout.production_fragment_order_screen);
      layoutPaths.put("layout/production_fragment_shipment_detail_info_basis_0", R.layout.production_fragment_shipment_detail_info_basis);
      layoutPaths.put("layout/production_fragment_shipment_detail_info_quality_0", R.layout.production_fragment_shipment_detail_info_quality);
      layoutPaths.put("layout/production_fragment_shipment_manager_0", R.layout.production_fragment_shipment_manager);
      layoutPaths.put("layout/production_fragment_technological_requirements_0", R.layout.production_fragment_technological_requirements);
      layoutPaths.put("layout/production_fragment_voucher_manager_0", R.layout.production_fragment_voucher_manager);
      layoutPaths.put("layout/production_fragment_wallet_list_0", R.layout.production_fragment_wallet_list);
      layoutPaths.put("layout/production_head_main_0", R.layout.production_head_main);
      layoutPaths.put("layout/production_item_my_income_0", R.layout.production_item_my_income);
      layoutPaths.put("layout/production_item_order_manager_list_0", R.layout.production_item_order_manager_list);
      layoutPaths.put("layout/production_item_order_new_0", R.layout.production_item_order_new);
      layoutPaths.put("layout/production_item_produce_manager_0", R.layout.production_item_produce_manager);
      layoutPaths.put("layout/production_item_receive_order_manager_0", R.layout.production_item_receive_order_manager);
      layoutPaths.put("layout/production_item_shipment_manager_0", R.layout.production_item_shipment_manager);
      layoutPaths.put("layout/production_item_voucher_manager_0", R.layout.production_item_voucher_manager);
      layoutPaths.put("layout/production_item_wallet_0", R.layout.production_item_wallet);
      layoutPaths.put("layout/production_popup_fragment_complete_detailed_0", R.layout.production_popup_fragment_complete_detailed);
      layoutPaths.put("layout/production_popup_fragment_cutting_bed_count_0", R.layout.production_popup_fragment_cutting_bed_count);
      layoutPaths.put("layout/production_popup_fragment_myincome_detail_0", R.layout.production_popup_fragment_myincome_detail);
      layoutPaths.put("layout/production_popup_fragment_order_detail_0", R.layout.production_popup_fragment_order_detail);
      layoutPaths.put("layout/production_popup_fragment_reconciliation_detaile_0", R.layout.production_popup_fragment_reconciliation_detaile);
      // Last of the 47 pairs, matching local id 47 in layoutIds and case 47 in getDataBinder.
      layoutPaths.put("layout/production_popup_fragment_shipment_record_0", R.layout.production_popup_fragment_shipment_record);
    }
  }
}

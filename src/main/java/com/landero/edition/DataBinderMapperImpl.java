/*
 * Resolves data-binding classes for this module's layouts and lists the binder mappers of the
 * libraries it depends on. getDataBinder turns an Android layout resource id into a private index
 * 1–27 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against that layout's
 * exact tag string and constructs the matching binding; unknown layouts yield null. getLayoutId
 * runs the reverse path, from tag string to resource id, through LayoutIdMap, and
 * convertBrIdToString reads variable names from BrIdMap. The lookup table, the switch and
 * LayoutIdMap must list the same layouts with identical tag strings, or a layout resolved by one
 * path fails on the other.
 */
package com.landero.edition;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.landero.edition.binding.SureListBinding;
import com.landero.edition.binding.EditionRoomIndexBinding;
import com.landero.edition.binding.ContactBinding;
import com.landero.edition.binding.UpdatePwdBindingImpl;
import com.landero.edition.binding.DialogSureBinding;
import com.landero.edition.binding.VersionDetailBinding;
import com.landero.edition.binding.FabricInfoBinding;
import com.landero.edition.binding.PatternMakingPicBinding;
import com.landero.edition.binding.MainBinding;
import com.landero.edition.binding.ListRefreshBinding;
import com.landero.edition.binding.OrderTabPagerBinding;
import com.landero.edition.binding.TabPagerBinding;
import com.landero.edition.binding.PatternMakingInfoBinding;
import com.landero.edition.binding.PatternTabBinding;
import com.landero.edition.binding.SampleSubmitBinding;
import com.landero.edition.binding.MineBinding;
import com.landero.edition.binding.ConsumptionItemBindingImpl;
import com.landero.edition.binding.OrderListItemBinding;
import com.landero.edition.binding.OrderChildItemBinding;
import com.landero.edition.binding.ItemPatternMakingCraftBinding;
import com.landero.edition.binding.ItemPatternMakingListBinding;
import com.landero.edition.binding.ItemReceiveOrderBinding;
import com.landero.edition.binding.PopTipsBinding;
import com.landero.edition.binding.ConsumptionBinding;
import com.landero.edition.binding.HairSampleBinding;
import com.landero.edition.binding.OrderDetailBinding;
import com.landero.edition.binding.PatternDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are private switch indexes. They must stay positive and distinct, because
   * INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for an absent resource id and getDataBinder treats 0
   * as unknown.
   */
  private static final int LAYOUT_EDITIONACTIVITYFABRICINFO = 1;

  private static final int LAYOUT_EDITIONACTIVITYINDEX = 2;

  private static final int LAYOUT_EDITIONACTIVITYORDER2DETAIL = 3;

  private static final int LAYOUT_EDITIONACTIVITYPWD = 4;

  private static final int LAYOUT_EDITIONACTIVITYRECEIVEORDER = 5;

  private static final int LAYOUT_EDITIONACTIVITYVERSIONLISTDETAIL = 6;

  private static final int LAYOUT_EDITIONFRAGMENTFABRICINFO = 7;

  private static final int LAYOUT_EDITIONFRAGMENTGETBANBU = 8;

  private static final int LAYOUT_EDITIONFRAGMENTMAIN = 9;

  private static final int LAYOUT_EDITIONFRAGMENTMINE = 10;

  private static final int LAYOUT_EDITIONFRAGMENTORDER = 11;

  private static final int LAYOUT_EDITIONFRAGMENTORDER2 = 12;

  private static final int LAYOUT_EDITIONFRAGMENTPATTERNMAKINGINFO = 13;

  private static final int LAYOUT_EDITIONFRAGMENTPATTERNMAKINGMANAGER = 14;

  private static final int LAYOUT_EDITIONFRAGMENTSENDSAMPLE = 15;

  private static final int LAYOUT_EDITIONHEADMAIN = 16;

  private static final int LAYOUT_EDITIONITEMCONSMPTIONITEM = 17;

  private static final int LAYOUT_EDITIONITEMORDERLIST = 18;

  private static final int LAYOUT_EDITIONITEMORDERNEW = 19;

  private static final int LAYOUT_EDITIONITEMPATTERNMAKINGCRAFT = 20;

  private static final int LAYOUT_EDITIONITEMPATTERNMAKINGLIST = 21;

  private static final int LAYOUT_EDITIONITEMRECEIVEORDERMANAGER = 22;

  private static final int LAYOUT_EDITIONPOPUPLOADMAKEFILECONFIRMCANCEL = 23;

  private static final int LAYOUT_EDITIONPOPUPCONSUMPTION = 24;

  private static final int LAYOUT_EDITIONPOPUPHAIRSAMPLE = 25;

  private static final int LAYOUT_EDITIONPOPUPMAINORDERDETAIL = 26;

  private static final int LAYOUT_EDITIONPOPUPMAINPATTERNMAKINGDETAIL = 27;

  /**
   * Capacity 27 matches the layouts registered below. It is only an initial size; SparseIntArray
   * grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Keys are layout resource ids and values the indexes above. Adding a layout needs an entry
    // here, a new index, a case in the switch and a tag key in LayoutIdMap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_activity_fabric_info, LAYOUT_EDITIONACTIVITYFABRICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_activity_index, LAYOUT_EDITIONACTIVITYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_activity_order2_detail, LAYOUT_EDITIONACTIVITYORDER2DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_activity_pwd, LAYOUT_EDITIONACTIVITYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_activity_receive_order, LAYOUT_EDITIONACTIVITYRECEIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_activity_version_list_detail, LAYOUT_EDITIONACTIVITYVERSIONLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_fragment_fabric_info, LAYOUT_EDITIONFRAGMENTFABRICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_fragment_get_ban_bu, LAYOUT_EDITIONFRAGMENTGETBANBU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_fragment_main, LAYOUT_EDITIONFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_fragment_mine, LAYOUT_EDITIONFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_fragment_order, LAYOUT_EDITIONFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_fragment_order_2, LAYOUT_EDITIONFRAGMENTORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_fragment_pattern_making_info, LAYOUT_EDITIONFRAGMENTPATTERNMAKINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_fragment_pattern_making_manager, LAYOUT_EDITIONFRAGMENTPATTERNMAKINGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_fragment_send_sample, LAYOUT_EDITIONFRAGMENTSENDSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_head_main, LAYOUT_EDITIONHEADMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_item_consmption_item, LAYOUT_EDITIONITEMCONSMPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_item_order_list, LAYOUT_EDITIONITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_item_order_new, LAYOUT_EDITIONITEMORDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_item_pattern_making_craft, LAYOUT_EDITIONITEMPATTERNMAKINGCRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_item_pattern_making_list, LAYOUT_EDITIONITEMPATTERNMAKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_item_receive_order_manager, LAYOUT_EDITIONITEMRECEIVEORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_pop_upload_make_file_confirm_cancel, LAYOUT_EDITIONPOPUPLOADMAKEFILECONFIRMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_popup_consumption, LAYOUT_EDITIONPOPUPCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_popup_hair_sample, LAYOUT_EDITIONPOPUPHAIRSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_popup_main_order_detail, LAYOUT_EDITIONPOPUPMAINORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.landero.edition.R.layout.edition_popup_main_pattern_making_detail, LAYOUT_EDITIONPOPUPMAINPATTERNMAKINGDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a view inflated from edition_fragment_main gives index 9. The switch then expects
    // the tag "layout/edition_fragment_main_0" before it builds MainBinding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id missing from the table gives 0. The method then skips every check and returns null,
    // leaving the layout to whoever resolves it elsewhere.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag throws instead of returning null, so a root inflated without
      // its binding tag fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals on the tag object. A tag of another type, or another
      // layout's string, falls through to an IllegalArgumentException that reports the received
      // value.
      switch(localizedLayoutId) {
        case  LAYOUT_EDITIONACTIVITYFABRICINFO: {
          // The binding class for each layout is fixed here by the case, not by any naming
          // pattern. Check the case before relying on a class name.
          if ("layout/edition_activity_fabric_info_0".equals(tag)) {
            return new SureListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_activity_fabric_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONACTIVITYINDEX: {
          if ("layout/edition_activity_index_0".equals(tag)) {
            return new EditionRoomIndexBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_activity_index is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONACTIVITYORDER2DETAIL: {
          if ("layout/edition_activity_order2_detail_0".equals(tag)) {
            return new ContactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_activity_order2_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONACTIVITYPWD: {
          if ("layout/edition_activity_pwd_0".equals(tag)) {
            return new UpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_activity_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONACTIVITYRECEIVEORDER: {
          if ("layout/edition_activity_receive_order_0".equals(tag)) {
            return new DialogSureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_activity_receive_order is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONACTIVITYVERSIONLISTDETAIL: {
          if ("layout/edition_activity_version_list_detail_0".equals(tag)) {
            return new VersionDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_activity_version_list_detail is invalid. Received: " + tag);
        }
        // edition_fragment_fabric_info and edition_activity_fabric_info are separate layouts with
        // indexes 7 and 1, and each has its own tag and binding class. A view tagged for one
        // throws when resolved under the other's resource id.
        case  LAYOUT_EDITIONFRAGMENTFABRICINFO: {
          if ("layout/edition_fragment_fabric_info_0".equals(tag)) {
            return new FabricInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_fragment_fabric_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONFRAGMENTGETBANBU: {
          if ("layout/edition_fragment_get_ban_bu_0".equals(tag)) {
            return new PatternMakingPicBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_fragment_get_ban_bu is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONFRAGMENTMAIN: {
          if ("layout/edition_fragment_main_0".equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONFRAGMENTMINE: {
          if ("layout/edition_fragment_mine_0".equals(tag)) {
            return new ListRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONFRAGMENTORDER: {
          if ("layout/edition_fragment_order_0".equals(tag)) {
            return new OrderTabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_fragment_order is invalid. Received: " + tag);
        }
        // The tags of edition_fragment_order_2 and edition_fragment_order differ only by the "_2"
        // part. Because the comparison is exact, a view inflated from this layout but tagged
        // "layout/edition_fragment_order_0" throws here.
        case  LAYOUT_EDITIONFRAGMENTORDER2: {
          if ("layout/edition_fragment_order_2_0".equals(tag)) {
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_fragment_order_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONFRAGMENTPATTERNMAKINGINFO: {
          if ("layout/edition_fragment_pattern_making_info_0".equals(tag)) {
            return new PatternMakingInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_fragment_pattern_making_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONFRAGMENTPATTERNMAKINGMANAGER: {
          if ("layout/edition_fragment_pattern_making_manager_0".equals(tag)) {
            return new PatternTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_fragment_pattern_making_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONFRAGMENTSENDSAMPLE: {
          if ("layout/edition_fragment_send_sample_0".equals(tag)) {
            return new SampleSubmitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_fragment_send_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONHEADMAIN: {
          if ("layout/edition_head_main_0".equals(tag)) {
            return new MineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_head_main is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONITEMCONSMPTIONITEM: {
          // The tag repeats the layout name's spelling exactly, consmption included. Renaming the
          // layout means changing this string, the LayoutIdMap key and the resource reference
          // together.
          if ("layout/edition_item_consmption_item_0".equals(tag)) {
            return new ConsumptionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_item_consmption_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONITEMORDERLIST: {
          if ("layout/edition_item_order_list_0".equals(tag)) {
            return new OrderListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONITEMORDERNEW: {
          if ("layout/edition_item_order_new_0".equals(tag)) {
            return new OrderChildItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_item_order_new is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONITEMPATTERNMAKINGCRAFT: {
          if ("layout/edition_item_pattern_making_craft_0".equals(tag)) {
            return new ItemPatternMakingCraftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_item_pattern_making_craft is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONITEMPATTERNMAKINGLIST: {
          if ("layout/edition_item_pattern_making_list_0".equals(tag)) {
            return new ItemPatternMakingListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_item_pattern_making_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONITEMRECEIVEORDERMANAGER: {
          if ("layout/edition_item_receive_order_manager_0".equals(tag)) {
            return new ItemReceiveOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_item_receive_order_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONPOPUPLOADMAKEFILECONFIRMCANCEL: {
          // This layout name starts with edition_pop_ while its neighbours use edition_popup_. The
          // tag string and the LayoutIdMap key use the same edition_pop_ spelling, and all three
          // must stay identical.
          if ("layout/edition_pop_upload_make_file_confirm_cancel_0".equals(tag)) {
            return new PopTipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_pop_upload_make_file_confirm_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONPOPUPCONSUMPTION: {
          if ("layout/edition_popup_consumption_0".equals(tag)) {
            return new ConsumptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_popup_consumption is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONPOPUPHAIRSAMPLE: {
          if ("layout/edition_popup_hair_sample_0".equals(tag)) {
            return new HairSampleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_popup_hair_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONPOPUPMAINORDERDETAIL: {
          if ("layout/edition_popup_main_order_detail_0".equals(tag)) {
            return new OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_popup_main_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIONPOPUPMAINPATTERNMAKINGDETAIL: {
          // This is the last index, 27. Every index from 1 to 27 has a case, so any positive
          // lookup result either returns a binding or throws.
          if ("layout/edition_popup_main_pattern_making_detail_0".equals(tag)) {
            return new PatternDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for edition_popup_main_pattern_making_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, since every known index returns
    // or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] is read only when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout. Afterwards the method
      // returns null in every case, so no layout here gets a binding through this multi-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Unknown tags also give 0. Example: "layout/edition_head_main_0" gives
    // R.layout.edition_head_main, which getDataBinder's lookup then turns into index 16.
    Integer tmpVal = LayoutIdMap.sLayoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0–4, so callers get null instead of an
    // exception.
    String tmpVal = BrIdMap.sBrIds.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 equals the number of mappers added below. Each call builds fresh mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.landero.basis.DataBinderMapperImpl());
    result.add(new com.landero.brand.DataBinderMapperImpl());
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

  private static class BrIdMap {
    /**
     * Index is the binding id; 2 and 4 must stay equal to BR.entity and viewModel.
     */
    static final SparseArray<String> sBrIds = new SparseArray<String>(5);

    static {
      // Index 0 holds "_all", the name data binding uses for a change to every property of an
      // object.
      sBrIds.put(0, "_all");
      sBrIds.put(1, "eneity");
      sBrIds.put(2, "entity");
      sBrIds.put(3, "mode");
      sBrIds.put(4, "viewModel");
    }
  }

  private static class LayoutIdMap {
    /**
     * Holds the same 27 layouts as INTERNAL_LAYOUT_ID_LOOKUP. Each key must match, character for
     * character, the tag tested in getDataBinder's switch, so that getLayoutId and getDataBinder
     * resolve a tag to the same layout.
     */
    static final HashMap<String, Integer> sLayoutIds = new HashMap<String, Integer>(27);

    static {
      // Values are resource ids, not the private indexes. getLayoutId returns them as they are,
      // and getDataBinder converts them to an index on its own.
      sLayoutIds.put("layout/edition_activity_fabric_info_0", com.landero.edition.R.layout.edition_activity_fabric_info);
      sLayoutIds.put("layout/edition_activity_index_0", com.landero.edition.R.layout.edition_activity_index);
      sLayoutIds.put("layout/edition_activity_order2_detail_0", com.landero.edition.R.layout.edition_activity_order2_detail);
      sLayoutIds.put("layout/edition_activity_pwd_0", com.landero.edition.R.layout.edition_activity_pwd);
      sLayoutIds.put("layout/edition_activity_receive_order_0", com.landero.edition.R.layout.edition_activity_receive_order);
      sLayoutIds.put("layout/edition_activity_version_list_detail_0", com.landero.edition.R.layout.edition_activity_version_list_detail);
      sLayoutIds.put("layout/edition_fragment_fabric_info_0", com.landero.edition.R.layout.edition_fragment_fabric_info);
      sLayoutIds.put("layout/edition_fragment_get_ban_bu_0", com.landero.edition.R.layout.edition_fragment_get_ban_bu);
      sLayoutIds.put("layout/edition_fragment_main_0", com.landero.edition.R.layout.edition_fragment_main);
      sLayoutIds.put("layout/edition_fragment_mine_0", com.landero.edition.R.layout.edition_fragment_mine);
      sLayoutIds.put("layout/edition_fragment_order_0", com.landero.edition.R.layout.edition_fragment_order);
      sLayoutIds.put("layout/edition_fragment_order_2_0", com.landero.edition.R.layout.edition_fragment_order_2);
      sLayoutIds.put("layout/edition_fragment_pattern_making_info_0", com.landero.edition.R.layout.edition_fragment_pattern_making_info);
      sLayoutIds.put("layout/edition_fragment_pattern_making_manager_0", com.landero.edition.R.layout.edition_fragment_pattern_making_manager);
      sLayoutIds.put("layout/edition_fragment_send_sample_0", com.landero.edition.R.layout.edition_fragment_send_sample);
      sLayoutIds.put("layout/edition_head_main_0", com.landero.edition.R.layout.edition_head_main);
      sLayoutIds.put("layout/edition_item_consmption_item_0", com.landero.edition.R.layout.edition_item_consmption_item);
      sLayoutIds.put("layout/edition_item_order_list_0", com.landero.edition.R.layout.edition_item_order_list);
      sLayoutIds.put("layout/edition_item_order_new_0", com.landero.edition.R.layout.edition_item_order_new);
      sLayoutIds.put("layout/edition_item_pattern_making_craft_0", com.landero.edition.R.layout.edition_item_pattern_making_craft);
      sLayoutIds.put("layout/edition_item_pattern_making_list_0", com.landero.edition.R.layout.edition_item_pattern_making_list);
      sLayoutIds.put("layout/edition_item_receive_order_manager_0", com.landero.edition.R.layout.edition_item_receive_order_manager);
      sLayoutIds.put("layout/edition_pop_upload_make_file_confirm_cancel_0", com.landero.edition.R.layout.edition_pop_upload_make_file_confirm_cancel);
      sLayoutIds.put("layout/edition_popup_consumption_0", com.landero.edition.R.layout.edition_popup_consumption);
      sLayoutIds.put("layout/edition_popup_hair_sample_0", com.landero.edition.R.layout.edition_popup_hair_sample);
      sLayoutIds.put("layout/edition_popup_main_order_detail_0", com.landero.edition.R.layout.edition_popup_main_order_detail);
      sLayoutIds.put("layout/edition_popup_main_pattern_making_detail_0", com.landero.edition.R.layout.edition_popup_main_pattern_making_detail);
    }
  }
}

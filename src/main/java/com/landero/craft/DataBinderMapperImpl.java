/*
 * Maps the craft module's data-bound layouts to their binding classes and back. getDataBinder
 * first turns a layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks the root view's tag against the expected "layout/<name>_0" string before building
 * the binding. getLayoutId runs the other way, from tag to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString names binding variable ids, and collectDependencies
 * returns thirteen further mappers from other packages.
 */
package com.landero.craft;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.craft.binding.CraftBrandListBinding;
import com.landero.craft.binding.CraftDetailBinding;
import com.landero.craft.binding.CraftIndexBinding;
import com.landero.craft.binding.DetailItemListContentBindingImpl;
import com.landero.craft.binding.MainBinding;
import com.landero.craft.binding.MineProfileBinding;
import com.landero.craft.binding.MsgBinding;
import com.landero.craft.binding.PendingOrderItemLayoutBinding;
import com.landero.craft.binding.ReceiptBinding;
import com.landero.craft.binding.ReceiptDetailBinding;
import com.landero.craft.binding.ReceiptDetailListContentBindingImpl;
import com.landero.craft.binding.ReceiptTimeInfoBindingImpl;
import com.landero.craft.binding.SampleClothesTabBinding;
import com.landero.craft.binding.ShipBinding;
import com.landero.craft.binding.ShipItemLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup goes through the static tables, which are filled once by
 * static initializers when the class or nested class first loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 15 without gaps and none may be 0. getDataBinder treats 0 as
   * "not found" because SparseIntArray.get returns 0 for a missing key.
   */
  private static final int LAYOUT_CRAFTACTIVITYINDEX = 1;

  private static final int LAYOUT_CRAFTDIALOGFRAGMENTCRAFTDETAIL = 2;

  private static final int LAYOUT_CRAFTDIALOGFRAGMENTRECEIPT = 3;

  private static final int LAYOUT_CRAFTDIALOGFRAGMENTRECEIPTDETAIL = 4;

  private static final int LAYOUT_CRAFTDIALOGFRAGMENTSHIP = 5;

  private static final int LAYOUT_CRAFTFRAGMENTMAIN = 6;

  private static final int LAYOUT_CRAFTFRAGMENTMINE = 7;

  private static final int LAYOUT_CRAFTFRAGMENTMSG = 8;

  private static final int LAYOUT_CRAFTFRAGMENTSAMPLECLOTHES = 9;

  private static final int LAYOUT_CRAFTHEADMAIN = 10;

  private static final int LAYOUT_CRAFTITEMDIALOGDETAILITEMLISTCONTENT = 11;

  private static final int LAYOUT_CRAFTITEMDIALOGRECEIPTDETAILLISTCONTENT = 12;

  private static final int LAYOUT_CRAFTITEMDIALOGRECEIPTTIMEINFO = 13;

  private static final int LAYOUT_CRAFTITEMSAMPLECLOTHESORDERSHIP = 14;

  private static final int LAYOUT_CRAFTITEMSAMPLECLOTHESPENDINGORDER = 15;

  /**
   * Keyed by R.layout id and valued by the local constants, with capacity 15 for the 15 entries
   * put below. A layout added here also needs its own constant, a switch case and an
   * InnerLayoutIdLookup entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.craft_activity_index, LAYOUT_CRAFTACTIVITYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.craft_dialog_fragment_craft_detail, LAYOUT_CRAFTDIALOGFRAGMENTCRAFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.craft_dialog_fragment_receipt, LAYOUT_CRAFTDIALOGFRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.craft_dialog_fragment_receipt_detail, LAYOUT_CRAFTDIALOGFRAGMENTRECEIPTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.craft_dialog_fragment_ship, LAYOUT_CRAFTDIALOGFRAGMENTSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.craft_fragment_main, LAYOUT_CRAFTFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.craft_fragment_mine, LAYOUT_CRAFTFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.craft_fragment_msg, LAYOUT_CRAFTFRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.craft_fragment_sample_clothes, LAYOUT_CRAFTFRAGMENTSAMPLECLOTHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.craft_head_main, LAYOUT_CRAFTHEADMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.craft_item_dialog_detail_item_list_content, LAYOUT_CRAFTITEMDIALOGDETAILITEMLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.craft_item_dialog_receipt_detail_list_content, LAYOUT_CRAFTITEMDIALOGRECEIPTDETAILLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.craft_item_dialog_receipt_time_info, LAYOUT_CRAFTITEMDIALOGRECEIPTTIMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.craft_item_sample_clothes_order_ship, LAYOUT_CRAFTITEMSAMPLECLOTHESORDERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.craft_item_sample_clothes_pending_order, LAYOUT_CRAFTITEMSAMPLECLOTHESPENDINGORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id missing from the table yields 0, which skips the whole block and returns null, for
    // example for a layout from another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a root view with no tag is reported with a RuntimeException rather
      // than treated as "not found".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout, so the layout id and the view's tag
      // must agree. Any other tag throws IllegalArgumentException quoting the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_CRAFTACTIVITYINDEX: {
          // For example, R.layout.craft_activity_index looks up to 1, and a view tagged
          // "layout/craft_activity_index_0" becomes a CraftIndexBinding.
          if ("layout/craft_activity_index_0".equals(tag)) {
            return new CraftIndexBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for craft_activity_index is invalid. Received: " + tag);
        }
        case  LAYOUT_CRAFTDIALOGFRAGMENTCRAFTDETAIL: {
          if ("layout/craft_dialog_fragment_craft_detail_0".equals(tag)) {
            return new CraftDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for craft_dialog_fragment_craft_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CRAFTDIALOGFRAGMENTRECEIPT: {
          if ("layout/craft_dialog_fragment_receipt_0".equals(tag)) {
            return new ReceiptBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for craft_dialog_fragment_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_CRAFTDIALOGFRAGMENTRECEIPTDETAIL: {
          if ("layout/craft_dialog_fragment_receipt_detail_0".equals(tag)) {
            return new ReceiptDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for craft_dialog_fragment_receipt_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CRAFTDIALOGFRAGMENTSHIP: {
          if ("layout/craft_dialog_fragment_ship_0".equals(tag)) {
            return new ShipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for craft_dialog_fragment_ship is invalid. Received: " + tag);
        }
        case  LAYOUT_CRAFTFRAGMENTMAIN: {
          if ("layout/craft_fragment_main_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for craft_fragment_main is invalid. Received: " + tag);
        }
        // Here the pairing is by case, not by name: craft_fragment_mine is bound with
        // CraftBrandListBinding, and craft_head_main below with MineProfileBinding.
        case  LAYOUT_CRAFTFRAGMENTMINE: {
          if ("layout/craft_fragment_mine_0".equals(tag)) {
            return new CraftBrandListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for craft_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_CRAFTFRAGMENTMSG: {
          if ("layout/craft_fragment_msg_0".equals(tag)) {
            return new MsgBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for craft_fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_CRAFTFRAGMENTSAMPLECLOTHES: {
          if ("layout/craft_fragment_sample_clothes_0".equals(tag)) {
            return new SampleClothesTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for craft_fragment_sample_clothes is invalid. Received: " + tag);
        }
        case  LAYOUT_CRAFTHEADMAIN: {
          if ("layout/craft_head_main_0".equals(tag)) {
            return new MineProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for craft_head_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CRAFTITEMDIALOGDETAILITEMLISTCONTENT: {
          if ("layout/craft_item_dialog_detail_item_list_content_0".equals(tag)) {
            return new DetailItemListContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for craft_item_dialog_detail_item_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CRAFTITEMDIALOGRECEIPTDETAILLISTCONTENT: {
          if ("layout/craft_item_dialog_receipt_detail_list_content_0".equals(tag)) {
            return new ReceiptDetailListContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for craft_item_dialog_receipt_detail_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CRAFTITEMDIALOGRECEIPTTIMEINFO: {
          if ("layout/craft_item_dialog_receipt_time_info_0".equals(tag)) {
            return new ReceiptTimeInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for craft_item_dialog_receipt_time_info is invalid. Received: " + tag);
        }
        case  LAYOUT_CRAFTITEMSAMPLECLOTHESORDERSHIP: {
          if ("layout/craft_item_sample_clothes_order_ship_0".equals(tag)) {
            return new ShipItemLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for craft_item_sample_clothes_order_ship is invalid. Received: " + tag);
        }
        case  LAYOUT_CRAFTITEMSAMPLECLOTHESPENDINGORDER: {
          if ("layout/craft_item_sample_clothes_pending_order_0".equals(tag)) {
            return new PendingOrderItemLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for craft_item_sample_clothes_pending_order is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table, because every case for 1 to 15 either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws; otherwise
      // the method returns null, because no case here builds a binding from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gives, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/craft_fragment_msg_0" gives R.layout.craft_fragment_msg, while a tag
    // with another suffix such as _1 is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 4, as SparseArray.get does for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below.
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
   * Binding variable ids 0 to 4 mapped to their names, with capacity 5 for the five entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "eneity");
      sKeys.put(2, "entity");
      sKeys.put(3, "mode");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Each key is the exact tag string that getDataBinder accepts, mapped to that layout's resource
   * id, with capacity 15 for the 15 entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/craft_activity_index_0", R.layout.craft_activity_index);
      sKeys.put("layout/craft_dialog_fragment_craft_detail_0", R.layout.craft_dialog_fragment_craft_detail);
      sKeys.put("layout/craft_dialog_fragment_receipt_0", R.layout.craft_dialog_fragment_receipt);
      sKeys.put("layout/craft_dialog_fragment_receipt_detail_0", R.layout.craft_dialog_fragment_receipt_detail);
      sKeys.put("layout/craft_dialog_fragment_ship_0", R.layout.craft_dialog_fragment_ship);
      sKeys.put("layout/craft_fragment_main_0", R.layout.craft_fragment_main);
      sKeys.put("layout/craft_fragment_mine_0", R.layout.craft_fragment_mine);
      sKeys.put("layout/craft_fragment_msg_0", R.layout.craft_fragment_msg);
      sKeys.put("layout/craft_fragment_sample_clothes_0", R.layout.craft_fragment_sample_clothes);
      sKeys.put("layout/craft_head_main_0", R.layout.craft_head_main);
      sKeys.put("layout/craft_item_dialog_detail_item_list_content_0", R.layout.craft_item_dialog_detail_item_list_content);
      sKeys.put("layout/craft_item_dialog_receipt_detail_list_content_0", R.layout.craft_item_dialog_receipt_detail_list_content);
      sKeys.put("layout/craft_item_dialog_receipt_time_info_0", R.layout.craft_item_dialog_receipt_time_info);
      sKeys.put("layout/craft_item_sample_clothes_order_ship_0", R.layout.craft_item_sample_clothes_order_ship);
      sKeys.put("layout/craft_item_sample_clothes_pending_order_0", R.layout.craft_item_sample_clothes_pending_order);
    }
  }
}

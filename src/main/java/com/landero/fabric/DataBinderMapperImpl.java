/*
 * Maps this module's data binding layouts to their binding classes, and binding tags back to
 * layouts. A layout resource id is first turned into a small local index from 1 to 19 by the
 * static table; getDataBinder then switches on that index, checks the root view's tag and builds
 * the matching binding. getLayoutId runs the other way, from tag string to layout id, through a
 * map built on first use, and convertBrIdToString turns local binding variable ids into names. The
 * table, the switch and the tag map list the same 19 layouts, which lets lookups in both
 * directions agree.
 */
package com.landero.fabric;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.fabric.binding.ActivityAccessoriesBinding;
import com.landero.fabric.binding.ActivityFabricIndexBinding;
import com.landero.fabric.binding.ActivityOrderDetailBinding;
import com.landero.fabric.binding.ActivityOrderShipBinding;
import com.landero.fabric.binding.DialogFragmentColorDetailBinding;
import com.landero.fabric.binding.DialogFragmentColorcardUploadOrUpdateBinding;
import com.landero.fabric.binding.ItemAccessoriesShipBinding;
import com.landero.fabric.binding.ItemColorDetailBinding;
import com.landero.fabric.binding.ItemFabricOrderBinding;
import com.landero.fabric.binding.ItemMaterialOrderBinding;
import com.landero.fabric.binding.ItemPlateClothBinding;
import com.landero.fabric.binding.ItemUploadOrderBinding;
import com.landero.fabric.binding.LinearLayoutBinding;
import com.landero.fabric.binding.MainBinding;
import com.landero.fabric.binding.MineBinding;
import com.landero.fabric.binding.MineListBinding;
import com.landero.fabric.binding.MsgBinding;
import com.landero.fabric.binding.PendingOrderBinding;
import com.landero.fabric.binding.PlateClothBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper; the mappers returned by
 * collectDependencies cover layouts that belong to other modules and libraries.
 */
public class DataBinderMapperImpl extends DataBinderMapper{

    // Maps layout resource ids to the local index used by getDataBinder
    private static final SparseIntArray layoutIdByViewId;

    static {
        // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which
        // getDataBinder reads as a layout this module does not own; the capacity of 19 matches the
        // number of entries below.
        layoutIdByViewId = new SparseIntArray(19);
        layoutIdByViewId.put(R.layout.fabric_activity_fabric_index,1);
        layoutIdByViewId.put(R.layout.fabric_dialog_fragment_color_deatil,2);
        layoutIdByViewId.put(R.layout.fabric_dialog_fragment_colorcard_upload_or_update,3);
        layoutIdByViewId.put(R.layout.fabric_dialog_fragment_order_detail,4);
        layoutIdByViewId.put(R.layout.fabric_dialog_fragmetn_accessories_order_ship,5);
        layoutIdByViewId.put(R.layout.fabric_fragment_accessories,6);
        layoutIdByViewId.put(R.layout.fabric_fragment_big_goods_list,7);
        layoutIdByViewId.put(R.layout.fabric_fragment_main,8);
        layoutIdByViewId.put(R.layout.fabric_fragment_mine,9);
        layoutIdByViewId.put(R.layout.fabric_fragment_msg,10);
        layoutIdByViewId.put(R.layout.fabric_fragment_plate_cloth,11);
        layoutIdByViewId.put(R.layout.fabric_head_main,12);
        layoutIdByViewId.put(R.layout.fabric_item_accessories_pending_order,13);
        layoutIdByViewId.put(R.layout.fabric_item_accessories_ship,14);
        layoutIdByViewId.put(R.layout.fabric_item_color_detail,15);
        layoutIdByViewId.put(R.layout.fabric_item_plate_cloth,16);
        layoutIdByViewId.put(R.layout.fabric_item_plate_cloth_finish,17);
        layoutIdByViewId.put(R.layout.fabric_item_plate_cloth_pending_order,18);
        layoutIdByViewId.put(R.layout.fabric_item_plate_cloth_peocessing,19);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list of thirteen mapper instances on each call, one per dependent module or
        // library; the initial capacity of 13 matches the number of adds.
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

    @Override
    public String convertBrIdToString(int localId) {
        // Looks the id up in BrIdLookup; ids outside 0 to 4 give null, since SparseArray.get
        // returns null for an absent key. For example, 4 gives "viewModel" and 0 gives "_all".
        return BrIdLookup.brNames.get(localId);
    }

    /**
     * Builds the binding for a single root view. An unknown layout id yields null; a known one
     * needs a non-null tag equal to "layout/<layout name>_0", and anything else throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutResId) {
        // Example: R.layout.fabric_fragment_main maps to 8, so case 8 expects the tag
        // "layout/fabric_fragment_main_0" and returns a MainBinding; a layout not in the table
        // maps to 0 and falls through to the final return.
        int localizedLayoutId = layoutIdByViewId.get(layoutResId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // For a known layout, a root view with no tag is treated as an error rather than as a
            // miss, so the call throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The binding class for a case does not always follow the layout name: case 9,
            // fabric_fragment_mine, builds MineListBinding, and case 12, fabric_head_main, builds
            // MineBinding. The class to expect for a layout therefore has to be read from this
            // switch.
            switch(localizedLayoutId) {
                case  1: {
                    if("layout/fabric_activity_fabric_index_0".equals(tag)) {
                        return new ActivityFabricIndexBinding(component, view);
                    }
                    // A tag that differs from the expected string throws IllegalArgumentException
                    // naming the layout and the tag received; every case below follows the same
                    // compare, build or throw pattern.
                    throw new IllegalArgumentException("The tag for fabric_activity_fabric_index is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/fabric_dialog_fragment_color_deatil_0".equals(tag)) {
                        return new DialogFragmentColorDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fabric_dialog_fragment_color_deatil is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/fabric_dialog_fragment_colorcard_upload_or_update_0".equals(tag)) {
                        return new DialogFragmentColorcardUploadOrUpdateBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fabric_dialog_fragment_colorcard_upload_or_update is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/fabric_dialog_fragment_order_detail_0".equals(tag)) {
                        // Layouts 4 to 6 are dialog fragment and fragment layouts, yet they are
                        // bound to classes whose names start with Activity.
                        return new ActivityOrderDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fabric_dialog_fragment_order_detail is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/fabric_dialog_fragmetn_accessories_order_ship_0".equals(tag)) {
                        return new ActivityOrderShipBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fabric_dialog_fragmetn_accessories_order_ship is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/fabric_fragment_accessories_0".equals(tag)) {
                        return new ActivityAccessoriesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fabric_fragment_accessories is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/fabric_fragment_big_goods_list_0".equals(tag)) {
                        return new LinearLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fabric_fragment_big_goods_list is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/fabric_fragment_main_0".equals(tag)) {
                        return new MainBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fabric_fragment_main is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/fabric_fragment_mine_0".equals(tag)) {
                        // The tag checked is built from the layout name, fabric_fragment_mine, not
                        // from the class name.
                        return new MineListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fabric_fragment_mine is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/fabric_fragment_msg_0".equals(tag)) {
                        return new MsgBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fabric_fragment_msg is invalid. Received: " + tag);
                }
                case  11: {
                    if("layout/fabric_fragment_plate_cloth_0".equals(tag)) {
                        return new PlateClothBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fabric_fragment_plate_cloth is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/fabric_head_main_0".equals(tag)) {
                        // The header layout fabric_head_main is the one that produces MineBinding.
                        return new MineBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fabric_head_main is invalid. Received: " + tag);
                }
                case  13: {
                    if("layout/fabric_item_accessories_pending_order_0".equals(tag)) {
                        return new PendingOrderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fabric_item_accessories_pending_order is invalid. Received: " + tag);
                }
                case  14: {
                    if("layout/fabric_item_accessories_ship_0".equals(tag)) {
                        return new ItemAccessoriesShipBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fabric_item_accessories_ship is invalid. Received: " + tag);
                }
                case  15: {
                    if("layout/fabric_item_color_detail_0".equals(tag)) {
                        return new ItemColorDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fabric_item_color_detail is invalid. Received: " + tag);
                }
                case  16: {
                    if("layout/fabric_item_plate_cloth_0".equals(tag)) {
                        return new ItemPlateClothBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fabric_item_plate_cloth is invalid. Received: " + tag);
                }
                case  17: {
                    if("layout/fabric_item_plate_cloth_finish_0".equals(tag)) {
                        // Cases 17 to 19 pair the plate cloth item layouts with binding classes
                        // named for material, fabric and upload orders.
                        return new ItemMaterialOrderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fabric_item_plate_cloth_finish is invalid. Received: " + tag);
                }
                case  18: {
                    if("layout/fabric_item_plate_cloth_pending_order_0".equals(tag)) {
                        return new ItemFabricOrderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fabric_item_plate_cloth_pending_order is invalid. Received: " + tag);
                }
                case  19: {
                    if("layout/fabric_item_plate_cloth_peocessing_0".equals(tag)) {
                        return new ItemUploadOrderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fabric_item_plate_cloth_peocessing is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is missing from layoutIdByViewId, because each index
        // from 1 to 19 returns or throws inside its case.
        return null;
    }

    /**
     * Reverse of the tables above: returns the layout resource id for a binding tag, or 0 for a
     * null or unrecognised tag. For example, "layout/fabric_item_color_detail_0" returns
     * R.layout.fabric_item_color_detail.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning here comes before the first access to LayoutIdLookup, so a null tag never
        // triggers building its map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.layoutIdByTag.get(tag);
        // Unboxing a null Integer would throw NullPointerException, so an absent key is turned
        // into 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Overload for layouts with several root views. It returns null for a null or empty array, and
     * for a layout in layoutIdByViewId it first requires the first view to carry a tag, throwing
     * when it does not.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdByViewId.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only views[0] is read; the tags of the remaining views are not examined.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returns null once the checks above pass, whether or not the layout was found in the
        // table.
        return null;
    }

    /**
     * Holder class whose static map is built through class initialisation on first access, which
     * in this file happens only from getLayoutId.
     */
    private static class LayoutIdLookup {

        static final HashMap<String, Integer> layoutIdByTag;

        static {
            // Keys are the same tag strings getDataBinder compares against, and values are layout
            // resource ids; these 19 entries mirror layoutIdByViewId, so a tag returned here leads
            // back to the same case in the switch.
            layoutIdByTag = new HashMap<String, Integer>(19);
            layoutIdByTag.put("layout/fabric_activity_fabric_index_0", R.layout.fabric_activity_fabric_index);
            layoutIdByTag.put("layout/fabric_dialog_fragment_color_deatil_0", R.layout.fabric_dialog_fragment_color_deatil);
            layoutIdByTag.put("layout/fabric_dialog_fragment_colorcard_upload_or_update_0", R.layout.fabric_dialog_fragment_colorcard_upload_or_update);
            layoutIdByTag.put("layout/fabric_dialog_fragment_order_detail_0", R.layout.fabric_dialog_fragment_order_detail);
            layoutIdByTag.put("layout/fabric_dialog_fragmetn_accessories_order_ship_0", R.layout.fabric_dialog_fragmetn_accessories_order_ship);
            layoutIdByTag.put("layout/fabric_fragment_accessories_0", R.layout.fabric_fragment_accessories);
            layoutIdByTag.put("layout/fabric_fragment_big_goods_list_0", R.layout.fabric_fragment_big_goods_list);
            layoutIdByTag.put("layout/fabric_fragment_main_0", R.layout.fabric_fragment_main);
            layoutIdByTag.put("layout/fabric_fragment_mine_0", R.layout.fabric_fragment_mine);
            layoutIdByTag.put("layout/fabric_fragment_msg_0", R.layout.fabric_fragment_msg);
            layoutIdByTag.put("layout/fabric_fragment_plate_cloth_0", R.layout.fabric_fragment_plate_cloth);
            layoutIdByTag.put("layout/fabric_head_main_0", R.layout.fabric_head_main);
            layoutIdByTag.put("layout/fabric_item_accessories_pending_order_0", R.layout.fabric_item_accessories_pending_order);
            layoutIdByTag.put("layout/fabric_item_accessories_ship_0", R.layout.fabric_item_accessories_ship);
            layoutIdByTag.put("layout/fabric_item_color_detail_0", R.layout.fabric_item_color_detail);
            layoutIdByTag.put("layout/fabric_item_plate_cloth_0", R.layout.fabric_item_plate_cloth);
            layoutIdByTag.put("layout/fabric_item_plate_cloth_finish_0", R.layout.fabric_item_plate_cloth_finish);
            layoutIdByTag.put("layout/fabric_item_plate_cloth_pending_order_0", R.layout.fabric_item_plate_cloth_pending_order);
            layoutIdByTag.put("layout/fabric_item_plate_cloth_peocessing_0", R.layout.fabric_item_plate_cloth_peocessing);
        }
    }

    private static class BrIdLookup {
        /**
         * Holds the names returned by convertBrIdToString, built on that method's first call
         * through class initialisation.
         */
        static final SparseArray<String> brNames;

        static {
            // Keys run from 0 to 4, one per name, which matches the capacity of 5; any other key
            // reads back as null.
            brNames = new SparseArray<String>(5);
            brNames.put(0, "_all");
            brNames.put(1, "eneity");
            brNames.put(2, "entity");
            brNames.put(3, "mode");
            brNames.put(4, "viewModel");
        }
    }
}

/*
 * Abstract binding base for the pattern detail layout, exposing a button list, four item info
 * lists and a divider as public final fields. The constructor also takes a TitleBar but keeps no
 * field for it, so the title bar cannot be reached through this binding.
 */
package com.landero.edition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoListView;

public abstract class PatternDetailBaseBinding extends ViewDataBinding {

    public final ItemBtnListView itemBtnView;

    public final ItemInfoListView leftInfo;

    public final ItemInfoListView rightInfo;

    public final ItemInfoListView colorSizeInfo;

    public final ItemInfoListView orderNumInfo;

    public final View divider;

    protected PatternDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemBtnListView btnList, ItemInfoListView leftInfo, ItemInfoListView rightInfo, ItemInfoListView colorSizeInfo, ItemInfoListView orderNumInfo, TitleBar titleBar, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        // PatternDetailBinding passes ibl_btns (slot 7) here, and iilv_order_num (slot 2) becomes
        // orderNumInfo.
        this.itemBtnView = btnList;
        this.leftInfo = leftInfo;
        this.rightInfo = rightInfo;
        this.colorSizeInfo = colorSizeInfo;
        this.orderNumInfo = orderNumInfo;
        this.divider = divider;
    }

}

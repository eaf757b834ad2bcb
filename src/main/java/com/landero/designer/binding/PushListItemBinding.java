/*
 * Holds the views of one push list row and the row's entity for subclasses. A subclass picks the
 * eight views from its mapped bindings array and passes them to this constructor, which stores
 * them in final fields. The subclass implements setItemData to store the entity in item and
 * schedule a rebind, and getItemData reads that same field back.
 */
package com.landero.designer.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.push.datalist.PushListDataEntity;

import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

/**
 * Base for one push list row (designer_item_push_list); item is the bound row entity.
 */
public abstract class PushListItemBinding extends ViewDataBinding {
    @NonNull
    public final ItemBtnListView iblvBtns;
    @NonNull
    public final ItemPicInfoView picInfoView;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final AppCompatTextView tvOrderNum;
    @NonNull
    public final TextView tvReturnReason;
    @NonNull
    public final TextView tvReturnTime;
    @NonNull
    public final AppCompatTextView tvFifth;
    @NonNull
    public final View vLine;

    /**
     * Set by the subclass's setItemData and returned by getItemData. It is null until it is first
     * set.
     */
    @Bindable
    protected PushListDataEntity item;

    /**
     * The first three arguments go to ViewDataBinding. The rest arrive in field order and are
     * stored without checks.
     */
    protected PushListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemBtnListView iblvBtns, ItemPicInfoView picInfoView, TextView tvComment
        , AppCompatTextView tvOrderNum, TextView tvReturnReason, TextView tvReturnTime
        , AppCompatTextView tvFifth, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iblvBtns = iblvBtns;
        this.picInfoView = picInfoView;
        this.tvComment = tvComment;
        this.tvOrderNum = tvOrderNum;
        this.tvReturnReason = tvReturnReason;
        this.tvReturnTime = tvReturnTime;
        this.tvFifth = tvFifth;
        this.vLine = vLine;
    }

    public abstract void setItemData(@Nullable PushListDataEntity itemData);

    @Nullable
    public PushListDataEntity getItemData() {
        return item;
    }
}

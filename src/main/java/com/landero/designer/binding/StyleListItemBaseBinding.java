/*
 * Abstract data-binding base for a style list row: it exposes the button list, left and right
 * text, picture info, nested RecyclerView and divider views, and holds the bindable
 * StyleListEntity that a subclass stores through setStyle and getStyle returns.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StyleListItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView btnListView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView leftView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rightView;
    @NonNull
    public final mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView picInfoView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.view.View divider;
    @Bindable
    protected com.landero.designer.style.StyleListEntity mStyle;

    /**
     * Argument order is fixed: button list, picture info, info container, recycler view, scroll
     * view, then the left, right and title text views, then the divider; the three text views
     * share a type, so swapping them compiles but binds the wrong view.
     */
    protected StyleListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView btnListView
        , mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView picInfoView
        , androidx.appcompat.widget.LinearLayoutCompat llInfo
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.HorizontalScrollView scrollView
        , androidx.appcompat.widget.AppCompatTextView leftView
        , androidx.appcompat.widget.AppCompatTextView rightView
        , androidx.appcompat.widget.AppCompatTextView titleView
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnListView = btnListView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.picInfoView = picInfoView;
        this.recyclerView = recyclerView;

        this.divider = divider;
    }
    public abstract void setStyle(@Nullable com.landero.designer.style.StyleListEntity StyleEntity);

    @Nullable
    public com.landero.designer.style.StyleListEntity getStyle() {
        // Null until a subclass has stored an entity through setStyle.
        return mStyle;
    }

}

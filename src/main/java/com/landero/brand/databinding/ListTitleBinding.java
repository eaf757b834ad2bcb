/*
 * Abstract data binding base for a list screen with a title tip, a content tip and a bottom bar of
 * cancel and confirm actions. It takes views already located in the layout and exposes nine of
 * them as public final fields; concrete bindings supply them in constructor order and add any
 * binding logic.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class ListTitleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat llBottom;
    @NonNull
    public final LinearLayoutCompat llCancel;
    @NonNull
    public final LinearLayoutCompat llContactParent;
    @NonNull
    public final LinearLayoutCompat llSure;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final AppCompatTextView tvCancel;
    @NonNull
    public final TextView tvContentTips;
    @NonNull
    public final AppCompatTextView tvSure;
    @NonNull
    public final TextView tvTitleTip;

    /**
     * The two tip labels are plain TextViews while the cancel and confirm labels are
     * AppCompatTextViews, so each argument must be passed with its matching type.
     */
    protected ListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat llBottom, LinearLayoutCompat llCancel
        , LinearLayoutCompat llContactParent, LinearLayoutCompat llSure
        , RecyclerView listView, TitleBar layoutTitle4, AppCompatTextView tvCancel
        , TextView tvContentTips, AppCompatTextView tvSure, TextView tvTitleTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llCancel = llCancel;
        this.llContactParent = llContactParent;
        this.llSure = llSure;
        this.listView = listView;
        this.tvCancel = tvCancel;
        this.tvContentTips = tvContentTips;
        this.tvSure = tvSure;
        this.tvTitleTip = tvTitleTip;
    }
}

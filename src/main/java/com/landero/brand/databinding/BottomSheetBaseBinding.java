/*
 * Abstract binding base for a bottom sheet layout with a title tip, a content tips text, a content
 * recycler view and a bottom bar of cancel and confirm containers. A subclass resolves the views
 * from the inflated layout and passes them in. The constructor keeps nine of them in public final
 * fields, where callers set text, adapters and click handlers.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetBaseBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and never reassigned, so it keeps pointing at
     * the view inside this binding's root for the binding's whole life.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat llBottom;
    public final androidx.appcompat.widget.LinearLayoutCompat llCancel;
    public final androidx.appcompat.widget.LinearLayoutCompat llContactParent;
    public final androidx.appcompat.widget.LinearLayoutCompat llSure;
    public final androidx.recyclerview.widget.RecyclerView rvContent;

    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    public final android.widget.TextView tvContentTips;
    public final androidx.appcompat.widget.AppCompatTextView tvSure;
    public final android.widget.TextView tvTitleTip;

    protected BottomSheetBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llBottom
        , androidx.appcompat.widget.LinearLayoutCompat llCancel
        , androidx.appcompat.widget.LinearLayoutCompat llContactParent
        , androidx.appcompat.widget.LinearLayoutCompat llSure
        , androidx.recyclerview.widget.RecyclerView rvContent
        , com.elvomex.ui.titlebar.TitleBar tbContact
        , androidx.appcompat.widget.AppCompatTextView tvCancel
        , android.widget.TextView tvContentTips
        , androidx.appcompat.widget.AppCompatTextView tvSure
        , android.widget.TextView tvTitleTip
    ) {
        // ViewDataBinding must be set up before the fields are assigned; a local field count of 0
        // from subclasses means no observables are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llCancel = llCancel;
        this.llContactParent = llContactParent;
        this.llSure = llSure;
        this.rvContent = rvContent;
        this.tvCancel = tvCancel;
        this.tvContentTips = tvContentTips;
        this.tvSure = tvSure;
        this.tvTitleTip = tvTitleTip;
    }

}

/*
 * Holds the bank list screen's list and add button for callers. The subclass finds all four views
 * and passes them in, and the constructor forwards the root and the slot count to ViewDataBinding.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

/**
 * Base for the refresh list layout; the refresh layout and title bar are taken as constructor
 * arguments but not kept as fields.
 */
public abstract class BasisActivityBankListBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView rvContent;

    public final androidx.appcompat.widget.AppCompatTextView tvAdd;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected BasisActivityBankListBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView rvContent, com.scwang.smart.refresh.layout.SmartRefreshLayout srlLayout, TitleBar tbTitle, androidx.appcompat.widget.AppCompatTextView tvAdd) {
        // srlLayout and tbTitle are dropped after this call, so code that needs them has to find
        // them from the root view.
        super(bindingComponent, root, localFieldCount);
        this.rvContent = rvContent;
        this.tvAdd = tvAdd;
    }


}

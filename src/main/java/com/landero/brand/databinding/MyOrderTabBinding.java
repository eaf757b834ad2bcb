/*
 * Connects the order screen layout to the title, tab and pager binding base. It maps the title
 * bar, tab indicator and view pager by id and passes them to the base, which exposes the indicator
 * and the pager. setVariable reports BR.viewModel as handled, and the usual dirty flags are kept.
 * executeBindings writes nothing to the views, so each pass only clears the flags.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.landero.brand.myOrder.MyOrderViewModel;
import com.elvomex.ui.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyOrderTabBinding extends TabTitleViewPagerBinding {


    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Three id-mapped views in slots 1 to 3; slot 0 is the root, which mapBindings fills
        // itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 1);
        sViewsWithIds.put(R.id.mi_tab, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }

    private final LinearLayoutCompat rootLayout;
    private long mDirtyFlags;

    public MyOrderTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyOrderTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, indicator, title bar, pager, which
        // differs from the slot order 2, 1, 3.
        super(bindingComponent, root, 0,
                (MagicIndicator) bindings[2], (TitleBar) bindings[1],
                (ViewPager) bindings[3]);
        // -1 keeps every bit pending until invalidateAll, a few lines down, sets 0x2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for BR.viewModel, so a generic setVariable caller treats the variable as
        // handled.
        if (BR.viewModel == variableId) {
            setViewModel((MyOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MyOrderViewModel viewModel) {}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the V2 order fragment's top title bar, tab indicator and view pager into
 * AbstractTabPagerBinding and stores an Order2ViewModel in the parent's mViewModel. The public
 * constructor maps four slots. The private one wraps slot 1, the included title layout's root, in
 * its own BaseTopTitleViewBinding and passes it with the indicator and pager to the parent. View
 * model sets and invalidations mark bits that executeBindings clears.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;
import com.landero.edition.BR;
import com.landero.edition.R;
import com.landero.edition.order2.Order2ViewModel;
import mobi.jalmelin.common.databinding.BaseTopTitleViewBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of edition_fragment_order_2.
 */
public class TabPagerBinding extends AbstractTabPagerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // order_top is slot 1, mi_tab 2 and vp_content 3; slot 1 holds the root view of an
        // included layout, not a plain widget.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_top, 1);
        sViewsWithIds.put(R.id.mi_tab, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }

    @NonNull
    private final View mboundView0;

    private long mDirtyFlags = -1L;

    public TabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the included title's root was not found, null is passed instead of calling bind. The
        // parent then receives a null title binding while the indicator and pager are still cast.
        super(bindingComponent, root, 0
                , bindings[1] != null ? BaseTopTitleViewBinding.bind((View) bindings[1]) : null
                , (MagicIndicator) bindings[2]
                , (ViewPager) bindings[3]);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((Order2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Order2ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits under the lock; nothing is pushed to the title, indicator or
        // pager from here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

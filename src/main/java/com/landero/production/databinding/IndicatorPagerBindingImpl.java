/*
 * Finds the indicator and pager by id and hands them to IndicatorPagerBinding, keeping the root
 * LinearLayoutCompat only to clear its tag. It accepts a ShipmentManagerViewModel under
 * BR.viewModel, but setViewModel discards it. The only dirty state is therefore the bit set by
 * invalidateAll, which executeBindings clears on the next rebind.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.landero.production.BR;
import com.landero.production.R;
import com.landero.production.shipmentManager.ShipmentManagerViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for a tab indicator over a view pager; its view model is accepted but not stored.
 */
public class IndicatorPagerBindingImpl extends IndicatorPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast to the indicator and slot 2 to the pager, so these numbers must stay in
        // step with the constructor.
        sViewsWithIds.put(R.id.mi_tab, 1);
        sViewsWithIds.put(R.id.vp_content, 2);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public IndicatorPagerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root in slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IndicatorPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MagicIndicator) bindings[1]
                , (ViewPager) bindings[2]
        );
        // Slot 0 is the root; this cast fails if the layout's root is another view type.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the "all" bit, one above the 0x1 that a stored view model would use.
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
        // Only the BR.viewModel id is handled; any other id returns false so the caller
        // knows it was not taken.
        if (BR.viewModel == variableId) {
            // The cast runs before the value is dropped, so passing another type under
            // BR.viewModel throws ClassCastException.
            setViewModel((ShipmentManagerViewModel) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Does nothing, so a view model passed in is dropped and never marks the binding dirty.
     */
    public void setViewModel(@Nullable ShipmentManagerViewModel ViewModel) {
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing depends on data, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
}

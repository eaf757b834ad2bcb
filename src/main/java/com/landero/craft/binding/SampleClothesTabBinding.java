/*
 * Concrete binding for the sample-clothes tab layout, whose root is a LinearLayoutCompat. It
 * contains title, count and filter texts, an arrow image, a tab indicator and a view pager. The
 * constructor maps seven slots, passes the six child views to TabPagerBaseBinding in that class's
 * parameter order, and marks the binding dirty. The view model id is recognised by setVariable,
 * and executeBindings only clears the flags, because no fields are watched.
 */
package com.landero.craft.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.landero.craft.BR;
import com.landero.craft.R;
import com.landero.craft.sampleClothes.SampleClothesViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SampleClothesTabBinding extends TabPagerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six ids take slots 1 to 6. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_list_title, 1);
        sViewsWithIds.put(R.id.tv_list_title_count, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.tv_list_title_filter, 4);
        sViewsWithIds.put(R.id.mi_tab, 5);
        sViewsWithIds.put(R.id.vp_content, 6);
    }

    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    // runtime
    private long dirtyFlags = -1;

    public SampleClothesTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SampleClothesTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the arrow, indicator, title, count, filter and pager, which come from
        // slots 3, 5, 1, 2, 4 and 6.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (MagicIndicator) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (ViewPager) bindings[6]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((SampleClothesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SampleClothesViewModel Mode) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no field change causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags ends the pending state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}

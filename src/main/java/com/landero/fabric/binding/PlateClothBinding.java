/*
 * Binds the plate-cloth list screen: a title row with count, filter and arrow views above a tab
 * indicator and a ViewPager. All of them are resolved by id and handed to TabContentBinding. No
 * expressions are bound, so passes only clear the dirty flag, and the view model given through
 * setVariable is not kept.
 */
package com.landero.fabric.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.fabric.BR;
import com.landero.fabric.R;
import com.landero.fabric.plateCloth.PlateClothViewModel;

public class PlateClothBinding extends TabContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 1 to 6; slot 0 is the LinearLayoutCompat root.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.tv_list_title, 1);
        VIEWS_WITH_IDS.put(R.id.tv_list_title_count, 2);
        VIEWS_WITH_IDS.put(R.id.iv_arrow, 3);
        VIEWS_WITH_IDS.put(R.id.tv_list_title_filter, 4);
        VIEWS_WITH_IDS.put(R.id.mi_tab, 5);
        VIEWS_WITH_IDS.put(R.id.vp_content, 6);
    }

    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * All-ones until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public PlateClothBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }

    private PlateClothBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows TabContentBinding's parameters: arrow 3, indicator 5, title 1, count 2,
        // filter 4, pager 6.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );

        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Drops the root's layout tag once it has been resolved.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only marks the binding clean.
            mDirtyFlags = 0L;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the single invalidation bit; requestRebind then schedules the pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Returns true for BR.viewModel even though setViewModel keeps nothing, and false for any
        // other id.
        if (BR.viewModel == variableId) {
            setViewModel((PlateClothViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PlateClothViewModel viewModel) {
    }
}

/*
 * Binds the main tabbed screen. The constructor resolves five views by id into one array, hands
 * them to the superclass, then schedules a first binding pass. No expressions are bound, so
 * executeBindings only clears the dirty flag, and setVariable accepts the view model id without
 * keeping the value.
 */
package com.landero.fabric.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.fabric.BR;
import com.landero.fabric.R;
import com.landero.fabric.main.MainViewModel;

public class MainBinding extends BaseTabTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each layout id to its slot in the bindings array; slot 0 is left for the root layout.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.iv_bg, 1);
        VIEWS_WITH_IDS.put(R.id.tb_title, 2);
        VIEWS_WITH_IDS.put(R.id.mi_tab, 3);
        VIEWS_WITH_IDS.put(R.id.iv_top_bg, 4);
        VIEWS_WITH_IDS.put(R.id.vp_content, 5);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts all-ones so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public MainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: slot 0 plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not index order: 1, 4, 3, 2, 5.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
                , (com.elvomex.ui.titlebar.TitleBar) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
        );

        this.mboundView0 = (ConstraintLayout) bindings[0];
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
            mDirtyFlags = 0L;
        }

    }

    /**
     * Sets the single invalidation bit, then asks the framework for a rebind on a later frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

        // Returns true for BR.viewModel even though setViewModel below keeps nothing; any other id
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MainViewModel viewModel) {
    }
}

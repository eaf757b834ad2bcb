/*
 * Concrete binding for a tab-and-pager layout, built on TabViewPagerBinding. A MagicIndicator, a
 * divider line and a ViewPager are mapped from ids into slots 1 to 3. setVariable routes the
 * viewModel id to setPatternManagerViewModel, which keeps nothing, so executeBindings has nothing
 * to evaluate and only clears the dirty flag.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.landero.edition.BR;
import com.landero.edition.R;
import com.landero.edition.patternMaking.PatternMakingManagerViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class PatternTabBinding extends TabViewPagerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root takes slot 0, so these three ids give the array size 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mi_tab, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }

    private final LinearLayoutCompat rootLayout;
    private long mDirtyFlags = -1L;

    public PatternTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Any other id returns false, and a value that is not a PatternMakingManagerViewModel
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setPatternManagerViewModel((PatternMakingManagerViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Empty, so the model never reaches the views, and setting it does not mark the binding dirty.
     */
    public void setPatternManagerViewModel(@Nullable PatternMakingManagerViewModel PatternManagerViewModel) {

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // invalidateAll writes 2 here; only whether the value is nonzero is checked.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PatternTabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Here slot order and parameter order match: indicator, line, pager.
        super(bindingComponent, root, 0
                , (MagicIndicator) bindings[1]
                , (View) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // The root's mapping tag is no longer needed once the array is built.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Schedules the first pass; hasPendingBindings returns true until it runs.
        invalidateAll();
    }

}

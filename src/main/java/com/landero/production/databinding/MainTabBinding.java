/*
 * Binds the tab screen layout rooted at a ConstraintLayout. Eleven views are found by id, cast to
 * their types and handed to the base class. The layout accepts a MainViewModel under BR.viewModel
 * but binds no expression to it, so setViewModel keeps nothing and executeBindings only clears the
 * dirty flags. invalidateAll sets bit 0x2 and requests a rebind, and hasPendingBindings reports
 * true while any bit remains set.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landero.production.BR;
import com.landero.production.R;

public class MainTabBinding extends MagicIndicatorPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow the order of the ids in this table. Slot 0 holds the root, so
        // mapBindings is asked for 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tb_title, 2);
        sViewsWithIds.put(R.id.mi_tab, 3);
        sViewsWithIds.put(R.id.iv_top_bg, 4);
        sViewsWithIds.put(R.id.cl_filter, 5);
        sViewsWithIds.put(R.id.tv_list_title, 6);
        sViewsWithIds.put(R.id.tv_list_title_count, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.tv_list_title_filter, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.vp_content, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MainTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, mapBindings places R.id.vp_content at index 11, and the private constructor
        // casts that entry to ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered. The arguments follow the base constructor's order,
        // so the filter container from slot 5 comes first and the pager from slot 11 comes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a first pass, which only clears it again.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the view model, so a rebind does nothing but clear the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, and it keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the variable id BR.viewModel is taken. Other ids return false so the
            // caller can tell the variable is not part of this layout.
            if (BR.viewModel == variableId) {
                // If a non-null value of another type is passed under this id, the cast throws
                // ClassCastException.
                setViewModel((com.landero.production.main.MainViewModel) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The argument is dropped: no field keeps it and no rebind is requested.
     */
    public void setViewModel(@Nullable com.landero.production.main.MainViewModel ViewModel) {
        // nothing in this layout reads the view model
    }
}

/*
 * Binds a layout that has a top title view, a tab indicator and a view pager to the tab-and-pager
 * binding type it extends. The constructor resolves the views from a static id table and wraps the
 * included title view in its own binding. It then clears the layout tags on the two outer
 * containers and requests a first pass. No view has a binding expression, so each pass only resets
 * the dirty flag.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.landero.production.R;

import mobi.jalmelin.common.databinding.BaseTopTitleViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderManagerTabBindingImpl extends TabTitleViewPagerBinding {

    private static final ViewDataBinding.IncludedLayouts mIncludes = null;
    private static final SparseIntArray mViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1 hold the two tagged outer layouts. These ids fill slots 2 to 4, which is
        // why mapBindings gets a size of 5.
        mViewsWithIds.put(R.id.order_top, 2);
        mViewsWithIds.put(R.id.mi_tab, 3);
        mViewsWithIds.put(R.id.vp_content, 4);
    }
    private final LinearLayout mboundView0;
    private final LinearLayoutCompat mboundView1;

    public OrderManagerTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, mIncludes, mViewsWithIds));
    }
    private OrderManagerTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[3]
            , (View) bindings[2] != null ? BaseTopTitleViewBinding.bind((View) bindings[2]) : null
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 overwrites the all-ones start value. hasPendingBindings
                // stays true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view has a binding expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

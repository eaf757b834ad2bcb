/*
 * Binds a layout whose root is a LinearLayoutCompat and holds a CustomViewPager and a
 * PageNavigationView to PageNavigationBaseBinding. mapBindings fills a three-slot array from the
 * inflated tree. The private constructor casts the two views into the base class, re-tags the root
 * and queues a first pass. The view model setter stores nothing, so each pass only resets the
 * dirty flag.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.production.BR;
import com.landero.production.R;

public class ProductionIndexBinding extends PageNavigationBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * vp_content takes slot 1 and pnv_tab takes slot 2. Slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_content, 1);
        sViewsWithIds.put(R.id.pnv_tab, 2);
    }
    // views
    private final LinearLayoutCompat rootLayout;

    public ProductionIndexBinding(DataBindingComponent bindingComponent, View root) {
        // The size of 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductionIndexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the PageNavigationView from slot 2 before the CustomViewPager
        // from slot 1. A view of another class throws ClassCastException, and a local field count
        // of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[2]
            , (com.elvomex.ui.viewpager.CustomViewPager) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings matched on the root, so setRootTag can store this
        // binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags has been set to all ones by its initializer. This call leaves it
        // at 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The rebind happens later through executeBindings, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the binding's own lock, the same lock its writers hold.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never make this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            // Under this id, a non-null value of another class throws ClassCastException. Null is
            // accepted.
            setViewModel((com.landero.production.ProductionIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is stored and no rebind is requested, whatever value is passed.
     */
    public void setViewModel(com.landero.production.ProductionIndexViewModel ViewModel) {
        // no view in this layout binds to the view model
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass, so hasPendingBindings turns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

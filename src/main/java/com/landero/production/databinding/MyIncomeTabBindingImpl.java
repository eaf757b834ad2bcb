/*
 * Binds a layout whose LinearLayoutCompat root holds a tab indicator and a ViewPager, both passed
 * to the parent by index. No expression reads the view model, so setViewModel keeps nothing and
 * executeBindings only clears the dirty flags that invalidateAll set. The flags serve only to
 * drive hasPendingBindings and the scheduled rebind.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.production.BR;
import com.landero.production.R;

public class MyIncomeTabBindingImpl extends ProductionFragmentMyIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Root at 0, mi_tab at 1 and vp_content at 2, so mapBindings fills an array of 3.
        sViewsWithIds.put(R.id.mi_tab, 1);
        sViewsWithIds.put(R.id.vp_content, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;


    public MyIncomeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyIncomeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root keeps no binding tag once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the full-rebind bit. The viewModel bit 0x1 is never set
            // anywhere in this class.
            dirtyFlags = 0x2L;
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
        // Returns true for viewModel, although the value is thrown away.
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.production.myIncome.MyIncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landero.production.myIncome.MyIncomeViewModel ViewModel) {
        // the layout binds nothing from the view model
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 no observable fields are registered, so no field change here
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the personal screen: mapBindings fills three slots, and the private
 * constructor passes the tab indicator (slot 1) and ViewPager (slot 2) to the abstract parent
 * while keeping the LinearLayoutCompat root (slot 0). A viewModel variable is accepted by
 * setVariable, but setViewModel stores nothing and executeBindings only clears the dirty flags, so
 * rebinding never touches a view.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.BR;
import com.landero.basis.R;

public class PersonalActivityBinding extends PersonalBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both non-root views are found by id; the root is not listed because the constructor
        // reads it from slot 0.
        sViewsWithIds.put(R.id.mi_tab, 1);
        sViewsWithIds.put(R.id.vp_content, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    // ===========================================================
    // Constructors
    // ===========================================================
    public PersonalActivityBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonalActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag after mapping; setRootTag then links this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set, so hasPendingBindings stays true until executeBindings
                // runs and zeroes it.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only BR.viewModel is accepted; other ids return false, and a value that is not a
            // PersonalViewModel throws ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((com.landero.basis.personal.PersonalViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landero.basis.personal.PersonalViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

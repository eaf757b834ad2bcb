/*
 * Binds a pager screen whose root LinearLayoutCompat holds a MagicIndicator, a divider View and a
 * ViewPager, and passes those three views to the superclass. No expression here reads the view
 * model: setViewModel discards its argument, and executeBindings only clears mDirtyFlags. After
 * the first pass, hasPendingBindings stays false until invalidateAll sets 0x2 again.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.BR;
import com.landero.designer.R;

public class PushManagerFragmentBinding extends MagicIndicatorPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mi_tab, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    private long mDirtyFlags = -1L;

    public PushManagerFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PushManagerFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers set in the static block. Changing a slot there without
        // changing it here gives the superclass the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets.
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
        // This returns true for BR.viewModel even though the value is not kept, so callers see the
        // variable as accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.designer.push.PushManagerViewModel) variable);
        }
        else {
            // Any other id is rejected without side effects.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landero.designer.push.PushManagerViewModel ViewModel) {
        // Nothing in this layout is bound to the view model.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Without it, hasPendingBindings would report
            // pending work indefinitely.
            mDirtyFlags = 0;
        }
    }
}

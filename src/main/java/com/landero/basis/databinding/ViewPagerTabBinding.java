/*
 * Binds a tabbed pager layout, a MagicIndicator tab strip over a ViewPager inside a
 * LinearLayoutCompat root, and passes both views to MagicIndicatorBinding. It binds no expressions
 * or variables. Its dirty flag only records that a rebind is pending, and executeBindings just
 * clears it.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.landero.basis.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ViewPagerTabBinding extends MagicIndicatorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The ids map the tab strip to slot 1 and the pager to slot 2. Slot 0 is the root, three slots
     * in all, matching the count given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mi_tab, 1);
        sViewsWithIds.put(R.id.vp_content, 2);
    }

    private long mDirtyFlags = -1L;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ViewPagerTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPagerTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 observable fields is registered, which is why onFieldChange can return
        // false for every notification.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[1]
            , (ViewPager) bindings[2]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting any non-zero bit is enough to make hasPendingBindings true until the next
            // executeBindings.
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
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}

/*
 * Concrete binding for base_top_space_layout. Only the LinearLayout root is mapped, into a
 * one-slot array, and the binding holds no variables. A single dirty-flag word is set by
 * invalidateAll and cleared by executeBindings, which does nothing else.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class BaseTopSpaceLayoutBindingImpl extends BaseTopSpaceLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child view has an id to map, so mapBindings fills only slot 0, with the root.
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;

    public BaseTopSpaceLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseTopSpaceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit used. While the word is nonzero, hasPendingBindings reports
                // true.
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
        // Accepts any variable id and stores nothing; the result is true in every case.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction, and invalidateAll narrows the word to 0x1 before the first
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout whose one mapped view, a RecyclerView, becomes rvContent, with no variables or
 * observed fields to push into it. The constructor maps the view, clears its tag and calls
 * invalidateAll, which sets the single dirty bit and asks for a rebind. executeBindings only
 * clears the flags, so hasPendingBindings turns false after the first pass.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class BaseDialogItemGoodsSizeCountBindingImpl extends BaseDialogItemGoodsSizeCountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // dirty flag
    private long mDirtyFlags = -1L;

    public BaseDialogItemGoodsSizeCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one slot, index 0, which the private constructor casts to the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseDialogItemGoodsSizeCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

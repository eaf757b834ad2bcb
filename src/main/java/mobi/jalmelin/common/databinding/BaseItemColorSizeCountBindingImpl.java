/*
 * Binds the base_item_color_size_count layout, a LinearLayout root holding the rvSizeCount
 * RecyclerView. setEntity only stores the entity, and executeBindings just clears the dirty flags.
 * The entity therefore drives no view through this class and is only returned by getEntity. The
 * RecyclerView is found by id and handed to the superclass constructor.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.sizecount.colorsize.ColorSizeCountEntity;

public class BaseItemColorSizeCountBindingImpl extends BaseItemColorSizeCountBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is stored at index 1; the tagged root takes index 0.
        sViewsWithIds.put(R.id.rv_size_count, 1);
    }
    // views
    private final LinearLayout mboundView0;

    public BaseItemColorSizeCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, indices 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseItemColorSizeCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange is never given a field to handle.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag that keeps hasPendingBindings true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no source; 0x1 is listed for entity but no method here sets
                // it.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for every id other than BR.entity. A value that is not a
        // ColorSizeCountEntity throws at the cast.
        if (BR.entity == variableId) {
            setEntity((ColorSizeCountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(ColorSizeCountEntity Entity) {
        // Sets no dirty flag and requests no rebind, so hasPendingBindings does not change;
        // getEntity returns the new value at once.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The pass only resets the flags to zero; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Writes a CommonFabricJyPlEntity's name into the private text view of a three-view layout whose
 * arrow image and root are exposed by the base class. The constructor gathers views with
 * mapBindings, clears tags on the root and text view, and schedules a full pass. setEntity sets a
 * dirty bit and requests a rebind, and executeBindings later takes and clears the bits under the
 * object's lock and writes the name.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.entity.CommonFabricJyPlEntity;

public class BaseDialogItemFabricJyplRightBindingImpl extends BaseDialogItemFabricJyplRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow needs an id entry, at slot 2; slot 0 holds the root and slot 1 the text
        // view.
        sViewsWithIds.put(R.id.iv_arrow, 2);
    }
    /**
     * Held only here, and it is the view that executeBindings fills with the name.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public BaseDialogItemFabricJyplRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseDialogItemFabricJyplRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.llLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2, so the first pass runs even if setEntity
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((CommonFabricJyPlEntity) variable);
        }
        else {
            variableSet = false;
        }
            // Ids other than BR.entity return false and change nothing.
            return variableSet;
    }

    public void setEntity(@Nullable CommonFabricJyPlEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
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
            // Clearing together with the read, under the lock, means a later setEntity schedules
            // its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String EntityName = null;
        CommonFabricJyPlEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {



            if (entity != null) {
                // read entity.name
                EntityName = entity.getName();
            }
        }
        // Example: setEntity(null) sets bit 0x1, and 0x1 & 0x3 = 1, so the mask passes. EntityName
        // stays null and the text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, EntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

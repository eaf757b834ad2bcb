/*
 * Binds a CommonFabricJyPlEntity's name into the cbItem text view of a four-view layout; the two
 * images, ivImg and ivArrow, are exposed but never written here. Construction maps the views into
 * a four-slot array, passes them to the base constructor, clears tags and schedules a first pass.
 * setEntity sets a dirty bit and requests a rebind, and executeBindings then takes and clears the
 * bits under the object's lock and writes the name.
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

public class BaseDialogItemFabricJyplBindingImpl extends BaseDialogItemFabricJyplBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The images are found by id at slots 2 and 3; slot 0 holds the root and slot 1 the text
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }

    public BaseDialogItemFabricJyplBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseDialogItemFabricJyplBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: cbItem comes from slot 1, ivArrow from slot
        // 3, ivImg from slot 2 and llLayout from slot 0. Swapping the two image slots would give
        // each field the other image.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Tags are cleared only on the text view and the root; the two images found by id are left
        // untouched.
        this.cbItem.setTag(null);
        this.llLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass writes the name (or
        // null) into cbItem.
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
            return variableSet;
    }

    public void setEntity(@Nullable CommonFabricJyPlEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps an unconsumed 0x2 set by invalidateAll.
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
            // Taking and clearing the bits together under the lock keeps a concurrent setEntity
            // from being dropped.
            dirtyFlags = mDirtyFlags;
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
        // Either bit 0x1 or 0x2 triggers the write. For example, flags of 0x1 after setEntity give
        // 0x1 & 0x3 = 1, so cbItem receives the new name.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbItem, EntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the color list item binding by tracking which inputs changed in a dirty-flag bitmask
 * and copying the entity's text into cbItem when bindings run. setEntity and invalidateAll set
 * bits and ask for a rebind, and executeBindings later takes and clears the bits under the object
 * lock before touching views. Only one variable, entity, is bound, and no observable fields are
 * watched.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListDataBean;

public class BaseDialogItemColorsLeftBindingImpl extends BaseDialogItemColorsLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_img needs this ID table; it goes to slot 2 of the bindings array, while slot 0
        // holds the root and slot 1 holds cbItem, which is found through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 2);
    }

    // state
    private long mDirtyFlags = -1L;
    public BaseDialogItemColorsLeftBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the superclass parameters: index 1 to cbItem, 2 to ivImg and 0 to
     * llLayout.
     */
    private BaseDialogItemColorsLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            );
        // Clearing these tags after mapping removes the markers used to find the views; the root
        // gets the binding's own tag so that the binding can later be found from the view.
        this.cbItem.setTag(null);
        this.llLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 forces a full rebind. Since executeBindings tests the mask 0x3, the text is
        // refreshed even when entity has not been set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This returns true only for BR.entity, so callers can tell whether this layout accepts
        // the variable; for any other ID nothing changes.
        if (BR.entity == variableId) {
            setEntity((DemandColorListDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable DemandColorListDataBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks entity as changed. The lock matters because executeBindings reads and
            // clears the flags from the thread that performs bindings.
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
        // The flags are copied and reset together so that a setEntity arriving during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityText = null;
        mobi.jalmelin.common.ui.popup.custom.color.DemandColorListDataBean entity = mEntity;

        // Both bits lead to the same work. For example, after only setEntity, 0x1 & 0x3 = 1, and
        // after invalidateAll, 0x2 & 0x3 = 2; either way the text is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.text
                    entityText = entity.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When entity is null, entityText stays null and is passed on as is, so cbItem is
            // cleared rather than keeping the previous item's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbItem, entityText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

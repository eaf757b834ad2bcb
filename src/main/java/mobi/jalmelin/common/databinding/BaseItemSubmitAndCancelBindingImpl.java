/*
 * Fills the cancel and submit texts from an ItemSubmitAndCancelEntity. Bit 0x1 of mDirtyFlags
 * marks a new entity and bit 0x2 a full invalidation. Either bit makes executeBindings reread
 * submitText and cancelText and set both views. No observable fields are registered, so the texts
 * change only through setEntity or invalidateAll, not when the entity's values change in place.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelEntity;

public class BaseItemSubmitAndCancelBindingImpl extends BaseItemSubmitAndCancelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; the root and both text views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1L;
    public BaseItemSubmitAndCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemSubmitAndCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone; executeBindings treats it the same as a new entity.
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
        if (BR.entity == variableId) {
            setEntity((ItemSubmitAndCancelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ItemSubmitAndCancelEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is enough to rebind both texts on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock so bits set during binding are kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String entitySubmitText = null;
        java.lang.String entityCancelText = null;
        ItemSubmitAndCancelEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity both texts stay null, and setText then clears the views
                // instead of keeping the old labels.
                if (entity != null) {
                    // read entity.submitText
                    entitySubmitText = entity.getSubmitText();
                    // read entity.cancelText
                    entityCancelText = entity.getCancelText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, entityCancelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, entitySubmitText);
        }
    }
}

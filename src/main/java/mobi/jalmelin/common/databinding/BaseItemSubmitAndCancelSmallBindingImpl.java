/*
 * Fills the cancel and submit texts of the small button row from an
 * ItemSubmitAndCancelSmallEntity. Bit 0x1 of mDirtyFlags marks a new entity and bit 0x2 a full
 * invalidation. Either bit makes executeBindings reread both texts and set them on the views.
 * Unlike the larger variant, the root view itself is exposed as llLayout instead of being kept in
 * a private field.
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
import mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity;

public class BaseItemSubmitAndCancelSmallBindingImpl extends BaseItemSubmitAndCancelSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; all three views are located through binding tags.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    public BaseItemSubmitAndCancelSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root llLayout at 0, the cancel text at 1 and the submit text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemSubmitAndCancelSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[0]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the binding tags mapBindings used for lookup, including the one on the root view.
        this.llLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still passes the 0x3 checks in executeBindings, so both texts are
                // refreshed.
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
            setEntity((ItemSubmitAndCancelSmallEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ItemSubmitAndCancelSmallEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as replaced. The texts update on the next pass, not
            // immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so in-place changes to the entity are not picked up.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits that arrive during the pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String entitySubmitText = null;
        java.lang.String entityCancelText = null;
        ItemSubmitAndCancelSmallEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves both strings null, and setText then empties the two views.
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

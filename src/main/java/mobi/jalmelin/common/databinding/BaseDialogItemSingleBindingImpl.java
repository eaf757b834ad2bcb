/*
 * Concrete binding for the single-item dialog row, showing a SingleEntity's text in a text view.
 * setEneity, or setVariable with BR.eneity, stores the entity, marks bit 0x1 dirty and requests a
 * rebind. invalidateAll marks bit 0x2 instead. executeBindings snapshots and clears the flags
 * under the lock, then writes eneity.getText() to mboundView1 whenever either bit was set. No
 * fields inside the entity are observed, so a changed text shows only after another setEneity or
 * invalidateAll.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.comfirm.single.SingleEntity;

public class BaseDialogItemSingleBindingImpl extends BaseDialogItemSingleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 2);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BaseDialogItemSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseDialogItemSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits rather than OR-ing into them; executeBindings
                // tests both bits with mask 0x3, so either one leads to the same update.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.eneity == variableId) {
            setEneity((SingleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEneity(SingleEntity Eneity) {
        this.mEneity = Eneity;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A set made while a binding pass is running therefore stays pending for the
            // next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eneity);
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
            // Copying and then zeroing the flags means this pass applies only changes recorded
            // before this point.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String eneityText = null;
        mobi.jalmelin.common.ui.popup.comfirm.single.SingleEntity eneity = mEneity;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves eneityText null, and null text is still passed to the
                // adapter rather than the update being skipped.
                if (eneity != null) {
                    // read eneity.text
                    eneityText = eneity.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eneityText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): eneity
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows a ConfirmScreenChildEntity's content in tvContent. setEntity stores the entity, sets bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * and, if either was set, reads getContent from the entity and writes it into the text view. No
 * observables are registered, so changes made inside the entity after it is set only show after
 * another setEntity or invalidateAll.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.entity.ConfirmScreenChildEntity;

public class BaseItemScreenChildBindingImpl extends BaseItemScreenChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public BaseItemScreenChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root LinearLayout, which is also llParent, and 1 the content text
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseItemScreenChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.llParent.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh on the first bind from the constructor.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other id returns false, and a wrong type throws
        // ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((ConfirmScreenChildEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(ConfirmScreenChildEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 makes the next bind re-read the content.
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
            // Flags are copied and cleared under the lock, so a setEntity during the bind sets a
            // fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String entityContent = null;
        mobi.jalmelin.common.entity.ConfirmScreenChildEntity entity = this.mEntity;

        // Mask 0x3 covers both bits. Example: after setEntity with a null entity, entityContent
        // stays null and tvContent is set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read Entity.content
                    entityContent = entity.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves the view alone when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

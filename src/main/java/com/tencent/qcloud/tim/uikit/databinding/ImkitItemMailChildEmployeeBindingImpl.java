/*
 * Keeps an employee row in step with its entity: the check box follows the entity's observable
 * selection flag, and the text view shows its child title. setEntity, or setVariable with
 * BR.entity, stores the entity, marks it dirty and requests a rebind. The next executeBindings
 * pass then pushes values into the views. Selection changes arrive through onFieldChange, which
 * marks only the selection bit. Flags are always changed under the instance lock so that setters
 * and the rebind pass do not lose bits.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.imkit.maillist.IMMailChildrenEntity;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;

public class ImkitItemMailChildEmployeeBindingImpl extends ImkitItemMailChildEmployeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_user_face, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ImkitItemMailChildEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImkitItemMailChildEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, for the entity's selection
        // ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (com.github.xiaofeidev.round.RoundImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.contactCheckBox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            // Any other variable id is left unset and reported as false.
            if (BR.entity == variableId) {
                setEntity((IMMailChildrenEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable IMMailChildrenEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityIsSelectEd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the selection dirty; any other fieldId returns false and triggers no
     * rebind.
     */
    private boolean onChangeEntityIsSelectEd(androidx.databinding.ObservableField<java.lang.Boolean> EntityIsSelectEd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change arriving while views are
        // updated sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityIsSelectEd = false;
        java.lang.String entityChildTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> entityIsSelectEdField = null;
        com.tencent.imkit.maillist.IMMailChildrenEntity entity = mEntity;

        if ((dirtyFlags & 0x7L) != 0) {


                if (entity != null) {
                    // read entity.isSelectEd
                    entityIsSelectEdField = entity.isSelectEd();
                }
                // Moves slot 0 onto the current entity's ObservableField, dropping the earlier
                // one, so an old entity's selection no longer reaches this row.
                updateRegistration(0, entityIsSelectEdField);
                // A null field or a null value unboxes to false, so a missing entity leaves the
                // box unchecked.
                entityIsSelectEd = ViewDataBinding.safeUnbox(entityIsSelectEdField != null ? entityIsSelectEdField.get() : null);

            // The title comes from a plain getter, so it is reread only for bit 0x2 or 0x4; a
            // selection change alone (flags 0x1) skips this and the setText below.
            if ((dirtyFlags & 0x6L) != 0) {
                if (entity != null) {
                    // read entity.childTitle
                    entityChildTitle = entity.getChildTitle();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactCheckBox, entityIsSelectEd);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor, entityChildTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.isSelectEd
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}

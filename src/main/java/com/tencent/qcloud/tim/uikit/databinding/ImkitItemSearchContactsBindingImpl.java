/*
 * Binds a search-contact row to an IMMailChildrenEntity, showing its child title in tvColor and
 * its observable selection state in the check box. Three dirty bits drive executeBindings: 0x1
 * when the observed isSelectEd field changes, 0x2 when setEntity replaces the entity, and 0x4 for
 * a full refresh. Each pass reads and clears the bits under the lock, moves the slot-0 listener to
 * the current entity's field, and updates only the views whose masks overlap the set bits. A
 * change in the observed field reaches onFieldChange through that listener.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;

public class ImkitItemSearchContactsBindingImpl extends ImkitItemSearchContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the avatar is found by id, at slot 3; the check box at slot 1 and the text view at
        // slot 2 are found by their binding tags.
        sViewsWithIds.put(R.id.iv_user_face, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // 脏位标记
    private long mDirtyFlags = -1L;
    public ImkitItemSearchContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImkitItemSearchContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the ObservableField returned by entity.isSelectEd(), which
        // is watched at index 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (com.github.xiaofeidev.round.RoundImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.contactCheckBox.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvColor.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4, so the first pass fills both the text and the check box.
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
        if (BR.entity == variableId) {
            setEntity((com.tencent.imkit.maillist.IMMailChildrenEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.tencent.imkit.maillist.IMMailChildrenEntity Entity) {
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
                // Index 0 is the slot filled by updateRegistration in executeBindings, and that
                // field is the only one registered there, which is what the cast relies on.
                return onChangeEntityIsSelectEd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityIsSelectEd(androidx.databinding.ObservableField<java.lang.Boolean> EntityIsSelectEd, int fieldId) {
        // Only a BR._all notification, which ObservableField sends when its value is set, marks
        // bit 0x1. Returning true makes the framework schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing inside the lock keeps any bits set by a concurrent
            // setEntity or field change for the next pass.
            mDirtyFlags = 0;
        }
        // 本地变量
        boolean entityIsSelectEdGet = false;
        java.lang.String entityChildTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> entityIsSelectEd = null;
        com.tencent.imkit.maillist.IMMailChildrenEntity entity = mEntity;

        // 脏位不为0 且 实体类不为null时，取子标题
        if ((dirtyFlags & 0x6L) != 0) {
            if (entity != null) {
                // Entity获取ChildTitle
                entityChildTitle = entity.getChildTitle();
            }
        }
        // 脏位不为0 且 实体类不为null时，取isSelectEd()
        if ((dirtyFlags & 0x7L) != 0) {
            if (entity != null) {
                // Entity获取isSelectEd，类型为 ObservableField<Boolean>
                entityIsSelectEd = entity.isSelectEd();
            }
            // Moves the slot-0 listener to the current entity's field, or removes it when that
            // field is null. Changes on a previously bound entity then no longer mark this row
            // dirty.
            updateRegistration(0, entityIsSelectEd);

                // 取ObservableField的值
                entityIsSelectEdGet = ViewDataBinding.safeUnbox(entityIsSelectEd != null ? entityIsSelectEd.get() : null);
        }
        // 脏位不为0
        if ((dirtyFlags & 0x7L) != 0) {
            // 设置Checked状态为EntityIsSelectEdGet
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactCheckBox, entityIsSelectEdGet);
        }
        // 脏位不为0
        if ((dirtyFlags & 0x6L) != 0) {
            // 设置Text内容为ChildTitle
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor, entityChildTitle);
        }
    }
}

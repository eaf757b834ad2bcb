/*
 * Binds a mail-list parent row to an IMMailParentEntity and shows the entity's title in tvColor.
 * The constructor maps the inflated views into an array, clears their binding tags and sets the
 * full-refresh bit. setEntity, or setVariable with BR.entity, stores the entity, sets bit 0x1 and
 * requests a rebind. executeBindings then reads and clears the bits under the lock and copies the
 * title into the text view. Bit 0x1 means the entity changed and 0x2 means a full refresh, so the
 * mask 0x3 used in executeBindings covers both.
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

public class ImkitItemMailParentFirstBindingImpl extends ImkitItemMailParentFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two image views have no binding expression, so they are found by id and stored at
        // array slots 2 and 3; slot 0 is the root and slot 1 is tvColor, which is found by its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_company_logo, 2);
        sViewsWithIds.put(R.id.iv_retract, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    // 脏位标记
    private long mDirtyFlags = -1L;
    public ImkitItemMailParentFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root, tvColor and the two id-mapped image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImkitItemMailParentFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.xiaofeidev.round.RoundImageView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.tvColor.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass writes the title even if no entity has been
        // set.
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
        // Reads the flags under the same lock that the setters and executeBindings use.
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
        // Any id other than BR.entity returns false, which tells the caller that the variable does
        // not belong to this layout.
        if (BR.entity == variableId) {
            setEntity((com.tencent.imkit.maillist.IMMailParentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.tencent.imkit.maillist.IMMailParentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setEntity that runs during
            // this pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 本地变量
        java.lang.String entityTitle = null;
        com.tencent.imkit.maillist.IMMailParentEntity entity = mEntity;

        // 脏位不为0 且 实体类不为null时，取标题
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                // Entity获取Title
                entityTitle = entity.getTitle();
            }
        }
        // 脏位不为0
        if ((dirtyFlags & 0x3L) != 0) {
            // 设置Text内容为Title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor, entityTitle);
        }
    }
}

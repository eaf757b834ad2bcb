/*
 * Fills a department row from its entity: the text view shows the child title, and a plain View is
 * shown or hidden by entity.isLast(). setEntity, or setVariable with BR.entity, stores the entity,
 * sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. Either bit makes
 * executeBindings read both values and push them into the views. No observable fields are tracked,
 * so a change inside the entity shows only after setEntity or invalidateAll is called again.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.imkit.maillist.IMMailChildEntity;
import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;

public class ImkitItemMailChildFirstBindingImpl extends ImkitItemMailChildFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_parent, 3);
        sViewsWithIds.put(R.id.iv_company_logo, 4);
        sViewsWithIds.put(R.id.iv_department_retract, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ImkitItemMailChildFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImkitItemMailChildFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields: both values come from plain getters, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvColor.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.entity == variableId) {
                setEntity((IMMailChildEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable IMMailChildEntity Entity) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityChildTitle = null;
        boolean entityIsLast = false;
        int viewVISIBLEViewGONE = 0;
        com.tencent.imkit.maillist.IMMailChildEntity entity = mEntity;

        // Bit 0x1 (new entity) and bit 0x2 (full invalidate) both lead here, so either one rereads
        // the title and the last flag.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity the title stays null and entityIsLast stays false, so the
                // view ends up GONE.
                if (entity != null) {
                    // read entity.childTitle
                    entityChildTitle = entity.getChildTitle();
                    // read entity.isLast()
                    entityIsLast = entity.isLast();
                }
            // Bits 0x4 and 0x8 only record, in the local copy, which branch the ternary takes;
            // nothing after this reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsLast) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read entity.isLast() ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((entityIsLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an entity whose isLast() is true gives View.VISIBLE and its title; setting a
        // different entity whose isLast() is false then hides the view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor, entityChildTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.isLast() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): entity.isLast() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

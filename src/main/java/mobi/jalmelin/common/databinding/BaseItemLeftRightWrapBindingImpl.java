/*
 * Drives the wrap variant of the left/right row from an ItemLeftAndRightEntity. The constructor
 * fills a ten-slot view array, passing five views found by tag and five found by id to the
 * superclass, then marks everything invalid. setEntity sets bit 0 and invalidateAll sets bit 1,
 * and each requests a rebind. The later executeBindings pass atomically takes the bits and, if any
 * is set, rewrites all four text views from the entity's getters, or with null when there is no
 * entity.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightEntity;

public class BaseItemLeftRightWrapBindingImpl extends BaseItemLeftRightWrapBinding {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for the views with no expression: the two row containers, their choice images
     * and the divider, in slots 5 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 5);
        sViewsWithIds.put(R.id.iv_choose_left, 6);
        sViewsWithIds.put(R.id.ll_right, 7);
        sViewsWithIds.put(R.id.iv_choose_right, 8);
        sViewsWithIds.put(R.id.view_line, 9);
    }

    public BaseItemLeftRightWrapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, one more than the highest index 9. A layout whose view types differ from the
        // casts below fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BaseItemLeftRightWrapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, followed by each slot cast to its superclass field's type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[9]
            );
        // Clears the tags of the views found by tag; the id-mapped ones keep theirs.
        this.llTotalParent.setTag(null);
        this.tvLeftContent.setTag(null);
        this.tvLeftTitle.setTag(null);
        this.tvRightContent.setTag(null);
        this.tvRightTitle.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // Schedules a first pass with bit 1 set, so the texts are written even before an entity
        // arrives.
        invalidateAll();
    }

    /**
     * Assigns 0x2 outright. Any pending entity bit it replaces leads to the same rewrite, so the
     * result does not change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Pending while any bit is set, from a setter until the next pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.entity and reports false for every other id. An object of the wrong type
     * throws at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((ItemLeftAndRightEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is updated before the bit, so the pass sees the new entity. Observers are notified
     * and a rebind is requested; null leads to null in all four texts.
     */
    public void setEntity(ItemLeftAndRightEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so false is the only result.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under one lock. A setEntity after this point sets its bit
        // again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLeftContent = null;
        ItemLeftAndRightEntity entity = mEntity;
        java.lang.String entityRightTitle = null;
        java.lang.String entityLeftTitle = null;
        java.lang.String entityRightContent = null;

        // Example: with flags 0x1 from setEntity, 0x1 & 0x3 = 1 and the four getters run. With 0x2
        // after construction and no entity, they are skipped and the strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (entity != null) {
                        // read entity.rightTitle
                        entityRightTitle = entity.getRightTitle();
                        // read entity.leftContent
                        entityLeftContent = entity.getLeftContent();
                        // read entity.leftTitle
                        entityLeftTitle = entity.getLeftTitle();
                        // read entity.rightContent
                        entityRightContent = entity.getRightContent();
                    }
        }
        // Uses the same condition as the reads, so a pass that read nothing writes nothing.
        // Otherwise all four views are written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftContent, entityLeftContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTitle, entityLeftTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightContent, entityRightContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTitle, entityRightTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

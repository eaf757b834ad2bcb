/*
 * Connects the views of a left/right row to an ItemLeftAndRightEntity. The constructor maps the
 * inflated tree into a ten-slot array, hands the typed views to the superclass and schedules a
 * first pass. setEntity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and, when bit 0 or bit 1 is set, copies the
 * entity's four strings into the title and content text views. The flag field is only touched
 * under the instance lock, because setters and the binding pass run at separate times.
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

public class BaseItemLeftRightBindingImpl extends BaseItemLeftRightBinding {

    /**
     * No layouts are included from other files, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 9 for the views that have no expression. Slots 0 to 4 are taken
     * by the root and the four text views, which are found by tag.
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

    public BaseItemLeftRightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The length 10 is the highest slot used (9) plus one. The private constructor casts every
        // slot to the type the superclass field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BaseItemLeftRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable object is watched by this binding.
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
        // The five views that were located by tag have their tags cleared once they are mapped.
        // The id-mapped views keep theirs.
        this.llTotalParent.setTag(null);
        this.tvLeftContent.setTag(null);
        this.tvLeftTitle.setTag(null);
        this.tvRightContent.setTag(null);
        this.tvRightTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the invalidate bit and schedules a pass, so the texts are written once even if no
        // entity is ever set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x2. A pending entity bit is not lost by this,
     * since both bits lead to the same full rewrite under mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings clears the flags.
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
     * Only BR.entity is accepted; any other id returns false and changes nothing. A value of the
     * wrong type fails at the cast with ClassCastException.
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
     * mEntity is written before bit 0 is set, so a pass triggered by the bit reads the new value.
     * notifyPropertyChanged tells observers of this binding. Null is allowed and ends with null
     * written to all four texts.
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
     * With no observable local fields registered, there is never a change to handle, so this
     * returns false.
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
        // Snapshot and clear in one locked step. A setEntity arriving after this marks bit 0 again
        // and gets its own pass instead of being absorbed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLeftContent = null;
        ItemLeftAndRightEntity entity = mEntity;
        java.lang.String entityRightTitle = null;
        java.lang.String entityLeftTitle = null;
        java.lang.String entityRightContent = null;

        // Example: right after construction the snapshot is 0x2 and mEntity may be null, so the
        // getters are skipped and all four strings stay null. After setEntity the snapshot is 0x1,
        // 0x1 & 0x3 = 1, and the getters run.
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
        // Same mask as the read above, so the views are written exactly when the strings were
        // re-read. All four are rewritten together, even if only one value changed.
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

/*
 * Fills the four text views of a left/right content row from an ItemLeftAndRightContentEntity. The
 * constructor maps the view tree into a seven-slot array, passes the typed views up to
 * BaseItemLeftRightContentBinding and sets the invalidate bit; setEntity sets the entity bit
 * instead. Both request a rebind. executeBindings then takes and clears the bits under the
 * instance lock and, if either bit was set, reads the four getters and writes the results into the
 * texts.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightContentEntity;

public class BaseItemLeftRightContentBindingImpl extends BaseItemLeftRightContentBinding {

    /**
     * Nothing is included from other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * cl_parent and view_line are placed by id in slots 5 and 6. They come after the root and the
     * four text views in slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }

    public BaseItemLeftRightContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the highest index used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseItemLeftRightContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is cast to the exact type of its superclass field. No local fields are
        // observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[6]
            );
        // Only the five views located by tag have their tags cleared; the two id-mapped views are
        // not touched.
        this.llTotalParent.setTag(null);
        this.tvLeftContent.setTag(null);
        this.tvLeftTitle.setTag(null);
        this.tvRightContent.setTag(null);
        this.tvRightTitle.setTag(null);
        setRootTag(root);
        // Puts the flags into the invalidate state and schedules the first pass, so the texts are
        // written once even with no entity.
        invalidateAll();
    }

    /**
     * Sets exactly 0x2, replacing any pending entity bit. Both bits cause the same full rewrite,
     * so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use.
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
     * Returns true only for BR.entity; a value of another type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((ItemLeftAndRightContentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The entity is stored before bit 0 is set, so the pass triggered by that bit sees it. Null is
     * accepted and leads to null texts on the next pass.
     */
    public void setEntity(ItemLeftAndRightContentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    /**
     * No observable local fields exist, so there is nothing to react to.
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
        // Taking and zeroing the flags together means a setter that runs afterwards marks a fresh
        // pass rather than being swallowed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLeftContent = null;
        ItemLeftAndRightContentEntity entity = mEntity;
        java.lang.String entityRightTitle = null;
        java.lang.String entityLeftTitle = null;
        java.lang.String entityRightContent = null;

        // Example: a fresh binding has flags 0x2 and mEntity null, so the getters are skipped and
        // null goes to every view. After setEntity the flags are 0x1, which passes the same test,
        // and the real strings are read.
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
        // Each view gets the value read above, or null when no entity is set.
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

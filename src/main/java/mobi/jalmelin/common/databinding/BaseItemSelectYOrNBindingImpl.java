/*
 * Fills the yes/no item from an ItemSelectYOrNEntity: title into a private text view, and the no
 * and yes strings into tvNo and tvYes. setEntity sets bit 0x1 and invalidateAll sets bit 0x2; each
 * requests a rebind. executeBindings takes and clears the bits and, if any was set, reads all
 * three strings and writes all three views together. No observables are registered, so later edits
 * inside the entity show only after another setEntity or invalidateAll.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemSelectYOrNEntity;

public class BaseItemSelectYOrNBindingImpl extends BaseItemSelectYOrNBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icons have no binding tags, so they are found by id and placed in slots 4 and 5,
        // after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.iv_no, 4);
        sViewsWithIds.put(R.id.iv_yes, 5);
    }
    private final TextView mboundView1;

    public BaseItemSelectYOrNBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 title, 2 no label, 3 yes label, 4 and 5 the icons.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseItemSelectYOrNBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order, so tvNo takes slot 2
        // and tvYes slot 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.clLayout.setTag(null);
        // The title view is private here; the parent class has no field for it.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNo.setTag(null);
        this.tvYes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the constructor's first bind write all three texts even before an
                // entity is set.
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
            setEntity((ItemSelectYOrNEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(ItemSelectYOrNEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as replaced, which makes the next bind re-read all three
            // strings.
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
            // Flags are copied and cleared under the lock, so an entity set during the bind leaves
            // a bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        mobi.jalmelin.common.ui.item.form.ItemSelectYOrNEntity entity = this.mEntity;
        java.lang.String entityNo = null;
        java.lang.String entityTitle = null;
        java.lang.String entityYes = null;

        // Mask 0x3 covers both bits; with a null entity all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read Entity.no
                    entityNo = entity.getNo();
                    // read Entity.title
                    entityTitle = entity.getTitle();
                    // read Entity.yes
                    entityYes = entity.getYes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together; setText leaves any view whose text is
            // unchanged untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, entityNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYes, entityYes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

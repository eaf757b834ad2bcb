/*
 * Writes an ItemChoiceResultEntity's title, yes and no strings into three text views. The entity
 * is read through plain getters with no observable registration, so only setEntity or
 * invalidateAll start a refresh. Each of them sets a bit in the dirty mask under the lock and
 * requests a rebind. executeBindings takes and clears the mask, reads all three getters and sets
 * all three texts together.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemChoiceResultEntity;

public class BaseItemChoiceResultLayoutBindingImpl extends BaseItemChoiceResultLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_no and iv_yes have ids but no expressions, and go to bindings slots 4 and 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_no, 4);
        sViewsWithIds.put(R.id.iv_yes, 5);
    }
    /**
     * The root ConstraintLayout is kept privately only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BaseItemChoiceResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 tvTitle, 2 tvNo, 3 tvYes, and 4 and 5 the image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseItemChoiceResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the superclass parameters (ivNo, ivYes, tvNo, tvTitle,
        // tvYes), not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNo.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidate-all; executeBindings tests 0x3, which covers this bit and
                // the entity bit.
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
        // Any variable id other than BR.entity returns false, leaving the binding unchanged.
        if (BR.entity == variableId) {
            setEntity((ItemChoiceResultEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(ItemChoiceResultEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle and false is
        // always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is swapped to zero under the lock, so a change made during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityNoGet = null;
        java.lang.String entityTitleGet = null;
        java.lang.String entityYesGet = null;

        ItemChoiceResultEntity entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null entity all three strings stay null, and each text view is set
                    // from null.
                    if (entity != null) {
                        // read entity.no
                        entityNoGet = entity.getNo();
                        // read entity.title
                        entityTitleGet = entity.getTitle();
                        // read entity.yes
                        entityYesGet = entity.getYes();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, entityNoGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYes, entityYesGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

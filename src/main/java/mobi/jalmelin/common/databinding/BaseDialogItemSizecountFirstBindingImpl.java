/*
 * Concrete binding that fills the color and count text views of the sizecount first row from a
 * FirstNodeEntity. Three dirty bits drive it. Bit 0x2 is set when setEntity stores an entity, bit
 * 0x1 when the observed entity.count field reports a change through onFieldChange, and bit 0x4 by
 * invalidateAll. executeBindings snapshots and clears them under the lock. It rebuilds the count
 * text for any bit and the color text only for 0x2 or 0x4. It also re-registers the current count
 * field, so later changes to that field call back into onFieldChange.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity;

public class BaseDialogItemSizecountFirstBindingImpl extends BaseDialogItemSizecountFirstBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only iv_retract is looked up by id, at slot 3; slots 0 to 2 hold the root, tvColor and
        // tvCount, which the constructor reads by index.
        sViewsWithIds.put(R.id.iv_retract, 3);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public BaseDialogItemSizecountFirstBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are requested, indices 0 through 3, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseDialogItemSizecountFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which updateRegistration fills with
        // entity.count.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvColor.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; on its own it still passes both the 0x6 and 0x7
                // masks (0x4 & 0x6 = 0x4), so both texts are rebuilt.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((FirstNodeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(FirstNodeEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // A new entity can change both its color and its count field, so this bit, 0x2, lies
            // inside both the 0x6 and 0x7 masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, entity.count, is the only one ever registered, so any other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityCount(androidx.databinding.ObservableField<java.lang.Integer> EntityCount, int fieldId) {
        // ObservableField.set reports through notifyChange, which arrives here as BR._all, so
        // ordinary count updates set bit 0x1. Any other field id returns false and marks nothing.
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
            mDirtyFlags = 0;
        }
        mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity entity = mEntity;
        java.lang.String entityColorTvColorResourcesGetStringRIndentQuantity1 = null;
        java.lang.String entityCountAndTvCountResourcesGetStringRGlobalBrandCreateDemandJian = null;
        java.lang.String entityColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> entityCount = null;
        java.lang.String entityCountToString = null;
        java.lang.Integer entityCountGet = null;

        // Any of the three bits rebuilds the count text, since a new entity, a changed count or a
        // full refresh can each alter it.
        if ((dirtyFlags & 0x7L) != 0) {
                if (entity != null) {
                    // read entity.count
                    entityCount = entity.getCount();
                }
                // Passing the current field, null included, keeps slot 0 tied to the count of the
                // entity bound now rather than a previous one.
                updateRegistration(0, entityCount);

                // With no entity or an empty field, entityCountGet stays null and String.valueOf
                // gives "null". For example, a count of 3 gives "3" followed by the
                // global_brand_create_demand_jian string.
                if (entityCount != null) {
                    // read entity.count.get()
                    entityCountGet = entityCount.get();
                }

                // read String.valueOf(entity.count.get())
                entityCountToString = java.lang.String.valueOf(entityCountGet);

                // read String.valueOf(entity.count.get()) + tvCount.resources.getString(R.string.global_brand_create_demand_jian)
                entityCountAndTvCountResourcesGetStringRGlobalBrandCreateDemandJian = entityCountToString + tvCount.getResources().getString(R.string.global_brand_create_demand_jian);

            // Nested in the 0x7 block so the color text is rebuilt only for a new entity or a full
            // refresh; a count change alone (0x1 & 0x6 = 0) leaves tvColor untouched.
            if ((dirtyFlags & 0x6L) != 0) {
                // A null entity leaves entityColor null, and the concatenation then yields "null"
                // followed by the indent_quantity1 string.
                if (entity != null) {
                    // read entity.color
                    entityColor = entity.getColor();
                }

                // read entity.color + tvColor.resources.getString(R.string.indent_quantity1)
                entityColorTvColorResourcesGetStringRIndentQuantity1 = entityColor + tvColor.getResources().getString(R.string.indent_quantity1);
            }
        }
        // Uses the same 0x6 test as the computation, so tvColor is written only when its text was
        // rebuilt in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor, entityColorTvColorResourcesGetStringRIndentQuantity1);
        }
        // Matches the outer 0x7 test, so tvCount is rewritten on every pass that has any dirty
        // bit.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, entityCountAndTvCountResourcesGetStringRGlobalBrandCreateDemandJian);
        }
    }

    /* flag mapping
        flag 0 (0x1L): entity.count
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}

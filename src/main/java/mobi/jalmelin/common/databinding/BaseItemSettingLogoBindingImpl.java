/*
 * Fills the text view of the base_item_setting_logo layout from the observable name of an
 * ItemBaseSettingLogoEntity. The root LinearLayoutCompat and the AppCompatTextView are found by
 * tag, and the logo image by id. Three dirty bits track a new name value, a new entity and a full
 * invalidation. executeBindings consumes them under the lock, re-registers the name field as
 * observed slot 0, and then writes the name text.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.setting.ItemBaseSettingLogoEntity;

public class BaseItemSettingLogoBindingImpl extends BaseItemSettingLogoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The logo is the only view looked up by id, so it takes slot 2, after the root and the
        // text view.
        sViewsWithIds.put(R.id.iv_logo, 2);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public BaseItemSettingLogoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The three slots are root, text view and logo, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemSettingLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved, and it is used for the entity's name.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Tags are cleared so these views no longer carry the markers used to find them.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting mask with 0x4, which is enough to trigger the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any partial flags, since the full-refresh bit
                // already makes every expression re-read.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; any other variable id returns false.
        if (BR.entity == variableId) {
            setEntity((ItemBaseSettingLogoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(ItemBaseSettingLogoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Setting 0x2 forces the name to be re-read from the new entity and its listener to
            // move to the new field.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's entity property are told of the change before the rebind is
        // queued.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot falls through and returns
                // false.
                return onChangeEntityName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityName(ObservableField<java.lang.String> EntityName, int fieldId) {
        // Only a change reported as BR._all sets 0x1 and schedules a rebind.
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
            // The snapshot and reset happen together, so flags raised during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBaseSettingLogoEntity entity = mEntity;
        java.lang.String entityNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> entityName = null;

        // The mask covers the name, the entity and the full refresh; for example, after setEntity
        // the flags are 0x2, and 0x2 & 0x7 = 2, so the name is read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
                // Registration happens even when entityName is null, so a field from a previous
                // entity stops being observed.
                updateRegistration(0, entityName);


                // A null entity or a null field leaves entityNameGet null, and the text is set to
                // null.
                if (entityName != null) {
                    // read entity.name.get()
                    entityNameGet = entityName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.name
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}

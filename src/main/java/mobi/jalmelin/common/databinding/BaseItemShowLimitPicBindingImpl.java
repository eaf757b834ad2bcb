/*
 * Wires the root LinearLayout and the PicShowView of base_item_show_limit_pic, but binds no entity
 * values to them. setEntity only keeps the reference for getEntity and asks for no rebind. The
 * dirty mask exists only so hasPendingBindings reports true until executeBindings clears it.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemShowLimitPicEntity;

public class BaseItemShowLimitPicBindingImpl extends BaseItemShowLimitPicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The picture view is found by id and takes slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.pic_show_view, 1);
    }
    private final LinearLayout mboundView0;

    public BaseItemShowLimitPicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The two slots are the root and the picture view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseItemShowLimitPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange is never reached with
        // a real slot.
        super(bindingComponent, root, 0
            , (mobi.jalmelin.common.ui.view.picshow.PicShowView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used here; hasPendingBindings returns true until
                // executeBindings sets the mask to zero.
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
        if (BR.entity == variableId) {
            setEntity((ItemShowLimitPicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(ItemShowLimitPicEntity Entity) {
        // No flag is set and no rebind is requested, because executeBindings never reads the
        // entity.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the entity; only clear the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

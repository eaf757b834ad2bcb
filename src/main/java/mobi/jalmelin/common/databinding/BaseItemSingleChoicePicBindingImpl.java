/*
 * Wires the views of base_item_single_choice_pic, looking up four of them by id and the root
 * LinearLayout by tag, and binds no entity values to them. setEntity only keeps the reference for
 * getEntity and does not request a rebind. The dirty mask is used only for hasPendingBindings,
 * which reports true until executeBindings clears it.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.pic.SingleChoicePicEntity;

public class BaseItemSingleChoicePicBindingImpl extends BaseItemSingleChoicePicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_add, 1);
        sViewsWithIds.put(R.id.rl_show, 2);
        sViewsWithIds.put(R.id.iv_show, 3);
        // Ids map to slots 1 through 4; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.iv_del, 4);
    }
    private final LinearLayout mboundView0;

    public BaseItemSingleChoicePicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The five slots are the root and the four views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseItemSingleChoicePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in constructor order: 4 is ivDel, 3 is ivShow, 1 is llAdd and 2 is
        // rlShow. Swapping two of them would fail at the casts or wire the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (mobi.jalmelin.common.ui.view.DetiRoundCornerImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag; it keeps hasPendingBindings true until the first pass
                // clears it.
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
            setEntity((SingleChoicePicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(SingleChoicePicEntity Entity) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads the
        // entity.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so every field change returns false.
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

/*
 * Concrete binding for the pic form layout that only locates its views: the title and the
 * RecyclerView are found by id, and the root by its tag. No expression reads the entity, so
 * setEntity just stores it, no observable slot is used, and executeBindings only clears the dirty
 * bits.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.pic.ItemPicChooseFormEntity;

public class BaseItemFormChoosePicBindingImpl extends BaseItemFormChoosePicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_content, 2);
    }

    private long mDirtyFlags = -1;

    /**
     * @param bindingComponent DataBinding 的Component
     * @param root             根节点view
     */
    public BaseItemFormChoosePicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: slot 0 is the root, followed by the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BaseItemFormChoosePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[0]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        // tvTitle and rvContent are found by id through sViewsWithIds, so only the root's tag is
        // cleared.
        this.clOne.setTag(null);
        setRootTag(root);
        // Still schedules one pass, so hasPendingBindings turns false once executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After the initial all-ones value, 0x2 is the only bit this class ever sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((ItemPicChooseFormEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable ItemPicChooseFormEntity Entity) {
        // No dirty bit, notification or rebind follows, so setting the entity changes nothing on
        // screen.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound to the entity
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a centered-text form item: the entity's text goes into the single TextView, and the
 * entity's color goes through ResUtil before it colors that text. setEntity and invalidateAll each
 * set a dirty bit and ask for a rebind, then executeBindings takes and clears the bits under the
 * lock and writes to the view. No observable field is watched, so a change made inside an entity
 * shows only after setEntity is called again.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.elvomex.utils.ResUtil;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.ui.item.formCenter.ItemFormChooseCenterEntity;

public class BaseItemFormChooseCenterBindingImpl extends BaseItemFormChooseCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout boundView0;
    @NonNull
    private final TextView boundView1;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks a new entity and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1;

    /**
     * @param bindingComponent DataBinding 的Component
     * @param root             根节点view
     */
    public BaseItemFormChooseCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 bound views into an array in the order the private
        // constructor reads it: slot 0 is the root ConstraintLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BaseItemFormChooseCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.boundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.boundView0.setTag(null);
        this.boundView1 = (TextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Queues a first pass so the view is bound once even if setEntity is never called. In that
        // case the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops pending bits. 0x2 alone still passes the 0x3 test
            // in executeBindings, so every view is rebound.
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
        // Any other id returns false, which tells the caller the variable was not applied here.
        if (BR.entity == variableId) {
            setEntity((ItemFormChooseCenterEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable ItemFormChooseCenterEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable is ever registered and nothing can reach this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setEntity that arrives mid-bind sets
            // a fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String formChooseCenterTextText = null;
        int formChooseCenterTextTextColor = 0;
        ItemFormChooseCenterEntity entity = mEntity;

        // 0x3 covers both a new entity and a full refresh. For example, after setEntity the flags
        // are 0x1, and 0x1 & 0x3 = 1, so both text and color are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                formChooseCenterTextText = entity.getText();
                formChooseCenterTextTextColor = entity.getTextColor();
            }
            // the entity holds a color resource id, resolve it to a color value
            formChooseCenterTextTextColor = ResUtil.INSTANCE.getColor(formChooseCenterTextTextColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, formChooseCenterTextText);
            this.boundView1.setTextColor(formChooseCenterTextTextColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

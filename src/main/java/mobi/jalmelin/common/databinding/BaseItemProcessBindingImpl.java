/*
 * Binds a ProcessItemEntity to the process item layout, showing its process name, time and price
 * in three text views while the three title views stay as laid out. Construction maps the views,
 * gives the six text views to the superclass, keeps the root ConstraintLayout privately and
 * schedules a first bind. setEntity raises bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock and, when bit 0x1 or the rebind-all
 * bit 0x2 is set, reads the entity and writes the texts.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;

public class BaseItemProcessBindingImpl extends BaseItemProcessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title views carry ids but no expressions, so they take fixed slots 4 to 6 of the
        // seven-element bindings array.
        sViewsWithIds.put(R.id.tv_process_title, 4);
        sViewsWithIds.put(R.id.tv_process_time_title, 5);
        sViewsWithIds.put(R.id.tv_process_price_title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public BaseItemProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseItemProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept only so its tag can be cleared; it is not one of the superclass's
        // public fields.
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvProcessContent.setTag(null);
        this.tvProcessPriceContent.setTag(null);
        this.tvProcessTimeContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the set to 0x2 alone, which the 0x3 mask in executeBindings treats as
                // rebind everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than BR.entity returns false and changes nothing.
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.process.ProcessItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.process.ProcessItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORs rather than assigns, so a pending rebind-all bit survives: 0x2 followed by
            // setEntity gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so this method has
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared under the same lock as the read, a setEntity that
            // arrives mid-pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityPrice = null;
        mobi.jalmelin.common.ui.item.process.ProcessItemEntity entity = mEntity;
        java.lang.String entityProcessName = null;
        java.lang.String entityTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null entity leaves the strings null, which clears the texts.
                if(entity != null) {
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.processName
                    entityProcessName = entity.getProcessName();
                    // read entity.time
                    entityTime = entity.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessContent, entityProcessName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessPriceContent, entityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessTimeContent, entityTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

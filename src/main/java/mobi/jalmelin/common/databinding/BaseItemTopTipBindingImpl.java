/*
 * Binds a TopPopItemEntity to a layout whose root is a LinearLayout holding one TextView, copying
 * the entity's text into tvContent. Setting the entity through setEntity, or through setVariable
 * with BR.entity, ORs bit 0x1 into mDirtyFlags and asks for a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings later takes and clears the flags under the object's lock and writes
 * the text when either bit is set, so the entity field and the flags form shared state guarded by
 * synchronized(this).
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.entity.TopPopItemEntity;

public class BaseItemTopTipBindingImpl extends BaseItemTopTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BaseItemTopTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for two slots: slot 0 becomes the root LinearLayout and slot 1 the
        // tvContent TextView, since there is no include or id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseItemTopTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first executeBindings finds a dirty bit and writes
        // tvContent even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces any pending entity bit, but 0x2 still falls
                // inside the 0x3 mask checked in executeBindings, so the text is rewritten anyway.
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
        // Only the entity variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.entity == variableId) {
            setEntity((TopPopItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable TopPopItemEntity Entity) {
        // Null is allowed here; executeBindings then skips getText and writes null text into
        // tvContent.
        this.mEntity = Entity;
        synchronized(this) {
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
            // Flags are copied and reset inside the lock, so a setEntity that arrives during this
            // rebind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mobi.jalmelin.common.entity.TopPopItemEntity entity = mEntity;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityText = null;
        // Mask 0x3 covers both bits: after setEntity dirtyFlags is 0x1 and after invalidateAll it
        // is 0x2, and either one passes; with a null entity the text stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean entityJavaLangObjectNull = false;
            // read entity != null
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                androidxDatabindingViewDataBindingSafeUnboxEntityText = entity.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxEntityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

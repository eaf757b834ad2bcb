/*
 * Binds a DemandColorDataBean's name into the text view of a layout whose other views are a
 * LinearLayoutCompat root and an arrow image. The constructor collects the views with mapBindings,
 * clears their tags and schedules a full binding pass. setEntity sets a dirty bit and requests a
 * rebind, and executeBindings later takes and clears the bits and writes the name. mDirtyFlags is
 * the only state the setter and the binding pass share, and every access to it is synchronized on
 * this.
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

public class BaseDialogItemColorsRightBindingImpl extends BaseDialogItemColorsRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow is found by id, at slot 2 of the bindings array; the root fills slot 0
        // and the text view slot 1 without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public BaseDialogItemColorsRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseDialogItemColorsRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.llLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x2. The first pass then writes the text even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.entity. A value of another type under
            // BR.entity fails the cast with a ClassCastException.
            return variableSet;
    }

    public void setEntity(@Nullable mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 that executeBindings has not yet
            // consumed.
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
            // Reading and clearing under one lock means a bit set by setEntity after this point
            // starts a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String EntityName = null;
        mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean entity = mEntity;

        // The mask joins the entity bit 0x1 and the full-rebind bit 0x2. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the name is read (it stays null
        // when no entity is set) and written to the text view.
        if ((dirtyFlags & 0x3L) != 0) {



            if (entity != null) {
                // read entity.name
                EntityName = entity.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, EntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

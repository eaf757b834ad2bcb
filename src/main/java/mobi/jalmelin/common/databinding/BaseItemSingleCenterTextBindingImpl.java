/*
 * Shows the plain content string of an ItemSingleCenterTextEntity in the centered TextView of
 * base_item_single_center_text. Because content is read as a String and not as an observable,
 * nothing is registered for change events; the text updates only when setEntity or invalidateAll
 * sets a dirty bit. executeBindings takes the two-bit mask under the lock and writes the text
 * whenever either bit is set.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.ui.item.form.ItemSingleCenterTextEntity;

public class BaseItemSingleCenterTextBindingImpl extends BaseItemSingleCenterTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both the root and the text view are located through their
        // binding tags.
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;

    public BaseItemSingleCenterTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The two slots are the root LinearLayout and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseItemSingleCenterTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since content is a plain string with no change events.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetailContent.setTag(null);
        setRootTag(root);
        // The mask starts at all ones and becomes 0x2 here, which passes the 0x3 test, so the
        // first pass writes the text.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((ItemSingleCenterTextEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(ItemSingleCenterTextEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as replaced; this is the only way a new content value
            // reaches the view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so no field change can be handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the mask under one lock keeps a setEntity that happens during
            // binding from being lost.
            mDirtyFlags = 0;
        }
        ItemSingleCenterTextEntity entity = mEntity;
        java.lang.String entityContent = null;

        // 0x3 covers the entity bit and the full-refresh bit; for example, after setEntity the
        // mask is 0x1, and 0x1 & 0x3 = 1, so content is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves entityContent null, so the text view is cleared.
                if (entity != null) {
                    // read entity.content
                    entityContent = entity.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailContent, entityContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds an ItemChoiceSelectEntity's content text into the TextView of the v2 choice-selector
 * layout. The LinearLayout root and the iv_select image get no bound values. setEntity, or a
 * notification from the content ObservableField, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags under the lock, moves its listener to the entity's current
 * content field and writes that field's text.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity;

public class BaseItemChoiceSelectorV2BindingImpl extends BaseItemChoiceSelectorV2Binding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is found by id and stored at index 2; the tagged root and TextView take
        // indices 0 and 1.
        sViewsWithIds.put(R.id.iv_select, 2);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public BaseItemChoiceSelectorV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, matching bindings indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemChoiceSelectorV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot: index 0, used for entity.content.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs even with no entity, so the TextView starts with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the one flag that forces a full
                // rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids are rejected with false. A value that is not an ItemChoiceSelectEntity throws
        // at the cast.
        if (BR.entity == variableId) {
            setEntity((ItemChoiceSelectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(ItemChoiceSelectEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Flag 0x2 records the entity swap before the rebind request, so the pass that follows
            // will see it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the content field registered by the last executeBindings.
                return onChangeEntityContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContent(ObservableField<String> Entity_Content, int fieldId) {
        // Only the whole-object notification that ObservableField.set sends marks content dirty;
        // other field ids are ignored.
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
            // Taking and zeroing the flags together keeps changes made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityContentGet = null;
        mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity entity = mEntity;
        androidx.databinding.ObservableField<java.lang.String> entityContent = null;

        // Any of bits 0x1, 0x2 or 0x4 reruns the whole chain. If the entity is swapped (0x2), the
        // new entity's content field is read and registered.
        if ((dirtyFlags & 0x7L) != 0) {



                if (entity != null) {
                    // read entity.content
                    entityContent = entity.getContent();
                }
                // A null field removes the old listener, so an entity that has been dropped can no
                // longer cause rebinds.
                updateRegistration(0, entityContent);


                if (entityContent != null) {
                    // read entity.content.get()
                    entityContentGet = entityContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null entity or null content both give null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.content
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}

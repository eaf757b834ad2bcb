/*
 * Binds an ItemSelectStyle2Entity to a layout whose root is a RelativeLayout holding an ImageView
 * and a TextView, and shows the entity's observable content string in the TextView. Changes reach
 * the view through the bitmask mDirtyFlags: setEntity, invalidateAll and the content field's
 * listener each set a bit, and executeBindings takes and clears the mask under the lock before it
 * reads the entity. The content ObservableField is watched in local slot 0 and is re-registered on
 * every pass, so only the current entity's field is observed.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.choice.ItemSelectStyle2Entity;

public class BaseItemSelectorStyle2BindingImpl extends BaseItemSelectorStyle2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ImageView is looked up by id and lands in slot 2 of the bindings array; slot 0
        // is the root and slot 1 the bound TextView.
        sViewsWithIds.put(R.id.iv_select, 2);
    }
    private final android.widget.TextView mboundView1;

    public BaseItemSelectorStyle2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has three slots: the root, the bound TextView and iv_select.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemSelectorStyle2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot used by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tags removes the markers the layout used to locate these bound views.
        this.mboundView1.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        // Before this call the mask is all ones; invalidateAll narrows it to 0x4, which still
        // passes the 0x7 test, so the first pass sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.entity is refused with false, so the caller knows the variable was
        // not taken.
        if (BR.entity == variableId) {
            setEntity((ItemSelectStyle2Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(ItemSelectStyle2Entity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 marks the entity itself as replaced, so the next pass reads content from the
            // new entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityContent((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContent(ObservableField<java.lang.String> EntityContent, int fieldId) {
        // Only a whole-field change counts; returning true makes the base class schedule a rebind,
        // and any other id is ignored.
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
            // The flags are copied and cleared under the lock, so a change flagged while binding
            // runs starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemSelectStyle2Entity entity = mEntity;
        java.lang.String entityContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> entityContent1 = null;

        // 0x7 covers all three flags; for example, a content change sets 0x1, and 0x1 & 0x7 = 1,
        // so the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (entity != null) {
                    // read entity.content
                    entityContent1 = entity.getContent();
                }
                // Registering on every pass moves the listener to the current entity's field; with
                // a null entity there is no field left to observe.
                updateRegistration(0, entityContent1);


                // With a null entity or a null field, the text is set to null.
                if (entityContent1 != null) {
                    // read entity.content.get()
                    entityContentGet = entityContent1.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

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

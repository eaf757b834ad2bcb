/*
 * Binds an ItemChoiceSelectEntity to a layout with a LinearLayout root, a TextView and an
 * ImageView, and puts the entity's content text into the TextView. Calling setEntity, or a change
 * notification from the content ObservableField, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags and clears them under the lock. It re-registers its
 * listener on the current content field and writes that field's text. The iv_select image is only
 * handed to the superclass constructor and gets no bound value.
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

public class BaseItemChoiceSelectorBindingImpl extends BaseItemChoiceSelectorBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_select is found by id and stored at index 2 of the bindings array. Indices 0 and 1
        // are the root and the TextView, which are found by their binding tags; the constructor
        // clears those tags.
        sViewsWithIds.put(R.id.iv_select, 2);
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public BaseItemChoiceSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array and covers indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemChoiceSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the one used for entity.content by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at the end of construction, so the first binding pass writes the
        // TextView even if no entity has been set yet; with no entity the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial all-ones value. 0x4 is
                // enough because executeBindings rebinds everything whenever any bit in 0x7 is
                // set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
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
            // The bit is set before the rebind is requested so that the coming pass sees it.
            // notifyPropertyChanged tells anyone observing this binding's entity property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever content field executeBindings last registered.
                return onChangeEntityContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContent(ObservableField<String> Entity_Content, int fieldId) {
        // ObservableField.set reports its change as BR._all, which is 0. Any other fieldId returns
        // false and causes no rebind.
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
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityContentGet = null;
        mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity entity = mEntity;
        androidx.databinding.ObservableField<java.lang.String> entityContent = null;

        // The 0x7 mask covers all three flags. For example, a content-only change (0x1) still
        // re-reads entity.getContent() and registers it again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (entity != null) {
                    // read entity.content
                    entityContent = entity.getContent();
                }
                // Moves the listener in slot 0 to the current content field, or removes it when
                // the field is null. A replaced entity's field therefore stops triggering rebinds.
                updateRegistration(0, entityContent);


                if (entityContent != null) {
                    // read entity.content.get()
                    entityContentGet = entityContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null entity or a null content field leaves entityContentGet null, so the TextView
            // gets null text.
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

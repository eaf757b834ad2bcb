/*
 * Keeps a form row's title and hint in step with an ItemFormPersonalEntity and syncs its content
 * both ways with the edit text. executeBindings registers the entity's content ObservableField as
 * local field 0, then writes title, hint and text according to which dirty bits are set. A change
 * to that field sets bit 0x1, so only the text is rewritten, while typing runs editTextListener,
 * which pushes the string back into the same field.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.BR;

public class ItemPerfectFormBinding extends ItemFormPerfectBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills only the three slots the constructor reads: root 0,
     * title 1, edit text 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    // listeners
    @NonNull
    private androidx.databinding.InverseBindingListener editTextListener = new androidx.databinding.InverseBindingListener() {

        // Called when the edit text changes: reads its text as a String and sets it into
        // entity.content, writing nothing when the entity or its content field is null.
        @Override
        public void onChange() {
            // Inverse of: entity.content
            java.lang.String componentEntityContentOutput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            com.landero.basis.personal.adapter.ItemFormPersonalEntity componentEntityContentTempEntity = entity;
            androidx.databinding.ObservableField<java.lang.String> componentEntityContentTemp = null;
            boolean componentEntityContentTemp1 = componentEntityContentTempEntity!=null ;
            if(componentEntityContentTemp1){
                componentEntityContentTemp = componentEntityContentTempEntity.getContent();
            }

            if (componentEntityContentTemp1 && componentEntityContentTemp!=null) {
                    // This set notifies the slot 0 registration, so onChangeEntityContent marks
                    // 0x1 and the edit text is rebound with the same string.
                    componentEntityContentTemp.set(componentEntityContentOutput);
           }
        }
    };

    // ===========================================================
    // Constructors
    // ===========================================================
    public ItemPerfectFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPerfectFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, holding the entity's content ObservableField that executeBindings
        // registers under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.editText.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) passes every mask below (0x7, 0x6 and 0x4), so a full invalidate
                // rewrites title, hint and text and installs the text watcher.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // The entity is accepted only under BR._all; any other id returns false.
            if (BR._all == variableId) {
                setEntity((com.landero.basis.personal.adapter.ItemFormPersonalEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.landero.basis.personal.adapter.ItemFormPersonalEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            // Flag 1 (0x2) passes the 0x7 and 0x6 masks but not 0x4, so a new entity refreshes
            // every value and its content registration without re-adding the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContent(androidx.databinding.ObservableField<java.lang.String> EntityContent, int fieldId) {
        // Only whole-object change notices mark the text dirty; any other field id returns false
        // and schedules nothing.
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
        // Flags are taken and zeroed in one locked step, so changes arriving during this pass set
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.getContentHint()
        java.lang.String itemContentHint = null;
        // item.getContent().get()
        java.lang.String itemContentGet = null;
        // item.getTitle()
        java.lang.String itemTitle = null;
        // item
        com.landero.basis.personal.adapter.ItemFormPersonalEntity item = this.entity;
        // item.getContent()
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;

        // Any bit reloads the content field; for example, flags 0x1 alone run only this block and
        // the text write, leaving title and hint unchanged.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.getContent()
                    itemContent = item.getContent();
                }
                // Runs even for a null field, so the slot 0 registration always follows the
                // current entity's content.
                updateRegistration(0, itemContent);


                if (itemContent != null) {
                    // read item.getContent().get()
                    itemContentGet = itemContent.get();
                }
        }
        // Title and hint are reread only for a new entity or a full invalidate, since only the
        // content field is observed.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.getContentHint()
                    itemContentHint = item.getContentHint();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.editText.setHint(itemContentHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, itemContentGet);
        }
        // The watcher is attached only on the full invalidate, so entity or text changes do not
        // re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextListener);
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

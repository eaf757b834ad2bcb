/*
 * Binds a three-view choose row to an entity through dirty bits. setItem sets 0x2, a change
 * reported by the entity's content field sets 0x1 through onFieldChange, and invalidateAll sets
 * 0x4. executeBindings copies and clears the bits, then re-registers slot 0 on the entity's
 * current content field, so later set calls come back through onFieldChange. It writes the title
 * and hint only for 0x2 or 0x4, and the content text for any bit. The lock around every flag
 * update keeps a field change that arrives during a pass from being lost.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.BR;

/**
 * Binds a choose row. The title, hint and content text come from an ItemChoosePersonalEntity, and
 * the content field is observed for live updates.
 */
public class ItemPerfectChooseBindingImpl extends ItemPerfectChooseBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map, so all three views are found by their binding tags, which gives slots 0
     * to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Shows the entity's title.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    /**
     * Shows the content text and the content hint. It is a text view, not an edit field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView contentEdit;

    // ===========================================================
    // Constructors
    // ===========================================================
    public ItemPerfectChooseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title view and the content view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPerfectChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the entity's content field.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.contentEdit = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.contentEdit.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the title, hint and content even if
        // setItem is never called; they are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag, and both masks 0x7 and 0x6 include it.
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
            // The entity variable id is routed to setItem. Any other id returns false, and a value
            // of the wrong type fails the cast.
            if (BR._all == variableId) {
                setItem((com.landero.basis.personal.adapter.ItemChoosePersonalEntity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landero.basis.personal.adapter.ItemChoosePersonalEntity Item) {
        this.item = Item;
        synchronized(this) {
            // Flag 0x2 means the entity itself changed, so title, hint and content are all read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The unchecked cast below holds because slot 0 is only ever registered with the
            // entity's ObservableField of String.
            case 0 :
                // Slot 0 is the content field registered in executeBindings.
                return onChangeEntityContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContent(androidx.databinding.ObservableField<java.lang.String> EntityContent, int fieldId) {
        // ObservableField.set notifies with BR._all. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the 0x1 change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy, then clear, under the lock. A content change that lands after this point sets
            // 0x1 again and causes one more pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.getContentHint()
        java.lang.String itemContentHint = null;
        // item
        com.landero.basis.personal.adapter.ItemChoosePersonalEntity item = this.item;
        // item.getTitle()
        java.lang.String itemTitle = null;
        // item.getContent().get()
        java.lang.String itemContentGet = null;
        // item.getContent()
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;

        // 0x7 means content changed, entity changed or full rebind. A content-only change gives
        // dirtyFlags 0x1: it passes here but skips the 0x6 title and hint steps.
        if ((dirtyFlags & 0x7L) != 0) {



                // Reads from the local copy of the entity, so the whole pass uses one entity even
                // if setItem runs on another thread.
                if (item != null) {
                    // read item.getContent()
                    itemContent = item.getContent();
                }
                // Points slot 0 at the current content field. With a null entity this passes null
                // and stops observing the previous field.
                updateRegistration(0, itemContent);


                // The value is read after registration, so the text shown is the one current when
                // observing started; a later set triggers another pass.
                if (itemContent != null) {
                    // read item.getContent().get()
                    itemContentGet = itemContent.get();
                }
        }
        // Title and hint do not depend on content, so only an entity change or a full rebind
        // refreshes them.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.getContentHint()
                    itemContentHint = item.getContentHint();
                    // read item.getTitle()
                    itemTitle = item.getTitle();
                }
        }
        // Example: setItem gives 0x2, and 0x2 & 0x6 = 0x2, so the title and hint are set. With a
        // null entity, both are set to null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentEdit.setHint(itemContentHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null entity or null content field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, itemContentGet);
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

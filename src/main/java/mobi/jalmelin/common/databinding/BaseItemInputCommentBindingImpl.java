/*
 * Two-way binding for a comment input row. The entity's editContent is shown in the EditText, and
 * the entity's title, hint and canEdit drive the title text, the hint and the enabled state. When
 * the user types, the watcher installed in executeBindings calls
 * mboundView2androidTextAttrChanged, which writes the text back into editContent. That set()
 * reaches onFieldChange, which marks bit 0x1, and the next executeBindings passes the same string
 * back through TextViewBindingAdapter.setText.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mobi.jalmelin.common.BR;

public class BaseItemInputCommentBindingImpl extends BaseItemInputCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Called by the text watcher on each edit of mboundView2; it copies the EditText's current
     * string into the entity.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Entity.editContent.get()
            //         is Entity.editContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity.editContent != null
            boolean entityEditContentJavaLangObjectNull = false;
            // entity.editContent
            androidx.databinding.ObservableField<java.lang.String> entityEditContent = null;
            // entity
            mobi.jalmelin.common.ui.item.form.ItemInputCommentEntity Entity = mEntity;



            // If the entity or its editContent is null, the typed text is not stored anywhere.
            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {

                entityEditContent = Entity.getEditContent();

                entityEditContentJavaLangObjectNull = (entityEditContent) != (null);
                if (entityEditContentJavaLangObjectNull) {




                    // This set() notifies the registered field, so onChangeEntityEditContent marks
                    // 0x1 and a rebind follows.
                    entityEditContent.set(callbackArg_0);
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;

    public BaseItemInputCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots: root 0, title 1, EditText 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemInputCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, tracks editContent.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.clLayout.setTag(null);
        // The EditText has no field in the base class, so it is held privately for the inverse
        // listener and for executeBindings.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCommentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7, 0x6 and 0x4 masks, so it forces every write, including
                // installing the text watcher.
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

    /**
     * Only BR.entity is accepted; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.form.ItemInputCommentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.form.ItemInputCommentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 re-reads title, hint, canEdit and editContent, and re-registers the
            // observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityEditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityEditContent(androidx.databinding.ObservableField<java.lang.String> EntityEditContent, int fieldId) {
        // ObservableField.set notifies with BR._all; other ids return false and schedule nothing.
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
        // Taking and clearing the flags under the lock lets a change during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityCanEdit = false;
        mobi.jalmelin.common.ui.item.form.ItemInputCommentEntity Entity = mEntity;
        java.lang.String entityEditContentGet = null;
        java.lang.String entityHint = null;
        androidx.databinding.ObservableField<java.lang.String> entityEditContent = null;
        java.lang.String entityTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a change made only by typing gives flags 0x1, and 0x1 & 0x6 is 0, so title,
            // hint and canEdit are not read again.
            if ((dirtyFlags & 0x6L) != 0) {
                if (Entity != null) {
                    // read entity.canEdit
                    entityCanEdit = Entity.getCanEdit();
                    // read entity.hint
                    entityHint = Entity.getHint();
                    // read entity.title
                    entityTitle = Entity.getTitle();
                }
            }


                if (Entity != null) {
                    // read entity.editContent
                    entityEditContent = Entity.getEditContent();
                }
            // Moves the index-0 registration to the current entity's editContent so its changes,
            // including those from the inverse listener, come back through onFieldChange.
            updateRegistration(0, entityEditContent);


                if (entityEditContent != null) {
                    // read entity.editContent.get()
                    entityEditContentGet = entityEditContent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityEditContentGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setHint(entityHint);
            // A null entity leaves canEdit false, so the EditText is disabled.
            this.mboundView2.setEnabled(entityCanEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTitle, entityTitle);
        }
        // 0x4 is set only by invalidateAll, so the watcher is installed on the first pass and not
        // on each entity change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.editContent
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}

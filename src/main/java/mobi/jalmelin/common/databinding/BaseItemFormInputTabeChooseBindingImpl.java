/*
 * Binds an ItemFormInputTableEntity to a row with a title, an editable field, a read-only text and
 * a unit label, and writes user edits back into entity.content. setEntity sets bit 0x2, a change
 * notification from entity.content sets 0x1 and invalidateAll sets 0x4. executeBindings takes and
 * clears these bits under the lock and updates only the views they cover. canEdit chooses which of
 * editContent and tvShowContent is visible, and both receive the same content text, so switching
 * modes shows the current value.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mobi.jalmelin.common.BR;

public class BaseItemFormInputTabeChooseBindingImpl extends BaseItemFormInputTabeChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is editContent.getText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editContent);
            // localize variables for thread safety
            // entity.getContent()
            androidx.databinding.ObservableField<java.lang.String> entityContent = null;
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity.getContent() != null
            boolean entityContentJavaLangObjectNull = false;
            // entity
            mobi.jalmelin.common.ui.item.form.ItemFormInputTableEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entityContent = entity.getContent();

                entityContentJavaLangObjectNull = (entityContent) != (null);
                if (entityContentJavaLangObjectNull) {




                    entityContent.set(callbackArg_0);
                }
            }
        }
    };


    public BaseItemFormInputTabeChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped by binding index; bindings[0] is the root LinearLayout, kept
        // privately as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseItemFormInputTabeChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, for entity.content; tvHtmlContent comes from
        // bindings[1], editContent from bindings[2], tvShowContent from bindings[3], tvUnit from
        // bindings[4].
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.editContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHtmlContent.setTag(null);
        this.tvShowContent.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills all views and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4, which alone satisfies the 0x7, 0x6
                // and 0x4 checks in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and nothing changes.
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.form.ItemFormInputTableEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.form.ItemFormInputTableEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Marks entity-derived values for refresh: title, unit, both visibilities and the
            // content text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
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
        // Only a notification with id BR._all counts; other ids return false and schedule nothing.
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
            // Snapshot and reset under the lock, so changes arriving while views update start a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // entity.content.get()
        java.lang.String entityContentGet = null;
        // entity.unit
        java.lang.String entityUnit = null;
        // entity.title
        java.lang.String entityTitle = null;
        // entity.canEdit ? View.VISIBLE : View.GONE
        int entityCanEditViewVISIBLEViewGONE = 0;
        // entity.content
        androidx.databinding.ObservableField<java.lang.String> entityContent = null;
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity.canEdit ? View.GONE : View.VISIBLE
        int entityCanEditViewGONEViewVISIBLE = 0;
        // entity.canEdit
        boolean entityCanEdit = false;
        // entity
        mobi.jalmelin.common.ui.item.form.ItemFormInputTableEntity entity = mEntity;
        // entity.getContent() != null
        boolean entityContentJavaLangObjectNull = false;

        // Example: with canEdit true after setEntity, dirtyFlags 0x2 makes editContent VISIBLE and
        // tvShowContent GONE; with 0x1 alone canEdit is not reread and only the content text in
        // both views is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null entity, title and unit stay null and canEdit is false, so
                // editContent is GONE and tvShowContent VISIBLE.
                if (entity != null) {
                    // read entity.unit
                    entityUnit = entity.getUnit();
                    // read entity.canEdit
                    entityCanEdit = entity.getCanEdit();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityCanEdit) {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                }


                // read entity.canEdit ? View.VISIBLE : View.GONE
                entityCanEditViewVISIBLEViewGONE = ((entityCanEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.canEdit ? View.GONE : View.VISIBLE
                entityCanEditViewGONEViewVISIBLE = ((entityCanEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {




                    entityContent = entity.getContent();
                }

                // Moves the listener in slot 0 to the current entity's content field, dropping any
                // field from a previous entity; null leaves nothing observed.
                updateRegistration(0, entityContent);


                entityContentJavaLangObjectNull = (entityContent) != (null);
                if (entityContentJavaLangObjectNull) {




                    entityContentGet = entityContent.get();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.editContent.setVisibility(entityCanEditViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvHtmlContent, entityTitle);
            this.tvShowContent.setVisibility(entityCanEditViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvUnit, entityUnit);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.editContent, entityContentGet);
            // Both views get the same value, so the read-only text matches the editor whenever
            // canEdit flips.
            TextViewBindingAdapter.setText(this.tvShowContent, entityContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the 0x4 pass; later passes keep the same watcher.
            TextViewBindingAdapter.setTextWatcher(this.editContent, null, null, null, editContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

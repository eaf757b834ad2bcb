/*
 * Connects an ItemFormInputFrameEntity to a layout with a title, a text input and a tip label, in
 * both directions. setEntity, or a change notification from the entity's contentText field, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views tied to them. Bit 0x1 means the contentText value
 * changed, 0x2 a new entity, and 0x4 a full rebind, which also installs the text watcher. Typing
 * flows back through tvContentandroidTextAttrChanged into entity.contentText, which in turn
 * notifies this binding.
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

public class BaseItemFormInputFrameBindingImpl extends BaseItemFormInputFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is tvContent.getText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvContent);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            mobi.jalmelin.common.ui.item.formFrame.ItemFormInputFrameEntity entity = mEntity;
            // entity.getContentText()
            androidx.databinding.ObservableField<java.lang.String> entityContentText = null;
            // entity.getContentText() != null
            boolean entityContentTextJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entityContentText = entity.getContentText();

                entityContentTextJavaLangObjectNull = (entityContentText) != (null);
                if (entityContentTextJavaLangObjectNull) {




                    entityContentText.set(callbackArg_0);
                }
            }
        }
    };


    public BaseItemFormInputFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 tagged views into an array indexed by binding position, which the
        // private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseItemFormInputFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, slot 0, which executeBindings uses to watch
        // entity.contentText; tvContent is bindings[3], the AppCompatEditText, tvTipX is
        // bindings[2] and tvTitle is bindings[1].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTipX.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings fills every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x4; every read
                // in executeBindings is guarded by a mask that includes 0x4, so this bit alone
                // refreshes everything.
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
        // Only BR.entity is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.formFrame.ItemFormInputFrameEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.formFrame.ItemFormInputFrameEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x2 refreshes hint, tip visibility, title and content text, but does not reinstall
            // the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, entity.contentText.
                return onChangeEntityContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContentText(androidx.databinding.ObservableField<java.lang.String> EntityContentText, int fieldId) {
        // Only whole-object notifications count; a notification with another field id returns
        // false and schedules nothing.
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
            // Taking and zeroing the flags under the lock lets changes that arrive while views
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // entity.hintText
        java.lang.String entityHintText = null;
        // entity.contentText.get()
        java.lang.String entityContentTextGet = null;
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity.tipXShow
        boolean entityTipXShow = false;
        // entity.title
        java.lang.String entityTitle = null;
        // entity.tipXShow ? View.VISIBLE : View.GONE
        int entityTipXShowViewVISIBLEViewGONE = 0;
        // entity
        mobi.jalmelin.common.ui.item.formFrame.ItemFormInputFrameEntity entity = mEntity;
        // entity.getContentText()
        androidx.databinding.ObservableField<java.lang.String> entityContentText = null;
        // entity.getContentText() != null
        boolean entityContentTextJavaLangObjectNull = false;

        // Example: after setEntity on an already bound view dirtyFlags is 0x2, so this block and
        // the 0x6 block run but the watcher is not reinstalled; after only a contentText change it
        // is 0x1, so just the content text is read and set.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // A null entity leaves hint and title null and tipXShow false, so the tip label
                // becomes GONE.
                if (entity != null) {
                    // read entity.hintText
                    entityHintText = entity.getHintText();
                    // read entity.tipXShow
                    entityTipXShow = entity.getTipXShow();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityTipXShow) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read entity.tipXShow ? View.VISIBLE : View.GONE
                entityTipXShowViewVISIBLEViewGONE = ((entityTipXShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                entityJavaLangObjectNull = (entity) != (null);
                if (entityJavaLangObjectNull) {




                    entityContentText = entity.getContentText();
                }

                // Re-points slot 0 at the current contentText field, moving the listener off any
                // field from a previous entity; a null field leaves the slot unobserved.
                updateRegistration(0, entityContentText);


                entityContentTextJavaLangObjectNull = (entityContentText) != (null);
                if (entityContentTextJavaLangObjectNull) {




                    entityContentTextGet = entityContentText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvContent.setHint(entityHintText);
            this.tvTipX.setVisibility(entityTipXShowViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
        // Runs for any of the three bits, so a contentText change alone updates tvContent without
        // touching the other views.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvContent, entityContentTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full rebind, after which the watcher stays; the three nulls mean
            // no before, on or after text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.tvContent, null, null, null, tvContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

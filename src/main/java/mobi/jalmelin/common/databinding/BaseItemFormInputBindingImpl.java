/*
 * Binds an ItemFormInputEntity onto the base_item_form_input row in both directions. Title, hint,
 * unit and visibility flags flow to the views, and text typed into etContent is written back into
 * the entity's contentText. Two observable fields, contentText and isShowEditStoke, are registered
 * as local fields 0 and 1. Their change callbacks, setEntity and invalidateAll each set one bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and refreshes
 * only the view groups whose mask matches; it installs the text watcher only on a full
 * invalidation.
 */
package mobi.jalmelin.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvomex.utils.encrypt.base.TextUtils;

import mobi.jalmelin.common.BR;

public class BaseItemFormInputBindingImpl extends BaseItemFormInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs on each edit of etContent once the watcher is attached. It copies the current text into
     * entity.contentText when both the entity and that field exist, and otherwise drops the edit.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.contentText.get()
            //         is entity.contentText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // entity.contentText.get()
            androidx.databinding.ObservableField<java.lang.String> entityContentText = null;
            // entity
            mobi.jalmelin.common.ui.item.form.ItemFormInputEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entityContentText = entity.getContentText();
                if (entityContentText != null) {
                    // This set fires the contentText callback and a rebind that writes the same
                    // string back to etContent. TextViewBindingAdapter.setText skips that write
                    // when the contents are unchanged.
                    entityContentText.set(callbackArg_0);
                }
            }
        }
    };

    public BaseItemFormInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the root plus six tagged views; sViewsWithIds is null, so no view is
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseItemFormInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is contentText and index 1 is isShowEditStoke.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        // These views were found through layout tags. Clearing the tags and then tagging the root
        // with this binding lets bind() recover the binding from the root view.
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTipX.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnit.setTag(null);
        this.vLine.setTag(null);
        this.vvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is the only bit that also reinstalls the text watcher, so this full
                // refresh is what first connects etContent to the entity.
                mDirtyFlags = 0x8L;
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
        // Any id other than entity returns false without changing state.
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.form.ItemFormInputEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(mobi.jalmelin.common.ui.item.form.ItemFormInputEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Flag 2 refreshes all three view groups but not the text watcher. The watcher stays
            // attached across entity swaps and reads mEntity at edit time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The indices match the updateRegistration calls in executeBindings; any other index
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntityIsShowEditStoke((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContentText(androidx.databinding.ObservableField<java.lang.String> EntityContentText, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks contentText dirty (flag
        // 0).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityIsShowEditStoke(androidx.databinding.ObservableField<java.lang.Boolean> EntityIsShowEditStoke, int fieldId) {
        // The same rule applies to isShowEditStoke, which marks flag 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes that arrive mid-pass wait for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityIsShowEditStokeGet = false;
        boolean entityShowTipx = false;
        boolean entityUnitEmpty = false;
        java.lang.String entityContentTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> entityIsShowEditStoke = null;
        int entityShowLineViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> entityContentText = null;
        int entityShowTipxViewVISIBLEViewGONE = 0;
        int entityUnitEmptyViewGONEViewVISIBLE = 0;
        mobi.jalmelin.common.ui.item.form.ItemFormInputEntity entity = mEntity;
        java.lang.String entityHintText = null;
        java.lang.String entityUnitText = null;
        boolean entityShowLine = false;
        int entityIsShowEditStokeViewVISIBLEViewGONE = 0;
        java.lang.String entityTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xc means entity or invalidateAll. Changes to either observable skip this block
            // and leave the title, hint, unit and both visibility flags untouched.
            if((dirtyFlags & 0xcL) != 0) {
                // A null entity leaves all strings null and both booleans false, which hides
                // tvTipX and vLine.
                if(entity != null) {
                    // read entity.unitText
                    entityUnitText = entity.getUnitText();
                    // read entity.showLine
                    entityShowLine = entity.isShowLine();
                    // read entity.showTipXShow
                    entityShowTipx = entity.isShowTipXShow();
                    // read entity.hintText
                    entityHintText = entity.getHintText();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }

                // read TextUtils.isEmpty(entity.unitText)
                entityUnitEmpty = TextUtils.isEmpty(entityUnitText);
                if((dirtyFlags & 0xcL) != 0) {
                    if(entityShowLine) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(entityShowTipx) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read entity.showLine ? View.VISIBLE : View.GONE
                entityShowLineViewVISIBLEViewGONE = ((entityShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.showTipXShow ? View.VISIBLE : View.GONE
                entityShowTipxViewVISIBLEViewGONE = ((entityShowTipx) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xcL) != 0) {
                    if(entityUnitEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read TextUtils.isEmpty(entity.unitText) ? View.GONE : View.VISIBLE
                entityUnitEmptyViewGONEViewVISIBLE = ((entityUnitEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xd means contentText, entity or invalidateAll. For example, an isShowEditStoke
            // change gives dirtyFlags 0x2, and 0x2 & 0xd == 0, so the text box is not rewritten.
            if((dirtyFlags & 0xdL) != 0) {
                if(entity != null) {
                    // read entity.contentText
                    entityContentText = entity.getContentText();
                }
                // Moves the listener at local field 0 to the current contentText and unregisters
                // the previous one; a null field only unregisters.
                updateRegistration(0, entityContentText);

                if(entityContentText != null) {
                    // read entity.contentText.get()
                    entityContentTextGet = entityContentText.get();
                }
            }
            // Mask 0xe means isShowEditStoke, entity or invalidateAll, so a contentText change
            // (0x1) leaves vvEdit alone.
            if((dirtyFlags & 0xeL) != 0) {
                if(entity != null) {
                    // read entity.isShowEditStoke
                    entityIsShowEditStoke = entity.isShowEditStoke();
                }
                // After local field 1 is registered, a missing field or a null value unboxes to
                // false, which hides vvEdit.
                updateRegistration(1, entityIsShowEditStoke);

                // read entity.isShowEditStoke.get()
                entityIsShowEditStokeGet = ViewDataBinding.safeUnbox(entityIsShowEditStoke != null ? entityIsShowEditStoke.get() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(entityIsShowEditStokeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read entity.isShowEditStoke.get() ? View.VISIBLE : View.GONE
                entityIsShowEditStokeViewVISIBLEViewGONE = ((entityIsShowEditStokeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only entity swaps and full refreshes rewrite these plain properties.
        if ((dirtyFlags & 0xcL) != 0) {
            this.etContent.setHint(entityHintText);
            this.tvTipX.setVisibility(entityShowTipxViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            TextViewBindingAdapter.setText(this.tvUnit, entityUnitText);
            this.tvUnit.setVisibility(entityUnitEmptyViewGONEViewVISIBLE);
            this.vLine.setVisibility(entityShowLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etContent, entityContentTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attaches the inverse listener so every text change reaches it; the before, on and
            // after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.vvEdit.setVisibility(entityIsShowEditStokeViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits are set at construction; the constructor's invalidateAll narrows this to flag 3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.contentText
        flag 1 (0x2L): entity.isShowEditStoke
        flag 2 (0x4L): entity
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}

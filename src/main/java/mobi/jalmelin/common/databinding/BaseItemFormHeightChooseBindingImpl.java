/*
 * Binds an ItemFormChooseWithHeightEntity onto the base_item_form_height_choose row: hint, unit
 * and visibility flags when the entity is set, and its observable contentText on every change.
 * setEntity, invalidateAll and the change callbacks of contentText each set a bit in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The views listed in sViewsWithIds are located
 * but not bound here.
 */
package mobi.jalmelin.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvomex.utils.encrypt.base.TextUtils;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;

public class BaseItemFormHeightChooseBindingImpl extends BaseItemFormHeightChooseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag land in these slots of the bindings array;
        // slot 0 is the root, and slots 1 to 4 are the tagged views.
        sViewsWithIds.put(R.id.cl_layout, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view_offset, 7);
        sViewsWithIds.put(R.id.iv_right, 8);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BaseItemFormHeightChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root plus the eight views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseItemFormHeightChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is registered: index 0, the entity's contentText.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // These views were found through layout tags. Clearing those tags and then tagging the
        // root with this binding lets bind() recover the binding from the root view.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTipX.setTag(null);
        this.tvUnit.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with flag 2 instead of ORing them in, so the next
                // executeBindings refreshes every view. This also replaces the all-ones start
                // value of mDirtyFlags.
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
        // Only the entity variable is known; any other id returns false and leaves the binding
        // untouched.
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity Entity) {
        // The field is written before the flag is raised, so a rebind that sees the flag also sees
        // the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the contentText registered in executeBindings; any other index
                // reports no change.
                return onChangeEntityContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContentText(androidx.databinding.ObservableField<java.lang.String> EntityContentText, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks contentText dirty.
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
        // The flags are copied and zeroed under the lock, so changes that arrive during the pass
        // are kept for the next rebind and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityShowTipx = false;
        boolean entityUnitEmpty = false;
        java.lang.String entityContentTextGet = null;
        int entityUnitEmptyViewGONEViewVISIBLE = 0;
        int entityShowLineViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> entityContentText = null;
        int entityShowTipxViewVISIBLEViewGONE = 0;
        java.lang.String entityUnit = null;
        mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity entity = mEntity;
        java.lang.String entityHintText = null;
        boolean entityShowLine = false;

        // Any pending flag enters this block. contentText is re-read and re-registered on each
        // pass, so after an entity swap the listener moves to the new entity's field.
        if ((dirtyFlags & 0x7L) != 0) {

            // Only flags 1 and 2 pass this test, so a contentText change alone leaves the hint,
            // unit and visibilities as they are. For example, dirtyFlags 0x1 gives 0x1 & 0x6 == 0.
            if ((dirtyFlags & 0x6L) != 0) {
                // A null entity leaves unit and hint null and both booleans false, so tvTipX and
                // vLine end up GONE.
                if (entity != null) {
                    // read entity.unit
                    entityUnit = entity.getUnit();
                    // read entity.showLine
                    entityShowLine = entity.isShowLine();
                    // read entity.showTipXShow
                    entityShowTipx = entity.isShowTipXShow();
                    // read entity.hintText
                    entityHintText = entity.getHintText();
                }

                // read TextUtils.isEmpty(entity.unit)
                entityUnitEmpty = TextUtils.isEmpty(entityUnit);
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityShowLine) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityShowTipx) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityUnitEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read entity.showLine ? View.VISIBLE : View.GONE
                entityShowLineViewVISIBLEViewGONE = ((entityShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.showTipXShow ? View.VISIBLE : View.GONE
                entityShowTipxViewVISIBLEViewGONE = ((entityShowTipx) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(entity.unit) ? View.GONE : View.VISIBLE
                entityUnitEmptyViewGONEViewVISIBLE = ((entityUnitEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // A null entity leaves entityContentText null, which clears the registration and the
            // text below.
            if (entity != null) {
                // read entity.contentText
                entityContentText = entity.getContentText();
            }
            // Moves the listener at local field 0 to the current contentText and drops the one on
            // any previous field; a null field only unregisters.
            updateRegistration(0, entityContentText);

            if (entityContentText != null) {
                // read entity.contentText.get()
                entityContentTextGet = entityContentText.get();
            }
        }
        // The plain properties are rewritten only after setEntity or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvContent.setHint(entityHintText);
            this.tvTipX.setVisibility(entityShowTipxViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, entityUnit);
            this.tvUnit.setVisibility(entityUnitEmptyViewGONEViewVISIBLE);
            this.vLine.setVisibility(entityShowLineViewVISIBLEViewGONE);
        }
        // tvContent's text is set on every pass, and it is set to null when the entity or its
        // contentText is null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContentTextGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to flag 2 before any
     * bindings run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.contentText
        flag 1 (0x2L): entity
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

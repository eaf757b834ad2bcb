/*
 * Binds an ItemFormChooseEntity to the choose form row. Plain entity properties go to the hint,
 * tip, title remark, unit and line views, while two observable fields, contentText and
 * isShowEditStoke, are watched separately and drive tvContent's text and vvEdit's visibility.
 * Setters and field callbacks only set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings takes and clears the bits and runs only the blocks whose mask they hit.
 * The four views found by id are never written here.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;

public class BaseItemFormChooseBindingImpl extends BaseItemFormChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 10 are found by view id. Slots 0 to 6 are the views whose tags the
        // constructor resets with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.iv_tips, 9);
        sViewsWithIds.put(R.id.iv_right, 10);
    }

    public BaseItemFormChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BaseItemFormChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: id 0 is contentText and id 1 is isShowEditStoke,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.clLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTipX.setTag(null);
        this.tvTitleRemark.setTag(null);
        this.tvUnit.setTag(null);
        this.vLine.setTag(null);
        this.vvEdit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in all three masks used by executeBindings (0xc, 0xd and 0xe), so
                // every view is recomputed. Assigning drops narrower bits, which the full pass
                // covers anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is accepted; other ids return false. A value of another type
        // fails at the cast with ClassCastException.
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x4 also falls in every mask: 0x4 & 0xc, 0x4 & 0xd and 0x4 & 0xe are all 0x4. A
            // new entity therefore refreshes every bound view and moves both observers to the new
            // entity's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntityIsShowEditStoke((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContentText(androidx.databinding.ObservableField<java.lang.String> EntityContentText, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true makes the caller
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityIsShowEditStoke(androidx.databinding.ObservableField<java.lang.Boolean> EntityIsShowEditStoke, int fieldId) {
        // Follows the same rule for isShowEditStoke, marking bit 0x2 so that only the mask 0xe
        // block and the vvEdit write run.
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
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives during the pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the entity is null: the flags stay false, so tvTipX and vLine
        // become GONE, and the hint, title remark, unit and content text are null.
        java.lang.String entityContentTextGet = null;
        java.lang.String entityUnit = null;
        java.lang.Boolean entityIsShowEditStokeGet = null;
        int entityIsShowEditStokeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> entityContentText = null;
        boolean entityShowLine = false;
        int entityShowLineViewVISIBLEViewGONE = 0;
        java.lang.String entityTitleRemark = null;
        java.lang.String entityHintText = null;
        int entityTipTextViewVISIBLEViewGONE = 0;
        int entityUnitEmptyViewGONE = 0;
        boolean entityUnitEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> entityIsShowEditStoke = null;
        boolean entityShowTipXShow = false;
        mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity Entity = mEntity;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for a new entity or a full invalidate. A field-only change such as 0x1 gives
            // 0x1 & 0xc = 0 and skips these reads.
            if ((dirtyFlags & 0xcL) != 0) {
                // read Entity != null
                boolean EntityJavaLangObjectNull = false;
                EntityJavaLangObjectNull = (Entity) != (null);
                if (EntityJavaLangObjectNull) {


                    entityUnit = Entity.getUnit();
                    entityTitleRemark = Entity.getTitleRemark();
                    entityShowLine = Entity.isShowLine();
                    entityShowTipXShow = Entity.isShowTipXShow();
                    entityHintText = Entity.getHintText();
                }
                // Unit visibility is inverted: when the helper reports the unit empty, tvUnit is
                // GONE, otherwise VISIBLE.
                if((dirtyFlags & 0xcL) != 0) {
                    // read TextUtils.isEmpty(entity.unit)
                    entityUnitEmpty = com.elvomex.utils.encrypt.base.TextUtils.isEmpty(entityUnit);
                    // The bits 0x10 to 0x800 set in this method only record which branch was
                    // taken. None of them falls in 0xc, 0xd or 0xe, so they do not change which
                    // blocks run.
                    if((dirtyFlags & 0xcL) != 0) {
                        if(entityShowLine) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(entityShowTipXShow) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(entityUnitEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // read entity.showLine ? View.VISIBLE : View.GONE
                entityShowLineViewVISIBLEViewGONE = ((entityShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.showTipXShow ? View.VISIBLE : View.GONE
                entityTipTextViewVISIBLEViewGONE = ((entityShowTipXShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(entity.unit) ? View.GONE : View.VISIBLE
                entityUnitEmptyViewGONE = ((entityUnitEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }


        // Mask 0xd covers bits 0x1, 0x4 and 0x8: a contentText edit, a new entity or a full
        // invalidate.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Entity != null) {
                    // read entity.contentText
                    entityContentText = Entity.getContentText();
                }
                // Points observed field 0 at the current entity's contentText. With a null entity
                // or field, nothing stays registered in that slot.
                updateRegistration(0, entityContentText);


                if (entityContentText != null) {
                    // read entity.contentText.get()
                    entityContentTextGet = entityContentText.get();
                }
        }

        // Mask 0xe covers bits 0x2, 0x4 and 0x8. For example, an isShowEditStoke change alone
        // (0x2) runs only this block and the vvEdit write.
        if ((dirtyFlags & 0xeL) != 0) {


                if (Entity != null) {
                    // read entity.isShowEditStoke
                    entityIsShowEditStoke = Entity.isShowEditStoke();
                }
                updateRegistration(1, entityIsShowEditStoke);


                if (entityIsShowEditStoke != null) {
                    // read entity.isShowEditStoke.get()
                    entityIsShowEditStokeGet = entityIsShowEditStoke.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset isShowEditStoke hides
                // vvEdit instead of throwing.
                if(androidx.databinding.ViewDataBinding.safeUnbox(entityIsShowEditStokeGet)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(entity.isShowEditStoke.get()) ? View.VISIBLE : View.GONE
                entityIsShowEditStokeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(entityIsShowEditStokeGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These are the six property-driven writes; ivRight, ivTips, llContent and tvTitle are not
        // touched anywhere in the pass.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvContent.setHint(entityHintText);
            this.tvTipX.setVisibility(entityTipTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRemark, entityTitleRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, entityUnit);
            this.tvUnit.setVisibility(entityUnitEmptyViewGONE);
            this.vLine.setVisibility(entityShowLineViewVISIBLEViewGONE);
        }
        // tvContent follows both contentText edits and entity replacement; a null field writes
        // null text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContentTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.vvEdit.setVisibility(entityIsShowEditStokeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.contentText
        flag 1 (0x2L): entity.isShowEditStoke
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
        flag 4 (0x10L): entity.showTipXShow ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.showTipXShow ? View.VISIBLE : View.GONE
        flag 6 (0x40L): TextUtils.isEmpty(entity.unit) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(entity.unit) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): entity.showLine ? View.VISIBLE : View.GONE
        flag 9 (0x200L): entity.showLine ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(entity.isShowEditStoke.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(entity.isShowEditStoke.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds an ItemFormAllChooseFrameEntity to a form row layout. The entity's plain properties (hint,
 * unit, and the choose, line and tip flags) are pushed to the views whenever the entity is
 * replaced. Its observable contentText is watched separately and copied into tvContent on each
 * change. setEntity and onFieldChange only set bits in mDirtyFlags under the instance lock and
 * request a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose inputs are dirty. The constructor ends with invalidateAll so the first pass writes every
 * view.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;

public class BaseItemFormAllInputFrameBindingImpl extends BaseItemFormAllInputFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 and 7 are found by view id. The other six slots, 0 to 5, are the views whose
        // tags the constructor resets with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_child_layout, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    public BaseItemFormAllInputFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 view slots, which covers indices 0 to 7 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseItemFormAllInputFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only contentText, id 0, is ever
        // registered. The array slots must be cast in the order the parent constructor takes its
        // view parameters.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The six tag-located views have their tags cleared, and the root is tagged with this
        // binding so it can be found again from the view.
        this.clLayout.setTag(null);
        this.ivRight.setTag(null);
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
                // 0x4 is the invalidate-all bit and falls in both masks used by executeBindings:
                // 0x4 & 0x6 = 0x4 and 0x4 & 0x7 = 0x4, so every view is recomputed. Assigning
                // instead of OR-ing drops narrower bits, which the full pass covers anyway.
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
        // Only the entity variable is accepted; any other id returns false. A value of another
        // type fails at the cast with ClassCastException.
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.formFrame.ItemFormAllChooseFrameEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.formFrame.ItemFormAllChooseFrameEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 falls in both the property mask 0x6 and the contentText mask 0x7. Replacing
            // the entity therefore refreshes every bound view and moves the contentText observer
            // to the new entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContentText(androidx.databinding.ObservableField<java.lang.String> EntityContentText, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and returning true makes the caller
        // schedule a rebind; other field ids are ignored.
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
            // Flags are copied and cleared in one locked step. A change that arrives while views
            // are being written sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the entity is null: the three flags stay false, so ivRight,
        // tvTipX and vLine become GONE, and the hint, unit and content text are null.
        java.lang.String entityContentTextGet = null;
        java.lang.String entityUnit = null;
        boolean entityShowChoose = false;
        int entityShowChooseViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> entityContentText = null;
        boolean entityShowLine = false;
        int entityShowLineViewVISIBLEViewGONE = 0;
        java.lang.String entityHintText = null;
        int entityTipTextViewVISIBLEViewGONE = 0;
        boolean entityUnitEmpty = false;
        boolean entityShowTipXShow = false;
        int entityUnitEmptyViewGONEViewVISIBLE = 0;
        mobi.jalmelin.common.ui.item.formFrame.ItemFormAllChooseFrameEntity Entity = mEntity;

        // A contentText-only change (0x1) passes this outer test but fails the inner 0x6 test, so
        // the property reads are skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // read Entity != null
                boolean EntityJavaLangObjectNull = false;
                EntityJavaLangObjectNull = (Entity) != (null);
                if (EntityJavaLangObjectNull) {


                    entityShowChoose = Entity.isShowChoose();
                    entityUnit = Entity.getUnit();
                    entityShowLine = Entity.isShowLine();
                    entityShowTipXShow = Entity.isShowTipXShow();
                    entityHintText = Entity.getHintText();
                }
                // The bits 0x8 to 0x400 set here only record which branch was taken. None of them
                // falls in the 0x6 or 0x7 masks tested later, so they do not change which views
                // are written.
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityShowChoose) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Unit visibility is inverted from the other flags: when the helper reports the
                // unit empty, tvUnit is GONE, otherwise VISIBLE.
                if((dirtyFlags & 0x6L) != 0) {
                    // read TextUtils.isEmpty(entity.unit)
                    entityUnitEmpty = com.elvomex.utils.encrypt.base.TextUtils.isEmpty(entityUnit);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(entityUnitEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityShowLine) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityShowTipXShow) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read entity.showChoose ? View.VISIBLE : View.GONE
                entityShowChooseViewVISIBLEViewGONE = ((entityShowChoose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.showLine ? View.VISIBLE : View.GONE
                entityShowLineViewVISIBLEViewGONE = ((entityShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.showTipXShow ? View.VISIBLE : View.GONE
                entityTipTextViewVISIBLEViewGONE = ((entityShowTipXShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(TextUtils.isEmpty(entity.unit)) ? View.GONE : View.VISIBLE
                entityUnitEmptyViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(entityUnitEmpty)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }


        if ((dirtyFlags & 0x7L) != 0) {

                if (Entity != null) {
                    // read entity.contentText
                    entityContentText = Entity.getContentText();
                }
                // Points observed field 0 at the current entity's contentText, so edits to a
                // replaced entity's field no longer reach this binding. With a null entity or
                // field, nothing stays registered for that slot.
                updateRegistration(0, entityContentText);


                if (entityContentText != null) {
                    // read entity.contentText.get()
                    entityContentTextGet = entityContentText.get();
                }
        }
        // These writes run for a new entity or a full invalidate; for example, flags 0x2 give 0x2
        // & 0x6 = 0x2. A contentText-only change gives 0x1 & 0x6 = 0 and skips all six writes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivRight.setVisibility(entityShowChooseViewVISIBLEViewGONE);
            this.tvContent.setHint(entityHintText);
            this.tvTipX.setVisibility(entityTipTextViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, entityUnit);
            this.tvUnit.setVisibility(entityUnitEmptyViewGONEViewVISIBLE);
            this.vLine.setVisibility(entityShowLineViewVISIBLEViewGONE);
        }
        // The text is rewritten for any of the three low bits, so tvContent follows both
        // contentText edits and entity replacement. A null field writes null text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContentTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.contentText
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.showChoose ? View.VISIBLE : View.GONE
        flag 4 (0x10L): entity.showChoose ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.showTipXShow ? View.VISIBLE : View.GONE
        flag 6 (0x40L): entity.showTipXShow ? View.VISIBLE : View.GONE
        flag 7 (0x80L): TextUtils.isEmpty(entity.unit) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(entity.unit) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): entity.showLine ? View.VISIBLE : View.GONE
        flag 10 (0x400L): entity.showLine ? View.VISIBLE : View.GONE
    flag mapping end*/
}

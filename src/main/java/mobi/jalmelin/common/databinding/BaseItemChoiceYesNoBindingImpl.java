/*
 * Writes an ItemFormYesOrNoEntity's title, yes text and no text into three text views. With zero
 * observable slots, only setEntity or invalidateAll cause a rebind, so later changes made through
 * the entity's plain getters show only after one of those calls. The iv_no and iv_yes images are
 * handed to the superclass constructor without bound values.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemFormYesOrNoEntity;

public class BaseItemChoiceYesNoBindingImpl extends BaseItemChoiceYesNoBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two images are found by id at indices 4 and 5. The tagged views take indices 0 to 3.
        sViewsWithIds.put(R.id.iv_no, 4);
        sViewsWithIds.put(R.id.iv_yes, 5);
    }

    public BaseItemChoiceYesNoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaseItemChoiceYesNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the tags, not the parameter order: 0 is clLayout, 1 tvTitle, 2 tvNo and 3
        // tvYes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clLayout.setTag(null);
        this.tvNo.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYes.setTag(null);
        setRootTag(root);
        // Makes sure the first pass writes all three texts, which are null if no entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no source and is used only to force a full rebind.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((ItemFormYesOrNoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(ItemFormYesOrNoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 marks the entity as changed; the rebind that follows re-reads all three strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets a concurrent setEntity start a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityTextRightNo = null;
        java.lang.String entityTitle = null;
        java.lang.String entityTextRightYes = null;
        mobi.jalmelin.common.ui.item.form.ItemFormYesOrNoEntity entity = mEntity;

        // Both bits fall inside 0x3, so a swapped entity and a full invalidate take the same path.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.textRightNo
                    entityTextRightNo = entity.getTextRightNo();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.textRightYes
                    entityTextRightYes = entity.getTextRightYes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null entity all three views get null text, because the locals stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, entityTextRightNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYes, entityTextRightYes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

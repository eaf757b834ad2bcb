/*
 * Binds a color card item layout. The constructor resolves six views through mapBindings, hands
 * five of them to ColorCardItemBaseBinding and keeps the root. setVariable routes the BR.entity
 * variable to setColorCard, which stores the entity in mColorCard. executeBindings writes no view,
 * so a rebind only clears the dirty flags.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.BR;
import com.landero.designer.R;

public class ChoiceColorCardItemBinding extends ColorCardItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns, with slot 0 being the
     * root. The slot numbers are the indexes the private constructor casts, so changing a number
     * here means changing the matching cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_order_num, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.ipi_infos, 3);
        sViewsWithIds.put(R.id.tv_line, 4);
        sViewsWithIds.put(R.id.tv_choice_check, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChoiceColorCardItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChoiceColorCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order: 3 first,
        // then 5, 4, 1 and 2. A slot whose view does not match its cast type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it. setRootTag then
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full rebind. It replaces the all-ones value the field
                // starts with.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setColorCard((com.landero.designer.push.colorCard.choice.ChoiceColorCardListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorCard(@Nullable com.landero.designer.push.colorCard.choice.ChoiceColorCardListEntity ColorCard) {
        this.mColorCard = ColorCard;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorCard
        flag 1 (0x2L): null
        flag mapping end*/
}

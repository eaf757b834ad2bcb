/*
 * Binds one income list row: the entity's serial number, process-stage comment and cooperation
 * type become the text of three views, and the other views are only looked up by id. setItem
 * stores the entity in the inherited mItem, sets dirty bit 0x1, notifies listeners and schedules a
 * rebind. setVariable with BR.entity also reaches setItem. executeBindings then takes and clears
 * the flags under the lock. When bit 0x1 or the full-rebind bit 0x2 is set, it reads the three
 * getters once and writes the three texts.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.production.BR;
import com.landero.production.R;

public class MyIncomeListItemBindingImpl extends MyIncomeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views found by id are listed here, and indices 1 to 3 are left for the three bound
        // text views. Root 0, plus 3 bound views, plus these 6 gives the array size of 10.
        sViewsWithIds.put(R.id.ipi_info, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.tv_price_title, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_detail, 8);
        sViewsWithIds.put(R.id.ibl_btns, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitle;


    public MyIncomeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyIncomeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not index order, and index 2
        // is kept in this class as tvTitle instead.
        super(bindingComponent, root, 0
            , (mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView) bindings[9]
            , (mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvTitle.setTag(null);
        // mapBindings has already used the binding tags to place the bound views, so each one is
        // cleared.
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setItem((com.landero.production.myIncome.list.MyIncomeListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landero.production.myIncome.list.MyIncomeListEntity Item) {
        // The field is written before the flag is raised, so when executeBindings sees bit 0x1 the
        // new entity is already in place to copy.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners learn of the change at once, but the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copying and zeroing under one lock means a setItem that arrives during the rebind leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.landero.production.myIncome.list.MyIncomeListEntity item = this.mItem;
        // item.getProcessStageComment()
        java.lang.String itemGetProcessStageComment = null;
        // tvName.getResources().getString(R.string.global_producer_sc_order) + itemGetSerialNumber
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvNameGetResourcesGetStringComDetiProductionRStringGlobalProducerScOrder = null;
        // item.getCooperationType()
        java.lang.String itemGetCooperationType = null;
        // item.getSerialNumber()
        java.lang.String itemGetSerialNumber = null;

        // Mask 0x3 covers the entity bit and the full-rebind bit, so the first pass after
        // construction writes the texts even if no item was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                itemGetProcessStageComment = item.getProcessStageComment();
                itemGetCooperationType = item.getCooperationType();
                itemGetSerialNumber = item.getSerialNumber();
            }

            // With a null item the serial stays null and string concatenation appends the word
            // null, giving the resource string followed by null. The other two views then get null
            // text.
            androidxDatabindingViewDataBindingSafeUnboxTvNameGetResourcesGetStringComDetiProductionRStringGlobalProducerScOrder = (tvName.getResources().getString(R.string.global_producer_sc_order) + itemGetSerialNumber);
        }
        // This uses the same mask as the block above, so the values computed there are always
        // written here in the same call.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxTvNameGetResourcesGetStringComDetiProductionRStringGlobalProducerScOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemGetProcessStageComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGetCooperationType);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

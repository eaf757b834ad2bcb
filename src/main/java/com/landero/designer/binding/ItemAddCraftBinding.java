/*
 * Binds an ItemAddCraftEntity to the add-craft row: the entity's text field fills nameView and its
 * textTip count picks the tipView message. setItem and the two field callbacks only set bits in
 * mDirtyFlags and ask for a rebind, and executeBindings later takes and clears those bits and
 * refreshes just the views whose inputs changed. Both fields are observed, so setting a new value
 * on either one rebinds without another setItem call.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.BR;

public class ItemAddCraftBinding extends ItemAddCraftBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemAddCraftBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are found through layout tags, as there is no id map: 0 the root, 1 the name
        // view, 2 the tip view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private ItemAddCraftBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.tipView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bit 0x8 lies in both masks 0xd and 0xe, so
                // the next pass rereads both name and count.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted and routed to setItem; any other id returns false.
        if (BR.entity == variableId) {
            setItem((com.landero.designer.materiel.popup.addmateriel.item.btn.ItemAddCraftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landero.designer.materiel.popup.addmateriel.item.btn.ItemAddCraftEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new entity recomputes both texts and moves both field
            // registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> MItemName, int fieldId) {
        // Only a whole-object notice, BR._all, which ObservableField sends from set, marks the
        // name dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> MItemCount, int fieldId) {
        // The count uses bit 0x2, which only the tip mask 0xe contains, so a count change leaves
        // nameView alone.
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Copying and zeroing under the lock keeps any flags set during the view updates for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landero.designer.materiel.popup.addmateriel.item.btn.ItemAddCraftEntity item = mItem;
        java.lang.Integer itemCountGet = null;
        java.lang.String itemNameGet = null;
        java.lang.String countTipText = null;
        java.lang.String tipText = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemCount = null;
        boolean noSpecialCraft = false;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.getText()
                        itemName = item.getText();
                    }
                    // Moves observer slot 0 to the current text field, or clears it when the
                    // entity or field is null, so an old entity's field stops triggering rebinds.
                    updateRegistration(0, itemName);


                if (itemName != null) {
                    // read item.getText().get()
                    itemNameGet = itemName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.getTextTip()
                        itemCount = item.getTextTip();
                    }
                    updateRegistration(1, itemCount);


                if (itemCount != null) {
                    // read item.getTextTip().get()
                    itemCountGet = itemCount.get();
                }


                // a missing or zero count means no special craft has been added yet
                noSpecialCraft = androidx.databinding.ViewDataBinding.safeUnbox(itemCountGet) == 0;
                // Bits 0x10 and 0x20 live only in this local copy and choose the tip string built
                // below; they never reach mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(noSpecialCraft) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // For a count of 3 this is the fixed prefix, then 3, then the fixed suffix.
            countTipText = ("特殊工艺添加" + itemCountGet) + "条，点击查看";
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // A null or zero count shows the fixed prompt literal instead.
                tipText = noSpecialCraft ? "为此物料添加特殊工艺（如有则添加）" : countTipText;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, tipText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.text
        flag 1 (0x2L): item.textTip
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): count is not zero
        flag 5 (0x20L): count is zero
    flag mapping end*/
}

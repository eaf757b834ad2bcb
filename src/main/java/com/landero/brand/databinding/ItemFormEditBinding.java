/*
 * Binds an edit row of a form to a CreateDemandFormItem: the item's title, unit, hint and required
 * flag fill the labels, and its observable content text is bound both ways with the edit field.
 * setItemForm and invalidateAll set bits in mDirtyFlags and request a rebind, and changes to the
 * observed content text arrive through onFieldChange and set their own bit. executeBindings
 * snapshots and clears the flags, then pushes only the values those bits cover. The
 * contentTextWatcher listener writes user edits back into the same observable field.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.brand.BR;
import com.landero.brand.demand.create.item.form.CreateDemandFormItem;

public class ItemFormEditBinding extends ItemFormEditBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    public ItemFormEditBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root and 1 to 4 are the edit field and the three text views
        // passed on below; no ids are mapped, so sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private ItemFormEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable slot 0 in which executeBindings registers the
        // content text; the view arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 1, (AppCompatEditText) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        // -1 marks every bit dirty, but invalidateAll at the end replaces it with the full-rebind
        // bit 4.
        this.mDirtyFlags = -1;
        this.etContent.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.tvRequired.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        this.tvUnit.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means full rebind: only it makes executeBindings attach the text watcher, and
            // because the masks 6 and 7 both include it, every label and the content text are
            // refreshed as well.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // CreateDemandFormItem is accepted under the BR.entity id, not under an itemForm id. Layouts that
        // set this variable must use BR.entity.
        if (BR.entity == variableId) {
            setItemForm((CreateDemandFormItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemForm(CreateDemandFormItem itemForm) {
        this.itemForm = itemForm;
        synchronized (this) {
            // Bit 2 marks a new item; executeBindings then refreshes the labels and re-registers
            // the content field, but leaves the watcher alone because bit 4 is not set.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content text registered in executeBindings; no other slot is ever
        // registered.
        switch (localFieldId) {
            case 0 :
                return this.onChangeEntityContentText((ObservableField<String>) object, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeEntityContentText(ObservableField<String> entityContentText, int fieldId) {
        // ObservableField.set notifies with BR._all, so a whole-value change sets bit 1 and the
        // next pass updates only the edit field's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String string;
        int requiredViewVisibility;
        String string2;
        String string3;
        String mEntityContentTextAndroidIntegerToString;
        String string4;
        // Snapshotting and clearing under the lock means a bit set by another thread during this
        // pass stays in mDirtyFlags and drives the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CreateDemandFormItem itemForm = this.itemForm;
        if ((7 & dirtyFlags) != 0) {
            // Example: after setItemForm alone dirtyFlags is 2, so 6 & 2 is nonzero and hint,
            // required flag, title and unit are read here; after a content change alone (1) this
            // block is skipped and the labels keep their values.
            if ((6 & dirtyFlags) != 0) {
                if (itemForm != null) {
                    string = itemForm.getHintText();
                } else {
                    string = null;
                }
                // A null item counts as not required, so the required marker is hidden.
                boolean isRequired = itemForm != null;
                if (isRequired) {
                    isRequired = itemForm.isRequired();
                } else {
                    isRequired = false;
                }
                if ((6 & dirtyFlags) != 0) {
                    if (isRequired) {
                        dirtyFlags |= 16;
                    } else {
                        dirtyFlags |= 8;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                requiredViewVisibility = isRequired ? 0 : 8;
                if (itemForm != null) {
                    string2 = itemForm.getUnitText();
                } else {
                    string2 = null;
                }
                if (itemForm != null) {
                    string3 = itemForm.getTitle();
                } else {
                    string3 = null;
                }
            } else {
                string = null;
                requiredViewVisibility = 0;
                string2 = null;
                string3 = null;
            }
            if ((dirtyFlags & 7) != 0) {
                ObservableField<String> entityContentText = null;
                if (itemForm != null) {
                    entityContentText = itemForm.getContentText();
                }
                // Registering slot 0 against the current item's field moves the change listener
                // off any previous item's field; a null field leaves the slot watching nothing.
                updateRegistration(0, entityContentText);
                mEntityContentTextAndroidIntegerToString = entityContentText != null ? entityContentText.get() : null;
            } else {
                mEntityContentTextAndroidIntegerToString = null;
            }
            string4 = string2;
        } else {
            string = null;
            requiredViewVisibility = 0;
            mEntityContentTextAndroidIntegerToString = null;
            string4 = null;
            string3 = null;
        }
        if ((6 & dirtyFlags) != 0) {
            this.etContent.setHint(string);
            this.tvRequired.setVisibility(requiredViewVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, string3);
            TextViewBindingAdapter.setText(this.tvUnit, string4);
        }
        if ((7 & dirtyFlags) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // text written back by the watcher does not overwrite what the user is typing.
            TextViewBindingAdapter.setText(this.etContent, mEntityContentTextAndroidIntegerToString);
        }
        if ((dirtyFlags & 4) != 0) {
            // Attached only on a full rebind; the listener looks up the current itemForm on every
            // edit, so it needs no change when the item changes.
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, this.contentTextWatcher);
        }
    }
    /**
     * Copies what the user typed into the current item's content field; with no item or no field
     * the edit is not stored. The set notifies slot 0, which sets bit 1 and pushes the same text
     * back to the view.
     */
    private InverseBindingListener contentTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String contentTextGet = TextViewBindingAdapter.getTextString(ItemFormEditBinding.this.etContent);
            boolean viewModelNonNull = true;
            CreateDemandFormItem itemForm = ItemFormEditBinding.this.itemForm;
            if (itemForm == null) {
                viewModelNonNull = false;
            }
            if (viewModelNonNull) {
                ObservableField<String> contentText = itemForm.getContentText();
                if (contentText != null) {
                    contentText.set(contentTextGet);
                }
            }
        }
    };

}

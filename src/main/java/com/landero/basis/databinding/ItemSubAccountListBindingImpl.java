/*
 * Builds the row binding from nine slots and drives it with two dirty bits, both inside the 0x3
 * mask: setItem sets 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the bits,
 * then reads the default flag, name, status text and cellphone from the item. In one block it sets
 * the default marker's visibility and the name, mobile and status texts. Nothing is observed, so
 * no field change ever reaches the binding; the lock only guards the flag word between the setters
 * and the pass.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.subAccount.list.SubAccountListEntity;

/**
 * Binds one sub-account list row from a SubAccountListEntity: name and mobile with string-resource
 * prefixes, status text, and the default marker.
 */
public class ItemSubAccountListBindingImpl extends ItemSubAccountListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 to 8 are found by id. Slots 1 to 4 are the tagged text views whose tags are
        // cleared below.
        sViewsWithIds.put(R.id.tv_post, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.tv_update, 7);
        sViewsWithIds.put(R.id.tv_disable, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    /**
     * All bits stay set until invalidateAll in the constructor narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSubAccountListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, tagged text views at 1 to 4 and id-found views at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemSubAccountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 4 tvDefault, 8 juiTvChangePwd, 1 juiTvAccountName, 3 tvMobile, 5 tvPost,
        // 2 tvStatus, 7 tvUpdate, 6 vLine. A cast that does not match the layout's view type
        // throws during construction.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[7], (View) bindings[6]);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvDefault.setTag(null);
        this.juiTvAccountName.setTag(null);
        this.tvMobile.setTag(null);
        this.tvStatus.setTag(null);
        // setRootTag links the root view to this binding, after the four tagged text views have
        // had their lookup tags cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 (0x2) is the full-rebind flag and lies in the 0x3 mask checked in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable is registered, so there is nothing to handle and the result is always
        // false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            // The entity id maps to setItem. A value of another type fails the cast, and null is
            // accepted.
            setItem((com.landero.basis.subAccount.list.SubAccountListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landero.basis.subAccount.list.SubAccountListEntity item) {
        this.item = item;
        synchronized (this) {
            // Flag 0 also lies in mask 0x3, so a new item rebinds all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item's fields are read through plain getters, so changes inside the same item appear
        // only after setItem or invalidateAll.
        com.landero.basis.subAccount.list.SubAccountListEntity item = this.item;
        java.lang.String cellphone = null;
        java.lang.String nameText = null;
        int defaultFlag = 0;
        boolean defaultFlagEqual1 = false;
        java.lang.String statusText = null;
        int defaultFlagEqual1ViewVISIBLEViewGONE = 0;
        java.lang.String name = null;
        java.lang.String nameNameCellPhonePlusCellPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, defaultFlag stays 0 (marker hidden), the status text is null, and
            // "null" is appended to both prefixes.
            if (item != null) {
                // read item.defaultFlag
                defaultFlag = item.getDefaultFlag();
                // read item.getName()
                name = item.getName();
                // read item.statusText
                statusText = item.getStatusText();
                // read item.cellphone
                cellphone = item.getCellphone();
            }

            // read item.defaultFlag == 1
            defaultFlagEqual1 = (defaultFlag) == (1);
            if ((dirtyFlags & 0x3L) != 0) {
                if (defaultFlagEqual1) {
                    // These bits go on the local copy only and record which branch the
                    // default-flag test took; mDirtyFlags is not changed.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read item.defaultFlag == 1 ? View.VISIBLE : View.GONE
            defaultFlagEqual1ViewVISIBLEViewGONE = ((defaultFlagEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/identity_name_v1 + item.getName()
            nameText = juiTvAccountName.getResources().getString(R.string.identity_name_v1) + name;
            // read @string/identity_mobile_v1 + item.cellphone
            nameNameCellPhonePlusCellPhone = tvMobile.getResources().getString(R.string.identity_mobile_v1) + cellphone;
        }
        // Example: defaultFlag 1 gives View.VISIBLE; 0 or 2 gives View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only defaultFlag exactly 1 shows the marker. Any other value hides it with GONE, so
            // it takes no space.
            this.tvDefault.setVisibility(defaultFlagEqual1ViewVISIBLEViewGONE);
            // The prefix comes from the view's resources, so it follows the device locale.
            // Example: prefix text P and name Li give the text P followed by Li.
            TextViewBindingAdapter.setText(this.juiTvAccountName, nameText);
            TextViewBindingAdapter.setText(this.tvMobile, nameNameCellPhonePlusCellPhone);
            // statusText is passed as read, so a null status shows empty text.
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.defaultFlag
        flag 3 (0x8L): item.defaultFlag
    flag mapping end*/
}

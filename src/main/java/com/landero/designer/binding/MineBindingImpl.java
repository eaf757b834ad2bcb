/*
 * Writes the money text of a MineViewModel into the statusText view and keeps it current. Setting
 * the view model, or a change to its money ObservableField, sets a bit in mDirtyFlags under this
 * object's lock and schedules a rebind. executeBindings then takes and clears the flags,
 * re-registers a listener on the current money field and writes its value. Bit 1 means the money
 * field changed, bit 2 means the view model was replaced, and bit 4 means a full invalidation.
 */
package com.landero.designer.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.designer.BR;
import com.landero.designer.R;
import com.landero.designer.mine.MineViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public class MineBindingImpl extends MineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here. That view is found through its binding tag instead of its id,
        // which is why the constructor clears the tag of statusText.
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_phone_number, 5);
        sViewsWithIds.put(R.id.iv_setting, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.iv_img, 8);
        sViewsWithIds.put(R.id.tv_check_income, 9);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public MineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes statusText, and tv_status at slot 4 is passed as statusLabel. The count
        // of 1 means one observable field, the money field, is tracked at local id 0.
        super(bindingComponent, root, 1, (ShapeableImageView) bindings[8], (ShapeableImageView) bindings[2],
                (AppCompatImageView) bindings[6], (View) bindings[7], (AppCompatTextView) bindings[9],
                (TextView) bindings[3], (TextView) bindings[5], (AppCompatTextView) bindings[4], (TextView) bindings[1]);
        mDirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside the mask 7 that executeBindings tests, so this forces the money
            // text to be read again.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the registration made by updateRegistration(0, moneyField) in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onMoneyChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setMineViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMineViewModel(MineViewModel viewModel) {
        // The field is written before the flag, so the rebind it schedules reads the new model.
        this.mineViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Lets observers of this binding see that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String statusTextGet = null;
        synchronized (this) {
            // Copying and zeroing the flags under the lock means a flag set while this bind runs
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MineViewModel mineViewModelLocal = mineViewModel;
        ObservableField<String> moneyField = null;
        // Any of the three bits is enough. For example, after setMineViewModel the flags are 2,
        // and 2 & 7 = 2, so the money value is read again.
        if ((dirtyFlags & 7L) != 0L) {
            if (mineViewModelLocal != null) {
                moneyField = mineViewModelLocal.getMoney();
            }
            // This moves the listener to the current model's field. With a null model it passes
            // null, which drops the previous listener so a former field's changes no longer mark
            // this binding dirty.
            updateRegistration(0, moneyField);
            if (moneyField != null) {
                statusTextGet = moneyField.get();
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            // With no model or no money value, statusTextGet stays null and that null is passed
            // on.
            TextViewBindingAdapter.setText(statusText, statusTextGet);
        }
    }

    private boolean onMoneyChanged(ObservableField<String> m, int dirty) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) sets bit 1. Any
        // other property id is ignored and returns false.
        if (dirty == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }
}

/*
 * Concrete profile binding that shows the view model's money text in the amount view. Setting the
 * view model marks bit 0x2 and requests a rebind. A change notification from the money field marks
 * bit 0x1, and invalidateAll sets bit 0x4. executeBindings copies and clears these flags under the
 * lock. If any of the three bits is set, it re-reads the money field, moves the watch for
 * observable slot 0 to that field, and writes the text.
 */
package com.landero.craft.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.craft.BR;
import com.landero.craft.R;
import com.landero.craft.mine.MineViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public class MineProfileBinding extends MineProfileBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight ids take slots 2 to 9. Slot 0 is the root and slot 1, the amount text, is found by
        // its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_phone_number, 5);
        sViewsWithIds.put(R.id.iv_setting, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.iv_img, 8);
        sViewsWithIds.put(R.id.tv_check_income, 9);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // runtime: 0x1 money changed, 0x2 view model set, 0x4 invalidate all
    private long dirtyFlags = -1;

    public MineProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the money field.
        super(bindingComponent, root, 1
                , (ShapeableImageView) bindings[8]
                , (ShapeableImageView) bindings[2]
                , (AppCompatImageView) bindings[6]
                , (View) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag used to locate the amount text during mapping.
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4. Because executeBindings tests the mask 0x7, this alone triggers a
            // full text refresh.
            dirtyFlags = 4;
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
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // model.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        // Lets listeners on this binding hear that viewModel changed. Then the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings through updateRegistration(0,
                // ...).
                return onMoneyChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onMoneyChanged(ObservableField<String> Money, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with BR._all. Returning true tells the base class to
            // schedule a rebind.
            case BR._all: {
                synchronized(this) {
                    dirtyFlags |= 0x1;
                }
                return true;
            }
        }
        // Other field ids are ignored and return false, so no rebind happens for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String moneyValue = null;
        // A local copy keeps a concurrent setViewModel from switching models in the middle of this
        // pass.
        MineViewModel currentViewModel = viewModel;
        ObservableField<String> viewModelMoney = null;

        // 0x7 covers all three bits. For example, setViewModel alone leaves flags at 0x2, and 0x2
        // & 0x7 = 2 is nonzero, so the money field is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (currentViewModel != null) {
                    // read viewModel.money
                    viewModelMoney = currentViewModel.getMoney();
                }
                // Moves the watch to the current money field. Passing null drops the watch on the
                // old model's field, so its later changes stop causing rebinds.
                updateRegistration(0, viewModelMoney);

                // With no model or no money field, moneyValue stays null and null is passed to the
                // text adapter.
                if (viewModelMoney != null) {
                    // read viewModel.money.get()
                    moneyValue = viewModelMoney.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the read above, so the text is written only on passes that
            // re-read it.
            TextViewBindingAdapter.setText(this.amountText, moneyValue);
        }
    }
}

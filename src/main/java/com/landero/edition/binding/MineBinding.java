/*
 * Concrete binding for the mine layout, whose only bound expression puts viewModel.money into the
 * label view. Three dirty bits drive it: 1 when the observed money field changes, 2 when a new
 * view model is set, and 4 on invalidateAll. executeBindings snapshots and clears the bits,
 * re-reads money when any of them is set, and re-registers the observer on the current
 * ObservableField. Changes to that field reach onFieldChange as local field 0, set bit 1 and lead
 * the library to schedule another pass.
 */
package com.landero.edition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.edition.BR;
import com.landero.edition.R;
import com.landero.edition.mine.MineViewModel;

public class MineBinding extends MineBaseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and the eight ids fill slots 2 to 9. Slot 1, not listed here, is the
        // label that the constructor reads from bindings[1].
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

    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so the first pass treats all inputs as changed.
     */
    private long mDirtyFlags = -1L;

    public MineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so any flags set by another thread
            // during binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = this.viewModel;
        // Stays null when the view model or its money field is null, and the label then receives
        // null text.
        String viewModelMoneyGet = null;
        // Mask 7 covers bits 1, 2 and 4, so a money change, a new view model or a full
        // invalidation each trigger a re-read of the value.
        if ((dirtyFlags & 7) != 0) {
            // read viewModel.money.get()
            ObservableField<String> viewModelMoney = ((viewModel != null) ? viewModel.getMoney() : null);
            // Registers a listener on the current field as local field 0, replacing the listener
            // from an earlier view model; a null field leaves none registered.
            updateRegistration(0, viewModelMoney);
            if (viewModelMoney != null) {
                viewModelMoneyGet = viewModelMoney.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            // Example: after money is set to a new string, dirtyFlags is 1, 1 & 7 is nonzero, and
            // the label shows the new value.
            TextViewBindingAdapter.setText(this.label, viewModelMoneyGet);
        }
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
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setMineViewModel((MineViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMineViewModel(@Nullable MineViewModel viewModel) {
        // The model is stored before the flag is raised, so the scheduled pass reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 marks the view model as changed. It is ORed in so that pending bits from money
            // changes survive.
            mDirtyFlags |= 2;
        }
        // Notifies observers of this binding's viewModel property, then asks for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 outright. Because executeBindings tests the whole mask 7, dropping
            // bits 1 or 2 here changes nothing.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the money field registered in executeBindings; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onMoneyChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onMoneyChanged(ObservableField<String> Money, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 1 and returns true so that a rebind is
        // scheduled; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private MineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot used for money. The arguments
        // follow MineBaseBinding's order: slot 8 for picture, slot 2 for avatar, then the setting
        // icon, divider, income text, name, phone and status, and finally the label from slot 1.
        super(bindingComponent, root, 1
                , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (View) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The label carries the bound expression, so its binding tag is cleared too.
        this.label.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}

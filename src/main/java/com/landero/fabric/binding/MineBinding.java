/*
 * Keeps tvMoney in step with the money ObservableField of the current MineViewModel and hands the
 * profile views to AbstractMineBinding. Three dirty bits drive updates: setViewModel, the money
 * listener and invalidateAll each set one. executeBindings reads and clears them under the
 * instance lock, re-reads getMoney() and writes its text. Observable slot 0 tracks that field, so
 * replacing the view model moves the listener to the new model's field.
 */
package com.landero.fabric.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.landero.fabric.BR;
import com.landero.fabric.R;
import com.landero.fabric.mine.MineViewModel;

public class MineBinding extends AbstractMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.iv_logo, 2);
        VIEWS_WITH_IDS.put(R.id.tv_name, 3);
        VIEWS_WITH_IDS.put(R.id.tv_status, 4);
        VIEWS_WITH_IDS.put(R.id.tv_phone_number, 5);
        VIEWS_WITH_IDS.put(R.id.iv_setting, 6);
        VIEWS_WITH_IDS.put(R.id.line, 7);
        VIEWS_WITH_IDS.put(R.id.iv_img, 8);
        VIEWS_WITH_IDS.put(R.id.tv_check_income, 9);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: money changed, bit 1: view model set, bit 2: everything invalidated
    private long mDirtyFlags = -1L;

    public MineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, tvMoney at 1 (which has no id entry above), and the eight ids
        // at 2 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for money; the views follow superclass
        // parameter order, so index 8 comes first.
        super(bindingComponent, root, 1
                , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 4, so the first pass writes tvMoney even before any view model is
        // set, with null text.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, by updateRegistration in executeBindings, so any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onMoneyChanged((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a flag set during the pass survives for
        // the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        MineViewModel viewModel = this.mViewModel;
        java.lang.String viewModelMoney = null;
        androidx.databinding.ObservableField<String> viewModelMoney1 = null;

        // Mask 7 covers all three bits. For example, setViewModel leaves 2, and 2 & 7 = 2, so
        // money is re-read.
        if ((dirtyFlags & 7L) != 0L) {

            if (viewModel != null) {
                // read viewModel.money
                viewModelMoney1 = viewModel.getMoney();
            }
            // Runs even when viewModelMoney1 is null, so clearing or replacing the view model
            // drops the listener on the old field.
            updateRegistration(0, viewModelMoney1);

            if (viewModelMoney1 != null) {
                // read viewModel.money.get()
                viewModelMoney = viewModelMoney1.get();
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelMoney);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 1 and posts a rebind; tvMoney changes on the next pass, not
     * during this call.
     */
    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * BR._all is the id a plain ObservableField.set reports, so a new money value sets bit 0 and
     * returns true, and the framework schedules a rebind. Other ids are ignored.
     */
    private boolean onMoneyChanged(ObservableField<String> money, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}

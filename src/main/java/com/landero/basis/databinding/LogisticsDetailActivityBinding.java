/*
 * Binds the logistics detail layout to a LogisticsDetailProgressViewModel. It shows the express
 * code in tvStepOne and the express name, followed by " : ", in tvStepThree. Each observed field
 * has its own dirty bit, set through onFieldChange, while setViewModel and invalidateAll set bits
 * that cover both fields. executeBindings takes and clears the bits, reloads and re-registers only
 * the fields whose mask is hit, and writes only the matching text view. Observable slots 0 (name)
 * and 1 (code) must match both the updateRegistration calls and the cases in onFieldChange.
 */
package com.landero.basis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.logistics.LogisticsDetailProgressViewModel;
import com.elvomex.ext.ui.progressview.PorgressStepView;
import com.elvomex.ext.ui.stepview.SAFStepView;

public class LogisticsDetailActivityBinding extends LogisticsDetailProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 5 come from layout ids. Slot 0 is the root, and slots 1 and 2, absent from
        // the map, are passed on as text views, which gives the array size of 6.
        sViewsWithIds.put(R.id.step_view, 3);
        sViewsWithIds.put(R.id.tv_logistics_copy, 4);
        sViewsWithIds.put(R.id.psv_logistics_progress, 5);
    }

    // views
    @NonNull
    private final LinearLayoutCompat root;

    private long mDirtyFlags = -1L;

    public LogisticsDetailActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LogisticsDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: the express name (0) and the express code (1).
        super(bindingComponent, root, 2
                , (PorgressStepView) bindings[5], (SAFStepView) bindings[3], (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        this.tvStepOne.setTag(null);
        this.tvStepThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks used by executeBindings, 0xd and 0xe, so a full invalidate
            // rewrites both text views.
            mDirtyFlags = 0x8L;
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
        switch (localFieldId) {
            case 0: {
                // A field change marks the view dirty only when reported under BR._all. Other
                // property ids return false.
                return onChangeExPressName((ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeExPressCode((ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Setting 0x1 and returning true schedules a rebind. 0x1 falls in mask 0xd but not 0xe, so
     * only tvStepThree is rewritten.
     */
    private boolean onChangeExPressName(ObservableField<java.lang.String> exPressName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0x2 falls only in mask 0xe, so a code change rewrites only tvStepOne.
     */
    private boolean onChangeExPressCode(ObservableField<java.lang.String> exPressCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LogisticsDetailProgressViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LogisticsDetailProgressViewModel viewModel) {
        // Bit 0x4 lies in both 0xd and 0xe, so a new view model reloads both fields and moves both
        // registrations to it.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock lets a change during binding set new bits for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String exPressCodeGet = null;
        java.lang.String exPressNameGet = null;
        com.landero.basis.logistics.LogisticsDetailProgressViewModel viewModel = this.viewModel;
        ObservableField<java.lang.String> exPressCode = null;
        ObservableField<java.lang.String> exCompany = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is name (0x1), view model (0x4) and invalidate (0x8). If only the code changed,
            // the flags are 0x2, and 0x2 & 0xd is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.exPressName
                    exCompany = viewModel.getMExPressName();
                }
                // Moves slot 0's listener to the current name field, or drops it when the view
                // model or field is null.
                updateRegistration(0, exCompany);

                if (exCompany != null) {
                    // read viewModel.exPressName.get()
                    exPressNameGet = exCompany.get();
                }

                // read viewModel.exPressName.get() + " : "
                exPressNameGet = exPressNameGet + " : ";
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.exPressCode
                    exPressCode = viewModel.getMExPressCode();
                }
                // Same registration step for slot 1 and the code field.
                updateRegistration(1, exPressCode);

                if (exPressCode != null) {
                    // read viewModel.exPressCode.get()
                    exPressCodeGet = exPressCode.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvStepOne, exPressCodeGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tvStepThree, exPressNameGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.exPressName
        flag 1 (0x2L): viewModel.exPressCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

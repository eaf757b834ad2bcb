/*
 * Binds a view model's two observable strings to two text views of a progress layout. The code
 * value goes to stepTextOne, and the name value followed by " : " goes to stepTextThree.
 * setViewModel stores the model and raises bit 0x4, a change to either watched field raises 0x1 or
 * 0x2 through onFieldChange, and invalidateAll raises 0x8. executeBindings takes and clears the
 * bits under the object lock, re-reads only the values whose masks match, re-registers the two
 * fields and writes the texts.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landero.brand.BR;
import com.landero.brand.R;

/**
 * Hands the view references to SampleProgressBinding and keeps only the root layout as its own
 * field.
 */
public class ActivitySampleClothesProgressBinding extends SampleProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 2 (the root and
        // the two bound text views untagged in the constructor) are not in this map, so the six
        // slots cover indexes 0 to 5.
        sViewsWithIds.put(R.id.step_view, 3);
        sViewsWithIds.put(R.id.tv_logistics_copy, 4);
        sViewsWithIds.put(R.id.psv_logistics_progress, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat logisticsRoot;

    public ActivitySampleClothesProgressBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed to mapBindings is the size of the slot array, one more than the highest
        // index used here, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySampleClothesProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching the local ids
        // 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elvomex.ext.ui.progressview.PorgressStepView) bindings[5]
            , (com.elvomex.ext.ui.stepview.SAFStepView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.logisticsRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags on the bound views after lookup frees them, and setRootTag then ties
        // the root view to this binding.
        this.logisticsRoot.setTag(null);
        this.stepTextOne.setTag(null);
        this.stepTextThree.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with only 0x8. Because
        // masks 0xd and 0xe both contain 0x8, the first executeBindings fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is accepted; any other id returns false and leaves the binding
            // unchanged.
            if (BR.viewModel == variableId) {
                setViewModel((com.landero.brand.demand.progress.generate.SampleClothesProgressViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.landero.brand.demand.progress.generate.SampleClothesProgressViewModel ViewModel) {
        // The model is stored before the bit is raised, so the rebind scheduled below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the field registered from getMExPressName and id 1 the one from
        // getMExPressCode in executeBindings, so these ids must match those updateRegistration
        // calls.
        switch (localFieldId) {
            case 0 :
                return onChangeExpressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeExpressCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpressName(androidx.databinding.ObservableField<java.lang.String> MExPressName, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Other property
        // ids return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the name field, but raises 0x2, which of the two view masks only 0xe
     * (stepTextOne) contains.
     */
    private boolean onChangeExpressCode(androidx.databinding.ObservableField<java.lang.String> MExPressCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock gives this pass a snapshot. A change that
        // arrives during the rest of the method sets fresh bits and schedules another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> MExPressName = null;
        androidx.databinding.ObservableField<java.lang.String> MExPressCode = null;
        java.lang.String stringValueOfStepTextOneTextAndJavaLangStringMExPressNameGe = null;
        java.lang.String referenceGetTextStepTextOne = null;
        java.lang.String MExPressNameGet = null;
        com.landero.brand.demand.progress.generate.SampleClothesProgressViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the name text is recomputed on a name change, a new model or
            // a full invalidate, but not on a code-only change (0x2).
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.MExPressName
                    MExPressName = (viewModel != null) ? viewModel.getMExPressName() : null;
                    // Registering at id 0 moves the change listener onto whichever field the
                    // current model returns, or drops it when the model or field is null.
                    updateRegistration(0, MExPressName);


                    // read viewModel.MExPressName.get()
                    MExPressNameGet = (MExPressName != null) ? MExPressName.get() : null;


                    // read (viewModel.MExPressName.get()) + (" : ")
                    stringValueOfStepTextOneTextAndJavaLangStringMExPressNameGe = (MExPressNameGet) + (" : ");
            }
            // 0xe is 0x2|0x4|0x8. For example, a code-only change sets 0x2: 0x2 & 0xd is 0, so
            // only stepTextOne is written.
            if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel.MExPressCode
                    MExPressCode = (viewModel != null) ? viewModel.getMExPressCode() : null;
                    updateRegistration(1, MExPressCode);


                    // read viewModel.MExPressCode.get()
                    referenceGetTextStepTextOne = (MExPressCode != null) ? MExPressCode.get() : null;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTextOne, referenceGetTextStepTextOne);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Java string concatenation turns a null name into the text null, so with no model or
            // no name the view shows "null : ".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTextThree, stringValueOfStepTextOneTextAndJavaLangStringMExPressNameGe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.MExPressName
        flag 1 (0x2L): viewModel.MExPressCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the receipt-confirmation screen's view model to three views: a fixed label, a text showing
 * the view model's defective-count field, and an action view shown only when the type field equals
 * 0. Setters and field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose mask matches. Bit 0x1 marks the type field, 0x2 the defective-count field, 0x4 a new view
 * model and 0x8 a full invalidation.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;

public class ActivityBigGoodReceiptConfirmBinding extends ReceiptConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that receive no bound values to slots 4 to 8 of the bindings array; slots
     * 1 to 3 hold the bound views and slot 0 the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayoutCompat rootLayout;

    // ids of views without bindings, mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.tb_title, 4);
        sViewsWithIds.put(R.id.v_tag, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_ckwl, 8);
    }

    public ActivityBigGoodReceiptConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills 9 slots: the root, three bound views and
        // the five ids listed above. The private constructor then casts each slot into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBigGoodReceiptConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the count of observable fields this binding tracks, matching local
        // ids 0 (type) and 1 (defective count) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags on the root and the three bound views removes the binding markers the
        // layout placed on them.
        this.rootLayout.setTag(null);
        this.labelOneText.setTag(null);
        this.valueText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 lies inside every mask
                // executeBindings checks (0xf, 0xd, 0xe and 0x8), so the next pass refreshes every
                // view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.brand.bigGood.receiptConfirm.ReceiptConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.landero.brand.bigGood.receiptConfirm.ReceiptConfirmViewModel ViewModel) {
        this.receiptViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to both masks 0xd and 0xe, so a new view model re-reads and
            // re-registers both fields, but the label, which needs 0x8, is not redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the type field and 1 for the
        // defective-count field. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onTypeChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onTotalDefectiveChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks the type dirty. Any other field id
     * returns false and causes no rebind.
     */
    private boolean onTypeChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the type callback, but it sets bit 0x2, which only mask 0xe includes, so only
     * the defective-count text is redrawn.
     */
    private boolean onTotalDefectiveChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalDefective, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change reported while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalDefective = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        java.lang.String valuetext = null;
        int viewModelTypeGet1 = 0;
        int actionTextJavaLangObjectNullAndroidViewVisibleViewGoneActionTextViewVisible = 0;
        com.landero.brand.bigGood.receiptConfirm.ReceiptConfirmViewModel receiptViewModel = this.receiptViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
                // Example: a type change leaves 0x1. 0x1 & 0xd is nonzero while 0x1 & 0xe is 0, so
                // only the action view's visibility is recomputed.
                if((dirtyFlags & 0xdL) != 0) {
                    if (receiptViewModel != null) {
                        // read viewModel.type
                        viewModelType = receiptViewModel.getMType();
                    }
                    // Registering slot 0 with the current type field routes its later changes to
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelType);
                    // With no view model or no field, viewModelTypeGet1 stays 0. safeUnbox also
                    // turns a null value into 0, so each of these cases counts as type 0 and the
                    // action view is shown.
                    if(viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType.get());
                    }


                    // read viewModel.type.get() == 0
                    boolean viewModelTypeGet0Boolean1 = viewModelTypeGet1 == 0;
                    // Bits 0x10 and 0x20 are added only to the local copy and are not read again
                    // in this method.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelTypeGet0Boolean1) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.type.get() == 0 ? View.VISIBLE : View.GONE
                    actionTextJavaLangObjectNullAndroidViewVisibleViewGoneActionTextViewVisible = ((viewModelTypeGet0Boolean1) ? (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE)) : (androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE)));
                }
            // Mask 0xe (defective count, new view model, full invalidation) re-reads the count
            // text; when the view model or the field is null, valuetext stays null.
            if((dirtyFlags & 0xeL) != 0) {



                        if (receiptViewModel != null) {
                            // read viewModel.totalDefectiveCount
                            viewModelTotalDefective = receiptViewModel.getMTotalDefectiveCount();
                        }
                        updateRegistration(1, viewModelTotalDefective);


                        if (viewModelTotalDefective != null) {
                            // read viewModel.totalDefectiveCount.get()
                            valuetext = viewModelTotalDefective.get();
                        }
            }
        }
        // The label depends on no view-model data, so it is built only on a full invalidation,
        // from the defective-quantity string followed by the colon string.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOneText, this.labelOneText.getResources().getString(R.string.global_producer_defective_defective_quantity) + this.labelOneText.getResources().getString(R.string.colon));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valuetext);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.actionText.setVisibility(actionTextJavaLangObjectNullAndroidViewVisibleViewGoneActionTextViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

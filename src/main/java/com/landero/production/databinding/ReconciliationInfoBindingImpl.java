/*
 * Binds a reconciliation screen whose only data expression sets the visibility of llContent from
 * the view model's showBtn ObservableField. Three paths mark mDirtyFlags: setViewModel marks a new
 * model, a change on the observed showBtn field arrives through onFieldChange, and invalidateAll
 * marks everything. Each path asks for a rebind. executeBindings then takes the flags, reads
 * showBtn, moves the field listener to the current field and sets llContent to VISIBLE or GONE.
 * mDirtyFlags is read and written only while holding the object's lock.
 */
package com.landero.production.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.production.BR;
import com.landero.production.R;

/**
 * Binding for the reconciliation info layout. llContent is shown or hidden from viewModel.showBtn.
 */
public class ReconciliationInfoBindingImpl extends ReconciliationInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is llContent, which has a binding expression and no id, so it is not in this
        // table.
        sViewsWithIds.put(R.id.tb_title, 2);
        sViewsWithIds.put(R.id.tv_order_number, 3);
        sViewsWithIds.put(R.id.ipi_info, 4);
        sViewsWithIds.put(R.id.mi_tab, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
        sViewsWithIds.put(R.id.tv_return, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ReconciliationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots means the root, llContent in slot 1, and ids in slots 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReconciliationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and updateRegistration in executeBindings uses
        // slot 0 for showBtn.
        super(bindingComponent, root, 1
            , (mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // llContent was found by its binding tag, so that tag is cleared just like the root's.
        this.llContent.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means invalidate all; 0x1 means showBtn changed; 0x2 means the view model
                // was replaced.
                mDirtyFlags = 0x4L;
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
            // Only the viewModel variable is known here. Any other id returns false, so a caller
            // can tell that the layout does not declare it. A value of the wrong type fails at the
            // cast.
            if (BR.viewModel == variableId) {
                setViewModel((com.landero.production.myIncome.reconciliation.ReconciliationInfoViewModel) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showBtn field registered in executeBindings.
                return onChangeShowBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (BR._all) sets bit 0x1 and returns true, which lets the base class
     * schedule a rebind. Any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeShowBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Accepts null, and a null model hides llContent on the next pass.
     */
    public void setViewModel(@Nullable com.landero.production.myIncome.reconciliation.ReconciliationInfoViewModel ViewModel) {
        // The field is written before the flag is set, so the rebind requested below always reads
        // the new model.
        this.mViewModel = ViewModel;
                // set form pending data bindings as changed

        synchronized(this) {
            // Replacing the view model sets 0x2, so showBtn is read again and its listener moves
            // to the new field.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that viewModel changed, separately from the
        // view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that lands while the views
        // are being set then raises fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowBtnGet = false;
        // mViewModel is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.landero.production.myIncome.reconciliation.ReconciliationInfoViewModel viewModel = mViewModel;
        int viewModelShowBtnViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBtn = null;
        java.lang.Boolean viewModelShowBtnGetJavaLangObjectNull = null;

        // The 0x7 mask covers all three change bits. A showBtn change, a new model or
        // invalidateAll each re-reads the value, and with none of them set the views are left
        // untouched.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model, showBtn stays null, get() is skipped and safeUnbox turns the
                // null Boolean into false, so llContent ends up GONE.
                if (viewModel != null) {
                    // read viewModel.showBtn
                    viewModelShowBtn = viewModel.isShowBtn();
                }
                // A null field unregisters slot 0, so the old field no longer triggers rebinds.
                updateRegistration(0, viewModelShowBtn);


                // Example: a field holding TRUE gives viewModelShowBtnGet true and View.VISIBLE. A
                // field holding FALSE or null gives false and View.GONE.
                if (viewModelShowBtn != null) {
                    // read viewModel.showBtn.get()
                    viewModelShowBtnGetJavaLangObjectNull = viewModelShowBtn.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBtn.get())
                viewModelShowBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBtnGetJavaLangObjectNull);
            // Bits 0x8 and 0x10 record which branch was taken. Nothing below checks them, since
            // the condition is only the 0x7 mask.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowBtnGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showBtn.get() ? View.VISIBLE : View.GONE
                viewModelShowBtnViewVISIBLEViewGONE = ((viewModelShowBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is written under the same mask that computed it, so the default of 0 in
        // viewModelShowBtnViewVISIBLEViewGONE is never applied to the view.
        if ((dirtyFlags & 0x7L) != 0) {

            // llContent is the only view this binding ever writes.
            this.llContent.setVisibility(viewModelShowBtnViewVISIBLEViewGONE);
        }
    }
}

/*
 * Binds the authentication screen to an AuthenticationViewModel and shows or hides the bottom
 * button bar from its showBtn field. setViewModel, and changes to the observed showBtn, set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads
 * viewModel.showBtn, re-registers its listener in slot 0 and sets bottomLayout visible or gone.
 * onFieldChange routes slot 0 back to onChangeShowBtn, closing the loop.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landero.basis.BR;
import com.landero.basis.R;
import com.landero.basis.authentication.AuthenticationViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public class AuthenticationActivityBinding extends ActivityAuthenticationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 5 come from layout ids. Slot 0 is the root, and slot 1 (the bottom layout) is
        // absent from the map, so 6 slots are passed to mapBindings.
        sViewsWithIds.put(R.id.tb_title, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }

    // views
    @NonNull
    private final LinearLayoutCompat root;
    @NonNull
    private final LinearLayoutCompat bottomLayout;

    /**
     * The initial all-ones value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AuthenticationActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AuthenticationActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, which executeBindings fills with viewModel.showBtn
        // and onFieldChange handles.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[3], (TitleBar) bindings[2], (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]);
        this.root = (LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        this.bottomLayout = (LinearLayoutCompat) bindings[1];
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
                return onChangeShowBtn((ObservableField<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeShowBtn(ObservableField<java.lang.Boolean> showBtn, int fieldId) {
        // showBtn is marked dirty only when the change is reported under BR._all. Other ids
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to schedule a rebind.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.basis.authentication.AuthenticationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.landero.basis.authentication.AuthenticationViewModel viewModel) {
        // The field is written before the bit is set and the rebind requested, so executeBindings
        // reads the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a change arriving during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showBtnViewVISIBLEViewGONE = 0;
        java.lang.Boolean showBtnGet = null;
        com.landero.basis.authentication.AuthenticationViewModel viewModel = this.viewModel;
        boolean showBtnGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> showBtn = null;

        // Mask 0x7 covers all three input bits, so a showBtn change, a new view model or an
        // invalidate each recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showBtn
                    showBtn = viewModel.getShowBtn();
                }
                // Points slot 0's listener at the current showBtn field, or drops it when the view
                // model or field is null, so the old field stops triggering rebinds.
                updateRegistration(0, showBtn);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (showBtn != null) {
                        // read viewModel.showBtn.get()
                        showBtnGet = showBtn.get();
                    }

                    // read safeUnbox(viewModel.showBtn.get())
                    showBtnGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showBtnGet);
                    if ((dirtyFlags & 0x7L) != 0) {
                        if (showBtnGetBoolean) {
                            dirtyFlags |= 0x10L;
                        } else {
                            dirtyFlags |= 0x8L;
                        }
                    }

                    // read safeUnbox(viewModel.showBtn.get()) ? View.VISIBLE : View.GONE
                    showBtnViewVISIBLEViewGONE = ((showBtnGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.bottomLayout.setVisibility(showBtnViewVISIBLEViewGONE);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.showBtn
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showBtn.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showBtn.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

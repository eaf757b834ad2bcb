/*
 * Binds the place-order screen to PlaceOrderViewModel: mTotalPrice is shown in tvPayable, taps on
 * tvTotal call confirmOrder, and the refresh layout gets over-scroll on a full pass. Setting the
 * model raises bit 0x2, a change in mTotalPrice raises 0x1 via onFieldChange, and invalidateAll
 * sets 0x4. executeBindings snapshots these bits and updates only the views each bit affects. One
 * ConfirmOrderClickListener is created lazily and re-pointed at each new view model.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.landero.brand.shoppingcart.placeorder.PlaceOrderViewModel;

import mobi.jalmelin.common.ui.bindAdapter.OverScrollBindAdapterKt;

public class PlaceOrderBindingImpl extends PlaceOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 3 are srlLayout, tvPayable and tvTotal; the rest come
        // from this table.
        sViewsWithIds.put(R.id.tb_title, 4);
        sViewsWithIds.put(R.id.rv_content, 5);
        sViewsWithIds.put(R.id.view_space, 6);
        sViewsWithIds.put(R.id.v_line, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
    }
    /**
     * Cached across passes, so a model change reuses one listener object instead of allocating
     * another.
     */
    private ConfirmOrderClickListener clickListener;

    public PlaceOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlaceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed as tvTotal and slot 2 as tvPayable.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[1]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.srlLayout.setTag(null);
        this.tvTotal.setTag(null);
        this.tvPayable.setTag(null);
        setRootTag(root);
        // Starts with 0x4, so the first pass applies over-scroll, the click listener and the price
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reapplies the over-scroll setting.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.brand.shoppingcart.placeorder.PlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.landero.brand.shoppingcart.placeorder.PlaceOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeTotalPrice(androidx.databinding.ObservableField<java.lang.String> TotalPrice, int fieldId) {
        // Only whole-field notifications (BR._all) mark bit 0x1; other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landero.brand.shoppingcart.placeorder.PlaceOrderViewModel viewModel = this.viewModel;
        java.lang.String viewModelTotalPriceTv = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        ConfirmOrderClickListener viewModelConfirmOrderListener = null;

        // For example, a new price alone gives 0x1, which passes this test so tvPayable is
        // refreshed. It fails the 0x6 tests, so tvTotal's click listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mTotalPrice
                    viewModelTotalPrice = viewModel.getMTotalPrice();
                }
                // Re-registers slot 0 on each such pass, so replacing or nulling the model also
                // moves or drops the price observation.
                updateRegistration(0, viewModelTotalPrice);


                if (viewModelTotalPrice != null) {
                    // read viewModel.mTotalPrice.get()
                    viewModelTotalPriceTv = viewModelTotalPrice.get();
                }

                // If the model is null, this block is skipped and the local listener stays null,
                // so the 0x6 branch below removes tvTotal's click listener.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // reuse the cached listener, bound to the current view model
                    if (this.clickListener == null) {

                        this.clickListener = new ConfirmOrderClickListener();
                    }
                    // The model is non-null here, so bindViewModel returns the cached listener
                    // itself.
                    viewModelConfirmOrderListener = this.clickListener.bindViewModel(viewModel);

                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            OverScrollBindAdapterKt.setOverScrollBindAdapter(this.srlLayout, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvTotal.setOnClickListener(viewModelConfirmOrderListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayable, viewModelTotalPriceTv);
        }
    }
    // Listener Stub Implementations
    public static class ConfirmOrderClickListener implements android.view.View.OnClickListener{
        private PlaceOrderViewModel value;
        /**
         * Stores the model and returns null instead of this when it is null, so callers set no
         * listener for a missing model.
         */
        public ConfirmOrderClickListener bindViewModel(PlaceOrderViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the bound model's confirmOrder.
            this.value.confirmOrder(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTotalPrice
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private final android.widget.RelativeLayout rootLayout;
}

/*
 * Binds the order-confirm layout to a BigGoodOrderConfirmViewModel: the price text follows its
 * totalPrice field, cancel and change are shown only while needShowConfirm is true, and four
 * buttons forward clicks to model methods. setOrderViewModel and listeners on the two
 * ObservableFields OR bits into mDirtyFlags and lead to a rebind. executeBindings takes and clears
 * those bits under the lock, re-reads only what the set bits touch and writes only the affected
 * views. Click listeners are attached on the pass after invalidateAll and look up the model at
 * click time, so a new model needs no new listeners.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;

public class OrderConfirmBinding extends OrderConfirmBaseBinding implements com.landero.brand.click.PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar and recycler are found by id into slots 7 and 8, after the seven tagged
        // views: llRoot 0, refreshLayout 1, price 2 and the four buttons 3 to 6.
        sViewsWithIds.put(R.id.tb_title, 7);
        sViewsWithIds.put(R.id.rv_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvCancel;
    @NonNull
    private final android.widget.TextView tvCheckProgress;
    @NonNull
    private final android.widget.TextView tvChange;
    @NonNull
    private final android.widget.TextView tvSubmit;
    @NonNull
    private final android.widget.TextView tvTotalPrice;
    // listeners
    private final android.view.View.OnClickListener onSubmitClick;
    private final android.view.View.OnClickListener onCheckProgressClick;
    private final android.view.View.OnClickListener onChangeClick;
    private final android.view.View.OnClickListener onCancelClick;

    public OrderConfirmBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one per view indexed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: needShowConfirm registers as id 0 and totalPrice as id 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (me.dkzwm.widget.srl.SmoothRefreshLayout) bindings[1]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[7]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[3];
        this.tvCancel.setTag(null);
        this.tvCheckProgress = (android.widget.TextView) bindings[4];
        this.tvCheckProgress.setTag(null);
        this.tvChange = (android.widget.TextView) bindings[5];
        this.tvChange.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[6];
        this.tvSubmit.setTag(null);
        // refreshLayout was stored by super from slot 1, so only its tag is cleared here.
        this.refreshLayout.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[2];
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // listeners
        onSubmitClick = new com.landero.brand.click.PositionClickListener(this, 4);
        onCheckProgressClick = new com.landero.brand.click.PositionClickListener(this, 2);
        onChangeClick = new com.landero.brand.click.PositionClickListener(this, 3);
        onCancelClick = new com.landero.brand.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so a full pass re-reads both fields, then
                // also attaches listeners under its own 0x8 test.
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
        // The layout names the variable viewModel, but it is stored through setOrderViewModel; any
        // other id returns false.
        if (BR.viewModel == variableId) {
            setOrderViewModel((com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderViewModel(@Nullable com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmViewModel OrderViewModel) {
        // Null is allowed: the next pass then binds no price text and hides cancel and change.
        this.mOrderViewModel = OrderViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so both fields are re-read from the new model and
            // their listeners moved onto its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onNeedShowConfirmChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTotalPriceChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onNeedShowConfirmChange(androidx.databinding.ObservableField<java.lang.Boolean> NeedShowConfirm, int fieldId) {
        // Only BR._all counts, which ObservableField sends on set; other property ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in 0xd, so the next pass updates the buttons' visibility and
                    // leaves the price alone; 0x2 below likewise touches only the price.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalPriceChange(androidx.databinding.ObservableField<java.lang.String> TotalPrice, int fieldId) {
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
            // Copying then clearing under the lock means a change arriving mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmViewModel orderViewModel = mOrderViewModel;
        boolean orderViewModelNeedShowConfirmDisallowNull = false;
        java.lang.Boolean orderViewModelNeedShowConfirmGet = null;
        int value = 0;
        androidx.databinding.ObservableField<java.lang.String> orderViewModelTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> orderViewModelNeedShowConfirm = null;
        java.lang.String orderViewModelTotalPriceGet = null;

        // Example: after totalPrice is set, dirtyFlags is 0x2; 0x2 & 0xd is 0 so visibility is
        // skipped, while 0x2 & 0xe is 0x2 so the price is read and written.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (orderViewModel != null) {
                        // read orderViewModel.needShowConfirm
                        orderViewModelNeedShowConfirm = orderViewModel.getNeedShowConfirm();
                    }
                    // Runs even with a null field: it moves listener slot 0 to the current
                    // ObservableField or drops the old one, so later set calls reach
                    // onFieldChange.
                    updateRegistration(0, orderViewModelNeedShowConfirm);


                if (orderViewModelNeedShowConfirm != null) {
                    // read orderViewModel.needShowConfirm.get()
                    orderViewModelNeedShowConfirmGet = orderViewModelNeedShowConfirm.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model, field or value
                // hides the two buttons.
                orderViewModelNeedShowConfirmDisallowNull = androidx.databinding.ViewDataBinding.safeUnbox(orderViewModelNeedShowConfirmGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(orderViewModelNeedShowConfirmDisallowNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        if (orderViewModelNeedShowConfirmDisallowNull) {
            value = View.VISIBLE;
        } else {
            value = View.GONE;
        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (orderViewModel != null) {
                        // read orderViewModel.totalPrice
                        orderViewModelTotalPrice = orderViewModel.getTotalPrice();
                    }
                    updateRegistration(1, orderViewModelTotalPrice);


                if (orderViewModelTotalPrice != null) {
                    // read orderViewModel.totalPrice.get()
                    orderViewModelTotalPriceGet = orderViewModelTotalPrice.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, orderViewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Check progress and submit are never hidden by this binding; only cancel and change
            // follow needShowConfirm.
            this.tvCancel.setVisibility(value);
            this.tvChange.setVisibility(value);
        }
        // Only the invalidate-all bit reaches here, so listeners and the overscroll setting are
        // not reapplied on model or field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvCancel.setOnClickListener(onCancelClick);
            this.tvCheckProgress.setOnClickListener(onCheckProgressClick);
            this.tvChange.setOnClickListener(onChangeClick);
            this.tvSubmit.setOnClickListener(onSubmitClick);
            mobi.jalmelin.common.ui.bindAdapter.OverScrollBindAdapterKt.setOverScrollBindAdapter(this.refreshLayout, true);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View view){
        // Each case reads mOrderViewModel at click time and does nothing when it is null; an
        // unknown position does nothing.
        switch(position){
            case 1:{
                com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmViewModel orderViewModel = mOrderViewModel;
                boolean OrderViewModelFlag = false;
                OrderViewModelFlag = (orderViewModel != null) ? true : false;
                if (OrderViewModelFlag) {
                    orderViewModel.onClickCancel();
                }
                break;
            }
            case 2:{
                com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmViewModel orderViewModel = mOrderViewModel;
                boolean OrderViewModelFlag = false;
                OrderViewModelFlag = (orderViewModel != null) ? true : false;
                if (OrderViewModelFlag) {
                    orderViewModel.checkProgress();
                }
                break;
            }
            case 3:{
                com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmViewModel orderViewModel = mOrderViewModel;
                boolean OrderViewModelFlag = false;
                OrderViewModelFlag = (orderViewModel != null) ? true : false;
                if (OrderViewModelFlag) {
                    orderViewModel.toChange();
                }
                break;
            }
            case 4:{
                com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmViewModel orderViewModel = mOrderViewModel;
                boolean OrderViewModelFlag = false;
                OrderViewModelFlag = (orderViewModel != null) ? true : false;
                if (OrderViewModelFlag) {
                    orderViewModel.onClickSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderViewModel.needShowConfirm
        flag 1 (0x2L): orderViewModel.totalPrice
        flag 2 (0x4L): orderViewModel
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): needShowConfirm false
        flag 5 (0x20L): needShowConfirm true
    flag mapping end*/
}

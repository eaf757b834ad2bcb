/*
 * Binds an order-confirmation screen to a ModifySizeCountConfirmViewModel: the model's observable
 * total price fills a text view, and the submit button calls the model's onClickSubmit. Bit 1
 * comes from a total-price change through onFieldChange, bit 2 from setViewModel and bit 4 from
 * invalidateAll. executeBindings snapshots and clears them, refreshes the price for any bit, and
 * installs the click listener and over-scroll only on a full rebind. The click path reads the
 * model at click time, so a new model needs no new listener.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.landero.brand.bigGood.orderComfirm.modify.ModifySizeCountConfirmViewModel;
import com.landero.brand.click.PositionClickListener;
import com.elvomex.ui.titlebar.TitleBar;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import mobi.jalmelin.common.ui.bindAdapter.OverScrollBindAdapterKt;

public class ModifySizeCountConfirmBinding extends ModifySizeCountConfirmBindingBase implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private final TextView totalPriceText;
    private final TextView submitButton;
    private final View.OnClickListener submitClickListener;
    private long mDirtyFlags;


    public ModifySizeCountConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 4 to 6 come from the id table, and 1 to 3 hold the refresh
        // layout, the price text and the submit button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 4);
        sViewsWithIds.put(R.id.rv_content, 5);
        sViewsWithIds.put(R.id.ll_bottom_parent, 6);
    }

    private ModifySizeCountConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observable slot 0 in which executeBindings registers the total
        // price.
        super(bindingComponent, root, 1, (LinearLayoutCompat) bindings[6], (RecyclerView) bindings[5], (SmoothRefreshLayout) bindings[1], (TitleBar) bindings[4]);
        this.mDirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.totalPriceText = (TextView) bindings[2];
        this.totalPriceText.setTag((Object) null);
        this.submitButton = (TextView) bindings[3];
        this.submitButton.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        setRootTag(root);
        // Built once, with this binding as its ItemClickCallback and 1 as its second argument;
        // onItemClick does not look at the position it receives.
        this.submitClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ModifySizeCountConfirmViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ModifySizeCountConfirmViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return this.onChangeTotalPrice((ObservableField<String>) object, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeTotalPrice(ObservableField<String> totalPrice, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new total price sets bit 1 and the next
        // pass updates only the price text.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The model is read when the click happens; with no model set the click does nothing.
        ModifySizeCountConfirmViewModel viewModel = this.viewModel;
        boolean action = viewModel != null;
        if (action) {
            viewModel.onClickSubmit();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ModifySizeCountConfirmViewModel viewModel = this.viewModel;
        String totalPriceValue = null;
        if ((7 & dirtyFlags) != 0) {
            ObservableField<String> totalPrice = null;
            if (viewModel != null) {
                totalPrice = viewModel.getTotalPrice();
            }
            // Re-registering slot 0 moves the change listener to the current model's total price;
            // with a null model the slot is cleared and the text below is set to null.
            updateRegistration(0, totalPrice);
            if (totalPrice != null) {
                totalPriceValue = totalPrice.get();
            }
        }
        if ((7 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceText, totalPriceValue);
        }
        if ((4 & dirtyFlags) != 0) {
            // Bit 4 is set only by invalidateAll, so the listener and over-scroll are applied once
            // per full rebind rather than on every price change.
            this.submitButton.setOnClickListener(this.submitClickListener);
            OverScrollBindAdapterKt.setOverScrollBindAdapter(this.refreshLayout, true);
        }
    }

}

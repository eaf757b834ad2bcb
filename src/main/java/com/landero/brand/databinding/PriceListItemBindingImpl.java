/*
 * Fills a price-list row from a PriceListAllEntity. setVariable with BR.entity, or
 * setPriceListEntity, stores the entity, raises bit 0x1 in mDirtyFlags and calls requestRebind.
 * executeBindings snapshots and clears the flags under the lock. When bit 0x1 or 0x2 is set, it
 * reads the offer number, order number and label text, prefixes the two numbers with string
 * resources and writes all three texts. invalidateAll sets 0x2 to force that pass without a new
 * entity, and hasPendingBindings reports whether any bit is still set.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landero.brand.BR;
import com.landero.brand.R;

/**
 * Binds a price-list entity into three text views. Views 4 to 11 are only looked up by id.
 */
public class PriceListItemBindingImpl extends PriceListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are absent because mapBindings finds those views through their binding
        // tags, which the constructor then clears.
        sViewsWithIds.put(R.id.gp_order_time, 4);
        sViewsWithIds.put(R.id.tv_order_time, 5);
        sViewsWithIds.put(R.id.tv_countdown, 6);
        sViewsWithIds.put(R.id.cv_time, 7);
        sViewsWithIds.put(R.id.ipi_info, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.rv_btns, 10);
        sViewsWithIds.put(R.id.rl_quote_price, 11);
    }
    public PriceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots are mapped. Slot 0 is the ConstraintLayout root, slots 1 to 3 are the bound
        // texts, and slots 4 to 11 are the id-only views.
        this(bindingComponent, root, PriceListItemBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PriceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: labelThree
        // comes from slot 3, titleView from 1 and labelTwo from 2.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (com.elvomex.ext.ui.counttime.CountDownAndUpView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView) bindings[8]
            , (View) bindings[9]
            , (com.xujiaji.happybubble.BubbleLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The bound text views and the root have their binding tags cleared once they are mapped.
        this.titleView.setTag(null);
        // The root is kept here because the base constructor takes no parameter for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so that the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // The id is BR.entity even though the setter is setPriceListEntity; any other id,
        // BR.viewModel included, returns false. Null passes the cast, while another type throws
        // ClassCastException.
        if (BR.entity == variableId) {
            setPriceListEntity((com.landero.brand.demand.price.list.entity.PriceListAllEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceListEntity(com.landero.brand.demand.price.list.entity.PriceListAllEntity priceListEntity) {
        this.priceListEntity = priceListEntity;
        synchronized(this) {
            // OR-ing the bit keeps any rebind-all request that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.entity are told before the rebind is scheduled.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked block means a bit that a setter raises during
            // the pass is either in this snapshot or stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one entity even if the field is replaced
        // meanwhile.
        com.landero.brand.demand.price.list.entity.PriceListAllEntity priceListEntity = this.priceListEntity;

        // When the flag test fails these stay null, but the views are then not written either.
        java.lang.String titleViewText = null;
        java.lang.String priceListEntityOfferNumber = null;
        java.lang.String priceListEntityLabelText = null;
        java.lang.String priceListEntityOrderNumber = null;
        java.lang.String labelTwoText = null;

        // Runs when either bit in 0x3 is set. The strings are built from the whole entity each
        // time, not per field.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, all three values stay null.
                if (priceListEntity != null) {
                    priceListEntityOfferNumber = priceListEntity.getOfferNumber();
                    priceListEntityLabelText = priceListEntity.getLabelText();
                    priceListEntityOrderNumber = priceListEntity.getOrderNumber();
                }


                // read titleView.getResources().getString(R.string.global_brand_create_offer_is_ood_number)
                titleViewText = titleView.getResources().getString(R.string.global_brand_create_offer_is_ood_number) + priceListEntityOfferNumber;
                // read labelTwo.getResources().getString(R.string.global_brand_create_offer_ood_bumber)
                labelTwoText = labelTwo.getResources().getString(R.string.global_brand_create_offer_ood_bumber) + priceListEntityOrderNumber;
        }
        // labelThree gets the raw label text. A null value sets the view to null, unlike the two
        // concatenated labels.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text would not change.
            TextViewBindingAdapter.setText(this.titleView, titleViewText);
            TextViewBindingAdapter.setText(this.labelTwo, labelTwoText);
            TextViewBindingAdapter.setText(this.labelThree, priceListEntityLabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Assigned only in the constructor. It holds the root view so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /* flag mapping
        flag 0 (0x1L): priceListEntity
        flag 1 (0x2L): null
    flag mapping end*/
}

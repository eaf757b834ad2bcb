/*
 * Fills three text views of a return order list item from a ReturnOrderEntity: design name, color
 * name, and a price prefixed with a currency title string. setReturnOrderEntity or invalidateAll
 * sets bits in dirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * reads the entity once, builds the price text and writes all three texts. The fiv image view and
 * tv_see text view go to the parent's fiv and tvName fields and are not written here. mapBindings
 * places the root and the three text views from their layout tags, and the other two by id.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;
import com.landero.brand.returnOrder.ReturnOrderEntity;

import mobi.jalmelin.common.ui.view.DetiRoundCornerImageView;

public class ReturnOrderItemBindingImpl extends ReturnOrderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView numberText;
    @NonNull
    private final TextView priceText;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fiv and tv_see are found by id in slots 4 and 5; slots 0 to 3 are the tagged root and
        // three text views.
        sViewsWithIds.put(R.id.fiv, 4);
        sViewsWithIds.put(R.id.tv_see, 5);
    }
    /**
     * Starts at -1L, so the item counts as pending until its first bind. The low two bits are the
     * ones executeBindings tests.
     */
    private long dirtyFlags = -1;

    public ReturnOrderItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, title, number, price text, fiv and tv_see.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                    bindingComponent,
                    root,
                    6,
                    sIncludes,
                    sViewsWithIds));
    }
    private ReturnOrderItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (DetiRoundCornerImageView) bindings[4]
            , (TextView) bindings[5]
            );
        // The three text views are kept locally because only this class binds them.
        this.rootLayout = (LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once stored, so the tags used for mapping do not
        // stay on the views.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.numberText = (TextView) bindings[2];
        this.numberText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        // Links root to this binding before invalidateAll requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L invalidates all; 0x1L marks an entity change.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, means a bind is still due.
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The entity arrives under the BR.entity id; other ids return false.
        if (BR.entity == variableId) {
            // A wrong type throws ClassCastException. Null is passed on and later leaves the two
            // name texts empty.
            setReturnOrderEntity((ReturnOrderEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setReturnOrderEntity(@Nullable ReturnOrderEntity returnOrderEntity) {
        // Stored in mEntity and flagged with 0x1L so the three texts refresh on the next bind.
        this.mEntity = returnOrderEntity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners on BR.entity hear of the change before the rebind runs, and by then the new
        // entity is already stored.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered (0 local fields), so no field change ever
            // triggers a rebind.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset under the lock so updates arriving mid-bind are kept.
            this.dirtyFlags = 0;
        }
            java.lang.String entityDesignName = null;
        java.lang.String entityColorName2 = null;
        // mEntity is read once into a local, so all three getters run on the same object.
        com.landero.brand.returnOrder.ReturnOrderEntity entity = mEntity;

        // Holds the raw price from the entity first, then is replaced by the full display string.
        // For a price of 12.50 it ends as the currency title followed directly by 12.50, with no
        // space added.
        java.lang.String androidDatabindingComContentPricePriceResourcesGetStringGlobalBrandShoppingCartUsdTitleEntityPrice = null;
        // 0x3L: either the entity bit or the invalidate-all bit triggers the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all three values stay null, so the price becomes the title
                // string plus "null".
                if (entity != null) {
                    // read entity.designName
                    entityDesignName = entity.getDesignName();
                    // read entity.colorName
                    entityColorName2 = entity.getColorName();
                    // read entity.price
                    androidDatabindingComContentPricePriceResourcesGetStringGlobalBrandShoppingCartUsdTitleEntityPrice = entity.getPrice();
                }


                // currency title followed by the price
                androidDatabindingComContentPricePriceResourcesGetStringGlobalBrandShoppingCartUsdTitleEntityPrice = (this.priceText.getResources().getString(R.string.global_brand_shopping_cart_usd_title)) + (androidDatabindingComContentPricePriceResourcesGetStringGlobalBrandShoppingCartUsdTitleEntityPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                    // TextViewBindingAdapter.setText skips the write when the text is unchanged,
                    // so rebinding the same entity does not reset the views.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, entityDesignName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, entityColorName2);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, androidDatabindingComContentPricePriceResourcesGetStringGlobalBrandShoppingCartUsdTitleEntityPrice);
        }
    }
}

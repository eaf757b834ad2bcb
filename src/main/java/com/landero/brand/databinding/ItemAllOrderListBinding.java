/*
 * Binds one order row of an all-orders list from an OrderBrandAllEntity. setOrderBrandAllEntity
 * stores the entity, sets bit 0x1 and requests a rebind. executeBindings then reads the quote
 * price, status name, type text, serial number and sample serial number, prefixes three of them
 * with localized labels and writes five text views. Bit 0x2 marks a full invalidation, and mask
 * 0x3 covers both bits, so either event rewrites all five texts. No observable fields are
 * registered, so edits inside an entity appear only after the entity is set again.
 */
package com.landero.brand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.BR;
import com.landero.brand.R;

public class ItemAllOrderListBinding extends OrderBrandAllBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;
    /**
     * The order-tag text view, bindings slot 5, is held here so executeBindings can write the
     * entity's type text into it.
     */
    private final AppCompatTextView tvOrderTag;

    // ids of views without bindings, mapped to their index in the bindings array
    static {
        // Slots 6 to 27 are views found by id only; slot 0 is the root and slots 1 to 5 are the
        // five text views bound below.
        sViewsWithIds.put(R.id.csl_quote, 6);
        sViewsWithIds.put(R.id.gp_order_time, 7);
        sViewsWithIds.put(R.id.tv_order_time, 8);
        sViewsWithIds.put(R.id.tv_countdown, 9);
        sViewsWithIds.put(R.id.cv_time, 10);
        sViewsWithIds.put(R.id.ipi_info, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.rv_btns, 13);
        sViewsWithIds.put(R.id.rl_quote_price, 14);
        sViewsWithIds.put(R.id.csl_yydd, 15);
        sViewsWithIds.put(R.id.ipi_yy_info, 16);
        sViewsWithIds.put(R.id.tv_yy_status, 17);
        sViewsWithIds.put(R.id.rv_yy_child_content, 18);
        sViewsWithIds.put(R.id.v_line, 19);
        sViewsWithIds.put(R.id.ll_yy_btn, 20);
        sViewsWithIds.put(R.id.tv_more, 21);
        sViewsWithIds.put(R.id.ibl_yy_btns, 22);
        sViewsWithIds.put(R.id.ll_big_goods, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.tv_status, 25);
        sViewsWithIds.put(R.id.rv_child_content, 26);
        sViewsWithIds.put(R.id.ibl_btns, 27);
    }

    public ItemAllOrderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 slots: the root, five bound text views and the 22 id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemAllOrderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.elvomex.ext.ui.counttime.CountDownAndUpView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView) bindings[27]
            , (mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnListView) bindings[22]
            , (mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView) bindings[11]
            , (mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView) bindings[16]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.xujiaji.happybubble.BubbleLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Tags are cleared on the five bound text views and the root, removing the binding markers
        // the layout placed on them.
        this.timeText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderTag = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvOrderTag.setTag(null);
        this.phoneText.setTag(null);
        this.roleText.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, so the first pass after construction writes all
                // five texts even before an entity is set.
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
        // The entity is accepted only under BR.entity. Any other id returns false
        // and changes nothing.
        if (BR.entity == variableId) {
            setOrderBrandAllEntity((com.landero.brand.mine.orderManager.all.OrderBrandAllEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderBrandAllEntity(com.landero.brand.mine.orderManager.all.OrderBrandAllEntity OrderEntity) {
        this.orderEntity = OrderEntity;
        synchronized(this) {
            // Bit 0x1 also falls inside mask 0x3, so setting a new entity rewrites every text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same BR.entity id that setVariable accepts.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a new entity set during this pass
            // leaves bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landero.brand.mine.orderManager.all.OrderBrandAllEntity orderEntity = this.orderEntity;
        java.lang.String ordereagetQuotePriceJavaLangStringMGlobalBrandCreateOfferIsoodnumberOrdereagetQuotePrice = null;
        java.lang.String ordereagetSerialNumberJavaLangStringMGlobalBrandCreateOfferOodbumberOrdereagetSerialNumber = null;
        java.lang.String ordereagetTypeText = null;
        java.lang.String ordereagetStatusName = null;
        java.lang.String ordereagetSampleSerialNumberJavaLangStringMGlobalBrandCreateDemandYangyiorderOrdereagetSampleSerialNumber = null;
        java.lang.String ordereagetQuotePrice = null;
        java.lang.String ordereagetSerialNumber = null;
        java.lang.String ordereagetSampleSerialNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {

    // Without an entity all five values stay null.
    if(orderEntity != null) {
        ordereagetQuotePrice = orderEntity.getQuotePrice();
        ordereagetStatusName = orderEntity.getStatusName();
        ordereagetTypeText = orderEntity.getTypeText();
        ordereagetSerialNumber = orderEntity.getSerialNumber();
        ordereagetSampleSerialNumber = orderEntity.getSampleSerialNumber();
    }


            // Java string concatenation turns a null value into the text "null", so with no entity
            // or no quote price this shows the label followed by null. Example: label L and quote
            // price 12.5 give L12.5.
            ordereagetQuotePriceJavaLangStringMGlobalBrandCreateOfferIsoodnumberOrdereagetQuotePrice = this.timeText.getResources().getString(R.string.global_brand_create_offer_is_ood_number) + ordereagetQuotePrice;
            // Same pattern for the serial number, with the label read from the resources of the
            // view it goes into.
            ordereagetSerialNumberJavaLangStringMGlobalBrandCreateOfferOodbumberOrdereagetSerialNumber = this.phoneText.getResources().getString(R.string.global_brand_create_offer_ood_bumber) + ordereagetSerialNumber;
            // Same pattern for the sample serial number, so a missing one also shows the label
            // followed by null.
            ordereagetSampleSerialNumberJavaLangStringMGlobalBrandCreateDemandYangyiorderOrdereagetSampleSerialNumber = this.balanceText.getResources().getString(R.string.global_brand_create_demand_yangyi_order) + ordereagetSampleSerialNumber;
        }
        // This check and the one above both use 0x3, so the values are computed and written under
        // the same condition.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, ordereagetQuotePriceJavaLangStringMGlobalBrandCreateOfferIsoodnumberOrdereagetQuotePrice);
            // Type text and status text go in without a prefix, and a null value is passed to the
            // adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTag, ordereagetTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, ordereagetSerialNumberJavaLangStringMGlobalBrandCreateOfferOodbumberOrdereagetSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleText, ordereagetStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, ordereagetSampleSerialNumberJavaLangStringMGlobalBrandCreateDemandYangyiorderOrdereagetSampleSerialNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

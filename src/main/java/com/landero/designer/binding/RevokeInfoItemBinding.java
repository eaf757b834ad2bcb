/*
 * Fills a revoke-info row from a RevokeInfoDataBean: setRevokeInfo stores the bean, marks it dirty
 * and requests a rebind, and executeBindings then copies four of its values into the date, reason,
 * code and amount views. The bean is a plain variable with no observed fields, so changes inside
 * an already set bean show only after setRevokeInfo or invalidateAll is called again.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.BR;
import com.landero.designer.R;

public class RevokeInfoItemBinding extends RevokeInfoItemBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.iv_check, 5);
        viewIdMap.put(R.id.ll_info, 6);
        viewIdMap.put(R.id.iv_img, 7);
        viewIdMap.put(R.id.tv_one_title, 8);
        viewIdMap.put(R.id.ll_two, 9);
        viewIdMap.put(R.id.tv_two_title, 10);
        viewIdMap.put(R.id.ll_three, 11);
        viewIdMap.put(R.id.tv_three_title, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RevokeInfoItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root and 1 to 4 are the tagged reason, amount, code and date
        // views, while viewIdMap places the check image, containers, image and title views in
        // slots 5 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }
    private RevokeInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Only the root and the four data-bound text views carried tags, so only those are
        // cleared.
        this.dateView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonView.setTag(null);
        this.codeView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidate-all and bit 0x1 is a new bean; executeBindings runs on
                // either one through mask 0x3.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted and mapped to setRevokeInfo; any other id returns false.
        if (BR.entity == variableId) {
            setRevokeInfo((com.landero.designer.materiel.popup.revoke.adapter.RevokeInfoDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRevokeInfo(@Nullable com.landero.designer.materiel.popup.revoke.adapter.RevokeInfoDataBean RevokeInfo) {
        this.mRevokeInfo = RevokeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for BR.entity are told about the new bean.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float revokeInfoQuantity = 0f;
        java.lang.String stringValueOfRevokeInfoGetQuantity = null;
        com.landero.designer.materiel.popup.revoke.adapter.RevokeInfoDataBean revokeInfo = mRevokeInfo;
        java.lang.String revokeInfoGetReason = null;
        java.lang.String revokeInfoGetInvoiceNo = null;
        java.lang.String revokeInfoGetDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value keeps its default: the three strings stay null and
                // the price stays 0f.
                if (revokeInfo != null) {
                    // read revokeInfo.quantity
                    revokeInfoQuantity = revokeInfo.getPrice();
                    // read revokeInfo.reason
                    revokeInfoGetReason = revokeInfo.getIntroduce();
                    // read revokeInfo.invoiceNo
                    revokeInfoGetInvoiceNo = revokeInfo.getDemandSerialNumber();
                    // read revokeInfo.date
                    revokeInfoGetDate = revokeInfo.getFabricType();
                }


                // read String.valueOf(revokeInfo.quantity)
                stringValueOfRevokeInfoGetQuantity = java.lang.String.valueOf(revokeInfoQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null strings leave their views empty, while the amount view still shows 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, revokeInfoGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonView, revokeInfoGetReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, revokeInfoGetInvoiceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, stringValueOfRevokeInfoGetQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): revokeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

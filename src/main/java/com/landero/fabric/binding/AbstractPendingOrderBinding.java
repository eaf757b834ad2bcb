/*
 * Base for the pending-order card binding. It keeps references to the card, the detail text and
 * the two divider views, and holds the PendingOrderEntity a subclass receives through
 * setPendingOrder. PendingOrderBinding resolves the views from the inflated layout and passes them
 * here in constructor order, and getPendingOrder returns whatever entity was last set.
 */
package com.landero.fabric.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.landero.fabric.accessories.list.pendingOrder.PendingOrderEntity;
import com.google.android.material.card.MaterialCardView;

public abstract class AbstractPendingOrderBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final AppCompatTextView tvDetail;
    public final View lineOne;
    public final View lineTwo;

    /**
     * Null until setPendingOrder runs, then holds the same reference the caller passed in.
     */
    @Nullable
    protected PendingOrderEntity mPendingOrder;

    /**
     * After _localFieldCount the parameters run in alphabetical view-name order, then the two
     * lines. Most are AppCompatTextView, so a misordered argument compiles silently and binds the
     * wrong view.
     */
    protected AbstractPendingOrderBinding(Object _bindingComponent
            , View _root, int _localFieldCount
            , MaterialCardView cardView
            , Guideline glLineCenter
            , AppCompatImageView ivChoose
            , AppCompatTextView tvAddress
            , AppCompatTextView tvBackBtn
            , AppCompatTextView tvColorNumContent
            , AppCompatTextView tvColorNumTitle
            , AppCompatTextView tvCountContent
            , AppCompatTextView tvCountTitle
            , AppCompatTextView tvDetail
            , AppCompatTextView tvMoneyContent
            , AppCompatTextView tvMoneyTitle
            , AppCompatTextView tvPhoneContent
            , AppCompatTextView tvPhoneTitle
            , AppCompatTextView tvProductNameContent
            , AppCompatTextView tvProductNameTitle
            , AppCompatTextView tvSerialNumberContent
            , AppCompatTextView tvSerialNumberTitle
            , AppCompatTextView tvSubmitBtn
            , AppCompatTextView tvSupplierContent
            , AppCompatTextView tvSupplierTitle
            , AppCompatTextView tvTime
            , View lineOne
            , View lineTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvDetail = tvDetail;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
    }

    public abstract void setPendingOrder(@Nullable PendingOrderEntity pendingOrder);

    /**
     * Returns null before any entity is set, or after null is set.
     */
    @Nullable
    public PendingOrderEntity getPendingOrder() {
        return mPendingOrder;
    }
}

/*
 * Superclass of the distribute-order row binding: subclasses map the row's views and pass them
 * through the protected constructor, which stores those callers need and hands localFieldCount to
 * ViewDataBinding. The bound DistributeOrderEntity sits in the protected orderEntity field;
 * subclasses write it in setOrderEntity, and getOrderEntity returns it, or null before any entity
 * is set.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.materiel.popup.push.entity.DistributeOrderEntity;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract binding for one order row; orderEntity is the one bindable variable.
 */
public abstract class DesignerItemDistributeOrderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatEditText inputOne;

    @NonNull
    public final AppCompatImageView ivCheck;

    @NonNull
    public final AppCompatImageView ivDel;

    @NonNull
    public final ShapeableImageView ivImage;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatEditText inputTwo;

    /**
     * Protected so the subclass reads it directly while binding and from its two-way listeners;
     * setVariable reaches it under BR.entity.
     */
    @Bindable
    protected DistributeOrderEntity orderEntity;

    /**
     * Only seven of the fourteen views are kept as fields; llInfo, llTwo and the title and unit
     * text views are accepted but not stored.
     */
    protected DesignerItemDistributeOrderBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, AppCompatEditText inputOne, AppCompatImageView ivCheck, AppCompatImageView ivDelete, ShapeableImageView ivImage, LinearLayoutCompat llInfo, LinearLayoutCompat llTwo, AppCompatTextView tvTitle, AppCompatTextView tvOneTitle, AppCompatEditText inputTwo, AppCompatTextView tvTwoTitle, AppCompatTextView tvTwoUnit) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.inputOne = inputOne;
        this.ivCheck = ivCheck;
        this.ivDel = ivDelete;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        this.inputTwo = inputTwo;
    }

    /**
     * The subclass stores the entity, marks its entity dirty bit, notifies BR.entity and requests
     * a rebind.
     */
    public abstract void setOrderEntity(@Nullable DistributeOrderEntity orderEntity);

    @Nullable
    public DistributeOrderEntity getOrderEntity() {
        return orderEntity;
    }
}

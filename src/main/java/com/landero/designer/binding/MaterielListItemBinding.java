/*
 * Declares the views of a material list item as public final fields, along with the
 * MaterielListEntity they show. Subclasses supply the views through the long constructor and
 * implement setEntity, which stores the entity into mEntity; getEntity reads it back. The entity
 * starts out null, so callers of getEntity must handle null before any setEntity call.
 */
package com.landero.designer.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.designer.materiel.entity.MaterielListEntity;
import com.github.xiaofeidev.round.RoundFrameLayout;
import com.elvomex.ext.ui.counttime.CountDownAndUpView;

public abstract class MaterielListItemBinding extends ViewDataBinding {

    /**
     * In the shown implementation this is filled from the cv_time view, which is a different view
     * from tvCountdown.
     */
    public final CountDownAndUpView countdownView;
    public final AppCompatImageView imageView;

    /**
     * The buttons list inside the item, taken from rv_btns in the implementation.
     */
    public final RecyclerView btnsRecycler;

    public final AppCompatTextView tvFabric;

    public final AppCompatTextView tvMaterial;

    public final AppCompatTextView tvBudgetTitle;

    public final AppCompatTextView tvCountdown;

    public final AppCompatTextView tvRemark;

    public final AppCompatTextView tvLimitTime;

    /**
     * A plain TextView, unlike the AppCompat text fields, so the more-button slot must hold a
     * TextView.
     */
    public final TextView tvMoreButton;

    public final AppCompatTextView tvOrderNumber;

    public final AppCompatTextView tvSummary;

    public final View lineView;

    /**
     * Several constructor arguments (btnsLayout, colorLayout, imageFrame, countdownTitleView,
     * designerTitleView, statusOneView) are accepted but not stored, so subclasses must pass them
     * in this exact order even though only thirteen become fields.
     */
    protected MaterielListItemBinding(Object bindingComponent, View root, int localFieldCount
            , CountDownAndUpView countdownView, AppCompatImageView imageView, LinearLayoutCompat btnsLayout, LinearLayoutCompat colorLayout, RoundFrameLayout imageFrame, RecyclerView btnsRecycler, AppCompatTextView tvFabric, AppCompatTextView tvBudgetTitle, AppCompatTextView tvMaterial, AppCompatTextView countdownTitleView, AppCompatTextView tvCountdown, AppCompatTextView designerTitleView, AppCompatTextView tvRemark, AppCompatTextView tvLimitTime, TextView tvMoreButton, AppCompatTextView tvOrderNumber, AppCompatTextView statusOneView, AppCompatTextView tvSummary, View lineView) {
        super(bindingComponent, root, localFieldCount);
        this.countdownView = countdownView;
        this.imageView = imageView;
        this.btnsRecycler = btnsRecycler;
        this.tvFabric = tvFabric;
        this.tvMaterial = tvMaterial;
        this.tvBudgetTitle = tvBudgetTitle;
        this.tvCountdown = tvCountdown;
        this.tvRemark = tvRemark;
        this.tvLimitTime = tvLimitTime;
        this.tvMoreButton = tvMoreButton;
        this.tvOrderNumber = tvOrderNumber;
        this.tvSummary = tvSummary;
        this.lineView = lineView;
    }

    /**
     * The shown implementation assigns mEntity, sets dirty bit 1, notifies BR.entity and requests
     * a rebind, so the new values reach the text views on the next bind pass.
     */
    public abstract void setEntity(MaterielListEntity entity);

    @Nullable
    public MaterielListEntity getEntity() {
        return mEntity;
    }

    /**
     * Written by setEntity and read once per bind pass by executeBindings in the implementation.
     */
    protected MaterielListEntity mEntity;
}

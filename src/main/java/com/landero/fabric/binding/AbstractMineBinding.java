/*
 * Holds typed references to the profile screen's views and the MineViewModel shown in them.
 * Subclasses receive the views positionally through the constructor, and MineBinding supplies
 * setViewModel, which fills mViewModel and schedules a rebind.
 */
package com.landero.fabric.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.fabric.mine.MineViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractMineBinding extends ViewDataBinding {

    public final ShapeableImageView ivLogo;
    public final AppCompatImageView ivSetting;
    public final View line;
    public final AppCompatTextView tvCheckIncome;
    public final TextView tvName;
    public final TextView tvPhoneNumber;
    public final AppCompatTextView tvStatus;
    /**
     * Written only by the subclass's setViewModel and read back by getViewModel and by the
     * subclass when it binds tvMoney.
     */
    protected MineViewModel mViewModel;
    public final TextView tvMoney;

    /**
     * Arguments are positional and several share a type, so a swapped pair still compiles but
     * wires the wrong view.
     */
    protected AbstractMineBinding(Object _bindingComponent
            , View _root, int _localFieldCount
            , ShapeableImageView ivImg
            , ShapeableImageView ivLogo
            , AppCompatImageView ivSetting
            , View line
            , AppCompatTextView tvCheckIncome
            , TextView tvName
            , TextView tvPhoneNumber
            , AppCompatTextView tvStatus
            , TextView tvMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivSetting = ivSetting;
        this.line = line;
        this.tvCheckIncome = tvCheckIncome;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvStatus = tvStatus;
        this.tvMoney = tvMoney;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }
}

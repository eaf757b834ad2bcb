/*
 * Abstract binding base for the mine layout. It exposes the avatar, setting icon, divider, income
 * text, name, phone, status and a label as public final fields, and it holds the MineViewModel
 * variable that subclasses bind. getMineViewModel returns whatever the subclass's setMineViewModel
 * stored.
 */
package com.landero.edition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.edition.mine.MineViewModel;

public abstract class MineBaseBinding extends ViewDataBinding {

    public final com.google.android.material.imageview.ShapeableImageView ivLogo;

    public final androidx.appcompat.widget.AppCompatImageView settingIcon;

    public final View divider;

    public final androidx.appcompat.widget.AppCompatTextView checkIncome;

    public final TextView tvName;

    public final TextView tvPhoneNumber;

    public final androidx.appcompat.widget.AppCompatTextView tvStatus;

    public final TextView label;

    /**
     * Written by the subclass's setMineViewModel and null until then.
     */
    protected MineViewModel viewModel;

    protected MineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView picture, com.google.android.material.imageview.ShapeableImageView avatar, androidx.appcompat.widget.AppCompatImageView settingIcon, View divider, androidx.appcompat.widget.AppCompatTextView checkIncome, TextView name, TextView phoneNumber, androidx.appcompat.widget.AppCompatTextView status, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        // ivLogo is taken from the avatar argument; in MineBinding that argument is slot 2,
        // iv_logo.
        this.ivLogo = avatar;
        this.settingIcon = settingIcon;
        this.divider = divider;
        this.checkIncome = checkIncome;
        this.tvName = name;
        this.tvPhoneNumber = phoneNumber;
        this.tvStatus = status;
        this.label = label;
    }

    public abstract void setMineViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getMineViewModel() {
        return viewModel;
    }

}

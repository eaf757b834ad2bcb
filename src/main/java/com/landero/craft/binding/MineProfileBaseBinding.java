/*
 * Abstract binding for the profile layout. It holds the view model and exposes the avatar,
 * divider, name, phone and amount views. A subclass fills the constructor arguments from its
 * mapped view array, and only five of the nine views passed in are kept as fields.
 */
package com.landero.craft.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.craft.mine.MineViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MineProfileBaseBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It is null until a
     * model is set.
     */
    protected MineViewModel viewModel;
    // views
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView amountText;

    protected MineProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView ivImg, ShapeableImageView ivLogo, AppCompatImageView ivSetting, View line, AppCompatTextView tvCheckIncome, TextView tvName, TextView tvPhoneNumber, AppCompatTextView tvStatus, TextView tvTotalIncome) {
        super(_bindingComponent, _root, _localFieldCount);
        // avatarImage takes the ivSetting argument. The ivImg and ivLogo views are not kept.
        this.avatarImage = ivSetting;
        this.lineView = line;
        this.nameText = tvName;
        this.phoneText = tvPhoneNumber;
        this.amountText = tvTotalIncome;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MineViewModel ViewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }
}

package com.landero.brand.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvomex.ui.titlebar.TitleBar;

/**
 * Holds the profile views used by callers; several constructor arguments are accepted but not
 * stored.
 */
public abstract class ProfileInfoBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayoutCompat llItem1;

    @NonNull
    public final LinearLayoutCompat llItem2;

    @NonNull
    public final LinearLayoutCompat llItem3;

    @NonNull
    public final LinearLayoutCompat llItem4;

    @NonNull
    public final LinearLayoutCompat llItem5;

    @NonNull
    public final LinearLayoutCompat llItem6;

    @NonNull
    public final LinearLayoutCompat llItem7;

    @NonNull
    public final LinearLayoutCompat llItem8;

    @NonNull
    public final LinearLayoutCompat llItem9;

    @NonNull
    public final LinearLayoutCompat llItem10;

    @NonNull
    public final LinearLayoutCompat llItem11;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final AppCompatTextView tvPhone;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvRemark;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvStatus;

    /**
     * llContent, tbTitle, tvAddressExtral and the Extra...Intercept rows are accepted and dropped,
     * so code cannot reach them through this binding.
     */
    protected ProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout llContent, ShapeableImageView ivAvatar, ImageView ivBack, ImageView ivLogo,
        LinearLayoutCompat llItem1, LinearLayoutCompat llItem2, LinearLayoutCompat llItem3,
        LinearLayoutCompat llItem4, LinearLayoutCompat llItem5,
        LinearLayoutCompat llItem5Extra1Intercept, LinearLayoutCompat llItem6,
        LinearLayoutCompat llItem7, LinearLayoutCompat llItem7Extra1Intercept,
        LinearLayoutCompat llItem8, LinearLayoutCompat llItem9,
        LinearLayoutCompat llItem9Extra2Intercept, LinearLayoutCompat llItem10,
        LinearLayoutCompat llItem11, TitleBar tbTitle, TextView tvName, AppCompatTextView tvPhone,
        AppCompatTextView tvAddress, AppCompatTextView tvAddressExtral,
        AppCompatTextView tvRemark, TextView tvScore, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.llItem1 = llItem1;
        this.llItem2 = llItem2;
        this.llItem3 = llItem3;
        this.llItem4 = llItem4;
        this.llItem5 = llItem5;
        this.llItem6 = llItem6;
        this.llItem7 = llItem7;
        this.llItem8 = llItem8;
        this.llItem9 = llItem9;
        this.llItem10 = llItem10;
        this.llItem11 = llItem11;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvAddress = tvAddress;
        this.tvRemark = tvRemark;
        this.tvScore = tvScore;
        this.tvStatus = tvStatus;
    }
}

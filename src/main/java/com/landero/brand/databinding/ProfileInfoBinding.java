/*
 * Holds the views of the brand profile header as typed public fields, so code using the binding
 * reaches them without looking them up by id. It adds no binding logic of its own: the constructor
 * hands the binding component, root and local field count to ViewDataBinding and stores each of
 * the 27 views in a final field. The views include the header's title bar and logo, the name,
 * phone, role and status texts, the numbered menu rows, the wallet and order sections with the
 * balance text and the RecyclerView, and the bank and verification texts.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvomex.ui.titlebar.TitleBar;

/**
 * Views of the brand "mine" header (brand_header_mine). The constructor takes them in the order
 * the generated subclass passes them (sorted by layout id); the menu rows keep the llItemN names
 * the mine screen uses, each noted with its layout id.
 */
public abstract class ProfileInfoBinding extends ViewDataBinding {
    /** cl_ttitle */
    @NonNull
    public final ConstraintLayout clTtitle;

    /** iv_logo */
    @NonNull
    public final ShapeableImageView ivLogo;

    /** iv_mine_kf, the customer-service button */
    @NonNull
    public final ImageView ivBack;

    /** iv_setting */
    @NonNull
    public final ImageView ivSetting;

    /** ll_account_detail */
    @NonNull
    public final LinearLayoutCompat llItem1;

    /** ll_account_info */
    @NonNull
    public final LinearLayoutCompat llItem2;

    /** ll_account_manage */
    @NonNull
    public final LinearLayoutCompat llItem3;

    /** ll_bank */
    @NonNull
    public final LinearLayoutCompat llItem4;

    /** ll_db */
    @NonNull
    public final LinearLayoutCompat llItem5;

    /** ll_detail */
    @NonNull
    public final LinearLayoutCompat llDetail;

    /** ll_fd */
    @NonNull
    public final LinearLayoutCompat llItem6;

    /** ll_lljl */
    @NonNull
    public final LinearLayoutCompat llItem7;

    /** ll_order_parent */
    @NonNull
    public final LinearLayoutCompat llOrderParent;

    /** ll_sc */
    @NonNull
    public final LinearLayoutCompat llItem8;

    /** ll_wallet_balance */
    @NonNull
    public final LinearLayoutCompat llItem9;

    /** ll_wallet_parent */
    @NonNull
    public final LinearLayoutCompat llWalletParent;

    /** ll_wdsc */
    @NonNull
    public final LinearLayoutCompat llItem10;

    /** ll_xj */
    @NonNull
    public final LinearLayoutCompat llItem11;

    /** rv_content, the order centre's grid */
    @NonNull
    public final RecyclerView rvContent;

    /** tb_title */
    @NonNull
    public final TitleBar tbTitle;

    /** tv_bind_bank_status */
    @NonNull
    public final TextView tvBindBankStatus;

    /** tv_name */
    @NonNull
    public final AppCompatTextView tvName;

    /** tv_phone */
    @NonNull
    public final AppCompatTextView tvPhone;

    /** tv_role */
    @NonNull
    public final AppCompatTextView tvRole;

    /** tv_status */
    @NonNull
    public final AppCompatTextView tvStatus;

    /** tv_to_verify */
    @NonNull
    public final TextView tvToVerify;

    /** tv_wallet_balance */
    @NonNull
    public final TextView tvWalletBalance;

    protected ProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTtitle,
        ShapeableImageView ivLogo,
        ImageView ivBack,
        ImageView ivSetting,
        LinearLayoutCompat llItem1,
        LinearLayoutCompat llItem2,
        LinearLayoutCompat llItem3,
        LinearLayoutCompat llItem4,
        LinearLayoutCompat llItem5,
        LinearLayoutCompat llDetail,
        LinearLayoutCompat llItem6,
        LinearLayoutCompat llItem7,
        LinearLayoutCompat llOrderParent,
        LinearLayoutCompat llItem8,
        LinearLayoutCompat llItem9,
        LinearLayoutCompat llWalletParent,
        LinearLayoutCompat llItem10,
        LinearLayoutCompat llItem11,
        RecyclerView rvContent,
        TitleBar tbTitle,
        TextView tvBindBankStatus,
        AppCompatTextView tvName,
        AppCompatTextView tvPhone,
        AppCompatTextView tvRole,
        AppCompatTextView tvStatus,
        TextView tvToVerify,
        TextView tvWalletBalance) {
        // The local field count passes straight through; ViewDataBinding sizes its
        // observable-listener table from it, so it must match the number of observables the
        // concrete binding registers.
        super(_bindingComponent, _root, _localFieldCount);
        // Every field is final and set once here, so the view references stay fixed for the
        // binding's lifetime and cannot be replaced later.
        this.clTtitle = clTtitle;
        this.ivLogo = ivLogo;
        this.ivBack = ivBack;
        this.ivSetting = ivSetting;
        this.llItem1 = llItem1;
        this.llItem2 = llItem2;
        this.llItem3 = llItem3;
        this.llItem4 = llItem4;
        this.llItem5 = llItem5;
        this.llDetail = llDetail;
        this.llItem6 = llItem6;
        this.llItem7 = llItem7;
        this.llOrderParent = llOrderParent;
        this.llItem8 = llItem8;
        this.llItem9 = llItem9;
        this.llWalletParent = llWalletParent;
        this.llItem10 = llItem10;
        this.llItem11 = llItem11;
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
        this.tvBindBankStatus = tvBindBankStatus;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRole = tvRole;
        this.tvStatus = tvStatus;
        this.tvToVerify = tvToVerify;
        this.tvWalletBalance = tvWalletBalance;
    }
}

package com.landero.basis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.register.RegisterViewModel;

import mobi.jalmelin.common.ui.view.edittext.MClearEditText;

/**
 * Abstract base for the registration form: exposes its views as final fields and leaves
 * setViewModel to subclasses; viewModel is protected so they can hold the RegisterViewModel.
 */
public abstract class RegisterFormBinding extends ViewDataBinding {

    // variables
    protected RegisterViewModel viewModel;

    public final ImageView ivFirst;
    public final ImageView ivSecond;
    public final MClearEditText etFirst;
    public final MClearEditText etSecond;
    public final MClearEditText etThird;
    public final MClearEditText etFourth;
    public final MClearEditText etFifth;
    public final MClearEditText etSixth;
    public final ImageView ivSeventh;
    public final LinearLayoutCompat llFirst;
    public final LinearLayoutCompat llSecond;
    public final LinearLayoutCompat llThird;
    public final RelativeLayout rlFirst;
    public final RelativeLayout rlSecond;
    public final RelativeLayout rlThird;
    public final AppCompatTextView tvFirstAction;
    public final TextView tvFirstLabel;
    public final TextView tvSecondLabel;
    public final TextView tvThirdLabel;
    public final AppCompatTextView tvSecondAction;
    public final TextView tvFourthLabel;
    public final AppCompatTextView tvThirdAction;
    public final View viewFirst;
    public final View viewSecond;
    public final View viewThird;
    public final View viewFourth;
    public final View viewFifth;
    public final View viewSixth;
    public final View viewSeventh;
    public final View viewEighth;
    public final View viewNinth;

    /**
     * Thirty-four views are passed positionally; a subclass must pass them in exactly this order,
     * since same-typed neighbours such as the six edit texts or the nine plain views would swap
     * silently if reordered.
     */
    protected RegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFirst
        , ImageView ivSecond
        , MClearEditText etFirst
        , MClearEditText etSecond
        , MClearEditText etThird
        , MClearEditText etFourth
        , MClearEditText etFifth
        , MClearEditText etSixth
        , ImageView ivSeventh
        , LinearLayoutCompat llFirst
        , ConstraintLayout rootLayout
        , LinearLayoutCompat llSecond
        , LinearLayoutCompat llThird
        , LinearLayoutCompat llFourth
        , LinearLayoutCompat llFifth
        , RelativeLayout rlFirst
        , RelativeLayout rlSecond
        , RelativeLayout rlThird
        , AppCompatTextView tvFirstAction
        , TextView tvFirstLabel
        , TextView tvSecondLabel
        , TextView tvThirdLabel
        , AppCompatTextView tvSecondAction
        , TextView tvFourthLabel
        , AppCompatTextView tvThirdAction
        , View viewFirst
        , View viewSecond
        , View viewThird
        , View viewFourth
        , View viewFifth
        , View viewSixth
        , View viewSeventh
        , View viewEighth
        , View viewNinth
        ) {
        // Each field is final and assigned once here, so the view it names stays fixed for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.etFourth = etFourth;
        this.etFifth = etFifth;
        this.etSixth = etSixth;
        this.ivSeventh = ivSeventh;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.rlFirst = rlFirst;
        this.rlSecond = rlSecond;
        this.rlThird = rlThird;
        this.tvFirstAction = tvFirstAction;
        this.tvFirstLabel = tvFirstLabel;
        this.tvSecondLabel = tvSecondLabel;
        this.tvThirdLabel = tvThirdLabel;
        this.tvSecondAction = tvSecondAction;
        this.tvFourthLabel = tvFourthLabel;
        this.tvThirdAction = tvThirdAction;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
        this.viewFourth = viewFourth;
        this.viewFifth = viewFifth;
        this.viewSixth = viewSixth;
        this.viewSeventh = viewSeventh;
        this.viewEighth = viewEighth;
        this.viewNinth = viewNinth;
    }

    /**
     * Each subclass decides how a new view model marks fields dirty and schedules a rebind.
     */
    public abstract void setViewModel(RegisterViewModel viewModel);
}

/*
 * Base binding for layout brand_item_form_choose, holding five views and two bindable inputs, a
 * FormChooseEntity and a CreateDemandViewModel. The views are a ConstraintLayout, an
 * AppCompatImageView and three TextViews. Instances come from inflate: the three-argument form
 * adds DataBindingUtil.getDefaultComponent() and defers to the deprecated four-argument form,
 * which calls ViewDataBinding.inflateInternal. A subclass implements setFormItem and
 * setCreateDemandViewModel and writes formItem and viewModel, the fields the two getters return.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;
import com.landero.brand.demand.create.CreateDemandViewModel;
import com.landero.brand.demand.create.item.form.FormChooseEntity;

/**
 * Base for the form-choose item of the demand screen; it has two bindable inputs, the form item
 * and the view model.
 */
public abstract class BrandItemFormChooseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView ivTip;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected FormChooseEntity formItem;

    /**
     * Named viewModel but set and read through setCreateDemandViewModel and
     * getCreateDemandViewModel; it is null until the subclass setter stores it.
     */
    @Bindable
    protected CreateDemandViewModel viewModel;

    /**
     * tvContent, subtitleText and tvTitle are all TextViews, so only their order in this list
     * decides which field holds which view.
     */
    protected BrandItemFormChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, AppCompatImageView ivTip
        , TextView tvContent, TextView subtitleText, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivTip = ivTip;
        this.tvContent = tvContent;
        this.subtitleText = subtitleText;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the process-wide default DataBindingComponent.
     */
    public static BrandItemFormChooseBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrandItemFormChooseBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot,
                                            @Nullable Object component) {
        // Inflates R.layout.brand_item_form_choose; the generated binding class for that layout
        // must be a BrandItemFormChooseBinding, or the result cannot be used as one.
        return ViewDataBinding.<BrandItemFormChooseBinding>inflateInternal(inflater,R.layout.brand_item_form_choose, root, attachToRoot, component);
    }

    /**
     * These two setters are separate; a subclass must rebind when either changes.
     */
    public abstract void setFormItem(@Nullable FormChooseEntity formItem);
    public abstract void setCreateDemandViewModel(@Nullable CreateDemandViewModel viewModel);

    @Nullable
    public FormChooseEntity getFormItem() {
        // Returns whatever the subclass last stored, which is null before any call to setFormItem.
        return formItem;
    }

    @Nullable
    public CreateDemandViewModel getCreateDemandViewModel() {
        // Returns the field viewModel, which is null until setCreateDemandViewModel stores a
        // value.
        return viewModel;
    }
}

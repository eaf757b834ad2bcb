/*
 * Declares the typed binding for the demand-type choice item. It exposes the item's root container
 * and two text views and holds the current demand type item. Subclasses implement the demand-type
 * and view-model setters. inflate goes through ViewDataBinding with brand_item_demand_type_choose,
 * and the three-argument form passes DataBindingUtil's default component.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;
import com.landero.brand.demand.create.CreateDemandViewModel;
import com.landero.brand.demand.create.item.demandtype.DemandTypeItem;

public abstract class DemandTypeChooseBinding extends ViewDataBinding {

    /**
     * Nothing in this class writes this field, so getDemandType returns whatever a subclass has
     * stored, or null.
     */
    protected DemandTypeItem demandType;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;

    protected DemandTypeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout rootLayout, TextView tvFirst, TextView tvSecond) {
        // The base keeps the root view and the local field count; the three views stay as public
        // final fields for callers.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    public abstract void setDemandType(@Nullable DemandTypeItem item);

    public abstract void setViewModel(@Nullable CreateDemandViewModel viewModel);

    @NonNull
    public static DemandTypeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DemandTypeChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding the library maps to this layout id, cast to this type; attachToRoot
        // true adds the view to root.
        return (DemandTypeChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.brand_item_demand_type_choose, root, attachToRoot, bindingComponent);
    }


  public DemandTypeItem getDemandType() {
    return demandType;
  }
}

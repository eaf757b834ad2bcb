/*
 * Abstract binding for the brand_item_group_title layout, with one bindable GroupTitleEntity and
 * static factories that inflate that layout or attach to a view of it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * give the layout id to ViewDataBinding. The object returned is the concrete subclass the
 * framework maps to that layout, and that subclass implements setGroupTitle.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

public abstract class BrandItemGroupTitleBinding extends ViewDataBinding {
  /**
   * getGroupTitle returns this reference unchanged, so it reads null when nothing has been set.
   */
  @Bindable
  protected com.landero.brand.demand.create.item.grouptitle.GroupTitleEntity mGroupTitle;

  protected BrandItemGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroupTitle(@Nullable com.landero.brand.demand.create.item.grouptitle.GroupTitleEntity groupTitle);

  @Nullable
  public com.landero.brand.demand.create.item.grouptitle.GroupTitleEntity getGroupTitle() {
    return mGroupTitle;
  }

  @NonNull
  public static BrandItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root still supplies layout params but the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandItemGroupTitleBinding>inflateInternal(inflater, R.layout.brand_item_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static BrandItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandItemGroupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<BrandItemGroupTitleBinding>inflateInternal(inflater, R.layout.brand_item_group_title, null, false, component);
  }

  public static BrandItemGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandItemGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a brand_item_group_title layout, because the base bind resolves
    // the binding by that layout id.
    return (BrandItemGroupTitleBinding)bind(component, view, R.layout.brand_item_group_title);
  }
}

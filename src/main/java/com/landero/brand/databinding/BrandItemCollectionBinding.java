/*
 * Holds the seven views of layout brand_item_collection, a DetiRoundCornerImageView ivPic and six
 * TextViews, together with a bindable MyCollectionListEntity named entity. inflate creates the
 * views from the layout, and bind wraps views that were already created from it. Each overload
 * lacking a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * calls ViewDataBinding with R.layout.brand_item_collection. The subclass implements setEntity and
 * must write mEntity, the field that getEntity returns.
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

public abstract class BrandItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final mobi.jalmelin.common.ui.view.DetiRoundCornerImageView ivPic;

  @NonNull
  public final android.widget.TextView tvCollectionCount;

  @NonNull
  public final android.widget.TextView tvColorText;

  @NonNull
  public final android.widget.TextView tvDesignCode;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceUnit;

  @NonNull
  public final android.widget.TextView tvDesignName;

  /**
   * Null until setEntity runs. Because the m prefix is dropped, layout expressions refer to the
   * property as entity.
   */
  @Bindable
  protected com.landero.brand.mine.collection.MyCollectionListEntity mEntity;

  /**
   * Six arguments are TextViews: tvCollectionCount, tvColorText, tvDesignCode, tvPrice,
   * tvPriceUnit and tvDesignName. Only their position decides which field holds which view, and a
   * swap still compiles.
   */
  protected BrandItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      mobi.jalmelin.common.ui.view.DetiRoundCornerImageView ivPic,
      android.widget.TextView tvCollectionCount,
      android.widget.TextView tvColorText,
      android.widget.TextView tvDesignCode,
      android.widget.TextView tvPrice,
      android.widget.TextView tvPriceUnit,
      android.widget.TextView tvDesignName) {
    // _localFieldCount goes to ViewDataBinding before anything else, sizing its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvCollectionCount = tvCollectionCount;
    this.tvColorText = tvColorText;
    this.tvDesignCode = tvDesignCode;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvDesignName = tvDesignName;
  }

  public abstract void setEntity(@Nullable com.landero.brand.mine.collection.MyCollectionListEntity entity);

  @Nullable
  public com.landero.brand.mine.collection.MyCollectionListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BrandItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root keeps the view unattached but gives it root's layout
    // parameters.
    return ViewDataBinding.<BrandItemCollectionBinding>inflateInternal(inflater, R.layout.brand_item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static BrandItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<BrandItemCollectionBinding>inflateInternal(inflater, R.layout.brand_item_collection, null, false, component);
  }

  public static BrandItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework's binding for brand_item_collection being this type.
    return (BrandItemCollectionBinding)bind(component, view, R.layout.brand_item_collection);
  }
}

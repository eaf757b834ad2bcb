/*
 * Declares the binding for a row of the top bubble list. tvContent is the text view found in the
 * layout and mEntity the bound TopPopItemEntity; setEntity is implemented by a subclass. Every
 * static inflate and bind helper goes through ViewDataBinding, which returns the binding for
 * R.layout.base_item_top_tip. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;

/**
 * Binding of layout base_item_top_tip (row of the top bubble list).
 */
public abstract class BaseItemTopTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Returned as is by getEntity, and null until a subclass sets it.
   */
  protected mobi.jalmelin.common.entity.TopPopItemEntity mEntity;

  protected BaseItemTopTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.entity.TopPopItemEntity entity);

  @Nullable
  public mobi.jalmelin.common.entity.TopPopItemEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemTopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is not added to root; root only supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemTopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemTopTipBinding>inflateInternal(inflater, R.layout.base_item_top_tip, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemTopTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemTopTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root view are not turned into layout
    // params.
    return ViewDataBinding.<BaseItemTopTipBinding>inflateInternal(inflater, R.layout.base_item_top_tip, null, false, component);
  }

  public static BaseItemTopTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemTopTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the view coming from
    // base_item_top_tip.
    return (BaseItemTopTipBinding) bind(component, view, R.layout.base_item_top_tip);
  }
}

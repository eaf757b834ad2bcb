/*
 * Abstract binding for the base_item_pic_right_2 layout; it exposes an ImageView, ivPic, and a
 * TextView, tvTitle, as final fields. The static inflate overloads create that layout, and the
 * bind overloads cast the binding for an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take a component.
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
 * Binding of layout base_item_pic_right_2 (title with a picture on the right).
 */
public abstract class BaseItemPicRight2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Protected, so only a subclass that has already found ivPic and tvTitle under _root can build
   * this. Both fields are fixed afterwards.
   */
  protected BaseItemPicRight2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseItemPicRight2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicRight2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_item_pic_right_2 and adds it to root only when attachToRoot is true; root may
    // be null.
    return ViewDataBinding.<BaseItemPicRight2Binding>inflateInternal(inflater, R.layout.base_item_pic_right_2, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicRight2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicRight2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The new tree has no parent and is not attached, so the caller must add it to a container.
    return ViewDataBinding.<BaseItemPicRight2Binding>inflateInternal(inflater, R.layout.base_item_pic_right_2, null, false, component);
  }

  public static BaseItemPicRight2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPicRight2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view's tree having been inflated from base_item_pic_right_2.
    return (BaseItemPicRight2Binding) bind(component, view, R.layout.base_item_pic_right_2);
  }
}

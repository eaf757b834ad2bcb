/*
 * Declares the views of the base_item_pic_to_show layout, a single ImageView, and the static ways
 * to get a binding for it. The inflate overloads without a component fill in DataBindingUtil's
 * default component and hand off to the deprecated overloads, which inflate
 * R.layout.base_item_pic_to_show through ViewDataBinding.inflateInternal. bind does the same for a
 * view that is already inflated. No variable is declared, so nothing is bound into the image.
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
 * Binding of layout base_item_pic_to_show (picture).
 */
public abstract class BaseItemPicToShowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  /**
   * Subclasses pass the image view already cast from the mapped bindings; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected BaseItemPicToShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static BaseItemPicToShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicToShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is added
    // to it.
    return ViewDataBinding.<BaseItemPicToShowBinding>inflateInternal(inflater, R.layout.base_item_pic_to_show, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicToShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicToShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<BaseItemPicToShowBinding>inflateInternal(inflater, R.layout.base_item_pic_to_show, null, false, component);
  }

  public static BaseItemPicToShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPicToShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from base_item_pic_to_show and casts it to this
    // type.
    return (BaseItemPicToShowBinding) bind(component, view, R.layout.base_item_pic_to_show);
  }
}

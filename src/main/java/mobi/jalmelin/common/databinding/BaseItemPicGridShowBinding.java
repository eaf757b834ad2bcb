/*
 * Abstract binding for the base_item_pic_grid_show layout; it exposes an ImageView, ivPic, and a
 * TextView, tvPicDesc, as final fields. The static inflate overloads inflate that layout and
 * return its binding. The bind overloads wrap an already inflated view. Calls without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking
 * variants.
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
 * Binding of layout base_item_pic_grid_show (picture of a grid).
 */
public abstract class BaseItemPicGridShowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvPicDesc;

  /**
   * Only a subclass can construct this, passing the two views it located under _root. They are
   * never replaced afterwards.
   */
  protected BaseItemPicGridShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic, android.widget.TextView tvPicDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvPicDesc = tvPicDesc;
  }

  @NonNull
  public static BaseItemPicGridShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicGridShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_item_pic_grid_show; it is added to root only when attachToRoot is true, and
    // root may be null.
    return ViewDataBinding.<BaseItemPicGridShowBinding>inflateInternal(inflater, R.layout.base_item_pic_grid_show, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicGridShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicGridShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // root view.
    return ViewDataBinding.<BaseItemPicGridShowBinding>inflateInternal(inflater, R.layout.base_item_pic_grid_show, null, false, component);
  }

  public static BaseItemPicGridShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPicGridShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from base_item_pic_grid_show.
    return (BaseItemPicGridShowBinding) bind(component, view, R.layout.base_item_pic_grid_show);
  }
}

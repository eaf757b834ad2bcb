/*
 * Abstract binding for the base_item_pic_detail_single_img layout; it exposes an ImageView, ivImg,
 * and a TextView, tvDelete, as final fields. The static inflate overloads create the view tree
 * from that layout resource, and the bind overloads attach to a tree that already exists. Each
 * overload without a component falls back to DataBindingUtil.getDefaultComponent() and forwards to
 * the deprecated overload that takes a component.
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
 * Binding of layout base_item_pic_detail_single_img (single picture with delete).
 */
public abstract class BaseItemPicDetailSingleImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvDelete;

  /**
   * Protected, so it can only run from a subclass that has already resolved ivImg and tvDelete
   * from _root. Neither field is reassigned after this.
   */
  protected BaseItemPicDetailSingleImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImg, android.widget.TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static BaseItemPicDetailSingleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicDetailSingleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_item_pic_detail_single_img, optionally attaching it to root when attachToRoot
    // is true, and returns the binding for the new tree.
    return ViewDataBinding.<BaseItemPicDetailSingleImgBinding>inflateInternal(inflater, R.layout.base_item_pic_detail_single_img, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicDetailSingleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicDetailSingleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the returned binding's root view is free-standing until
    // the caller adds it to a container.
    return ViewDataBinding.<BaseItemPicDetailSingleImgBinding>inflateInternal(inflater, R.layout.base_item_pic_detail_single_img, null, false, component);
  }

  public static BaseItemPicDetailSingleImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPicDetailSingleImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from base_item_pic_detail_single_img; the cast assumes that
    // binding type.
    return (BaseItemPicDetailSingleImgBinding) bind(component, view, R.layout.base_item_pic_detail_single_img);
  }
}

/*
 * Abstract binding for the base_item_pic_detail_img layout; it holds that layout's two image views
 * as final fields, set once in the constructor. The static inflate overloads build a new view tree
 * from the layout. The bind overloads wrap a view tree that has already been inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take one, which are marked deprecated.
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
 * Binding of layout base_item_pic_detail_img (picture cell with a delete mark).
 */
public abstract class BaseItemPicDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDel;

  @NonNull
  public final android.widget.ImageView ivImg;

  /**
   * Only a subclass calls this, after it has found both image views under _root. The fields are
   * final, so the views passed here stay the binding's views for its whole life.
   */
  protected BaseItemPicDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDel, android.widget.ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivImg = ivImg;
  }

  @NonNull
  public static BaseItemPicDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_item_pic_detail_img under root, which may be null, and adds the result to root
    // only when attachToRoot is true. The resulting binding is returned.
    return ViewDataBinding.<BaseItemPicDetailImgBinding>inflateInternal(inflater, R.layout.base_item_pic_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the new view tree has no parent and is not attached
    // anywhere; the caller must add it.
    return ViewDataBinding.<BaseItemPicDetailImgBinding>inflateInternal(inflater, R.layout.base_item_pic_detail_img, null, false, component);
  }

  public static BaseItemPicDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPicDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from base_item_pic_detail_img.
    return (BaseItemPicDetailImgBinding) bind(component, view, R.layout.base_item_pic_detail_img);
  }
}

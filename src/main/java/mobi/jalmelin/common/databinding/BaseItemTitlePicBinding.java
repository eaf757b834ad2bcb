/*
 * Declares an image view, a title view and the entity slot for the single titled picture layout; a
 * concrete subclass implements setEntity and does the binding. inflate creates the views from
 * R.layout.base_item_title_pic and bind wraps views already inflated from it. Both view fields are
 * final and set once in the constructor, while mEntity changes with each setEntity call.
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
 * Binding of layout base_item_title_pic (titled picture).
 */
public abstract class BaseItemTitlePicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivShow;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Last stored entity, returned as is by getEntity; null before any setEntity.
   */
  protected mobi.jalmelin.common.ui.item.pic.ItemTitlePicEntity mEntity;

  protected BaseItemTitlePicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivShow, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.pic.ItemTitlePicEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.pic.ItemTitlePicEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemTitlePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the last argument; attachToRoot decides whether root becomes the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemTitlePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemTitlePicBinding>inflateInternal(inflater, R.layout.base_item_title_pic, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemTitlePicBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root view starts detached and its layout_ attributes yield no
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemTitlePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseItemTitlePicBinding>inflateInternal(inflater, R.layout.base_item_title_pic, null, false, component);
  }

  public static BaseItemTitlePicBinding bind(@NonNull View view) {
    // Uses the default component to wrap views already inflated from base_item_title_pic.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemTitlePicBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemTitlePicBinding) bind(component, view, R.layout.base_item_title_pic);
  }
}

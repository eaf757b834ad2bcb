/*
 * Abstract binding for the base_item_pic_right layout. It exposes an ImageView, ivPic, and a
 * TextView, tvTitle, and holds one bindable ItemPicRightEntity in mEntity. A subclass implements
 * setEntity, and getEntity returns the value held in mEntity. The static inflate overloads inflate
 * the layout, and the bind overloads wrap an existing tree. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take one.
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
 * Binding of layout base_item_pic_right (title with a picture on the right).
 */
public abstract class BaseItemPicRightBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Read back by getEntity; it is null until a subclass assigns it, for example from setEntity.
   */
  protected mobi.jalmelin.common.ui.item.pic.ItemPicRightEntity mEntity;

  /**
   * Only a subclass calls this, with both views already found under _root. mEntity is left unset
   * here.
   */
  protected BaseItemPicRightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  /**
   * The argument may be null; the subclass decides how it is stored and whether the views are
   * refreshed.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.pic.ItemPicRightEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.pic.ItemPicRightEntity getEntity() {
    // Returns whatever is currently held in mEntity, which is null if nothing has been assigned.
    return mEntity;
  }

  @NonNull
  public static BaseItemPicRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_item_pic_right and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<BaseItemPicRightBinding>inflateInternal(inflater, R.layout.base_item_pic_right, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must place the root view.
    return ViewDataBinding.<BaseItemPicRightBinding>inflateInternal(inflater, R.layout.base_item_pic_right, null, false, component);
  }

  public static BaseItemPicRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPicRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from base_item_pic_right.
    return (BaseItemPicRightBinding) bind(component, view, R.layout.base_item_pic_right);
  }
}

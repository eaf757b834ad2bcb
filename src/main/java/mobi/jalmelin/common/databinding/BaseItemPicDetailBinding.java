/*
 * Exposes the button row, picture RecyclerView and content TextView of layout
 * base_item_pic_detail, with one nullable ItemPicDetailEntity variable. The concrete subclass
 * implements setEntity and keeps the value in mEntity for getEntity. The static overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to their siblings, which give this layout
 * id to ViewDataBinding.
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
 * Binding of layout base_item_pic_detail (uploaded pictures with an upload button).
 */
public abstract class BaseItemPicDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Holds the entity last stored by the subclass; it is null until setEntity runs.
   */
  protected mobi.jalmelin.common.ui.item.pic.ItemPicDetailEntity mEntity;

  /**
   * The local field count received here tells ViewDataBinding how many observable slots the
   * subclass will register.
   */
  protected BaseItemPicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContent, androidx.recyclerview.widget.RecyclerView rvContent, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rvContent = rvContent;
    this.tvContent = tvContent;
  }

  /**
   * Null is allowed; the implementation decides how the views react.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.pic.ItemPicDetailEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.pic.ItemPicDetailEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemPicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<BaseItemPicDetailBinding>inflateInternal(inflater, R.layout.base_item_pic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view with no parent layout parameters.
    return ViewDataBinding.<BaseItemPicDetailBinding>inflateInternal(inflater, R.layout.base_item_pic_detail, null, false, component);
  }

  public static BaseItemPicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from base_item_pic_detail.
    return (BaseItemPicDetailBinding) bind(component, view, R.layout.base_item_pic_detail);
  }
}

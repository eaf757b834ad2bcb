/*
 * Declares seven view handles and the entity slot for a layout with two titled pictures side by
 * side. A concrete subclass implements setEntity and writes entity data into these views. inflate
 * creates the views from R.layout.base_item_title_pic_big and bind wraps views already built from
 * it. The short overloads add DataBindingUtil's default component and forward to the ones that
 * call ViewDataBinding. The view fields are final and set once in the constructor, so mEntity
 * alone changes afterwards.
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
 * Binding of layout base_item_title_pic_big (two titled pictures side by side).
 */
public abstract class BaseItemTitlePicBigBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDel;

  @NonNull
  public final android.widget.ImageView ivPic2;

  @NonNull
  public final android.widget.ImageView ivShow;

  @NonNull
  public final android.widget.RelativeLayout rlPic;

  @NonNull
  public final android.widget.TextView tvNotUpload;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitle2;

  /**
   * Entity last stored by setEntity; null until then.
   */
  protected mobi.jalmelin.common.ui.item.pic.ItemTitleLeftRightPicEntity mEntity;

  /**
   * Parameters come in field-name order, not layout order, so the subclass must pass each view to
   * its matching parameter.
   */
  protected BaseItemTitlePicBigBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDel, android.widget.ImageView ivPic2, android.widget.ImageView ivShow, android.widget.RelativeLayout rlPic, android.widget.TextView tvNotUpload, android.widget.TextView tvTitle, android.widget.TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivPic2 = ivPic2;
    this.ivShow = ivShow;
    this.rlPic = rlPic;
    this.tvNotUpload = tvNotUpload;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.pic.ItemTitleLeftRightPicEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.pic.ItemTitleLeftRightPicEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemTitlePicBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemTitlePicBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemTitlePicBigBinding>inflateInternal(inflater, R.layout.base_item_title_pic_big, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemTitlePicBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemTitlePicBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseItemTitlePicBigBinding>inflateInternal(inflater, R.layout.base_item_title_pic_big, null, false, component);
  }

  public static BaseItemTitlePicBigBinding bind(@NonNull View view) {
    // Wraps views already inflated from base_item_title_pic_big, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemTitlePicBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemTitlePicBigBinding) bind(component, view, R.layout.base_item_title_pic_big);
  }
}

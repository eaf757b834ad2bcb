/*
 * Declares the typed binding for the base_item_single_choice_pic layout. It exposes four views
 * found by id: the delete icon, the rounded picture view, the add container and the layout that
 * shows the picture. It holds a SingleChoicePicEntity for subclasses. The static factories inflate
 * or bind that layout, and those without a component delegate with DataBindingUtil's default.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.pic.SingleChoicePicEntity;
import mobi.jalmelin.common.ui.view.DetiRoundCornerImageView;

public abstract class BaseItemSingleChoicePicBinding extends ViewDataBinding {
  /**
   * This is the delete icon inside the picture area.
   */
  public final ImageView ivDel;

  /**
   * This is the rounded-corner image that displays the chosen picture.
   */
  public final DetiRoundCornerImageView ivShow;

  /**
   * This is the container for adding a picture.
   */
  public final LinearLayoutCompat llAdd;

  /**
   * This is the layout that wraps the shown picture and its delete icon.
   */
  public final RelativeLayout rlShow;

  protected SingleChoicePicEntity mEntity;

  protected BaseItemSingleChoicePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDel, DetiRoundCornerImageView ivShow,
      LinearLayoutCompat llAdd, RelativeLayout rlShow) {
    // Each view reference is final and assigned once, in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivShow = ivShow;
    this.llAdd = llAdd;
    this.rlShow = rlShow;
  }

  /**
   * Implementations decide whether a new entity triggers a rebind.
   */
  public abstract void setEntity(SingleChoicePicEntity entity);

  public SingleChoicePicEntity getEntity() {
    return mEntity;
  }

  /**
   * The overloads without a component use the value returned by DataBindingUtil.getDefaultComponent() as the binding component.
   */
  public static BaseItemSingleChoicePicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSingleChoicePicBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // This inflates base_item_single_choice_pic; root and attachToRoot control only the parent and
    // whether the view is attached.
    return ViewDataBinding.<BaseItemSingleChoicePicBinding>inflateInternal(inflater, R.layout.base_item_single_choice_pic, root, attachToRoot, _bindingComponent);
  }

  public static BaseItemSingleChoicePicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSingleChoicePicBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // The view is inflated without a parent, so it is returned detached.
    return ViewDataBinding.<BaseItemSingleChoicePicBinding>inflateInternal(inflater, R.layout.base_item_single_choice_pic, null, false, _bindingComponent);
  }

  public static BaseItemSingleChoicePicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSingleChoicePicBinding bind(View view,
      Object _bindingComponent) {
    // This creates the binding for a view that was already inflated from
    // base_item_single_choice_pic.
    return (BaseItemSingleChoicePicBinding)bind(_bindingComponent, view, R.layout.base_item_single_choice_pic);
  }
}

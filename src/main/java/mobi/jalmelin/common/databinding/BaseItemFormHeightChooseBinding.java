/*
 * Holds typed references to the views of the base_item_form_height_choose layout, plus the
 * ItemFormChooseWithHeightEntity they show. Its static factories either inflate that layout or
 * attach to a view that is already inflated. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call ViewDataBinding's
 * inflateInternal or bind with the layout id. A caller then hands an entity to setEntity; the
 * subclass implementation stores it in mEntity and schedules a rebind, and getEntity only reads
 * that field back.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity;

public abstract class BaseItemFormHeightChooseBinding extends ViewDataBinding {
  public final ConstraintLayout clLayout;

  public final AppCompatImageView ivRight;

  public final AppCompatTextView tvContent;

  public final TextView tvTipX;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvUnit;

  public final View vLine;

  public final View viewOffset;

  /**
   * Written only by the subclass's setEntity and read during its bindings; it stays null until an
   * entity is supplied.
   */
  protected ItemFormChooseWithHeightEntity mEntity;

  /**
   * The subclass resolves the view arguments from the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable fields will be registered.
   */
  protected BaseItemFormHeightChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, AppCompatImageView ivRight, AppCompatTextView tvContent,
      TextView tvTipX, AppCompatTextView tvTitle, AppCompatTextView tvUnit, View vLine,
      View viewOffset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivRight = ivRight;
    this.tvContent = tvContent;
    this.tvTipX = tvTipX;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
    this.viewOffset = viewOffset;
  }

  public abstract void setEntity(ItemFormChooseWithHeightEntity entity);

  public ItemFormChooseWithHeightEntity getEntity() {
    return mEntity;
  }

  public static BaseItemFormHeightChooseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormHeightChooseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<BaseItemFormHeightChooseBinding>inflateInternal(inflater, R.layout.base_item_form_height_choose, root, attachToRoot, component);
  }

  public static BaseItemFormHeightChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormHeightChooseBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BaseItemFormHeightChooseBinding>inflateInternal(inflater, R.layout.base_item_form_height_choose, null, false, component);
  }

  public static BaseItemFormHeightChooseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormHeightChooseBinding bind(View view, Object component) {
    // The cast holds only when view is the root of this layout, because the lookup is keyed by
    // layout id.
    return (BaseItemFormHeightChooseBinding)bind(component, view, R.layout.base_item_form_height_choose);
  }
}

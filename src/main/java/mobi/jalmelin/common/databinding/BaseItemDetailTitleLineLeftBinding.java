/*
 * Declares the holder for a title layout with a left mark line, a title and a right-hand title and
 * content pair, wrapped in a parent LinearLayout. It also provides the static ways to create it.
 * Every inflate and bind overload passes R.layout.base_item_detail_title_line_left to
 * ViewDataBinding, which returns the concrete binding for that layout. An
 * ItemDetailTitleLineLeftEntity is stored through setEntity and returned by getEntity, and the
 * binding writes to the exposed views from it when it rebinds.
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
 * Binding of layout base_item_detail_title_line_left (title with a mark on the left).
 */
public abstract class BaseItemDetailTitleLineLeftBinding extends ViewDataBinding {
  /**
   * The parent LinearLayout is exposed as its own field, separate from the binding root.
   */
  @NonNull
  public final android.widget.LinearLayout llParent;

  /**
   * The text view holding the right-hand content value.
   */
  @NonNull
  public final android.widget.TextView tvRightContent;

  /**
   * The text view holding the right-hand label.
   */
  @NonNull
  public final android.widget.TextView tvRightTitle;

  /**
   * The main title on the left.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The mark drawn to the left of the title.
   */
  @NonNull
  public final android.view.View vLineLeft;

  /**
   * Holds the entity last passed to setEntity; it is null until the first call.
   */
  protected mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity mEntity;

  /**
   * Views are stored in alphabetical field order and are final, so they never change after
   * construction.
   */
  protected BaseItemDetailTitleLineLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llParent, android.widget.TextView tvRightContent, android.widget.TextView tvRightTitle, android.widget.TextView tvTitle, android.view.View vLineLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.tvRightContent = tvRightContent;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
    this.vLineLeft = vLineLeft;
  }

  /**
   * The subclass decides when the stored entity reaches the views; a call here records it and
   * schedules that update.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity entity);

  /**
   * Returns the stored entity as is, or null if none has been set.
   */
  @Nullable
  public mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemDetailTitleLineLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDetailTitleLineLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for base_item_detail_title_line_left; root
    // only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<BaseItemDetailTitleLineLeftBinding>inflateInternal(inflater, R.layout.base_item_detail_title_line_left, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDetailTitleLineLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDetailTitleLineLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the new view has no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<BaseItemDetailTitleLineLeftBinding>inflateInternal(inflater, R.layout.base_item_detail_title_line_left, null, false, component);
  }

  public static BaseItemDetailTitleLineLeftBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemDetailTitleLineLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // bind selects the binding by this layout id, so the cast holds only for a view inflated from
    // base_item_detail_title_line_left.
    return (BaseItemDetailTitleLineLeftBinding) bind(component, view, R.layout.base_item_detail_title_line_left);
  }
}

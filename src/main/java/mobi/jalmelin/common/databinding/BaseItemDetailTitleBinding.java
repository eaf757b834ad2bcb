/*
 * Declares the holder for an info title layout with a title, a divider line and a left line, plus
 * the static ways to create it. Every inflate and bind overload passes
 * R.layout.base_item_detail_title to ViewDataBinding, which returns the concrete subclass. The
 * ItemInfoTitleEntity given to setEntity decides the title text, whether each line shows and the
 * root background.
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
 * Binding of layout base_item_detail_title (info title).
 */
public abstract class BaseItemDetailTitleBinding extends ViewDataBinding {
  /**
   * Shows the entity title.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Divider shown only when the entity's isShowLine is true; otherwise it is GONE.
   */
  @NonNull
  public final android.view.View vLine;

  /**
   * Left line shown only when isShowLeftLine is true; otherwise it is GONE and takes no space.
   */
  @NonNull
  public final android.view.View vLineLeft;

  /**
   * Holds the entity last passed to setEntity; it is null before that.
   */
  protected mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity mEntity;

  /**
   * The views arrive resolved and are stored in final fields; the subclass passes 0 as the local
   * field count.
   */
  protected BaseItemDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.view.View vLine, android.view.View vLineLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLineLeft = vLineLeft;
  }

  /**
   * The subclass records the entity, marks it dirty and schedules a rebind instead of updating
   * immediately.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for base_item_detail_title; root only
    // supplies layout params when attachToRoot is false.
    return ViewDataBinding.<BaseItemDetailTitleBinding>inflateInternal(inflater, R.layout.base_item_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view gets no parent and no parent layout params.
    return ViewDataBinding.<BaseItemDetailTitleBinding>inflateInternal(inflater, R.layout.base_item_detail_title, null, false, component);
  }

  public static BaseItemDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from base_item_detail_title, since lookup is by that
    // id.
    return (BaseItemDetailTitleBinding) bind(component, view, R.layout.base_item_detail_title);
  }
}

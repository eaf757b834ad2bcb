/*
 * Declares the holder for a detail row layout with a title, a content value, a unit label and a
 * divider line, plus the static ways to create it. Every inflate and bind overload passes
 * R.layout.base_item_detail_choose to ViewDataBinding, which builds the concrete subclass. The
 * row's text, hint and divider visibility all come from the ItemChooseEntity given to setEntity.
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
 * Binding of layout base_item_detail_choose (detail row).
 */
public abstract class BaseItemDetailChooseBinding extends ViewDataBinding {
  /**
   * Receives the entity content as its text and the entity hint as its hint, so the hint shows
   * whenever the content is empty.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Shows the entity unit next to the content.
   */
  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * Divider whose visibility follows isShowLine; GONE also removes the space it takes up.
   */
  @NonNull
  public final android.view.View vLine;

  /**
   * Holds the last entity passed to setEntity; it is null until then.
   */
  protected mobi.jalmelin.common.ui.item.infodetail.ItemChooseEntity mEntity;

  /**
   * Parameters follow alphabetical field order, not the slot order the subclass maps the views
   * into.
   */
  protected BaseItemDetailChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvTitle, android.widget.TextView tvUnit, android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
  }

  /**
   * The subclass marks the entity dirty and rebinds later, so the views do not change during this
   * call.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.infodetail.ItemChooseEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.infodetail.ItemChooseEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemDetailChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDetailChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for base_item_detail_choose; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<BaseItemDetailChooseBinding>inflateInternal(inflater, R.layout.base_item_detail_choose, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDetailChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDetailChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated row gets no parent layout params and is not attached.
    return ViewDataBinding.<BaseItemDetailChooseBinding>inflateInternal(inflater, R.layout.base_item_detail_choose, null, false, component);
  }

  public static BaseItemDetailChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemDetailChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from base_item_detail_choose, since that
    // id drives the lookup.
    return (BaseItemDetailChooseBinding) bind(component, view, R.layout.base_item_detail_choose);
  }
}

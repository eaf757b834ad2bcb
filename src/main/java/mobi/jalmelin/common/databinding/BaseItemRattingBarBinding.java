/*
 * Declares the views of the base_item_ratting_bar layout, a LinearLayout, a RatingBar and two
 * TextViews, plus the EvaluateInfoItemEntity variable shown in them. setEntity is abstract so the
 * concrete binding can mark the entity dirty and schedule a rebind, and getEntity returns the
 * stored field. The static inflate and bind overloads resolve the default DataBindingComponent
 * when none is given and delegate to ViewDataBinding with R.layout.base_item_ratting_bar.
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
 * Binding of layout base_item_ratting_bar (rating row).
 */
public abstract class BaseItemRattingBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRating;

  /**
   * Receives the entity's star count as its rating in the concrete binding.
   */
  @NonNull
  public final android.widget.RatingBar rattingBar;

  @NonNull
  public final android.widget.TextView tvEvaluate;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Null until setEntity runs; the concrete binding reads it on each rebind.
   */
  protected mobi.jalmelin.common.entity.EvaluateInfoItemEntity mEntity;

  /**
   * Views are passed in field-name order; the concrete binding maps slots 1, 3, 4 and 2 onto them
   * in that order.
   */
  protected BaseItemRattingBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRating, android.widget.RatingBar rattingBar, android.widget.TextView tvEvaluate, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRating = llRating;
    this.rattingBar = rattingBar;
    this.tvEvaluate = tvEvaluate;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the entity in mEntity so that getEntity reflects it.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.entity.EvaluateInfoItemEntity entity);

  @Nullable
  public mobi.jalmelin.common.entity.EvaluateInfoItemEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemRattingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemRattingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<BaseItemRattingBarBinding>inflateInternal(inflater, R.layout.base_item_ratting_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemRattingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemRattingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<BaseItemRattingBarBinding>inflateInternal(inflater, R.layout.base_item_ratting_bar, null, false, component);
  }

  public static BaseItemRattingBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemRattingBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout and casts its binding to this type.
    return (BaseItemRattingBarBinding) bind(component, view, R.layout.base_item_ratting_bar);
  }
}

/*
 * Gives typed access to the base_item_size_count_linkage_first layout and exposes its RecyclerView
 * as rlChildFirstContent. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind. The forms that take no
 * component pass DataBindingUtil.getDefaultComponent(). The subclass
 * BaseItemSizeCountLinkageFirstBindingImpl does the view mapping and flag handling, while this
 * class holds only the view reference and the entry points.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobi.jalmelin.common.R;

public abstract class BaseItemSizeCountLinkageFirstBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it always refers to the view found when the
   * binding was built.
   */
  @NonNull
  public final RecyclerView rlChildFirstContent;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the RecyclerView must already be resolved
   * from the inflated tree by the caller.
   */
  protected BaseItemSizeCountLinkageFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlChildFirstContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlChildFirstContent = rlChildFirstContent;
  }

  @NonNull
  public static BaseItemSizeCountLinkageFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload, so
    // every inflate path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view's XML layout params have nothing to resolve against, and the
   * result is attached nowhere.
   */
  @NonNull
  public static BaseItemSizeCountLinkageFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSizeCountLinkageFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return ViewDataBinding.<BaseItemSizeCountLinkageFirstBinding>inflateInternal(inflater, R.layout.base_item_size_count_linkage_first, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemSizeCountLinkageFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemSizeCountLinkageFirstBinding>inflateInternal(inflater, R.layout.base_item_size_count_linkage_first, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, since the lookup below is keyed by its layout
   * id.
   */
  public static BaseItemSizeCountLinkageFirstBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSizeCountLinkageFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (BaseItemSizeCountLinkageFirstBinding)bind(component, view, R.layout.base_item_size_count_linkage_first);
  }
}

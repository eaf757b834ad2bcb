/*
 * Abstract binding for the map screen layout: it holds the four views that have ids and the
 * MapShowViewModel variable, and leaves setViewModel to the concrete subclass. The static inflate
 * and bind methods are the ways to get an instance. The overloads without a component call the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), and those pass the layout id to
 * ViewDataBinding.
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
 * Binding of layout base_activity_map_show (location shown on a map).
 */
public abstract class BaseActivityMapShowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGuide;

  @NonNull
  public final com.tencent.tencentmap.mapsdk.maps.MapView mapView;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setViewModel is called; getViewModel only returns it.
   */
  protected mobi.jalmelin.common.map.show.MapShowViewModel mViewModel;

  /**
   * Receives the views the subclass found by id; _localFieldCount, the number of observed fields,
   * is passed up unchanged.
   */
  protected BaseActivityMapShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivGuide, com.tencent.tencentmap.mapsdk.maps.MapView mapView, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.mapView = mapView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable mobi.jalmelin.common.map.show.MapShowViewModel viewModel);

  @Nullable
  public mobi.jalmelin.common.map.show.MapShowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseActivityMapShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityMapShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: with true, the inflated view is added to root.
    return ViewDataBinding.<BaseActivityMapShowBinding>inflateInternal(inflater, R.layout.base_activity_map_show, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityMapShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityMapShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no layout params from a container.
    return ViewDataBinding.<BaseActivityMapShowBinding>inflateInternal(inflater, R.layout.base_activity_map_show, null, false, component);
  }

  public static BaseActivityMapShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityMapShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of base_activity_map_show.
    return (BaseActivityMapShowBinding) bind(component, view, R.layout.base_activity_map_show);
  }
}

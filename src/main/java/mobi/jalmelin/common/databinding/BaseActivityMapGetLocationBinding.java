/*
 * Abstract typed handle on the base_activity_map_get_location layout. The search field, clear
 * icon, map view, result list, top bar, bottom bar and cancel and send labels become final fields
 * next to a MapGetLocationViewModel reference. The static inflate and bind overloads all route to
 * ViewDataBinding with this layout's resource id, using the default component when none is passed.
 * A subclass locates the views and implements setViewModel.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.tencentmap.mapsdk.maps.MapView;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.map.MapGetLocationViewModel;

public abstract class BaseActivityMapGetLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView lvContent;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSend;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  protected MapGetLocationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * must already be located.
   */
  protected BaseActivityMapGetLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivClear, LinearLayout llBottom,
      RecyclerView lvContent, MapView mapView, RelativeLayout rlTop, TextView tvCancel,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llBottom = llBottom;
    this.lvContent = lvContent;
    this.mapView = mapView;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
  }

  public abstract void setViewModel(@Nullable MapGetLocationViewModel viewModel);

  @Nullable
  public MapGetLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseActivityMapGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityMapGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding produced for this layout being of this type.
    return (BaseActivityMapGetLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_activity_map_get_location, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityMapGetLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityMapGetLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached.
    return (BaseActivityMapGetLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_activity_map_get_location, null, false, component);
  }

  public static BaseActivityMapGetLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityMapGetLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated base_activity_map_get_location layout.
    return (BaseActivityMapGetLocationBinding)bind(component, view, R.layout.base_activity_map_get_location);
  }
}

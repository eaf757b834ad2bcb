/*
 * Abstract binding for the video player layout; it holds a single JzvdStd view and no variables.
 * Instances come from the static inflate and bind methods. The plain overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which pass
 * R.layout.base_activity_sample_video_player to ViewDataBinding.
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
 * Binding of layout base_activity_sample_video_player (video player page).
 */
public abstract class BaseActivitySampleVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final cn.jzvd.JzvdStd jzVideo;

  /**
   * jzVideo arrives from the subclass already found by id; the local field count is passed to
   * ViewDataBinding unchanged.
   */
  protected BaseActivitySampleVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.jzvd.JzvdStd jzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzVideo = jzVideo;
  }

  @NonNull
  public static BaseActivitySampleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivitySampleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, as LayoutInflater does.
    return ViewDataBinding.<BaseActivitySampleVideoPlayerBinding>inflateInternal(inflater, R.layout.base_activity_sample_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivitySampleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivitySampleVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<BaseActivitySampleVideoPlayerBinding>inflateInternal(inflater, R.layout.base_activity_sample_video_player, null, false, component);
  }

  public static BaseActivitySampleVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivitySampleVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from base_activity_sample_video_player yields this type; the cast
    // relies on that.
    return (BaseActivitySampleVideoPlayerBinding) bind(component, view, R.layout.base_activity_sample_video_player);
  }
}

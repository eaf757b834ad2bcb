/*
 * Exposes the single image view of the base_fragment_pic_view layout through the data-binding
 * runtime. Every inflate and bind overload without a component argument falls back to
 * DataBindingUtil's default component. Each overload delegates to ViewDataBinding, which builds
 * the concrete subclass. That subclass's constructor is the only place ivPic is set.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;

public abstract class BaseFragmentPicViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * _localFieldCount is the number of objects the runtime observes; the concrete class passes 0.
   */
  protected BaseFragmentPicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static BaseFragmentPicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFragmentPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the runtime; when it is true, root must be the parent that
    // receives the view.
    return ViewDataBinding.<BaseFragmentPicViewBinding>inflateInternal(inflater, R.layout.base_fragment_pic_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseFragmentPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<BaseFragmentPicViewBinding>inflateInternal(inflater, R.layout.base_fragment_pic_view, null, false, component);
  }

  public static BaseFragmentPicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentPicViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for this layout id.
    return (BaseFragmentPicViewBinding)bind(component, view, R.layout.base_fragment_pic_view);
  }
}

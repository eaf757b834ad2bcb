/*
 * Declares the typed view fields of the base_dialog_update_app_version layout on top of the
 * data-binding runtime. Every inflate and bind overload without a component argument supplies
 * DataBindingUtil's default component. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the inherited bind, and either call
 * chooses the concrete binding for the layout id. The concrete constructor fills the four view
 * fields once.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.jalmelin.common.R;

public abstract class BaseDialogUpdateAppVersionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount is the number of observed sub-objects the runtime tracks; the concrete
   * subclass passes 0.
   */
  protected BaseDialogUpdateAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivLogo, TextView tvCancel, TextView tvContent, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static BaseDialogUpdateAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseDialogUpdateAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogUpdateAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the runtime rather than handled here. With true, root must be
    // the parent that receives the inflated view.
    return ViewDataBinding.<BaseDialogUpdateAppVersionBinding>inflateInternal(inflater, R.layout.base_dialog_update_app_version, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseDialogUpdateAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller attaches the returned root itself.
    return ViewDataBinding.<BaseDialogUpdateAppVersionBinding>inflateInternal(inflater, R.layout.base_dialog_update_app_version, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static BaseDialogUpdateAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogUpdateAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for this layout id.
    return (BaseDialogUpdateAppVersionBinding)bind(component, view, R.layout.base_dialog_update_app_version);
  }
}

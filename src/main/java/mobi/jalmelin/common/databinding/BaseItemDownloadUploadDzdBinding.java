/*
 * Declares the image and container view fields and the DownloadUploadDZDEntity slot for
 * base_item_download_upload_dzd, plus its static inflate and bind entry points. The overloads
 * without a component fetch the default DataBindingComponent and forward to the component
 * overloads. Those give this layout's id to ViewDataBinding.inflateInternal or to bind, which
 * produce the concrete binding. The entity is stored only by the subclass's setEntity and is read
 * through getEntity.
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
 * Binding of layout base_item_download_upload_dzd (statement download / upload).
 */
public abstract class BaseItemDownloadUploadDzdBinding extends ViewDataBinding {
  /**
   * The three image views and two RelativeLayout containers are set once from the subclass's
   * bindings array and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.ImageView ivDel;

  @NonNull
  public final android.widget.ImageView ivUploadImg;

  @NonNull
  public final android.widget.RelativeLayout rlDownloadDzd;

  @NonNull
  public final android.widget.RelativeLayout rlUpload;

  /**
   * Null until the first setEntity call.
   */
  protected mobi.jalmelin.common.ui.item.dzd.DownloadUploadDZDEntity mEntity;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected BaseItemDownloadUploadDzdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAdd, android.widget.ImageView ivDel, android.widget.ImageView ivUploadImg, android.widget.RelativeLayout rlDownloadDzd, android.widget.RelativeLayout rlUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivDel = ivDel;
    this.ivUploadImg = ivUploadImg;
    this.rlDownloadDzd = rlDownloadDzd;
    this.rlUpload = rlUpload;
  }

  /**
   * Implementations store the entity and schedule a rebind.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.dzd.DownloadUploadDZDEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.dzd.DownloadUploadDZDEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemDownloadUploadDzdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDownloadUploadDzdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return ViewDataBinding.<BaseItemDownloadUploadDzdBinding>inflateInternal(inflater, R.layout.base_item_download_upload_dzd, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDownloadUploadDzdBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemDownloadUploadDzdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view.
    return ViewDataBinding.<BaseItemDownloadUploadDzdBinding>inflateInternal(inflater, R.layout.base_item_download_upload_dzd, null, false, component);
  }

  public static BaseItemDownloadUploadDzdBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemDownloadUploadDzdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a base_item_download_upload_dzd layout; the cast relies on that
    // layout id.
    return (BaseItemDownloadUploadDzdBinding) bind(component, view, R.layout.base_item_download_upload_dzd);
  }
}

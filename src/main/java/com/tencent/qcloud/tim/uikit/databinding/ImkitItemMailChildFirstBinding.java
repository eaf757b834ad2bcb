/*
 * Typed view holder for one department row of the mail list. It exposes the company logo image,
 * the ImageFilterView ivDepartmentRetract, the inner container and the title text view, plus the
 * entity that fills them. The entity is read with getEntity and written only through the abstract
 * setEntity. The concrete subclass implements setEntity so that storing an entity also schedules a
 * rebind. Instances come from the inflate overloads or from bind on an existing view, all keyed on
 * R.layout.imkit_item_mail_child_first.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.imkit.maillist.IMMailChildEntity;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Abstract, so the subclass supplies the view lookup and the setEntity logic; this class only
 * stores the views and the entity.
 */
public abstract class ImkitItemMailChildFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final ImageFilterView ivDepartmentRetract;

  @NonNull
  public final LinearLayoutCompat llParent;

  @NonNull
  public final AppCompatTextView tvColor;

  @Bindable
  protected IMMailChildEntity mEntity;

  protected ImkitItemMailChildFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCompanyLogo, ImageFilterView ivDepartmentRetract,
      LinearLayoutCompat llParent, AppCompatTextView tvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivDepartmentRetract = ivDepartmentRetract;
    this.llParent = llParent;
    this.tvColor = tvColor;
  }

  /**
   * Null is accepted; the subclass then clears the title and hides the view bound to isLast().
   */
  public abstract void setEntity(@Nullable IMMailChildEntity entity);

  @Nullable
  public IMMailChildEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ImkitItemMailChildFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImkitItemMailChildFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImkitItemMailChildFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitItemMailChildFirstBinding>inflateInternal(inflater, R.layout.imkit_item_mail_child_first, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImkitItemMailChildFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitItemMailChildFirstBinding>inflateInternal(inflater, R.layout.imkit_item_mail_child_first, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ImkitItemMailChildFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImkitItemMailChildFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImkitItemMailChildFirstBinding)bind(component, view, R.layout.imkit_item_mail_child_first);
  }
}

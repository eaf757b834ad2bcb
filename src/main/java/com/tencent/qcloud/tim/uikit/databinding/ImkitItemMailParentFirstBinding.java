/*
 * Typed view holder for the top-level row of the mail list. It exposes a rounded company logo
 * image, the ImageFilterView ivRetract and the title text view, plus the entity that fills them.
 * The entity is read with getEntity and written only through the abstract setEntity, which a
 * concrete subclass must implement. Instances come from the inflate overloads or from bind on an
 * existing view, all keyed on R.layout.imkit_item_mail_parent_first.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.xiaofeidev.round.RoundImageView;
import com.tencent.imkit.maillist.IMMailParentEntity;
import com.tencent.qcloud.tim.uikit.R;

public abstract class ImkitItemMailParentFirstBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCompanyLogo;

  @NonNull
  public final ImageFilterView ivRetract;

  @NonNull
  public final AppCompatTextView tvColor;

  @Bindable
  protected IMMailParentEntity mEntity;

  protected ImkitItemMailParentFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivCompanyLogo, ImageFilterView ivRetract,
      AppCompatTextView tvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompanyLogo = ivCompanyLogo;
    this.ivRetract = ivRetract;
    this.tvColor = tvColor;
  }

  /**
   * Takes a nullable entity; the views are filled only as the implementing subclass chooses.
   */
  public abstract void setEntity(@Nullable IMMailParentEntity entity);

  @Nullable
  public IMMailParentEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ImkitItemMailParentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImkitItemMailParentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes attachToRoot through unchanged: with true the inflated row is added to root, with false
   * root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ImkitItemMailParentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitItemMailParentFirstBinding>inflateInternal(inflater, R.layout.imkit_item_mail_parent_first, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImkitItemMailParentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitItemMailParentFirstBinding>inflateInternal(inflater, R.layout.imkit_item_mail_parent_first, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ImkitItemMailParentFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImkitItemMailParentFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImkitItemMailParentFirstBinding)bind(component, view, R.layout.imkit_item_mail_parent_first);
  }
}

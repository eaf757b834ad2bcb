/*
 * Typed view holder for one employee row of the mail list. It exposes the check box, the rounded
 * face image and the title text view, plus the entity whose values fill them. The entity is read
 * with getEntity and written only through the abstract setEntity. The concrete subclass implements
 * setEntity so that storing an entity also schedules a rebind of the row. Instances come from the
 * inflate overloads or from bind on an existing view, all keyed on
 * R.layout.imkit_item_mail_child_employee.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.xiaofeidev.round.RoundImageView;
import com.tencent.imkit.maillist.IMMailChildrenEntity;
import com.tencent.qcloud.tim.uikit.R;

public abstract class ImkitItemMailChildEmployeeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox contactCheckBox;

  @NonNull
  public final RoundImageView ivUserFace;

  @NonNull
  public final AppCompatTextView tvColor;

  @Bindable
  protected IMMailChildrenEntity mEntity;

  protected ImkitItemMailChildEmployeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox contactCheckBox, RoundImageView ivUserFace,
      AppCompatTextView tvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCheckBox = contactCheckBox;
    this.ivUserFace = ivUserFace;
    this.tvColor = tvColor;
  }

  /**
   * Null is accepted; the subclass then shows no title and leaves the check box unchecked.
   */
  public abstract void setEntity(@Nullable IMMailChildrenEntity entity);

  @Nullable
  public IMMailChildrenEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ImkitItemMailChildEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImkitItemMailChildEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImkitItemMailChildEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitItemMailChildEmployeeBinding>inflateInternal(inflater, R.layout.imkit_item_mail_child_employee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ImkitItemMailChildEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImkitItemMailChildEmployeeBinding>inflateInternal(inflater, R.layout.imkit_item_mail_child_employee, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ImkitItemMailChildEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImkitItemMailChildEmployeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ImkitItemMailChildEmployeeBinding)bind(component, view, R.layout.imkit_item_mail_child_employee);
  }
}

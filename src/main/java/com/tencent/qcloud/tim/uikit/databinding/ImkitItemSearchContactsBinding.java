/*
 * Typed binding for the imkit_item_search_contacts row. It exposes the check box, the round avatar
 * image and the text view, and holds the IMMailChildrenEntity that the row shows. setEntity is
 * left to the concrete class, and getEntity returns the stored field. The static bind and inflate
 * overloads pass the layout id to ViewDataBinding, cast the result and use the default binding
 * component when none is given.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.github.xiaofeidev.round.RoundImageView;
import com.tencent.imkit.maillist.IMMailChildrenEntity;
import com.tencent.qcloud.tim.uikit.R;

public abstract class ImkitItemSearchContactsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox contactCheckBox;

  @NonNull
  public final RoundImageView ivUserFace;

  @NonNull
  public final AppCompatTextView tvColor;

  /**
   * Written by the subclass's setEntity and read during its binding pass; it is null until an
   * entity is set.
   */
  protected IMMailChildrenEntity mEntity;

  protected ImkitItemSearchContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox contactCheckBox, RoundImageView ivUserFace,
      AppCompatTextView tvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCheckBox = contactCheckBox;
    this.ivUserFace = ivUserFace;
    this.tvColor = tvColor;
  }

  /**
   * The concrete binding keeps the value in mEntity, which getEntity returns.
   */
  public abstract void setEntity(@Nullable IMMailChildrenEntity entity);

  @Nullable
  public IMMailChildrenEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ImkitItemSearchContactsBinding bind(@NonNull View view) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImkitItemSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default component; attachToParent decides
    // whether the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImkitItemSearchContactsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this view and this layout id, then casts it to this type.
    return (ImkitItemSearchContactsBinding)bind(bindingComponent, view, R.layout.imkit_item_search_contacts);
  }

  @NonNull
  @Deprecated
  public static ImkitItemSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ImkitItemSearchContactsBinding)inflateInternal(inflater, R.layout.imkit_item_search_contacts, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ImkitItemSearchContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImkitItemSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ImkitItemSearchContactsBinding)inflateInternal(inflater, R.layout.imkit_item_search_contacts, null, false, bindingComponent);
  }
}

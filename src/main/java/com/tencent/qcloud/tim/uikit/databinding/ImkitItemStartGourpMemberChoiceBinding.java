/*
 * Typed binding for the imkit_item_start_gourp_member_choice row. It exposes the round image ivPic
 * and holds an IMMailChildrenEntity for the row. The concrete subclass passes in the mapped view
 * and implements setEntity, and getEntity returns whatever was last stored. The static bind and
 * inflate overloads pass this layout id to ViewDataBinding's bind or inflateInternal, cast the
 * result, and use the default binding component when none is passed.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.github.xiaofeidev.round.RoundImageView;
import com.tencent.imkit.maillist.IMMailChildrenEntity;
import com.tencent.qcloud.tim.uikit.R;

public abstract class ImkitItemStartGourpMemberChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivPic;

  /**
   * Null until an entity is set through the subclass.
   */
  protected IMMailChildrenEntity mEntity;

  protected ImkitItemStartGourpMemberChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view that the subclass found by id.
    this.ivPic = ivPic;
  }

  public abstract void setEntity(@Nullable IMMailChildrenEntity entity);

  @Nullable
  public IMMailChildrenEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ImkitItemStartGourpMemberChoiceBinding bind(@NonNull View view) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImkitItemStartGourpMemberChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default component; attachToParent decides
    // whether the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImkitItemStartGourpMemberChoiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for this view and this layout id, then casts it to this type.
    return (ImkitItemStartGourpMemberChoiceBinding)bind(bindingComponent, view, R.layout.imkit_item_start_gourp_member_choice);
  }

  @NonNull
  @Deprecated
  public static ImkitItemStartGourpMemberChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ImkitItemStartGourpMemberChoiceBinding)inflateInternal(inflater, R.layout.imkit_item_start_gourp_member_choice, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ImkitItemStartGourpMemberChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImkitItemStartGourpMemberChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ImkitItemStartGourpMemberChoiceBinding)inflateInternal(inflater, R.layout.imkit_item_start_gourp_member_choice, null, false, bindingComponent);
  }
}

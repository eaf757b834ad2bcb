/*
 * Typed handle over the contact_friend_profile_activity layout that exposes its
 * FriendProfileLayout and offers static bind and inflate entry points. The short factories pass
 * DataBindingUtil's default component into the deprecated overloads. Those overloads pass this
 * layout id to ViewDataBinding's bind or inflateInternal and cast the result, while
 * ContactFriendProfileActivityBindingImpl builds the real object.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.FriendProfileLayout;

public abstract class ContactFriendProfileActivityBinding extends ViewDataBinding {

  /**
   * Set once by the constructor from the view mapped to id friend_profile.
   */
  public final FriendProfileLayout friendProfile;

  /**
   * The subclass decides the observable field count and which mapped view becomes friendProfile.
   */
  protected ContactFriendProfileActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FriendProfileLayout friendProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendProfile = friendProfile;
  }

  public static ContactFriendProfileActivityBinding bind(View view) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  public static ContactFriendProfileActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; either way, the binding's root is
   * the inflated layout view.
   */
  public static ContactFriendProfileActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFriendProfileActivityBinding bind(View view,
      Object component) {
    // The library resolves this layout id through the module mapper, which throws if the view's
    // tag is missing or is not "layout/contact_friend_profile_activity_0".
    return (ContactFriendProfileActivityBinding)bind(component, view, R.layout.contact_friend_profile_activity);
  }

  @Deprecated
  public static ContactFriendProfileActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because the mapper returns a ContactFriendProfileActivityBindingImpl for this
    // layout id.
    return (ContactFriendProfileActivityBinding)inflateInternal(inflater, R.layout.contact_friend_profile_activity, root, attachToRoot, component);
  }

  @Deprecated
  public static ContactFriendProfileActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null root and no attaching.
    return (ContactFriendProfileActivityBinding)inflateInternal(inflater, R.layout.contact_friend_profile_activity, null, false, component);
  }
}

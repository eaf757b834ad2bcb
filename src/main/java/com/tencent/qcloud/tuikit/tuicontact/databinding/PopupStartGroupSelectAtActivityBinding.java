/*
 * Typed handle over the popup_start_group_select_at_activity layout that exposes its search box,
 * contact list, title bar and cancel text, with static bind and inflate entry points. The
 * non-deprecated factories add DataBindingUtil's default component and forward to the deprecated
 * ones. Those pass this layout id to ViewDataBinding's bind or inflateInternal and cast the
 * result, while PopupStartGroupSelectAtActivityBindingImpl creates the instance and supplies the
 * four views.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

public abstract class PopupStartGroupSelectAtActivityBinding extends ViewDataBinding {

  /**
   * Each public view below is final and is assigned exactly once, in the constructor.
   */
  public final EditText editSearchUser;

  public final ContactListView groupCreateMemberList;

  public final TitleBarLayout groupCreateTitleBar;

  public final TextView tvCancel;

  /**
   * The parameter order is alphabetical by field, which differs from the id slot order the Impl
   * uses, so the Impl maps each slot to its parameter explicitly.
   */
  protected PopupStartGroupSelectAtActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearchUser,
      ContactListView groupCreateMemberList, TitleBarLayout groupCreateTitleBar, TextView tvCancel) {
    // The subclass chooses the local field count; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearchUser = editSearchUser;
    this.groupCreateMemberList = groupCreateMemberList;
    this.groupCreateTitleBar = groupCreateTitleBar;
    this.tvCancel = tvCancel;
  }

  public static PopupStartGroupSelectAtActivityBinding bind(View view) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the root detached and its layout parameters unresolved
   * against any parent.
   */
  public static PopupStartGroupSelectAtActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new tree is added under root before the binding is returned.
   */
  public static PopupStartGroupSelectAtActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupStartGroupSelectAtActivityBinding bind(View view,
      Object component) {
    // The module mapper builds the binding only if the view's tag equals
    // "layout/popup_start_group_select_at_activity_0"; a missing or different tag throws.
    return (PopupStartGroupSelectAtActivityBinding)bind(component, view, R.layout.popup_start_group_select_at_activity);
  }

  @Deprecated
  public static PopupStartGroupSelectAtActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the mapper returning PopupStartGroupSelectAtActivityBindingImpl for this
    // layout id.
    return (PopupStartGroupSelectAtActivityBinding)inflateInternal(inflater, R.layout.popup_start_group_select_at_activity, root, attachToRoot, component);
  }

  @Deprecated
  public static PopupStartGroupSelectAtActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Shorthand for the four-argument form with no parent and no attaching.
    return (PopupStartGroupSelectAtActivityBinding)inflateInternal(inflater, R.layout.popup_start_group_select_at_activity, null, false, component);
  }
}

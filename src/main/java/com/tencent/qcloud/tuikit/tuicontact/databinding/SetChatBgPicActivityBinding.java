/*
 * Typed handle over the set_chat_bg_pic_activity layout that exposes a TitleBar and three text
 * views, with static bind and inflate entry points. The short factories supply DataBindingUtil's
 * default component to the deprecated overloads. Those overloads pass this layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result, while
 * SetChatBgPicActivityBindingImpl supplies the instance.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.elvomex.ui.titlebar.TitleBar;
import com.tencent.qcloud.tuikit.tuicontact.R;

public abstract class SetChatBgPicActivityBinding extends ViewDataBinding {

  /**
   * Views are public and final, set only by the constructor from the id-mapped views.
   */
  public final TitleBar tbTitle;

  public final TextView tvFirst;

  public final TextView tvSec;

  public final TextView tvThird;

  /**
   * The Impl passes 0 for the local field count and casts each mapped view to the type expected
   * here.
   */
  protected SetChatBgPicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar tbTitle, TextView tvFirst, TextView tvSec, TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbTitle = tbTitle;
    this.tvFirst = tvFirst;
    this.tvSec = tvSec;
    this.tvThird = tvThird;
  }

  public static SetChatBgPicActivityBinding bind(View view) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root stays detached.
   */
  public static SetChatBgPicActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root only affects how
   * its layout parameters are resolved.
   */
  public static SetChatBgPicActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetChatBgPicActivityBinding bind(View view, Object component) {
    // Binding goes through the module mapper, which throws unless the view's tag equals
    // "layout/set_chat_bg_pic_activity_0".
    return (SetChatBgPicActivityBinding)bind(component, view, R.layout.set_chat_bg_pic_activity);
  }

  @Deprecated
  public static SetChatBgPicActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast is valid because the mapper builds SetChatBgPicActivityBindingImpl for this layout
    // id.
    return (SetChatBgPicActivityBinding)inflateInternal(inflater, R.layout.set_chat_bg_pic_activity, root, attachToRoot, component);
  }

  @Deprecated
  public static SetChatBgPicActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    // Equivalent to the four-argument form with a null root and no attaching.
    return (SetChatBgPicActivityBinding)inflateInternal(inflater, R.layout.set_chat_bg_pic_activity, null, false, component);
  }
}

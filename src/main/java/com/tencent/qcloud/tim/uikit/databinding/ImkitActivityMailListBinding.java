/*
 * Exposes the five views of imkit_activity_mail_list: a search ImageView, two RecyclerViews, a
 * TitleBar and a title TextView. Every inflate and bind path ends in the base class with that
 * layout id. The constructor only stores the views passed in by the concrete binding.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.tencent.qcloud.tim.uikit.R;

public abstract class ImkitActivityMailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMailSearch;

  @NonNull
  public final RecyclerView rlContent;

  @NonNull
  public final RecyclerView rlGroupContent;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvMailTitle;

  /**
   * The argument order follows the field names, not the layout: the concrete binding passes slot 3
   * first, for ivMailSearch, and slot 1 fourth, for tbTitle.
   */
  protected ImkitActivityMailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMailSearch, RecyclerView rlContent, RecyclerView rlGroupContent, TitleBar tbTitle,
      TextView tvMailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMailSearch = ivMailSearch;
    this.rlContent = rlContent;
    this.rlGroupContent = rlGroupContent;
    this.tbTitle = tbTitle;
    this.tvMailTitle = tvMailTitle;
  }

  @NonNull
  public static ImkitActivityMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  public static ImkitActivityMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  @Deprecated
  public static ImkitActivityMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag go straight to inflation together with this layout's id.
    return ViewDataBinding.<ImkitActivityMailListBinding>inflateInternal(inflater, R.layout.imkit_activity_mail_list, root, attachToRoot, component);
   }

  @NonNull
  @Deprecated
  public static ImkitActivityMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the result is a standalone view tree.
    return ViewDataBinding.<ImkitActivityMailListBinding>inflateInternal(inflater, R.layout.imkit_activity_mail_list, null, false, component);
   }

  public static ImkitActivityMailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  public static ImkitActivityMailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from imkit_activity_mail_list.
    return (ImkitActivityMailListBinding)bind(component, view, R.layout.imkit_activity_mail_list);
   }
}

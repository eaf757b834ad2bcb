/*
 * Typed holder for the five views of imkit_activity_deti_search_contacts: a search EditText, two
 * RecyclerViews, a SmoothRefreshLayout and a TitleBar. The inflate and bind overloads pass that
 * layout id to the base class, which builds the concrete binding. The constructor only stores the
 * five views it is given.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.tencent.qcloud.tim.uikit.R;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

public abstract class ImkitActivityDetiSearchContactsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView rlGroupContent;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * srlLayout is the refresh container that the concrete binding sets up for over-scroll when it
   * binds.
   */
  @NonNull
  public final SmoothRefreshLayout srlLayout;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * Parameters follow the order of the field names, and the concrete binding must supply its array
   * slots in that same order, for example editSearch from slot 3 and srlLayout from slot 1.
   */
  protected ImkitActivityDetiSearchContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, RecyclerView rlGroupContent, RecyclerView rvContent,
      SmoothRefreshLayout srlLayout, TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.rlGroupContent = rlGroupContent;
    this.rvContent = rvContent;
    this.srlLayout = srlLayout;
    this.tbTitle = tbTitle;
  }

  @NonNull
  public static ImkitActivityDetiSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated variant that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  public static ImkitActivityDetiSearchContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

  @NonNull
  @Deprecated
  public static ImkitActivityDetiSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImkitActivityDetiSearchContactsBinding>inflateInternal(inflater, R.layout.imkit_activity_deti_search_contacts, root, attachToRoot, component);
   }

  @NonNull
  @Deprecated
  public static ImkitActivityDetiSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ImkitActivityDetiSearchContactsBinding>inflateInternal(inflater, R.layout.imkit_activity_deti_search_contacts, null, false, component);
   }

  public static ImkitActivityDetiSearchContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
   }

  @Deprecated
  public static ImkitActivityDetiSearchContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (ImkitActivityDetiSearchContactsBinding)bind(component, view, R.layout.imkit_activity_deti_search_contacts);
   }
}

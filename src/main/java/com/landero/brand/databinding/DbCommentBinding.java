/*
 * Abstract binding for the layout brand_activity_db_comment_layout, whose name differs from the
 * class name. It exposes a TextView btnCommit, a RecyclerView and a TitleBar, and holds a bindable
 * DbCommentViewModel. Instances come from the static inflate and bind overloads, which pass that
 * layout id to ViewDataBinding, and a generated subclass implements setViewModel.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.R;

public abstract class DbCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCommit;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  /**
   * getViewModel returns this field unchanged, so it is null until a subclass's setViewModel
   * stores a model.
   */
  @Bindable
  protected com.landero.brand.mine.ordermanagerv2.comment.DbCommentViewModel mViewModel;

  protected DbCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCommit,
      androidx.recyclerview.widget.RecyclerView rvContent,
      com.elvomex.ui.titlebar.TitleBar tbTitle) {
    // The three views must be passed in the declared order. The superclass receives only the
    // component, the root and the observable slot count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
  }

  public abstract void setViewModel(@Nullable com.landero.brand.mine.ordermanagerv2.comment.DbCommentViewModel viewModel);

  @Nullable
  public com.landero.brand.mine.ordermanagerv2.comment.DbCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DbCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below. Both hard-code the same
    // layout id, which must name the XML file this class describes.
    return ViewDataBinding.<DbCommentBinding>inflateInternal(inflater, R.layout.brand_activity_db_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DbCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DbCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DbCommentBinding>inflateInternal(inflater, R.layout.brand_activity_db_comment_layout, null, false, component);
  }

  public static DbCommentBinding bind(@NonNull View view) {
    // Maps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DbCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DbCommentBinding)bind(component, view, R.layout.brand_activity_db_comment_layout);
  }
}

/*
 * Holds typed references to the base_fragment_common_simple layout, including an included
 * empty-state binding, along with a CommonSimpleViewModel variable. The inflate and bind overloads
 * default the component to DataBindingUtil's and hand off to the data-binding runtime. The runtime
 * creates the concrete subclass, whose constructor fills these fields once. The view model reaches
 * mViewModel only through the subclass's setViewModel, so getViewModel returns null until that
 * call.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.page.CommonSimpleViewModel;

public abstract class BaseFragmentCommonSimpleBinding extends ViewDataBinding {
  /**
   * A binding for the included layout rather than a view, so its views are reached through its own
   * fields or getRoot.
   */
  @NonNull
  public final BaseCommonEmptyBinding llEmpty;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * This is the layout's root view; the subclass takes it from slot 0.
   */
  @NonNull
  public final LinearLayoutCompat rlLayout;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  /**
   * Written only by setViewModel in the subclass; executeBindings there reads nothing from it.
   */
  protected CommonSimpleViewModel mViewModel;

  protected BaseFragmentCommonSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseCommonEmptyBinding llEmpty, RelativeLayout rlBottom,
      LinearLayoutCompat rlLayout, RelativeLayout rlTop, RecyclerView rvContent,
      SmartRefreshLayout srlLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rlBottom = rlBottom;
    this.rlLayout = rlLayout;
    this.rlTop = rlTop;
    this.rvContent = rvContent;
    this.srlLayout = srlLayout;
  }

  /**
   * Declared abstract so the runtime's setVariable can route BR.viewModel here; the implementation
   * only stores the value.
   */
  public abstract void setViewModel(@Nullable CommonSimpleViewModel viewModel);

  @Nullable
  public CommonSimpleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseFragmentCommonSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFragmentCommonSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentCommonSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the runtime; when it is true, root must be the parent that
    // receives the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_fragment_common_simple, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseFragmentCommonSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_fragment_common_simple, null, false, component);
  }

  public static BaseFragmentCommonSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentCommonSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a subclass of this class.
    return (BaseFragmentCommonSimpleBinding)bind(component, view, R.layout.base_fragment_common_simple);
  }
}

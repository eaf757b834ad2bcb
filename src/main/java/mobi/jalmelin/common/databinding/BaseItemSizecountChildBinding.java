/*
 * Gives typed access to the base_item_sizecount_child layout. It exposes six views (the count
 * AppCompatEditText, add and subtract ImageFilterViews, the left LinearLayoutCompat and two
 * AppCompatTextViews) plus a bindable SecondNodeEntity. The constructor receives every view
 * already resolved and stores each in a final field, so the references stay fixed for the
 * binding's lifetime. setEntity is abstract and left to a subclass, while getEntity reads mEntity
 * directly. As in the other bindings here, the default-component overloads delegate to ones that
 * pass R.layout.base_item_sizecount_child to ViewDataBinding.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity;

public abstract class BaseItemSizecountChildBinding extends ViewDataBinding {
  /**
   * Editable view for the count.
   */
  @NonNull
  public final AppCompatEditText etCount;

  /**
   * Image view for increasing the count, paired with ivSubtract.
   */
  @NonNull
  public final ImageFilterView ivAdd;

  /**
   * Image view for decreasing the count, paired with ivAdd.
   */
  @NonNull
  public final ImageFilterView ivSubtract;

  @NonNull
  public final LinearLayoutCompat llLeft;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvSize;

  @Bindable
  protected SecondNodeEntity mEntity;

  /**
   * ivAdd and ivSubtract share a type, as do tvDescribe and tvSize, so swapping either pair at the
   * call site still compiles but stores the wrong view.
   */
  protected BaseItemSizecountChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCount, ImageFilterView ivAdd,
      ImageFilterView ivSubtract, LinearLayoutCompat llLeft, AppCompatTextView tvDescribe,
      AppCompatTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.ivAdd = ivAdd;
    this.ivSubtract = ivSubtract;
    this.llLeft = llLeft;
    this.tvDescribe = tvDescribe;
    this.tvSize = tvSize;
  }

  /**
   * Null is allowed, and the implementing subclass decides whether a new value marks the binding
   * dirty.
   */
  public abstract void setEntity(@Nullable SecondNodeEntity entity);

  /**
   * Returns the last stored entity, or null if none has been set.
   */
  @Nullable
  public SecondNodeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemSizecountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached and its root layout params are not
   * resolved.
   */
  @NonNull
  public static BaseItemSizecountChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemSizecountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when true, the view is added
    // to root.
    return ViewDataBinding.<BaseItemSizecountChildBinding>inflateInternal(inflater, R.layout.base_item_sizecount_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseItemSizecountChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemSizecountChildBinding>inflateInternal(inflater, R.layout.base_item_sizecount_child, null, false, component);
  }

  /**
   * Works on a view inflated from this layout, since the lookup below is keyed by its id.
   */
  public static BaseItemSizecountChildBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemSizecountChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the cast narrows it to
    // this type.
    return (BaseItemSizecountChildBinding)bind(component, view, R.layout.base_item_sizecount_child);
  }
}

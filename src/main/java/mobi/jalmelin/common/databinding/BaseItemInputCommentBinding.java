/*
 * Abstract data binding for the base_item_input_comment layout, holding the outer
 * ConstraintLayout, the comment title view and the bound ItemInputCommentEntity. The static
 * inflate and bind factories go through ViewDataBinding, which builds the concrete binding for the
 * layout. BaseItemInputCommentBindingImpl implements setEntity and keeps the editable text field
 * privately, since it has no public field here.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemInputCommentEntity;

public abstract class BaseItemInputCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvCommentTitle;

  @Bindable
  protected ItemInputCommentEntity mEntity;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the Impl passes 1 for
   * editContent.
   */
  protected BaseItemInputCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, TextView tvCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.tvCommentTitle = tvCommentTitle;
  }

  /**
   * Implementations store the entity and request a rebind; null is allowed.
   */
  public abstract void setEntity(@Nullable ItemInputCommentEntity entity);

  @Nullable
  public ItemInputCommentEntity getEntity() {
    // Returns the last entity set, or null before any setEntity call.
    return mEntity;
  }

  @NonNull
  public static BaseItemInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component passes DataBindingUtil.getDefaultComponent() to the matching deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemInputCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, adding the view to root only
    // when attachToRoot is true.
    return ViewDataBinding.<BaseItemInputCommentBinding>inflateInternal(inflater, R.layout.base_item_input_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<BaseItemInputCommentBinding>inflateInternal(inflater, R.layout.base_item_input_comment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemInputCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast is needed because the helper
    // returns a general ViewDataBinding.
    return (BaseItemInputCommentBinding)bind(component, view, R.layout.base_item_input_comment);
  }
}

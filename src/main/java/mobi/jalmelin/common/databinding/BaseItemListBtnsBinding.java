/*
 * Binds the base_item_list_btns layout. It exposes the AppCompatTextView tvBtns and holds an
 * ItemListBtnsEntity that the subclass's setEntity writes and getEntity reads. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.base_item_list_btns. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.btns.listbtns.ItemListBtnsEntity;

public abstract class BaseItemListBtnsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBtns;

  /**
   * Null until setEntity runs. executeBindings in the subclass reads it, so assign it through
   * setEntity: that method also sets the dirty bit and requests the rebind, and assigning the
   * field directly does neither.
   */
  protected ItemListBtnsEntity mEntity;

  /**
   * The subclass passes 0 for _localFieldCount and hands in tvBtns, already cast from slot 1 of
   * its bindings array.
   */
  protected BaseItemListBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBtns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtns = tvBtns;
  }

  public abstract void setEntity(@Nullable ItemListBtnsEntity entity);

  @Nullable
  public ItemListBtnsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemListBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemListBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the caller must attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemListBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<BaseItemListBtnsBinding>inflateInternal(inflater, R.layout.base_item_list_btns, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemListBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemListBtnsBinding>inflateInternal(inflater, R.layout.base_item_list_btns, null, false, component);
  }

  public static BaseItemListBtnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemListBtnsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_item_list_btns, since that layout id
    // selects which binding is built.
    return (BaseItemListBtnsBinding)bind(component, view, R.layout.base_item_list_btns);
  }
}

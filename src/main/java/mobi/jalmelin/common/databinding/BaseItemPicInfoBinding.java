/*
 * Abstract binding for the base_item_pic_info layout. It exposes a title ItemInfoView, an
 * ItemPicInfoView and a TextView as final fields, and holds one bindable ItemListPicInfoEntity in
 * mEntity. Subclasses implement setEntity to store the entity and schedule a rebind, while
 * getEntity reads the stored value back. The static inflate overloads build the layout and the
 * bind overloads wrap an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;

/**
 * Binding of layout base_item_pic_info (title, pictures and more text).
 */
public abstract class BaseItemPicInfoBinding extends ViewDataBinding {
  @NonNull
  public final mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoView iivTitle;

  @NonNull
  public final mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView ipivInfo;

  @NonNull
  public final android.widget.TextView tvMore;

  /**
   * Written by the subclass's setEntity and read by getEntity; it is null until an entity is set.
   */
  protected mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity mEntity;

  /**
   * Only a subclass constructs this, passing the three views already found under _root. The entity
   * is not set here, so mEntity starts as null.
   */
  protected BaseItemPicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoView iivTitle, mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView ipivInfo, android.widget.TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iivTitle = iivTitle;
    this.ipivInfo = ipivInfo;
    this.tvMore = tvMore;
  }

  /**
   * Each subclass defines how a new entity, which may be null, is stored and when the views are
   * refreshed.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity getEntity() {
    // Returns whatever setEntity stored last, or null if nothing has been set.
    return mEntity;
  }

  @NonNull
  public static BaseItemPicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_item_pic_info and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<BaseItemPicInfoBinding>inflateInternal(inflater, R.layout.base_item_pic_info, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned binding's root to a container
    // itself.
    return ViewDataBinding.<BaseItemPicInfoBinding>inflateInternal(inflater, R.layout.base_item_pic_info, null, false, component);
  }

  public static BaseItemPicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a base_item_pic_info tree.
    return (BaseItemPicInfoBinding) bind(component, view, R.layout.base_item_pic_info);
  }
}

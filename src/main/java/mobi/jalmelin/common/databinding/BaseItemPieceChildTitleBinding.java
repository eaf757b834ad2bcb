/*
 * Declares the views of the base_item_piece_child_title layout, a ConstraintLayout parent, a title
 * TextView and two line views, plus the ItemInfoTitleEntity variable bound into them. setEntity is
 * abstract so the concrete binding can mark itself dirty and schedule a rebind, while getEntity
 * only returns the stored field. The static inflate and bind overloads resolve the default
 * DataBindingComponent when none is given and delegate to ViewDataBinding with
 * R.layout.base_item_piece_child_title.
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
 * Binding of layout base_item_piece_child_title (title inside a card).
 */
public abstract class BaseItemPieceChildTitleBinding extends ViewDataBinding {
  /**
   * The root of the layout; the concrete binding passes its slot 0 view here.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout calTitleParent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * vLine and vLineLeft are plain Views whose visibility the entity drives.
   */
  @NonNull
  public final android.view.View vLine;

  @NonNull
  public final android.view.View vLineLeft;

  /**
   * Null until setEntity is called; the concrete binding writes it and reads it during
   * executeBindings.
   */
  protected mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity mEntity;

  protected BaseItemPieceChildTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout calTitleParent, android.widget.TextView tvTitle, android.view.View vLine, android.view.View vLineLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calTitleParent = calTitleParent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLineLeft = vLineLeft;
  }

  /**
   * Implementations must store the entity in mEntity and request a rebind, because getEntity reads
   * that field.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity getEntity() {
    // Returns the last entity passed to setEntity, or null if none was set.
    return mEntity;
  }

  @NonNull
  public static BaseItemPieceChildTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPieceChildTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it.
    return ViewDataBinding.<BaseItemPieceChildTitleBinding>inflateInternal(inflater, R.layout.base_item_piece_child_title, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemPieceChildTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemPieceChildTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to a view tree.
    return ViewDataBinding.<BaseItemPieceChildTitleBinding>inflateInternal(inflater, R.layout.base_item_piece_child_title, null, false, component);
  }

  public static BaseItemPieceChildTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemPieceChildTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an existing base_item_piece_child_title view and casts it to this
    // type.
    return (BaseItemPieceChildTitleBinding) bind(component, view, R.layout.base_item_piece_child_title);
  }
}

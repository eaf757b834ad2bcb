/*
 * Exposes the views of layout base_item_form_all_input_frame together with one nullable variable
 * of type ItemFormAllChooseFrameEntity. A concrete subclass implements setEntity, and getEntity
 * returns whatever sits in mEntity, so the getter reflects only what that implementation stores.
 * Each static inflate or bind overload without a component forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). Those siblings hand the layout id to ViewDataBinding,
 * which builds the concrete binding.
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
 * Binding of layout base_item_form_all_input_frame (framed choose row).
 */
public abstract class BaseItemFormAllInputFrameBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChildLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContent;

  @NonNull
  public final android.widget.TextView tvTipX;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUnit;

  @NonNull
  public final android.view.View vLine;

  /**
   * Holds the entity last stored by the subclass; it stays null until setEntity has run. It is
   * protected so the implementation can write it directly.
   */
  protected mobi.jalmelin.common.ui.item.formFrame.ItemFormAllChooseFrameEntity mEntity;

  /**
   * Views are stored once in final fields. They are never reassigned, so a binding always refers
   * to the views of the single layout instance it was created for.
   */
  protected BaseItemFormAllInputFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clChildLayout, androidx.constraintlayout.widget.ConstraintLayout clLayout, androidx.appcompat.widget.AppCompatImageView ivRight, androidx.appcompat.widget.AppCompatTextView tvContent, android.widget.TextView tvTipX, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvUnit, android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChildLayout = clChildLayout;
    this.clLayout = clLayout;
    this.ivRight = ivRight;
    this.tvContent = tvContent;
    this.tvTipX = tvTipX;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
  }

  /**
   * The annotation allows null. getEntity reads mEntity, so an implementation must assign that
   * field for the getter to return what was passed here.
   */
  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.formFrame.ItemFormAllChooseFrameEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.formFrame.ItemFormAllChooseFrameEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemFormAllInputFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormAllInputFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<BaseItemFormAllInputFrameBinding>inflateInternal(inflater, R.layout.base_item_form_all_input_frame, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemFormAllInputFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormAllInputFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<BaseItemFormAllInputFrameBinding>inflateInternal(inflater, R.layout.base_item_form_all_input_frame, null, false, component);
  }

  public static BaseItemFormAllInputFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormAllInputFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing a binding for base_item_form_all_input_frame from
    // this view.
    return (BaseItemFormAllInputFrameBinding) bind(component, view, R.layout.base_item_form_all_input_frame);
  }
}

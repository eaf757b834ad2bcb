/*
 * Declares the abstract binding for the base_item_form_choose layout: eleven view references fixed
 * by the constructor, plus the bindable ItemFormChooseEntity that the subclass pushes into them.
 * Static inflate and bind methods create a binding from the layout or attach one to an existing
 * root view. The component-less overloads fill in DataBindingUtil.getDefaultComponent().
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity;

public abstract class BaseItemFormChooseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvTipX;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTitleRemark;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vvEdit;

  /**
   * Stored by the subclass's setEntity and read back by getEntity; it is null until an entity is
   * set.
   */
  @Bindable
  protected ItemFormChooseEntity mEntity;

  /**
   * The subclass fills these parameters positionally from its view array; for example, clLayout
   * comes from slot 0, ivRight from slot 10 and vvEdit from slot 5. Changing the parameter order
   * here must be matched there.
   */
  protected BaseItemFormChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, AppCompatImageView ivRight, ImageView ivTips,
      RelativeLayout llContent, AppCompatTextView tvContent, TextView tvTipX,
      AppCompatTextView tvTitle, TextView tvTitleRemark, AppCompatTextView tvUnit, View vLine,
      View vvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivRight = ivRight;
    this.ivTips = ivTips;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvTipX = tvTipX;
    this.tvTitle = tvTitle;
    this.tvTitleRemark = tvTitleRemark;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
    this.vvEdit = vvEdit;
  }

  public abstract void setEntity(@Nullable ItemFormChooseEntity entity);

  @Nullable
  public ItemFormChooseEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemFormChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemFormChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_choose, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BaseItemFormChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_form_choose, root, attachToRoot, component);
  }

  public static BaseItemFormChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a base_item_form_choose layout, because the binding found for
    // it is cast to this type.
    return (BaseItemFormChooseBinding)bind(component, view, R.layout.base_item_form_choose);
  }
}

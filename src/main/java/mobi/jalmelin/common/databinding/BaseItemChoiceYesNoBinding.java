/*
 * Abstract binding for the base_item_choice_yes_no layout. It holds a ConstraintLayout, two
 * images, and title, yes and no text views, along with an ItemFormYesOrNoEntity variable. Its
 * static inflate and bind methods get the concrete binding through ViewDataBinding, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemFormYesOrNoEntity;

public abstract class BaseItemChoiceYesNoBinding extends ViewDataBinding {
  public final ConstraintLayout clLayout;

  public final ImageView ivNo;

  public final ImageView ivYes;

  public final TextView tvNo;

  public final AppCompatTextView tvTitle;

  public final TextView tvYes;

  /**
   * Set only by a subclass's setEntity; getEntity returns null before that.
   */
  protected ItemFormYesOrNoEntity mEntity;

  protected BaseItemChoiceYesNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ImageView ivNo, ImageView ivYes, TextView tvNo,
      AppCompatTextView tvTitle, TextView tvYes) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.ivNo = ivNo;
    this.ivYes = ivYes;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  /**
   * Subclasses must store the entity and schedule a rebind for the texts to update.
   */
  public abstract void setEntity(ItemFormYesOrNoEntity Entity);

  public ItemFormYesOrNoEntity getEntity() {
    return mEntity;
  }

  public static BaseItemChoiceYesNoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemChoiceYesNoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on inflateInternal producing the binding registered for
    // base_item_choice_yes_no.
    return (BaseItemChoiceYesNoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_choice_yes_no, root, attachToRoot, component);
  }

  public static BaseItemChoiceYesNoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemChoiceYesNoBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is inflated with no parent and is left unattached for the caller to add.
    return (BaseItemChoiceYesNoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_choice_yes_no, null, false, component);
  }

  public static BaseItemChoiceYesNoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemChoiceYesNoBinding bind(View view, Object component) {
    // The view passed in must be the root of this layout, or the cast fails.
    return (BaseItemChoiceYesNoBinding)bind(component, view, R.layout.base_item_choice_yes_no);
  }
}

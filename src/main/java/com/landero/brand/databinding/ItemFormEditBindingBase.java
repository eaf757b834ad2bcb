/*
 * Abstract binding base for a form input item. It holds the edit field and the required, title and
 * unit text views, plus a CreateDemandFormItem that subclasses set through setItemForm and that
 * getItemForm returns. The static inflate methods build the binding from brand_item_form_input and
 * cast it to this type. The three-argument form uses the default DataBindingComponent.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemFormEditBindingBase extends androidx.databinding.ViewDataBinding {

  protected com.landero.brand.demand.create.item.form.CreateDemandFormItem itemForm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etContent;

  @NonNull
  public final android.widget.TextView tvRequired;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUnit;

  protected ItemFormEditBindingBase(Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText etContent, android.widget.TextView tvRequired,
      android.widget.TextView tvTitle, android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvRequired = tvRequired;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemFormEditBindingBase inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemFormEditBindingBase inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, attaching it to root when attachToRoot is true, and
    // returns the binding made for that layout. The cast requires that binding to extend this
    // class.
    return (ItemFormEditBindingBase)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.landero.brand.R.layout.brand_item_form_input, root, attachToRoot, bindingComponent);
  }

  public abstract void setItemForm(
          @Nullable com.landero.brand.demand.create.item.form.CreateDemandFormItem itemForm);

  @Nullable
  public com.landero.brand.demand.create.item.form.CreateDemandFormItem getItemForm() {
    // Returns null until something stores a value in itemForm.
    return itemForm;
  }
}

/*
 * Abstract binding base for a personal-info tip item. It keeps a title text view and a content
 * text view from the views its subclass passes in, and declares setPersonalInfo for subclasses to
 * implement. The static inflate methods create the binding from brand_item_personal_info_tip, and
 * the three-argument overload uses the default DataBindingComponent.
 */
package com.landero.brand.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landero.brand.R;

public abstract class ItemPersonalInfoBindingBase extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView contentText;

  protected ItemPersonalInfoBindingBase(Object _bindingComponent,
      android.view.View _root, int _localFieldCount, android.widget.TextView titleText,
      androidx.appcompat.widget.LinearLayoutCompat linearLayout, android.widget.TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
  }

  @NonNull
  public static ItemPersonalInfoBindingBase inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemPersonalInfoBindingBase inflate(@NonNull
      LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only when the binding made for that layout extends this class.
    return (ItemPersonalInfoBindingBase)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.brand_item_personal_info_tip, root, attachToRoot, bindingComponent);
  }

  public abstract void setPersonalInfo(
      @Nullable com.landero.brand.demand.create.item.personinfo.ItemPersonalInfoEntity personalInfo);
}

/*
 * Abstract binding base for a home menu layout that holds ten CardView buttons, a language-change
 * row and a language label as final public fields. After the field count, the constructor receives
 * fifteen views but keeps only twelve; the two image views and the company text are accepted and
 * not stored. IdentityBinding picks each view out of a mapped array and must pass it here in this
 * exact parameter order.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class HomeMenuBinding extends ViewDataBinding {
  public final CardView btBf;

  public final CardView btFxs;

  public final CardView btGys;

  public final CardView btMls;

  public final CardView btPks;

  public final CardView btPps;

  public final CardView btPpsInternational;

  public final CardView btScs;

  public final CardView btScsGlobal;

  public final CardView btSjs;

  public final LinearLayoutCompat llChangeLanguage;

  public final TextView tvLanguage;

  protected HomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btBf, CardView btFxs, CardView btGys, CardView btMls, CardView btPks, CardView btPps,
      CardView btPpsInternational, CardView btScs, CardView btScsGlobal, CardView btSjs,
      AppCompatImageView ivIcon, AppCompatImageView ivText, LinearLayoutCompat llChangeLanguage,
      AppCompatTextView tvCompany, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBf = btBf;
    this.btFxs = btFxs;
    this.btGys = btGys;
    this.btMls = btMls;
    this.btPks = btPks;
    this.btPps = btPps;
    this.btPpsInternational = btPpsInternational;
    this.btScs = btScs;
    this.btScsGlobal = btScsGlobal;
    this.btSjs = btSjs;
    this.llChangeLanguage = llChangeLanguage;
    this.tvLanguage = tvLanguage;
  }
}

/*
 * Base binding for a title-and-tip screen. Of the eight views passed in, it keeps the sure layout,
 * the content list and the two tip text views as fields. It drops the bottom and contact layouts,
 * the TitleBar and the sure text. BrandTitleTipBindingImpl supplies all eight from its mapped
 * array.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class BrandTitleTipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat sureLayout;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView contentTips;

  @NonNull
  public final TextView titleTip;

  protected BrandTitleTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLayout, LinearLayoutCompat contactParent,
      LinearLayoutCompat sureLayout, RecyclerView contentList, TitleBar titleBar,
      TextView contentTips, AppCompatTextView sureText, TextView titleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sureLayout = sureLayout;
    this.contentList = contentList;
    this.contentTips = contentTips;
    this.titleTip = titleTip;
  }
}

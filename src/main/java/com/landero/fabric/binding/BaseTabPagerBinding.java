/*
 * Abstract binding base for a tabbed pager screen with a list title row. The constructor keeps the
 * tab indicator, two of the title texts and the pager as public fields.
 */
package com.landero.fabric.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BaseTabPagerBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miTab;
  @NonNull
  public final AppCompatTextView tvListTitleCount;
  @NonNull
  public final AppCompatTextView titleCount;
  @NonNull
  public final ViewPager vpContent;

  /**
   * Fields are filled by position: the fourth view argument becomes tvListTitleCount and the fifth
   * becomes titleCount, while the second and sixth fill miTab and vpContent.
   */
  protected BaseTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowIcon, MagicIndicator magicIndicator, AppCompatTextView listTitle,
      AppCompatTextView titleText, AppCompatTextView titleCount, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miTab = magicIndicator;
    this.tvListTitleCount = titleText;
    this.titleCount = titleCount;
    this.vpContent = viewPager;
  }
}

/*
 * Abstract binding base for a screen with a title bar, two icons, a tab indicator and a pager. The
 * constructor stores the indicator as miTab and the pager as vpContent, the two fields subclasses
 * and callers can read.
 */
package com.landero.fabric.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvomex.ui.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BaseTabTitleBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator miTab;
  @NonNull
  public final ViewPager vpContent;

  protected BaseTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon,
      MagicIndicator magicIndicator, TitleBar title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miTab = magicIndicator;
    this.vpContent = viewPager;
  }
}

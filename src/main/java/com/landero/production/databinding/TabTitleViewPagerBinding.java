package com.landero.production.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import mobi.jalmelin.common.databinding.BaseTopTitleViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base for a tab page with a top title: an indicator, the included title binding and the pager.
 */
public abstract class TabTitleViewPagerBinding extends ViewDataBinding {
  @NonNull public final MagicIndicator magicIndicator;

  /**
   * This is a whole nested binding, not a single view. Its own views are reached through it.
   */
  @NonNull public final BaseTopTitleViewBinding topTitleBinding;

  @NonNull public final ViewPager viewPager;

  /**
   * The parameter order is indicator, title binding, pager. A subclass must pass them in exactly
   * this order.
   */
  protected TabTitleViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, BaseTopTitleViewBinding topTitleBinding, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.topTitleBinding = topTitleBinding;
    this.viewPager = viewPager;
  }
}

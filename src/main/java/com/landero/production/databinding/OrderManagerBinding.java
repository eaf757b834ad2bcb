package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Exposes the tab indicator and the pager of the order management screen.
 */
public abstract class OrderManagerBinding extends ViewDataBinding {
  public final MagicIndicator tabIndicator;

  public final ViewPager viewPager;

  protected OrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

}

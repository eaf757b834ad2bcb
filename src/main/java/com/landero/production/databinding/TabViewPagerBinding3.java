package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Tab strip plus pager base. Both views come from the subclass's mapped bindings, in this
 * parameter order.
 */
public abstract class TabViewPagerBinding3 extends ViewDataBinding {
  public final MagicIndicator magicIndicator;

  public final ViewPager viewPager;

  protected TabViewPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    // The local field count is passed through unchanged. The subclasses shown pass 0, meaning no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }
}

package com.landero.basis.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MagicIndicatorBinding extends ViewDataBinding {
  public final MagicIndicator magicIndicator;

  public final ViewPager viewPager;

  /**
   * Both views are stored exactly as passed, so subclasses must supply them in this order.
   */
  protected MagicIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }
}

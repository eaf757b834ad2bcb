package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvomex.ui.titlebar.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the views of the shipment screen: a tab indicator, a title bar and a pager.
 */
public abstract class ShipmentMainBinding extends ViewDataBinding {
  public final MagicIndicator tabIndicator;

  public final TitleBar titleBar;

  public final ViewPager viewPager;

  protected ShipmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabIndicator, TitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

}

/*
 * Base binding for the fabric index layout. It publishes the bottom tab strip as tabBar and the
 * CustomViewPager as viewPager, so callers can reach both without view lookups.
 */
package com.landero.fabric.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.viewpager.CustomViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class FabricIndexBinding extends ViewDataBinding {
  public final PageNavigationView tabBar;

  public final CustomViewPager viewPager;

  protected FabricIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView tabBar, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabBar = tabBar;
    this.viewPager = viewPager;
  }
}

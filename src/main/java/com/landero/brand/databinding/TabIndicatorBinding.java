package com.landero.brand.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for a tab indicator layout, holding a content frame, two images and a
 * MagicIndicator tab strip.
 */
public abstract class TabIndicatorBinding extends ViewDataBinding {

  // views
  public final FrameLayout flContent;

  public final ImageView ivTitle;

  public final ImageView ivTop;

  public final MagicIndicator miTab;


  protected TabIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout flContainer
      , ImageView ivLeft
      , ImageView ivRight
      , MagicIndicator magicIndicator
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields take different names from the parameters: flContainer goes to flContent, ivLeft
    // to ivTitle, ivRight to ivTop and magicIndicator to miTab.
    this.flContent = flContainer;
    this.ivTitle = ivLeft;
    this.ivTop = ivRight;
    this.miTab = magicIndicator;
  }

}

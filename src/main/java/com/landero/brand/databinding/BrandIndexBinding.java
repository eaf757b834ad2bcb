/*
 * Holds direct references to the views of the brand index layout, so callers can reach the bottom
 * tab strip, the centre card and the two relative layouts without lookups. A subclass supplies the
 * views from the mapped layout and passes the binding component, root and observable count up to
 * ViewDataBinding.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class BrandIndexBinding extends ViewDataBinding {

  // views
  public final RelativeLayout rlParent;

  public final CardView cvCenterParent;

  public final PageNavigationView pnvTab;

  public final RelativeLayout rlParentParent;


  protected BrandIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout rlParent
      , CardView cvCenterParent
      , FrameLayout flLayout
      , PageNavigationView pnvTab
      , RelativeLayout rlParentParent
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlParent = rlParent;
    this.cvCenterParent = cvCenterParent;
    this.pnvTab = pnvTab;
    this.rlParentParent = rlParentParent;
  }

}

/*
 * Abstract binding for the activity_wx_pay layout that declares no view fields or variables.
 */
package mobi.jalmelin.wxpay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityWxPayBinding extends ViewDataBinding {

  protected ActivityWxPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

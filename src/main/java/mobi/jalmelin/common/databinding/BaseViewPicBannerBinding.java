/*
 * Data-binding class for base_view_pic_banner. It exposes a ViewPager and a LinearLayoutCompat
 * named llIndicator as final fields set once by the constructor, and it binds no variables. The
 * static entry points pass this layout's id to ViewDataBinding, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). BaseViewPicBannerBindingImpl
 * builds the instance and fills the fields.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import mobi.jalmelin.common.R;

@SuppressWarnings("unchecked")
public abstract class BaseViewPicBannerBinding extends ViewDataBinding {
  public final LinearLayoutCompat llIndicator;

  public final ViewPager vpContent;

  /**
   * Subclasses pass in the views already found in the layout; this constructor only stores them.
   */
  protected BaseViewPicBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llIndicator, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIndicator = llIndicator;
    this.vpContent = vpContent;
  }

  public static BaseViewPicBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Default component comes from DataBindingUtil.getDefaultComponent(); the deprecated overloads take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseViewPicBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseViewPicBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the general ViewDataBinding type, hence the cast.
    return (BaseViewPicBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_view_pic_banner, root, attachToRoot, component);
  }

  @Deprecated
  public static BaseViewPicBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return (BaseViewPicBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_view_pic_banner, null, false, component);
  }

  public static BaseViewPicBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseViewPicBannerBinding bind(View view, Object component) {
    // Hands the view and this layout id to the inherited ViewDataBinding.bind and casts its
    // result.
    return (BaseViewPicBannerBinding)bind(component, view, R.layout.base_view_pic_banner);
  }
}

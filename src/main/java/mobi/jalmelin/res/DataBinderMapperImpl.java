/*
 * Answers every data binding lookup with nothing: no view maps to a binding, no tag maps to a
 * layout, and no BR id has a name. The framework therefore finds no bindings through this module.
 */
package mobi.jalmelin.res;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding mapper generated for the shared resources module: it holds resources only, no
 * binding layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Both getDataBinder overloads return null for every layout id, and getLayoutId reports 0 for
    // every tag.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}

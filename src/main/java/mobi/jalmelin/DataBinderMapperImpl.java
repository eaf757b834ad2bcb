/*
 * Resolves layout resource ids and root-view tags to binding objects for the one layout this
 * module owns, and lists the mappers of dependent modules so lookups for their layouts can go to
 * them. getDataBinder turns a resource id into a small local index through sLayoutIds, checks the
 * root view's tag, then builds ActivityWxPayBindingImpl. getLayoutId maps a tag back to the
 * resource id, and convertBrIdToString maps variable ids to names. Each of the two nested holder
 * classes fills its table the first time it is used.
 */
package mobi.jalmelin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobi.jalmelin.wxpay.databinding.ActivityWxPayBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps resource id to local index; SparseIntArray.get yields 0 for a missing key, so local
   * indexes start at 1 and 0 means the layout is not handled here.
   */
  private static final SparseIntArray sLayoutIds = new SparseIntArray(1);

  static {
    sLayoutIds.put(R.layout.activity_wx_pay, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 19 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.landero.basis.DataBinderMapperImpl());
    result.add(new com.landero.brand.DataBinderMapperImpl());
    result.add(new com.landero.craft.DataBinderMapperImpl());
    result.add(new com.landero.designer.DataBinderMapperImpl());
    result.add(new com.landero.edition.DataBinderMapperImpl());
    result.add(new com.landero.fabric.DataBinderMapperImpl());
    result.add(new com.landero.production.DataBinderMapperImpl());
    result.add(new com.elvomex.DataBinderMapperImpl());
    result.add(new com.elvomex.ext.ui.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuiconversation.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuigroup.DataBinderMapperImpl());
    result.add(new mobi.jalmelin.common.DataBinderMapperImpl());
    result.add(new mobi.jalmelin.res.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = sLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          // The tag must name this layout's root exactly; a view tagged for any other layout or
          // variant is rejected with an exception rather than bound.
          if ("layout/activity_wx_pay_0".equals(tag)) {
            return new ActivityWxPayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_pay is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Only verifies that the first view carries a tag for a known layout; no case builds a binding
    // from several roots, so every path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Null and unknown tags both give 0.
      return 0;
    }
    Integer tmpVal = LayoutIdHolder.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table.
    String tmpVal = BrIdHolder.brNames.get(localId);
    return tmpVal;
  }

  private static class LayoutIdHolder {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

    static {
      layoutIds.put("layout/activity_wx_pay_0", R.layout.activity_wx_pay);
    }
  }

  private static class BrIdHolder {
    static final SparseArray<String> brNames = new SparseArray<String>(5);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "eneity");
      brNames.put(2, "entity");
      brNames.put(3, "mode");
      brNames.put(4, "viewModel");
    }
  }
}

/*
 * Resolves this module's four layouts to their binding classes for the data binding library. A
 * layout resource id is first turned into a small local id (1 to 4) through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching BindingImpl. getLayoutId runs the reverse
 * path, from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString maps
 * variable ids to names through InnerBrLookup. Layouts outside this module are left to the mappers
 * that collectDependencies returns.
 */
package com.tencent.qcloud.tuikit.tuicontact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.tencent.qcloud.tuikit.tuicontact.databinding.ActivityShowQuoteTxtBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.ContactFriendProfileActivityBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.PopupStartGroupSelectAtActivityBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.SetChatBgPicActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get yields 0 for an absent key, so 0 can stand for
   * a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYSHOWQUOTETXT = 1;

  private static final int LAYOUT_CONTACTFRIENDPROFILEACTIVITY = 2;

  private static final int LAYOUT_POPUPSTARTGROUPSELECTATACTIVITY = 3;

  private static final int LAYOUT_SETCHATBGPICACTIVITY = 4;

  /**
   * Keyed by R.layout id and valued by the local ids above; the capacity of 4 matches the four
   * entries put below. A new layout needs an entry here, a case in getDataBinder and a tag in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_quote_txt, LAYOUT_ACTIVITYSHOWQUOTETXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_friend_profile_activity, LAYOUT_CONTACTFRIENDPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_start_group_select_at_activity, LAYOUT_POPUPSTARTGROUPSELECTATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_chat_bg_pic_activity, LAYOUT_SETCHATBGPICACTIVITY);
  }

  /**
   * Builds a new list of seven mappers from other modules on each call, so callers can consult
   * them for layouts and ids this mapper answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elvomex.DataBinderMapperImpl());
    result.add(new com.elvomex.ext.ui.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new mobi.jalmelin.common.DataBinderMapperImpl());
    result.add(new mobi.jalmelin.res.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // Example: R.layout.set_chat_bg_pic_activity gives 4 and reaches the last case, while a layout
    // id from another module gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a missing tag is treated as an error rather than a lookup miss, so it
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHOWQUOTETXT: {
          // The tag must match exactly, so any other string for a known layout throws
          // IllegalArgumentException naming the received tag.
          if ("layout/activity_show_quote_txt_0".equals(tag)) {
            return new ActivityShowQuoteTxtBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_quote_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTFRIENDPROFILEACTIVITY: {
          if ("layout/contact_friend_profile_activity_0".equals(tag)) {
            return new ContactFriendProfileActivityBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for contact_friend_profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSTARTGROUPSELECTATACTIVITY: {
          if ("layout/popup_start_group_select_at_activity_0".equals(tag)) {
            return new PopupStartGroupSelectAtActivityBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for popup_start_group_select_at_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETCHATBGPICACTIVITY: {
          if ("layout/set_chat_bg_pic_activity_0".equals(tag)) {
            return new SetChatBgPicActivityBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for set_chat_bg_pic_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known case either
    // returns or throws.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/contact_friend_profile_activity_0" yields
   * R.layout.contact_friend_profile_activity, and a null or unknown tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // Null or empty arrays return before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, the first view still must carry a tag, so a missing one throws even
    // though no binding is built.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of this module's layouts bind from multiple root views
    return null;
  }

  /**
   * Ids outside 0 to 4 return null, because SparseArray.get gives null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Holder class: Java fills its table the first time convertBrIdToString touches it, not when the
   * mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "eneity");
      sKeys.put(2, "entity");
      sKeys.put(3, "mode");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Tag-to-resource table for getLayoutId; its keys are the same strings getDataBinder compares
   * against, so the two must stay in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_show_quote_txt_0", R.layout.activity_show_quote_txt);
      sKeys.put("layout/contact_friend_profile_activity_0", R.layout.contact_friend_profile_activity);
      sKeys.put("layout/popup_start_group_select_at_activity_0", R.layout.popup_start_group_select_at_activity);
      sKeys.put("layout/set_chat_bg_pic_activity_0", R.layout.set_chat_bg_pic_activity);
    }
  }
}

/*
 * Maps Android layout resource ids and view tag strings to the binding classes of eighteen
 * layouts, for the data binding library's DataBinderMapper contract. A layout id is first turned
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that code,
 * checks that the root view's tag names the same layout, and builds the matching binding.
 * getLayoutId works the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its name through
 * InnerBrLookup. collectDependencies returns fresh mapper instances from eleven other packages,
 * and all lookup tables are static, filled once when their class is initialised and only read
 * afterwards.
 */
package com.tencent.qcloud.tim.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.databinding.DtimActivityChatBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityDetiContactListBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityDetiSearchContactsBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityGroupBaseInfoBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityMailListBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityPrivateChatBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityReportLayoutBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityStartC2cChatBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitDetiActivityC2cChatBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitDetiActivityC2cSingleChatDetailBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitDetiFragmentChatDetailBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitFragmentDetiConversationListBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemMailChildEmployeeBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemMailChildFirstBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemMailParentFirstBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemMailParentSecBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemSearchContactsBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemStartGourpMemberChoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, so any number of instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 18 without gaps because SparseIntArray.get returns 0 for a missing
   * key, and getDataBinder treats any code above 0 as one of its own layouts. A new layout needs
   * the next free code, a put in the static block below, a case in the switch and an entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DTIMACTIVITYCHAT = 1;

  private static final int LAYOUT_IMKITACTIVITYDETICONTACTLIST = 2;

  private static final int LAYOUT_IMKITACTIVITYDETISEARCHCONTACTS = 3;

  private static final int LAYOUT_IMKITACTIVITYGROUPBASEINFO = 4;

  private static final int LAYOUT_IMKITACTIVITYMAILLIST = 5;

  private static final int LAYOUT_IMKITACTIVITYPRIVATECHAT = 6;

  private static final int LAYOUT_IMKITACTIVITYREPORTLAYOUT = 7;

  private static final int LAYOUT_IMKITACTIVITYSTARTC2CCHAT = 8;

  private static final int LAYOUT_IMKITDETIACTIVITYC2CCHAT = 9;

  private static final int LAYOUT_IMKITDETIACTIVITYC2CSINGLECHATDETAIL = 10;

  private static final int LAYOUT_IMKITDETIFRAGMENTCHATDETAIL = 11;

  private static final int LAYOUT_IMKITFRAGMENTDETICONVERSATIONLIST = 12;

  private static final int LAYOUT_IMKITITEMMAILCHILDEMPLOYEE = 13;

  private static final int LAYOUT_IMKITITEMMAILCHILDFIRST = 14;

  private static final int LAYOUT_IMKITITEMMAILPARENTFIRST = 15;

  private static final int LAYOUT_IMKITITEMMAILPARENTSEC = 16;

  private static final int LAYOUT_IMKITITEMSEARCHCONTACTS = 17;

  private static final int LAYOUT_IMKITITEMSTARTGOURPMEMBERCHOICE = 18;

  /**
   * Keyed by R.layout resource id and valued by the local code; the initial capacity of 18 equals
   * the number of puts, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each resource id must be put only once, since a second put for the same id would overwrite
    // the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dtim_activity_chat, LAYOUT_DTIMACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_activity_deti_contact_list, LAYOUT_IMKITACTIVITYDETICONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_activity_deti_search_contacts, LAYOUT_IMKITACTIVITYDETISEARCHCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_activity_group_base_info, LAYOUT_IMKITACTIVITYGROUPBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_activity_mail_list, LAYOUT_IMKITACTIVITYMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_activity_private_chat, LAYOUT_IMKITACTIVITYPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_activity_report_layout, LAYOUT_IMKITACTIVITYREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_activity_start_c2c_chat, LAYOUT_IMKITACTIVITYSTARTC2CCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_deti_activity_c2c_chat, LAYOUT_IMKITDETIACTIVITYC2CCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_deti_activity_c2c_single_chat_detail, LAYOUT_IMKITDETIACTIVITYC2CSINGLECHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_deti_fragment_chat_detail, LAYOUT_IMKITDETIFRAGMENTCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_fragment_deti_conversation_list, LAYOUT_IMKITFRAGMENTDETICONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_item_mail_child_employee, LAYOUT_IMKITITEMMAILCHILDEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_item_mail_child_first, LAYOUT_IMKITITEMMAILCHILDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_item_mail_parent_first, LAYOUT_IMKITITEMMAILPARENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_item_mail_parent_sec, LAYOUT_IMKITITEMMAILPARENTSEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_item_search_contacts, LAYOUT_IMKITITEMSEARCHCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_item_start_gourp_member_choice, LAYOUT_IMKITITEMSTARTGOURPMEMBERCHOICE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 matches the number of mappers added. A new list and new mapper instances
    // are built on every call, so one caller's changes to the list never reach another caller's
    // result.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elvomex.DataBinderMapperImpl());
    result.add(new com.elvomex.ext.ui.DataBinderMapperImpl());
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not in the table yields 0, so the method goes straight to return null without
    // reading the tag. For example, R.layout.imkit_activity_mail_list yields 5, which the switch
    // routes to the mail list case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this table's layouts, and such a root view with no tag fails at
      // once instead of reaching a case and being compared against null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only the tag made from its own layout name plus the _0 suffix. For
        // code 5, the tag "layout/imkit_activity_mail_list_0" yields an
        // ImkitActivityMailListBindingImpl, while "layout/imkit_activity_mail_list_1" throws
        // IllegalArgumentException naming the received value. Putting the literal on the left of
        // equals lets a tag that is not a String simply fail the match.
        case  LAYOUT_DTIMACTIVITYCHAT: {
          if ("layout/dtim_activity_chat_0".equals(tag)) {
            return new DtimActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dtim_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITACTIVITYDETICONTACTLIST: {
          if ("layout/imkit_activity_deti_contact_list_0".equals(tag)) {
            return new ImkitActivityDetiContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_activity_deti_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITACTIVITYDETISEARCHCONTACTS: {
          if ("layout/imkit_activity_deti_search_contacts_0".equals(tag)) {
            return new ImkitActivityDetiSearchContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_activity_deti_search_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITACTIVITYGROUPBASEINFO: {
          if ("layout/imkit_activity_group_base_info_0".equals(tag)) {
            return new ImkitActivityGroupBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_activity_group_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITACTIVITYMAILLIST: {
          if ("layout/imkit_activity_mail_list_0".equals(tag)) {
            return new ImkitActivityMailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_activity_mail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITACTIVITYPRIVATECHAT: {
          if ("layout/imkit_activity_private_chat_0".equals(tag)) {
            return new ImkitActivityPrivateChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_activity_private_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITACTIVITYREPORTLAYOUT: {
          if ("layout/imkit_activity_report_layout_0".equals(tag)) {
            return new ImkitActivityReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_activity_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITACTIVITYSTARTC2CCHAT: {
          if ("layout/imkit_activity_start_c2c_chat_0".equals(tag)) {
            return new ImkitActivityStartC2cChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_activity_start_c2c_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITDETIACTIVITYC2CCHAT: {
          if ("layout/imkit_deti_activity_c2c_chat_0".equals(tag)) {
            return new ImkitDetiActivityC2cChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_deti_activity_c2c_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITDETIACTIVITYC2CSINGLECHATDETAIL: {
          if ("layout/imkit_deti_activity_c2c_single_chat_detail_0".equals(tag)) {
            return new ImkitDetiActivityC2cSingleChatDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_deti_activity_c2c_single_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITDETIFRAGMENTCHATDETAIL: {
          if ("layout/imkit_deti_fragment_chat_detail_0".equals(tag)) {
            return new ImkitDetiFragmentChatDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_deti_fragment_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITFRAGMENTDETICONVERSATIONLIST: {
          if ("layout/imkit_fragment_deti_conversation_list_0".equals(tag)) {
            return new ImkitFragmentDetiConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_fragment_deti_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITITEMMAILCHILDEMPLOYEE: {
          if ("layout/imkit_item_mail_child_employee_0".equals(tag)) {
            return new ImkitItemMailChildEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_item_mail_child_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITITEMMAILCHILDFIRST: {
          if ("layout/imkit_item_mail_child_first_0".equals(tag)) {
            return new ImkitItemMailChildFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_item_mail_child_first is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITITEMMAILPARENTFIRST: {
          if ("layout/imkit_item_mail_parent_first_0".equals(tag)) {
            return new ImkitItemMailParentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_item_mail_parent_first is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITITEMMAILPARENTSEC: {
          if ("layout/imkit_item_mail_parent_sec_0".equals(tag)) {
            return new ImkitItemMailParentSecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_item_mail_parent_sec is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITITEMSEARCHCONTACTS: {
          if ("layout/imkit_item_search_contacts_0".equals(tag)) {
            return new ImkitItemSearchContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_item_search_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITITEMSTARTGOURPMEMBERCHOICE: {
          if ("layout/imkit_item_start_gourp_member_choice_0".equals(tag)) {
            return new ImkitItemStartGourpMemberChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_item_start_gourp_member_choice is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since each of the
    // 18 codes has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unlisted tag both return 0, so 0 here means the tag is unknown. For
    // example, "layout/imkit_item_search_contacts_0" returns R.layout.imkit_item_search_contacts,
    // while the same string without the _0 suffix returns 0.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup is what initialises its table. The lookup is an exact,
    // case-sensitive string match.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The layout id is resolved as in the single-view overload, and for layouts in the table the
    // first view must carry a tag or a RuntimeException is thrown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 to 4, so an unknown id gives null
    // rather than an exception. For example, 2 gives "entity" and 4 gives "viewModel".
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The JVM initialises a nested class only on first use, so this table is filled on the first
   * convertBrIdToString call. Ids are consecutive from 0, and 0 maps to "_all".
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 equals the number of entries put below, so the array never has to grow.
     */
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
   * Must stay in step with INTERNAL_LAYOUT_ID_LOOKUP and the switch: each key is the exact string
   * one case in getDataBinder accepts, and its value is the resource id that leads to that case. A
   * tag passed through getLayoutId and then getDataBinder therefore reaches the same binding
   * class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout in INTERNAL_LAYOUT_ID_LOOKUP. Keys must stay unique, because a
     * repeated put would silently replace the earlier resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/dtim_activity_chat_0", R.layout.dtim_activity_chat);
      sKeys.put("layout/imkit_activity_deti_contact_list_0", R.layout.imkit_activity_deti_contact_list);
      sKeys.put("layout/imkit_activity_deti_search_contacts_0", R.layout.imkit_activity_deti_search_contacts);
      sKeys.put("layout/imkit_activity_group_base_info_0", R.layout.imkit_activity_group_base_info);
      sKeys.put("layout/imkit_activity_mail_list_0", R.layout.imkit_activity_mail_list);
      sKeys.put("layout/imkit_activity_private_chat_0", R.layout.imkit_activity_private_chat);
      sKeys.put("layout/imkit_activity_report_layout_0", R.layout.imkit_activity_report_layout);
      sKeys.put("layout/imkit_activity_start_c2c_chat_0", R.layout.imkit_activity_start_c2c_chat);
      sKeys.put("layout/imkit_deti_activity_c2c_chat_0", R.layout.imkit_deti_activity_c2c_chat);
      sKeys.put("layout/imkit_deti_activity_c2c_single_chat_detail_0", R.layout.imkit_deti_activity_c2c_single_chat_detail);
      sKeys.put("layout/imkit_deti_fragment_chat_detail_0", R.layout.imkit_deti_fragment_chat_detail);
      sKeys.put("layout/imkit_fragment_deti_conversation_list_0", R.layout.imkit_fragment_deti_conversation_list);
      sKeys.put("layout/imkit_item_mail_child_employee_0", R.layout.imkit_item_mail_child_employee);
      sKeys.put("layout/imkit_item_mail_child_first_0", R.layout.imkit_item_mail_child_first);
      sKeys.put("layout/imkit_item_mail_parent_first_0", R.layout.imkit_item_mail_parent_first);
      sKeys.put("layout/imkit_item_mail_parent_sec_0", R.layout.imkit_item_mail_parent_sec);
      sKeys.put("layout/imkit_item_search_contacts_0", R.layout.imkit_item_search_contacts);
      sKeys.put("layout/imkit_item_start_gourp_member_choice_0", R.layout.imkit_item_start_gourp_member_choice);
    }
  }
}

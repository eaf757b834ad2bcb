/*
 * Resolves data-binding objects for this module's layouts. A resource layout id is first reduced
 * to a small local index through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then
 * checks the root view's tag and builds the binding class paired with that layout. getLayoutId
 * works in the other direction, from a tag string back to a resource id, and convertBrIdToString
 * turns a numeric variable id into its name. collectDependencies returns mapper instances for
 * other packages. Four tables must list the same 42 layouts with identical tag strings: the
 * LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup. If they
 * disagree, a lookup in one direction succeeds while the other fails.
 */
package com.landero.designer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.binding.StyleListBindingImpl;
import com.landero.designer.binding.OrderGrabBindingImpl;
import com.landero.designer.binding.PushMaterielBindingImpl;
import com.landero.designer.binding.MineBindingImpl;
import com.landero.designer.binding.DistributeOrderBindingImpl;
import com.landero.designer.binding.DialogRevokeBindingImpl;
import com.landero.designer.binding.ItemAddCraftDelBindingImpl;
import com.landero.designer.binding.ItemPositionInfoBindingImpl;
import com.landero.designer.binding.StyleEditBindingImpl;
import com.landero.designer.binding.MaterielDetailBindingImpl;
import com.landero.designer.binding.ItemCraftInfoFormBindingImpl;
import com.landero.designer.binding.PushListItemBindingImpl;
import com.landero.designer.binding.TitleBarListBinding;
import com.landero.designer.binding.ItemAddCraftBinding;
import com.landero.designer.binding.RevokeInfoItemBinding;
import com.landero.designer.binding.RefreshTitleListBinding;
import com.landero.designer.binding.RefreshLinearBinding;
import com.landero.designer.binding.ChoiceColorCardItemBinding;
import com.landero.designer.binding.StyleListItemBinding;
import com.landero.designer.binding.EditMaterielInfoBinding;
import com.landero.designer.binding.ColorCardItemBinding;
import com.landero.designer.binding.StyleVersionItemBinding;
import com.landero.designer.binding.MainBinding;
import com.landero.designer.binding.EmptyItemBinding;
import com.landero.designer.binding.AddCraftBindingImpl;
import com.landero.designer.binding.TabContentBindingImpl;
import com.landero.designer.binding.DesignerItemDistributeOrderBindingImpl;
import com.landero.designer.binding.AddMaterielBindingImpl;
import com.landero.designer.binding.DesignerFragmentMineBindingImpl;
import com.landero.designer.binding.VersionCraftTypeBindingImpl;
import com.landero.designer.binding.FilterStyleListBindingImpl;
import com.landero.designer.binding.MsgBindingImpl;
import com.landero.designer.binding.MaterielListItemBindingImpl;
import com.landero.designer.binding.ColorCardBindingImpl;
import com.landero.designer.binding.ListTitleBindingImpl;
import com.landero.designer.binding.FindFabricInfoBindingImpl;
import com.landero.designer.binding.MakeVersionBindingImpl;
import com.landero.designer.binding.PushManagerFragmentBinding;
import com.landero.designer.binding.BaseDialogSingleBinding;
import com.landero.designer.binding.StylePicFragmentBinding;
import com.landero.designer.binding.RefreshListBindingImpl;
import com.landero.designer.binding.DesignerIndexBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static, filled once during class or holder initialization and only read
 * afterwards. Instances therefore carry no state of their own, and any number of them answer
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 through 42 with no gaps. 0 is never assigned because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that 0 as "not a
   * layout of this module". The indices follow the alphabetical order of the layout names, but
   * nothing depends on that order. A new layout can take 43 as long as every table is updated.
   */
  private static final int LAYOUT_DESIGNERACTIVITYCOLORCARDDETAIL = 1;

  private static final int LAYOUT_DESIGNERACTIVITYINDEX = 2;

  private static final int LAYOUT_DESIGNERACTIVITYMATERIELDETAIL = 3;

  private static final int LAYOUT_DESIGNERACTIVITYPWD = 4;

  private static final int LAYOUT_DESIGNERACTIVITYSETTING = 5;

  /**
   * The "ACTIVTY" spelling matches the resource name designer_activty_choice_color_card_list and
   * the tag string built from it. Matching is exact, so correcting the spelling in only one place
   * breaks the link between them.
   */
  private static final int LAYOUT_DESIGNERACTIVTYCHOICECOLORCARDLIST = 6;

  private static final int LAYOUT_DESIGNERFRAGMENTEDITMATERIELINFO = 7;

  private static final int LAYOUT_DESIGNERFRAGMENTMAIN = 8;

  private static final int LAYOUT_DESIGNERFRAGMENTMATERIELMANAGER = 9;

  private static final int LAYOUT_DESIGNERFRAGMENTMINE = 10;

  private static final int LAYOUT_DESIGNERFRAGMENTMSG = 11;

  private static final int LAYOUT_DESIGNERFRAGMENTORDERGRAB = 12;

  private static final int LAYOUT_DESIGNERFRAGMENTPUSHMANAGER = 13;

  private static final int LAYOUT_DESIGNERFRAGMENTSTYLELIST = 14;

  private static final int LAYOUT_DESIGNERHEADMAIN = 15;

  private static final int LAYOUT_DESIGNERITEMADDCRAFTDEL = 16;

  private static final int LAYOUT_DESIGNERITEMADDCRAFTITEM = 17;

  private static final int LAYOUT_DESIGNERITEMBTN = 18;

  private static final int LAYOUT_DESIGNERITEMCHOICECOLORCARDLIST = 19;

  private static final int LAYOUT_DESIGNERITEMCOLORCARD = 20;

  private static final int LAYOUT_DESIGNERITEMCRAFTTYPEDATA = 21;

  private static final int LAYOUT_DESIGNERITEMDISTRIBUTEORDER = 22;

  private static final int LAYOUT_DESIGNERITEMMAKEVERSIONCRAFTTYPEDATA = 23;

  private static final int LAYOUT_DESIGNERITEMMATERIELLIST = 24;

  private static final int LAYOUT_DESIGNERITEMMATERIELTYPEDATA = 25;

  private static final int LAYOUT_DESIGNERITEMORDERFILTERITEM = 26;

  private static final int LAYOUT_DESIGNERITEMORDERGRAB = 27;

  private static final int LAYOUT_DESIGNERITEMPOPUPDISTRIBUTEORDER = 28;

  private static final int LAYOUT_DESIGNERITEMPOSITIONINFO = 29;

  private static final int LAYOUT_DESIGNERITEMPUSHLIST = 30;

  private static final int LAYOUT_DESIGNERITEMREVOKEINFO = 31;

  private static final int LAYOUT_DESIGNERITEMSTYLELIST = 32;

  private static final int LAYOUT_DESIGNERITEMSTYLELISTITEMVERSION = 33;

  private static final int LAYOUT_DESIGNERPOPUPADDCRAFT = 34;

  private static final int LAYOUT_DESIGNERPOPUPADDMATERIEL = 35;

  private static final int LAYOUT_DESIGNERPOPUPFILTERSTYLELIST = 36;

  private static final int LAYOUT_DESIGNERPOPUPFRAGMENTCOLORCARD = 37;

  private static final int LAYOUT_DESIGNERPOPUPFRAGMENTMAKEVERSION = 38;

  /**
   * "FRAMENT" follows the resource name designer_popup_frament_style_pic. The tag literal in the
   * switch and the key in InnerLayoutIdLookup use the same spelling and must stay in step with it.
   */
  private static final int LAYOUT_DESIGNERPOPUPFRAMENTSTYLEPIC = 39;

  private static final int LAYOUT_DESIGNERPOPUPPUSHMATERIEL = 40;

  private static final int LAYOUT_DESIGNERPOPUPREVOKE = 41;

  /**
   * 42 is the highest local index and equals the initial capacity passed to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DESIGNERPOPUPSTYLEEDIT = 42;

  // Maps resource layout ids to this module's local layout indices.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(42);

  static {
    // Each put pairs one resource id, a non-zero value unrelated to 1..42, with its local index;
    // that gap is why a sparse map indexes them instead of an array. If two puts shared a key, the
    // later one would overwrite the earlier one silently and leave one layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_activity_color_card_detail, LAYOUT_DESIGNERACTIVITYCOLORCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_activity_index, LAYOUT_DESIGNERACTIVITYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_activity_materiel_detail, LAYOUT_DESIGNERACTIVITYMATERIELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_activity_pwd, LAYOUT_DESIGNERACTIVITYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_activity_setting, LAYOUT_DESIGNERACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_activty_choice_color_card_list, LAYOUT_DESIGNERACTIVTYCHOICECOLORCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_fragment_edit_materiel_info, LAYOUT_DESIGNERFRAGMENTEDITMATERIELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_fragment_main, LAYOUT_DESIGNERFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_fragment_materiel_manager, LAYOUT_DESIGNERFRAGMENTMATERIELMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_fragment_mine, LAYOUT_DESIGNERFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_fragment_msg, LAYOUT_DESIGNERFRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_fragment_order_grab, LAYOUT_DESIGNERFRAGMENTORDERGRAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_fragment_push_manager, LAYOUT_DESIGNERFRAGMENTPUSHMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_fragment_style_list, LAYOUT_DESIGNERFRAGMENTSTYLELIST);
    // designer_fragment_main and designer_head_main are separate layouts with separate indices, 8
    // and 15, and the switch builds different classes for them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_head_main, LAYOUT_DESIGNERHEADMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_item_add_craft_del, LAYOUT_DESIGNERITEMADDCRAFTDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_item_add_craft_item, LAYOUT_DESIGNERITEMADDCRAFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_item_btn, LAYOUT_DESIGNERITEMBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_item_choice_color_card_list, LAYOUT_DESIGNERITEMCHOICECOLORCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_item_color_card, LAYOUT_DESIGNERITEMCOLORCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_item_craft_type_data, LAYOUT_DESIGNERITEMCRAFTTYPEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_item_distribute_order, LAYOUT_DESIGNERITEMDISTRIBUTEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_item_make_version_craft_type_data, LAYOUT_DESIGNERITEMMAKEVERSIONCRAFTTYPEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_item_materiel_list, LAYOUT_DESIGNERITEMMATERIELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_item_materiel_type_data, LAYOUT_DESIGNERITEMMATERIELTYPEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_item_order_filter_item, LAYOUT_DESIGNERITEMORDERFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_item_order_grab, LAYOUT_DESIGNERITEMORDERGRAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_item_popup_distribute_order, LAYOUT_DESIGNERITEMPOPUPDISTRIBUTEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_item_position_info, LAYOUT_DESIGNERITEMPOSITIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_item_push_list, LAYOUT_DESIGNERITEMPUSHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_item_revoke_info, LAYOUT_DESIGNERITEMREVOKEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_item_style_list, LAYOUT_DESIGNERITEMSTYLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_item_style_list_item_version, LAYOUT_DESIGNERITEMSTYLELISTITEMVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_popup_add_craft, LAYOUT_DESIGNERPOPUPADDCRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_popup_add_materiel, LAYOUT_DESIGNERPOPUPADDMATERIEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_popup_filter_style_list, LAYOUT_DESIGNERPOPUPFILTERSTYLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_popup_fragment_color_card, LAYOUT_DESIGNERPOPUPFRAGMENTCOLORCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_popup_fragment_make_version, LAYOUT_DESIGNERPOPUPFRAGMENTMAKEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_popup_frament_style_pic, LAYOUT_DESIGNERPOPUPFRAMENTSTYLEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_popup_push_materiel, LAYOUT_DESIGNERPOPUPPUSHMATERIEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_popup_revoke, LAYOUT_DESIGNERPOPUPREVOKE);
    // Each LAYOUT_ constant appears exactly once as a value above, so this table and the switch
    // below cover the same 42 layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.designer_popup_style_edit, LAYOUT_DESIGNERPOPUPSTYLEEDIT);
  }

  /**
   * Builds the binding for a layout inflated as a single root view, or returns null when layoutId
   * is not one of this module's layouts. For a known layout, a missing or mismatching tag throws
   * instead of returning null. Example: R.layout.designer_fragment_msg looks up to 11, the tag
   * "layout/designer_fragment_msg_0" matches case 11, and a MsgBindingImpl is built over the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices belong to this module. An unknown resource id yields 0 and skips
    // directly to the final return null, which tells the caller that this mapper has no binding
    // for the layout.
    if(localizedLayoutId > 0) {
      // The tag is compared with the one accepted string for the layout, so a view inflated from
      // another layout cannot be bound just because layoutId says so.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged view counts as an error, not a miss. This throws rather
        // than falling through to null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts a single tag string and either builds its paired binding or throws
      // IllegalArgumentException naming the layout and the tag received; no case falls back to
      // another. Class names often differ from layout names, for example
      // designer_activity_color_card_detail yields RefreshListBindingImpl. Read each pairing from
      // its case rather than inferring it from the names.
      switch(localizedLayoutId) {
        case  LAYOUT_DESIGNERACTIVITYCOLORCARDDETAIL: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // fails the comparison and reaches the throw below without a ClassCastException.
          if("layout/designer_activity_color_card_detail_0".equals(tag)) {
            return new RefreshListBindingImpl(component, view);
          }
          // The received tag is appended to the message, so a view carrying another layout's tag
          // shows which one it was.
          throw new IllegalArgumentException("The tag for designer_activity_color_card_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERACTIVITYINDEX: {
          if("layout/designer_activity_index_0".equals(tag)) {
            return new DesignerIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_activity_index is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERACTIVITYMATERIELDETAIL: {
          if("layout/designer_activity_materiel_detail_0".equals(tag)) {
            return new MaterielDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_activity_materiel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERACTIVITYPWD: {
          if("layout/designer_activity_pwd_0".equals(tag)) {
            return new TitleBarListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_activity_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERACTIVITYSETTING: {
          if("layout/designer_activity_setting_0".equals(tag)) {
            return new RefreshTitleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERACTIVTYCHOICECOLORCARDLIST: {
          if("layout/designer_activty_choice_color_card_list_0".equals(tag)) {
            return new RefreshLinearBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_activty_choice_color_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERFRAGMENTEDITMATERIELINFO: {
          if("layout/designer_fragment_edit_materiel_info_0".equals(tag)) {
            return new EditMaterielInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_fragment_edit_materiel_info is invalid. Received: " + tag);
        }
        // MainBinding is built only for designer_fragment_main. The head layout at local index 15
        // uses MineBindingImpl, as the comments further down also note.
        case  LAYOUT_DESIGNERFRAGMENTMAIN: {
          if("layout/designer_fragment_main_0".equals(tag)) {
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERFRAGMENTMATERIELMANAGER: {
          if("layout/designer_fragment_materiel_manager_0".equals(tag)) {
            return new TabContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_fragment_materiel_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERFRAGMENTMINE: {
          if("layout/designer_fragment_mine_0".equals(tag)) {
            // designer_fragment_mine is bound by DesignerFragmentMineBindingImpl. MineBindingImpl belongs to
            // designer_head_main below. Do not swap the two.
            return new DesignerFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERFRAGMENTMSG: {
          if("layout/designer_fragment_msg_0".equals(tag)) {
            return new MsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_fragment_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERFRAGMENTORDERGRAB: {
          if("layout/designer_fragment_order_grab_0".equals(tag)) {
            return new ListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_fragment_order_grab is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERFRAGMENTPUSHMANAGER: {
          if("layout/designer_fragment_push_manager_0".equals(tag)) {
            return new PushManagerFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_fragment_push_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERFRAGMENTSTYLELIST: {
          if("layout/designer_fragment_style_list_0".equals(tag)) {
            return new StyleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_fragment_style_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERHEADMAIN: {
          if("layout/designer_head_main_0".equals(tag)) {
            // designer_head_main uses MineBindingImpl, not DesignerFragmentMineBindingImpl.
            return new MineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_head_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERITEMADDCRAFTDEL: {
          if("layout/designer_item_add_craft_del_0".equals(tag)) {
            return new ItemAddCraftDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_item_add_craft_del is invalid. Received: " + tag);
        }
        // The class with AddCraft in its name is not built here: designer_item_add_craft_item gets
        // ItemCraftInfoFormBindingImpl, and ItemAddCraftBinding belongs to designer_item_btn in
        // the next case.
        case  LAYOUT_DESIGNERITEMADDCRAFTITEM: {
          if("layout/designer_item_add_craft_item_0".equals(tag)) {
            return new ItemCraftInfoFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_item_add_craft_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERITEMBTN: {
          if("layout/designer_item_btn_0".equals(tag)) {
            return new ItemAddCraftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_item_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERITEMCHOICECOLORCARDLIST: {
          if("layout/designer_item_choice_color_card_list_0".equals(tag)) {
            return new ChoiceColorCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_item_choice_color_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERITEMCOLORCARD: {
          if("layout/designer_item_color_card_0".equals(tag)) {
            return new ColorCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_item_color_card is invalid. Received: " + tag);
        }
        // Indices 21 and 23 both concern craft type data but build different classes. This plain
        // variant gets EmptyItemBinding, and the make_version variant gets
        // VersionCraftTypeBindingImpl, so the two are not interchangeable.
        case  LAYOUT_DESIGNERITEMCRAFTTYPEDATA: {
          if("layout/designer_item_craft_type_data_0".equals(tag)) {
            return new EmptyItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_item_craft_type_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERITEMDISTRIBUTEORDER: {
          if("layout/designer_item_distribute_order_0".equals(tag)) {
            // designer_item_distribute_order uses DesignerItemDistributeOrderBindingImpl. The popup variant
            // further down uses DistributeOrderBindingImpl.
            return new DesignerItemDistributeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_item_distribute_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERITEMMAKEVERSIONCRAFTTYPEDATA: {
          if("layout/designer_item_make_version_craft_type_data_0".equals(tag)) {
            return new VersionCraftTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_item_make_version_craft_type_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERITEMMATERIELLIST: {
          if("layout/designer_item_materiel_list_0".equals(tag)) {
            return new MaterielListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_item_materiel_list is invalid. Received: " + tag);
        }
        // FindFabricInfoBindingImpl shares no words with designer_item_materiel_type_data, so
        // searching for the layout name will not reveal this pairing; only this case records it.
        case  LAYOUT_DESIGNERITEMMATERIELTYPEDATA: {
          if("layout/designer_item_materiel_type_data_0".equals(tag)) {
            return new FindFabricInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_item_materiel_type_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERITEMORDERFILTERITEM: {
          if("layout/designer_item_order_filter_item_0".equals(tag)) {
            return new BaseDialogSingleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_item_order_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERITEMORDERGRAB: {
          if("layout/designer_item_order_grab_0".equals(tag)) {
            return new OrderGrabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_item_order_grab is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERITEMPOPUPDISTRIBUTEORDER: {
          if("layout/designer_item_popup_distribute_order_0".equals(tag)) {
            return new DistributeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_item_popup_distribute_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERITEMPOSITIONINFO: {
          if("layout/designer_item_position_info_0".equals(tag)) {
            return new ItemPositionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_item_position_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERITEMPUSHLIST: {
          if("layout/designer_item_push_list_0".equals(tag)) {
            return new PushListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_item_push_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERITEMREVOKEINFO: {
          if("layout/designer_item_revoke_info_0".equals(tag)) {
            return new RevokeInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_item_revoke_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERITEMSTYLELIST: {
          if("layout/designer_item_style_list_0".equals(tag)) {
            return new StyleListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_item_style_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERITEMSTYLELISTITEMVERSION: {
          if("layout/designer_item_style_list_item_version_0".equals(tag)) {
            return new StyleVersionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_item_style_list_item_version is invalid. Received: " + tag);
        }
        // The popup add_craft layout builds AddCraftBindingImpl. It is a different class from
        // ItemAddCraftBinding and ItemAddCraftDelBindingImpl, which serve the item layouts.
        case  LAYOUT_DESIGNERPOPUPADDCRAFT: {
          if("layout/designer_popup_add_craft_0".equals(tag)) {
            return new AddCraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_popup_add_craft is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERPOPUPADDMATERIEL: {
          if("layout/designer_popup_add_materiel_0".equals(tag)) {
            return new AddMaterielBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_popup_add_materiel is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERPOPUPFILTERSTYLELIST: {
          if("layout/designer_popup_filter_style_list_0".equals(tag)) {
            return new FilterStyleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_popup_filter_style_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERPOPUPFRAGMENTCOLORCARD: {
          if("layout/designer_popup_fragment_color_card_0".equals(tag)) {
            return new ColorCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_popup_fragment_color_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERPOPUPFRAGMENTMAKEVERSION: {
          if("layout/designer_popup_fragment_make_version_0".equals(tag)) {
            return new MakeVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_popup_fragment_make_version is invalid. Received: " + tag);
        }
        // The tag literal keeps the "frament" spelling of the resource name, identical to its key
        // in InnerLayoutIdLookup.
        case  LAYOUT_DESIGNERPOPUPFRAMENTSTYLEPIC: {
          if("layout/designer_popup_frament_style_pic_0".equals(tag)) {
            return new StylePicFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_popup_frament_style_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERPOPUPPUSHMATERIEL: {
          if("layout/designer_popup_push_materiel_0".equals(tag)) {
            return new PushMaterielBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_popup_push_materiel is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNERPOPUPREVOKE: {
          if("layout/designer_popup_revoke_0".equals(tag)) {
            return new DialogRevokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_popup_revoke is invalid. Received: " + tag);
        }
        // Last case. INTERNAL_LAYOUT_ID_LOOKUP only yields values from 1 to 42, so the switch has
        // no default, and any other positive value would fall through to the null below.
        case  LAYOUT_DESIGNERPOPUPSTYLEEDIT: {
          if("layout/designer_popup_style_edit_0".equals(tag)) {
            return new StyleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for designer_popup_style_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside this module. Every known layout has either returned a binding
    // or thrown above.
    return null;
  }

  /**
   * Handles layouts inflated as several root views. A null or empty array returns null before any
   * lookup. For a known layout, only the presence of a tag on the first view is checked. No case
   * here builds a binding from an array, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, since indexing an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; tags on the remaining views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its resource id, backed by InnerLayoutIdLookup. Null,
   * unknown and differently cased tags all return 0, a value no resource id takes. Example:
   * "layout/designer_popup_revoke_0" returns R.layout.designer_popup_revoke, while
   * "layout/designer_popup_revoke" without the suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here. Answering early means a null tag never
    // touches InnerLayoutIdLookup and never triggers that holder's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block and fills the map; later calls
    // reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case is tested
    // before the value converts to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name through InnerBrLookup. Ids 0 to 4 are known.
   * Any other id, negatives included, returns null because SparseArray.get yields null for absent
   * keys. Example: 3 gives "mode" and 5 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No guard is needed here as in getLayoutId: the value is already a String, so a missing entry
    // passes through as null without any unboxing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of 13 freshly constructed mappers, so repeated calls return
   * distinct objects. The count matches the ArrayList capacity, so the list never grows while
   * being filled. The order of the adds is the order in which the entries appear in the result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first entry is the androidx.databinding base-adapters mapper. The others cover layouts
    // from the remaining packages, which this mapper does not resolve itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.landero.basis.DataBinderMapperImpl());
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

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first reads sKeys,
   * not when DataBinderMapperImpl itself loads. The capacity of 5 equals the number of entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The ids here must equal the constants in BR. For example, entity is 2, matching
      // "entity", and viewModel is 4, matching "viewModel". Changing a number here without
      // changing it there makes setVariable calls target the wrong variable.
      sKeys.put(0, "_all");
      // "eneity" at 1 and "entity" at 2 are separate keys with separate values. A lookup for one
      // id never returns the other name.
      sKeys.put(1, "eneity");
      sKeys.put(2, "entity");
      sKeys.put(3, "mode");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Built on first use, like InnerBrLookup. Keys are the exact tag strings that getDataBinder
   * accepts, and values are resource ids. A HashMap with capacity 42 rounds up to 64 buckets with
   * a resize threshold of 48, so all 42 entries load without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key must match the literal in the corresponding case of getDataBinder character for
      // character. If one is edited alone, getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/designer_activity_color_card_detail_0", R.layout.designer_activity_color_card_detail);
      sKeys.put("layout/designer_activity_index_0", R.layout.designer_activity_index);
      sKeys.put("layout/designer_activity_materiel_detail_0", R.layout.designer_activity_materiel_detail);
      sKeys.put("layout/designer_activity_pwd_0", R.layout.designer_activity_pwd);
      sKeys.put("layout/designer_activity_setting_0", R.layout.designer_activity_setting);
      sKeys.put("layout/designer_activty_choice_color_card_list_0", R.layout.designer_activty_choice_color_card_list);
      sKeys.put("layout/designer_fragment_edit_materiel_info_0", R.layout.designer_fragment_edit_materiel_info);
      sKeys.put("layout/designer_fragment_main_0", R.layout.designer_fragment_main);
      sKeys.put("layout/designer_fragment_materiel_manager_0", R.layout.designer_fragment_materiel_manager);
      sKeys.put("layout/designer_fragment_mine_0", R.layout.designer_fragment_mine);
      sKeys.put("layout/designer_fragment_msg_0", R.layout.designer_fragment_msg);
      sKeys.put("layout/designer_fragment_order_grab_0", R.layout.designer_fragment_order_grab);
      sKeys.put("layout/designer_fragment_push_manager_0", R.layout.designer_fragment_push_manager);
      sKeys.put("layout/designer_fragment_style_list_0", R.layout.designer_fragment_style_list);
      sKeys.put("layout/designer_head_main_0", R.layout.designer_head_main);
      sKeys.put("layout/designer_item_add_craft_del_0", R.layout.designer_item_add_craft_del);
      sKeys.put("layout/designer_item_add_craft_item_0", R.layout.designer_item_add_craft_item);
      sKeys.put("layout/designer_item_btn_0", R.layout.designer_item_btn);
      sKeys.put("layout/designer_item_choice_color_card_list_0", R.layout.designer_item_choice_color_card_list);
      sKeys.put("layout/designer_item_color_card_0", R.layout.designer_item_color_card);
      sKeys.put("layout/designer_item_craft_type_data_0", R.layout.designer_item_craft_type_data);
      sKeys.put("layout/designer_item_distribute_order_0", R.layout.designer_item_distribute_order);
      sKeys.put("layout/designer_item_make_version_craft_type_data_0", R.layout.designer_item_make_version_craft_type_data);
      sKeys.put("layout/designer_item_materiel_list_0", R.layout.designer_item_materiel_list);
      sKeys.put("layout/designer_item_materiel_type_data_0", R.layout.designer_item_materiel_type_data);
      sKeys.put("layout/designer_item_order_filter_item_0", R.layout.designer_item_order_filter_item);
      sKeys.put("layout/designer_item_order_grab_0", R.layout.designer_item_order_grab);
      sKeys.put("layout/designer_item_popup_distribute_order_0", R.layout.designer_item_popup_distribute_order);
      sKeys.put("layout/designer_item_position_info_0", R.layout.designer_item_position_info);
      sKeys.put("layout/designer_item_push_list_0", R.layout.designer_item_push_list);
      sKeys.put("layout/designer_item_revoke_info_0", R.layout.designer_item_revoke_info);
      sKeys.put("layout/designer_item_style_list_0", R.layout.designer_item_style_list);
      sKeys.put("layout/designer_item_style_list_item_version_0", R.layout.designer_item_style_list_item_version);
      sKeys.put("layout/designer_popup_add_craft_0", R.layout.designer_popup_add_craft);
      sKeys.put("layout/designer_popup_add_materiel_0", R.layout.designer_popup_add_materiel);
      sKeys.put("layout/designer_popup_filter_style_list_0", R.layout.designer_popup_filter_style_list);
      sKeys.put("layout/designer_popup_fragment_color_card_0", R.layout.designer_popup_fragment_color_card);
      sKeys.put("layout/designer_popup_fragment_make_version_0", R.layout.designer_popup_fragment_make_version);
      sKeys.put("layout/designer_popup_frament_style_pic_0", R.layout.designer_popup_frament_style_pic);
      sKeys.put("layout/designer_popup_push_materiel_0", R.layout.designer_popup_push_materiel);
      sKeys.put("layout/designer_popup_revoke_0", R.layout.designer_popup_revoke);
      // Last entry. The map holds exactly the 42 layouts listed in INTERNAL_LAYOUT_ID_LOOKUP, so a
      // layout added to one table needs a matching entry here.
      sKeys.put("layout/designer_popup_style_edit_0", R.layout.designer_popup_style_edit);
    }
  }
}

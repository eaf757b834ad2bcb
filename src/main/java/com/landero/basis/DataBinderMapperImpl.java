/*
 * Resolves which binding class to build for each of this module's layouts, and answers the reverse
 * lookups the data binding library asks of a module mapper. A layout resource id is first turned
 * into a small internal id through a static sparse table. That id is then split into blocks of
 * fifty, which picks one of two switch methods. There the view's tag must equal the layout's
 * expected tag string before the matching binding is constructed. Separate holder tables answer
 * tag-to-layout and variable-id-to-name queries, and a dependency list hands the library the
 * mappers of other modules; all tables are filled once in static initializers and only read
 * afterwards.
 */
package com.landero.basis;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.databinding.TitleWebContentBindingImpl;
import com.landero.basis.databinding.TitleWebSubmitBindingImpl;
import com.landero.basis.databinding.AuthTextBindingImpl;
import com.landero.basis.databinding.ImageTextBindingImpl;
import com.landero.basis.databinding.PerfectFormTextBindingImpl;
import com.landero.basis.databinding.EditUserInfoBindingImpl;
import com.landero.basis.databinding.BasisActivityForgetBindingImpl;
import com.landero.basis.databinding.RegisterAgreementBindingImpl;
import com.landero.basis.databinding.TitleContentDialogBinding;
import com.landero.basis.databinding.PerfectPersonalBindingImpl;
import com.landero.basis.databinding.PerfectTitleItemBindingImpl;
import com.landero.basis.databinding.ViewPagerIndicatorBinding;
import com.landero.basis.databinding.RegisterBindingImpl;
import com.landero.basis.databinding.SureButtonBinding;
import com.landero.basis.databinding.LinearContainerBinding;
import com.landero.basis.databinding.CopyItemBinding;
import com.landero.basis.databinding.AddAddressBindingImpl;
import com.landero.basis.databinding.AddBankCardBindingImpl;
import com.landero.basis.databinding.IdentityBinding;
import com.landero.basis.databinding.ActivitySearchBinding;
import com.landero.basis.databinding.DialogAuthTipsBinding;
import com.landero.basis.databinding.ReconciliationItemBindingImpl;
import com.landero.basis.databinding.IncomeHistoryBindingImpl;
import com.landero.basis.databinding.SettingBindingImpl;
import com.landero.basis.databinding.TipDialogBindingImpl;
import com.landero.basis.databinding.ForgetPwdBindingImpl;
import com.landero.basis.databinding.CountryCodeItemBindingImpl;
import com.landero.basis.databinding.PingAnAddBankCardBindingImpl;
import com.landero.basis.databinding.AddRefreshListBinding;
import com.landero.basis.databinding.SubAccountBinding;
import com.landero.basis.databinding.LoginBinding;
import com.landero.basis.databinding.SplashActivityBinding;
import com.landero.basis.databinding.LoginFailedDialogBinding;
import com.landero.basis.databinding.IcLoginPasswordBinding;
import com.landero.basis.databinding.ItemSettingLogoBinding;
import com.landero.basis.databinding.RegisterFormBindingImpl;
import com.landero.basis.databinding.AddressListActivityBinding;
import com.landero.basis.databinding.LogisticsDetailActivityBinding;
import com.landero.basis.databinding.UpdatePwdActivityBinding;
import com.landero.basis.databinding.ProductionPingAnLinkPopDialogBinding;
import com.landero.basis.databinding.ItemSubAccountListBindingImpl;
import com.landero.basis.databinding.AuthenticationActivityBinding;
import com.landero.basis.databinding.MobileCertificationBinding;
import com.landero.basis.databinding.VerifyCodeBindingImpl;
import com.landero.basis.databinding.AuthDialogBinding;
import com.landero.basis.databinding.RootLayoutBinding;
import com.landero.basis.databinding.SearchListBinding;
import com.landero.basis.databinding.PingAnAuthenticationBinding;
import com.landero.basis.databinding.MobileCertificationPingAnBindingImpl;
import com.landero.basis.databinding.BalanceTitleBinding;
import com.landero.basis.databinding.AuthPromptBinding;
import com.landero.basis.databinding.AddressListItemBinding;
import com.landero.basis.databinding.SearchBarBinding;
import com.landero.basis.databinding.LoginActivityBinding;
import com.landero.basis.databinding.WithdrawActivityBinding;
import com.landero.basis.databinding.VerifyTipsBinding;
import com.landero.basis.databinding.BankCardItemBinding;
import com.landero.basis.databinding.BankVerifyBindingImpl;
import com.landero.basis.databinding.ContractPdfBindingImpl;
import com.landero.basis.databinding.AddBindingImpl;
import com.landero.basis.databinding.SureBindingImpl;
import com.landero.basis.databinding.BankInfoBindingImpl;
import com.landero.basis.databinding.ContactBindingImpl;
import com.landero.basis.databinding.ContentListBindingImpl;
import com.landero.basis.databinding.AddTextBindingImpl;
import com.landero.basis.databinding.FragmentAddAddressBinding;
import com.landero.basis.databinding.ItemPerfectChooseBindingImpl;
import com.landero.basis.databinding.ConfirmReconciliationDetailActivityBinding;
import com.landero.basis.databinding.PersonalActivityBinding;
import com.landero.basis.databinding.BottomSubAccountListBindingImpl;
import com.landero.basis.databinding.FragmentAddSubAccountBinding;
import com.landero.basis.databinding.ItemPerfectFormBinding;
import com.landero.basis.databinding.RefreshListBinding;
import com.landero.basis.databinding.ViewPagerTabBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder mapper for library
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks.
   * getDataBinder treats 0 or below as a layout not handled here, so an id of 0 could not be told
   * apart from a miss.
   */
  private static final int LAYOUT_BASEWEBACTIVITY = 1;

  /**
   * Ids rise by one per layout in the same order as the table rows below. The switch methods and
   * the block split depend only on the number, so a new layout can take the next free number
   * without renumbering the others.
   */
  private static final int LAYOUT_BASISACTIVITYABOUT = 2;

  private static final int LAYOUT_BASISACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_BASISACTIVITYADDBANKCARD = 4;

  private static final int LAYOUT_BASISACTIVITYADDBANKCARDPINGAN = 5;

  private static final int LAYOUT_BASISACTIVITYADDUPDATESUBACCOUNT = 6;

  private static final int LAYOUT_BASISACTIVITYADDRESSLIST = 7;

  private static final int LAYOUT_BASISACTIVITYAUTHENTICATION = 8;

  private static final int LAYOUT_BASISACTIVITYAUTHENTICATIONPINGAN = 9;

  private static final int LAYOUT_BASISACTIVITYBANKLIST = 10;

  private static final int LAYOUT_BASISACTIVITYBANKVERIFY = 11;

  private static final int LAYOUT_BASISACTIVITYCHOICECOUNTRYCODE = 12;

  private static final int LAYOUT_BASISACTIVITYCONFIRMRECONCILIATIONDETAIL = 13;

  private static final int LAYOUT_BASISACTIVITYEDITUSERINFO = 14;

  private static final int LAYOUT_BASISACTIVITYFORGET = 15;

  private static final int LAYOUT_BASISACTIVITYGUIDE = 16;

  private static final int LAYOUT_BASISACTIVITYIDENTITY = 17;

  private static final int LAYOUT_BASISACTIVITYINCOMEHISTORY = 18;

  private static final int LAYOUT_BASISACTIVITYLOGIN = 19;

  private static final int LAYOUT_BASISACTIVITYLOGISTICSDETAIL = 20;

  private static final int LAYOUT_BASISACTIVITYMOBILECERTIFICATION = 21;

  private static final int LAYOUT_BASISACTIVITYMOBILECERTIFICATIONPINGAN = 22;

  private static final int LAYOUT_BASISACTIVITYNEWLOGIN = 23;

  private static final int LAYOUT_BASISACTIVITYOFFLINECONTRACTLAYOUT = 24;

  private static final int LAYOUT_BASISACTIVITYPERSONAL = 25;

  private static final int LAYOUT_BASISACTIVITYPERSONALACCOUNTINFO = 26;

  private static final int LAYOUT_BASISACTIVITYPREVIEWCONTRACT = 27;

  private static final int LAYOUT_BASISACTIVITYREGISTER = 28;

  private static final int LAYOUT_BASISACTIVITYREGISTERAGREEMENT = 29;

  private static final int LAYOUT_BASISACTIVITYSEARCH = 30;

  private static final int LAYOUT_BASISACTIVITYSETTING = 31;

  private static final int LAYOUT_BASISACTIVITYSPLASH = 32;

  private static final int LAYOUT_BASISACTIVITYUPDATEPWD = 33;

  private static final int LAYOUT_BASISACTIVITYVERIFYCODE = 34;

  private static final int LAYOUT_BASISACTIVITYWALLETBALANCE = 35;

  private static final int LAYOUT_BASISACTIVITYWITHDRAW = 36;

  private static final int LAYOUT_BASISBOTTOMADDBANKCARDLIST = 37;

  private static final int LAYOUT_BASISBOTTOMADDRESSLIST = 38;

  private static final int LAYOUT_BASISBOTTOMSUBACCOUNTLIST = 39;

  /**
   * This id and LAYOUT_BASISDIALOGAUTHENTICATIONSUCCESS, two slots later, name separate layouts
   * with separate tags and separate binding classes (AuthTextBindingImpl versus
   * SureButtonBinding), so each view reaches only its own case.
   */
  private static final int LAYOUT_BASISDIALOGATTHENTICATIONSUCCESS = 40;

  private static final int LAYOUT_BASISDIALOGAUTHENTICATIONFAILED = 41;

  private static final int LAYOUT_BASISDIALOGAUTHENTICATIONSUCCESS = 42;

  private static final int LAYOUT_BASISDIALOGAUTHENTICATIONTIPSPOP = 43;

  private static final int LAYOUT_BASISDIALOGAUTHENTICATIONTOCOMPLETETIPS = 44;

  private static final int LAYOUT_BASISDIALOGLOGINFAILED = 45;

  private static final int LAYOUT_BASISDIALOGPRODUCTIONPINGANLINKPOP = 46;

  private static final int LAYOUT_BASISDIALOGPRODUCTIONSIGNSUCCESSPOP = 47;

  private static final int LAYOUT_BASISDIALOGPRODUCTIONSIGNTIPSPOP = 48;

  private static final int LAYOUT_BASISDIALOGREGISTERSUCCESS = 49;

  /**
   * 50 is the last id handled by internalGetViewDataBinding0: (50 - 1) / 50 = 0, while 51 gives 50
   * / 50 = 1.
   */
  private static final int LAYOUT_BASISFLOATINGAUTH = 50;

  /**
   * First id of the second block; getDataBinder sends ids 51 through 100 to
   * internalGetViewDataBinding1, so that method only carries cases from here upward.
   */
  private static final int LAYOUT_BASISFRAGMENTADDADDRESS = 51;

  private static final int LAYOUT_BASISFRAGMENTADDSUBACCOUNT = 52;

  private static final int LAYOUT_BASISFRAGMENTGUIDE = 53;

  private static final int LAYOUT_BASISFRAGMENTPERFECTPERSONAL = 54;

  private static final int LAYOUT_BASISFRAGMENTRECONCILIATIONMANAGERCHILD = 55;

  private static final int LAYOUT_BASISFRAGMENTRECONCILIATIONMANAGERPARENT = 56;

  private static final int LAYOUT_BASISICFORGET = 57;

  private static final int LAYOUT_BASISICLOGINPASSWORD = 58;

  private static final int LAYOUT_BASISICREGISTER = 59;

  private static final int LAYOUT_BASISITEMABOUTHEAD = 60;

  private static final int LAYOUT_BASISITEMADDRESSLIST = 61;

  private static final int LAYOUT_BASISITEMBANDBANKCARD = 62;

  private static final int LAYOUT_BASISITEMCHOICEBANKCARD = 63;

  private static final int LAYOUT_BASISITEMPERFECTCHOOSE = 64;

  private static final int LAYOUT_BASISITEMPERFECTFORM = 65;

  private static final int LAYOUT_BASISITEMPERFECTFORMTEXT = 66;

  private static final int LAYOUT_BASISITEMPERFECTTITLE = 67;

  private static final int LAYOUT_BASISITEMPERSONALDETIADDRESS = 68;

  private static final int LAYOUT_BASISITEMRECONCILIATIONCHILDLIST = 69;

  private static final int LAYOUT_BASISITEMSELECTCOUNTRY = 70;

  private static final int LAYOUT_BASISITEMSETTINGLOGO = 71;

  private static final int LAYOUT_BASISITEMSUBACCOUNTLIST = 72;

  private static final int LAYOUT_BASISPOPVIEWCHOICEBANKINFO = 73;

  /**
   * Highest id in use. Its value of 74 equals the initial capacity given to both lookup tables, so
   * neither grows while being filled.
   */
  private static final int LAYOUT_BASISTOPSEARCH = 74;

  /**
   * Maps R.layout resource ids, which are arbitrary resource integers, to the compact internal ids
   * above. The compact range is what lets getDataBinder pick a switch method by integer division.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Every layout registered here also needs a case in one of the two switch methods and a tag
    // entry in LayoutIdLookup. If a row exists here without its case, getDataBinder still runs the
    // null-tag check and then returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_web_activity, LAYOUT_BASEWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_about, LAYOUT_BASISACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_add_address, LAYOUT_BASISACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_add_bankcard, LAYOUT_BASISACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_add_bankcard_ping_an, LAYOUT_BASISACTIVITYADDBANKCARDPINGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_add_update_sub_account, LAYOUT_BASISACTIVITYADDUPDATESUBACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_address_list, LAYOUT_BASISACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_authentication, LAYOUT_BASISACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_authentication_ping_an, LAYOUT_BASISACTIVITYAUTHENTICATIONPINGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_bank_list, LAYOUT_BASISACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_bank_verify, LAYOUT_BASISACTIVITYBANKVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_choice_country_code, LAYOUT_BASISACTIVITYCHOICECOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_confirm_reconciliation_detail, LAYOUT_BASISACTIVITYCONFIRMRECONCILIATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_edit_user_info, LAYOUT_BASISACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_forget, LAYOUT_BASISACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_guide, LAYOUT_BASISACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_identity, LAYOUT_BASISACTIVITYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_income_history, LAYOUT_BASISACTIVITYINCOMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_login, LAYOUT_BASISACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_logistics_detail, LAYOUT_BASISACTIVITYLOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_mobile_certification, LAYOUT_BASISACTIVITYMOBILECERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_mobile_certification_ping_an, LAYOUT_BASISACTIVITYMOBILECERTIFICATIONPINGAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_new_login, LAYOUT_BASISACTIVITYNEWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_offline_contract_layout, LAYOUT_BASISACTIVITYOFFLINECONTRACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_personal, LAYOUT_BASISACTIVITYPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_personal_account_info, LAYOUT_BASISACTIVITYPERSONALACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_preview_contract, LAYOUT_BASISACTIVITYPREVIEWCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_register, LAYOUT_BASISACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_register_agreement, LAYOUT_BASISACTIVITYREGISTERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_search, LAYOUT_BASISACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_setting, LAYOUT_BASISACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_splash, LAYOUT_BASISACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_update_pwd, LAYOUT_BASISACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_verify_code, LAYOUT_BASISACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_wallet_balance, LAYOUT_BASISACTIVITYWALLETBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_activity_withdraw, LAYOUT_BASISACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_bottom_add_bankcard_list, LAYOUT_BASISBOTTOMADDBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_bottom_address_list, LAYOUT_BASISBOTTOMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_bottom_sub_account_list, LAYOUT_BASISBOTTOMSUBACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_dialog_atthentication_success, LAYOUT_BASISDIALOGATTHENTICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_dialog_authentication_failed, LAYOUT_BASISDIALOGAUTHENTICATIONFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_dialog_authentication_success, LAYOUT_BASISDIALOGAUTHENTICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_dialog_authentication_tips_pop, LAYOUT_BASISDIALOGAUTHENTICATIONTIPSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_dialog_authentication_to_complete_tips, LAYOUT_BASISDIALOGAUTHENTICATIONTOCOMPLETETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_dialog_login_failed, LAYOUT_BASISDIALOGLOGINFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_dialog_production_ping_an_link_pop, LAYOUT_BASISDIALOGPRODUCTIONPINGANLINKPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_dialog_production_sign_success_pop, LAYOUT_BASISDIALOGPRODUCTIONSIGNSUCCESSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_dialog_production_sign_tips_pop, LAYOUT_BASISDIALOGPRODUCTIONSIGNTIPSPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_dialog_register_success, LAYOUT_BASISDIALOGREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_floating_auth, LAYOUT_BASISFLOATINGAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_fragment_add_address, LAYOUT_BASISFRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_fragment_add_sub_account, LAYOUT_BASISFRAGMENTADDSUBACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_fragment_guide, LAYOUT_BASISFRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_fragment_perfect_personal, LAYOUT_BASISFRAGMENTPERFECTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_fragment_reconciliation_manager_child, LAYOUT_BASISFRAGMENTRECONCILIATIONMANAGERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_fragment_reconciliation_manager_parent, LAYOUT_BASISFRAGMENTRECONCILIATIONMANAGERPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_ic_forget, LAYOUT_BASISICFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_ic_login_password, LAYOUT_BASISICLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_ic_register, LAYOUT_BASISICREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_item_about_head, LAYOUT_BASISITEMABOUTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_item_address_list, LAYOUT_BASISITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_item_band_bank_card, LAYOUT_BASISITEMBANDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_item_choice_bank_card, LAYOUT_BASISITEMCHOICEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_item_perfect_choose, LAYOUT_BASISITEMPERFECTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_item_perfect_form, LAYOUT_BASISITEMPERFECTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_item_perfect_form_text, LAYOUT_BASISITEMPERFECTFORMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_item_perfect_title, LAYOUT_BASISITEMPERFECTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_item_personal_deti_address, LAYOUT_BASISITEMPERSONALDETIADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_item_reconciliation_child_list, LAYOUT_BASISITEMRECONCILIATIONCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_item_select_country, LAYOUT_BASISITEMSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_item_setting_logo, LAYOUT_BASISITEMSETTINGLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_item_sub_account_list, LAYOUT_BASISITEMSUBACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_pop_view_choice_bank_info, LAYOUT_BASISPOPVIEWCHOICEBANKINFO);
    // This is the 74th put, matching the table's initial capacity. Adding a layout past this point
    // means extending the constants, a switch case and LayoutIdLookup together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basis_top_search, LAYOUT_BASISTOPSEARCH);
  }

  /**
   * Builds the binding for internal ids 1 through 50 from a tag that getDataBinder has already
   * checked for null. It compares the tag with the layout's expected string, then either returns a
   * new binding or throws IllegalArgumentException on a mismatch. For an id it has no case for, it
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case block ends in a return or a throw, so no case falls through into the next one.
    switch(internalId) {
      // Internal id 1. The accepted tag is "layout/" plus the layout name plus "_0", and only that
      // exact value passes. Any other tag, including one set on the view by app code, is rejected
      // rather than bound with the wrong class.
      case  LAYOUT_BASEWEBACTIVITY: {
        // The literal sits on the left of equals, so a tag of any type works: a non-String object
        // or a differently spelled string simply compares false instead of failing with a cast
        // error.
        if ("layout/base_web_activity_0".equals(tag)) {
          return new TitleWebContentBindingImpl(component, view);
        }
        // The message carries the received tag so a mismatch can be traced back to whatever set
        // it. This is an IllegalArgumentException, unlike the plain RuntimeException getDataBinder
        // raises for a missing tag.
        throw new IllegalArgumentException("The tag for base_web_activity is invalid. Received: " + tag);
      }
      // The binding class need not share the layout's name: the about layout is bound by
      // RefreshListBinding. Renaming either side means editing this case; the class cannot be
      // derived from the layout name.
      case  LAYOUT_BASISACTIVITYABOUT: {
        if ("layout/basis_activity_about_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYADDADDRESS: {
        if ("layout/basis_activity_add_address_0".equals(tag)) {
          return new AddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYADDBANKCARD: {
        if ("layout/basis_activity_add_bankcard_0".equals(tag)) {
          return new AddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_add_bankcard is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYADDBANKCARDPINGAN: {
        if ("layout/basis_activity_add_bankcard_ping_an_0".equals(tag)) {
          return new PingAnAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_add_bankcard_ping_an is invalid. Received: " + tag);
      }
      // Id 6 builds SubAccountBinding. As in every case, the component and view received from
      // getDataBinder are passed to the constructor unchanged.
      case  LAYOUT_BASISACTIVITYADDUPDATESUBACCOUNT: {
        if ("layout/basis_activity_add_update_sub_account_0".equals(tag)) {
          return new SubAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_add_update_sub_account is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYADDRESSLIST: {
        if ("layout/basis_activity_address_list_0".equals(tag)) {
          return new AddressListActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYAUTHENTICATION: {
        if ("layout/basis_activity_authentication_0".equals(tag)) {
          return new AuthenticationActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYAUTHENTICATIONPINGAN: {
        if ("layout/basis_activity_authentication_ping_an_0".equals(tag)) {
          return new PingAnAuthenticationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_authentication_ping_an is invalid. Received: " + tag);
      }
      // Another case where the names differ: the bank list layout yields AddRefreshListBinding.
      // Traced through getDataBinder, its internal id is 10, and (10 - 1) / 50 = 0 lands it in
      // this method.
      case  LAYOUT_BASISACTIVITYBANKLIST: {
        if ("layout/basis_activity_bank_list_0".equals(tag)) {
          return new AddRefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYBANKVERIFY: {
        if ("layout/basis_activity_bank_verify_0".equals(tag)) {
          return new BankVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_bank_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYCHOICECOUNTRYCODE: {
        if ("layout/basis_activity_choice_country_code_0".equals(tag)) {
          return new ContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_choice_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYCONFIRMRECONCILIATIONDETAIL: {
        if ("layout/basis_activity_confirm_reconciliation_detail_0".equals(tag)) {
          return new ConfirmReconciliationDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_confirm_reconciliation_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYEDITUSERINFO: {
        if ("layout/basis_activity_edit_user_info_0".equals(tag)) {
          return new EditUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_edit_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYFORGET: {
        if ("layout/basis_activity_forget_0".equals(tag)) {
          return new BasisActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_forget is invalid. Received: " + tag);
      }
      // Id 16 returns ViewPagerIndicatorBinding, while the guide fragment at id 53 uses
      // ImageTextBindingImpl, so the two guide layouts are bound in different switch methods.
      case  LAYOUT_BASISACTIVITYGUIDE: {
        if ("layout/basis_activity_guide_0".equals(tag)) {
          return new ViewPagerIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYIDENTITY: {
        if ("layout/basis_activity_identity_0".equals(tag)) {
          return new IdentityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYINCOMEHISTORY: {
        if ("layout/basis_activity_income_history_0".equals(tag)) {
          return new IncomeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_income_history is invalid. Received: " + tag);
      }
      // Id 19 produces LoginBinding, while the layout at id 23 produces LoginActivityBinding.
      // Their tags differ, so a view tagged for one login layout cannot be bound as the other.
      case  LAYOUT_BASISACTIVITYLOGIN: {
        if ("layout/basis_activity_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYLOGISTICSDETAIL: {
        if ("layout/basis_activity_logistics_detail_0".equals(tag)) {
          return new LogisticsDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_logistics_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYMOBILECERTIFICATION: {
        if ("layout/basis_activity_mobile_certification_0".equals(tag)) {
          return new MobileCertificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_mobile_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYMOBILECERTIFICATIONPINGAN: {
        if ("layout/basis_activity_mobile_certification_ping_an_0".equals(tag)) {
          return new MobileCertificationPingAnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_mobile_certification_ping_an is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYNEWLOGIN: {
        if ("layout/basis_activity_new_login_0".equals(tag)) {
          return new LoginActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_new_login is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYOFFLINECONTRACTLAYOUT: {
        if ("layout/basis_activity_offline_contract_layout_0".equals(tag)) {
          return new ContractPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_offline_contract_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYPERSONAL: {
        if ("layout/basis_activity_personal_0".equals(tag)) {
          return new PersonalActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_personal is invalid. Received: " + tag);
      }
      // Id 26: the account info layout gets ContentListBindingImpl. A tag naming this layout with
      // a different number suffix, such as "_1", fails equals and throws below.
      case  LAYOUT_BASISACTIVITYPERSONALACCOUNTINFO: {
        if ("layout/basis_activity_personal_account_info_0".equals(tag)) {
          return new ContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_personal_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYPREVIEWCONTRACT: {
        if ("layout/basis_activity_preview_contract_0".equals(tag)) {
          return new TitleWebSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_preview_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYREGISTER: {
        if ("layout/basis_activity_register_0".equals(tag)) {
          return new RegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYREGISTERAGREEMENT: {
        if ("layout/basis_activity_register_agreement_0".equals(tag)) {
          return new RegisterAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_register_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYSEARCH: {
        if ("layout/basis_activity_search_0".equals(tag)) {
          return new ActivitySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYSETTING: {
        if ("layout/basis_activity_setting_0".equals(tag)) {
          return new SettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYSPLASH: {
        if ("layout/basis_activity_splash_0".equals(tag)) {
          return new SplashActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYUPDATEPWD: {
        if ("layout/basis_activity_update_pwd_0".equals(tag)) {
          return new UpdatePwdActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_update_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYVERIFYCODE: {
        if ("layout/basis_activity_verify_code_0".equals(tag)) {
          return new VerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_verify_code is invalid. Received: " + tag);
      }
      // Id 35: (35 - 1) / 50 = 0 routes it to this method, where the wallet balance layout binds
      // as BalanceTitleBinding.
      case  LAYOUT_BASISACTIVITYWALLETBALANCE: {
        if ("layout/basis_activity_wallet_balance_0".equals(tag)) {
          return new BalanceTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_wallet_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISACTIVITYWITHDRAW: {
        if ("layout/basis_activity_withdraw_0".equals(tag)) {
          return new WithdrawActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISBOTTOMADDBANKCARDLIST: {
        if ("layout/basis_bottom_add_bankcard_list_0".equals(tag)) {
          return new AddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_bottom_add_bankcard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISBOTTOMADDRESSLIST: {
        if ("layout/basis_bottom_address_list_0".equals(tag)) {
          return new AddTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_bottom_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISBOTTOMSUBACCOUNTLIST: {
        if ("layout/basis_bottom_sub_account_list_0".equals(tag)) {
          return new BottomSubAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_bottom_sub_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISDIALOGATTHENTICATIONSUCCESS: {
        if ("layout/basis_dialog_atthentication_success_0".equals(tag)) {
          return new AuthTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_dialog_atthentication_success is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISDIALOGAUTHENTICATIONFAILED: {
        if ("layout/basis_dialog_authentication_failed_0".equals(tag)) {
          return new TitleContentDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_dialog_authentication_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISDIALOGAUTHENTICATIONSUCCESS: {
        if ("layout/basis_dialog_authentication_success_0".equals(tag)) {
          return new SureButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_dialog_authentication_success is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISDIALOGAUTHENTICATIONTIPSPOP: {
        if ("layout/basis_dialog_authentication_tips_pop_0".equals(tag)) {
          return new DialogAuthTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_dialog_authentication_tips_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISDIALOGAUTHENTICATIONTOCOMPLETETIPS: {
        if ("layout/basis_dialog_authentication_to_complete_tips_0".equals(tag)) {
          return new TipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_dialog_authentication_to_complete_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISDIALOGLOGINFAILED: {
        if ("layout/basis_dialog_login_failed_0".equals(tag)) {
          return new LoginFailedDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_dialog_login_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISDIALOGPRODUCTIONPINGANLINKPOP: {
        if ("layout/basis_dialog_production_ping_an_link_pop_0".equals(tag)) {
          return new ProductionPingAnLinkPopDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_dialog_production_ping_an_link_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISDIALOGPRODUCTIONSIGNSUCCESSPOP: {
        if ("layout/basis_dialog_production_sign_success_pop_0".equals(tag)) {
          return new AuthDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_dialog_production_sign_success_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISDIALOGPRODUCTIONSIGNTIPSPOP: {
        if ("layout/basis_dialog_production_sign_tips_pop_0".equals(tag)) {
          return new AuthPromptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_dialog_production_sign_tips_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISDIALOGREGISTERSUCCESS: {
        if ("layout/basis_dialog_register_success_0".equals(tag)) {
          return new VerifyTipsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_dialog_register_success is invalid. Received: " + tag);
      }
      // Last case of this method, id 50. Since (50 - 1) / 50 = 0 keeps it here, moving it to the
      // other method would make it unreachable, because getDataBinder never sends 50 there.
      case  LAYOUT_BASISFLOATINGAUTH: {
        if ("layout/basis_floating_auth_0".equals(tag)) {
          return new SureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_floating_auth is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. The current table and the block split never send
    // such an id here, but the return keeps the method defined for every int input.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for ids 51 through 74. Ids 75 to 100 would also
   * be routed here by the block split and, having no case, return null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first routed here: (51 - 1) / 50 = 1.
      case  LAYOUT_BASISFRAGMENTADDADDRESS: {
        if ("layout/basis_fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_fragment_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISFRAGMENTADDSUBACCOUNT: {
        if ("layout/basis_fragment_add_sub_account_0".equals(tag)) {
          return new FragmentAddSubAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_fragment_add_sub_account is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISFRAGMENTGUIDE: {
        if ("layout/basis_fragment_guide_0".equals(tag)) {
          return new ImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_fragment_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISFRAGMENTPERFECTPERSONAL: {
        if ("layout/basis_fragment_perfect_personal_0".equals(tag)) {
          return new PerfectPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_fragment_perfect_personal is invalid. Received: " + tag);
      }
      // Ids 55 and 56 are a child and a parent layout with separate bindings,
      // LinearContainerBinding and ViewPagerTabBinding; each checks only its own tag.
      case  LAYOUT_BASISFRAGMENTRECONCILIATIONMANAGERCHILD: {
        if ("layout/basis_fragment_reconciliation_manager_child_0".equals(tag)) {
          return new LinearContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_fragment_reconciliation_manager_child is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISFRAGMENTRECONCILIATIONMANAGERPARENT: {
        if ("layout/basis_fragment_reconciliation_manager_parent_0".equals(tag)) {
          return new ViewPagerTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_fragment_reconciliation_manager_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISICFORGET: {
        if ("layout/basis_ic_forget_0".equals(tag)) {
          return new ForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_ic_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISICLOGINPASSWORD: {
        if ("layout/basis_ic_login_password_0".equals(tag)) {
          return new IcLoginPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_ic_login_password is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.basis_ic_register looks up to 59, and (59 - 1) / 50 = 1 selects
      // this method. A view tagged "layout/basis_ic_register_0" then yields
      // RegisterFormBindingImpl.
      case  LAYOUT_BASISICREGISTER: {
        if ("layout/basis_ic_register_0".equals(tag)) {
          return new RegisterFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_ic_register is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISITEMABOUTHEAD: {
        if ("layout/basis_item_about_head_0".equals(tag)) {
          return new RootLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_item_about_head is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISITEMADDRESSLIST: {
        if ("layout/basis_item_address_list_0".equals(tag)) {
          return new AddressListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISITEMBANDBANKCARD: {
        if ("layout/basis_item_band_bank_card_0".equals(tag)) {
          return new BankCardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_item_band_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISITEMCHOICEBANKCARD: {
        if ("layout/basis_item_choice_bank_card_0".equals(tag)) {
          return new BankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_item_choice_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISITEMPERFECTCHOOSE: {
        if ("layout/basis_item_perfect_choose_0".equals(tag)) {
          return new ItemPerfectChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_item_perfect_choose is invalid. Received: " + tag);
      }
      // Ids 65 and 66 have nearly identical tags that differ only by "_text". Because equals
      // compares the whole string, neither tag can match the other case.
      case  LAYOUT_BASISITEMPERFECTFORM: {
        if ("layout/basis_item_perfect_form_0".equals(tag)) {
          return new ItemPerfectFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_item_perfect_form is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISITEMPERFECTFORMTEXT: {
        if ("layout/basis_item_perfect_form_text_0".equals(tag)) {
          return new PerfectFormTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_item_perfect_form_text is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISITEMPERFECTTITLE: {
        if ("layout/basis_item_perfect_title_0".equals(tag)) {
          return new PerfectTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_item_perfect_title is invalid. Received: " + tag);
      }
      // Binding classes here mix names ending in BindingImpl with plain Binding names. Both are
      // returned as ViewDataBinding and treated alike by this mapper.
      case  LAYOUT_BASISITEMPERSONALDETIADDRESS: {
        if ("layout/basis_item_personal_deti_address_0".equals(tag)) {
          return new CopyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_item_personal_deti_address is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISITEMRECONCILIATIONCHILDLIST: {
        if ("layout/basis_item_reconciliation_child_list_0".equals(tag)) {
          return new ReconciliationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_item_reconciliation_child_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISITEMSELECTCOUNTRY: {
        if ("layout/basis_item_select_country_0".equals(tag)) {
          return new CountryCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_item_select_country is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISITEMSETTINGLOGO: {
        if ("layout/basis_item_setting_logo_0".equals(tag)) {
          return new ItemSettingLogoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_item_setting_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISITEMSUBACCOUNTLIST: {
        if ("layout/basis_item_sub_account_list_0".equals(tag)) {
          return new ItemSubAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_item_sub_account_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BASISPOPVIEWCHOICEBANKINFO: {
        if ("layout/basis_pop_view_choice_bank_info_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_pop_view_choice_bank_info is invalid. Received: " + tag);
      }
      // Id 74, the highest: (74 - 1) / 50 = 1, so it stays in this method.
      case  LAYOUT_BASISTOPSEARCH: {
        if ("layout/basis_top_search_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for basis_top_search is invalid. Received: " + tag);
      }
    }
    // Same fallback as the first method: null for any id without a case.
    return null;
  }

  /**
   * Entry point the data binding library uses to bind a layout with a single root view. It returns
   * null when the layout is not in the table and throws RuntimeException when the root view has no
   * tag. Otherwise it delegates to one of the two switch methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0 from SparseIntArray.get, which fails the next
    // check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // The tag is read only after the layout is known to be handled here. An untagged view whose
      // layout is not in the table therefore returns null instead of throwing.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into blocks of fifty, one switch method per block: ids 1 to 50 give 0, and 51
      // to 100 give 1. With ids currently ending at 74, only these two blocks occur. An id of 101
      // or more would match neither case and fall through to the null return.
      switch ((internalId - 1) / 50) {
        case 0: {
          // Example: the splash layout maps to 32, and (32 - 1) / 50 = 0 selects this branch.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          // Example: the guide fragment layout maps to 53, and (53 - 1) / 50 = 1 selects this
          // branch.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for layouts missing from the table and for any internal id outside the two blocks.
    return null;
  }

  /**
   * Overload for several root views. It returns null on null or empty input and on layouts missing
   * from the table, and throws RuntimeException when the first view has no tag. After that check
   * it returns null for every layout here, so none of this module's layouts get a binding through
   * this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is indexed, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is missing from the table.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId <= 0) {
      // layout is not handled by this mapper
      return null;
    }
    // Only the first view's tag is examined; the other elements of the array are never read.
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // No switch follows the tag check, so a tagged first view of a known layout still yields null.
    return null;
  }

  /**
   * Reverse of the layout table: turns a tag such as "layout/basis_top_search_0" back into its
   * R.layout id. It returns 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for a null tag also skips the access to LayoutIdLookup, so its static
    // initializer does not run for this case.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIdLookup fills its map. The map holds only the 74 tags ending in
    // "_0", so any other suffix or spelling misses.
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    // Unboxes the stored Integer. A miss gives 0 instead of a NullPointerException from unboxing
    // null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable variable id to its name using BrIdLookup. Ids 0 to 4 have names; any other id
   * returns null, because SparseArray.get yields null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 4 returns "viewModel", while localId 5 returns null.
    String tmpVal = BrIdLookup.brIdNames.get(localId);
    // No default is substituted, so callers must handle null for an unknown id.
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules so the library can resolve their layouts and variable ids
   * as well. Each call builds new mapper instances and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of add calls below, so the list does not grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The first entry is the data binding library's own base adapters mapper; the rest come from
    // other modules the app links. The returned list keeps them in this fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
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
    // A new ArrayList is returned on each call, and nothing in this class keeps a reference to it.
    return result;
  }

  /**
   * Holder class for the id-to-name table. Java initializes a nested class on first use, so the
   * table is filled only when convertBrIdToString first reads it.
   */
  private static class BrIdLookup {
    /**
     * Capacity 5 equals the five entries put below.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all" and ids 1 to 4 to the remaining names, returned exactly as written.
      // Keys run densely from 0, with no gaps.
      brIdNames.put(0, "_all");
      brIdNames.put(1, "eneity");
      brIdNames.put(2, "entity");
      brIdNames.put(3, "mode");
      brIdNames.put(4, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table, filled on first access from getLayoutId. Its keys
   * must match, character for character, the expected-tag strings in the two switch methods, or
   * getLayoutId and getDataBinder will disagree about a tag.
   */
  private static class LayoutIdLookup {
    /**
     * 74 entries against a capacity of 74: HashMap rounds its table up to 128, whose 0.75 resize
     * threshold of 96 is above 74, so filling it never resizes.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(74);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same strings the switch cases
      // compare against. A duplicate key would silently keep the last put; as written, each layout
      // appears once.
      layoutIdMap.put("layout/base_web_activity_0", R.layout.base_web_activity);
      layoutIdMap.put("layout/basis_activity_about_0", R.layout.basis_activity_about);
      layoutIdMap.put("layout/basis_activity_add_address_0", R.layout.basis_activity_add_address);
      layoutIdMap.put("layout/basis_activity_add_bankcard_0", R.layout.basis_activity_add_bankcard);
      layoutIdMap.put("layout/basis_activity_add_bankcard_ping_an_0", R.layout.basis_activity_add_bankcard_ping_an);
      layoutIdMap.put("layout/basis_activity_add_update_sub_account_0", R.layout.basis_activity_add_update_sub_account);
      layoutIdMap.put("layout/basis_activity_address_list_0", R.layout.basis_activity_address_list);
      layoutIdMap.put("layout/basis_activity_authentication_0", R.layout.basis_activity_authentication);
      layoutIdMap.put("layout/basis_activity_authentication_ping_an_0", R.layout.basis_activity_authentication_ping_an);
      layoutIdMap.put("layout/basis_activity_bank_list_0", R.layout.basis_activity_bank_list);
      layoutIdMap.put("layout/basis_activity_bank_verify_0", R.layout.basis_activity_bank_verify);
      layoutIdMap.put("layout/basis_activity_choice_country_code_0", R.layout.basis_activity_choice_country_code);
      layoutIdMap.put("layout/basis_activity_confirm_reconciliation_detail_0", R.layout.basis_activity_confirm_reconciliation_detail);
      layoutIdMap.put("layout/basis_activity_edit_user_info_0", R.layout.basis_activity_edit_user_info);
      layoutIdMap.put("layout/basis_activity_forget_0", R.layout.basis_activity_forget);
      layoutIdMap.put("layout/basis_activity_guide_0", R.layout.basis_activity_guide);
      layoutIdMap.put("layout/basis_activity_identity_0", R.layout.basis_activity_identity);
      layoutIdMap.put("layout/basis_activity_income_history_0", R.layout.basis_activity_income_history);
      layoutIdMap.put("layout/basis_activity_login_0", R.layout.basis_activity_login);
      layoutIdMap.put("layout/basis_activity_logistics_detail_0", R.layout.basis_activity_logistics_detail);
      layoutIdMap.put("layout/basis_activity_mobile_certification_0", R.layout.basis_activity_mobile_certification);
      layoutIdMap.put("layout/basis_activity_mobile_certification_ping_an_0", R.layout.basis_activity_mobile_certification_ping_an);
      layoutIdMap.put("layout/basis_activity_new_login_0", R.layout.basis_activity_new_login);
      layoutIdMap.put("layout/basis_activity_offline_contract_layout_0", R.layout.basis_activity_offline_contract_layout);
      layoutIdMap.put("layout/basis_activity_personal_0", R.layout.basis_activity_personal);
      layoutIdMap.put("layout/basis_activity_personal_account_info_0", R.layout.basis_activity_personal_account_info);
      layoutIdMap.put("layout/basis_activity_preview_contract_0", R.layout.basis_activity_preview_contract);
      layoutIdMap.put("layout/basis_activity_register_0", R.layout.basis_activity_register);
      layoutIdMap.put("layout/basis_activity_register_agreement_0", R.layout.basis_activity_register_agreement);
      layoutIdMap.put("layout/basis_activity_search_0", R.layout.basis_activity_search);
      layoutIdMap.put("layout/basis_activity_setting_0", R.layout.basis_activity_setting);
      layoutIdMap.put("layout/basis_activity_splash_0", R.layout.basis_activity_splash);
      layoutIdMap.put("layout/basis_activity_update_pwd_0", R.layout.basis_activity_update_pwd);
      layoutIdMap.put("layout/basis_activity_verify_code_0", R.layout.basis_activity_verify_code);
      layoutIdMap.put("layout/basis_activity_wallet_balance_0", R.layout.basis_activity_wallet_balance);
      layoutIdMap.put("layout/basis_activity_withdraw_0", R.layout.basis_activity_withdraw);
      layoutIdMap.put("layout/basis_bottom_add_bankcard_list_0", R.layout.basis_bottom_add_bankcard_list);
      layoutIdMap.put("layout/basis_bottom_address_list_0", R.layout.basis_bottom_address_list);
      layoutIdMap.put("layout/basis_bottom_sub_account_list_0", R.layout.basis_bottom_sub_account_list);
      layoutIdMap.put("layout/basis_dialog_atthentication_success_0", R.layout.basis_dialog_atthentication_success);
      layoutIdMap.put("layout/basis_dialog_authentication_failed_0", R.layout.basis_dialog_authentication_failed);
      layoutIdMap.put("layout/basis_dialog_authentication_success_0", R.layout.basis_dialog_authentication_success);
      layoutIdMap.put("layout/basis_dialog_authentication_tips_pop_0", R.layout.basis_dialog_authentication_tips_pop);
      layoutIdMap.put("layout/basis_dialog_authentication_to_complete_tips_0", R.layout.basis_dialog_authentication_to_complete_tips);
      layoutIdMap.put("layout/basis_dialog_login_failed_0", R.layout.basis_dialog_login_failed);
      layoutIdMap.put("layout/basis_dialog_production_ping_an_link_pop_0", R.layout.basis_dialog_production_ping_an_link_pop);
      layoutIdMap.put("layout/basis_dialog_production_sign_success_pop_0", R.layout.basis_dialog_production_sign_success_pop);
      layoutIdMap.put("layout/basis_dialog_production_sign_tips_pop_0", R.layout.basis_dialog_production_sign_tips_pop);
      layoutIdMap.put("layout/basis_dialog_register_success_0", R.layout.basis_dialog_register_success);
      layoutIdMap.put("layout/basis_floating_auth_0", R.layout.basis_floating_auth);
      layoutIdMap.put("layout/basis_fragment_add_address_0", R.layout.basis_fragment_add_address);
      layoutIdMap.put("layout/basis_fragment_add_sub_account_0", R.layout.basis_fragment_add_sub_account);
      layoutIdMap.put("layout/basis_fragment_guide_0", R.layout.basis_fragment_guide);
      layoutIdMap.put("layout/basis_fragment_perfect_personal_0", R.layout.basis_fragment_perfect_personal);
      layoutIdMap.put("layout/basis_fragment_reconciliation_manager_child_0", R.layout.basis_fragment_reconciliation_manager_child);
      layoutIdMap.put("layout/basis_fragment_reconciliation_manager_parent_0", R.layout.basis_fragment_reconciliation_manager_parent);
      layoutIdMap.put("layout/basis_ic_forget_0", R.layout.basis_ic_forget);
      layoutIdMap.put("layout/basis_ic_login_password_0", R.layout.basis_ic_login_password);
      layoutIdMap.put("layout/basis_ic_register_0", R.layout.basis_ic_register);
      layoutIdMap.put("layout/basis_item_about_head_0", R.layout.basis_item_about_head);
      layoutIdMap.put("layout/basis_item_address_list_0", R.layout.basis_item_address_list);
      layoutIdMap.put("layout/basis_item_band_bank_card_0", R.layout.basis_item_band_bank_card);
      layoutIdMap.put("layout/basis_item_choice_bank_card_0", R.layout.basis_item_choice_bank_card);
      layoutIdMap.put("layout/basis_item_perfect_choose_0", R.layout.basis_item_perfect_choose);
      layoutIdMap.put("layout/basis_item_perfect_form_0", R.layout.basis_item_perfect_form);
      layoutIdMap.put("layout/basis_item_perfect_form_text_0", R.layout.basis_item_perfect_form_text);
      layoutIdMap.put("layout/basis_item_perfect_title_0", R.layout.basis_item_perfect_title);
      layoutIdMap.put("layout/basis_item_personal_deti_address_0", R.layout.basis_item_personal_deti_address);
      layoutIdMap.put("layout/basis_item_reconciliation_child_list_0", R.layout.basis_item_reconciliation_child_list);
      layoutIdMap.put("layout/basis_item_select_country_0", R.layout.basis_item_select_country);
      layoutIdMap.put("layout/basis_item_setting_logo_0", R.layout.basis_item_setting_logo);
      layoutIdMap.put("layout/basis_item_sub_account_list_0", R.layout.basis_item_sub_account_list);
      layoutIdMap.put("layout/basis_pop_view_choice_bank_info_0", R.layout.basis_pop_view_choice_bank_info);
      // Last of the 74 entries; the rows follow the internal id table in the same order, one for
      // one.
      layoutIdMap.put("layout/basis_top_search_0", R.layout.basis_top_search);
    }
  }
}

/*
 * Turns this module's layout resource ids and root-view tags into binding objects, and answers the
 * reverse lookups the data binding library asks a mapper for. A static table first turns an
 * R.layout id into a local id from 1 to 60. getDataBinder(View, ...) then requires a tag on the
 * root view and picks one of two switch methods by the block of fifty the local id falls in. That
 * method compares the tag with one exact string and builds the matching binding class. getLayoutId
 * and convertBrIdToString read two holder tables that are filled the first time they are read, and
 * collectDependencies hands back the mappers of six other modules. All state is static and written
 * only by static initialisers, so calls need no particular order.
 */
package io.dcloud.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.databinding.ActivityMineDynamicBindingImpl;
import io.dcloud.mine.databinding.ActivityMineInvitationBindingImpl;
import io.dcloud.mine.databinding.ActivityMineSettingBindingImpl;
import io.dcloud.mine.databinding.ActivityMineSupplierBindingImpl;
import io.dcloud.mine.databinding.ActivityMineditorBindingImpl;
import io.dcloud.mine.databinding.ActivityMyWalletBindingImpl;
import io.dcloud.mine.databinding.ActivitySignInBindingImpl;
import io.dcloud.mine.databinding.ActivityUserInterstsBindingImpl;
import io.dcloud.mine.databinding.FragmentMineDynamicSeeBindingImpl;
import io.dcloud.mine.databinding.FragmentMineDynamicTaskBindingImpl;
import io.dcloud.mine.databinding.FragmentMineDynamicWantBindingImpl;
import io.dcloud.mine.databinding.ItemDynamicViewBindingImpl;
import io.dcloud.mine.databinding.ItemInvaitationBottomBindingImpl;
import io.dcloud.mine.databinding.ItemSigninBottomBindingImpl;
import io.dcloud.mine.databinding.MineActEarningDetailBindingImpl;
import io.dcloud.mine.databinding.MineActHisInvitationBindingImpl;
import io.dcloud.mine.databinding.MineActInviterPosterBindingImpl;
import io.dcloud.mine.databinding.MineActivityAboutLinkBindingImpl;
import io.dcloud.mine.databinding.MineActivityAccountDetailsBindingImpl;
import io.dcloud.mine.databinding.MineActivityAccountSecurityBindingImpl;
import io.dcloud.mine.databinding.MineActivityAccountWithdrawalBindingImpl;
import io.dcloud.mine.databinding.MineActivityBindOrUnbindBindingImpl;
import io.dcloud.mine.databinding.MineActivityGeneralSettingBindingImpl;
import io.dcloud.mine.databinding.MineActivityModifyPasswordBindingImpl;
import io.dcloud.mine.databinding.MineActivityModifyPhoneBindingImpl;
import io.dcloud.mine.databinding.MineActivityPrivacyPermissionBindingImpl;
import io.dcloud.mine.databinding.MineActivityUpDataNickNameBindingImpl;
import io.dcloud.mine.databinding.MineActivityUpDataSignBindingImpl;
import io.dcloud.mine.databinding.MineActivityUserDetailsBindingImpl;
import io.dcloud.mine.databinding.MineActivityWithdrawalReportBindingImpl;
import io.dcloud.mine.databinding.MineEarningDetailItemBindingImpl;
import io.dcloud.mine.databinding.MineFragmentCommonUserDetailsBindingImpl;
import io.dcloud.mine.databinding.MineFragmentIncomeExpendBindingImpl;
import io.dcloud.mine.databinding.MineFragmentIssueRedenvelopeBindingImpl;
import io.dcloud.mine.databinding.MineFragmentMineBindingImpl;
import io.dcloud.mine.databinding.MineFragmentObtainedRedenvelopeBindingImpl;
import io.dcloud.mine.databinding.MineHisinvaitationItemBindingImpl;
import io.dcloud.mine.databinding.MineIndicatorStickyBindingImpl;
import io.dcloud.mine.databinding.MineInviterDialogItemBindingImpl;
import io.dcloud.mine.databinding.MineInviterRuleDialogBindingImpl;
import io.dcloud.mine.databinding.MineItemAccountIncomeExpendBindingImpl;
import io.dcloud.mine.databinding.MineItemDynamicViewBindingImpl;
import io.dcloud.mine.databinding.MineItemWithdrawalAmountBindingImpl;
import io.dcloud.mine.databinding.MineItemWithdrawalReportBindingImpl;
import io.dcloud.mine.databinding.MineItemWithdrawalTaskBindingImpl;
import io.dcloud.mine.databinding.MinePopupCancellationBindingImpl;
import io.dcloud.mine.databinding.MinePopupLogoutBindingImpl;
import io.dcloud.mine.databinding.MinePopupWithdrawalBindingImpl;
import io.dcloud.mine.databinding.MinePopupWithdrawalExplainBindingImpl;
import io.dcloud.mine.databinding.MinePrivacyPermissionPopupBindingImpl;
import io.dcloud.mine.databinding.MineSexSelectPopupBindingImpl;
import io.dcloud.mine.databinding.MineSign10redEnvelopeDialogBindingImpl;
import io.dcloud.mine.databinding.MineSignAfter7TipsDialogBindingImpl;
import io.dcloud.mine.databinding.MineSignFailDialogBindingImpl;
import io.dcloud.mine.databinding.MineSignRedEnvelopeDialogBindingImpl;
import io.dcloud.mine.databinding.MineSignSuccessDialogBindingImpl;
import io.dcloud.mine.databinding.MineSignTipsDialogBindingImpl;
import io.dcloud.mine.databinding.MineTopContentBindingImpl;
import io.dcloud.mine.databinding.MineTopInitvationBindingImpl;
import io.dcloud.mine.databinding.MineUserDetailsInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides five of its methods. No instance fields
 * exist, so every instance behaves the same and creating several costs nothing but the object
 * itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 60 with no gaps, one per layout listed below. They must stay
   * positive because a miss in INTERNAL_LAYOUT_ID_LOOKUP yields 0, which both getDataBinder
   * methods read as a foreign layout. They must stay dense because getDataBinder(View, ...)
   * chooses a switch method from (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYMINEDYNAMIC = 1;

  private static final int LAYOUT_ACTIVITYMINEINVITATION = 2;

  private static final int LAYOUT_ACTIVITYMINESETTING = 3;

  private static final int LAYOUT_ACTIVITYMINESUPPLIER = 4;

  private static final int LAYOUT_ACTIVITYMINEDITOR = 5;

  private static final int LAYOUT_ACTIVITYMYWALLET = 6;

  private static final int LAYOUT_ACTIVITYSIGNIN = 7;

  private static final int LAYOUT_ACTIVITYUSERINTERSTS = 8;

  private static final int LAYOUT_FRAGMENTMINEDYNAMICSEE = 9;

  private static final int LAYOUT_FRAGMENTMINEDYNAMICTASK = 10;

  private static final int LAYOUT_FRAGMENTMINEDYNAMICWANT = 11;

  private static final int LAYOUT_ITEMDYNAMICVIEW = 12;

  private static final int LAYOUT_ITEMINVAITATIONBOTTOM = 13;

  private static final int LAYOUT_ITEMSIGNINBOTTOM = 14;

  private static final int LAYOUT_MINEACTEARNINGDETAIL = 15;

  private static final int LAYOUT_MINEACTHISINVITATION = 16;

  private static final int LAYOUT_MINEACTINVITERPOSTER = 17;

  private static final int LAYOUT_MINEACTIVITYABOUTLINK = 18;

  private static final int LAYOUT_MINEACTIVITYACCOUNTDETAILS = 19;

  private static final int LAYOUT_MINEACTIVITYACCOUNTSECURITY = 20;

  private static final int LAYOUT_MINEACTIVITYACCOUNTWITHDRAWAL = 21;

  private static final int LAYOUT_MINEACTIVITYBINDORUNBIND = 22;

  private static final int LAYOUT_MINEACTIVITYGENERALSETTING = 23;

  private static final int LAYOUT_MINEACTIVITYMODIFYPASSWORD = 24;

  private static final int LAYOUT_MINEACTIVITYMODIFYPHONE = 25;

  private static final int LAYOUT_MINEACTIVITYPRIVACYPERMISSION = 26;

  private static final int LAYOUT_MINEACTIVITYUPDATANICKNAME = 27;

  private static final int LAYOUT_MINEACTIVITYUPDATASIGN = 28;

  private static final int LAYOUT_MINEACTIVITYUSERDETAILS = 29;

  private static final int LAYOUT_MINEACTIVITYWITHDRAWALREPORT = 30;

  private static final int LAYOUT_MINEEARNINGDETAILITEM = 31;

  private static final int LAYOUT_MINEFRAGMENTCOMMONUSERDETAILS = 32;

  private static final int LAYOUT_MINEFRAGMENTINCOMEEXPEND = 33;

  private static final int LAYOUT_MINEFRAGMENTISSUEREDENVELOPE = 34;

  private static final int LAYOUT_MINEFRAGMENTMINE = 35;

  private static final int LAYOUT_MINEFRAGMENTOBTAINEDREDENVELOPE = 36;

  private static final int LAYOUT_MINEHISINVAITATIONITEM = 37;

  private static final int LAYOUT_MINEINDICATORSTICKY = 38;

  private static final int LAYOUT_MINEINVITERDIALOGITEM = 39;

  private static final int LAYOUT_MINEINVITERRULEDIALOG = 40;

  private static final int LAYOUT_MINEITEMACCOUNTINCOMEEXPEND = 41;

  private static final int LAYOUT_MINEITEMDYNAMICVIEW = 42;

  private static final int LAYOUT_MINEITEMWITHDRAWALAMOUNT = 43;

  private static final int LAYOUT_MINEITEMWITHDRAWALREPORT = 44;

  private static final int LAYOUT_MINEITEMWITHDRAWALTASK = 45;

  private static final int LAYOUT_MINEPOPUPCANCELLATION = 46;

  private static final int LAYOUT_MINEPOPUPLOGOUT = 47;

  private static final int LAYOUT_MINEPOPUPWITHDRAWAL = 48;

  private static final int LAYOUT_MINEPOPUPWITHDRAWALEXPLAIN = 49;

  /**
   * Id 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. Inserting
   * or renumbering constants above this point moves the boundary, and the cases must then be moved
   * between the two switch methods to match.
   */
  private static final int LAYOUT_MINEPRIVACYPERMISSIONPOPUP = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1. So this case and every later one belong in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_MINESEXSELECTPOPUP = 51;

  private static final int LAYOUT_MINESIGN10REDENVELOPEDIALOG = 52;

  private static final int LAYOUT_MINESIGNAFTER7TIPSDIALOG = 53;

  private static final int LAYOUT_MINESIGNFAILDIALOG = 54;

  private static final int LAYOUT_MINESIGNREDENVELOPEDIALOG = 55;

  private static final int LAYOUT_MINESIGNSUCCESSDIALOG = 56;

  private static final int LAYOUT_MINESIGNTIPSDIALOG = 57;

  private static final int LAYOUT_MINETOPCONTENT = 58;

  private static final int LAYOUT_MINETOPINITVATION = 59;

  /**
   * Highest local id in use. An id of 101 or more would give (id - 1) / 50 = 2, and the dispatch
   * switch in getDataBinder has no case for 2, so such a layout would get null instead of a
   * binding.
   */
  private static final int LAYOUT_MINEUSERDETAILSINFO = 60;

  /**
   * Maps an R.layout resource id to one of the local ids above. The capacity of 60 equals the
   * number of entries put in the static block. Any other resource id reads back as
   * SparseIntArray's default of 0, which both getDataBinder methods take to mean the layout is not
   * handled by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each put pairs one layout resource with its local id. The same layout also needs an entry in
    // InnerLayoutIdLookup under the tag that the switch methods compare against. If one table
    // lists a layout the other lacks, getLayoutId and getDataBinder disagree on which layouts this
    // mapper knows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_dynamic, LAYOUT_ACTIVITYMINEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_invitation, LAYOUT_ACTIVITYMINEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_setting, LAYOUT_ACTIVITYMINESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_supplier, LAYOUT_ACTIVITYMINESUPPLIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mineditor, LAYOUT_ACTIVITYMINEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_intersts, LAYOUT_ACTIVITYUSERINTERSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_dynamic_see, LAYOUT_FRAGMENTMINEDYNAMICSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_dynamic_task, LAYOUT_FRAGMENTMINEDYNAMICTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_dynamic_want, LAYOUT_FRAGMENTMINEDYNAMICWANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_view, LAYOUT_ITEMDYNAMICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invaitation_bottom, LAYOUT_ITEMINVAITATIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signin_bottom, LAYOUT_ITEMSIGNINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_act_earning_detail, LAYOUT_MINEACTEARNINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_act_his_invitation, LAYOUT_MINEACTHISINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_act_inviter_poster, LAYOUT_MINEACTINVITERPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_about_link, LAYOUT_MINEACTIVITYABOUTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_account_details, LAYOUT_MINEACTIVITYACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_account_security, LAYOUT_MINEACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_account_withdrawal, LAYOUT_MINEACTIVITYACCOUNTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_bind_or_unbind, LAYOUT_MINEACTIVITYBINDORUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_general_setting, LAYOUT_MINEACTIVITYGENERALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_modify_password, LAYOUT_MINEACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_modify_phone, LAYOUT_MINEACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_privacy_permission, LAYOUT_MINEACTIVITYPRIVACYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_up_data_nick_name, LAYOUT_MINEACTIVITYUPDATANICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_up_data_sign, LAYOUT_MINEACTIVITYUPDATASIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_user_details, LAYOUT_MINEACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_withdrawal_report, LAYOUT_MINEACTIVITYWITHDRAWALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_earning_detail_item, LAYOUT_MINEEARNINGDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_common_user_details, LAYOUT_MINEFRAGMENTCOMMONUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_income_expend, LAYOUT_MINEFRAGMENTINCOMEEXPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_issue_redenvelope, LAYOUT_MINEFRAGMENTISSUEREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_obtained_redenvelope, LAYOUT_MINEFRAGMENTOBTAINEDREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_hisinvaitation_item, LAYOUT_MINEHISINVAITATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_indicator_sticky, LAYOUT_MINEINDICATORSTICKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_inviter_dialog_item, LAYOUT_MINEINVITERDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_inviter_rule_dialog, LAYOUT_MINEINVITERRULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_account_income_expend, LAYOUT_MINEITEMACCOUNTINCOMEEXPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_dynamic_view, LAYOUT_MINEITEMDYNAMICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_withdrawal_amount, LAYOUT_MINEITEMWITHDRAWALAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_withdrawal_report, LAYOUT_MINEITEMWITHDRAWALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_withdrawal_task, LAYOUT_MINEITEMWITHDRAWALTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_popup_cancellation, LAYOUT_MINEPOPUPCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_popup_logout, LAYOUT_MINEPOPUPLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_popup_withdrawal, LAYOUT_MINEPOPUPWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_popup_withdrawal_explain, LAYOUT_MINEPOPUPWITHDRAWALEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_privacy_permission_popup, LAYOUT_MINEPRIVACYPERMISSIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_sex_select_popup, LAYOUT_MINESEXSELECTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_sign_10red_envelope_dialog, LAYOUT_MINESIGN10REDENVELOPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_sign_after7_tips_dialog, LAYOUT_MINESIGNAFTER7TIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_sign_fail_dialog, LAYOUT_MINESIGNFAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_sign_red_envelope_dialog, LAYOUT_MINESIGNREDENVELOPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_sign_success_dialog, LAYOUT_MINESIGNSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_sign_tips_dialog, LAYOUT_MINESIGNTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_top_content, LAYOUT_MINETOPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_top_initvation, LAYOUT_MINETOPINITVATION);
    // Sixtieth and last entry, local id 60. Sixty puts here match the sixty constants, the sixty
    // cases across both switch methods and the sixty tag entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_user_details_info, LAYOUT_MINEUSERDETAILSINFO);
  }

  /**
   * Overload for a layout that inflates into several root views. It returns null for a null or
   * empty array. For a local layout it throws when the first view has no tag. Past that check it
   * returns null for every layout id, so no binding object ever comes out of this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below. Without it an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the resource id is not one of this
    // module's sixty layouts, and then no tag is checked at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read; the other elements of the array are never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The unchecked exception propagates to whoever asked for the binding, so a local layout
        // whose first root view lacks a tag fails loudly here rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to a layout resource id. For example,
   * "layout/mine_fragment_mine_0" yields R.layout.mine_fragment_mine. A null tag, or any string
   * not among the sixty listed in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag from reaching the map. It also leaves InnerLayoutIdLookup
    // uninitialised when that is the only kind of call made.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys runs InnerLayoutIdLookup's static initialiser, which fills all sixty
    // entries once. Java class initialisation keeps that step from running twice, even across
    // threads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss returns a null Integer. Unboxing it directly would throw NullPointerException, so it
    // is mapped to 0 explicitly, the same value a null tag gives.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into its property name through InnerBrLookup. Ids 0, 1, 3 and 4 have names. Id
   * 2, any negative id and any id above 4 give null, because SparseArray.get returns null for a
   * missing key. No null check is made, so callers receive that null as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mappers for the modules this one depends on, for the data binding library to use
   * alongside this one. Every call builds a new list holding six new instances, so callers may
   * change the list without affecting later calls. The argument 6 is only the starting capacity,
   * so adding a line here needs no other change.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Entries appear in the list in the order they are added here: the binding library's
    // base-adapter mapper first, then the two video modules, then base, common and network.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dueeeke.videocontroller.DataBinderMapperImpl());
    result.add(new com.dueeeke.videoplayer.DataBinderMapperImpl());
    result.add(new io.dcloud.base.DataBinderMapperImpl());
    result.add(new io.dcloud.common.DataBinderMapperImpl());
    result.add(new io.dcloud.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for local ids 1 through 50. Each case compares the tag with the single
   * string "layout/<layout name>_0" for its layout. On a match it constructs that layout's binding
   * class on the given view. Any other tag, including the valid tag of a different layout, throws
   * IllegalArgumentException naming the expected layout and the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId must be the local id from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id; passing
    // the resource id straight in would not select the intended case.
    switch(internalId) {
      case LAYOUT_ACTIVITYMINEDYNAMIC: {
        // equals is called on the string literal, so a tag that is not a String, or any other
        // object, simply fails the comparison and reaches the throw below; no cast is attempted.
        if ("layout/activity_mine_dynamic_0".equals(tag)) {
          return new ActivityMineDynamicBindingImpl(component, view);
        }
        // Example: a view tagged "layout/activity_mine_setting_0" passed with local id 1 ends
        // here. The tag belongs to id 3, not to activity_mine_dynamic, and the message shows the
        // received tag to make the mix-up visible.
        throw new IllegalArgumentException("The tag for activity_mine_dynamic is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMINEINVITATION: {
        if ("layout/activity_mine_invitation_0".equals(tag)) {
          return new ActivityMineInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_invitation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMINESETTING: {
        if ("layout/activity_mine_setting_0".equals(tag)) {
          return new ActivityMineSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_setting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMINESUPPLIER: {
        if ("layout/activity_mine_supplier_0".equals(tag)) {
          return new ActivityMineSupplierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_supplier is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMINEDITOR: {
        if ("layout/activity_mineditor_0".equals(tag)) {
          return new ActivityMineditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mineditor is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYUSERINTERSTS: {
        if ("layout/activity_user_intersts_0".equals(tag)) {
          return new ActivityUserInterstsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_intersts is invalid. Received: " + tag);
      }
      // Ids 9 to 11 are the three fragment layouts. Like every case, each accepts only its own
      // "_0" tag.
      case LAYOUT_FRAGMENTMINEDYNAMICSEE: {
        if ("layout/fragment_mine_dynamic_see_0".equals(tag)) {
          return new FragmentMineDynamicSeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_dynamic_see is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINEDYNAMICTASK: {
        if ("layout/fragment_mine_dynamic_task_0".equals(tag)) {
          return new FragmentMineDynamicTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_dynamic_task is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINEDYNAMICWANT: {
        if ("layout/fragment_mine_dynamic_want_0".equals(tag)) {
          return new FragmentMineDynamicWantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_dynamic_want is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDYNAMICVIEW: {
        if ("layout/item_dynamic_view_0".equals(tag)) {
          return new ItemDynamicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINVAITATIONBOTTOM: {
        if ("layout/item_invaitation_bottom_0".equals(tag)) {
          return new ItemInvaitationBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invaitation_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSIGNINBOTTOM: {
        if ("layout/item_signin_bottom_0".equals(tag)) {
          return new ItemSigninBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signin_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTEARNINGDETAIL: {
        if ("layout/mine_act_earning_detail_0".equals(tag)) {
          return new MineActEarningDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_act_earning_detail is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTHISINVITATION: {
        if ("layout/mine_act_his_invitation_0".equals(tag)) {
          return new MineActHisInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_act_his_invitation is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTINVITERPOSTER: {
        if ("layout/mine_act_inviter_poster_0".equals(tag)) {
          return new MineActInviterPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_act_inviter_poster is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYABOUTLINK: {
        if ("layout/mine_activity_about_link_0".equals(tag)) {
          return new MineActivityAboutLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_about_link is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYACCOUNTDETAILS: {
        if ("layout/mine_activity_account_details_0".equals(tag)) {
          return new MineActivityAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_account_details is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYACCOUNTSECURITY: {
        if ("layout/mine_activity_account_security_0".equals(tag)) {
          return new MineActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_account_security is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYACCOUNTWITHDRAWAL: {
        if ("layout/mine_activity_account_withdrawal_0".equals(tag)) {
          return new MineActivityAccountWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_account_withdrawal is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYBINDORUNBIND: {
        if ("layout/mine_activity_bind_or_unbind_0".equals(tag)) {
          return new MineActivityBindOrUnbindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_bind_or_unbind is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYGENERALSETTING: {
        if ("layout/mine_activity_general_setting_0".equals(tag)) {
          return new MineActivityGeneralSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_general_setting is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYMODIFYPASSWORD: {
        if ("layout/mine_activity_modify_password_0".equals(tag)) {
          return new MineActivityModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_modify_password is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYMODIFYPHONE: {
        if ("layout/mine_activity_modify_phone_0".equals(tag)) {
          return new MineActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_modify_phone is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYPRIVACYPERMISSION: {
        if ("layout/mine_activity_privacy_permission_0".equals(tag)) {
          return new MineActivityPrivacyPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_privacy_permission is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYUPDATANICKNAME: {
        if ("layout/mine_activity_up_data_nick_name_0".equals(tag)) {
          return new MineActivityUpDataNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_up_data_nick_name is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYUPDATASIGN: {
        if ("layout/mine_activity_up_data_sign_0".equals(tag)) {
          return new MineActivityUpDataSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_up_data_sign is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYUSERDETAILS: {
        if ("layout/mine_activity_user_details_0".equals(tag)) {
          return new MineActivityUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_user_details is invalid. Received: " + tag);
      }
      case LAYOUT_MINEACTIVITYWITHDRAWALREPORT: {
        if ("layout/mine_activity_withdrawal_report_0".equals(tag)) {
          return new MineActivityWithdrawalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_activity_withdrawal_report is invalid. Received: " + tag);
      }
      case LAYOUT_MINEEARNINGDETAILITEM: {
        if ("layout/mine_earning_detail_item_0".equals(tag)) {
          return new MineEarningDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_earning_detail_item is invalid. Received: " + tag);
      }
      case LAYOUT_MINEFRAGMENTCOMMONUSERDETAILS: {
        if ("layout/mine_fragment_common_user_details_0".equals(tag)) {
          return new MineFragmentCommonUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_common_user_details is invalid. Received: " + tag);
      }
      case LAYOUT_MINEFRAGMENTINCOMEEXPEND: {
        if ("layout/mine_fragment_income_expend_0".equals(tag)) {
          return new MineFragmentIncomeExpendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_income_expend is invalid. Received: " + tag);
      }
      case LAYOUT_MINEFRAGMENTISSUEREDENVELOPE: {
        if ("layout/mine_fragment_issue_redenvelope_0".equals(tag)) {
          return new MineFragmentIssueRedenvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_issue_redenvelope is invalid. Received: " + tag);
      }
      case LAYOUT_MINEFRAGMENTMINE: {
        if ("layout/mine_fragment_mine_0".equals(tag)) {
          return new MineFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
      }
      case LAYOUT_MINEFRAGMENTOBTAINEDREDENVELOPE: {
        if ("layout/mine_fragment_obtained_redenvelope_0".equals(tag)) {
          return new MineFragmentObtainedRedenvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment_obtained_redenvelope is invalid. Received: " + tag);
      }
      case LAYOUT_MINEHISINVAITATIONITEM: {
        if ("layout/mine_hisinvaitation_item_0".equals(tag)) {
          return new MineHisinvaitationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_hisinvaitation_item is invalid. Received: " + tag);
      }
      case LAYOUT_MINEINDICATORSTICKY: {
        if ("layout/mine_indicator_sticky_0".equals(tag)) {
          return new MineIndicatorStickyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_indicator_sticky is invalid. Received: " + tag);
      }
      case LAYOUT_MINEINVITERDIALOGITEM: {
        if ("layout/mine_inviter_dialog_item_0".equals(tag)) {
          return new MineInviterDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_inviter_dialog_item is invalid. Received: " + tag);
      }
      case LAYOUT_MINEINVITERRULEDIALOG: {
        if ("layout/mine_inviter_rule_dialog_0".equals(tag)) {
          return new MineInviterRuleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_inviter_rule_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_MINEITEMACCOUNTINCOMEEXPEND: {
        if ("layout/mine_item_account_income_expend_0".equals(tag)) {
          return new MineItemAccountIncomeExpendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_account_income_expend is invalid. Received: " + tag);
      }
      case LAYOUT_MINEITEMDYNAMICVIEW: {
        if ("layout/mine_item_dynamic_view_0".equals(tag)) {
          return new MineItemDynamicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_dynamic_view is invalid. Received: " + tag);
      }
      case LAYOUT_MINEITEMWITHDRAWALAMOUNT: {
        if ("layout/mine_item_withdrawal_amount_0".equals(tag)) {
          return new MineItemWithdrawalAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_withdrawal_amount is invalid. Received: " + tag);
      }
      case LAYOUT_MINEITEMWITHDRAWALREPORT: {
        if ("layout/mine_item_withdrawal_report_0".equals(tag)) {
          return new MineItemWithdrawalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_withdrawal_report is invalid. Received: " + tag);
      }
      case LAYOUT_MINEITEMWITHDRAWALTASK: {
        if ("layout/mine_item_withdrawal_task_0".equals(tag)) {
          return new MineItemWithdrawalTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_item_withdrawal_task is invalid. Received: " + tag);
      }
      case LAYOUT_MINEPOPUPCANCELLATION: {
        if ("layout/mine_popup_cancellation_0".equals(tag)) {
          return new MinePopupCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_popup_cancellation is invalid. Received: " + tag);
      }
      case LAYOUT_MINEPOPUPLOGOUT: {
        if ("layout/mine_popup_logout_0".equals(tag)) {
          return new MinePopupLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_popup_logout is invalid. Received: " + tag);
      }
      case LAYOUT_MINEPOPUPWITHDRAWAL: {
        if ("layout/mine_popup_withdrawal_0".equals(tag)) {
          return new MinePopupWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_popup_withdrawal is invalid. Received: " + tag);
      }
      case LAYOUT_MINEPOPUPWITHDRAWALEXPLAIN: {
        if ("layout/mine_popup_withdrawal_explain_0".equals(tag)) {
          return new MinePopupWithdrawalExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_popup_withdrawal_explain is invalid. Received: " + tag);
      }
      // Local id 50, the last case of the first block. Its tag must be exactly
      // "layout/mine_privacy_permission_popup_0".
      case LAYOUT_MINEPRIVACYPERMISSIONPOPUP: {
        if ("layout/mine_privacy_permission_popup_0".equals(tag)) {
          return new MinePrivacyPermissionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_privacy_permission_popup is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder sends this method only ids 1 to 50,
    // all of which have cases, so this null serves direct calls with other ids.
    return null;
  }

  /**
   * Same compare-then-construct pattern for local ids 51 through 60, the block getDataBinder
   * selects when (id - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: local id 51 gives (51 - 1) / 50 = 1, so getDataBinder routes
      // mine_sex_select_popup here. With tag "layout/mine_sex_select_popup_0" the binding is
      // built. With any other tag the exception below fires.
      case LAYOUT_MINESEXSELECTPOPUP: {
        if ("layout/mine_sex_select_popup_0".equals(tag)) {
          return new MineSexSelectPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_sex_select_popup is invalid. Received: " + tag);
      }
      case LAYOUT_MINESIGN10REDENVELOPEDIALOG: {
        if ("layout/mine_sign_10red_envelope_dialog_0".equals(tag)) {
          return new MineSign10redEnvelopeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_sign_10red_envelope_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_MINESIGNAFTER7TIPSDIALOG: {
        if ("layout/mine_sign_after7_tips_dialog_0".equals(tag)) {
          return new MineSignAfter7TipsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_sign_after7_tips_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_MINESIGNFAILDIALOG: {
        if ("layout/mine_sign_fail_dialog_0".equals(tag)) {
          return new MineSignFailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_sign_fail_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_MINESIGNREDENVELOPEDIALOG: {
        if ("layout/mine_sign_red_envelope_dialog_0".equals(tag)) {
          return new MineSignRedEnvelopeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_sign_red_envelope_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_MINESIGNSUCCESSDIALOG: {
        if ("layout/mine_sign_success_dialog_0".equals(tag)) {
          return new MineSignSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_sign_success_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_MINESIGNTIPSDIALOG: {
        if ("layout/mine_sign_tips_dialog_0".equals(tag)) {
          return new MineSignTipsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_sign_tips_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_MINETOPCONTENT: {
        if ("layout/mine_top_content_0".equals(tag)) {
          return new MineTopContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_top_content is invalid. Received: " + tag);
      }
      case LAYOUT_MINETOPINITVATION: {
        if ("layout/mine_top_initvation_0".equals(tag)) {
          return new MineTopInitvationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_top_initvation is invalid. Received: " + tag);
      }
      // Local id 60, the final case. A layout given id 61 would land in this method, (61 - 1) / 50
      // = 1, and would need its case added here.
      case LAYOUT_MINEUSERDETAILSINFO: {
        if ("layout/mine_user_details_info_0".equals(tag)) {
          return new MineUserDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_user_details_info is invalid. Received: " + tag);
      }
    }
    // Fallback for ids routed here without a case. Those are ids 61 to 100, which still give block
    // 1 but are not defined.
    return null;
  }

  /**
   * Single-root overload and the only one here that returns bindings. It translates the resource
   * id to a local id, requires a tag on the root view and hands off to the switch method for the
   * id's block of fifty. Trace for R.layout.mine_top_content: the lookup gives 58, (58 - 1) / 50 =
   * 1, internalGetViewDataBinding1 runs, and the tag must equal "layout/mine_top_content_0". An
   * unknown layout id returns null. A known id with a missing or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 for any resource id not in the table, which skips the whole block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read here; whatever the binding class does with child views
      // happens in its constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before dispatch, so both switch methods can rely on a non-null tag and only ever
        // report a wrong tag, not a missing one.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the local ids into blocks of fifty. Id 1 gives 0, id 50 gives 49 /
      // 50 = 0, id 51 gives 50 / 50 = 1, and id 60 gives 59 / 50 = 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Block 0 covers local ids 1 through 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers local ids 51 through 60.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id outside this module, where the local id is 0, or for a block
    // number that has no case above.
    return null;
  }

  /**
   * Holder class: its table is built only on first access to sKeys, following Java
   * class-initialisation rules. The keys are BR ids, and id 0 is the "_all" entry.
   */
  private static class InnerBrLookup {
    /**
     * The starting capacity of 4 equals the four names put below. The keys are not contiguous.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      // No entry is made for id 2, so convertBrIdToString(2) yields null while ids 1 and 3 yield
      // names.
      sKeys.put(3, "topView");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map. Like InnerBrLookup, its static block runs only when
   * getLayoutId first reads sKeys, so creating the mapper, or calling getDataBinder, does not
   * build it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same sixty tag strings the switch methods accept, and values are R.layout
     * resource ids, not the local ids. With HashMap's default load factor of 0.75, a table sized
     * for 60 holds 48 entries before it grows, so it grows once while being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key is "layout/" plus the layout name plus "_0". It must match the literal in the
      // corresponding switch case character for character, or a tag would resolve here yet be
      // rejected when its binding is built.
      sKeys.put("layout/activity_mine_dynamic_0", io.dcloud.mine.R.layout.activity_mine_dynamic);
      sKeys.put("layout/activity_mine_invitation_0", io.dcloud.mine.R.layout.activity_mine_invitation);
      sKeys.put("layout/activity_mine_setting_0", io.dcloud.mine.R.layout.activity_mine_setting);
      sKeys.put("layout/activity_mine_supplier_0", io.dcloud.mine.R.layout.activity_mine_supplier);
      sKeys.put("layout/activity_mineditor_0", io.dcloud.mine.R.layout.activity_mineditor);
      sKeys.put("layout/activity_my_wallet_0", io.dcloud.mine.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_sign_in_0", io.dcloud.mine.R.layout.activity_sign_in);
      sKeys.put("layout/activity_user_intersts_0", io.dcloud.mine.R.layout.activity_user_intersts);
      sKeys.put("layout/fragment_mine_dynamic_see_0", io.dcloud.mine.R.layout.fragment_mine_dynamic_see);
      sKeys.put("layout/fragment_mine_dynamic_task_0", io.dcloud.mine.R.layout.fragment_mine_dynamic_task);
      sKeys.put("layout/fragment_mine_dynamic_want_0", io.dcloud.mine.R.layout.fragment_mine_dynamic_want);
      sKeys.put("layout/item_dynamic_view_0", io.dcloud.mine.R.layout.item_dynamic_view);
      sKeys.put("layout/item_invaitation_bottom_0", io.dcloud.mine.R.layout.item_invaitation_bottom);
      sKeys.put("layout/item_signin_bottom_0", io.dcloud.mine.R.layout.item_signin_bottom);
      sKeys.put("layout/mine_act_earning_detail_0", io.dcloud.mine.R.layout.mine_act_earning_detail);
      sKeys.put("layout/mine_act_his_invitation_0", io.dcloud.mine.R.layout.mine_act_his_invitation);
      sKeys.put("layout/mine_act_inviter_poster_0", io.dcloud.mine.R.layout.mine_act_inviter_poster);
      sKeys.put("layout/mine_activity_about_link_0", io.dcloud.mine.R.layout.mine_activity_about_link);
      sKeys.put("layout/mine_activity_account_details_0", io.dcloud.mine.R.layout.mine_activity_account_details);
      sKeys.put("layout/mine_activity_account_security_0", io.dcloud.mine.R.layout.mine_activity_account_security);
      sKeys.put("layout/mine_activity_account_withdrawal_0", io.dcloud.mine.R.layout.mine_activity_account_withdrawal);
      sKeys.put("layout/mine_activity_bind_or_unbind_0", io.dcloud.mine.R.layout.mine_activity_bind_or_unbind);
      sKeys.put("layout/mine_activity_general_setting_0", io.dcloud.mine.R.layout.mine_activity_general_setting);
      sKeys.put("layout/mine_activity_modify_password_0", io.dcloud.mine.R.layout.mine_activity_modify_password);
      sKeys.put("layout/mine_activity_modify_phone_0", io.dcloud.mine.R.layout.mine_activity_modify_phone);
      sKeys.put("layout/mine_activity_privacy_permission_0", io.dcloud.mine.R.layout.mine_activity_privacy_permission);
      sKeys.put("layout/mine_activity_up_data_nick_name_0", io.dcloud.mine.R.layout.mine_activity_up_data_nick_name);
      sKeys.put("layout/mine_activity_up_data_sign_0", io.dcloud.mine.R.layout.mine_activity_up_data_sign);
      sKeys.put("layout/mine_activity_user_details_0", io.dcloud.mine.R.layout.mine_activity_user_details);
      sKeys.put("layout/mine_activity_withdrawal_report_0", io.dcloud.mine.R.layout.mine_activity_withdrawal_report);
      sKeys.put("layout/mine_earning_detail_item_0", io.dcloud.mine.R.layout.mine_earning_detail_item);
      sKeys.put("layout/mine_fragment_common_user_details_0", io.dcloud.mine.R.layout.mine_fragment_common_user_details);
      sKeys.put("layout/mine_fragment_income_expend_0", io.dcloud.mine.R.layout.mine_fragment_income_expend);
      sKeys.put("layout/mine_fragment_issue_redenvelope_0", io.dcloud.mine.R.layout.mine_fragment_issue_redenvelope);
      sKeys.put("layout/mine_fragment_mine_0", io.dcloud.mine.R.layout.mine_fragment_mine);
      sKeys.put("layout/mine_fragment_obtained_redenvelope_0", io.dcloud.mine.R.layout.mine_fragment_obtained_redenvelope);
      sKeys.put("layout/mine_hisinvaitation_item_0", io.dcloud.mine.R.layout.mine_hisinvaitation_item);
      sKeys.put("layout/mine_indicator_sticky_0", io.dcloud.mine.R.layout.mine_indicator_sticky);
      sKeys.put("layout/mine_inviter_dialog_item_0", io.dcloud.mine.R.layout.mine_inviter_dialog_item);
      sKeys.put("layout/mine_inviter_rule_dialog_0", io.dcloud.mine.R.layout.mine_inviter_rule_dialog);
      sKeys.put("layout/mine_item_account_income_expend_0", io.dcloud.mine.R.layout.mine_item_account_income_expend);
      sKeys.put("layout/mine_item_dynamic_view_0", io.dcloud.mine.R.layout.mine_item_dynamic_view);
      sKeys.put("layout/mine_item_withdrawal_amount_0", io.dcloud.mine.R.layout.mine_item_withdrawal_amount);
      sKeys.put("layout/mine_item_withdrawal_report_0", io.dcloud.mine.R.layout.mine_item_withdrawal_report);
      sKeys.put("layout/mine_item_withdrawal_task_0", io.dcloud.mine.R.layout.mine_item_withdrawal_task);
      sKeys.put("layout/mine_popup_cancellation_0", io.dcloud.mine.R.layout.mine_popup_cancellation);
      sKeys.put("layout/mine_popup_logout_0", io.dcloud.mine.R.layout.mine_popup_logout);
      sKeys.put("layout/mine_popup_withdrawal_0", io.dcloud.mine.R.layout.mine_popup_withdrawal);
      sKeys.put("layout/mine_popup_withdrawal_explain_0", io.dcloud.mine.R.layout.mine_popup_withdrawal_explain);
      sKeys.put("layout/mine_privacy_permission_popup_0", io.dcloud.mine.R.layout.mine_privacy_permission_popup);
      sKeys.put("layout/mine_sex_select_popup_0", io.dcloud.mine.R.layout.mine_sex_select_popup);
      sKeys.put("layout/mine_sign_10red_envelope_dialog_0", io.dcloud.mine.R.layout.mine_sign_10red_envelope_dialog);
      sKeys.put("layout/mine_sign_after7_tips_dialog_0", io.dcloud.mine.R.layout.mine_sign_after7_tips_dialog);
      sKeys.put("layout/mine_sign_fail_dialog_0", io.dcloud.mine.R.layout.mine_sign_fail_dialog);
      sKeys.put("layout/mine_sign_red_envelope_dialog_0", io.dcloud.mine.R.layout.mine_sign_red_envelope_dialog);
      sKeys.put("layout/mine_sign_success_dialog_0", io.dcloud.mine.R.layout.mine_sign_success_dialog);
      sKeys.put("layout/mine_sign_tips_dialog_0", io.dcloud.mine.R.layout.mine_sign_tips_dialog);
      sKeys.put("layout/mine_top_content_0", io.dcloud.mine.R.layout.mine_top_content);
      sKeys.put("layout/mine_top_initvation_0", io.dcloud.mine.R.layout.mine_top_initvation);
      // Sixtieth entry. The counts here, in INTERNAL_LAYOUT_ID_LOOKUP and across both switch
      // methods must stay equal for the lookups to agree.
      sKeys.put("layout/mine_user_details_info_0", io.dcloud.mine.R.layout.mine_user_details_info);
    }
  }
}

/*
 * Turns an inflated view into the matching generated binding object for each of the 29 layouts in
 * this module, and answers the reverse lookups that the data binding library asks for. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to
 * 29, which selects a switch case. That case checks the root view's tag against one fixed string
 * before it builds the binding. getLayoutId runs the other way, from tag string to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString maps BR ids to names through InnerBrLookup.
 * collectDependencies hands back the mappers of six other packages.
 */
package io.dcloud.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dcloud.home.databinding.HomeActivityAnswerQuestionBindingImpl;
import io.dcloud.home.databinding.HomeActivityCommitTaskBindingImpl;
import io.dcloud.home.databinding.HomeActivityKnowledgeQuestionDetailsBindingImpl;
import io.dcloud.home.databinding.HomeActivityOfficialTaskBindingImpl;
import io.dcloud.home.databinding.HomeActivityOnlineTaskDetailsBindingImpl;
import io.dcloud.home.databinding.HomeActivityQuestionReplyDetailsBindingImpl;
import io.dcloud.home.databinding.HomeActivitySeeUserRedPacketDetailsBindingImpl;
import io.dcloud.home.databinding.HomeActivitySeeVideoRedPacketDetailsBindingImpl;
import io.dcloud.home.databinding.HomeActivitySeeWebViewBindingImpl;
import io.dcloud.home.databinding.HomeFragmentHomeBindingImpl;
import io.dcloud.home.databinding.HomeIncludeSecondReplyTopBindingImpl;
import io.dcloud.home.databinding.HomeItemPopupReplyBindingImpl;
import io.dcloud.home.databinding.HomeItemQuestionContentViewBindingImpl;
import io.dcloud.home.databinding.HomeItemQuestionTopViewBindingImpl;
import io.dcloud.home.databinding.HomeItemRefuseRasonBindingImpl;
import io.dcloud.home.databinding.HomeItemReplyDetailsContentViewBindingImpl;
import io.dcloud.home.databinding.HomeItemReplyDetailsTopViewBindingImpl;
import io.dcloud.home.databinding.HomeItemSecondReplyBindingImpl;
import io.dcloud.home.databinding.HomeItemTaskCommentBindingImpl;
import io.dcloud.home.databinding.HomeItemTaskCommitBindingImpl;
import io.dcloud.home.databinding.HomeItemTaskDetailsBindingImpl;
import io.dcloud.home.databinding.HomeItemTaskHeaderBindingImpl;
import io.dcloud.home.databinding.HomeItemTaskLocationBindingImpl;
import io.dcloud.home.databinding.HomeItemTaskTitleBindingImpl;
import io.dcloud.home.databinding.HomePopupRedPacketBindingImpl;
import io.dcloud.home.databinding.HomePopupRefuseReasonListBindingImpl;
import io.dcloud.home.databinding.HomePopupRewardedBindingImpl;
import io.dcloud.home.databinding.HomePopupSeeCommentBindingImpl;
import io.dcloud.home.databinding.HomeTabCommonFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 29 with no gaps or repeats. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as a layout this
   * module does not own.
   */
  private static final int LAYOUT_HOMEACTIVITYANSWERQUESTION = 1;

  private static final int LAYOUT_HOMEACTIVITYCOMMITTASK = 2;

  private static final int LAYOUT_HOMEACTIVITYKNOWLEDGEQUESTIONDETAILS = 3;

  private static final int LAYOUT_HOMEACTIVITYOFFICIALTASK = 4;

  private static final int LAYOUT_HOMEACTIVITYONLINETASKDETAILS = 5;

  private static final int LAYOUT_HOMEACTIVITYQUESTIONREPLYDETAILS = 6;

  private static final int LAYOUT_HOMEACTIVITYSEEUSERREDPACKETDETAILS = 7;

  private static final int LAYOUT_HOMEACTIVITYSEEVIDEOREDPACKETDETAILS = 8;

  private static final int LAYOUT_HOMEACTIVITYSEEWEBVIEW = 9;

  private static final int LAYOUT_HOMEFRAGMENTHOME = 10;

  private static final int LAYOUT_HOMEINCLUDESECONDREPLYTOP = 11;

  private static final int LAYOUT_HOMEITEMPOPUPREPLY = 12;

  private static final int LAYOUT_HOMEITEMQUESTIONCONTENTVIEW = 13;

  private static final int LAYOUT_HOMEITEMQUESTIONTOPVIEW = 14;

  private static final int LAYOUT_HOMEITEMREFUSERASON = 15;

  private static final int LAYOUT_HOMEITEMREPLYDETAILSCONTENTVIEW = 16;

  private static final int LAYOUT_HOMEITEMREPLYDETAILSTOPVIEW = 17;

  private static final int LAYOUT_HOMEITEMSECONDREPLY = 18;

  private static final int LAYOUT_HOMEITEMTASKCOMMENT = 19;

  private static final int LAYOUT_HOMEITEMTASKCOMMIT = 20;

  private static final int LAYOUT_HOMEITEMTASKDETAILS = 21;

  private static final int LAYOUT_HOMEITEMTASKHEADER = 22;

  private static final int LAYOUT_HOMEITEMTASKLOCATION = 23;

  private static final int LAYOUT_HOMEITEMTASKTITLE = 24;

  private static final int LAYOUT_HOMEPOPUPREDPACKET = 25;

  private static final int LAYOUT_HOMEPOPUPREFUSEREASONLIST = 26;

  private static final int LAYOUT_HOMEPOPUPREWARDED = 27;

  private static final int LAYOUT_HOMEPOPUPSEECOMMENT = 28;

  /**
   * This is the highest local number. Adding a layout means adding a constant here, a put in the
   * static block, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, all kept
   * in step.
   */
  private static final int LAYOUT_HOMETABCOMMONFRAGMENT = 29;

  /**
   * Keyed by R.layout resource id and valued by the local number above. The initial capacity of 29
   * equals the number of puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call. Each put pairs a
    // layout resource with the constant whose name spells the same layout, and a duplicate
    // resource id would overwrite the earlier pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_answer_question, LAYOUT_HOMEACTIVITYANSWERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_commit_task, LAYOUT_HOMEACTIVITYCOMMITTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_knowledge_question_details, LAYOUT_HOMEACTIVITYKNOWLEDGEQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_official_task, LAYOUT_HOMEACTIVITYOFFICIALTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_online_task_details, LAYOUT_HOMEACTIVITYONLINETASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_question_reply_details, LAYOUT_HOMEACTIVITYQUESTIONREPLYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_see_user_red_packet_details, LAYOUT_HOMEACTIVITYSEEUSERREDPACKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_see_video_red_packet_details, LAYOUT_HOMEACTIVITYSEEVIDEOREDPACKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity_see_web_view, LAYOUT_HOMEACTIVITYSEEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_include_second_reply_top, LAYOUT_HOMEINCLUDESECONDREPLYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_popup_reply, LAYOUT_HOMEITEMPOPUPREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_question_content_view, LAYOUT_HOMEITEMQUESTIONCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_question_top_view, LAYOUT_HOMEITEMQUESTIONTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_refuse_rason, LAYOUT_HOMEITEMREFUSERASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_reply_details_content_view, LAYOUT_HOMEITEMREPLYDETAILSCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_reply_details_top_view, LAYOUT_HOMEITEMREPLYDETAILSTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_second_reply, LAYOUT_HOMEITEMSECONDREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_task_comment, LAYOUT_HOMEITEMTASKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_task_commit, LAYOUT_HOMEITEMTASKCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_task_details, LAYOUT_HOMEITEMTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_task_header, LAYOUT_HOMEITEMTASKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_task_location, LAYOUT_HOMEITEMTASKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_task_title, LAYOUT_HOMEITEMTASKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_red_packet, LAYOUT_HOMEPOPUPREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_refuse_reason_list, LAYOUT_HOMEPOPUPREFUSEREASONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_rewarded, LAYOUT_HOMEPOPUPREWARDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_popup_see_comment, LAYOUT_HOMEPOPUPSEECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_tab_common_fragment, LAYOUT_HOMETABCOMMONFRAGMENT);
  }

  /**
   * Resolves a single-root layout. It returns a new binding when layoutId belongs to this module
   * and the root's tag matches, returns null when layoutId is foreign, and throws when the tag is
   * missing or wrong. Worked case: layoutId R.layout.home_item_task_title gives local number 24,
   * the tag must equal the string for home_item_task_title, and a HomeItemTaskTitleBindingImpl is
   * built on the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is absent from the table yields SparseIntArray's default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 skips every check, including the tag check, and falls through to the null
    // return, so a foreign view without a tag does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local. It is compared with equals, so
      // a tag of any other type or text fails the match.
      final Object tag = view.getTag();
      // Null is rejected before the switch, so every case can compare the tag without a null guard
      // of its own. This check runs for local layouts only.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case handles exactly one layout and either returns or throws, so no case falls
      // through to the next. A local number with no case would leave the switch and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_HOMEACTIVITYANSWERQUESTION: {
          // This literal must match the string stored for the same layout in InnerLayoutIdLookup,
          // since getLayoutId maps that same text back to this layout's resource id.
          if("layout/home_activity_answer_question_0".equals(tag)) {
            return new HomeActivityAnswerQuestionBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag, so both sides of a
          // mismatch appear together in the exception.
          throw new IllegalArgumentException("The tag for home_activity_answer_question is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYCOMMITTASK: {
          if("layout/home_activity_commit_task_0".equals(tag)) {
            return new HomeActivityCommitTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_commit_task is invalid. Received: " + tag);
        }
        // Cases appear in the order of the constants, 1 to 29, though the switch does not depend
        // on that order.
        case  LAYOUT_HOMEACTIVITYKNOWLEDGEQUESTIONDETAILS: {
          if("layout/home_activity_knowledge_question_details_0".equals(tag)) {
            return new HomeActivityKnowledgeQuestionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_knowledge_question_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYOFFICIALTASK: {
          if("layout/home_activity_official_task_0".equals(tag)) {
            return new HomeActivityOfficialTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_official_task is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYONLINETASKDETAILS: {
          if("layout/home_activity_online_task_details_0".equals(tag)) {
            return new HomeActivityOnlineTaskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_online_task_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYQUESTIONREPLYDETAILS: {
          if("layout/home_activity_question_reply_details_0".equals(tag)) {
            return new HomeActivityQuestionReplyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_question_reply_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSEEUSERREDPACKETDETAILS: {
          if("layout/home_activity_see_user_red_packet_details_0".equals(tag)) {
            return new HomeActivitySeeUserRedPacketDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_see_user_red_packet_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSEEVIDEOREDPACKETDETAILS: {
          if("layout/home_activity_see_video_red_packet_details_0".equals(tag)) {
            return new HomeActivitySeeVideoRedPacketDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_see_video_red_packet_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITYSEEWEBVIEW: {
          if("layout/home_activity_see_web_view_0".equals(tag)) {
            return new HomeActivitySeeWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_see_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTHOME: {
          if("layout/home_fragment_home_0".equals(tag)) {
            return new HomeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEINCLUDESECONDREPLYTOP: {
          if("layout/home_include_second_reply_top_0".equals(tag)) {
            return new HomeIncludeSecondReplyTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_include_second_reply_top is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMPOPUPREPLY: {
          if("layout/home_item_popup_reply_0".equals(tag)) {
            return new HomeItemPopupReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_popup_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMQUESTIONCONTENTVIEW: {
          if("layout/home_item_question_content_view_0".equals(tag)) {
            return new HomeItemQuestionContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_question_content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMQUESTIONTOPVIEW: {
          if("layout/home_item_question_top_view_0".equals(tag)) {
            return new HomeItemQuestionTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_question_top_view is invalid. Received: " + tag);
        }
        // Local number 15. The spelling refuse_rason is shared by the resource, the binding class
        // and the tag string, so a rename must change all of them together with the entry in
        // InnerLayoutIdLookup.
        case  LAYOUT_HOMEITEMREFUSERASON: {
          if("layout/home_item_refuse_rason_0".equals(tag)) {
            return new HomeItemRefuseRasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_refuse_rason is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMREPLYDETAILSCONTENTVIEW: {
          if("layout/home_item_reply_details_content_view_0".equals(tag)) {
            return new HomeItemReplyDetailsContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_reply_details_content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMREPLYDETAILSTOPVIEW: {
          if("layout/home_item_reply_details_top_view_0".equals(tag)) {
            return new HomeItemReplyDetailsTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_reply_details_top_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMSECONDREPLY: {
          if("layout/home_item_second_reply_0".equals(tag)) {
            return new HomeItemSecondReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_second_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTASKCOMMENT: {
          if("layout/home_item_task_comment_0".equals(tag)) {
            return new HomeItemTaskCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_task_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTASKCOMMIT: {
          if("layout/home_item_task_commit_0".equals(tag)) {
            return new HomeItemTaskCommitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_task_commit is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTASKDETAILS: {
          if("layout/home_item_task_details_0".equals(tag)) {
            return new HomeItemTaskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_task_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTASKHEADER: {
          if("layout/home_item_task_header_0".equals(tag)) {
            return new HomeItemTaskHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_task_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTASKLOCATION: {
          if("layout/home_item_task_location_0".equals(tag)) {
            return new HomeItemTaskLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_task_location is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTASKTITLE: {
          if("layout/home_item_task_title_0".equals(tag)) {
            return new HomeItemTaskTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_task_title is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOPUPREDPACKET: {
          if("layout/home_popup_red_packet_0".equals(tag)) {
            return new HomePopupRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_popup_red_packet is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOPUPREFUSEREASONLIST: {
          if("layout/home_popup_refuse_reason_list_0".equals(tag)) {
            return new HomePopupRefuseReasonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_popup_refuse_reason_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOPUPREWARDED: {
          if("layout/home_popup_rewarded_0".equals(tag)) {
            return new HomePopupRewardedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_popup_rewarded is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPOPUPSEECOMMENT: {
          if("layout/home_popup_see_comment_0".equals(tag)) {
            return new HomePopupSeeCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_popup_see_comment is invalid. Received: " + tag);
        }
        // Last case, local number 29. It matches the final put in the static block and the final
        // entry of InnerLayoutIdLookup.
        case  LAYOUT_HOMETABCOMMONFRAGMENT: {
          if("layout/home_tab_common_fragment_0".equals(tag)) {
            return new HomeTabCommonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_tab_common_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's 29 layouts. Null tells the caller
    // that the id is not handled here.
    return null;
  }

  /**
   * Resolves a layout whose binding spans several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method, with 0 again meaning a layout this module
    // does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted. Tags on the other views are never read.
      final Object tag = views[0].getTag();
      // For a local layout, an untagged first view throws, while a tagged one reaches the switch
      // below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so every call that gets past the tag check leaves the switch and
      // returns null. None of the 29 layouts is resolved through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to a layout resource id, the inverse of the tag check in getDataBinder.
   * For example, the tag for home_fragment_home yields R.layout.home_fragment_home, while an
   * unknown tag or null yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns the same 0 as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static block, so that table is built
    // only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so the null test turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id that InnerBrLookup does not hold: showLinkView (2) and topView (3) from
   * BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reads InnerBrLookup's sparse array, whose static block runs on this first access. For
    // example, 1 gives data and 4 gives viewModel, matching the constants in BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new ArrayList on every call, holding six newly constructed mappers from other
   * packages. The capacity of 6 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The order of the adds is the order of the returned list: the library's baseAdapters mapper
    // first, then the two video packages, then the three io.dcloud modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dueeeke.videocontroller.DataBinderMapperImpl());
    result.add(new com.dueeeke.videoplayer.DataBinderMapperImpl());
    result.add(new io.dcloud.base.DataBinderMapperImpl());
    result.add(new io.dcloud.common.DataBinderMapperImpl());
    result.add(new io.dcloud.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for BR ids. A nested class's static block runs only when the class is first
   * accessed, so this table is filled on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches its three entries, which cover only ids 0, 1 and 4 of the five in
     * BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Each key and name must agree with the BR constant of the same name. An id that changes in
      // BR without a change here maps to the wrong name or to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder, mapping a tag string to an R.layout resource id.
   * It is built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 29 matches the 29 puts below. Keys are unique, so a repeated tag would
     * replace the earlier layout without any error.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each tag string here is the same literal that getDataBinder compares against for that
      // layout. Editing one without the other breaks the round trip from tag to id to binding.
      sKeys.put("layout/home_activity_answer_question_0", R.layout.home_activity_answer_question);
      sKeys.put("layout/home_activity_commit_task_0", R.layout.home_activity_commit_task);
      sKeys.put("layout/home_activity_knowledge_question_details_0", R.layout.home_activity_knowledge_question_details);
      sKeys.put("layout/home_activity_official_task_0", R.layout.home_activity_official_task);
      sKeys.put("layout/home_activity_online_task_details_0", R.layout.home_activity_online_task_details);
      sKeys.put("layout/home_activity_question_reply_details_0", R.layout.home_activity_question_reply_details);
      sKeys.put("layout/home_activity_see_user_red_packet_details_0", R.layout.home_activity_see_user_red_packet_details);
      sKeys.put("layout/home_activity_see_video_red_packet_details_0", R.layout.home_activity_see_video_red_packet_details);
      sKeys.put("layout/home_activity_see_web_view_0", R.layout.home_activity_see_web_view);
      sKeys.put("layout/home_fragment_home_0", R.layout.home_fragment_home);
      sKeys.put("layout/home_include_second_reply_top_0", R.layout.home_include_second_reply_top);
      sKeys.put("layout/home_item_popup_reply_0", R.layout.home_item_popup_reply);
      sKeys.put("layout/home_item_question_content_view_0", R.layout.home_item_question_content_view);
      sKeys.put("layout/home_item_question_top_view_0", R.layout.home_item_question_top_view);
      sKeys.put("layout/home_item_refuse_rason_0", R.layout.home_item_refuse_rason);
      sKeys.put("layout/home_item_reply_details_content_view_0", R.layout.home_item_reply_details_content_view);
      sKeys.put("layout/home_item_reply_details_top_view_0", R.layout.home_item_reply_details_top_view);
      sKeys.put("layout/home_item_second_reply_0", R.layout.home_item_second_reply);
      sKeys.put("layout/home_item_task_comment_0", R.layout.home_item_task_comment);
      sKeys.put("layout/home_item_task_commit_0", R.layout.home_item_task_commit);
      sKeys.put("layout/home_item_task_details_0", R.layout.home_item_task_details);
      sKeys.put("layout/home_item_task_header_0", R.layout.home_item_task_header);
      sKeys.put("layout/home_item_task_location_0", R.layout.home_item_task_location);
      sKeys.put("layout/home_item_task_title_0", R.layout.home_item_task_title);
      sKeys.put("layout/home_popup_red_packet_0", R.layout.home_popup_red_packet);
      sKeys.put("layout/home_popup_refuse_reason_list_0", R.layout.home_popup_refuse_reason_list);
      sKeys.put("layout/home_popup_rewarded_0", R.layout.home_popup_rewarded);
      sKeys.put("layout/home_popup_see_comment_0", R.layout.home_popup_see_comment);
      // Last of the 29 entries, paired with local number 29 in the outer lookup table.
      sKeys.put("layout/home_tab_common_fragment_0", R.layout.home_tab_common_fragment);
    }
  }
}

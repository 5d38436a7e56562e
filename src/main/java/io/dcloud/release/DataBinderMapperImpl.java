/*
 * Tells the Android data-binding runtime how to build binding objects for the fourteen layouts of
 * this module. A layout resource id is first turned into a local number from 1 to 14 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag and builds the matching
 * generated Impl class. getLayoutId goes the other way, from a tag string back to a resource id,
 * and convertBrIdToString turns binding variable ids into names. collectDependencies lists the
 * mappers of other modules, so the runtime can resolve layouts this class does not know.
 */
package io.dcloud.release;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_RELEASEACTIVITYCOMPLETE = 1;

  private static final int LAYOUT_RELEASEACTIVITYMAPLOCATION = 2;

  private static final int LAYOUT_RELEASEACTIVITYRELEASE = 3;

  private static final int LAYOUT_RELEASECOMMONRECYCLER = 4;

  private static final int LAYOUT_RELEASEDIALOGDATEPICKER = 5;

  private static final int LAYOUT_RELEASEDIALOGSELECTPAYMENT = 6;

  private static final int LAYOUT_RELEASEFRAGMENTMAPLIST = 7;

  private static final int LAYOUT_RELEASEFRAGMENTQUESTION = 8;

  private static final int LAYOUT_RELEASEFRAGMENTSEE = 9;

  private static final int LAYOUT_RELEASEFRAGMENTTASK = 10;

  private static final int LAYOUT_RELEASEINCLUDELINKLAYOUT = 11;

  private static final int LAYOUT_RELEASEITEMPOIVIEW = 12;

  private static final int LAYOUT_RELEASETIMESELECTPOPUP = 13;

  private static final int LAYOUT_RELEASETOPICSELECTPOPUP = 14;

  /**
   * Maps a layout resource id to its local number and is sized for the fourteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put pairs a resource id with its constant. A new layout also needs a matching case in
    // getDataBinder and an entry in InnerLayoutIdLookup, because each of the three tables is
    // looked up on its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.release_activity_complete, LAYOUT_RELEASEACTIVITYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.release_activity_map_location, LAYOUT_RELEASEACTIVITYMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.release_activity_release, LAYOUT_RELEASEACTIVITYRELEASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.release_common_recycler, LAYOUT_RELEASECOMMONRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.release_dialog_date_picker, LAYOUT_RELEASEDIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.release_dialog_select_payment, LAYOUT_RELEASEDIALOGSELECTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.release_fragment_map_list, LAYOUT_RELEASEFRAGMENTMAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.release_fragment_question, LAYOUT_RELEASEFRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.release_fragment_see, LAYOUT_RELEASEFRAGMENTSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.release_fragment_task, LAYOUT_RELEASEFRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.release_include_link_layout, LAYOUT_RELEASEINCLUDELINKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.release_item_poi_view, LAYOUT_RELEASEITEMPOIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.release_time_select_popup, LAYOUT_RELEASETIMESELECTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.release_topic_select_popup, LAYOUT_RELEASETOPICSELECTPOPUP);
  }

  /**
   * Builds the binding for one inflated root view. An unknown layoutId gives 0 from the lookup and
   * so returns null. A known one requires a tag that equals the expected string exactly. For
   * example, the id of release_fragment_see maps to 9, so the tag must be
   * "layout/release_fragment_see_0"; any other tag throws IllegalArgumentException naming the
   * layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view. A missing tag is an error only for known layouts,
      // since unknown ones skip straight to the final return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RELEASEACTIVITYCOMPLETE: {
          // equals is called on the literal, so a tag of another type simply fails the match
          // instead of throwing ClassCastException.
          if("layout/release_activity_complete_0".equals(tag)) {
            return new io.dcloud.release.databinding.ReleaseActivityCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for release_activity_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASEACTIVITYMAPLOCATION: {
          if("layout/release_activity_map_location_0".equals(tag)) {
            return new io.dcloud.release.databinding.ReleaseActivityMapLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for release_activity_map_location is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASEACTIVITYRELEASE: {
          if("layout/release_activity_release_0".equals(tag)) {
            return new io.dcloud.release.databinding.ReleaseActivityReleaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for release_activity_release is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASECOMMONRECYCLER: {
          if("layout/release_common_recycler_0".equals(tag)) {
            return new io.dcloud.release.databinding.ReleaseCommonRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for release_common_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASEDIALOGDATEPICKER: {
          if("layout/release_dialog_date_picker_0".equals(tag)) {
            return new io.dcloud.release.databinding.ReleaseDialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for release_dialog_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASEDIALOGSELECTPAYMENT: {
          if("layout/release_dialog_select_payment_0".equals(tag)) {
            return new io.dcloud.release.databinding.ReleaseDialogSelectPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for release_dialog_select_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASEFRAGMENTMAPLIST: {
          if("layout/release_fragment_map_list_0".equals(tag)) {
            return new io.dcloud.release.databinding.ReleaseFragmentMapListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for release_fragment_map_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASEFRAGMENTQUESTION: {
          if("layout/release_fragment_question_0".equals(tag)) {
            return new io.dcloud.release.databinding.ReleaseFragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for release_fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASEFRAGMENTSEE: {
          if("layout/release_fragment_see_0".equals(tag)) {
            return new io.dcloud.release.databinding.ReleaseFragmentSeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for release_fragment_see is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASEFRAGMENTTASK: {
          if("layout/release_fragment_task_0".equals(tag)) {
            return new io.dcloud.release.databinding.ReleaseFragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for release_fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASEINCLUDELINKLAYOUT: {
          if("layout/release_include_link_layout_0".equals(tag)) {
            return new io.dcloud.release.databinding.ReleaseIncludeLinkLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for release_include_link_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASEITEMPOIVIEW: {
          if("layout/release_item_poi_view_0".equals(tag)) {
            return new io.dcloud.release.databinding.ReleaseItemPoiViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for release_item_poi_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASETIMESELECTPOPUP: {
          if("layout/release_time_select_popup_0".equals(tag)) {
            return new io.dcloud.release.databinding.ReleaseTimeSelectPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for release_time_select_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASETOPICSELECTPOPUP: {
          if("layout/release_topic_select_popup_0".equals(tag)) {
            return new io.dcloud.release.databinding.ReleaseTopicSelectPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for release_topic_select_popup is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case from 1 to
    // 14 either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views, where only views[0] supplies the tag. A null
   * or empty array returns null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For any known layout with a tagged first view the method falls
      // through to null, and a null tag throws before that.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a tag such as "layout/release_activity_release_0" gives the
   * release_activity_release resource id. A null or unlisted tag gives 0 rather than throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is guarded because HashMap.get returns null for an unlisted tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, and an id with no entry there gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added, and a fresh list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dueeeke.videocontroller.DataBinderMapperImpl());
    result.add(new com.dueeeke.videoplayer.DataBinderMapperImpl());
    result.add(new io.dcloud.base.DataBinderMapperImpl());
    result.add(new io.dcloud.common.DataBinderMapperImpl());
    result.add(new io.dcloud.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes keep these tables out of this class's own static initializer. Java
   * initializes each holder on its first use, here the first convertBrIdToString or getLayoutId
   * call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "showLinkView");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Keys are the exact tag strings checked in getDataBinder, so the two tables must stay in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/release_activity_complete_0", io.dcloud.release.R.layout.release_activity_complete);
      sKeys.put("layout/release_activity_map_location_0", io.dcloud.release.R.layout.release_activity_map_location);
      sKeys.put("layout/release_activity_release_0", io.dcloud.release.R.layout.release_activity_release);
      sKeys.put("layout/release_common_recycler_0", io.dcloud.release.R.layout.release_common_recycler);
      sKeys.put("layout/release_dialog_date_picker_0", io.dcloud.release.R.layout.release_dialog_date_picker);
      sKeys.put("layout/release_dialog_select_payment_0", io.dcloud.release.R.layout.release_dialog_select_payment);
      sKeys.put("layout/release_fragment_map_list_0", io.dcloud.release.R.layout.release_fragment_map_list);
      sKeys.put("layout/release_fragment_question_0", io.dcloud.release.R.layout.release_fragment_question);
      sKeys.put("layout/release_fragment_see_0", io.dcloud.release.R.layout.release_fragment_see);
      sKeys.put("layout/release_fragment_task_0", io.dcloud.release.R.layout.release_fragment_task);
      sKeys.put("layout/release_include_link_layout_0", io.dcloud.release.R.layout.release_include_link_layout);
      sKeys.put("layout/release_item_poi_view_0", io.dcloud.release.R.layout.release_item_poi_view);
      sKeys.put("layout/release_time_select_popup_0", io.dcloud.release.R.layout.release_time_select_popup);
      sKeys.put("layout/release_topic_select_popup_0", io.dcloud.release.R.layout.release_topic_select_popup);
    }
  }
}

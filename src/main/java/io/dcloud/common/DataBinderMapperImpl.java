package io.dcloud.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.databinding.CommonActivityPlayVideoBindingImpl;
import io.dcloud.common.databinding.CommonActivityPlusImageBindingImpl;
import io.dcloud.common.databinding.CommonActivityUserAgreementBindingImpl;
import io.dcloud.common.databinding.CommonBannerItemViewBindingImpl;
import io.dcloud.common.databinding.CommonDialogConfirmBindingImpl;
import io.dcloud.common.databinding.CommonDownloadDialogBindingImpl;
import io.dcloud.common.databinding.CommonIncludeSecondCommentTopBindingImpl;
import io.dcloud.common.databinding.CommonIndicatorTabBindingImpl;
import io.dcloud.common.databinding.CommonItemBroadImageBindingImpl;
import io.dcloud.common.databinding.CommonItemFirstCommentBindingImpl;
import io.dcloud.common.databinding.CommonItemPictureBrowseBindingImpl;
import io.dcloud.common.databinding.CommonItemPopupForwardBindingImpl;
import io.dcloud.common.databinding.CommonItemSeeViewBindingImpl;
import io.dcloud.common.databinding.CommonPopupConfirmBindingImpl;
import io.dcloud.common.databinding.CommonItemDynamicViewBindingImpl;
import io.dcloud.common.databinding.CommonItemSecondCommentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes, and hands off to the mappers of
 * the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_COMMONACTIVITYPLAYVIDEO = 1;

    private static final int LAYOUT_COMMONACTIVITYPLUSIMAGE = 2;

    private static final int LAYOUT_COMMONACTIVITYUSERAGREEMENT = 3;

    private static final int LAYOUT_COMMONBANNERITEMVIEW = 4;

    private static final int LAYOUT_COMMONDIALOGCONFIRM = 5;

    private static final int LAYOUT_COMMONDOWNLOADDIALOG = 6;

    private static final int LAYOUT_COMMONINCLUDESECONDCOMMENTTOP = 7;

    private static final int LAYOUT_COMMONINDICATORTAB = 8;

    private static final int LAYOUT_COMMONITEMBROADIMAGE = 9;

    private static final int LAYOUT_COMMONITEMFIRSTCOMMENT = 10;

    private static final int LAYOUT_COMMONITEMPICTUREBROWSE = 11;

    private static final int LAYOUT_COMMONITEMPOPUPFORWARD = 12;

    private static final int LAYOUT_COMMONITEMSEEVIEW = 13;

    private static final int LAYOUT_COMMONPOPUPCONFIRM = 14;

    private static final int LAYOUT_COMMONITEMSECONDCOMMENT = 15;

    private static final int LAYOUT_COMMONITEMDYNAMICVIEW = 16;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_play_video, LAYOUT_COMMONACTIVITYPLAYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_plus_image, LAYOUT_COMMONACTIVITYPLUSIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_user_agreement, LAYOUT_COMMONACTIVITYUSERAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_banner_item_view, LAYOUT_COMMONBANNERITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_confirm, LAYOUT_COMMONDIALOGCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_download_dialog, LAYOUT_COMMONDOWNLOADDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_include_second_comment_top, LAYOUT_COMMONINCLUDESECONDCOMMENTTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_indicator_tab, LAYOUT_COMMONINDICATORTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_broad_image, LAYOUT_COMMONITEMBROADIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_first_comment, LAYOUT_COMMONITEMFIRSTCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_picture_browse, LAYOUT_COMMONITEMPICTUREBROWSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_popup_forward, LAYOUT_COMMONITEMPOPUPFORWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_see_view, LAYOUT_COMMONITEMSEEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_popup_confirm, LAYOUT_COMMONPOPUPCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_second_comment, LAYOUT_COMMONITEMSECONDCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_dynamic_view, LAYOUT_COMMONITEMDYNAMICVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case LAYOUT_COMMONACTIVITYPLAYVIDEO: {
                    if ("layout/common_activity_play_video_0".equals(tag)) {
                        return new CommonActivityPlayVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_activity_play_video is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONACTIVITYPLUSIMAGE: {
                    if ("layout/common_activity_plus_image_0".equals(tag)) {
                        return new CommonActivityPlusImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_activity_plus_image is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONACTIVITYUSERAGREEMENT: {
                    if ("layout/common_activity_user_agreement_0".equals(tag)) {
                        return new CommonActivityUserAgreementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_activity_user_agreement is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONBANNERITEMVIEW: {
                    if ("layout/common_banner_item_view_0".equals(tag)) {
                        return new CommonBannerItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_banner_item_view is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONDIALOGCONFIRM: {
                    if ("layout/common_dialog_confirm_0".equals(tag)) {
                        return new CommonDialogConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_dialog_confirm is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONDOWNLOADDIALOG: {
                    if ("layout/common_download_dialog_0".equals(tag)) {
                        return new CommonDownloadDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_download_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONINCLUDESECONDCOMMENTTOP: {
                    if ("layout/common_include_second_comment_top_0".equals(tag)) {
                        return new CommonIncludeSecondCommentTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_include_second_comment_top is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONINDICATORTAB: {
                    if ("layout/common_indicator_tab_0".equals(tag)) {
                        return new CommonIndicatorTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_indicator_tab is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONITEMBROADIMAGE: {
                    if ("layout/common_item_broad_image_0".equals(tag)) {
                        return new CommonItemBroadImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_item_broad_image is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONITEMFIRSTCOMMENT: {
                    if ("layout/common_item_first_comment_0".equals(tag)) {
                        return new CommonItemFirstCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_item_first_comment is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONITEMPICTUREBROWSE: {
                    if ("layout/common_item_picture_browse_0".equals(tag)) {
                        return new CommonItemPictureBrowseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_item_picture_browse is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONITEMPOPUPFORWARD: {
                    if ("layout/common_item_popup_forward_0".equals(tag)) {
                        return new CommonItemPopupForwardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_item_popup_forward is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONITEMSEEVIEW: {
                    if ("layout/common_item_see_view_0".equals(tag)) {
                        return new CommonItemSeeViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_item_see_view is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONPOPUPCONFIRM: {
                    if ("layout/common_popup_confirm_0".equals(tag)) {
                        return new CommonPopupConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_popup_confirm is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONITEMSECONDCOMMENT: {
                    if ("layout/common_item_second_comment_0".equals(tag)) {
                        return new CommonItemSecondCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_item_second_comment is invalid. Received: " + tag);
                }
                case LAYOUT_COMMONITEMDYNAMICVIEW: {
                    if ("layout/common_item_dynamic_view_0".equals(tag)) {
                        return new CommonItemDynamicViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_item_dynamic_view is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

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
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new io.dcloud.base.DataBinderMapperImpl());
        result.add(new io.dcloud.network.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.data, "data");
            sKeys.put(BR.viewModel, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

        static {
            sKeys.put("layout/common_activity_play_video_0", io.dcloud.common.R.layout.common_activity_play_video);
            sKeys.put("layout/common_activity_plus_image_0", io.dcloud.common.R.layout.common_activity_plus_image);
            sKeys.put("layout/common_activity_user_agreement_0", io.dcloud.common.R.layout.common_activity_user_agreement);
            sKeys.put("layout/common_banner_item_view_0", io.dcloud.common.R.layout.common_banner_item_view);
            sKeys.put("layout/common_dialog_confirm_0", io.dcloud.common.R.layout.common_dialog_confirm);
            sKeys.put("layout/common_download_dialog_0", io.dcloud.common.R.layout.common_download_dialog);
            sKeys.put("layout/common_include_second_comment_top_0", io.dcloud.common.R.layout.common_include_second_comment_top);
            sKeys.put("layout/common_indicator_tab_0", io.dcloud.common.R.layout.common_indicator_tab);
            sKeys.put("layout/common_item_broad_image_0", io.dcloud.common.R.layout.common_item_broad_image);
            sKeys.put("layout/common_item_first_comment_0", io.dcloud.common.R.layout.common_item_first_comment);
            sKeys.put("layout/common_item_picture_browse_0", io.dcloud.common.R.layout.common_item_picture_browse);
            sKeys.put("layout/common_item_popup_forward_0", io.dcloud.common.R.layout.common_item_popup_forward);
            sKeys.put("layout/common_item_see_view_0", io.dcloud.common.R.layout.common_item_see_view);
            sKeys.put("layout/common_popup_confirm_0", io.dcloud.common.R.layout.common_popup_confirm);
            sKeys.put("layout/common_item_second_comment_0", io.dcloud.common.R.layout.common_item_second_comment);
            sKeys.put("layout/common_item_dynamic_view_0", io.dcloud.common.R.layout.common_item_dynamic_view);
        }
    }
}

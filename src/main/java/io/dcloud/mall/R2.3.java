package io.dcloud.mall;

/**
 * The class is final, so it cannot be subclassed, and it declares nothing but the nested holder
 * below.
 */
public final class R2 {
    /**
     * Every field here is a public static final int set from a literal, which makes it a constant
     * variable. Its value is copied into each class that reads it when that class is compiled, so
     * changing a number takes effect only after every reader is recompiled. Being constants, these
     * fields can also serve as switch case labels or annotation elements, where two names with the
     * same value would collide as duplicate labels.
     */
    public static final class styleable {

        /**
         * The NavigationView group takes 9663 to 9683, 21 entries. Its android_ attributes come
         * first only because they sort first alphabetically.
         */
        public static final int NavigationView_android_background = 9663;
        public static final int NavigationView_android_fitsSystemWindows = 9664;
        public static final int NavigationView_android_maxWidth = 9665;
        public static final int NavigationView_elevation = 9666;
        public static final int NavigationView_headerLayout = 9667;
        public static final int NavigationView_itemBackground = 9668;
        public static final int NavigationView_itemHorizontalPadding = 9669;
        public static final int NavigationView_itemIconPadding = 9670;
        public static final int NavigationView_itemIconSize = 9671;
        public static final int NavigationView_itemIconTint = 9672;
        public static final int NavigationView_itemMaxLines = 9673;
        public static final int NavigationView_itemShapeAppearance = 9674;
        public static final int NavigationView_itemShapeAppearanceOverlay = 9675;
        public static final int NavigationView_itemShapeFillColor = 9676;
        public static final int NavigationView_itemShapeInsetBottom = 9677;
        public static final int NavigationView_itemShapeInsetEnd = 9678;
        public static final int NavigationView_itemShapeInsetStart = 9679;
        public static final int NavigationView_itemShapeInsetTop = 9680;
        public static final int NavigationView_itemTextAppearance = 9681;
        public static final int NavigationView_itemTextColor = 9682;
        public static final int NavigationView_menu = 9683;


        public static final int NewAVLoadingIndicatorView_newIndicator = 9684;
        public static final int NewAVLoadingIndicatorView_newIndicator_color = 9685;

        public static final int NewRoundImageView_newRound_radius = 9686;

        public static final int NineGridLayout_sapcing = 9687;

        public static final int NounProgressBar_colorFinished = 9688;
        public static final int NounProgressBar_colorUnfinished = 9689;
        public static final int NounProgressBar_lineHeight = 9690;
        public static final int NounProgressBar_nounCount = 9691;
        public static final int NounProgressBar_nounHeight = 9692;
        public static final int NounProgressBar_nounIcon = 9693;
        /**
         * NounProgressBar_progress (9694) and SlopeProgressBar_progress (9907) have the same
         * suffix, but only the group prefix tells them apart. The same holds for the two
         * progressMax entries, 9695 and 9908.
         */
        public static final int NounProgressBar_progress = 9694;
        public static final int NounProgressBar_progressMax = 9695;

        public static final int OnClick_clickAction = 9696;
        public static final int OnClick_targetId = 9697;

        public static final int OnSwipe_dragDirection = 9698;
        public static final int OnSwipe_dragScale = 9699;
        public static final int OnSwipe_dragThreshold = 9700;
        public static final int OnSwipe_limitBoundsTo = 9701;
        public static final int OnSwipe_maxAcceleration = 9702;
        public static final int OnSwipe_maxVelocity = 9703;
        public static final int OnSwipe_moveWhenScrollAtTop = 9704;
        public static final int OnSwipe_nestedScrollFlags = 9705;
        public static final int OnSwipe_onTouchUp = 9706;
        public static final int OnSwipe_touchAnchorId = 9707;
        public static final int OnSwipe_touchAnchorSide = 9708;
        public static final int OnSwipe_touchRegionId = 9709;

        public static final int PictureLongScaleImageView_assetName = 9710;
        public static final int PictureLongScaleImageView_panEnabled = 9711;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 9712;
        public static final int PictureLongScaleImageView_src = 9713;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 9714;
        public static final int PictureLongScaleImageView_zoomEnabled = 9715;

        public static final int PopupWindow_android_popupAnimationStyle = 9716;
        public static final int PopupWindow_android_popupBackground = 9717;
        public static final int PopupWindow_overlapAnchor = 9718;

        /**
         * The Preference group spans 9720 to 9755, 36 entries. An attribute with an android_
         * prefix and its unprefixed twin are separate constants; for example,
         * Preference_android_key is 9728 while Preference_key is 9746. Code that looks up one of
         * them does not see the other.
         */
        public static final int Preference_allowDividerAbove = 9720;
        public static final int Preference_allowDividerBelow = 9721;
        public static final int Preference_android_defaultValue = 9722;
        public static final int Preference_android_dependency = 9723;
        public static final int Preference_android_enabled = 9724;
        public static final int Preference_android_fragment = 9725;
        public static final int Preference_android_icon = 9726;
        public static final int Preference_android_iconSpaceReserved = 9727;
        public static final int Preference_android_key = 9728;
        public static final int Preference_android_layout = 9729;
        public static final int Preference_android_order = 9730;
        public static final int Preference_android_persistent = 9731;
        public static final int Preference_android_selectable = 9732;
        public static final int Preference_android_shouldDisableView = 9733;
        public static final int Preference_android_singleLineTitle = 9734;
        public static final int Preference_android_summary = 9735;
        public static final int Preference_android_title = 9736;
        public static final int Preference_android_widgetLayout = 9737;
        public static final int Preference_defaultValue = 9738;
        public static final int Preference_dependency = 9739;
        public static final int Preference_enableCopying = 9740;
        public static final int Preference_enabled = 9741;
        public static final int Preference_fragment = 9742;
        public static final int Preference_icon = 9743;
        public static final int Preference_iconSpaceReserved = 9744;
        public static final int Preference_isPreferenceVisible = 9745;
        public static final int Preference_key = 9746;
        public static final int Preference_layout = 9747;
        public static final int Preference_order = 9748;
        public static final int Preference_persistent = 9749;
        public static final int Preference_selectable = 9750;
        public static final int Preference_shouldDisableView = 9751;
        public static final int Preference_singleLineTitle = 9752;
        public static final int Preference_summary = 9753;
        public static final int Preference_title = 9754;
        public static final int Preference_widgetLayout = 9755;

        /**
         * This one value, 9719, is declared out of place but fills the slot between
         * PopupWindow_overlapAnchor (9718) and Preference_allowDividerAbove (9720), so the numbers
         * still form one unbroken run. Its position in the file has no effect, but giving it a
         * number already held by a neighbor would make the two names indistinguishable.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 9719;

        /**
         * PreferenceFragment (9756 to 9759) and PreferenceFragmentCompat (9760 to 9763) share the
         * same four attribute names but use different numbers. A value from one group cannot stand
         * in for the matching name in the other.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 9756;
        public static final int PreferenceFragment_android_divider = 9757;
        public static final int PreferenceFragment_android_dividerHeight = 9758;
        public static final int PreferenceFragment_android_layout = 9759;

        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 9760;
        public static final int PreferenceFragmentCompat_android_divider = 9761;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 9762;
        public static final int PreferenceFragmentCompat_android_layout = 9763;

        public static final int PreferenceGroup_android_orderingFromXml = 9764;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 9765;
        public static final int PreferenceGroup_orderingFromXml = 9766;

        public static final int PreferenceImageView_android_maxHeight = 9767;
        public static final int PreferenceImageView_android_maxWidth = 9768;
        public static final int PreferenceImageView_maxHeight = 9769;
        public static final int PreferenceImageView_maxWidth = 9770;

        public static final int PreferenceTheme_checkBoxPreferenceStyle = 9771;
        public static final int PreferenceTheme_dialogPreferenceStyle = 9772;
        public static final int PreferenceTheme_dropdownPreferenceStyle = 9773;
        public static final int PreferenceTheme_editTextPreferenceStyle = 9774;
        public static final int PreferenceTheme_preferenceCategoryStyle = 9775;
        public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 9776;
        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 9777;
        public static final int PreferenceTheme_preferenceFragmentListStyle = 9778;
        public static final int PreferenceTheme_preferenceFragmentStyle = 9779;
        public static final int PreferenceTheme_preferenceInformationStyle = 9780;
        public static final int PreferenceTheme_preferenceScreenStyle = 9781;
        public static final int PreferenceTheme_preferenceStyle = 9782;
        public static final int PreferenceTheme_preferenceTheme = 9783;
        public static final int PreferenceTheme_seekBarPreferenceStyle = 9784;
        public static final int PreferenceTheme_switchPreferenceCompatStyle = 9785;
        public static final int PreferenceTheme_switchPreferenceStyle = 9786;

        public static final int PreviewView_implementationMode = 9787;
        public static final int PreviewView_scaleType = 9788;

        public static final int PropertySet_android_alpha = 9789;
        public static final int PropertySet_android_visibility = 9790;
        public static final int PropertySet_layout_constraintTag = 9791;
        public static final int PropertySet_motionProgress = 9792;
        public static final int PropertySet_visibilityMode = 9793;

        public static final int RangeSlider_values = 9794;

        public static final int RatingView_starNormal = 9795;
        public static final int RatingView_starNumbers = 9796;
        public static final int RatingView_starSelected = 9797;
        public static final int RatingView_starSpace = 9798;

        public static final int RatioImageView_ratio = 9799;

        public static final int RecycleListView_paddingBottomNoButtons = 9800;
        public static final int RecycleListView_paddingTopNoTitle = 9801;

        public static final int RecyclerView_android_clipToPadding = 9802;
        public static final int RecyclerView_android_descendantFocusability = 9803;
        public static final int RecyclerView_android_orientation = 9804;
        public static final int RecyclerView_fastScrollEnabled = 9805;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9806;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9807;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9808;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9809;
        public static final int RecyclerView_layoutManager = 9810;
        public static final int RecyclerView_reverseLayout = 9811;
        public static final int RecyclerView_spanCount = 9812;
        public static final int RecyclerView_stackFromEnd = 9813;

        public static final int RecyclerViewPager_rvp_flingFactor = 9814;
        public static final int RecyclerViewPager_rvp_inertia = 9815;
        public static final int RecyclerViewPager_rvp_millisecondsPerInch = 9816;
        public static final int RecyclerViewPager_rvp_singlePageFling = 9817;
        public static final int RecyclerViewPager_rvp_triggerOffset = 9818;

        public static final int RoundedImageView_android_scaleType = 9819;
        public static final int RoundedImageView_riv_border_color = 9820;
        public static final int RoundedImageView_riv_border_width = 9821;
        public static final int RoundedImageView_riv_corner_radius = 9822;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 9823;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 9824;
        public static final int RoundedImageView_riv_corner_radius_top_left = 9825;
        public static final int RoundedImageView_riv_corner_radius_top_right = 9826;
        public static final int RoundedImageView_riv_mutate_background = 9827;
        public static final int RoundedImageView_riv_oval = 9828;
        public static final int RoundedImageView_riv_tile_mode = 9829;
        public static final int RoundedImageView_riv_tile_mode_x = 9830;
        public static final int RoundedImageView_riv_tile_mode_y = 9831;

        public static final int ScrimInsetsFrameLayout_insetForeground = 9832;

        /**
         * This name and ScrollingViewBehavior_Params_behavior_overlapTop (9834) end in the same
         * attribute but belong to different groups. They are adjacent yet distinct values.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9833;

        public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 9834;

        public static final int SearchView_android_focusable = 9835;
        public static final int SearchView_android_imeOptions = 9836;
        public static final int SearchView_android_inputType = 9837;
        public static final int SearchView_android_maxWidth = 9838;
        public static final int SearchView_closeIcon = 9839;
        public static final int SearchView_commitIcon = 9840;
        public static final int SearchView_defaultQueryHint = 9841;
        public static final int SearchView_goIcon = 9842;
        public static final int SearchView_iconifiedByDefault = 9843;
        public static final int SearchView_layout = 9844;
        public static final int SearchView_queryBackground = 9845;
        public static final int SearchView_queryHint = 9846;
        public static final int SearchView_searchHintIcon = 9847;
        public static final int SearchView_searchIcon = 9848;
        public static final int SearchView_submitBackground = 9849;
        public static final int SearchView_suggestionRowLayout = 9850;
        public static final int SearchView_voiceIcon = 9851;

        public static final int SeekBarPreference_adjustable = 9852;
        public static final int SeekBarPreference_android_layout = 9853;
        public static final int SeekBarPreference_android_max = 9854;
        public static final int SeekBarPreference_min = 9855;
        public static final int SeekBarPreference_seekBarIncrement = 9856;
        public static final int SeekBarPreference_showSeekBarValue = 9857;
        public static final int SeekBarPreference_updatesContinuously = 9858;

        /**
         * ShadeImageView_shadeRadio and ShadeImageView_shadeWidth are numbered 9859 and 9860 in
         * the alphabetical order of their names.
         */
        public static final int ShadeImageView_shadeRadio = 9859;
        public static final int ShadeImageView_shadeWidth = 9860;

        public static final int ShapeAppearance_cornerFamily = 9861;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 9862;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 9863;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 9864;
        public static final int ShapeAppearance_cornerFamilyTopRight = 9865;
        public static final int ShapeAppearance_cornerSize = 9866;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 9867;
        public static final int ShapeAppearance_cornerSizeBottomRight = 9868;
        public static final int ShapeAppearance_cornerSizeTopLeft = 9869;
        public static final int ShapeAppearance_cornerSizeTopRight = 9870;

        public static final int ShapeTextView_bgLineWidth = 9871;
        public static final int ShapeTextView_radiusSize = 9872;
        public static final int ShapeTextView_shapeColor = 9873;
        public static final int ShapeTextView_shapeStyle = 9874;
        public static final int ShapeTextView_showShape = 9875;

        public static final int ShapeableImageView_shapeAppearance = 9876;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 9877;
        public static final int ShapeableImageView_strokeColor = 9878;
        public static final int ShapeableImageView_strokeWidth = 9879;

        public static final int SlideDetailsLayout_default_panel = 9880;
        public static final int SlideDetailsLayout_duration = 9881;
        public static final int SlideDetailsLayout_percent = 9882;

        public static final int Slider_android_enabled = 9883;
        public static final int Slider_android_stepSize = 9884;
        public static final int Slider_android_value = 9885;
        public static final int Slider_android_valueFrom = 9886;
        public static final int Slider_android_valueTo = 9887;
        public static final int Slider_haloColor = 9888;
        public static final int Slider_haloRadius = 9889;
        public static final int Slider_labelBehavior = 9890;
        public static final int Slider_labelStyle = 9891;
        public static final int Slider_thumbColor = 9892;
        public static final int Slider_thumbElevation = 9893;
        public static final int Slider_thumbRadius = 9894;
        public static final int Slider_tickColor = 9895;
        public static final int Slider_tickColorActive = 9896;
        public static final int Slider_tickColorInactive = 9897;
        public static final int Slider_trackColor = 9898;
        public static final int Slider_trackColorActive = 9899;
        public static final int Slider_trackColorInactive = 9900;
        public static final int Slider_trackHeight = 9901;

        public static final int SlopeProgressBar_color = 9902;
        public static final int SlopeProgressBar_imgType = 9903;
        public static final int SlopeProgressBar_lineWidth = 9904;
        public static final int SlopeProgressBar_pictureMargin = 9905;
        public static final int SlopeProgressBar_pictureSrc = 9906;
        public static final int SlopeProgressBar_progress = 9907;
        public static final int SlopeProgressBar_progressMax = 9908;

        public static final int SmartRefreshLayout_android_clipChildren = 9909;
        public static final int SmartRefreshLayout_android_clipToPadding = 9910;
        public static final int SmartRefreshLayout_srlAccentColor = 9911;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9912;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9913;
        public static final int SmartRefreshLayout_srlDragRate = 9914;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9915;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9916;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9917;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9918;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9919;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9920;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9921;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 9922;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9923;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9924;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9925;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9926;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9927;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9928;
        public static final int SmartRefreshLayout_srlEnableRefresh = 9929;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9930;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9931;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 9932;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9933;
        public static final int SmartRefreshLayout_srlFooterHeight = 9934;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 9935;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9936;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9937;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 9938;
        public static final int SmartRefreshLayout_srlHeaderHeight = 9939;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 9940;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9941;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9942;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9943;
        public static final int SmartRefreshLayout_srlPrimaryColor = 9944;
        public static final int SmartRefreshLayout_srlReboundDuration = 9945;

        /**
         * SmartRefreshLayout_Layout is a group of its own. It continues at 9946 right after
         * SmartRefreshLayout_srlReboundDuration (9945) rather than sharing that group's numbers.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9946;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9947;

        public static final int Snackbar_snackbarButtonStyle = 9948;
        public static final int Snackbar_snackbarStyle = 9949;
        public static final int Snackbar_snackbarTextViewStyle = 9950;

        public static final int SnackbarLayout_actionTextColorAlpha = 9951;
        public static final int SnackbarLayout_android_maxWidth = 9952;
        public static final int SnackbarLayout_animationMode = 9953;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9954;
        public static final int SnackbarLayout_backgroundTint = 9955;
        public static final int SnackbarLayout_backgroundTintMode = 9956;
        public static final int SnackbarLayout_elevation = 9957;
        public static final int SnackbarLayout_maxActionInlineWidth = 9958;

        public static final int SnapUpTimerView_viewSize = 9959;

        public static final int SpannableTextView_animationDuration = 9960;
        public static final int SpannableTextView_btnExpandText = 9961;
        public static final int SpannableTextView_btnSpreadText = 9962;
        public static final int SpannableTextView_btnTextColor = 9963;
        public static final int SpannableTextView_btnTextSize = 9964;
        public static final int SpannableTextView_contentTextColor = 9965;
        public static final int SpannableTextView_contentTextSize = 9966;
        public static final int SpannableTextView_expandEnable = 9967;
        public static final int SpannableTextView_iconRes = 9968;
        public static final int SpannableTextView_showIcon = 9969;
        public static final int SpannableTextView_showLines = 9970;
        public static final int SpannableTextView_spanClickable = 9971;

        public static final int Spinner_android_background = 9972;
        public static final int Spinner_android_dropDownHorizontalOffset = 9973;
        public static final int Spinner_android_dropDownSelector = 9974;
        public static final int Spinner_android_dropDownVerticalOffset = 9975;
        public static final int Spinner_android_dropDownWidth = 9976;
        public static final int Spinner_android_entries = 9977;
        public static final int Spinner_android_gravity = 9978;
        public static final int Spinner_android_popupBackground = 9979;
        public static final int Spinner_android_prompt = 9980;
        public static final int Spinner_disableChildrenWhenDisabled = 9981;
        public static final int Spinner_popupPromptView = 9982;
        public static final int Spinner_popupTheme = 9983;
        public static final int Spinner_prompt = 9984;
        public static final int Spinner_spinnerMode = 9985;

        /**
         * State_android_id (9986) and State_constraints (9987) form their own group.
         * StateListDrawable, StateListDrawableItem and StateSet follow it as separate groups with
         * separate numbers.
         */
        public static final int State_android_id = 9986;
        public static final int State_constraints = 9987;

        public static final int StateListDrawable_android_constantSize = 9988;
        public static final int StateListDrawable_android_dither = 9989;
        public static final int StateListDrawable_android_enterFadeDuration = 9990;
        public static final int StateListDrawable_android_exitFadeDuration = 9991;
        public static final int StateListDrawable_android_variablePadding = 9992;
        public static final int StateListDrawable_android_visible = 9993;

        public static final int StateListDrawableItem_android_drawable = 9994;

        public static final int StateSet_defaultState = 9995;

        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 9996;

        /**
         * SwipeToLoadLayout holds the last ten values, 9997 to 10006. The run crosses 10000 with
         * no break in the numbering.
         */
        public static final int SwipeToLoadLayout_default_to_loading_more_scrolling_duration = 9997;
        public static final int SwipeToLoadLayout_default_to_refreshing_scrolling_duration = 9998;
        public static final int SwipeToLoadLayout_load_more_complete_delay_duration = 9999;
        public static final int SwipeToLoadLayout_load_more_complete_to_default_scrolling_duration = 10000;
        public static final int SwipeToLoadLayout_load_more_enabled = 10001;
        public static final int SwipeToLoadLayout_load_more_final_drag_offset = 10002;
        public static final int SwipeToLoadLayout_load_more_trigger_offset = 10003;
        public static final int SwipeToLoadLayout_refresh_complete_delay_duration = 10004;
        public static final int SwipeToLoadLayout_refresh_complete_to_default_scrolling_duration = 10005;
        public static final int SwipeToLoadLayout_refresh_enabled = 10006;
    }
}

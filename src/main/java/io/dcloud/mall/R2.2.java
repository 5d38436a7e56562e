package io.dcloud.mall;

/**
 * Every field is a static final int with a constant initializer, so each one is a compile-time
 * constant. Java copies the value into any class that uses it, and it may serve as a switch case
 * label or an annotation element. A changed value reaches its users only when they are recompiled.
 * Two equal values used as labels in one switch stop that switch from compiling.
 */
public final class R2 {
    /**
     * This nested class is static and holds only constants, so its members are reached as
     * R2.styleable.Name with no instance of either class.
     */
    public static final class styleable {
        /**
         * ConstraintSet_ and Constraint_ share many suffixes but keep separate values. For
         * example, ConstraintSet_layout_constraintTop_toTopOf is 0x2386, while
         * Constraint_layout_constraintTop_toTopOf is 0x22b7. In the shown entries each
         * ConstraintSet_ value sits 0xCF above its Constraint_ twin (0x22b7 + 0xCF = 0x2386), but
         * nothing here enforces that, so look each name up directly instead of adding an offset.
         * This run climbs by one from 0x237d to 0x239b.
         */
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x237d;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x237e;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x237f;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x2380;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x2381;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x2382;
        public static final int ConstraintSet_layout_constraintTag = 0x2383;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x2384;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x2385;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x2386;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x2387;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x2388;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x2389;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x238a;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x238b;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x238c;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x238d;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x238e;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x238f;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x2390;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x2391;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x2392;
        public static final int ConstraintSet_layout_goneMarginRight = 0x2393;
        public static final int ConstraintSet_layout_goneMarginStart = 0x2394;
        public static final int ConstraintSet_layout_goneMarginTop = 0x2395;
        public static final int ConstraintSet_motionProgress = 0x2396;
        public static final int ConstraintSet_motionStagger = 0x2397;
        public static final int ConstraintSet_pathMotionArc = 0x2398;
        public static final int ConstraintSet_pivotAnchor = 0x2399;
        public static final int ConstraintSet_transitionEasing = 0x239a;
        public static final int ConstraintSet_transitionPathRotate = 0x239b;
        /**
         * Entries are sorted by name, not by value. "ConstraintSet_" lists before "Constraint_"
         * because 'S' sorts before '_', yet this Constraint_ run holds the lower values. They rise
         * one at a time from 0x2260 to 0x22cd, which is 110 names in all. When checking or adding
         * a value, read the run for its own prefix rather than the neighbouring lines.
         */
        public static final int Constraint_android_alpha = 0x2260;
        public static final int Constraint_android_elevation = 0x2261;
        public static final int Constraint_android_id = 0x2262;
        public static final int Constraint_android_layout_height = 0x2263;
        public static final int Constraint_android_layout_marginBottom = 0x2264;
        public static final int Constraint_android_layout_marginEnd = 0x2265;
        public static final int Constraint_android_layout_marginLeft = 0x2266;
        public static final int Constraint_android_layout_marginRight = 0x2267;
        public static final int Constraint_android_layout_marginStart = 0x2268;
        public static final int Constraint_android_layout_marginTop = 0x2269;
        public static final int Constraint_android_layout_width = 0x226a;
        public static final int Constraint_android_maxHeight = 0x226b;
        public static final int Constraint_android_maxWidth = 0x226c;
        public static final int Constraint_android_minHeight = 0x226d;
        public static final int Constraint_android_minWidth = 0x226e;
        public static final int Constraint_android_orientation = 0x226f;
        public static final int Constraint_android_rotation = 0x2270;
        public static final int Constraint_android_rotationX = 0x2271;
        public static final int Constraint_android_rotationY = 0x2272;
        public static final int Constraint_android_scaleX = 0x2273;
        public static final int Constraint_android_scaleY = 0x2274;
        public static final int Constraint_android_transformPivotX = 0x2275;
        public static final int Constraint_android_transformPivotY = 0x2276;
        public static final int Constraint_android_translationX = 0x2277;
        public static final int Constraint_android_translationY = 0x2278;
        public static final int Constraint_android_translationZ = 0x2279;
        public static final int Constraint_android_visibility = 0x227a;
        public static final int Constraint_animate_relativeTo = 0x227b;
        public static final int Constraint_barrierAllowsGoneWidgets = 0x227c;
        public static final int Constraint_barrierDirection = 0x227d;
        public static final int Constraint_barrierMargin = 0x227e;
        public static final int Constraint_chainUseRtl = 0x227f;
        public static final int Constraint_constraint_referenced_ids = 0x2280;
        public static final int Constraint_constraint_referenced_tags = 0x2281;
        public static final int Constraint_drawPath = 0x2282;
        public static final int Constraint_flow_firstHorizontalBias = 0x2283;
        public static final int Constraint_flow_firstHorizontalStyle = 0x2284;
        public static final int Constraint_flow_firstVerticalBias = 0x2285;
        public static final int Constraint_flow_firstVerticalStyle = 0x2286;
        public static final int Constraint_flow_horizontalAlign = 0x2287;
        public static final int Constraint_flow_horizontalBias = 0x2288;
        public static final int Constraint_flow_horizontalGap = 0x2289;
        public static final int Constraint_flow_horizontalStyle = 0x228a;
        public static final int Constraint_flow_lastHorizontalBias = 0x228b;
        public static final int Constraint_flow_lastHorizontalStyle = 0x228c;
        public static final int Constraint_flow_lastVerticalBias = 0x228d;
        public static final int Constraint_flow_lastVerticalStyle = 0x228e;
        public static final int Constraint_flow_maxElementsWrap = 0x228f;
        public static final int Constraint_flow_verticalAlign = 0x2290;
        public static final int Constraint_flow_verticalBias = 0x2291;
        public static final int Constraint_flow_verticalGap = 0x2292;
        public static final int Constraint_flow_verticalStyle = 0x2293;
        public static final int Constraint_flow_wrapMode = 0x2294;
        public static final int Constraint_layout_constrainedHeight = 0x2295;
        public static final int Constraint_layout_constrainedWidth = 0x2296;
        public static final int Constraint_layout_constraintBaseline_creator = 0x2297;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x2298;
        public static final int Constraint_layout_constraintBottom_creator = 0x2299;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x229a;
        public static final int Constraint_layout_constraintBottom_toTopOf = 0x229b;
        public static final int Constraint_layout_constraintCircle = 0x229c;
        public static final int Constraint_layout_constraintCircleAngle = 0x229d;
        public static final int Constraint_layout_constraintCircleRadius = 0x229e;
        public static final int Constraint_layout_constraintDimensionRatio = 0x229f;
        public static final int Constraint_layout_constraintEnd_toEndOf = 0x22a0;
        public static final int Constraint_layout_constraintEnd_toStartOf = 0x22a1;
        public static final int Constraint_layout_constraintGuide_begin = 0x22a2;
        public static final int Constraint_layout_constraintGuide_end = 0x22a3;
        public static final int Constraint_layout_constraintGuide_percent = 0x22a4;
        public static final int Constraint_layout_constraintHeight_default = 0x22a5;
        public static final int Constraint_layout_constraintHeight_max = 0x22a6;
        public static final int Constraint_layout_constraintHeight_min = 0x22a7;
        public static final int Constraint_layout_constraintHeight_percent = 0x22a8;
        public static final int Constraint_layout_constraintHorizontal_bias = 0x22a9;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x22aa;
        public static final int Constraint_layout_constraintHorizontal_weight = 0x22ab;
        public static final int Constraint_layout_constraintLeft_creator = 0x22ac;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x22ad;
        public static final int Constraint_layout_constraintLeft_toRightOf = 0x22ae;
        public static final int Constraint_layout_constraintRight_creator = 0x22af;
        public static final int Constraint_layout_constraintRight_toLeftOf = 0x22b0;
        public static final int Constraint_layout_constraintRight_toRightOf = 0x22b1;
        public static final int Constraint_layout_constraintStart_toEndOf = 0x22b2;
        public static final int Constraint_layout_constraintStart_toStartOf = 0x22b3;
        public static final int Constraint_layout_constraintTag = 0x22b4;
        public static final int Constraint_layout_constraintTop_creator = 0x22b5;
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x22b6;
        public static final int Constraint_layout_constraintTop_toTopOf = 0x22b7;
        public static final int Constraint_layout_constraintVertical_bias = 0x22b8;
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x22b9;
        public static final int Constraint_layout_constraintVertical_weight = 0x22ba;
        public static final int Constraint_layout_constraintWidth_default = 0x22bb;
        public static final int Constraint_layout_constraintWidth_max = 0x22bc;
        public static final int Constraint_layout_constraintWidth_min = 0x22bd;
        public static final int Constraint_layout_constraintWidth_percent = 0x22be;
        public static final int Constraint_layout_editor_absoluteX = 0x22bf;
        public static final int Constraint_layout_editor_absoluteY = 0x22c0;
        public static final int Constraint_layout_goneMarginBottom = 0x22c1;
        public static final int Constraint_layout_goneMarginEnd = 0x22c2;
        public static final int Constraint_layout_goneMarginLeft = 0x22c3;
        public static final int Constraint_layout_goneMarginRight = 0x22c4;
        public static final int Constraint_layout_goneMarginStart = 0x22c5;
        public static final int Constraint_layout_goneMarginTop = 0x22c6;
        public static final int Constraint_motionProgress = 0x22c7;
        public static final int Constraint_motionStagger = 0x22c8;
        public static final int Constraint_pathMotionArc = 0x22c9;
        public static final int Constraint_pivotAnchor = 0x22ca;
        public static final int Constraint_transitionEasing = 0x22cb;
        public static final int Constraint_transitionPathRotate = 0x22cc;
        public static final int Constraint_visibilityMode = 0x22cd;
        /**
         * From 0x237d to 0x2464 every value is taken exactly once by the names below, across all
         * prefixes. This single entry, 0x239c, sits between the ConstraintSet_ run ending at
         * 0x239b and CoordinatorLayout_keylines at 0x239d. No free number lies inside that span,
         * so a new entry there would collide with or shift an existing one.
         */
        public static final int ConvenientBanner_canLoop = 0x239c;
        /**
         * The LayoutParams names sort ahead of the Layout_ names ('P' before '_') but take the
         * higher values. keylines and statusBarBackground hold 0x239d and 0x239e, Layout_ holds
         * 0x239f to 0x23a5, and LayoutParams holds 0x23a6 to 0x23aa.
         * CoordinatorLayout_LayoutParams_layout_anchor (0x23a7) and
         * CoordinatorLayout_Layout_layout_anchor (0x23a0) are distinct constants. Swapping one for
         * the other still compiles but reads a different value.
         */
        public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 0x23a6;
        public static final int CoordinatorLayout_LayoutParams_layout_anchor = 0x23a7;
        public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 0x23a8;
        public static final int CoordinatorLayout_LayoutParams_layout_behavior = 0x23a9;
        public static final int CoordinatorLayout_LayoutParams_layout_keyline = 0x23aa;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x239f;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x23a0;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x23a1;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x23a2;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x23a3;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x23a4;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x23a5;
        public static final int CoordinatorLayout_keylines = 0x239d;
        public static final int CoordinatorLayout_statusBarBackground = 0x239e;
        public static final int CropImageView_cropBorderColor = 0x23ab;
        public static final int CropImageView_cropBorderWidth = 0x23ac;
        public static final int CropImageView_cropFocusHeight = 0x23ad;
        public static final int CropImageView_cropFocusWidth = 0x23ae;
        public static final int CropImageView_cropMaskColor = 0x23af;
        public static final int CropImageView_cropStyle = 0x23b0;
        public static final int CustomAttribute_attributeName = 0x23b1;
        public static final int CustomAttribute_customBoolean = 0x23b2;
        public static final int CustomAttribute_customColorDrawableValue = 0x23b3;
        public static final int CustomAttribute_customColorValue = 0x23b4;
        public static final int CustomAttribute_customDimension = 0x23b5;
        public static final int CustomAttribute_customFloatValue = 0x23b6;
        public static final int CustomAttribute_customIntegerValue = 0x23b7;
        public static final int CustomAttribute_customPixelDimension = 0x23b8;
        public static final int CustomAttribute_customStringValue = 0x23b9;
        public static final int DesignTheme_bottomSheetDialogTheme = 0x23ba;
        public static final int DesignTheme_bottomSheetStyle = 0x23bb;
        public static final int DesignTheme_textColorError = 0x23bc;
        /**
         * Names that differ only by the android_ segment are separate entries.
         * DialogPreference_android_dialogIcon is 0x23bd and DialogPreference_dialogIcon is 0x23c3.
         * They are six apart, matching the six android_ names that precede the plain ones, so code
         * using one never sees the other's value.
         */
        public static final int DialogPreference_android_dialogIcon = 0x23bd;
        public static final int DialogPreference_android_dialogLayout = 0x23be;
        public static final int DialogPreference_android_dialogMessage = 0x23bf;
        public static final int DialogPreference_android_dialogTitle = 0x23c0;
        public static final int DialogPreference_android_negativeButtonText = 0x23c1;
        public static final int DialogPreference_android_positiveButtonText = 0x23c2;
        public static final int DialogPreference_dialogIcon = 0x23c3;
        public static final int DialogPreference_dialogLayout = 0x23c4;
        public static final int DialogPreference_dialogMessage = 0x23c5;
        public static final int DialogPreference_dialogTitle = 0x23c6;
        public static final int DialogPreference_negativeButtonText = 0x23c7;
        public static final int DialogPreference_positiveButtonText = 0x23c8;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x23c9;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x23ca;
        public static final int DrawerArrowToggle_barLength = 0x23cb;
        public static final int DrawerArrowToggle_barSize = 0x23cc;
        public static final int DrawerArrowToggle_color = 0x23cd;
        public static final int DrawerArrowToggle_drawableSize = 0x23ce;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x23cf;
        public static final int DrawerArrowToggle_middleBarArrowSize = 0x23d0;
        public static final int DrawerArrowToggle_spinBars = 0x23d1;
        public static final int DrawerArrowToggle_thickness = 0x23d2;
        public static final int DrawerArrowToggle_topBottomBarArrowSize = 0x23d3;
        public static final int EditTextPreference_useSimpleSummaryProvider = 0x23d4;
        /**
         * The Behavior_Layout names list first by sort order but hold 0x23da and 0x23db. Those
         * come after the 0x23d5 to 0x23d9 run of the other ExtendedFloatingActionButton_ names.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x23da;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x23db;
        public static final int ExtendedFloatingActionButton_elevation = 0x23d5;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x23d6;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x23d7;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x23d8;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x23d9;
        /**
         * The Layout_ sub-prefix again sorts first but takes the later block, 0x23e8 to 0x23f1.
         * The twelve plain FlexboxLayout_ names below hold 0x23dc to 0x23e7.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x23e8;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x23e9;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x23ea;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x23eb;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x23ec;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x23ed;
        public static final int FlexboxLayout_Layout_layout_minHeight = 0x23ee;
        public static final int FlexboxLayout_Layout_layout_minWidth = 0x23ef;
        public static final int FlexboxLayout_Layout_layout_order = 0x23f0;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x23f1;
        public static final int FlexboxLayout_alignContent = 0x23dc;
        public static final int FlexboxLayout_alignItems = 0x23dd;
        public static final int FlexboxLayout_dividerDrawable = 0x23de;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x23df;
        public static final int FlexboxLayout_dividerDrawableVertical = 0x23e0;
        public static final int FlexboxLayout_flexDirection = 0x23e1;
        public static final int FlexboxLayout_flexWrap = 0x23e2;
        public static final int FlexboxLayout_justifyContent = 0x23e3;
        public static final int FlexboxLayout_maxLine = 0x23e4;
        public static final int FlexboxLayout_showDivider = 0x23e5;
        public static final int FlexboxLayout_showDividerHorizontal = 0x23e6;
        public static final int FlexboxLayout_showDividerVertical = 0x23e7;
        /**
         * This single Behavior_Layout entry is listed first but holds 0x2403, one past the last
         * plain FloatingActionButton_ value, 0x2402.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x2403;
        public static final int FloatingActionButton_android_enabled = 0x23f2;
        public static final int FloatingActionButton_backgroundTint = 0x23f3;
        public static final int FloatingActionButton_backgroundTintMode = 0x23f4;
        public static final int FloatingActionButton_borderWidth = 0x23f5;
        public static final int FloatingActionButton_elevation = 0x23f6;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 0x23f7;
        public static final int FloatingActionButton_fabCustomSize = 0x23f8;
        public static final int FloatingActionButton_fabSize = 0x23f9;
        public static final int FloatingActionButton_hideMotionSpec = 0x23fa;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x23fb;
        public static final int FloatingActionButton_maxImageSize = 0x23fc;
        public static final int FloatingActionButton_pressedTranslationZ = 0x23fd;
        public static final int FloatingActionButton_rippleColor = 0x23fe;
        public static final int FloatingActionButton_shapeAppearance = 0x23ff;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x2400;
        public static final int FloatingActionButton_showMotionSpec = 0x2401;
        public static final int FloatingActionButton_useCompatPadding = 0x2402;
        public static final int FlowLayout_itemSpacing = 0x2404;
        public static final int FlowLayout_lineSpacing = 0x2405;
        /**
         * FontFamilyFont_ sorts before FontFamily_ ('F' before '_'), yet its run of 0x240c to
         * 0x2415 follows FontFamily_'s run of 0x2406 to 0x240b. The same holds for Fragment_ and
         * FragmentContainerView_, and for GradientColor_ and GradientColorItem_: the shorter
         * prefix always has the lower block.
         */
        public static final int FontFamilyFont_android_font = 0x240c;
        public static final int FontFamilyFont_android_fontStyle = 0x240d;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x240e;
        public static final int FontFamilyFont_android_fontWeight = 0x240f;
        public static final int FontFamilyFont_android_ttcIndex = 0x2410;
        /**
         * FontFamilyFont_font (0x2411) and FontFamilyFont_android_font (0x240c) are distinct
         * entries five apart, like the other android_ and plain pairs in this run.
         */
        public static final int FontFamilyFont_font = 0x2411;
        public static final int FontFamilyFont_fontStyle = 0x2412;
        public static final int FontFamilyFont_fontVariationSettings = 0x2413;
        public static final int FontFamilyFont_fontWeight = 0x2414;
        public static final int FontFamilyFont_ttcIndex = 0x2415;
        public static final int FontFamily_fontProviderAuthority = 0x2406;
        public static final int FontFamily_fontProviderCerts = 0x2407;
        public static final int FontFamily_fontProviderFetchStrategy = 0x2408;
        public static final int FontFamily_fontProviderFetchTimeout = 0x2409;
        public static final int FontFamily_fontProviderPackage = 0x240a;
        public static final int FontFamily_fontProviderQuery = 0x240b;
        public static final int ForegroundLinearLayout_android_foreground = 0x2416;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x2417;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x2418;
        /**
         * FragmentContainerView_android_name (0x241c) and Fragment_android_name (0x241a) share a
         * suffix but not a value.
         */
        public static final int FragmentContainerView_android_name = 0x241c;
        public static final int FragmentContainerView_android_tag = 0x241d;
        public static final int Fragment_android_id = 0x2419;
        public static final int Fragment_android_name = 0x241a;
        public static final int Fragment_android_tag = 0x241b;
        public static final int GifView_gif = 0x241e;
        public static final int GifView_paused = 0x241f;
        /**
         * GradientColorItem_ holds 0x242c and 0x242d, directly after the twelve GradientColor_
         * values 0x2420 to 0x242b listed below it.
         */
        public static final int GradientColorItem_android_color = 0x242c;
        public static final int GradientColorItem_android_offset = 0x242d;
        public static final int GradientColor_android_centerColor = 0x2420;
        public static final int GradientColor_android_centerX = 0x2421;
        public static final int GradientColor_android_centerY = 0x2422;
        public static final int GradientColor_android_endColor = 0x2423;
        public static final int GradientColor_android_endX = 0x2424;
        public static final int GradientColor_android_endY = 0x2425;
        public static final int GradientColor_android_gradientRadius = 0x2426;
        public static final int GradientColor_android_startColor = 0x2427;
        public static final int GradientColor_android_startX = 0x2428;
        public static final int GradientColor_android_startY = 0x2429;
        public static final int GradientColor_android_tileMode = 0x242a;
        public static final int GradientColor_android_type = 0x242b;
        public static final int GridLayout_spacing = 0x242e;
        public static final int HuaweiIdAuthButton_hwid_button_theme = 0x242f;
        public static final int HuaweiIdAuthButton_hwid_color_policy = 0x2430;
        public static final int HuaweiIdAuthButton_hwid_corner_radius = 0x2431;
        public static final int ImageFilterView_altSrc = 0x2432;
        public static final int ImageFilterView_brightness = 0x2433;
        public static final int ImageFilterView_contrast = 0x2434;
        public static final int ImageFilterView_crossfade = 0x2435;
        public static final int ImageFilterView_overlay = 0x2436;
        public static final int ImageFilterView_round = 0x2437;
        public static final int ImageFilterView_roundPercent = 0x2438;
        public static final int ImageFilterView_saturation = 0x2439;
        public static final int ImageFilterView_warmth = 0x243a;
        public static final int IndexBar_indexBarPressBackground = 0x243b;
        public static final int IndexBar_indexBarTextSize = 0x243c;
        public static final int Insets_paddingBottomSystemWindowInsets = 0x243d;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x243e;
        public static final int Insets_paddingRightSystemWindowInsets = 0x243f;
        public static final int JCameraView_duration_max = 0x2440;
        public static final int JCameraView_iconLeft = 0x2441;
        public static final int JCameraView_iconMargin = 0x2442;
        public static final int JCameraView_iconRight = 0x2443;
        public static final int JCameraView_iconSize = 0x2444;
        public static final int JCameraView_iconSrc = 0x2445;
        /**
         * KeyAttribute_ and KeyCycle_ share many suffixes but not values. For example,
         * motionProgress is 0x2454 here and 0x2464 under KeyCycle_, so a constant from one prefix
         * cannot stand in for the other.
         */
        public static final int KeyAttribute_android_alpha = 0x2446;
        public static final int KeyAttribute_android_elevation = 0x2447;
        public static final int KeyAttribute_android_rotation = 0x2448;
        public static final int KeyAttribute_android_rotationX = 0x2449;
        public static final int KeyAttribute_android_rotationY = 0x244a;
        public static final int KeyAttribute_android_scaleX = 0x244b;
        public static final int KeyAttribute_android_scaleY = 0x244c;
        public static final int KeyAttribute_android_transformPivotX = 0x244d;
        public static final int KeyAttribute_android_transformPivotY = 0x244e;
        public static final int KeyAttribute_android_translationX = 0x244f;
        public static final int KeyAttribute_android_translationY = 0x2450;
        public static final int KeyAttribute_android_translationZ = 0x2451;
        public static final int KeyAttribute_curveFit = 0x2452;
        public static final int KeyAttribute_framePosition = 0x2453;
        public static final int KeyAttribute_motionProgress = 0x2454;
        public static final int KeyAttribute_motionTarget = 0x2455;
        public static final int KeyAttribute_transitionEasing = 0x2456;
        public static final int KeyAttribute_transitionPathRotate = 0x2457;
        /**
         * The KeyCycle_ run starts at 0x2458, one past the last KeyAttribute_ value, 0x2457. It
         * has no transformPivotX or transformPivotY entries, so its android_ names are two fewer
         * than KeyAttribute_'s.
         */
        public static final int KeyCycle_android_alpha = 0x2458;
        public static final int KeyCycle_android_elevation = 0x2459;
        public static final int KeyCycle_android_rotation = 0x245a;
        public static final int KeyCycle_android_rotationX = 0x245b;
        public static final int KeyCycle_android_rotationY = 0x245c;
        public static final int KeyCycle_android_scaleX = 0x245d;
        public static final int KeyCycle_android_scaleY = 0x245e;
        public static final int KeyCycle_android_translationX = 0x245f;
        public static final int KeyCycle_android_translationY = 0x2460;
        public static final int KeyCycle_android_translationZ = 0x2461;
        public static final int KeyCycle_curveFit = 0x2462;
        public static final int KeyCycle_framePosition = 0x2463;
        public static final int KeyCycle_motionProgress = 0x2464;

    }
}

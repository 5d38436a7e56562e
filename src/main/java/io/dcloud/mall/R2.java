/*
 * Groups named int constants into nested holder classes (styleable, integer, id, layout, color,
 * dimen, attr and bool), so other code can refer to each number by a qualified name such as
 * R2.id.viewpager. Every member is a public static final int set from a literal, so Java treats
 * each one as a constant variable. Such a constant may appear as an annotation argument or a
 * switch case label, and a class that reads one keeps the value it was compiled with. Changing a
 * number here therefore reaches only the classes that are rebuilt afterwards. Within each holder
 * the values climb by one through long runs, and the runs of different holders do not overlap.
 */
package io.dcloud.mall;

// Integer index constants for the styleable attribute groups.
public final class R2 {

  /**
   * Every field is named Group_attribute, and the values here run from 8665
   * (Chip_android_checkable) to 10006 (SwipeToLoadLayout_refresh_enabled). Declaration order
   * follows the names, not the numbers. ChipGroup is declared before Chip yet holds 8710 to 8712,
   * above every Chip value. A new field therefore cannot take its number from the line above it;
   * check the whole run so two fields don't share a value.
   */
  public static final class styleable {

    /**
     * ChipGroup covers three consecutive values, 8710, 8711 and 8712. They sit numerically after
     * Chip_textStartPadding (8705) even though they are declared first.
     */
    public static final int ChipGroup_selectionRequired = 8710;

    public static final int ChipGroup_singleLine = 8711;

    public static final int ChipGroup_singleSelection = 8712;

    /**
     * The Chip group is one unbroken run of 41 fields from 8665 to 8705, one per line. Fields with
     * the android_ prefix (8665 to 8670) come before the unprefixed ones (8671 onward) because the
     * run follows name order.
     */
    public static final int Chip_android_checkable = 8665;

    public static final int Chip_android_ellipsize = 8666;

    public static final int Chip_android_maxWidth = 8667;

    public static final int Chip_android_text = 8668;

    public static final int Chip_android_textAppearance = 8669;

    public static final int Chip_android_textColor = 8670;

    /**
     * The same suffix in different groups maps to different numbers. Chip_hideMotionSpec is 8697,
     * ExtendedFloatingActionButton_hideMotionSpec is 0x23d7 (9175) and
     * FloatingActionButton_hideMotionSpec is 0x23fa (9210). A name copied from one group to
     * another therefore never yields the same constant.
     */
    public static final int Chip_checkedIcon = 8671;

    public static final int Chip_checkedIconEnabled = 8672;

    public static final int Chip_checkedIconTint = 8673;

    public static final int Chip_checkedIconVisible = 8674;

    public static final int Chip_chipBackgroundColor = 8675;

    public static final int Chip_chipCornerRadius = 8676;

    public static final int Chip_chipEndPadding = 8677;

    public static final int Chip_chipIcon = 8678;

    public static final int Chip_chipIconEnabled = 8679;

    public static final int Chip_chipIconSize = 8680;

    public static final int Chip_chipIconTint = 8681;

    public static final int Chip_chipIconVisible = 8682;

    public static final int Chip_chipMinHeight = 8683;

    public static final int Chip_chipMinTouchTargetSize = 8684;

    public static final int Chip_chipStartPadding = 8685;

    public static final int Chip_chipStrokeColor = 8686;

    public static final int Chip_chipStrokeWidth = 8687;

    public static final int Chip_chipSurfaceColor = 8688;

    /**
     * Chip_closeIcon is 8689, while SearchView_closeIcon further down is 9839. Code reading one
     * group's attributes must use that group's field, not a same-suffix field from another group.
     */
    public static final int Chip_closeIcon = 8689;

    public static final int Chip_closeIconEnabled = 8690;

    public static final int Chip_closeIconEndPadding = 8691;

    public static final int Chip_closeIconSize = 8692;

    public static final int Chip_closeIconStartPadding = 8693;

    public static final int Chip_closeIconTint = 8694;

    public static final int Chip_closeIconVisible = 8695;

    public static final int Chip_ensureMinTouchTargetSize = 8696;

    public static final int Chip_hideMotionSpec = 8697;

    public static final int Chip_iconEndPadding = 8698;

    public static final int Chip_iconStartPadding = 8699;

    public static final int Chip_rippleColor = 8700;

    public static final int Chip_shapeAppearance = 8701;

    public static final int Chip_shapeAppearanceOverlay = 8702;

    public static final int Chip_showMotionSpec = 8703;

    public static final int Chip_textEndPadding = 8704;

    public static final int Chip_textStartPadding = 8705;

    /**
     * CityPickerView holds eight values, 8713 to 8720. The run starts right after
     * ChipGroup_singleSelection (8712) and ends right before ClassicsFooter_srlAccentColor (8721).
     */
    public static final int CityPickerView_citypicker_text_cancel_color = 8713;

    public static final int CityPickerView_citypicker_text_confirm_color = 8714;

    public static final int CityPickerView_citypicker_title_action_size = 8715;

    public static final int CityPickerView_citypicker_title_background = 8716;

    public static final int CityPickerView_citypicker_title_text_size = 8717;

    public static final int CityPickerView_citypicker_wheel_color = 8718;

    public static final int CityPickerView_citypicker_wheel_text_color = 8719;

    public static final int CityPickerView_citypicker_wheel_text_size = 8720;

    /**
     * ClassicsFooter spans 18 fields, 8721 to 8738. It has srlTextNothing, which ClassicsHeader
     * lacks. Because of that the two groups do not line up index for index, even where their
     * suffixes match.
     */
    public static final int ClassicsFooter_srlAccentColor = 8721;

    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 8722;

    public static final int ClassicsFooter_srlDrawableArrow = 8723;

    public static final int ClassicsFooter_srlDrawableArrowSize = 8724;

    public static final int ClassicsFooter_srlDrawableMarginRight = 8725;

    public static final int ClassicsFooter_srlDrawableProgress = 8726;

    public static final int ClassicsFooter_srlDrawableProgressSize = 8727;

    public static final int ClassicsFooter_srlDrawableSize = 8728;

    public static final int ClassicsFooter_srlFinishDuration = 8729;

    public static final int ClassicsFooter_srlPrimaryColor = 8730;

    public static final int ClassicsFooter_srlTextFailed = 8731;

    public static final int ClassicsFooter_srlTextFinish = 8732;

    public static final int ClassicsFooter_srlTextLoading = 8733;

    public static final int ClassicsFooter_srlTextNothing = 8734;

    public static final int ClassicsFooter_srlTextPulling = 8735;

    public static final int ClassicsFooter_srlTextRefreshing = 8736;

    public static final int ClassicsFooter_srlTextRelease = 8737;

    public static final int ClassicsFooter_srlTextSizeTitle = 8738;

    /**
     * ClassicsHeader spans 22 fields, 8739 to 8760, and adds srlEnableLastTime, srlTextSecondary,
     * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate. Shared suffixes differ by more than
     * one fixed amount. srlAccentColor is 8721 in the footer and 8739 here, a difference of 18.
     * srlTextSizeTitle is 8738 against 8758, a difference of 20.
     */
    public static final int ClassicsHeader_srlAccentColor = 8739;

    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8740;

    public static final int ClassicsHeader_srlDrawableArrow = 8741;

    public static final int ClassicsHeader_srlDrawableArrowSize = 8742;

    public static final int ClassicsHeader_srlDrawableMarginRight = 8743;

    public static final int ClassicsHeader_srlDrawableProgress = 8744;

    public static final int ClassicsHeader_srlDrawableProgressSize = 8745;

    public static final int ClassicsHeader_srlDrawableSize = 8746;

    public static final int ClassicsHeader_srlEnableLastTime = 8747;

    public static final int ClassicsHeader_srlFinishDuration = 8748;

    public static final int ClassicsHeader_srlPrimaryColor = 8749;

    public static final int ClassicsHeader_srlTextFailed = 8750;

    public static final int ClassicsHeader_srlTextFinish = 8751;

    public static final int ClassicsHeader_srlTextLoading = 8752;

    public static final int ClassicsHeader_srlTextPulling = 8753;

    public static final int ClassicsHeader_srlTextRefreshing = 8754;

    public static final int ClassicsHeader_srlTextRelease = 8755;

    public static final int ClassicsHeader_srlTextSecondary = 8756;

    public static final int ClassicsHeader_srlTextSizeTime = 8757;

    public static final int ClassicsHeader_srlTextSizeTitle = 8758;

    public static final int ClassicsHeader_srlTextTimeMarginTop = 8759;

    public static final int ClassicsHeader_srlTextUpdate = 8760;

    /**
     * CollapsingAppBarLayout_LayoutParams (8761, 8762) and CollapsingToolbarLayout_Layout (8780,
     * 8781) both end in layout_collapseMode and layout_collapseParallaxMultiplier. Their numbers
     * differ, so the two pairs cannot be swapped.
     */
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 8761;

    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 8762;

    /**
     * CollapsingToolbarLayout runs through 17 consecutive values, 8763 to 8779. It sits between
     * the two layout-parameter pairs because of where its name sorts.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8763;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8764;

    public static final int CollapsingToolbarLayout_contentScrim = 8765;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 8766;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 8767;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8768;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8769;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8770;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8771;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8772;

    public static final int CollapsingToolbarLayout_maxLines = 8773;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8774;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8775;

    public static final int CollapsingToolbarLayout_statusBarScrim = 8776;

    public static final int CollapsingToolbarLayout_title = 8777;

    public static final int CollapsingToolbarLayout_titleEnabled = 8778;

    public static final int CollapsingToolbarLayout_toolbarId = 8779;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8780;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8781;

    /**
     * ColorStateListItem_alpha (8782) and ColorStateListItem_android_alpha (8783) are separate
     * constants. Code that handles both spellings needs both fields.
     */
    public static final int ColorStateListItem_alpha = 8782;

    public static final int ColorStateListItem_android_alpha = 8783;

    public static final int ColorStateListItem_android_color = 8784;

    /**
     * CommonLineView holds ten values, 8785 to 8794, in name order. For example, leftDrawable
     * (8788) precedes leftTextMsg (8789).
     */
    public static final int CommonLineView_centerTextMsg = 8785;

    public static final int CommonLineView_centerTxtColor = 8786;

    public static final int CommonLineView_isLine = 8787;

    public static final int CommonLineView_leftDrawable = 8788;

    public static final int CommonLineView_leftTextMsg = 8789;

    public static final int CommonLineView_leftTxtColor = 8790;

    public static final int CommonLineView_rightDrawable = 8791;

    public static final int CommonLineView_rightHintTxt = 8792;

    public static final int CommonLineView_rightTextMsg = 8793;

    public static final int CommonLineView_rightTxtColor = 8794;

    /**
     * CompatTextView has a single field, 8795, placed between CommonLineView's last value (8794)
     * and CompoundButton's first (8796).
     */
    public static final int CompatTextView_textAllCaps = 8795;

    /**
     * CompoundButton occupies 8796 to 8799. The next number, 8800, belongs to
     * Constraint_android_alpha, which is declared much further down in hexadecimal as 0x2260.
     */
    public static final int CompoundButton_android_button = 8796;

    public static final int CompoundButton_buttonCompat = 8797;

    public static final int CompoundButton_buttonTint = 8798;

    public static final int CompoundButton_buttonTintMode = 8799;

    /**
     * ConstraintLayout_Layout runs through 91 fields, 8910 to 9000. It starts one past
     * Constraint_visibilityMode (0x22cd, that is 8909), so the Constraint group declared below
     * fills the numbers between CompoundButton and this run.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 8910;

    public static final int ConstraintLayout_Layout_android_maxHeight = 8911;

    public static final int ConstraintLayout_Layout_android_maxWidth = 8912;

    public static final int ConstraintLayout_Layout_android_minHeight = 8913;

    public static final int ConstraintLayout_Layout_android_minWidth = 8914;

    public static final int ConstraintLayout_Layout_android_orientation = 8915;

    public static final int ConstraintLayout_Layout_android_padding = 8916;

    public static final int ConstraintLayout_Layout_android_paddingBottom = 8917;

    public static final int ConstraintLayout_Layout_android_paddingEnd = 8918;

    public static final int ConstraintLayout_Layout_android_paddingLeft = 8919;

    public static final int ConstraintLayout_Layout_android_paddingRight = 8920;

    public static final int ConstraintLayout_Layout_android_paddingStart = 8921;

    public static final int ConstraintLayout_Layout_android_paddingTop = 8922;

    public static final int ConstraintLayout_Layout_android_visibility = 8923;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8924;

    public static final int ConstraintLayout_Layout_barrierDirection = 8925;

    public static final int ConstraintLayout_Layout_barrierMargin = 8926;

    public static final int ConstraintLayout_Layout_chainUseRtl = 8927;

    /**
     * ConstraintLayout_Layout_constraintSet (8928) and the separate ConstraintSet group (9004
     * onward) are unrelated numbers despite the shared word.
     */
    public static final int ConstraintLayout_Layout_constraintSet = 8928;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8929;

    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8930;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8931;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8932;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8933;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8934;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8935;

    public static final int ConstraintLayout_Layout_flow_horizontalBias = 8936;

    public static final int ConstraintLayout_Layout_flow_horizontalGap = 8937;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8938;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8939;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8940;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8941;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8942;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8943;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 8944;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 8945;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 8946;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 8947;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 8948;

    public static final int ConstraintLayout_Layout_layoutDescription = 8949;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8950;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8951;

    /**
     * ConstraintLayout_Layout_layout_constraintBaseline_creator is 8952, and the other constraint
     * fields follow one per line in name order. Baseline_toBaselineOf is 8953 and Bottom_creator
     * is 8954.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8952;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8953;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8954;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8955;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8956;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 8957;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8958;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8959;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8960;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8961;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8962;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8963;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8964;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8965;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8966;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8967;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8968;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8969;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8970;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8971;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8972;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8973;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8974;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8975;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8976;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8977;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8978;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8979;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8980;

    public static final int ConstraintLayout_Layout_layout_constraintTag = 8981;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8982;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8983;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8984;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8985;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8986;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8987;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8988;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8989;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8990;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8991;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8992;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8993;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8994;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8995;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8996;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8997;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8998;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8999;

    /**
     * ConstraintLayout_Layout_layout_optimizationLevel, at 9000, closes the
     * ConstraintLayout_Layout run. The placeholder fields continue with 9001.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9000;

    /**
     * The three placeholder fields take 9001 to 9003. ConstraintLayout_placeholder_emptyVisibility
     * (9002) and ConstraintLayout_placeholder_placeholder_emptyVisibility (9003) are two distinct
     * constants.
     */
    public static final int ConstraintLayout_placeholder_content = 9001;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 9002;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9003;

    /**
     * ConstraintSet spans 112 values, 9004 to 9115. It is written in decimal up to 9084 and in
     * hexadecimal from 0x237d onward, without a break in the sequence.
     */
    public static final int ConstraintSet_android_alpha = 9004;

    public static final int ConstraintSet_android_elevation = 9005;

    public static final int ConstraintSet_android_id = 9006;

    public static final int ConstraintSet_android_layout_height = 9007;

    public static final int ConstraintSet_android_layout_marginBottom = 9008;

    public static final int ConstraintSet_android_layout_marginEnd = 9009;

    public static final int ConstraintSet_android_layout_marginLeft = 9010;

    public static final int ConstraintSet_android_layout_marginRight = 9011;

    public static final int ConstraintSet_android_layout_marginStart = 9012;

    public static final int ConstraintSet_android_layout_marginTop = 9013;

    public static final int ConstraintSet_android_layout_width = 9014;

    public static final int ConstraintSet_android_maxHeight = 9015;

    public static final int ConstraintSet_android_maxWidth = 9016;

    public static final int ConstraintSet_android_minHeight = 9017;

    public static final int ConstraintSet_android_minWidth = 9018;

    public static final int ConstraintSet_android_orientation = 9019;

    /**
     * ConstraintSet has android_pivotX (9020) and android_pivotY (9021), which the Constraint
     * group lacks. As a result, the distance between matching fields of the two groups grows.
     * android_alpha is 9004 against 0x2260 (8800), a distance of 204. android_rotation is 9022
     * against 0x2270 (8816), a distance of 206.
     */
    public static final int ConstraintSet_android_pivotX = 9020;

    public static final int ConstraintSet_android_pivotY = 9021;

    public static final int ConstraintSet_android_rotation = 9022;

    public static final int ConstraintSet_android_rotationX = 9023;

    public static final int ConstraintSet_android_rotationY = 9024;

    public static final int ConstraintSet_android_scaleX = 9025;

    public static final int ConstraintSet_android_scaleY = 9026;

    public static final int ConstraintSet_android_transformPivotX = 9027;

    public static final int ConstraintSet_android_transformPivotY = 9028;

    public static final int ConstraintSet_android_translationX = 9029;

    public static final int ConstraintSet_android_translationY = 9030;

    public static final int ConstraintSet_android_translationZ = 9031;

    public static final int ConstraintSet_android_visibility = 9032;

    public static final int ConstraintSet_animate_relativeTo = 9033;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 9034;

    public static final int ConstraintSet_barrierDirection = 9035;

    public static final int ConstraintSet_barrierMargin = 9036;

    public static final int ConstraintSet_chainUseRtl = 9037;

    public static final int ConstraintSet_constraint_referenced_ids = 9038;

    public static final int ConstraintSet_constraint_referenced_tags = 9039;

    /**
     * deriveConstraintsFrom (9040) exists only in ConstraintSet and widens the distance again.
     * ConstraintSet_drawPath is 9041 and Constraint_drawPath is 0x2282 (8834), a distance of 207.
     * A ConstraintSet value therefore cannot be derived from a Constraint value by adding one
     * fixed offset.
     */
    public static final int ConstraintSet_deriveConstraintsFrom = 9040;

    public static final int ConstraintSet_drawPath = 9041;

    public static final int ConstraintSet_flow_firstHorizontalBias = 9042;

    public static final int ConstraintSet_flow_firstHorizontalStyle = 9043;

    public static final int ConstraintSet_flow_firstVerticalBias = 9044;

    public static final int ConstraintSet_flow_firstVerticalStyle = 9045;

    public static final int ConstraintSet_flow_horizontalAlign = 9046;

    public static final int ConstraintSet_flow_horizontalBias = 9047;

    public static final int ConstraintSet_flow_horizontalGap = 9048;

    public static final int ConstraintSet_flow_horizontalStyle = 9049;

    public static final int ConstraintSet_flow_lastHorizontalBias = 9050;

    public static final int ConstraintSet_flow_lastHorizontalStyle = 9051;

    public static final int ConstraintSet_flow_lastVerticalBias = 9052;

    public static final int ConstraintSet_flow_lastVerticalStyle = 9053;

    public static final int ConstraintSet_flow_maxElementsWrap = 9054;

    public static final int ConstraintSet_flow_verticalAlign = 9055;

    public static final int ConstraintSet_flow_verticalBias = 9056;

    public static final int ConstraintSet_flow_verticalGap = 9057;

    public static final int ConstraintSet_flow_verticalStyle = 9058;

    public static final int ConstraintSet_flow_wrapMode = 9059;

    public static final int ConstraintSet_layout_constrainedHeight = 9060;

    public static final int ConstraintSet_layout_constrainedWidth = 9061;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 9062;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9063;

    public static final int ConstraintSet_layout_constraintBottom_creator = 9064;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9065;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9066;

    public static final int ConstraintSet_layout_constraintCircle = 9067;

    public static final int ConstraintSet_layout_constraintCircleAngle = 9068;

    public static final int ConstraintSet_layout_constraintCircleRadius = 9069;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 9070;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9071;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9072;

    public static final int ConstraintSet_layout_constraintGuide_begin = 9073;

    public static final int ConstraintSet_layout_constraintGuide_end = 9074;

    public static final int ConstraintSet_layout_constraintGuide_percent = 9075;

    public static final int ConstraintSet_layout_constraintHeight_default = 9076;

    public static final int ConstraintSet_layout_constraintHeight_max = 9077;

    public static final int ConstraintSet_layout_constraintHeight_min = 9078;

    public static final int ConstraintSet_layout_constraintHeight_percent = 9079;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 9080;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9081;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 9082;

    public static final int ConstraintSet_layout_constraintLeft_creator = 9083;

    /**
     * ConstraintSet_layout_constraintLeft_toLeftOf, at 9084, is the last ConstraintSet value
     * written in decimal.
     */
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9084;

        /**
         * 0x237d is 9085, exactly one past the decimal 9084 on the line above. The switch to
         * hexadecimal keeps the run intact. Each following line adds one: 0x237e is 9086, 0x237f
         * is 9087, and so on.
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
        /**
         * ConstraintSet_layout_constraintTop_toTopOf is 0x2386, that is 9094 (9085 plus 9). The
         * Top fields come before the Vertical fields because the run is in name order.
         */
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
        /**
         * ConstraintSet_motionProgress is 0x2396 (9110). Constraint_motionProgress further down is
         * 0x22c7 (8903), and KeyAttribute_motionProgress is 0x2454 (9300).
         */
        public static final int ConstraintSet_motionProgress = 0x2396;
        public static final int ConstraintSet_motionStagger = 0x2397;
        public static final int ConstraintSet_pathMotionArc = 0x2398;
        public static final int ConstraintSet_pivotAnchor = 0x2399;
        public static final int ConstraintSet_transitionEasing = 0x239a;
        /**
         * ConstraintSet_transitionPathRotate is 0x239b (9115), the last ConstraintSet value.
         * ConvenientBanner_canLoop takes the next number, 0x239c (9116). Unlike the Constraint
         * group, ConstraintSet has no visibilityMode field.
         */
        public static final int ConstraintSet_transitionPathRotate = 0x239b;
        /**
         * The Constraint group runs through 110 values, from 0x2260 (8800) to 0x22cd (8909). It is
         * declared after ConstraintSet but numbered below it, filling the span between
         * CompoundButton_buttonTintMode (8799) and ConstraintLayout_Layout_android_elevation
         * (8910).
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
        /**
         * Constraint_android_rotation is 0x2270 (8816), directly after android_orientation 0x226f
         * (8815). This group has no pivotX or pivotY entries between them.
         */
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
        /**
         * Constraint_drawPath is 0x2282 (8834), that is 8800 plus 34. The 34 fields before it are
         * the android_ fields and the animate, barrier, chain and constraint_referenced fields, in
         * name order.
         */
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
        /**
         * Constraint_flow_wrapMode is 0x2294 (8852). Its ConstraintSet counterpart is 9059 and its
         * ConstraintLayout_Layout counterpart is 8948, so all three groups keep their own
         * numbering.
         */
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
        /**
         * Constraint_layout_constraintWidth_percent is 0x22be (8894). The editor and goneMargin
         * fields that follow take 8895 to 8902.
         */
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
        /**
         * Constraint_visibilityMode is 0x22cd (8909), the last Constraint value and the only
         * visibilityMode in the hexadecimal block. PropertySet_visibilityMode (9793) is a separate
         * constant.
         */
        public static final int Constraint_visibilityMode = 0x22cd;
        /**
         * ConvenientBanner has one field, 0x239c (9116), which follows ConstraintSet's last value
         * (9115).
         */
        public static final int ConvenientBanner_canLoop = 0x239c;
        /**
         * CoordinatorLayout_LayoutParams holds 0x23a6 to 0x23aa (9126 to 9130). It is declared
         * before CoordinatorLayout_Layout (9119 to 9125) and the two CoordinatorLayout fields
         * (9117, 9118), so in this block the line order is not the number order.
         */
        public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 0x23a6;
        public static final int CoordinatorLayout_LayoutParams_layout_anchor = 0x23a7;
        public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 0x23a8;
        public static final int CoordinatorLayout_LayoutParams_layout_behavior = 0x23a9;
        public static final int CoordinatorLayout_LayoutParams_layout_keyline = 0x23aa;
        /**
         * CoordinatorLayout_Layout has layout_dodgeInsetEdges and layout_insetEdge, which the
         * LayoutParams group lacks. The shared suffix layout_keyline is therefore 0x23a5 (9125)
         * here and 0x23aa (9130) above.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x239f;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x23a0;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x23a1;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x23a2;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x23a3;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x23a4;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x23a5;
        /**
         * CoordinatorLayout_keylines is 0x239d (9117) and statusBarBackground is 0x239e (9118).
         * Both come before either layout group even though they are declared after them.
         */
        public static final int CoordinatorLayout_keylines = 0x239d;
        public static final int CoordinatorLayout_statusBarBackground = 0x239e;
        /**
         * CropImageView takes six values, 0x23ab to 0x23b0 (9131 to 9136), continuing from
         * LayoutParams' 9130.
         */
        public static final int CropImageView_cropBorderColor = 0x23ab;
        public static final int CropImageView_cropBorderWidth = 0x23ac;
        public static final int CropImageView_cropFocusHeight = 0x23ad;
        public static final int CropImageView_cropFocusWidth = 0x23ae;
        public static final int CropImageView_cropMaskColor = 0x23af;
        public static final int CropImageView_cropStyle = 0x23b0;
        /**
         * CustomAttribute spans nine values, 0x23b1 to 0x23b9 (9137 to 9145). attributeName comes
         * first and the custom-prefixed fields follow in name order.
         */
        public static final int CustomAttribute_attributeName = 0x23b1;
        public static final int CustomAttribute_customBoolean = 0x23b2;
        public static final int CustomAttribute_customColorDrawableValue = 0x23b3;
        public static final int CustomAttribute_customColorValue = 0x23b4;
        public static final int CustomAttribute_customDimension = 0x23b5;
        public static final int CustomAttribute_customFloatValue = 0x23b6;
        public static final int CustomAttribute_customIntegerValue = 0x23b7;
        public static final int CustomAttribute_customPixelDimension = 0x23b8;
        public static final int CustomAttribute_customStringValue = 0x23b9;
        /**
         * DesignTheme holds 0x23ba to 0x23bc (9146 to 9148).
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 0x23ba;
        public static final int DesignTheme_bottomSheetStyle = 0x23bb;
        public static final int DesignTheme_textColorError = 0x23bc;
        /**
         * DialogPreference spans 0x23bd to 0x23c8 (9149 to 9160): six android_ fields, then six
         * plain ones. Each android_ field is six below its plain twin. For example,
         * android_dialogIcon is 9149 and dialogIcon is 0x23c3 (9155).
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
        /**
         * DrawerArrowToggle takes eleven values, 0x23c9 to 0x23d3 (9161 to 9171).
         */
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
        /**
         * EditTextPreference has one field, 0x23d4 (9172).
         */
        public static final int EditTextPreference_useSimpleSummaryProvider = 0x23d4;
        /**
         * The two ExtendedFloatingActionButton_Behavior_Layout fields are 0x23da and 0x23db (9178,
         * 9179). They are declared above the group's own fields, which sit lower at 9173 to 9177.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x23da;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x23db;
        /**
         * ExtendedFloatingActionButton_elevation is 0x23d5 (9173), while
         * FloatingActionButton_elevation is 0x23f6 (9206) and SnackbarLayout_elevation is 9957.
         */
        public static final int ExtendedFloatingActionButton_elevation = 0x23d5;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x23d6;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x23d7;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x23d8;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x23d9;
        /**
         * FlexboxLayout_Layout holds 0x23e8 to 0x23f1 (9192 to 9201). It is declared before
         * FlexboxLayout's own twelve fields, 0x23dc to 0x23e7 (9180 to 9191), which it follows
         * numerically.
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
        /**
         * FlexboxLayout_alignContent is 0x23dc (9180), one past
         * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink (9179).
         */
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
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 0x2403 (9219), one past
         * useCompatPadding 0x2402 (9218). The ExtendedFloatingActionButton autoHide field is a
         * different number, 9178.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x2403;
        /**
         * FloatingActionButton spans seventeen values, 0x23f2 to 0x2402 (9202 to 9218).
         */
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
        /**
         * FloatingActionButton_shapeAppearance is 0x23ff (9215). It is distinct from
         * Chip_shapeAppearance (8701) and ShapeableImageView_shapeAppearance (9876).
         */
        public static final int FloatingActionButton_shapeAppearance = 0x23ff;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x2400;
        public static final int FloatingActionButton_showMotionSpec = 0x2401;
        public static final int FloatingActionButton_useCompatPadding = 0x2402;
        /**
         * FlowLayout holds 0x2404 and 0x2405 (9220, 9221).
         */
        public static final int FlowLayout_itemSpacing = 0x2404;
        public static final int FlowLayout_lineSpacing = 0x2405;
        /**
         * FontFamilyFont spans ten values, 0x240c to 0x2415 (9228 to 9237). FontFamily, declared
         * after it, sits lower at 9222 to 9227. Each android_ field is five below its plain twin:
         * android_font is 9228 and font is 9233.
         */
        public static final int FontFamilyFont_android_font = 0x240c;
        public static final int FontFamilyFont_android_fontStyle = 0x240d;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x240e;
        public static final int FontFamilyFont_android_fontWeight = 0x240f;
        public static final int FontFamilyFont_android_ttcIndex = 0x2410;
        public static final int FontFamilyFont_font = 0x2411;
        public static final int FontFamilyFont_fontStyle = 0x2412;
        public static final int FontFamilyFont_fontVariationSettings = 0x2413;
        public static final int FontFamilyFont_fontWeight = 0x2414;
        public static final int FontFamilyFont_ttcIndex = 0x2415;
        /**
         * FontFamily takes 0x2406 to 0x240b (9222 to 9227), right after FlowLayout_lineSpacing
         * (9221).
         */
        public static final int FontFamily_fontProviderAuthority = 0x2406;
        public static final int FontFamily_fontProviderCerts = 0x2407;
        public static final int FontFamily_fontProviderFetchStrategy = 0x2408;
        public static final int FontFamily_fontProviderFetchTimeout = 0x2409;
        public static final int FontFamily_fontProviderPackage = 0x240a;
        public static final int FontFamily_fontProviderQuery = 0x240b;
        /**
         * ForegroundLinearLayout holds three values, 0x2416 to 0x2418 (9238 to 9240).
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x2416;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x2417;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x2418;
        /**
         * FragmentContainerView is 0x241c and 0x241d (9244, 9245), above Fragment's 9241 to 9243.
         * android_name is 9242 in Fragment and 9244 here, so the two are not interchangeable.
         */
        public static final int FragmentContainerView_android_name = 0x241c;
        public static final int FragmentContainerView_android_tag = 0x241d;
        public static final int Fragment_android_id = 0x2419;
        public static final int Fragment_android_name = 0x241a;
        public static final int Fragment_android_tag = 0x241b;
        /**
         * GifView holds 0x241e and 0x241f (9246, 9247).
         */
        public static final int GifView_gif = 0x241e;
        public static final int GifView_paused = 0x241f;
        /**
         * GradientColorItem is 0x242c and 0x242d (9260, 9261), following GradientColor's twelve
         * values, 0x2420 to 0x242b (9248 to 9259).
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
        /**
         * GridLayout_spacing is 0x242e (9262). NineGridLayout further down is a different group
         * with its own number.
         */
        public static final int GridLayout_spacing = 0x242e;
        /**
         * The three fields here are 0x242f to 0x2431 (9263 to 9265).
         */
        public static final int HuaweiIdAuthButton_hwid_button_theme = 0x242f;
        public static final int HuaweiIdAuthButton_hwid_color_policy = 0x2430;
        public static final int HuaweiIdAuthButton_hwid_corner_radius = 0x2431;
        /**
         * ImageFilterView spans nine values, 0x2432 to 0x243a (9266 to 9274).
         */
        public static final int ImageFilterView_altSrc = 0x2432;
        public static final int ImageFilterView_brightness = 0x2433;
        public static final int ImageFilterView_contrast = 0x2434;
        public static final int ImageFilterView_crossfade = 0x2435;
        public static final int ImageFilterView_overlay = 0x2436;
        public static final int ImageFilterView_round = 0x2437;
        public static final int ImageFilterView_roundPercent = 0x2438;
        public static final int ImageFilterView_saturation = 0x2439;
        public static final int ImageFilterView_warmth = 0x243a;
        /**
         * IndexBar holds 0x243b and 0x243c (9275, 9276).
         */
        public static final int IndexBar_indexBarPressBackground = 0x243b;
        public static final int IndexBar_indexBarTextSize = 0x243c;
        /**
         * Insets holds three values, 0x243d to 0x243f (9277 to 9279). Only bottom, left and right
         * are present.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 0x243d;
        public static final int Insets_paddingLeftSystemWindowInsets = 0x243e;
        public static final int Insets_paddingRightSystemWindowInsets = 0x243f;
        /**
         * JCameraView spans 0x2440 to 0x2445 (9280 to 9285).
         */
        public static final int JCameraView_duration_max = 0x2440;
        public static final int JCameraView_iconLeft = 0x2441;
        public static final int JCameraView_iconMargin = 0x2442;
        public static final int JCameraView_iconRight = 0x2443;
        public static final int JCameraView_iconSize = 0x2444;
        public static final int JCameraView_iconSrc = 0x2445;
        /**
         * KeyAttribute covers eighteen values, 0x2446 to 0x2457 (9286 to 9303): twelve android_
         * fields, then six plain ones.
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
         * KeyCycle starts at 0x2458 (9304) and ends at motionProgress, 0x2464 (9316), the highest
         * value written in hexadecimal.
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


        /**
         * Decimal notation resumes here. NavigationView spans twenty-one values, 9663 to 9683.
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


        /**
         * NewAVLoadingIndicatorView holds 9684 and 9685. newIndicator and newIndicator_color are
         * separate constants.
         */
        public static final int NewAVLoadingIndicatorView_newIndicator = 9684;
        public static final int NewAVLoadingIndicatorView_newIndicator_color = 9685;

        /**
         * NewRoundImageView has a single value, 9686.
         */
        public static final int NewRoundImageView_newRound_radius = 9686;

        /**
         * This group has one field, 9687, placed between 9686 and NounProgressBar's first value,
         * 9688.
         */
        public static final int NineGridLayout_sapcing = 9687;

        /**
         * NounProgressBar takes eight values, 9688 to 9695. Its progress (9694) and progressMax
         * (9695) differ from SlopeProgressBar's 9907 and 9908.
         */
        public static final int NounProgressBar_colorFinished = 9688;
        public static final int NounProgressBar_colorUnfinished = 9689;
        public static final int NounProgressBar_lineHeight = 9690;
        public static final int NounProgressBar_nounCount = 9691;
        public static final int NounProgressBar_nounHeight = 9692;
        public static final int NounProgressBar_nounIcon = 9693;
        public static final int NounProgressBar_progress = 9694;
        public static final int NounProgressBar_progressMax = 9695;

        /**
         * OnClick holds 9696 and 9697.
         */
        public static final int OnClick_clickAction = 9696;
        public static final int OnClick_targetId = 9697;

        /**
         * OnSwipe spans twelve values, 9698 to 9709.
         */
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

        /**
         * PictureLongScaleImageView covers six values, 9710 to 9715.
         */
        public static final int PictureLongScaleImageView_assetName = 9710;
        public static final int PictureLongScaleImageView_panEnabled = 9711;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 9712;
        public static final int PictureLongScaleImageView_src = 9713;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 9714;
        public static final int PictureLongScaleImageView_zoomEnabled = 9715;

        /**
         * PopupWindow holds 9716 to 9718. The next value, 9719, belongs to
         * PopupWindowBackgroundState, which is declared after the Preference block.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 9716;
        public static final int PopupWindow_android_popupBackground = 9717;
        public static final int PopupWindow_overlapAnchor = 9718;

        /**
         * Preference spans thirty-six values, 9720 to 9755. The offset between an android_ field
         * and its plain twin is not constant. android_defaultValue is 9722 and defaultValue is
         * 9738, a difference of 16. android_enabled is 9724 and enabled is 9741, a difference of
         * 17, because enableCopying (9740) sits between them.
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
         * PopupWindowBackgroundState_state_above_anchor is 9719. It fills the single value between
         * PopupWindow_overlapAnchor (9718) and Preference_allowDividerAbove (9720), although it is
         * declared here.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 9719;

        /**
         * PreferenceFragment holds 9756 to 9759. PreferenceFragmentCompat repeats the same four
         * suffixes at 9760 to 9763, exactly four higher.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 9756;
        public static final int PreferenceFragment_android_divider = 9757;
        public static final int PreferenceFragment_android_dividerHeight = 9758;
        public static final int PreferenceFragment_android_layout = 9759;

        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 9760;
        public static final int PreferenceFragmentCompat_android_divider = 9761;
        public static final int PreferenceFragmentCompat_android_dividerHeight = 9762;
        public static final int PreferenceFragmentCompat_android_layout = 9763;

        /**
         * PreferenceGroup holds 9764 to 9766. android_orderingFromXml and orderingFromXml are
         * separate values.
         */
        public static final int PreferenceGroup_android_orderingFromXml = 9764;
        public static final int PreferenceGroup_initialExpandedChildrenCount = 9765;
        public static final int PreferenceGroup_orderingFromXml = 9766;

        /**
         * PreferenceImageView takes 9767 to 9770, with the two android_ sizes first.
         */
        public static final int PreferenceImageView_android_maxHeight = 9767;
        public static final int PreferenceImageView_android_maxWidth = 9768;
        public static final int PreferenceImageView_maxHeight = 9769;
        public static final int PreferenceImageView_maxWidth = 9770;

        /**
         * PreferenceTheme spans sixteen values, 9771 to 9786.
         */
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

        /**
         * PreviewView holds 9787 and 9788.
         */
        public static final int PreviewView_implementationMode = 9787;
        public static final int PreviewView_scaleType = 9788;

        /**
         * PropertySet covers five values, 9789 to 9793. PropertySet_motionProgress (9792) is
         * separate from the motionProgress fields in the Constraint, ConstraintSet, KeyAttribute
         * and KeyCycle groups.
         */
        public static final int PropertySet_android_alpha = 9789;
        public static final int PropertySet_android_visibility = 9790;
        public static final int PropertySet_layout_constraintTag = 9791;
        public static final int PropertySet_motionProgress = 9792;
        public static final int PropertySet_visibilityMode = 9793;

        /**
         * RangeSlider has one field, 9794. It is separate from the Slider group's values further
         * down.
         */
        public static final int RangeSlider_values = 9794;

        /**
         * RatingView holds 9795 to 9798.
         */
        public static final int RatingView_starNormal = 9795;
        public static final int RatingView_starNumbers = 9796;
        public static final int RatingView_starSelected = 9797;
        public static final int RatingView_starSpace = 9798;

        /**
         * RatioImageView_ratio is 9799.
         */
        public static final int RatioImageView_ratio = 9799;

        /**
         * RecycleListView (9800, 9801) and RecyclerView (9802 onward) are separate groups with
         * similar names.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 9800;
        public static final int RecycleListView_paddingTopNoTitle = 9801;

        /**
         * RecyclerView spans twelve values, 9802 to 9813.
         */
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

        /**
         * RecyclerViewPager takes five values, 9814 to 9818.
         */
        public static final int RecyclerViewPager_rvp_flingFactor = 9814;
        public static final int RecyclerViewPager_rvp_inertia = 9815;
        public static final int RecyclerViewPager_rvp_millisecondsPerInch = 9816;
        public static final int RecyclerViewPager_rvp_singlePageFling = 9817;
        public static final int RecyclerViewPager_rvp_triggerOffset = 9818;

        /**
         * RoundedImageView covers thirteen values, 9819 to 9831. android_scaleType comes first
         * because of name order.
         */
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

        /**
         * ScrimInsetsFrameLayout_insetForeground is 9832.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 9832;

        /**
         * ScrollingViewBehavior_Layout_behavior_overlapTop (9833) and
         * ScrollingViewBehavior_Params_behavior_overlapTop (9834) share a suffix but are adjacent,
         * distinct values.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9833;

        public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 9834;

        /**
         * SearchView spans seventeen values, 9835 to 9851. The four android_ fields come first.
         */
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

        /**
         * SeekBarPreference holds seven values, 9852 to 9858.
         */
        public static final int SeekBarPreference_adjustable = 9852;
        public static final int SeekBarPreference_android_layout = 9853;
        public static final int SeekBarPreference_android_max = 9854;
        public static final int SeekBarPreference_min = 9855;
        public static final int SeekBarPreference_seekBarIncrement = 9856;
        public static final int SeekBarPreference_showSeekBarValue = 9857;
        public static final int SeekBarPreference_updatesContinuously = 9858;

        /**
         * ShadeImageView holds 9859 and 9860.
         */
        public static final int ShadeImageView_shadeRadio = 9859;
        public static final int ShadeImageView_shadeWidth = 9860;

        /**
         * ShapeAppearance spans ten values, 9861 to 9870: the five cornerFamily fields, then the
         * five cornerSize fields.
         */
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

        /**
         * ShapeTextView covers five values, 9871 to 9875.
         */
        public static final int ShapeTextView_bgLineWidth = 9871;
        public static final int ShapeTextView_radiusSize = 9872;
        public static final int ShapeTextView_shapeColor = 9873;
        public static final int ShapeTextView_shapeStyle = 9874;
        public static final int ShapeTextView_showShape = 9875;

        /**
         * ShapeableImageView holds 9876 to 9879. Its shapeAppearance (9876) is not the
         * ShapeAppearance group above, nor Chip_shapeAppearance (8701).
         */
        public static final int ShapeableImageView_shapeAppearance = 9876;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 9877;
        public static final int ShapeableImageView_strokeColor = 9878;
        public static final int ShapeableImageView_strokeWidth = 9879;

        /**
         * SlideDetailsLayout holds 9880 to 9882.
         */
        public static final int SlideDetailsLayout_default_panel = 9880;
        public static final int SlideDetailsLayout_duration = 9881;
        public static final int SlideDetailsLayout_percent = 9882;

        /**
         * Slider spans nineteen values, 9883 to 9901. The five android_ fields come first.
         */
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

        /**
         * SlopeProgressBar covers seven values, 9902 to 9908.
         */
        public static final int SlopeProgressBar_color = 9902;
        public static final int SlopeProgressBar_imgType = 9903;
        public static final int SlopeProgressBar_lineWidth = 9904;
        public static final int SlopeProgressBar_pictureMargin = 9905;
        public static final int SlopeProgressBar_pictureSrc = 9906;
        public static final int SlopeProgressBar_progress = 9907;
        public static final int SlopeProgressBar_progressMax = 9908;

        /**
         * SmartRefreshLayout spans thirty-seven values, 9909 to 9945. Its srlAccentColor (9911)
         * and srlPrimaryColor (9944) differ from the same suffixes in ClassicsFooter (8721, 8730)
         * and ClassicsHeader (8739, 8749).
         */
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
         * SmartRefreshLayout_Layout holds 9946 and 9947, right after
         * SmartRefreshLayout_srlReboundDuration (9945).
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9946;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9947;

        /**
         * Snackbar takes 9948 to 9950, and SnackbarLayout continues from 9951.
         */
        public static final int Snackbar_snackbarButtonStyle = 9948;
        public static final int Snackbar_snackbarStyle = 9949;
        public static final int Snackbar_snackbarTextViewStyle = 9950;

        /**
         * SnackbarLayout spans eight values, 9951 to 9958.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 9951;
        public static final int SnackbarLayout_android_maxWidth = 9952;
        public static final int SnackbarLayout_animationMode = 9953;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9954;
        public static final int SnackbarLayout_backgroundTint = 9955;
        public static final int SnackbarLayout_backgroundTintMode = 9956;
        public static final int SnackbarLayout_elevation = 9957;
        public static final int SnackbarLayout_maxActionInlineWidth = 9958;

        /**
         * SnapUpTimerView_viewSize is 9959.
         */
        public static final int SnapUpTimerView_viewSize = 9959;

        /**
         * SpannableTextView covers twelve values, 9960 to 9971.
         */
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

        /**
         * Spinner spans fourteen values, 9972 to 9985. android_prompt (9980) and prompt (9984) are
         * both present as separate constants.
         */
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
         * State holds 9986 and 9987.
         */
        public static final int State_android_id = 9986;
        public static final int State_constraints = 9987;

        /**
         * StateListDrawable takes six values, 9988 to 9993. StateListDrawableItem follows at 9994.
         */
        public static final int StateListDrawable_android_constantSize = 9988;
        public static final int StateListDrawable_android_dither = 9989;
        public static final int StateListDrawable_android_enterFadeDuration = 9990;
        public static final int StateListDrawable_android_exitFadeDuration = 9991;
        public static final int StateListDrawable_android_variablePadding = 9992;
        public static final int StateListDrawable_android_visible = 9993;

        public static final int StateListDrawableItem_android_drawable = 9994;

        /**
         * StateSet_defaultState is 9995.
         */
        public static final int StateSet_defaultState = 9995;

        /**
         * SwipeRefreshLayout has one field, 9996.
         */
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 9996;

        /**
         * SwipeToLoadLayout spans ten values, 9997 to 10006. Its last value, 10006, is the highest
         * in the styleable holder, and the id holder's extra run starts at 10007.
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
	/**
	 * integer holds twenty-five consecutive values, 6158 to 6182. The whole run sits below the
	 * layout holder's 6739 and above the dimen holder's 3147.
	 */
	public static final class integer {
		public static final int abc_config_activityDefaultDur=6158;
		public static final int abc_config_activityShortDur=6159;
		public static final int abc_max_action_buttons=6160;
		/**
		 * animation_default_duration is 6161. Only its position in the run determines the number;
		 * nothing in the field computes a duration.
		 */
		public static final int animation_default_duration=6161;
		public static final int app_bar_elevation_anim_duration=6162;
		public static final int bottom_sheet_slide_duration=6163;
		public static final int cancel_button_image_alpha=6164;
		public static final int config_tooltipAnimTime=6165;
		public static final int design_snackbar_text_max_lines=6166;
		public static final int design_tab_indicator_anim_duration_ms=6167;
		public static final int hide_password_duration=6168;
		public static final int mtrl_badge_max_character_count=6169;
		public static final int mtrl_btn_anim_delay_ms=6170;
		public static final int mtrl_btn_anim_duration_ms=6171;
		public static final int mtrl_calendar_header_orientation=6172;
		public static final int mtrl_calendar_selection_text_lines=6173;
		public static final int mtrl_calendar_year_selector_span=6174;
		public static final int mtrl_card_anim_delay_ms=6175;
		public static final int mtrl_card_anim_duration_ms=6176;
		public static final int mtrl_chip_anim_duration=6177;
		public static final int mtrl_tab_indicator_anim_duration_ms=6178;
		public static final int show_password_duration=6179;
		public static final int status_bar_notification_info_maxnum=6180;
		/**
		 * tt_video_progress_max is 6181, and ucrop_progress_loading_anim_time is the last integer
		 * value, 6182.
		 */
		public static final int tt_video_progress_max=6181;
		public static final int ucrop_progress_loading_anim_time=6182;
	}

	/**
	 * id holds three pieces. There is a run from 4326 (BOTTOM_END) to 4788 (fill_vertical), then
	 * the single field id at 4895, then a second run from 10007 to 10030. The second run starts
	 * one past the styleable holder's highest value (10006).
	 */
	public static final class id {
		/**
		 * A field may share its enclosing class's name in Java, so this one is read as R2.id.id.
		 * Its value, 4895, is declared first but lies above fill_vertical (4788) and below
		 * svSwitch (10007).
		 */
		public static final int id=4895;
		/**
		 * BOTTOM_END, at 4326, is the lowest id value. The upper-case names come first because the
		 * run is in name order.
		 */
		public static final int BOTTOM_END=4326;
		public static final int BOTTOM_START=4327;
		public static final int BallBeat=4328;
		public static final int BallClipRotate=4329;
		public static final int BallClipRotateMultiple=4330;
		public static final int BallClipRotatePulse=4331;
		public static final int BallGridBeat=4332;
		public static final int BallGridPulse=4333;
		public static final int BallPulse=4334;
		public static final int BallPulseRise=4335;
		public static final int BallPulseSync=4336;
		public static final int BallRotate=4337;
		public static final int BallScale=4338;
		public static final int BallScaleMultiple=4339;
		public static final int BallScaleRipple=4340;
		public static final int BallScaleRippleMultiple=4341;
		public static final int BallSpinFadeLoader=4342;
		public static final int BallTrianglePath=4343;
		public static final int BallZigZag=4344;
		public static final int BallZigZagDeflect=4345;
		public static final int CubeTransition=4346;
		public static final int FixedBehind=4347;
		public static final int FixedFront=4348;
		public static final int LineScale=4349;
		public static final int LineScaleParty=4350;
		public static final int LineScalePulseOut=4351;
		public static final int LineScalePulseOutRapid=4352;
		public static final int LineSpinFadeLoader=4353;
		public static final int Look=4354;
		public static final int MatchLayout=4355;
		public static final int NO_DEBUG=4356;
		public static final int Pacman=4357;
		public static final int Publish_dialog_fabu=4358;
		public static final int SHOW_ALL=4359;
		public static final int SHOW_PATH=4360;
		public static final int SHOW_PROGRESS=4361;
		public static final int Scale=4362;
		public static final int SemiCircleSpin=4363;
		public static final int SquareSpin=4364;
		public static final int TOP_END=4365;
		public static final int TOP_START=4366;
		public static final int Translate=4367;
		public static final int TriangleSkewSpin=4368;
		public static final int above=4369;
		public static final int accelerate=4370;
		public static final int accessibility_action_clickable_span=4371;
		/**
		 * The numbered suffixes follow text order, not numeric order.
		 * accessibility_custom_action_0 is 4372, _1 is 4373, _10 is 4374, and _2 comes only at
		 * 4384. A value cannot be computed as 4372 plus n.
		 */
		public static final int accessibility_custom_action_0=4372;
		public static final int accessibility_custom_action_1=4373;
		public static final int accessibility_custom_action_10=4374;
		public static final int accessibility_custom_action_11=4375;
		public static final int accessibility_custom_action_12=4376;
		public static final int accessibility_custom_action_13=4377;
		public static final int accessibility_custom_action_14=4378;
		public static final int accessibility_custom_action_15=4379;
		public static final int accessibility_custom_action_16=4380;
		public static final int accessibility_custom_action_17=4381;
		public static final int accessibility_custom_action_18=4382;
		public static final int accessibility_custom_action_19=4383;
		public static final int accessibility_custom_action_2=4384;
		public static final int accessibility_custom_action_20=4385;
		public static final int accessibility_custom_action_21=4386;
		public static final int accessibility_custom_action_22=4387;
		public static final int accessibility_custom_action_23=4388;
		public static final int accessibility_custom_action_24=4389;
		public static final int accessibility_custom_action_25=4390;
		public static final int accessibility_custom_action_26=4391;
		public static final int accessibility_custom_action_27=4392;
		public static final int accessibility_custom_action_28=4393;
		public static final int accessibility_custom_action_29=4394;
		/**
		 * accessibility_custom_action_3 is 4395, eleven past _2 (4384), because _20 through _29
		 * sort between them.
		 */
		public static final int accessibility_custom_action_3=4395;
		public static final int accessibility_custom_action_30=4396;
		public static final int accessibility_custom_action_31=4397;
		public static final int accessibility_custom_action_4=4398;
		public static final int accessibility_custom_action_5=4399;
		public static final int accessibility_custom_action_6=4400;
		public static final int accessibility_custom_action_7=4401;
		public static final int accessibility_custom_action_8=4402;
		public static final int accessibility_custom_action_9=4403;
		public static final int account=4404;
		public static final int action=4405;
		public static final int action0=4406;
		public static final int action_bar=4407;
		public static final int action_bar_activity_content=4408;
		public static final int action_bar_container=4409;
		public static final int action_bar_root=4410;
		public static final int action_bar_spinner=4411;
		public static final int action_bar_subtitle=4412;
		public static final int action_bar_title=4413;
		public static final int action_container=4414;
		public static final int action_context_bar=4415;
		public static final int action_divider=4416;
		public static final int action_image=4417;
		public static final int action_menu_divider=4418;
		public static final int action_menu_presenter=4419;
		public static final int action_mode_bar=4420;
		public static final int action_mode_bar_stub=4421;
		public static final int action_mode_close_button=4422;
		public static final int action_text=4423;
		public static final int actionbarLayoutId=4424;
		public static final int actions=4425;
		public static final int activity_chooser_view_content=4426;
		public static final int ad_container=4427;
		public static final int ad_money=4428;
		public static final int add=4429;
		public static final int add_group_member=4430;
		public static final int add_location=4431;
		public static final int add_wording=4432;
		public static final int advertisement=4433;
		public static final int alertTitle=4434;
		public static final int aligned=4435;
		public static final int all=4436;
		public static final int all_gold_coin=4437;
		public static final int all_money=4438;
		public static final int all_order=4439;
		public static final int allsize_textview=4440;
		public static final int always=4441;
		public static final int animateToEnd=4442;
		public static final int animateToStart=4443;
		public static final int animation_view=4444;
		public static final int appBar=4445;
		public static final int appbar=4446;
		public static final int appcition_button=4447;
		public static final int appcition_num=4448;
		public static final int application_num=4449;
		public static final int application_time=4450;
		public static final int apply_refund=4451;
		public static final int appsize_textview=4452;
		public static final int area_tv=4453;
		public static final int asConfigured=4454;
		public static final int async=4455;
		public static final int audio_content_ll=4456;
		public static final int audio_play_iv=4457;
		public static final int audio_time_tv=4458;
		public static final int audio_unread=4459;
		public static final int auto=4460;
		public static final int autoComplete=4461;
		public static final int autoCompleteToEnd=4462;
		public static final int autoCompleteToStart=4463;
		public static final int automatic=4464;
		public static final int avatar=4465;
		public static final int back=4466;
		public static final int banner_body=4467;
		public static final int banner_content_root=4468;
		public static final int banner_image=4469;
		public static final int banner_image_only=4470;
		public static final int banner_root=4471;
		public static final int banner_text_container=4472;
		public static final int banner_title=4473;
		public static final int base_lin=4474;
		public static final int baseline=4475;
		public static final int basic=4476;
		public static final int beginning=4477;
		public static final int behind=4478;
		public static final int bjzg=4479;
		public static final int blackList=4480;
		public static final int blew=4481;
		public static final int blocking=4482;
		public static final int bold=4483;
		public static final int bottom=4484;
		public static final int bottomContainer=4485;
		public static final int bottomLine=4486;
		public static final int bottomProgress=4487;
		public static final int bottom_bar=4488;
		public static final int bottom_line=4489;
		public static final int bounce=4490;
		public static final int brand_name=4491;
		public static final int bs_money=4492;
		public static final int btn=4493;
		public static final int btnCancel=4494;
		public static final int btnChat=4495;
		public static final int btnCheck=4496;
		public static final int btnDel=4497;
		public static final int btnOk=4498;
		public static final int btnPlay=4499;
		public static final int btnSubmit=4500;
		public static final int btnSwitch=4501;
		public static final int btn_back=4502;
		public static final int btn_cancel=4503;
		public static final int btn_code=4504;
		public static final int btn_commit=4505;
		public static final int btn_complete=4506;
		public static final int btn_del=4507;
		public static final int btn_look=4508;
		public static final int btn_native_creative=4509;
		public static final int btn_neg=4510;
		public static final int btn_ok=4511;
		public static final int btn_over=4512;
		public static final int btn_pos=4513;
		public static final int btn_preview=4514;
		public static final int button=4515;
		public static final int buttonPanel=4516;
		public static final int camera=4517;
		public static final int cameraView=4518;
		public static final int cancel=4519;
		public static final int cancel_action=4520;
		public static final int cancel_bg=4521;
		public static final int cancel_button=4522;
		public static final int cancel_imageview=4523;
		public static final int cancel_tv=4524;
		public static final int cancle=4525;
		public static final int capture_layout=4526;
		public static final int cargo_status=4527;
		public static final int cargo_status_line=4528;
		public static final int catalog=4529;
		public static final int cbLoopViewPager=4530;
		public static final int cb_check=4531;
		public static final int cb_contact=4532;
		public static final int cb_item_tag=4533;
		public static final int cb_origin=4534;
		public static final int cb_original=4535;
		public static final int cb_select=4536;
		public static final int cb_select_all=4537;
		public static final int center=4538;
		public static final int centerContainer=4539;
		public static final int centerCrop=4540;
		public static final int centerInside=4541;
		public static final int center_horizontal=4542;
		public static final int center_text=4543;
		public static final int center_vertical=4544;
		public static final int chain=4545;
		public static final int chains=4546;
		public static final int chart_face_gv=4547;
		public static final int chat_at_text_view=4548;
		public static final int chat_group_apply_layout=4549;
		public static final int chat_input_layout=4550;
		public static final int chat_layout=4551;
		public static final int chat_message_input=4552;
		public static final int chat_message_layout=4553;
		public static final int chat_notice_layout=4554;
		public static final int chat_time_tv=4555;
		public static final int chat_tips_tv=4556;
		public static final int chat_title_bar=4557;
		public static final int chat_to_top=4558;
		public static final int chat_to_top_switch=4559;
		public static final int chat_voice_input=4560;
		public static final int check=4561;
		public static final int checkView=4562;
		public static final int checkbox=4563;
		public static final int checked=4564;
		public static final int chip=4565;
		/**
		 * chip1, chip2 and chip3 are 4566 to 4568, right after chip (4565) and before chip_group
		 * (4569).
		 */
		public static final int chip1=4566;
		public static final int chip2=4567;
		public static final int chip3=4568;
		public static final int chip_group=4569;
		public static final int choose_tab=4570;
		public static final int chrild_cb_select=4571;
		public static final int chronometer=4572;
		public static final int circle=4573;
		public static final int cityInputText=4574;
		public static final int city_listview=4575;
		public static final int city_recyclerview=4576;
		public static final int city_tv=4577;
		public static final int cityname_tv=4578;
		public static final int clamp=4579;
		public static final int classic=4580;
		public static final int clear_text=4581;
		public static final int click=4582;
		public static final int clip_horizontal=4583;
		public static final int clip_vertical=4584;
		public static final int close_img=4585;
		public static final int closing_time=4586;
		public static final int collapseActionView=4587;
		public static final int colon_hour=4588;
		public static final int colon_minute=4589;
		public static final int colors=4590;
		public static final int column=4591;
		public static final int column_reverse=4592;
		public static final int comment=4593;
		public static final int comment_chile_time=4594;
		public static final int comment_item_content=4595;
		public static final int comment_item_logo=4596;
		public static final int comment_item_time=4597;
		public static final int comment_item_userName=4598;
		public static final int commit=4599;
		public static final int common=4600;
		public static final int compatible=4601;
		public static final int complete_container=4602;
		public static final int confirm_button=4603;
		public static final int confirm_tv=4604;
		public static final int consignee=4605;
		public static final int consulative_history=4606;
		public static final int contact_check_box=4607;
		public static final int contact_customer=4608;
		public static final int contact_customer_service=4609;
		public static final int contact_indexBar=4610;
		public static final int contact_listview=4611;
		public static final int contact_loading_bar=4612;
		public static final int contact_member_list=4613;
		public static final int contact_titlebar=4614;
		public static final int contact_tvSideBarHint=4615;
		public static final int container=4616;
		public static final int containertt2=4617;
		public static final int content=4618;
		public static final int contentEt=4619;
		public static final int contentPanel=4620;
		public static final int contentText=4621;
		public static final int content_container=4622;
		public static final int content_image_iv=4623;
		public static final int content_layout=4624;
		public static final int content_list_rg=4625;
		public static final int content_textview=4626;
		public static final int contents=4627;
		public static final int controls_shadow=4628;
		public static final int controls_wrapper=4629;
		public static final int conversation_at_msg=4630;
		public static final int conversation_icon=4631;
		public static final int conversation_last_msg=4632;
		public static final int conversation_list=4633;
		public static final int conversation_time=4634;
		public static final int conversation_title=4635;
		public static final int conversation_unread=4636;
		public static final int coordinator=4637;
		public static final int coordinator_layout=4638;
		public static final int cos=4639;
		public static final int country_lvcountry=4640;
		public static final int create_time=4641;
		public static final int currTime=4642;
		public static final int currentCity=4643;
		public static final int currentCityTag=4644;
		public static final int custom=4645;
		public static final int customPanel=4646;
		public static final int custom_container=4647;
		public static final int cut=4648;
		public static final int cv_crop_image=4649;
		public static final int dash_line=4650;
		public static final int dataBinding=4651;
		public static final int data_info=4652;
		public static final int date_picker_actions=4653;
		public static final int day=4654;
		public static final int decelerate=4655;
		public static final int decelerateAndComplete=4656;
		public static final int decode=4657;
		public static final int decode_failed=4658;
		public static final int decode_succeeded=4659;
		public static final int decor_content_parent=4660;
		public static final int default_activity_button=4661;
		public static final int default_item_city_name_tv=4662;
		public static final int delete=4663;
		public static final int deltaRelative=4664;
		public static final int des_context=4665;
		public static final int desc=4666;
		public static final int design_bottom_sheet=4667;
		public static final int design_menu_item_action_area=4668;
		public static final int design_menu_item_action_area_stub=4669;
		public static final int design_menu_item_text=4670;
		public static final int design_navigation_view=4671;
		public static final int detail_behavior_content_padding_done=4672;
		public static final int dialog=4673;
		public static final int dialogView=4674;
		public static final int dialog_button=4675;
		public static final int dialog_cancel_btn=4676;
		public static final int dialog_content=4677;
		public static final int dialog_editor=4678;
		public static final int dialog_item_bt=4679;
		public static final int dialog_list=4680;
		public static final int dialog_sure_btn=4681;
		public static final int dialog_title=4682;
		public static final int diamond=4683;
		public static final int disableHome=4684;
		public static final int discount=4685;
		public static final int divider=4686;
		public static final int download_info_progress=4687;
		public static final int download_size=4688;
		public static final int download_status=4689;
		public static final int download_success=4690;
		public static final int download_success_size=4691;
		public static final int download_success_status=4692;
		public static final int download_text=4693;
		public static final int dragDown=4694;
		public static final int dragEnd=4695;
		public static final int dragLeft=4696;
		public static final int dragRight=4697;
		public static final int dragStart=4698;
		public static final int dragUp=4699;
		public static final int dress_image=4700;
		public static final int dropdown=4701;
		public static final int dropdown_menu=4702;
		/**
		 * The dy_ fields form a contiguous block from 4703 to 4735, kept together by their shared
		 * prefix.
		 */
		public static final int dy_8_copy_tv=4703;
		public static final int dy_back_iv=4704;
		public static final int dy_bottom_layout=4705;
		public static final int dy_cancel_tv=4706;
		public static final int dy_circle_loading_view=4707;
		public static final int dy_close_iv=4708;
		public static final int dy_confirm_tv=4709;
		public static final int dy_copy_tv=4710;
		public static final int dy_current_length_tv=4711;
		public static final int dy_exit_tv=4712;
		public static final int dy_game_icon_iv=4713;
		public static final int dy_game_tv=4714;
		public static final int dy_grid_view=4715;
		public static final int dy_icon_iv=4716;
		public static final int dy_little_game_top=4717;
		public static final int dy_loading_tv=4718;
		public static final int dy_message_tv=4719;
		public static final int dy_parent_layout=4720;
		public static final int dy_pbLarge=4721;
		public static final int dy_price_desc=4722;
		public static final int dy_progressBar=4723;
		public static final int dy_progress_bar=4724;
		public static final int dy_progress_bar_layout=4725;
		public static final int dy_speed_tv=4726;
		public static final int dy_splash_iv=4727;
		public static final int dy_splash_layout=4728;
		public static final int dy_status_tv=4729;
		public static final int dy_swipe_refresh_layout=4730;
		public static final int dy_tips_tv=4731;
		public static final int dy_title_bar_layout=4732;
		public static final int dy_title_tv=4733;
		public static final int dy_web_view=4734;
		public static final int dy_web_view_layout=4735;
		public static final int easeIn=4736;
		public static final int easeInOut=4737;
		public static final int easeOut=4738;
		public static final int ed_comment=4739;
		public static final int ed_content=4740;
		public static final int ed_name=4741;
		public static final int ed_phone_num=4742;
		public static final int ed_reply=4743;
		public static final int ed_search=4744;
		public static final int editSearch=4745;
		public static final int edit_content_et=4746;
		public static final int edit_query=4747;
		public static final int edit_search=4748;
		public static final int edit_title_bar=4749;
		public static final int edtCount=4750;
		public static final int edtWrite=4751;
		public static final int empty_view=4752;
		public static final int enable_service_text=4753;
		public static final int end=4754;
		public static final int end_padder=4755;
		public static final int enterAlways=4756;
		public static final int enterAlwaysCollapsed=4757;
		public static final int error=4758;
		public static final int et_search=4759;
		public static final int evaluated=4760;
		public static final int exchange=4761;
		public static final int exchange_failure=4762;
		public static final int exchange_sucess=4763;
		public static final int exitUntilCollapsed=4764;
		public static final int expandView=4765;
		public static final int expand_activities_button=4766;
		public static final int expanded_menu=4767;
		public static final int express=4768;
		public static final int express_ad_container=4769;
		public static final int face_btn=4770;
		public static final int face_first_set=4771;
		public static final int face_group_tab_icon=4772;
		public static final int face_image=4773;
		public static final int face_indicator=4774;
		public static final int face_viewPager=4775;
		public static final int face_view_group=4776;
		public static final int fade=4777;
		public static final int failure=4778;
		public static final int file_icon_iv=4779;
		public static final int file_name_tv=4780;
		public static final int file_size_tv=4781;
		public static final int file_status_tv=4782;
		public static final int fill=4783;
		public static final int fillCenter=4784;
		public static final int fillEnd=4785;
		public static final int fillStart=4786;
		public static final int fill_horizontal=4787;
		/**
		 * fill_vertical, at 4788, ends the lower id run. The next id value in the holder is 4895,
		 * on the field id.
		 */
		public static final int fill_vertical=4788;
		// ShopDetailsActivity binds these in its annotations; its _ViewBinding finds the views by R.id.
		public static final int svSwitch=10007;
		/**
		 * viewpager is 10008, one past svSwitch (10007). It is a different constant from
		 * view_pager (10021) despite the similar name.
		 */
		public static final int viewpager=10008;
		public static final int page_num=10009;
		/**
		 * shop_name is 10010. This second run is not in name order, which the lower run is:
		 * goldCoin (10011) follows shop_name, and ll_data ends it at 10030.
		 */
		public static final int shop_name=10010;
		public static final int goldCoin=10011;
		public static final int ll_sc=10012;
		public static final int postage=10013;
		public static final int shop_content=10014;
		public static final int sv_goods_info=10015;
		public static final int tv_right=10016;
		public static final int tv_title=10017;
		public static final int rl_finish=10018;
		public static final int is_select=10019;
		public static final int magic_indicator=10020;
		/**
		 * view_pager is 10021. Code must pick viewpager (10008) or view_pager deliberately, since
		 * they are different numbers.
		 */
		public static final int view_pager=10021;
		public static final int rl_bg=10022;
		public static final int people_num=10023;
		public static final int iv_zk=10024;
		public static final int rl_express=10025;
		public static final int tx_yf=10026;
		public static final int iv_line=10027;
		public static final int ll_share=10028;
		public static final int rl_share=10029;
		/**
		 * ll_data, at 10030, is the highest value in the id holder and in all of R2.
		 */
		public static final int ll_data=10030;
	}

	/**
	 * layout spans thirty-two consecutive values, 6739 to 6770.
	 */
	public static final class layout {
		public static final int tt_video_traffic_tip=6739;
		public static final int tt_video_traffic_tips_layout=6740;
		public static final int ttdownloader_activity_app_detail_info=6741;
		public static final int ttdownloader_activity_app_privacy_policy=6742;
		public static final int ttdownloader_dialog_appinfo=6743;
		public static final int ttdownloader_dialog_select_operation=6744;
		public static final int ttdownloader_item_permission=6745;
		public static final int ucrop_activity_photobox=6746;
		public static final int ucrop_aspect_ratio=6747;
		public static final int ucrop_controls=6748;
		public static final int ucrop_layout_rotate_wheel=6749;
		public static final int ucrop_layout_scale_wheel=6750;
		public static final int ucrop_picture_gf_adapter_edit_list=6751;
		public static final int ucrop_view=6752;
		public static final int upsdk_app_dl_progress_dialog=6753;
		public static final int upsdk_ota_update_view=6754;
		public static final int user_content_item=6755;
		public static final int user_detials_activity=6756;
		public static final int user_task_item1=6757;
		public static final int user_task_item2=6758;
		public static final int videocall_activity_online_call=6759;
		public static final int videocall_item_user_user_layout=6760;
		public static final int view_countdowntimer=6761;
		public static final int view_dialog=6762;
		public static final int view_dialog_item=6763;
		public static final int view_dialog_select=6764;
		public static final int view_line1=6765;
		/**
		 * women_dress1 to women_dress4 are 6766 to 6769 in suffix order. There are only four, so
		 * text order and numeric order agree here.
		 */
		public static final int women_dress1=6766;
		public static final int women_dress2=6767;
		public static final int women_dress3=6768;
		public static final int women_dress4=6769;
		/**
		 * xtoast_view, at 6770, is the last layout value.
		 */
		public static final int xtoast_view=6770;
	}
	/**
	 * color covers 589 fields, one per line, from 1459 to 2047. The run starts one past the bool
	 * holder's last value (1458).
	 */
	public static final class color {
		/**
		 * The letters or digits in names such as B0_color, DADADA and F0F0F0 do not enter the
		 * values, which are simply 1459, 1461 and 1463 by position.
		 */
		public static final int B0_color=1459;
		public static final int D2=1460;
		public static final int DADADA=1461;
		public static final int E01212=1462;
		public static final int F0F0F0=1463;
		public static final int F1EFEF=1464;
		public static final int F23B38=1465;
		public static final int F73A39=1466;
		public static final int FBC4C3=1467;
		public static final int aaaaaa=1468;
		public static final int abc_background_cache_hint_selector_material_dark=1469;
		public static final int abc_background_cache_hint_selector_material_light=1470;
		public static final int abc_btn_colored_borderless_text_material=1471;
		public static final int abc_btn_colored_text_material=1472;
		public static final int abc_color_highlight_material=1473;
		public static final int abc_decor_view_status_guard=1474;
		public static final int abc_decor_view_status_guard_light=1475;
		public static final int abc_hint_foreground_material_dark=1476;
		public static final int abc_hint_foreground_material_light=1477;
		public static final int abc_input_method_navigation_guard=1478;
		public static final int abc_primary_text_disable_only_material_dark=1479;
		public static final int abc_primary_text_disable_only_material_light=1480;
		public static final int abc_primary_text_material_dark=1481;
		public static final int abc_primary_text_material_light=1482;
		public static final int abc_search_url_text=1483;
		public static final int abc_search_url_text_normal=1484;
		public static final int abc_search_url_text_pressed=1485;
		public static final int abc_search_url_text_selected=1486;
		public static final int abc_secondary_text_material_dark=1487;
		public static final int abc_secondary_text_material_light=1488;
		public static final int abc_tint_btn_checkable=1489;
		public static final int abc_tint_default=1490;
		public static final int abc_tint_edittext=1491;
		public static final int abc_tint_seek_thumb=1492;
		public static final int abc_tint_spinner=1493;
		public static final int abc_tint_switch_thumb=1494;
		public static final int abc_tint_switch_track=1495;
		public static final int accent_material_dark=1496;
		public static final int accent_material_light=1497;
		public static final int activity_bg=1498;
		public static final int androidx_core_ripple_material_light=1499;
		public static final int androidx_core_secondary_text_default_material_light=1500;
		public static final int background_floating_material_dark=1501;
		public static final int background_floating_material_light=1502;
		public static final int background_material_dark=1503;
		public static final int background_material_light=1504;
		public static final int background_progress_color=1505;
		public static final int background_video_color=1506;
		public static final int bank_FF6C6C6C=1507;
		public static final int bank_bg01=1508;
		public static final int bank_bg02=1509;
		public static final int bar_grey=1510;
		public static final int bar_grey_90=1511;
		public static final int base_colorA1=1512;
		public static final int base_colorBg=1513;
		public static final int base_colorLoad=1514;
		public static final int base_colorRed=1515;
		public static final int base_colorTitle=1516;
		public static final int base_colorWhite=1517;
		public static final int bg_negative_btn=1518;
		public static final int bg_positive_btn=1519;
		public static final int black=1520;
		public static final int black_font_color=1521;
		public static final int black_translucent=1522;
		public static final int blue=1523;
		public static final int bright_foreground_disabled_material_dark=1524;
		public static final int bright_foreground_disabled_material_light=1525;
		public static final int bright_foreground_inverse_material_dark=1526;
		public static final int bright_foreground_inverse_material_light=1527;
		public static final int bright_foreground_material_dark=1528;
		public static final int bright_foreground_material_light=1529;
		public static final int btn_blue_standard_color=1530;
		public static final int btn_negative=1531;
		public static final int btn_negative_hover=1532;
		public static final int btn_positive=1533;
		public static final int btn_positive_hover=1534;
		public static final int button_material_dark=1535;
		public static final int button_material_light=1536;
		public static final int c151414=1537;
		public static final int c7=1538;
		public static final int c_333333=1539;
		public static final int c_999999=1540;
		public static final int c_b0=1541;
		public static final int c_red=1542;
		public static final int cardview_dark_background=1543;
		public static final int cardview_light_background=1544;
		public static final int cardview_shadow_end_color=1545;
		public static final int cardview_shadow_start_color=1546;
		public static final int cf7f7fa=1547;
		public static final int chat_background_color=1548;
		public static final int chat_title_line_color=1549;
		public static final int checkbox_themeable_attribute_color=1550;
		public static final int colorAccent=1551;
		public static final int colorActivityBackground=1552;
		public static final int colorDivider=1553;
		public static final int colorPrimary=1554;
		public static final int colorPrimaryDark=1555;
		public static final int colorShade=1556;
		public static final int colorWhite=1557;
		public static final int color_4d=1558;
		public static final int color_53=1559;
		public static final int color_69=1560;
		public static final int color_f6=1561;
		public static final int color_fa=1562;
		public static final int color_ff666666=1563;
		public static final int color_ffe935=1564;
		public static final int color_orange=1565;
		public static final int color_pop=1566;
		public static final int color_text_01=1567;
		public static final int color_text_02=1568;
		public static final int color_text_03=1569;
		public static final int color_text_3=1570;
		public static final int color_text_6=1571;
		public static final int color_text_9=1572;
		public static final int color_text_red=1573;
		public static final int common_color66=1574;
		public static final int common_color99=1575;
		public static final int common_colorActiveOnBg=1576;
		public static final int common_colorActiveOver=1577;
		public static final int common_colorActiveOverBg=1578;
		public static final int common_colorAdopt=1579;
		public static final int common_colorAdoptAnswer=1580;
		public static final int common_colorBg=1581;
		public static final int common_colorBlack=1582;
		public static final int common_colorCommentName=1583;
		public static final int common_colorConfirm=1584;
		public static final int common_colorD=1585;
		public static final int common_colorDeselectBar=1586;
		public static final int common_colorDeselectButton=1587;
		public static final int common_colorDeselectTab=1588;
		public static final int common_colorDeselectText=1589;
		public static final int common_colorIndicator=1590;
		public static final int common_colorKnowEnd=1591;
		public static final int common_colorKnowStart=1592;
		public static final int common_colorLeft=1593;
		public static final int common_colorLine=1594;
		public static final int common_colorLocationEnd=1595;
		public static final int common_colorLocationStart=1596;
		public static final int common_colorLooted=1597;
		public static final int common_colorMain=1598;
		public static final int common_colorMinus=1599;
		public static final int common_colorOrange=1600;
		public static final int common_colorPlus=1601;
		public static final int common_colorProgress=1602;
		public static final int common_colorRadioDeselect=1603;
		public static final int common_colorRadioSelect=1604;
		public static final int common_colorRadioSelectEnd=1605;
		public static final int common_colorReceiveProgress=1606;
		public static final int common_colorRedPacket=1607;
		public static final int common_colorRelease=1608;
		public static final int common_colorRequire=1609;
		public static final int common_colorRewardEnd=1610;
		public static final int common_colorRewardStart=1611;
		public static final int common_colorRight=1612;
		public static final int common_colorSeeDetailsEnd=1613;
		public static final int common_colorSeeDetailsStart=1614;
		public static final int common_colorSelectBar=1615;
		public static final int common_colorSelectButton=1616;
		public static final int common_colorSelectTab=1617;
		public static final int common_colorSelectText=1618;
		public static final int common_colorTitle=1619;
		public static final int common_colorUnqualified=1620;
		public static final int common_colorUserPacket=1621;
		public static final int common_colorWait=1622;
		public static final int common_colorWhite=1623;
		public static final int common_colorYellowEnd=1624;
		public static final int common_colorYellowStart=1625;
		public static final int conversation_time_color=1626;
		public static final int conversation_top_color=1627;
		public static final int custom_transparent=1628;
		public static final int design_bottom_navigation_shadow_color=1629;
		public static final int design_box_stroke_color=1630;
		public static final int design_dark_default_color_background=1631;
		public static final int design_dark_default_color_error=1632;
		public static final int design_dark_default_color_on_background=1633;
		public static final int design_dark_default_color_on_error=1634;
        /**
         * The indentation changes here, but the numbering does not.
         * design_dark_default_color_on_primary is 1635, one past
         * design_dark_default_color_on_error (1634).
         */
        public static final int design_dark_default_color_on_primary = 1635;
        public static final int design_dark_default_color_on_secondary = 1636;
        public static final int design_dark_default_color_on_surface = 1637;
        public static final int design_dark_default_color_primary = 1638;
        public static final int design_dark_default_color_primary_dark = 1639;
        public static final int design_dark_default_color_primary_variant = 1640;
        public static final int design_dark_default_color_secondary = 1641;
        public static final int design_dark_default_color_secondary_variant = 1642;
        public static final int design_dark_default_color_surface = 1643;
        public static final int design_default_color_background = 1644;
        public static final int design_default_color_error = 1645;
        public static final int design_default_color_on_background = 1646;
        public static final int design_default_color_on_error = 1647;
        public static final int design_default_color_on_primary = 1648;
        public static final int design_default_color_on_secondary = 1649;
        public static final int design_default_color_on_surface = 1650;
        public static final int design_default_color_primary = 1651;
        public static final int design_default_color_primary_dark = 1652;
        public static final int design_default_color_primary_variant = 1653;
        public static final int design_default_color_secondary = 1654;
        public static final int design_default_color_secondary_variant = 1655;
        public static final int design_default_color_surface = 1656;
        public static final int design_error = 1657;
        public static final int design_fab_shadow_end_color = 1658;
        public static final int design_fab_shadow_mid_color = 1659;
        public static final int design_fab_shadow_start_color = 1660;
        public static final int design_fab_stroke_end_inner_color = 1661;
        public static final int design_fab_stroke_end_outer_color = 1662;
        public static final int design_fab_stroke_top_inner_color = 1663;
        public static final int design_fab_stroke_top_outer_color = 1664;
        public static final int design_icon_tint = 1665;
        public static final int design_snackbar_background_color = 1666;
        public static final int design_textinput_error_color_dark = 1667;
        public static final int design_textinput_error_color_light = 1668;
        public static final int dialog_line_bg = 1669;
        public static final int dim_foreground_disabled_material_dark = 1670;
        public static final int dim_foreground_disabled_material_light = 1671;
        public static final int dim_foreground_material_dark = 1672;
        public static final int dim_foreground_material_light = 1673;
        public static final int drawa_sucesscolor = 1674;
        public static final int emui_color_gray_1 = 1675;
        public static final int emui_color_gray_10 = 1676;
        public static final int emui_color_gray_7 = 1677;
        public static final int error_color_material_dark = 1678;
        public static final int error_color_material_light = 1679;
        public static final int f7a63e = 1680;
        public static final int fff73a39 = 1681;
        public static final int font_blue = 1682;
        public static final int foreground_material_dark = 1683;
        public static final int foreground_material_light = 1684;
        public static final int gender_selector_color = 1685;
        public static final int green = 1686;
        public static final int highlighted_text_material_dark = 1687;
        public static final int highlighted_text_material_light = 1688;
        public static final int hint_foreground_material_dark = 1689;
        public static final int hint_foreground_material_light = 1690;
        public static final int hwid_auth_button_color_black = 1691;
        public static final int hwid_auth_button_color_blue = 1692;
        public static final int hwid_auth_button_color_border = 1693;
        public static final int hwid_auth_button_color_gray = 1694;
        public static final int hwid_auth_button_color_red = 1695;
        public static final int hwid_auth_button_color_text_black = 1696;
        public static final int hwid_auth_button_color_text_white = 1697;
        public static final int hwid_auth_button_color_white = 1698;
        public static final int ic_back_press = 1699;
        public static final int image_overlay_false = 1700;
        public static final int image_overlay_true = 1701;
        public static final int indicator_color = 1702;
        public static final int input_stock = 1703;
        public static final int input_title_line_color = 1704;
        public static final int ip_camera_pre = 1705;
        public static final int ip_color_accent = 1706;
        public static final int ip_color_press = 1707;
        public static final int ip_color_primary = 1708;
        public static final int ip_color_primary_dark = 1709;
        public static final int ip_color_primary_trans = 1710;
        public static final int ip_text_primary_inverted = 1711;
        public static final int ip_text_secondary_inverted = 1712;
        public static final int item_split_color = 1713;
        public static final int liji_c_blue = 1714;
        public static final int liji_material_blue_500 = 1715;
        public static final int liji_material_blue_700 = 1716;
        public static final int liji_material_red_500 = 1717;
        public static final int liji_material_red_700 = 1718;
        public static final int line = 1719;
        public static final int line_button = 1720;
        public static final int line_color = 1721;
        public static final int link_text_material_dark = 1722;
        public static final int link_text_material_light = 1723;
        public static final int list_bottom_text_bg = 1724;
        public static final int location_circle_bg = 1725;
        public static final int main_bg_color = 1726;
        public static final int material_blue_grey_800 = 1727;
        public static final int material_blue_grey_900 = 1728;
        public static final int material_blue_grey_950 = 1729;
        public static final int material_deep_teal_200 = 1730;
        public static final int material_deep_teal_500 = 1731;
        public static final int material_grey_100 = 1732;
        public static final int material_grey_300 = 1733;
        public static final int material_grey_50 = 1734;
        public static final int material_grey_600 = 1735;
        public static final int material_grey_800 = 1736;
        public static final int material_grey_850 = 1737;
        public static final int material_grey_900 = 1738;
        public static final int material_on_background_disabled = 1739;
        public static final int material_on_background_emphasis_high_type = 1740;
        public static final int material_on_background_emphasis_medium = 1741;
        public static final int material_on_primary_disabled = 1742;
        public static final int material_on_primary_emphasis_high_type = 1743;
        public static final int material_on_primary_emphasis_medium = 1744;
        public static final int material_on_surface_disabled = 1745;
        public static final int material_on_surface_emphasis_high_type = 1746;
        public static final int material_on_surface_emphasis_medium = 1747;
        public static final int material_on_surface_stroke = 1748;
        public static final int material_slider_active_tick_marks_color = 1749;
        public static final int material_slider_active_track_color = 1750;
        public static final int material_slider_halo_color = 1751;
        public static final int material_slider_inactive_tick_marks_color = 1752;
        public static final int material_slider_inactive_track_color = 1753;
        public static final int material_slider_thumb_color = 1754;
        /**
         * money_red is 1755, between material_slider_thumb_color (1754) and the mtrl_ block that
         * starts at 1756.
         */
        public static final int money_red = 1755;
        public static final int mtrl_bottom_nav_colored_item_tint = 1756;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1757;
        public static final int mtrl_bottom_nav_item_tint = 1758;
        public static final int mtrl_bottom_nav_ripple_color = 1759;
        public static final int mtrl_btn_bg_color_selector = 1760;
        public static final int mtrl_btn_ripple_color = 1761;
        public static final int mtrl_btn_stroke_color_selector = 1762;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1763;
        public static final int mtrl_btn_text_btn_ripple_color = 1764;
        public static final int mtrl_btn_text_color_disabled = 1765;
        public static final int mtrl_btn_text_color_selector = 1766;
        public static final int mtrl_btn_transparent_bg_color = 1767;
        public static final int mtrl_calendar_item_stroke_color = 1768;
        public static final int mtrl_calendar_selected_range = 1769;
        public static final int mtrl_card_view_foreground = 1770;
        public static final int mtrl_card_view_ripple = 1771;
        public static final int mtrl_chip_background_color = 1772;
        public static final int mtrl_chip_close_icon_tint = 1773;
        public static final int mtrl_chip_ripple_color = 1774;
        public static final int mtrl_chip_surface_color = 1775;
        public static final int mtrl_chip_text_color = 1776;
        public static final int mtrl_choice_chip_background_color = 1777;
        public static final int mtrl_choice_chip_ripple_color = 1778;
        public static final int mtrl_choice_chip_text_color = 1779;
        public static final int mtrl_error = 1780;
        public static final int mtrl_fab_bg_color_selector = 1781;
        public static final int mtrl_fab_icon_text_color_selector = 1782;
        public static final int mtrl_fab_ripple_color = 1783;
        public static final int mtrl_filled_background_color = 1784;
        public static final int mtrl_filled_icon_tint = 1785;
        public static final int mtrl_filled_stroke_color = 1786;
        public static final int mtrl_indicator_text_color = 1787;
        public static final int mtrl_navigation_item_background_color = 1788;
        public static final int mtrl_navigation_item_icon_tint = 1789;
        public static final int mtrl_navigation_item_text_color = 1790;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1791;
        public static final int mtrl_outlined_icon_tint = 1792;
        public static final int mtrl_outlined_stroke_color = 1793;
        public static final int mtrl_popupmenu_overlay_color = 1794;
        public static final int mtrl_scrim_color = 1795;
        public static final int mtrl_tabs_colored_ripple_color = 1796;
        public static final int mtrl_tabs_icon_color_selector = 1797;
        public static final int mtrl_tabs_icon_color_selector_colored = 1798;
        public static final int mtrl_tabs_legacy_text_color_selector = 1799;
        public static final int mtrl_tabs_ripple_color = 1800;
        public static final int mtrl_text_btn_text_color_selector = 1801;
        public static final int mtrl_textinput_default_box_stroke_color = 1802;
        public static final int mtrl_textinput_disabled_color = 1803;
        public static final int mtrl_textinput_filled_box_default_background_color = 1804;
        public static final int mtrl_textinput_focused_box_stroke_color = 1805;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1806;
        public static final int navigation_bar_color = 1807;
        public static final int negative_text = 1808;
        public static final int notification_action_color_filter = 1809;
        public static final int notification_icon_bg_color = 1810;
        public static final int notification_material_background_media_default_color = 1811;
        public static final int partTranslucent = 1812;
        public static final int pickerview_bgColor_default = 1813;
        public static final int pickerview_bgColor_overlay = 1814;
        public static final int pickerview_bg_topbar = 1815;
        public static final int pickerview_timebtn_nor = 1816;
        public static final int pickerview_timebtn_pre = 1817;
        public static final int pickerview_topbar_title = 1818;
        public static final int pickerview_wheelview_textcolor_center = 1819;
        public static final int pickerview_wheelview_textcolor_divider = 1820;
        public static final int pickerview_wheelview_textcolor_out = 1821;
        public static final int picture_color_20 = 1822;
        public static final int picture_color_20c064 = 1823;
        public static final int picture_color_394a3e = 1824;
        public static final int picture_color_4d = 1825;
        public static final int picture_color_4e4d4e = 1826;
        public static final int picture_color_529BeA = 1827;
        public static final int picture_color_53575e = 1828;
        public static final int picture_color_70 = 1829;
        public static final int picture_color_80 = 1830;
        public static final int picture_color_9b = 1831;
        public static final int picture_color_a83 = 1832;
        public static final int picture_color_aab2bd = 1833;
        public static final int picture_color_ba3 = 1834;
        public static final int picture_color_bfe85d = 1835;
        public static final int picture_color_black = 1836;
        public static final int picture_color_blue = 1837;
        public static final int picture_color_e = 1838;
        public static final int picture_color_e0ff6100 = 1839;
        public static final int picture_color_eb = 1840;
        public static final int picture_color_ec = 1841;
        public static final int picture_color_f0 = 1842;
        public static final int picture_color_f2 = 1843;
        public static final int picture_color_fa = 1844;
        public static final int picture_color_fa632d = 1845;
        public static final int picture_color_ff572e = 1846;
        public static final int picture_color_ffd042 = 1847;
        public static final int picture_color_ffe85d = 1848;
        public static final int picture_color_grey = 1849;
        public static final int picture_color_grey_3e = 1850;
        public static final int picture_color_half_grey = 1851;
        public static final int picture_color_half_white = 1852;
        public static final int picture_color_light_grey = 1853;
        public static final int picture_color_transparent = 1854;
        public static final int picture_color_transparent_e0db = 1855;
        public static final int picture_color_transparent_white = 1856;
        public static final int picture_color_white = 1857;
        public static final int picture_list_sina_text_color = 1858;
        public static final int picture_list_text_color = 1859;
        public static final int picture_preview_text_color = 1860;
        public static final int picture_tab_color_false = 1861;
        public static final int picture_tab_color_true = 1862;
        public static final int player_background_color = 1863;
        public static final int player_theme_color = 1864;
        public static final int player_theme_color_translucent = 1865;
        public static final int pop_select = 1866;
        public static final int positive_text = 1867;
        public static final int preference_fallback_accent_color = 1868;
        public static final int primary_dark_material_dark = 1869;
        public static final int primary_dark_material_light = 1870;
        public static final int primary_material_dark = 1871;
        public static final int primary_material_light = 1872;
        public static final int primary_text_default_material_dark = 1873;
        public static final int primary_text_default_material_light = 1874;
        public static final int primary_text_disabled_material_dark = 1875;
        public static final int primary_text_disabled_material_light = 1876;
        public static final int progress_color = 1877;
        public static final int province_line_border = 1878;
        public static final int qmui_config_color_gray_8 = 1879;
        public static final int radiobutton_themeable_attribute_color = 1880;
        public static final int read_dot_bg = 1881;
        public static final int red = 1882;
        public static final int red_color = 1883;
        public static final int result_view = 1884;
        public static final int ripple_material_dark = 1885;
        public static final int ripple_material_light = 1886;
        public static final int search_brand_black = 1887;
        public static final int search_brand_red = 1888;
        public static final int search_gray = 1889;
        public static final int search_red = 1890;
        public static final int secondary_text_default_material_dark = 1891;
        public static final int secondary_text_default_material_light = 1892;
        public static final int secondary_text_disabled_material_dark = 1893;
        public static final int secondary_text_disabled_material_light = 1894;
        public static final int selector_color = 1895;
        public static final int selector_colors = 1896;
        public static final int selector_colorss = 1897;
        public static final int selector_sex_color = 1898;
        public static final int selector_text_color_tab = 1899;
        public static final int selector_vipcolor = 1900;
        public static final int shadow_color = 1901;
        public static final int slide_bar_hint_color = 1902;
        public static final int sort_catagory = 1903;
        public static final int split_line_bootom_color = 1904;
        public static final int split_line_color = 1905;
        public static final int split_lint_color = 1906;
        public static final int status_bar_color = 1907;
        public static final int switch_thumb_disabled_material_dark = 1908;
        public static final int switch_thumb_disabled_material_light = 1909;
        public static final int switch_thumb_material_dark = 1910;
        public static final int switch_thumb_material_light = 1911;
        public static final int switch_thumb_normal_material_dark = 1912;
        public static final int switch_thumb_normal_material_light = 1913;
        public static final int sys_faildcolor = 1914;
        public static final int sys_sucesscolor = 1915;
        public static final int tab_color_false = 1916;
        public static final int tab_color_true = 1917;
        public static final int tab_text_normal_color = 1918;
        public static final int tab_text_selected_color = 1919;
        public static final int tabs_click = 1920;
        public static final int test_mtrl_calendar_day = 1921;
        public static final int test_mtrl_calendar_day_selected = 1922;
        public static final int textSecond = 1923;
        public static final int text_color_02 = 1924;
        public static final int text_color_black = 1925;
        public static final int text_color_gray = 1926;
        public static final int text_gray1 = 1927;
        public static final int text_negative = 1928;
        public static final int text_negative_hover = 1929;
        public static final int text_positive = 1930;
        public static final int text_positive_hover = 1931;
        public static final int text_tips_color = 1932;
        public static final int timepicker_dialog_bg = 1933;
        public static final int timepicker_line = 1934;
        public static final int timepicker_toolbar_bg = 1935;
        public static final int timetimepicker_default_text_color = 1936;
        public static final int title_bar_font_color = 1937;
        public static final int tooltip_background_dark = 1938;
        public static final int tooltip_background_light = 1939;
        public static final int top_bottom = 1940;
        public static final int top_conversation_color = 1941;
        public static final int transparent = 1942;
        public static final int transparent_db = 1943;
        public static final int transparent_white = 1944;
        public static final int tt_app_detail_bg = 1945;
        public static final int tt_app_detail_line_bg = 1946;
        public static final int tt_app_detail_privacy_text_bg = 1947;
        public static final int tt_app_detail_stroke_bg = 1948;
        public static final int tt_appdownloader_notification_material_background_color = 1949;
        public static final int tt_appdownloader_notification_title_color = 1950;
        public static final int tt_appdownloader_s1 = 1951;
        public static final int tt_appdownloader_s13 = 1952;
        public static final int tt_appdownloader_s18 = 1953;
        public static final int tt_appdownloader_s4 = 1954;
        public static final int tt_appdownloader_s8 = 1955;
        public static final int tt_cancle_bg = 1956;
        public static final int tt_common_download_bg = 1957;
        public static final int tt_common_download_btn_bg = 1958;
        public static final int tt_dislike_dialog_background = 1959;
        public static final int tt_dislike_transparent = 1960;
        public static final int tt_divider = 1961;
        public static final int tt_download_app_name = 1962;
        public static final int tt_download_bar_background = 1963;
        public static final int tt_download_bar_background_new = 1964;
        public static final int tt_download_text_background = 1965;
        public static final int tt_draw_btn_back = 1966;
        public static final int tt_full_screen_skip_bg = 1967;
        public static final int tt_header_font = 1968;
        public static final int tt_heise3 = 1969;
        public static final int tt_listview = 1970;
        public static final int tt_listview_press = 1971;
        public static final int tt_rating_comment = 1972;
        public static final int tt_rating_comment_vertical = 1973;
        public static final int tt_rating_star = 1974;
        public static final int tt_skip_red = 1975;
        public static final int tt_ssxinbaise4 = 1976;
        public static final int tt_ssxinbaise4_press = 1977;
        public static final int tt_ssxinheihui3 = 1978;
        public static final int tt_ssxinhongse1 = 1979;
        public static final int tt_ssxinmian1 = 1980;
        public static final int tt_ssxinmian11 = 1981;
        public static final int tt_ssxinmian15 = 1982;
        public static final int tt_ssxinmian6 = 1983;
        public static final int tt_ssxinmian7 = 1984;
        public static final int tt_ssxinmian8 = 1985;
        public static final int tt_ssxinxian11 = 1986;
        public static final int tt_ssxinxian11_selected = 1987;
        public static final int tt_ssxinxian3 = 1988;
        public static final int tt_ssxinxian3_press = 1989;
        public static final int tt_ssxinzi12 = 1990;
        public static final int tt_ssxinzi15 = 1991;
        public static final int tt_ssxinzi4 = 1992;
        public static final int tt_ssxinzi9 = 1993;
        public static final int tt_text_font = 1994;
        public static final int tt_titlebar_background_dark = 1995;
        public static final int tt_titlebar_background_ffffff = 1996;
        public static final int tt_titlebar_background_light = 1997;
        public static final int tt_trans_black = 1998;
        public static final int tt_trans_half_black = 1999;
        public static final int tt_transparent = 2000;
        public static final int tt_video_player_text = 2001;
        public static final int tt_video_player_text_withoutnight = 2002;
        public static final int tt_video_playerbg_color = 2003;
        public static final int tt_video_shadow_color = 2004;
        public static final int tt_video_shaoow_color_fullscreen = 2005;
        public static final int tt_video_time_color = 2006;
        public static final int tt_video_traffic_tip_background_color = 2007;
        public static final int tt_video_transparent = 2008;
        public static final int tt_white = 2009;
        public static final int ttdownloader_transparent = 2010;
        public static final int ucrop_color_active_aspect_ratio = 2011;
        public static final int ucrop_color_active_controls_color = 2012;
        public static final int ucrop_color_ba3 = 2013;
        public static final int ucrop_color_black = 2014;
        public static final int ucrop_color_blaze_orange = 2015;
        public static final int ucrop_color_crop_background = 2016;
        public static final int ucrop_color_default_crop_frame = 2017;
        public static final int ucrop_color_default_crop_grid = 2018;
        public static final int ucrop_color_default_dimmed = 2019;
        public static final int ucrop_color_default_logo = 2020;
        public static final int ucrop_color_ebony_clay = 2021;
        public static final int ucrop_color_ec = 2022;
        public static final int ucrop_color_heather = 2023;
        public static final int ucrop_color_inactive_aspect_ratio = 2024;
        public static final int ucrop_color_inactive_controls_color = 2025;
        public static final int ucrop_color_progress_wheel_line = 2026;
        public static final int ucrop_color_statusbar = 2027;
        public static final int ucrop_color_toolbar = 2028;
        public static final int ucrop_color_toolbar_widget = 2029;
        public static final int ucrop_color_white = 2030;
        public static final int ucrop_color_widget = 2031;
        public static final int ucrop_color_widget_active = 2032;
        public static final int ucrop_color_widget_background = 2033;
        public static final int ucrop_color_widget_rotate_angle = 2034;
        public static final int ucrop_color_widget_rotate_mid_line = 2035;
        public static final int ucrop_color_widget_text = 2036;
        public static final int ucrop_scale_text_view_selector = 2037;
        public static final int upsdk_blue_text_007dff = 2038;
        public static final int upsdk_category_button_select_pressed = 2039;
        public static final int upsdk_color_gray_1 = 2040;
        public static final int upsdk_color_gray_10 = 2041;
        public static final int upsdk_color_gray_7 = 2042;
        public static final int upsdk_white = 2043;
        public static final int voice_normal = 2044;
        public static final int voice_pressed = 2045;
        public static final int white = 2046;
        /**
         * white_color, at 2047, is the last color value.
         */
        public static final int white_color = 2047;
	}
	/**
	 * dimen spans 234 values, 2914 to 3147. A blank line before the upsdk_ fields does not
	 * interrupt the count.
	 */
	public static final class dimen {
		public static final int mtrl_calendar_header_content_padding_fullscreen=2914;
		public static final int mtrl_calendar_header_divider_thickness=2915;
		public static final int mtrl_calendar_header_height=2916;
		public static final int mtrl_calendar_header_height_fullscreen=2917;
		public static final int mtrl_calendar_header_selection_line_height=2918;
		public static final int mtrl_calendar_header_text_padding=2919;
		public static final int mtrl_calendar_header_toggle_margin_bottom=2920;
		public static final int mtrl_calendar_header_toggle_margin_top=2921;
		public static final int mtrl_calendar_landscape_header_width=2922;
		public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=2923;
		public static final int mtrl_calendar_month_horizontal_padding=2924;
		public static final int mtrl_calendar_month_vertical_padding=2925;
		public static final int mtrl_calendar_navigation_bottom_padding=2926;
		public static final int mtrl_calendar_navigation_height=2927;
		public static final int mtrl_calendar_navigation_top_padding=2928;
		public static final int mtrl_calendar_pre_l_text_clip_padding=2929;
		public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=2930;
		public static final int mtrl_calendar_selection_text_baseline_to_bottom=2931;
		public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=2932;
		public static final int mtrl_calendar_selection_text_baseline_to_top=2933;
		public static final int mtrl_calendar_text_input_padding_top=2934;
		public static final int mtrl_calendar_title_baseline_to_top=2935;
		public static final int mtrl_calendar_title_baseline_to_top_fullscreen=2936;
		public static final int mtrl_calendar_year_corner=2937;
		public static final int mtrl_calendar_year_height=2938;
		public static final int mtrl_calendar_year_horizontal_padding=2939;
		public static final int mtrl_calendar_year_vertical_padding=2940;
		public static final int mtrl_calendar_year_width=2941;
		public static final int mtrl_card_checked_icon_margin=2942;
		public static final int mtrl_card_checked_icon_size=2943;
		public static final int mtrl_card_corner_radius=2944;
		public static final int mtrl_card_dragged_z=2945;
		public static final int mtrl_card_elevation=2946;
		public static final int mtrl_card_spacing=2947;
		public static final int mtrl_chip_pressed_translation_z=2948;
		public static final int mtrl_chip_text_size=2949;
		public static final int mtrl_edittext_rectangle_top_offset=2950;
		public static final int mtrl_exposed_dropdown_menu_popup_elevation=2951;
		public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=2952;
		public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=2953;
		public static final int mtrl_extended_fab_bottom_padding=2954;
		public static final int mtrl_extended_fab_corner_radius=2955;
		public static final int mtrl_extended_fab_disabled_elevation=2956;
		public static final int mtrl_extended_fab_disabled_translation_z=2957;
		public static final int mtrl_extended_fab_elevation=2958;
		public static final int mtrl_extended_fab_end_padding=2959;
		public static final int mtrl_extended_fab_end_padding_icon=2960;
		public static final int mtrl_extended_fab_icon_size=2961;
		public static final int mtrl_extended_fab_icon_text_spacing=2962;
		public static final int mtrl_extended_fab_min_height=2963;
		public static final int mtrl_extended_fab_min_width=2964;
		public static final int mtrl_extended_fab_start_padding=2965;
		public static final int mtrl_extended_fab_start_padding_icon=2966;
		public static final int mtrl_extended_fab_top_padding=2967;
		public static final int mtrl_extended_fab_translation_z_base=2968;
		public static final int mtrl_extended_fab_translation_z_hovered_focused=2969;
		public static final int mtrl_extended_fab_translation_z_pressed=2970;
		public static final int mtrl_fab_elevation=2971;
		public static final int mtrl_fab_min_touch_target=2972;
		public static final int mtrl_fab_translation_z_hovered_focused=2973;
		public static final int mtrl_fab_translation_z_pressed=2974;
		public static final int mtrl_high_ripple_default_alpha=2975;
		public static final int mtrl_high_ripple_focused_alpha=2976;
		public static final int mtrl_high_ripple_hovered_alpha=2977;
		public static final int mtrl_high_ripple_pressed_alpha=2978;
		public static final int mtrl_large_touch_target=2979;
		public static final int mtrl_low_ripple_default_alpha=2980;
		public static final int mtrl_low_ripple_focused_alpha=2981;
		public static final int mtrl_low_ripple_hovered_alpha=2982;
		public static final int mtrl_low_ripple_pressed_alpha=2983;
		public static final int mtrl_min_touch_target_size=2984;
		public static final int mtrl_navigation_elevation=2985;
		public static final int mtrl_navigation_item_horizontal_padding=2986;
		public static final int mtrl_navigation_item_icon_padding=2987;
		public static final int mtrl_navigation_item_icon_size=2988;
		public static final int mtrl_navigation_item_shape_horizontal_margin=2989;
		public static final int mtrl_navigation_item_shape_vertical_margin=2990;
		public static final int mtrl_shape_corner_size_large_component=2991;
		public static final int mtrl_shape_corner_size_medium_component=2992;
		public static final int mtrl_shape_corner_size_small_component=2993;
		public static final int mtrl_slider_halo_radius=2994;
		public static final int mtrl_slider_label_padding=2995;
		public static final int mtrl_slider_label_radius=2996;
		public static final int mtrl_slider_label_square_side=2997;
		public static final int mtrl_slider_thumb_elevation=2998;
		public static final int mtrl_slider_thumb_radius=2999;
		public static final int mtrl_slider_track_height=3000;
		public static final int mtrl_slider_track_side_padding=3001;
		public static final int mtrl_slider_track_top=3002;
		public static final int mtrl_slider_widget_height=3003;
		public static final int mtrl_snackbar_action_text_color_alpha=3004;
		public static final int mtrl_snackbar_background_corner_radius=3005;
		public static final int mtrl_snackbar_background_overlay_color_alpha=3006;
		public static final int mtrl_snackbar_margin=3007;
		public static final int mtrl_switch_thumb_elevation=3008;
		public static final int mtrl_textinput_box_corner_radius_medium=3009;
		public static final int mtrl_textinput_box_corner_radius_small=3010;
		public static final int mtrl_textinput_box_label_cutout_padding=3011;
		public static final int mtrl_textinput_box_stroke_width_default=3012;
		public static final int mtrl_textinput_box_stroke_width_focused=3013;
		public static final int mtrl_textinput_counter_margin_start=3014;
		public static final int mtrl_textinput_end_icon_margin_start=3015;
		public static final int mtrl_textinput_outline_box_expanded_padding=3016;
		public static final int mtrl_textinput_start_icon_margin_end=3017;
		public static final int mtrl_toolbar_default_height=3018;
		public static final int mtrl_tooltip_arrowSize=3019;
		public static final int mtrl_tooltip_cornerSize=3020;
		public static final int mtrl_tooltip_minHeight=3021;
		public static final int mtrl_tooltip_minWidth=3022;
		public static final int mtrl_tooltip_padding=3023;
		public static final int mtrl_transition_shared_axis_slide_distance=3024;
		public static final int notification_action_icon_size=3025;
		public static final int notification_action_text_size=3026;
		public static final int notification_big_circle_margin=3027;
		public static final int notification_content_margin_start=3028;
		public static final int notification_large_icon_height=3029;
		public static final int notification_large_icon_width=3030;
		public static final int notification_main_column_padding_top=3031;
		public static final int notification_media_narrow_margin=3032;
		public static final int notification_right_icon_size=3033;
		public static final int notification_right_side_padding_top=3034;
		public static final int notification_small_icon_background_padding=3035;
		public static final int notification_small_icon_size_as_large=3036;
		public static final int notification_subtext_size=3037;
		public static final int notification_top_pad=3038;
		public static final int notification_top_pad_large_text=3039;
		public static final int page_margin=3040;
		public static final int page_title_height=3041;
		public static final int permission_dp_10=3042;
		public static final int permission_dp_15=3043;
		public static final int permission_dp_20=3044;
		public static final int permission_dp_25=3045;
		public static final int permission_dp_3=3046;
		public static final int permission_dp_30=3047;
		public static final int permission_dp_35=3048;
		public static final int permission_dp_40=3049;
		public static final int permission_dp_5=3050;
		public static final int permission_sp_12=3051;
		public static final int permission_sp_14=3052;
		public static final int permission_sp_16=3053;
		public static final int permission_sp_18=3054;
		public static final int permission_sp_20=3055;
		public static final int pickerview_textsize=3056;
		public static final int pickerview_topbar_btn_textsize=3057;
		public static final int pickerview_topbar_height=3058;
		public static final int pickerview_topbar_padding=3059;
		public static final int pickerview_topbar_title_textsize=3060;
		public static final int player_controller_height=3061;
		public static final int player_controller_icon_padding=3062;
		public static final int player_controller_seekbar_max_size=3063;
		public static final int player_controller_seekbar_size_n=3064;
		public static final int player_controller_seekbar_size_s=3065;
		public static final int player_controller_text_size=3066;
		public static final int player_controller_time_text_size=3067;
		public static final int player_default_spacing=3068;
		public static final int player_play_btn_size=3069;
		public static final int preference_dropdown_padding_start=3070;
		public static final int preference_icon_minWidth=3071;
		public static final int preference_seekbar_padding_horizontal=3072;
		public static final int preference_seekbar_padding_vertical=3073;
		public static final int preference_seekbar_value_minWidth=3074;
		public static final int small_image_left_margin=3075;
		public static final int small_image_size=3076;
		/**
		 * The sp_ suffixes sort as text. sp_10 is 3077 and sp_40 is 3094, while sp_8 (3095) and
		 * sp_9 (3096) come last. The number in a name does not predict its position.
		 */
		public static final int sp_10=3077;
		public static final int sp_11=3078;
		public static final int sp_12=3079;
		public static final int sp_13=3080;
		public static final int sp_14=3081;
		public static final int sp_15=3082;
		public static final int sp_16=3083;
		public static final int sp_17=3084;
		public static final int sp_18=3085;
		public static final int sp_19=3086;
		public static final int sp_20=3087;
		public static final int sp_22=3088;
		public static final int sp_23=3089;
		public static final int sp_25=3090;
		public static final int sp_28=3091;
		public static final int sp_30=3092;
		public static final int sp_33=3093;
		public static final int sp_40=3094;
		public static final int sp_8=3095;
		public static final int sp_9=3096;
		public static final int subtitle_corner_radius=3097;
		public static final int subtitle_outline_width=3098;
		public static final int subtitle_shadow_offset=3099;
		public static final int subtitle_shadow_radius=3100;
		public static final int switch_thumb_height=3101;
		public static final int switch_thumb_padding=3102;
		public static final int switch_thumb_radius=3103;
		public static final int switch_thumb_width=3104;
		public static final int test_mtrl_calendar_day_cornerSize=3105;
		public static final int text_size_large=3106;
		public static final int text_size_middle=3107;
		public static final int textandiconmargin=3108;
		public static final int tooltip_corner_radius=3109;
		public static final int tooltip_horizontal_padding=3110;
		public static final int tooltip_margin=3111;
		public static final int tooltip_precise_anchor_extra_offset=3112;
		public static final int tooltip_precise_anchor_threshold=3113;
		public static final int tooltip_vertical_padding=3114;
		public static final int tooltip_y_offset_non_touch=3115;
		public static final int tooltip_y_offset_touch=3116;
		public static final int tt_video_container_maxheight=3117;
		public static final int tt_video_container_minheight=3118;
		public static final int tt_video_cover_padding_horizon=3119;
		public static final int tt_video_cover_padding_vertical=3120;
		public static final int ucrop_default_crop_frame_stoke_width=3121;
		public static final int ucrop_default_crop_grid_stoke_width=3122;
		public static final int ucrop_default_crop_logo_size=3123;
		public static final int ucrop_default_crop_rect_corner_touch_area_line_length=3124;
		public static final int ucrop_default_crop_rect_corner_touch_threshold=3125;
		public static final int ucrop_default_crop_rect_min_size=3126;
		public static final int ucrop_height_crop_aspect_ratio_text=3127;
		public static final int ucrop_height_divider_shadow=3128;
		public static final int ucrop_height_horizontal_wheel_progress_line=3129;
		public static final int ucrop_height_wrapper_controls=3130;
		public static final int ucrop_height_wrapper_states=3131;
		public static final int ucrop_margin_horizontal_wheel_progress_line=3132;
		public static final int ucrop_margin_top_controls_text=3133;
		public static final int ucrop_margin_top_widget_text=3134;
		public static final int ucrop_padding_crop_frame=3135;
		public static final int ucrop_progress_size=3136;
		public static final int ucrop_size_dot_scale_text_view=3137;
		public static final int ucrop_size_wrapper_rotate_button=3138;
		public static final int ucrop_text_size_controls_text=3139;
		public static final int ucrop_text_size_widget_text=3140;
		public static final int ucrop_width_horizontal_wheel_progress_line=3141;
		public static final int ucrop_width_middle_wheel_progress_line=3142;

		/**
		 * upsdk_margin_l continues at 3143, one past ucrop_width_middle_wheel_progress_line
		 * (3142). The last dimen value is upsdk_master_subtitle at 3147.
		 */
		public static final int upsdk_margin_l=3143;
		public static final int upsdk_margin_m=3144;
		public static final int upsdk_margin_xs=3145;
		public static final int upsdk_master_body_2=3146;
		public static final int upsdk_master_subtitle=3147;
	}
    /**
     * attr holds one field, actionBarDivider, at 111. This is the lowest value in R2, far below
     * the bool holder's 1449.
     */
    public static final class attr {
        public static final int actionBarDivider = 111;
    }

    /**
     * bool spans ten values, 1449 to 1458. It ends one before the color holder's first value
     * (1459), so the two runs meet without overlapping.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1449;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1450;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1451;
        public static final int abc_allow_stacked_button_bar = 1452;
        public static final int abc_config_actionMenuItemAllCaps = 1453;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1454;
        public static final int abc_config_closeDialogWhenTouchOutside = 1455;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1456;
        public static final int config_materialPreferenceIconSpaceReserved = 1457;
        public static final int mtrl_btn_textappearance_all_caps = 1458;
    }
}

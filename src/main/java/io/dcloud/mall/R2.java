package io.dcloud.mall;

// Integer index constants for the styleable attribute groups.
public final class R2 {

  /**
   * Every field here is a static final int set from a literal, so it is a compile-time constant.
   * The compiler copies the number into each class that reads it. Changing a value therefore has
   * no effect on callers until they are recompiled too. Being constants also lets these names
   * serve as switch case labels and annotation arguments. Each value in this class is distinct.
   * Two names sharing one number would be a duplicate-label compile error in any switch that lists
   * both.
   */
  public static final class styleable {

    /**
     * The ChipGroup entries come before the Chip entries in the file but carry higher numbers
     * (8710–8712 against 8665–8705). Source order is not numeric order, so nothing should assume
     * values rise from top to bottom across groups.
     */
    public static final int ChipGroup_selectionRequired = 8710;

    public static final int ChipGroup_singleLine = 8711;

    public static final int ChipGroup_singleSelection = 8712;

    /**
     * Within the Chip group, the six android_ entries take the lowest values, 8665–8670. The
     * remaining names follow in alphabetical order, one number apart, up to Chip_textStartPadding
     * at 8705. That is 41 values in all.
     */
    public static final int Chip_android_checkable = 8665;

    public static final int Chip_android_ellipsize = 8666;

    public static final int Chip_android_maxWidth = 8667;

    public static final int Chip_android_text = 8668;

    public static final int Chip_android_textAppearance = 8669;

    public static final int Chip_android_textColor = 8670;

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
     * The CityPickerView group is eight consecutive values, 8713–8720, and starts right after the
     * last ChipGroup value.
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
     * ClassicsFooter and ClassicsHeader share many attribute names but never share a value. For
     * example, srlAccentColor is 8721 here and 8739 in the header group. Always use the constant
     * with the matching group prefix, because a footer index read against header data points at a
     * different attribute.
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
     * The header group has 22 entries (8739–8760), while the footer group has 18. The header adds
     * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
     * srlTextUpdate, and it has no srlTextNothing. Because of this, the same name sits at a
     * different position in each group.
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
     * Both CollapsingAppBarLayout_LayoutParams and CollapsingToolbarLayout_Layout define
     * layout_collapseMode and layout_collapseParallaxMultiplier. The values differ: 8761/8762
     * here, 8780/8781 below. The two pairs are not interchangeable.
     */
    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 8761;

    public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 8762;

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

    /**
     * These two entries repeat the attribute names from the CollapsingAppBarLayout_LayoutParams
     * pair above, with their own numbers 8780 and 8781.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8780;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8781;

    /**
     * ColorStateListItem_alpha (8782) and ColorStateListItem_android_alpha (8783) are separate
     * entries with separate values. Reading one in place of the other targets a different index.
     */
    public static final int ColorStateListItem_alpha = 8782;

    public static final int ColorStateListItem_android_alpha = 8783;

    public static final int ColorStateListItem_android_color = 8784;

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
     * CompatTextView has a single entry, 8795.
     */
    public static final int CompatTextView_textAllCaps = 8795;

    /**
     * The CompoundButton group ends at 8799. The next constant in the file,
     * ConstraintLayout_Layout_android_elevation, is 8910. The file does not run on one unbroken
     * count, so no value should be derived by adding to the one before it.
     */
    public static final int CompoundButton_android_button = 8796;

    public static final int CompoundButton_buttonCompat = 8797;

    public static final int CompoundButton_buttonTint = 8798;

    public static final int CompoundButton_buttonTintMode = 8799;

    /**
     * ConstraintLayout_Layout follows the same pattern as Chip: its android_ entries come first
     * (8910–8923), and the other names follow alphabetically through layout_optimizationLevel at
     * 9000.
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

    /**
     * The flow_ entries in this group run 8931–8948. The matching names in ConstraintSet run
     * 9042–9059, a difference of 111.
     */
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8942;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8943;

    public static final int ConstraintLayout_Layout_flow_verticalAlign = 8944;

    public static final int ConstraintLayout_Layout_flow_verticalBias = 8945;

    public static final int ConstraintLayout_Layout_flow_verticalGap = 8946;

    public static final int ConstraintLayout_Layout_flow_verticalStyle = 8947;

    public static final int ConstraintLayout_Layout_flow_wrapMode = 8948;

    public static final int ConstraintLayout_Layout_layoutDescription = 8949;

    /**
     * For the layout_ entries, the difference from ConstraintSet drops to 110:
     * layout_constrainedHeight is 8950 here and 9060 there. The gap between the two groups is not
     * a fixed offset, so a ConstraintSet index cannot be computed from a ConstraintLayout_Layout
     * index. Use the named constant.
     */
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8950;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8951;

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

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9000;

    /**
     * The three placeholder entries (9001–9003) follow directly after layout_optimizationLevel.
     * They keep the ConstraintLayout_ prefix but not the Layout_ segment.
     */
    public static final int ConstraintLayout_placeholder_content = 9001;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 9002;

    /**
     * This name contains placeholder twice. It is still a distinct constant from
     * ConstraintLayout_placeholder_emptyVisibility, one value higher.
     */
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9003;

    /**
     * The ConstraintSet group starts right after the placeholder entries. Its android_ entries run
     * 9004–9032 and include layout sizes, margins and transforms that the ConstraintLayout_Layout
     * group does not list.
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

    /**
     * After the android_ block, ConstraintSet continues alphabetically. It begins with
     * animate_relativeTo at 9033, and its barrier and chain entries (9034–9037) parallel those at
     * 8924–8927 with different values.
     */
    public static final int ConstraintSet_animate_relativeTo = 9033;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 9034;

    public static final int ConstraintSet_barrierDirection = 9035;

    public static final int ConstraintSet_barrierMargin = 9036;

    public static final int ConstraintSet_chainUseRtl = 9037;

    public static final int ConstraintSet_constraint_referenced_ids = 9038;

    public static final int ConstraintSet_constraint_referenced_tags = 9039;

    /**
     * deriveConstraintsFrom and drawPath (9040, 9041) have no counterpart in
     * ConstraintLayout_Layout, which is why the two groups' offsets shift between the
     * referenced_tags and flow_ entries.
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

    /**
     * This is where the ConstraintSet offset falls from 111 to 110. ConstraintLayout_Layout has
     * layoutDescription (8949) between its flow_ and layout_ entries, and ConstraintSet has no
     * entry there.
     */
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

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9084;

  }
}

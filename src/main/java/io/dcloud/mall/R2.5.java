package io.dcloud.mall;

/**
 * Every field here is a public static final int with a literal initializer, so each one is a
 * compile-time constant. The compiler copies the number into any class that reads it. If a value
 * changes, code compiled against the old number keeps it until that code is recompiled too. Being
 * constants also lets these names serve as switch case labels and annotation arguments. Neither
 * would compile if a field lost final or took a non-literal initializer.
 */
public final class R2 {
	/**
	 * The color values run without a gap from 1459 to 1634, which is 1634 - 1459 + 1 = 176
	 * constants, one value per name. Values rise in the same order as the names sorted character
	 * by character. No two names share a value. A switch over two names with the same value would
	 * fail to compile with a duplicate case label.
	 */
	public static final class color {
		/**
		 * Names starting with a capital letter sort before lowercase ones by character code. That
		 * is why this block opens the range at 1459 ahead of every lowercase name.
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
		/**
		 * This is the first lowercase name, at 1468, directly after FBC4C3 at 1467. The change
		 * from capital to lowercase names does not skip a value.
		 */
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
		/**
		 * color_text_03 (1569) and color_text_3 (1570) are separate names with separate values.
		 * The digits are compared as characters, not as numbers, so '0' sorts before '3' and the
		 * leading zero keeps them apart.
		 */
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
		/**
		 * This is the highest color value, 1634. The gap up to the first dimen value, 2914, is
		 * 1280, so the two groups stay apart.
		 */
		public static final int design_dark_default_color_on_error=1634;
	}
	/**
	 * The dimen values run without a gap from 2914 to 3147, which is 3147 - 2914 + 1 = 234
	 * constants, one value per name. That range lies entirely above the color range, so no int
	 * belongs to both groups. A lookup keyed only by the number cannot mistake a dimen for a
	 * color.
	 */
	public static final class dimen {
		/**
		 * This is the lowest dimen value. It pairs with the 3147 at the end of the group to give
		 * the 234 constants counted above.
		 */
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
		/**
		 * Ordering is by character, not by the number in the name. That is why permission_dp_3
		 * gets 3046, after permission_dp_25 at 3045 and before permission_dp_30 at 3047.
		 */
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
		/**
		 * Character ordering likewise puts sp_8 at 3095, after sp_40 at 3094, and sp_9 at 3096
		 * ends the sp_ run. A new sp_ name slots in by its characters, not by its numeric suffix.
		 */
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
		 * The blank line above does not start a new run. Values continue from 3142 straight to
		 * 3143, and the dimen group stays contiguous through to 3147.
		 */
		public static final int upsdk_margin_l=3143;
		public static final int upsdk_margin_m=3144;
		public static final int upsdk_margin_xs=3145;
		public static final int upsdk_master_body_2=3146;
		/**
		 * This is the highest dimen value. Taken with the color group, no value in this file is
		 * reused, so every name maps to exactly one int and every int to exactly one name.
		 */
		public static final int upsdk_master_subtitle=3147;
	}
}

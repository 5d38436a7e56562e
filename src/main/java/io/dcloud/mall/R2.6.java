package io.dcloud.mall;

/**
 * Holds only compile-time int constants grouped by nested class, and is never instantiated or
 * extended. Each field is a constant expression, so javac copies the number into every class that
 * reads it. Code compiled against an older value keeps that old number until it is rebuilt, so
 * change a value only together with a full rebuild of its users.
 */
public final class R2 {
    /**
     * The three groups shown use separate number ranges: 111 here, 1449 to 1458 in bool and 1635
     * to 2047 in color. No value repeats across them, so a switch over ints from more than one
     * group still compiles.
     */
    public static final class attr {
        /**
         * This is the only constant in this group, so 111 is unrelated to the color and bool runs.
         */
        public static final int actionBarDivider = 111;
    }

    /**
     * The values form one unbroken ascending run, one step per field, in the same order as the
     * names. Each value is 1635 plus the field's position in the list. For example,
     * design_default_color_background is the tenth field, so its value is 1635 + 9 = 1644.
     */
    public static final class color {
        /**
         * This is the lowest value in the run. Any new field placed before it would either need a
         * number below 1635 or force every later value to move.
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
        /**
         * Names are used exactly as spelled, including unusual spellings like this one. Renaming a
         * field breaks every reference to it, while changing its value does not.
         */
        public static final int drawa_sucesscolor = 1674;
        public static final int emui_color_gray_1 = 1675;
        public static final int emui_color_gray_10 = 1676;
        public static final int emui_color_gray_7 = 1677;
        public static final int error_color_material_dark = 1678;
        public static final int error_color_material_light = 1679;
        /**
         * The value 1680 comes from this field's place in the run, not from the characters in its
         * name. The same holds for every name here that contains digits or letter groups.
         */
        public static final int f7a63e = 1680;
        /**
         * Like the field above, 1681 is simply the next slot in the run.
         */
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
        /**
         * The order follows plain character codes, not dictionary order. Here "pa" sorts before
         * "pi", which puts this field ahead of the pickerview fields.
         */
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
        /**
         * The mixed-case name still sorts by character code. It lands between picture_color_4e4d4e
         * and picture_color_53575e because '2' comes before '3' at the first difference.
         */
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
        /**
         * A name that is a prefix of another sorts first. That is why selector_color (1895),
         * selector_colors (1896) and selector_colorss (1897) take consecutive values in that
         * order.
         */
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
        /**
         * The upper-case 'S' has a lower character code than '_'. So this field gets 1923, ahead
         * of text_color_02 at 1924, even though a case-insensitive sort would put it later.
         */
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
         * This is the highest value in the run. The group holds 2047 - 1635 + 1 = 413 fields, one
         * per value with no gaps.
         */
        public static final int white_color = 2047;
    }

    /**
     * The values form a second ascending run, ordered by name in the same way as color. Each value
     * is 1449 plus the field's position, giving ten values from 1449 to 1458. This run lies
     * entirely below color's first value of 1635, so the two groups never collide.
     */
    public static final class bool {
        /**
         * This is the lowest value in this group. The upper-case 'P' in
         * abc_action_bar_embed_tabs_pre_jb does not affect its place, because the two names first
         * differ at the '_' that only the longer name has.
         */
        public static final int abc_action_bar_embed_tabs = 1449;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1450;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1451;
        public static final int abc_allow_stacked_button_bar = 1452;
        public static final int abc_config_actionMenuItemAllCaps = 1453;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1454;
        public static final int abc_config_closeDialogWhenTouchOutside = 1455;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1456;
        public static final int config_materialPreferenceIconSpaceReserved = 1457;
        /**
         * This is the highest value in this group, 1449 + 9. There is a gap from 1459 to 1634
         * between this run and color, and none of the fields shown use any of those numbers.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1458;
    }
}

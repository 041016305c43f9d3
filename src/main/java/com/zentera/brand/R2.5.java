package com.zentera.brand;

/**
 * Holds only compile-time int constants in two nested holders, color and dimen. Being static final
 * primitives with constant initializers, every use of them is copied into the using class when it
 * compiles. Changing a value here therefore has no effect on already compiled callers until they
 * are recompiled too. Because they are constant expressions, they may also appear as case labels
 * in a switch and as annotation arguments, where a plain int field could not.
 */
public final class R2 {

    /**
     * Values run from 1035 to 1137 with no gaps, one per name: 1137 - 1035 + 1 = 103 constants.
     * They rise by exactly one in the order the names are listed.
     */
    public static final class color {

        /**
         * Names are listed in ascending character-code order and values follow that order. So a
         * new name slotted into its sorted place would shift every value after it by one. Any
         * compiled code holding the old inlined numbers would then point at the wrong entry.
         */
        public static final int abc_background_cache_hint_selector_material_dark=1035;
        public static final int abc_background_cache_hint_selector_material_light=1036;
        public static final int abc_btn_colored_borderless_text_material=1037;
        public static final int abc_btn_colored_text_material=1038;
        public static final int abc_color_highlight_material=1039;
        public static final int abc_decor_view_status_guard=1040;
        public static final int abc_decor_view_status_guard_light=1041;
        public static final int abc_hint_foreground_material_dark=1042;
        public static final int abc_hint_foreground_material_light=1043;
        public static final int abc_input_method_navigation_guard=1044;
        public static final int abc_primary_text_disable_only_material_dark=1045;
        public static final int abc_primary_text_disable_only_material_light=1046;
        public static final int abc_primary_text_material_dark=1047;
        public static final int abc_primary_text_material_light=1048;
        public static final int abc_search_url_text=1049;
        public static final int abc_search_url_text_normal=1050;
        public static final int abc_search_url_text_pressed=1051;
        public static final int abc_search_url_text_selected=1052;
        public static final int abc_secondary_text_material_dark=1053;
        public static final int abc_secondary_text_material_light=1054;
        public static final int abc_tint_btn_checkable=1055;
        public static final int abc_tint_default=1056;
        public static final int abc_tint_edittext=1057;
        public static final int abc_tint_seek_thumb=1058;
        public static final int abc_tint_spinner=1059;
        public static final int abc_tint_switch_thumb=1060;
        public static final int abc_tint_switch_track=1061;
        /**
         * The abc_ names end at 1061 and the next name starts at 1062. Sorting is by the whole
         * name, not by prefix group, so accent_ follows abc_ because 'c' sorts before 'c'+'c'...
         * 'b' before 'c' at the second character.
         */
        public static final int accent_material_dark=1062;
        public static final int accent_material_light=1063;
        public static final int androidx_core_ripple_material_light=1064;
        public static final int androidx_core_secondary_text_default_material_light=1065;
        public static final int background_floating_material_dark=1066;
        public static final int background_floating_material_light=1067;
        public static final int background_material_dark=1068;
        public static final int background_material_light=1069;
        public static final int bottom_container_bg=1070;
        public static final int bright_foreground_disabled_material_dark=1071;
        public static final int bright_foreground_disabled_material_light=1072;
        public static final int bright_foreground_inverse_material_dark=1073;
        public static final int bright_foreground_inverse_material_light=1074;
        public static final int bright_foreground_material_dark=1075;
        public static final int bright_foreground_material_light=1076;
        public static final int button_material_dark=1077;
        public static final int button_material_light=1078;
        public static final int cardview_dark_background=1079;
        public static final int cardview_light_background=1080;
        public static final int cardview_shadow_end_color=1081;
        public static final int cardview_shadow_start_color=1082;
        public static final int dark_transparent=1083;
        public static final int design_bottom_navigation_shadow_color=1084;
        public static final int design_default_color_primary=1085;
        public static final int design_default_color_primary_dark=1086;
        public static final int design_error=1087;
        public static final int design_fab_shadow_end_color=1088;
        public static final int design_fab_shadow_mid_color=1089;
        public static final int design_fab_shadow_start_color=1090;
        public static final int design_fab_stroke_end_inner_color=1091;
        public static final int design_fab_stroke_end_outer_color=1092;
        public static final int design_fab_stroke_top_inner_color=1093;
        public static final int design_fab_stroke_top_outer_color=1094;
        public static final int design_snackbar_background_color=1095;
        public static final int design_tint_password_toggle=1096;
        public static final int dim_foreground_disabled_material_dark=1097;
        public static final int dim_foreground_disabled_material_light=1098;
        public static final int dim_foreground_material_dark=1099;
        public static final int dim_foreground_material_light=1100;
        /**
         * Digits compare character by character, not as numbers. So emui_color_gray_10 (1102) sits
         * between gray_1 (1101) and gray_7 (1103).
         */
        public static final int emui_color_gray_1=1101;
        public static final int emui_color_gray_10=1102;
        public static final int emui_color_gray_7=1103;
        public static final int error_color_material=1104;
        public static final int error_color_material_dark=1105;
        public static final int error_color_material_light=1106;
        public static final int exo_edit_mode_background_color=1107;
        public static final int exo_error_message_background_color=1108;
        public static final int foreground_material_dark=1109;
        public static final int foreground_material_light=1110;
        public static final int highlighted_text_material_dark=1111;
        public static final int highlighted_text_material_light=1112;
        public static final int light_transparent=1113;
        public static final int material_blue_grey_800=1114;
        public static final int material_blue_grey_900=1115;
        public static final int material_blue_grey_950=1116;
        public static final int material_deep_teal_200=1117;
        public static final int material_deep_teal_500=1118;
        public static final int material_grey_100=1119;
        public static final int material_grey_300=1120;
        public static final int material_grey_50=1121;
        public static final int material_grey_600=1122;
        public static final int material_grey_800=1123;
        public static final int material_grey_850=1124;
        public static final int material_grey_900=1125;
        public static final int mtrl_bottom_nav_colored_item_tint=1126;
        public static final int mtrl_bottom_nav_item_tint=1127;
        public static final int mtrl_btn_bg_color_disabled=1128;
        public static final int mtrl_btn_bg_color_selector=1129;
        public static final int mtrl_btn_ripple_color=1130;
        public static final int mtrl_btn_stroke_color_selector=1131;
        public static final int mtrl_btn_text_btn_ripple_color=1132;
        public static final int mtrl_btn_text_color_disabled=1133;
        public static final int mtrl_btn_text_color_selector=1134;
        public static final int mtrl_btn_transparent_bg_color=1135;
        public static final int mtrl_chip_background_color=1136;
        /**
         * Last color value is 1137. Nothing in this class uses 1138 through 1803, so dimen values
         * cannot collide with color values here.
         */
        public static final int mtrl_chip_close_icon_tint=1137;
    }

    /**
     * Values run from 1804 to 2163 with no gaps: 2163 - 1804 + 1 = 360 constants, again rising by
     * one in name order. Each value is a distinct int across both holders. A switch that mixes
     * color and dimen constants as case labels therefore compiles without duplicate-label errors.
     * Adding a constant that reuses an existing number would break that.
     */
    public static final class dimen {

        /**
         * The int is an identifier, not a size. public_ui_10dp is 1804, not 10, and public_ui_10px
         * is 1805. The dp or px suffix in a name is only part of the name, and nothing in this
         * class converts or scales these numbers.
         */
        public static final int public_ui_10dp=1804;
        public static final int public_ui_10px=1805;
        /**
         * Character-code order puts public_ui_110dp (1806) before public_ui_11dp (1809). After
         * "public_ui_11", the next character '0' sorts before 'd'. Names that look numerically
         * adjacent are therefore not adjacent in value.
         */
        public static final int public_ui_110dp=1806;
        public static final int public_ui_111dp=1807;
        public static final int public_ui_113dp=1808;
        public static final int public_ui_11dp=1809;
        public static final int public_ui_120dp=1810;
        public static final int public_ui_120px=1811;
        public static final int public_ui_125dp=1812;
        public static final int public_ui_128dp=1813;
        public static final int public_ui_12dp=1814;
        public static final int public_ui_130dp=1815;
        public static final int public_ui_130px=1816;
        public static final int public_ui_136dp=1817;
        public static final int public_ui_136px=1818;
        public static final int public_ui_138dp=1819;
        public static final int public_ui_138px=1820;
        public static final int public_ui_139dp=1821;
        public static final int public_ui_13dp=1822;
        public static final int public_ui_140dp=1823;
        public static final int public_ui_142dp=1824;
        public static final int public_ui_142px=1825;
        public static final int public_ui_143dp=1826;
        public static final int public_ui_144dp=1827;
        public static final int public_ui_146dp=1828;
        public static final int public_ui_14dp=1829;
        public static final int public_ui_14px=1830;
        public static final int public_ui_150dp=1831;
        public static final int public_ui_152dp=1832;
        public static final int public_ui_154dp=1833;
        public static final int public_ui_155dp=1834;
        public static final int public_ui_15dp=1835;
        public static final int public_ui_15px=1836;
        public static final int public_ui_160dp=1837;
        public static final int public_ui_160px=1838;
        public static final int public_ui_16dp=1839;
        public static final int public_ui_16px=1840;
        public static final int public_ui_170dp=1841;
        public static final int public_ui_174dp=1842;
        public static final int public_ui_174px=1843;
        public static final int public_ui_175dp=1844;
        public static final int public_ui_176dp=1845;
        public static final int public_ui_176px=1846;
        public static final int public_ui_177dp=1847;
        public static final int public_ui_178dp=1848;
        public static final int public_ui_178px=1849;
        /**
         * public_ui_17dp (1850) comes after public_ui_178px (1849). At the position after "17",
         * 'd' sorts above '8', so all three-digit 17x names precede it.
         */
        public static final int public_ui_17dp=1850;
        public static final int public_ui_180dp=1851;
        public static final int public_ui_181dp=1852;
        public static final int public_ui_184dp=1853;
        public static final int public_ui_187dp=1854;
        public static final int public_ui_18dp=1855;
        public static final int public_ui_18px=1856;
        public static final int public_ui_190dp=1857;
        public static final int public_ui_194dp=1858;
        public static final int public_ui_194px=1859;
        public static final int public_ui_196dp=1860;
        public static final int public_ui_196px=1861;
        public static final int public_ui_19dp=1862;
        public static final int public_ui_1dp=1863;
        public static final int public_ui_1px=1864;
        public static final int public_ui_200dp=1865;
        public static final int public_ui_200px=1866;
        public static final int public_ui_202dp=1867;
        public static final int public_ui_202px=1868;
        public static final int public_ui_205dp=1869;
        public static final int public_ui_208dp=1870;
        public static final int public_ui_20dp=1871;
        public static final int public_ui_20px=1872;
        public static final int public_ui_212dp=1873;
        public static final int public_ui_215dp=1874;
        public static final int public_ui_216dp=1875;
        public static final int public_ui_217dp=1876;
        public static final int public_ui_218dp=1877;
        public static final int public_ui_21dp=1878;
        public static final int public_ui_220dp=1879;
        public static final int public_ui_220px=1880;
        public static final int public_ui_225dp=1881;
        public static final int public_ui_228dp=1882;
        public static final int public_ui_22dp=1883;
        public static final int public_ui_236dp=1884;
        public static final int public_ui_236px=1885;
        public static final int public_ui_23dp=1886;
        public static final int public_ui_240dp=1887;
        public static final int public_ui_240px=1888;
        public static final int public_ui_245dp=1889;
        public static final int public_ui_247dp=1890;
        public static final int public_ui_24dp=1891;
        public static final int public_ui_250dp=1892;
        public static final int public_ui_25dp=1893;
        public static final int public_ui_25px=1894;
        public static final int public_ui_260dp=1895;
        public static final int public_ui_260px=1896;
        public static final int public_ui_263dp=1897;
        public static final int public_ui_265dp=1898;
        public static final int public_ui_26dp=1899;
        public static final int public_ui_26px=1900;
        public static final int public_ui_274dp=1901;
        public static final int public_ui_274px=1902;
        public static final int public_ui_275dp=1903;
        public static final int public_ui_27dp=1904;
        public static final int public_ui_283dp=1905;
        public static final int public_ui_285dp=1906;
        public static final int public_ui_28dp=1907;
        public static final int public_ui_294dp=1908;
        public static final int public_ui_294px=1909;
        public static final int public_ui_295dp=1910;
        public static final int public_ui_29dp=1911;
        /**
         * The underscore sorts after every digit and before lowercase letters. So public_ui_2_5dp
         * (1912) lands after public_ui_29dp (1911) and before public_ui_2dp (1913).
         */
        public static final int public_ui_2_5dp=1912;
        public static final int public_ui_2dp=1913;
        /**
         * public_ui_2x (1914) follows public_ui_2dp (1913) because 'x' sorts after 'd'. It carries
         * no dp or px suffix, unlike its neighbours.
         */
        public static final int public_ui_2x=1914;
        public static final int public_ui_300dp=1915;
        public static final int public_ui_303dp=1916;
        public static final int public_ui_30dp=1917;
        public static final int public_ui_30px=1918;
        public static final int public_ui_310dp=1919;
        public static final int public_ui_310px=1920;
        public static final int public_ui_320dp=1921;
        public static final int public_ui_325dp=1922;
        public static final int public_ui_32dp=1923;
        public static final int public_ui_32px=1924;
        public static final int public_ui_335dp=1925;
        public static final int public_ui_336dp=1926;
        public static final int public_ui_336px=1927;
        public static final int public_ui_33dp=1928;
        public static final int public_ui_340dp=1929;
        public static final int public_ui_340px=1930;
        public static final int public_ui_34dp=1931;
        public static final int public_ui_350dp=1932;
        public static final int public_ui_355dp=1933;
        public static final int public_ui_356dp=1934;
        public static final int public_ui_359dp=1935;
        public static final int public_ui_35dp=1936;
        public static final int public_ui_36dp=1937;
        public static final int public_ui_36px=1938;
        public static final int public_ui_374dp=1939;
        public static final int public_ui_374px=1940;
        public static final int public_ui_375dp=1941;
        public static final int public_ui_377dp=1942;
        public static final int public_ui_37dp=1943;
        public static final int public_ui_38dp=1944;
        public static final int public_ui_394dp=1945;
        public static final int public_ui_394px=1946;
        public static final int public_ui_39dp=1947;
        public static final int public_ui_3dp=1948;
        public static final int public_ui_3px=1949;
        public static final int public_ui_400dp=1950;
        public static final int public_ui_400px=1951;
        public static final int public_ui_40dp=1952;
        public static final int public_ui_40px=1953;
        public static final int public_ui_416dp=1954;
        public static final int public_ui_416px=1955;
        public static final int public_ui_41dp=1956;
        public static final int public_ui_41px=1957;
        public static final int public_ui_42dp=1958;
        public static final int public_ui_43dp=1959;
        public static final int public_ui_44dp=1960;
        public static final int public_ui_450dp=1961;
        public static final int public_ui_450px=1962;
        public static final int public_ui_45dp=1963;
        public static final int public_ui_46dp=1964;
        public static final int public_ui_476dp=1965;
        public static final int public_ui_476px=1966;
        public static final int public_ui_47dp=1967;
        public static final int public_ui_48dp=1968;
        public static final int public_ui_48px=1969;
        public static final int public_ui_494dp=1970;
        public static final int public_ui_494px=1971;
        public static final int public_ui_49dp=1972;
        public static final int public_ui_4dp=1973;
        public static final int public_ui_4px=1974;
        public static final int public_ui_500dp=1975;
        public static final int public_ui_50dp=1976;
        public static final int public_ui_50px=1977;
        public static final int public_ui_510dp=1978;
        public static final int public_ui_510px=1979;
        public static final int public_ui_51dp=1980;
        public static final int public_ui_52dp=1981;
        public static final int public_ui_53dp=1982;
        public static final int public_ui_54dp=1983;
        public static final int public_ui_550dp=1984;
        public static final int public_ui_550px=1985;
        public static final int public_ui_55dp=1986;
        public static final int public_ui_560dp=1987;
        public static final int public_ui_565dp=1988;
        public static final int public_ui_56dp=1989;
        public static final int public_ui_56px=1990;
        public static final int public_ui_58dp=1991;
        public static final int public_ui_590dp=1992;
        public static final int public_ui_590px=1993;
        public static final int public_ui_5dp=1994;
        public static final int public_ui_5px=1995;
        public static final int public_ui_600dp=1996;
        public static final int public_ui_60dp=1997;
        public static final int public_ui_60px=1998;
        public static final int public_ui_61dp=1999;
        public static final int public_ui_62dp=2000;
        public static final int public_ui_63dp=2001;
        public static final int public_ui_64dp=2002;
        public static final int public_ui_64px=2003;
        public static final int public_ui_650dp=2004;
        public static final int public_ui_65dp=2005;
        public static final int public_ui_66dp=2006;
        public static final int public_ui_67dp=2007;
        public static final int public_ui_68dp=2008;
        public static final int public_ui_68px=2009;
        public static final int public_ui_692dp=2010;
        public static final int public_ui_692px=2011;
        public static final int public_ui_6_5dp=2012;
        public static final int public_ui_6dp=2013;
        public static final int public_ui_6px=2014;
        public static final int public_ui_70dp=2015;
        public static final int public_ui_70px=2016;
        public static final int public_ui_71dp=2017;
        public static final int public_ui_73dp=2018;
        public static final int public_ui_740dp=2019;
        public static final int public_ui_740px=2020;
        public static final int public_ui_74dp=2021;
        public static final int public_ui_75dp=2022;
        public static final int public_ui_762dp=2023;
        public static final int public_ui_762px=2024;
        public static final int public_ui_76dp=2025;
        public static final int public_ui_76px=2026;
        public static final int public_ui_77dp=2027;
        public static final int public_ui_788dp=2028;
        public static final int public_ui_78dp=2029;
        public static final int public_ui_79dp=2030;
        public static final int public_ui_7dp=2031;
        public static final int public_ui_7px=2032;
        public static final int public_ui_80dp=2033;
        public static final int public_ui_80px=2034;
        public static final int public_ui_81dp=2035;
        public static final int public_ui_830dp=2036;
        public static final int public_ui_830px=2037;
        public static final int public_ui_83dp=2038;
        public static final int public_ui_84dp=2039;
        public static final int public_ui_84px=2040;
        public static final int public_ui_85dp=2041;
        public static final int public_ui_86dp=2042;
        public static final int public_ui_88dp=2043;
        public static final int public_ui_88px=2044;
        public static final int public_ui_8dp=2045;
        public static final int public_ui_8px=2046;
        public static final int public_ui_90dp=2047;
        public static final int public_ui_92dp=2048;
        public static final int public_ui_94dp=2049;
        public static final int public_ui_94px=2050;
        public static final int public_ui_96dp=2051;
        public static final int public_ui_96px=2052;
        public static final int public_ui_98dp=2053;
        public static final int public_ui_98px=2054;
        public static final int public_ui_99dp=2055;
        public static final int public_ui_99px=2056;
        public static final int public_ui_9dp=2057;
        /**
         * Names without the public_ui_ prefix resume here at 2058 and continue the same single
         * sequence. There is no separate numbering per prefix, so the next prefix group's first
         * value depends on how many names sort before it.
         */
        public static final int seek_bar_image=2058;
        public static final int subtitle_corner_radius=2059;
        public static final int subtitle_outline_width=2060;
        public static final int subtitle_shadow_offset=2061;
        public static final int subtitle_shadow_radius=2062;
        public static final int tooltip_corner_radius=2063;
        public static final int tooltip_horizontal_padding=2064;
        public static final int tooltip_margin=2065;
        public static final int tooltip_precise_anchor_extra_offset=2066;
        public static final int tooltip_precise_anchor_threshold=2067;
        public static final int tooltip_vertical_padding=2068;
        public static final int tooltip_y_offset_non_touch=2069;
        public static final int tooltip_y_offset_touch=2070;
        public static final int upsdk_margin_l=2071;
        public static final int upsdk_margin_m=2072;
        public static final int upsdk_margin_xs=2073;
        public static final int upsdk_master_body_2=2074;
        public static final int upsdk_master_subtitle=2075;
        /**
         * The uppercase 'D' in user_countDown_ does not affect its position relative to user_ui_.
         * The two names already differ at 'c' versus 'u', so user_countDown_height_30 (2076)
         * precedes user_ui_10dp (2079). Renaming with different case could move a name, because
         * uppercase letters sort before lowercase ones.
         */
        public static final int user_countDown_height_30=2076;
        public static final int user_countDown_height_40=2077;
        public static final int user_countDown_width=2078;
        /**
         * Same digit-by-digit ordering as the public_ui_ names. user_ui_10dp (2079) comes before
         * user_ui_115dp (2080), and user_ui_13dp (2083) comes after user_ui_130dp (2082).
         */
        public static final int user_ui_10dp=2079;
        public static final int user_ui_115dp=2080;
        public static final int user_ui_125dp=2081;
        public static final int user_ui_130dp=2082;
        public static final int user_ui_13dp=2083;
        public static final int user_ui_151dp=2084;
        public static final int user_ui_15dp=2085;
        public static final int user_ui_173dp=2086;
        public static final int user_ui_18dp=2087;
        public static final int user_ui_1dp=2088;
        public static final int user_ui_20dp=2089;
        public static final int user_ui_23dp=2090;
        public static final int user_ui_25dp=2091;
        public static final int user_ui_28dp=2092;
        public static final int user_ui_2dp=2093;
        public static final int user_ui_30dp=2094;
        public static final int user_ui_320dp=2095;
        public static final int user_ui_36dp=2096;
        public static final int user_ui_40dp=2097;
        public static final int user_ui_45dp=2098;
        public static final int user_ui_4dp=2099;
        public static final int user_ui_50dp=2100;
        public static final int user_ui_5dp=2101;
        public static final int user_ui_60dp=2102;
        public static final int user_ui_70dp=2103;
        public static final int user_ui_72dp=2104;
        public static final int user_ui_76dp=2105;
        public static final int user_ui_8dp=2106;
        public static final int user_ui_90dp=2107;
        public static final int video_progress_dialog_margin_top=2108;
        public static final int video_volume_dialog_margin_left=2109;
        public static final int ysf_action_bar_height=2110;
        public static final int ysf_album_item_height=2111;
        public static final int ysf_avatar_size=2112;
        public static final int ysf_bottom_component_margin_horizontal=2113;
        public static final int ysf_bottom_component_margin_vertical=2114;
        public static final int ysf_bubble_content_max_width=2115;
        public static final int ysf_bubble_content_rich_image_max_width=2116;
        public static final int ysf_bubble_head_margin_horizontal=2117;
        public static final int ysf_bubble_layout_margin_side=2118;
        public static final int ysf_bubble_margin_top=2119;
        public static final int ysf_bubble_max_width=2120;
        public static final int ysf_bubble_name_layout_margin_bottom=2121;
        public static final int ysf_bubble_time_layout_margin_bottom=2122;
        public static final int ysf_bubble_time_layout_margin_top=2123;
        public static final int ysf_bubble_unread_tip_layout_margin_top=2124;
        public static final int ysf_button_height=2125;
        public static final int ysf_button_max_width=2126;
        public static final int ysf_button_small_height=2127;
        public static final int ysf_dialog_radius=2128;
        public static final int ysf_dialog_width=2129;
        public static final int ysf_divider_height=2130;
        public static final int ysf_grid_expected_size=2131;
        public static final int ysf_input_panel_image_margin_bottom=2132;
        public static final int ysf_input_panel_image_margin_top=2133;
        public static final int ysf_input_send_button_corner=2134;
        public static final int ysf_input_send_button_padding_hor=2135;
        public static final int ysf_input_send_button_padding_ver=2136;
        public static final int ysf_media_grid_size=2137;
        public static final int ysf_media_grid_spacing=2138;
        public static final int ysf_message_action_list_height=2139;
        public static final int ysf_message_action_list_height_modify=2140;
        public static final int ysf_message_faq_list_height=2141;
        public static final int ysf_message_input_height=2142;
        public static final int ysf_message_thumb_corner=2143;
        /**
         * ysf_text_size_ names end in bare numbers, so the sort compares only digits and the end
         * of the name. A shorter name that is a prefix of a longer one comes first.
         */
        public static final int ysf_text_size_10=2144;
        public static final int ysf_text_size_11=2145;
        public static final int ysf_text_size_12=2146;
        public static final int ysf_text_size_13=2147;
        public static final int ysf_text_size_14=2148;
        public static final int ysf_text_size_15=2149;
        public static final int ysf_text_size_16=2150;
        /**
         * ysf_text_size_16sp (2151) directly follows ysf_text_size_16 (2150). The shorter name is
         * a prefix of it and so sorts first. Both are plain int ids despite the sp suffix on one.
         */
        public static final int ysf_text_size_16sp=2151;
        public static final int ysf_text_size_17=2152;
        public static final int ysf_text_size_18=2153;
        public static final int ysf_text_size_19=2154;
        public static final int ysf_text_size_20=2155;
        public static final int ysf_text_size_21=2156;
        public static final int ysf_text_size_22=2157;
        public static final int ysf_text_size_23=2158;
        public static final int ysf_text_size_24=2159;
        /**
         * ysf_text_size_9 (2160) comes after ysf_text_size_24 (2159) because '9' sorts after '2'.
         * Code that expects ascending text sizes to have ascending values would be wrong here.
         */
        public static final int ysf_text_size_9=2160;
        public static final int ysf_title_bar_height=2161;
        public static final int ysf_title_bar_icon_size=2162;
        /**
         * Last dimen value is 2163. Appending a name that sorts after every existing one would
         * take 2164 without shifting any existing value. Any other position renumbers the names
         * that follow it.
         */
        public static final int ysf_title_bar_text_size=2163;
    }

}

package com.zentera.goodslist;

/**
 * Holds constants only. The class is final, and nothing here creates an instance or keeps state.
 * Values across the nested class run from 1607 to 1913 with no gap and no repeat. A new entry
 * therefore needs a number not already taken. Two names sharing one value could not be told apart,
 * and as case labels in one switch they would not compile.
 */
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so Java treats it as a
     * compile-time constant and copies the value into each class that reads it. Changing a number
     * here has no effect on already compiled callers until they are rebuilt as well.
     */
    public static final class dimen {
        /**
         * These 20 entries take 1894 to 1913. That range continues directly after public_ui_9dp at
         * 1893, where the public_ui block ends.
         */
        public static final int seek_bar_image = 1894;
        public static final int subtitle_corner_radius = 1895;
        public static final int subtitle_outline_width = 1896;
        public static final int subtitle_shadow_offset = 1897;
        public static final int subtitle_shadow_radius = 1898;
        public static final int tooltip_corner_radius = 1899;
        public static final int tooltip_horizontal_padding = 1900;
        public static final int tooltip_margin = 1901;
        public static final int tooltip_precise_anchor_extra_offset = 1902;
        public static final int tooltip_precise_anchor_threshold = 1903;
        public static final int tooltip_vertical_padding = 1904;
        public static final int tooltip_y_offset_non_touch = 1905;
        public static final int tooltip_y_offset_touch = 1906;
        public static final int upsdk_margin_l = 1907;
        public static final int upsdk_margin_m = 1908;
        public static final int upsdk_margin_xs = 1909;
        public static final int upsdk_master_body_2 = 1910;
        public static final int upsdk_master_subtitle = 1911;
        public static final int video_progress_dialog_margin_top = 1912;
        public static final int video_volume_dialog_margin_left = 1913;
        /**
         * The int is not the size written in the name. public_ui_100dp holds 1629 and
         * public_ui_100px holds 1630, so these values are not dp or pixel amounts. Where a dp and
         * a px name share a figure, they take consecutive numbers with dp first, since 'd' sorts
         * before 'p'.
         */
        public static final int public_ui_0_5dp = 1628;
        public static final int public_ui_100dp = 1629;
        public static final int public_ui_100px = 1630;
        public static final int public_ui_101dp = 1631;
        public static final int public_ui_101px = 1632;
        public static final int public_ui_103dp = 1633;
        public static final int public_ui_104dp = 1634;
        public static final int public_ui_105dp = 1635;
        public static final int public_ui_105px = 1636;
        public static final int public_ui_106dp = 1637;
        public static final int public_ui_107dp = 1638;
        public static final int public_ui_108dp = 1639;
        /**
         * Within a block the names follow plain character order rather than numeric order, because
         * '0' sorts before 'd'. public_ui_108dp is 1639 and public_ui_10dp is 1640, which puts it
         * just before public_ui_110dp at 1642.
         */
        public static final int public_ui_10dp = 1640;
        public static final int public_ui_10px = 1641;
        public static final int public_ui_110dp = 1642;
        public static final int public_ui_111dp = 1643;
        public static final int public_ui_113dp = 1644;
        public static final int public_ui_11dp = 1645;
        public static final int public_ui_120dp = 1646;
        public static final int public_ui_120px = 1647;
        public static final int public_ui_125dp = 1648;
        public static final int public_ui_128dp = 1649;
        public static final int public_ui_12dp = 1650;
        public static final int public_ui_130dp = 1651;
        public static final int public_ui_130px = 1652;
        public static final int public_ui_136dp = 1653;
        public static final int public_ui_136px = 1654;
        public static final int public_ui_138dp = 1655;
        public static final int public_ui_138px = 1656;
        public static final int public_ui_139dp = 1657;
        public static final int public_ui_13dp = 1658;
        public static final int public_ui_140dp = 1659;
        public static final int public_ui_142dp = 1660;
        public static final int public_ui_142px = 1661;
        public static final int public_ui_143dp = 1662;
        public static final int public_ui_144dp = 1663;
        public static final int public_ui_146dp = 1664;
        public static final int public_ui_14dp = 1665;
        public static final int public_ui_14px = 1666;
        public static final int public_ui_150dp = 1667;
        public static final int public_ui_152dp = 1668;
        public static final int public_ui_154dp = 1669;
        public static final int public_ui_155dp = 1670;
        public static final int public_ui_15dp = 1671;
        public static final int public_ui_15px = 1672;
        public static final int public_ui_160dp = 1673;
        public static final int public_ui_160px = 1674;
        public static final int public_ui_16dp = 1675;
        public static final int public_ui_16px = 1676;
        public static final int public_ui_170dp = 1677;
        public static final int public_ui_174dp = 1678;
        public static final int public_ui_174px = 1679;
        public static final int public_ui_175dp = 1680;
        public static final int public_ui_176dp = 1681;
        public static final int public_ui_176px = 1682;
        public static final int public_ui_177dp = 1683;
        public static final int public_ui_178dp = 1684;
        public static final int public_ui_178px = 1685;
        public static final int public_ui_17dp = 1686;
        public static final int public_ui_180dp = 1687;
        public static final int public_ui_181dp = 1688;
        public static final int public_ui_184dp = 1689;
        public static final int public_ui_187dp = 1690;
        public static final int public_ui_18dp = 1691;
        public static final int public_ui_18px = 1692;
        public static final int public_ui_190dp = 1693;
        public static final int public_ui_194dp = 1694;
        public static final int public_ui_194px = 1695;
        public static final int public_ui_196dp = 1696;
        public static final int public_ui_196px = 1697;
        public static final int public_ui_19dp = 1698;
        /**
         * Same ordering rule: public_ui_1dp at 1699 follows public_ui_19dp at 1698 and comes
         * before public_ui_1px at 1700.
         */
        public static final int public_ui_1dp = 1699;
        public static final int public_ui_1px = 1700;
        public static final int public_ui_200dp = 1701;
        public static final int public_ui_200px = 1702;
        public static final int public_ui_202dp = 1703;
        public static final int public_ui_202px = 1704;
        public static final int public_ui_205dp = 1705;
        public static final int public_ui_208dp = 1706;
        public static final int public_ui_20dp = 1707;
        public static final int public_ui_20px = 1708;
        public static final int public_ui_212dp = 1709;
        public static final int public_ui_215dp = 1710;
        public static final int public_ui_216dp = 1711;
        public static final int public_ui_217dp = 1712;
        public static final int public_ui_218dp = 1713;
        public static final int public_ui_21dp = 1714;
        public static final int public_ui_220dp = 1715;
        public static final int public_ui_220px = 1716;
        public static final int public_ui_225dp = 1717;
        public static final int public_ui_228dp = 1718;
        public static final int public_ui_22dp = 1719;
        public static final int public_ui_236dp = 1720;
        public static final int public_ui_236px = 1721;
        public static final int public_ui_23dp = 1722;
        public static final int public_ui_240dp = 1723;
        public static final int public_ui_240px = 1724;
        public static final int public_ui_245dp = 1725;
        public static final int public_ui_247dp = 1726;
        public static final int public_ui_24dp = 1727;
        public static final int public_ui_250dp = 1728;
        public static final int public_ui_25dp = 1729;
        public static final int public_ui_25px = 1730;
        public static final int public_ui_260dp = 1731;
        public static final int public_ui_260px = 1732;
        public static final int public_ui_263dp = 1733;
        public static final int public_ui_265dp = 1734;
        public static final int public_ui_26dp = 1735;
        public static final int public_ui_26px = 1736;
        public static final int public_ui_274dp = 1737;
        public static final int public_ui_274px = 1738;
        public static final int public_ui_275dp = 1739;
        public static final int public_ui_27dp = 1740;
        public static final int public_ui_283dp = 1741;
        public static final int public_ui_285dp = 1742;
        public static final int public_ui_28dp = 1743;
        public static final int public_ui_294dp = 1744;
        public static final int public_ui_294px = 1745;
        public static final int public_ui_295dp = 1746;
        public static final int public_ui_29dp = 1747;
        public static final int public_ui_2_5dp = 1748;
        public static final int public_ui_2dp = 1749;
        public static final int public_ui_2x = 1750;
        public static final int public_ui_300dp = 1751;
        public static final int public_ui_303dp = 1752;
        public static final int public_ui_30dp = 1753;
        public static final int public_ui_30px = 1754;
        public static final int public_ui_310dp = 1755;
        public static final int public_ui_310px = 1756;
        public static final int public_ui_320dp = 1757;
        public static final int public_ui_325dp = 1758;
        public static final int public_ui_32dp = 1759;
        public static final int public_ui_32px = 1760;
        public static final int public_ui_335dp = 1761;
        public static final int public_ui_336dp = 1762;
        public static final int public_ui_336px = 1763;
        public static final int public_ui_33dp = 1764;
        public static final int public_ui_340dp = 1765;
        public static final int public_ui_340px = 1766;
        public static final int public_ui_34dp = 1767;
        public static final int public_ui_350dp = 1768;
        public static final int public_ui_355dp = 1769;
        public static final int public_ui_356dp = 1770;
        public static final int public_ui_359dp = 1771;
        public static final int public_ui_35dp = 1772;
        public static final int public_ui_36dp = 1773;
        public static final int public_ui_36px = 1774;
        public static final int public_ui_374dp = 1775;
        public static final int public_ui_374px = 1776;
        public static final int public_ui_375dp = 1777;
        public static final int public_ui_377dp = 1778;
        public static final int public_ui_37dp = 1779;
        public static final int public_ui_38dp = 1780;
        public static final int public_ui_394dp = 1781;
        public static final int public_ui_394px = 1782;
        public static final int public_ui_39dp = 1783;
        public static final int public_ui_3dp = 1784;
        public static final int public_ui_3px = 1785;
        public static final int public_ui_400dp = 1786;
        public static final int public_ui_400px = 1787;
        public static final int public_ui_40dp = 1788;
        public static final int public_ui_40px = 1789;
        public static final int public_ui_416dp = 1790;
        public static final int public_ui_416px = 1791;
        public static final int public_ui_41dp = 1792;
        public static final int public_ui_41px = 1793;
        public static final int public_ui_42dp = 1794;
        public static final int public_ui_43dp = 1795;
        public static final int public_ui_44dp = 1796;
        public static final int public_ui_450dp = 1797;
        public static final int public_ui_450px = 1798;
        public static final int public_ui_45dp = 1799;
        public static final int public_ui_46dp = 1800;
        public static final int public_ui_476dp = 1801;
        public static final int public_ui_476px = 1802;
        public static final int public_ui_47dp = 1803;
        public static final int public_ui_48dp = 1804;
        public static final int public_ui_48px = 1805;
        public static final int public_ui_494dp = 1806;
        public static final int public_ui_494px = 1807;
        public static final int public_ui_49dp = 1808;
        public static final int public_ui_4dp = 1809;
        public static final int public_ui_4px = 1810;
        public static final int public_ui_500dp = 1811;
        public static final int public_ui_50dp = 1812;
        public static final int public_ui_50px = 1813;
        public static final int public_ui_510dp = 1814;
        public static final int public_ui_510px = 1815;
        public static final int public_ui_51dp = 1816;
        public static final int public_ui_52dp = 1817;
        public static final int public_ui_53dp = 1818;
        public static final int public_ui_54dp = 1819;
        public static final int public_ui_550dp = 1820;
        public static final int public_ui_550px = 1821;
        public static final int public_ui_55dp = 1822;
        public static final int public_ui_560dp = 1823;
        public static final int public_ui_565dp = 1824;
        public static final int public_ui_56dp = 1825;
        public static final int public_ui_56px = 1826;
        public static final int public_ui_58dp = 1827;
        public static final int public_ui_590dp = 1828;
        public static final int public_ui_590px = 1829;
        public static final int public_ui_5dp = 1830;
        public static final int public_ui_5px = 1831;
        public static final int public_ui_600dp = 1832;
        public static final int public_ui_60dp = 1833;
        public static final int public_ui_60px = 1834;
        public static final int public_ui_61dp = 1835;
        public static final int public_ui_62dp = 1836;
        public static final int public_ui_63dp = 1837;
        public static final int public_ui_64dp = 1838;
        public static final int public_ui_64px = 1839;
        public static final int public_ui_650dp = 1840;
        public static final int public_ui_65dp = 1841;
        public static final int public_ui_66dp = 1842;
        public static final int public_ui_67dp = 1843;
        public static final int public_ui_68dp = 1844;
        public static final int public_ui_68px = 1845;
        public static final int public_ui_692dp = 1846;
        public static final int public_ui_692px = 1847;
        public static final int public_ui_6_5dp = 1848;
        public static final int public_ui_6dp = 1849;
        public static final int public_ui_6px = 1850;
        public static final int public_ui_70dp = 1851;
        public static final int public_ui_70px = 1852;
        public static final int public_ui_71dp = 1853;
        public static final int public_ui_73dp = 1854;
        public static final int public_ui_740dp = 1855;
        public static final int public_ui_740px = 1856;
        public static final int public_ui_74dp = 1857;
        public static final int public_ui_75dp = 1858;
        public static final int public_ui_762dp = 1859;
        public static final int public_ui_762px = 1860;
        public static final int public_ui_76dp = 1861;
        public static final int public_ui_76px = 1862;
        public static final int public_ui_77dp = 1863;
        public static final int public_ui_788dp = 1864;
        public static final int public_ui_78dp = 1865;
        public static final int public_ui_79dp = 1866;
        public static final int public_ui_7dp = 1867;
        public static final int public_ui_7px = 1868;
        public static final int public_ui_80dp = 1869;
        public static final int public_ui_80px = 1870;
        public static final int public_ui_81dp = 1871;
        public static final int public_ui_830dp = 1872;
        public static final int public_ui_830px = 1873;
        public static final int public_ui_83dp = 1874;
        public static final int public_ui_84dp = 1875;
        public static final int public_ui_84px = 1876;
        public static final int public_ui_85dp = 1877;
        public static final int public_ui_86dp = 1878;
        public static final int public_ui_88dp = 1879;
        public static final int public_ui_88px = 1880;
        public static final int public_ui_8dp = 1881;
        public static final int public_ui_8px = 1882;
        public static final int public_ui_90dp = 1883;
        public static final int public_ui_92dp = 1884;
        public static final int public_ui_94dp = 1885;
        public static final int public_ui_94px = 1886;
        public static final int public_ui_96dp = 1887;
        public static final int public_ui_96px = 1888;
        public static final int public_ui_98dp = 1889;
        public static final int public_ui_98px = 1890;
        public static final int public_ui_99dp = 1891;
        public static final int public_ui_99px = 1892;
        public static final int public_ui_9dp = 1893;
        /**
         * This block holds the lowest numbers, 1607 to 1627, although it is declared last, so
         * declaration order says nothing about value order. The sp names follow the same character
         * order: public_font_8sp (1626) and public_font_9sp (1627) come after public_font_48sp
         * (1625).
         */
        public static final int public_font_12sp = 1607;
        public static final int public_font_13sp = 1608;
        public static final int public_font_14sp = 1609;
        public static final int public_font_15sp = 1610;
        public static final int public_font_16sp = 1611;
        public static final int public_font_17sp = 1612;
        public static final int public_font_18sp = 1613;
        public static final int public_font_19sp = 1614;
        public static final int public_font_20sp = 1615;
        public static final int public_font_21sp = 1616;
        public static final int public_font_23sp = 1617;
        public static final int public_font_24sp = 1618;
        public static final int public_font_26sp = 1619;
        public static final int public_font_29sp = 1620;
        public static final int public_font_30sp = 1621;
        public static final int public_font_32sp = 1622;
        public static final int public_font_35sp = 1623;
        public static final int public_font_36sp = 1624;
        public static final int public_font_48sp = 1625;
        public static final int public_font_8sp = 1626;
        public static final int public_font_9sp = 1627;
    }
}

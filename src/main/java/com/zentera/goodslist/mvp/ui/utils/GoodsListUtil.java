/*
 * Prepares filter data for the goods list: merges and orders the filter groups of a response,
 * picks out the category group, groups brand values under letter headings for an index, and counts
 * or joins selections. All methods are static and work on the lists and maps passed in, changing
 * some of them in place.
 */
package com.zentera.goodslist.mvp.ui.utils;

import android.text.TextUtils;

import com.zentera.goodslist.mvp.model.entity.Filter;
import com.zentera.goodslist.mvp.model.entity.FilterValue;
import com.zentera.goodslist.mvp.model.entity.GoodsResp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;

public class GoodsListUtil {


    /**
     * Sorts moreFilterValue in place, then appends one heading letter per group to indexNames and
     * each value to brandList, with the heading string ahead of its group when isAddFirst is set;
     * values whose letter is not A to Z go last under "#". brandList therefore mixes String and
     * FilterValue elements.
     */
    public static void sortBrands(List<FilterValue> moreFilterValue, List<String> indexNames
            , List brandList,boolean isAddFirst) {
        // Non-empty index names mean the brands were already grouped, so the call does nothing;
        // indexNames must not be null, as it is used further down.
        if ((indexNames != null) && (!indexNames.isEmpty())) {
            return;
        }
        List<FilterValue> noEnglishBrands = new ArrayList<>();


        final HanyuPinyinOutputFormat formatPinYin = new HanyuPinyinOutputFormat();
        // Orders names by their first character, ignoring case, or by that character's upper-cased pinyin initial
        // if it is not a Latin letter. When the conversion fails, the raw character is compared.
        Collections.sort(moreFilterValue, (o1, o2) -> {
            // 排序方法
            String substr1 = o1.name.substring(0, 1);
            String substr2 = o2.name.substring(0, 1);
            try {
                if (!substr1.matches("[a-zA-Z]")) {
                    substr1 = PinyinHelper.toHanyuPinyinString(substr1, formatPinYin, "").substring(0, 1).toUpperCase();

                }
                if (!substr2.matches("[a-zA-Z]")) {
                    substr2 = PinyinHelper.toHanyuPinyinString(substr2, formatPinYin, "").substring(0, 1).toUpperCase();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return substr1.compareToIgnoreCase(substr2);
        });

        String substr = "";
        for (FilterValue model : moreFilterValue) {
            final String priceName = model.name;
            // Only a name that is exactly one Latin letter takes this branch; every other name is
            // converted to pinyin and its first character upper-cased.
            if (priceName.matches("[a-zA-Z]")) {
                substr = priceName.substring(0, 1).toUpperCase();

            } else {
                try {
                    substr = PinyinHelper.toHanyuPinyinString(priceName, formatPinYin, "").substring(0, 1).toUpperCase();

                    if (!substr.matches("[a-zA-Z]")) {
                        noEnglishBrands.add(model);
                        continue;
                    }

                } catch (Exception e) {
                    // On failure substr keeps the previous value, so the brand is filed under the
                    // previous heading, or under an empty heading if it is the first.
                    e.printStackTrace();
                }
            }
            if (!indexNames.contains(substr)) {
                indexNames.add(substr);
                if(isAddFirst){
                    brandList.add(substr);
                }
            }
            brandList.add(model);
        }

        if (!noEnglishBrands.isEmpty()) {
            indexNames.add("#");
            if(isAddFirst){
                brandList.add("#");
            }

            brandList.addAll(noEnglishBrands);
        }
    }


    public static Filter getCategoryFilter(ArrayList<Filter> filterList) {
        for (int i = 0; i < filterList.size(); i++) {
            Filter entity = filterList.get(i);
            if (TextUtils.equals(entity.key, "categoryId")) {

                // Removes, in place, the ninth value when there are more than nine and its name
                // contains "全部"; twelve values become eleven.
                if (entity.value.size() > 9 && entity.value.get(8).name.contains("全部")) {
                    entity.value.remove(8);
                }
                return entity;
            }
        }
        return null;
    }

    public static boolean isHasZenteraFilter(ArrayList<Filter> filterList) {
        for (int i = 0; i < filterList.size(); i++) {
            Filter entity = filterList.get(i);
            if (entity.type == 1) {
                return true;
            }
        }
        return false;
    }

    public static ArrayList<Filter> handleGoodsResp(GoodsResp goodsResp) {
        if (goodsResp == null) {
            return null;
        }
        ArrayList<Filter> filterList = new ArrayList<>();
        List<Filter> filterlist = goodsResp.filterList;
        List<Filter> filteroutlist = goodsResp.filteroutlist;
        // Whether a group present in both lists collapses to one depends on Filter's equals and
        // hashCode; the set's order is undefined, so groups with equal sort keys end in no fixed
        // order.
        Set<Filter> filters = new HashSet<>();
        if (filterlist != null) {
            filters.addAll(filterlist);
        }
        if (filteroutlist != null) {
            filters.addAll(filteroutlist);
        }
        filterList.addAll(filters);
        Collections.sort(filterList, (o1, o2) -> {
            // 排序方法
            int i;
            // sort is parsed as an int on each comparison; a null or non-numeric value throws
            // NumberFormatException and no list is returned.
            if (Integer.parseInt(o1.sort) < Integer.parseInt(o2.sort)) {
                i = -1;
            } else if (Integer.parseInt(o1.sort) > Integer.parseInt(o2.sort)) {
                i = 1;
            } else {
                i = 0;
            }
            return i;
        });
        return filterList;
    }

    public static void printMap(Map<String, String> filterMapOK, String filterId) {
    }

    /**
     * Counts only entries with a non-empty value: {a="1", b="", c=null} gives 1.
     */
    public static int NotNullMapSize(Map<String, String> filterMapOK) {
        int count = 0;
        Set<String> keys = filterMapOK.keySet();
        for (String filterId : keys) {
            String filterValue = filterMapOK.get(filterId);
            if (!TextUtils.isEmpty(filterValue)) {
                count++;
            }
        }
        return count;
    }

    public static String findSearchListData(List<String> list) {
        if (list == null) {
            return "";
        }
        if (list.size() == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // Joined with no separator: ["a", "b"] gives "ab"; a null or empty list gives "".
            stringBuilder.append(list.get(i));
        }
        return stringBuilder.toString();

    }

}

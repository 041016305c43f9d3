/*
 * Sorts filter entities by tag: entries tagged "@" come first and entries tagged "#" come last.
 * All other tags sort by plain string comparison, with a null tag treated as empty.
 */
package com.zentera.activity.goods.filter;

import com.zentera.model.goods.FilterModel;

import java.util.Comparator;

public class FilterPinyinComparator implements Comparator<FilterModel.Entity> {
    static final String AT_TAG = "@";
    static final String HASH_TAG = "#";

    @Override
    public int compare(FilterModel.Entity lhs, FilterModel.Entity rhs) {
        int value;
        // Equal non-null tags are checked first, so two "@" or two "#" entries compare as 0
        // instead of falling into the -1 or 1 branches.
        if (lhs.getTag() != null && lhs.getTag().equals(rhs.getTag())) {
            value = 0;
        } else if (AT_TAG.equals(lhs.getTag()) || HASH_TAG.equals(rhs.getTag())) {
            value = -1;
        } else if (HASH_TAG.equals(lhs.getTag()) || AT_TAG.equals(rhs.getTag())) {
            value = 1;
        } else {
            String tag = lhs.getTag();
            if (tag == null) {
                tag = "";
            }
            String otherTag = rhs.getTag();
            if (otherTag == null) {
                otherTag = "";
            }
            value = tag.compareTo(otherTag);
        }
        return value;
    }
}

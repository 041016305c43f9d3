/*
 * Turns brand entries into a letter-indexed list: each entry derives a one-character tag and a
 * display name from brandEName and brandCName, and sortByTag regroups a BrandParentModel's
 * children by tag, marks group boundaries through the type field and records each group's start
 * offset as a BrandLetterModel. Letter groups come in sorted order, the "#" group comes last, and
 * the parent's list is rewritten in place.
 */
package com.zentera.model.brand;

import android.text.TextUtils;

import com.zentera.order.mvp.ui.widget.CharacterParser;
import com.zentera.util.StringUtils;
import com.zentera.view.LetterView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandChildModel {

    public static final int TYPE_BRAND_NORMAL = 0;
    public static final int TYPE_BRAND_TAG = 1;
    public static final int TYPE_BRAND_TAG_LAST = 2;

    public static final int TYPE_BRAND_LABEL = 3;
    public static final int TYPE_BRAND_HOT = 4;
    public static final int TYPE_BRAND_BANNER = 5;

    String brandCName;
    String brandEName;
    String brandId;
    String smallLogo;
    String tag;
    String displayName ;
    int type = TYPE_BRAND_NORMAL;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getBrandCName(){
        return brandCName;
    }
    public String getBrandEName(){
        return brandEName;
    }
    public String getId() {
        return brandId;
    }

    public String getSmallLogo() {
        return smallLogo;
    }

    /**
     * init runs only while tag is empty, so a tag already loaded with the data skips init, and
     * then displayName is not computed here.
     */
    public String getTag() {
        if (TextUtils.isEmpty(tag)) {
            init();
        }
        return tag;
    }

    /**
     * Takes brandEName, else the CharacterParser result for brandCName, else "##", and keeps its
     * first character as the tag if it is a single ASCII letter, uppercased, or "#" otherwise;
     * e.g. "nike" gives "N", "3M" gives "#".
     */
    void init() {
        String value = "";
        if (TextUtils.isEmpty(brandEName)) {
            if (TextUtils.isEmpty(brandCName)) {
                value = "##";
            } else {
                CharacterParser cp = CharacterParser.getInstance();
                value = cp.getSelling(brandCName);
            }
        } else {
            value = brandEName;
        }
        String headChar = value.substring(0, 1);
        // 正则表达式
        int firstChar = -1;
        if (!TextUtils.isEmpty(headChar)) {
            firstChar = StringUtils.complie(headChar, "^[a-zA-Z]$") == true ? 1
                    : 0;
        }
        if (firstChar == 1) {
            this.tag = headChar.toUpperCase();
        } else {
            this.tag = "#";
        }
        // Prefers brandEName and appends brandCName after a space only when both are set and
        // differ, e.g. "Nike" and "X" give "Nike X".
        this.displayName = brandEName;
        if (TextUtils.isEmpty(displayName)){
            displayName = brandCName;
        }else {
            if (!TextUtils.isEmpty(brandCName) && !displayName.equals(brandCName)){
                displayName = displayName+" "+brandCName;
            }
        }
    }


    /**
     * Calling getTag on each item forces init before grouping; each distinct uppercase tag is
     * collected once, by a full scan of the list, into its own sublist.
     */
    public static void sortByTag(BrandParentModel model) {
        if (model == null) {
            return;
        }
        List<BrandChildModel> list = model.getChildBrands();
        if (list == null || list.isEmpty()) {
            return;
        }
        Map<String, List<BrandChildModel>> tempMap = new HashMap<String, List<BrandChildModel>>();
        for (BrandChildModel m : list) {
            String tag = m.getTag();
            if (!TextUtils.isEmpty(tag)) {
                tag = tag.toUpperCase();
                if (!tempMap.containsKey(tag)) {
                    tempMap.put(tag, sortByTag(tag, list));
                }
            }
        }
        // The "#" group is removed before sorting because '#' would sort ahead of the letters; it
        // is appended after them instead.
        List<BrandChildModel> tempList = tempMap.remove("#");
        String tags[] = new String[tempMap.keySet().size()];
        tempMap.keySet().toArray(tags);
        Arrays.sort(tags);
        List<BrandChildModel> newList = new ArrayList<BrandChildModel>();
        List<BrandLetterModel> brandChildLetters = new ArrayList<BrandChildModel.BrandLetterModel>();
        for (String key : tags) {
            List<BrandChildModel> cl = tempMap.get(key);
            if (cl != null && !cl.isEmpty()) {
                // Each entry stores the offset of its group's first item; e.g. groups A=[a1,a2],
                // B=[b1], #=[h1] give A at 0, B at 2, # at 3. Setting TYPE_BRAND_TAG after the
                // helper makes a one-item group end as TYPE_BRAND_TAG, not TYPE_BRAND_TAG_LAST.
                brandChildLetters.add(new BrandLetterModel(key, newList.size()));
                cl.get(0).setType(TYPE_BRAND_TAG);
                newList.addAll(cl);
            }
        }
		if (tempList != null) {
			tempList.get(0).setType(TYPE_BRAND_TAG);
			brandChildLetters.add(new BrandLetterModel("#", newList.size()));
			newList.addAll(tempList);
		}
        model.setChildBrandLetters(brandChildLetters);
        // Clearing and refilling the same list object means the parent sees the new order.
        list.clear();
        list.addAll(newList);
    }

    /**
     * Returns the items whose tag matches ignoring case, in their original order, and marks the
     * last one TYPE_BRAND_TAG_LAST.
     */
    static List<BrandChildModel> sortByTag(String tag, List<BrandChildModel> list) {
        List<BrandChildModel> newList = new ArrayList<BrandChildModel>();
        for (BrandChildModel m : list) {
            if (tag.equalsIgnoreCase(m.getTag())) {
                newList.add(m);
            }
        }
        if (!newList.isEmpty()) {
            newList.get(newList.size() - 1).setType(TYPE_BRAND_TAG_LAST);
        }

        return newList;
    }

    public static class BrandLetterModel implements LetterView.LetterModel {

        String label;
        int position;
        /**
         * Static, so one start offset is shared by every BrandLetterModel; getPosition adds it to
         * the stored offset, e.g. start 3 and offset 2 give 5.
         */
        static int startPosition;
        public BrandLetterModel(String label, int position) {
            this.label = label;
            this.position = position;
        }

        public static void setStartPosition(int position) {
            startPosition = position;
        }

        @Override
        public String getLetter() {
            return label;
        }

        @Override
        public int getPosition() {
            return startPosition+position;
        }

        public static int getStartPosition() {
            return startPosition;
        }

    }

}

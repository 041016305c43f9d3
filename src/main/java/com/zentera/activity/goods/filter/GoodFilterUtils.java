/*
 * Static helpers that walk FilterModel trees: each model holds a list of Entity, and an Entity
 * with a non-empty child list is a group, while one without is a leaf that carries the selected
 * flag. Reset helpers set leaf flags, lookup helpers find models by key and leaves by id at any
 * depth, and merge and replace helpers swap whole models between lists by key. Copy helpers carry
 * leaf flags from one tree to another by id. Sorting tags each entry with an uppercase initial and
 * orders the entries, and getLetterValues then turns runs of equal tags into letter index entries,
 * so it expects entries already grouped by tag.
 */
package com.zentera.activity.goods.filter;

import android.text.TextUtils;

import com.zentera.order.mvp.ui.widget.CharacterParser;
import com.zentera.activity.goods.filterbar.GoodListFilterPullDownView;
import com.zentera.model.goods.FilterModel;
import com.zentera.view.LetterView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoodFilterUtils {

    /**
     * Applies resetFilterEntities to each model; a null or empty list does nothing.
     */
    public static void resetFilters(List<FilterModel> filterEntities, boolean isSelected) {

        if (filterEntities == null || filterEntities.isEmpty()) return;

        for (FilterModel entity : filterEntities) {
            resetFilterEntities(entity, isSelected);
        }

    }

    /**
     * Groups recurse through resetSelectionEntities, so only leaves change, at any depth.
     */
    public static void resetFilterEntities(FilterModel entity, boolean isSelected) {
        if (entity == null) return;
        List<FilterModel.Entity> entities = entity.getValue();
        for (FilterModel.Entity v : entities) {
            if (v == null) continue;
            List<FilterModel.Entity> childV = v.getValue();
            if (childV == null || childV.isEmpty()) {
                v.setSelected(isSelected);
            } else {
                resetSelectionEntities(childV, isSelected);
            }
        }
    }

    /**
     * Returns the first model whose key is equal; a null or empty key or list gives null.
     */
    public static FilterModel findFilterByKey(List<FilterModel> filterEntities, String key) {
        if (TextUtils.isEmpty(key) || filterEntities == null
                || filterEntities.isEmpty()) return null;
        for (FilterModel entity : filterEntities) {
            if (entity != null && key.equals(entity.getKey())) return entity;
        }
        return null;
    }

    /**
     * Each from-model takes the place of the same-key to-model at that position; from-models with
     * no match are not added.
     */
    public static void mergeFilter(List<FilterModel> fromValues, List<FilterModel> toValues) {

        if (fromValues == null || fromValues.isEmpty() || toValues == null
                || toValues.isEmpty()) return;
        for (FilterModel vF : fromValues) {
            if (vF == null) continue;
            FilterModel vT = findFilterByKey(toValues, vF.getKey());
            if (vT == null) continue;
            int index = toValues.indexOf(vT);
            toValues.set(index, vF);
        }

    }

    /**
     * For each model except the ignored key, leaf flags are copied from the same-key selection
     * model, or cleared when there is none.
     */
    public static void initFilterSelections(List<FilterModel> filterEntities, List<FilterModel> filterSelections, String ignoreFilterKey) {
        if (filterEntities == null || filterEntities.isEmpty()) {
            return;
        }
        for (FilterModel v : filterEntities) {
            if (v == null) continue;
            String key = v.getKey();
            // A null ignoreFilterKey never matches, so no model is skipped.
            if (key.equals(ignoreFilterKey)) continue;
            FilterModel selection = findFilterByKey(filterSelections, key);
            if (selection == null) {
                GoodFilterUtils.resetFilterEntities(v, false);
            } else {
                GoodFilterUtils.copyEntitiesSelectionStatus(selection.getValue(), v.getValue());
            }
        }
    }

    /**
     * Single-key replacement; nothing changes when the key is missing from either list.
     */
    public static void replaceFilterByKey(List<FilterModel> fromValues, List<FilterModel> toValues, String key) {
        FilterModel vF = findFilterByKey(fromValues, key);
        if (vF == null || toValues == null || toValues.isEmpty()) return;
        FilterModel vT = findFilterByKey(toValues, key);
        if (vT != null) {
            toValues.set(toValues.indexOf(vT), vF);
        }
    }

    /**
     * For each key, the first model with that key has its entries tagged and sorted; keys with no
     * match are ignored.
     */
    public static void initAndSortFiltersByKeys(String[] keys, List<FilterModel> filterValues) {
        if (filterValues == null || filterValues.isEmpty()
                || keys == null || keys.length < 1) return;
        for (String key : keys) {
            if (key == null) continue;
            for (FilterModel v : filterValues) {
                if (v != null && key.equals(v.getKey())) {
                    sortFilterByTag(v);
                    break;
                }
            }
        }
    }

    static void sortFilterByTag(FilterModel v) {
        if(v == null) return ;
        ArrayList<FilterModel.Entity> vals = v.getValue();
        if (vals != null && !vals.isEmpty()) {
            for (FilterModel.Entity entity : vals) {
                if (entity == null) continue;
                // The first character of the parser's result is uppercased, and anything outside
                // A-Z becomes "#": "apple" gives "A" and "9" gives "#". Entries with an empty
                // result keep their old tag but are still sorted.
                String sortString = CharacterParser.getInstance().getSelling(entity.getName());
                if(!TextUtils.isEmpty(sortString)){
                    sortString = sortString.substring(0, 1).toUpperCase();
                    if (!sortString.matches("[A-Z]")) {
                        sortString = "#";
                    }
                    entity.setTag(sortString);
                }
            }
            Collections.sort(vals, new FilterPinyinComparator());
        }
    }

    /**
     * This walks the target tree. Leaves whose id is missing from fromValues are cleared, matched
     * leaves copy the flag, and nested entries recurse into their children, looking them up in
     * fromValues. A null fromValues clears everything.
     */
    public static void copyEntitiesSelectionStatus(List<FilterModel.Entity> fromValues, List<FilterModel.Entity> toValues) {
        if (toValues == null || toValues.isEmpty()) return;

        for (FilterModel.Entity vT : toValues) {
            if (vT == null) continue;
            // The search covers every depth of fromValues, so leaves match by id whatever their
            // nesting level.
            FilterModel.Entity vF = findFilterEntityById(fromValues, vT.getId());
            if (vF == null) { //not selection
                List<FilterModel.Entity> vTs = vT.getValue();
                if (vTs == null || vTs.isEmpty()) {
                    vT.setSelected(false);
                    continue;
                }
                copyEntitiesSelectionStatus(fromValues, vTs);
                continue;
            }

            List<FilterModel.Entity> vTs = vT.getValue();
            if (vTs == null || vTs.isEmpty()) {
                vT.setSelected(vF.isSelected());
                continue;
            }

            // For a matched group, recursion uses the matched entry's own children as the source.
            copyEntitiesSelectionStatus(vF.getValue(), vTs);

        }
    }

    /**
     * Depth-first search that returns the first leaf with this id; groups are searched but never
     * returned. An empty id gives null.
     */
    public static  FilterModel.Entity findFilterEntityById(List<FilterModel.Entity> values, String id) {
        if (values == null || values.isEmpty() || TextUtils.isEmpty(id)) return null;
        for (FilterModel.Entity v : values) {
            if (v == null) continue;
            List<FilterModel.Entity> childV = v.getValue();
            if (childV == null || childV.isEmpty()) {

                if (v != null && id.equals(v.getId()))
                    return v;
            } else {
                FilterModel.Entity found = findFilterEntityById(childV, id);
                if (found != null) return found;
            }

        }
        return null;
    }

    /**
     * List form of the leaf reset: groups recurse and leaves take the flag.
     */
    public static void resetSelectionEntities(List<FilterModel.Entity> filterEntities, boolean isSelected) {
        if (filterEntities != null && !filterEntities.isEmpty()) {
            for (FilterModel.Entity entity : filterEntities) {
                if (entity == null) continue;
                List<FilterModel.Entity> childValues = entity.getValue();
                if (childValues == null || childValues.isEmpty()) {
                    entity.setSelected(isSelected);
                } else {
                    resetSelectionEntities(childValues, isSelected);
                }

            }

        }
    }

    /**
     * This follows the same confirm/cancel scheme as the space view, with flags cleared before
     * being set. Confirm keeps the cache list.
     */
    public static void changeEntitiesStatus(List<FilterModel.Entity> filterEntities, ArrayList<FilterModel.Entity> filterEntityCaches, boolean isResetCaches, boolean isConfirm) {
        if (isConfirm) { //confirm
            //reset main entity
            resetSelectionEntities(filterEntities, false);
            filterEntities.clear();
            //reset cache entity
            resetSelectionEntities(filterEntityCaches, true);
            filterEntities.addAll(filterEntityCaches);
        } else {
            resetSelectionEntities(filterEntityCaches, false);
            filterEntityCaches.clear();
            // Restores the confirmed flags unless the caches are being reset, in which case the
            // flags are cleared.
            resetSelectionEntities(filterEntities, isResetCaches ? false : true);
            if (isResetCaches) {
                filterEntities.clear();
            } else {
                filterEntityCaches.addAll(filterEntities);
            }

        }
    }

    /**
     * Collects flagged leaves at any depth, in tree order; values must not be null.
     */
    public static void initSelectionEntities(List<FilterModel.Entity> values, List<FilterModel.Entity> outValues) {
        for (FilterModel.Entity v : values) {
            if (v == null) continue;
            List<FilterModel.Entity> childValues = v.getValue();
            if (childValues == null || childValues.isEmpty()) {
                if(v.isSelected()) outValues.add(v);
            } else {
                initSelectionEntities(childValues, outValues);
            }

        }
    }

    /**
     * For each selection entry, the leaf in allValues with the same id is flagged and added to
     * out; other flags stay as they are.
     */
    public static void initSelectionEntities(List<FilterModel.Entity> allValues, List<FilterModel.Entity> selectionValues, List<FilterModel.Entity> outValues) {
        for (FilterModel.Entity v : selectionValues) {
            if (v == null) continue;
            FilterModel.Entity value = GoodFilterUtils.findFilterEntityById(allValues,v.getId());
            if(value != null){
                value.setSelected(true);
                outValues.add(value);
            }
        }

    }

    /**
     * Joins ids with "_", so ids "3" and "7" give "3_7"; returns null for an empty list or one
     * with only null entries.
     */
    public static String getSelectionValues(List<FilterModel.Entity> entities) {
        if (entities == null || entities.isEmpty()) {
            return null;
        }
        StringBuilder builder = null;
        for (FilterModel.Entity v : entities) {
            if (v == null) continue;
            if (builder == null) builder = new StringBuilder();
            builder.append(v.getId()).append("_");
        }
        if (builder != null) {
            // Removes the trailing underscore.
            builder.deleteCharAt(builder.length() - 1);
            return builder.toString();
        }
        return null;

    }


    public static List<LetterView.LetterModel> getLetterValuesByKey(List<FilterModel> filterModels, String key){
        if(filterModels == null || filterModels.isEmpty() || TextUtils.isEmpty(key))
            return null;
        for(FilterModel v : filterModels){
            if(v != null && key.equals(v.getKey())){
                return getLetterValues(v);
            }
        }
        return null;
    }

    /**
     * The first entry of each run of equal tags yields a letter entry at its 1-based position k,
     * and later entries in the run lose their tag. Tags A, A, B give (A,1) and (B,3); the second
     * entry's tag is cleared and it gets preTag "A". Null entries are skipped without counting,
     * and the tags are changed in place.
     */
    public static List<LetterView.LetterModel> getLetterValues(FilterModel model) {
        if (model == null)
            return null;
        List<LetterView.LetterModel> letterValues = new ArrayList<LetterView.LetterModel>();
        String tag_temp = null;
        FilterModel.Entity pEntity = null;
        int k = 1;
        for (FilterModel.Entity v : model.getValue()) {
            if (v == null) continue;
            String tag = v.getTag();
            if (tag != null && !tag.equals(tag_temp)) {
                if (pEntity != null) {
                    pEntity.setPreTag(tag_temp);
                }
                tag_temp = tag;
                letterValues.add(new GoodListFilterPullDownView.FilterLetterModel(tag, k));
            } else {
                v.setTag(null);
            }
            pEntity = v;
            k++;
        }

        return letterValues;
    }


}

/*
 * Extends the option grid with two numeric text fields for a custom price range, kept as one extra
 * entity whose id is "min_max", "min_", "0_max" or empty. Each keystroke passes through
 * PriceInputTextWatcher, which strips a leading zero and calls onInputPriceChanged to rebuild the
 * id and highlight any preset with the same id. Confirming in changeSpaceSelectionStatus puts the
 * bounds in order, stores them in MIN and MAX, and makes the custom entity the only pending
 * selection, adding it to the model's values if no entry shares its id. On refresh,
 * initInputPriceIfNeeds copies the first pending selection's id back into the fields, or MIN and
 * MAX when nothing is pending.
 */
package com.zentera.activity.goods.filter;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.zentera.R;
import com.zentera.model.goods.FilterModel;
import com.zentera.util.ViewUtils;

import java.util.List;

public class GoodFilterPriceSpaceView extends GoodFilterSpaceView{
    /**
     * Set while the fields are filled by code, so onInputPriceChanged rebuilds the id and redraws
     * without changing which preset is selected.
     */
    boolean isRestInputValue = false;
    /**
     * Holds the custom entity's id as it stood after the last selection refresh.
     */
    String mSelectPriceCache = "";
    EditText minPriceInput, maxPriceInput;
    /**
     * The custom range entry; this one instance is what gets added to and removed from the model's
     * values.
     */
    FilterModel.Entity inputEntity;
    public GoodFilterPriceSpaceView(GoodFilterWindowView parent, int filterIndex) {
        super(parent, filterIndex,R.layout.good_filter_price_space_view);
        View inputPriceView = mRoot.findViewById(R.id.filter_space_input_view);
        // One border colour serves both fields.
        int minInputColor = Color.parseColor("#e1e1e1");
        minPriceInput = (EditText) inputPriceView.findViewById(R.id.filter_input_min_price);
        minPriceInput.addTextChangedListener(new PriceInputTextWatcher(minPriceInput));
        minPriceInput.setBackground(ViewUtils.createGradientDrawable(minInputColor, Color.TRANSPARENT, 1, 4, null));
        maxPriceInput = (EditText) inputPriceView.findViewById(R.id.filter_input_max_price);
        maxPriceInput.addTextChangedListener(new PriceInputTextWatcher(maxPriceInput));
        maxPriceInput.setBackground(ViewUtils.createGradientDrawable(minInputColor, Color.TRANSPARENT, 1, 4, null));

        inputEntity = new FilterModel.Entity();
    }

    @Override
    void refreshSelectionEntitiesIfNeed(FilterModel model) {
        // Takes the custom entry out of the option list before the base class rebuilds selections,
        // so selections and cells are rebuilt from the remaining entries only.
        List<FilterModel.Entity> values = model.getValue();
        if(values != null)
            values.remove(inputEntity);
        super.refreshSelectionEntitiesIfNeed(model);
        // Runs after the base refresh because it reads the freshly rebuilt pending list.
        initInputPriceIfNeeds();
        mSelectPriceCache = inputEntity.getId();
    }

    @Override
    void refreshFilterEntitiesView(List<FilterModel.Entity> values) {
        super.refreshFilterEntitiesView(values);
        initInputPriceIfNeeds();
        // Collapsed, the base class draws no rows unless there is a single option; that lone row
        // is hidden here too, leaving only the input fields.
        if(!isExpand
                && mFilterSpaceContainer.getChildCount() > 0) {
            View child = mFilterSpaceContainer.getChildAt(0);
            child.setVisibility(View.GONE);
        }
        // Shown here even when called straight from onInputPriceChanged, outside
        // updateDataAndRefreshView's check that hides sections with no values.
        if(mRoot.getVisibility() != View.VISIBLE)
            mRoot.setVisibility(View.VISIBLE);
    }

    @Override
    String getSelectDisplayValue() {
        // The title shows no summary; the range is visible in the fields themselves.
        return "";
    }

    @Override
    public void changeSpaceSelectionStatus(boolean clear, boolean isConfirm) {
        // On confirm the typed text is turned into an id; otherwise the fields and id are cleared,
        // and MIN and MAX keep their last confirmed values unless clear empties them in the base
        // class.
        if(isConfirm) {
            try {
                String minPrice = minPriceInput.getText().toString();
                String maxPrice = maxPriceInput.getText().toString();
                if(!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
                    // Strictly greater keeps the order; otherwise the texts are swapped so the
                    // smaller bound sits in the min field. Example: min "300", max "100" gives
                    // fields 100 and 300, id "100_300", MIN "100", MAX "300". Equal bounds take
                    // the swap branch, which leaves them unchanged.
                    if(Long.valueOf(maxPrice) >  Long.valueOf(minPrice)) {
                        String priceId = minPrice + "_" + maxPrice;
                        minPriceInput.setText(minPrice);
                        maxPriceInput.setText(maxPrice);
                        inputEntity.setId(priceId);
                        MAX = maxPrice;
                        MIN = minPrice;
                    } else {
                        minPriceInput.setText(maxPrice);
                        maxPriceInput.setText(minPrice);
                        String priceId = maxPrice +  "_" + minPrice;
                        inputEntity.setId(priceId);
                        MAX = minPrice;
                        MIN = maxPrice;
                    }
                } else if(!TextUtils.isEmpty(minPrice) && TextUtils.isEmpty(maxPrice)) {
                    // A lone lower bound of "0" adds no restriction, so the id is emptied.
                    if(minPrice.equals("0"))
                        inputEntity.setId("");
                    else {
                        MIN = minPrice;
                        String priceId = minPrice + "_";
                        inputEntity.setId(priceId);
                    }
                } else if(TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
                    if(maxPrice.equals("0"))
                        inputEntity.setId("");
                    else {
                        MAX = maxPrice;
                        // A missing lower bound is written as 0, e.g. max "500" gives "0_500".
                        String priceId = "0_" + maxPrice;
                        inputEntity.setId(priceId);
                    }

                } else {
                    inputEntity.setId("");
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }
            // The custom entry is pulled out of the pending list first so it never appears twice;
            // with a non-empty id it then replaces every pending preset.
            inputEntity.setSelected(false);
            mSelectionCacheEntities.remove(inputEntity);
            String id = inputEntity.getId();
            if(!TextUtils.isEmpty(id)){
                mSelectionCacheEntities.clear();
                mSelectionCacheEntities.add(inputEntity);
                List<FilterModel.Entity> values = mModel.getValue();
                if(values != null) {
                    boolean isContains = false;
                    // Matches by id, so confirming a range equal to a preset or an earlier
                    // confirmed range does not append a second entry with that id.
                    for (FilterModel.Entity en : values) {
                        if(id.equals(en.getId()))
                            isContains = true;
                    }
                    if(!isContains)
                        values.add(inputEntity);
                }
            }
        } else {
            minPriceInput.setText("");
            maxPriceInput.setText("");
            inputEntity.setId("");
        }
        // Runs after the pending list is final so the base class commits it; with clear it also
        // empties MIN and MAX.
        super.changeSpaceSelectionStatus(clear,isConfirm);
        if(isConfirm || clear)
            ViewUtils.closeInputMethod(maxPriceInput);
    }

    /**
     * Fields are filled under isRestInputValue so the watcher's call to onInputPriceChanged leaves
     * the selection alone.
     */
    void initInputPriceIfNeeds() {
        String filterInputPriceStr = inputEntity.getId();
        if(mSelectionCacheEntities.isEmpty()) {
            isRestInputValue = true;
            minPriceInput.setText(MIN);
            maxPriceInput.setText(MAX);
            isRestInputValue = false;
        } else {
            FilterModel.Entity en = null;
            if(mSelectionCacheEntities.size() > 0)
                en = mSelectionCacheEntities.get(0);
            if(en == null)
                return;
            String priceStr = en.getId();
            if(!TextUtils.isEmpty(priceStr)) {
                filterInputPriceStr = priceStr;
                inputEntity.setId(filterInputPriceStr);
                // split drops trailing empty strings: "100_" yields one part, so the max field
                // gets "" through the length check, while "0_500" yields both.
                if(priceStr.contains("_")) {
                    isRestInputValue = true;
                    String[] priceArray = priceStr.split("_");
                    String minPriceStr = priceArray.length > 0 ? priceArray[0] : "";
                    String maxPriceStr = priceArray.length > 1 ? priceArray[1] : "";

                    minPriceInput.setText(minPriceStr);
                    maxPriceInput.setText(maxPriceStr);
                    isRestInputValue = false;
                }
            }
        }
        inputEntity.setSelected(false);
    }

    /**
     * Called on every non-empty keystroke; unlike confirm it uses >= and reorders only the id, not
     * the field texts. Example: min "0", max "100" gives "0_100".
     */
    void onInputPriceChanged() {
        String minPrice = minPriceInput.getText().toString();
        String maxPrice = maxPriceInput.getText().toString();
        try {
            if(!TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
                    if(Long.valueOf(maxPrice) >=  Long.valueOf(minPrice)) {
                        String priceId = minPrice + "_" + maxPrice;
                        inputEntity.setId(priceId);
                    } else {
                        String priceId = maxPrice + "_" + minPrice;
                        inputEntity.setId(priceId);
                    }
            } else if(!TextUtils.isEmpty(minPrice) && TextUtils.isEmpty(maxPrice)) {
                if(minPrice.equals("0"))
                    inputEntity.setId("");
                else {
                    String priceId = minPrice + "_";
                    inputEntity.setId(priceId);
                }
            } else if(TextUtils.isEmpty(minPrice) && !TextUtils.isEmpty(maxPrice)) {
                if(maxPrice.equals("0"))
                    inputEntity.setId( "");
                else {
                    String priceId = "0_" + maxPrice;
                    inputEntity.setId(priceId);
                }

            } else {
                inputEntity.setId("");
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        String priceId =  inputEntity.getId();
        // An empty id leaves the selection and the cells untouched.
        if(!TextUtils.isEmpty(priceId)) {
            inputEntity.setSelected(false);
            List<FilterModel.Entity> values = mModel.getValue();
            // When the user is typing, the previous first pending entry is deselected and the list
            // is replaced by the preset whose id equals the range, if any, so typing 0 and 100
            // highlights a "0_100" preset cell.
            if(!isRestInputValue) {
                FilterModel.Entity entity = null;
                if(!mSelectionCacheEntities.isEmpty())
                    entity =  mSelectionCacheEntities.get(0);
                if(entity != null)
                    entity.setSelected(false);
                mSelectionCacheEntities.clear();
                for(FilterModel.Entity en : values) {
                    if(en != null && priceId.equals(en.getId())) {
                        en.setSelected(true);
                        mSelectionCacheEntities.add(en);
                        break;
                    }
                }
            }
            // Only the option rows are redrawn; the title summary is not refreshed here.
            super.refreshFilterEntitiesView(values);
        }
    }

    /**
     * Rejects a leading zero: delete removes at least one character from the cursor. Typing "0" into an empty
     * field gives delete(0, 1), removing it.
     */
    class PriceInputTextWatcher implements TextWatcher {
        EditText editText;
        /**
         * Start of the latest change, recorded in onTextChanged and used as the point of deletion.
         */
        int cursor = 0;
        int before_length;

        PriceInputTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Length before the edit; compared with the length after, it gives how many characters
            // the edit inserted.
            before_length = s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            cursor = start;
        }
        @Override
        public void afterTextChanged(Editable s) {
            String str = s.toString();
            if(!TextUtils.isEmpty(str)) {
                if(str.startsWith("0")) {
                    try {
                        int after_length = s.length();
                        // At least one character is removed, even for replacements that do not
                        // lengthen the text. Example: "5" with "0" typed at the front: lengths 1
                        // then 2, delete(0, 1) leaves "5".
                        int dChanged = Math.max(after_length - before_length, 1);
                        Editable editable = s.delete(cursor, cursor + dChanged);
                        // setText re-enters this watcher with the trimmed text.
                        editText.setText(editable.toString());
                        // cursor is read after setText, whose re-entrant watcher calls record
                        // their own change start.
                        editText.setSelection(cursor);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                // Runs even after a leading zero was stripped; a field that becomes empty never
                // reaches it.
                onInputPriceChanged();
            }
        }
    }


}

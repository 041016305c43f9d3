/*
 * Shows a full-size dropdown list of brands grouped under letter headers. setData flattens the
 * letter groups into one row list of header strings and BrandModel objects, and the adapter draws
 * both kinds from that list. A tap on a brand row closes the popup and hands that brand to the
 * listener; header rows are disabled and ignored by the click handler.
 */
package com.zentera.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zentera.model.AllBrandModel;
import com.zentera.model.BrandModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The brand screen's title menu: all brands under their initial letters, dropped down from the
 * title's button. hasData() tells whether the letter brands are in (setData); a tap on a brand
 * closes the menu and goes to the OnBrandClickListener.
 */
public class TitleMenuPopup extends PopupWindow implements AdapterView.OnItemClickListener {

    public interface OnBrandClickListener {
        void onBrandClick(BrandModel brand);
    }

    private final Activity mActivity;
    private final RowAdapter mAdapter = new RowAdapter();
    /**
     * Mixed rows: one String per letter header, followed by that letter's brand entries; the
     * adapter and the click handler both index into this list by position.
     */
    private final List<Object> mRows = new ArrayList<Object>();
    private OnBrandClickListener mOnBrandClickListener;

    public TitleMenuPopup(Activity activity) {
        super(activity);
        mActivity = activity;
        ListView listView = new ListView(activity);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(this);
        setContentView(listView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The window matches the parent in both directions; being focusable lets it receive key
        // input such as back while it is open.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x80000000));
    }

    public void setOnBrandClickListener(OnBrandClickListener listener) {
        mOnBrandClickListener = listener;
    }

    /** The letter groups to show; a row per letter, then a row per brand of it. */
    public void setData(AllBrandModel model) {
        mRows.clear();
        if (model != null && model.getBrands() != null) {
            for (AllBrandModel.LetterBrandModel letter : model.getBrands()) {
                // Letters with a null or empty brand list are skipped, so no header appears
                // without brands under it.
                if (letter == null || letter.getList() == null || letter.getList().isEmpty()) {
                    continue;
                }
                // A null capital becomes an empty header string, so the header row and the String
                // cast in getView still hold.
                mRows.add(letter.getCapital() == null ? "" : letter.getCapital());
                mRows.addAll(letter.getList());
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public boolean hasData() {
        return !mRows.isEmpty();
    }

    public void show(View anchor) {
        // Opening only when the popup is closed and the activity is not finishing avoids a second
        // show and avoids adding a window to a closing activity.
        if (!isShowing() && !mActivity.isFinishing()) {
            showAsDropDown(anchor);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object row = mRows.get(position);
        if (row instanceof BrandModel) {
            // The popup is closed before the listener runs, so the listener acts with the menu
            // already gone.
            dismiss();
            if (mOnBrandClickListener != null) {
                mOnBrandClickListener.onBrandClick((BrandModel) row);
            }
        }
    }

    private class RowAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mRows.size();
        }

        @Override
        public Object getItem(int position) {
            return mRows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return mRows.get(position) instanceof BrandModel ? 1 : 0;
        }

        @Override
        public boolean isEnabled(int position) {
            // Only brand rows are enabled, so header rows take no taps and show no pressed state.
            return getItemViewType(position) == 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Every row is a plain TextView, so any recycled view can be reused and is fully
            // restyled below.
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            float density = parent.getResources().getDisplayMetrics().density;
            Object row = mRows.get(position);
            if (row instanceof BrandModel) {
                BrandModel brand = (BrandModel) row;
                // When both names exist, the row shows getEnName, a space, then getCnName;
                // otherwise it shows getEnName when that is non-empty, else getCnName.
                String name = TextUtils.isEmpty(brand.getEnName()) ? brand.getCnName() : brand.getEnName();
                if (!TextUtils.isEmpty(brand.getEnName()) && !TextUtils.isEmpty(brand.getCnName())) {
                    name = brand.getEnName() + " " + brand.getCnName();
                }
                tv.setText(name);
                tv.setTextColor(0xFF1A191E);
                tv.setBackgroundColor(Color.WHITE);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            } else {
                tv.setText((String) row);
                tv.setTextColor(0xFF999999);
                tv.setBackgroundColor(0xFFF5F5F5);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }
            tv.setGravity(Gravity.CENTER_VERTICAL);
            // 12 dp of horizontal and 6 dp of vertical padding converted to pixels: at density 2
            // that is 24 px and 12 px.
            int pad = (int) (12 * density);
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            return tv;
        }
    }
}

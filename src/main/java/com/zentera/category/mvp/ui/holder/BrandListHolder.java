/*
 * Shows one brand row as plain text built from the brand's English and Chinese names.
 */
package com.zentera.category.mvp.ui.holder;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import com.zentera.category.R;
import com.zentera.category.mvp.model.entity.Brand;
import com.zentera.commonsdk.holder.ItemHolder;

public class BrandListHolder extends ItemHolder {

    private TextView textView;

    public BrandListHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        textView = (TextView)itemView;
    }

    @Override
    public void bindView(Object data, int pos) {
        TextPaint textPaint = textView.getPaint();
        // Data that is not a Brand changes nothing, so the view keeps its previous text.
        if (data instanceof Brand) {
            Brand brand = (Brand) data;
            String nameE = brand.brandEName;
            String nameC = brand.brandCName;

            // Identical names are shown once: ABC and XYZ give "ABC XYZ", while ABC and ABC give
            // "ABC". TextUtils.equals treats two nulls as equal.
            if (TextUtils.equals(nameC, nameE)) {
                textView.setText(nameE);
            } else {
                textView.setText(nameE + " " + nameC);
            }
            // Clearing fake bold on each Brand bind keeps a reused view from carrying a bold paint
            // set elsewhere.
            textPaint.setFakeBoldText(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.category_item_brand_list;
    }
}

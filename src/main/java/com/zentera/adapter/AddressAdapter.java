/*
 * Renders a list of address records in one of two row layouts, picked by a mode flag that
 * setChooseModel sets and getView reads on every call. Choose mode shows name, phone, a default
 * marker and a selection line, with one edit button. Normal mode adds set-default, edit and delete
 * buttons and marks the selected row through the container's selected state. Both row builders
 * inflate and look up children only for a new view, keep them in a holder on the view's tag, then
 * bind the model at the position. Every button goes to the one listener passed in, and each
 * button's tag carries the bound model.
 */
package com.zentera.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.zentera.R;
import com.zentera.model.address.AddressModel;
import com.zentera.util.ViewUtils;

public class AddressAdapter extends AbsAdapter<AddressModel> {

    /**
     * Joins province, city, area and street address with tabs, so "P", "C", "A", "X" formats as
     * "P\tC\tA\tX".
     */
    private final String ADDRESS_DETAILS = "%1$s\t%2$s\t%3$s\t%4$s";
    boolean isChooseModel;
    int redColor;
    int blackColor;
    int grayColor;

    private View.OnClickListener mClickListener;
    private LayoutInflater mLayoutInflater;

    /**
     * The three colors are resolved once here, so getNormalView builds its color state lists
     * without reading resources for each row.
     */
    public AddressAdapter(Context context, View.OnClickListener l) {
        super(context);
        mLayoutInflater = LayoutInflater.from(context);
        mClickListener = l;

        Resources res = context.getResources();
        redColor = res.getColor(R.color.color_e93b39);
        blackColor = res.getColor(R.color.color_1a191e);
        grayColor = res.getColor(R.color.color_bbbbbb);
    }

    public void setChooseModel(boolean chooseModel) {
        isChooseModel = chooseModel;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The flag is read on each call, so a row is built with whichever layout the current mode
        // asks for.
        return isChooseModel ? getChooseView(position, convertView, parent) : getNormalView(position, convertView, parent);
    }

    public View getChooseView(int position, View convertView, ViewGroup parent) {
        ChooseViewHolder holder;
        // Inflation, lookups and listener wiring happen only for a new view; a recycled view
        // brings its holder back through getTag.
        if (convertView == null) {
            holder = new ChooseViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.adapter_address_choose_view, parent, false);
            holder.edit = convertView.findViewById(R.id.eidt_address);
            holder.name = (TextView) convertView.findViewById(R.id.address_name);
            holder.phone = (TextView) convertView.findViewById(R.id.address_phone);
            holder.defualt = convertView.findViewById(R.id.address_defualt);
            holder.details = (TextView) convertView.findViewById(R.id.address_details);
            holder.line = convertView.findViewById(R.id.line);
            holder.edit.setOnClickListener(mClickListener);
            convertView.setTag(holder);
        } else {
            holder = (ChooseViewHolder) convertView.getTag();
        }

        AddressModel bean = getItem(position);
        // A null item still clears every field and hides both markers, so a recycled row shows
        // nothing left from its earlier position.
        if (bean == null) {
            holder.name.setText("");
            holder.phone.setText("");
            holder.details.setText("");
            holder.edit.setTag(null);
            holder.defualt.setVisibility(View.GONE);
            holder.line.setVisibility(View.GONE);
        } else {
            holder.name.setText(bean.getName());
            holder.phone.setText(bean.getPhone());
            holder.details.setText(String.format(ADDRESS_DETAILS,
                    bean.getProvince(), bean.getCity(), bean.getArea(), bean.getAddress()));
            holder.defualt.setVisibility(bean.isDefault() ? View.VISIBLE : View.GONE);
            holder.line.setVisibility(bean.isSelected() ? View.VISIBLE : View.GONE);
            // The model on the edit view's tag lets the shared click listener tell which address
            // was tapped.
            holder.edit.setTag(bean);
        }

        return convertView;
    }

    public View getNormalView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mLayoutInflater.inflate(R.layout.adapter_address_view, parent, false);
            holder.layout = convertView.findViewById(R.id.address_layout);
            holder.name = (TextView) convertView.findViewById(R.id.address_name);
            holder.phone = (TextView) convertView.findViewById(R.id.address_phone);
            holder.details = (TextView) convertView.findViewById(R.id.address_details);
            holder.eidtLayout = convertView.findViewById(R.id.layout_edit);
            holder.defualt = (TextView) convertView.findViewById(R.id.address_set_defualt);
            // The set-default label gets a list built from red, red and gray; the edit and delete
            // labels below get gray, gray and black.
            holder.defualt.setTextColor(ViewUtils.createColorStateList(redColor, redColor, grayColor));

            TextView tv = (TextView) convertView.findViewById(R.id.address_edit);
            tv.setTextColor(ViewUtils.createColorStateList(grayColor, grayColor, blackColor));
            holder.edit = tv;

            tv = (TextView) convertView.findViewById(R.id.address_delete);
            tv.setTextColor(ViewUtils.createColorStateList(grayColor, grayColor, blackColor));
            holder.delete = tv;

            holder.defualt.setOnClickListener(mClickListener);
            holder.edit.setOnClickListener(mClickListener);
            holder.delete.setOnClickListener(mClickListener);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        AddressModel bean = getItem(position);
        if (bean == null) {
            // For a null item the whole edit strip is hidden and all button tags are cleared, so
            // no click there carries a stale model.
            holder.eidtLayout.setVisibility(View.GONE);
            holder.name.setText("");
            holder.phone.setText("");
            holder.details.setText("");
            holder.defualt.setTag(null);
            holder.edit.setTag(null);
            holder.delete.setTag(null);
            holder.layout.setSelected(false);
        } else {
            holder.eidtLayout.setVisibility(View.VISIBLE);
            holder.name.setText(bean.getName());
            holder.phone.setText(bean.getPhone());
            holder.details.setText(String.format(ADDRESS_DETAILS,
                    bean.getProvince(), bean.getCity(), bean.getArea(), bean.getAddress()));
            // Default status and row selection are shown through the views' selected state rather
            // than by setting text or colors here.
            holder.defualt.setSelected(bean.isDefault());
            holder.defualt.setTag(bean);
            holder.edit.setTag(bean);
            holder.delete.setTag(bean);
            holder.layout.setSelected(bean.isSelected());
        }

        return convertView;
    }

    /**
     * Cached child views of a normal-mode row, kept on the row's tag.
     */
    class ViewHolder {
        View layout;
        TextView name;
        TextView phone;
        TextView details;
        View eidtLayout;
        TextView defualt;
        View edit;
        View delete;
    }

    /**
     * Cached child views of a choose-mode row, which has an edit button but no delete or
     * set-default button.
     */
    class ChooseViewHolder {
        View line;
        TextView name;
        TextView phone;
        TextView details;
        View defualt;
        View edit;
    }
}

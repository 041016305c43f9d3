/*
 * Lists ConfirmInvoiceInfo.IncoiceNorCode entries, one row per entry, with the entry's getT()
 * value as the title and its getV() value as the content. getView inflates identification_item,
 * keeps its two text views in a ViewHolder stored as the row's tag, and fills them from the item
 * at that position.
 */
package com.zentera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.zentera.R;
import com.zentera.model.trade.ConfirmInvoiceInfo;

public class InvoiceIdentificationAdapter extends AbsAdapter<ConfirmInvoiceInfo.IncoiceNorCode> {

    private LayoutInflater mInflater;

    public InvoiceIdentificationAdapter(Context cxt) {
        super(cxt);
        mInflater = LayoutInflater.from(cxt);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // a fresh item view is inflated every time; convertView is not reused
        if (true) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.identification_item, parent, false);
            holder.title = (TextView)convertView.findViewById(R.id.id_item_title);
            holder.content = (TextView)convertView.findViewById(R.id.id_item_cont);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        ConfirmInvoiceInfo.IncoiceNorCode bean = getItem(position);
        // A null entry shows both fields empty instead of dereferencing it.
        if (null != bean) {
            String title = bean.getT();
            String cont = bean.getV();
            holder.title.setText(title);
            holder.content.setText(cont);
        } else {
            holder.title.setText("");
            holder.content.setText("");
        }
        return convertView;
    }

    class ViewHolder {
        TextView title;
        TextView content;
    }
}

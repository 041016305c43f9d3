/*
 * Renders PopupWindowUtils.PopupModel entries as text rows with an optional icon. The type passed
 * to the constructor, 0 by default, fixes the style for every row: 0 hides the icon and uses the
 * dialog text color, 1 shows the icon with black text, and 2 shows it with white text. The three
 * colors are resolved once, in the constructor. Each bind sets the name and either a drawable
 * resource or an empty image.
 */
package com.zentera.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.zentera.R;
import com.zentera.util.PopupWindowUtils;

public class DialogListAdapter extends AbsAdapter<PopupWindowUtils.PopupModel> {
    private LayoutInflater mLayoutInflater;
    int normalColor;
    int whiteColor;
    int blackColor;

    /**
     * Chosen once per adapter. Values other than 0, 1 and 2 leave the icon and text color as the
     * layout defines them.
     */
    private int mType = 0;

    public DialogListAdapter(Context context) {
        this(context, 0);
    }

    public DialogListAdapter(Context context, int type) {
        super(context);
        mLayoutInflater = LayoutInflater.from(context);
        mType = type;

        Resources res = getContext().getResources();
        normalColor = res.getColor(R.color.dialog_list_text);
        whiteColor = res.getColor(R.color.color_ffffff);
        blackColor = res.getColor(R.color.color_000000);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.adapter_dialog_list_text, parent, false);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.dialog_list_icon);
            holder.name = (TextView) convertView.findViewById(R.id.dialog_list_textview);
            holder.line = convertView.findViewById(R.id.dialog_list_line);
            convertView.setTag(holder);

            // Styling is applied only at inflation. Because mType never changes after
            // construction, a reused row already carries the right style.
            switch (mType) {
                case 0:
                    holder.icon.setVisibility(View.GONE);
                    holder.name.setTextColor(normalColor);
                    break;
                case 1:
                    holder.icon.setVisibility(View.VISIBLE);
                    holder.name.setTextColor(blackColor);
                    break;
                case 2:
                    holder.icon.setVisibility(View.VISIBLE);
                    holder.name.setTextColor(whiteColor);
                    break;
            }
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Each item is used without a null check, so the list must not contain nulls.
        PopupWindowUtils.PopupModel model = getItem(position);
        holder.name.setText(model.getName());
        int iconId = model.getIcon();

        // small values are not drawable resource ids
        if (iconId > 10) {
            holder.icon.setImageResource(iconId);
        } else {
            // Clearing the image stops a reused row from keeping the previous item's icon. For
            // example, an icon value of 0 leaves the row without an image.
            holder.icon.setImageBitmap(null);
        }

        return convertView;
    }

    static class ViewHolder {
        TextView name;
        ImageView icon;
        View line;
    }
}

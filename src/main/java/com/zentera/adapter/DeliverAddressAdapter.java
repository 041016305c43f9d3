/*
 * Holds its own address list and binds each row into a scrollable view. The content part is set as
 * wide as the list, and the menu part is mRightWidth wide, so the menu sits past the right edge
 * until the row is scrolled. Every button carries its row position as a keyed tag, and one onClick
 * forwards the tapped view and that position to the listener, which tells the buttons apart by the
 * view. A default address shows its mark and hides both set-default buttons.
 */
package com.zentera.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.model.DeliverAddressModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The delivery addresses of the older address list (a SwipeListView): each row shows the
 * consignee, phone and address, and hides at its right (as wide as the given width) the buttons
 * 修改, 设为默认 and 删除, which a swipe to the left brings out. Taps on them, and on the row's own
 * "设为默认", go to the OnSwipeItemClickListener with the row's position.
 */
public class DeliverAddressAdapter extends BaseAdapter implements View.OnClickListener {

    private final Context mContext;
    private final LayoutInflater mInflater;
    /**
     * Set as a layout width, so it is in pixels.
     */
    private final int mRightWidth;
    private ArrayList<DeliverAddressModel> mAddressList = new ArrayList<DeliverAddressModel>();
    private OnSwipeItemClickListener mListener;

    public DeliverAddressAdapter(Context context, int rightWidth) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mRightWidth = rightWidth;
    }

    public void setOnSwipeItemClickListener(OnSwipeItemClickListener listener) {
        mListener = listener;
    }

    public ArrayList<DeliverAddressModel> getAddressList() {
        // Returns the live list; changes made through it show after the next notifyDataSetChanged.
        return mAddressList;
    }

    /** Adds the addresses after those shown. */
    public void addAddresses(List<DeliverAddressModel> addresses) {
        if (addresses != null) {
            mAddressList.addAll(addresses);
        }
        notifyDataSetChanged();
    }

    public void clearData() {
        mAddressList.clear();
        notifyDataSetChanged();
    }

    public void release() {
        // Only the listener is dropped; afterwards taps are ignored, and the rows still bind.
        mListener = null;
    }

    @Override
    public int getCount() {
        return mAddressList.size();
    }

    @Override
    public DeliverAddressModel getItem(int position) {
        return position >= 0 && position < mAddressList.size() ? mAddressList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.deliver_address_item_view, parent, false);
            holder = new ViewHolder();
            holder.content = convertView.findViewById(R.id.deliver_address_content);
            holder.menu = convertView.findViewById(R.id.deliver_address_menu);
            holder.name = (TextView) convertView.findViewById(R.id.deliver_address_name);
            holder.mobile = (TextView) convertView.findViewById(R.id.deliver_address_mobile);
            holder.address = (TextView) convertView.findViewById(R.id.deliver_address_detail);
            holder.defaultMark = convertView.findViewById(R.id.deliver_address_default);
            holder.setDefault = convertView.findViewById(R.id.shezhifefaulttext);
            holder.change = convertView.findViewById(R.id.changeaddress);
            holder.makeDefault = convertView.findViewById(R.id.defaultaddress);
            holder.delete = convertView.findViewById(R.id.deleteaddress);
            holder.setDefault.setOnClickListener(this);
            holder.change.setOnClickListener(this);
            holder.makeDefault.setOnClickListener(this);
            holder.delete.setOnClickListener(this);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // the content fills the list's width, the buttons wait beyond it
        int width = parent.getWidth() > 0 ? parent.getWidth() : mContext.getResources().getDisplayMetrics().widthPixels;
        // The width is set on the existing layout params and takes effect when the row is next
        // laid out.
        holder.content.getLayoutParams().width = width;
        holder.menu.getLayoutParams().width = mRightWidth;
        // Scrolling back to 0 closes a recycled row that was left swiped open, so a new position
        // doesn't appear with its menu showing.
        convertView.scrollTo(0, 0);

        DeliverAddressModel model = getItem(position);
        // Positions are re-tagged on each bind because recycled views keep their old position; the
        // keyed tag leaves the plain tag, which holds the ViewHolder on the row view, free.
        holder.setDefault.setTag(R.id.key_tag_int, position);
        holder.change.setTag(R.id.key_tag_int, position);
        holder.makeDefault.setTag(R.id.key_tag_int, position);
        holder.delete.setTag(R.id.key_tag_int, position);
        if (model != null) {
            holder.name.setText(model.getConsigneeName());
            holder.mobile.setText(model.getMobileNum());
            // Shows the province, city and district part, a space, then the street address, with a
            // null street address shown as empty.
            holder.address.setText(model.getProvinceCityDistrict() + " " + (model.getAddress() == null ? "" : model.getAddress()));
            // For the default address both set-default buttons are hidden and the mark is shown;
            // otherwise the reverse.
            boolean isDefault = model.isDefaultAddress();
            holder.defaultMark.setVisibility(isDefault ? View.VISIBLE : View.GONE);
            holder.setDefault.setVisibility(isDefault ? View.GONE : View.VISIBLE);
            holder.makeDefault.setVisibility(isDefault ? View.GONE : View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Views without an Integer under this key, or a cleared listener, make the tap do nothing.
        Object tag = v.getTag(R.id.key_tag_int);
        if (mListener != null && tag instanceof Integer) {
            mListener.onSwipeItemAction(v, (Integer) tag);
        }
    }

    static class ViewHolder {
        View content;
        View menu;
        TextView name;
        TextView mobile;
        TextView address;
        View defaultMark;
        View setDefault;
        View change;
        View makeDefault;
        View delete;
    }
}

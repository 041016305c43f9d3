/*
 * Shows message content rows in a list, filling each row's title, express code, description,
 * timestamp and image from one MsgContent. The constructor takes the image loader from the app
 * component once, and the adapter creates one ContentHolder per requested row. Each holder's
 * bindView formats the time against the start of today, hides the divider on the last row and
 * hands the image URL to the shared loader.
 */
package com.zentera.mine.mvp.ui.adapter.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.adapter.BaseRecvAdapter;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.mine.R;
import com.zentera.mine.mvp.model.entity.MsgContent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LogisticsAssistantAdapter extends BaseRecvAdapter<MsgContent> {
    private final ImageLoader imageLoader;

    public LogisticsAssistantAdapter(Context context, List<MsgContent> data) {
        super(context, data);
        // Resolved once from the context and reused by every holder for image loading.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    protected ItemHolder<MsgContent> createItemHolder(int viewType) {
        return new ContentHolder(mContext);
    }

    class ContentHolder extends ItemHolder<MsgContent> {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_express)
        TextView tvExpress;
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.lineView)
        View lineView;

        public ContentHolder(Context context) {
            super(context);
        }

        @Override
        public void bindView(MsgContent model, int position) {
            tvTitle.setText(model.msgTitle);
            tvExpress.setText(model.expressCode);
            tvDesc.setText(model.msgContent);

            // A zero or negative timestamp is treated as absent and shown as empty text.
            if (model.msgTime > 0) {
                // Messages from today show only the time, older ones the date
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                // Clearing hour through millisecond moves the calendar to midnight in the device's
                // default time zone, the cut-off between today and earlier days.
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                String dates;
                // For example, a message at 09:30 today is at or after midnight and shows "09:30",
                // while one from 23:59 yesterday shows its date as year.month.day.
                if (model.msgTime >= calendar.getTimeInMillis()) {
                    dates = "HH:mm";
                } else {
                    dates = "yyyy.MM.dd";
                }
                // A new formatter is built on each bind and uses the default locale and time zone.
                SimpleDateFormat format = new SimpleDateFormat(dates);
                String dateString = format.format(model.msgTime);
                tvDate.setText(dateString);
            } else {
                tvDate.setText("");
            }

            // Compares against the last index of the adapter's real item count, so with 5 items
            // only position 4 hides its divider.
            lineView.setVisibility(position == (adapter.getRealItemCount() - 1) ? View.GONE : View.VISIBLE);

            // The icon is loaded asynchronously from msgImg through the shared loader.
            imageLoader.loadImage(mContext, CommonImageConfigImpl.builder()
                    .url(model.msgImg).imageView(icon).build());
        }

        @Override
        protected int getLayoutId() {
            return R.layout.item_logistics_msg_detils;
        }
    }
}

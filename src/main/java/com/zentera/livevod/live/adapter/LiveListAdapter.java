/*
 * Feeds a RecyclerView of broadcasts. Row 0 always uses the top layout, which carries a banner
 * above the first broadcast; every other row uses the plain layout. Data comes in through the
 * constructor, addData (replace) and addDataAll (append), and banner images through setBannerData;
 * each call sends its own notify. Binding fills the cover, avatar, title, seller and a status
 * line. Both a row tap and a banner tap go through openLive, which navigates with ARouter using
 * the broadcast id.
 */
package com.zentera.livevod.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.youth.banner.Banner;
import com.zentera.livevod.R;
import com.zentera.livevod.bean.BroadcastBannerData;
import com.zentera.livevod.bean.BroadcastListData;
import com.zentera.livevod.utils.GlideImageLoader;
import com.zentera.livevod.utils.LiveWatcherUtilKt;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播列表：第 0 行顶部带 banner（有 banner 数据时），每行一场直播；点击进入直播间
 * （/livevod/NewLivePlayerProxyActivity，按直播状态分流到直播或回放）。
 */
public class LiveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The view type values are arbitrary tags; onCreateViewHolder only needs them to differ.
     */
    public static final int ITEM_TYPE_TOP = 0x00010001;
    public static final int ITEM_TYPE_NORMAL = 0x00010002;

    private final LayoutInflater inflater;
    private final Context context;
    /**
     * Holds the caller's list itself, not a copy, so addDataAll appends into the list the caller
     * passed in.
     */
    private List<BroadcastListData> dataList;
    /**
     * Stays null until setBannerData is called, and hasBanner treats null and empty alike.
     */
    private List<BroadcastBannerData> bannerData;

    /** A null list is replaced by an empty one. */
    public LiveListAdapter(Context context, List<BroadcastListData> dataList) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
    }

    /** A null list hides the banner. */
    public void setBannerData(List<BroadcastBannerData> bannerData) {
        this.bannerData = bannerData == null ? new ArrayList<>() : bannerData;
        notifyDataSetChanged();
    }

    /** Replaces the list (refresh). */
    public void addData(List<BroadcastListData> itemList) {
        // notifyDataSetChanged is needed because the old and new sizes are unrelated.
        dataList = itemList == null ? new ArrayList<>() : itemList;
        notifyDataSetChanged();
    }

    /** Appends a page (load more). */
    public void addDataAll(List<BroadcastListData> itemList) {
        if (itemList != null && !itemList.isEmpty()) {
            // The insert position is the old size. For example, 20 rows plus a page of 10 notifies
            // the range 20 to 29. A null or empty page does nothing, not even a notify.
            int start = dataList.size();
            dataList.addAll(itemList);
            notifyItemRangeInserted(start, itemList.size());
        }
    }

    private boolean hasBanner() {
        return bannerData != null && !bannerData.isEmpty();
    }

    /** The banner is drawn inside row 0, so with banners but no rows the count is 1. */
    @Override
    public int getItemCount() {
        // For example, 5 broadcasts give 5 rows whether or not banners exist, while 0 broadcasts
        // give 1 row only when a banner exists.
        if (!dataList.isEmpty()) {
            return dataList.size();
        }
        return hasBanner() ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gets the top layout even without banners, and bindBanner then hides the
        // banner view.
        return position == 0 ? ITEM_TYPE_TOP : ITEM_TYPE_NORMAL;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_TOP) {
            return new TopViewHolder(inflater.inflate(R.layout.item_live_list_top, parent, false));
        }
        return new ChildViewHolder(inflater.inflate(R.layout.item_live_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds for both types because TopViewHolder extends ChildViewHolder. The top row
        // binds the banner first and then the same row fields.
        ChildViewHolder row = (ChildViewHolder) holder;
        if (holder instanceof TopViewHolder) {
            bindBanner((TopViewHolder) holder);
        }
        // Position reaches dataList.size() only in the banner-only case (count 1, no data), where
        // the broadcast part of row 0 is hidden.
        if (position < dataList.size()) {
            row.itemView.findViewById(R.id.live_list_item_layout).setVisibility(View.VISIBLE);
            bindRow(row, dataList.get(position));
        } else {
            // Visibility is set in both branches because holders are recycled.
            row.itemView.findViewById(R.id.live_list_item_layout).setVisibility(View.GONE);
        }
    }

    private void bindBanner(TopViewHolder holder) {
        if (!hasBanner()) {
            holder.banner.setVisibility(View.GONE);
            return;
        }
        holder.banner.setVisibility(View.VISIBLE);
        List<String> images = new ArrayList<>();
        // Image order matches bannerData order, so the banner's click index maps back to the same
        // entry.
        for (BroadcastBannerData data : bannerData) {
            images.add(data.getImage());
        }
        // The images are reset and the banner restarted on every bind of row 0, for example after
        // each notifyDataSetChanged.
        holder.banner.setImages(images).setImageLoader(new GlideImageLoader());
        holder.banner.setOnBannerListener(index -> {
            // The listener reads bannerData at click time, after setBannerData may have replaced
            // it, so the index is bounds-checked first.
            if (index >= 0 && index < bannerData.size()) {
                openLive(bannerData.get(index).getId());
            }
        });
        holder.banner.start();
    }

    private void bindRow(ChildViewHolder holder, BroadcastListData row) {
        Glide.with(context).load(row.getCover()).into(holder.cover);
        Glide.with(context).load(row.getSellerBrandPic()).into(holder.avatar);
        holder.title.setText(row.getTitle());
        holder.sellerName.setText(row.getSellerName());
        // Status 0 shows the preview label and start time. Status 2 shows the replay label and the
        // ended watch count. Any other value, 1 included, shows the started label and the current
        // watch count.
        switch (row.getBroadcastStatus()) {
            case 0:
                holder.state.setText(context.getString(R.string.live_end_item_advance));
                holder.watchNum.setText(context.getString(R.string.live_end_item_start_time, row.getStartTime()));
                break;
            case 2:
                holder.state.setText(context.getString(R.string.live_end_item_play_back));
                holder.watchNum.setText(LiveWatcherUtilKt.getWatchUserText(row.getEndLookNumber()));
                break;
            default:
                holder.state.setText(R.string.live_lottery_activity_started);
                holder.watchNum.setText(LiveWatcherUtilKt.getWatchUserText(row.getCountUserNum()));
                break;
        }
        // The lambda captures this row's data, so rebinding a recycled holder replaces the
        // listener with one for the new row.
        holder.itemView.setOnClickListener(v -> openLive(row.getId()));
    }

    private void openLive(String broadcastId) {
        // A null id from a row or a banner entry makes the tap do nothing.
        if (broadcastId == null) {
            return;
        }
        // openLiveFromLastPage tags the live list as the source for the target screen.
        ARouter.getInstance().build("/livevod/NewLivePlayerProxyActivity")
                .withString("broadcastId", broadcastId)
                .withString("openLiveFromLastPage", "live_list")
                .navigation(context);
    }

    static class ChildViewHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final ImageView avatar;
        final TextView title;
        final TextView sellerName;
        final TextView state;
        final TextView watchNum;

        ChildViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.live_list_cover);
            avatar = itemView.findViewById(R.id.live_list_avatar);
            title = itemView.findViewById(R.id.live_list_title);
            sellerName = itemView.findViewById(R.id.live_list_seller_name);
            state = itemView.findViewById(R.id.live_list_state);
            watchNum = itemView.findViewById(R.id.live_list_watch_num);
        }
    }

    /**
     * Adds the banner to the row views, so the top layout must also contain every id the plain row
     * looks up.
     */
    static class TopViewHolder extends ChildViewHolder {
        final Banner banner;

        TopViewHolder(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.live_list_banner);
        }
    }
}

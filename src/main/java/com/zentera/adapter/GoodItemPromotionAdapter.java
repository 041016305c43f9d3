/*
 * Shows a goods item's promotions as rows of type, title and date; a row that has a URL shows an
 * arrow and opens that URL in WebActivity when tapped. getView stores each row's URL, possibly
 * null, as the tag of the row's promotion layout and turns clickability on or off to match.
 * onClick reads that tag back and starts the web screen with the URL as intent data.
 */
package com.zentera.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.goods.GoodPromotioninfo;
import com.zentera.util.ViewUtils;

@NBSInstrumented
public class GoodItemPromotionAdapter extends AbsAdapter<GoodPromotioninfo.PromotionModel> implements View.OnClickListener {

    private LayoutInflater mLayoutInflater;

    class ViewHolder {
        TextView promotionTitle;
        TextView promotionContent;
        View promotionLayout;
        TextView promotionTime;
        View promotionArrow;
    }

    public GoodItemPromotionAdapter(Context context) {
        super(context);
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // a new item view is always inflated; the recycled one is not reused
        if (0 == 0) {
            holder = new ViewHolder();
            // Pressed and normal background colors, read for each inflated row and used in the
            // state-list background set just below.
            int selectColor = getContext().getResources().getColor(R.color.color_eeeeee);
            int whilteColor = getContext().getResources().getColor(R.color.color_ffffff);
            convertView = mLayoutInflater.inflate(R.layout.good_detail_promotion_item_view, null);
            holder.promotionLayout = convertView.findViewById(R.id.promotion_layout);
            holder.promotionTitle = (TextView) convertView.findViewById(R.id.promotion_title);
            holder.promotionContent = (TextView) convertView.findViewById(R.id.prootion_content);
            holder.promotionTime = (TextView) convertView.findViewById(R.id.promotion_time);
            holder.promotionArrow = convertView.findViewById(R.id.promotion_arrow);
            // Registering the listener also makes the layout clickable, so the setClickable call
            // near the end of getView must come after it to turn rows without a URL back to
            // non-clickable.
            holder.promotionLayout.setOnClickListener(this);
            holder.promotionLayout.setBackgroundDrawable(ViewUtils.createDrawableStateList(//
                            new ColorDrawable(selectColor), //
                            new ColorDrawable(selectColor),//
                            new ColorDrawable(whilteColor)));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        GoodPromotioninfo.PromotionModel bean = getItem(position);
        if (bean == null) {
            holder.promotionTitle.setText("");
            holder.promotionContent.setText("");
            holder.promotionTime.setText("");
        } else {
            // The type goes into the title view and the title into the content view.
            holder.promotionTitle.setText(bean.getType());
            holder.promotionContent.setText(bean.getTitle());
            holder.promotionTime.setText(bean.getDate());
        }

        // A null bean is handled like a promotion without a link.
        String url = bean == null ? null : bean.getUrl();
        if (!TextUtils.isEmpty(url)) {
            holder.promotionArrow.setVisibility(View.VISIBLE);
        } else {
            holder.promotionArrow.setVisibility(View.GONE);
        }
        // The tag is the only channel from getView to onClick; a null tag makes onClick return
        // early.
        holder.promotionLayout.setTag(url);
        holder.promotionLayout.setClickable(!TextUtils.isEmpty(url));
        return convertView;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        Object o = v.getTag();
        if (o == null) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }
        // Any non-null tag is parsed as a URI; rows whose URL is empty were made non-clickable
        // above.
        getContext().startActivity(new Intent(getContext(), WebActivity.class).setData(Uri.parse(o.toString())));
        NBSEventTraceEngine.onClickEventExit();
    }

}

/*
 * Binds points-history entries into recycler rows, each showing a business name, its detail text,
 * a formatted date and a signed point amount. onCreateViewHolder inflates one row layout per
 * holder. bindData, called by the base adapter with each DetailChildModel, fills the row's text
 * views.
 */
package com.zentera.activity.integral;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewAdapter;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.score.DetailChildModel;
import com.zentera.model.score.ScoreDetailModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SecoreDetailAdapter extends BaseRecyclerViewAdapter<DetailChildModel>{
    public Context mActivity;
    public ScoreDetailModel mModel;

    public SecoreDetailAdapter(Context context) {
        super(context);
        this.mActivity = context;
    }

    @Override
    public BaseRecyclerViewHolder<DetailChildModel> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and attachToRoot false gives the row the parent's layout params
        // without adding it twice.
        return new MyViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.score_detail_item,parent,false));
    }

    public class MyViewHolder extends BaseRecyclerViewHolder<DetailChildModel>{
        TextView title;
        TextView titleRight;
        TextView titleShow;
        TextView titleSub;
        ImageView titleLine;
        public MyViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.score_detail_title);
            titleRight = (TextView) itemView.findViewById(R.id.score_detail_title_right);
            titleShow = (TextView) itemView.findViewById(R.id.score_detail_show);
            titleSub = (TextView) itemView.findViewById(R.id.score_detail_sub);
            titleLine = (ImageView) itemView.findViewById(R.id.title_detail_line);
        }

        @Override
        public void bindData(DetailChildModel data, int position) {
            title.setText(data.getBusinessName());
            titleRight.setText(data.getBusinessData());
            // A new formatter is made per bind, using the device's default locale and time zone.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // createDate must be a numeric string of epoch milliseconds; Long.parseLong throws
            // NumberFormatException for anything else, including null or empty.
            Date date = new Date(Long.parseLong(data.getCreateDate()));
            String time = dateFormat.format(date);
            titleSub.setText(time);
            int type = data.getBizType();
            String points = data.getPoints();
            // Only bizType 100 counts as a gain; every other type is shown as a deduction. For
            // example, points "20" becomes "+20" for type 100 and "-20" for type 200.
            titleShow.setText(type == 100?"+"+points:"-"+points);
        }
    }
}

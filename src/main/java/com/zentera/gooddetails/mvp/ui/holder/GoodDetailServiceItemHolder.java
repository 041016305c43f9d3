/*
 * Shows one service entry as an icon, a title and a description. Taps go to the owning adapter's
 * item-click listener with the model and position from the latest bind. bindView stores both of
 * these first, so onClick reports the entry currently shown.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.GoodItemServiceModel;

public class GoodDetailServiceItemHolder extends ItemHolder<GoodItemServiceModel> implements View.OnClickListener {

    @BindView(R.id.good_service_icon)
    ImageView mGoodServiceIcon;
    @BindView(R.id.good_service_title)
    TextView mGoodServiceTitle;
    @BindView(R.id.good_service_content)
    TextView mGoodServiceContent;
    private ImageLoader mImageLoade;
    private GoodItemServiceModel tempModel;
    private int postion;

    public GoodDetailServiceItemHolder(Context context) {
        super(context);
        mImageLoade = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
    }

    @Override
    public void bindView(GoodItemServiceModel data, int position) {
        tempModel = data;
        postion = position;
        // The tap listener is attached only on this branch, when an image URL exists; without one
        // the icon's drawable is cleared instead.
        if (null != data && !TextUtils.isEmpty(data.getImg())) {
            mImageLoade.loadImage(mContext, CommonImageConfigImpl.builder().url(data.getImg()).imageView(mGoodServiceIcon).build());
            this.itemView.setOnClickListener(this);
        } else {
            mGoodServiceIcon.setImageDrawable(null);
        }

        // Empty fields clear the view, so a recycled row does not keep the text of its previous bind.
        if (null != data && !TextUtils.isEmpty(data.getName())) {
            mGoodServiceTitle.setText(data.getName());
        } else {
            mGoodServiceTitle.setText("");
        }

        if (null != data && !TextUtils.isEmpty(data.getDesc())) {
            mGoodServiceContent.setText(data.getDesc());
        } else {
            mGoodServiceContent.setText("");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_service_item_view;
    }

    @Override
    public void onClick(View view) {
        // Both the adapter and its listener are checked, so a tap that comes before they are set
        // does nothing.
        if (adapter != null && adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClickListener(view, tempModel, postion);
        }
    }
}

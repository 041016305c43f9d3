/*
 * Shows one service entry as an icon and a name in a cell a quarter of the usable width wide. Taps
 * go to the owning adapter's item-click listener, together with the bound model and position.
 * bindView records the model and position before anything else, because onClick reports whatever
 * was bound last.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.commonres.utils.ViewUtils;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.DeviceUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.GoodItemServiceModel;

import java.util.ArrayList;

public class GoodDetailServiceChildHolder extends ItemHolder<GoodItemServiceModel> implements View.OnClickListener {

    @BindView(R.id.iv_image)
    ImageView mIvImage;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    private ImageLoader mImageLoade;
    private int mScreenWidth;
    private ArrayList<GoodItemServiceModel> serViceList;
    private GoodItemServiceModel tempModel;
    private int postion;

    public GoodDetailServiceChildHolder(Context context) {
        super(context);
        mImageLoade = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        mScreenWidth = DeviceUtils.getScreenWidth(mContext);
    }

    @Override
    public void bindView(GoodItemServiceModel data, int position) {
        //宽度
        ViewGroup.LayoutParams layoutParams = this.itemView.getLayoutParams();
        // Subtracts 30 dp before splitting into four: on a 1080-pixel screen at density 3, 30 dp
        // is 90 px, giving (1080 - 90) / 4 = 247 px after integer division.
        layoutParams.width = (mScreenWidth - ViewUtils.dip2px(mContext, 30)) / 4;
        this.itemView.setLayoutParams(layoutParams);
        tempModel = data;
        postion = position;
        if (null != data && !TextUtils.isEmpty(data.getIcon())) {
            mImageLoade.loadImage(mContext, CommonImageConfigImpl.builder().url(data.getIcon()).imageView(mIvImage).build());
            // The listener is attached only when an icon URL exists. Otherwise it is removed, so a
            // recycled cell does not keep one set by an earlier bind.
            this.itemView.setOnClickListener(this);
        } else {
            // Clearing the drawable keeps a recycled cell from showing an older entry's icon.
            mIvImage.setImageDrawable(null);
            this.itemView.setOnClickListener(null);
        }

        if (null != data && !TextUtils.isEmpty(data.getName())) {
            mTvTitle.setText(data.getName());
        } else {
            // An empty name also clears the text, for the same recycling reason.
            mTvTitle.setText("");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_service_childe;
    }

    @Override
    public void onClick(View v) {

        // Assumes both adapter and its item-click listener are set before any tap reaches this
        // cell.
        adapter.onItemClickListener.onItemClickListener(v, tempModel, postion);
    }
}

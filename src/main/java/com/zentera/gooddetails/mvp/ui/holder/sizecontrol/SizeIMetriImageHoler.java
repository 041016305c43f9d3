/*
 * Shows the measurement image for a size item scaled to the full screen width, and forwards taps
 * on it to an optional listener. bindView reads the image's URL and pixel size, resizes the view
 * to keep the aspect ratio when both dimensions are nonzero, starts the image load, and installs a
 * click listener that carries this bind's position and URL. The listener field can be set or
 * replaced at any time, since the click handler reads it only when a tap happens.
 */
package com.zentera.gooddetails.mvp.ui.holder.sizecontrol;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.zentera.commonres.clicktime.MultipleClicksUtils;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo;
import com.zentera.commonsdk.model.size.SizeControlerItem;
import com.zentera.commonsdk.model.size.SizeMetricalIMG;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.mvp.ui.listener.SizeControlClickListener;

/**
 * 尺码图片holder
 */
public class SizeIMetriImageHoler extends ItemHolder<SizeControlerItem> {

    @BindView(4661)
    ImageView mIvSizeImage;

    private int mScreenWidth;
    private ImageLoader mImageLoader;
    /**
     * May stay null; taps are then ignored.
     */
    private SizeControlClickListener mSizeControlClickListener;

    public void setSizeControlClickListener(SizeControlClickListener sizeControlClickListener) {
        this.mSizeControlClickListener = sizeControlClickListener;
    }

    public SizeIMetriImageHoler(Context context) {
        super(context);
        mScreenWidth = DeviceUtils.getScreenWidth(context);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    public void bindView(SizeControlerItem data, int position) {

        DetailsItemSizeInfo sizeInfo = data != null ? data.sizeInfo : null;
        SizeMetricalIMG metricalImg = sizeInfo != null ? sizeInfo.getMetricalImg() : null;
        if (metricalImg != null) {
            final String imgUrl = metricalImg.getUrl();
            int height = metricalImg.getHeight();
            int width = metricalImg.getWidth();
            // A zero height or width skips the resize, which avoids dividing by zero and leaves
            // the layout's own size in place.
            if (height != 0 && width != 0) {
                // Multiplying before dividing keeps integer precision, e.g. a 1080-pixel screen
                // and an image 750 wide by 1000 high give 1080 * 1000 / 750 = 1440; any fraction
                // is truncated.
                height = mScreenWidth * height / width;
                ViewGroup.LayoutParams layoutParams = mIvSizeImage.getLayoutParams();
                layoutParams.width = mScreenWidth;
                layoutParams.height = height;
                mIvSizeImage.setLayoutParams(layoutParams);
            }
            mImageLoader.loadImage(mContext, CommonImageConfigImpl
                    .builder()
                    .url(imgUrl)
                    .imageView(mIvSizeImage)
                    .build());
            // Each bind replaces the listener, so the position and imgUrl it reports are those of
            // the latest bind.
            mIvSizeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap is forwarded only when MultipleClicksUtils.isNotFastClick returns true
                    // and a listener is set.
                    if (MultipleClicksUtils.isNotFastClick()) {
                        if (null != mSizeControlClickListener) {
                            mSizeControlClickListener.onSizeMeasuredImageClick(view, position, imgUrl);
                        }
                    }
                }
            });
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.size_control_image_metric;
    }
}

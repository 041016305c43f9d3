/*
 * Shows the size image for a size item across the full screen width, loading it by URL through the
 * app's image loader. When the item reports a nonzero width and height, the view is resized so its
 * height keeps the image's aspect ratio; otherwise the view keeps the size its layout gives it. A
 * null item, size info or image skips the whole bind.
 */
package com.zentera.gooddetails.mvp.ui.holder.sizecontrol;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo;
import com.zentera.commonsdk.model.size.SizeControlerItem;
import com.zentera.commonsdk.model.size.SizeImageItem;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.gooddetails.R;

/**
 * 尺码图片holder
 */
public class SizeImageHolder extends ItemHolder<SizeControlerItem> {

    @BindView(4661)
    ImageView mIvSizeImage;

    private int mScreenWidth;
    private ImageLoader mImageLoader;

    public SizeImageHolder(Context context) {
        super(context);
        mScreenWidth = DeviceUtils.getScreenWidth(context);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    public void bindView(SizeControlerItem data, int position) {
        DetailsItemSizeInfo sizeInfo = data != null ? data.sizeInfo : null;
        SizeImageItem sizeImage = sizeInfo != null ? sizeInfo.getSizeImage() : null;
        if (sizeImage != null) {
            String imgUrl = sizeImage.getUrl();
            int height = sizeImage.getHeight();
            int width = sizeImage.getWidth();
            if (height != 0 && width != 0) {
                // Example: a 720-pixel screen and an image 600 wide by 400 high give 720 * 400 /
                // 600 = 480; the multiplication comes first so integer division only truncates the
                // final result.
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
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.size_control_image;
    }
}

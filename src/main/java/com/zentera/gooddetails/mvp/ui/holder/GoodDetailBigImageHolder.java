/*
 * Renders a product's detail section as a vertical stack of child views built from its detail item
 * list, and opens a full-screen image preview when an image is tapped. bindView walks down
 * data.details.productInfo and hands the list to updataBrandList, which clears the container and
 * the URL list, then inflates one view per item by type. refroshImage appends each image URL to
 * mImageUrls in list order, so that list holds only images. onClick builds mImageData from it
 * through setImageInfo, finds the tapped index with getPostion, and adds a PreviewLayout to the
 * activity's content frame.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.business.shared.image.decode.CooDecodeFormat;
import com.zentera.commonres.photoview.PreviewLayout;
import com.zentera.commonres.photoview.ThumbViewInfo;
import com.zentera.commonres.video.SampleCoverVideo;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.media.ImageLoadFacade;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.DetailsSort;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule;
import com.zentera.gooddetails.mvp.model.entity.GoodItemProductInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodItemTextImageItem;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;

/**
 * @describe(商品详情大图 item类型)
 */
public class GoodDetailBigImageHolder extends ItemHolder<DetailsSort> implements View.OnClickListener {

    @BindView(R.id.ll_details_big_image)
    LinearLayout mLlDetailsBigImage;
    /**
     * Screen width in pixels, set in init; the image, video and web child views are sized to this
     * width.
     */
    private int mScreenWidth;
    /**
     * Content URLs of image items only, in the order they were bound; rebuilt on each bind and
     * used as the index space for the preview.
     */
    private ArrayList<String> mImageUrls;
    private ArrayList<ThumbViewInfo> mImageData;
    private FrameLayout mContentContainer;
    /**
     * Holds the most recent preview added to the content frame on an image tap.
     */
    private PreviewLayout mPreviewLayout;
    private float clickRowY;

    public GoodDetailBigImageHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        mScreenWidth = AppUtils.getScreenMetrics(mContext).x;
        // Casting mContext to GoodDetailsActivity means this holder must be created with that
        // activity as its context, or init throws ClassCastException.
        mContentContainer = (FrameLayout) ((GoodDetailsActivity) mContext).findViewById(android.R.id.content);
        mImageData = new ArrayList<>();
        mImageUrls = new ArrayList<>();
    }

    @Override
    public void bindView(DetailsSort data, int position) {
        // Each level is null-checked, so a missing sort, module, product info or an empty detail
        // list returns early and leaves the previously built views in place.
        GoodDetailModule details = data != null ? data.details : null;
        GoodItemProductInfo productInfo = details != null ? details.productInfo : null;
        ArrayList<GoodItemTextImageItem> detailsInfo = productInfo != null ? productInfo.getDetail() : null;
        if (detailsInfo == null || detailsInfo.isEmpty()) {
            return;
        }
        updataBrandList(position, detailsInfo);
    }

    private void updataBrandList(int position, ArrayList<GoodItemTextImageItem> detailsInfo) {
        // Clearing both the views and the URL list keeps mImageUrls aligned with the images now
        // shown; without it a rebind would append duplicates and shift preview positions.
        mLlDetailsBigImage.removeAllViews();
        mImageUrls.clear();
        for (int m = 0; m < detailsInfo.size(); m++) {
            GoodItemTextImageItem detailsItem = detailsInfo.get(m);
            // Stores the item's index in the full mixed list, which also counts text, video and
            // web items, unlike indexes into mImageUrls.
            detailsItem.setIndext(m);

            View view = null;

            // 0: image, 1: text, 2: video, 3: web page
            switch (detailsItem.getType()) {
                case 0:
                    view = refroshImage(detailsItem);
                    break;
                case 1:
                    view = refroshText(detailsItem);
                    break;
                case 2:
                    view = refroshVideo(position, detailsItem);
                    break;
                case 3:
                    view = refroshWeb(detailsItem);
                    break;
            }

            // Types other than 0 to 3 leave view null and add nothing.
            if (view != null) {
                mLlDetailsBigImage.addView(view);
            }
        }
    }

    private View refroshWeb(GoodItemTextImageItem detailsInfo) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.details_item_big_image_web, mLlDetailsBigImage, false);

        WebView webview = view.findViewById(R.id.wb_details_web);
        ViewGroup.LayoutParams layoutParams = webview.getLayoutParams();
        // The height is only rescaled when the reported width is non-zero, which avoids dividing
        // by zero.
        int width = webview.getWidth();
        int height = webview.getHeight();
        layoutParams.width = mScreenWidth;
        webview.setLayoutParams(layoutParams);
        if (width != 0) {
            // For example, a 1080 px screen and a reported 360 by 240 view give 1080 * 240 / 360 =
            // 720.
            layoutParams.height = mScreenWidth * height / width;
        }

        webview.loadUrl(detailsInfo.getExtUrl());

        return view;
    }

    private View refroshVideo(int position, GoodItemTextImageItem detailsInfo) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.details_item_player, mLlDetailsBigImage, false);

        SampleCoverVideo player = view.findViewById(R.id.video_item_player);

        ViewGroup.LayoutParams layoutParams = player.getLayoutParams();
        int width = detailsInfo.getWidth();
        int height = detailsInfo.getHeight();
        // Height-to-width ratio: height / width when both are non-zero, 0.75 when only the width
        // is set, and 0 when the width is 0, which makes the player height 0; 640 by 360 gives
        // 0.5625, so a 1080 px screen gets a 607 px tall player.
        float wfactor = 0;
        if (width != 0) {
            if (height != 0 && width != 0) {
                wfactor = (float) height / width;
            } else {
                wfactor = 0.75f;
            }
        }

        layoutParams.width = mScreenWidth;
        layoutParams.height = (int) (mScreenWidth * wfactor);
        player.setLayoutParams(layoutParams);

        // Playback setup is delegated to GoodDetailPlayerViewHolder with the outer item position;
        // the helper object is not kept.
        new GoodDetailPlayerViewHolder(view).onBind(position, detailsInfo);

        return view;
    }

    private View refroshText(GoodItemTextImageItem detailsInfo) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.details_item_big_image_text, mLlDetailsBigImage, false);
        TextView textView = (TextView) view.findViewById(R.id.iv_details_text);
        textView.setText(detailsInfo.getContent());

        return view;
    }

    private View refroshImage(GoodItemTextImageItem detailsItem) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.details_item_big_image_image, mLlDetailsBigImage, false);

        ImageView imageView = (ImageView) view.findViewById(R.id.iv_details_image);

        // The height keeps the item's aspect ratio at full screen width using integer division:
        // 750 by 1000 on a 1080 px screen gives 1080 * 1000 / 750 = 1440. A width of 0 keeps the
        // layout's own height.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        int width = detailsItem.getWidth();
        int height = detailsItem.getHeight();

        layoutParams.width = mScreenWidth;
        if (width != 0) {
            layoutParams.height = mScreenWidth * height / width;
        }
        imageView.setLayoutParams(layoutParams);

        // Appending here, inside the bind loop, is what fills the preview list, so preview order
        // matches the order images appear on the page.
        mImageUrls.add(detailsItem.getContent());

        String imageUrl = detailsItem.getContent();

        // The decode format is chosen per URL by CooDecodeFormat.
        ImageLoadFacade.newLoadImageTask(imageView)
                .url(imageUrl)
                .decodeFormat(CooDecodeFormat.INSTANCE.getPreferredFormat(imageUrl))
                .start();
        // The item tag is what onClick checks; only image views get this tag and this click
        // listener.
        view.setTag(detailsItem);
        view.setOnClickListener(this);
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.details_item_big_image;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (tag != null && tag instanceof GoodItemTextImageItem) {
            GoodItemTextImageItem item = (GoodItemTextImageItem) tag;
            // setImageInfo must run before setData so the preview receives the current image list.
            setImageInfo(v);
            mPreviewLayout = new PreviewLayout(mContext);
            mPreviewLayout.setData(mImageData, getPostion(item.getContent()));
            mPreviewLayout.startScaleUpAnimation();
            mContentContainer.addView(mPreviewLayout);
        }
    }

    /**
     * Linear search for the first URL equal to imageUrl; with duplicate URLs the first match wins,
     * and a URL that is not found yields 0.
     */
    private int getPostion(String imageUrl) {
        for (int j = 0; j < mImageUrls.size(); j++) {
            if (mImageUrls.get(j).equals(imageUrl)) {
                return j;
            }
        }
        return 0;
    }

    /**
     * Every ThumbViewInfo gets the same on-screen rect, that of the tapped view, so the scale-up
     * starts from it whichever image is shown; with no bound images mImageData stays empty.
     */
    private void setImageInfo(View clickItem) {
        mImageData.clear();
        if (mImageUrls == null || mImageUrls.isEmpty()) {
            return;
        }
        Rect bounds = new Rect();
        clickItem.getGlobalVisibleRect(bounds);
        for (int index = 0; index < mImageUrls.size(); index++) {
            ThumbViewInfo info = new ThumbViewInfo(mImageUrls.get(index), index);
            info.setBounds(bounds);
            mImageData.add(info);
        }
    }
}

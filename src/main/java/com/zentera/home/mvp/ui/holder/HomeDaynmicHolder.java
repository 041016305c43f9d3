/*
 * Renders one home-screen floor as up to three stacked sections: a top title row, a middle image
 * or video block, and a bottom row of up to three texts. Taps on these sections are turned into
 * navigation and analytics events. bindView clears the reused views, then picks the item whose
 * subType is 1, 2 or 3 for each section, and hides any section that has no matching item. Each
 * section stores its bound HomeItem as the tag of its container view, and the shared click
 * listener reads that tag back, so a section must be bound before its views are clicked. The floor
 * index and adapter position saved in bindView feed every analytics record.
 */
package com.zentera.home.mvp.ui.holder;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.business.shared.navigation.CommonSkip;
import com.zentera.business.shared.navigation.WebPageNavigation;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.count.OSPage;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.home.R;
import com.zentera.home.R2;
import com.zentera.home.mvp.contract.HomeContract;
import com.zentera.home.mvp.model.entity.HomeFloor;
import com.zentera.home.mvp.model.entity.HomeItem;
import com.zentera.home.util.HomeSectionTrackUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeDaynmicHolder extends ItemHolder<HomeFloor> {
    @BindView(R.id.tv_top_one)
    TextView mTvTopOne;
    @BindView(R.id.tv_top_two)
    TextView mTvTopTwo;
    @BindView(R2.id.iv_button)
    ImageView mIvButton;
    @BindView(R2.id.top_element)
    RelativeLayout mTopElement;
    @BindView(R2.id.iv_image)
    ImageView mIvImage;
    @BindView(R2.id.rl_grop)
    RelativeLayout mRlGrop;
    @BindView(R.id.video_container)
    ViewGroup mVideoContainer;
    @BindView(R.id.tv_buttom_one)
    TextView mTvButtomOne;
    @BindView(R.id.tv_buttom_two)
    TextView mTvButtomTwo;
    @BindView(R.id.tv_title_more)
    TextView mTvTitleMore;
    @BindView(R.id.buttom_element)
    RelativeLayout mButtomElement;

    private AppComponent mAppComponent;
    /**
     * Taken from the app component in the constructor and used only to load the middle image.
     */
    private ImageLoader mImageLoader;

    public HomeDaynmicHolder(Context context) {
        super(context);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(context);
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    protected void init() {
        super.init();
        // All eight clickable views share one listener, which tells them apart by view id.
        mTvTopOne.setOnClickListener(clickListener);
        mTvTopTwo.setOnClickListener(clickListener);
        mIvButton.setOnClickListener(clickListener);
        mTvButtomOne.setOnClickListener(clickListener);
        mTvButtomTwo.setOnClickListener(clickListener);
        mTvTitleMore.setOnClickListener(clickListener);
        mRlGrop.setOnClickListener(clickListener);
        mIvImage.setOnClickListener(clickListener);
    }

    @Override
    public void bindView(HomeFloor data, int position) {
        // A null floor gives index 0 and falls through to the GONE branch below, so the whole row
        // collapses instead of showing stale content.
        indext = data == null ? 0 : data.getIndex();
        postion = position;
        // Views are reused between floors, so texts and the image are cleared first. Without this,
        // a section whose item lacks a title would keep the previous floor's text, because the
        // setters below only write non-empty strings.
        resetData();
        ArrayList<HomeItem> dayItem = data == null ? null : data.getList();
        if (dayItem != null && !dayItem.isEmpty()) {
            // Items are matched by subType, not by list order: subType 1 feeds the top row, 2 the
            // middle media and 3 the bottom row. For example, a list of [subType 3, subType 1]
            // shows the top and bottom rows and hides the middle.
            setDaynmicTopData(findItemByPosition(dayItem, 1));
            setDaynmicMiddle(position, findItemByPosition(dayItem, 2));
            setDaynmicButtom(findItemByPosition(dayItem, 3));
            itemView.setVisibility(View.VISIBLE);
        } else {
            itemView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_item_daynmic;
    }

    private void resetData() {
        mTvTopOne.setText("");
        mTvTopTwo.setText("");
        mTvButtomOne.setText("");
        mTvButtomTwo.setText("");
        mTvTitleMore.setText("");
        mIvImage.setImageBitmap(null);
    }

    /**
     * Linear scan that returns the first non-null item whose subType equals the given value, or
     * null when none does. Null entries are skipped, and with duplicate subTypes the earlier item
     * wins; the list itself must be non-null.
     */
    HomeItem findItemByPosition(List<HomeItem> values, int position) {
        for (HomeItem temp : values) {
            if (null != temp) {
                if (position == temp.getSubType()) {
                    return temp;
                }
            }
        }
        return null;
    }

    /**
     * Hides the top row when there is no item. Otherwise it sets title and subtitle only when they
     * are non-empty, leaving the text cleared by resetData, and shows the button icon only when
     * isButtonShow equals 1.
     */
    public void setDaynmicTopData(HomeItem temp) {
        if (temp == null) {
            mTopElement.setVisibility(View.GONE);
            return;
        }
        // The click listener later casts this tag back to HomeItem for both top texts and the
        // button.
        mTopElement.setTag(temp);
        String title = temp.getTitle();
        String subTitle = temp.getSubTitle();
        if (!TextUtils.isEmpty(title)) {
            mTvTopOne.setText(title);
        }
        if (!TextUtils.isEmpty(subTitle)) {
            mTvTopTwo.setText(subTitle);
        }
        mTopElement.setTag(temp);
        mTopElement.setVisibility(View.VISIBLE);
        if (temp.getIsButtonShow() == 1) {
            mIvButton.setVisibility(View.VISIBLE);
        } else {
            mIvButton.setVisibility(View.GONE);
        }
    }

    /**
     * Sizes the middle block to full screen width, with a height that keeps the item's aspect
     * ratio. For example, a 1080-pixel-wide screen and a 750x400 image give 1080*400/750 = 576
     * pixels, with integer division truncating. An image width of 0 falls back to half the screen
     * width, which also avoids a division by zero.
     */
    public void setDaynmicMiddle(int position, HomeItem temp) {
        if (temp == null) {
            mRlGrop.setVisibility(View.GONE);
            return;
        }
        int mType = temp.getUrlType();
        String mImageUrl = temp.getImageUrl();
        int mWidth = temp.getImageWidth();
        int mHeight = temp.getImageHeight();
        Point size = AppUtils.getScreenMetrics(mContext);
        int height = 0;
        if (mWidth == 0) {
            height = size.x / 2;
        } else {
            height = (size.x * mHeight) / mWidth;
        }
        // urlType 7 selects video: the container is sized, a new HomePlayerViewHolder receives the
        // item, and the still image is hidden. Any other urlType shows the image and hides the
        // video container.
        if (mType == 7) {
            ViewGroup.LayoutParams layoutParams = mVideoContainer.getLayoutParams();
            layoutParams.width = size.x;
            layoutParams.height = height;
            mVideoContainer.setLayoutParams(layoutParams);
            HomePlayerViewHolder itempler = new HomePlayerViewHolder(mVideoContainer);
            itempler.onBind(position, temp);
            mIvImage.setVisibility(View.GONE);
            mVideoContainer.setVisibility(View.VISIBLE);
        } else {
            mVideoContainer.setVisibility(View.GONE);
            mIvImage.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = mIvImage.getLayoutParams();
            layoutParams.width = size.x;
            layoutParams.height = height;
            mRlGrop.setTag(temp);
            mIvImage.setLayoutParams(layoutParams);
            // An empty URL skips loading and leaves the image cleared by resetData. The banner
            // placeholder shows while loading and on error.
            if (!TextUtils.isEmpty(mImageUrl)) {
                mImageLoader.loadImage(mContext, CommonImageConfigImpl.builder()
                        .url(mImageUrl)
                        .imageView(mIvImage)
                        .errorPic(R.mipmap.home_banner_empty)
                        .placeholder(R.mipmap.home_banner_empty)
                        .build());
            }
        }
        // Set in both branches so that reading mRlGrop's tag on an image click finds the current
        // item.
        mRlGrop.setTag(temp);
        mRlGrop.setVisibility(View.VISIBLE);
    }

    /**
     * Each of the three bottom texts is shown only when its string is non-empty and hidden
     * otherwise, so their visibility follows the data on every bind.
     */
    public void setDaynmicButtom(HomeItem temp) {
        if (temp == null) {
            mButtomElement.setVisibility(View.GONE);
            return;
        }
        String mOneTitle = temp.getTitle();
        String mTwoTitle = temp.getSubTitle();
        String mThirdTitle = temp.getThirdTitle();
        if (!TextUtils.isEmpty(mOneTitle)) {
            mTvButtomOne.setVisibility(View.VISIBLE);
            mTvButtomOne.setText(mOneTitle);
        } else {
            mTvButtomOne.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mTwoTitle)) {
            mTvButtomTwo.setVisibility(View.VISIBLE);
            mTvButtomTwo.setText(mTwoTitle);
        } else {
            mTvButtomTwo.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mThirdTitle)) {
            mTvTitleMore.setVisibility(View.VISIBLE);
            mTvTitleMore.setText(mThirdTitle);
        } else {
            mTvTitleMore.setVisibility(View.GONE);
        }
        mButtomElement.setTag(temp);
        mButtomElement.setVisibility(View.VISIBLE);
    }

    /**
     * Floor index and adapter position from the last bindView, reported as fli and fls in
     * analytics.
     */
    private int indext;
    private int postion;

    /**
     * Finds the tapped section from the view id and reads its HomeItem from that section's tag. It
     * then navigates with the item's url and type, records a row number on the item (0 for top, 1
     * for the middle image, 2 for bottom) and logs it through Count. The button instead opens the
     * item's buttonUrl as a web page and logs nothing.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            HomeItem tempItem = null;
            int id = v.getId();
            if (id == R.id.tv_top_one || id == R.id.tv_top_two) {
                tempItem = (HomeItem) mTopElement.getTag();
                CommonSkip.Skip().SkipID(tempItem.getUrl()).setFrom(1).SkipType(tempItem.getType())
                        .setOs(OSPage.os_1).setLiveFromPage(2).Builder();
                tempItem.setRow(0);
                Count(tempItem);
            } else if (id == R.id.iv_button) {
                HomeItem temp = (HomeItem) mTopElement.getTag();
                String aRul = temp.getButtonUrl();
                WebPageNavigation.INSTANCE.openWebPage(aRul, true);
            } else if (id == R.id.tv_buttom_one || id == R.id.tv_buttom_two || id == R.id.tv_title_more) {
                tempItem = (HomeItem) mButtomElement.getTag();
                CommonSkip.Skip().SkipID(tempItem.getUrl()).setFrom(1).SkipType(tempItem.getType())
                        .setOs(OSPage.os_1).setLiveFromPage(2).Builder();
                tempItem.setRow(2);
                Count(tempItem);
            } else if (id == R.id.iv_image) {
                tempItem = (HomeItem) mRlGrop.getTag();
                CommonSkip.Skip().SkipID(tempItem.getUrl()).setFrom(1).SkipType(tempItem.getType())
                        .setOs(OSPage.os_1).setLiveFromPage(2).Builder();
                tempItem.setRow(1);
                Count(tempItem);
            }
        }
    };

    /**
     * Sends two analytics records per tap, first with ot 2 and then with ot 1. The first uses a
     * fixed paid of 1001 and, only for type 3 items, the url as sid; the second uses the item's
     * url as paid. Both carry the floor index, position, row and the section tracking values
     * derived from the position.
     */
    public void Count(HomeItem temp) {
        String sId = "";
        if (temp.getType() == 3) {
            sId = temp.getUrl();
        }
        CountUtil.init(mContext).setPaid("1001").setLpaid("1001")
                .setOpid(temp.getUrl()).setFlt("27").setActy("" + temp.getUrlType())
                .setFli("" + indext).setFls("" + postion)
                .setOt("2").setSid(sId).setId(HomeContract.indexId)
                .setCo("0").setRow("" + temp.getRow())
                .setSpmWithoutTime(HomeSectionTrackUtil.getHomeSectionSpm(postion))
                .setModeId(HomeSectionTrackUtil.getHomeSectionModuleId(postion))
                .bulider();
        CountUtil.init(mContext).setLpaid("1001").setPaid(temp.getUrl()).setFlt("27")
                .setActy("" + temp.getUrlType()).setFli("" + indext).setFls("" + postion).setOt("1")
                .setId(HomeContract.indexId).setCo("0").setRow("" + temp.getRow())
                .setSpmWithoutTime(HomeSectionTrackUtil.getHomeSectionSpm(postion))
                .setModeId(HomeSectionTrackUtil.getHomeSectionModuleId(postion))
                .bulider();
    }
}

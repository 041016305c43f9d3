/*
 * Shows a home floor in three parts, each picked from the floor's items by subType. Subtype 1
 * fills a top row of two titles and an optional button. Subtype 2 fills a middle image, or a video
 * player for urlType 7. Subtype 3 fills a bottom row of up to three titles. Each part stores its
 * item as its container's tag, and the shared click listener reads the tag back to navigate
 * through HomeHelper, or through WebActivity for the top button, then records statistics via
 * Count. bindData first clears texts, the image and the video thumbnail, then hides any part whose
 * item is missing.
 */
package com.zentera.activity.holder.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.activity.count.CountUtil;
import com.zentera.activity.home.HomeHelper;
import com.zentera.activity.web.WebActivity;
import com.zentera.common.imageloader.loader.CommonImageLoader;
import com.zentera.model.home.HomeFloor;
import com.zentera.model.home.HomeItem;
import com.zentera.plugin.video.GoodHomePlayer;
import com.zentera.plugin.video.VideoCall;
import com.zentera.plugin.video.VideoModel;
import com.zentera.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：首页动态Holder
 */
public class DaynmicHolder extends BaseRecyclerViewHolder<HomeFloor> {

    private RelativeLayout mTopView;

    private TextView mTitleTopOne;

    private TextView mTitleTopTwo;

    private ImageView mTopMore;

    private RelativeLayout mButtomView;

    private TextView mTitleButtonOne;

    private TextView mTitlebuttonTwo;

    private TextView mTitleButtonMroe;

    /**
     * Item of the middle part, also read by videoCall when playback starts. It is null when the
     * floor has no subType 2 item.
     */
    private HomeItem temp;

    /**
     * Floor index, sent through setFli in the statistics.
     */
    private int indext;

    /**
     * Adapter position from bindData, sent through setFls.
     */
    private int postion;

    /**
     * The floor's own position value, handed to the player as its play position.
     */
    private int videoPostion;

    private RelativeLayout mLinlayout;

    private ImageView mImage;

    private GoodHomePlayer mVideo;

    /**
     * One listener serves every part. The case decides which container tag supplies the item and
     * which row number is written into that item before Count.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            switch (v.getId()) {
            case R.id.tv_top_one:
            case R.id.tv_top_two:
                HomeItem temp = (HomeItem) mTopView.getTag();
                HomeHelper.jumpFromHome(getContext(), temp);
                // setRow changes the shared item so that Count reports row 0; the middle and
                // bottom cases use 1 and 2.
                temp.setRow(0);
                Count(temp);
                break;
            case R.id.iv_button:
                HomeItem moreTemp = (HomeItem) mTopView.getTag();
                String jumpUrl = moreTemp.getButtonUrl();
                // The top button opens the item's button URL in WebActivity and records no
                // statistics.
                Intent data = new Intent().setData(Uri.parse(jumpUrl));
                data.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                data.setClass(getContext(), WebActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(data);
                break;
            case R.id.iv_image:
                HomeItem moddleTemp = (HomeItem) mLinlayout.getTag();
                HomeHelper.jumpFromHome(getContext(), moddleTemp);
                moddleTemp.setRow(1);
                Count(moddleTemp);
                break;
            case R.id.tv_buttom_one:
            case R.id.tv_buttom_two:
            case R.id.tv_title_more:
                HomeItem ButtomTemp = (HomeItem) mButtomView.getTag();
                HomeHelper.jumpFromHome(getContext(), ButtomTemp);
                ButtomTemp.setRow(2);
                Count(ButtomTemp);
                break;
            }
            NBSEventTraceEngine.onClickEventExit();
        }
    };

    public DaynmicHolder(View itemView) {
        super(itemView);
        mTopView = (RelativeLayout) itemView.findViewById(R.id.top_element);
        mTitleTopOne = (TextView) itemView.findViewById(R.id.tv_top_one);
        mTitleTopTwo = (TextView) itemView.findViewById(R.id.tv_top_two);
        mTopMore = (ImageView) itemView.findViewById(R.id.iv_button);
        mButtomView = (RelativeLayout) itemView.findViewById(R.id.buttom_element);
        mTitleButtonOne = (TextView) itemView.findViewById(R.id.tv_buttom_one);
        mTitlebuttonTwo = (TextView) itemView.findViewById(R.id.tv_buttom_two);
        mTitleButtonMroe = (TextView) itemView.findViewById(R.id.tv_title_more);
        mLinlayout = (RelativeLayout) itemView.findViewById(R.id.rl_grop);
        mImage = (ImageView) itemView.findViewById(R.id.iv_image);
        mVideo = (GoodHomePlayer) itemView.findViewById(R.id.gp_video);
        mTitleTopOne.setOnClickListener(clickListener);
        mTitleTopTwo.setOnClickListener(clickListener);
        mTopMore.setOnClickListener(clickListener);
        mTitleButtonOne.setOnClickListener(clickListener);
        mTitlebuttonTwo.setOnClickListener(clickListener);
        mTitleButtonMroe.setOnClickListener(clickListener);
        mLinlayout.setOnClickListener(clickListener);
        mImage.setOnClickListener(clickListener);
    }


    /**
     * Returns the first non-null item whose subType equals position, or null. The position
     * argument is matched against subType, not list order. Example: items with subTypes 3 and 1
     * give the subType 1 item for position 1 and null for 2.
     */
    HomeItem findItemByPosition(List<HomeItem> values, int position) {
        HomeItem homeItem = null;
        HomeItem info;
        for (HomeItem m : values) {
            info = m;
            if (null != info && position == info.getSubType()) {
                homeItem = info;
                break;
            }
        }
        return homeItem;
    }

    @Override
    public void bindData(HomeFloor data, int position) {
        // reset runs first so that text and images from an earlier floor are gone even when this
        // bind hides parts.
        reset();
        // With null data, the index and the video position default to 0.
        indext = data == null ? 0 : data.getIndex();
        postion = position;
        videoPostion = data == null ? 0 : data.getPosition();
        ArrayList<HomeItem> values = data == null ? null : data.getList();
        // An empty floor hides the whole item view; a later non-empty bind makes it visible again.
        if (values == null || values.isEmpty()) {
            itemView.setVisibility(View.GONE);
        } else {
            setTopData(findItemByPosition(values, 1));
            setMiddle(findItemByPosition(values, 2));
            setButtom(findItemByPosition(values, 3));
            itemView.setVisibility(View.VISIBLE);
        }
    }

    private void reset() {
        mTitleTopOne.setText("");
        mTitleTopTwo.setText("");
        mTitleButtonOne.setText("");
        mTitlebuttonTwo.setText("");
        mTitleButtonMroe.setText("");
        mImage.setImageBitmap(null);
        mVideo.clearThumbImageView();
    }

    /**
     * Reads indext and postion from the last bind and the row from the item, so setRow must run
     * before this call.
     */
    public void Count(HomeItem temp) {
        CountUtil.init(getContext()).setPaid("1001").setLpaid("1001")
                .setOpid(temp.getUrl()).setFlt("27")
                .setActy("" + temp.getUrlType()).setFli("" + indext)
                .setFls("" + postion).setOt("2")
                .setId(HomeHelper.indexId).setCo("0")
                .setRow("" + temp.getRow()).bulider();
    }

    public void setTopData(HomeItem temp) {
        if (null == temp) {
            mTopView.setVisibility(View.GONE);
        } else {
            String titleOne = temp.getTitle();
            String titleTwo = temp.getSubTitle();
            // An empty title leaves its view with the blank text set by reset.
            if (!TextUtils.isEmpty(titleOne)) {
                mTitleTopOne.setText(titleOne);
            }
            if (!TextUtils.isEmpty(titleTwo)) {
                mTitleTopTwo.setText(titleTwo);
            }
            mTopView.setTag(temp);
            mTopView.setVisibility(View.VISIBLE);
            // Only a getIsButtonShow value of 1 shows the button; any other value hides it.
            if (temp.getIsButtonShow() == 1) {
                mTopMore.setVisibility(View.VISIBLE);
            } else {
                mTopMore.setVisibility(View.GONE);
            }
        }
    }

    public void setMiddle(HomeItem temp) {
        this.temp = temp;
        if (null == temp) {
            mLinlayout.setVisibility(View.GONE);
        } else {
            int mUrltype = temp.getUrlType();
            String ImageUrl = temp.getImageUrl();
            int imageWidth = temp.getImageWidth();
            int ImageHeigth = temp.getImageHeight();
            // Example: an 800x400 item on a 1080-pixel screen gives 1080*400/800 = 540. A width of
            // 0 falls back to half the screen, also 540 here.
            Point mScreenInfo = ViewUtils.getScreenMetrics(getContext());
            int heightSize;
            if (imageWidth == 0) {
                heightSize = mScreenInfo.x / 2;
            } else {
                heightSize = mScreenInfo.x * ImageHeigth / imageWidth;
            }
            // Type 7 shows the player, sized like the image, and starts the video from getUrl with
            // ImageUrl passed to setUp. Other types show the image, loaded with a placeholder when
            // ImageUrl is set.
            if (mUrltype == 7) {
                ViewGroup.LayoutParams homeView = mVideo.getLayoutParams();
                homeView.width = mScreenInfo.x;
                homeView.height = heightSize;
                mVideo.setLayoutParams(homeView);
                mVideo.setVisibility(View.VISIBLE);
                mImage.setVisibility(View.GONE);
                // The context is cast to Activity, so this holder's view must come from an
                // activity context.
                VideoModel.init((Activity) getContext()).setUp(videoCall, ImageUrl).initPlay(mVideo);
                VideoModel.startPlay(temp.getUrl());
                // The play position comes from the floor value saved as videoPostion in bindData.
                mVideo.setPlayPosition(videoPostion);
            } else {
                mImage.setVisibility(View.VISIBLE);
                mVideo.setVisibility(View.GONE);
                ViewGroup.LayoutParams homeView = mImage.getLayoutParams();
                homeView.width = mScreenInfo.x;
                homeView.height = heightSize;
                mImage.setLayoutParams(homeView);
                if (!TextUtils.isEmpty(ImageUrl)) {
                    CommonImageLoader.getInstance().ImageOrGif(getContext(), ImageUrl, mImage, R.drawable.ic_home_banner_empty);
                }
            }
            mLinlayout.setTag(temp);
            mLinlayout.setVisibility(View.VISIBLE);
        }
    }

    public void setButtom(HomeItem temp) {
        if (null == temp) {
            mButtomView.setVisibility(View.GONE);
        } else {
            // Each bottom title is shown only when non-empty, unlike the top row, which keeps its
            // views visible with blank text.
            String titleOne = temp.getTitle();
            String titleTwo = temp.getSubTitle();
            String moreTitle = temp.getThirdTitle();
            if (!TextUtils.isEmpty(titleOne)) {
                mTitleButtonOne.setVisibility(View.VISIBLE);
                mTitleButtonOne.setText(titleOne);
            } else {
                mTitleButtonOne.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(titleTwo)) {
                mTitlebuttonTwo.setVisibility(View.VISIBLE);
                mTitlebuttonTwo.setText(titleTwo);
            } else {
                mTitlebuttonTwo.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(moreTitle)) {
                mTitleButtonMroe.setVisibility(View.VISIBLE);
                mTitleButtonMroe.setText(moreTitle);
            } else {
                mTitleButtonMroe.setVisibility(View.GONE);
            }

            mButtomView.setTag(temp);
            mButtomView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The player calls this when playback starts. It reads temp from the last setMiddle and
     * reports row 1, like a click on the middle part.
     */
    public VideoCall videoCall = new VideoCall() {
        @Override
        public void StartPlay() {
            //视频播放数据统计
            CountUtil.init(getContext()).setPaid("1001").setLpaid("1001")
                    .setOpid(temp.getUrl()).setFlt("27")
                    .setActy("" + temp.getUrlType()).setFli("" + indext)
                    .setFls("" + postion).setOt("2")
                    .setId(HomeHelper.indexId).setCo("0")
                    .setRow("1").bulider();
        }
    };

}

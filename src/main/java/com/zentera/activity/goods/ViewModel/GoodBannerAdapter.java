/*
 * Supplies the pages of a product banner ViewPager. Each data item is a URL string loaded into a
 * GifImageView, except that when video info is set, position 0 becomes an inflated video layout
 * whose player is set up through VideoModel and starts the video URL. Tapping an image opens a
 * PhotoViewHelper viewer over the URLs without the video page. When the viewer finishes, the pager
 * jumps to the matching page. setActivity and setVideoInfo must be called before the video page is
 * built, since that path uses the activity, its VideoCall cast and the video info.
 */
package com.zentera.activity.goods.ViewModel;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.lib.ui.adapter.AbsPagerAdapter;
import com.lib.ui.loader.ImageLoader;
import com.lib.ui.view.gif.GifImageView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.model.goods.GoodVideoInfo;
import com.zentera.plugin.video.GoodNomalPlayer;
import com.zentera.plugin.video.VideoCall;
import com.zentera.plugin.video.VideoModel;
import com.zentera.view.PhotoViewHelper;

import java.util.ArrayList;

@NBSInstrumented
public class GoodBannerAdapter extends AbsPagerAdapter<String> implements ImageLoader.ImageLoadingListener, View.OnClickListener, PhotoViewHelper.OnPhotoViewDoneListener {
    PhotoViewHelper mPhotoViewHelper;
    ViewPager mViewPager;
    /**
     * Applied to good_layout on the pager's first child by setLayout, and passed to every player
     * created later through setHidLayout.
     */
    int visiablity = View.GONE;
    private Activity mActivity;
    private VideoCall mVideoCall;
    private GoodVideoInfo mGoodVieoInfo;
    private String productId;
    private String mLpaid;

    public GoodBannerAdapter(ViewPager viewPager) {
        super(viewPager.getContext());
        mViewPager = viewPager;
    }

    public void setActivity(Activity activity) {
        // The cast throws ClassCastException unless the activity implements VideoCall.
        mVideoCall = (VideoCall) activity;
        mActivity = activity;
    }

    public void setLayout(int visiablity) {
        this.visiablity = visiablity;
        View v = null;
        // With no child views yet, only the stored value changes, and it takes effect when a
        // player is next created.
        if (mViewPager.getChildCount() > 0) {
            v = mViewPager.getChildAt(0);
        }
        if (null != v) {
            v = v.findViewById(R.id.good_layout);
            if (null != v) {
                v.setVisibility(visiablity);
            }
        }
    }

    /**
     * Both values are used only in the click log entry.
     */
    public void setCount(String aproductId, String aLpaid) {
        productId = aproductId;
        mLpaid = aLpaid;
    }

    public void setVideoInfo(GoodVideoInfo videoInfo) {
        mGoodVieoInfo = videoInfo;
    }

    @Override
    protected View onInstantiateItem(View view, int position) {
        // A view passed in is reused as is; a new one is built only when none is given.
        if (view == null) {
            view = createItemView(position);
        }
        if (view instanceof ImageView) {
            String url = getItem(position);
            ImageLoader.getInstance().loadImage(url, (ImageView) view, this);
            view.setOnClickListener(this);
        } else {
            // Any non-ImageView is treated as the video layout, so mGoodVieoInfo must be non-null
            // here.
            GoodNomalPlayer mPlayer = (GoodNomalPlayer) view.findViewById(R.id.home_page_video);
            String videoImageUrl = mGoodVieoInfo.getImgUrl();
            mPlayer.setHidLayout(visiablity);
            mPlayer.setPlayTag("1");
            VideoModel.init(mActivity).setUp(mVideoCall, videoImageUrl).initPlay(mPlayer);
            VideoModel.startPlay(mGoodVieoInfo.getVideoUrl());
        }

        return view;
    }

    View createItemView(int position) {
        View v;
        if (mGoodVieoInfo != null && position == 0) {
            v = LayoutInflater.from(getContext()).inflate(R.layout.good_page_video, null);
        } else {
            GifImageView givDrawView = new GifImageView(getContext());
            v = givDrawView;
        }
        // onClick reads this tag back to find which page was tapped.
        v.setTag(R.id.key_tag_int, Integer.valueOf(position));
        return v;
    }

    @Override
    public void onLoadingStarted(String s, ImageView imageView) {
    }

    @Override
    public void onLoadingFailed(String s, ImageView imageView) {
    }

    @Override
    public void onLoadingComplete(String s, ImageView imageView, Bitmap bitmap) {
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // The viewer is built once, on the first click, and reused after that.
        if (mPhotoViewHelper == null) {
            PhotoViewHelper.Builder builder = new PhotoViewHelper.Builder();
            builder.context(view.getContext())
                    .setOnPhotoViewDoneListener(this)
                    .index(0);
            mPhotoViewHelper = builder.build();
        }
        Object object = view.getTag(R.id.key_tag_int);
        if (object == null || !(object instanceof Integer)) {
            NBSEventTraceEngine.onClickEventExit();
            return;
        }

        int index = (Integer) object;
        try {
            // With a count of 4, a tag of 5 becomes 1. With a video, position 1 then becomes
            // viewer index 0 once the first URL is removed.
            index = index % getCount();
            ArrayList<String> dataSet = new ArrayList<>(getDataSet());
            // the first page holds the video, so it is left out of the photo viewer
            if (mGoodVieoInfo != null) {
                dataSet.remove(0);
                index --;
            }
            mPhotoViewHelper.refresh(dataSet, index);
            mPhotoViewHelper.showAsDropDown(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ZenteraApplication.getInstance().writeLog(mActivity, "1030", "s.ot", "2", "s.opid", "1683", "s.sid", productId, "s.lpaid", mLpaid);
        NBSEventTraceEngine.onClickEventExit();
    }


    @Override
    public void onPhotoViewDone(int index) {
        if (getCount() == 0) {
            return;
        }
        try {
            // the viewer index leaves out the video page, so shift it back to the pager position
            if (mGoodVieoInfo != null) {
                index++;
            }
            // The index is held between 0 and getCount(). For example, viewer index 2 with a video
            // becomes pager position 3, and a negative value becomes 0.
            index = Math.min(Math.max(index, 0), getCount());
            mViewPager.setCurrentItem(index, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

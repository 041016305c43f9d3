/*
 * Shows a four-page introductory gallery built from asset images, with a page indicator and a skip
 * control that opens the main screen. When the gallery reports a page change, the listener tells
 * the adapter to stop the animation of the page being left and start the one on the page entered,
 * then moves the indicator. Each of the first three pages gets a MoveRunnable that slides two
 * image views against each other. The last page shows a seek bar, and scrolling past the end
 * starts it; when it completes, the main screen opens. The adapter's runnables and bitmap cache
 * are released in onDestroy.
 */
package com.zentera.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Scroller;

import com.lib.ui.adapter.AbsAdapter;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.activity.MainActivity;
import com.zentera.util.ViewUtils;
import com.zentera.view.DotIndexView;
import com.zentera.view.GuideSepcialSeekBar;
import com.zentera.view.SepcialGallery;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class GuideActivity extends BaseActivity {

    private GuideAdapter mAdapter;
    private SepcialGallery mGallery;
    /**
     * Holds the page currently marked, which the selection listener reads as the page being left
     * before moving it.
     */
    private DotIndexView   mDotView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        initForSepcialGallery();
    }

    /**
     * 初始化引导页
     */
    private void initForSepcialGallery() {
        findViewById(R.id.guide_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                enterHomePage();
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        SepcialGallery gallery = (SepcialGallery) findViewById(R.id.guide_gallery);
        gallery.setOnItemSelectedListener(new SepcialGallery.OnItemSelectedListener() {
            // Makes the seek bar start on the first scroll past the end only, however many times
            // that scroll is reported.
            boolean isExcute = false;

            @Override
            public void onItemSelected(BaseAdapter adapter, View v, int position) {
                // Must run before setCurrentPosition, because getCurrentPosition still returns the
                // old page here; e.g. going from 0 to 1 stops page 0's MoveRunnable and restarts
                // page 1's.
                mAdapter.resetItemViewMove(mDotView.getCurrentPosition(), position);
                mDotView.setCurrentPosition(position);
                
            }

            @Override
            public void onScrollNextEnd(BaseAdapter adapter, View v) {
                if (!isExcute) {
                    isExcute = true;
                    mAdapter.onClick(v);
                }
            }
        });

        // The four asset names give a count of 4, which sets the number of indicator dots and
        // selects a layout per page.
        mAdapter = new GuideAdapter(this, initAndObtainGuideDataSet());
        gallery.setAdapter(mAdapter);
        gallery.setDuration(1000);
        this.mGallery = gallery;
        mDotView = (DotIndexView) findViewById(R.id.guide_dot_indexview);
        mDotView.setDrawableIndex(getResources().getDrawable(R.drawable.icon_next_one_normal), getResources().getDrawable(R.drawable.icon_next_one_select));
        mDotView.setType(3);
        mDotView.setGravity(Gravity.RIGHT);
        mDotView.setSpace(this.getResources().getDimensionPixelSize(R.dimen.guide_dot_space));
        // Dot count follows the adapter, so adding a page means adding both an asset name and a
        // layout.
        mDotView.setCount(mAdapter.getCount());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.mGallery.onDestory();
        mAdapter.destroy();
    }

    /**
     * Builds guide_1.png to guide_4.png; the count must not exceed itemIds, since getView indexes
     * that array by position.
     */
    private ArrayList<String> initAndObtainGuideDataSet() {
        ArrayList<String> list = new ArrayList<String>(4);
        for (int i = 1; i <= 4; i++) {
            list.add(String.format("guide_%d.png", i));
        }
        return list;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so back cannot leave the guide; other keys return false without
        // reaching the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    public void enterHomePage() {
        Intent intent = new Intent(GuideActivity.this, MainActivity.class);
        // Passes on data that opened the guide, rebuilt by MainActivity, only when the rebuilt uri
        // is non-null.
        Uri uri = MainActivity.rebuildExternalUri(getIntent().getData());
        if (uri != null) {
            intent.setData(uri);
        }
        // NEW_TASK plus CLEAR_TOP, followed by finish, keep the guide off the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Adapter building one view per page, indexed by position; a recycled view is returned as is,
     * so page setup happens only when a view is inflated.
     */
    @NBSInstrumented
    class GuideAdapter extends AbsAdapter<String> implements View.OnClickListener {

        /**
         * Move animations keyed by page position; at most one is created per position.
         */
        SparseArray<InnerRunnable> mCallbacks;

        /**
         * Decoded asset bitmaps keyed by file name, held weakly so they can be collected and
         * decoded again later.
         */
        private HashMap<String, WeakReference<Bitmap>> mCacheBitmaps;

        /**
         * Layout per position; the last entry is the final page holding the seek bar and
         * guide_image.
         */
        final int[] itemIds = { R.layout.adapter_guide_view_1,
                R.layout.adapter_guide_view_2,
                R.layout.adapter_guide_view_3, R.layout.adapter_guide_view, };

        public GuideAdapter(Context context, ArrayList<String> dataSets) {
            super(context);
            setDataSet(dataSets);
            mCacheBitmaps = new HashMap<String, WeakReference<Bitmap>>(getCount() + 1);
            mCallbacks = new SparseArray<InnerRunnable>(getCount());
        }

        @Override
        public View getView(int position, View converView, ViewGroup parent) {
            View itemView;

            if (converView == null) {
                InnerRunnable callback = mCallbacks.get(position);
                itemView = LayoutInflater.from(getContext()).inflate(itemIds[position], null);

                // With four items this is position 3; only this page loads its picture from
                // assets.
                if (position == getCount() - 1) {
                    GuideSepcialSeekBar s = (GuideSepcialSeekBar) itemView
                            .findViewById(R.id.guide_self_seekbar);
                    s.setVisibility(View.VISIBLE);
                    setGuideSepcialSeekBar(s);
                    ImageView image = (ImageView) itemView.findViewById(R.id.guide_image);
                    image.setImageBitmap(getBitmapByKey(getItem(position)));
                } else {
                    View topView = itemView.findViewById(R.id.guide_image_top);
                    // Tags the top image with its position as a string.
                    topView.setTag(String.valueOf(position));
                    View bottomView = itemView.findViewById(R.id.guide_image_bottom);

                    // A position that already has a callback gets no new one, so revisiting a page
                    // does not stack animations.
                    if (callback == null) {
                        InnerRunnable callback_ = new MoveRunnable(topView, bottomView,
                                position == 0 ? true : false);
                        mCallbacks.put(position, callback_);
                        // Starts as soon as the page is built; resetItemViewMove later stops or
                        // restarts it by position.
                        callback_.start();
                    }

                }

            } else {
                itemView = converView;
            }

            return itemView;
        }

        @Override
        public void onClick(View v) {
            NBSEventTraceEngine.onClickEventEnter(v, this);
            if (mGuideSeekBar != null) {
                mGuideSeekBar.setLoop(false);
                // Non-looping run with argument 5; its completion listener opens the main screen.
                mGuideSeekBar.start(5);
            }
            NBSEventTraceEngine.onClickEventExit();
        }

        /**
         * Rebinds only for a different bar, so the interpolator and completion listener are set
         * once per seek bar instance.
         */
        void setGuideSepcialSeekBar(GuideSepcialSeekBar s) {
            if (s != mGuideSeekBar) {
                this.mGuideSeekBar = s;
                if (mGuideSeekBar != null) {
                    mGuideSeekBar.setInterpolator(new AccelerateInterpolator());
                    mGuideSeekBar.setOnProgressListener(new GuideSepcialSeekBar.OnProgressListener() {
                        @Override
                        public void onProgressCompeleted() {
                            enterHomePage();
                        }
                    });
                }
            }
        }

        void resetItemViewMove(int oldPosition, int newPosition) {
            // Same position is a no-op, so reselecting a page does not restart its animation.
            if (oldPosition == newPosition) return;
            InnerRunnable callback = mCallbacks.get(oldPosition);
            if (callback != null) {
                callback.stop();
            }

            callback = mCallbacks.get(newPosition);
            if (callback != null) {
                callback.start();
            }
        }

        GuideSepcialSeekBar mGuideSeekBar;

        /**
         * Stops every posted animation so no frame runs after the activity is gone, then drops the
         * callbacks and cached bitmaps.
         */
        public void destroy() {
            mCacheBitmaps.clear();
            InnerRunnable callback = null;
            for (int i = 0; i < mCallbacks.size(); i++) {
                callback = mCallbacks.get(i);
                if (callback != null) {
                    callback.stop();
                }
            }

            mCallbacks.clear();
        }

        /**
         * A missing or recycled cached bitmap is decoded again, which also refreshes the cache;
         * returns null if the asset cannot be read.
         */
        private Bitmap getBitmapByKey(String key) {
            Bitmap bm = getBitmapFromMemoryCache(key);
            if (bm == null || bm.isRecycled()) {
                bm = createBitmapFromAssets(key);
            }
            return bm;
        }

        private Bitmap createBitmapFromAssets(String fileName) {
            try {
                InputStream is = getContext().getAssets().open(fileName);
                Bitmap bm = NBSBitmapFactoryInstrumentation.decodeStream(is);
                is.close();
                // Caches only after a successful open; an IOException is logged and yields null.
                mCacheBitmaps.put(fileName, new WeakReference<Bitmap>(bm));
                return bm;
            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;

        }

        private Bitmap getBitmapFromMemoryCache(String key) {
            WeakReference<Bitmap> obj = mCacheBitmaps.get(key);
            // Null when the name was never cached or its bitmap was collected.
            return obj == null ? null : obj.get();
        }

    }

    /**
     * Lets the adapter start and stop any page animation the same way, whichever runnable class
     * backs it.
     */
    interface InnerRunnable extends Runnable {
        void start();

        void stop();
    }

    /**
     * Slides top and bottom views apart by up to 20 px over 2000 ms, one frame every 20 ms, and
     * undoes the offset on stop.
     */
    class MoveRunnable implements InnerRunnable {

        final int duration = 2000;
        final int distance = 20;
        /**
         * Total offset applied so far, so stop can move the views back exactly.
         */
        int scrollX;
        Scroller scroller;
        View topView;
        View bottomView;
        boolean moveLeftToRight;

        MoveRunnable(View top, View bottom, boolean moveLeftToRight) {
            topView = top;
            bottomView = bottom;
            scrollX = 0;
            this.moveLeftToRight = moveLeftToRight;
            scroller = new Scroller(GuideActivity.this.getContext(), new LinearInterpolator());

        }

        public void start() {
            // Stopping first clears a running animation and restores the views, so each start
            // begins from the layout position.
            stop();
            // Scroller x runs linearly from 0 to 20 over 2000 ms.
            scroller.startScroll(0, 0, distance, 0, duration);
            topView.postDelayed(this, 20);
        }

        @Override
        public void stop() {
            scroller.forceFinished(true);
            topView.removeCallbacks(this);
            // run moved the top view by -scrollX and the bottom by +scrollX; these reverse it,
            // e.g. after reaching 12 the top gets +12.
            if (moveLeftToRight) {
                topView.offsetLeftAndRight(scrollX);
                bottomView.offsetLeftAndRight(-scrollX);
            } else {
                topView.offsetTopAndBottom(scrollX);
                bottomView.offsetTopAndBottom(-scrollX);
            }
            scrollX = 0;
        }

        @Override
        public void run() {
            // Once the scroller finishes no frame is reposted, so the views rest at the full 20 px
            // offset until stop.
            if (scroller.computeScrollOffset()) {
                topView.postDelayed(this, 20);
                int csx = scroller.getCurrX();
                // Applies only the change since the last frame, e.g. currX 8 then 11 moves each
                // view by 3.
                int offset = csx - scrollX;
                scrollX = csx;
                if (moveLeftToRight) {
                    topView.offsetLeftAndRight(-offset);
                    bottomView.offsetLeftAndRight(offset);
                } else {
                    topView.offsetTopAndBottom(-offset);
                    bottomView.offsetTopAndBottom(offset);
                }
            }
        }

    }

    /**
     * Fades a view's alpha between 1.0 and 0.4 over 1000 ms, reversing at each end, until stopped.
     */
    class ChangeAphlaRunnable implements InnerRunnable {
        Scroller scroller;
        View tagView;

        ChangeAphlaRunnable(View view) {
            setTagView(view);
            scroller = new Scroller(GuideActivity.this.getContext(), new LinearInterpolator());
            // Prepares a 1000 to 400 run, but nothing is posted until start is called.
            scroller.startScroll(1000, 0, 400 - 1000, 0, 1000);

        }

        void setTagView(View tagView) {
            // Removes pending frames from the previous view before switching; stop checks for null
            // because tagView is still unset on the first call.
            stop();
            this.tagView = tagView;
        }

        /**
         * false runs 1000 to 400 (fade down); true runs 400 to 1000 (fade up).
         */
        void start(boolean isContiune) {
            scroller.forceFinished(true);
            int start = 1000;
            int end = 400;
            if (isContiune) {
                start = 400;
                end = 1000;
            }

            scroller.startScroll(start, 0, end - start, 0, 1000);
            tagView.postDelayed(this, 20);

        }

        @Override
        public void start() {
            start(false);
        }

        @Override
        public void stop() {
            // Only cancels frames; the view keeps whatever alpha it had reached.
            if (tagView != null) {
                tagView.removeCallbacks(this);
            }

        }

        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                // Later frames come every 50 ms, while the first frame after start comes after 20
                // ms.
                tagView.postDelayed(this, 50);
                // Scroller x over 1000 gives alpha, e.g. 700 gives 0.7.
                float aphla = scroller.getCurrX() / (float) 1000;
                ViewUtils.setViewAlpha(tagView, aphla);
            } else {
                // Ending at 400 starts the fade up; ending at 1000 starts the fade down again, so
                // the cycle repeats.
                start(scroller.getCurrX() <= 400 ? true : false);
            }
        }

    }

}

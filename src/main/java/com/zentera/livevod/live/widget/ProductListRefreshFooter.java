/*
 * Load-more footer for SmartRefreshLayout, showing a progress bar and one line of status text
 * inflated from a layout resource. The refresh layout drives it: onInitialized hands over the
 * kernel, onStateChanged and onStartAnimator switch text and spinner visibility, and onFinish
 * returns how long the result is shown. Once setLoadmoreFinished(true) is called, the state, start
 * and finish callbacks leave the views alone until it is set back to false. The status strings are
 * public static fields, so changing one affects every instance.
 */
package com.zentera.livevod.live.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.zentera.livevod.R;

public class ProductListRefreshFooter extends RelativeLayout implements RefreshFooter {

    /**
     * The finish, failed and all-loaded texts are empty, so in those states only the spinner
     * change is visible.
     */
    public static String REFRESH_FOOTER_PULLUP = "正在加载...";
    public static String REFRESH_FOOTER_RELEASE = "正在加载...";
    public static String REFRESH_FOOTER_LOADING = "正在加载...";
    public static String REFRESH_FOOTER_REFRESHING = "正在刷新...";
    public static String REFRESH_FOOTER_FINISH = "";
    public static String REFRESH_FOOTER_FAILED = "";
    public static String REFRESH_FOOTER_ALLLOADED = "";

    /**
     * Delay handed back from onFinish while loading is still allowed; it can be changed with
     * setFinishDuration.
     */
    protected int mFinishDuration = 500;
    /**
     * Zero until setPrimaryColor runs; it is passed to the kernel in onInitialized so the layout
     * draws the footer background.
     */
    protected int mBackgroundColor = 0;
    protected RefreshKernel mRefreshKernel;
    protected boolean mLoadmoreFinished = false;

    private ProgressBar mProgressBar;
    private TextView mFooterDetails;
    /**
     * Remembered vertical padding, so onMeasure can restore it after zeroing it for an
     * exact-height measure.
     */
    protected int mPaddingTop = 20;
    protected int mPaddingBottom = 20;
    protected SpinnerStyle mSpinnerStyle = SpinnerStyle.Translate;

    public ProductListRefreshFooter(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public ProductListRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public ProductListRefreshFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.product_list_refresh_footer_layout, this, true);
        mProgressBar = rootView.findViewById(R.id.pb_refresh_loading);
        mFooterDetails = rootView.findViewById(R.id.tv_common_footer_details);
        final Resources res = context.getResources();
        mFooterDetails.setTextColor(res.getColor(R.color.public_color_000000));
        DensityUtil density = new DensityUtil();
        // A padding of 0 counts as "not set" and is replaced by 20dp (60 px at density 3). A
        // nonzero XML padding is kept as is. Each of the four branches records the final values in
        // mPaddingTop/mPaddingBottom.
        if (getPaddingTop() == 0) {
            if (getPaddingBottom() == 0) {
                this.setPadding(getPaddingLeft(), mPaddingTop = density.dip2px(20), getPaddingRight(), mPaddingBottom = density.dip2px(20));
            } else {
                this.setPadding(getPaddingLeft(), mPaddingTop = density.dip2px(20), getPaddingRight(), mPaddingBottom = getPaddingBottom());
            }
        } else {
            if (getPaddingBottom() == 0) {
                this.setPadding(getPaddingLeft(), mPaddingTop = getPaddingTop(), getPaddingRight(), mPaddingBottom = density.dip2px(20));
            } else {
                mPaddingTop = getPaddingTop();
                mPaddingBottom = getPaddingBottom();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        // When the parent imposes an exact height, the vertical padding is dropped so the content
        // is not squeezed. Otherwise the stored padding is put back, which is why it is kept in
        // fields instead of being read from the view.
        if (specMode == MeasureSpec.EXACTLY) {
            this.setPadding(getPaddingLeft(), 0, getPaddingRight(), 0);
        } else {
            this.setPadding(getPaddingLeft(), mPaddingTop, getPaddingRight(), mPaddingBottom);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int extendHeight) {
        // The kernel is kept so later colour or text-size changes can ask the layout to redraw or
        // remeasure. Before this call, those setters only change the view itself.
        mRefreshKernel = kernel;
        kernel.requestDrawBackgoundForFooter(mBackgroundColor);
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onPullingUp(float percent, int offset, int footerHeight, int extendHeight) {

    }

    @Override
    public void onPullReleasing(float percent, int offset, int footerHeight, int extendHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int footerHeight, int extendHeight) {
        if (!mLoadmoreFinished) {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // While more data can load, the spinner is hidden and the success or failure text shown.
        // The returned delay is 500 ms by default, and 0 once everything is loaded.
        if (!mLoadmoreFinished) {
            mProgressBar.setVisibility(View.GONE);
            if (success) {
                mFooterDetails.setText(REFRESH_FOOTER_FINISH);
            } else {
                mFooterDetails.setText(REFRESH_FOOTER_FAILED);
            }
            return mFinishDuration;
        }
        return 0;
    }

    @Override
    public boolean setLoadmoreFinished(boolean finished) {
        // Only a real change touches the views, so repeated calls with the same flag are cheap.
        // The method reports true in every case.
        if (mLoadmoreFinished != finished) {
            mLoadmoreFinished = finished;
            if (finished) {
                mFooterDetails.setText(REFRESH_FOOTER_ALLLOADED);
            } else {
                mFooterDetails.setText(REFRESH_FOOTER_PULLUP);
            }
            mProgressBar.setVisibility(View.GONE);
        }
        return true;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return mSpinnerStyle;
    }

    public ProductListRefreshFooter setSpinnerStyle(SpinnerStyle mode) {
        this.mSpinnerStyle = mode;
        return this;
    }

    @Override
    @Deprecated
    public void setPrimaryColors(int... colors) {
        // Only the FixedBehind style takes the first colour, and only when the background is not a
        // bitmap, so an image background is never overwritten.
        if (mSpinnerStyle == SpinnerStyle.FixedBehind && colors.length > 0) {
            if (!(getBackground() instanceof BitmapDrawable)) {
                setPrimaryColor(colors[0]);
            }
        }
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // After everything is loaded, the all-loaded text stays in place regardless of later state
        // changes.
        if (mLoadmoreFinished) return;
        switch (newState) {
            case PullToUpLoad: //松开前
                mFooterDetails.setText(REFRESH_FOOTER_PULLUP);
                break;

            case ReleaseToLoad: //松开后
                mFooterDetails.setText(REFRESH_FOOTER_RELEASE);
                break;
            // Loading and Refreshing hide the spinner, while None (idle) shows it again.
            // onStartAnimator also shows it when loading begins.
            case Loading: //加载中
                mFooterDetails.setText(REFRESH_FOOTER_LOADING);
                mProgressBar.setVisibility(View.GONE);
                break;
            case Refreshing:
                mFooterDetails.setText(REFRESH_FOOTER_REFRESHING);
                mProgressBar.setVisibility(View.GONE);
                break;
            case None: //闲置
                mProgressBar.setVisibility(View.VISIBLE);
                mFooterDetails.setText(REFRESH_FOOTER_PULLUP);
                break;
        }
    }

    public ProductListRefreshFooter setPrimaryColor(int primaryColor) {
        mBackgroundColor = primaryColor;
        this.setBackgroundColor(primaryColor);
        // Both the view background and the kernel are updated, because the layout draws its own
        // footer background area.
        if (mRefreshKernel != null) {
            mRefreshKernel.requestDrawBackgoundForFooter(mBackgroundColor);
        }
        return this;
    }

    public ProductListRefreshFooter setPrimaryColorId(int colorId) {
        // Takes a colour resource id, not a colour value; ContextCompat resolves it against this
        // view's context.
        setPrimaryColor(ContextCompat.getColor(getContext(), colorId));
        return this;
    }

    public ProductListRefreshFooter setFinishDuration(int delay) {
        mFinishDuration = delay;
        return this;
    }

    public ProductListRefreshFooter setTextSizeTitle(float size) {
        // A new text size can change the footer's height, so the layout is asked to remeasure it
        // once the kernel is known.
        mFooterDetails.setTextSize(size);
        if (mRefreshKernel != null) {
            mRefreshKernel.requestRemeasureHeightForFooter();
        }
        return this;
    }
}

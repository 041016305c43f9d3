/*
 * Shows one product review for an order line: the product image, a star grade with a matching tip
 * line, the review text, its photos or video, the like count, the time and the shop's reply. It
 * reads the order and product ids from the launching intent and asks the injected presenter for
 * the review. The presenter answers through quertCommentsSuccess, showLoading, hideLoading and
 * loadNoNetWork. A LoadSir wrapper around the scroll view switches between loading, error and
 * content, and its retry re-runs the same query. The Dagger component must have injected
 * mPresenter before initData issues the query.
 */
package com.zentera.order.mvp.comment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.loading.NetworkCallBack;
import com.zentera.commonres.ratingstar.RatingStarView;
import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.utils.LayoutTitleHelper;
import com.zentera.commonsdk.arms.base.BaseActivity;
import com.zentera.commonsdk.arms.base.DefaultAdapter;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.http.imageloader.glide.GlideArms;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.arms.utils.Preconditions;
import com.zentera.commonsdk.entity.CommentVideoImageBean;
import com.zentera.order.R;
import com.zentera.order.R2;
import com.zentera.order.di.component.DaggerCommentDetailComponent;
import com.zentera.order.mvp.adapter.CommentDetailAdapter;
import com.zentera.order.mvp.contract.CommentDetailContract;
import com.zentera.order.mvp.model.entity.GoodsCommentModel;
import com.zentera.order.mvp.presenter.CommentDetailPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CommentDetailActivity extends BaseActivity<CommentDetailPresenter>
        implements CommentDetailContract.View,View.OnClickListener {

    /**
     * Back arrow in the title bar; its clicks reach onClick.
     */
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.inner_title_layout)
    RelativeLayout innerTitleLayout;
    @BindView(R.id.detail_img)
    ImageView detailImg;
    @BindView(R.id.detail_ratingBar)
    RatingStarView detailRatingBar;
    @BindView(R.id.detail_score)
    TextView detailScore;
    @BindView(R.id.detail_tip)
    TextView detailTip;
    @BindView(R.id.detail_comment)
    TextView detailComment;
    @BindView(R.id.detail_picture)
    RecyclerView detailPicture;
    @BindView(R.id.detail_like)
    TextView detailLike;
    @BindView(R.id.detail_time)
    TextView detailTime;
    @BindView(R.id.detail_answer_title)
    TextView detailAnswerTitle;
    @BindView(R.id.detail_answer)
    TextView detailAnswer;

    /**
     * Wraps the scroll view so loading and network-error pages can replace the content; it is
     * created in initData before any query starts.
     */
    private LoadService globalLoadService;
    /**
     * Image URL passed in by the caller and shown in detailImg only after the review loads; it is
     * not part of the query.
     */
    private String imageUrl;
    /**
     * Read from the intent in initData and reused by the retry callback, so a retry queries the
     * same review.
     */
    private String orderId;
    private String productId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the page's Dagger component with this activity as the contract view, then injects
        // mPresenter into it.
        DaggerCommentDetailComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout inflated for the page; the fields above are bound from it.
        return R.layout.order_activity_comment_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarLightMode(this, -1);
        // Title text only, with an empty right title.
        LayoutTitleHelper.initTitleLayout(innerTitleLayout, getString(R.string.order_comment_detail_title), "", -1, null, false, true);
        // The retry lambda reads orderId and productId when it runs, not when it is registered, so
        // it sees the values assigned below.
        globalLoadService = LoadSir.getDefault().register(findViewById(R.id.scrollView), v -> {
            globalLoadService.showCallback(LoadingCallBack.class);
            mPresenter.queryComments(orderId, productId);
        });

        Intent intent = getIntent();
        imageUrl = intent.getStringExtra("imageUrl");
        orderId = intent.getStringExtra("orderId");
        productId = intent.getStringExtra("productId");
        // Without both ids no query is possible, so the error page is shown at once and the
        // presenter is not called.
        if(TextUtils.isEmpty(orderId) || TextUtils.isEmpty(productId)){
            loadNoNetWork();
            return;
        }
        mPresenter.queryComments(orderId, productId);
    }

    @Override
    public void loadNoNetWork(){
        // Error page with a retry action; tapping it shows loading and queries again.
        globalLoadService.showCallback(NetworkCallBack.class);
    }

    @Override
    public void quertCommentsSuccess(GoodsCommentModel goodsComment) {
        GlideArms.with(this).load(imageUrl).into(detailImg);
        // A grade of 0 or below is raised to 1, so at least one star is shown and the score reads
        // "1分".
        int grade = Math.max(goodsComment.getGrade(),1);
        detailRatingBar.setRating(grade);
        detailScore.setText(grade + "分");

        String[] textArray = getResources().getStringArray(R.array.order_comment_score_tip);
        // Maps grade 1 to the first tip, 2 to the second, and so on, wrapping with the modulo.
        // With five tips, a grade of 7 gives (7 - 1) % 5 = 1, the second tip. Math.max keeps the
        // index at 0 or above.
        String scoreTip = textArray[Math.max(0,(grade - 1) % textArray.length)];

        //兼容不同分辨率，动态调整字体大小
        float tipTextSize = detailTip.getTextSize();
        int contentWidth = detailTip.getWidth() - detailTip.getPaddingLeft() - detailTip.getPaddingRight();
        TextPaint paint = detailTip.getPaint();
        // The paint is the view's own, so its size is set to the current text size before the tip
        // is measured.
        paint.setTextSize(tipTextSize);
        float textWidth = paint.measureText(scoreTip);
        // Shrinks the font in proportion when the tip is wider than the usable width, then takes
        // off one more pixel. For example, 200px of room, a 40px font and 250px of text give 200 *
        // 40 / 250 - 1 = 31px.
        if(textWidth > contentWidth){
            tipTextSize = contentWidth * tipTextSize / textWidth - 1;
        }
        // getTextSize returns pixels, so the size is set in pixels too; the default unit would
        // scale the value again.
        detailTip.setTextSize(TypedValue.COMPLEX_UNIT_PX, tipTextSize);
        detailTip.setText(scoreTip);

        detailComment.setText(goodsComment.getContent());
        initCommentImages(goodsComment.getImageUrls(), goodsComment.getVideoFirstImgUrl(), goodsComment.getVideoUrl());

        detailLike.setText(getString(R.string.order_comment_detail_like, goodsComment.getPraiseCount()));
        // createDate is read as epoch milliseconds and formatted in the device's default time
        // zone.
        detailTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(goodsComment.getCreateDate())));

        String replyContent = goodsComment.getReplyContent();
        // The reply heading and text are hidden together when there is no reply, and both are
        // shown again when there is one.
        if(TextUtils.isEmpty(replyContent)){
            detailAnswerTitle.setVisibility(View.GONE);
            detailAnswer.setVisibility(View.GONE);
        }else{
            detailAnswerTitle.setVisibility(View.VISIBLE);
            detailAnswer.setVisibility(View.VISIBLE);
            detailAnswer.setText(replyContent);
        }
    }

    /**
     * Builds the media grid: a video cover first, if any, followed by each image. Clicking a cell
     * opens ImageActivity on that cell.
     */
    private void initCommentImages(String[] imgList,String videoFirstImgUrl,String videoUrl){
        boolean isVideoEmpty = TextUtils.isEmpty(videoFirstImgUrl);
        // With neither images nor a video cover, the grid gets no layout manager or adapter and
        // stays empty.
        if(imgList == null && isVideoEmpty){
            return;
        }
        List<CommentVideoImageBean> picList = new ArrayList<>();
        if(!isVideoEmpty){
            // The true flag marks the cell as a video; its playback URL goes with it.
            CommentVideoImageBean videoBean = new CommentVideoImageBean(videoFirstImgUrl,true);
            videoBean.setVideoUrl(videoUrl);
            picList.add(videoBean);
        }
        if(imgList != null){
            for (String pic : imgList) {
                picList.add(new CommentVideoImageBean(pic,false));
            }
        }
        detailPicture.setLayoutManager(new GridLayoutManager(this,3));
        // Nested scrolling is turned off so the three-column grid scrolls with the outer scroll
        // view rather than on its own.
        detailPicture.setNestedScrollingEnabled(false);
        CommentDetailAdapter adapter = new CommentDetailAdapter(picList);
        detailPicture.setAdapter(adapter);
        adapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                ArrayList<CommentVideoImageBean> pictures = new ArrayList<>();
                // The adapter's items are copied into an ArrayList because
                // putParcelableArrayListExtra accepts only that type.
                pictures.addAll(adapter.getInfos());
                Intent intent = new Intent(CommentDetailActivity.this, ImageActivity.class);
                intent.putExtra(ImageActivity.CURRENTITEM, position);
                // The viewer opens read-only, so pictures cannot be deleted from a published
                // review.
                intent.putExtra("canDelete", false);
                intent.putParcelableArrayListExtra(ImageActivity.IMAGERLIST, pictures);
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                // The tapped cell's screen position and size are passed to the viewer with the
                // intent.
                intent.putExtra("left", location[0]).putExtra("top", location[1]).putExtra("width", view.getWidth()).putExtra("height", view.getHeight());
                startActivity(intent);
                // Turns off the default activity transition for the viewer.
                overridePendingTransition(0, 0);
            }
        });
    }

    @Override
    public void showLoading() {
        // Replaces the content with the loading page.
        globalLoadService.showCallback(LoadingCallBack.class);
    }

    @Override
    public void hideLoading() {
        // Brings back the real content. The review fields are filled separately, by
        // quertCommentsSuccess.
        globalLoadService.showSuccess();
    }

    /**
     * 短暂显示消息给用户
     */
    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转Activity
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.title_left_image})
    @Override
    public void onClick(View view) {
        // Only the back arrow is bound to this handler.
        if(view.getId() == R.id.title_left_image){
            onBackPressed();
        }
    }

    @Override
    public FragmentActivity getActivity() {
        // Lets the contract's callers reach this page as a FragmentActivity.
        return this;
    }
}

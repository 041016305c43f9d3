/*
 * Shows the first comments of a product on its detail page and handles taps on them. The host
 * calls initView with the section's layout and then refreshView, which stores the page and product
 * ids and starts a comment-list request through HttpRequest. HttpRequest runs doInBackground and
 * then onPostExcute, which switches on the request code. For the list result,
 * onQueryCommentDetailCompleted fills at most two reused comment rows, the title counts and the
 * score, or hides the whole section. Tapping a row or the title opens the full comment list,
 * tapping the praise area sends a like request, and tapping an image opens a photo viewer.
 */
package com.zentera.activity.goods.ViewModel;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.lib.util.tools.StringUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.comment.CommentClassificationListActivity;
import com.zentera.model.comment.CommentListModel;
import com.zentera.model.comment.CommentPraiseModel;
import com.zentera.model.comment.GoodsCommentModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.StringUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.ViewUtils;
import com.zentera.view.PhotoViewHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One object is the view model, the HTTP callback for both of its requests, the click listener for
 * every view it wires, and the image-loading listener for each comment photo.
 */
@NBSInstrumented
public class GoodEvaluateView implements IGoodViewModel<String[]>, HttpRequest.HttpCallback, View.OnClickListener,
        ImageLoader.ImageLoadingListener {

    /**
     * Prepended to each relative path from the comment model to build the URL that is loaded and
     * handed to the photo viewer.
     */
    private final static String IMAGE_HOST = "https://pic.images.example/";
    /**
     * Only the first page (index 0) of 10 comments is ever requested; both are sent as strings.
     */
    private final static int PAGE_COUNT = 10;
    private final static int PAGE_INDEX = 0;
    /**
     * Request codes passed to HttpRequest and switched on in doInBackground and onPostExcute to
     * tell the list query from the like request.
     */
    private final static int REQUEST_DETAIL_CODE = 1001;
    private final static int REQUEST_LIKE_CODE = 1002;

    /**
     * Length in milliseconds of the praise icon's grow-and-shrink animation.
     */
    private final static int LIKE_DURATION = 500;
    private final static String SCALEX = "scaleX";
    private final static String SCALEY = "scaleY";

    /**
     * Set in initView and used for inflation, resources, toasts, requests and starting activities,
     * so initView has to run before refreshView.
     */
    private Context mContext;
    private View mRootView;
    private String mProductId;
    private String mCategoryId;
    private String mBrandId;
    private String mPageId;
    /**
     * Page, source and request ids come from refreshView's params and are only written to click
     * logs and the list-activity intent.
     */
    private String mRequstId;
    private String mSource;
    private String mCommentId;
    private RelativeLayout rlTitle;
    private ViewGroup mDetailCommentList;
    private TextView tvCommentCount, mCommentScoreTxt;
    private View mViewSplit;
    private String mType;
    PhotoViewHelper mPhotoViewHelper;
    /**
     * Passed to ViewUtils.createColorStateList for the comment-count and score texts.
     */
    int pressColor, normalColor;
    /**
     * Receives the section's state after refreshView and after each list result; nulled by
     * destroy(true), after which those reports stop.
     */
    IGoodViewModelCallback mViewModelCallback;
    /**
     * Holds the latest list result per product id; destroy removes the current product's entry.
     */
    Map<String, CommentListModel> mCacheMap;
    /**
     * Totals from the last list result, handed to the list activity as intent extras.
     */
    private int productCount, brandCount;
    /**
     * Collects every raw image path (without IMAGE_HOST) from each comment shown.
     */
    ArrayList<String> mImageUrls;

    public GoodEvaluateView(IGoodViewModelCallback callback) {
        this.mViewModelCallback = callback;
    }

    @Override
    public void initView(View contentView) {
        this.mRootView = contentView;
        mContext = contentView.getContext();
        // Both collections are recreated here, so calling initView again drops earlier cache
        // entries and image paths.
        mCacheMap = new HashMap<String, CommentListModel>();
        mImageUrls = new ArrayList<String>();
        mViewSplit = contentView.findViewById(R.id.view_split);
        mDetailCommentList = (ViewGroup) contentView.findViewById(R.id.comment_goodsdetail);
        rlTitle = (RelativeLayout) contentView.findViewById(R.id.title_comment_goodsdetail);
        tvCommentCount = (TextView) contentView.findViewById(R.id.tv_comment_count);
        mCommentScoreTxt = (TextView) contentView.findViewById(R.id.comment_score_goodsdetail);
        Resources res = contentView.getResources();
        // The two colors are read once here and reused on every refresh.
        pressColor = res.getColor(R.color.color_999999);
        normalColor = res.getColor(R.color.color_1a191e);
    }

    @Override
    public void refreshView(String[] params, String... data) {
        // params must have at least four entries; indices 0, 2 and 3 are read. data[0], the
        // product id, is required and the other three are optional, each defaulting to "".
        this.mPageId = params[0];
        this.mSource = params[2];
        this.mRequstId = params[3];
        this.mProductId = data[0];
        mCategoryId = data.length > 1 ? data[1] : "";
        this.mBrandId = data.length > 2 ? data[2] : "";
        this.mType = data.length > 3 ? data[3] : "";
        // The fields are set first because doInBackground reads them for the list query instead of
        // the params it is given.
        HttpRequest.excute(mContext, REQUEST_DETAIL_CODE, this, data);
        if (mViewModelCallback != null) {
            // Reports with true while the request is in flight; onQueryCommentDetailCompleted
            // reports again once the result arrives.
            mViewModelCallback.onViewModelCallback(3, true);
        }
    }

    @Override
    public void destroy(boolean isClearCallback) {
        // Both requests are cancelled so no result reaches onPostExcute after teardown.
        HttpRequest.cancel(this, REQUEST_DETAIL_CODE);
        HttpRequest.cancel(this, REQUEST_LIKE_CODE);
        if (mCacheMap != null) {
            // Only the current product's cache entry is removed; entries for other products stay.
            mCacheMap.remove(mProductId);
        }
        if (isClearCallback) {
            mViewModelCallback = null;
        }
    }

    @Override
    public void onPreExcute(int requestCode) {

    }

    @Override
    public BaseModel doInBackground(int requestCode, String... params) {

        BaseModel model = null;
        switch (requestCode) {
            case REQUEST_DETAIL_CODE:
                try {
                    // Any exception is printed and swallowed, leaving model null, and onPostExcute
                    // then hides the section.
                    model = HttpApi.getIntance().queryCommentList(mProductId, String.valueOf(PAGE_INDEX),
                            String.valueOf(PAGE_COUNT), "0", mBrandId, mCategoryId, "0");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case REQUEST_LIKE_CODE:
                try {
                    // The comment id is passed as the first param to excute in onClick.
                    model = HttpApi.getIntance().likeComment(params[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return model;
    }

    @Override
    public void onPostExcute(int requestCode, BaseModel result) {
        switch (requestCode) {
            case REQUEST_DETAIL_CODE:
                // The casts rely on each request code producing its matching model type, or null.
                onQueryCommentDetailCompleted((CommentListModel) result);
                break;
            case REQUEST_LIKE_CODE:
                onQueryPraiseDetailCompleted((CommentPraiseModel) result);
                break;
        }
    }

    private void onQueryPraiseDetailCompleted(CommentPraiseModel result) {
        // A toast appears only when the code is 0 and the error text equals this one fixed string;
        // every other like result is ignored without notice.
        if (result != null && result.getCode() == 0 && !TextUtils.isEmpty(result.getError()) && result.getError().equals("已点赞")) {
            ToastUtil.showShortToast(mContext, result.getError());
        }
    }

    private void onQueryCommentDetailCompleted(CommentListModel result) {
        if (result != null) {
            // The comments are copied into a fresh list so a null comment list from the server
            // behaves as an empty one.
            ArrayList<GoodsCommentModel> list = new ArrayList<GoodsCommentModel>();
            if (result.getCommentList() != null) {
                list.addAll(result.getCommentList());
            }
            brandCount = result.getTotalBrandCommentNum();
            productCount = result.getTotalCurrCommentNum();
            // The result is cached before the visibility checks, so an empty result is cached as
            // well.
            mCacheMap.put(mProductId, result);
            // The section is hidden only when there are no comments and the brand total is 0; with
            // a nonzero brand total it stays visible with an empty list.
            if ((list == null || list.size() == 0) && brandCount == 0) {
                mRootView.setVisibility(View.GONE);
            } else {
                // The split view hides when there are no comments and the product total is also 0.
                if (list.isEmpty() && productCount == 0) {
                    mViewSplit.setVisibility(View.GONE);
                } else {
                    mViewSplit.setVisibility(View.VISIBLE);
                }
                LayoutInflater inflater = LayoutInflater.from(mContext);
                int margin = mContext.getResources().getDimensionPixelSize(R.dimen.goods_detail_horizontal_margin_outter) * 2;
                int infoMargin = mContext.getResources().getDimensionPixelSize(R.dimen.goods_detail_info_horizontal_margin) * 2;
                // infoMargin is already doubled and is doubled again here. With screen 1080, outer
                // 30 and info 20, maxWidth is 1080 - 60 - 80 = 940.
                int maxWidth = UiUtil.getScreenWidth(mContext) - margin - infoMargin * 2;
                int marginBetweenPhotos = mContext.getResources().getDimensionPixelSize(R.dimen.comment_image_item_margin);
                // Sized for four square photos per row: with maxWidth 940 and a gap of 10, each
                // side is (940 - 40) / 4 = 225 pixels.
                int width = (maxWidth - marginBetweenPhotos * 4) / 4;
                // At most two comments are shown; 5 comments give count 2 and 1 comment gives
                // count 1.
                int count = list.size() > 2 ? 2 : list.size();
                initView(list, inflater, marginBetweenPhotos,
                        width, count);

                tvCommentCount.setTextColor(
                        ViewUtils.createColorStateList(pressColor, pressColor, normalColor));
                // A zero product total shows a fixed literal label instead of the formatted count
                // string.
                tvCommentCount.setText(result.getTotalCurrCommentNum() != 0 ? mContext.getString(R.string.comment_count, String.valueOf(result.getTotalCurrCommentNum())) : "用户评价");
                mCommentScoreTxt.setTextColor(
                        ViewUtils.createColorStateList(pressColor, pressColor, normalColor));
                // A grade of 0 is shown as "5.0". Any other grade is formatted to one decimal
                // place.
                mCommentScoreTxt.setText(mContext.getString(R.string.comment_total_count, result.getProductGrade() != 0 ? String.format("%1.1f", result.getProductGrade()) : String.format("%1.1f", 5.0)));
                rlTitle.setOnClickListener(this);
                mRootView.setVisibility(View.VISIBLE);
            }
        } else {
            mRootView.setVisibility(View.GONE);
        }
        if (mViewModelCallback != null) {
            // Reports true when the section ended up hidden and false when it is visible.
            mViewModelCallback.onViewModelCallback(3, mRootView.getVisibility() != View.VISIBLE);
        }
    }

    /**
     * Reuses existing row views by position, inflates only the missing ones, then trims extra
     * rows, so a refresh with fewer comments removes the surplus rows.
     */
    private void initView(ArrayList<GoodsCommentModel> list, LayoutInflater inflater, int marginBetweenPhotos,
                          int width, int count) {
        for (int i = 0; i < count; i++) {
            GoodsCommentModel model = list.get(i);
            // A null entry leaves its row slot untouched: an existing row keeps its old content
            // and no row is inflated.
            if (model != null) {
                View contentView = null;
                if (mDetailCommentList.getChildCount() > i) {
                    contentView = mDetailCommentList.getChildAt(i);
                }
                if (contentView == null) {
                    contentView = inflater.inflate(R.layout.activity_goods_detail_evaluate_item, mDetailCommentList, false);
                    // Only newly inflated rows get the click listener; reused rows keep the one
                    // set when they were created.
                    contentView.setOnClickListener(this);
                    mDetailCommentList.addView(contentView);
                }

                TextView commentContentTxt = (TextView) contentView.findViewById(R.id.comment_content);
                TextView commentUserTxt = (TextView) contentView.findViewById(R.id.comment_username);
                TextView commentTimeTxt = (TextView) contentView.findViewById(R.id.comment_time);
                ViewGroup commentStarGroup = (ViewGroup) contentView.findViewById(R.id.comment_star);
                TextView commentProductSpec = (TextView) contentView.findViewById(R.id.comment_product_spec);

                LinearLayout praiseLayout = (LinearLayout) contentView.findViewById(R.id.comment_praise);
                ImageView praiseImg = (ImageView) contentView.findViewById(R.id.comment_praise_icon);
                TextView praiseCountTxt = (TextView) contentView.findViewById(R.id.comment_praise_count);
                praiseCountTxt.setText(String.valueOf(model.getPraiseCount()));
                // The praise state is an int flag, and 1 means the current user has praised this
                // comment.
                praiseImg.setSelected(model.isPraised() == 1);

                // The row and its model are stored on the praise area so onClick can find the
                // icon, the count text and the model to update.
                praiseLayout.setTag(R.id.tag_evaluate_view, contentView);
                praiseLayout.setTag(R.id.tag_evaluate_model, model);
                praiseLayout.setOnClickListener(this);

                setTextData(inflater, model, commentContentTxt, commentUserTxt, commentTimeTxt, commentStarGroup, commentProductSpec);
                setImageData(inflater, marginBetweenPhotos, width, model, contentView);
                View divider = contentView.findViewById(R.id.divider_line);
                // Only rows before the last show a divider: with two comments, row 0 shows it and
                // row 1 hides it.
                divider.setVisibility(i < count -1 ? View.VISIBLE : View.GONE);
            }
        }

        // Removing from the end keeps indices 0..count-1 in step with the comments just bound.
        while (mDetailCommentList.getChildCount() > count) {
            mDetailCommentList.removeViewAt(mDetailCommentList.getChildCount() - 1);
        }

    }

    private void setTextData(LayoutInflater inflater, GoodsCommentModel model, TextView commentContentTxt, TextView commentUserTxt, TextView commentTimeTxt, ViewGroup commentStarGroup, TextView commentProductSpec) {
        if (model != null) {
            // The anonymous flag 0 gets the 6-character cut: an 8-character name shows its first 6
            // characters plus "...". Other values show the name unchanged.
            if (model.isAnonymous() == 0) {
                if (!TextUtils.isEmpty(model.getUserName())) {
                    String userName = model.getUserName().length() > 6 ? model.getUserName().substring(0, 6) + "..." : model.getUserName();
                    commentUserTxt.setText(userName);
                } else {
                    commentUserTxt.setText("");
                }
            } else {
                commentUserTxt.setText(model.getUserName());
            }
            commentContentTxt.setText(StringUtils.Html2Text(model.getContent()));
            // The create date is taken as epoch milliseconds by the Date constructor.
            commentTimeTxt.setText(StringUtils.EVALUATE_DATE_FORMAT.format(new Date(model.getCreateDate())));
            int grade = model.getGrade();
            // Five star views are always kept and the first grade of them shown: grade 3 shows
            // three, grade 0 or less shows none, and anything above 5 shows all five.
            for (int j = 0; j < 5; j++) {
                ImageView starView = null;
                if (commentStarGroup.getChildCount() > j) {
                    starView = (ImageView) commentStarGroup.getChildAt(j);
                }
                if (starView == null) {
                    starView = (ImageView) inflater.inflate(R.layout.comment_star_small_item,
                            commentStarGroup, false);
                    commentStarGroup.addView(starView);
                }
                starView.setVisibility(j < grade ? View.VISIBLE : View.GONE);
            }
            if (StringUtil.isEmptyOrNull(model.getProductSpec())) {
                commentProductSpec.setVisibility(View.GONE);
            } else {
                commentProductSpec.setVisibility(View.VISIBLE);
                commentProductSpec.setText(model.getProductSpec());
            }
        }
    }

    private void setImageData(LayoutInflater inflater, int marginBetweenPhotos,
                                                    int width, GoodsCommentModel model, View contentView) {
        if (model != null) {
            String[] urls = model.getImageUrls();
            if (urls != null && urls.length > 0) {
                List<String> images = Arrays.asList(urls);
                // Raw paths go into the shared field; the viewer list below holds full URLs
                // instead.
                mImageUrls.addAll(images);
                int imageCount = urls.length;
                // This one list object becomes the tag of every photo in the comment. It grows as
                // the loop runs, so after the loop each photo's tag holds all of the comment's
                // URLs.
                ArrayList<String> scanUrls = new ArrayList<String>(imageCount);
                HorizontalScrollView imagesScrollView = (HorizontalScrollView) contentView.findViewById(R.id.horizontalScrollView);
                imagesScrollView.setVisibility(View.VISIBLE);
                ViewGroup imageGroup = (ViewGroup) contentView.findViewById(R.id.comment_image_goodsdetail);
                imageGroup.setVisibility(View.VISIBLE);
                for (int i = 0; i < imageCount; i++) {
                    ImageView imageView = null;
                    if (imageGroup.getChildCount() > i) {
                        imageView = (ImageView) imageGroup.getChildAt(i);
                    }
                    if (imageView == null) {
                        imageView = (ImageView) inflater.inflate(R.layout.comment_image_item,
                                imageGroup, false);
                        imageGroup.addView(imageView);
                    }
                    imageView.setOnClickListener(this);
                    String imageUrl = IMAGE_HOST + urls[i];
                    ImageLoader.getInstance().loadImage(imageUrl,
                            imageView, this);
                    // The photo's position in scanUrls tells the viewer which image to open first.
                    imageView.setTag(R.id.key_tag_int, i);
                    scanUrls.add(imageUrl);
                    imageView.setTag(R.id.key_tag, scanUrls);

                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) imageView
                            .getLayoutParams();
                    // The first photo keeps its layout margin and the rest get the gap on the
                    // left. A reused first view keeps whatever left margin it already had.
                    if (i > 0) {
                        lp.leftMargin = marginBetweenPhotos;
                    }
                    lp.width = width;
                    lp.height = width;
                    imageView.setLayoutParams(lp);
                }
                // Extra photo views from a row's earlier comment are removed so only this
                // comment's images remain.
                while (imageGroup.getChildCount() > imageCount) {
                    imageGroup
                            .removeViewAt(imageGroup.getChildCount() - 1);
                }
            } else {
                // A comment without images hides only the scroll view; the image group inside it
                // keeps its old children.
                contentView.findViewById(R.id.horizontalScrollView).setVisibility(View.GONE);
            }

        }
    }
    @Override
    public void onClick(View v) {
        // Every case ends in break so the exit call below pairs with this enter; the photo case
        // catches its own exceptions.
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.item_comment:
            case R.id.title_comment_goodsdetail:
                // Two log entries go out per tap, with fixed event codes and the stored page,
                // product, source and request ids.
                ZenteraApplication.getInstance().writeLog(mContext, mPageId, "s.opid", "1327", "s.ot",
                        "2", "s.sid", mProductId, "s.os", mSource, "s.rid", mRequstId);
                ZenteraApplication.getInstance().writeLog(mContext, "1328", "s.ot",
                        "1", "s.sid", mProductId, "s.os", mSource, "s.rid", mRequstId);

                Intent intent = new Intent(mContext, CommentClassificationListActivity.class);
                // The list activity receives the ids and totals from the last refresh under these
                // extra keys.
                intent.putExtra("GOODS", mProductId);
                intent.putExtra("s.lpaid", mPageId);
                intent.putExtra("VIEW_TYPE_BRAND", mBrandId);
                intent.putExtra("CATE", mCategoryId);
                intent.putExtra("DETAIL_SOURCE", mType);
                intent.putExtra("key_product_count", productCount);
                intent.putExtra("key_brand_count", brandCount);
                mContext.startActivity(intent);
                break;
            case R.id.comment_praise:
                GoodsCommentModel modelParcel = (GoodsCommentModel) v.getTag(R.id.tag_evaluate_model);
                View contentViewParcel = (View) v.getTag(R.id.tag_evaluate_view);

                // The icon grows to 1.3 times its size and back on both axes. It plays on every
                // tap, even when the comment was already praised.
                ObjectAnimator scaleUpX = ObjectAnimator.ofFloat(contentViewParcel.findViewById(R.id.comment_praise_icon), SCALEX, 1f, 1.3f, 1f);
                ObjectAnimator scaleUpY = ObjectAnimator.ofFloat(contentViewParcel.findViewById(R.id.comment_praise_icon), SCALEY, 1f, 1.3f, 1f);
                AnimatorSet scaleUp = new AnimatorSet();
                scaleUp.play(scaleUpX).with(scaleUpY);
                scaleUp.setDuration(LIKE_DURATION);
                scaleUp.start();
                if (modelParcel != null) {
                    int count = modelParcel.getPraiseCount();
                    // Only a first praise changes the UI and the model: a count of 7 becomes 8 and
                    // the icon is selected. A repeat tap shows the stored count unchanged.
                    if (modelParcel.isPraised() == 0) {
                        count = modelParcel.getPraiseCount() + 1;
                        contentViewParcel.findViewById(R.id.comment_praise_icon).setSelected(true);
                        modelParcel.setPraised(1);
                        modelParcel.setPraiseCount(count);
                    }
                    TextView praiseCountTxt = (TextView) contentViewParcel
                            .findViewById(R.id.comment_praise_count);
                    praiseCountTxt.setText(String.valueOf(count));
                    v.setTag(R.id.tag_evaluate_model, modelParcel);
                    this.mCommentId = modelParcel.getId();
                    // The like request is sent on every tap, and the comment id reaches
                    // doInBackground as params[0].
                    HttpRequest.excute(mContext, REQUEST_LIKE_CODE, this, modelParcel.getId());
                }
                break;
            case R.id.iv_scan:
                Object urls = v.getTag(R.id.key_tag);
                // The tags come from setImageData; a missing or differently typed tag skips the
                // viewer.
                if (urls != null && urls instanceof ArrayList<?>) {
                    try {
                        int flag = (Integer) v.getTag(R.id.key_tag_int);
                        ArrayList<String> imageUrls = (ArrayList<String>) urls;
                        // The viewer is built once with the first tapped view's context, and later
                        // taps only swap in the new URL list and start index.
                        if (mPhotoViewHelper == null) {
                            PhotoViewHelper.Builder builder = new PhotoViewHelper.Builder();
                            mPhotoViewHelper = builder.context(v.getContext()).urls(imageUrls).index(flag).build();
                        } else {
                            mPhotoViewHelper.refresh(imageUrls, flag);
                        }
                        mPhotoViewHelper.showAsDropDown(v);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onLoadingStarted(String imageUri, ImageView view) {
        // The placeholder shows while loading. Clearing the plain tag marks the view as not yet
        // faded in; the keyed tags used by onClick are kept separately.
        view.setImageResource(R.drawable.placeholder_200);
        view.setTag(null);
    }

    @Override
    public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
        if (view != null) {
            // The fade-in runs only when the plain tag is still null; storing the bitmap
            // afterwards means a second completion on the same view skips it.
            if (view.getTag() == null) {
                view.clearAnimation();
                view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in));
            }
            view.setTag(loadedImage);
        }
    }

    @Override
    public void onLoadingFailed(String imageUri, ImageView view) {
    }

}

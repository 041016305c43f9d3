/*
 * Renders one comment card in a horizontal comment list: the user name, the avatar, the first
 * attached image with an image count, a play marker, the text and a star count. getLayoutId picks
 * the single-item layout when the adapter holds exactly one item and the multi-item layout
 * otherwise, so it reads adapter and needs it set when called. When there are several items,
 * bindView widens the right margin of the last one. Images load through the ImageLoader obtained
 * in init, so init must run before bindView.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.DetailsCommentModel;

/**
 * 单条评论
 */
public class GoodDetailEvaluateChideHolder extends ItemHolder<DetailsCommentModel> {
    @BindView(R.id.iv_head_image)
    ImageView mIvHeadImage;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.rb_good)
    RatingBar mRbGood;
    @BindView(R.id.ll_head)
    LinearLayout mLlHead;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.iv_comment_image)
    ImageView mIvCommentImage;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.tv_image_count)
    TextView mTvImageCount;
    @BindView(R.id.rl_evlauet_group)
    FrameLayout mRlEvlauetGroup;
    private ImageLoader mImageLoader;
    /**
     * -1 means the original right margin has not been captured yet. Any real margin is 0 or more.
     */
    private int mOriginRightMargin = -1;


    public GoodDetailEvaluateChideHolder(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
    }

    @Override
    protected int getLayoutId() {
        if (adapter.getItemCount() == 1) {
            return R.layout.details_item_evaluate_single;
        }
        return R.layout.details_item_evaluate_childe;
    }

    @Override
    public void bindView(DetailsCommentModel childModel, int posiotion) {

        int itemCount = adapter.getItemCount();
        if (itemCount > 1) {
            // Only the last of several items gets the 20dp right margin; other items get the
            // original margin back.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // The margin is captured once, so it can be restored later. For example, if the
            // original is 0 and the last item is set to 20dp, a reuse of that view at a middle
            // position puts 0 back.
            if (mOriginRightMargin < 0) {
                mOriginRightMargin = layoutParams.rightMargin;
            }
            if (itemCount - 1 == posiotion) {//多个元素时最后一个加右边距
                layoutParams.rightMargin = AppUtils.dip2px(mContext, 20);
                itemView.setLayoutParams(layoutParams);
            } else if (layoutParams.rightMargin != mOriginRightMargin) {
                layoutParams.rightMargin = mOriginRightMargin;
                itemView.setLayoutParams(layoutParams);
            }
        }
        // The margin step runs first, so a null model still gets the right spacing but keeps the
        // previous content.
        if (childModel == null) {
            return;
        }
        String userName = childModel.getUserName();
        // An empty name leaves whatever text the reused view already had.
        if (!TextUtils.isEmpty(userName)) {
            mTvUserName.setText(userName);
        }
        String userImg = childModel.getUserImg();

        // The avatar is cropped to a circle and falls back to the default icon on error. An empty
        // URL sets the default icon directly.
        if (!TextUtils.isEmpty(userImg)) {
            mImageLoader.loadImage(mContext, CommonImageConfigImpl.builder().isCropCircle(true)
                    .errorPic(R.drawable.comment_default_user_icon)
                    .url(userImg)
                    .imageView(mIvHeadImage)
                    .build());
        } else {
            mIvHeadImage.setImageResource(R.drawable.comment_default_user_icon);
        }
        int grade = childModel.getGrade();

        final String content = childModel.getContent();

        final String[] imageUrls = childModel.getImageUrls();
        if (imageUrls != null) {
            int length = imageUrls.length;
            if (length >= 1) {
                String url = imageUrls[0];
                // An empty first URL skips the load but still shows the count and group, so the
                // image view keeps its previous picture.
                if (!TextUtils.isEmpty(url)) {
                    mImageLoader.loadImage(mContext, CommonImageConfigImpl.builder()
                            .url(url)
                            .imageView(mIvCommentImage)
                            .build());
                }
                // The count is the number of URLs, not the number that loaded. For example, three
                // URLs give "3张".
                mTvImageCount.setText(length + "张");
                mTvImageCount.setVisibility(View.VISIBLE);
                mRlEvlauetGroup.setVisibility(View.VISIBLE);
                //是否显示播放按钮
                String videoUrl = childModel.getVideoUrl();
                // The play marker is only considered when there is at least one image. A video
                // with no images hides the whole group.
                if (TextUtils.isEmpty(videoUrl)) {
                    ivPlay.setVisibility(View.GONE);
                } else {
                    ivPlay.setVisibility(View.VISIBLE);
                }
            } else {
                mTvImageCount.setVisibility(View.GONE);
                mRlEvlauetGroup.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
            }

        } else {

            // A null array hides only the group and leaves the count and play views as they were.
            mRlEvlauetGroup.setVisibility(View.GONE);
        }
        mTvDesc.setText(content);
        // The grade sets how many stars are drawn, not the rating value. For example, grade 4
        // draws four stars.
        mRbGood.setNumStars(grade);

    }
}

/*
 * Binds one product review: avatar, name, text, stars, praise state and count, date, an optional
 * customer-service reply, an optional spec or product line, and a three-column photo grid. In init
 * it reads its owning GoodsDetailCommentAdapter for the type flag and the paging state, so it
 * works only inside that adapter. Taps on the praise icon and on a photo are passed up through
 * innerCallOutOnItemClickLister. A tap on the product line opens that product's details route.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonsdk.adapter.OnItemClickListener;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.entity.CommentVideoImageBean;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.R2;
import com.zentera.gooddetails.mvp.model.entity.GoodsDetailComment;
import com.zentera.gooddetails.mvp.ui.adapter.GoodsDetailCommentAdapter;
import com.zentera.gooddetails.mvp.ui.adapter.GoodsDetailCommentImageAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GoodsDetailCommentHolder extends ItemHolder<GoodsDetailComment> implements OnItemClickListener<CommentVideoImageBean>, View.OnClickListener {


    @BindView(R.id.iv_user_icon)
    ImageView ivUserIcon;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_spec)
    TextView tvSpec;
    @BindView(R.id.iv_paraise)
    ImageView ivParaise;
    @BindView(R.id.tv_paraise_num)
    TextView tvParaiseNum;
    @BindView(R.id.tv_customer_reply)
    TextView tvCustomerReply;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.recy_photo)
    RecyclerView imagRecy;
    @BindView(R.id.no_more_tips)
    TextView noMoreTips;
    /**
     * The owning adapter, cast once in init. bindView reads its currentPage and maxPage to decide
     * the end-of-list tip.
     */
    private GoodsDetailCommentAdapter commentAdapter;

    /**
     * Created on the first bind that has photos; later binds refill it through setData, so a
     * reused holder keeps one adapter and one layout manager.
     */
    private GoodsDetailCommentImageAdapter imageAdapter;
    /**
     * Copied from the adapter in init. The value "1" makes the spec line show the product name and
     * work as a product link.
     */
    private String type;
    @BindView(R.id.ll_customer_service)
    LinearLayout llCustomerService;

    /**
     * The most recently bound review. The photo-tap handler and the product-link handler read it.
     */
    private GoodsDetailComment data;

    @Override
    protected void init() {
        super.init();
        // Both casts throw ClassCastException if the holder belongs to any other adapter type.
        type = ((GoodsDetailCommentAdapter) adapter).type;
        commentAdapter = (GoodsDetailCommentAdapter) adapter;
    }

    public GoodsDetailCommentHolder(Context context) {
        super(context);
    }

    @Override
    public void bindView(GoodsDetailComment data, int position) {
        this.data = data;
        ImageLoader imageLoader = ArmsUtils.obtainAppComponentFromContext(mContext).imageLoader();
        CommonImageConfigImpl config = CommonImageConfigImpl.builder()
                .imageView(ivUserIcon)
                .url(data.userImg)
                .errorPic(R.drawable.comment_default_user_icon)
                .placeholder(R.drawable.comment_default_user_icon)
                .isCropCircle(true)
                .build();
        imageLoader.loadImage(mContext, config);

        tvUserName.setText(data.userName);
        tvComment.setText(data.content);
        final Drawable drawable = mContext.getResources().getDrawable(R.drawable.good_details_evalute_ok);
        int height = drawable.getIntrinsicHeight();
        ViewGroup.LayoutParams lp = this.ratingBar.getLayoutParams();
        lp.height = height;
        // The grade sets how many stars the bar draws, so grade 4 draws four stars.
        ratingBar.setNumStars(data.grade);
        this.ivParaise.setSelected(data.isPraise == 1);
        tvParaiseNum.setText(data.praiseCount + "");
        // The position is stored as a tag keyed by the icon's own id. onClick reads it back with
        // the same key to look up the review.
        this.ivParaise.setTag(ivParaise.getId(), position);
        this.ivParaise.setOnClickListener(this);
        // createDate is read as milliseconds since the epoch and shown as year.month.day in the
        // device's default time zone.
        String date = new SimpleDateFormat("yyyy.MM.dd").format(new Date(data.createDate));
        tvDate.setText(date);
        // The reply container and its text both hide when replyContent is null or empty.
        llCustomerService.setVisibility(TextUtils.isEmpty(data.replyContent) ? View.GONE : View.VISIBLE);
        tvCustomerReply.setVisibility(TextUtils.isEmpty(data.replyContent) ? View.GONE : View.VISIBLE);
        tvCustomerReply.setText(data.replyContent);

        String spec;
        // Only type "1" attaches the product-link listener. The type is fixed for the holder in
        // init, so the spec line's role does not change between binds.
        if (TextUtils.equals(type, "1")) {
            spec = data.productName;
            tvSpec.setOnClickListener(this);
        } else {
            spec = data.productSpec;
        }
        if (TextUtils.isEmpty(spec)) {
            tvSpec.setVisibility(View.GONE);
        } else {
            tvSpec.setVisibility(View.VISIBLE);
            tvSpec.setText(spec);
        }

        // hasVideo is true when videoUrl is null or empty. The !hasVideo branch therefore marks
        // every photo as a video frame and gives it the video url.
        boolean hasVideo = TextUtils.isEmpty(data.videoUrl);
        if (data.imageUrls != null && data.imageUrls.size() > 0) {
            imagRecy.setVisibility(View.VISIBLE);
            List<CommentVideoImageBean> list = new ArrayList<>();
            for (String url : data.imageUrls) {
                if (!hasVideo) {//是视频图片
                    CommentVideoImageBean bean = new CommentVideoImageBean(url, true);
                    bean.setVideoUrl(data.videoUrl);
                    list.add(bean);
                } else {
                    list.add(new CommentVideoImageBean(url, false));
                }

            }
            // The first bind sets up the grid. With 3 columns, a review with 5 photos fills one
            // row of 3 and one row of 2.
            if (imageAdapter == null) {
                imagRecy.setLayoutManager(new GridLayoutManager(mContext, 3));
                imagRecy.setHasFixedSize(true);
                imageAdapter = new GoodsDetailCommentImageAdapter(mContext, list);
                imageAdapter.setOnItemClickListener(this);
                imagRecy.setAdapter(imageAdapter);
            } else {
                imageAdapter.setData(list);
            }
        } else {
            // The grid is hidden here, but its adapter keeps the list from the previous review
            // until the next bind that has photos.
            imagRecy.setVisibility(View.GONE);
        }

        int realItemCount = adapter.getRealItemCount();
        // The divider is hidden only under the last real item.
        line.setVisibility(position == realItemCount - 1 ? View.GONE : View.VISIBLE);
        if (commentAdapter.currentPage == commentAdapter.maxPage) {
            // On the last page, the tip shows only under the last item and only when there are
            // more than 4 items. With 5 items, only position 4 shows it; with 4 or fewer, it never
            // shows.
            noMoreTips.setVisibility(position == realItemCount - 1 && realItemCount > 4 ? View.VISIBLE : View.GONE);
        } else {
            noMoreTips.setVisibility(View.GONE);
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_goods_detail_comment;
    }

    @Override
    public void onItemClickListener(View view, CommentVideoImageBean commentVideoImageBean, int i) {
        // A photo tap reports the whole bound review instead of the photo bean, with the photo's
        // index as the position.
        innerCallOutOnItemClickLister(view, data, i);
    }

    @Override
    public void onClick(View v) {
        //through productId
        if (v.getId() == R.id.tv_spec) {
            ARouter.getInstance().build("/good/details/GoodsDetails")
                    .greenChannel()
                    .withString("productid", data.productId)
                    .navigation();
        } else {
            // Any tapped view other than the spec line is the praise icon. Its tag holds the
            // position, which is used to fetch the review from the adapter before the tap is
            // reported.
            int position = (int) v.getTag(v.getId());
            innerCallOutOnItemClickLister(v, (GoodsDetailComment) adapter.getItem(position), position);
        }

    }
}

/*
 * Binds one article card in a horizontal list: title, author name, circle-cropped author photo,
 * cover image and a topic line joined from the article's topic prefixes. Tapping the card opens
 * the article's jump URL in the web view route and logs a click event; every bind also logs an
 * exposure event with the same fields apart from ot. The holder remembers the card's original
 * right margin on its first bind, so it can widen only the last card and restore that margin when
 * the view is reused at another position.
 */
package com.zentera.gooddetails.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.view.NiceImageView;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.count.CountUtil;
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.gooddetails.R;
import com.zentera.gooddetails.mvp.model.entity.ArticleTalkResp;
import com.zentera.gooddetails.mvp.ui.activity.GoodDetailsActivity;

import java.util.List;

public class GoodDetailsArticleChildHolder extends RecyclerView.ViewHolder {
    private final LinearLayout mArticleChildLayout;
    private final ImageView mArticleIcon;
    private final TextView mArticleTitle;
    private final NiceImageView mArticleAuthorPhoto;
    private final TextView mArticleAuthorName;
    private final TextView mArticleContentTopic;
    private final ImageView mArticleContentTopicLabel;
    /**
     * Null until the first bind that finds layout params; after that it stays fixed, so later
     * binds can undo the 20dp last-card margin.
     */
    private Integer mDefaultRightMargin;

    public GoodDetailsArticleChildHolder(View itemView) {
        super(itemView);

        mArticleChildLayout = itemView.findViewById(R.id.ll_article_child_layout);
        mArticleIcon = itemView.findViewById(R.id.iv_article_icon);
        mArticleTitle = itemView.findViewById(R.id.tv_article_name);
        mArticleAuthorPhoto = itemView.findViewById(R.id.tv_article_author_photo);
        mArticleAuthorName = itemView.findViewById(R.id.tv_article_author_name);
        mArticleContentTopic = itemView.findViewById(R.id.tv_article_content_topic);
        mArticleContentTopicLabel = itemView.findViewById(R.id.tv_article_content_topic_label);
    }

    public void binData(final Context context, final int position
            , ArticleTalkResp.ContentDataBean contentDataBean, ImageLoader imageLoader, int articleLength) {
        // Only the last card of a list with more than one card gets a 20dp right margin, e.g. with
        // 4 cards that is position 3. Every other card, and a single card, keeps its layout margin.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // Captured once, before any change below, so it holds the layout's own margin rather than
        // a value set here.
        if (layoutParams != null && mDefaultRightMargin == null) {
            mDefaultRightMargin = layoutParams.rightMargin;
        }
        if ((articleLength > 1) && (articleLength - 1 == position)) {
            layoutParams.rightMargin = AppUtils.dip2px(context, 20);
            itemView.setLayoutParams(layoutParams);
        } else if (layoutParams != null && mDefaultRightMargin != null
                && layoutParams.rightMargin != mDefaultRightMargin) {
            layoutParams.rightMargin = mDefaultRightMargin;
            itemView.setLayoutParams(layoutParams);
        }
        // contentDataBean is used without a null check, so callers must pass a non-null bean.
        String imgUrl = contentDataBean.getImgUrl();
        final String jumpUrl = contentDataBean.getJumpUrl();
        String title = contentDataBean.getTitle();
        final long  contentType = contentDataBean.getContentType();
        final long id = contentDataBean.getId();
        String authorName = contentDataBean.getAuthorName();
        String authorPic = contentDataBean.getAuthorPic();
        List<ArticleTalkResp.ContentTopic> contentTopicPrefixLists = contentDataBean.getContentTopicPrefixList();

        mArticleTitle.setText(title);
        mArticleAuthorName.setText(authorName);
        // Prefixes are joined with no separator, e.g. "A" and "B" give "AB". A null or empty list
        // hides the topic text and its label with INVISIBLE, which keeps their space in the
        // layout.
        if (contentTopicPrefixLists != null) {
            int topicSize = contentTopicPrefixLists.size();
            if (topicSize > 0) {
                StringBuilder topicName = new StringBuilder();
                for (int i = 0; i < topicSize; i++) {
                    topicName.append(contentTopicPrefixLists.get(i).getTopicPrefix());
                }
                mArticleContentTopicLabel.setVisibility(View.VISIBLE);
                mArticleContentTopic.setVisibility(View.VISIBLE);
                mArticleContentTopic.setText(topicName);
            } else {
                mArticleContentTopicLabel.setVisibility(View.INVISIBLE);
                mArticleContentTopic.setVisibility(View.INVISIBLE);
            }
        } else {
            mArticleContentTopicLabel.setVisibility(View.INVISIBLE);
            mArticleContentTopic.setVisibility(View.INVISIBLE);
        }

        // The author photo is circle-cropped; the cover image below uses the default config.
        imageLoader.loadImage(context, CommonImageConfigImpl
                .builder().url(authorPic).imageView(mArticleAuthorPhoto)
                .isCropCircle(true).build());
        imageLoader.loadImage(context, CommonImageConfigImpl
                .builder().url(imgUrl).imageView(mArticleIcon).build());

        // A new listener on each bind captures this card's URL, content type, id and position.
        mArticleChildLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // jumpUrl is passed to the web view route as is.
                ARouter.getInstance().build("/webview/WebViewActivity")
                        .withString("url", jumpUrl)
                        .greenChannel()
                        .navigation();

                // Click event (ot 2): the content type goes in flt and the article id in id, and
                // the module id is "s01.5a.<position>", e.g. position 2 gives "s01.5a.2"; the
                // element content is a fixed string.
                CountUtil.init(context)
                        .setPaid("1030")
                        .setOt("2")
                        .setFlt(String.valueOf(contentType))
                        .setId(String.valueOf(id))
                        .setSid(GoodDetailsActivity.sharedProductId)
                        .setUrl(jumpUrl)
                        .setElementContent("\u5bfa\u5e93\u8bf4")
                        .setElement_Position(String.valueOf(position))
                        .setModeId("s01" + ".5a" + "." + position)
                        .setRid(GoodDetailsActivity.shareRequstId)
                        .setAbt(GoodDetailsActivity.shareAbTest)
                        .bulider();

            }
        });

        // Exposure event (ot 4), logged on every bind, so a card scrolled back into view is
        // counted again.
        CountUtil.init(context)
                .setPaid("1030")
                .setOt("4")
                .setFlt(String.valueOf(contentType))
                .setId(String.valueOf(id))
                .setSid(GoodDetailsActivity.sharedProductId)
                .setUrl(jumpUrl)
                .setElementContent("\u5bfa\u5e93\u8bf4")
                .setElement_Position(String.valueOf(position))
                .setModeId("s01" + ".5a" + "." + position)
                .setRid(GoodDetailsActivity.shareRequstId)
                .setAbt(GoodDetailsActivity.shareAbTest)
                .bulider();
    }

}

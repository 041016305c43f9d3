/*
 * Binds comment rows for a list that mixes comment entries with header rows. A null element in the
 * adapter's data marks a header, which gets a plain inflated layout. Every other element is a
 * GoodsCommentModel drawn into a recycled comment row. The constructor registers the adapter on
 * the given list view and works out a square thumbnail size from the screen width, so about four
 * images fit across a row. Each bind fills the text, shows or hides the stars and the reply,
 * rebuilds the thumbnail strip and tags clickable views with the data a shared click listener
 * needs.
 */
package com.zentera.adapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import com.lib.ui.adapter.AbsAdapter;
import com.lib.ui.loader.ImageLoader;
import com.lib.ui.util.UiUtil;
import com.lib.util.tools.StringUtil;
import com.zentera.R;
import com.zentera.model.comment.GoodsCommentModel;
import com.zentera.util.StringUtils;

import java.util.ArrayList;

public class CommentClassificationBrandAdapter extends AbsAdapter<GoodsCommentModel> {

    /**
     * The list view keeps a separate recycling pool for each type, so a header view is never
     * handed back for a comment row.
     */
    private static final int TYPE_VIEW_COUNT = 2;
    private static final int TYPE_VIEW_PRODUCT = 0;
    private static final int TYPE_VIEW_BRAND_HEAD = 1;

    /**
     * Side length in pixels of each square thumbnail, fixed when the adapter is built.
     */
    private int mImageWidth;
    private int mImageMargin;

    private LayoutInflater mLayoutInflater;
    /**
     * The listener is attached to the product name and praise views only when a row is first
     * inflated, so it must be set before the list creates its rows. Thumbnails pick it up again on
     * every bind.
     */
    private View.OnClickListener mOnClickListener;

    public CommentClassificationBrandAdapter(AbsListView listView) {
        super(listView.getContext());
        mLayoutInflater = LayoutInflater.from(listView.getContext());

        listView.setAdapter(this);
        setAbsListView(listView);

        int screanWidth = UiUtil.getScreenWidth(getContext());

        int infoMarginWidth = getContext().getResources().getDimensionPixelSize(R.dimen.layout_margin)
                + getContext().getResources().getDimensionPixelSize(R.dimen.comment_list_item_margin);

        int itemWidth = screanWidth - infoMarginWidth * 2;

        mImageMargin = getContext().getResources().getDimensionPixelSize(R.dimen.comment_image_item_margin);
        // Four images and four gaps share the row width. For example, a 1080 px screen with
        // margins summing to 40 px leaves a 1000 px row; a 10 px gap then gives (1000 - 40) / 4 =
        // 240 px per image.
        mImageWidth = (itemWidth - mImageMargin * 4) / 4;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public int getViewTypeCount() {
        return TYPE_VIEW_COUNT;
    }

    @Override
    public int getItemViewType(int position) {

        // Comment rows are the default, also when the adapter is empty.
        int type = TYPE_VIEW_PRODUCT;
        //如果有数据
        if (getCount() > 0) {
            final GoodsCommentModel model = getItem(position);
            //如果数据数据为空则认为是头部
            if (model == null) {
                type = TYPE_VIEW_BRAND_HEAD;
            }
        }

        return type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        int type = getItemViewType(position);

        if (type == TYPE_VIEW_BRAND_HEAD) {
            // Header rows carry no data and no holder, so a recycled header view is returned
            // unchanged.
            if (convertView == null){
                convertView = mLayoutInflater.inflate(R.layout.adapter_comment_brand_item, parent, false);
            }
        } else {

            ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = mLayoutInflater.inflate(R.layout.adapter_comment_list_item, parent, false);
                // Child views are looked up once per inflated row; the holder stored as the row's
                // tag serves every later rebind.
                viewHolder = new ViewHolder();
                viewHolder.username = (TextView) convertView.findViewById(R.id.comment_username);
                viewHolder.time = (TextView) convertView.findViewById(R.id.comment_time);
                viewHolder.content = (TextView) convertView.findViewById(R.id.comment_content);
                viewHolder.productSpec = (TextView) convertView.findViewById(R.id.comment_product_spec);
                viewHolder.productSpec.setOnClickListener(mOnClickListener);
                viewHolder.praiseCount = (TextView) convertView.findViewById(R.id.comment_praise_count);
                viewHolder.praise = convertView.findViewById(R.id.comment_praise);
                viewHolder.praise.setOnClickListener(mOnClickListener);
                viewHolder.replyContent = (TextView) convertView.findViewById(R.id.comment_reply_content);
                viewHolder.replyLayout = (ViewGroup) convertView.findViewById(R.id.comment_reply_layout);
                viewHolder.starViews = (ViewGroup) convertView.findViewById(R.id.comment_star);

                viewHolder.imageViews = (ViewGroup) convertView.findViewById(R.id.comment_image);

                viewHolder.horizontalScrollView = (HorizontalScrollView) convertView.findViewById(R.id.horizontalScrollView);

                ImageView imageView;
                //初始化星星
                for (int i = 0; i < 5; i++) {
                    // The five stars are created once per row; binding only shows or hides them.
                    imageView = (ImageView) mLayoutInflater.inflate(R.layout.comment_star_small_item, viewHolder.starViews, false);
                    viewHolder.starViews.addView(imageView);
                }

                //初始化图片
                for (int i = 0; i < 5; i++) {
                    // These placeholder thumbnails last only until a comment with images is bound,
                    // because that bind removes every child and builds one view per image.
                    imageView = (ImageView) mLayoutInflater.inflate(R.layout.comment_image_item, viewHolder.imageViews, false);
                    viewHolder.imageViews.addView(imageView);

                    ViewGroup.MarginLayoutParams imageLayoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();

                    if (i > 0) {
                        imageLayoutParams.leftMargin = mImageMargin;
                    }
                    imageLayoutParams.width = mImageWidth;
                    imageLayoutParams.height = mImageWidth;
                    imageView.setLayoutParams(imageLayoutParams);
                }

                viewHolder.divider = convertView.findViewById(R.id.divider_line);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            Resources res = getContext().getResources();
            // The item is non-null here, since a null element would have been typed as a header.
            final GoodsCommentModel item = getItem(position);

            // When isAnonymous is 0, a name longer than six characters is cut, so "ABCDEFGHI"
            // becomes "ABCDEF...", and an empty name shows as empty text. Any other value shows
            // the name as stored.
            if (item.isAnonymous() == 0){
                if (!TextUtils.isEmpty(item.getUserName())){
                    viewHolder.username.setText(item.getUserName().length() > 6?item.getUserName().substring(0, 6)+"...":item.getUserName());
                } else {
                    viewHolder.username.setText("");
                }
            }else{
                viewHolder.username.setText(item.getUserName());
            }
           
            viewHolder.time.setText(StringUtils.EVALUATE_DATE_FORMAT.format(item.getCreateDate()));
            viewHolder.content.setText(StringUtils.Html2Text(item.getContent()));
            viewHolder.productSpec.setVisibility(View.VISIBLE);
            viewHolder.productSpec.setText(item.getProductName());
            // Storing the model as the tag lets the shared listener tell which comment's product
            // name was tapped.
            viewHolder.productSpec.setTag(item);
            // A praise value of 1 selects the button and any other value clears it. Both cases are
            // set because the row may be recycled.
            viewHolder.praise.setSelected(item.isPraised() == 1);
            // The row view and the model are stored under separate keys, so the praise handler can
            // update the row in place and also reach the comment.
            viewHolder.praise.setTag(R.id.tag_evaluate_view, convertView);
            viewHolder.praise.setTag(R.id.tag_evaluate_model, item);
            viewHolder.praiseCount.setText(String.valueOf(item.getPraiseCount()));

            if (StringUtil.isEmptyOrNull(item.getReplyContent())) {
                viewHolder.replyLayout.setVisibility(View.GONE);
            } else {
                viewHolder.replyLayout.setVisibility(View.VISIBLE);
                viewHolder.replyContent.setText(res.getString(R.string.comment_reply_content, StringUtils.Html2Text(item.getReplyContent())));
            }

            final int count = item.getGrade();

            ImageView imageView;
            // A grade of 3 shows stars 0 to 2 and hides 3 and 4. Grades above 5 show all five, and
            // grades of 0 or less show none.
            for (int index = 0; index < 5; index++) {
                imageView = (ImageView) viewHolder.starViews.getChildAt(index);
                if (index < count) {
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    imageView.setVisibility(View.GONE);
                }
            }

            final String[] imageUrls = item.getImageUrls();

            final int imageCount = imageUrls == null ? 0 : imageUrls.length;

            String imageUrl;

            if (imageCount > 0) {
                // All thumbnails in the row share this one list. Once the loop ends each thumbnail
                // sees every URL, and its index tag tells which one was tapped.
                ArrayList<String> bigImageUrls = new ArrayList<>(imageCount);
                // Thumbnails from the row's creation or from an earlier comment are dropped before
                // one view is built per image path.
                viewHolder.imageViews.removeAllViews();
                for (int i = 0; i < imageCount; i++) {
                    imageView = (ImageView) mLayoutInflater.inflate(R.layout.comment_image_item, viewHolder.imageViews, false);
                    imageView.setOnClickListener(mOnClickListener);

                    ViewGroup.MarginLayoutParams imageLayoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();

                    if (i > 0) {
                        imageLayoutParams.leftMargin = mImageMargin;
                    }
                    imageLayoutParams.width = mImageWidth;
                    imageLayoutParams.height = mImageWidth;
                    imageView.setLayoutParams(imageLayoutParams);

                    // Image paths are stored as relative paths, so a fixed host prefix turns each
                    // one into a full URL.
                    imageUrl = "https://img.shop.example/" + imageUrls[i];
                    ImageLoader.getInstance().loadImage(imageUrl, imageView);

                    imageView.setTag(R.id.key_tag_int, Integer.valueOf(i));
                    bigImageUrls.add(imageUrl);

                    imageView.setTag(R.id.key_tag, bigImageUrls);

                    viewHolder.imageViews.addView(imageView);
                }
                viewHolder.imageViews.setVisibility(View.VISIBLE);
                viewHolder.horizontalScrollView.setVisibility(View.VISIBLE);
            } else {
                // Rows without images hide both the strip and its scroll container.
                viewHolder.horizontalScrollView.setVisibility(View.GONE);
                viewHolder.imageViews.setVisibility(View.GONE);
            }

            // The divider is hidden only under the adapter's last row.
            viewHolder.divider.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Caches a comment row's child views; it is kept as the row's tag and reused when the row is
     * recycled.
     */
    static class ViewHolder {
        TextView username;
        TextView time;
        TextView content;

        TextView productSpec;

        TextView praiseCount;
        View praise;

        TextView replyContent;
        ViewGroup replyLayout;

        ViewGroup starViews;

        ViewGroup imageViews;

        HorizontalScrollView horizontalScrollView;

        View divider;
    }
}

/*
 * Binds a list that mixes comment entries with header rows: null elements become plain header
 * rows, and the other elements are GoodsCommentModel entries drawn into recycled comment rows. The
 * constructor registers the adapter on the given list view and works out a square thumbnail size
 * from the screen width, so about four images fit across. Each bind writes the name, date, text,
 * product spec, praise state and count, reply, stars and a freshly built thumbnail strip. It also
 * tags the praise button and thumbnails with what the shared click listener needs.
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

public class CommentListAdapter extends AbsAdapter<GoodsCommentModel> {

    private static final int TYPE_VIEW_COUNT = 2;
    private static final int TYPE_VIEW_PRODUCT = 0;
    /**
     * A null data element yields this type. The list view keeps a recycling pool per type, so
     * header and comment views are never swapped.
     */
    private static final int TYPE_VIEW_BRAND_HEAD = 1;

    private int mImageWidth;
    private int mImageMargin;

    private LayoutInflater mLayoutInflater;
    /**
     * The listener is attached to the praise button only when a row is first inflated, but to
     * thumbnails on each bind, so it should be set before the list builds its rows.
     */
    private View.OnClickListener mOnClickListener;

    public CommentListAdapter(AbsListView listView) {
        super(listView.getContext());
        mLayoutInflater = LayoutInflater.from(listView.getContext());

        listView.setAdapter(this);
        setAbsListView(listView);

        int screanWidth = UiUtil.getScreenWidth(getContext());

        int infoMarginWidth = getContext().getResources().getDimensionPixelSize(R.dimen.layout_margin)
                + getContext().getResources().getDimensionPixelSize(R.dimen.comment_list_item_margin);

        int itemWidth = screanWidth - infoMarginWidth * 2;

        mImageMargin = getContext().getResources().getDimensionPixelSize(R.dimen.comment_image_item_margin);
        // For example, a 1080 px screen with margins summing to 40 px leaves a 1000 px row; a 10
        // px gap then gives (1000 - 40) / 4 = 240 px per image.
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

        // Comment rows are the default, including when the adapter is empty.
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
            // Header rows carry no data and no holder, so a recycled header view is returned as it
            // is.
            if(convertView==null){
                convertView = mLayoutInflater.inflate(R.layout.adapter_comment_brand_item, parent, false);
            }
        } else {

            ViewHolder viewHolder = null;
            if (convertView == null) {
                convertView = mLayoutInflater.inflate(R.layout.adapter_comment_list_item, parent, false);
                // Children are looked up once per inflated row and cached as the row's tag for
                // later rebinds.
                viewHolder = new ViewHolder();
                viewHolder.username = (TextView) convertView.findViewById(R.id.comment_username);
                viewHolder.time = (TextView) convertView.findViewById(R.id.comment_time);
                viewHolder.content = (TextView) convertView.findViewById(R.id.comment_content);
                viewHolder.productSpec = (TextView) convertView.findViewById(R.id.comment_product_spec);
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
                    // The five stars are built once per row; binding only toggles their
                    // visibility.
                    imageView = (ImageView) mLayoutInflater.inflate(R.layout.comment_star_small_item, viewHolder.starViews, false);
                    viewHolder.starViews.addView(imageView);
                }

                viewHolder.divider = convertView.findViewById(R.id.divider_line);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            Resources res = getContext().getResources();
            // The item is non-null here, because a null element is typed as a header.
            final GoodsCommentModel item = getItem(position);

            // Only a named, non-anonymous commenter is shortened: "ABCDEFGHI" becomes "ABCDEF...".
            // An anonymous comment, or one with an empty name, is shown as stored.
            if (item.isAnonymous() == 0 && !TextUtils.isEmpty(item.getUserName())){
                viewHolder.username.setText(item.getUserName().length() > 6?item.getUserName().substring(0, 6)+"...":item.getUserName());
            }else{
                viewHolder.username.setText(item.getUserName());
            }
            viewHolder.time.setText(StringUtils.EVALUATE_DATE_FORMAT.format(item.getCreateDate()));
            viewHolder.content.setText(StringUtils.Html2Text(item.getContent()));
            if (StringUtil.isEmptyOrNull(item.getProductSpec())){
                // INVISIBLE rather than GONE keeps the spec's space, so the row layout does not
                // shift when a spec is missing.
                viewHolder.productSpec.setVisibility(View.INVISIBLE);
            }else{
                viewHolder.productSpec.setVisibility(View.VISIBLE);
                viewHolder.productSpec.setText(item.getProductSpec());
            }
            viewHolder.praise.setSelected(item.isPraised() == 1);
            // The row view and the model go under separate keys, so the praise handler can update
            // the row and reach the comment.
            viewHolder.praise.setTag(R.id.tag_evaluate_view, convertView);
            viewHolder.praise.setTag(R.id.tag_evaluate_model, item);
            // The count is placed into a resource format string rather than shown as a bare
            // number.
            viewHolder.praiseCount.setText(res.getString(R.string.comment_praise_count, item.getPraiseCount()));

            if (StringUtil.isEmptyOrNull(item.getReplyContent())) {
                viewHolder.replyLayout.setVisibility(View.GONE);
            } else {
                viewHolder.replyLayout.setVisibility(View.VISIBLE);
                viewHolder.replyContent.setText(res.getString(R.string.comment_reply_content, StringUtils.Html2Text(item.getReplyContent())));
            }

            final int count = item.getGrade();

            ImageView imageView;
            // A grade of 3 shows stars 0 to 2 and hides 3 and 4. Grades above 5 show all five, and
            // grades of 0 or below show none.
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
                // All thumbnails in the row share this one list. Once the loop ends each one sees
                // every URL, and its index tag says which was tapped.
                ArrayList<String> bigImageUrls = new ArrayList<>(imageCount);
                // Children left by an earlier comment on a recycled row are dropped before one
                // view is built per image path.
                viewHolder.imageViews.removeAllViews();
                for (int i = 0; i < imageCount; i++) {
                    imageView = (ImageView) mLayoutInflater.inflate(R.layout.comment_image_item, viewHolder.imageViews, false);
                    imageView.setOnClickListener(mOnClickListener);

                    ViewGroup.MarginLayoutParams imageLayoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();

                    // The first image gets no left gap, so the images start flush with the strip.
                    if (i > 0) {
                        imageLayoutParams.leftMargin = mImageMargin;
                    }
                    imageLayoutParams.width = mImageWidth;
                    imageLayoutParams.height = mImageWidth;

                    imageUrl = "https://img.shop.example/" + imageUrls[i];
                    ImageLoader.getInstance().loadImage(imageUrl, imageView);
                    bigImageUrls.add(imageUrl);

                    imageView.setTag(R.id.key_tag, bigImageUrls);
                    imageView.setTag(R.id.key_tag_int, Integer.valueOf(i));

                    viewHolder.imageViews.addView(imageView);
                }
                viewHolder.horizontalScrollView.setVisibility(View.VISIBLE);
                viewHolder.imageViews.setVisibility(View.VISIBLE);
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
     * Caches a comment row's child views; it is stored as the row's tag and reused when the row is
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

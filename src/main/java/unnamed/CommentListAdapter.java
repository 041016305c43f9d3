/*
 * Binds a mixed list to the ListView it is built with: the constructor installs itself as that
 * list's adapter, and setData or addData replace or extend the rows. getItemViewType splits rows
 * by null versus non-null so the list recycles titles and comment rows apart, and getView builds
 * comment rows in code with a Holder on the row's tag. One shared click listener serves likes,
 * pictures and, only for comments on other goods, the spec line; goodsId decides which goods count
 * as this list's.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lib.ui.loader.ImageLoader;
import com.zentera.R;

import java.util.ArrayList;

/**
 * The rows of a comment list (it makes itself the list's adapter): a comment (CommentItem) or, for
 * a null entry, the title of the activity comments after it. A comment row shows the author, the
 * grade, the text, its pictures (a loaded picture carries its Bitmap as tag, for the large view),
 * the spec of the commented goods (R.id.comment_product_spec, clickable when it is another goods
 * than this list's) and the likes (R.id.comment_praise); both carry the comment as tag.
 */
public class CommentListAdapter extends BaseAdapter {

	private static final int TYPE_COMMENT = 0;
	private static final int TYPE_TITLE = 1;

	private final Context context;
	private final ArrayList<Object> data = new ArrayList<Object>();
	private View.OnClickListener listener;
	private String goodsId;

	public CommentListAdapter(ListView listView) {
		this.context = listView.getContext();
		listView.setAdapter(this);
	}

	public void setGoodsId(String goodsId) {
		this.goodsId = goodsId;
	}

	public void setOnClickListener(View.OnClickListener listener) {
		this.listener = listener;
	}

	public void setData(ArrayList<Object> list) {
		data.clear();
		if (list != null) {
			data.addAll(list);
		}
		notifyDataSetChanged();
	}

	public void addData(ArrayList<Object> list) {
		if (list != null) {
			data.addAll(list);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return data.get(position) == null ? TYPE_TITLE : TYPE_COMMENT;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Object item = data.get(position);
		if (item == null) {
			TextView title = convertView instanceof TextView ? (TextView) convertView : newText(15);
			title.setText(R.string.comment_activity_title);
			return title;
		}
		// Any non-null entry must be a CommentItem, or this cast throws.
		CommentItem comment = (CommentItem) item;
		Holder holder;
		// The Holder check still guards against a recycled view without one, such as a title row
		// handed over.
		if (convertView == null || !(convertView.getTag() instanceof Holder)) {
			holder = new Holder();
			LinearLayout row = new LinearLayout(context);
			row.setOrientation(LinearLayout.VERTICAL);
			int padding = dp(12);
			row.setPadding(padding, padding, padding, padding);
			holder.user = newText(13);
			holder.content = newText(14);
			holder.images = new LinearLayout(context);
			holder.spec = newText(12);
			holder.spec.setId(R.id.comment_product_spec);
			holder.praise = newText(12);
			holder.praise.setId(R.id.comment_praise);
			// The praise listener is attached only when a row is built, so setOnClickListener must
			// come before the first rows appear; rows built earlier keep a null listener, while
			// spec and pictures get the current listener on every bind.
			holder.praise.setOnClickListener(listener);
			row.addView(holder.user);
			row.addView(holder.content);
			row.addView(holder.images);
			row.addView(holder.spec);
			row.addView(holder.praise);
			row.setTag(holder);
			convertView = row;
		} else {
			holder = (Holder) convertView.getTag();
		}
		// An anonymous flag or an empty name both show the anonymous label instead of the name.
		String name = comment.isAnonymous() || TextUtils.isEmpty(comment.getUserName())
				? context.getString(R.string.comment_anonymous_user) : comment.getUserName();
		holder.user.setText(context.getString(R.string.comment_user_grade, name, comment.getGrade()));
		holder.content.setText(comment.getContent());
		bindImages(holder.images, comment.getImageUrls());
		holder.spec.setText(comment.getProductSpec());
		holder.spec.setTag(comment);
		// With goodsId "A", a comment on "B" is clickable, one on "A" or with no product id is
		// not; a null goodsId makes every comment with a product id clickable.
		boolean otherGoods = !TextUtils.isEmpty(comment.getProductId()) && !comment.getProductId().equals(goodsId);
		holder.spec.setOnClickListener(otherGoods ? listener : null);
		holder.spec.setClickable(otherGoods);
		holder.praise.setText(context.getString(R.string.comment_praise_label, comment.getPraiseCount()));
		holder.praise.setSelected(comment.isPraised());
		holder.praise.setTag(comment);
		return convertView;
	}

	private void bindImages(LinearLayout layout, String[] urls) {
		// Pictures are rebuilt from scratch on every bind, so a recycled row never keeps the
		// previous comment's images.
		layout.removeAllViews();
		if (urls == null || urls.length == 0) {
			layout.setVisibility(View.GONE);
			return;
		}
		layout.setVisibility(View.VISIBLE);
		int size = dp(72);
		for (String url : urls) {
			ImageView image = new ImageView(context);
			image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
			lp.rightMargin = dp(6);
			layout.addView(image, lp);
			image.setOnClickListener(listener);
			ImageLoader.getInstance().loadImage(url, image, new ImageLoader.ImageLoadingListener() {
				@Override
				public void onLoadingStarted(String imageUri, ImageView view) {
				}

				@Override
				public void onLoadingFailed(String imageUri, ImageView view) {
				}

				@Override
				public void onLoadingComplete(String imageUri, ImageView view, Bitmap loadedImage) {
					// Until this runs the picture's tag is null, so a click before loading ends
					// finds no Bitmap.
					view.setTag(loadedImage);
				}
			});
		}
	}

	private TextView newText(int sp) {
		TextView text = new TextView(context);
		text.setTextSize(sp);
		return text;
	}

	private int dp(int value) {
		// Rounded to the nearest pixel: 12 dp at density 2.625 is 31.5, plus 0.5 gives 32.
		return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	static class Holder {
		TextView user;
		TextView content;
		LinearLayout images;
		TextView spec;
		TextView praise;
	}
}

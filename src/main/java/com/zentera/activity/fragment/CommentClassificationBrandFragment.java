/*
 * Shows a product's, brand's or category's comments in two tabs, all comments and comments with
 * images, each a paged ListView fed by its own request through HttpRequest. Requests run on
 * doInBackground and land in onPostExcute, which appends pages, updates tab labels and empty
 * views, and clears each list's loading flag that onScroll checks before asking for the next page.
 * Likes go through the same callback under their own tags, and at most one like request is in
 * flight at a time, tracked by commentModel. Clicks the fragment does not handle are forwarded to
 * an outside listener.
 */
package com.zentera.activity.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.lib.util.tools.ApplicationUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.adapter.CommentClassificationBrandAdapter;
import com.zentera.model.comment.CommentListModel;
import com.zentera.model.comment.CommentPraiseModel;
import com.zentera.model.comment.GoodsCommentModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.view.PhotoViewHelper;

import java.util.ArrayList;

/**
 * 分类品牌评论页
 */
@NBSInstrumented
public class CommentClassificationBrandFragment extends BaseFragment implements View.OnClickListener, HttpRequest.HttpCallback,
		AbsListView.OnScrollListener {
	/**
	 * Request tags for the two comment lists; they differ from the like tags (3 and 4) so all four
	 * can share one callback switch.
	 */
	static final int NET_GET_ALL_COMMENT = 1;
	static final int NET_GET_IMAGE_COMMENT = 2;
	// 分类品牌商品评论
	private String mProductId;
	private String mBrandId;
	private String mCategoryId;
	// 点赞
	static final int TAG_ALL_COMMENT = 3;
	static final int TAG_IMAGE_COMMENT = 4;
	/**
	 * The comment whose like request is pending; non-null blocks further likes until the response
	 * clears it in onPostExcute.
	 */
	GoodsCommentModel commentModel;

	View.OnClickListener mOnClickListener;

	private View mView;
	private CommentClassificationBrandAdapter mAllCommentAdapter, mImageCommentAdapter;
	private View mImageCommentLayout;
	private ListView mAllCommentListView, mImageCommentListView;

	private ViewGroup mAllCommentClickLayout, mImageCommentClickLayout;
	private TextView mAllComment, mImageComment;
	private RelativeLayout rlTab;
	/**
	 * Next page number to request for each list, starting at 1 and advanced by one per successful
	 * response.
	 */
	private int mAllPageIndex, mImagePageIndex;

	/**
	 * True while a page request is outstanding, and left true once the last page has loaded, which
	 * stops onScroll from paging further.
	 */
	private boolean mImagePageLoading, mAllPageLoading;
	private TextView mBrandNodataView;
	private TextView mAllNodataView;
	PhotoViewHelper mPhotoViewHelper;
	ArrayList<String> mImageUrls;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The root view is inflated only once, but initData runs on every call, so adapters are
		// rebuilt and both first pages are requested again.
		if (mView == null) {
			mView = inflater.inflate(R.layout.comment_classification_fragment_list, null);
			mImageUrls = new ArrayList<String>();
			initUi(mView);
		}
		initData();
		return mView;
	}

	private void initData() {
		mAllPageIndex = 1;
		mImagePageIndex = 1;
		// An id keeps its previous value when its extra is missing from the activity intent.
		Intent mIntent = getActivity().getIntent();
		if (mIntent.hasExtra("GOODS")) {
			mProductId = mIntent.getStringExtra("GOODS");
		}
		if (mIntent.hasExtra("VIEW_TYPE_BRAND")) {
			mBrandId = mIntent.getStringExtra("VIEW_TYPE_BRAND");
		}
		if (mIntent.hasExtra("CATE")) {
			mCategoryId = mIntent.getStringExtra("CATE");
		}
		mAllCommentAdapter = new CommentClassificationBrandAdapter(mAllCommentListView);
		mAllCommentAdapter.setOnClickListener(this);
		mImageCommentAdapter = new CommentClassificationBrandAdapter(mImageCommentListView);
		mImageCommentAdapter.setOnClickListener(this);
		startGetAllCommentTask(mAllPageIndex);
		startGetImageCommentTask(mImagePageIndex);
	}

	private void initUi(View rootView) {
		mAllCommentListView = (ListView) rootView.findViewById(R.id.all_comment_list);
		mAllCommentListView.setOnScrollListener(this);
		mImageCommentLayout = rootView.findViewById(R.id.image_comment_layout);
		mImageCommentListView = (ListView) rootView.findViewById(R.id.image_comment_list);
		mImageCommentListView.setOnScrollListener(this);
		mAllComment = (TextView) rootView.findViewById(R.id.comment_tab_all);
		mAllCommentClickLayout = (ViewGroup) rootView.findViewById(R.id.comment_tab_all_onClick);
		mAllCommentClickLayout.setOnClickListener(this);
		// The all-comments tab starts selected, matching its list being the one shown.
		mAllCommentClickLayout.setSelected(true);
		mAllComment.setText(getString(R.string.comment_tab_all));
		mImageComment = (TextView) rootView.findViewById(R.id.comment_tab_image);
		mImageCommentClickLayout = (ViewGroup) rootView.findViewById(R.id.comment_tab_image_onClick);
		mImageCommentClickLayout.setOnClickListener(this);
		mImageComment.setText(getString(R.string.comment_tab_image));

		mBrandNodataView = (TextView) rootView.findViewById(R.id.brand_nodata_view);
		mAllNodataView = (TextView) rootView.findViewById(R.id.nodata_view);
		rlTab = (RelativeLayout) rootView.findViewById(R.id.comment_list_tab_layout);
	}

	protected void startGetAllCommentTask(int pageIndex) {
		mAllPageLoading = true;
		// The arguments are read back by position in doInBackground: product id, page, page size
		// fixed at 10, brand id, category id.
		HttpRequest.excute(getActivity(), NET_GET_ALL_COMMENT, this, mProductId, String.valueOf(pageIndex), "10", mBrandId, mCategoryId);
	}

	protected void startGetImageCommentTask(int pageIndex) {
		mImagePageLoading = true;
		HttpRequest.excute(getActivity(), NET_GET_IMAGE_COMMENT, this, mProductId, String.valueOf(pageIndex), "10", mBrandId, mCategoryId);
	}

	//点赞
	protected void startPraiseTask(GoodsCommentModel comment) {
		// A second like is ignored while one is pending; the server call passes the user key, the
		// comment id and the device IMEI.
		if (commentModel == null && comment != null) {
			commentModel = comment;
			// Which tab is showing decides the tag, and so which adapter the response belongs to.
			boolean all = mAllCommentListView.getVisibility() == View.VISIBLE;
			int tag = all ? TAG_ALL_COMMENT : TAG_IMAGE_COMMENT;
			HttpRequest.excute(getActivity(), tag, this, UserDao.getUser().getUpkey(),
					String.valueOf(comment.getId()), ApplicationUtil.getImei(getActivity()));
		}
	}

	public void setOnClickListener(View.OnClickListener onClickListener) {
		mOnClickListener = onClickListener;
	}

	@Override
	public void onDestroy() {
		// Pending requests under all four tags are cancelled so no callback reaches a destroyed
		// fragment.
		HttpRequest.cancel(this, NET_GET_ALL_COMMENT);
		HttpRequest.cancel(this, NET_GET_IMAGE_COMMENT);
		HttpRequest.cancel(this, TAG_ALL_COMMENT);
		HttpRequest.cancel(this, TAG_IMAGE_COMMENT);
		super.onDestroy();
	}

	private final static String SCALEX="scaleX",SCALEY="scaleY";
	private final static int LIKE_DURATION = 500;
	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		switch (v.getId()) {
		case R.id.comment_tab_all_onClick:
			// Tapping a tab that is already selected does nothing, so the log is written only on a
			// real switch.
			if (!v.isSelected()) {
				ZenteraApplication.getInstance().writeLog(v.getContext(), "1329", "s.opid", "1330", "s.ot", "2", "s.sid", mProductId);
				v.setSelected(true);
				mImageCommentClickLayout.setSelected(false);
				mAllCommentListView.setVisibility(View.VISIBLE);
				// The image tab swaps its whole container, not just its list, while the all tab
				// swaps the list itself.
				mImageCommentLayout.setVisibility(View.INVISIBLE);
			}
			break;
		case R.id.comment_tab_image_onClick:
			if (!v.isSelected()) {
				ZenteraApplication.getInstance().writeLog(v.getContext(), "1329", "s.opid", "1331", "s.ot", "2", "s.sid", mProductId);
				v.setSelected(true);
				mAllCommentClickLayout.setSelected(false);
				mAllCommentListView.setVisibility(View.INVISIBLE);
				mImageCommentLayout.setVisibility(View.VISIBLE);
			}
			break;
		case R.id.comment_praise:
			// The row's adapter puts the comment model and the row view on the like button as
			// tags.
			GoodsCommentModel praiseComment = (GoodsCommentModel) v.getTag(R.id.tag_evaluate_model);
			View commentList = (View)v.getTag(R.id.tag_evaluate_view);
			// The icon pulses to 1.3 times its size and back over 500 ms on every tap, even when
			// no model is attached.
			ObjectAnimator animX = ObjectAnimator.ofFloat(commentList.findViewById(R.id.comment_praise_icon), SCALEX,1.0f, 1.3f, 1.0f);
			ObjectAnimator animY = ObjectAnimator.ofFloat(commentList.findViewById(R.id.comment_praise_icon), SCALEY,1.0f, 1.3f, 1.0f);
			AnimatorSet animSetXY = new AnimatorSet();
			animSetXY.play(animX).with(animY);
			animSetXY.setDuration(LIKE_DURATION);
			animSetXY.start();
			if (praiseComment != null) {
				int praiseCount = praiseComment.getPraiseCount();
				// The count rises only for an unliked comment with no like pending; for example 5
				// becomes 6 and the comment is marked liked, while an already liked one just
				// redisplays its stored count.
				if (praiseComment.isPraised() == 0 && commentModel == null) {
					praiseCount = praiseComment.getPraiseCount() + 1;
					commentList.findViewById(R.id.comment_praise_icon).setSelected(true);
					praiseComment.setPraised(1);
					praiseComment.setPraiseCount(praiseCount);
				}
				((TextView) commentList.findViewById(R.id.comment_praise_count)).setText(String.valueOf(praiseCount));
				v.setTag(R.id.tag_evaluate_model, praiseComment);
				boolean all = mAllCommentListView.getVisibility() == View.VISIBLE;
				int tag = all ? TAG_ALL_COMMENT : TAG_IMAGE_COMMENT;
				(tag == TAG_ALL_COMMENT ? mAllCommentAdapter : mImageCommentAdapter).notifyDataSetChanged();
				// The request is still started for an already liked comment, so the server's reply
				// decides whether a message appears.
				startPraiseTask(praiseComment);
			}
			break;
		case R.id.comment_product_spec:
			Object productObj = v.getTag();
			if (productObj != null && productObj instanceof GoodsCommentModel) {
				GoodsCommentModel comment = (GoodsCommentModel) productObj;
				// The product page is opened through an app deep link built from the comment's
				// product id.
				String uri = "zentera://detail?" + "productid=" + comment.getProductId() + "&addFrom=comment_app";
				Context ctx = getActivity();
				Intent it = new Intent().setData(Uri.parse(uri));
				ctx.startActivity(it);
			}
			break;
		case R.id.iv_scan:
			Object urlsTag = v.getTag(R.id.key_tag);
			if (urlsTag != null && urlsTag instanceof ArrayList) {
				try {
					// The tags hold the image URL list and the tapped index; a missing or
					// non-Integer index throws and is only printed.
					int index = (Integer) v.getTag(R.id.key_tag_int);
					ArrayList<String> urls = (ArrayList<String>) urlsTag;
					// The photo viewer is built once and then refreshed with each new list and
					// index.
					if (mPhotoViewHelper == null) {
						mPhotoViewHelper = new PhotoViewHelper.Builder().context(v.getContext()).urls(urls).index(index).build();
					} else {
						mPhotoViewHelper.refresh(urls, index);
					}
					mPhotoViewHelper.showAsDropDown(v);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			break;
		default:
			// Any other click goes to the listener set through setOnClickListener, if there is
			// one.
			if (mOnClickListener != null) {
				mOnClickListener.onClick(v);
			}
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (view == mAllCommentListView) {
			boolean pageLoad = !mAllPageLoading;
			// The next page loads when nothing is pending, the list has scrolled past its first
			// row, and the last row is visible.
			if (pageLoad && firstVisibleItem > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
				startGetAllCommentTask(mAllPageIndex);
			}
		} else if (view == mImageCommentListView) {
			boolean pageLoad = !mImagePageLoading;
			if (pageLoad && firstVisibleItem > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
				startGetImageCommentTask(mImagePageIndex);
			}
		}
	}

	@Override
	public void onPreExcute(int tag) {
	}

	@Override
	public BaseModel doInBackground(int tag, String... params) {
		BaseModel result = null;
		try {
			HttpApi api = HttpApi.getIntance();
			switch (tag) {
			case NET_GET_IMAGE_COMMENT:
			case NET_GET_ALL_COMMENT:
				String productId = params[0];
				String pageIndex = params[1];
				String pageSize = params[2];
				String brandId = params[3];
				String cate = params[4];
				// The same query serves both lists; its fourth argument is "1" for the image list
				// and "0" for all comments.
				result = api.queryCommentList(productId, pageIndex, pageSize, (tag == NET_GET_IMAGE_COMMENT) ? "1" : "0",
						brandId, cate, "1");
				break;
			case TAG_ALL_COMMENT:
			case TAG_IMAGE_COMMENT:
				// For likes, params[1] is the comment id; the user key and IMEI in the other
				// positions are not sent here.
				productId = params[1];
				result = api.likeComment(productId);
				break;
			}
		} catch (Exception e) {
			// Any failure yields a null result, which onPostExcute treats as a failed page and
			// clears the loading flag so scrolling can retry.
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public void onPostExcute(int tag, BaseModel result) {
		CommentListModel commentList;
		CommentPraiseModel commentPraise;
		ArrayList<GoodsCommentModel> comments;
		switch (tag) {
			case NET_GET_ALL_COMMENT:
				if (result == null) {
					mAllPageLoading = false;
					return;
				}
				commentList = (CommentListModel) result;
				comments = new ArrayList<GoodsCommentModel>();
				ArrayList<GoodsCommentModel> productCommentList = commentList.getCommentList();
				if (productCommentList != null && productCommentList.size() > 0) {
					comments.addAll(productCommentList);
				}
				// An empty total shows the no-data text, while the current page is still handed to
				// the adapter below.
				if (commentList.getTotalCurrCommentNum() <= 0) {
					TextView brandNodataView = (TextView) mView.findViewById(R.id.brand_nodata_view);
					brandNodataView.setText("暂无"+getString(R.string.comment_goods_label));
					brandNodataView.setVisibility(View.VISIBLE);
				}

				// After the increment the index names the next page, so the first response moves
				// it from 1 to 2.
				mAllPageIndex++;
				if (mAllPageIndex <= 1) {
					if (mAllComment.getText() == null || mAllComment.getText().toString().length() == 0) {
						mAllComment.setText(getString(R.string.comment_tab_all));
					}
					mAllCommentAdapter.setDataSet(comments);
				} else {
					mAllCommentAdapter.addDataSet(comments);
				}
				// For example, with 3 pages, after page 3 the index is 4, which exceeds 3, so the
				// flag stays set and paging stops.
				if (mAllPageIndex <= commentList.getPageCount()) {
					mAllPageLoading = false;
				}
				break;
			case NET_GET_IMAGE_COMMENT:
				if (result == null) {
					mImagePageLoading = false;
					return;
				}
				commentList = (CommentListModel) result;
				// The adapter is rebuilt if absent, so a response can still be added to a list.
				if (mImageCommentAdapter == null) {
					mImageCommentAdapter = new CommentClassificationBrandAdapter(mImageCommentListView);
					mImageCommentAdapter.setOnClickListener(this);
				}

				mImagePageIndex++;
				// The tab bar appears only when there is at least one image comment, and the image
				// tab shows that count, for example "(7)".
				if (commentList.getTotalCurrCommentNum() >= 1) {
					rlTab.setVisibility(View.VISIBLE);
					mImageComment.setText(getString(R.string.comment_tab_image) + "(" + commentList.getTotalCurrCommentNum() + ")");
				} else {
					rlTab.setVisibility(View.GONE);
				}
				if (commentList.getTotalCurrCommentNum() <= 0) {
					mView.findViewById(R.id.nodata_view).setVisibility(View.VISIBLE);
					// With no image comments it returns with the loading flag still set, so
					// scrolling requests nothing more.
					return;
				}
				comments = new ArrayList<GoodsCommentModel>();
				productCommentList = commentList.getCommentList();
				if (productCommentList != null && productCommentList.size() > 0) {
					comments.addAll(productCommentList);
				}
				mImageCommentAdapter.addDataSet(comments);
				if (mImagePageIndex <= commentList.getPageCount()) {
					mImagePageLoading = false;
				}
				break;
			case TAG_ALL_COMMENT:
			case TAG_IMAGE_COMMENT:
				if (result != null) {
					commentPraise = (CommentPraiseModel) result;
					if (commentPraise.getCode() == 0) {
						// A toast is shown only when the code is 0 and the message equals this
						// fixed text; other outcomes are silent.
						if ("已点赞".equals(commentPraise.getError())) {
							ToastUtil.showShortToast(getActivity(), commentPraise.getError());
						}
					}
				}
				// The pending like is cleared whether or not a result arrived, so the next tap can
				// send a new request.
				commentModel = null;
				break;
		}
	}
}

/*
 * Shows a product's comments in two tabs, all comments and comments with images, each backed by
 * its own ListView, adapter, page counter and loading flag. initData reads the product, brand and
 * category ids from the host activity's intent and may seed the all-comments list from a passed
 * CommentListModel. It then requests page 1 of both lists. Each request carries a tag:
 * doInBackground picks the API call by tag, and onPostExcute routes the result by tag to fill or
 * append an adapter and advance its page. Praise clicks update the row at once and allow only one
 * praise request at a time, guarded by mGoodsCommentModel.
 */
package com.zentera.activity.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import com.zentera.adapter.CommentListAdapter;
import com.zentera.model.comment.CommentListModel;
import com.zentera.model.comment.CommentPraiseModel;
import com.zentera.model.comment.GoodsCommentModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.view.PhotoViewHelper;

import java.util.ArrayList;

@NBSInstrumented
public class CommentClassificationGoodsFragment extends BaseFragment implements View.OnClickListener,
        HttpRequest.HttpCallback, AbsListView.OnScrollListener {

    /**
     * Receives clicks whose view id matches none of the cases in onClick.
     */
    View.OnClickListener mOnClickListener;
    private View mView;
    private ListView mAllCommentListView;
    private ListView mImageCommentListView;
    private ViewGroup mAllCommentClickLayout;
    private ViewGroup mImageCommentClickLayout;
    private CommentListAdapter mAllCommentAdapter;
    private CommentListAdapter mImageCommentAdapter;
    /**
     * Next all-comments page to request. It starts at 1 and rises by one after each non-empty page
     * result.
     */
    private int mAllPageIndex;
    private int mImagePageIndex;
    /**
     * True while a page request is in flight, and it stays true once the last page or an empty
     * result has arrived. onScroll only requests a page when it is false.
     */
    private boolean mAllPageLoading;
    private boolean mImagePageLoading;
    private String mProductId;
    private String mBrandId;
    private String mCategoryId;

    /**
     * The image tab toggles this container's visibility, not mImageCommentListView's. The praise
     * tag is still chosen from mAllCommentListView's visibility.
     */
    private View mImageCommentLayout;

    private static final int LIKE_DURATION = 500;

    private static final String SCALEX = "scaleX";

    private static final String SCALEY = "scaleY";

    /**
     * Request tags passed to HttpRequest and matched in doInBackground and onPostExcute. The two
     * praise tags differ only by which list was visible, and both are handled the same way.
     */
    static final int NET_GET_ALL_COMMENT = 1;
    static final int NET_GET_IMAGE_COMMENT = 2;
    static final int TAG_ALL_COMMENT_PARISE = 3;
    static final int TAG_IMAGE_COMMENT_PARISE = 4;

    PhotoViewHelper mPhotoViewHelper;

    private RelativeLayout rlTab;

    private TextView mAllComment;
    private TextView mImageComment;

    /**
     * The current user's key. It is sent with list requests and used as the praising user.
     */
    private String mUpkey;
    ArrayList<String> mImageUrls;

    /**
     * The comment whose praise request is pending. While it is non-null, startPraiseTask ignores
     * new requests and onClick skips the immediate count update. onPostExcute clears it.
     */
    GoodsCommentModel mGoodsCommentModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated once and reused on later onCreateView calls. initData still runs
        // every time, resetting both pages to 1 and reloading both lists.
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
        // Uses the result of UserDao.getUser() directly.
        mUpkey = UserDao.getUser().getUpkey();

        // Extras that are absent leave the matching id unchanged, which is null on first use.
        Intent bundle = getActivity().getIntent();

        if (bundle.hasExtra("GOODS")) {
            mProductId = bundle.getStringExtra("GOODS");
        }

        if (bundle.hasExtra("VIEW_TYPE_BRAND")) {
            mBrandId = bundle.getStringExtra("VIEW_TYPE_BRAND");
        }

        if (bundle.hasExtra("CATE")) {
            mCategoryId = bundle.getStringExtra("CATE");
        }

        // A new all-comments adapter is created on every initData call. The image adapter is
        // instead created lazily in onPostExcute.
        mAllCommentAdapter = new CommentListAdapter(mAllCommentListView);
        mAllCommentAdapter.setOnClickListener(this);

        // A passed model fills the list before the network reply arrives. The count is added to
        // the tab label only when KEY_STATUS is 1; for example, a total of 12 gives the label
        // followed by "(12)".
        if (bundle.hasExtra("KEY_MODEL")) {

            CommentListModel model = (CommentListModel) bundle.getSerializableExtra("KEY_MODEL");

            String textContent = getString(R.string.comment_tab_all);
            if (bundle.hasExtra("KEY_STATUS")) {
                int status = bundle.getIntExtra("KEY_STATUS", 0);
                if (status == 1) {
                    textContent = textContent + "(" + model.getTotalCurrCommentNum() + ")";
                }
            }

            mAllComment.setText(textContent);

            ArrayList<GoodsCommentModel> arrayList = new ArrayList<GoodsCommentModel>();
            ArrayList<GoodsCommentModel> modelList = model.getCommentList();
            if (modelList != null && modelList.size() > 0) {
                arrayList.addAll(modelList);
            }

            mAllCommentAdapter.setDataSet(arrayList);
        }

        startGetAllCommentTask(mAllPageIndex);

        startGetImageCommentTask(mImagePageIndex);

    }

    private void initUi(View view) {
        mAllCommentListView = (ListView) view.findViewById(R.id.all_comment_list);
        mAllCommentListView.setOnScrollListener(this);

        mImageCommentLayout = view.findViewById(R.id.image_comment_layout);
        mImageCommentListView = (ListView) view.findViewById(R.id.image_comment_list);
        mImageCommentListView.setOnScrollListener(this);

        mAllComment = (TextView) view.findViewById(R.id.comment_tab_all);

        mAllCommentClickLayout = (ViewGroup) view.findViewById(R.id.comment_tab_all_onClick);
        mAllCommentClickLayout.setOnClickListener(this);
        // 默认选择全部评价
        mAllCommentClickLayout.setSelected(true);
        mAllComment.setText(getString(R.string.comment_tab_all));

        mImageComment = (TextView) view.findViewById(R.id.comment_tab_image);
        mImageCommentClickLayout = (ViewGroup) view.findViewById(R.id.comment_tab_image_onClick);
        mImageCommentClickLayout.setOnClickListener(this);
        mImageComment.setText(getString(R.string.comment_tab_image));
        rlTab = (RelativeLayout) view.findViewById(R.id.comment_list_tab_layout);
    }

    /**
     * The page size is fixed at "10". The argument order must match doInBackground: param[0]
     * product, [1] page, [2] size, [3] brand, [4] category. The upkey goes last and is not read
     * there.
     */
    protected void startGetAllCommentTask(int pageId) {
        // Set before sending, so scroll events during the request cannot start a duplicate request
        // for the same page.
        mAllPageLoading = true;

        HttpRequest.excute(getActivity(), NET_GET_ALL_COMMENT, this, mProductId, String.valueOf(pageId),
                "10", mBrandId, mCategoryId, mUpkey);
    }

    protected void startGetImageCommentTask(int pageId) {
        mImagePageLoading = true;

        HttpRequest.excute(getActivity(), NET_GET_IMAGE_COMMENT, this, mProductId, String.valueOf(pageId),
                "10", mBrandId, mCategoryId, mUpkey);
    }

    /**
     * Sends a praise request for the comment unless one is still pending.
     *
     * @param model the comment to praise
     * @param user  the user's upkey
     */
    protected void startPraiseTask(GoodsCommentModel model, String user) {
        // A second praise while one is pending is dropped, not queued.
        if (mGoodsCommentModel == null && model != null) {
            mGoodsCommentModel = model;
            boolean isAllComment = mAllCommentListView.getVisibility() == View.VISIBLE;
            int tag = isAllComment ? TAG_ALL_COMMENT_PARISE : TAG_IMAGE_COMMENT_PARISE;
            // Sends the comment id, the user key and the device IMEI. doInBackground reads only
            // the comment id.
            HttpRequest.excute(getActivity(), tag, this, model.getId(), user, ApplicationUtil.getImei(getActivity()));
        }
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public void onDestroy() {
        // Cancels outstanding requests for all four tags before the base class tears down.
        HttpRequest.cancel(this, NET_GET_ALL_COMMENT);
        HttpRequest.cancel(this, NET_GET_IMAGE_COMMENT);
        HttpRequest.cancel(this, TAG_ALL_COMMENT_PARISE);
        HttpRequest.cancel(this, TAG_IMAGE_COMMENT_PARISE);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            // Opens the product detail screen through the app's deep-link scheme. The product id
            // is concatenated into the URL without encoding.
            case R.id.comment_product_spec: {
                Object tag = view.getTag();
                if (tag != null && tag instanceof GoodsCommentModel) {
                    GoodsCommentModel specModel = (GoodsCommentModel) tag;
                    String url = "zentera://detail?productid=" + specModel.getProductId() + "&addFrom=comment_app";
                    getActivity().startActivity(new Intent().setData(Uri.parse(url)));
                }
                break;
            }
            case R.id.comment_praise: {
                // The adapter is expected to store the comment model and its row view under these
                // tag keys. The bounce animation runs on every tap, even when the comment was
                // already praised.
                GoodsCommentModel praiseModel = (GoodsCommentModel) view.getTag(R.id.tag_evaluate_model);
                View itemView = (View) view.getTag(R.id.tag_evaluate_view);
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(itemView.findViewById(R.id.comment_praise_icon),
                        SCALEX, 1.0f, 1.3f, 1.0f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(itemView.findViewById(R.id.comment_praise_icon),
                        SCALEY, 1.0f, 1.3f, 1.0f);
                AnimatorSet animSet = new AnimatorSet();
                animSet.play(scaleX).with(scaleY);
                animSet.setDuration(LIKE_DURATION);
                animSet.start();
                if (praiseModel != null) {
                    int count = praiseModel.getPraiseCount();
                    // The count is raised only when the comment is not yet praised and no request
                    // is pending. For example, unpraised with count 4: the icon is selected,
                    // praised becomes 1 and "5" is shown. Otherwise the current count is shown
                    // again.
                    if (praiseModel.isPraised() == 0 && mGoodsCommentModel == null) {
                        count = praiseModel.getPraiseCount() + 1;
                        itemView.findViewById(R.id.comment_praise_icon).setSelected(true);
                        praiseModel.setPraised(1);
                        praiseModel.setPraiseCount(count);
                    }
                    ((TextView) itemView.findViewById(R.id.comment_praise_count)).setText(String.valueOf(count));
                    view.setTag(R.id.tag_evaluate_model, praiseModel);
                    boolean isAllComment = mAllCommentListView.getVisibility() == View.VISIBLE;
                    int praiseTag = isAllComment ? TAG_ALL_COMMENT_PARISE : TAG_IMAGE_COMMENT_PARISE;
                    (praiseTag == TAG_ALL_COMMENT_PARISE ? mAllCommentAdapter : mImageCommentAdapter)
                            .notifyDataSetChanged();
                    // The request is sent even when the comment was already praised. Only the
                    // pending check inside startPraiseTask can skip it.
                    startPraiseTask(praiseModel, mUpkey);
                }
                break;
            }
            // Both tab handlers act only when their tab is not already selected. They log a fixed
            // event id, swap selection, and hide the other list with INVISIBLE, which keeps its
            // layout space.
            case R.id.comment_tab_all_onClick:
                if (!view.isSelected()) {
                    ZenteraApplication.getInstance().writeLog(view.getContext(), "1328", "s.opid", "1330", "s.ot", "2", "s.sid", mProductId);
                    view.setSelected(true);
                    mImageCommentClickLayout.setSelected(false);
                    mAllCommentListView.setVisibility(View.VISIBLE);
                    mImageCommentLayout.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.comment_tab_image_onClick:
                if (!view.isSelected()) {
                    ZenteraApplication.getInstance().writeLog(view.getContext(), "1328", "s.opid", "1331", "s.ot", "2", "s.sid", mProductId);
                    view.setSelected(true);
                    mAllCommentClickLayout.setSelected(false);
                    mAllCommentListView.setVisibility(View.INVISIBLE);
                    mImageCommentLayout.setVisibility(View.VISIBLE);
                }
                break;
            // The tag holds the row's image URL list and the tapped index. One PhotoViewHelper is
            // built on the first tap and refreshed on later taps.
            case R.id.iv_scan:
                Object obj = view.getTag(R.id.key_tag);
                if (obj != null && (obj instanceof ArrayList)) {
                    int index = (Integer) view.getTag(R.id.key_tag_int);
                    ArrayList<String> imageUrls = (ArrayList<String>) obj;
                    if (mPhotoViewHelper == null) {
                        PhotoViewHelper.Builder builder = new PhotoViewHelper.Builder();
                        mPhotoViewHelper = builder.context(view.getContext()).urls(imageUrls).index(index).build();
                    } else {
                        mPhotoViewHelper.refresh(imageUrls, index);
                    }
                    mPhotoViewHelper.showAsDropDown(view);
                }
                break;
            default:
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(view);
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
            // Loads the next page once the last row is visible and the list has scrolled past its
            // first row. For example, first 5 + visible 6 >= total 11 triggers a request. The
            // first-row check stops loads while the list sits at its top.
            if (firstVisibleItem > 0 && !mAllPageLoading && firstVisibleItem + visibleItemCount >= totalItemCount) {
                startGetAllCommentTask(mAllPageIndex);
            }
        } else if (view == mImageCommentListView) {
            if (firstVisibleItem > 0 && !mImagePageLoading && firstVisibleItem + visibleItemCount >= totalItemCount) {
                startGetImageCommentTask(mImagePageIndex);
            }
        }
    }

    @Override
    public void onPreExcute(int tag) {

    }

    @Override
    public BaseModel doInBackground(int tag, String... param) {
        // Stays null for an unknown tag or when the API call throws. The list handlers treat null
        // as a failed page.
        BaseModel model = null;

        HttpApi api = HttpApi.getIntance();
        try {
            switch (tag) {
                case NET_GET_ALL_COMMENT:
                case NET_GET_IMAGE_COMMENT:
                    String productId = param[0];
                    String pageIndex = param[1];
                    String pageSize = param[2];
                    String brandId = param[3];
                    String categoryId = param[4];

                    // The image flag is "1" for the image list and "0" for all comments. The last
                    // argument is always "0".
                    boolean queryImage = tag == NET_GET_IMAGE_COMMENT;

                    model = api.queryCommentList(productId, pageIndex, pageSize, queryImage ? "1" : "0", brandId,
                            categoryId, "0");
                    break;
                case TAG_ALL_COMMENT_PARISE:
                case TAG_IMAGE_COMMENT_PARISE:
                    String commentId = param[0];
                    model = api.likeComment(commentId);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel result) {
        switch (tag) {
            case NET_GET_ALL_COMMENT:
                // Clearing the flag lets the next scroll retry the same page, since the page index
                // was not advanced.
                if (result == null) {
                    mAllPageLoading = false;
                    return;
                }

                CommentListModel model = (CommentListModel) result;
                ArrayList<GoodsCommentModel> arrayList = new ArrayList<GoodsCommentModel>();

                ArrayList<GoodsCommentModel> modelList = model.getCommentList();

                if (modelList != null && modelList.size() > 0) {
                    arrayList.addAll(modelList);
                }

                // Shows the no-data view and returns with mAllPageLoading still true, so scrolling
                // never requests again.
                if (model.getTotalCurrCommentNum() <= 0) {
                    TextView nodataView = (TextView) mView.findViewById(R.id.brand_nodata_view);
                    nodataView.setText("暂无" + getString(R.string.comment_goods_label));
                    nodataView.setVisibility(View.VISIBLE);
                    return;
                }

                // The first page replaces any rows seeded from KEY_MODEL. Later pages are
                // appended.
                if (mAllPageIndex <= 1) {
                    if (mAllComment.getText() == null || mAllComment.getText().toString().length() == 0) {
                        mAllComment.setText(getString(R.string.comment_tab_all));
                    }
                    mAllCommentAdapter.setDataSet(arrayList);
                } else {
                    mAllCommentAdapter.addDataSet(arrayList);
                }

                mAllPageIndex++;

                // 如果当前页数已到最大页数 不再加载
                if (mAllPageIndex <= model.getPageCount()) {
                    mAllPageLoading = false;
                }

                break;
            case NET_GET_IMAGE_COMMENT:

                if (result == null) {
                    mImagePageLoading = false;
                    return;
                }

                CommentListModel commentListModel = (CommentListModel) result;
                // Created on the first image result and reused after that.
                if (mImageCommentAdapter == null) {
                    mImageCommentAdapter = new CommentListAdapter(mImageCommentListView);
                    mImageCommentAdapter.setOnClickListener(this);
                }

                // Incremented before the rows are applied, so after page 1 the index is already 2.
                // That is why the replace check below tests against 2.
                mImagePageIndex++;

                // The whole tab bar is hidden when there are no image comments. Otherwise the
                // image label gets the count, e.g. 3 gives "(3)".
                if (commentListModel.getTotalCurrCommentNum() >= 1) {
                    rlTab.setVisibility(View.VISIBLE);
                    mImageComment.setText(getString(R.string.comment_tab_image) + "(" + commentListModel.getTotalCurrCommentNum() + ")");
                } else {
                    rlTab.setVisibility(View.GONE);
                }

                // Returns with mImagePageLoading still true, so no further image pages are
                // requested.
                if (commentListModel.getTotalCurrCommentNum() <= 0) {
                    mView.findViewById(R.id.nodata_view).setVisibility(View.VISIBLE);
                    return;
                }

                ArrayList<GoodsCommentModel> imageCommentList = new ArrayList<GoodsCommentModel>();

                ArrayList<GoodsCommentModel> commentList = commentListModel.getCommentList();
                if (commentList != null && commentList.size() > 0) {
                    imageCommentList.addAll(commentList);
                }

                // Page 1 replaces the adapter's rows; later image pages are appended.
                if (mImagePageIndex <= 2) {
                    mImageCommentAdapter.setDataSet(imageCommentList);
                } else {
                    mImageCommentAdapter.addDataSet(imageCommentList);
                }

                // Same end-of-pages rule as the all-comments list: the flag is cleared only while
                // pages remain.
                if (mImagePageIndex <= commentListModel.getPageCount()) {
                    mImagePageLoading = false;
                }
                break;

            case TAG_ALL_COMMENT_PARISE:
            case TAG_IMAGE_COMMENT_PARISE:

                if (result != null) {
                    CommentPraiseModel praiseModel = (CommentPraiseModel) result;
                    // A toast appears only when the code is 0 and the error text equals that exact
                    // string. The toast shows that text.
                    if (praiseModel.getCode() == 0 && "已点赞".equals(praiseModel.getError())) {
                        ToastUtil.showShortToast(getActivity(), praiseModel.getError());
                    }
                }
                // Cleared for every praise result, including null, so the next praise tap can send
                // again.
                mGoodsCommentModel = null;
                break;
        }
    }

}

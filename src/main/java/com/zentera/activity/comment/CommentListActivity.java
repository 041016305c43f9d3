/*
 * Shows a product's comments in two tabbed lists, all comments and comments with images, each
 * filled page by page through its own keyed background load. onCreate reads the goods, brand and
 * category ids from the intent, can seed the all list from a passed model, and starts page 1 of
 * both loads. AsyncLoader runs loadInBackground and hands the result to onLoadFinished, with key 1
 * for all comments and key 2 for image comments. Scrolling to the end of a list asks for its next
 * page, guarded by that list's loading flag. Clicks switch tabs, open product details, send a
 * praise through PraiseTask, or show a tapped bitmap full size.
 */
package com.zentera.activity.comment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.belrovio.baseclass.BaseModel;
import com.zentera.BaseActivity;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.R;
import com.zentera.activity.goods.GoodsDetailActivity;

import java.util.ArrayList;

import unnamed.AsyncLoader;
import unnamed.AsyncTaskUtils;
import unnamed.CommentItem;
import unnamed.CommentListAdapter;
import unnamed.CommentListModel;
import unnamed.DeviceUtils;
import unnamed.ImageViewer;
import unnamed.PraiseResult;
import unnamed.ProductItem;
import unnamed.ToastUtils;
import unnamed.UserManager;

/**
 * Description: 评论列表
 */
public class CommentListActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener,
        AsyncLoader.Callback {

    // 所有评论列表
    ListView allCommentList;
    // 有图评论列表
    ListView imageCommentList;
    // 有图评论容器
    View imageCommentLayout;

    // 所有评论列表适配器
    CommentListAdapter allCommentAdapter;
    // 有图评论列表适配器
    CommentListAdapter imageCommentAdapter;

    // 所有评论列表页码
    int allPage;
    // 有图评论列表页码
    int imagePage;
    // 所有评论列表是否在加载
    boolean allLoading;
    // 有图评论列表是否在加载
    boolean imageLoading;

    // 商品ID
    private String goodsId;
    // 评论的品牌ID
    private String brandId;
    // 评论的类目ID
    private String cateId;
    /**
     * The user's upKey, read once in onCreate and passed with every comment load and praise
     * request.
     */
    private String sessionKey;

    // 显示大图
    ImageViewer imageViewer;
    // 所有评论总数
    TextView allCountView;
    // 有图评论总数
    TextView imageCountView;
    // 评论点赞
    PraiseTask praiseTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_list);

        allCommentList = (ListView) findViewById(R.id.all_comment_list);
        allCommentList.setOnScrollListener(this);

        imageCommentLayout = findViewById(R.id.image_comment_layout);
        imageCommentList = (ListView) findViewById(R.id.image_comment_list);
        imageCommentList.setOnScrollListener(this);

        // 全部评论
        View allTitle = findViewById(R.id.coment_tab_all);
        allTitle.setOnClickListener(this);
        allTitle.setSelected(true);
        TextView titleName = (TextView) allTitle.findViewById(R.id.comment_tab_name);
        titleName.setText(R.string.comment_tab_all);
        allCountView = (TextView) allTitle.findViewById(R.id.comment_tab_count);
        // 有图评论
        View imageTitle = findViewById(R.id.coment_tab_image);
        imageTitle.setOnClickListener(this);
        titleName = (TextView) imageTitle.findViewById(R.id.comment_tab_name);
        titleName.setText(R.string.comment_tab_image);
        imageCountView = (TextView) imageTitle.findViewById(R.id.comment_tab_count);

        findViewById(R.id.back_btn).setOnClickListener(this);
        imageViewer = new ImageViewer(this, R.id.image_holder, R.id.image_viewer);
        // Both counters start at 1. onScroll requests counter + 1, and onLoadFinished overwrites
        // the counter with the page the server reports.
        allPage = 1;
        imagePage = 1;
        // Assumes UserManager already holds a current user. The key is captured only here, so a
        // later change of user is not seen by this screen.
        sessionKey = UserManager.currentUser.upKey;

        Intent intent = getIntent();
        // Each extra is optional. A missing one leaves its id null, and that null is sent as is in
        // the load parameters.
        if (intent.hasExtra("GOODS")) {
            // 商品ID
            this.goodsId = intent.getStringExtra("GOODS");
        }
        if (intent.hasExtra("BRAND")) {
            // 品牌ID
            this.brandId = intent.getStringExtra("BRAND");
        }
        if (intent.hasExtra("CATE")) {
            // 类目ID
            this.cateId = intent.getStringExtra("CATE");
        }

        // The all-comments adapter is built here. The image adapter is only built when the first
        // image result arrives.
        allCommentAdapter = new CommentListAdapter(allCommentList);
        allCommentAdapter.setGoodsId(goodsId);
        allCommentAdapter.setOnClickListener(this);
        // A passed model lets the list show comments before the first network page arrives. The
        // page-1 result later replaces this data, because a current page of 1 or less goes through
        // setData.
        if (intent.hasExtra("KEY_MODEL")) {
            CommentListModel model = (CommentListModel) intent.getSerializableExtra("KEY_MODEL");
            allCountView.setText("(" + model.getTotalCount() + ")");
            ArrayList<Object> list = new ArrayList<Object>(model.getComments());
            ArrayList<CommentItem> comActivity = model.getActivityComments();
            // Here the null separator is added even when the regular comment list is empty.
            // onLoadFinished adds it only when both groups have items.
            if (comActivity != null && comActivity.size() > 0) {
                // 两组评论之间以 null 分隔
                list.add(null);
                list.addAll(comActivity);
            }
            allCommentAdapter.setData(list);
        }
        // Both loads start at once, so the image tab's count fills in before that tab is ever
        // opened.
        loadAllComments(allPage);
        loadImageComments(imagePage);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                onBackPressed();
                break;
            case R.id.coment_tab_all:
                // The selected state makes a repeat tap on the open tab do nothing. The other
                // tab's content is hidden with INVISIBLE, not removed from layout.
                if (!view.isSelected()) {
                    view.setSelected(true);
                    findViewById(R.id.coment_tab_image).setSelected(false);
                    allCommentList.setVisibility(View.VISIBLE);
                    imageCommentLayout.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.coment_tab_image:
                if (!view.isSelected()) {
                    view.setSelected(true);
                    findViewById(R.id.coment_tab_all).setSelected(false);
                    allCommentList.setVisibility(View.INVISIBLE);
                    imageCommentLayout.setVisibility(View.VISIBLE);
                }
                break;

            // Only a CommentItem tag leads to the detail page. Any other tag, or none, is ignored.
            case R.id.comment_product_spec:
                Object tag = view.getTag();
                if (tag != null && tag instanceof CommentItem) {
                    CommentItem model = (CommentItem) tag;
                    ProductItem productItem = new ProductItem();
                    productItem.setProductId(model.getProductId());
                    productItem.setProductName(model.getProductName());
                    // 跳转商品详情页面
                    GoodsDetailActivity.start(this, productItem,
                            "", "comment_app");
                }

                break;

            case R.id.comment_praise:
                tag = view.getTag();
                if (tag != null && tag instanceof CommentItem) {
                    CommentItem model = (CommentItem) tag;
                    // 提交『点赞通知』
                    AsyncTaskUtils.cancel(praiseTask);
                    // The adapter is picked by which list is visible, so the redraw happens in the
                    // list that was tapped.
                    boolean isAll = allCommentList.getVisibility() == View.VISIBLE;
                    praiseTask = new PraiseTask(isAll ? allCommentAdapter
                            : imageCommentAdapter, model);
                    AsyncTaskUtils.execute(praiseTask, model.getCommentId(), sessionKey,
                            DeviceUtils.getDeviceId(this));
                }
                break;

            default:
                break;
        }
        // Runs after the switch for every click. Any view tagged with a Bitmap opens the viewer,
        // and such a view must be an ImageView for the cast.
        Object tag = view.getTag();
        if (tag != null && tag instanceof Bitmap) {
            imageViewer.show((ImageView) view, (Bitmap) tag);
        }
    }

    @Override
    public void onDestroy() {
        // Stops both keyed loads and the praise task before the activity is torn down.
        AsyncLoader
                .cancel(this, 1);
        AsyncLoader
                .cancel(this, 2);
        AsyncTaskUtils.cancel(praiseTask);
        super.onDestroy();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        // Loads the next page only when the list has scrolled past its first row, no load is
        // running, and the last row is visible. Example: 25 rows, first visible 18, 7 visible
        // gives 25 >= 25, so page allPage + 1 is requested.
        if (view == allCommentList) {
            if (firstVisibleItem > 0 && !allLoading && (firstVisibleItem + visibleItemCount >= totalItemCount)) {
                loadAllComments(allPage + 1);
            }
        } else if (view == imageCommentList) {
            if (firstVisibleItem > 0 && !imageLoading && (firstVisibleItem + visibleItemCount >= totalItemCount)) {
                loadImageComments(imagePage + 1);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    /**
     * 点赞通知接口异步线程
     */
    final class PraiseTask extends AsyncTask {

        /**
         * The adapter to redraw and the comment to update once the praise request returns.
         */
        private CommentListAdapter adapter;
        private CommentItem comment;

        public PraiseTask(CommentListAdapter adapter,
                                              CommentItem comment) {
            this.adapter = adapter;
            this.comment = comment;
        }

        /**
         * Parameters arrive in the order commentId, upKey, deviceId, matching the execute call in
         * onClick. Any exception is swallowed and yields null, which onPostExecute ignores.
         */
        private PraiseResult requestPraise(String... params) {
            PraiseResult result = null;
            String commentId = params[0];
            String upKey = params[1];
            String deviceId = params[2];
            try {
                result = ((ZenteraApplication) getApplication()).getApi()
                        .praiseComment(commentId, upKey, deviceId);
            } catch (Exception e) {
            }

            return result;
        }

        @Override
        protected final Object doInBackground(Object... params) {
            return requestPraise((String[]) params);
        }

        @Override
        protected final void onPostExecute(Object result) {
            // The two checks are separate. A positive count marks the comment praised and redraws
            // the list, and a nonzero code shows the server's message, so both can happen for one
            // result.
            if (result != null) {
                PraiseResult presult = (PraiseResult) result;
                if (presult.getPraiseCount() > 0) {
                    comment.setPraiseCount(presult.getPraiseCount());
                    comment.setPraised();
                    adapter.notifyDataSetChanged();
                }
                if (presult.getCode() != 0) {
                    BaseActivity context = getContext();
                    String msg = presult.getMessage();
                    // An empty or null message shows no toast even when the code reports a
                    // failure.
                    if (msg != null && msg.length() > 0) {
                        ToastUtils.init(context);
                        ToastUtils.textView.setText(msg);
                        ToastUtils.toast.setDuration(Toast.LENGTH_SHORT);
                        ToastUtils.toast.show();
                    }
                }
            }
        }
    }

    /**
     * 加载所有评论
     *
     * @param page page
     */
    private void loadAllComments(int page) {
        // The flag is set before starting. onLoadFinished clears it on failure or while more pages
        // remain. Page size is fixed at 10, and the argument order must match the indices read in
        // loadInBackground.
        allLoading = true;
        AsyncLoader.start(this,
                1, this, goodsId, String.valueOf(page), "10",
                brandId, cateId, sessionKey);
    }

    /**
     * 加载有图评论
     *
     * @param page page
     */
    private void loadImageComments(int page) {
        imageLoading = true;
        AsyncLoader.start(this,
                2, this, goodsId, String.valueOf(page), "10",
                brandId, cateId, sessionKey);
    }

    /**
     * Keys 1 and 2 send the same request and differ only in acttype: "0" for all comments, "1" for
     * comments with images. Any other key, or an exception, returns null.
     */
    @Override
    public final BaseModel loadInBackground(int mode, String... params) {
        switch (mode) {
            case 1:
            case 2:
                String id = params[0];
                String page = params[1];
                String pageSize = params[2];
                String brandId = params[3];
                String cateIds = params[4];
                String upKey = params[5];
                String acttype = "0";
                if (mode == 2) {
                    acttype = "1";
                }
                try {
                    return ((ZenteraApplication) getApplication()).getApi()
                            .getCommentList(id, page, pageSize, acttype, brandId, cateIds, upKey);
                } catch (Exception e) {
                    return null;
                }
        }

        return null;
    }

    @Override
    public final void onLoadFinished(int key, BaseModel value) {
        // A failed load only clears the flag and leaves the page counter unchanged, so the next
        // scroll retries the same page.
        if (value == null) {
            switch (key) {
                case 1:
                    allLoading = false;
                    break;
                case 2:
                    imageLoading = false;
                    break;
            }
            return;
        }

        switch (key) {
            case 1:
                CommentListModel paresultDemo = (CommentListModel) value;
                ArrayList<Object> all = new ArrayList<Object>();
                ArrayList<CommentItem> com = paresultDemo.getComments();
                if (com != null && com.size() > 0) {
                    all.addAll(com);
                }
                ArrayList<CommentItem> comActivity = paresultDemo.getActivityComments();
                if (comActivity != null && comActivity.size() > 0) {
                    // The null separator between regular and activity comments is added only when
                    // both groups have items.
                    if (all.size() > 0) {
                        all.add(null);
                    }
                    all.addAll(comActivity);
                }
                // The page comes from the response, not from the request. Page 1 or below replaces
                // the data and refreshes the tab count, and later pages are appended.
                allPage = paresultDemo.getCurrentPage();
                if (allPage <= 1) {
                    allCountView.setText("(" + paresultDemo.getTotalCount() + ")");
                    allCommentAdapter.setData(all);
                } else {
                    allCommentAdapter.addData(all);
                }

                // On the last page the flag stays true, which stops further scroll loads. Example:
                // pageCount 3 and currentPage 3 leaves allLoading set.
                if ((paresultDemo.getCurrentPage() < paresultDemo.getPageCount())) {
                    allLoading = false;
                }
                break;
            case 2:
                paresultDemo = (CommentListModel) value;
                // The image adapter is built on the first image result, so it exists before
                // addData is called.
                if (imageCommentAdapter == null) {
                    imageCommentAdapter = new CommentListAdapter(imageCommentList);
                    imageCommentAdapter.setGoodsId(goodsId);
                    imageCommentAdapter.setOnClickListener(this);
                }
                imagePage = paresultDemo.getCurrentPage();

                // The tab count is updated only from page 1 responses.
                if (imagePage <= 1) {
                    imageCountView.setText("(" + paresultDemo.getTotalCount() + ")");
                }

                // A total of zero or less shows the no-data view and leaves imageLoading set, so
                // no further image pages are requested.
                if (paresultDemo.getTotalCount() <= 0) {
                    findViewById(R.id.nodata_view).setVisibility(View.VISIBLE);
                } else {
                    all = new ArrayList<Object>();
                    com = paresultDemo.getComments();
                    if (com != null && com.size() > 0) {
                        all.addAll(com);
                    }
                    comActivity = paresultDemo.getActivityComments();
                    if (comActivity != null && comActivity.size() > 0) {
                        if (all.size() > 0) {
                            all.add(null);
                        }
                        all.addAll(comActivity);
                    }

                    // Unlike the all list, the image list always appends, page 1 included.
                    imageCommentAdapter.addData(all);

                    if ((paresultDemo.getCurrentPage() < paresultDemo.getPageCount())) {
                        imageLoading = false;
                    }
                }
                break;
        }
    }

    /**
     * Nothing is needed when a load starts, because the loading flags are already set in
     * loadAllComments and loadImageComments.
     */
    @Override
    public final void onLoadStarted(int requestId) {

    }
}

/*
 * Shows the signed-in user's score records as a paged list, with a header showing the remaining
 * and this month's totals. onCreate sets up the views and adapter, reads the user's upkey once,
 * requests page 1, then installs the pull-to-refresh and load-more listeners. Every request goes
 * through HttpRequest.excute with a tag. doInBackground sends page, page size and key to
 * queryScoreDetail. onPostExcute sends all three tags to updatePostData, which ends the refresh
 * indicators, fills the header, and replaces or appends rows. currPage is shared: the load-more
 * listener advances it and updatePostData steps it back when a load-more fails.
 */
package com.zentera.activity.integral;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.model.score.DetailChildModel;
import com.zentera.model.score.ScoreDetailModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.UserDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细
 */
@NBSInstrumented
public class ScoreDetailActivity extends BaseActivity implements View.OnClickListener, HttpRequest.HttpCallback {
    /**
     * All three tags run the same query; the tag only decides in updatePostData whether the rows
     * replace the list or are appended to it.
     */
    public static final int TAG_REQUEST_SCORE_DETAIL = 0x01;//请求积分明细
    public static final int TAG_TO_REFRESH = 0X02;//下拉刷新
    public static final int TAG_TO_LOADMORE = 0X03;//上提加载
    /**
     * The page index starts at 1 and is sent as the first query parameter; refresh resets it to 1
     * and each load-more raises it before sending.
     */
    public int currPage = 1;
    public int pageSize = 30;
    static {
        // These are static fields, so the texts apply to every ClassicsHeader in the process once
        // this class is loaded, not only to this screen.
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "总有您要的正品";
        ClassicsHeader.REFRESH_HEADER_FINISH = "精致生活这里开始";
    }
    private TextView tvTitle, tvSubtitle;
    private RecyclerView mRecycleView;
    private SmartRefreshLayout mRefrshLayout;
    private FrameLayout spaceLayout;
    private List<DetailChildModel> mData;
    private SecoreDetailAdapter mAdapter;
    private String upk;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.score_detail_layout);
        initTitleLayout(getString(R.string.score_detail_title), "", this, false, false);
        tvTitle = (TextView) findViewById(R.id.score_title);
        tvSubtitle = (TextView) findViewById(R.id.score_subtitle);
        spaceLayout = (FrameLayout) findViewById(R.id.space_layout);
        mRecycleView = (RecyclerView) findViewById(R.id.score_recycleview);
        mRefrshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        LinearLayoutManager linearManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycleView.setLayoutManager(linearManager);
        mAdapter = new SecoreDetailAdapter(this);
        mRecycleView.setAdapter(mAdapter);
        // The key is read once here and reused by every later refresh and load-more request.
        upk = UserDao.getUser().getUpkey();
        queryScoreRequest(TAG_REQUEST_SCORE_DETAIL, currPage, pageSize, upk);
        setRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Pending requests for all three tags are cancelled before the activity is torn down.
        HttpRequest.cancel(this, TAG_REQUEST_SCORE_DETAIL);
        HttpRequest.cancel(this, TAG_TO_LOADMORE);
        HttpRequest.cancel(this, TAG_TO_REFRESH);
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        switch (view.getId()) {
            case R.id.title_left_btn:
                finish();
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int tag) {
        // The progress dialog appears for every tag, including pull-to-refresh and load-more, and
        // onPostExcute always closes it first.
        showProgressBar(getContext(), getString(R.string.address_tip_defualt_processing));
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        BaseModel model = null;
        switch (tag) {
            case TAG_REQUEST_SCORE_DETAIL:
            case TAG_TO_REFRESH:
            case TAG_TO_LOADMORE:
                try {
                    // params arrive in the order queryScoreRequest passes them: page, page size,
                    // key. An exception leaves model null, which updatePostData treats as a failed
                    // load.
                    model = HttpApi.getIntance().queryScoreDetail(params[0], params[1], params[2]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        cancelProgressBar();
        switch (tag) {
            case TAG_REQUEST_SCORE_DETAIL:
                updatePostData(TAG_REQUEST_SCORE_DETAIL, model);
                break;
            case TAG_TO_REFRESH:
                updatePostData(TAG_TO_REFRESH, model);
                break;
            case TAG_TO_LOADMORE:
                updatePostData(TAG_TO_LOADMORE, model);
                break;
        }
    }

    private void updatePostData(int tag, BaseModel model) {
        // Both indicators are finished on every response, whichever gesture started the request.
        mRefrshLayout.finishRefresh();
        mRefrshLayout.finishLoadmore();
        // A failed load-more is rolled back: if currPage went to 3 and the model is missing, of
        // another type or has a non-zero code, it returns to 2, so the next load-more asks for
        // page 3 again.
        if (tag == TAG_TO_LOADMORE && (!(model instanceof ScoreDetailModel) || ((ScoreDetailModel) model).getCode() != 0)) {
            currPage--;
        }
        // Only a null model calls loadFailed; a non-null model with a non-zero code changes
        // nothing on screen.
        if (model == null) {
            loadFailed();
        }
        if (model != null && model instanceof ScoreDetailModel) {
            ScoreDetailModel scoreDetailModel = (ScoreDetailModel) model;
            if (scoreDetailModel.getCode() == 0) {
                ScoreDetailModel.ScoreObjectModel scoreobjectmodel = scoreDetailModel.getObject();
                if (scoreobjectmodel != null) {
                    long reminder = scoreobjectmodel.getRemainder();
                    // A remainder of 120 shows "剩余120积分"; zero or a negative value clears the
                    // title.
                    tvTitle.setText(reminder > 0 ? "剩余" + reminder + "积分" : "");
                    tvSubtitle.setText(TextUtils.isEmpty(scoreobjectmodel.getCurrMonthGet()) ? "" : "本月获得" + scoreobjectmodel.getCurrMonthGet() + "积分");
                    ArrayList<DetailChildModel> list = scoreobjectmodel.getRecordList();
                    switch (tag) {
                        case TAG_REQUEST_SCORE_DETAIL:
                        case TAG_TO_REFRESH:
                            // For the first load and for refresh, a non-empty list replaces the
                            // adapter data; a null or empty list shows spaceLayout instead.
                            if (list != null && !list.isEmpty()) {
                                mAdapter.updateDataSet(list);
                            } else {
                                spaceLayout.setVisibility(View.VISIBLE);
                            }
                            break;
                        case TAG_TO_LOADMORE:
                            // On load-more, rows are appended. An empty page adds nothing, and
                            // currPage keeps its advanced value because the code was 0.
                            if (list != null && !list.isEmpty()) {
                                mAdapter.addDataSet(list);
                            }
                            break;
                    }
                }
            }
        }
    }

    public void queryScoreRequest(int tag, int currPage, int pageSize, String upk) {
        // The three numbers become params[0..2] in doInBackground, and the tag tells the callbacks
        // which request answered.
        HttpRequest.excute(this, tag, this, String.valueOf(currPage), String.valueOf(pageSize), upk);
    }

    private void setRefresh() {
        mRefrshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting currPage before the refresh means the next load-more asks for page 2.
                currPage = 1;
                queryScoreRequest(TAG_TO_REFRESH, 1, pageSize, upk);
            }
        });
        mRefrshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent; updatePostData undoes this if
                // the response fails.
                currPage++;
                queryScoreRequest(TAG_TO_LOADMORE, currPage, pageSize, upk);
            }
        });
    }
}

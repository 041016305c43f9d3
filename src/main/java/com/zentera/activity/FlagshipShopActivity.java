package com.zentera.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.ui.util.UiUtil;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.web.WebActivity;
import com.zentera.adapter.FlagShipRecycleAdapter;
import com.zentera.model.FlagShip.FlagShipModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.StringUtils;
import com.zentera.view.DividerLine;
import com.zentera.view.InterceptEventRelativeLayout;

/**
 * 功能：旗舰店
 */
@NBSInstrumented
public class FlagshipShopActivity extends BaseActivity implements HttpRequest.HttpCallback, View.OnClickListener {

    /**
     * List that holds the header row and the shop content supplied by flagShipRecycleAdapter.
     */
    RecyclerView mRecycleView;

    /**
     * Search background inside the header row; it is assigned in setHeaderView, so the scroll
     * listener and onResume rely on initView having run first.
     */
    RelativeLayout mInnerTopSearch;

    private LinearLayout mTopTabTitle;

    private RelativeLayout mTopSearchLayout;

    private TextView mCancelSearch;

    /**
     * Overlay with the keyword editor and cancel button; its visibility decides what the back key
     * does in onKeyDown.
     */
    private InterceptEventRelativeLayout mSearchLayout;
    private Context mContext;
    /**
     * Tag passed to HttpRequest.excute and cancel, and matched in all three request callbacks.
     */
    public static final int TAG_FLAG_SHOP = 0X0001;
    private EditText mEditText;
    RelativeLayout flag_out_search_layout;
    private String mBrandId;
    /**
     * Set only in initdata after a successful load; the look-all tab in onClick reads its top
     * title.
     */
    FlagShipModel mFlagShipModel;
    private FlagShipRecycleAdapter flagShipRecycleAdapter;

    /**
     * Last result stored by doInBackground; an exception leaves it unchanged, so the method then
     * returns whatever an earlier call stored, or null on the first call.
     */
    BaseModel model;
    /**
     * Lower scroll threshold, 0 px, so any net downward scroll leaves the fully transparent state.
     */
    int xHeight;
    /**
     * Background of the outer search box cast to GradientDrawable; setColor on it recolours the
     * box in place.
     */
    GradientDrawable mFlagOutSearchLayout;
    RelativeLayout flag_inner_search_layout;
    ImageView flag_back;

    private TextView flag_out_search_key;
    private String mKeyWords;
    private static final String pageId = "1521";
    private String mRequestId;
    private String mSource;
    TextView mToLookAll;
    private String mlpaid;
    /**
     * Scroll distance in px at which the top bar becomes fully opaque, derived from 150dp.
     */
    int lHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flag_ship);
        mContext = this;
        // At a density of 2, lHeight is 300 px and xHeight stays 0, so the fade band covers 1 to
        // 299 px of scroll.
        lHeight = UiUtil.dip2px(mContext, 150);
        xHeight = UiUtil.dip2px(mContext, 0);

        // Each query parameter is null when absent, and all four stay null when the activity
        // starts without a data URI.
        Uri uri = getIntent().getData();
        if (uri != null) {
            mBrandId = uri.getQueryParameter("brandId");
            mRequestId = uri.getQueryParameter("mRequestId");
            mSource = uri.getQueryParameter("msource");
            mlpaid = uri.getQueryParameter("lpaid");

        }
        // Page-view log written before the views exist; null ids are passed on as they are.
        ZenteraApplication.getInstance().writeLog(this, pageId, "s.ot", "1", "s.lpaid", mlpaid, "s.brid", mBrandId, "s.id", "0000","s.sp","1");
        initView();
        try {
            // An empty brand id or the literal text "null" makes no request, so the adapter never
            // receives a model on that launch.
            if (!TextUtils.isEmpty(mBrandId) && !mBrandId.equalsIgnoreCase("null")) {
                HttpRequest.excute(this, TAG_FLAG_SHOP, this, mBrandId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates with the list as parent so layout params apply, but without attaching it, because
     * the adapter places the header itself.
     */
    private void setHeaderView(RecyclerView view) {
        View header = LayoutInflater.from(this).inflate(R.layout.flag_ship_top_header, view, false);
        mInnerTopSearch = (RelativeLayout) header.findViewById(R.id.search_bg_argb);
        flagShipRecycleAdapter.setHeaderView(header);
    }

    /**
     * Order matters: mSource is read in onCreate before the adapter is built with it, and the
     * adapter must exist before setHeaderView hands it the header.
     */
    private void initView() {
        mRecycleView = (RecyclerView) findViewById(R.id.rv_flag_ship_activity);
        mTopTabTitle = (LinearLayout) findViewById(R.id.top_tab_title);
        mToLookAll = (TextView) findViewById(R.id.flag_ship_tab02);
        mToLookAll.setOnClickListener(this);
        mTopSearchLayout = (RelativeLayout) findViewById(R.id.flag_top_search);
        flag_out_search_layout = (RelativeLayout) findViewById(R.id.flag_out_search_layout);
        // The cast requires the layout's background to be a GradientDrawable, otherwise this
        // throws ClassCastException.
        mFlagOutSearchLayout = (GradientDrawable) flag_out_search_layout.getBackground();
        flag_out_search_key = (TextView) findViewById(R.id.flag_out_search_key);
        flag_back = (ImageView) findViewById(R.id.flag_back);
        flag_back.setOnClickListener(this);
        flag_out_search_layout.setOnClickListener(this);
        mSearchLayout = (InterceptEventRelativeLayout) findViewById(R.id.search_cancel_layout);
        mCancelSearch = (TextView) findViewById(R.id.flag_search_cancel);
        mEditText = (EditText) findViewById(R.id.flag_search_keyword);
        // Makes the keyboard show a search key, which the editor listener set in initdata treats
        // as submitting.
        mEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        LinearLayoutManager linearManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecycleView.setLayoutManager(linearManager);
        flagShipRecycleAdapter = new FlagShipRecycleAdapter(this, mSource);
        mRecycleView.setAdapter(flagShipRecycleAdapter);
        setHeaderView(mRecycleView);
        // Divider sized from the ui_1_dp dimension, truncated to whole pixels, drawn in light
        // grey.
        DividerLine dividerLine = new DividerLine(1);
        dividerLine.setSize((int) getResources().getDimension(R.dimen.ui_1_dp));
        dividerLine.setColor(0xFFEBEBEB);
        mRecycleView.addItemDecoration(dividerLine);
        mCancelSearch.setOnClickListener(this);
        // The retry handler repeats the same request with mBrandId, without the emptiness check
        // onCreate applies.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_load_view, null);
        initLoadView(view, new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v,this);
                HttpRequest.excute(mContext, TAG_FLAG_SHOP, FlagshipShopActivity.this, mBrandId);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancels whatever is pending under TAG_FLAG_SHOP before the activity goes away.
        HttpRequest.cancel(this, TAG_FLAG_SHOP);
        super.onDestroy();
    }

    /**
     * Runs on each successful load: stamps the brand id onto the model, hands it to the adapter,
     * and wires search and scroll behaviour that depend on the loaded data.
     */
    private void initdata(final FlagShipModel model) {
        model.setBrandId(mBrandId);
        mFlagShipModel = model;
        flagShipRecycleAdapter.setFlagShipModel(model);
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // This fires on the search or send IME action or an Enter key-down, and consumes it,
                // so the editor sends no Enter key of its own for the action. Anything else returns
                // false and keeps the editor's default handling.
                if ((actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                    // The view's on-screen centre is logged as the tap coordinates.
                    Rect rect = new Rect();
                    v.getGlobalVisibleRect(rect);
                    ZenteraApplication.getInstance().writeLog(v.getContext(),pageId,"s.ot","2","s.lpaid","1521","s.opid", "1528","s.brid",mBrandId,"s.x",String.valueOf(rect.centerX()),"s.y",String.valueOf(rect.centerY()),"s.rid",mRequestId,"s.kwd", mEditText.getText().toString(),"s.sp","1","s.os",mSource);
                    ZenteraApplication.getInstance().writeLog(v.getContext(),"1212","s.ot","1","s.lpaid", "1521", "s.brid", mBrandId, "s.rid", mRequestId,"s.rid", mRequestId, "s.kwd",  mEditText.getText().toString(),"s.sp","1","s.os",mSource);
                    // Searches with the editor's current text and the loaded model's top title.
                    brandToSearch(v.getText().toString(), mBrandId, model.getTopTitle());
                    return true;
                }
                return false;
            }
        });
        mRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Running sum of dy that stands in for the distance scrolled from the top; it
                // holds true only because every jump back to position 0 also sets it to 0.
                mDistance += dy;
                Log.e("mDistance:", "mDistance:" + mDistance);
                Log.e("mDistance:","lHeight:"+lHeight);
                // Three bands: at or below xHeight the bar is transparent with white icons,
                // between the thresholds it fades in, and at lHeight or more it is solid with the
                // tab title shown.
                if (mDistance <= xHeight) {
                    mInnerTopSearch.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    mTopTabTitle.setVisibility(View.GONE);
                    mFlagOutSearchLayout.setColor(Color.argb(92, 255, 255, 255));
                    mTopSearchLayout.setBackgroundColor(Color.TRANSPARENT);
                    flag_back.setBackgroundResource(R.drawable.flag_arrow_left_white);
                    Drawable drawable= getResources().getDrawable(R.drawable.flag_search_fangda02);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    flag_out_search_key.setCompoundDrawables(drawable, null, null, null);
                    flag_out_search_key.setCompoundDrawablePadding(UiUtil.dip2px(mContext, 5));
                } else if (mDistance > xHeight&&mDistance<lHeight) {
                    // fade the title bar in proportionally to the scrolled distance
                    float alpha=mDistance*1.0f / lHeight;
                    // Example with lHeight 300: mDistance 150 gives alpha 0.5 and a = 127, so the
                    // bar and the header search are drawn at about half opacity.
                    float a=(int)(alpha*255);
                    Log.e("mDistance:","alpha:"+a);
                    mTopSearchLayout.setBackgroundColor(Color.argb((int) a, 255, 255, 255));
                    // Up to an alpha of 40 the outer search box keeps its earlier colour, such as
                    // the translucent white from the top state; above that it turns light grey
                    // with the same alpha.
                    if(a>40){
                        mFlagOutSearchLayout.setColor(Color.argb((int) a, 245, 245, 245));
                    }
                    flag_back.setBackgroundResource(R.drawable.flag_arrow_left);
                    mTopTabTitle.setVisibility(View.GONE);
                    mInnerTopSearch.setBackgroundColor(Color.argb((int) a, 255, 255, 255));
                } else  {
                    // Fully scrolled state: title tabs visible, opaque grey search box, and the
                    // bar in the titlebar colour.
                    mTopTabTitle.setVisibility(View.VISIBLE);
                    mFlagOutSearchLayout.setColor(Color.argb(255, 245, 245, 245));
                    Drawable drawable= getResources().getDrawable(R.drawable.flag_search_fangda02);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    flag_out_search_key.setCompoundDrawables(drawable, null, null, null);
                    flag_out_search_key.setCompoundDrawablePadding(UiUtil.dip2px(mContext, 5));
                    mTopSearchLayout.setBackgroundColor(getResources().getColor(R.color.titlebar));
                    flag_back.setBackgroundResource(R.drawable.flag_arrow_left);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Returning to the page puts the list and the bar back into the top, transparent state,
        // matching mDistance 0.
        super.onResume();
        mDistance = 0;
        mRecycleView.scrollToPosition(0);
        mTopTabTitle.setVisibility(View.GONE);
        mFlagOutSearchLayout.setColor(Color.argb(92, 255, 255, 255));
        mTopSearchLayout.setBackgroundColor(Color.TRANSPARENT);
        flag_back.setBackgroundResource(R.drawable.flag_arrow_left_white);
        mInnerTopSearch.setBackgroundColor(Color.argb(0, 255, 255, 255));
    }

    @Override
    public void onPreExcute(int tag) {
        switch (tag) {
            case TAG_FLAG_SHOP:
                // Shows the loading view before the request runs.
                startLoad();
                break;
        }
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        switch (tag) {
            case TAG_FLAG_SHOP:
                try {
                    // params[0] is the brand id passed to HttpRequest.excute.
                    model = HttpApi.getIntance().getFlagShipData(params[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return model;
        }
        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel model) {
        switch (tag) {
            case TAG_FLAG_SHOP:
                // The instanceof test also rejects null; any other result shows the failure view,
                // with its retry handler from initView.
                if (model != null && model instanceof FlagShipModel) {
                    loadSucceed();
                    initdata((FlagShipModel) model);
                } else {
                    loadFailed();
                }
                break;
        }
    }

    /**
     * Scroll offset used by the scroll listener; set back to 0 wherever the list returns to the
     * top.
     */
    int mDistance = 0;

    /**
     * Opens the search overlay, shows the keyboard and focuses the editor.
     */
    private void onSearchClick() {
        mSearchLayout.setVisibility(View.VISIBLE);
        UiUtil.showInputMethod(mEditText);
        mEditText.requestFocus();
    }

    @Override
    public void onClick(View v) {
        // Every click is wrapped between the trace engine's enter and exit calls.
        NBSEventTraceEngine.onClickEventEnter(v,this);
        switch (v.getId()) {
            case R.id.flag_back:
                mDistance=0;
                finish();
                break;
            case R.id.flag_out_search_layout:
                onSearchClick();
                Rect rect1 = new Rect();
                v.getGlobalVisibleRect(rect1);
                ZenteraApplication.getInstance().writeLog(v.getContext(),pageId,"s.ot","2","s.lpaid","1521","s.opid", "1526","s.x",String.valueOf(rect1.centerX()),"s.y",String.valueOf(rect1.centerY()),"s.os",mSource);
                break;
            case R.id.flag_search_cancel:
                Rect rect = new Rect();
                v.getGlobalVisibleRect(rect);
                ZenteraApplication.getInstance().writeLog(v.getContext(),pageId,"s.ot","2","s.lpaid","1521","s.opid", "1527","s.x",String.valueOf(rect.centerX()),"s.y",String.valueOf(rect.centerY()));
                // Hides the overlay and keyboard and restores the same top state onResume sets,
                // including scrolling back to position 0.
                mInnerTopSearch.setBackgroundColor(Color.argb(0, 255, 255, 255));
                mSearchLayout.setVisibility(View.GONE);
                mTopTabTitle.setVisibility(View.GONE);
                mFlagOutSearchLayout.setColor(Color.argb(92, 255, 255, 255));
                mTopSearchLayout.setBackgroundColor(Color.TRANSPARENT);
                flag_back.setBackgroundResource(R.drawable.flag_arrow_left_white);
                UiUtil.closeInputMethod(mEditText);
                mDistance=0;
                mRecycleView.scrollToPosition(0);
                break;
            case R.id.flag_ship_tab02:
                Rect rect02 = new Rect();
                v.getGlobalVisibleRect(rect02);
                ZenteraApplication.getInstance().writeLog(v.getContext(),pageId,"s.ot","2","s.lpaid","1521","s.opid", "1524","s.brid",mBrandId,"s.x",String.valueOf(rect02.centerX()),"s.y",String.valueOf(rect02.centerY()),"s.os",mSource);
                ZenteraApplication.getInstance().writeLog(v.getContext(),"1023","s.ot","1","s.lpaid","1521","s.brid",mBrandId,"s.os",mSource);
                // Link to the brand's goods list, with the loaded model's title run through
                // StringUtils.replaceStr.
                String url = "zentera://brandgoodslist?brandId=" +mBrandId+ "&title=" + StringUtils.replaceStr(mFlagShipModel.getTopTitle());
                // With isNativePage true, the intent carries only the data URI and no explicit
                // class, so the system picks the screen registered for it.
                boolean isNativePage = true;
                if (!TextUtils.isEmpty(url)) {
                    Intent i = new Intent().setData(Uri.parse(url));
                    if (!isNativePage) {
                        i.setClass(v.getContext(), WebActivity.class);
                    }
                    v.getContext().startActivity(i);
                }
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    /**
     * Hides the overlay, logs the search, and opens the goods list for the keyword; the ids and
     * source are inserted into the link unencoded.
     */
    private void brandToSearch(String searchKey, String brandid, String brandName) {
        mSearchLayout.setVisibility(View.GONE);
        ZenteraApplication.getInstance().writeLog(this,"1024","s.ot","1","s.lpaid", "1521", "s.brid", mBrandId, "s.rid", mRequestId,"s.rid", mRequestId, "s.kwd",  mEditText.getText().toString(),"s.sp", "1", "s.os",mSource);
        // The keyword is URL-encoded and the ids are concatenated into the goodslist link as they
        // are. The intent is resolved only by its data URI.
        String url = "zentera://goodslist?brandId=" + brandid + "&keyword=" + Uri.encode(searchKey) + "&mos=" + mSource + "&mrid=" + mRequestId;
        if (!TextUtils.isEmpty(url)) {
            Intent i = new Intent().setData(Uri.parse(url));
            startActivity(i);
        }
    }

    /**
     * A back key-down closes the search overlay if it is showing, and finishes the page otherwise;
     * other keys return false without calling the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (mSearchLayout.getVisibility() == View.VISIBLE) {
                mSearchLayout.setVisibility(View.GONE);
            } else {
                finish();
            }
            return true;
        }
        return false;
    }
}

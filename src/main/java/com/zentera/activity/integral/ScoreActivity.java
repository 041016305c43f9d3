/*
 * Runs the points home screen. On create it binds a header, a scrolling body and several
 * reward-task rows that share one row layout. It then starts two background requests, both keyed
 * by the user key: one for the points summary and task rules, and one for the number of items
 * waiting for a review. Results come back through the HttpRequest callbacks and are dispatched by
 * integer tag, and fillViewData copies the summary into the views. Clicks are routed first by the
 * clicked view's parent id, which catches the shared right-hand button inside each row, and then
 * by the view's own id. Returning from the sub-screens asks for the summary again, and the web
 * exchange screen passes a message back through a local cache key.
 */
package com.zentera.activity.integral;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.comment.MyCommentGoodsActivity;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.score.CommentModel;
import com.zentera.model.score.CommitNumberModel;
import com.zentera.model.score.DetailModel;
import com.zentera.model.score.ExpendPointModel;
import com.zentera.model.score.ImpUserInfoModel;
import com.zentera.model.score.KuPayPointModel;
import com.zentera.model.score.MoreInfoModel;
import com.zentera.model.score.ScoreInformationModel;
import com.zentera.model.score.ShareModel;
import com.zentera.model.score.SignDaysModel;
import com.zentera.model.score.SignInModel;
import com.zentera.model.score.ToShopModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;
import com.zentera.util.ViewUtils;
import com.zentera.view.BreakLineLayout;
import com.zentera.view.ObservableScrollView;
import com.zentera.view.RunTextView;
import com.zentera.view.ScrollViewListener;

import java.util.ArrayList;
import java.util.Map;

/**
 * 积分首页
 */
@SuppressLint("NewApi")
@NBSInstrumented
public class ScoreActivity extends BaseActivity implements HttpRequest.HttpCallback, View.OnClickListener,
        ScrollViewListener {

    /**
     * These integer tags identify a request in HttpRequest.excute and cancel and in the callback
     * switches. TAG_REQUEST_TO_COMPLETE, TAG_REQUEST_TO_EVALUTED and TAG_FROM_SCORE_TOWEB are used
     * instead as startActivityForResult request codes, matched in onActivityResult.
     */
    public static final int TAG_REQUEST_SCORE_INFO = 1;
    public static final int TAG_TO_SIGN = 2;
    public static final int TAG_BUBBLE_DATA = 3;
    public static final int TAG_REQUEST_SHOW = 4;
    public static final int TAG_REQUEST_TO_COMPLETE = 5;
    public static final int TAG_REQUEST_TO_EVALUTED = 6;
    public static final int TAG_FROM_SCORE_TOWEB = 8;

    // 积分商城链接
    public static final String SCORE_SHOP = "https://m.shop.example/appActivity/jf-mall.shtml?pageid=1822";
    // 规则类
    public static final String SCORE_RULE = "https://m.shop.example/appActivity/BP_roles.shtml";
    // 兑换列表
    public static final String SCORE_LIST = "https://m.shop.example/appActivity/jf-list.shtml";
    //酷币兑换积分
    public static final String SCORE_KUSWITCH = "https://m.shop.example/appActivity/jf-change.shtml?pageid=1823";
    // 背景
    private LinearLayout layout;
    // 新的头部视图
    private RelativeLayout layoutHead, mStatebar;
    // 返回按钮，头部左右按钮
    private ImageView ibback;
    /**
     * Title and rule link in the header; onScrollChanged switches their text color between white
     * and dark.
     */
    private TextView tvheade, tvright;
    // RunTextView
    private RunTextView scoreTitle;
    // ScrollView
    private ObservableScrollView scrollView;
    // 下滑距离
    private int mDistanceY;
    // 累计积分
    private TextView scoreDetai;
    // 兑换记录
    private TextView scoreExchange;
    // 积分规则
    private TextView scoreExplan;
    //消费积分
    private RelativeLayout costLayout;
    /**
     * Spend-points row; it stays hidden until the rule info carries spend-points data.
     */
    private TextView costCenter, costRight, costDesc;
    //酷币转化积分
    private RelativeLayout switchLayout;
    /**
     * Coin-to-points row; switchRight is its conversion button, shown only while mBalance is above
     * zero.
     */
    private TextView switchCenter, switchRight, switchDesc;

    /**
     * Balance from the last summary; it decides whether switchRight is visible.
     */
    private double mBalance;
    //积分商城和对应的描述
    private Button buttonShop;
    /**
     * Hidden when the summary's more-info description is empty.
     */
    private TextView hopeTv;// 积分希望和描述
    // 签到布局
    private RelativeLayout signlayout;
    /**
     * signInButton is the sign-in row's shared right-hand view. Its label, clickability and alpha
     * follow whether the user has already signed in today.
     */
    private TextView signInButton, signCenter, signDesc;
    // 完善信息
    private View completeInformationlayout;
    /**
     * completeButton and informRight are both looked up by the same id inside the same row, so
     * they refer to one view.
     */
    private TextView completeButton, informCenter, informRight, informDesc;
    /**
     * Holds one TextView chip per profile detail item and is rebuilt on each fill.
     */
    private BreakLineLayout breakLayout;
    // 去评价
    private View evalutedLayout;
    /**
     * evalutedButton and evalutedRight are likewise one view; the review-count response sets its
     * visibility.
     */
    private TextView evalutedButton, evalutedCenter, evalutedRight, evalutedDesc;
    // 分享赚积分
    private View sharelayout;
    /**
     * The share row's right-hand view is hidden in initDefaultData, so this row shows only a title
     * and a description.
     */
    private TextView shareCenter, shareDesc;
    // 自己提货
    private View commitlayout;
    /**
     * The pick-up row also has its right-hand view hidden.
     */
    private TextView commitCenter, commitDesc;
    // 小气泡提示
    private TextView rebBubble;
    /**
     * Points from the last summary; the animation's end listener reads this field when the count
     * animation finishes.
     */
    private int points;
    // 积分info 数据
    private ScoreInformationModel scoreModel;
    /**
     * User key, read once in initData; every request sends it as its only parameter.
     */
    private String upk;
    /**
     * Cached red-dot flag that fillViewData applies to rebBubble; opening the points detail clears
     * it.
     */
    private boolean isShowDot;
    // 判断第一次加载时播放动画
    private boolean isStartAnimation = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // initUi must run before initData, because the request callbacks write into the views that
        // initUi binds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zentera_score);
        initUi();
        initData();
    }

    private void initData() {
        // upk must be set before the two requests below, since both send it.
        upk = UserDao.getUser().getUpkey();
        requestInformationData();
        commitIsShow();
        // The flag is not applied here; fillViewData uses it when a summary arrives.
        isShowDot = LocalDataCacheUtils.getInstance(getContext()).getBoolean(
                "zentera_dot_flag", false);
    }

    /**
     * 初始化控件
     */
    private void initUi() {
        // Passed on to initDefaultData for the row icons and labels.
        Resources mRs = getResources();
        // Registers the loading view that startLoad, loadSucceed and loadFailed later drive.
        initLoadView(findViewById(R.id.loading_view), this);
        layout = (LinearLayout) findViewById(R.id.score_ll_bg);

        // 新的头部
        layoutHead = (RelativeLayout) findViewById(R.id.score_view_head);
        // Header background bar. Its alpha starts at 0 (set at the end of initDefaultData) and
        // grows with scrolling.
        mStatebar = (RelativeLayout) layoutHead.findViewById(R.id.rl_state_bar);
        ibback = (ImageView) findViewById(R.id.ibBack);
        ibback.setOnClickListener(this);
        tvheade = (TextView) findViewById(R.id.tvHead);
        tvright = (TextView) findViewById(R.id.tvRight);
        tvright.setOnClickListener(this);
        rebBubble = (TextView) findViewById(R.id.score_redbubble);

        // scrollview 滚动设置
        scrollView = (ObservableScrollView) findViewById(R.id.scroll_score_view);
        // 初始化积分
        scoreTitle = (RunTextView) findViewById(R.id.score_title_tv);
        scoreDetai = (TextView) findViewById(R.id.score_detail_bt);
        scoreExchange = (TextView) findViewById(R.id.score_exchange_record);
        scoreExchange.setOnClickListener(this);
        scoreExplan = (TextView) findViewById(R.id.score_explain_tv);
        // 签到
        signlayout = (RelativeLayout) findViewById(R.id.signin_layout);
        // Every task row includes the same child ids, so each widget is looked up inside its own
        // row container rather than through the activity.
        signInButton = (TextView) signlayout.findViewById(R.id.score_common_right);
        signInButton.setOnClickListener(this);
        // 完善信息
        completeInformationlayout = findViewById(R.id.completeInformation_layout);
        completeButton = (TextView) completeInformationlayout.findViewById(R.id.score_common_right);
        completeButton.setOnClickListener(this);
        // 去评价
        evalutedLayout = findViewById(R.id.evaluted_layout);
        evalutedButton = (TextView) evalutedLayout.findViewById(R.id.score_common_right);
        evalutedButton.setOnClickListener(this);
        // 分享 自己提货
        sharelayout = findViewById(R.id.share_layout);
        commitlayout = findViewById(R.id.commitself_layout);
        // 积分希望描述文案
        hopeTv = (TextView) findViewById(R.id.hope_tv);
        // 积分兑换页面
        TextView buttonToShop = (TextView) findViewById(R.id.button_to_shop);
        buttonToShop.setOnClickListener(this);
        // 注册点击事件
        signlayout.setOnClickListener(this);
        completeInformationlayout.setOnClickListener(this); // 完善信息
        evalutedLayout.setOnClickListener(this); // 去评价
        sharelayout.setOnClickListener(this); // 分享赚积分
        commitlayout.setOnClickListener(this); // 自己提货得积分
        // 设置初始数值
        initDefaultData(mRs);

        // 布局完成后注册滚动监听
        ViewTreeObserver vto = layout.getViewTreeObserver();
        // Waits for the first layout pass before attaching the scroll listener, so onScrollChanged
        // only runs against a laid-out screen.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes this block run once, so later layout passes do
                // not attach it again.
                layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int mHead = layout.getHeight();
                int mWith = layout.getWidth();
                // 初始化滚动事件
                scrollView.setScrollViewListener(ScoreActivity.this);
            }
        });
    }

    /**
     * 初始化默认数值
     */
    private void initDefaultData(Resources resources) {
        // Sets static labels and binds each row's icon, title, right-hand view and description
        // before any data arrives.
        tvheade.setText(getString(R.string.score_title));
        tvright.setText(getString(R.string.score_title_rule));
        // Shows "0" until fillViewData sets or animates the real count.
        scoreTitle.setText("0");
        scoreDetai.setText(resources.getString(R.string.score_detail_tv));
        scoreExchange.setText(getString(R.string.score_exchange_list));
        scoreDetai.setOnClickListener(this);

        ImageView signIcon = (ImageView) signlayout.findViewById(R.id.score_common_left);
        signCenter = (TextView) signlayout.findViewById(R.id.score_common_center);
        signDesc = (TextView) signlayout.findViewById(R.id.score_common_desc);
        // setBackground is an API 16 call; the class-level NewApi suppression covers it and the
        // other icon calls.
        signIcon.setBackground(resources.getDrawable(R.drawable.signin));

        ImageView informIcon = (ImageView) completeInformationlayout.findViewById(R.id.score_common_left);
        informCenter = (TextView) completeInformationlayout.findViewById(R.id.score_common_center);
        informRight = (TextView) completeInformationlayout.findViewById(R.id.score_common_right);
        breakLayout = (BreakLineLayout) completeInformationlayout.findViewById(R.id.information_layout);
        informDesc = (TextView) completeInformationlayout.findViewById(R.id.score_common_desc);
        informRight.setOnClickListener(this);
        informIcon.setBackground(resources.getDrawable(R.drawable.complete));

        ImageView evalutedIcon = (ImageView) evalutedLayout.findViewById(R.id.score_common_left);
        evalutedCenter = (TextView) evalutedLayout.findViewById(R.id.score_common_center);
        evalutedRight = (TextView) evalutedLayout.findViewById(R.id.score_common_right);
        evalutedDesc = (TextView) evalutedLayout.findViewById(R.id.score_common_desc);
        evalutedRight.setOnClickListener(this);
        evalutedIcon.setBackground(resources.getDrawable(R.drawable.excalute));

        ImageView shareIcon = (ImageView) sharelayout.findViewById(R.id.score_common_left);
        shareCenter = (TextView) sharelayout.findViewById(R.id.score_common_center);
        ((TextView) sharelayout.findViewById(R.id.score_common_right)).setVisibility(View.GONE);
        shareDesc = (TextView) sharelayout.findViewById(R.id.score_common_desc);
        shareIcon.setBackground(resources.getDrawable(R.drawable.share));

        ImageView commitdIcon = (ImageView) commitlayout.findViewById(R.id.score_common_left);
        commitCenter = (TextView) commitlayout.findViewById(R.id.score_common_center);
        ((TextView) commitlayout.findViewById(R.id.score_common_right)).setVisibility(View.GONE);
        commitDesc = (TextView) commitlayout.findViewById(R.id.score_common_desc);
        commitdIcon.setBackground(resources.getDrawable(R.drawable.commititself));
        //consumption points
        costLayout = (RelativeLayout) findViewById(R.id.cost_layout);
        ImageView costIcon = (ImageView) costLayout.findViewById(R.id.score_common_left);
        costIcon.setBackground(resources.getDrawable(R.drawable.costscore));
        costCenter = (TextView) costLayout.findViewById(R.id.score_common_center);
        costRight = (TextView) costLayout.findViewById(R.id.score_common_right);
        costDesc = (TextView) costLayout.findViewById(R.id.score_common_desc);
        // Hidden until fillViewData finds spend-points data.
        costLayout.setVisibility(View.GONE);
        //kubi switch points
        switchLayout = (RelativeLayout) findViewById(R.id.kubi_switch_score_layout);
        ImageView switchIcon = (ImageView) switchLayout.findViewById(R.id.score_common_left);
        switchIcon.setBackground(resources.getDrawable(R.drawable.coinswitch));
        switchCenter = (TextView) switchLayout.findViewById(R.id.score_common_center);
        switchRight = (TextView) switchLayout.findViewById(R.id.score_common_right);
        switchDesc = (TextView) switchLayout.findViewById(R.id.score_common_desc);
        // Hidden until fillViewData finds coin-conversion data inside the spend-points branch.
        switchLayout.setVisibility(View.GONE); //开关
        // A click here is routed through the parent-id case kubi_switch_score_layout in onClick.
        switchRight.setOnClickListener(this);

        // Starts fully transparent; onScrollChanged sets the alpha from the scroll offset.
        mStatebar.setAlpha(0f);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancels, by tag, the three requests this screen starts before the activity is torn down.
        HttpRequest.cancel(this, TAG_REQUEST_SCORE_INFO);
        HttpRequest.cancel(this, TAG_TO_SIGN);
        HttpRequest.cancel(this, TAG_REQUEST_SHOW);
        super.onDestroy();
    }

    @Override
    public void onPreExcute(int tag) {
        // Only the summary request shows the loading view; the sign-in and review-count requests
        // run without it.
        switch (tag) {
            case TAG_REQUEST_SCORE_INFO:
                startLoad();
                break;
        }
    }

    /**
     * Each request sends a single parameter, the user key. Exceptions are printed and turned into
     * a null result, so onPostExcute does nothing for that tag, except the score request, which
     * shows the failure state.
     */
    @Override
    public BaseModel doInBackground(int tag, String... param) {
        // When no API instance is available, the result stays null and onPostExcute treats it as a
        // failure.
        HttpApi api = HttpApi.getIntance();
        BaseModel res = null;
        if (api != null) {
            try {
                // An unknown tag falls through and returns null.
                switch (tag) {
                    case TAG_REQUEST_SCORE_INFO:
                        res = api.queryScoreInformation(param[0]);
                        break;
                    case TAG_TO_SIGN:
                        res = api.querySignDays(param[0]);
                        break;
                    case TAG_REQUEST_SHOW:
                        res = api.queryCommitNumber(param[0]);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    @Override
    public void onPostExcute(int tag, BaseModel res) {
        switch (tag) {
            case TAG_REQUEST_SCORE_INFO:
                // A result of another type, a null result or a non-zero code all end in
                // loadFailed; only code 0 fills the views.
                if (res != null && res instanceof ScoreInformationModel) {
                    // 请求正确的数据
                    scoreModel = (ScoreInformationModel) res;
                    if (scoreModel.getCode() == 0)
                        fillViewData(scoreModel);
                    else
                        loadFailed();
                } else {
                    loadFailed();
                }
                break;
            case TAG_TO_SIGN:
                if (res != null && res instanceof SignDaysModel) {
                    SignDaysModel signDaysModel = (SignDaysModel) res;
                    // Only code 0 reacts. Any other code leaves the screen unchanged and shows no
                    // message.
                    int code = signDaysModel.getCode();
                    if (code == 0) {
                        SignDaysModel.Mobjct mobjct = signDaysModel.getObject();
                        // Defaults to an empty string when the response has no object, so the
                        // dialog still opens.
                        String todayPoint = "";
                        if (null != mobjct) {
                            todayPoint = signDaysModel.getObject().getPoints();
                        }
                        // scoreModel is whatever the last summary response set, which may be null
                        // if none has arrived. It therefore reflects the state before this
                        // sign-in.
                        ScoreSignInView signInView = new ScoreSignInView(this, scoreModel, todayPoint);
                        signInView.show();
                        // Refreshes the summary after signing in. Unless a completion or review
                        // result has come back, isStartAnimation is still true, so the count
                        // animates again from 0.
                        requestInformationData();
                    }
                }
                break;
            case TAG_REQUEST_SHOW:
                if (res != null && res instanceof CommitNumberModel) {
                    CommitNumberModel commitNumberModel = (CommitNumberModel) res;
                    if (commitNumberModel.getCode() == 0) {
                        // The count arrives as a string. "0" hides the review button, any other
                        // non-empty value shows it, and an empty value leaves it as it was.
                        String number = commitNumberModel.getCnt();
                        if (!TextUtils.isEmpty(number)) {
                            evalutedRight.setText(getString(R.string.score_excalue_right));
                            evalutedRight.setVisibility(number.equals("0") ? View.GONE : View.VISIBLE);
                        }
                    }
                }
                break;
        }
    }

    /**
     * 填充数据
     */
    private void fillViewData(ScoreInformationModel data) {
        // A null object skips everything, so neither loadSucceed nor loadFailed runs for this
        // response.
        ScoreInformationModel.ParentModel parentModel = data.getObject();
        if (parentModel != null) {
            loadSucceed();
            // Read below to decide whether the coin conversion button appears.
            mBalance = parentModel.getBalance();
            points = parentModel.getPoints();
            // Animates only while isStartAnimation is true, which is the case until a completion
            // or review screen returns data. For example, with 250 points the text counts from 0
            // to 250 over 1000 ms.
            if (isStartAnimation) {
                scoreTitle.setFromAndEndNumber(0, points);
                scoreTitle.setDuration(1000);
                scoreTitle.start();
                scoreTitle.setOnEndListener(new RunTextView.EndListener() {
                    @Override
                    public void onEndFinish() {
                        // Writes the exact final value once the animation ends; zero or negative
                        // points show as "0", so -5 becomes "0".
                        scoreTitle.setText(points > 0 ? points + "" : "0");
                    }
                });
            } else {
                // Without the animation the value is set directly, using the same rule for values
                // of zero and below.
                scoreTitle.setText(points > 0 ? points + "" : "0");
            }
            // 小气泡显示
            rebBubble.setVisibility(isShowDot ? View.VISIBLE : View.GONE);
            scoreExplan.setText(getString(R.string.score_explain));
            // 内容
            ScoreInformationModel.ParentModel.RuleInfoModel ruleInfoModel = parentModel.getRuleInfo();
            if (ruleInfoModel != null) {
                SignInModel signInModel = ruleInfoModel.getSignin(); // 签到
                MoreInfoModel moreInfo = ruleInfoModel.getMoreInfo(); // 积分希望
                if (moreInfo != null) {
                    hopeTv.setVisibility(TextUtils.isEmpty(moreInfo.getDesc()) ? View.GONE : View.VISIBLE);
                    hopeTv.setText(TextUtils.isEmpty(moreInfo.getDesc()) ? "" : moreInfo.getDesc());
                }
                // 签到
                if (signInModel != null) {
                    signCenter.setText(TextUtils.isEmpty(signInModel.getTitle()) ? "" : signInModel.getTitle());
                    signInButton.setVisibility(View.VISIBLE);
                    // An isSignToday of "1" means the user has already signed in today. The label
                    // then switches to the signed text, the button stops being clickable and it
                    // dims to 0.4 alpha; otherwise it reads as the sign-in action at 0.8.
                    signInButton.setText(signInModel.getIsSignToday().equals("1") ? getString(R.string.score_signin_title_right)
                            : getString(R.string.score_goto_signin));
                    signInButton.setClickable(!signInModel.getIsSignToday().equals("1"));
                    signInButton.setAlpha(signInModel.getIsSignToday().equals("1") ? 0.4f : 0.8f);
                    signDesc.setText(TextUtils.isEmpty(signInModel.getDesc()) ? "" : signInModel.getDesc());
                }
                // 完善信息
                ImpUserInfoModel impUserInfoModel = ruleInfoModel.getImpUserInfo();
                if (impUserInfoModel != null) {
                    ArrayList<DetailModel> arrayList = impUserInfoModel.getDetail();
                    // 判断数据不为空，显示布局显示数据
                    if (arrayList != null && !arrayList.isEmpty()) {
                        breakLayout.setVisibility(View.VISIBLE);
                        // Clears the old chips first so that repeated fills, for example after
                        // returning from the completion screen, do not duplicate them.
                        if (breakLayout.getChildCount() != 0) {
                            breakLayout.removeAllViews();
                        }

                        // 动态添加View
                        LinearLayout.LayoutParams lp;
                        TextView textview;
                        // Both drawables are shared by every chip, so their bounds are set once
                        // here, before the loop.
                        Drawable img = getResources().getDrawable(R.drawable.score_infor_null);
                        Drawable img_completed = getResources().getDrawable(R.drawable.score_info_completed);
                        // 控制图标的大小
                        int maxwidth = getResources().getDimensionPixelSize(R.dimen.ui_3_dp);
                        // setCompoundDrawables draws nothing without bounds. The left edge starts
                        // at 3, so a 24 px wide image draws across 3 to 24.
                        img.setBounds(3, 0, img.getMinimumWidth(),
                                img.getMinimumHeight());
                        img_completed
                                .setBounds(3, 0, img_completed.getMinimumWidth(),
                                        img_completed.getMinimumHeight());
                        // chose 为 "1" 时显示已完成图标，否则显示未完成图标
                        for (DetailModel object : arrayList) {
                            lp = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                            textview = new TextView(this);
                            textview.setText(object.getName());
                            // A chose value of "1" puts the completed icon to the right of the
                            // chip's text; any other value gets the not-filled icon.
                            textview.setCompoundDrawables(null, null, object.getChose()
                                    .equals("1") ? img_completed : img, null);
                            // 15 px of right padding separates neighbouring chips; the text size
                            // of 13 is in sp.
                            textview.setPadding(0, 0, 15, 0);
                            textview.setTextSize(13);
                            textview.setLayoutParams(lp);
                            breakLayout.addView(textview);
                        }
                    }
                    // 头部
                    informCenter.setText(
                            TextUtils.isEmpty(impUserInfoModel.getTitle()) ? ""
                                    : impUserInfoModel.getTitle());
                    informRight.setVisibility(View.VISIBLE);
                    //按钮显示
                    informRight.setText(impUserInfoModel.getIsImpInfo().equals("1") ? getString(R.string.score_complete_ok)
                            : getString(R.string.score_complete_right));
                    informDesc.setText(
                            TextUtils.isEmpty(impUserInfoModel.getDesc()) ? ""
                                    : impUserInfoModel.getDesc());
                }
                // 去评价
                CommentModel commentModel = ruleInfoModel.getComment();
                if (commentModel != null) {
                    evalutedCenter.setText(TextUtils.isEmpty(commentModel.getTitle()) ? "" : commentModel.getTitle());
                    evalutedDesc.setText(TextUtils.isEmpty(commentModel.getDesc()) ? "" : commentModel.getDesc());
                }
                // 分享
                ShareModel shareModel = ruleInfoModel.getShare();
                if (shareModel != null) {
                    shareCenter.setText(TextUtils.isEmpty(shareModel.getTitle()) ? ""
                            : shareModel.getTitle() + " (" + shareModel.getIsShareToday() + "/1)");
                    shareDesc.setText((TextUtils.isEmpty(shareModel.getDesc()) ? "" : shareModel.getDesc()));
                }
                // 自己提货
                ToShopModel toShopModel = ruleInfoModel.getToShopTake();
                if (toShopModel != null) {
                    commitCenter.setText(TextUtils.isEmpty(toShopModel.getTitle()) ? "" : toShopModel.getTitle());
                    commitDesc.setText(TextUtils.isEmpty(toShopModel.getDesc()) ? "" : toShopModel.getDesc());
                }
                if (ruleInfoModel != null) {
                    //消费积分
                    ExpendPointModel expendPointModel = ruleInfoModel.getExpendPoints();
                    // The coin-conversion row is checked only inside this branch, so it appears
                    // only when both spend-points and coin-conversion data are present.
                    if (expendPointModel != null) {
                        costLayout.setVisibility(View.VISIBLE);
                        costCenter.setText(expendPointModel.getTitle());
                        costDesc.setText(expendPointModel.getDesc());
                        //酷币兑换
                        KuPayPointModel kuPayPointModel = ruleInfoModel.getKupayPoints();
                        if (kuPayPointModel != null) {
                            switchLayout.setVisibility(View.VISIBLE);
                            switchCenter.setText(kuPayPointModel.getTitle());
                            switchDesc.setText(kuPayPointModel.getDesc());
                            // For example, a balance of 0.0 keeps the conversion button hidden,
                            // while 12.5 shows it with the fixed label.
                            if (mBalance > 0) {
                                switchRight.setVisibility(View.VISIBLE);
                                switchRight.setText("转积分");
                            } else {
                                switchRight.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                loadSucceed();
            }
        }
    }

    /**
     * 注册点击事件
     */
    @Override
    public void onClick(View v) {
        /**
         * 添加数据统计埋点
         */
        NBSEventTraceEngine.onClickEventEnter(v, this);
        //start：支持粗埋点数据统计
        ViewGroup parent = (ViewGroup) v.getParent();
        // The first switch routes by parent id. It catches the shared right-hand view inside each
        // row, because those views share one id and only their parent tells them apart.
        switch (parent.getId()) {
            case R.id.signin_layout:
                if (v.getId() == R.id.score_common_right)
                    HttpRequest.excute(this, TAG_TO_SIGN, this, upk);
                break;
            case R.id.completeInformation_layout:
                if (v.getId() == R.id.score_common_right) {//去完善
                    // Records a click event with the fixed ids shown before opening the completion
                    // screen.
                    ZenteraApplication.getInstance().writeLog(
                            getContext(),
                            "1780",
                            "s.ot", "2",
                            "s.opid", "1781");
                    // onActivityResult refreshes the summary for this request code only when the
                    // screen returns a data Intent.
                    startActivityForResult(new Intent(this, CompleteActivity.class), TAG_REQUEST_TO_COMPLETE);
                }
                break;
            case R.id.evaluted_layout:
                if (v.getId() == R.id.score_common_right) {//去评价
                    ZenteraApplication.getInstance().writeLog(
                            getContext(),
                            "1780",
                            "s.ot", "2",
                            "s.opid", "1782");
                    startActivityForResult(new Intent(this, MyCommentGoodsActivity.class), TAG_REQUEST_TO_EVALUTED);
                }
                break;
            case R.id.kubi_switch_score_layout:
                if (v.getId() == R.id.score_common_right) {
                    // Logs the exchange page link as the event before opening it.
                    ZenteraApplication.getInstance().writeLog(
                            this,
                            SCORE_KUSWITCH,
                            "s.ot", "1",
                            "s.lpaid", "1780");

                    // When this web screen returns, onActivityResult reads the result it left in
                    // the local cache.
                    startActivityForResult(new Intent(this, WebActivity.class)
                            .setData(Uri.parse(SCORE_KUSWITCH)), TAG_FROM_SCORE_TOWEB);
                }
                break;
        }
        //end:支持粗埋点数据统计
        switch (v.getId()) {
            // The second switch routes by the view's own id, for buttons outside the task rows.
            case R.id.score_detail_bt: // 积分详情
                // Clearing the cached flag keeps the red dot hidden on later launches, not only on
                // this screen.
                if (rebBubble.getVisibility() == View.VISIBLE) {
                    rebBubble.setVisibility(View.GONE);
                    LocalDataCacheUtils.getInstance(getContext()).putBoolean(
                            "zentera_dot_flag", false);
                }
                startActivity(new Intent(this, ScoreDetailActivity.class));
                break;
            case R.id.score_exchange_record: // 兑换记录
                startActivity(new Intent(this, WebActivity.class).setData(Uri.parse(SCORE_LIST)));
                break;
            case R.id.button_to_shop: // 积分商店
                startActivity(new Intent(this, WebActivity.class)
                        .setData(Uri.parse(SCORE_SHOP)));
                break;
            case R.id.ibBack:
                // Back simply closes the screen.
                finish();
                break;
            case R.id.tvRight:
                startActivity(new Intent(this, WebActivity.class)
                        .setData(Uri.parse(SCORE_RULE)));
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    public void requestInformationData() {
        // An empty key is sent as an empty string; the sign-in result and onActivityResult also
        // call this method to refresh.
        HttpRequest.excute(this, TAG_REQUEST_SCORE_INFO, this, TextUtils.isEmpty(upk) ? "" : upk);
    }

    public void commitIsShow() {
        // Uses the same key rule as the summary request; its result only toggles the review
        // button.
        HttpRequest.excute(this, TAG_REQUEST_SHOW, this, TextUtils.isEmpty(upk) ? "" : upk);
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // The fade distance is two thirds of the screen width minus 42 dp, both in pixels.
        float mDensity = ViewUtils.getDensity(this);
        mDistanceY = y;
        // Integer arithmetic: a screen width of 1080 px gives 720.
        int temp = ViewUtils.getScreenMetrics(this).x * 2 / 3;
        // With a density of 3 the divisor is 720 - 126 = 594, so a scroll y of 297 gives an alpha
        // of 0.5 and y = 594 gives 1.0.
        float mAlph = mDistanceY / (temp - 42 * mDensity);
        if (mAlph <= 0) {
            // Scroll offsets at or below zero keep the bar fully transparent.
            mStatebar.setAlpha(0f);
        } else {
            mStatebar.setAlpha(mAlph);
        }
        // Once the bar is more than half opaque, the title, the rule link and the back icon switch
        // to dark; below that they stay white over the transparent header.
        if (mAlph > .5) {
            tvheade.setTextColor(getResources().getColor(R.color.color_1a191e));
            tvright.setTextColor(getResources().getColor(R.color.color_1a191e));
            ibback.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_left_back));
        } else {
            tvheade.setTextColor(getResources().getColor(R.color.white));
            tvright.setTextColor(getResources().getColor(R.color.white));
            ibback.setImageDrawable(getResources().getDrawable(R.drawable.ic_title_back_white));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not checked; each case decides from data or from the cache.
        switch (requestCode) {
            case TAG_REQUEST_TO_COMPLETE:
            case TAG_REQUEST_TO_EVALUTED:
                // The refresh happens only when the screen returned a data Intent.
                // isStartAnimation stays false from then on, so later fills set the count without
                // animating.
                if (data != null) {
                    isStartAnimation = false;
                    requestInformationData();
                }
                break;
            case TAG_FROM_SCORE_TOWEB:
                // The web page hands its result back through this cache key. It is blanked right
                // after reading so that a later return does not reuse a stale value.
                String data_str = LocalDataCacheUtils.getInstance(getContext())
                        .getString("js_translate_data_to_native", "");
                LocalDataCacheUtils.getInstance(getContext())
                        .putString("js_translate_data_to_native", "");
                // No cached value means the web screen left nothing, so no refresh happens.
                if (TextUtils.isEmpty(data_str)) return;
                // Parses the cached JSON into a plain map. A non-empty value under "key" both
                // triggers a summary refresh and is shown as a short toast.
                Map<String, String> kvMap = new Gson().fromJson(data_str, Map.class);
                String result = kvMap.get("key");
                if (!TextUtils.isEmpty(result)) {
                    requestInformationData();
                    ToastUtil.showShortToast(this, result);
                }
                break;
        }
    }
}

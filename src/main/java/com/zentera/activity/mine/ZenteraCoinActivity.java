/*
 * Shows the user's coin balance and the amount of coin usable, fetched by two requests through
 * HttpRequest callbacks. onPreExcute shows the loading view, doInBackground picks the API call by
 * tag, and onPostExcute updates the views for that tag. The balance response decides between the
 * loaded and failed views, and the usable-coin response shows or hides the exchange layout. The
 * exchange button opens a web page for a result; on return a value the page left in local storage
 * is read, cleared, and leads to a fresh usable-coin query and a toast.
 */
package com.zentera.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lib.util.network.BaseModel;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zentera.BaseActivity;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.web.WebActivity;
import com.zentera.model.KubiModel;
import com.zentera.model.vip.kuCoinAvaibbleModel;
import com.zentera.util.HttpRequest;
import com.zentera.util.LocalDataCacheUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;

import java.util.Map;

@NBSInstrumented
public class ZenteraCoinActivity extends BaseActivity implements View.OnClickListener,
        HttpRequest.HttpCallback {
    /**
     * 打开酷币兑换页面的请求码
     */
    public static final int TAG_FROM_SECOOCOIN = 8;

    /**
     * 查询可抵用酷币
     */
    public static final int REQUEST_AVAIBLE_KUCOIN = 4;

    /**
     * 查询酷购用户账户中的酷币数量
     */
    private static final int TAG_CHECK_ZENTERA_COIN_VALID = 10;
    private TextView coinTitle;
    private TextView coinValue;
    /**
     * Blocks a second query while one is pending; only the balance response and initUI clear it.
     */
    private boolean isLoading;

    /**
     * Set while the last balance response was a failure, so the failure view stays visible.
     */
    private boolean balanceFailed;

    private RelativeLayout kuCoinLayout;

    private String mBalance;
    private String kupayValu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
        queryZenteraBalance();
    }

    @Override
    protected void onDestroy() {
        // Cancels only the pending balance request.
        HttpRequest.cancel(this, TAG_CHECK_ZENTERA_COIN_VALID);
        super.onDestroy();
    }

    private void queryZenteraBalance() {
        if (!isLoading) {
            isLoading = true;
            // Both requests go out together with the same user key; only the guard above limits
            // repeats.
            HttpRequest.excute(getContext(), TAG_CHECK_ZENTERA_COIN_VALID, this, UserDao.getUser()
                    .getUpkey());
            HttpRequest.excute(getContext(), REQUEST_AVAIBLE_KUCOIN, this, UserDao.getUser()
                    .getUpkey());
        }
    }

    private void initUI() {
        setContentView(R.layout.activity_zentera_coin);
        initTitleLayout(getString(R.string.zentera_coin_title), -1, this, false, true);
        // The load view reports clicks here, so error_view retries the query.
        initLoadView(findViewById(R.id.loading_view), this);
        TextView switchBtn = (TextView) findViewById(R.id.coin_switch_btn);
        switchBtn.setOnClickListener(this);
        coinTitle = (TextView) findViewById(R.id.coin_title);
        coinValue = (TextView) findViewById(R.id.coin_value);
        kuCoinLayout = (RelativeLayout) findViewById(R.id.kucoin_switch_layout);
        isLoading = false;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {

            case R.id.error_view:
                queryZenteraBalance();
                break;
            case R.id.title_left_btn:
                onBackPressed();
                break;

            case R.id.coin_switch_btn: {
                // Uses TAG_FROM_SECOOCOIN as the request code so onActivityResult can read the
                // page's result.
                startActivityForResult(new Intent(this, WebActivity.class).setData(Uri.parse("https://android.zentera.com/appActivity/jf-change.shtml?pageid=1823")), TAG_FROM_SECOOCOIN);
            }
            break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public void onPreExcute(int tag) {
        // Runs for every request, so each one shows the loading view.
        startLoad();
    }

    @Override
    public BaseModel doInBackground(int tag, String... params) {
        // params[0] is the user key; any exception is logged and returns null, which onPostExcute
        // treats as no usable data.
        BaseModel model = null;
        try {
            HttpApi api = HttpApi.getIntance();
            switch (tag) {
                case TAG_CHECK_ZENTERA_COIN_VALID:
                    model = api.queryUserAccountBalance(params[0]);
                    break;
                case REQUEST_AVAIBLE_KUCOIN:
                    model = api.queryAvaibleKuCoin(params[0]);
                    break;
                default:

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return model;
    }

    @Override
    public void onPostExcute(int tag, BaseModel m) {
        switch (tag) {
            case TAG_CHECK_ZENTERA_COIN_VALID: {
                isLoading = false;
                KubiModel model = null;
                if (m != null && m instanceof KubiModel) {
                    model = (KubiModel) m;
                }

                // Code 0 counts as success; a null, mistyped or non-zero response shows the
                // failure view.
                if (model != null && model.getCode() == 0) {
                    balanceFailed = false;
                    loadSucceed();
                    String balance = model.getZjBalance();
                    coinTitle.setText(balance + "库币");
                } else {
                    balanceFailed = true;
                    loadFailed();
                }
            }
            break;
            case REQUEST_AVAIBLE_KUCOIN:
                if (m != null && m instanceof kuCoinAvaibbleModel) {
                    kuCoinAvaibbleModel kuModel = (kuCoinAvaibbleModel) m;
                    kuCoinAvaibbleModel.AvaibleInfo avaibleInfo = kuModel.getObject();
                    // A response without info hides the exchange layout and falls through to the
                    // failure view below.
                    if (avaibleInfo == null) {
                        kuCoinLayout.setVisibility(View.GONE);
                    }
                    if (avaibleInfo != null) {
                        // Keeps the failure view when the balance request failed.
                        if (!balanceFailed) {
                            loadSucceed();
                        }
                        kupayValu = avaibleInfo.getBalance();
                    } else {
                        loadFailed();
                        break;
                    }
                    if (!TextUtils.isEmpty(kupayValu)) {
                        // A usable amount of "0" hides the layout; any other non-empty value shows
                        // it with the amount.
                        kuCoinLayout.setVisibility(kupayValu.equals("0") ? View.GONE : View.VISIBLE);
                        coinValue.setText(kupayValu + "币");
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case TAG_FROM_SECOOCOIN:
                // Reads the value the web page stored and clears it at once, so a later return
                // does not reuse it.
                String json = LocalDataCacheUtils.getInstance(getContext()).getString("js_translate_data_to_native", "");
                LocalDataCacheUtils.getInstance(getContext()).putString("js_translate_data_to_native", "");
                if (!TextUtils.isEmpty(json)) {
                    // The JSON is read as a map and its "key" entry, when non-empty, triggers a
                    // fresh usable-coin query and is shown as a toast.
                    String value = (String) NBSGsonInstrumentation.fromJson(new Gson(), json, Map.class).get("key");
                    if (!TextUtils.isEmpty(value)) {
                        HttpRequest.excute(getContext(), REQUEST_AVAIBLE_KUCOIN, this, UserDao.getUser()
                                .getUpkey());
                        ToastUtil.showShortToast(this, value);
                    }
                }


                break;

            default:
                break;
        }

    }
}

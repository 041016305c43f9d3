/*
 * Shows one bound bank card, passed in as a serialized BankCardInfo, and lets the user unbind it.
 * initView wires the close and unbind buttons, and initData fills in the logo, the name label and
 * the limits from that object. Unbinding sends the agreement number, token and user id with tag
 * 107. The reply's REC0 list then replaces the shared ObjEarth.bankCardInfos, ObjEarth.isResume is
 * raised, and the screen closes.
 */
package com.jaldara.sdk.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.jaldara.sdk.R;
import com.jaldara.sdk.base.BaseActivity;
import com.jaldara.sdk.base.ObjEarth;
import com.jaldara.sdk.bean.BankCardInfo;
import com.jaldara.sdk.network.NetConfig;
import com.jaldara.sdk.network.RequestFactory;
import com.jaldara.sdk.network.http.IBindData;
import com.jaldara.sdk.utils.CommonUtils;
import com.jaldara.sdk.utils.StringUtils;
import com.jaldara.sdk.view.CircleImageView;

import java.util.ArrayList;
import java.util.Map;

public class JaldaRaBankCardDetailActivity extends BaseActivity implements
        IBindData {

    /**
     * The card shown on this screen; it must be in the BANKINFO extra, because initData reads its
     * fields without a null check.
     */
    private BankCardInfo info;
    private CircleImageView bank_logo;
    private TextView bank_name;
    private TextView every_bill_money;
    private TextView every_day_money;
    private String token;
    private String user_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jaldara_activity_bank_card_detail);
        info = (BankCardInfo) getIntent().getSerializableExtra("BANKINFO");
        token = getIntent().getStringExtra("TOKEN");
        user_id = getIntent().getStringExtra("USR_ID");
        initView();
        initData();
    }

    @Override
    public void initView() {
        findViewById(R.id.back_close).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
NBSEventTraceEngine.onClickEventEnter(v,this);
                        finish();
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
        findViewById(R.id.reycle_bind).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
NBSEventTraceEngine.onClickEventEnter(v,this);
                        requestMap.clear();
                        // The card is identified by its agreement number AGR_NO, not by its card
                        // number.
                        requestMap.put("AGR_NO", info.AGR_NO);
                        requestMap.put("TOKEN", token);
                        requestMap.put("USR_ID", user_id);
                        RequestFactory.recyle_bind_bank_card(
                                JaldaRaBankCardDetailActivity.this,
                                107,
                                JaldaRaBankCardDetailActivity.this, requestMap);
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
        bank_logo = (CircleImageView) findViewById(R.id.bank_logo);
        bank_name = (TextView) findViewById(R.id.bank_name);
        every_bill_money = (TextView) findViewById(R.id.every_bill_money);
        every_day_money = (TextView) findViewById(R.id.every_day_money);
    }

    @Override
    public void initData() {
        // The logo URL is the base URL plus the lowercased bank code and ".png"; bank code "ABC",
        // for example, gives BANK_LOGO_URL + "abc.png". The same string is set as the view's tag.
        bank_logo.setTag(NetConfig.BANK_LOGO_URL + info.BNKNO.toLowerCase()
                + ".png");
        ImageLoader.getInstance().displayImage(
                NetConfig.BANK_LOGO_URL + info.BNKNO.toLowerCase() + ".png",
                bank_logo);
        // CRDTYP "1" labels the card as credit; any other value, null included, labels it debit.
        // CRDNOLAST supplies the last digits shown.
        if ("1".equals(info.CRDTYP)) {
            bank_name.setText(info.BNKNM + "  信用卡(尾号" + info.CRDNOLAST + ")");
        } else {
            bank_name.setText(info.BNKNM + "  借记卡(尾号" + info.CRDNOLAST + ")");
        }
        // The per-transaction and daily limits are shown as received, with a currency sign in
        // front.
        every_bill_money.setText("￥" + info.LMT_AMT);
        every_day_money.setText("￥" + info.DLY_AMT);
    }

    @Override
    public void bindData(int tag, Map<String, Object> responeMap) {
        // The log entry is written for every callback tag, before the switch.
        CommonUtils.writeLog(this,"1150");
        switch (tag) {
            case 107:
                // 解绑成功后用返回的列表刷新已绑定银行卡
                ArrayList<Map<String, Object>> bankCardLists = (ArrayList<Map<String, Object>>) responeMap
                        .get("REC0");
                // The shared list is emptied first, so if REC0 is missing it stays empty rather
                // than keeping the old cards.
                ObjEarth.bankCardInfos.clear();
                if (bankCardLists != null) {
                    for (Map<String, Object> bankCard : bankCardLists) {

                        // This local info shadows the field; each response entry becomes a new
                        // BankCardInfo whose fields are read by key.
                        BankCardInfo info = new BankCardInfo();
                        info.AGR_NO = StringUtils
                                .get(bankCard, "AGR_NO");
                        info.BNK_PHONE = StringUtils.get(
                                bankCard, "BNK_PHONE");
                        info.BNKNO = StringUtils.get(bankCard, "BNKNO");
                        info.CRDTYP = StringUtils.get(bankCard, "CRDTYP");
                        info.CRDNOLAST = StringUtils.get(bankCard, "CRDNOLAST");
                        info.DLY_AMT = StringUtils.get(bankCard, "DLY_AMT");
                        info.LMT_AMT = StringUtils.get(bankCard, "LMT_AMT");
                        info.BNKNM = StringUtils.get(bankCard, "BNKNM");
                        ObjEarth.bankCardInfos.add(info);
                    }
                }
                showToast("解绑成功");
                // The shared flag is raised only after the list is rebuilt, and then the screen
                // finishes.
                ObjEarth.isResume=true;
                finish();
                break;
        }

    }

    /**
     * Unbind failures are ignored; the screen stays open and shows no message.
     */
    @Override
    public void errorData(int tag, Map<String, Object> responeMap) {
    }
}

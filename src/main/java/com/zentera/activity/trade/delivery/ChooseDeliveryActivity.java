/*
 * Shows a list of delivery items passed in under the "EXTRA_LIST" extra and returns a list to the
 * caller. The activity implements IChooseDeliveryController and hands itself to ChooseDeliveryUi,
 * which draws the items. The back callback only closes the screen, and the submit callback sends
 * the given list back with RESULT_OK before closing.
 */
package com.zentera.activity.trade.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.zentera.BaseActivity;
import com.zentera.R;
import com.zentera.model.trade.ConfirmDeliverInfo;

import java.util.ArrayList;

public class ChooseDeliveryActivity extends BaseActivity implements IChooseDeliveryController {

    private ArrayList<ConfirmDeliverInfo.DeliverItem> mDeliverItems;
    private ChooseDeliveryUi mUI;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = getIntent();
        if (data.hasExtra("EXTRA_LIST")) {
            mDeliverItems = (ArrayList<ConfirmDeliverInfo.DeliverItem>) data
                    .getSerializableExtra("EXTRA_LIST");
        }
        // A missing extra and an empty list are handled the same way: the error is logged and the
        // activity closes before any layout is set, so the caller gets no result.
        if (mDeliverItems == null || mDeliverItems.isEmpty()) {
            Log.e("zentera", "[ChooseDeliveryActivity] " +
                    "must be translate product list and delivery informations!");
            finish();
        } else
            initUI();
    }

    private void initUI() {
        setContentView(R.layout.activity_choose_delivery);
        initTitleLayout(getString(R.string.settlement_delivery_title),
                -1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSEventTraceEngine.onClickEventEnter(view, this);
                        onBackListener();
                        NBSEventTraceEngine.onClickEventExit();
                    }
                }, false, true);
        // This activity fills both constructor arguments, so the controller callbacks below belong
        // to this screen.
        mUI = new ChooseDeliveryUi(this, this);
        mUI.setDeliveryData(mDeliverItems);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackListener() {
        finish();
    }

    @Override
    public void onSubmitListener(ArrayList<ConfirmDeliverInfo.DeliverItem> list) {
        // The list goes back under the same "EXTRA_LIST" key used for input, so the caller reads
        // both directions with one key.
        setResult(RESULT_OK, new Intent().putExtra("EXTRA_LIST", list));
        finish();//submit delivery
    }
}

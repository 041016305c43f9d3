/*
 * Adds an int status to BaiTiaoModel; getModel calls queryCreditCardByOrderId on HttpApi's shared
 * instance with token then bill id, rethrowing failures.
 */
package com.zentera.model.baitiao;

import android.app.Activity;

import com.zentera.HttpApi;

public class CreditCardModel extends BaiTiaoModel {
    int status;

    public int getStatus() {
        return status;
    }

    public static CreditCardModel getModel(Activity activity, String billId, String token) throws Exception{
        return HttpApi.getIntance().queryCreditCardByOrderId(token,billId);

    }
}

/*
 * Receives the picker's selections, with a separate callback for a payment method, a method item
 * and a Huabei stage item.
 */
package com.zentera.payments.mvp.model;

import com.zentera.payments.mvp.model.entity.PaymentMethod;
import com.zentera.payments.mvp.model.entity.PaymentMethodStageItem;

public interface OnPaymentMethodSelectedListener {
    void onPaymentMethodSelected(PaymentMethod paymentMethod);
    void onPaymentMethodItemSelected(PaymentMethod methodItem);
    void onHuaBeiItemSelected(PaymentMethodStageItem huaBeiItem);
}

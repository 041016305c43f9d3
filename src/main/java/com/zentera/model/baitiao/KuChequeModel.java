/*
 * Adds a redirect URL, returned by getUrl, to SimpleBaseModel.
 */
package com.zentera.model.baitiao;

import com.zentera.model.SimpleBaseModel;

public class KuChequeModel extends SimpleBaseModel {

    String redirectUrl;

    public String getUrl() {
        return redirectUrl;
    }
}

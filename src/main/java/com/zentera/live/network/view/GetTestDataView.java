/*
 * Callback that receives a TestResponse, the same field-less type the post callback uses.
 */
package com.zentera.live.network.view;

import com.zentera.live.response.TestResponse;

public interface GetTestDataView extends IBaseView {

    void getTestDataResponse(TestResponse response);
}

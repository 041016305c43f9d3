/*
 * Callback that receives a TestResponse, a type that carries no fields.
 */
package com.zentera.live.network.view;

import com.zentera.live.response.TestResponse;

public interface GetPostTestDataView extends IBaseView {

    void getPostTestDataResponse(TestResponse response);
}

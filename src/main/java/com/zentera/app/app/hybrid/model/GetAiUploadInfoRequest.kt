/*
 * Bridge request type whose data payload is a GetAiUploadInfoModel.
 */
package com.zentera.app.app.hybrid.model

import com.zentera.identify.model.model.GetAiUploadInfoModel
import com.zentera.library.hybrid.core.JsRequest

class GetAiUploadInfoRequest : JsRequest<GetAiUploadInfoModel>()

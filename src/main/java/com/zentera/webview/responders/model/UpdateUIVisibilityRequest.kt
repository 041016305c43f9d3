/*
 * A JsRequest whose data is an UpdateUIVisibilityModel.
 */
package com.zentera.webview.responders.model

import com.zentera.library.hybrid.core.JsRequest

class UpdateUIVisibilityRequest: JsRequest<UpdateUIVisibilityModel>()

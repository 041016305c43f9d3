/*
 * A JsRequest whose data is a NavigationBarData.
 */
package com.zentera.webview.responders.model

import com.zentera.library.hybrid.core.JsRequest

class NavigationBarRequest: JsRequest<NavigationBarData>()

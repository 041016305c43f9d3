/*
 * Types a JsRequest so that its payload is an UploadImageItem.
 */
package com.zentera.app.app.hybrid.model.c2c

import com.zentera.library.hybrid.core.JsRequest

class C2CUploadImageRequest : JsRequest<UploadImageItem>()

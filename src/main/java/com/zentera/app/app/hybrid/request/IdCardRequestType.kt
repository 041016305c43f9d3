/*
 * Holds the type string carried inside an IdCardJsRequest payload.
 */
package com.zentera.app.app.hybrid.request

data class IdCardRequestType(val type: String)

/*
 * Holds the service name sent with an H5 init request.
 */
package com.zentera.app.app.hybrid.model

data class InitLiveStreamServiceData(val service: String)

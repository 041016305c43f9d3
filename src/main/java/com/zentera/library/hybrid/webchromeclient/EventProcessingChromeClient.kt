/*
 * A WebChromeClient subclass that adds nothing and keeps every inherited default.
 */
package com.zentera.library.hybrid.webchromeclient

import android.webkit.WebChromeClient

class EventProcessingChromeClient : WebChromeClient()

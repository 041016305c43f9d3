/*
 * Whitelist read by DeepLinkControl: entries pairing a page domain with schemes.
 */
package com.zentera.webview.access

import java.io.Serializable

class DeepLinkWhiteList : ArrayList<DeepLinkWhiteListItem>(), Serializable

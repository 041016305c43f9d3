// Stand-in for the Tingyun (networkbench) agent: WebViewClient base class with no monitoring added.
package com.networkbench.agent.impl.instrumentation;

import android.webkit.WebViewClient;

public class NBSWebViewClient extends WebViewClient {
}

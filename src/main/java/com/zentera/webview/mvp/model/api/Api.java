/*
 * Declares an empty public interface with no methods or constants to implement.
 */
package com.zentera.webview.mvp.model.api;

public interface Api {
}

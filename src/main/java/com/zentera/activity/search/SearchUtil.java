/*
 * Provides one lazily created shared instance that hides the soft keyboard for a given view and
 * then makes that view non-focusable.
 */
package com.zentera.activity.search;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SearchUtil {
    private static volatile SearchUtil singleton;

    private SearchUtil() {
    }

    /**
     * Double-checked locking on the volatile field creates the instance only once, even when
     * several threads call this at the same time.
     */
    public static SearchUtil getSingleton() {
        if (singleton == null) {
            synchronized (SearchUtil.class) {
                if (singleton == null) {
                    singleton = new SearchUtil();
                }
            }
        }
        return singleton;
    }

    public void closeInputMethod(View view) {
        InputMethodManager im = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (im.isActive()) {
            im.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }

        view.setFocusable(false);
    }
}

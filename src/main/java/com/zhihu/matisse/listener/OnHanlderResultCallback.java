/*
 * Reports a selection's outcome: the request code with either result paths or an error message.
 */
package com.zhihu.matisse.listener;

import java.util.List;

public interface OnHanlderResultCallback {
    void onHanlderSuccess(int requestCode, List<String> resultPath);

    void onHanlderFailure(int requestCode, String errorMsg);
}

/*
 * Callback interface; CompleteHelper implements it and hands itself to ComLableAdapter.
 */
package com.zentera.activity.integral;

public interface LabelChose {
    public void choseLable();
}

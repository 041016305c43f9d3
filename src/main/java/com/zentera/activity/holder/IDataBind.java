/*
 * Declares one callback that binds an object at a list position, given a context.
 */
package com.zentera.activity.holder;

import android.content.Context;

public interface IDataBind {

    public void bindData(Context context, Object obj, int position);

}

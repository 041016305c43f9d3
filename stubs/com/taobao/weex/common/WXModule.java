// Stand-in for the Weex SDK (com.taobao.weex): only the types the app implements.
package com.taobao.weex.common;

import android.content.Intent;

public abstract class WXModule {
    public void onActivityCreate() {}

    public void onActivityStart() {}

    public void onActivityPause() {}

    public void onActivityResume() {}

    public void onActivityStop() {}

    public void onActivityDestroy() {}

    public boolean onActivityBack() { return false; }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}

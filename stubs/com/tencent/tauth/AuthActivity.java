// Stand-in for the Tencent QQ Connect SDK (com.tencent.tauth/connect/open): no QQ sign-in here, requests fail as "not available".
package com.tencent.tauth;

import android.app.Activity;
import android.os.Bundle;

public class AuthActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

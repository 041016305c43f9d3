package com.zentera;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the older version's activities (BaseActivity, MainActivity): a support-library
 * FragmentActivity, so that their support fragments and Fragmentation's delegate have a
 * FragmentActivity to work on. The older screens use none of AppCompat's own members (action bar,
 * delegate); AppCompat 28's window decor is not used because this build gives the support library
 * AndroidX's resources of the same names, whose layouts name AndroidX's classes.
 */
public class BaseAppCompatActivity extends FragmentActivity {
}

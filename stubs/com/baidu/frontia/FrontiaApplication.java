// Stand-in for Baidu Frontia's Application base class (com.baidu.frontia).
package com.baidu.frontia;

import android.app.Application;

public class FrontiaApplication extends Application {
}

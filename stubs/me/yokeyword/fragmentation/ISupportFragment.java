// Stand-in for Fragmentation (me.yokeyword:fragmentation 1.3.8): a fragment that a SupportActivityDelegate can load, start and pop.
package me.yokeyword.fragmentation;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ISupportFragment {
    int STANDARD = 0;
    int SINGLETOP = 1;
    int SINGLETASK = 2;

    @IntDef({STANDARD, SINGLETOP, SINGLETASK})
    @Retention(RetentionPolicy.SOURCE)
    @interface LaunchMode {
    }
}

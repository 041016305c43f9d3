// Stand-in for SmartRefreshLayout 1.0 (com.scwang.smartrefresh): how a header/footer moves while pulled.
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /** Moves with the content. */
    Translate,
    /** Stretched to the pulled height. */
    Scale,
    /** Stays behind the content, uncovered as the content moves. */
    FixedBehind,
    /** Stays in front of the content. */
    FixedFront,
    /** Fills the layout. */
    MatchLayout
}

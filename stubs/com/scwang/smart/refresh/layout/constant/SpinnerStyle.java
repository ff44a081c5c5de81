// Stand-in for SmartRefreshLayout (com.scwang.smart, not served in a form that fits: the app keeps its kernel API renamed as refresh.*): how a header or footer moves with the content.
package com.scwang.smart.refresh.layout.constant;

public enum SpinnerStyle {
    /** Moves along with the content. */
    Translate,
    /** Stays put behind the content. */
    FixedBehind,
    /** Stays put in front of the content. */
    FixedFront,
    /** Stretches with the pull. */
    Scale,
    /** Fills the space the pull opens. */
    MatchLayout
}

package com.dormevio.zenberia.android.view.activity.video;

public interface OnViewPagerListener {
    /**
     * isNext is true only when the last scroll step exceeded 20% of the screen.
     */
    void onPageRelease(boolean isNext, int position);
    void onInitComplete();
    void onPageSelected(int position, boolean isBottom);
}

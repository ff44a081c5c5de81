package com.dormevio.zenberia.android.view.activity.video;

public interface OnViewPagerListener {
    /**
     * isNext is true when the last scroll step went forward (or was zero).
     */
    void onPageRelease(boolean isNext, int position);
    void onInitComplete();
    void onPageSelected(int position, boolean isBottom);
}

package com.dormevio.zenberia.android.view.navigation;

/**
 * 承载页面的宿主（如主界面），页面要求展示广告时由它在对应的广告位展示。
 */
public interface NavigationHost {
    void showAds(String adsStatZone);
}

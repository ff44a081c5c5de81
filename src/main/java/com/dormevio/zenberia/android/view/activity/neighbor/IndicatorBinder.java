/*
 * Forwards each ViewPager2 scroll-state, scroll-offset and page-selection callback unchanged to a
 * MagicIndicator, so the indicator follows the pager.
 */
package com.dormevio.zenberia.android.view.activity.neighbor;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class IndicatorBinder {
    public static void bindIndicator(MagicIndicator indicator, ViewPager2 viewPager2) {
        // Every call registers a new callback and none is removed here, so binding the same pager
        // twice sends each event to the indicator twice.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                indicator.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                indicator.onPageSelected(position);
            }
        });
    }
}

package com.dormevio.zenberia.android.view.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** ContentViewPager takes the height of its pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentViewPagerTest {

    @Test
    public void measuringAgainAddsNoPages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentViewPager pager = new ContentViewPager(activity, null);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText("page " + position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        activity.setContentView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < 3; i++) {
            pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            pager.layout(0, 0, 480, pager.getMeasuredHeight());
        }
        // The current page and the one beside it, each once; the pager is as tall as a page.
        assertEquals(2, pager.getChildCount());
        assertEquals(pager.getChildAt(0).getMeasuredHeight(), pager.getMeasuredHeight());
    }
}

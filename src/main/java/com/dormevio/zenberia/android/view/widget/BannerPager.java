package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：建好即加到 container 中，每 4 秒翻到下一张（最后一张后回到第一张），手指按住时不翻。
 * 每一页的图片由子类的 createView 建好并加进该页。
 */
public abstract class BannerPager<T> extends FrameLayout {

    private static final int INTERVAL = 4000;

    public final Activity activity;
    public final ViewGroup container;
    public final UninterceptableViewPager pagerView;
    public final List<T> data = new ArrayList<T>();
    private ViewPager.OnPageChangeListener pageChangeListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean paused;
    private boolean touching;
    private boolean released;

    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            int count = pagerView.getAdapter() == null ? 0 : pagerView.getAdapter().getCount();
            if (!paused && !touching && count > 1) {
                pagerView.setCurrentItem((pagerView.getCurrentItem() + 1) % count, true);
            }
            schedule();
        }
    };

    public BannerPager(ViewGroup container, Activity activity, List<T> list, ViewGroup.LayoutParams layoutParams) {
        super(activity);
        this.activity = activity;
        this.container = container;
        if (list != null) {
            data.addAll(list);
        }
        pagerView = new UninterceptableViewPager(activity);
        pagerView.setId(View.generateViewId());
        pagerView.setAdapter(new BannerAdapter());
        pagerView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                touching = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
                return false;
            }
        });
        addView(pagerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(this, layoutParams);
        schedule();
    }

    /**
     * 建一页的图片：加进 parent，并返回它
     */
    public abstract ImageView createView(Context context, ViewGroup parent, int position, List<T> entityList);

    public UninterceptableViewPager getPagerView() {
        return pagerView;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (pageChangeListener != null) {
            pagerView.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = listener;
        if (listener != null) {
            pagerView.addOnPageChangeListener(listener);
        }
    }

    /** 换一组数据，回到第一页 */
    public void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        pagerView.getAdapter().notifyDataSetChanged();
        pagerView.setCurrentItem(0, false);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        if (!released) {
            schedule();
        }
    }

    /** 停止轮播并从 container 中移除 */
    public void release() {
        released = true;
        handler.removeCallbacks(autoScroll);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private void schedule() {
        handler.removeCallbacks(autoScroll);
        if (!released) {
            handler.postDelayed(autoScroll, INTERVAL);
        }
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup group, int position) {
            LinearLayout page = new LinearLayout(activity);
            page.setGravity(Gravity.CENTER);
            createView(activity, page, position, data);
            group.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup group, int position, Object object) {
            group.removeView((View) object);
        }
    }
}

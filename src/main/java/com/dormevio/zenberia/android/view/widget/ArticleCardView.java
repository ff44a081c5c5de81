package com.dormevio.zenberia.android.view.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.zenberia.android.api.model.meta.HeadLine;
import com.dormevio.zenberia.android.api.model.meta.ShowBvo;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader2;

/**
 * 头条卡片：列表顶部自动轮播的头条图片（每 interval 毫秒翻一页），下方显示标题和页码圆点。
 * 点击一页时把该页的 CardMetaAtom 交给 CardListener。
 */
public class ArticleCardView {

    /** 头条图片高度与屏幕宽度之比，侧滑菜单以此区分头条区域 */
    public static float splitBoundaryRatio = 0.4667f;

    public interface CardListener {
        void onCardClick(CardMetaAtom cardMetaAtom, int index);

        void onSizeChanged(int w, int h);
    }

    /** 某一页头条显示出来时调用 */
    public interface OnHeadLineShowListener {
        void onHeadLineShow(int currPosition, HeadLine headLine);
    }

    public final Context context;
    public final int imageWidth;
    public int imageHeight;
    public final int interval;
    public final CardListener listener;
    public OnHeadLineShowListener onHeadLineShowListener;
    public final List<HeadLine> headlines = new ArrayList<HeadLine>();
    public boolean cacheData;

    public final RelativeLayout contentView;
    public final UninterceptableViewPager headlinePager;
    public final LinearLayout headlineNav;
    public final TextView headlineTitle;
    public final HeadlinePagerAdapter adapter;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean started;
    private boolean paused;
    private boolean touching;

    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            if (started && !paused && !touching && adapter.getCount() > 1) {
                headlinePager.setCurrentItem((headlinePager.getCurrentItem() + 1) % adapter.getCount(), true);
            }
            scheduleNext();
        }
    };

    public ArticleCardView(Context context, int width, int interval, CardListener listener) {
        this(context, width, splitBoundaryRatio, interval, listener, false);
    }

    /**
     * @param ux 新版样式（ux_headline 布局）
     */
    public ArticleCardView(Context context, int imageWidth, float imageRatio, int interval, CardListener listener,
                           boolean ux) {
        this.context = context;
        this.imageWidth = imageWidth;
        this.imageHeight = (int) (imageWidth * imageRatio);
        this.interval = interval;
        this.listener = listener;
        contentView = (RelativeLayout) LayoutInflater.from(context).inflate(ux ? R.layout.ux_headline : R.layout.headline, null);
        headlinePager = (UninterceptableViewPager) contentView.findViewById(R.id.headline_pager);
        headlineNav = (LinearLayout) contentView.findViewById(R.id.headline_nav);
        headlineTitle = (TextView) contentView.findViewById(R.id.headline_title);
        adapter = new HeadlinePagerAdapter();
        headlinePager.setAdapter(adapter);
        headlinePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        headlinePager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
                    touching = true;
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    touching = false;
                }
                // 只记录按下状态，滑动和点击照常
                return false;
            }
        });
        contentView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                int w = right - left;
                int h = bottom - top;
                if ((w != oldRight - oldLeft || h != oldBottom - oldTop) && ArticleCardView.this.listener != null) {
                    ArticleCardView.this.listener.onSizeChanged(w, h);
                }
            }
        });
        setImageHeight(imageHeight);
    }

    public void setImageHeight(int height) {
        imageHeight = height;
        ViewGroup.LayoutParams lp = headlinePager.getLayoutParams();
        lp.height = height;
        headlinePager.setLayoutParams(lp);
    }

    public void setOnHeadLineShowListener(OnHeadLineShowListener listener) {
        onHeadLineShowListener = listener;
    }

    public void setHeadlines(List<HeadLine> list) {
        headlines.clear();
        if (list != null) {
            headlines.addAll(list);
        }
        notifyChanged();
        start();
    }

    /**
     * @param cacheData 头条来自缓存
     */
    public void setHeadLines(List<HeadLine> list, boolean cacheData) {
        this.cacheData = cacheData;
        setHeadlines(list);
    }

    public void updateHeadLines(List<HeadLine> list) {
        setHeadlines(list);
    }

    /** 头条列表变了：重建页面和圆点，回到第一页 */
    public void notifyChanged() {
        adapter.notifyDataSetChanged();
        headlineNav.removeAllViews();
        int count = adapter.getCount();
        if (count > 1) {
            int size = context.getResources().getDimensionPixelSize(R.dimen.headline_pager_indicator_size);
            int margin = context.getResources().getDimensionPixelSize(R.dimen.headline_pager_indicator_edge);
            for (int i = 0; i < count; i++) {
                ImageView dot = new ImageView(context);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.setMargins(margin, 0, 0, 0);
                headlineNav.addView(dot, lp);
            }
        }
        headlineNav.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
        if (count > 0) {
            headlinePager.setCurrentItem(0, false);
            showPage(0);
        } else {
            headlineTitle.setText("");
        }
    }

    private void showPage(int position) {
        for (int i = 0; i < headlineNav.getChildCount(); i++) {
            headlineNav.getChildAt(i).setBackgroundResource(i == position
                    ? R.drawable.indicator_headline_pager_focus_new : R.drawable.indicator_headline_pager_normal);
        }
        HeadLine headLine = position < headlines.size() ? headlines.get(position) : null;
        ShowBvo show = getShow(headLine);
        headlineTitle.setText(show == null ? null : show.getTitle());
        if (onHeadLineShowListener != null) {
            onHeadLineShowListener.onHeadLineShow(position, headLine);
        }
    }

    private static ShowBvo getShow(HeadLine headLine) {
        if (headLine == null) {
            return null;
        }
        if (headLine.getShow() != null) {
            return headLine.getShow();
        }
        CardMetaAtom atom = headLine.getAtom();
        return atom == null || atom.getMixFeedItemBvo() == null ? null : atom.getMixFeedItemBvo().getShow();
    }

    public ViewGroup getContentView() {
        return contentView;
    }

    public View getView() {
        return contentView;
    }

    /** 开始自动轮播 */
    public void start() {
        paused = false;
        if (!started) {
            started = true;
            scheduleNext();
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(autoScroll);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        start();
    }

    private void scheduleNext() {
        handler.removeCallbacks(autoScroll);
        if (started) {
            handler.postDelayed(autoScroll, interval);
        }
    }

    public class HeadlinePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return headlines.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // 头条列表换了以后所有页面都重建
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.headline_item, container, false);
            final HeadLine headLine = headlines.get(position);
            ShowBvo show = getShow(headLine);
            RoundImageView image = (RoundImageView) view.findViewById(R.id.img);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (show != null && show.getImageId() != null) {
                ImageLoader2.getInstance().displayImageSize(image, show.getImageId(), imageWidth, imageHeight, null,
                        ImageLoader2.getHeadlineOptions());
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && headLine != null) {
                        listener.onCardClick(headLine.getAtom(), position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}

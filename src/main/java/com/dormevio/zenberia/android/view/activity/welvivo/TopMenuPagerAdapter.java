package com.dormevio.zenberia.android.view.activity.welvivo;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.zenberia.android.api.model.meta.welvivo.HomeBvo;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.evvaza.R;

import java.util.List;

import welvivo.adapter.MenuAdapter;

/**
 * 招聘首页顶部的菜单：每页 2 行 5 列（layout_welvivo_menu_pager_grid_nav + MenuAdapter），
 * 多于一页时在 footer 里画页码指示点。构造时就把自己设给 pager。
 */
public class TopMenuPagerAdapter extends PagerAdapter {

    public static final int COLUMN_COUNT = 5;
    public static final int PAGE_SIZE = COLUMN_COUNT * 2;

    public final Activity activity;
    public final List<HomeBvo.TopMenu> menus;
    public final WelvivoJobListHeader.OnMenuClickListener listener;
    public final ImageView[] indicators;

    public TopMenuPagerAdapter(Activity activity, ViewPager pager, LinearLayout footer, List<HomeBvo.TopMenu> menus,
                               WelvivoJobListHeader.OnMenuClickListener listener) {
        this.activity = activity;
        this.menus = menus;
        this.listener = listener;
        int pages = getCount();
        indicators = new ImageView[pages > 1 ? pages : 0];
        footer.removeAllViews();
        int dotSize = DisplayUtils.dpToPx(activity, 6);
        for (int i = 0; i < indicators.length; i++) {
            indicators[i] = new ImageView(activity);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dotSize, dotSize);
            lp.leftMargin = lp.rightMargin = dotSize / 2;
            footer.addView(indicators[i], lp);
        }
        footer.setVisibility(indicators.length > 0 ? View.VISIBLE : View.GONE);
        pager.setAdapter(this);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectIndicator(position);
            }
        });
        selectIndicator(0);
    }

    public final void selectIndicator(int position) {
        for (int i = 0; i < indicators.length; i++) {
            indicators[i].setBackgroundResource(i == position
                    ? R.drawable.indicator_district_menu_pager_rectangle_focus2
                    : R.drawable.indicator_district_menu_pager_rectangle_normal2);
        }
    }

    @Override
    public int getCount() {
        return (menus.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = activity.getLayoutInflater().inflate(R.layout.layout_welvivo_menu_pager_grid_nav, container, false);
        GridView grid = (GridView) page.findViewById(R.id.nav_grid_page_grid);
        grid.setNumColumns(COLUMN_COUNT);
        int from = position * PAGE_SIZE;
        int to = Math.min(from + PAGE_SIZE, menus.size());
        grid.setAdapter(new MenuAdapter(activity, COLUMN_COUNT, menus.subList(from, to), listener));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

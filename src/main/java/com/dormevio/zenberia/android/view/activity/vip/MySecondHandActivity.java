package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.evvaza.R;

/**
 * 我的闲置（布局 my_second_hand）：两个标签页“出售”和“想要”，各是一个 MySecondHandFragment。
 */
public class MySecondHandActivity extends ZenberiaSlideActivity {

    private static final String[] TRADE_TYPES = {
            String.valueOf(ArticleBvo.SecondHand.TRADE_TYPE_SELL),
            String.valueOf(ArticleBvo.SecondHand.TRADE_TYPE_BUY)};

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MySecondHandActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_second_hand);
        initSlidingMenu();
        ((TextView) findViewById(R.id.header_title)).setText("我的闲置");
        findViewById(R.id.btn_header_left).setOnClickListener(v -> finish());
        final ViewPager pager = (ViewPager) findViewById(R.id.viewpager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return MySecondHandFragment.newInstance(TRADE_TYPES[position]);
            }

            @Override
            public int getCount() {
                return TRADE_TYPES.length;
            }
        });
        final TextView tab0 = (TextView) findViewById(R.id.tab_0);
        final TextView tab1 = (TextView) findViewById(R.id.tab_1);
        tab0.setText("出售");
        tab1.setText("想要");
        tab0.setOnClickListener(v -> pager.setCurrentItem(0));
        tab1.setOnClickListener(v -> pager.setCurrentItem(1));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tab0.setSelected(position == 0);
                tab1.setSelected(position == 1);
            }
        });
        tab0.setSelected(true);
    }
}

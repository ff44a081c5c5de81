/*
 * Shows two swipeable tabs of follow lists for one user id, each backed by a MyFollowFragment
 * created with "0" or "1". The static start methods put the user id, and optionally a starting
 * tab, into the intent. onCreate reads these values, computes the tab underline geometry in
 * initWidth, builds the pager and tabs in initViewPager, then jumps to the requested tab. Tab
 * clicks move the pager; PageChangeListener slides the underline, swaps the tab colours and
 * records the tab in currIndex, which onActivityResult uses to pick a fragment. The header and tab
 * labels depend on whether the user id matches the logged-in user.
 */
package com.dormevio.zenberia.android.view.activity.chatting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ThemeUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

public class MyFollowActivity extends FrameActivity {
    /**
     * The fragments are kept in fields as well as in fragmentList so that onActivityResult can
     * reach them directly.
     */
    private MyFollowFragment fragment_ing, fragment_ed;
    private List<Fragment> fragmentList;
    private TextView tab_0, tab_1;
    private ViewPager viewPager;
    private String userId;
    private final static String USER_ID = "userId";
    private final static String CUR_ITEM_POSITION = "cur_item_position";

    private View ivBottomLine;
    /**
     * Taken from the underline view's layout params, so it must be a fixed width for the centring
     * math in initWidth to work.
     */
    private int bottomLineWidth;
    private int offset = 0;// 动画图片偏移量
    private int currIndex = 0;// 当前页卡编号
    private int position_one;// 移动的位置1
    private int position_two;// 移动的位置2

    private void initViewPager() {
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        fragmentList = new ArrayList<Fragment>();
        // The "0" fragment backs the first tab and the "1" fragment backs the second.
        this.fragment_ing = MyFollowFragment.newInstance(this.userId, "0");
        this.fragment_ed = MyFollowFragment.newInstance(this.userId, "1");
        fragmentList.add(this.fragment_ing);
        fragmentList.add(this.fragment_ed);
        this.tab_0 = ((TextView) findViewById(R.id.tab_0));
        this.tab_1 = ((TextView) findViewById(R.id.tab_1));
        this.tab_0.setOnClickListener(new TabClickListener(0));
        this.tab_1.setOnClickListener(new TabClickListener(1));
        this.viewPager.setAdapter(new FollowPagerAdapter(getSupportFragmentManager()));
        // The pager starts on tab 0 before the listener is attached. onCreate later switches to
        // the requested tab once the listener is in place.
        this.viewPager.setCurrentItem(0);
        this.viewPager.setOnPageChangeListener(new PageChangeListener());
        // Null-safe comparison with the logged-in user's id. A match gets first-person header and
        // tab labels; any other id gets third-person labels.
        if (StringUtils.equalsNullSafe(this.userId, ZenberiaApplication.getInstance().getZenberiaModel().getUserId())) {
            ((TextView) findViewById(com.sigmob.sdk.R.id.header_title)).setText(getString(R.string.shop_linkman));
            this.tab_0.setText("我的关注");
            this.tab_1.setText("我的粉丝");
        } else {
            ((TextView) findViewById(com.sigmob.sdk.R.id.header_title)).setText("TA的联系人");
            this.tab_0.setText("TA的关注");
            this.tab_1.setText("TA的粉丝");
        }
    }

    private void initWidth() {
        this.ivBottomLine = findViewById(R.id.iv_bottom_line);
        this.bottomLineWidth = ((this.ivBottomLine.getLayoutParams()).width);

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The offset centres the underline under the left half of the screen. For example, a width
        // of 1080 and a line of 60 gives 270 - 30 = 240. position_two is then 810 - 30 - 240 =
        // 540, which is half the screen width. Both positions are deltas from the margin set
        // below, because TranslateAnimation moves relative to the view's laid-out position.
        this.offset = ((int) (dm.widthPixels / 4.0D - bottomLineWidth / 2.0));
        this.position_one = 0;
        this.position_two = ((int) (3.0D * dm.widthPixels / 4.0D - bottomLineWidth / 2.0D) - offset);

        // The params are copied into LinearLayout params so a left margin can be applied. The
        // margin places the line under the first tab at rest.
        LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(
                this.ivBottomLine.getLayoutParams());
        para.setMargins(offset, 0, 0, 0);
        this.ivBottomLine.setLayoutParams(para);
    }

    public static void start(Activity activity, String userId) {
        Intent intent = new Intent(activity, MyFollowActivity.class);
        intent.putExtra(USER_ID, userId);
        activity.startActivity(intent);
    }

    /**
     * The tab index travels as an int extra, and onCreate reads it with a default of 0.
     */
    public static void start(Activity activity, String userId, int curItemPosition) {
        Intent intent = new Intent(activity, MyFollowActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(CUR_ITEM_POSITION, curItemPosition);
        activity.startActivity(intent);
    }



    /**
     * Only the fragment of the tab recorded in currIndex receives the result.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (this.currIndex == 0)
            this.fragment_ing.onActivityResult(requestCode, resultCode, data);
        else
            this.fragment_ed.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_follow);
        initSlidingMenu(false);
        this.userId = getIntent().getStringExtra(USER_ID);
        int curItemPosition = getIntent().getIntExtra(CUR_ITEM_POSITION,  0);
        // initWidth must run first: setting the requested tab below can fire onPageSelected, which
        // needs position_one and position_two already computed.
        initWidth();
        initViewPager();
        this.viewPager.setCurrentItem(curItemPosition);
    }

    public class FollowPagerAdapter extends FragmentPagerAdapter {
        public FollowPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from fragmentList, which initViewPager fills with two fragments.
            return MyFollowActivity.this.fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return MyFollowActivity.this.fragmentList.get(position);
        }
    }

    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        public void onPageScrollStateChanged(int state) {
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        /**
         * The underline moves only when switching between tabs 0 and 1, judged against the
         * previous currIndex. The selected tab's text gets colour iOS7_d and the other tab gets
         * iOS7_b.
         */
        public void onPageSelected(int page) {
            Animation animation = null;
            switch (page) {
                case 0:
                    if (MyFollowActivity.this.currIndex != 1)
                        break;
                    animation = new TranslateAnimation(MyFollowActivity.this.position_two,
                            MyFollowActivity.this.position_one, 0.0F, 0.0F);
                    MyFollowActivity.this.tab_0.setTextColor(getResources().getColor(
                            ThemeUtils.resolveThemeRes(MyFollowActivity.this.getActivity(),
                                    R.color.iOS7_d)));
                    MyFollowActivity.this.tab_1.setTextColor(getResources().getColor(
                            ThemeUtils.resolveThemeRes(MyFollowActivity.this.getActivity(),
                                    R.color.iOS7_b)));
                    break;
                case 1:
                    if (MyFollowActivity.this.currIndex != 0)
                        break;
                    animation = new TranslateAnimation(MyFollowActivity.this.position_one,
                            MyFollowActivity.this.position_two, 0.0F, 0.0F);
                    MyFollowActivity.this.tab_0.setTextColor(getResources().getColor(
                            ThemeUtils.resolveThemeRes(MyFollowActivity.this.getActivity(),
                                    R.color.iOS7_b)));
                    MyFollowActivity.this.tab_1.setTextColor(getResources().getColor(
                            ThemeUtils.resolveThemeRes(MyFollowActivity.this.getActivity(),
                                    R.color.iOS7_d)));
                default:
                    break;
            }
            // Updated only after the switch, because both cases compare against the previously
            // selected tab.
            MyFollowActivity.this.currIndex = page;
            animation.setFillAfter(true);// True:图片停在动画结束位置
            // The slide lasts 200 ms.
            animation.setDuration(200);
            MyFollowActivity.this.ivBottomLine.startAnimation(animation);
        }
    }

    public class TabClickListener implements View.OnClickListener {
        public int position;

        public TabClickListener(int position) {
            this.position = position;
        }

        public void onClick(View v) {
            // Changing the pager item triggers onPageSelected, which handles the underline and the
            // colours, so the click itself only moves the pager.
            MyFollowActivity.this.viewPager.setCurrentItem(this.position);
        }
    }

    @Override
    public void setStatusBar() {
        // Without dark status-bar font support the method returns early and the status bar is left
        // unchanged.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .statusBarColor(R.color.iOS7_l__district)
                .statusBarDarkFont(true)
                .init();
    }
}

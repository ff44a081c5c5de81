/*
 * Shows two swipeable like-list pages for one user: the first lists who liked the user, the second
 * whom the user liked. onCreateImpl reads the user id and starting page from the launching intent
 * and measures the screen to place the sliding underline. It then builds both fragments and wires
 * tab clicks and page changes to the pager. Tab clicks only move the pager; the page-change
 * listener then recolours the tabs and slides the underline, using currIndex to know which tab it
 * is leaving.
 */
package com.dormevio.zenberia.android.view.activity.vip;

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
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

public class ProfileUserAgreeActivity extends FrameActivity {

    private ViewPager viewPager;

    private List<Fragment> fragmentList;
    private ProfileUserAgreeFragment fragment_agree_me;
    private ProfileUserAgreeFragment fragment_I_agree;

    private TextView tab_0;
    private TextView tab_1;

    /**
     * Left margin that centres the underline under the first tab; initWidth derives it from the
     * screen width.
     */
    private int offset = 0;// 动画图片偏移量
    private int currIndex = 0;// 当前页卡编号
    private int bottomLineWidth;// 底部图片宽度
    private View ivBottomLine;
    /**
     * Underline translation targets measured from its left margin: 0 keeps it under the first tab,
     * and position_two moves it under the second.
     */
    private int position_one;
    private int position_two;

    private static final String CUR_ITEM_POSITION =  "cur_item_position";
    private static final String USER_ID =  "userId";
    private String userId;

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        setContentView(R.layout.my_follow);

        initSlidingMenu(false);
        // Passed to both fragments and compared with the signed-in user's id to choose the tab
        // wording.
        userId = getIntent().getStringExtra(USER_ID);
        int position = getIntent().getIntExtra(CUR_ITEM_POSITION, 0);
        // Runs before the pager is built because onPageSelected reads position_one and
        // position_two.
        initWidth();
        initViewPager();
        // Runs after the page-change listener is attached, so a requested start page of 1 slides
        // the underline and recolours the tabs.
        viewPager.setCurrentItem(position);
    }

    /**
     * Opens on the first page, since CUR_ITEM_POSITION then falls back to 0 in onCreateImpl.
     */
    public static void start(Activity activity, String userId) {
        Intent intent = new Intent(activity, ProfileUserAgreeActivity.class);
        intent.putExtra(USER_ID, userId);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, String userId, int curItemPosition) {
        Intent intent = new Intent(activity, ProfileUserAgreeActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(CUR_ITEM_POSITION, curItemPosition);
        activity.startActivity(intent);
    }

    private void initViewPager() {

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        fragmentList = new ArrayList<Fragment>();

        // List order fixes the page indexes: page 0 is the liked-me list and page 1 the I-liked
        // list, matching tab_0 and tab_1.
        fragment_agree_me = ProfileUserAgreeFragment.newInstance(userId, ProfileUserAgreeFragment.AGREE_ME_ING);
        fragment_I_agree = ProfileUserAgreeFragment.newInstance(userId, ProfileUserAgreeFragment.I_AGREE_ING);
        fragmentList.add(fragment_agree_me);
        fragmentList.add(fragment_I_agree);

        tab_0 = (TextView) findViewById(R.id.tab_0);
        tab_1 =(TextView) findViewById(R.id.tab_1);

        tab_0.setOnClickListener(new TabClickListener(0));

        tab_1.setOnClickListener(new TabClickListener(1));

        viewPager.setAdapter(new TabPagerAdapter(
                getSupportFragmentManager()));
        viewPager.setCurrentItem(0);
        // Attached after the initial selection of page 0, so that selection does not animate.
        viewPager.setOnPageChangeListener(new PageChangeListener());
        //页面标题栏
        if(StringUtils.equalsNullSafe(userId,ZenberiaApplication.getApplication().getZenberiaModel().getUserId())){
            ((TextView)findViewById(com.sigmob.sdk.R.id.header_title)).setText("点赞列表");
            tab_0.setText("谁赞过我");
            tab_1.setText("我赞过谁");
        }else{
            ((TextView)findViewById(com.sigmob.sdk.R.id.header_title)).setText("点赞列表");
            tab_0.setText("谁赞过TA");
            tab_1.setText("TA赞过谁");
        }
    }

    /**
     * Moving the pager here leaves the visual update to PageChangeListener, so taps and swipes
     * take the same path.
     */
    public class TabClickListener implements View.OnClickListener {
        public int tabIndex;

        public TabClickListener(int tabIndex) {
            this.tabIndex = tabIndex;
        }

        @Override
        public void onClick(View v) {
            viewPager.setCurrentItem(tabIndex);
        }
    }

    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {

            return fragmentList.get(position);
        }
    }

    public class PageChangeListener implements ViewPager.OnPageChangeListener {


        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            Animation animation = null;
            // An animation is built only when moving between the two tabs; the selected tab's text
            // gets iOS7_d and the other gets iOS7_b.
            switch (position) {
                case 0:
                    if (currIndex == 1) {
                        animation = new TranslateAnimation(position_two, position_one, 0, 0);
                        tab_0.setTextColor(getResources().getColor(ThemeUtils.resolveThemeRes(getActivity(), R.color.iOS7_d)));
                        tab_1.setTextColor(getResources().getColor(ThemeUtils.resolveThemeRes(getActivity(), R.color.iOS7_b)));
                    }
                    break;
                case 1:
                    if (currIndex == 0) {
                        animation = new TranslateAnimation(position_one, position_two, 0, 0);
                        tab_0.setTextColor(getResources().getColor(ThemeUtils.resolveThemeRes(getActivity(), R.color.iOS7_b)));
                        tab_1.setTextColor(getResources().getColor(ThemeUtils.resolveThemeRes(getActivity(), R.color.iOS7_d)));
                    }
                    break;
            }
            // Stored before the animation starts so the next selection knows which tab it leaves.
            currIndex = position;
            animation.setFillAfter(true);// True:图片停在动画结束位置
            animation.setDuration(200);
            ivBottomLine.startAnimation(animation);
        }

    }

    private void initWidth() {
        ivBottomLine = findViewById(R.id.iv_bottom_line);

        // The position maths uses this value directly, so the layout must give the underline a
        // fixed pixel width.
        bottomLineWidth = ivBottomLine.getLayoutParams().width;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().
                getMetrics(displayMetrics);

        // Centres the underline under the first quarter of the screen; for example, width 1080 and
        // a 40-pixel line give 270 - 20 = 250.
        offset = (int) (((double) displayMetrics.widthPixels / 4.0) - (double) bottomLineWidth / 2.0);
        position_one = 0;
        // Distance from the first centre to the second, measured from the left margin: with the
        // same numbers, (810 - 20) - 250 = 540, which puts the line's centre at three quarters of
        // the width.
        position_two = ((int) ((double) displayMetrics.widthPixels * 3.0 / 4.0 - (double) bottomLineWidth / 2.0) - (offset));



        // The offset becomes a left margin, so translations start from the first-tab position,
        // which is why position_one is 0.
        LinearLayout.LayoutParams lpBottom = new LinearLayout.LayoutParams(ivBottomLine.getLayoutParams());
        lpBottom.setMargins(offset, 0, 0, 0);
        ivBottomLine.setLayoutParams(lpBottom);
    }

}

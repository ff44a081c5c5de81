/*
 * Runs a multi-page dialog that asks a signed-in user for missing profile data and sends it in one
 * update. onCreateView picks which step fragments go into list, and GuidePagerAdapter serves that
 * list to the ViewPager. The steps call back through next, skip or select, which move the pager
 * and store values in regionId, bir and avator. When the step with the highest pos is finished,
 * doUpdate sends the stored values and, on result 0, shows the last page and reloads an order list
 * controller of the host activity.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.article.creator.ActivityController;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.fixnav.FixNavActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.fragment.FragmentGuideBase;
import com.dormevio.zenberia.android.view.fragment.FragmentGuideDate;
import com.dormevio.zenberia.android.view.fragment.FragmentGuideLocation;
import com.dormevio.zenberia.android.view.fragment.FragmentGuidePortrait;
import com.dormevio.zenberia.android.view.fragment.FragmentGuideSuccess;
import com.dormevio.zenberia.android.view.fragment.GuideStepListener;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

public class GuideDialog extends DialogFragment implements GuideStepListener {

    /**
     * Kept so next can read each step's entered value; portrait and date are assigned only when
     * onCreateView adds their step.
     */
    private FragmentGuidePortrait portrait;
    private FragmentGuideDate date;
    private FragmentGuideLocation location;

    private ViewPager viewPager;

    /**
     * Pages in display order, built once in onCreateView and then read by the adapter, the pos
     * lookups and doUpdate, which treats the last entry as the final page.
     */
    private List<Fragment> list;

    /**
     * Values gathered from the steps; any that was never gathered is still passed to
     * updateUserAvatar as null.
     */
    private String regionId;
    private String bir;
    private String avator;

    /**
     * Inner class so getCount and getItem read the dialog's list directly; list must be filled
     * before the adapter is set on the pager.
     */
    public class GuidePagerAdapter extends FragmentPagerAdapter {

        public GuidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.activity_guide_data, null);
        viewPager = (ViewPager) view.findViewById(R.id.vp_agd);
        User user = ZenberiaApplication.getInstance().getAppModel().getUser();
        // With no user, no view is returned and list is never built.
        if (user == null) {
            return null;
        }

        String birth = user.getBirth();
        String avatar = user.getAvatar();
        user.getRegion();

        long passedDays = DateTimeUtils.daysSince(user.getCreateTime());

        // Example: passedDays 7 gives true, 37 gives (30 % 30) == 0 and true, 8 gives 1 and false;
        // the first test is already covered by the second.
        boolean showDate = (passedDays == 7 || (passedDays - 7) % 30 == 0);//显示时间的时候passeddays数是7天和以后30天的倍数
        list = new ArrayList<>();


        // The birthday step uses pos 1, the value next compares against stepPos.
        if (StringUtils.isEmpty2(birth) && showDate) {
            date = (FragmentGuideDate) FragmentGuideBase.getInstance(1, FragmentGuideDate.class);
            list.add(date);
        }

        // The avatar step, pos 2, is added for an empty avatar or one whose path ends in .png.
        if (StringUtils.isEmpty2(avatar) || avatar.endsWith(".png")) {
            portrait = (FragmentGuidePortrait) FragmentGuideBase.getInstance(2, FragmentGuidePortrait.class);
            list.add(portrait);
        }

        // Always appended last, so the pager has at least one page and list.size() - 1 is this
        // page.
        list.add(FragmentGuideSuccess.getInstance(3));

        viewPager.setAdapter(new GuidePagerAdapter(getChildFragmentManager()));
        viewPager.setCurrentItem(0);

        // Taps outside the dialog do not close it, so it closes only through the steps' callbacks
        // or dismiss.
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        getDialog().setCanceledOnTouchOutside(false);

        return view;
    }

    /**
     * Returns the list index of the FragmentGuideBase whose pos equals pos. Example: list
     * [date(1), portrait(2), success] with pos 2 gives 1. With no match, the loop runs to the end
     * and returns list.size() - 1.
     */
    private int indexOfPosList(int pos) {
        int index = -1;
        for (Fragment frag : list) {
            index++;
            if (!(frag instanceof FragmentGuideBase)) {
                continue;
            }
            if (pos == ((FragmentGuideBase) frag).getPos()) {
                break;
            }
        }
        return index;
    }

    /**
     * Highest pos among FragmentGuideBase entries, or 0 if none; the step with this pos is treated
     * as the last one before sending.
     */
    private int maxPos() {
        int pos = 0;
        for (Fragment frag : list) {
            if (!(frag instanceof FragmentGuideBase)) {
                continue;
            }
            if (((FragmentGuideBase) frag).getPos() > pos) {
                pos = ((FragmentGuideBase) frag).getPos();
            }
        }
        return pos;
    }

    /**
     * Steps 0 and 1 move the pager one page past their own and store their value; step 2 only
     * stores the avatar. The update is sent after the value is stored, when stepPos is the highest
     * pos.
     */
    @Override
    public void next(View v, int stepPos) {
        if (!isAdded()) {
            dismiss();
            return;
        }
        int index = indexOfPosList(stepPos);
        if (stepPos == 0) {
            viewPager.setCurrentItem(index + 1, true);
            regionId = location.getRegionId();
        } else if (stepPos == 1) {
            viewPager.setCurrentItem(index + 1, true);
            bir = (date.getMonth() + "-" + date.getDay());
        } else if (stepPos == 2) {
            avator = portrait.getAvatorr();
        }
        if (stepPos == maxPos()) {
            doUpdate();
        }
    }

    /**
     * The query's result is the code from updateUserAvatar; the callback receives it as result,
     * and only code 0 counts as success.
     */
    private void doUpdate() {
        new AsyncQuery<Integer>() {
            @Override
            public void query(AsyncQuery<Integer>.QueryResult re) throws Exception {
                re.result = ZenberiaApplication.getInstance().getAppModel().updateUserAvatar(avator, regionId, bir).getResult();
            }
        }.setCallback(new AsyncQuery.QueryCallback() {
            @Override
            public void handle(Exception exception, Object result, int resultPostThreshold) {
                // The dialog may have been detached while the request ran, and then its context
                // and views should not be used.
                if (!isAdded()) {
                    return;
                }

                if (result instanceof Integer && ((Integer) result) == 0) {
                    viewPager.setCurrentItem(list.size() - 1);

                    //更新界面信息
                    FragmentActivity activity = getActivity();
                    if (activity instanceof FixNavActivity) {
                        FixNavActivity fixNavActivity = (FixNavActivity) activity;
                        // Controller 2 of the host activity is reloaded only when it is an
                        // OrderListController.
                        ActivityController controller = fixNavActivity.getController(2);
                        if (controller != null && controller instanceof OrderListController) {
                            ((OrderListController) controller).reload();
                        }
                    }



                } else {
                    ToastUtils2.showToastMessageAtTop(getContext(), "设置失败");
                }
            }

            @Override
            public void onBegin() {
                if (!isAdded()) {
                    return;
                }
                ToastUtils2.showToastMessageAtTop(getContext(), "设置中...");
            }
        }).execute();
    }

    /**
     * Moves straight to page 1 and stores the chosen region.
     */
    public void select(String regionId) {
        viewPager.setCurrentItem(1, true);
        this.regionId = regionId;
    }

    /**
     * At the last step, the dialog closes without a request when neither region nor birthday was
     * stored, and sends an update otherwise. At earlier steps it moves one page past the skipped
     * one without storing anything.
     */
    @Override
    public void skip(View v, int stepPos) {
        if (stepPos == maxPos()) {
            if (TextUtils.isEmpty(regionId) && TextUtils.isEmpty(bir)) {
                dismiss();
            } else {
                doUpdate();
            }
        } else {
            int index = indexOfPosList(stepPos);
            viewPager.setCurrentItem(index + 1, true);
        }
    }

    public void getDate(String month, String day) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Forwarded only when the avatar step exists, since only that step uses activity results.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(portrait != null){
            portrait.onActivityResult(requestCode, resultCode,data);
        }
    }
}

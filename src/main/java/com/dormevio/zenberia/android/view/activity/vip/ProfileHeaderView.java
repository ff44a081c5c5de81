package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.ProfileStat;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListSecondLevelTagView;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.evvaza.R;

import java.util.ArrayList;

import image.ImageLoader2;

/**
 * 个人主页的列表头（布局 layout_other_profile_headerview）：头像、昵称、简介、计数，
 * 下面是内容标签（0 发布的、1 服务、2 参与的、3 推荐的、4 收藏的）和收藏下的二级标签（0 帖子、1 订单、2 店铺），
 * 列表为空时显示的空白提示也在这里。
 */
public class ProfileHeaderView {

    /**
     * 标签切换：newTab 是标签序号，tabType 是标签名
     */
    public interface ProfileTabSelectListener {
        void onTabSelected(int newTab, String tabType);
    }

    /**
     * 列表头要求页面重新取用户资料（如下拉刷新时）
     */
    public interface ProfileHeaderListener {
        void refreshHeader();
    }

    public final Activity activity;
    public final View headerView;
    public User user;
    public ProfileHeaderListener headerListener;
    public ProfileTabSelectListener tabSelectListener;
    public ProfileTabSelectListener subTabSelectListener;

    public final ArrayList<NormalListTagView.TagItem> tabTagList = new ArrayList<>();
    public final ArrayList<NormalListSecondLevelTagView.Tag> subTabTagList = new ArrayList<>();
    public int selectedTab = 0;
    public int selectedSubTab = 0;

    public final NormalListTagView tabView;
    public final NormalListSecondLevelTagView subTabView;
    public final ViewStub emptyStub;
    public View emptyView;
    public boolean paused;

    public ProfileHeaderView(Activity activity, ViewGroup parent, User user) {
        this.activity = activity;
        this.user = user;
        headerView = LayoutInflater.from(activity).inflate(R.layout.layout_other_profile_headerview, parent, false);
        tabView = (NormalListTagView) headerView.findViewById(R.id.loph_nltv);
        subTabView = (NormalListSecondLevelTagView) headerView.findViewById(R.id.ch_nlsltv_tag2);
        emptyStub = (ViewStub) headerView.findViewById(R.id.vs_loph_empty);

        String[] tabs = { "发布的", "服务", "参与的", "推荐的", "收藏的" };
        for (int i = 0; i < tabs.length; i++) {
            tabTagList.add(new NormalListTagView.TagItem(i, tabs[i]));
        }
        String[] subTabs = { "帖子", "订单", "店铺" };
        for (int i = 0; i < subTabs.length; i++) {
            subTabTagList.add(new NormalListSecondLevelTagView.Tag(i, subTabs[i]));
        }
        tabView.setTagData(tabTagList, selectedTab);
        tabView.setCallback(new NormalListTagView.OnTagChangeListener() {
            @Override
            public void onTagChange(int pos, String name) {
                selectedTab = pos;
                updateSubTabVisibility();
                if (tabSelectListener != null) {
                    tabSelectListener.onTabSelected(pos, name);
                }
            }
        });
        subTabView.setTags(subTabTagList, selectedSubTab);
        subTabView.setCallback(new NormalListSecondLevelTagView.OnTagSelectedListener() {
            @Override
            public void onTagSelected(int position, String name) {
                selectedSubTab = position;
                if (subTabSelectListener != null) {
                    subTabSelectListener.onTabSelected(position, name);
                }
            }
        });
        updateSubTabVisibility();
        refresh();
    }

    public View getHeaderView() {
        return headerView;
    }

    public View getListHeader() {
        return headerView;
    }

    public void setUser(User user) {
        this.user = user;
        refresh();
    }

    public void setHeaderListener(ProfileHeaderListener listener) {
        this.headerListener = listener;
    }

    public void setTabSelectListeners(ProfileTabSelectListener tabListener, ProfileTabSelectListener subTabListener) {
        this.tabSelectListener = tabListener;
        this.subTabSelectListener = subTabListener;
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(int tab) {
        selectedTab = tab;
        tabView.setSelect(tab);
        updateSubTabVisibility();
    }

    public int getSelectedSubTab() {
        return selectedSubTab;
    }

    public void setSelectedSubTab(int subTab) {
        selectedSubTab = subTab;
        subTabView.setSelect(subTab);
    }

    /**
     * 二级标签只在“收藏的”下显示
     */
    private void updateSubTabVisibility() {
        subTabView.setVisibility(selectedTab == 4 ? View.VISIBLE : View.GONE);
    }

    /**
     * 按当前用户刷新头像、昵称、简介和计数
     */
    public void refresh() {
        if (user == null) {
            return;
        }
        ((TextView) headerView.findViewById(R.id.loph_tv_user_name)).setText(user.getName());
        ((TextView) headerView.findViewById(R.id.tv_loph_desc)).setText(user.getDesc());
        ImageLoader2.getInstance().displayImageDefault(user.getAvatar(),
                (ImageView) headerView.findViewById(R.id.iv_loph_avatar));
        ProfileStat stat = user.getStat();
        if (stat != null) {
            ((TextView) headerView.findViewById(R.id.tv_exposure_count)).setText(String.valueOf(stat.getExposes()));
        }
    }

    /**
     * 下拉刷新列表时顺带刷新用户资料
     */
    public void onListRefresh() {
        if (headerListener != null) {
            headerListener.refreshHeader();
        }
    }

    public View getEmptyView() {
        if (emptyView == null) {
            emptyView = emptyStub.inflate();
        }
        return emptyView;
    }

    public void setNoDataVisibility(int visibility) {
        getEmptyView().setVisibility(visibility);
    }

    public void setEmptyText(String text) {
        ((TextView) getEmptyView().findViewById(R.id.tv_le_empty)).setText(text);
    }

    public void setEmptyImage(int resId) {
        ((TextView) getEmptyView().findViewById(R.id.tv_le_empty))
                .setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        if (paused) {
            paused = false;
            refresh();
        }
    }
}

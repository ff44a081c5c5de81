/*
 * Builds the job-list header on top of WelvivoListHeaderBase: initViews inflates the layout and
 * finds its views, and bindHome then fills the sort tags, tab strip, paged top menu and
 * hot-category grid from one HomeBvo. Tapping a top menu opens WelvivoHotJobActivity and sends a
 * click event through reportMenuClick, which rebuilds its event beans each time. The hot-category
 * grid shows the first nine children when collapsed and all of them when expanded, switched by
 * hotTypeExpanded. The tabs-add icon leads to login, to a resume prompt or to a category picker
 * launched from the fragment. setListView must be called before bindTopMenus receives a non-empty
 * list, because that method reads listView.
 */
package com.dormevio.zenberia.android.view.activity.welvivo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.LinkBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.CategorieBvo;
import com.dormevio.zenberia.android.api.model.meta.welvivo.HomeBvo;
import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;
import com.dormevio.zenberia.android.model.meta.job.CategoryItemBean;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.article.topic.HorizontalScrollNormalListTagView;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.welvivo.seeker.CreationResumeActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.commen.LinkOpener;
import com.dormevio.zenberia.android.view.fragment.welvivo.WelvivoJobResumeFragment;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.HorizontalSortView;
import com.dormevio.zenberia.android.view.widget.UninterceptableViewPager;
import com.google.gson.Gson;
import com.evvaza.R;

import image.ImageLoader2;
import welvivo.adapter.HotTypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WelvivoJobListHeader extends WelvivoListHeaderBase implements View.OnClickListener {


    public LinearLayout sortContainer;
    public LinearLayout hotTypeLayout;
    public ImageView hotTypeShowIcon;
    public TextView hotTypeShowTitle;
    public ImageView hotTypeIcon;
    public TextView hotTypeTitle;
    public GridViewForEmbed hotTypeGrid;
    public LinearLayout hotTypeShowLayout;
    public HotTypeAdapter hotTypeAdapter;
    public UninterceptableViewPager navPager;
    public RelativeLayout navFooterContainer;
    public LinearLayout navFooter;
    /**
     * Remembers the last bound menu list so an equal list is not rebound.
     */
    public List<HomeBvo.TopMenu> topMenus;
    public List<HorizontalSortView.SortItem> sortItems;
    public LoadMoreListView listView;
    public EventInfoBean eventInfo;
    public EiSourceBean eiSource;
    public EiDataBean eiData;
    public ImageView tabsAddIcon;
    /**
     * Reused across taps and refilled from the resume categories each time the picker is opened.
     */
    public List<CategoryItemBean> selectedCategories;

    public interface OnMenuClickListener {
        void onMenuClick(View view, HomeBvo.TopMenu menu);
    }

    public TopMenuPagerAdapter navAdapter;

    /**
     * initViews runs inside the super constructor, before this class's field initializers, so
     * fields set there must keep having no initializer or they would be reset once super returns.
     */
    public WelvivoJobListHeader(Activity activity, String clipId, WelvivoJobResumeFragment fragment) {
        super(activity, clipId, fragment);
    }

    /**
     * 0 means collapsed and 1 means expanded; its initializer runs after initViews, which is
     * harmless only because initViews does not change it.
     */
    public int hotTypeExpanded = 0;

    /**
     * Opens the hot-job list for this menu's type and name, passing "0" and the current source,
     * then reports the click.
     */
    private void onTopMenuClicked(View v, HomeBvo.TopMenu menu) {
        WelvivoHotJobActivity.start(activity, clipId, "0", menu.getType(), menu.getName(), source);
        reportMenuClick(menu.getIndex(), menu.getName());
    }

    public HomeBvo homeData;

    /**
     * Opens the server-supplied resume URL when there is one and otherwise falls back to the
     * in-app resume creation screen.
     */
    private void onAddResumeClicked(View v) {
        if (homeData != null && StringUtils.hasValue(homeData.getAddResumeUrl())) {
            LinkOpener.openLink(activity, new LinkBvo("url", homeData.getAddResumeUrl()));
        } else {
            CreationResumeActivity.startForResult(activity, CreationResumeActivity.REQUEST_CODE_CREATION_RESUME);
        }
    }

    /**
     * Flips between 0 and 1, then updates the label, arrow and grid contents together.
     */
    private void onHotTypeToggleClicked(View v) {
        hotTypeExpanded = hotTypeExpanded == 0 ? 1 : 0;
        updateHotTypeToggle();
    }

    /**
     * Creates new event beans first so no field from a previous report leaks into this one; the
     * index is sent as a string position and the whole event is serialized with Gson before
     * sending.
     */
    public final void reportMenuClick(int index, String name) {
        resetEiData();
        eventInfo.setT("900033");//event type
        eiSource.setPos("" + index);//position
        eiSource.setPosName(name);
        eiSource.setPage("clipHome");
        eiSource.setFrom("home");
        eiSource.setCe("menu");
        eventInfo.setS(eiSource);
        eiData.setClipId(clipId);
        eventInfo.setD(eiData);
        Gson mGson = new Gson();
        String json = mGson.toJson(eventInfo);
        EventTracker eventTracker = new EventTracker();
        eventTracker.sendEvent("1", "10020", json);
    }

    /**
     * A null response is ignored and the header keeps what it showed before. bindTopMenus runs
     * after bindSortTags and sets sortContainer visibility again, so a non-empty menu list shows
     * the container even when there are no sort tags.
     */
    public void bindHome(HomeBvo bvo) {
        if (bvo == null) {
            return;
        }
        homeData = bvo;
        bindSortTags(bvo.getTagInfos());
        tabView.setDivideWidth(false);
        bindTabs(bvo);
        bindTopMenus(bvo.getTopMenu());
        bindHotTag(bvo.getHotTag());
    }

    /**
     * Ends by refreshing the grid, because the toggle state decides how many children it shows.
     */
    public final void updateHotTypeToggle() {
        if (hotTypeExpanded == 0) {
            hotTypeShowTitle.setText("查看更多热门分类");
            hotTypeShowIcon.setImageResource(R.drawable.icon_welvivo_hot_arrows_down);
        } else {
            hotTypeShowTitle.setText("收起热门分类");
            hotTypeShowIcon.setImageResource(R.drawable.icon_welvivo_hot_arrows_up);
        }
        refreshHotTypeGrid();
    }

    /**
     * Each child becomes a sort item whose id is its position in the list and whose desc holds the
     * tag id; for example, the third child gets id 2.
     */
    public final void bindSortTags(ClipTagFilterMeta tags) {
        if (tags == null || tags.getChildren() == null || tags.getChildren().size() == 0) {
            sortContainer.setVisibility(View.GONE);
            return;
        }
        sortContainer.setVisibility(View.VISIBLE);
        sortItems = new ArrayList<>();
        int index = 0;
        for (ClipTagFilterMeta t : tags.getChildren()) {
            HorizontalSortView.SortItem item = new HorizontalSortView.SortItem();
            item.setId(index);
            item.setDesc(t.getTagId());
            item.setName(t.getName());
            item.setIconUrl(t.getIcon());
            sortItems.add(item);
            index++;
        }
    }

    @Override
    public void initViews() {
        // Inflated with no parent; the base class reads headerView and tabView, which are assigned
        // here.
        headerView = activity.getLayoutInflater().inflate(R.layout.layout_welvivo_job_list_header, null);
        sortContainer = (LinearLayout) headerView.findViewById(R.id.zjlh_hsv_sort_container);
        navPager = (UninterceptableViewPager) headerView.findViewById(R.id.zjlh_nav_grid_pager);
        navFooterContainer = (RelativeLayout) headerView.findViewById(R.id.zjlh_nav_footer_container);
        navFooter = (LinearLayout) headerView.findViewById(R.id.zjlh_nav_footer);
        tabsContainer = (ViewGroup) headerView.findViewById(R.id.zmlhb_ll_tabs);
        tabView = (HorizontalScrollNormalListTagView) headerView.findViewById(R.id.zmlhb_nltv_multi);
        // Sets a 42dp margin on the tab strip.
        tabView.setMarginWidth(DisplayUtils.dp2px(activity, 42));
        tabsAddIcon = (ImageView) headerView.findViewById(R.id.zmlhb_iv_tabs_add);
        tabsAddIcon.setOnClickListener(this);
        hotTypeLayout = (LinearLayout) headerView.findViewById(R.id.zjlh_ll_hot_type);
        hotTypeIcon = (ImageView) headerView.findViewById(R.id.zjlh_iv_hot_type_icon);
        hotTypeTitle = (TextView) headerView.findViewById(R.id.zjlh_tv_hot_type_title);
        hotTypeGrid = (GridViewForEmbed) headerView.findViewById(R.id.zjlh_grid_hot_type_tags);
        hotTypeAdapter = new HotTypeAdapter(activity, clipId);
        hotTypeGrid.setAdapter(hotTypeAdapter);
        hotTypeShowLayout = (LinearLayout) headerView.findViewById(R.id.zjlh_ll_hot_type_show);
        hotTypeShowIcon = (ImageView) headerView.findViewById(R.id.zjlh_iv_hot_type_show_icon);
        hotTypeShowTitle = (TextView) headerView.findViewById(R.id.zjlh_tv_hot_type_show_title);
    }
    /**
     * Only the tabs-add icon is handled: anonymous users go to login, users with a resume value
     * below 1 get a prompt that leads to resume creation, and all other users get the category
     * picker.
     */
    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.zmlhb_iv_tabs_add) {
            if (model.isUserAnonymous()) {
                VipLoginActivity.startForResult(activity, 10091);
            } else if (model.getUser().getResume() < 1) {
                DialogUtils.showPromptDialog(activity, "完善简历后，可查看更多火热职位。", view -> onAddResumeClicked(view));
            } else {
                if (selectedCategories == null) {
                    selectedCategories = new ArrayList<>();
                }
                selectedCategories.clear();
                // Copies the resume's categories into picker items, turning the numeric id into a
                // string, so the picker opens with them already selected.
                if (homeData != null && homeData.getResume() != null && homeData.getResume().getCategories() != null) {
                    for (int i = 0; i < homeData.getResume().getCategories().size(); i++) {
                        CategorieBvo temp_ = homeData.getResume().getCategories().get(i);
                        CategoryItemBean temp = new CategoryItemBean();
                        temp.setCategoryId(temp_.getCategoryId() + "");
                        temp.setName(temp_.getName());
                        selectedCategories.add(temp);
                    }
                }
                // Started through the fragment so that the fragment, not the activity, receives
                // the result for request code 10993.
                Intent intent = new Intent(fragment.getContext(), JobListSelectActivity.class);
                intent.putExtra("request_select_type", 3);
                intent.putExtra("request_selecteds", (Serializable) selectedCategories);
                fragment.startActivityForResult(intent, 10993);
            }
        }
    }

    public final void resetEiData() {
        eiData = null;
        eiData = new EiDataBean();
        eiSource = null;
        eiSource = new EiSourceBean();
        eventInfo = null;
        eventInfo = new EventInfoBean();
    }

    public HomeBvo.HotTag hotTag;

    //绑定热门分类
    public final void bindHotTag(HomeBvo.HotTag tag) {
        // On this early return hotTag keeps any earlier value, so a later grid refresh would still
        // use the previous children.
        if (tag == null || tag.getChildren() == null || tag.getChildren().size() == 0) {
            hotTypeLayout.setVisibility(View.GONE);
            return;
        }
        hotTag = tag;
        hotTypeLayout.setVisibility(View.VISIBLE);
        if (StringUtils.hasValue(hotTag.getIcon())) {
            ImageLoader2.getInstance().displayImageDefault16(hotTag.getIcon(), hotTypeIcon);
        }
        if (StringUtils.hasValue(hotTag.getName())) {
            hotTypeTitle.setText(hotTag.getName());
        }
        // Nine children or fewer fit without a toggle, so the toggle is hidden and the grid gets a
        // 16dp margin on every side instead.
        if (hotTag.getChildren().size() <= 9) {
            hotTypeShowLayout.setVisibility(View.GONE);
            int padding = DisplayUtils.dp2px(activity, 16);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) hotTypeGrid.getLayoutParams();
            layoutParams.setMargins(padding, padding, padding, padding);
        } else {
            hotTypeShowLayout.setVisibility(View.VISIBLE);
            hotTypeShowLayout.setOnClickListener(view -> onHotTypeToggleClicked(view));
        }
        refreshHotTypeGrid();
    }

    /**
     * For example, 12 children with hotTypeExpanded at 0 give the first 9, and at 1 give all 12.
     * Any exception, such as hotTag still being null, is logged and the grid keeps its previous
     * tags.
     */
    public final void refreshHotTypeGrid() {
        try {
            List<ClipTagFilterMeta> tags = new ArrayList<>();
            if (hotTypeExpanded == 0 && hotTag.getChildren().size() > 9) {
                for (int i = 0; i < 9; i++) {
                    tags.add(hotTag.getChildren().get(i));
                }
            } else {
                // Passes the model's own list rather than a copy.
                tags = hotTag.getChildren();
            }
            hotTypeAdapter.setTags(tags);
        } catch (Exception e) {
            Logger.logError("WelvivoJobListHeaderView", "initHotTypeGrid error ", e);
        }
    }

    //绑定顶部菜单
    public void bindTopMenus(List<HomeBvo.TopMenu> list) {
        if (list == null) {
            return;
        }
        // Skips rebuilding when the new list equals the cached one, which relies on how the menu
        // items compare for equality.
        if (topMenus != null && topMenus.equals(list)) {
            return;
        }
        topMenus = list;

        if (list.size() > 0) {
            // Requires setListView to have run first; the pager is handed the list's event view.
            navPager.setRequestEventView(listView.getEventView());
            navAdapter = new TopMenuPagerAdapter(activity, navPager, navFooter, list, (v, c) -> onTopMenuClicked(v, c));
            // An empty menu list hides sortContainer, overriding whatever bindSortTags decided.
            sortContainer.setVisibility(View.VISIBLE);
        } else {
            sortContainer.setVisibility(View.GONE);
        }
    }

    public void onShow() {
    }

    public void onHide() {
    }

    /**
     * Sent on with every top-menu tap to WelvivoHotJobActivity.
     */
    public void setSource(String source) {
        this.source = source;
    }

    public void setListView(LoadMoreListView listView) {
        this.listView = listView;
    }

    public String source;
}

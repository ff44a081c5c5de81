/*
 * Shows a paged list of users returned by the model's getWhoViewMeList, using a ListController
 * over a LoadMoreListView with discovery_item rows. The controller's refresh and load-more
 * callbacks both go through loadData. loadData queries the model through AsyncQuery with a paging
 * cursor and a page size of 20, then replaces or appends rows and updates whether more pages
 * exist. Each row is bound by DiscoverUserViewHolder, which fills the name, area, title, content
 * and avatar and opens the user's home page when tapped.
 */
package com.dormevio.zenberia.android.view.activity.chatting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverUser;
import com.dormevio.zenberia.android.model.meta.chatting.WhoViewMeMeta;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import image.ImageLoader2;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

import java.util.List;

public class ProfileBrowseRecordsListActivity extends ZenberiaSlideActivity {

    /**
     * Holds the shown users and the more-pages flag; loadData's callback writes both.
     */
    ListController<DiscoverUser> listController;
    /**
     * Null until the first successful response, so a load-more that runs before then passes a null
     * cursor.
     */
    String next;

    /**
     * Page size sent with every query.
     */
    final static int size = 20;


    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        setContentView(R.layout.find_user);
        initSlidingMenu();
        ((TextView) findViewById(R.id.text_header_title)).setText(R.string.find_browser_record);
        findViewById(R.id.header_progress).setVisibility(View.GONE);

        final LoadMoreListView list = (LoadMoreListView) findViewById(R.id.list);
        list.getListView().setDividerHeight(0);
        // The binder hands each row to the holder stored as the row's tag, which createHolder
        // supplies. onRefresh always starts from the first page, and onLoadMore always continues
        // from the stored cursor.
        listController = new ListController<DiscoverUser>(getActivity(), R.layout.discovery_item, (LoadMoreListView) findViewById(R.id.list), null,
                new ItemBinder<DiscoverUser>() {
                    @Override
                    public void bind(View row, DiscoverUser item) {
                        ((DiscoverUserViewHolder) row.getTag()).bind(item);
                    }
                }, new ListController.ListListener() {
            @Override
            public void onRefresh(boolean force) {
                loadData(true, force);
            }

            @Override
            public void onLoadMore(List<Object> refreshedItems) {
                loadData(false, false);
            }
        }, true) {
            @Override
            public ListAdapter.ItemHolder createHolder(View v) {
                return new DiscoverUserViewHolder(v);
            }
        };
        // More pages stay off until a response turns them on in handle.
        listController.setHasMore(false);
    }

    @Override
    public void setStatusBar() {
        boolean ok = ImmersionBar.isSupportStatusBarDarkFont();
        if (!ok) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.iOS7_l__district).statusBarDarkFont(true).init();
    }

    /**
     * next is the paging cursor. A refresh queries with an empty cursor so it starts from the first
     * page, and next is replaced by each response. "-1" means there are no more pages.
     */
    private void loadData(final boolean refresh, final boolean lookFromCache) {
        // The cursor is read when the load is started, so a later change to next does not affect a
        // query already built.
        final String cursor = refresh ? "" : next;
        new AsyncQuery<WhoViewMeMeta>() {

            @Override
            public void query(AsyncQuery<WhoViewMeMeta>.QueryResult result) throws Exception {
                result.data = ZenberiaApplication.getInstance().getZenberiaModel().getWhoViewMeList(cursor, size);
                // count is the number of users returned, or 0 when the response or its item list
                // is null.
                result.count = result.data != null && result.data.getItems() != null ? result.data.getItems().size() : 0;
            }

        }.setCallback(new AsyncQuery.QueryCallback<WhoViewMeMeta>() {
            @Override
            public void onBegin() {
                findViewById(R.id.header_progress).setVisibility(View.VISIBLE);
            }

            @Override
            public void handle(Exception ex, WhoViewMeMeta result, int page) {
                // Progress is hidden and the controller's loading state stopped before the error
                // check, so a failed load does not leave either one running.
                findViewById(R.id.header_progress).setVisibility(View.GONE);
                listController.stopLoading();

                // On failure the rows, next and the more-pages flag are all left as they were, so
                // a later load-more retries with the same cursor.
                if (ex != null || result == null) {
                    ToastUtils2.showToastMessageAtTop(getActivity(), getString(R.string.error_get_fail));
                    return;
                }
                if (refresh) {
                    listController.setItems(result.getItems());
                } else {
                    listController.addItems(result.getItems());
                }
                next = result.getNext();
                // Any value other than "-1", such as a returned cursor, keeps hasMore true.
                boolean hasNext = !StringUtils.equalsNullSafe(result.getNext(), String.valueOf(-1));
                listController.setHasMore(hasNext);
            }
        }).execute();
    }

    public class DiscoverUserViewHolder extends UserFollowViewHolder {
        public DiscoverUserViewHolder(View rootView) {
            super(rootView);
        }

        /**
         * Anything that is not a DiscoverUser, null included, is ignored, and the row keeps its
         * previous views.
         */
        public void bind(final Object rawItem) {
            if (rawItem == null || (!(rawItem instanceof DiscoverUser))) {
                return;
            }

            final DiscoverUser item = (DiscoverUser) rawItem;
            nameText.setText(item.getName());
            // In city mode the area shows the big-city area name. Otherwise it shows the address,
            // blanked when the address equals either of the two fixed strings checked here.
            if (ZenberiaApplication.getInstance().getZenberiaModel().isCity()) {
                areaText.setText(item.getBigcityAreaName());
            } else {
                areaText.setText(("未选小区".equals(item.getAddr()) || "未选地区".equals(item.getAddr())) ? "" : item.getAddr());
            }
            // Title and content are hidden when empty and made visible again when present, since
            // holders are reused across rows.
            if (StringUtils.hasValue(item.getTitle())) {
                titleText.setText(item.getTitle());
                titleText.setVisibility(View.VISIBLE);
            }
            else {
                titleText.setVisibility(View.GONE);
            }
            if (StringUtils.hasValue(item.getContent())) {
                contentText.setText(item.getContent());
                contentText.setVisibility(View.VISIBLE);
            } else {
                contentText.setVisibility(View.GONE);
            }

            if (StringUtils.hasValue(item.getAvatar())) {
                ImageLoader2.getInstance().displayImageMedium(item.getAvatar(), avatarView, ImageLoader2.getAvatarOptions());
            } else {
                avatarView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.default_avatar_ios7));
            }

            // The click listener is replaced on each bind, so it opens the home page of the user
            // currently bound. It passes the id, avatar and name, plus an OrderTextFields built
            // from the same id.
            rootView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    OrderTextFields order = new OrderTextFields(item.getUserId());
                    UserHomeIntents.openUserHomeWithNames(getActivity(), item.getUserId(),
                            item.getAvatar(), item.getName(), false, order);
                }
            });
        }
    }

    /**
     * Starts this screen from the given Context with no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ProfileBrowseRecordsListActivity.class);
        context.startActivity(intent);
    }
}

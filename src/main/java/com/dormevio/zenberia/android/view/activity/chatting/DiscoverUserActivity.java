/*
 * Shows a paged list of users for one discovery category, which is read from the launching intent.
 * onCreate builds a ListController whose refresh and load-more callbacks both go through loadData.
 * loadData runs a background query against the category's DiscoverUserManager, and its callback
 * feeds the items and a has-more flag back into the controller. DiscoverUserViewHolder fills each
 * row and opens that user's home page on tap. The header progress indicator is visible only while
 * a query is running.
 */
package com.dormevio.zenberia.android.view.activity.chatting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.manager.DiscoverUserManager;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverType;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverUser;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverUsers;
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

import java.util.List;

import image.ImageLoader2;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

public class DiscoverUserActivity extends ZenberiaSlideActivity {

    ListController<DiscoverUser> listController;
    DiscoverType discoverType;

    /**
     * loadMore picks a next-page fetch over a refresh, and its value goes straight to queryMore.
     * clearOld only has an effect together with loadMore: when both are true, the manager's cached
     * users are cleared before the fetch. A refresh passes false for both.
     */
    private void loadData(final boolean loadMore, final boolean clearOld) {
        new AsyncQuery<DiscoverUsers>() {
            @Override
            public void query(AsyncQuery<DiscoverUsers>.QueryResult queryResult) throws Exception {
                // The manager is looked up with grab, keyed by the category id (turned into a
                // String by concatenating it with ""), its show type and its user type. Whatever
                // state the returned manager holds carries into queryMore and getUsers.
                DiscoverUserManager discoverUserManager = ((ZenberiaApplication) getApplication())
                        .getZenberiaModel().getDiscoverUserManagers()
                        .grab(discoverType.getId() + "", discoverType.showType()
                                , discoverType.getUserType());
                if (loadMore && clearOld) {
                    discoverUserManager.clear();
                }
                discoverUserManager.queryMore(loadMore);
                // The result is whatever getUsers returns after the fetch, and the callback below
                // passes its items to setItems.
                queryResult.result = discoverUserManager.getUsers();
            }
        }.setCallback(new AsyncQuery.QueryCallback<DiscoverUsers>() {
            @Override
            public void onBegin() {
                findViewById(R.id.header_progress).setVisibility(View.VISIBLE);
            }

            @Override
            public void handle(Exception error, DiscoverUsers discoverUser, int refreshStatus) {
                findViewById(R.id.header_progress).setVisibility(View.GONE);
                listController.finishLoading();
                if (error != null || discoverUser == null) {
                    ToastUtils2.showToastMessageAtTop(getActivity(), getString(R.string.error_get_fail));
                } else {
                    listController.setItems(discoverUser.getItems());
                    // a "next" of -1 marks the last page
                    boolean canLoadMore = !StringUtils.equalsNullSafe(discoverUser.getNext(), String.valueOf(-1));
                    listController.setHasMore(canLoadMore);
                }
            }
        }).execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_user);
        initSlidingMenu();

        // Read before anything else is set up, because the title and the manager key used in
        // loadData both come from this category.
        discoverType = DiscoverTypeIntents.getDiscoverType(getIntent());

        ((TextView) findViewById(R.id.text_header_title)).setText(discoverType.getName());
        findViewById(R.id.header_progress).setVisibility(View.GONE);

        LoadMoreListView listView = (LoadMoreListView) findViewById(R.id.list);
        // Setting the divider height to zero removes the lines between rows.
        listView.getListView().setDividerHeight(0);

        listController = new ListController<DiscoverUser>(getActivity(), R.layout.discovery_item,
                (LoadMoreListView) findViewById(R.id.list), null, new ItemBinder<DiscoverUser>() {
            @Override
            public void bindView(View view, DiscoverUser discoverUser) {
                // The cast assumes the view's tag holds the holder produced by createHolder below.
                DiscoverUserViewHolder discoverUserViewHolder = (DiscoverUserViewHolder) view.getTag();
                discoverUserViewHolder.bind(discoverUser);
            }
        }, new ListController.ListListener() {
            @Override
            public void onRefresh(List<Object> exsitUsers) {
                // A refresh neither asks for the next page nor clears old users.
                loadData(false, false);
            }

            @Override
            public void onLoadMore(boolean clearOld) {
                loadData(true, clearOld);
            }
        }, true) {
            @Override
            public ListAdapter.ItemHolder createHolder(View view) {
                return new DiscoverUserViewHolder(view);
            }
        };
        // Paging stays off until the first successful load sets it from the response's next value.
        listController.setHasMore(false);

    }

    public class DiscoverUserViewHolder extends UserFollowViewHolder {

        public DiscoverUserViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * A null item or one that is not a DiscoverUser is ignored, so the row keeps whatever it
         * showed before.
         */
        public void bind(Object item) {
            if (item == null) {
                return;
            }
            if (item instanceof DiscoverUser) {
                final DiscoverUser discoverUser = (DiscoverUser) item;

                nameView.setText(discoverUser.getName());
                // In city mode the row shows the big-city area name. Otherwise it shows the
                // address, with two placeholder address values replaced by an empty string.
                if (ZenberiaApplication.getInstance().getZenberiaModel().isCity()) {
                    areaView.setText(discoverUser.getBigcityAreaName());
                } else {
                    areaView.setText(("未选小区".equals(discoverUser.getAddr()) || "未选地区".equals(discoverUser.getAddr())) ? "" : discoverUser.getAddr());
                }
                // Each optional field sets its visibility both ways, so a row never carries over
                // the shown or hidden state of a user bound earlier.
                if (StringUtils.hasValue(discoverUser.getTitle())) {
                    titleView.setText(discoverUser.getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }
                if (StringUtils.hasValue(discoverUser.getContent())) {
                    contentView.setText(discoverUser.getContent());
                    contentView.setVisibility(View.VISIBLE);
                } else {
                    contentView.setVisibility(View.GONE);
                }
                if (StringUtils.hasValue(discoverUser.getAvatar())) {
                    ImageLoader2.getInstance().displayImageMedium(discoverUser.getAvatar(), avatarView
                            , ImageLoader2.getAvatarOptions());
                } else {
                    // With no avatar URL, the bundled default avatar drawable is shown instead.
                    avatarView.setImageDrawable(ContextCompat.getDrawable(DiscoverUserActivity.this.getActivity(), R.drawable.default_avatar_ios7));
                }
                // The listener is replaced on every bind and captures this discoverUser, so a tap
                // always opens the user currently shown in the row.
                itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserHomeIntents.openUserHomeWithNames(DiscoverUserActivity.this.getActivity(), discoverUser.getUserId
                                (), discoverUser.getAvatar(), discoverUser.getName(), false,new OrderTextFields(discoverUser.getUserId()));
                    }
                });
            }
        }
    }

    @Override
    public void setStatusBar() {
        // Without dark status-bar font support the method returns early, leaving mImmersionBar
        // unset.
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

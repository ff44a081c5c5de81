/*
 * Shows a user's activity entries as a paged list. start puts the user id into the intent.
 * onCreate reads the id back, gets the model, tags an article jumper with the profile comments
 * entry and picks the header title. It then builds the views and the ListController. Refresh and
 * load-more both go through loadUserActivities, which queries the model's user activity manager in
 * an AsyncQuery. The result is handed to the controller, the failure view or the empty layout.
 * Rows are drawn by CommentBinder, which reads userId, zenberiaModel and jumper from this
 * activity.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ItemTypeMetas;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.article.LoadFailedView;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import java.util.List;

public class OtherProfileCommentsActivity extends FrameActivity {

    private static final String KEY_USER_ID = "userId";
    private LoadMoreListView mListView;
    private LinearLayout llEmpty;
    private ViewStub vsEmpty;
    private ViewStub vsLoadFail;
    private LoadFailedView failedView;
    private ListController listController;
    /**
     * The same type string is used to clean, load and read back the manager's list.
     */
    private static final String TYPE = "reply;agree";
    /**
     * userId, zenberiaModel and jumper are package-visible so the binder and click listeners can
     * read them; onCreate sets all three.
     */
    String userId;
    ZenberiaModel zenberiaModel;
    ArticleJumper jumper;

    @Override
    public void finish() {
        // Clears the shared user activity manager when the screen closes.
        super.finish();
        zenberiaModel.getUserActivitysManager().clear();
    }

    /**
     * Holds the row's views, filled in createItemHolder and read by CommentBinder.bindView.
     */
    public class CommentHolder extends ListAdapter.ItemHolder {
        public TextView tvContent, tvTitle, tvFrom, tvCreateTime, tvText;
        public LinearLayout llLayout;
        public FrameLayout flPic;
        public ImageView ivPic, ivVideoMask;
    }

    @Override
    public void initHeader(int titleResId) {
        super.initHeader(titleResId);
        // The shared header's first right button is hidden on this screen.
        findViewById(R.id.btn_header_right_0).setVisibility(View.GONE);
    }

    @Override
    public void setStatusBar() {
        // Without dark status bar font support the bar is left unchanged; otherwise it gets the
        // bg_white colour with dark font.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.bg_white)
                .statusBarDarkFont(true).init();
    }

    private void initView() {
        mListView = (LoadMoreListView) findViewById(R.id.lv_opp_list);
        vsEmpty = (ViewStub) findViewById(R.id.vs_opp_empty);
        vsLoadFail = (ViewStub) findViewById(R.id.vs_opp_loadFail);
        // Retry rebuilds the whole list controller through initList rather than reloading the
        // existing one.
        failedView = new LoadFailedView(vsLoadFail,
                new LoadFailedView.OnRetryListener() {
                    @Override
                    public void onRetry() {
                        initList();
                    }
                });
    }

    private void initList() {
        // Each call creates a new controller with a new CommentBinder bound to this activity and
        // the comments row layout.
        listController = new ListController<VoArticleDetail>(this, R.layout.item_list_comments_and_zan,
                mListView, null, new CommentBinder(this),
                new ListController.ListListener() {

                    @Override
                    public void onLoadMore(List<Object> objects) {
                        // Load-more passes isRefresh false, so loadUserActivities asks the manager
                        // for the next page.
                        loadUserActivities(userId, TYPE, false, false);
                    }

                    @Override
                    public void onRefresh(boolean isAutoRefresh) {
                        loadUserActivities(userId, TYPE, true, isAutoRefresh);

                    }
                }) {
            @Override
            public ListAdapter.ItemHolder createItemHolder(View convertView) {
                CommentHolder holder = new CommentHolder();

                holder.tvContent = (TextView) convertView.findViewById(R.id.tv_ilcaz_content);
                holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_lilpq_title);
                holder.tvFrom = (TextView) convertView.findViewById(R.id.tv_ilcaz_from);
                holder.tvCreateTime = (TextView) convertView.findViewById(R.id.tv_ilcaz_createTime);
                holder.ivPic = (ImageView) convertView.findViewById(R.id.iv_lilpq_pic);
                holder.tvText = (TextView) convertView.findViewById(R.id.text_lilpq);
                holder.ivVideoMask = (ImageView) convertView.findViewById(R.id.iv_lilpq_video_mask);
                holder.llLayout = (LinearLayout) convertView.findViewById(R.id.ll_lilpq);
                holder.flPic = (FrameLayout) convertView.findViewById(R.id.fl_lilpq_pic);
                return holder;
            }
        };
    }

    private void loadUserActivities(final String userId,
                                    final String type, final boolean isRefresh, final boolean isForceRefresh) {
        new AsyncQuery<ItemTypeMetas>() {
            @Override
            public void query(AsyncQuery<ItemTypeMetas>.QueryResult qr)
                    throws Exception {
                // Refresh loads the first 20 items. A forced refresh first cleans the manager's
                // entries for this user and type. The count is the result size, or 0 when the
                // result is null.
                if (isRefresh) {
                    if (isForceRefresh)
                        zenberiaModel.getUserActivitysManager().clean(userId, type);
                    ItemTypeMetas result = zenberiaModel
                            .getUserActivitysManager().loadUserActivitiesNew(
                                    userId, type, 20);
                    qr.data = result;
                    qr.count = result == null ? 0 : result.size();
                } else {
                    // Load-more takes its count from the load call but its data from getActivities
                    // for the same user and type, and that data is what setItems receives.
                    qr.count = zenberiaModel.getUserActivitysManager()
                            .loadUserActivitiesMore(userId, type, 20);
                    qr.data = zenberiaModel.getUserActivitysManager()
                            .getActivities(userId, type);
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<ItemTypeMetas>() {
            @Override
            public void onBegin() {
                mListView.setLoadingMore();
            }

            @Override
            public void handle(Exception ex, ItemTypeMetas data, int count) {
                // finishLoading runs first on both success and failure.
                listController.finishLoading();
                // A null result is treated as a failure. The toast appends the exception message
                // only when there is one.
                if (ex != null || data == null) {
                    failedView.setState(View.VISIBLE, false);
                    ToastUtils2.showToastMessageAtTop(
                            getActivity(), getActivity().getString(R.string.get_fail)
                                    + (ex != null ? ex.getMessage() : ""));
                } else {
                    failedView.setState(View.GONE, false);
                    listController.setItems(data.getItems());
                    boolean empty = (data.getItems() == null || data.getItems()
                            .size() <= 0);
                    // More pages exist only when getLongNext is above zero; 0 or a negative value
                    // turns load-more off.
                    boolean hasMore = (data.getLongNext() > 0);
                    if (empty) {
                        // An empty result clears the no-more text and shows the empty layout, and
                        // hasMore is not passed on.
                        listController.setNoMoreText("");
                        setEmptyLayoutVisible(View.VISIBLE);
                    } else {
                        listController.setHasMore(hasMore);
                        setEmptyLayoutVisible(View.GONE);
                    }
                }

            }
        }).execute();
    }

    private void setEmptyLayoutVisible(int visible) {
        // The stub is inflated on first use only; later calls just change the inflated layout's
        // visibility.
        if (vsEmpty != null && llEmpty == null) {
            llEmpty = (LinearLayout) vsEmpty.inflate();
            TextView emptyText = (TextView) llEmpty.findViewById(R.id.tv_le_empty);
            emptyText.setText("这里什么也没有");
        }
        llEmpty.setVisibility(visible);
    }

    public static void start(Activity activity, String userId) {
        // The user id travels as the KEY_USER_ID extra that onCreate reads back.
        Intent intent = new Intent(activity, OtherProfileCommentsActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_profile_posts);
        initSlidingMenu(false);
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        userId = getIntent().getStringExtra(KEY_USER_ID);
        // These link parameters tag later article jumps as coming from the profile comments entry.
        jumper = new ArticleJumper(this);
        CardMetaAtom.LinkParam linkParam = new CardMetaAtom.LinkParam();
        linkParam.entry = EventTracker.EventCategory.PROFILE;
        linkParam.subEntry = EventTracker.SubEntryType.USER_COMMENTS;
        jumper.setLinkParam(linkParam);
        // The header title depends on a null-safe match between the listed user and the signed-in
        // user.
        if (StringUtils.equalsNullSafe(userId, zenberiaModel.getUserId())) {
            initHeader(R.string.my_profile_comments_title);
        } else {
            initHeader(R.string.other_profile_comments_title);
        }
        // initView must come first, because the controller's callbacks use the list view and the
        // failure view.
        initView();
        initList();
    }

}

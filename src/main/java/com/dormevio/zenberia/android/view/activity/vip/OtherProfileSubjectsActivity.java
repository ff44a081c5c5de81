/*
 * Shows a paged list of one user's subject items and reacts to refresh, load-more, failure and
 * empty results. The static start method puts the user id into the intent, and onCreate reads it
 * back. onCreate then picks the header title, finds the views and builds a ListController whose
 * listener calls loadUserActivities. That method pulls pages of 20 from the model's user
 * activities manager through an AsyncQuery, and its callback updates the controller, the failure
 * view and the empty layout. SubjectItemBinder fills each row through the ViewHolder2 that
 * createItemHolder builds, and finish clears the manager.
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
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.article.LoadFailedView;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;

import java.util.List;

public class OtherProfileSubjectsActivity extends FrameActivity {
    /**
     * Every manager call passes this type key, so the list only ever holds entries of this type.
     */
    private static final String TYPE = "subject";
    /**
     * The intent extra key written by start and read by onCreate must match.
     */
    private static final String KEY_USER_ID = "userId";
    /**
     * Set in onCreate and left package-visible because SubjectItemBinder's clip listener reads the
     * app clips from it.
     */
    ZenberiaModel zenberiaModel;
    private LoadMoreListView mListView;

    /**
     * Stays null until the first setEmptyLayoutVisible call inflates vsEmpty.
     */
    private LinearLayout llEmpty;
    private ViewStub vsEmpty;
    private ViewStub vsLoadFail;
    private String userId;
    private ListController listController;
    private LoadFailedView failedView;

    /**
     * Package-visible so that SubjectItemBinder.showArticle can open articles through it.
     */
    ArticleJumper jumper;



    private void initView() {
        mListView = (LoadMoreListView) findViewById(R.id.lv_opp_list);

        vsEmpty = (ViewStub) findViewById(R.id.vs_opp_empty);
        vsLoadFail = (ViewStub) findViewById(R.id.vs_opp_loadFail);
        // Retry calls initList, which replaces the whole list controller instead of reloading into
        // the existing one.
        failedView = new LoadFailedView(vsLoadFail,new LoadFailedView.OnRetryListener() {
            @Override
            public void onRetry() {
                initList();
            }
        });

    }

    /**
     * With refresh set, it optionally cleans the cached entries and loads the first 20, and count
     * is that page's size. Otherwise it appends up to 20 more, and data is the manager's whole
     * accumulated list. For example, a second page gives the adapter all entries loaded so far,
     * not just the new ones.
     */
    private void loadUserActivities(final String userId, final String type, final boolean refresh,
                                    final boolean clearCache) {

        new AsyncQuery<ItemTypeMetas>() {

            @Override
            public void query(AsyncQuery<ItemTypeMetas>.Result result) throws Exception {
                if (refresh) {
                    if(clearCache){
                        zenberiaModel.getUserActivitysManager().clean(userId,type);
                    }
                    ItemTypeMetas activities = zenberiaModel.getUserActivitysManager().loadUserActivitiesNew(userId, type, 20);

                    result.data = activities;
                    // A null result gives a count of 0 here, and the callback then treats it as a
                    // failure.
                    result.count = activities == null ? 0 : activities.size();
                } else {
                    int num = zenberiaModel.getUserActivitysManager().loadUserActivitiesMore(userId, type, 20);
                    result.count = num;
                    result.data = zenberiaModel.getUserActivitysManager().getActivities(userId, type);
                }

            }

        }.setCallback(new AsyncQuery.QueryCallback<ItemTypeMetas>() {

            @Override
            public void handle(Exception ex, ItemTypeMetas result, int more) {

                // This runs before any branch, so the controller leaves its loading state on both
                // failure and success.
                listController.onLoadFinished();

                // A null result fails like an exception does, and the toast appends the exception
                // message only when one exists.
                if (ex != null || result == null) {
                    failedView.setVisibility(View.VISIBLE, false);
                    ToastUtils2.showToastMessageAtTop(getActivity(), getActivity().getString(R.string.get_fail)
                            + (ex != null ? ex.getMessage() : ""));
                    return;
                }

                failedView.setVisibility(View.GONE, false);

                listController.setData(result.getItems());

                boolean hasData = result.getItems() != null && result.getItems().size() > 0;
                // A positive next cursor means another page exists, but it is only passed to the
                // controller when this page has items.
                boolean hasMore = result.getLongNext() > 0;
                if (!hasData) {
                    listController.showEmpty("");
                    setEmptyLayoutVisible(View.VISIBLE);
                } else {
                    listController.setHasMore(hasMore);
                    setEmptyLayoutVisible(View.GONE);
                }
            }

            @Override
            public void onBegin() {
                // Puts the list into its loading-more state before the query starts.
                mListView.setLoadingMore();
            }

        }).execute();
    }

    private void setEmptyLayoutVisible(int isVisible) {
        // A ViewStub can be inflated only once, so the non-null llEmpty stops a second inflate and
        // later calls only toggle visibility.
        if (vsEmpty != null && llEmpty == null) {
            llEmpty = (LinearLayout) vsEmpty.inflate();
            TextView tvEmpty = (TextView) llEmpty.findViewById(R.id.tv_le_empty);
            tvEmpty.setText("这里什么也没有");
        }

        llEmpty.setVisibility(isVisible);
    }
    public static void start(Activity activity, String userId) {
        Intent intent = new Intent(activity, OtherProfileSubjectsActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        activity.startActivity(intent);
    }

    @Override
    public void finish() {

        super.finish();
        // Drops the activities the manager loaded after the activity finishes.
        zenberiaModel.getUserActivitysManager().clear();
    }

    @Override
    public void initHeader(int actionBarTextId) {
        super.initHeader(actionBarTextId);
        // This screen does not use the header's right button.
        View btn  = findViewById(R.id.btn_header_right_0);
        btn.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_profile_posts);
        // 初始化侧边栏
        initSlidingMenu(false);
        zenberiaModel = ZenberiaApplication.getApp().getZenberiaModel();

        userId = getIntent().getStringExtra(KEY_USER_ID);

        jumper = new ArticleJumper(this);

        // The null-safe comparison with the signed-in user's id chooses between the own-profile
        // title and the other-profile title.
        if(StringUtils.equalsNullSafe(userId,zenberiaModel.getUserId())){
            initHeader(R.string.my_profile_subject_title);
        }else{
            initHeader(R.string.other_profile_subject_title);
        }

        // initView must come first, because initList needs mListView and the load callback uses
        // failedView.
        initView();

        initList();
    }

    private void initList() {

        // Load-more maps to a non-refresh load and refresh passes its clearCache flag through,
        // with rows drawn from item_list_topic by SubjectItemBinder.
        listController = new ListController<VoArticleDetail>(this, R.layout.item_list_topic, mListView,
                null, new SubjectItemBinder(this), new ListController.ListListener() {

            @Override
            public void onLoadMore(List<Object> list) {
                loadUserActivities(userId, TYPE, false, false);
            }

            @Override
            public void onRefresh(boolean clearCache) {
                loadUserActivities(userId, TYPE, true, clearCache);
            }
        }) {
            @Override
            public ListAdapter.ItemHolder createItemHolder(View view) {
                ViewHolder2 viewHolder2 = new ViewHolder2();
                viewHolder2.g = (ImageView)view.findViewById(R.id.iv_ilha_pics);
                viewHolder2.a = (TextView)view.findViewById(R.id.tv_ilha_article_title);
                viewHolder2.b = (TextView)view.findViewById(R.id.tv_ilha_article_content);
                viewHolder2.c = (TextView)view.findViewById(R.id.tv_ilha_article_from);
                viewHolder2.e = (TextView)view.findViewById(R.id.tv_ilha_pics_count);
                viewHolder2.d = (TextView)view.findViewById(R.id.tv_ilha_createTime);
                viewHolder2.h = (FrameLayout)view.findViewById(R.id.fl_ilha_pic);
                viewHolder2.f = (TextView)view.findViewById(R.id.tv_ilt_subject_title);
                return viewHolder2;
            }
        };
    }


    /**
     * A public inner class, because SubjectItemBinder reads its fields directly after
     * createItemHolder has filled them.
     */
    public class ViewHolder2 extends ListAdapter.ItemHolder {
        public TextView a;
        public TextView b;
        public TextView c;
        public TextView d;
        public TextView e;
        public TextView f;
        public ImageView g;
        public FrameLayout h;

    }
}

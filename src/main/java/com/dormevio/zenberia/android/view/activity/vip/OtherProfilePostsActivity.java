/*
 * Shows one user's published posts in a paged list. It serves two modes chosen by a bit flag in
 * the launching Intent. In profile mode, tapping a row opens the article and records a statistics
 * event. In select mode, tapping a row marks it as the single selection and copies it into a
 * draft, which the header's next button passes on to an editing screen. The list controller calls
 * loadUserActivities on refresh and on load-more. That method fetches pages of 20 off the UI
 * thread and then switches between the list, an inflated empty layout and a retry view. The ding
 * methods ask the server, confirm with a dialog, then reload the list on success.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ArticleBvo;
import com.dormevio.zenberia.android.api.model.meta.ItemTypeMetas;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.UserAd;
import com.dormevio.zenberia.android.api.model.meta.VoActionResult;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.api.model.meta.VoDingActionResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.utils.ArticleJumper;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.article.LoadFailedView;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DingConfirmDialog;
import com.dormevio.zenberia.android.view.widget.DingSuccessDialogFragment;
import com.dormevio.zenberia.android.view.widget.MemberDingDialogFragment;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;
import com.dormevio.zenberia.android.view.commen.ListAdapter.ItemPosition;
import com.dormevio.zenberia.android.view.commen.ListAdapter.ItemHolder;
import app.clip.nav.MenuAction;
import app.nav.MainActivityLauncher;
import app.network.callback.EmptyResponseCallback;
import image.ImageLoader2;
import app.network.ApiResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页-投稿
 */
public class OtherProfilePostsActivity extends FrameActivity implements View.OnClickListener {

    /**
     * Intent extra keys; start writes these and onCreate reads them back.
     */
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_ENTER_FLAG = "enterFlag";
    /**
     * The entry flags are single bits and are tested with a bitwise AND, so a value carrying both
     * bits counts as profile mode wherever the profile bit is checked first.
     */
    public static final int ENTER_FLAG_PROFILE = 0x01;
    public static final int ENTER_FLAG_SELECT = 0x02;

    /**
     * Created in onCreate and used by openArticle to navigate to full articles.
     */
    ArticleJumper jumper;

    ListController listController;
    private LoadMoreListView mListView;

    /**
     * The empty stub is inflated lazily in setEmptyLayoutVisible; the failure stub is handed to
     * LoadFailedView.
     */
    private ViewStub vsEmpty, vsLoadFail;
    private LoadFailedView failedView;
    private LinearLayout llEmpty;

    ZenberiaModel zenberiaModel;
    /**
     * Both are read from the Intent in onCreate, before initHeader, which depends on enterFlag.
     */
    String userId;
    int enterFlag; // 从我的主页投稿或者编辑的入口进入
    /**
     * The activity type string passed to every load; initHeader replaces it with "post" or
     * "post;subject" depending on the entry flag.
     */
    private String TYPE = "post";

    /** 保存被选中的条目 */
    SparseBooleanArray selectCache = new SparseBooleanArray();

    /**
     * Stays null until a row is tapped in select mode; onClick treats null as nothing selected
     * yet.
     */
    private TougaoDraft draft;

    @Override
    public void finish() {
        super.finish();
        // Clears the shared user-activities cache after the activity finishes, so the cached pages
        // do not outlive this screen.
        zenberiaModel.getUserActivitysManager().clear();
    }

    @Override
    public void initHeader(int titleid) {
        super.initHeader(titleid);

        // Profile mode hides the right header button and loads posts only. Select mode also loads
        // subject items, shows the button as a next action and restyles the header colours and
        // back icon.
        if ((enterFlag & ENTER_FLAG_PROFILE) != 0) {
            findViewById(R.id.btn_header_right_0).setVisibility(View.GONE);
            TYPE = "post";
        } else {
            TYPE = "post;subject";
            findViewById(R.id.btn_header_right_0).setVisibility(View.VISIBLE);
            ((Button) findViewById(R.id.btn_header_right_0)).setText(R.string.btn_next);
            ((Button) findViewById(R.id.btn_header_right_0)).setTextColor(getResources().getColor(R.color.iOS7_a__district));
            ((Button) findViewById(R.id.btn_header_right_0)).setOnClickListener(this);

            findViewById(R.id.header).setBackgroundColor(getResources().getColor(R.color.iOS7_l__district));
            ((ImageButton) findViewById(R.id.btn_header_left)).setImageResource(R.drawable.article_back);
            ((TextView) findViewById(com.sigmob.sdk.R.id.header_title)).setTextColor(getResources().getColor(R.color.iOS7_a__district));
        }

    }

    @Override
    public void onClick(View v) {
        // Only the right header button is routed here, and it is visible only in select mode.
        if (v.getId() == R.id.btn_header_right_0) {
            if (draft == null) {
                notice("还没有选择帖子");
            } else {
                // Hands the draft built by setDraft to the editing screen, passing 1 as its last
                // argument.
                ProfileADEditActivity.start(getActivity(), draft, 1);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_profile_posts);

        // The order matters: enterFlag must be read before initHeader, and initView must run
        // before initList because initList passes mListView to the controller.
        initSlidingMenu(false);
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

        userId = getIntent().getStringExtra(KEY_USER_ID);
        enterFlag = getIntent().getIntExtra(KEY_ENTER_FLAG, ENTER_FLAG_PROFILE);
        jumper = new ArticleJumper(this);

        // The title depends on whether the profile belongs to the logged-in user; the comparison
        // is null-safe, so a missing userId simply takes the other-user title.
        if (StringUtils.equalsNullSafe(userId, zenberiaModel.getUserId())) {
            initHeader(R.string.my_profile_posts_title);

        } else {
            initHeader(R.string.other_profile_posts_title);
        }

        initView();

        initList();

    }

    @Override
    public void setStatusBar() {
        // On devices where dark status-bar text is unsupported, the base status-bar setup is
        // skipped entirely and nothing is applied.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        (mImmersionBar = ImmersionBar.with(this)).statusBarColor(R.color.iOS7_l__district)
                .statusBarDarkFont(true).keyboardMode(512).init();
    }

    /**
     * Convenience overload that opens in profile mode.
     */
    public static void start(Activity act, String userId) {
        start(act, userId, ENTER_FLAG_PROFILE);
    }

    public static void start(Activity act, String userId, int enterFlag) {
        Intent i = new Intent(act, OtherProfilePostsActivity.class);
        i.putExtra(KEY_USER_ID, userId);
        i.putExtra(KEY_ENTER_FLAG, enterFlag);
        act.startActivity(i);
    }

    private void initList() {
        // The controller owns refresh and paging. Its listener maps a refresh to a first-page
        // load, optionally clearing the cache, and maps load-more to a next-page load, both using
        // the current TYPE.
        listController = new ListController<VoArticleDetail>(this, R.layout.item_list_posts, mListView, null, new PostListAdapter(),
                new ListController.ListListener() {

                    @Override
                    public void onLoadMore(List<Object> list) {
                        loadUserActivities(userId, TYPE, false, false);
                    }

                    @Override
                    public void onRefresh(boolean clear_cache) {
                        loadUserActivities(userId, TYPE, true, clear_cache);
                    }
                }) {

            @Override
            public ListAdapter.ItemHolder createHolder(View view) {
                // Looks up every row view once per inflated layout, so bindView can reuse them
                // through the view tag.
                PostViewHolder holder = new PostViewHolder();
                holder.picsImage = (ImageView) view.findViewById(R.id.iv_ilha_pics);
                holder.titleText = (TextView) view.findViewById(R.id.tv_ilha_article_title);
                holder.contentText = (TextView) view.findViewById(R.id.tv_ilha_article_content);

                holder.fromText = (TextView) view.findViewById(R.id.tv_ilha_article_from);
                holder.picsCountText = (TextView) view.findViewById(R.id.tv_ilha_pics_count);
                holder.createTimeText = (TextView) view.findViewById(R.id.tv_ilha_createTime);

                holder.picFrame = (FrameLayout) view.findViewById(R.id.fl_ilha_pic);
                holder.parentLayout = (LinearLayout) view.findViewById(R.id.ll_ilha_parent);
                holder.dingLayout = (LinearLayout) view.findViewById(R.id.ll_ilha_ding);

                // 顶相关
                holder.memberStatusText = (TextView) view.findViewById(R.id.tv_ilha_member_status);
                holder.memberCancelText = (TextView) view.findViewById(R.id.tv_ilha_member_cancel);
                holder.memberDingText = (TextView) view.findViewById(R.id.tv_ilha_member_ding);
                holder.scoreDingText = (TextView) view.findViewById(R.id.tv_ilha_score_ding);

                return holder;
            }

        };
    }

    private void initView() {
        mListView = (LoadMoreListView) findViewById(R.id.lv_opp_list);

        vsEmpty = (ViewStub) findViewById(R.id.vs_opp_empty);
        vsLoadFail = (ViewStub) findViewById(R.id.vs_opp_loadFail);

        // Retry rebuilds the list controller by calling initList again instead of calling
        // loadUserActivities directly.
        failedView = new LoadFailedView(vsLoadFail, new LoadFailedView.OnRetryListener() {

            @Override
            public void onRetry() {
                initList();
            }
        });
    }

    /**
     * 请求用户发表内容,
     *
     * @param refresh 表示刷新 ， true 为新内容，false为点击更多
     * @param clear_cache 标识清除缓存
     */
    private void loadUserActivities(final String uid, final String type, final boolean refresh, final boolean clear_cache) {
        // The query body runs in the background; the callback below receives its data and count.
        new AsyncQuery<ItemTypeMetas>() {
            @Override
            public void query(AsyncQuery<ItemTypeMetas>.QueryResult result) throws Exception {
                // A refresh fetches the newest 20 items, after optionally dropping the cached ones
                // for this user and type. The count is 0 when nothing comes back.
                if (refresh) { // 更新
                    if (clear_cache) {
                        zenberiaModel.getUserActivitysManager().clean(uid, type);
                    }
                    ItemTypeMetas activities = zenberiaModel.getUserActivitysManager().loadUserActivitiesNew(uid, type, 20);
                    result.data = activities;
                    result.count = activities == null ? 0 : activities.size();
                } else {
                    // Load-more fetches the next 20 items into the manager's cache. It then
                    // returns the whole accumulated collection rather than just the new page, so
                    // setData below can replace the list contents in both cases.
                    int count = zenberiaModel.getUserActivitysManager().loadUserActivitiesMore(uid, type, 20);
                    result.count = count;
                    result.data = zenberiaModel.getUserActivitysManager().getActivities(uid, type);
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<ItemTypeMetas>() {
            @Override
            public void handle(Exception e, ItemTypeMetas activities, int count) {
                // Loading is finished before any branch, so the footer spinner stops even on
                // failure.
                listController.finishLoading();
                if (e != null || activities == null) {
                    // Any exception or null result shows the retry view and a top toast; the
                    // exception message is appended only when there is one.
                    failedView.setVisibility(View.VISIBLE, false);
                    ToastUtils2.showToastMessageAtTop(getActivity(), getActivity().getString(R.string.get_fail) + (e != null ? e.getMessage() : ""));
                    return;
                }
                failedView.setVisibility(View.GONE, false);
                listController.setData(activities.getItems());

                // Null and zero-size item lists both count as empty.
                boolean isEmpty = activities.getItems() == null || activities.getItems().size() <= 0;
                // A next cursor of 0 or less means there are no further pages; for example, a
                // cursor of 40 keeps load-more enabled.
                boolean hasmore = activities.getLongNext() > 0;

                if (isEmpty) {
                    listController.setNoMoreData("");

                    setEmptyLayoutVisible(View.VISIBLE);
                } else {
                    listController.setHasMore(hasmore);

                    setEmptyLayoutVisible(View.GONE);
                }
            }

            @Override
            public void onBegin() {
                mListView.setLoadingMore();
            }
        }).execute();

    }

    /**
     * ViewStub.inflate can run only once, so the layout is inflated on the first call, caching the
     * result in llEmpty, and later calls only toggle visibility.
     */
    private void setEmptyLayoutVisible(int visibility) {
        if (vsEmpty != null && llEmpty == null) {
            llEmpty = (LinearLayout) vsEmpty.inflate();
            TextView emptyText = (TextView) llEmpty.findViewById(R.id.tv_le_empty);
            emptyText.setText("这里什么也没有");
        }
        llEmpty.setVisibility(visibility);
    }

    /**
     * Reuses one draft object across taps and overwrites every field, so only the last tapped
     * article is kept. The URL field holds the article id, tagged with the ARTICLEID ordinal.
     */
    final void setDraft(ArticleBvo article) {

        if (draft == null) {
            draft = new TougaoDraft();
        }
        draft.setUrlType(UserAd.URLType.ARTICLEID.ordinal());
        draft.setUrl(article.getId());
        draft.setTitle(article.getTitle());
        draft.setPostText(article.getSummary());

        // At most one image is taken: the single image id if present, otherwise the first entry of
        // the id list. With neither, the draft gets an empty list.
        List<ImageDraftImpl> images = new ArrayList<ImageDraftImpl>();
        if (StringUtils.hasValue(article.getImageId())) {
            images.add(new ImageDraftImpl(article.getImageId(), false));
        } else if (article.getImageIds() != null && article.getImageIds().size() > 0) {
            images.add(new ImageDraftImpl(article.getImageIds().get(0), false));
        }

        draft.setImages(images);
    }

    /**
     * Plain view-reference holder populated in createHolder; the ding-related views are looked up
     * but this screen hides their container.
     */
    public class PostViewHolder extends ItemHolder {

        public TextView titleText;
        public TextView contentText;
        public TextView fromText;
        public TextView picsCountText;
        public TextView createTimeText;
        public ImageView picsImage;
        public FrameLayout picFrame;
        public LinearLayout parentLayout;
        public TextView memberStatusText;
        public TextView memberCancelText;
        public TextView memberDingText;
        public TextView scoreDingText;
        public LinearLayout dingLayout;
    }

    public class PostListAdapter extends ItemBinder<MixFeedItemBvo> {

        @Override
        public void bindView(View view, final MixFeedItemBvo item, final ItemPosition position) {

            super.bindView(view, item, position);

            final ArticleBvo article;
            if ((enterFlag & ENTER_FLAG_PROFILE) != 0) {
                article = item.getArticle();
            } else {
                if (StringUtils.equalsNullSafe(item.getType(), "article")) {
                    article = item.getArticle();
                } else if (StringUtils.equalsNullSafe(item.getType(), "subjectArticle")) {
                    if (item.getSubject() != null) {
                        article = item.getSubject().getArticleBvo();
                    } else {
                        article = null;
                    }
                } else {
                    article = null;
                }
            }

            if (article == null) {
                return;
            }

            // 打开文章
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Profile mode opens the article without the cache. It then submits a view
                    // statistic whose entry type depends on whether the viewer owns this profile,
                    // along with the row position.
                    if ((enterFlag & ENTER_FLAG_PROFILE) != 0) {
                        openArticle(article, false);

                        // 统计文章被点击
                        ViewArticleCommiter.OtherEntry otherEntry = StringUtils.equalsNullSafe(userId, zenberiaModel.getUserId()) ? ViewArticleCommiter.OtherEntry.VIPCENTER_OTHER
                                : ViewArticleCommiter.OtherEntry.USER_CONTRIB;
                        StatisticalUtil.submit(ViewArticleCommiter.otherEntryStamp(otherEntry, article.getItemId(), position.getPosition(),
                                ViewArticleCommiter.catTypeOfArticleBvo(article)));
                    } else {
                        // Select mode allows a single selection: clearing the cache before the put
                        // leaves exactly one true position, and the data-set notification makes
                        // every visible row rebind and redraw its highlight.
                        setDraft(article);
                        // 点击后设置选中
                        selectCache.clear();
                        selectCache.put(position.getPosition(), true);
                        listController.notifyDataSetChanged();
                    }
                }
            });

            // Relies on the holder returned by createHolder being stored as the view's tag.
            PostViewHolder holder = (PostViewHolder) view.getTag();

            holder.titleText.setText(article.getTitle());
            holder.contentText.setText(article.getSummary());

            // Prefixes the clip name with the "from" label; tapping it opens that clip, looked up
            // by id from the app's clip list.
            String fromText = String.format("来自 %1$s", article.getClipName());
            holder.fromText.setText(fromText);
            holder.fromText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipMeta clip = zenberiaModel.getAppClips().getClip(article.getClipId());
                    new MenuAction(getActivity(), new MainActivityLauncher(getActivity())).openClip(clip, true);
                }
            });

            // Article time is in seconds and is multiplied into milliseconds for formatting; 1500
            // becomes 1,500,000 ms. The long literal keeps the multiplication in 64-bit
            // arithmetic.
            holder.createTimeText.setText(DateTimeUtils.formatRelativeTime(article.getArticleTime() * 1000L));
            // The picture frame is hidden only when there is neither a single image id nor a
            // non-empty id list. Otherwise the shown image follows the same preference as
            // setDraft.
            if (!StringUtils.hasValue(article.getImageId()) && (article.getImageIds() == null || article.getImageIds().size() <= 0)) {
                holder.picFrame.setVisibility(View.GONE);
            } else {
                holder.picFrame.setVisibility(View.VISIBLE);
                String image = null;
                if (StringUtils.hasValue(article.getImageId())) {
                    image = article.getImageId();
                } else if (article.getImageIds() != null && article.getImageIds().size() > 0) {
                    image = article.getImageIds().get(0);
                }
                ImageLoader2.getInstance().displayImage158(image, holder.picsImage, ImageLoader2.getFailedImageOptions());
                // The count badge appears only for more than one id; three ids show "3", while one
                // id or a single imageId shows none.
                if (article.getImageIds() != null && article.getImageIds().size() > 1) {
                    holder.picsCountText.setVisibility(View.VISIBLE);
                    holder.picsCountText.setText(String.valueOf(article.getImageIds().size()));
                } else {
                    holder.picsCountText.setVisibility(View.GONE);
                }
            }
            // Highlighting is applied only in select mode, with the blue-bordered shape for the
            // selected position and a plain colour otherwise.
            if ((enterFlag & ENTER_FLAG_SELECT) != 0) {
                if (selectCache.get(position.getPosition())) {
                    holder.parentLayout.setBackgroundResource(R.drawable.shape_f_2_g_2_blue);
                } else {
                    holder.parentLayout.setBackgroundColor(getResources().getColor(R.color.iOS7_m__district));
                }
            }

            // The ding controls are always hidden in this list.
            holder.dingLayout.setVisibility(View.GONE);
        }

        private void openArticle(ArticleBvo article, boolean fromCache) {
            // Deleted articles show a toast instead of navigating.
            if (article.isDeleted()) {
                ToastUtils2.showToastMessageAtTop(getActivity(), "原文已删除，无法查看");
            } else {
                jumper.jumpToArticleIdFull(article.getId(), true, 0, 0, fromCache);
            }
        }
    }

    private void tryDing(final ArticleBvo article, final boolean isMember) {
        // First asks the server about dinging the item, then confirms with the user. Members get a
        // member dialog with the server message. Others get a confirm dialog that also shows the
        // "url" entry from the result data, or an empty string when there is no data map.
        // Confirming calls ding as a ding, never an undo.
        zenberiaModel.bizTryDing(OtherProfilePostsActivity.this, article.getItemId(), article.getClipId(), isMember,
                new EmptyResponseCallback<VoDingActionResult>() {
                    @Override
                    public Class<VoDingActionResult> parserResultBean() {
                        return VoDingActionResult.class;
                    }

                    @Override
                    public void onResponse(ApiResponse<VoDingActionResult> a) throws IOException {
                        super.onResponse(a);
                        if (a != null && a.getData() != null) {
                            final VoDingActionResult result = a.getData();
                            if (isMember) {
                                MemberDingDialogFragment.newInstance(result.getMessage(), new MemberDingDialogFragment.DingCallback() {
                                    @Override
                                    public void onResult(boolean ensure) {
                                        if (ensure) {
                                            ding(article, isMember, false);
                                        }
                                    }
                                }).show(getSupportFragmentManager(), "MemberDingDialogFragment");
                            } else {
                                // The fallback is an empty string, so the dialog always receives a
                                // non-null url.
                                String url = result.getData() != null ? result.getData().get("url") : "";
                                DingConfirmDialog.create(OtherProfilePostsActivity.this, result.getMessage(), url, new DingConfirmDialog.DialogListener() {
                                    @Override
                                    public void onConfirm(boolean confirm) {
                                        if (confirm) {
                                            ding(article, isMember, false);
                                        }
                                    }
                                }).show();
                            }
                        }
                    }
                });
    }

    final void ding(final ArticleBvo article, final boolean isMember, final boolean isUnding) {
        // Performs the ding or un-ding. A result code of "0" counts as success: it shows a success
        // dialog worded for the action taken and forces a list reload so counts refresh. Any other
        // code shows the server's message.
        zenberiaModel.bizDing(OtherProfilePostsActivity.this, article.getItemId(), article.getClipId(), isUnding, isMember,
                new EmptyResponseCallback<VoDingActionResult>() {
                    @Override
                    public Class<VoDingActionResult> parserResultBean() {
                        return VoDingActionResult.class;
                    }

                    @Override
                    public void onResponse(ApiResponse<VoDingActionResult> a) throws IOException {
                        super.onResponse(a);
                        if (a != null && a.getData() != null) {
                            VoActionResult result = a.getData();
                            if (StringUtils.equalsNullSafe(result.getCode(), "0")) {
                                DingSuccessDialogFragment
                                        .newInstance(
                                                (isUnding ? getString(R.string.unding_success) : getString(R.string.ding_success)) + "!")
                                        .show(getSupportFragmentManager(), "dingSuccessDialogFragment");
                                // The null check skips the reload if no controller exists yet.
                                if (listController != null) {
                                    // 使数据刷新
                                    listController.reload(true);
                                }
                            } else {
                                notice(result.getMessage());
                            }
                        }
                    }
                });
    }

}

/*
 * Shows a paged feed of items for one keyword category, with a follow toggle for that category and
 * a banner asking the user to turn on notifications. onCreateImpl reads clip, category, name and
 * type from the intent and sets up the header and follow row. It then builds a ListController
 * whose refresh and load-more callbacks call refreshNew and getMore. Both methods fetch through
 * ZenberiaModel.categoryItems and share the offset and inform cursor fields: refreshNew resets
 * them and replaces the list, while getMore sends them and appends. The follow state lives in
 * foll: initFollow reads it from the server, follow flips it, and it is replayed after a
 * successful login.
 */
package com.dormevio.zenberia.android.view.activity;

import app.network.callback.EmptyResponseCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ArticleImageBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.NormalResultCode;
import com.dormevio.zenberia.android.api.model.meta.NormalResultCodeData;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.PermissionUtils2;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.UserClickCommiter;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import java.io.IOException;
import java.util.List;

import app.network.ApiResponse;
import com.dormevio.zenberia.android.view.activity.vip.LoginController;

public class KeyWordFeedActivity extends ZenberiaSlideActivity {

    /**
     * Intent extra keys, written by the five-argument start and read back in onCreateImpl.
     */
    public static final String CLIPID = "clipId";
    public static final String CATEGORYID = "categoryId";
    public static final String NAME = "name";
    public static final String TYPE = "type";

    private LoadMoreListView loadMoreListView;

    ListController<MixFeedItemBvo> controller;

    private String clipId;
    private String categoryId;
    private String name;

    /**
     * Paging cursor taken from the server's next value, where "-1" means no further pages;
     * refreshNew resets both cursors to empty strings before asking for the first page.
     */
    private String offset;
    private String inform;
    /**
     * Sent unchanged with every categoryItems request; nothing in this class changes it from the
     * empty string.
     */
    private String tags = "";

    private View mViewFollow;
    private TextView tvKeyDesc;//"苏州相关帖子"
    private TextView tvKeyFollow;//关注/已关注
    /**
     * Comes from the TYPE extra. A value of "1" switches the heading to the positions wording. The
     * value is also passed to follow, followingTag and categoryItems, and is folded into each
     * item's subEntry.
     */
    private String type;

    private ZenberiaModel zenberiaModel;
    int foll;//1 已关注,0未关注
    /**
     * Event category attached to the subscribe click record sent after a successful follow.
     */
    private static String entry=EventTracker.EventCategory.KEYWORD_FEED;
    /**
     * Sends the current state as is. The button is made unclickable until a response reaches
     * onResponse, so repeated taps cannot send overlapping requests. Only a successful response
     * whose result code is 0 flips foll and the button's label and colors.
     */
    private void follow(int foll){
        tvKeyFollow.setClickable(false);
        zenberiaModel.follow(this, categoryId, foll, type, new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse r) throws IOException {
                super.onResponse(r);
                // Re-enabled before the success check, so a failed request still leaves the button
                // usable for another try.
                tvKeyFollow.setClickable(true);
                if ( r.isSuccess()){
                    NormalResultCode data=(NormalResultCode)r.getData();
                    if (null!=data&&0== data.getResult()){
                        // Here foll is the parameter captured by the callback, not the field, so
                        // the branch tests the value that was sent; the field is written through
                        // KeyWordFeedActivity.this. For example, sending 0 with result 0 sets the
                        // field to 1, records a subscribe click and shows 已关注; sending 1 sets it
                        // to 0 and shows 关注.
                        if (foll==0){
                            KeyWordFeedActivity.this.foll=1;
                            new UserClickCommiter(ZenberiaApplication.getInstance()).commitClick("subscribe","",entry,categoryId,null);
                            tvKeyFollow.setText("已关注");
                            tvKeyFollow.setTextColor(getResources().getColor(R.color.iOS7_b));
                            tvKeyFollow.setBackgroundResource(R.drawable.shape_e0_2);
                        }else {
                            KeyWordFeedActivity.this.foll=0;
                            tvKeyFollow.setText("关注");
                            tvKeyFollow.setTextColor(getResources().getColor(R.color.font_white));
                            tvKeyFollow.setBackgroundResource(R.drawable.shape_h0_2);
                        }
                    }
                }
            }

            @Override
            public Class parserResultBean() {
                return NormalResultCode.class;
            }

        });
    }

    /**
     * Reads type, name and categoryId, so onCreateImpl must fill them first. The follow row stays
     * hidden until followingTag answers successfully with a non-null body, so a failed request
     * leaves it hidden and without a click listener.
     */
    private void initFollow(){
        mViewFollow=findViewById(R.id.ll_akwf_follow);
        mViewFollow.setVisibility(View.GONE);
        tvKeyDesc=(TextView)findViewById(R.id.tv_akwf_key_desc);
        tvKeyFollow=(TextView)findViewById(R.id.tv_akwf_follow);
        if (StringUtils.equalsNullSafe("1", type)) {
            tvKeyDesc.setText(name + "相关职位：");
        } else {
            tvKeyDesc.setText(name + "相关帖子：");
        }
        zenberiaModel.followingTag(this, categoryId, type,new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse r) throws IOException {
                super.onResponse(r);
                if ( r.isSuccess()){
                    NormalResultCode data=(NormalResultCode)r.getData();
                    if (null!=data){
                        NormalResultCodeData tag=data.getData();
                        if (null!=tag){
                            // When the body has no tag object, foll keeps its previous value (0 by
                            // default) and the button keeps its current text, yet the row is still
                            // shown and made clickable.
                            foll=tag.getFollowing();
                            if (foll==1){
                                tvKeyFollow.setText("已关注");
                                tvKeyFollow.setTextColor(getResources().getColor(R.color.iOS7_b));
                                tvKeyFollow.setBackgroundResource(R.drawable.shape_e0_2);
                            }else {
                                tvKeyFollow.setText("关注");
                                tvKeyFollow.setTextColor(getResources().getColor(R.color.font_white));
                                tvKeyFollow.setBackgroundResource(R.drawable.shape_h0_2);
                            }
                        }
                        mViewFollow.setVisibility(View.VISIBLE);
                        // The listener reads the field at click time, so it always sends the
                        // latest state. Logged-in, non-anonymous users toggle at once; everyone
                        // else is sent to the login screen, and onActivityResult replays follow
                        // with the same foll.
                        tvKeyFollow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                User user = zenberiaModel.getUser();
                                if (user != null && !user.isAnonymous())
                                    follow(foll);
                                else
                                    VipLoginActivity.startForResult(KeyWordFeedActivity.this,REQUEST_CODE_TO_LOGIN);
                            }
                        });
                    }

                }
            }

            @Override
            public Class parserResultBean() {
                return NormalResultCode.class;
            }

        });
    }

    private void initHeader(){
        findViewById(R.id.iv_amw_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_amw_title)).setText(name);
    }

    /**
     * Reloads from the first page by clearing both cursors and sending empty strings for them.
     * controller.onLoadFinished runs before any check, so the controller's loading state ends even
     * when the request fails. A non-empty page replaces the list and keeps paging on unless next
     * is "-1". An empty page clears the list and shows the empty view.
     */
    private void refreshNew() {
        offset = "";
        inform = "";
        zenberiaModel.categoryItems(this, categoryId, clipId, "", "", tags, type, new EmptyResponseCallback() {
                    @Override
                    public void onResponse(ApiResponse r) throws IOException {
                        super.onResponse(r);
                        controller.onLoadFinished();
                        if (r.isSuccess() && r.getData() != null && r.getData() instanceof MixFeedBvo) {
                            MixFeedBvo mixFeed = (MixFeedBvo) r.getData();
                            List<MixFeedItemBvo> bvos = mixFeed.getArticles();
                            // A null article list returns here without updating the cursors or the
                            // list.
                            if (bvos == null) {
                                return;
                            }
                            // The cursors are stored before the size check, so an empty page still
                            // records its next and inform values.
                            inform = mixFeed.getInform();
                            offset = mixFeed.getNext();
                            if (bvos.size() > 0) {
                                controller.setData(bvos);
                                controller.setHasMore(!StringUtils.equalsNullSafe(offset, "-1"));
                            } else {
                                controller.clearData();
                                controller.notifyDataChanged();
                                controller.showEmpty("");
                            }
                        }
                    }

            @Override
            public Class parserResultBean() {
                return MixFeedBvo.class;
            }

            @Override
            public Class parserResultListOrMap() {
                return super.parserResultListOrMap();
            }
        });

    }

    /**
     * Sends the cursors saved from the previous page. Any response whose data is a MixFeedBvo is
     * accepted, and an empty page leaves both the list and the has-more flag as they were.
     */
    private void getMore() {
        zenberiaModel.categoryItems(this, categoryId, clipId, offset, inform, tags, type, new EmptyResponseCallback() {

                    @Override
                    public void onResponse(ApiResponse r) throws IOException {
                        super.onResponse(r);
                        controller.onLoadFinished();
                        if (r.getData() != null && r.getData() instanceof MixFeedBvo) {
                            MixFeedBvo mixFeed = (MixFeedBvo) r.getData();
                            List<MixFeedItemBvo> bvos = mixFeed.getArticles();
                            if (bvos == null) {
                                return;
                            }
                            inform = mixFeed.getInform();
                            offset = mixFeed.getNext();
                            inform = mixFeed.getInform();
                            offset = mixFeed.getNext();
                            if (bvos.size() > 0) {
                                controller.appendData(bvos);
                                // For example, a next value of "abc" keeps loading enabled and the
                                // following getMore sends "abc"; a next value of "-1" turns
                                // loading off.
                                controller.setHasMore(!StringUtils.equalsNullSafe(offset, "-1"));
                            }
                        }
                    }

            @Override
            public Class parserResultBean() {
                return MixFeedBvo.class;
            }

            @Override
            public Class parserResultListOrMap() {
                return super.parserResultListOrMap();
            }
        });
    }

    /**
     * Delegates with an empty type string, so type never arrives as null through this path.
     */
    public static void start(Activity activity, String clipId, String categoryId, String name) {
        start(activity,clipId,categoryId,name,"");
    }

    /**
     * Request code for the login screen. RESULT_LOGGED_IN is treated as a completed login and retries
     * the pending follow with the current foll.
     */
    private int REQUEST_CODE_TO_LOGIN=102;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled login, leaves foll and the button unchanged.
        if (requestCode == REQUEST_CODE_TO_LOGIN && resultCode == LoginController.RESULT_LOGGED_IN) {
            follow(foll);
        }
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        // Order matters here: zenberiaModel and the intent fields must be set before initHeader
        // and initFollow, which read them. setTouchModeAbove is called on menu only after
        // initSlidingMenu. The ListController is created last, with refresh mapped to refreshNew
        // and load-more mapped to getMore.
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_key_word_feed);
        super.initSlidingMenu();
        this.menu.setTouchModeAbove(0);

        zenberiaModel=ZenberiaApplication.getInstance().getZenberiaModel();
        ll_akwf_open_notification = findViewById(R.id.ll_akwf_open_notification);
        // Opens the system notification settings; onResume checks again when the user returns.
        findViewById(R.id.btn_akwf_open_notification).setOnClickListener(view -> PermissionUtils2.openNotificationSettings(this));

        Intent intent = getIntent();
        clipId = intent.getStringExtra(CLIPID);
        categoryId = intent.getStringExtra(CATEGORYID);
        name = intent.getStringExtra(NAME);
        type = intent.getStringExtra(TYPE);

        initHeader();
        initFollow();

        loadMoreListView = (LoadMoreListView) findViewById(R.id.lmlv_akwf);
        controller = new ListController<MixFeedItemBvo>(this, loadMoreListView, null,
                new ItemBinder<MixFeedItemBvo>() {
                    @Override
                    public void bind(View view, MixFeedItemBvo item, ListAdapter.ItemPosition itemPosition) {
                        super.bind(view, item, itemPosition);
                        // Each bind overwrites the item's tracking fields, so events from it carry
                        // this screen's entry and the category id. The subEntry is
                        // SubEntryType.KEYWORD_FEED followed by "_1" when type is "1", or by just
                        // "_" when type is empty.
                        item.entry = EventTracker.EventCategory.KEYWORD_FEED;
                        item.entryId = categoryId;
                        item.subEntry = EventTracker.SubEntryType.KEYWORD_FEED+"_"+type;
                        if (itemPosition != null) {
                            item.position = itemPosition.getPosition();
                        }
                        CommonActions commonActions = new CommonActions(KeyWordFeedActivity.this);

                        commonActions.bindItem(view, item, itemPosition, null)
                                .setItemClickListener(view, new CommonActions.ItemClickListener() {
                                    @Override
                                    public void click(MixFeedItemBvo item) {
                                        // Falls back to "0" when the item has no article or
                                        // StringUtils.isEmpty2 reports its id as empty; the read
                                        // stamp is then recorded with that id and the item's
                                        // position.
                                        String id = "0";

                                        ArticleImageBvo article = item.getArticle();
                                        if (article != null && !StringUtils.isEmpty2(article.getId()))
                                            id = article.getId();

                                        //阅读记录
                                        ViewArticleCommiter.ViewArticleStamp s = ViewArticleCommiter.otherEntryStamp(ViewArticleCommiter.OtherEntry.KEYWORD_FEED, id, item.getPostion(), ViewArticleCommiter.CatType.NORMAL);
                                        s.tag = "keywordFeed";
                                        StatisticalUtil.record(s);


                                    }
                                }, null);
                    }
                }, new ListController.ListListener() {
            @Override
            public void onLoadMore(List<Object> list) {
                getMore();
            }

            @Override
            public void onRefresh(boolean content) {
                refreshNew();
            }
        }) {
            @Override
            public int getItemLayout(MixFeedItemBvo item) {
                // A null item gets the invalid-item layout instead of a feed layout.
                if (item != null)
                    return CommonActions.getItemLayout(item, true);
                return R.layout.feed_item_invalid;
            }

            @Override
            public ListAdapter.ItemHolder createViewHolder(View v, int viewType) {
                CommonActions interactions = new CommonActions(KeyWordFeedActivity.this);
                return interactions.createViewHolder(v, viewType);
            }
        };

    }

    /**
     * Only builds the intent; onCreateImpl reads the extras back under the same keys.
     */
    public static void start(Activity activity, String clipId, String categoryId, String name, String type) {
        Intent intent = new Intent(activity, KeyWordFeedActivity.class);
        intent.putExtra(CLIPID, clipId);
        intent.putExtra(CATEGORYID, categoryId);
        intent.putExtra(NAME, name);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    /**
     * Assigned in onCreateImpl, which runs before onResume reads it.
     */
    private View ll_akwf_open_notification;
    /**
     * Checks again on every resume, so coming back from the settings screen hides the banner once
     * notifications are allowed, and shows it again if they have been turned off.
     */
    @Override
    public void onResume() {
        super.onResume();
        ll_akwf_open_notification.setVisibility(NotificationManagerCompat.from(this).areNotificationsEnabled() ? View.GONE : View.VISIBLE);
    }

    /**
     * Skips all styling on devices where ImmersionBar reports no support for dark status bar
     * fonts, leaving mImmersionBar unassigned here; otherwise it sets a white bar with dark icons.
     */
    @Override
    public void setStatusBar() {
        boolean supportStatusBar = ImmersionBar.isSupportStatusBarDarkFont();
        if (!supportStatusBar) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.bg_white).statusBarDarkFont(true).keyboardMode(512).init();
    }
}

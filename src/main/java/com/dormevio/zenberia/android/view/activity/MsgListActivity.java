/*
 * Shows a paged list of feed items for one message group, identified by msgId and loaded through
 * ZenberiaModel.groupMsg. The ListController's listener drives paging. onRefresh calls refreshNew,
 * which resets offset and replaces the list. onLoadMore calls getMore, which asks for the page
 * after offset and appends it. Each response stores its next cursor in offset, and the cursor "-1"
 * marks the last page. start() passes the group id and an optional report type that each bound
 * item carries for tracking.
 */
package com.dormevio.zenberia.android.view.activity;

import app.network.callback.EmptyResponseCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ClipInfo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.gyf.barlibrary.ImmersionBar;

import java.io.IOException;
import java.util.List;

import app.network.ApiResponse;

/**
 * Description    :消息列表
 */
public class MsgListActivity extends ZenberiaSlideActivity {
    /**
     * Built in onCreateImpl and used by both response callbacks, so loading depends on
     * onCreateImpl having run first.
     */
    com.dormevio.zenberia.android.view.commen.ListController<MixFeedItemBvo> controller;
    private LoadMoreListView loadMoreListView;
    private ZenberiaModel zenberiaModel;
    /**
     * Paging cursor shared by refreshNew and getMore. It is empty for the first page and then
     * holds the next value of the latest response; "-1" means there are no further pages.
     */
    private String offset;
    private String msgId;
    /**
     * Null when the activity was started with the two-argument start; copied onto each bound item
     * as subEntry.
     */
    private String reportType;
    public static final String REPORT_TYPE = "REPORT_TYPE";
    public static final String MSG_ID = "MSG_ID";
    public static final String TIME = "time";

    private void initHeader(String title) {
        ((TextView) (findViewById(com.evvaza.R.id.tv_amw_title))).setText(title);
    }

    private void refreshNew() {
        offset = "";
        zenberiaModel.groupMsg(this, msgId, offset, new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                // Called before any checks, so the loading state ends even for a failed or
                // unexpected response.
                controller.onLoadComplete();
                // Only a successful MixFeedBvo updates the screen; otherwise the current rows stay
                // as they are.
                if (response.isSuccess() && response.getData() != null && response.getData() instanceof MixFeedBvo) {
                    MixFeedBvo mixFeedBvo = (MixFeedBvo) response.getData();
                    List<MixFeedItemBvo> items = ((MixFeedBvo) response.getData()).getArticles();
                    // A null article list leaves the rows and cursor untouched, while an empty one
                    // clears the rows and shows the empty view.
                    if (items != null) {
                        offset = mixFeedBvo.getNext();
                        if (items.size() > 0) {
                            controller.setData(items);
                            // Any next value other than "-1" keeps load-more enabled; "-1" turns
                            // it off.
                            controller.setHasMore(!StringUtils.equals(offset, "-1"));
                        } else {
                            controller.clear();
                            controller.showEmptyView();
                            controller.showEmpty("");
                        }
                    }
                    // The clip, when present, supplies the header: its creation time is formatted
                    // and made visible, and its name becomes the title. This runs even when the
                    // article list is null.
                    ClipInfo clipInfo = mixFeedBvo.getClip();
                    if (clipInfo != null) {
                        TextView timeView = findViewById(com.evvaza.R.id.tv_akwf_time);
                        timeView.setText(DateTimeUtils.formatTime(clipInfo.getCreateTime()));
                        timeView.setVisibility(View.VISIBLE);
                        initHeader(clipInfo.getName());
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
     * The two start variants differ only in whether REPORT_TYPE is set.
     */
    public static void start(Activity from, String msgId) {
        Intent intent = new Intent(from, MsgListActivity.class);
        intent.putExtra(MSG_ID, msgId);
        from.startActivity(intent);
    }

    public static void start(Activity from, String msgId, String reportType) {
        Intent intent = new Intent(from, MsgListActivity.class);
        intent.putExtra(MSG_ID, msgId);
        intent.putExtra(REPORT_TYPE, reportType);
        from.startActivity(intent);
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(com.evvaza.R.layout.activity_key_word_feed);
        super.initSlidingMenu();
        menu.setTouchModeAbove(0);
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        findViewById(com.evvaza.R.id.iv_amw_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Intent in = getIntent();
        msgId = in.getStringExtra(MSG_ID);
        reportType = in.getStringExtra(REPORT_TYPE);
        loadMoreListView = (LoadMoreListView) findViewById(com.evvaza.R.id.lmlv_akwf);
        // The anonymous subclass supplies layouts and view holders through CommonActions. The
        // binder tags items for tracking and reports a view stamp on click, and the listener
        // connects refresh and load-more to the two loaders.
        controller = new com.dormevio.zenberia.android.view.commen.ListController<MixFeedItemBvo>(this, loadMoreListView, null, new ItemBinder<MixFeedItemBvo>() {

            @Override
            public void bindItem(View itemView, final MixFeedItemBvo item, ListAdapter.ItemPosition position) {
                super.bindItem(itemView, item, position);
                // The tags are written onto the item itself before CommonActions binds it. The
                // feed actions then see the message-list entry, the report type and, when known,
                // the adapter position.
                item.entry = EventTracker.EventCategory.MSG_LIST;
                item.subEntry = reportType;
                if (position != null) {
                    item.position = position.getPosition();
                }
                new CommonActions(MsgListActivity.this).bindFeedItem(itemView, item, position, null).bindClick(itemView, new CommonActions.ItemClickListener() {
                    @Override
                    public void click(MixFeedItemBvo bvo) {
                        VoArticleDetail article = bvo.getArticle();
                        // Falls back to "0" when the item has no article or its id is blank, and
                        // to the NORMAL category when there is no article, so a click always
                        // produces a stamp.
                        String articleId = article != null && !StringUtils.isBlank(article.getId()) ? article.getId() : "0";
                        ViewArticleCommiter.ViewArticleStamp viewArticleStamp = ViewArticleCommiter.otherEntryStamp(ViewArticleCommiter.OtherEntry.MESSAGE_SUBJECT, articleId, bvo.getPostion(), article == null ? ViewArticleCommiter.CatType.NORMAL : ViewArticleCommiter.catTypeOfArticleBvo(article));
                        viewArticleStamp.tag = "notice";
                        StatisticalUtil.report(viewArticleStamp);
                    }
                }, null);
            }
        }, new ListController.ListListener() {
            @Override
            public void onLoadMore(List<Object> list) {
                getMore();
            }

            @Override
            public void onRefresh(boolean pullTorefresh) {
                refreshNew();
            }
        }) {
            @Override
            public int getItemLayout(final MixFeedItemBvo item) {
                // A null item gets the invalid-item layout instead of asking CommonActions.
                if (item != null) {
                    return CommonActions.getItemLayout(item, true);
                }
                return com.evvaza.R.layout.feed_item_invalid;

            }

            @Override
            public ListAdapter.ItemHolder createHolder(View contentView, int viewType) {
                return new CommonActions(MsgListActivity.this).createHolder(contentView, viewType);
            }
        };
        // Manual pull-to-refresh is turned off, so refreshNew runs only when the controller itself
        // calls onRefresh.
        loadMoreListView.setPullToRefreshEnabled(false);
    }

    @Override
    public void setStatusBar() {
        // Without dark status-bar font support nothing is configured here, and mImmersionBar is
        // left as it was.
        if (!ImmersionBar.isSupportStatusBarDarkFont())
            return;
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(com.evvaza.R.color.bg_white).statusBarDarkFont(true)
                .keyboardMode(512).init();
    }

    /**
     * Requests the page after the current offset and appends it. Unlike refreshNew, it checks only
     * that the data is a MixFeedBvo, not isSuccess. An empty page updates the cursor without
     * appending or changing hasMore.
     */
    private void getMore() {
        zenberiaModel.groupMsg(this, msgId, offset, new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                // As in refreshNew, ends the loading state before inspecting the response.
                controller.onLoadComplete();
                if (response.getData() != null && response.getData() instanceof MixFeedBvo) {
                    List<MixFeedItemBvo> items = ((MixFeedBvo) response.getData()).getArticles();
                    if (items != null) {
                        offset = ((MixFeedBvo) response.getData()).getNext();
                        offset = ((MixFeedBvo) response.getData()).getNext();
                        if (items.size() > 0) {
                            controller.appendData(items);
                            controller.setHasMore(!StringUtils.equals(offset, "-1"));
                        }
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
}

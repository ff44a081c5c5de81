/*
 * Shows recommendations after a carpool post is published: start() passes the article list and the
 * saved post as JSON strings, and initIntent parses them back. The post fills a header view and
 * the articles fill a LoadMoreListView driven by a ListController, with pull-to-refresh turned
 * off. initView must run before initIntent, since initList hands the items to the controller that
 * initView creates. The header given to the controller is the same cached view that initHeader
 * fills later. Each bound item is stamped with carpool tracking fields, and a tap commits a
 * view-article stamp.
 */
package com.dormevio.zenberia.android.view.activity.carpool;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.api.model.meta.ArticleImageBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.MixFeedListBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.PcInfoBean;
import com.dormevio.zenberia.android.utils.StatisticalUtil;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.ViewArticleCommiter;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.commen.CommonActions;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import app.json.JsonParser;

import java.util.List;

public class CarpoolRecommendActivity extends ZenberiaSlideActivity {
    private LoadMoreListView loadMoreListView;
    private ListController controller;
    private View headerView;

    private ZenberiaModel zenberiaModel;

    public static String ARTICLES = "articles";
    public static String PCINFO = "pcinfo";

    /**
     * Both values are JSON text, as built with JsonFormatter in CarpoolHelperActivity.recommend.
     */
    public static void start(Activity activity, String articles, String pcInfo) {
        Intent intent = new Intent(activity, CarpoolRecommendActivity.class);
        intent.putExtra(ARTICLES, articles);
        intent.putExtra(PCINFO, pcInfo);

        activity.startActivity(intent);
    }


    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_carpool_recommend);

        super.initSlidingMenu();
        menu.setTouchModeAbove(0);

        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

        findViewById(R.id.header_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
        initIntent();
    }


    private void initView() {
        loadMoreListView = (LoadMoreListView) findViewById(R.id.lmlv_acr);
        loadMoreListView.setPullToRefreshOverScrollEnabled(false);
        loadMoreListView.setPullToRefreshEnabled(false);
        controller = new ListController<MixFeedItemBvo>(CarpoolRecommendActivity.this, loadMoreListView, getHeaderView(), new ItemBinder<MixFeedItemBvo>() {
            @Override
            public void bindItem(View item, final MixFeedItemBvo feedItem, ListAdapter.ItemPosition itemPos) {
                super.bindItem(item, feedItem, itemPos);
                // Tracking fields are overwritten on every bind; the entry id is the item's own
                // clip id, and position is set only when the adapter supplies one.
                feedItem.entry = EventTracker.EventCategory.CARPOOL;
                feedItem.subEntry = EventTracker.SubEntryType.CARPOOL_PUBLISH;
                feedItem.entryId = feedItem.getClipId();
                if (itemPos != null) {
                    feedItem.position = itemPos.getPosition();
                }

                CommonActions commonActions = new CommonActions(CarpoolRecommendActivity.this);
                commonActions.bind(item, feedItem, itemPos, null).setItemClickListener(item, new CommonActions.ItemClickListener() {
                    @Override
                    public void click(MixFeedItemBvo feedItem) {
                        ArticleImageBvo articleImage = feedItem.getArticle();
                        // Falls back to "0" when the item has no article or its id is empty, so
                        // the stamp always carries an id.
                        String articleId = articleImage == null || StringUtils.isEmpty2(articleImage.getId()) ? "0" : articleImage.getId();

                        ViewArticleCommiter.ViewArticleStamp stamp = ViewArticleCommiter.otherEntryStamp(ViewArticleCommiter.OtherEntry.PINCHE_RECOMMEND,
                                articleId,
                                feedItem.getPostion(),
                                ViewArticleCommiter.CatType.NORMAL);

                        //统计部分
                        stamp.tag = "recommendPage";
                        StatisticalUtil.commitStamp(stamp);
                    }

                }, null);
            }
        }, new ListController.ListListener() {
            @Override
            public void onLoadFinished(boolean done) {

            }

            @Override
            public void onDataChanged(List<Object> data) {

            }
        }) {
            @Override
            public int getItemLayout(MixFeedItemBvo feedItem) {
                // Null items get the invalid-item layout; others get the layout CommonActions
                // picks for the item.
                if (feedItem != null) {
                    return CommonActions.getLayoutRes(feedItem, true);
                }
                return R.layout.feed_item_invalid;

            }

            @Override
            public ListAdapter.ItemHolder createItemHolder(View convertView, int type) {

                return new CommonActions(CarpoolRecommendActivity.this).createItemHolder(convertView, type);
            }
        };
    }

    /**
     * Inflates the header once and caches it, so the controller built in initView and the later
     * initHeader call work on the same view.
     */
    public View getHeaderView() {
        if (headerView == null) {
            headerView = View.inflate(this, R.layout.view_carpool_recommend_header, null);
        }
        return headerView;
    }

    private void initHeader(PcInfoBean info) {
        View view = getHeaderView();
        // Leaves the header as inflated when the bean or its data is null. Otherwise it shows the
        // info block and labels type 2 with one text and any other value with the other. It also
        // joins start and destination into a route line and hides the time and comment rows when
        // they are empty.
        if (info == null || info.getData() == null) {
            return;
        }
        PcInfoBean.DataBean data = info.getData();
        view.findViewById(R.id.ll_vcrh_pcinfo).setVisibility(View.VISIBLE);
        ((TextView) view.findViewById(R.id.tv_vcrh_type)).setText(data.getType() == 2 ? "车找人" : "人找车");
        ((TextView) view.findViewById(R.id.tv_vcrh_route)).setText("从" + data.getStarting() + "到" + data.getDestination());
        if (StringUtils.isEmpty2(data.getTime())) {
            view.findViewById(R.id.ll_vcrh_time).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.ll_vcrh_time).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_vcrh_time)).setText(data.getTime());
        }
        ((TextView) view.findViewById(R.id.tv_vcrh_phone)).setText(data.getPhone());
        if (StringUtils.isEmpty2(data.getComment())) {
            view.findViewById(R.id.ll_vcrh_comment).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.ll_vcrh_comment).setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tv_vcrh_comment)).setText(data.getComment());
        }
    }

    private void initIntent() {
        Intent intent = getIntent();
        // Both strings are parsed before anything is shown, so a DataParserException from either
        // one closes the screen with neither header nor list filled.
        try {
            MixFeedListBvo articles = JsonParser.parseObjectSafely(intent.getStringExtra(ARTICLES), MixFeedListBvo.class);
            PcInfoBean bean = JsonParser.parseObjectSafely(intent.getStringExtra(PCINFO), PcInfoBean.class);
            initHeader(bean);
            initList(articles);
        } catch (DataParserException e) {
            e.printStackTrace();
            finish();
            return;
        }

    }

    /**
     * A null list, null data or null or empty article list leaves the list untouched; otherwise
     * the items are set and refresh redraws them.
     */
    private void initList(MixFeedListBvo listBvo) {
        if (listBvo == null) {
            return;
        }
        MixFeedBvo data = listBvo.getData();
        if (data == null) {
            return;
        }
        List<MixFeedItemBvo> items = data.getArticles();
        if (items == null || items.size() == 0) {
            return;
        }
        controller.setItems(items);
        controller.refresh();
    }


    @Override
    public void setStatusBar() {
        // Returns before touching mImmersionBar when dark status-bar text is not supported.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.bg_white).statusBarDarkFont(true).keyboardMode(512).init();
    }
}

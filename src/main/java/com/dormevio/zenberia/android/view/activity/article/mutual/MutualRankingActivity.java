/*
 * Shows a ranking of helper users for one clip in two tabs, a weekly list and a total list. Each
 * tab is paged from model.helpUserRank in pages of 20 and keeps its own row list, offset and
 * header data. The tab view's callback sets cType and then either loads the tab's first page or
 * shows the cached list again, and pulling up at the bottom calls loadMore for the current tab
 * until that tab's offset goes negative. A header above the list shows totals from the reply, the
 * user's own rank when the reply includes it, and an apply button whose login and selection steps
 * return through onActivityResult.
 */
package com.dormevio.zenberia.android.view.activity.article.mutual;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

import app.network.callback.EmptyResponseCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.refresh.GifRefreshHeader;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.divider.BGADivider;
import cn.bingoogolapple.androidcommon.adapter.OnRVItemChildTouchListener;
import cn.bingoogolapple.androidcommon.adapter.OnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.VoUserMe;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.HelpUser;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.SquareSearchActivity;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.article.mutual.adapter.MutualRankingAdapter;
import com.dormevio.zenberia.android.view.activity.article.mutual.bean.MutualRankBean;
import com.dormevio.zenberia.android.view.activity.article.mutual.bean.MutualRankBeanData;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.WhatICanDoActivity;
import com.dormevio.zenberia.android.view.widget.HgImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import image.ImageLoader2;

import app.analytics.ActionLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.ApiResponse;
import com.dormevio.zenberia.android.view.activity.vip.LoginController;

public class MutualRankingActivity extends ZenberiaSlideActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, OnRVItemChildTouchListener, OnRVItemClickListener {

    /**
     * Intent extra keys read in onCreateImpl; RANKING_TYPE holds RANKING_TYPE_WEEK or
     * RANKING_TYPE_TOTAL.
     */
    public static final String CLIP_ID = "CLIP_ID";
    public static final String RANKING_TYPE = "RANKING_TYPE";

    /**
     * Request codes that let onActivityResult tell the helper selection screen apart from the
     * login screen.
     */
    private static int REQUEST_CODE_HELP_TAG_SELECT = 1;
    private static int REQUEST_CODE_LOGIN = 2;
    /**
     * These values match the tag ids 0 and 1 used in initNorListTagView.
     */
    public static int RANKING_TYPE_WEEK = 0;
    public static int RANKING_TYPE_TOTAL = 1;
    /**
     * Next-page offsets per tab, kept as strings because they are passed straight into the
     * request. onBGARefreshLayoutBeginLoadingMore parses them, and a negative value stops further
     * paging.
     */
    private String offsetWeek = "0";
    private String offsetTotal = "0";

    private ZenberiaModel model;
    private String clipId;

    private BGARefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private MutualRankingAdapter mAdapter;
    private NormalListTagView normalListTagView;
    private View headView;
    private String userId;
    /**
     * The user's warm-user flag; the value "1" hides the apply button in initApply.
     */
    private String isWarmer;
    /**
     * Records whether a tab's reply carried a self entry, so onTagChange can restore the self row
     * when a cached tab is shown again.
     */
    private boolean weekHasSelf;
    private boolean totalHasSelf;
    /**
     * The last first-page reply for each tab, kept so the header can be bound again on a tab
     * switch without a new request.
     */
    private MutualRankBeanData weekHeadData;
    private MutualRankBeanData totalHeadData;


    /**
     * The header is inflated once and then reused, but each call binds the apply button and tab
     * view again. It is inflated with no parent, so its layout params are set here to the full
     * screen width.
     */
    private View getHeadView() {
        if (headView == null) {
            headView = View.inflate(this, R.layout.header_mutual_rank, null);
        }
        initApply();
        initNorListTagView();
        headView.setLayoutParams(new ViewGroup.LayoutParams(getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT));
        return headView;
    }

    /**
     * The apply button is shown only when isWarmer is not "1". A logged-in user goes straight to
     * the selection screen, while an anonymous user is sent to log in first; onActivityResult
     * carries on from either result.
     */
    private void initApply() {
        if (StringUtils.equalsNullSafe(isWarmer, "1")) {
            headView.findViewById(R.id.tv_gmr_apply).setVisibility(View.GONE);
        } else {
            headView.findViewById(R.id.tv_gmr_apply).setVisibility(View.VISIBLE);
            headView.findViewById(R.id.tv_gmr_apply).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    boolean isLogin = !ZenberiaApplication.getInstance().getZenberiaModel().getUser().isAnonymous();
                    if (isLogin) {
                        WhatICanDoActivity.startForWarmUserResult(getActivity(), REQUEST_CODE_HELP_TAG_SELECT, "");
                    } else {
                        VipLoginActivity.startForResult(MutualRankingActivity.this, REQUEST_CODE_LOGIN);
                    }

                }
            });
        }
        return;
    }

    /**
     * The initial tab. onCreateImpl sets it from the launch extra before getHeadView builds the
     * tab view.
     */
    private int defaultRanking = RANKING_TYPE_WEEK;

    /**
     * Builds the two tabs, id 0 for week and id 1 for total, and wires their switching. loadNew is
     * called only from this callback, so a tab's first page is fetched when that tab is selected
     * while its list is empty.
     */
    private void initNorListTagView() {
        normalListTagView = headView.findViewById(R.id.nltv_hmr);
        normalListTagView.setTextSize(16);
        ArrayList<NormalListTagView.TagItem> tagItemList = new ArrayList<>(2);
        tagItemList.add(new NormalListTagView.TagItem(0, "周榜"));
        tagItemList.add(new NormalListTagView.TagItem(1, "总榜"));

        normalListTagView.setCallback(new NormalListTagView.OnTagChangeListener() {
            @Override
            public void onTagChange(int tagId, String tag) {
                if (tagId == 0) {
                    // cType is switched before any request, so replies still arriving for the
                    // other tab are dropped by the cType checks in loadNew and loadMore. A tab
                    // with a cached list is shown again without a request, and the header is
                    // bound again from that tab's data.
                    cType = weekStr;
                    // A list that came back empty stays empty, so selecting that tab again sends
                    // another request.
                    if (weekList.size() <= 0) {
                        loadNew(cType);
                    } else {
                        mAdapter.setData(weekList);
                        if (weekHasSelf) {
                            headView.findViewById(R.id.ll_gmr).setVisibility(View.VISIBLE);
                        } else {
                            headView.findViewById(R.id.ll_gmr).setVisibility(View.GONE);
                        }
                        setHeadViewData(weekHeadData, true);
                    }
                } else if (tagId == 1) {
                    cType = allStr;
                    if (totalList.size() <= 0) {
                        loadNew(cType);
                    } else {
                        mAdapter.setData(totalList);
                        if (totalHasSelf) {
                            headView.findViewById(R.id.ll_gmr).setVisibility(View.VISIBLE);
                        } else {
                            headView.findViewById(R.id.ll_gmr).setVisibility(View.GONE);
                        }
                        setHeadViewData(totalHeadData, false);
                    }
                }
            }
        });

        normalListTagView.setTagData(tagItemList, defaultRanking);
    }

    /**
     * Binds the header from one tab's reply: the helper count, the reply and like totals, then the
     * self row. The self row is shown only when the reply's self list is non-empty and its first
     * entry belongs to userId; in every other case it is hidden. A null argument leaves the header
     * unchanged.
     */
    private void setHeadViewData(MutualRankBeanData rankBeanData, boolean isWeek) {
        if (rankBeanData == null) return;
        TextView tv_hmr_number = headView.findViewById(R.id.tv_hmr_number);
        tv_hmr_number.setText(rankBeanData.getHelpCnt() + "名圈友已加入热心人");

        TextView tv_hmr_zan = headView.findViewById(R.id.tv_hmr_zan);
        tv_hmr_zan.setText("共回答" + rankBeanData.getReplyedCnt() + "个问题,得到" + rankBeanData.getAgreedCnt() + "个赞");
        List<VoUserMe> selfList = rankBeanData.getSelf();
        if (selfList != null && selfList.size() > 0) {
            // Recorded per tab so that onTagChange can set the row's visibility when it shows a
            // cached tab.
            if (isWeek) {
                weekHasSelf = true;
            } else {
                totalHasSelf = true;
            }
            VoUserMe voUserMe = selfList.get(0);
            if (TextUtils.equals(userId, voUserMe.getUserId())) {
                headView.findViewById(R.id.ll_gmr).setVisibility(View.VISIBLE);
                HelpUser help = voUserMe.getHelpUser();
                // Avatar, position and counts are filled only when a help user exists; the name
                // and the two icon views are set either way.
                if (help != null) {
                    ImageView riv_imr = headView.findViewById(R.id.riv_imr);
                    String avatar = voUserMe.getAvatar();
                    // An empty avatar URL shows the bundled default image instead of starting a
                    // load.
                    if (TextUtils.isEmpty(avatar)) {
                        riv_imr.setImageResource(R.drawable.default_avatar_ios7);
                    } else {
                        ImageLoader2.getInstance().displayImageHalfLarge(avatar, riv_imr, null);
                    }

                    TextView tv_imr_id = headView.findViewById(R.id.tv_imr_id);
                    tv_imr_id.setText(String.valueOf(help.getPosition()));

                    TextView tv_imr_contribution_help = headView.findViewById(R.id.tv_imr_contribution_help);
                    StringBuilder sb = new StringBuilder();
                    // The prefix depends on isWeek; for the weekly reply with a help count of 3
                    // the text reads 本周帮助了3人.
                    sb.append(isWeek ? "本周" : "累计");
                    sb.append("帮助了");
                    sb.append(help.getHelpCnt());
                    sb.append("人");
                    tv_imr_contribution_help.setText(sb.toString());

                    TextView tv_imr_contribution_zab = headView.findViewById(R.id.tv_imr_contribution_zab);
                    tv_imr_contribution_zab.setText("得到" + help.getAgreedCnt() + "赞");
                }
                TextView tv_imr_name = headView.findViewById(R.id.tv_imr_name);
                tv_imr_name.setText(voUserMe.getName());

                VImageView ivVip = headView.findViewById(R.id.iv_hmr_vip_v);
                ivVip.setData(voUserMe.getvIcon(), voUserMe.getvLink());

                View hgWhite = headView.findViewById(R.id.white_for_hg);
                HgImageView hg = headView.findViewById(R.id.iv_hmr_hg);
                // The white backing view is shown only when the user has an hg icon, so it stays
                // in step with hg.
                hgWhite.setVisibility(TextUtils.isEmpty(voUserMe.getHgIcon()) ? View.GONE : View.VISIBLE);
                hg.setImage(voUserMe.getHgIcon());

            } else {
                headView.findViewById(R.id.ll_gmr).setVisibility(View.GONE);
            }
        } else {
            headView.findViewById(R.id.ll_gmr).setVisibility(View.GONE);
        }
    }

    /**
     * Opens on the weekly tab, because onCreateImpl uses RANKING_TYPE_WEEK when RANKING_TYPE is
     * absent.
     */
    public static void start(Context context, String clipId) {
        Intent intent = new Intent(context, MutualRankingActivity.class);
        intent.putExtra(CLIP_ID, clipId);
        context.startActivity(intent);
    }

    public static void start(Context context, String clipId, int rankingType) {
        Intent intent = new Intent(context, MutualRankingActivity.class);
        intent.putExtra(CLIP_ID, clipId);
        intent.putExtra(RANKING_TYPE, rankingType);
        context.startActivity(intent);
    }

    /**
     * A completed selection marks the user as warm, and initApply then hides the button. After a
     * successful login the model's user flag decides the next step: if it is not "1" the selection
     * screen opens, otherwise the user is marked warm directly.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_HELP_TAG_SELECT && resultCode == Activity.RESULT_OK) {
            isWarmer = "1";
            initApply();
        } else if (requestCode == REQUEST_CODE_LOGIN && resultCode == LoginController.RESULT_LOGGED_IN) {
            String isWarmUser = ZenberiaApplication.getInstance().getZenberiaModel().getUser().getIsWarmUser();
            if (!TextUtils.equals(isWarmUser, "1")) {
                WhatICanDoActivity.startForWarmUserResult(getActivity(), REQUEST_CODE_HELP_TAG_SELECT, "");
            } else {
                isWarmer = "1";
                initApply();
            }

        }
    }

    /**
     * Type values sent to helpUserRank. cType names the tab currently shown, and every reply
     * compares its request type with it.
     */
    private String weekStr = "week";
    private String allStr = "all";
    private String cType = weekStr;

    /**
     * Pull-down refresh is disabled in onCreateImpl, so nothing is done here.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    /**
     * Called when the user pulls up at the end of the list. When the current tab's offset is
     * negative, the loading indicator is ended and false is returned; otherwise loadMore runs for
     * cType. For example, offsetWeek "-1" stops paging, while "20" requests the page that starts
     * at 20.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        boolean canLoadMore = true;
        if (cType.equals(weekStr)) {
            if (Integer.parseInt(offsetWeek) < 0) {
                refreshLayout.endLoadingMore();
                canLoadMore = false;
            }
        } else {
            if (Integer.parseInt(offsetTotal) < 0) {
                refreshLayout.endLoadingMore();
                canLoadMore = false;
            }
        }
        if (canLoadMore) {
            loadMore(cType);
        }
        return canLoadMore;
    }

    /**
     * Cached rows per tab; the adapter is pointed at one of these lists, and loadMore appends to
     * it.
     */
    private List<VoUserMe> totalList = new ArrayList<>();
    private List<VoUserMe> weekList = new ArrayList<>();

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        model = ZenberiaApplication.getInstance().getZenberiaModel();
        setContentView(R.layout.activity_mutual_ranking_main);
        super.initSlidingMenu();
        menu.setTouchModeAbove(0);
        clipId = getIntent().getStringExtra(CLIP_ID);
        // Values above 1 fall back to the weekly tab, so 5 becomes 0.
        defaultRanking = getIntent().getIntExtra(RANKING_TYPE, RANKING_TYPE_WEEK);
        if (defaultRanking > 1) defaultRanking = RANKING_TYPE_WEEK;
        // Read once here: userId goes into every rank request and is matched against the self
        // entry, and isWarmer drives the apply button.
        User user = ZenberiaApplication.getInstance().getZenberiaModel().getUser();
        userId = user.getId();
        isWarmer = user.getIsWarmUser();
        refreshLayout = findViewById(R.id.bgarl_amrm);
        // Only loading more at the bottom is used, so the delegate's begin-refreshing callback can
        // stay empty.
        refreshLayout.setPullDownRefreshEnable(false);
        refreshLayout.setDelegate(this);
        refreshLayout.setRefreshViewHolder(new GifRefreshHeader(this, true));


        recyclerView = findViewById(R.id.rv_amrm);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        BGADivider divider = new BGADivider(this, R.drawable.shape_line_main);
        recyclerView.addItemDecoration(divider);
        mAdapter = new MutualRankingAdapter(recyclerView, R.layout.item_mutual_rank);
        mAdapter.setOnRVItemChildTouchListener(this);
        mAdapter.setOnRVItemClickListener(this);
        // getHeadView runs after defaultRanking has been read, so the tab view is built with the
        // launch tab.
        mAdapter.addHeaderView(getHeadView());
        recyclerView.setAdapter(mAdapter.getHeaderAndFooterAdapter());


        findViewById(R.id.iv_amw_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_amw_title = findViewById(R.id.tv_amw_title);
        tv_amw_title.setText("热心人榜单");
        findViewById(R.id.iv_hnw_title_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs a click on the search widget with the clip id before opening search. A JSON
                // error is only printed, and search still opens.
                try {
                    JSONObject params = new JSONObject();
                    params.putOpt("page", "SEARCH_PAGE");
                    params.putOpt("from_id", clipId);

                    JSONObject entities = new JSONObject();
                    JSONObject entityInfo = new JSONObject();
                    entityInfo.putOpt("widget_type", "BAR");
                    entityInfo.putOpt("widget_name", "tv_dml_search_in");
                    entities.putOpt("widget_info", entityInfo);

                    ActionLogger.logActionWithEntities("CLICK_WIDGET", params, entities);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                SquareSearchActivity.start(MutualRankingActivity.this, clipId);
            }
        });

    }

    @Override
    public boolean onRvItemChildTouch(BGARecyclerViewHolder helper, View childView, MotionEvent event) {
        // Returns false so that touches on item children are not consumed here.
        return false;
    }

    /**
     * Opens the tapped user's home page. position indexes mAdapter.getData(), which is the list of
     * the tab currently shown.
     */
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        //点击条目的事件处理
        List<VoUserMe> data = mAdapter.getData();
        if (data != null) {
            VoUserMe voUserMe = data.get(position);
            if (voUserMe != null) {
                UserHomeIntents.openUserHomeDefault(this, voUserMe.getUserId(), false, new OrderTextFields());
            }
        }
    }

    @Override
    public void setStatusBar() {
        // The bar is styled here without the dark-font support check that MutualActivity makes.
        mImmersionBar = ImmersionBar.with(MutualRankingActivity.this);
        mImmersionBar.statusBarColor(R.color.mutual_ranking_bg)
                .statusBarDarkFont(true).init();
    }


    /**
     * Requests the next page of 20 for the given tab from its stored offset. A reply is ignored
     * once the activity is finishing. The loading indicator is ended before the cType check, so it
     * stops even when the reply is for a tab no longer shown. Only a non-empty page is appended
     * and moves the offset to getNext(); an empty page leaves the offset where it was.
     */
    private void loadMore(String type) {
        String offset = "0";
        if (type.equals(weekStr)) {
            offset = offsetWeek;
        } else {
            offset = offsetTotal;
        }
        model.helpUserRank(this, offset, "20", type, userId, new EmptyResponseCallback() {

            @Override
            public Class parserResultBean() {
                return MutualRankBean.class;
            }

            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                Activity activity = MutualRankingActivity.this;
                if (activity != null && !activity.isFinishing()) {
                    refreshLayout.endLoadingMore();
                    if (!cType.equals(type)) return;
                    if (response.isSuccess()) {
                        MutualRankBean rankBean = (MutualRankBean) response.getResult();
                        if (rankBean != null) {
                            MutualRankBeanData rankBeanData = rankBean.getData();
                            if (rankBeanData != null) {
                                List<VoUserMe> rankList = rankBeanData.getRank();
                                if(rankList!=null&&rankList.size()>0){
                                    if (weekStr.equals(type)) {
                                        weekList.addAll(rankList);
                                        mAdapter.setData(weekList);
                                        offsetWeek = String.valueOf(rankBeanData.getNext());
                                    } else if (allStr.equals(type)) {
                                        totalList.addAll(rankList);
                                        mAdapter.setData(totalList);
                                        offsetTotal = String.valueOf(rankBeanData.getNext());
                                    }
                                }
                            }
                        }


                    }
                }
            }
        });
    }

    /**
     * Loads the first page for a tab whose list is empty, starting from the tab's stored offset.
     * Unlike loadMore it binds and stores the header data, and it replaces the list even when the
     * reply has no rank entries. For example, a weekly reply with 20 entries and next 20 fills
     * weekList with 20 rows and sets offsetWeek to "20".
     */
    private void loadNew(String type) {
        String offset = "0";
        if (type.equals(weekStr)) {
            offset = offsetWeek;
        } else {
            offset = offsetTotal;
        }
        model.helpUserRank(this, offset, "20", type, userId, new EmptyResponseCallback() {

            @Override
            public Class parserResultBean() {
                return MutualRankBean.class;
            }

            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                Activity activity = MutualRankingActivity.this;
                if (activity != null && !activity.isFinishing()) {
                    // As in loadMore, the indicator is stopped before the type check so that a
                    // dropped reply still ends it.
                    refreshLayout.endRefreshing();
                    if (!cType.equals(type)) return;
                    if (response.isSuccess()) {
                        MutualRankBean rankBean = (MutualRankBean) response.getResult();
                        if (rankBean != null) {
                            MutualRankBeanData rankBeanData = rankBean.getData();
                            if (rankBeanData != null) {
                                List<VoUserMe> rankList = rankBeanData.getRank();
                                if (weekStr.equals(type)) {
                                    //本周
                                    setHeadViewData(rankBeanData, true);
                                    // Saved so that onTagChange can bind the header again when the
                                    // user switches back to this tab.
                                    weekHeadData = rankBeanData;
                                    weekList.clear();
                                    if (rankList != null) {
                                        weekList.addAll(rankList);
                                    }
                                    mAdapter.setData(weekList);
                                    // The offset is updated from getNext() even when rankList is
                                    // null or empty, so a negative next value ends paging for this
                                    // tab.
                                    offsetWeek = String.valueOf(rankBeanData.getNext());
                                } else if (allStr.equals(type)) {
                                    setHeadViewData(rankBeanData, false);
                                    totalHeadData = rankBeanData;
                                    totalList.clear();
                                    if (rankList != null) {
                                        totalList.addAll(rankList);
                                    }
                                    mAdapter.setData(totalList);
                                    offsetTotal = String.valueOf(rankBeanData.getNext());
                                }
                            }
                        }
                    }
                }
            }
        });
    }
}

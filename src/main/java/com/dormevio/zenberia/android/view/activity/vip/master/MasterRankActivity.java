/*
 * Shows a weekly leaderboard of top users for one ranking type and lets the viewer like entries.
 * It runs in one of two modes, chosen by the "lastWeek" intent extra. In current-week mode ("0"),
 * a header card shows the viewer's own rank, score and likes, and its background colour follows
 * the scroll distance. In any other mode, the list has no header and the title carries the period
 * number. The first page comes from loadRefreshData and later pages from load-more, using the
 * server's "next" offset. Each like toggle changes the local counts only after the server answers
 * with code "0", keeping the header and the viewer's own list row in step.
 */
package com.dormevio.zenberia.android.view.activity.vip.master;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

import app.network.callback.EmptyResponseCallback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.refresh.GifRefreshHeader;

import cn.bingoogolapple.androidcommon.adapter.OnItemChildClickListener;
import cn.bingoogolapple.androidcommon.adapter.OnRVItemClickListener;
import cn.bingoogolapple.androidcommon.adapter.divider.BGADivider;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.master.MasterRankData;
import com.dormevio.zenberia.android.model.meta.user.master.MasterRankDataShare;
import com.dormevio.zenberia.android.model.meta.user.master.MasterRankResult;
import com.dormevio.zenberia.android.model.meta.user.master.MasterRankUserBean;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.community.MasterRankShareInfo;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.activity.vip.master.adapter.MasterRankAdapter;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import image.ImageLoader2;

import java.io.IOException;
import java.util.List;

import app.share.ShareItem;
import app.share.ShareTargetList;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.ApiResponse;

/**
 * Screen entry point. Open it through start() so the three intent extras are set, because
 * onCreateImpl reads type, lastWeek and userId only from the intent. It serves as the refresh
 * delegate for the list and as the adapter's row-click and child-click listener.
 */
public class MasterRankActivity extends ZenberiaSlideActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, OnRVItemClickListener, OnItemChildClickListener {
    public static final String TAGTYPE = "type";
    public static final String TAGLASTWEEK = "lastWeek";
    public static final String TAGUSERID = "userId";

    /**
     * Ranking type code: "1" interaction, "2" production, "3" sharing. onCreateImpl overwrites
     * this default with the intent extra, which may be null. It picks the title words, the score
     * label and the type sent with each request.
     */
    private String type = "1";//1-互动、2-生产、3-分享
    /**
     * Page size sent with every talentRank request.
     */
    private String size = "20";//默认20条
    private String userId;
    /**
     * "0" selects the current-week layout with a header. Any other value, null included, selects
     * the header-less past-week layout.
     */
    private String lastWeek;//0-本周 1-上周
    /**
     * Paging cursor as a string. "0" asks for the first page. Each response stores the server's
     * "next" value here, and "-1" means no more pages.
     */
    private String offset;//偏移量 开始为0
    /**
     * Rows from the last full load. Row clicks index into it directly by adapter position.
     */
    List<MasterRankUserBean> list;
    ZenberiaModel model;
    /**
     * Cached reference to the viewer's own row inside list, once found. Used to refresh that row
     * after a like from the header.
     */
    private MasterRankUserBean mySelf;//本人信息
    /**
     * The viewer's entry as returned in the response's "self" field. It feeds the header card and
     * is compared by user id to find the viewer's own row.
     */
    MasterRankUserBean self;//本人的一些信息

    /**
     * 上周上榜的达人数
     */
    int lastRankCount;

    private TextView tvTitle;
    /**
     * Period number from the response. Sent with every like request and shown in the past-week
     * title.
     */
    private String period;//活动期数
    RecyclerView recyclerView;

    //用于顶部 信息展示
    private View headView;
    private RoundImageView rivHeader;//达人图标
    private RoundImageView rivSelf;//本人头像
    private TextView tvDesc;//排行概述
    private TextView tvRankLast;//上周达人排行榜
    private TextView tvRankCount;//上周有多少个达人上榜
    private TextView name;//名字
    private TextView tvRankNumber;//排名
    private TextView tvEffect;//活跃度、魅力值或影响力
    private TextView tvLove;//点赞

    //随滑动可变
    private View header;
    /**
     * Running total of vertical scroll in pixels, summed from every onScrolled dy. It assumes the
     * list starts at the top.
     */
    int scrollY = 0;

    /**
     * Header height in pixels, set in onCreateImpl as 80dp times screen density.
     */
    private int hHead;
    /**
     * Height of the last-week entry row in pixels, 50dp times density. Added to the threshold only
     * when lastRankCount is positive.
     */
    private int hLast;

    /**
     * Returns the cached mySelf if set. Otherwise it scans list for the first non-null row whose
     * user id equals self's, caches it in mySelf and returns it. It returns null when no row
     * matches.
     */
    private MasterRankUserBean findAndValue(String id) {
        if (mySelf != null) {
            return mySelf;
        } else {
            for (int i = 0; i < list.size(); i++) {
                MasterRankUserBean bean = list.get(i);
                if (bean != null && bean.getUserId().equals(self.getUserId())) {
                    mySelf = bean;
                    return mySelf;
                }
            }
        }
        return null;
    }

    BGARefreshLayout bgaRefreshLayout;
    MasterRankAdapter adapter;
    /**
     * Builds the header card once, on first call, and caches it in headView. Every header widget
     * field stays null until this runs, so setHeadViewData needs it called first. onCreateImpl
     * does this only in current-week mode.
     */
    private View getHeadView() {
        if (headView == null) {
            headView = View.inflate(MasterRankActivity.this, R.layout.layout_master_rank_header, null);
            //find view
            rivHeader = headView.findViewById(R.id.riv_lmrh_portrait);
            rivSelf = headView.findViewById(R.id.riv_lmrh_self_portrait);
            tvDesc = headView.findViewById(R.id.tv_lmrh_desc);
            tvRankLast = headView.findViewById(R.id.tv_lmrh_last);
            tvRankCount = headView.findViewById(R.id.tv_lmrh_rank_count);
            name = headView.findViewById(R.id.tv_lmrh_name);
            tvRankNumber = headView.findViewById(R.id.tv_lmrh_rank);
            tvEffect = headView.findViewById(R.id.tv_lmrh_effect_header);
            tvLove = headView.findViewById(R.id.tv_lmrh_love_count);
            // The viewer's own block opens their user home page. It does nothing until a load has
            // filled self.
            headView.findViewById(R.id.ll_lmrh_self).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(self!=null) {
                        OrderTextFields orderTextFields = new OrderTextFields(self.getUserId());
                        UserHomeIntents.openUserHomeWithNames(MasterRankActivity.this, self.getUserId(),
                                self.getAvatar(), self.getName(), false, orderTextFields);
                    }
                }
            });
        }
        return headView;
    }

    /**
     * Reloads the first page and replaces all rows. In current-week mode it also fills the header;
     * otherwise it sets the period title.
     */
    private void loadRefreshData() {
        // Resets the cursor so the request starts from the top of the ranking.
        offset = "0";
        model.talentRank(MasterRankActivity.this, type, lastWeek, String.valueOf(offset), size, userId, new EmptyResponseCallback<MasterRankResult>() {
            @Override
            public void onResponse(ApiResponse<MasterRankResult> responseData) throws IOException {
                // Ends the refresh spinner before any checks, so it also stops when the request or
                // the parse fails.
                bgaRefreshLayout.endRefreshing();
                if (responseData.isSuccess()) {
                    MasterRankResult masterRankResultBean = responseData.getResult();
                    // Fields are read only when the transport succeeded and the body's code is
                    // "0". In any other case list, header and adapter keep their previous state.
                    if (masterRankResultBean != null && "0".equals(masterRankResultBean.getCode())) {
                        MasterRankData data = masterRankResultBean.getData();
                        if (data != null) {
                            list = data.getRank();
                            self = data.getSelf();
                            // Load-more continues from this value. "-1" here stops further paging.
                            offset = data.getNext();
                            share = data.getRankShare();
                            period = data.getPeroid();
                            if (!TextUtils.isEmpty(data.getLastWeekTalentCount())) {
                                // Stored for the scroll listener, which then widens its
                                // colour-change threshold.
                                lastRankCount = Integer.parseInt(data.getLastWeekTalentCount());
                            }

                            // Same mode test as in onCreateImpl, so headView exists here because
                            // the header was added there.
                            if ("0".equals(lastWeek)) {
                                /*header data init*/
                                setHeadViewData(data);
                                /*绑定点击事件*/
                                View vRank = headView.findViewById(R.id.ll_lmrh_rank);
                                String lWTC =data.getLastWeekTalentCount();
                                // The last-week entry works only when the count parses to more
                                // than zero. With "0", or with an empty count, the row is hidden
                                // instead.
                                if (!TextUtils.isEmpty(lWTC) && Integer.parseInt(lWTC) > 0) {
                                    vRank.setOnClickListener(new View.OnClickListener() {//当上一周有排名数据的时候，更多才可以点击
                                        @Override
                                        public void onClick(View v) {
                                            // Opens another instance of this screen for the same
                                            // type with lastWeek "1", which gives the header-less
                                            // past-week list.
                                            MasterRankActivity.start(MasterRankActivity.this, type, "1", self.getUserId());
                                        }
                                    });
                                } else {
                                    vRank.setVisibility(View.GONE);
                                }
                            } else {
                                /*上周榜单无需头部*/
                                StringBuilder stringBuilder = new StringBuilder();
                                // Builds e.g. "第12期" + "互动" + "达人排行榜" for period "12" and type
                                // "1". An unknown type leaves out the middle word.
                                stringBuilder.append("第" + period + "期");
                                if ("1".equals(type)) {
                                    stringBuilder.append("互动");
                                } else if ("2".equals(type)) {
                                    stringBuilder.append("生产");
                                } else if ("3".equals(type)) {
                                    stringBuilder.append("分享");
                                }
                                stringBuilder.append("达人排行榜");
                                tvTitle.setText(stringBuilder.toString());
                            }
                            // Hands the new first page to the adapter, replacing what it showed.
                            adapter.setData(list);
                        }
                    }
                }
                super.onResponse(responseData);
            }

            @Override
            public Class<MasterRankResult> parserResultBean() {
                return MasterRankResult.class;
            }
        });
    }

    /**
     * Fills the header card from one response and wires its like button. It needs getHeadView to
     * have run, and it reads data.getSelf() without a null check.
     */
    private void setHeadViewData(final MasterRankData data) {
        ImageLoader2.getInstance().displayImageDefault(data.getTalentIcon(), rivHeader);
        // The response's "self" entry supplies the avatar, name, rank, score and like data shown
        // below.
        ImageLoader2.getInstance().displayImageDefault(data.getSelf().getAvatar(), rivSelf);
        tvDesc.setText(data.getDesc());

        // Builds the last-week label first, e.g. "上周互动达人排行榜" for type "1".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("上周");
        if ("1".equals(type)) {
            stringBuilder.append("互动");
        } else if ("2".equals(type)) {
            stringBuilder.append("生产");
        } else if ("3".equals(type)) {
            stringBuilder.append("分享");
        }
        stringBuilder.append("达人排行榜");
        tvRankLast.setText(stringBuilder.toString());
        // Replaces only the first character of the same builder, turning "上周互动达人排行榜" into
        // "本周互动达人排行榜" for the page title. tvRankLast already holds its own String, so it keeps
        // "上周".
        tvTitle.setText(stringBuilder.replace(0, 1, "本"));

        tvRankCount.setText(data.getLastWeekTalentCount() + "个达人上榜");
        name.setText(data.getSelf().getName());
        // Rank number comes from the "self" entry's wPosition value.
        tvRankNumber.setText("排名 " + data.getSelf().getwPosition());//上周排名
        String tagEffect = "";
        // Score label by type: "1" gives 活跃度, "3" gives 魅力值, and every other value gives 影响力.
        if("1".equals(type)){
            tagEffect = "活跃度 ";
        }else if("3".equals(type)){
            tagEffect = "魅力值 ";
        }else {
            tagEffect = "影响力 ";
        }
        tvEffect.setText(tagEffect + data.getSelf().getScore());//上周影响力
        // Like count must be a decimal integer string, or parseInt throws NumberFormatException.
        int love = Integer.parseInt(data.getSelf().getAgreedCnt());
        // Counts above 999 are capped in the text: 1000 shows "1k+", 999 shows "999".
        if (love > 999) {
            tvLove.setText("1k+");
        } else {
            tvLove.setText(String.valueOf(love));
        }
        // "1" means the viewer has already liked this entry, shown with the filled icon.
        if ("1".equals(data.getSelf().getAgreed())) {
            tvLove.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_master_rank_love_click, 0, 0);
        } else {
            tvLove.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_master_rank_love_unclick, 0, 0);
        }
        // Header like toggle for the viewer's own entry. On success it flips the like state and
        // adjusts the count by one. It also updates the matching list row if one is found.
        tvLove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                MasterRankUserBean bean = data.getSelf();
                if (bean != null) {
                    // Captured before the request, so the toggle direction follows the state at
                    // tap time.
                    final String agreed = bean.getAgreed();//0-未赞过 1-赞过
                    // Disabled until a response arrives, so repeated taps cannot send overlapping
                    // toggle requests.
                    v.setClickable(false);
                    model.talentAgree(MasterRankActivity.this, bean.getUserId(), period, type,
                            new EmptyResponseCallback<String>() {
                                @Override
                                public void onResponse(ApiResponse<String> responseData)
                                        throws IOException {
                                    super.onResponse(responseData);
                                    // Re-enabled once any response arrives, whether or not the
                                    // server accepted the toggle.
                                    v.setClickable(true);
                                    if (responseData.isSuccess()) {
                                        String data = responseData.getBody();
                                        try {
                                            // The body is parsed by hand because parserResultBean
                                            // returns null. A missing "code" key throws
                                            // JSONException, which is caught, and the count stays
                                            // unchanged.
                                            JSONObject jsonObject = new JSONObject(data);
                                            String code = jsonObject.getString("code");
                                            if ("0".equals(code)) {//请求成功
                                                // Finds the viewer's row in the list so the list
                                                // shows the same count as the header.
                                                if (mySelf == null) {
                                                    mySelf = findAndValue(self.getUserId());
                                                }
                                                TextView tvLove = (TextView) v;
                                                // New count comes from the header entry's old count,
                                                // e.g. 41 liked turns to 40, or 41 unliked turns to
                                                // 42. The same value is written to both the list row
                                                // and the header entry.
                                                int love = Integer.parseInt(bean.getAgreedCnt());
                                                if ("1".equals(agreed)) {//如果之前赞过了 则减一
                                                    if (mySelf != null) {
                                                        mySelf.setAgreed("0");
                                                        mySelf.setAgreedCnt(String.valueOf(love - 1));
                                                        // Treats wPosition as a 1-based rank matching the
                                                        // row order. Rank 3 refreshes adapter item 2.
                                                        adapter.notifyItemChangedWrapper(Integer.parseInt(mySelf.getwPosition()) - 1);
                                                    }
                                                    bean.setAgreed("0");
                                                    tvLove.setText(String.valueOf(love - 1));
                                                    bean.setAgreedCnt(String.valueOf(love - 1));
                                                    tvLove.setCompoundDrawablesWithIntrinsicBounds
                                                            (0, R.drawable.icon_master_rank_love_unclick, 0, 0);
                                                } else {
                                                    if (mySelf != null) {
                                                        mySelf.setAgreed("1");
                                                        mySelf.setAgreedCnt(String.valueOf(love + 1));
                                                        adapter.notifyItemChangedWrapper(Integer.parseInt(mySelf.getwPosition()) - 1);
                                                    }
                                                    bean.setAgreed("1");
                                                    tvLove.setText(String.valueOf(love + 1));
                                                    bean.setAgreedCnt(String.valueOf(love + 1));
                                                    tvLove.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_master_rank_love_click, 0, 0);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                public Class<String> parserResultBean() {
                                    return null;
                                }
                            });
                }
            }
        });
    }

    /**
     * Share payload from the last full load. It stays null until then, and the share button does
     * nothing while it is null.
     */
    MasterRankDataShare share;

    /**
     * Launches this screen. types is the ranking type, last the week flag ("0" current, "1"
     * previous), and userId is passed to every rank request.
     */
    public static final void start(Context from, String types, String last, String userId) {
        Intent intent = new Intent(from, MasterRankActivity.class);
        intent.putExtra(TAGLASTWEEK, last);
        intent.putExtra(TAGTYPE, types);
        intent.putExtra(TAGUSERID, userId);
        from.startActivity(intent);
    }

    /**
     * Left empty because pull-down refresh is turned off in onCreateImpl. Data loads once at
     * start, and after that only through load-more.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {


    }

    /**
     * Fetches the next page from the stored offset and appends it. It returns false at once,
     * ending the spinner, when the offset is "-1". Otherwise it returns true while the request
     * runs.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(final BGARefreshLayout layout) {
        if (offset.equals("-1")) {//没有更多了
            layout.endLoadingMore();
            return false;
        }
        model.talentRank(MasterRankActivity.this, type, lastWeek, String.valueOf(offset), size, userId, new EmptyResponseCallback<MasterRankResult>() {
            @Override
            public void onResponse(ApiResponse<MasterRankResult> responseData) throws IOException {
                super.onResponse(responseData);
                layout.endLoadingMore();
                if (responseData.isSuccess()) {
                    MasterRankResult masterRankResultBean = responseData.getResult();
                    if (masterRankResultBean != null && "0".equals(masterRankResultBean.getCode())) {
                        MasterRankData data = masterRankResultBean.getData();
                        if (data != null) {
                            // Stores the new cursor before appending, so the next load-more starts
                            // after this page.
                            offset = data.getNext();
                            // Appends through the adapter. The list field is not changed here;
                            // only a full reload replaces it.
                            adapter.addMoreData(data.getRank());
                        }
                    }
                }

            }

            @Override
            public Class<MasterRankResult> parserResultBean() {
                return MasterRankResult.class;
            }
        });
        return true;
    }


    /**
     * Reads the intent extras and converts the fixed heights to pixels. It then sets up the title
     * bar, share button, refresh layout and list, picks the layout for the mode and starts the
     * first load.
     */
    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_master_rank);
        initSlidingMenu();
        model = ZenberiaApplication.getInstance().getZenberiaModel();
        Intent intent = getIntent();
        lastWeek = intent.getStringExtra(TAGLASTWEEK);
        type = intent.getStringExtra(TAGTYPE);
        userId = intent.getStringExtra(TAGUSERID);
        header = findViewById(R.id.ll_amr_head_bg);

        // Converts dp to pixels. At density 2.0, hHead is 160px and hLast is 100px.
        float d = getResources().getDisplayMetrics().density;
        hHead = (int) (80 * d);
        hLast = (int) (50 * d);

        tvTitle = findViewById(R.id.tv_amr_title);
        findViewById(R.id.iv_amr_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.iv_amr_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares only after a successful load has supplied share data. Title, description,
                // link and image all come from it.
                if(share != null){
                    MasterRankShareInfo vo = new MasterRankShareInfo(share.getTitle(),null,
                            share.getDesc(),0,share.getUrl(),ShareInfo.wrapImage(share.getImage()),
                            ZenberiaApplication.getInstance().getAppConfig().getAppId(), share.getDesc(), null);
                    List<ShareItem> OPTS = new ShareTargetList(getActivity()).getItems();
                    DialogUtils.showShareDialog(ZenberiaApplication.getInstance(), getActivity(),
                            getLayoutInflater(), OPTS, vo, 7);
                }

            }
        });
        bgaRefreshLayout = findViewById(R.id.bgarl_amr);
        // Pull-down is disabled; only load-more at the bottom triggers requests after the first
        // load.
        bgaRefreshLayout.setPullDownRefreshEnable(false);
        bgaRefreshLayout.setDelegate(this);
        GifRefreshHeader refreshViewHolder = new GifRefreshHeader(this, true);
        bgaRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        recyclerView = findViewById(R.id.rv_amr);
        recyclerView.addItemDecoration(new BGADivider(this, R.drawable.shape_line_main));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Row layout for each entry. The adapter also gets the type so each row can show the
        // matching score.
        adapter = new MasterRankAdapter(recyclerView, R.layout.layout_master_rank);
        adapter.setType(type);
        adapter.setOnRVItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Current-week mode wraps the adapter so the header card sits above the rows. It also adds
        // the colour-changing scroll listener.
        if ("0".equals(lastWeek)) {/*本周榜单带头部*/
            adapter.addHeaderView(getHeadView());
            recyclerView.setAdapter(adapter.getHeaderAndFooterAdapter());
            // Switches the top bar to white once scrolled past the header, and back to the header
            // colour when scrolled back above it.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    scrollY += dy;
                    // The threshold grows by the last-week row when that row shows. At density 2.0
                    // it is 260px with the row and 160px without it.
                    if (lastRankCount > 0) {//上周有上榜达人时，头部多出上周入口的高度
                        if (scrollY > hHead+hLast) {
                            setStatusBarWhite();
                            header.setBackgroundColor(Color.WHITE);
                        } else {//未超出时恢复原先的颜色
                            setStatusBar();
                            header.setBackgroundColor(Color.parseColor("#ffdc76"));
                        }
                    } else {//滑动距离超出头部高度后 变颜色

                        if (scrollY > hHead) {
                            setStatusBarWhite();
                            header.setBackgroundColor(Color.WHITE);
                        } else {//未超出时恢复原先的颜色
                            setStatusBar();
                            header.setBackgroundColor(Color.parseColor("#ffdc76"));
                        }
                    }
                }
            });
        } else {
            // Past-week mode has no header to scroll past, so the bar is white from the start.
            setStatusBarWhite();
            header.setBackgroundColor(Color.WHITE);
            recyclerView.setAdapter(adapter);//上周的榜单不需要头部
        }
        // Runs after the adapter and header exist, because the response handler writes into both.
        loadRefreshData();
    }

    /**
     * Like toggle on a list row's child view. It flips that row's like state and count once the
     * server returns code "0". If the row is the viewer's own, it also updates self and the
     * header's count label.
     */
    @Override
    public void onItemChildClick(ViewGroup parent, final View childView, int position) {
        if (list != null) {
            // Position indexes list directly, as in onRVItemClick.
            final MasterRankUserBean bean = list.get(position);
            if (bean != null) {
                final String agreed = bean.getAgreed();//0-未赞过 1-赞过
                // Blocks repeat taps on this view until a response arrives, as in the header
                // toggle.
                childView.setClickable(false);
                model.talentAgree(this, bean.getUserId(), period, type,
                        new EmptyResponseCallback<String>() {
                            @Override
                            public void onResponse(ApiResponse<String> responseData) throws IOException {
                                super.onResponse(responseData);
                                // Re-enabled for every response, whether the toggle succeeded or
                                // failed.
                                childView.setClickable(true);
                                if (responseData.isSuccess()) {
                                    String data = responseData.getBody();
                                    try {
                                        JSONObject jsonObject = new JSONObject(data);
                                        String code = jsonObject.getString("code");
                                        TextView tvLove = (TextView) childView;
                                        // Old count parsed before the code check. For example, 10
                                        // becomes 9 when unliking and 11 when liking.
                                        int love = Integer.parseInt(bean.getAgreedCnt());
                                        if ("0".equals(code)) {//请求成功
                                            if ("1".equals(agreed)) {//如果之前赞过了 则减一
                                                String l = String.valueOf(love - 1);

                                                // When the tapped row is the viewer's own entry,
                                                // self and the header label are updated too. The row
                                                // is also cached as mySelf so a later header toggle
                                                // updates this row.
                                                if (self != null && self.getUserId().equals(bean.getUserId())) {//如果本人在列表中
                                                    mySelf = bean;
                                                    self.setAgreed("0");
                                                    self.setAgreedCnt(l);
                                                    if (MasterRankActivity.this.tvLove != null) {
                                                        MasterRankActivity.this.tvLove.setText(l);
                                                        MasterRankActivity.this.tvLove.setCompoundDrawablesWithIntrinsicBounds
                                                                (0, R.drawable.icon_master_rank_love_unclick, 0, 0);
                                                    }
                                                }
                                                // Runs for every row, own or not, and writes the new
                                                // state and count into the row data and the tapped
                                                // view.
                                                bean.setAgreed("0");
                                                tvLove.setText(l);
                                                bean.setAgreedCnt(l);
                                                tvLove.setCompoundDrawablesWithIntrinsicBounds
                                                        (0, R.drawable.icon_master_rank_love_unclick, 0, 0);
                                            } else {
                                                // Same steps as the unlike branch, with the count
                                                // raised by one and the filled icon shown.
                                                String l = String.valueOf(love + 1);
                                                if (self != null && self.getUserId().equals(bean.getUserId())) {//如果本人在列表中
                                                    mySelf = bean;
                                                    self.setAgreed("1");
                                                    self.setAgreedCnt(l);
                                                    if (MasterRankActivity.this.tvLove != null) {
                                                        MasterRankActivity.this.tvLove.setText(l);
                                                        MasterRankActivity.this.tvLove.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_master_rank_love_click, 0, 0);
                                                    }
                                                }
                                                bean.setAgreed("1");
                                                tvLove.setText(l);
                                                bean.setAgreedCnt(l);
                                                tvLove.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_master_rank_love_click, 0, 0);
                                            }

                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public Class<String> parserResultBean() {
                                return null;
                            }
                        });

            }
        }
    }

    /**
     * Opens the tapped user's home page, using that row's id, avatar and name.
     */
    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        if (list != null) {
            MasterRankUserBean bean = list.get(position);
            if (bean != null) {
                OrderTextFields orderTextFields = new OrderTextFields(bean.getUserId());
                UserHomeIntents.openUserHomeWithNames(MasterRankActivity.this, bean.getUserId(),
                        bean.getAvatar(), bean.getName(), false, orderTextFields);
            }
        }
    }

    /**
     * Reapplies the status bar on return, because another screen may have changed it. It picks the
     * style from the header's current background.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The cast relies on the background being a ColorDrawable, which setBackgroundColor in
        // onCreateImpl and the scroll listener produce. The white style is chosen when the colour
        // matches the resource setStatusBarWhite uses.
        if(((ColorDrawable)header.getBackground()).getColor()
                ==getResources().getColor(R.color.iOS7_h__district)){
            setStatusBarWhite();
        }else {
            setStatusBar();
        }
    }

    /**
     * Status bar in the header colour resource with dark text. The ImmersionBar is created on
     * first use and reset before each change.
     */
    @Override
    public void setStatusBar() {
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this);
        }
        mImmersionBar.reset()
                .statusBarColor(R.color.mutual_ranking_bg)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Status bar in the white-bar colour resource with dark text. It is used when the top bar is
     * white.
     */
    public void setStatusBarWhite(){
        // Without dark-text support the status bar stays as it is, because light text on a light
        // bar would be unreadable.
        if (!ImmersionBar.isSupportStatusBarDarkFont()){
            //如果设备无法设置状态栏深色字符
            return;
        }
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this);
        }
        mImmersionBar.reset()
                .statusBarColor(R.color.iOS7_h__district)
                .statusBarDarkFont(true)
                .init();
    }
}

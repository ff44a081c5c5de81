/*
 * Shows the user's red packet history in two tabs, received and sent, which share one
 * RecyclerView, one adapter, one summary header and one empty-state text. Each tab keeps its own
 * cached list, page cursor and summary text, and redPacketDetail is called with type "1" for
 * received and "0" for sent, 20 items per page. The first page of a tab fills its cache and builds
 * its summary; later pages come only from load-more at the bottom of the list, because pull-down
 * refresh is disabled. Switching tabs either fetches that tab's first page, while its cursor is
 * still "0", or swaps the cached list and summary into the shared views. A response for the tab
 * that is not on screen is stored but not shown.
 */
package com.dormevio.zenberia.android.view.activity.vip.account;

import app.network.callback.EmptyResponseCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.refresh.GifRefreshHeader;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.activity.vip.account.meta.DealDetailItemMeta;
import com.dormevio.zenberia.android.view.activity.vip.account.meta.RedPacketsMeta;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.network.ApiResponse;

/**
 * 功能说明:我的红包
 */
public class MyRedPacketActivity extends ZenberiaSlideActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {
    private RecyclerView mRecyclerViewIn;
    private BGARefreshLayout mLayout;
    private ZenberiaModel zenberiaModel;
    /**
     * Selected tab index from NormalListTagView: 0 for received, 1 for sent. It sends load-more to
     * loadIn or loadOut, and it decides whether a response updates the shared views or only the
     * cached list.
     */
    private int currentCome = 0;

    /**
     * Paging cursors for the received and sent lists, kept as strings because they go into the
     * request and come back from it as strings. "0" means no first page has been stored yet. Each
     * successful page replaces the cursor with data.getNext(), and a negative value makes the
     * matching load method refuse further requests.
     */
    private String offsetIn = "0";
    private String offsetOut = "0";
    /**
     * Page size passed with every request for both tabs.
     */
    private String size = "20";
    private DealDetailAdapter2 myAdapterIn;
    /**
     * One empty-state text shared by both tabs; its message is rewritten each time a tab turns out
     * to be empty.
     */
    private TextView mTextViewEmptyIn;
    private NormalListTagView normalListTagView;
    /**
     * Summary texts built from each tab's first page and kept so a tab switch can restore the
     * header without a new request.
     */
    private SpannableStringBuilder builderIn;
    private SpannableStringBuilder builderOUt;
    /**
     * Header row above the list, reused for whichever tab is showing.
     */
    private TextView mTVIn;


    /**
     * Plain launch with no extras; the activity loads all of its data itself.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyRedPacketActivity.class);
        context.startActivity(intent);
    }


    /**
     * 创建要展示的View
     */
    private TextView getHeadView() {
        // The layout is inflated without a parent, so it gets no layout params from XML; setting a
        // MATCH_PARENT width makes the header span the full list.
        TextView textView = (TextView) View.inflate(this, R.layout.item_rv_headview, null);
        textView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The load method's return value tells BGARefreshLayout whether a request started. It
        // returns false when the cursor is negative, meaning no more pages, so the footer does not
        // wait for endLoadingMore.
        if (currentCome == 0) {
            return loadIn();
        } else {
            return loadOut();
        }
    }

    /**
     * Cached pages for each tab, filled by the response handlers even while their tab is hidden.
     */
    private List<DealDetailItemMeta> mListIn = new ArrayList<>();
    private List<DealDetailItemMeta> mListOut = new ArrayList<>();

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_my_red_packet);

        mRecyclerViewIn = (RecyclerView) findViewById(R.id.rv_amrp_in);

        mLayout = (BGARefreshLayout) findViewById(R.id.bgarl_amrp);
        mLayout.setDelegate(this);
        // Only load-more at the bottom is used, so the empty onBGARefreshLayoutBeginRefreshing has
        // nothing to do.
        mLayout.setPullDownRefreshEnable(false);
        //设置刷新样式
        mLayout.setRefreshViewHolder(new GifRefreshHeader(this, true));

        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

        LinearLayoutManager mVerticalCommentManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerViewIn.setLayoutManager(mVerticalCommentManager);


        // One adapter serves both tabs, and setData swaps its contents between mListIn and
        // mListOut.
        myAdapterIn = new DealDetailAdapter2(mRecyclerViewIn, R.layout.item_deal_detail);
        mTVIn = getHeadView();
        myAdapterIn.addHeaderView(mTVIn);

        // The RecyclerView gets the adapter's header-and-footer wrapper rather than the plain
        // adapter; the header added above is shown only through that wrapper.
        mRecyclerViewIn.setAdapter(myAdapterIn.getHeaderAndFooterAdapter());

        mTextViewEmptyIn = (TextView) findViewById(R.id.tv_amrp_empty_in);

        normalListTagView = (NormalListTagView) findViewById(R.id.nltv_amrp);
        normalListTagView.setTextSize(17);
        ArrayList<NormalListTagView.TagItem> data = new ArrayList<>(2);

        NormalListTagView.TagItem item1 = new NormalListTagView.TagItem(0, "我收到的");
        NormalListTagView.TagItem item2 = new NormalListTagView.TagItem(1, "我发出的");
        data.add(item1);
        data.add(item2);
        normalListTagView.setCallback(new NormalListTagView.OnTagChangeListener() {

            @Override
            public void onTagChange(int i, String s) {
                // Stored before any load starts so that the response handlers see the new tab and
                // update the views.
                currentCome = i;
                if (i == 1) {
                    // A cursor still at "0" means no first page has arrived for this tab, so it is
                    // fetched. Otherwise the cached list and summary are shown, or the empty text
                    // if the list is empty.
                    if (offsetOut.equals("0")) {
                        loadOut();
                    } else {
                        if (mListOut.isEmpty()) {
                            mLayout.setVisibility(View.GONE);
                            mTextViewEmptyIn.setVisibility(View.VISIBLE);
                            mTextViewEmptyIn.setText("你还没有发过红包");
                            mTVIn.setVisibility(View.GONE);
                        } else {
                            mLayout.setVisibility(View.VISIBLE);
                            myAdapterIn.setData(mListOut);
                            mTVIn.setText(builderOUt);
                            mTVIn.setVisibility(View.VISIBLE);
                            mTextViewEmptyIn.setVisibility(View.GONE);
                        }

                    }
                } else {
                    if (offsetIn.equals("0")) {
                        loadIn();
                    } else {
                        if (mListIn.isEmpty()) {
                            mTVIn.setVisibility(View.GONE);
                            mLayout.setVisibility(View.GONE);
                            mTextViewEmptyIn.setText("还没有收到任何红包");
                            mTextViewEmptyIn.setVisibility(View.VISIBLE);
                        } else {
                            mLayout.setVisibility(View.VISIBLE);
                            myAdapterIn.setData(mListIn);
                            mTVIn.setText(builderIn);
                            mTVIn.setVisibility(View.VISIBLE);
                            mTextViewEmptyIn.setVisibility(View.GONE);

                        }


                    }
                }
            }
        });

        // Tag ids 0 and 1 become currentCome and select received or sent; the 0 argument marks the
        // received tag as initially selected.
        normalListTagView.setTagData(data, 0);
        initSlidingMenu(true);

    }
    private boolean loadIn() {
        // The cursor must parse as an integer. A negative next value from the server ends paging
        // for the received tab.
        int parseInt = Integer.parseInt(offsetIn);
        if (parseInt < 0) {
            return false;
        }
        // Captures the cursor this request used. The handler ignores the response if offsetIn has
        // changed since, so a reply that arrives after the cursor has already moved does not
        // append a stale page.
        final String requestedOffset = offsetIn;
        zenberiaModel.redPacketDetail(this, offsetIn, size, "1", new EmptyResponseCallback<RedPacketsMeta>() {
            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                // Called before the success check so the load-more footer closes on failed
                // requests too.
                mLayout.endLoadingMore();
                if (response.isSuccess() && TextUtils.equals(offsetIn, requestedOffset)) {
                    RedPacketsMeta data = (RedPacketsMeta) response.getData();
                    if (data != null) {
                        // A cursor still at "0" means this is the first page, so it builds the
                        // summary and fills the cache; later pages only append.
                        if (TextUtils.equals(offsetIn, "0")) {
                            if (data.getRedPacketDetail() !=null &&!data.getRedPacketDetail().isEmpty()) {
                                if (currentCome == 0) {
                                    mLayout.setVisibility(View.VISIBLE);
                                    mTextViewEmptyIn.setVisibility(View.GONE);
                                }
                                String redPacketACnt = data.getRedPacketACnt();
                                String redPacketAmount = data.getRedPacketAmount();
                                // Example: count "3" and amount "12.5" give "累计收到3个红包，共12.5元".
                                // "累计收到" is 4 chars, so the count span runs from 4 to 5. "个红包，共"
                                // adds 5 more chars, so the amount span starts at 9+1=10 and ends
                                // at 14, just before "元".
                                builderIn = new SpannableStringBuilder("累计收到"+redPacketACnt+"个红包，共"+redPacketAmount+"元");
                                builderIn.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.iOS7_f0)),4,4+redPacketACnt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builderIn.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.iOS7_f0)),9+redPacketACnt.length(),9+redPacketACnt.length()+redPacketAmount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mListIn.addAll(data.getRedPacketDetail());
                                if (currentCome == 0) {
                                    mTVIn.setText(builderIn);
                                    mTVIn.setVisibility(View.VISIBLE);
                                    myAdapterIn.setData(mListIn);
                                }

                            } else if (currentCome == 0) {
                                mTextViewEmptyIn.setVisibility(View.VISIBLE);
                                mTextViewEmptyIn.setText("还没有收到任何红包");
                                mLayout.setVisibility(View.GONE);
                            }
                        } else if (currentCome == 0) {
                            // While the received tab is showing, the new page goes through the
                            // adapter; otherwise it is only added to the cached list for the next
                            // tab switch.
                            myAdapterIn.addMoreData(data.getRedPacketDetail());
                        } else if (data.getRedPacketDetail() != null) {
                            mListIn.addAll(data.getRedPacketDetail());
                        }
                        // The cursor advances only after a successful, non-null page. A failed
                        // request leaves it unchanged, so the next load-more asks for the same
                        // page again.
                        offsetIn = data.getNext();
                    }
                }
            }

            @Override
            public Class<RedPacketsMeta> parserResultBean() {
                return RedPacketsMeta.class;
            }
        });
        return true;
    }

    private boolean loadOut() {
        // Same cursor rule as loadIn, applied to the sent list.
        int parseInt = Integer.parseInt(offsetOut);
        if (parseInt < 0) {
            return false;
        }
        final String requestedOffset = offsetOut;
        // Type "0" selects sent red packets, where loadIn passes "1".
        zenberiaModel.redPacketDetail(this, offsetOut, size, "0", new EmptyResponseCallback<RedPacketsMeta>() {
            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                mLayout.endLoadingMore();
                if (response.isSuccess() && TextUtils.equals(offsetOut, requestedOffset)) {
                    RedPacketsMeta data = (RedPacketsMeta) response.getData();
                    if (data != null) {
                        if (TextUtils.equals(offsetOut, "0")) {
                            if (data.getRedPacketDetail() != null && !data.getRedPacketDetail().isEmpty()) {
                                if (currentCome == 1) {
                                    mTextViewEmptyIn.setVisibility(View.GONE);
                                    mLayout.setVisibility(View.VISIBLE);
                                }
                                StringBuilder stringBuilder = new StringBuilder();

                                String redPacketAmount = data.getRedPacketAmount();
                                // The sent summary shows only the amount. "累计发出红包金额" is 8 chars,
                                // so the span runs from 8 to the end of the text. With amount "20"
                                // the text is "累计发出红包金额20元", and the colored span from 8 to 11
                                // covers "20元".
                                stringBuilder.append("累计发出红包金额").append(redPacketAmount).append("元");
                                builderOUt = new SpannableStringBuilder(stringBuilder.toString());
                                builderOUt.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.iOS7_f0)), 8, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mListOut.addAll(data.getRedPacketDetail());
                                if (currentCome == 1) {
                                    mTVIn.setText(builderOUt);
                                    mTVIn.setVisibility(View.VISIBLE);
                                    myAdapterIn.setData(mListOut);
                                }

                            } else if (currentCome == 1) {
                                mLayout.setVisibility(View.GONE);
                                mTextViewEmptyIn.setText("你还没有发过红包");
                                mTextViewEmptyIn.setVisibility(View.VISIBLE);
                            }
                        } else if (currentCome == 1) {
                            myAdapterIn.addMoreData(data.getRedPacketDetail());
                        } else if (data.getRedPacketDetail() != null) {
                            mListOut.addAll(data.getRedPacketDetail());
                        }
                        // Same cursor advance as the received side, used by the next loadOut.
                        offsetOut = data.getNext();
                    }
                }
            }

            @Override
            public Class<RedPacketsMeta> parserResultBean() {
                return RedPacketsMeta.class;
            }
        });
        return true;
    }

    @Override
    public void setStatusBar() {
        // The status bar is styled only when dark status-bar text is supported; otherwise the base
        // activity's setting stays.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) return;
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.iOS7_h__district) //状态栏颜色
                .statusBarDarkFont(true)//状态栏字体是深色
                .init();
    }

    /**
     * Binds one trade row for each DealDetailItemMeta, for both tabs, through fillData.
     */
    public class DealDetailAdapter2 extends BGARecyclerViewAdapter<DealDetailItemMeta> {

        public DealDetailAdapter2(RecyclerView recyclerView, int itemLayoutId) {
            super(recyclerView, itemLayoutId);
        }

        @Override
        public void fillData(BGAViewHolderHelper helper, int position, DealDetailItemMeta model) {
            helper.getTextView(R.id.tv_idd_type).setText(model.getTradeName());
            // The date goes through DateTimeUtils.formatDottedDate, and the amount is shown with a
            // "元" suffix in one fixed color.
            helper.getTextView(R.id.tv_idd_time).setText(DateTimeUtils.formatDottedDate(model.getTradeDate()));
            helper.getTextView(R.id.tv_idd_count).setText(model.getAmount()+"元");
            helper.getTextView(R.id.tv_idd_count).setTextColor(getResources().getColor(R.color.iOS7_a));
        }

        @Override
        public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
            return null;
        }
    }

}

/*
 * Shows the current user's replied help articles in a RecyclerView inside a BGARefreshLayout,
 * paging by a string offset cursor. onCreateImpl wires the views and adapter, then starts the
 * first load. Pull-to-refresh resets the offset to "0" and reloads, and load-more calls the same
 * loadData, whose return value tells the layout whether a load began. A response for offset "0"
 * replaces the list or shows the empty view, while later offsets append, and the server's next
 * cursor is stored each time. ReplyArticleAdapter binds each item's article through
 * HelpItemViewBinder and rounds the outer corners of the first and last cards.
 */
package com.dormevio.zenberia.android.view.activity.help;

import app.network.callback.EmptyResponseCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.refresh.GifRefreshHeader;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.VoArticleDetail;
import com.dormevio.zenberia.android.api.model.meta.WaitMeReplyBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.navigation.HelpItemViewBinder;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import java.io.IOException;

import app.network.ApiResponse;

public class HelpMyRepliedActivity extends ZenberiaSlideActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private RecyclerView rv_ahwmr_list;

    private BGARefreshLayout bgarl_ahwmr_list;

    private ZenberiaModel zenberiaModel;

    private ReplyArticleAdapter waitMeReplyAdapter;

    /**
     * Cursor for the next request. "0" means the first page, the server's next value replaces it
     * after each success, and a negative value means no more data.
     */
    private String offset = "0";
    /**
     * Page size sent with every request.
     */
    private int size = 20;

    public static void start(Context context){
        context.startActivity(new Intent(context,HelpMyRepliedActivity.class));
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_help_my_reply);
        initSlidingMenu(true);

        rv_ahwmr_list = (RecyclerView) findViewById(R.id.rv_ahwmr_list);
        bgarl_ahwmr_list = (BGARefreshLayout) findViewById(R.id.bgarl_ahwmr_list);
        // This activity receives the refresh and load-more callbacks.
        bgarl_ahwmr_list.setDelegate(this);
        bgarl_ahwmr_list.setPullDownRefreshEnable(true);
        bgarl_ahwmr_list.setRefreshViewHolder(new GifRefreshHeader(this, true));

        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

        rv_ahwmr_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        waitMeReplyAdapter = new ReplyArticleAdapter(rv_ahwmr_list);
        // The header/footer wrapper is what the RecyclerView displays, not the bare adapter.
        rv_ahwmr_list.setAdapter(waitMeReplyAdapter.getHeaderAndFooterAdapter());

        // The offset is still "0" here, so the response takes the first-page branch.
        loadData();

    }

    @Override
    public void setStatusBar() {
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.bg_white).statusBarDarkFont(true).init();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resetting to "0" makes the response replace the list instead of appending to it.
        offset = "0";
        loadData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // False tells the layout no load-more started; for example, offset "-1" returns false
        // without sending a request.
        return loadData();
    }

    private boolean loadData(){
        // 负数的 offset 表示没有更多数据
        if (Integer.parseInt(offset)<0){
            return false;
        }
        zenberiaModel.helpUserMyReply(this, offset, size, new EmptyResponseCallback<WaitMeReplyBvo>() {
            @Override
            public void onResponse(ApiResponse bean) throws IOException {
                super.onResponse(bean);
                // Both indicators are stopped on every response, so whichever one started this
                // load is ended.
                bgarl_ahwmr_list.endLoadingMore();
                bgarl_ahwmr_list.endRefreshing();
                if (bean.isSuccess()) {
                    WaitMeReplyBvo data = (WaitMeReplyBvo) bean.getData();
                    if (data != null) {
                        // This check must run before offset is overwritten below, so it sees the
                        // cursor this page was requested with.
                        if (TextUtils.equals(offset,"0")){
                            // An empty first page shows the empty-state view and clears the
                            // adapter's current items.
                            if (data.getArticles()==null||data.getArticles().isEmpty()){
                                waitMeReplyAdapter.clear();
                                findViewById(R.id.view_help_null).setVisibility(View.VISIBLE);
                            } else {
                                findViewById(R.id.view_help_null).setVisibility(View.GONE);
                                waitMeReplyAdapter.setData(data.getArticles());
                            }
                        }else {
                            // Later pages hide the empty view and append to the list.
                            findViewById(R.id.view_help_null).setVisibility(View.GONE);
                            waitMeReplyAdapter.addMoreData(data.getArticles());
                        }
                        // For example, "0" might become "20" for the next call. A negative value
                        // stops further loads in loadData.
                        offset = data.getNext();
                    }
                }
            }

            @Override
            public Class<WaitMeReplyBvo> parserResultBean() {
                return WaitMeReplyBvo.class;
            }
        });
        return true;
    }

    public class ReplyArticleAdapter extends BGARecyclerViewAdapter<MixFeedItemBvo> {

        public ReplyArticleAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }

        @Override
        public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void fillData(final BGAViewHolderHelper holder, final int position, final MixFeedItemBvo model) {
            // Only items that carry an article are bound.
            final VoArticleDetail article = model.getArticle();
            if (article != null) {
                HelpItemViewBinder helper = new HelpItemViewBinder(holder.getConvertView(), HelpMyRepliedActivity.this.getActivity());
                try {
                    View root = holder.getConvertView().findViewById(R.id.lmhi_root);
                    // A single item gets all corners rounded. Otherwise the first card gets top
                    // corners, the last gets bottom corners, and middle cards are plain white;
                    // with three items, positions 0, 1 and 2 get top, white and bottom.
                    if (getItemCount() == 1) {
                        root.setBackgroundResource(R.drawable.shape_s6f_r20);
                    } else if (position == 0) {
                        root.setBackgroundResource(R.drawable.shape_s6f_top_r20);
                    } else if (position == getItemCount() - 1) {
                        root.setBackgroundResource(R.drawable.shape_s6f_bottom_r20);
                    } else {
                        root.setBackgroundResource(R.color.bg_white);
                    }
                } catch (Exception e) {
                    // Any exception while styling the background is only logged, and the article
                    // is still bound below.
                    Logger.logDebug("", e.getMessage());
                }

                helper.bindArticle(holder.getConvertView(), article, null, null, null);
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Every position reports the same layout resource id as its view type, so all rows
            // share one type.
            return R.layout.layout_mutual_help_item;
        }
    }
}

/*
 * Shows who has received one red packet, as a paged RecyclerView list with pull-up loading.
 * onCreateImpl builds the views, then loadData reads the red packet id from the intent and asks
 * the model for the first page with next at 0. A successful first page gives the adapter both the
 * summary totals and the receiver list; an empty page or a non-zero code shows the empty layout
 * instead. Pull-down refresh is turned off, and load-more fetches with the stored next cursor and
 * appends the results. The item and child click and long-click callbacks are registered but do
 * nothing.
 */
package com.dormevio.zenberia.android.view.activity.vip.account.promotion;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemLongClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import app.network.callback.EmptyResponseCallback;
import app.refresh.GifRefreshHeader;
import app.network.ApiResponse;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketData;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketReceiveMeta;
import com.dormevio.zenberia.android.api.model.meta.redPacket.RedPacketReceiver;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.evvaza.R;

import java.io.IOException;
import java.util.List;

public class RedPacketReceiveDetailActivity extends FrameActivity implements BGARefreshLayout
		.BGARefreshLayoutDelegate , BGAOnRVItemClickListener, BGAOnRVItemLongClickListener,
        cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener, cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildLongClickListener{
    /**
     * The key shared by start and loadData for the red packet id.
     */
    private static final String KEY_INTENT_RED_PACKET_ID = "key_redPacketId";
    RedPacketReceiveDetailAdapter adapter;
    /**
     * Starts at 0 as the field default and is overwritten by each successful response; more pages
     * are requested only while it is greater than -1.
     */
    long next;// 下页（0表示第一页）
    long redPacketId;
    ZenberiaModel zenberiaModel;
    RecyclerView rvList;
    BGARefreshLayout refreshLayout;
    private LinearLayout llEmpty;
    ViewStub vsEmpty;

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_red_packet_receive_detail);
        super.initSlidingMenu(false);
        initView();
        loadData();
    }

    private void initView() {
        ((TextView) findViewById(R.id.tv_header_title)).setText(getString(R.string.title_activity_red_packet_receive_detail));
        rvList = (RecyclerView) findViewById(R.id.list);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvList.setLayoutManager(manager);

        refreshLayout = (BGARefreshLayout) findViewById(R.id.refreshLayout_list);

        refreshLayout.setDelegate(this);
        // With pull-down disabled, only pull-up loading reaches the delegate;
        // onBGARefreshLayoutBeginRefreshing just ends any refresh at once.
        refreshLayout.setPullDownRefreshEnable(false);// 禁止下拉刷新
        GifRefreshHeader refreshHeader = new GifRefreshHeader(this, true);
        refreshLayout.setRefreshViewHolder(refreshHeader);

        // Gets both click listeners and both child listeners, and is set on the RecyclerView
        // through its header-and-footer wrapper rather than directly.
        adapter = new RedPacketReceiveDetailAdapter(getActivity(), rvList);

        adapter.setOnRVItemClickListener(this);
        adapter.setOnRVItemLongClickListener(this);

        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemChildLongClickListener(this);

        // 设置适配器
        rvList.setAdapter(adapter.getHeaderAndFooterAdapter());

        // The finish button and the left header button both close the screen.
        findViewById(R.id.btn_header_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        vsEmpty = (ViewStub) findViewById(R.id.vs_opp_empty);

        findViewById(R.id.btn_header_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void btnActionHeaderLeft(View v) {
        super.btnActionHeaderLeft(v);
    }

    /**
     * This sets redPacketId and zenberiaModel, which loadMoreData reuses, so it must run before
     * any load-more. A missing extra gives an id of 0.
     */
    private void loadData() {
        redPacketId = getIntent().getLongExtra(KEY_INTENT_RED_PACKET_ID, 0);
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

        zenberiaModel.toCheckRedPacketReceive(getActivity(), redPacketId, next, new EmptyResponseCallback<RedPacketReceiveMeta>() {

            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);

                // If the call is not successful, or its data is not a RedPacketReceiveMeta,
                // nothing on screen changes and the empty layout is not shown.
                if (null != response && response.isSuccess()) {
                    if (null != response.getData() && response.getData() instanceof RedPacketReceiveMeta) {
                        RedPacketReceiveMeta redPacketReceiveMeta = (RedPacketReceiveMeta) response.getData();

                        if (null != redPacketReceiveMeta) {
                            if (redPacketReceiveMeta.getCode() == 0) {
                                // next is stored before the list is checked, so an empty first
                                // page still updates the cursor.
                                if (null != redPacketReceiveMeta.getData()) {
                                    // 获取到了数据
                                    next = redPacketReceiveMeta.getData().getNext();
                                    List<RedPacketReceiver> list = redPacketReceiveMeta.getData().getItems();
                                    if (null != list && list.size() > 0) {
                                        // The totals stay 0 when the response has no info or no
                                        // red packet. Otherwise received = total amount minus
                                        // balance; for example, total 100 and balance 30 give 70
                                        // received and 30 not received.
                                        int obtainNum = 0;
                                        int isReceived = 0;
                                        int notReceiveAmount = 0;
                                        if (null != redPacketReceiveMeta.getData().getInfo()
                                                && null != redPacketReceiveMeta.getData().getInfo().getRedPacket()) {
                                            RedPacketData redPacketData = redPacketReceiveMeta.getData().getInfo()
                                                    .getRedPacket();

                                            obtainNum = redPacketData.getReceiverNumber();
                                            isReceived = redPacketData.getTotalAmount() - redPacketData.getBalance();
                                            notReceiveAmount = redPacketData.getBalance();
                                        }
                                        // The summary is set before the list data is handed to the
                                        // adapter.
                                        adapter.setReceiveInfo(obtainNum, isReceived, notReceiveAmount);
                                        // 提交数据给adapter
                                        adapter.setData(list);
                                    } else {
                                        setEmptyLayoutVisible();
                                    }
                                } else {
                                    setEmptyLayoutVisible();
                                }
                            } else {
                                // A non-zero code shows the empty layout, plus the server message
                                // when it has one.
                                setEmptyLayoutVisible();
                                if (StringUtils.hasValue(redPacketReceiveMeta.getMessage())) {
                                    notice(redPacketReceiveMeta.getMessage());
                                }
                            }
                        } else {
                            setEmptyLayoutVisible();
                        }
                    }
                }

            }

            @Override
            public Class<RedPacketReceiveMeta> parserResultBean() {
                return RedPacketReceiveMeta.class;
            }
        });

    }

    /**
     * Inflates the stub once, with centered text and an icon; nothing in this class hides it
     * again.
     */
    private void setEmptyLayoutVisible() {
        if (vsEmpty != null && llEmpty == null) {
            llEmpty = (LinearLayout) vsEmpty.inflate();
            TextView tvEmpty = (TextView) llEmpty
                    .findViewById(R.id.tv_le_empty);
            tvEmpty.setText(R.string.text_red_packet_receiver_none);
            tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0,
                    R.drawable.iv_attention_pop, 0, 0);
            tvEmpty.setGravity(Gravity.CENTER);
        }
        llEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * Starts the screen with startActivity, so it returns no result.
     */
    public static void start(Activity context, long redPacketId) {
        Intent intent = new Intent(context, RedPacketReceiveDetailActivity.class);
        intent.putExtra(KEY_INTENT_RED_PACKET_ID, redPacketId);
        context.startActivity(intent);
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View childView, int position) {
    }

    @Override
    public boolean onItemChildLongClick(ViewGroup parent, View childView, int position) {
        return false;
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
    }

    @Override
    public boolean onRVItemLongClick(ViewGroup parent, View itemView, int position) {
        return false;
    }

    /**
     * Ends a refresh right away, since pull-down is disabled and there is nothing to reload.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        refreshLayout.endRefreshing();
    }

    /**
     * Returning true keeps the footer in its loading state until loadMoreData's callback calls
     * endLoadingMore. A cursor of -1 or lower ends loading right away and returns false.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (next > -1) {
            loadMoreData();
            return true;
        } else {
            refreshLayout.endLoadingMore();
            return false;
        }
    }

    /**
     * 加载更多数据
     */
    private void loadMoreData() {
        // endLoadingMore runs first, whatever the outcome. A successful page updates next and
        // appends any non-empty list; a non-zero code only shows its message, and a failed call
        // changes nothing.
        zenberiaModel.toCheckRedPacketReceive(getActivity(), redPacketId, next, new EmptyResponseCallback<RedPacketReceiveMeta>() {

            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                refreshLayout.endLoadingMore();

                if (null != response && response.isSuccess()) {
                    if (null != response.getData() && response.getData() instanceof RedPacketReceiveMeta) {
                        RedPacketReceiveMeta redPacketReceiveMeta = (RedPacketReceiveMeta) response.getData();

                        if (null != redPacketReceiveMeta) {
                            if (redPacketReceiveMeta.getCode() == 0) {
                                if (null != redPacketReceiveMeta.getData()) {
                                    // 获取到了数据
                                    next = redPacketReceiveMeta.getData().getNext();
                                    List<RedPacketReceiver> list = redPacketReceiveMeta.getData().getItems();
                                    if (null != list && list.size() > 0) {
                                        adapter.addMoreData(list);
                                    }
                                }
                            } else {
                                if (StringUtils.hasValue(redPacketReceiveMeta.getMessage())) {
                                    notice(redPacketReceiveMeta.getMessage());
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public Class<RedPacketReceiveMeta> parserResultBean() {
                return RedPacketReceiveMeta.class;
            }
        });

    }

}

/*
 * Shows a paged list of interaction items of one type, loaded through ZenberiaModel.getInteraction
 * into a MyInteractionAdapter inside a SmartRefreshLayout. onCreateView inflates the layout and
 * calls initData, which restores dataType and clipId from the arguments, builds the adapter and
 * wires pull-to-refresh and load-more to loadData. The first onResume after that starts an
 * automatic refresh. The offset field carries the next page position between requests: a refresh
 * resets it to zero and replaces the list, while a load-more appends to it. Each successful
 * response also posts its counts info as a sticky InteractionCountsHolder on EventBus.
 */
package com.dormevio.zenberia.android.view.activity.neighbor;

import app.event.InteractionCountsHolder;
import app.network.callback.EmptyResponseCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.GetInteraction;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import java.util.HashMap;

import refresh.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.network.ApiResponse;

/**
 * 我的互动消息通用fragment
 */
public class MyInteractionFragment extends Fragment {
    /**
     * This is sent as the "size" parameter of every request.
     */
    private static final String PAGE_SIZE = "20";

    private ZenberiaModel zenberiaModel;
    /**
     * This value is sent as the "type" query parameter on each load.
     */
    private String dataType = "1";
    /**
     * clipId is only passed to the adapter and is not part of the request.
     */
    private String clipId = "";
    private SmartRefreshLayout refreshLayout;
    /**
     * The server's next position is stored here; it is 0 for the first page.
     */
    private long offset = 0L;
    private RecyclerView recyclerView;
    private MyInteractionAdapter adapter;

    /**
     * An instance built here keeps dataType "1" and an empty clipId, unless the system recreates it
     * with the arguments of the instance it replaces.
     */
    public MyInteractionFragment() {
    }

    /**
     * The values are also stored as arguments so that initData can read them back when the system
     * recreates the fragment through the no-argument constructor.
     */
    public MyInteractionFragment(String dataType, String clipId) {
        this.dataType = dataType;
        this.clipId = clipId;
        Bundle args = new Bundle();
        args.putString("dataType", dataType);
        args.putString("clipId", clipId);
        setArguments(args);
    }

    /**
     * For example, a refresh sends offset 0 and size 20; if the reply's next is 20, the following
     * load-more sends offset 20 and appends the items.
     */
    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            offset = 0;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("type", dataType);
        params.put("offset", String.valueOf(offset));
        params.put("size", PAGE_SIZE);
        zenberiaModel.getInteraction(getActivity(), params, new EmptyResponseCallback<GetInteraction>() {
            @Override
            public void onResponse(ApiResponse<GetInteraction> response) {
                // Both indicators are stopped before the result is checked, so whichever spinner
                // was running stops on failure too.
                refreshFinish();
                GetInteraction getInteraction = response.getData();
                // All four checks must pass; otherwise the list and the offset stay as they were.
                if (response.isSuccess() && getInteraction != null && getInteraction.getCode() == 0 && getInteraction.getData() != null) {
                    EventBus.getDefault().postSticky(new InteractionCountsHolder(getInteraction.getData().getInfo()));
                    // The offset is saved before the adapter is updated, so the next load-more
                    // uses the server's position.
                    offset = getInteraction.getData().getNext();
                    if (isRefresh) {
                        adapter.setData(getInteraction.getData().getItems());
                    } else {
                        adapter.addData(getInteraction.getData().getItems());
                    }
                    // a next offset of -1 marks the last page
                    refreshLayout.setNoMoreData(offset == -1L);
                } else {
                    // Because offset is left unchanged, a retried load-more asks for the same page
                    // again.
                    ToastUtils2.showToastMessageAtTop(getActivity(), response.getMessage());
                }
            }

            @Override
            public Class<GetInteraction> parserResultBean() {
                return GetInteraction.class;
            }
        });
    }

    private void refreshFinish() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * This must run after initView has found the views, because it uses recyclerView and
     * refreshLayout.
     */
    public void initData() {
        if (getArguments() != null) {
            // The current field value is used as the default, so a missing key keeps what the
            // constructor set.
            dataType = getArguments().getString("dataType", dataType);
            clipId = getArguments().getString("clipId", clipId);
        }
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        adapter = new MyInteractionAdapter(getActivity(), clipId, null);
        // Both handlers are empty, so clicks on the adapter's error or empty views do nothing.
        adapter.setOnStatusViewClickListener(new OnStatusViewClickListener() {
            @Override
            public void onErrorViewClick(View view) {
            }

            @Override
            public void onEmptyViewClick(View view) {
            }
        });
        recyclerView.setAdapter(adapter);
        // A new view starts with an empty adapter, so its first resume refreshes it.
        isFirst = true;

        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }
        });
    }

    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_my_interaction, container, false);
        refreshLayout = root.findViewById(R.id.interaction_refreshLayout);
        recyclerView = root.findViewById(R.id.interaction_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        initData();
        return root;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens, and this
        // setting applies to the whole activity window, not only to this fragment.
        if (getActivity() != null && getActivity().getWindow() != null) {
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return initView(inflater, container);
    }

    private boolean isFirst = true;

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume after the view is made triggers an automatic refresh; later
        // resumes keep the list already loaded.
        if (isFirst) {
            // autoRefresh shows the refresh header and calls the onRefresh listener set in
            // initData, which runs loadData(true).
            refreshLayout.autoRefresh();
            isFirst = false;
        }
    }
}

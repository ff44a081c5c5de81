/*
 * Shows the user's own red packages of one promotion type as one list, with valid packages first
 * and history packages after them. Pull-up loads more pages, and a header button opens the create
 * screen. Two RedPackageListLoader instances, one per status, each keep a server paging cursor,
 * and RedPackageDataLoader drives both of them. A shared request counter makes callbacks from
 * superseded requests be dropped. A refresh fetches the first page of both lists at once and
 * publishes only when both have answered for the current request. Load-more pages through valid
 * items until they run out, then through history items.
 */
package com.dormevio.zenberia.android.view.activity.vip.account.promotion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.callback.EmptyResponseCallback;
import app.refresh.GifRefreshHeader;
import app.network.ApiResponse;
import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildLongClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemLongClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.VoRedPackage;
import com.dormevio.zenberia.android.api.model.meta.VoRedPackageItem;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.widget.DingSuccessDialogFragment;
import com.evvaza.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MyRedPackageListActivity extends FrameActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, BGAOnRVItemClickListener, BGAOnRVItemLongClickListener, BGAOnItemChildClickListener, BGAOnItemChildLongClickListener {
    BGARefreshLayout refreshLayout_my_red_package_list;
    RecyclerView rv_my_red_package_list;
    MyRedPackageListAdapter myRedPackageListAdapter;
    /**
     * Created in init. It holds the valid and history results and the request counter that every
     * loader callback checks.
     */
    RedPackageDataLoader redPackageDataLoadController;

    ZenberiaModel zenberiaModel;

    /**
     * Read from the launch intent and defaults to the follow type. It is sent with every list
     * request and passed on to the create screen.
     */
    int redPackageType;
    private ViewStub vsEmpty;
    private LinearLayout llEmpty;

    public static final int PROMOTION_RED_PACKAGE_TYPE_FOLLOW = 1;
    public static final int PROMOTION_RED_PACKAGE_TYPE_AGREE = 2;
    public static final int PROMOTION_RED_PACKAGE_TYPE_PRIVATE = 3;

    public static final int RED_PACKAGE_STATUS_TYPE_VALID = 1;
    public static final int RED_PACKAGE_STATUS_TYPE_HISTORY = 2;

    private final static String PROMOTION_RED_PACKAGE_TYPE = "PROMOTION_RED_PACKAGE_TYPE";
    /**
     * Links the create screen's result back to onActivityResult.
     */
    private static final int REQUEST_CODE_CREATE_RED_PACKAGE = 0x01;

    private void init() {
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

        redPackageDataLoadController = new RedPackageDataLoader();

        refreshLayout_my_red_package_list = (BGARefreshLayout) findViewById(R.id.refreshLayout_my_red_package_list);
        refreshLayout_my_red_package_list.setDelegate(this);
        // Pull-down refresh is off, so reloads come only from onCreateImpl and from a successful
        // create. The layout still calls back here for load-more.
        refreshLayout_my_red_package_list.setPullDownRefreshEnable(false);
        GifRefreshHeader gifRefreshAdapter = new GifRefreshHeader(this, true);
        refreshLayout_my_red_package_list.setRefreshViewHolder(gifRefreshAdapter);

        rv_my_red_package_list = (RecyclerView) findViewById(R.id.rv_my_red_package_list);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(MyRedPackageListActivity.this, LinearLayoutManager.VERTICAL, false);
        rv_my_red_package_list.setLayoutManager(mLinearLayoutManager);

        myRedPackageListAdapter = new MyRedPackageListAdapter(getActivity(), rv_my_red_package_list);
        myRedPackageListAdapter.setOnRVItemClickListener(this);
        myRedPackageListAdapter.setOnRVItemLongClickListener(this);
        myRedPackageListAdapter.setOnItemChildClickListener(this);
        myRedPackageListAdapter.setOnItemChildLongClickListener(this);
        rv_my_red_package_list.setAdapter(myRedPackageListAdapter);


        // The stub is only looked up here. It is inflated lazily by setEmptyLayoutVisible the
        // first time the empty state is toggled.
        vsEmpty = (ViewStub) findViewById(R.id.vs_amrpl_empty);
    }

    /**
     * The first call inflates the stub and sets its text and top icon. Later calls only change
     * visibility, because llEmpty is then non-null. Even a View.GONE call inflates the stub if it
     * is the first call.
     */
    private void setEmptyLayoutVisible(int visible) {
        if (vsEmpty != null && llEmpty == null) {
            llEmpty = (LinearLayout) vsEmpty.inflate();
            TextView tvEmpty = (TextView) llEmpty.findViewById(R.id.tv_le_empty);
            tvEmpty.setText(R.string.none_red_package_created);
            tvEmpty.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.iv_service_empty_buy, 0, 0);
        }
        llEmpty.setVisibility(visible);
    }

    /**
     * Stores the type under the same extra key that onCreateImpl reads back.
     */
    public static void start(Context context, int redPackageType) {
        Intent i = new Intent(context, MyRedPackageListActivity.class);
        i.putExtra(PROMOTION_RED_PACKAGE_TYPE, redPackageType);
        context.startActivity(i);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the create screen shows the success dialog and triggers a
        // full reload, so the new package appears in the list.
        if (requestCode == REQUEST_CODE_CREATE_RED_PACKAGE && resultCode == Activity.RESULT_OK) {
            DingSuccessDialogFragment.newInstance(getString(R.string.red_package_create_success)).show(getSupportFragmentManager(), "SuccessDialogFragment");
            redPackageDataLoadController.refresh();
        }
    }

    /**
     * Returning true tells the layout that loading is under way. When neither loader has a cursor
     * left, the footer is closed at once and false is returned.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (redPackageDataLoadController.hasMore()) {
            redPackageDataLoadController.loadMore();
            return true;
        }
        refreshLayout_my_red_package_list.endLoadingMore();
        return false;

    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_my_red_package_list);
        initSlidingMenu(true);
        // Any type other than agree gets the follow title, including the private type.
        redPackageType = getIntent().getIntExtra(PROMOTION_RED_PACKAGE_TYPE, PROMOTION_RED_PACKAGE_TYPE_FOLLOW);
        if (redPackageType == PROMOTION_RED_PACKAGE_TYPE_AGREE)
            initHeader(R.string.agree_red_package);
        else
            initHeader(R.string.follow_red_package);

        TextView tvRight = (TextView) findViewById(R.id.btn_header_right_0);
        tvRight.setText(R.string.create_red_package);
        tvRight.setTextColor(getResources().getColor(R.color.iOS7_d__district));
        // init must run after setContentView so the views can be found, and before refresh because
        // the loaders use the model and the views it sets up.
        init();
        redPackageDataLoadController.refresh();

    }

    /**
     * Opens the create screen for the current type with the request code that onActivityResult
     * checks.
     */
    public void btnActionHeaderRight0(View view) {
        MyRedPackageCreateActivity.startForResult(MyRedPackageListActivity.this, redPackageType, REQUEST_CODE_CREATE_RED_PACKAGE);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        redPackageDataLoadController.refresh();
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {

    }

    @Override
    public void onItemChildClick(ViewGroup parent, View childView, int position) {

    }

    @Override
    public boolean onRVItemLongClick(ViewGroup parent, View itemView, int position) {
        return false;
    }

    @Override
    public boolean onItemChildLongClick(ViewGroup parent, View childView, int position) {
        return false;
    }

    /**
     * Combines the two status lists into what the adapter shows. requestCounter goes up by one for
     * each refresh or load-more. A callback whose captured id no longer equals the counter belongs
     * to an older request and is ignored. validAppliedRequest and historyAppliedRequest record
     * which request each side last answered.
     */
    public class RedPackageDataLoader {

        public List<VoRedPackageItem> historyItems;
        public List<VoRedPackageItem> validItems;
        public RedPackageListLoader validLoader;
        public RedPackageListLoader historyLoader;
        // Responses whose request id is no longer the latest are ignored
        public int requestCounter, validAppliedRequest, historyAppliedRequest;

        /**
         * Requests one page: from the valid loader while it has a cursor, otherwise from the
         * history loader. When neither has a cursor nothing is requested, but the counter still
         * moves on.
         */
        public void loadMore() {
            final int requestId = ++requestCounter;
            PageCallback validPageCallback = new PageCallback(requestId) {
                @Override
                public void onLoaded(List<VoRedPackageItem> vpis) {
                    if (requestId != requestCounter)
                        return;
                    validAppliedRequest = requestCounter;
                    outerActivity().refreshLayout_my_red_package_list.endLoadingMore();
                    refreshLayout_my_red_package_list.endRefreshing();
                    // While valid pages remain, only the new valid items are appended.
                    if (validLoader.hasMore()) {
                        myRedPackageListAdapter.addMoreData(vpis);
                        return;
                    }
                    // On the last valid page, the history first page already fetched by refresh is
                    // appended right after it. Later history pages then come from historyLoader's
                    // own cursor.
                    List<VoRedPackageItem> vp = new ArrayList<>();
                    if (vpis != null)
                        vp.addAll(vpis);
                    if (historyItems != null)
                        vp.addAll(historyItems);
                    myRedPackageListAdapter.addMoreData(vp);
                }
            };
            PageCallback historyPageCallback = new PageCallback(requestCounter) {
                @Override
                public void onLoaded(List<VoRedPackageItem> vpis) {
                    if (requestId != requestCounter)
                        return;
                    historyAppliedRequest = requestCounter;
                    outerActivity().refreshLayout_my_red_package_list.endLoadingMore();
                    refreshLayout_my_red_package_list.endRefreshing();
                    myRedPackageListAdapter.addMoreData(vpis);
                }
            };

            if (validLoader.hasMore()) {
                validLoader.loadNextPage(validPageCallback);
            } else if (historyLoader.hasMore()) {
                historyLoader.loadNextPage(historyPageCallback);
            }

        }

        public RedPackageDataLoader() {
            // These status values are sent to the server and stamped onto each item the loader
            // returns.
            validLoader = new RedPackageListLoader(RED_PACKAGE_STATUS_TYPE_VALID);
            historyLoader = new RedPackageListLoader(RED_PACKAGE_STATUS_TYPE_HISTORY);
        }

        /**
         * Starts both first-page requests under one new id. Each callback stores its list and
         * calls publishIfReady, which acts only after both have stored results for this id, in
         * whichever order they arrive.
         */
        public void refresh() {
            final int requestId = ++requestCounter;
            PageCallback validPageCallback = new PageCallback(requestId) {
                @Override
                public void onLoaded(List<VoRedPackageItem> vpis) {
                    if (requestId != requestCounter)
                        return;
                    validItems = vpis;
                    validAppliedRequest = requestCounter;

                    // The create button is hidden only for the follow type when at least one valid
                    // package exists. For example, follow type with 2 valid items gives GONE,
                    // while an empty or null valid list, or any other type, gives VISIBLE.
                    if (outerActivity().redPackageType != PROMOTION_RED_PACKAGE_TYPE_FOLLOW || vpis == null || vpis.size() <= 0) {
                        View v = findViewById(R.id.btn_header_right_0);
                        v.setVisibility(View.VISIBLE);
                    } else {
                        View v = findViewById(R.id.btn_header_right_0);
                        v.setVisibility(View.GONE);
                    }

                    publishIfReady();
                }
            };

            PageCallback historyPageCallback = new PageCallback(requestCounter) {
                @Override
                public void onLoaded(List<VoRedPackageItem> vpis) {
                    if (requestId != requestCounter)
                        return;
                    historyItems = vpis;
                    historyAppliedRequest = requestCounter;
                    publishIfReady();
                }
            };
            validLoader.loadFirstPage(validPageCallback);
            historyLoader.loadFirstPage(historyPageCallback);

        }

        /**
         * Publishes only when both applied ids equal the counter. Example: refresh id 3, and the
         * valid side answers first, so validApplied is 3 and historyApplied is still 2 and nothing
         * happens. When history answers, both are 3 and the list is set.
         */
        public void publishIfReady() {
            if (requestCounter == historyAppliedRequest && requestCounter == validAppliedRequest) {
                refreshLayout_my_red_package_list.endLoadingMore();
                refreshLayout_my_red_package_list.endRefreshing();

                // While valid pages remain, only valid items are shown, and history joins later
                // through loadMore. The empty view is left unchanged on this path.
                if (validLoader.hasMore()) {
                    myRedPackageListAdapter.setData(validItems);
                    return;
                }

                List<VoRedPackageItem> vp = new ArrayList<>();
                if (validItems != null)
                    vp.addAll(validItems);
                if (historyItems != null)
                    vp.addAll(historyItems);
                myRedPackageListAdapter.setData(vp);

                // The empty view shows only when the valid and history lists together have no
                // items.
                if (vp.size() > 0) {
                    MyRedPackageListActivity.this.setEmptyLayoutVisible(View.GONE);
                } else {
                    MyRedPackageListActivity.this.setEmptyLayoutVisible(View.VISIBLE);
                }
            }
        }

        /**
         * True while either loader still has a cursor.
         */
        public boolean hasMore() {
            return historyLoader.hasMore() || validLoader.hasMore();
        }

        /**
         * Gives the anonymous callbacks an explicit handle to the enclosing activity.
         */
        final MyRedPackageListActivity outerActivity() {
            return MyRedPackageListActivity.this;
        }
    }

    /**
     * Carries the id of the request that created it. loadNextPage compares this id with the
     * current counter before advancing its cursor.
     */
    abstract public class PageCallback {
        public int requestId;

        public PageCallback(int requestId) {
            this.requestId = requestId;
        }

        abstract public void onLoaded(List<VoRedPackageItem> vpis);
    }

    /**
     * One instance per status. It holds the server's paging cursor for that status.
     */
    public class RedPackageListLoader {

        public int status;
        // "-1" means there is no further page
        public String nextCursor = "-1";

        /**
         * Resets the cursor and asks for the first page with an empty cursor. On a null or
         * unparsed response nothing is called. On a nonzero result or missing data, the server
         * message is shown and the callback is skipped, so publishIfReady never sees this id from
         * that side.
         */
        public void loadFirstPage(final PageCallback callback) {
            nextCursor = "-1";
            zenberiaModel.redPacketList(getActivity(), redPackageType, status, "", new EmptyResponseCallback<VoRedPackage>() {
                @Override
                public void onResponse(ApiResponse ansResponse) throws IOException {
                    super.onResponse(ansResponse);
                    if (ansResponse == null || ansResponse.getParsedBean() == null) {
                        return;
                    }
                    VoRedPackage vrp = (VoRedPackage) ansResponse.getParsedBean();
                    if (vrp.getResult() != 0 || vrp.getData() == null) {
                        notice(vrp.getMessage());
                        return;
                    }
                    // The server's cursor for the next page. The value "-1" ends paging for this
                    // loader.
                    nextCursor = vrp.getData().getNext();
                    if (vrp.getData().getItems() != null && vrp.getData().getItems().size() > 0) {
                        // Only the first item of a first page is flagged as a header, which the
                        // adapter uses to draw the section title. Every item is stamped with the
                        // loader's status.
                        boolean clientHeader = true;
                        for (VoRedPackageItem vrpi : vrp.getData().getItems()) {
                            if (clientHeader) {
                                vrpi.setClientHeader(clientHeader);
                                clientHeader = false;
                            }
                            vrpi.setClientStatus(status);
                        }
                    }
                    if (callback != null)
                        callback.onLoaded(vrp.getData().getItems());
                }

                @Override
                public Class<VoRedPackage> parserResultBean() {
                    return VoRedPackage.class;
                }
            });

        }

        public RedPackageListLoader(int status) {
            this.status = status;
        }

        /**
         * More pages exist until the server returns the "-1" cursor. Because the field starts at
         * "-1", a loader that has not loaded yet reports no more pages.
         */
        public boolean hasMore() {
            return !StringUtils.equalsNullSafe(nextCursor, "-1");
        }

        /**
         * Requests the page at the stored cursor. On failure it only closes the footer and leaves
         * the cursor unchanged, so the same page is asked for again on the next pull.
         */
        public void loadNextPage(final PageCallback callback) {
            zenberiaModel.redPacketList(getActivity(), redPackageType, status, nextCursor, new EmptyResponseCallback<VoRedPackage>() {
                @Override
                public void onResponse(ApiResponse ansResponse) throws IOException {
                    super.onResponse(ansResponse);
                    if (ansResponse == null || ansResponse.getParsedBean() == null) {
                        refreshLayout_my_red_package_list.endLoadingMore();
                        return;
                    }
                    VoRedPackage vrp = (VoRedPackage) ansResponse.getParsedBean();
                    if (vrp.getResult() != 0 || vrp.getData() == null) {
                        refreshLayout_my_red_package_list.endLoadingMore();
                        notice(vrp.getMessage());
                        return;
                    }
                    // A stale response is dropped before the cursor is updated, so a superseded
                    // page cannot move a cursor that a newer refresh has reset.
                    if (callback != null && callback.requestId != redPackageDataLoadController.requestCounter)
                        return;
                    nextCursor = vrp.getData().getNext();
                    // Later pages are not flagged as headers, so the section title is not
                    // repeated.
                    if (vrp.getData().getItems() != null && vrp.getData().getItems().size() > 0) {
                        for (VoRedPackageItem vrpi : vrp.getData().getItems()) {
                            vrpi.setClientStatus(status);
                        }
                    }
                    if (callback != null)
                        callback.onLoaded(vrp.getData().getItems());
                }

                @Override
                public Class<VoRedPackage> parserResultBean() {
                    return VoRedPackage.class;
                }
            });
        }


    }


}

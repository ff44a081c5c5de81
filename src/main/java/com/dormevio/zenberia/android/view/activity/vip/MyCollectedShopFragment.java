/*
 * Lists the orders a user has collected, filled page by page through OrderListLoader into an
 * OrderItemAdapter. Each loaded page is merged into the adapter, shows or hides the empty view,
 * and its ids are passed to LikeCommentRequest.likeItems. A long press asks a signed-in user to
 * remove the collection and, when the server returns code 0, updates the order status manager and
 * removes the row; anonymous or missing users get a login prompt instead. Results returned from
 * another screen can also remove a row.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMetas;
import com.dormevio.zenberia.android.model.meta.order.OrderShopInfo;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.ActivityHelper;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.order.OrderItemAdapter;
import com.dormevio.zenberia.android.view.activity.order.OrderListLoader;
import com.dormevio.zenberia.android.view.ayncio.ActionCallbacks;
import com.dormevio.zenberia.android.view.ayncio.LikeCommentRequest;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.evvaza.R;

import java.util.ArrayList;

public class MyCollectedShopFragment extends Fragment {

    /**
     * Stored in onAttach and used for toasts and dialogs, including from request callbacks.
     */
    private Context context;

    private ZenberiaApplication application;
    private LoadMoreListView lv;
    private View noDataView;
    private OrderItemAdapter adapter;
    OrderItemMetas lastResult = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The row is removed only when the returned data explicitly carries isLiked false,
        // because a missing extra defaults to true and keeps the row.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String orderItemid = data.getStringExtra("orderItemId");
                boolean isLiked = data.getBooleanExtra("isLiked", true);
                if (!isLiked) {
                    adapter.removeItem(orderItemid);
                }
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        lv = (LoadMoreListView) view.findViewById(R.id.lv);
        noDataView = view.findViewById(R.id.nodata);
        application = ZenberiaApplication.getInstance();
        setItemClickListener();
        // Starts empty; rows arrive only through the loader's onSuccess.
        adapter = new OrderItemAdapter(new ArrayList<OrderItemMeta>(0), "", true, true, this, application.getImageLoader(), null, 0);
        lv.setAdapter(adapter);

        OrderListLoader loader = new OrderListLoader(application.getAppModel(), lv, null, new OrderListLoader.OrderListLoadCallback() {
            @Override
            public void onSuccess(OrderItemMetas result, boolean reloaded) {
                // The reloaded flag from the loader is passed on so the adapter can tell a fresh
                // load from a later page.
                adapter.addItems(result.getItems(), reloaded);
                // Checked after merging, so the empty view reflects all rows held, not just this
                // page.
                noDataView.setVisibility(adapter.getItems().size() == 0 ? View.VISIBLE : View.GONE);
                lastResult = result;
                LikeCommentRequest request = new LikeCommentRequest(application.getAppModel());
                // Uses the ids of the latest page only, with no callback for the outcome.
                request.likeItems(lastResult.getIds(), null);
            }

            @Override
            public void onError(String e) {
                ToastUtils2.showToastMessageAtTop(context, context.getString(R.string.shop_get_liked_list_failed) + e);
            }
        });
        // The loader and the list share this adapter, so both work on the same rows.
        loader.setAdapter(adapter);
        loader.setEnabled(true);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_collected_shop, container, false);
    }

    public void setItemClickListener() {
        lv.getListView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // The list view's header rows are not adapter items, so adapter indexes are
                // position - headers. The row to remove is looked up again when the request returns.
                final int index = position - lv.getListView().getHeaderViewsCount();
                // The item is captured here so the confirm dialog and the response handler use the
                // same row object.
                final OrderItemMeta item = (OrderItemMeta) adapter.getItem(index);
                User user = application.getAppModel().getUser();
                // Only a signed-in, non-anonymous user can remove a collection; other cases go to
                // the login prompt.
                if (user != null && !user.isAnonymous()) {
                    DialogUtils.showConfirmDialog(context, getLayoutInflater(null),
                            "是否取消收藏", item.getTitle(),
                            "确定", "取消", true, new DialogUtils.DialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    final OrderShopInfo info = new OrderShopInfo(item);
                                    // Items without an order id close the dialog without sending
                                    // any request.
                                    if (StringUtils.isEmpty2(info.getOrderId())) {
                                        return;
                                    }

                                    new LikeCommentRequest(application.getAppModel()).unlikeOrder(info.getOrderId(), new ActionCallbacks.ActionCallback() {
                                        @Override
                                        public void handle(Exception e, ActionMessage m) {
                                            // Success needs no exception, a message and code 0;
                                            // anything else shows the error toast and keeps the
                                            // row.
                                            if (e == null && m != null && m.getCode() == 0) {
                                                // Records the order as no longer collected before
                                                // the row is removed from this list.
                                                application.getAppModel().getOrderManagers().getOrderStatusManager().set(info.getOrderId(), false);
                                                int current = adapter.getItems().indexOf(item);
                                                // A negative index means the row is already gone, so
                                                // nothing is removed.
                                                if (current >= 0) {
                                                    adapter.removeItemAt(current);
                                                }
                                                ToastUtils2.showToastMessageAtTop(context, "已取消收藏");
                                            } else {
                                                ToastUtils2.showErrorToast(context, e);
                                            }
                                        }

                                        @Override
                                        public void onBegin() {

                                        }
                                    });
                                }
                            }, null);
                } else {
                    DialogUtils
                            .showLoginPromptDialog(
                                    context,
                                    null,
                                    context.getString(R.string.ask_login),
                                    context.getString(R.string.action_ask_login),
                                    context.getString(R.string.btn_login),
                                    true,
                                    new DialogUtils.DialogClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Opens the login screen for a result with request
                                            // code 4.
                                            VipLoginActivity.startForResult(ActivityHelper.getActivity(context), 4);
                                        }
                                    });
                }
                // Returning true consumes the long press so it is not treated as a normal click as
                // well.
                return true;
            }
        });
    }
}

/*
 * Shows the clerk list and lets the user add a clerk by phone number or remove one, each through a
 * ZenberiaModel call wrapped in an AsyncQuery. onCreateImpl builds the views and starts
 * loadClerks. A successful add or remove triggers a fresh loadClerks. Every query callback first
 * ends any pull-to-refresh in progress. The adapter puts an "add" row at position 0 ahead of the
 * clerk rows: tapping it opens the add dialog, and each clerk's delete link goes through a confirm
 * dialog before removeClerk.
 */
package com.dormevio.zenberia.android.view.activity.tickets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.NormalResultCode;
import com.dormevio.zenberia.android.api.model.meta.ticket.ClerkBean;
import com.dormevio.zenberia.android.api.model.meta.ticket.ClerkResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.article.LoadFailedView;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.evvaza.R;

import java.util.List;

public class ClerkManagerActivity extends ZenberiaSlideActivity {

    /**
     * Pull-to-refresh list whose refreshing and loading-more states back isRefreshing and
     * isDataLoading.
     */
    private LoadMoreListView listView;
    private ZenberiaModel zenberiaModel;
    private ViewStub loadFailViewstub;
    /**
     * Wraps the ViewStub; shown when loadClerks fails, and its retry calls loadClerks again.
     */
    private LoadFailedView loadFailedView;
    private ClerkListAdapter adapter;
    private final static String TAG = "ClerkManagerActivity";

    /**
     * Success needs no exception, a non-null result and getResult() == 0. Only then is the dialog
     * dismissed and the list reloaded. On failure the dialog stays open with the typed number
     * still in it. dialog may be null.
     */
    private void addClerk(String phone, Dialog dialog) {
        AsyncQuery<ClerkBean> asyncQuery = new AsyncQuery<ClerkBean>() {
            @Override
            public void query(QueryContext result) throws Exception {
                result.result = zenberiaModel.ticketsAddClerk(phone);
            }
        };
        asyncQuery.setCallback(new AsyncQuery.QueryCallback<ClerkBean>() {

            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, ClerkBean result, int id) {
                // Ends a running pull-to-refresh whether or not the call succeeded.
                destroyRefreshing();
                if (ex == null && result != null && result.getResult() == 0) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    ToastUtils2.showToastMessageAtTop(getActivity(), getActivity().getString(R.string.submit_success));
                    loadClerks();
                } else {
                    Logger.logError(TAG, "addClerk error : ", ex);
                    // A result with a nonzero code still carries a message, which is appended;
                    // with no result an empty string is appended.
                    ToastUtils2.showToastMessageAtTop(getActivity(), getActivity().getString(R.string.submit_fail) + (result != null ? result.getMsg() : ""));
                }
            }
        });
        asyncQuery.execute();
    }

    /**
     * onRefreshComplete is called only while the list reports a refresh in progress.
     */
    private void destroyRefreshing() {
        if (isRefreshing()) {
            listView.onRefreshComplete();
        }
    }

    private void initView() {
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadFailViewstub = (ViewStub) findViewById(R.id.clerk_list_load_failed_stub);
        loadFailedView = new LoadFailedView(loadFailViewstub, new LoadFailedView.OnRetryListener() {

            @Override
            public void onRetry() {
                loadClerks();
            }
        });

        listView = (LoadMoreListView) findViewById(R.id.clerk_list);
        adapter = new ClerkListAdapter(getActivity());
        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull made while a load-more is running just ends the refresh indicator without
                // loading; otherwise the full list is reloaded.
                if (isDataLoading()) {
                    destroyLoading();
                } else {
                    loadClerks();
                }
            }
        });
    }

    private boolean isDataLoading() {
        return listView.isLoadingMore();
    }

    private void destroyLoading() {
        destroyRefreshing();
    }

    /**
     * Success here needs only no exception and a non-null result; unlike addClerk, no result code
     * is checked.
     */
    private void loadClerks() {
        new AsyncQuery<ClerkResult>() {

            @Override
            public void query(QueryContext result) throws Exception {
                result.result = zenberiaModel.ticketClerks();

            }
        }.setCallback(new AsyncQuery.QueryCallback<ClerkResult>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, ClerkResult result, int id) {
                destroyRefreshing();
                if (ex == null && result != null) {
                    loadFailedView.setVisibility(View.GONE, false);
                    // Replaces the adapter's items; a null data list is ignored by setItems, so
                    // the old rows remain.
                    setData(result.getData());
                    // Called on every successful load, so the list never asks for another page.
                    listView.setNoMoreData();
                    listView.setNoDataImageVisible(false);
                } else {
                    // Failure shows the retry view and keeps whatever rows were shown before; the
                    // toast appends the exception message when there is one.
                    loadFailedView.setVisibility(View.VISIBLE, false);
                    Logger.logError(TAG, "loadClerks error : ", ex);
                    ToastUtils2.showToastMessageAtTop(getActivity(), getActivity().getString(R.string.get_fail) + (ex != null ? ex.getMessage() : ""));
                }
            }
        }).execute();
    }

    /**
     * Deletes by id and, on a non-null result with no exception, reloads the whole list instead of
     * removing the row locally.
     */
    final void removeClerk(long clerkId) {
        new AsyncQuery<NormalResultCode>() {

            @Override
            public void query(QueryContext result) throws Exception {
                result.result = zenberiaModel.ticketsRemoveClerk(clerkId);
            }
        }.setCallback(new AsyncQuery.QueryCallback<NormalResultCode>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, NormalResultCode result, int id) {
                destroyRefreshing();
                if (ex == null && result != null) {
                    ToastUtils2.showToastMessageAtTop(getActivity(), "删除成功");
                    loadClerks();
                } else {
                    Logger.logError(TAG, "addClerk error : ", ex);
                    ToastUtils2.showToastMessageAtTop(getActivity(), "删除失败" + (ex != null ? ex.getMessage() : ""));
                }
            }
        }).execute();
    }

    private boolean isRefreshing() {
        return listView.isRefreshing();
    }

    /**
     * Reuses a layout that has name and phone fields, with the name container hidden, so only a
     * phone number is collected. Of the submit, loading and succeeded panels, only the submit
     * panel is made visible. Both close icons and the left button dismiss the dialog. The right
     * button validates and calls addClerk, which dismisses it on success.
     */
    private void showaddClerkDialog() {

        final Dialog dialog = new Dialog(getActivity(), com.evvaza.R.style.normal_dialog);

        View view = LayoutInflater.from(getActivity()).inflate(com.evvaza.R.layout.dialog_cutt_ticket_post_name_phone, null);
        ImageView iv_close = (ImageView) view.findViewById(com.evvaza.R.id.iv_close);
        ImageView iv_close2 = (ImageView) view.findViewById(com.evvaza.R.id.iv_close2);
        TextView tv_title = (TextView) view.findViewById(com.evvaza.R.id.tv_title);

        tv_title.setText("店员信息提交");

        LinearLayout nameContainer = (LinearLayout) view.findViewById(com.evvaza.R.id.ll_name_container);
        nameContainer.setVisibility(View.GONE);
        final EditText phoneEdit = (EditText) view.findViewById(com.evvaza.R.id.et_input_telephone);
        phoneEdit.setHint("输入店员生活圈注册手机号");
        TextView btn_left = (TextView) view.findViewById(com.evvaza.R.id.tv_btn_left);
        TextView btn_right = (TextView) view.findViewById(com.evvaza.R.id.tv_btn_right);


        RelativeLayout rl_submit_container = (RelativeLayout) view.findViewById(com.evvaza.R.id.rl_submit_container);
        RelativeLayout rl_succeed = (RelativeLayout) view.findViewById(com.evvaza.R.id.rl_succeed);
        RelativeLayout rl_loading = (RelativeLayout) view.findViewById(com.evvaza.R.id.rl_loading);

        rl_submit_container.setVisibility(View.VISIBLE);
        rl_succeed.setVisibility(View.GONE);
        rl_loading.setVisibility(View.GONE);

        btn_left.setText("取消");
        btn_right.setText("提交");

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        iv_close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String phone = phoneEdit.getText().toString().trim();
                    // An empty phone number after trimming shows a toast and leaves the dialog
                    // open.
                    if (StringUtils.isEmpty2(phone)) {
                        ToastUtils2.showToastMessageAtTop(getActivity(), "请输入店员生活圈注册手机号");
                        return;
                    }
                    // Hides the soft keyboard before the request starts.
                    InputMethodManager imm = (InputMethodManager) getSystemService(getActivity().INPUT_METHOD_SERVICE);
                    if (phoneEdit != null)
                        imm.hideSoftInputFromWindow(phoneEdit.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    addClerk(phone, dialog);
                } catch (Exception e) {
                    Logger.logError("cuttDialog", "createCorporateAuthInputDialog error ", e);
                }
            }
        });

        dialog.setContentView(view);
        // Not cancelable, so Back and outside taps do nothing; only the three dismiss controls or
        // a successful add close it.
        dialog.setCancelable(false);
        dialog.show();
        // Sized after show() to the full screen width and the screen height minus the status bar:
        // a 1080×2340 screen with an 80 px bar gives 1080×2260.
        dialog.getWindow().setLayout((DisplayUtils.screenWidth), (DisplayUtils.screenHeight - ImmersionBar.getStatusBarHeight(getActivity())));
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ClerkManagerActivity.class));
    }

    /**
     * zenberiaModel must be set before loadClerks, whose queries use it. initView must run first as
     * well, because the callbacks use listView and loadFailedView.
     */
    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setTheme(R.style.app_theme);
        setContentView(R.layout.activity_clerk_manager);
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        initSlidingMenu();
        initView();
        loadClerks();
    }

    /**
     * Hands the list to the adapter, which keeps the same reference rather than a copy.
     */
    public void setData(List<ClerkBean> items) {
        adapter.setItems(items);
    }

    public void setNoData(String noDataText) {
        listView.setNoDataText(noDataText);
        listView.setNoData();
    }

    @Override
    public void setStatusBar() {
        // Leaves the status bar untouched where dark status-bar text is unsupported; otherwise it
        // is white with dark icons.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(com.evvaza.R.color.bg_white)
                .statusBarDarkFont(true).init();
    }

    /**
     * Position 0 is the add row, and position n shows items.get(n - 1). items stays null until
     * setItems gets a non-null list, and getCount returns 0 until then, so even the add row
     * appears only after the first successful load. With 3 clerks, getCount returns 4 and
     * positions 1 to 3 map to indexes 0 to 2.
     */
    public class ClerkListAdapter extends BaseAdapter {
        public Activity activity;
        public List<ClerkBean> items;
        public final LayoutInflater inflater;

        public ClerkListAdapter(Activity activity) {
            this.activity = activity;
            inflater = LayoutInflater.from(activity);
        }

        @Override
        public int getCount() {
            // one extra row at the top for the "add clerk" entry
            return items != null ? items.size() + 1 : 0;
        }

        @Override
        public Object getItem(int position) {
            // Returns null for the add row and before any data arrives.
            return items != null && position > 0 ? items.get(position - 1) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            try {
                ItemViewHolder holder;
                // Both row kinds use one layout, so any recycled row that carries a holder tag can
                // be rebound.
                if (convertView != null && convertView.getTag() != null) {
                    holder = (ItemViewHolder) convertView.getTag();
                } else {
                    convertView = inflater.inflate(com.evvaza.R.layout.layout_clerk_manager_list_item, null);
                    holder = new ItemViewHolder();

                    holder.nameText = (TextView) convertView.findViewById(com.evvaza.R.id.cmli_tv_name);
                    holder.clearText = (TextView) convertView.findViewById(com.evvaza.R.id.cmli_tv_clear);
                    holder.addText = (TextView) convertView.findViewById(com.evvaza.R.id.cmli_tv_add);
                    convertView.setTag(holder);
                }

                // Visibility is set both ways because a recycled view may previously have been a
                // clerk row.
                if (position == 0) {
                    holder.nameText.setVisibility(View.GONE);
                    holder.clearText.setVisibility(View.GONE);
                    holder.addText.setVisibility(View.VISIBLE);

                    convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showaddClerkDialog();
                        }
                    });
                } else {
                    final ClerkBean clerk = items.get(position - 1);
                    holder.nameText.setVisibility(View.VISIBLE);
                    holder.clearText.setVisibility(View.VISIBLE);
                    holder.addText.setVisibility(View.GONE);

                    // Name followed by the phone number in full-width parentheses.
                    holder.nameText.setText(String.format("%s（%s）", clerk.getName(), clerk.getPhone()));
                    // Clears the listener a recycled add row may still hold, so tapping a clerk
                    // row does not open the add dialog.
                    convertView.setOnClickListener(null);
                    // A new listener is made on each bind, capturing this row's clerk, so recycled
                    // rows delete the right clerk.
                    holder.clearText.setOnClickListener(new ClerkDeleteClickListener(this, clerk));
                }
            } catch (Exception e) {
                // A binding error is logged and the view is returned as far as it got.
                Logger.logError("ClerkListAdapter", " getView error :", e);
            }
            return convertView;
        }

        @Override
        public void notifyDataSetChanged() {
            // Releases all Jzvd video players before every list refresh, including refreshes made
            // through setItems.
            Jzvd.releaseAllVideos();
            super.notifyDataSetChanged();
        }

        public class ItemViewHolder {
            public TextView nameText;
            public TextView clearText;
            public TextView addText;
        }

        public void setItems(List<ClerkBean> items) {
            // A null list is ignored, keeping the previous rows and skipping the redraw.
            if (items != null) {
                this.items = items;
                notifyDataSetChanged();
            }
        }

        public class ClerkDeleteClickListener implements View.OnClickListener {

            public final ClerkListAdapter adapter;
            public final ClerkBean bean;

            public ClerkDeleteClickListener(ClerkListAdapter adapter, ClerkBean bean) {
                this.adapter = adapter;
                this.bean = bean;
            }

            @Override
            public void onClick(View v) {
                // Asks for confirmation first; ClerkDeleteConfirmListener is passed as the click
                // listener, and the argument after it is null.
                DialogUtils.showConfirmDialog(adapter.activity, adapter.activity.getLayoutInflater(),
                        "是否删除该店员？",
                        "",
                        adapter.activity.getString(R.string.btn_ok),
                        adapter.activity.getString(R.string.btn_cancel),
                        true,
                        new ClerkDeleteConfirmListener(this), null
                );
            }

            public class ClerkDeleteConfirmListener implements DialogUtils.DialogClickListener {

                public final ClerkDeleteClickListener clickListener;

                public ClerkDeleteConfirmListener(ClerkDeleteClickListener listener) {
                    this.clickListener = listener;
                }

                @Override
                public void onClick(View v) {
                    // Removes by the getClerkUserid of the bean captured when the row was bound.
                    removeClerk(clickListener.bean.getClerkUserid());
                }
            }
        }
    }
}

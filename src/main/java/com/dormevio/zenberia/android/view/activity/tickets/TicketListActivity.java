/*
 * Shows a ticket list of one type, opened at a given tab; both values come through start. The list
 * itself is handled by TicketListController, which is built on the main layout view and called
 * from the lifecycle methods below. Where supported, the status bar is set to white with dark
 * text.
 */
package com.dormevio.zenberia.android.view.activity.tickets;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

/**
 * 黄页优惠券列表-我的优惠券
 *
 */
public class TicketListActivity extends FrameActivityBase {
    private static final String PARAM_TYPE = "type";
    private static final String PARAM_TABID = "tabId";
    private int type; //优惠券列表类型 1 普通优惠券  2 同城特价优惠券 3 卡卷包
    private int tabId;
    private TicketListController ticketListController;

    private ZenberiaModel zenberiaModel;

    private String lbs;

    private static final String TAG = "TicketListActivity";

    public static void start(Context context, int type, int tabId) {
        Intent intent = new Intent(context, TicketListActivity.class);
        intent.putExtra(PARAM_TYPE, type);
        intent.putExtra(PARAM_TABID, tabId);
        context.startActivity(intent);
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setTheme(R.style.app_theme);
        setContentView(R.layout.activity_ticket_list);
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();

        // Missing extras fall back to list type 1 and tab 0.
        type = getIntent().getIntExtra(PARAM_TYPE, 1);
        tabId = getIntent().getIntExtra(PARAM_TABID, 0);

        initSlidingMenu(false);

        ticketListController = new TicketListController(getActivity(), findViewById(R.id.ll_atl_main), "", type, true);
        // Set before initReceiver is called, so the controller already holds the starting tab
        // index at that point.
        ticketListController.selectedIndex = tabId;
        ticketListController.initReceiver(savedInstanceState, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ticketListController != null) {
            ticketListController.setupContent();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ticketListController != null) {
            ticketListController.onShow();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ticketListController != null) {
            ticketListController.trackPage(null, true);
        }
    }

    @Override
    public void setStatusBar() {
        // Returns early where dark status-bar text is unsupported, leaving the status bar
        // untouched instead of pairing the white color with light text.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .statusBarColor(R.color.bg_white)
                .statusBarDarkFont(true)
                .init();
    }
}

/*
 * Shows two red-packet promotion entries, one for follows (type 1) and one for likes (type 2),
 * with a status line under each. loadData fetches the account's red-packet summary and keeps it in
 * myRedPacketMeta. The click handlers read that summary to choose between the create screen and
 * the list screen. When a creation started from here returns RESULT_OK, the matching list opens
 * and the summary is fetched again.
 */
package com.dormevio.zenberia.android.view.activity.vip.account;

import app.network.callback.EmptyResponseCallback;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.redPacket.MyRedPacketMeta;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.promotion.MyRedPackageCreateActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.promotion.MyRedPackageListActivity;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import java.io.IOException;

import app.network.ApiResponse;

/**
 *               推广新玩法
 *
 */

public class MyPromoteActivity extends FrameActivity {
    RelativeLayout layoutMyPromoteFollow, layoutMyPromoteAgree;
    TextView tvMyPromoteFollow, tvMyPromoteAgree;

    /**
     * Request codes for the two create flows; onActivityResult uses them to tell which type was
     * created.
     */
    int REQUEST_CODE_CREATE_FOLLOW = 0x01;
    int REQUEST_CODE_CREATE_AGREE = 0x02;

    /**
     * Latest summary from the server; null until the first response arrives.
     */
    MyRedPacketMeta myRedPacketMeta;

    private void initView() {
        layoutMyPromoteFollow = findViewById(R.id.fl_my_promote_follow);
        layoutMyPromoteAgree = findViewById(R.id.fl_my_promote_agree);
        tvMyPromoteFollow = findViewById(R.id.tv_my_promote_follow);
        tvMyPromoteAgree = findViewById(R.id.tv_my_promote_agree);

        layoutMyPromoteFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The create screen opens only when a successful summary (code 0) says there are
                // no follow packets at all. Before the data loads, or after an error code, the tap
                // opens the list instead.
                if (myRedPacketMeta != null && myRedPacketMeta.getCode() == 0 && myRedPacketMeta.getData() != null && myRedPacketMeta.getData().getFollowTotal() == 0) {//去创建
                    MyRedPackageCreateActivity.startForResult(getActivity(), 1, REQUEST_CODE_CREATE_FOLLOW);
                } else {
                    MyRedPackageListActivity.start(getActivity(), 1);
                }
            }
        });

        layoutMyPromoteAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule for likes: a like total of 0 opens creation with type 2, anything else
                // opens the type-2 list.
                if (myRedPacketMeta != null && myRedPacketMeta.getCode() == 0 && myRedPacketMeta.getData() != null && myRedPacketMeta.getData().getLikeTotal() == 0) {//去创建
                    MyRedPackageCreateActivity.startForResult(getActivity(), 2, REQUEST_CODE_CREATE_AGREE);
                } else {
                    MyRedPackageListActivity.start(getActivity(), 2);
                }
            }
        });

        findViewById(R.id.btn_header_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both header buttons simply close the screen.
        findViewById(R.id.btn_header_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Fetches the summary and rewrites both labels; it runs at creation and again after each
     * successful create.
     */
    private void loadData() {
        ZenberiaModel zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        zenberiaModel.toCheckRedPacketMine(this, new EmptyResponseCallback<MyRedPacketMeta>() {
            @Override
            public void onResponse(ApiResponse<MyRedPacketMeta> result)
                    throws IOException {
                super.onResponse(result);
                // The summary is stored only when the response carries data; a code other than 0
                // is stored but leaves the labels unchanged.
                if (result != null
                        && result.getData() != null
                        && result.getData() instanceof MyRedPacketMeta) {
                    myRedPacketMeta = result.getData();
                    if (myRedPacketMeta != null && myRedPacketMeta.getCode() == 0 && myRedPacketMeta.getData() != null) {
                        // Example: getFollow() of 3 with a follow total above 0 shows "3个红包投放中",
                        // while a follow total of 0 or less shows the create string.
                        String tvFollow = myRedPacketMeta.getData().getFollow() + "个红包投放中";
                        String tvAgree = myRedPacketMeta.getData().getLike() + "个红包投放中";
                        if (myRedPacketMeta.getData().getFollowTotal() <= 0) {
                            tvFollow = getString(R.string.create);
                        }
                        if (myRedPacketMeta.getData().getLikeTotal() <= 0) {
                            tvAgree = getString(R.string.create);
                        }

                        tvMyPromoteFollow.setText(tvFollow);
                        tvMyPromoteAgree.setText(tvAgree);
                    }
                }
            }

            @Override
            public Class<MyRedPacketMeta> parserResultBean() {
                return MyRedPacketMeta.class;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled create, or any other result code, does nothing; RESULT_OK opens that type's
        // list and refreshes the labels so the next tap goes to the list.
        if (requestCode == REQUEST_CODE_CREATE_FOLLOW && resultCode == RESULT_OK) {
            MyRedPackageListActivity.start(MyPromoteActivity.this.getActivity(),1);
            loadData();
        } else if (requestCode == REQUEST_CODE_CREATE_AGREE && resultCode == RESULT_OK) {
            MyRedPackageListActivity.start(MyPromoteActivity.this.getActivity(),2);
            loadData();
        }
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_my_promote);
        super.initSlidingMenu(true);
        initView();
        setHeaderTitle("推广新玩法");
        loadData();
    }

    @Override
    public void setStatusBar() {
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        // Sets this screen's status-bar color with dark icons, on devices that support dark
        // status-bar text.
        mImmersionBar.statusBarColor(R.color.iOS7_h__district)
                .statusBarDarkFont(true)
                .init();
    }
}

/*
 * Screen listing a user's talent rankings. start packs the name, id, gender and portrait into
 * intent extras, and onCreateImpl reads them back to build the header. The header differs when the
 * id matches the logged-in user: the title and name come from that user and a share button is
 * active, while for other users the share button is hidden. onCreateImpl then sets up the list and
 * requests talentHomePage. A successful response fills the share data, the rules URL and the list.
 * The share and rules buttons do nothing until that response has arrived.
 */
package com.dormevio.zenberia.android.view.activity.vip.master;

import app.network.callback.EmptyResponseCallback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.model.meta.user.master.MasterHomeData;
import com.dormevio.zenberia.android.model.meta.user.master.MasterHomeResult;
import com.dormevio.zenberia.android.model.meta.user.master.MasterHomeShare;
import com.dormevio.zenberia.android.model.meta.user.master.MasterHomeTalentsBean;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.community.MasterHomeShareInfo;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.activity.vip.master.adapter.MasterListAdapter;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import java.io.IOException;
import java.util.List;

import app.share.ShareItem;
import app.share.ShareTargetList;

import app.network.ApiResponse;

import image.ImageLoader2;

/**
 * @Description: 个人的达人排行列表
 */

public class MasterListActivity extends ZenberiaSlideActivity implements BGAOnRVItemClickListener {

    /**
     * Extra keys shared by start and onCreateImpl. Both must use the same key for a value to come
     * through.
     */
    private static String TAGNAME = "name";
    private static String TAGGENDER = "userGender"; //1男2女 其他
    private static String TAGID = "userId";
    private static String TAGPORTRAIT = "userPortrait";

    /**
     * The id of the user whose rankings are shown. It is compared with the logged-in user and sent
     * both to the request and to MasterRankActivity.
     */
    String userId;
    /**
     * Set only by a successful response. Until then the rules button ignores taps.
     */
    String ruleUrl;
    private String userName;
    RecyclerView recyclerView;
    MasterListAdapter adapter;
    ZenberiaModel model;
    /**
     * Also filled from the response. A share tap is ignored while it is null.
     */
    MasterHomeShare masterHomeShare;
    private User user;

    public static final void start(Context context, String userId, String userName, String userGender, String userPortrait) {
        Intent intent = new Intent(context, MasterListActivity.class);
        intent.putExtra(TAGNAME, userName);
        intent.putExtra(TAGID, userId);
        intent.putExtra(TAGGENDER, userGender);
        intent.putExtra(TAGPORTRAIT, userPortrait);
        context.startActivity(intent);
    }

    @Override
    public void onCreateImpl(Bundle bundle) {
        super.onCreateImpl(bundle);
        setContentView(R.layout.activity_master_list);
        model = ZenberiaApplication.getInstance().getZenberiaModel();
        // user.getId() is dereferenced in the own-profile check, so this screen expects a
        // logged-in user with an id.
        user = model.getUser();

        TextView tvTitle = (TextView) findViewById(R.id.tv_aml_title);
        //初始化侧滑菜单
        initSlidingMenu();
        Intent intent = getIntent();
        userId = intent.getStringExtra(TAGID);
        userName = intent.getStringExtra(TAGNAME);
        String userGender = intent.getStringExtra(TAGGENDER);
        String userPortraitUrl = intent.getStringExtra(TAGPORTRAIT);
        findViewById(R.id.iv_aml_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MasterListActivity.this.finish();
            }
        });

        findViewById(R.id.tv_aml_rules).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.hasValue(ruleUrl)) {
                    SimpleBorwser.start(MasterListActivity.this,
                            MasterListActivity.this.getString(R.string.talent_rule),
                            ruleUrl);
                }
            }
        });
        TextView tvName = (TextView) findViewById(R.id.tv_aml_name);
        tvName.setText(userName);
        View ivShare = findViewById(R.id.iv_aml_share);
        // On your own page, the name and gender come from the logged-in user instead of the
        // extras. The portrait extra is kept unless it is empty, in which case the account avatar
        // is used.
        if (user.getId().equals(userId)) { //自己
            tvTitle.setText("我的达人");
            tvName.setText(user.getName());
            userGender = user.getGender();
            userPortraitUrl = TextUtils.isEmpty(userPortraitUrl) ? user.getAvatar() : userPortraitUrl;
            ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (masterHomeShare != null) {

                        MasterHomeShareInfo shareInfo = new MasterHomeShareInfo(
                                masterHomeShare.getTitle(), null,
                                masterHomeShare.getDesc(), 0,
                                masterHomeShare.getUrl(),
                                ShareInfo.toImageInfos(masterHomeShare.getImage()),
                                ZenberiaApplication.getInstance().getZenberiaModel().getName(),
                                masterHomeShare.getDesc(), null);
                        ShareTargetList shareList = new ShareTargetList(getActivity());
                        List<ShareItem> shareTargets = shareList.getShareTargetsUx();
                        // The share dialog receives its targets from ShareTargetList and the
                        // content from the response's share title, description, URL and image.
                        DialogUtils.showShareDialog(ZenberiaApplication.getInstance(), getActivity(), getLayoutInflater(), shareTargets, shareInfo, 7);
                    }
                }
            });
        } else {
            // For another user the title is that user's name plus 的达人, and sharing is not offered.
            tvTitle.setText(userName + "的达人");
            ivShare.setVisibility(View.GONE);
        }
        ImageView ivPortrait = (ImageView) findViewById(R.id.riv_aml_portrait);
        ImageLoader2.getInstance().displayImageWide(userPortraitUrl, ivPortrait);

        // Gender "1" adds the man icon to the right of the name and "2" adds the woman icon. Any
        // other value, as the field comment notes, clears the right-hand drawable.
        if (StringUtils.equalsNullSafe(userGender, "1")) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_master_man, 0);
        } else if (StringUtils.equalsNullSafe(userGender, "2")) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_master_woman, 0);
        } else {
            tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,0);
        }

        recyclerView = (RecyclerView) findViewById(R.id.rv_aml_list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter inflates layout_item_master_home for each ranking row. It starts empty until
        // the response calls setData.
        adapter = new MasterListAdapter(recyclerView, R.layout.layout_item_master_home);
        adapter.setOnRVItemClickListener(this);
        recyclerView.setAdapter(adapter);

        // The request is asynchronous, so the header is already shown while the list is still
        // empty. If it fails, or the result code is not "0", the list stays empty and the share
        // and rules buttons stay inert.
        model.talentHomePage(this, userId, new EmptyResponseCallback<MasterHomeResult>() {
            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                if (response.isSuccess()) {
                    MasterHomeResult result = (MasterHomeResult) response.getResult();
                    if (result != null && result.getCode().equals("0")) {
                        MasterHomeData data = result.getData();
                        //个人的达人排行分享数据
                        masterHomeShare = data.getTalentShare();
                        ruleUrl = data.getRuleUrl();
                        // When talentUser is missing, the list is left as it was, while the share
                        // data and rule URL from the same response are still applied.
                        if (data.getTalentUser() != null) {
                            adapter.setData(data.getTalentUser().getTalents());
                        }
                    }
                }
            }

            @Override
            public Class<MasterHomeResult> parserResultBean() {
                return MasterHomeResult.class;
            }
        });
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // The clicked position indexes the adapter's current data, which is the talents list from
        // the response.
        List<MasterHomeTalentsBean> data = adapter.getData();
        if (data != null) {
            // Opens the rank screen for the tapped talent's type, with "0" as a fixed second
            // argument and the viewed user's id.
            MasterRankActivity.start(this, data.get(position).getType(), "0", userId);
        }
    }

    @Override
    public void setStatusBar() {
        // Colours the status bar with the ranking background colour and switches it to dark icons
        // and text.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.mutual_ranking_bg)
                .statusBarDarkFont(true)
                .init();
    }
}

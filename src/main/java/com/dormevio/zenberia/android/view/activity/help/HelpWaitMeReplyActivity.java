/*
 * Shows a paged list of articles waiting for the current user's reply, with pull-down refresh and
 * load-more. onCreateImpl sets up the refresh layout, wraps the adapter with a header and a
 * footer, then calls loadData. The refresh callbacks call loadData again. The shared offset string
 * is the paging cursor: "0" marks the first page, each successful response replaces it with the
 * response's next value, and a negative value stops further loads. Wherever isUxAbtest returns 1,
 * the screen switches layouts, text sizes and which views are visible.
 */
package com.dormevio.zenberia.android.view.activity.help;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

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
import com.dormevio.zenberia.android.model.manager.AppCountsManager;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.navigation.ArticleViewBinder;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import image.ImageLoader2;

import java.io.IOException;
import java.util.List;

import app.network.ApiResponse;

public class HelpWaitMeReplyActivity extends ZenberiaSlideActivity implements BGARefreshLayout.BGARefreshLayoutDelegate {

    private RecyclerView rv_ahwmr_list;
    private View view_9;
    private TextView header_title;
    private BGARefreshLayout bgarl_ahwmr_list;
    private WaitMeReplyAdapter waitMeReplyAdapter;
    private AppCountsManager appCountsManager;
    /**
     * Read from the CID intent extra and passed to the app-counts update once the first load has
     * been requested.
     */
    private String clipId;
    private ZenberiaModel zenberiaModel;

    private WaitMeReplyHeadView waitMeReplyHeadView;
    private WaitMeReplyFooterView waitMeReplyFooterView;
    /**
     * Parsed with Integer.parseInt in loadData, so it must hold a numeric string. A null or
     * non-numeric next value would throw there.
     */
    private String offset = "0";
    /**
     * Page size sent with every request.
     */
    private int size = 20;
    private TextView tv_ahwmr_replied_count;


    /**
     * Launches the screen with cId stored under the CID extra key, which onCreateImpl reads back
     * into clipId.
     */
    public static void start(Context context, String cId) {
        Intent intent = new Intent(context, HelpWaitMeReplyActivity.class);
        intent.putExtra(CID, cId);
        context.startActivity(intent);
    }

    /**
     * The same key is used for putExtra in start and for getStringExtra in onCreateImpl.
     */
    private static String CID = "CID";

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_help_wait_me_reply);
        initSlidingMenu(true);
        clipId = getIntent().getStringExtra(CID);

        rv_ahwmr_list = (RecyclerView) findViewById(R.id.rv_ahwmr_list);
        view_9 = findViewById(R.id.view_9);
        header_title = (TextView) findViewById(com.sigmob.sdk.R.id.header_title);
        tv_ahwmr_replied_count = (TextView) findViewById(R.id.tv_ahwmr_replied_count);
        bgarl_ahwmr_list = (BGARefreshLayout) findViewById(R.id.bgarl_ahwmr_list);
        bgarl_ahwmr_list.setDelegate(this);
        // 设置下拉刷新是否可用
        bgarl_ahwmr_list.setPullDownRefreshEnable(true);
        // 创建下来刷新的头view
        GifRefreshHeader refreshViewHolder = new GifRefreshHeader(this, true);
        // 设置下拉头
        bgarl_ahwmr_list.setRefreshViewHolder(refreshViewHolder);
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        // With the flag at 1, the view_9 divider is hidden and the title is 16sp. Otherwise the
        // divider shows and the title is 18sp. The replied count is 16sp in both cases.
        if (zenberiaModel.isUxAbtest() == 1) {
            view_9.setVisibility(View.GONE);
            header_title.setTextSize(16);
            tv_ahwmr_replied_count.setTextSize(16);
        } else {
            view_9.setVisibility(View.VISIBLE);
            header_title.setTextSize(18);
            tv_ahwmr_replied_count.setTextSize(16);
        }
        rv_ahwmr_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        waitMeReplyAdapter = new WaitMeReplyAdapter(rv_ahwmr_list);
        // Header and footer are added before the RecyclerView receives the wrapping adapter from
        // getHeaderAndFooterAdapter. The plain adapter is never set directly.
        waitMeReplyAdapter.addHeaderView(getHeadView().getRootView());
        waitMeReplyAdapter.addFooterView(getFooterView().getRootView());
        rv_ahwmr_list.setAdapter(waitMeReplyAdapter.getHeaderAndFooterAdapter());
        appCountsManager = zenberiaModel.getAppCountsManager();
        // The first page is requested with offset "0", so its response fills the header and
        // replaces the list.
        loadData();

        // Called right after the request is issued, with the current user id and the clip id from
        // the intent.
        appCountsManager.updateClipCTimeQuestionFromCModify(zenberiaModel.getUserId(), this, clipId);


    }


    @Override
    public void setStatusBar() {
        // Returns without creating mImmersionBar, so the white bar with dark font is applied only
        // where dark font is supported.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.bg_white)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Inflated once and cached. Later calls return the same instance, the one already attached to
     * the adapter as its footer.
     */
    private WaitMeReplyFooterView getFooterView() {
        if (waitMeReplyFooterView != null) return waitMeReplyFooterView;
        ViewGroup footerView = (ViewGroup) View.inflate(this, R.layout.help_wait_me_reply_footer_item, null);
        waitMeReplyFooterView = new WaitMeReplyFooterView(footerView);
        return waitMeReplyFooterView;
    }

    /**
     * The layout variant is chosen by the flag on the first call only. Later calls return the
     * cached header even if the flag changes.
     */
    private WaitMeReplyHeadView getHeadView() {
        if (waitMeReplyHeadView != null) return waitMeReplyHeadView;
        ViewGroup headView = null;
        if (zenberiaModel.isUxAbtest() == 1) {
            headView = (ViewGroup) View.inflate(this, R.layout.help_wait_me_reply_header_item_ux, null);
        } else {
            headView = (ViewGroup) View.inflate(this, R.layout.help_wait_me_reply_header_item, null);
        }
        waitMeReplyHeadView = new WaitMeReplyHeadView(headView);
        return waitMeReplyHeadView;
    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Resetting to "0" makes the response replace the list and rebind the header instead of
        // appending.
        offset = "0";
        loadData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The boolean reports whether a request was sent, which is false once offset has gone
        // negative.
        return loadData();
    }

    /**
     * Returns false without any request when offset parses below zero, for example "-1". Otherwise
     * it issues the request for offset and size and returns true.
     */
    private boolean loadData() {
        if (Integer.parseInt(offset) < 0) return false;
        zenberiaModel.helpUserWaitMeReply(this,offset,size,new EmptyResponseCallback<WaitMeReplyBvo>(){


            @Override
            public Class<WaitMeReplyBvo> parserResultBean() {
                return WaitMeReplyBvo.class;
            }

            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                // Both end calls run before the success check, so whichever spinner is showing
                // stops even when the request fails.
                bgarl_ahwmr_list.endLoadingMore();
                bgarl_ahwmr_list.endRefreshing();

                if (response.isSuccess()) {
                    WaitMeReplyBvo dataBvo = (WaitMeReplyBvo) response.getData();
                    // With no data, offset stays as it was, so the next load-more asks for the
                    // same page again.
                    if (dataBvo == null) return;
                    // offset still holds the value that was sent, so "0" identifies a first-page
                    // response. The header and footer are refreshed and the list is replaced.
                    if (TextUtils.equals(offset, "0")) {
                        getHeadView().bindData(dataBvo);
                        getFooterView().updateNameVisibility(dataBvo.getArticles());
                        waitMeReplyAdapter.setData(dataBvo.getArticles());
                    } else {
                        waitMeReplyAdapter.addMoreData(dataBvo.getArticles());
                    }
                    // The response's next value becomes the cursor. For example, after page "0"
                    // returns next "20", load-more requests "20".
                    offset = dataBvo.getNext();
                }
            }
        });
        return true;
    }


    /**
     * Binds each MixFeedItemBvo row through ArticleViewBinder and gives the rows rounded
     * backgrounds so that together they form one card.
     */
    public class WaitMeReplyAdapter extends BGARecyclerViewAdapter<MixFeedItemBvo> {


        public WaitMeReplyAdapter(RecyclerView recyclerView) {
            super(recyclerView);
        }

        @Override
        public int getItemViewType(int position) {
            // Every row shares one type, and the layout resource id serves as that type.
            return R.layout.layout_mutual_help_item;
        }


        @Override
        public void fillData(BGAViewHolderHelper holder, int position, final MixFeedItemBvo model) {
            final VoArticleDetail article = model.getArticle();
            // Rows whose model has no article are skipped entirely.
            if (article != null) {
                ArticleViewBinder binder = new ArticleViewBinder(holder.getConvertView(), getActivity());
                try {
                    View helpItemView = holder.getConvertView().findViewById(R.id.lmhi_root);
                    // A single item gets all corners rounded, the first gets a rounded top, the
                    // last a rounded bottom, and the rest are plain white. With three items,
                    // positions 0, 1 and 2 get top, white and bottom.
                    if (getItemCount() == 1) {
                        helpItemView.setBackgroundResource(R.drawable.shape_s6f_r20);
                    } else if (position == 0) {
                        helpItemView.setBackgroundResource(R.drawable.shape_s6f_top_r20);
                    } else if (position == getItemCount() - 1) {
                        helpItemView.setBackgroundResource(R.drawable.shape_s6f_bottom_r20);
                    } else {
                        helpItemView.setBackgroundResource(R.color.bg_white);
                    }
                } catch (Exception e) {
                    Logger.error("", e.getMessage());
                }

                // The last three binder arguments are passed as null.
                binder.bindArticle(holder.getConvertView(), article, null, null, null);
            }


        }

        @Override
        public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
            return null;
        }

    }

    /**
     * Wraps the footer layout, whose name label is sized to the full screen width.
     */
    public class WaitMeReplyFooterView {
        public ViewGroup rootView;
        public TextView nameView;

        public WaitMeReplyFooterView(ViewGroup rootView) {
            this.rootView = rootView;
            this.nameView = (TextView) rootView.findViewById(R.id.tv_hwmrfi_name);
            // Sets the label width to the display's pixel width before the footer is attached.
            nameView.getLayoutParams().width = ZenberiaApplication.getInstance().getDisplayMetrics().widthPixels;
        }

        /**
         * Any non-empty list hides the label. A null or empty list shows it only when the flag is
         * not 1.
         */
        public void updateNameVisibility(List<MixFeedItemBvo> articles) {
            if (articles != null && articles.size() > 0) {
                nameView.setVisibility(View.GONE);
                return;
            }
            nameView.setVisibility(zenberiaModel.isUxAbtest() == 1 ? View.GONE : View.VISIBLE);
        }

        public ViewGroup getRootView() {
            return rootView;
        }
    }

    /**
     * Holds the header's user card and count labels and fills them from a first-page response.
     */
    public class WaitMeReplyHeadView {
        public ViewGroup rootView;
        public ImageView avatarView;
        public TextView nameView;
        public TextView descriptionView;
        public TextView helpCountView;
        public TextView agreeCountView;
        public TextView waitCountView;
        public View containerView;

        public WaitMeReplyHeadView(ViewGroup rootView) {
            this.rootView = rootView;
            avatarView = (ImageView) rootView.findViewById(R.id.iv_hwmrhi_avatar);
            nameView = (TextView) rootView.findViewById(R.id.tv_hwmrhi_name);
            descriptionView = (TextView) rootView.findViewById(R.id.tv_hwmrhi_description);
            helpCountView = (TextView) rootView.findViewById(R.id.tv_hwmrhi_help_count);
            agreeCountView = (TextView) rootView.findViewById(R.id.tv_hwmrhi_agree_count);
            waitCountView = (TextView) rootView.findViewById(R.id.tv_hwmrhi_wait_count);
            containerView = rootView.findViewById(R.id.rl_hwmrhi_container);
        }

        public void bindData(final WaitMeReplyBvo bvo) {
            // Without a warm user the whole header is left unchanged, including its click listener
            // and counts.
            if (bvo.getWarmUser() == null) return;
            containerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens that user's home page when the card container is tapped.
                    OrderTextFields orderTextFields = new OrderTextFields(bvo.getWarmUser().getUserId());
                    UserHomeIntents.openUserHomeDefault(HelpWaitMeReplyActivity.this, bvo.getWarmUser().getUserId(), false, orderTextFields);
                }
            });
            ImageLoader2.getInstance().displayImage60(bvo.getWarmUser().getAvatar(), avatarView, ImageLoader2.getIos7AvatarOptions());
            nameView.setText(bvo.getWarmUser().getName());

            // Under the flag the skill description is always hidden. Otherwise it shows only when
            // getSkillDesc has a value.
            if (zenberiaModel.isUxAbtest() == 1) {
                descriptionView.setVisibility(View.GONE);
            } else {
                if (StringUtils.hasValue(bvo.getWarmUser().getSkillDesc())) {
                    descriptionView.setVisibility(View.VISIBLE);
                    descriptionView.setText(bvo.getWarmUser().getSkillDesc());
                } else {
                    descriptionView.setVisibility(View.GONE);
                }

            }
            // The counts default to 0 when getHelpUser or getUrl is null.
            int helpCount = 0;
            int agreedCnt = 0;
            if (bvo.getWarmUser().getHelpUser() != null) {
                helpCount = bvo.getWarmUser().getHelpUser().getHelpCnt();
                agreedCnt = bvo.getWarmUser().getHelpUser().getAgreedCnt();
            }
            int waitCount = 0;
            if (bvo.getUrl() != null) {
                waitCount = bvo.getUrl().getTotal();
            }
            // Each count is appended to an empty string and formatted into a string resource. The
            // flag picks the second variant of that resource.
            helpCountView.setText(String.format(getString(zenberiaModel.isUxAbtest() == 1 ? R.string.help_count2 : R.string.help_count), helpCount + ""));
            agreeCountView.setText(String.format(getString(zenberiaModel.isUxAbtest() == 1 ? R.string.agree_count2 : R.string.agree_count), agreedCnt + ""));
            // Under the flag, a positive wait count shows the count and hides the view_help_null
            // placeholder, and zero does the reverse. The placeholder is looked up from the
            // activity's views.
            if (zenberiaModel.isUxAbtest() == 1) {
                if (waitCount > 0) {
                    waitCountView.setVisibility(View.VISIBLE);
                    waitCountView.setText(String.format(getString(R.string.wait_count), waitCount + ""));
                    findViewById(R.id.view_help_null).setVisibility(View.GONE);
                } else {
                    waitCountView.setVisibility(View.GONE);
                    findViewById(R.id.view_help_null).setVisibility(View.VISIBLE);
                }
            } else {
                // Without the flag the wait label stays visible and shows wait_count_none when the
                // count is zero.
                if (waitCount > 0) {
                    waitCountView.setText(String.format(getString(R.string.wait_count), waitCount + ""));
                } else {
                    waitCountView.setText(R.string.wait_count_none);
                }
            }
            ((TextView) findViewById(R.id.tv_ahwmr_replied_count)).setText(getString(R.string.replied_count));
            ((TextView) findViewById(R.id.tv_ahwmr_replied_count)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the replied-count label opens the list of articles the user has
                    // already replied to.
                    HelpMyRepliedActivity.start(getActivity());
                }
            });

        }


        /**
         * Returns the inflated header root that onCreateImpl adds to the adapter.
         */
        public ViewGroup getRootView() {
            return rootView;
        }
    }
}

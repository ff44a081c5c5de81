/*
 * Shows a paged list of experts below a header of expert fields, inside an activity-backed
 * controller. initReceiver wires the title bar, the refresh layout, the RecyclerView and its
 * header, then starts the first request. loadFirstPage replaces both the field grid and the expert
 * list; later pages come through the load-more callback, which calls loadMoreExperts and appends.
 * Both requests share nextCursor, and -1 in it stops paging. The title's right-hand action and
 * handleActivityResult together walk a user through login (request 801) and then the skill prompt
 * (802), hiding the action once a skill description exists.
 */
package app.feed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.article.creator.ActivityController;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;
import app.network.ApiResponse;
import app.network.callback.EmptyResponseCallback;
import app.refresh.GifRefreshHeader;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.message.ExpertsMetaMain;
import com.dormevio.zenberia.android.model.meta.message.ExpertsMetaMainData;
import com.dormevio.zenberia.android.model.meta.message.ExpertsMetaMainImp;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.activity.ExpertSearchActivity;
import com.dormevio.zenberia.android.view.activity.vip.LoginController;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.ExpertSuggestionActivity;
import com.dormevio.zenberia.android.view.activity.vip.account.WhatICanDoActivity;
import com.dormevio.zenberia.android.view.adapter.ExpertAdapter;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.evvaza.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The controller is also the refresh layout's delegate and the expert list's item-click listener.
 * Only load-more is used, because pull-down refresh is switched off in initReceiver.
 */
public class ExpertListController extends ActivityController
        implements BGARefreshLayout.BGARefreshLayoutDelegate,BGAOnRVItemClickListener {

    public User currentUser;
    public TextView rightTitleView;
    public GridViewForEmbed expertGrid;
    public FieldAdapter fieldAdapter;
    public ExpertAdapter expertAdapter;
    public BGARefreshLayout refreshLayout;
    public ZenberiaModel zenberiaModel;
    public ClipMeta expertClipMeta;
    public RecyclerView recyclerView;
    public boolean hasBackButton;
    public boolean loaded = false;
    /**
     * Paging cursor sent with each request, starting at 0 and overwritten by every successful
     * response; -1 means no further pages.
     */
    public long nextCursor = 0;
    public String keyword;


    /**
     * hasBackButton decides in initReceiver whether the back icon is shown or the title is pulled
     * left in its place.
     */
    public ExpertListController(Activity activity, View fragmentContentView,
                                boolean hasBackButton) {
        super(activity, fragmentContentView);
        this.hasBackButton = hasBackButton;
    }

    @Override
    public boolean initReceiver(Bundle savedInstanceState, Object statement) {
        super.initReceiver(savedInstanceState, statement);
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        currentUser = zenberiaModel.getUser();
        expertClipMeta = ZenberiaApplication.getInstance().getZenberiaModel().getAppClips().getExpertClipMeta();
        TextView titleView = (TextView) findView(R.id.lem_title);
        // Without a back button the icon is hidden but keeps its space, so the title gets its own
        // layout params: 16dp left margin, vertically centred, and a larger pixel font size.
        if (!hasBackButton) {
            findView(R.id.iv_lem_back).setVisibility(View.INVISIBLE);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
            layoutParams.leftMargin = DisplayUtils.dip2px(activity, 16);
            layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
            titleView.setLayoutParams(layoutParams);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.font_size_title_23));
        } else {
            findView(R.id.iv_lem_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // refresh() finishes the activity, so the back icon closes the screen rather
                    // than reloading it.
                    refresh();
                }
            });
        }
        if (expertClipMeta != null) {
            titleView.setText(expertClipMeta.getName());
        }
        rightTitleView = (TextView) findView(R.id.tv_lem_title_right);
        rightTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 801: login request, 802: skill description request
                if (currentUser == null || currentUser.isAnonymous()) {
                    VipLoginActivity.startForResult(activity, 801);
                } else {
                    WhatICanDoActivity.start(activity, 802, "");
                }
            }
        });

        refreshLayout = (BGARefreshLayout) findView(R.id.bgarl_lem);
        refreshLayout.setRefreshViewHolder(new GifRefreshHeader(activity, true));
        refreshLayout.setDelegate(this);
        // Only load-more is driven by this layout; endRefreshing in loadFirstPage merely resets
        // its header state.
        refreshLayout.setPullDownRefreshEnable(false);

        recyclerView = (RecyclerView) findView(R.id.rv_lem);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        expertAdapter = new ExpertAdapter(recyclerView, R.layout.item_layout_expert);
        expertAdapter.addHeaderView(createHeaderView());
        expertAdapter.setOnRVItemClickListener(this);
        // The RecyclerView gets the header-and-footer wrapper, not expertAdapter itself, so the
        // search/field header scrolls with the list.
        recyclerView.setAdapter(expertAdapter.getHeaderAndFooterAdapter());

        // Marked ready before the request returns, so isReady reports true even while the first
        // page is still loading or if it fails.
        loaded = true;
        loadFirstPage();

        return loaded;
    }

    @Override
    public void trackPage(Object statement, boolean popBack) {
        // Re-reads the user so a login made elsewhere is picked up. A signed-in user without a
        // skill description leaves the action's visibility as it was.
        currentUser = zenberiaModel.getUser();
        if (currentUser == null || currentUser.isAnonymous()) {
            rightTitleView.setVisibility(View.VISIBLE);
        } else {
            if (StringUtils.hasValue(currentUser.getSkillDesc())) {
                rightTitleView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void refresh() {
        activity.finish();
    }

    @Override
    public boolean isReady() {
        return loaded;
    }

    /**
     * Builds the list header: a search entry that opens expert search, and an embedded grid of
     * fields backed by fieldAdapter. The grid starts visible, and loadFirstPage hides it when the
     * response has no fields.
     */
    public final View createHeaderView() {
        View view = View.inflate(activity, R.layout.header_expert_layout, null);
        view.findViewById(R.id.ll_lem_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExpertSearchActivity.start(activity);
            }
        });

        expertGrid = (GridViewForEmbed) view.findViewById(R.id.gfe_hel);
        fieldAdapter = new FieldAdapter();
        expertGrid.setAdapter(fieldAdapter);
        expertGrid.setVisibility(View.VISIBLE);

        return view;
    }

    @Override
    public void onCreateContent(Bundle savedInstanceState) {

    }

    @Override
    public void setupContent() {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (nextCursor != -1) {
            loadMoreExperts();
            return true;
        }
        refreshLayout.endLoadingMore();
        return true;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }


    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // position comes from the header wrapper, so getItem may return null for a position that
        // holds no expert, and such clicks are ignored.
        ExpertsMetaMainImp expert = expertAdapter.getItem(position);
        if (expert != null) {
            // The order context uses the expert's user id and, when present, the expert clip's id,
            // otherwise null.
            OrderTextFields orderTextFields = new OrderTextFields(expert.getUserId(), expertClipMeta == null ? null : expertClipMeta.getId());
            UserHomeIntents.openUserHomeDefault(activity, expert.getUserId(), false, orderTextFields);
            // The action type goes in as the id argument and the expert's user id as the name
            // argument of trackExpertClick.
            trackExpertClick(EventTracker.ActionType2.ITEM_CLICK, expert.getUserId());
        }
    }

    public final void trackExpertClick(String id, String name) {
        // Reads the expert clip from the model again instead of using expertClipMeta; no event is
        // sent when the model has none.
        ClipMeta expertClip = ZenberiaApplication.getInstance().getZenberiaModel().getAppClips().getExpertClipMeta();
        if (expertClip != null) {
            new EventTracker().track(EventTracker.EventCategory.EXPERT,
                    "", expertClip.getId(), id,
                    "", name, "");
        }

    }

    public final void loadFirstPage() {
        // Uses the current nextCursor and keyword, so on first load the cursor is 0 unless it was
        // changed before.
        zenberiaModel.experts(activity, nextCursor, keyword, new EmptyResponseCallback() {

            @Override
            public Class parserResultBean() {
                return ExpertsMetaMain.class;
            }

            @Override
            public void onResponse(ApiResponse res) throws IOException {
                try {
                    super.onResponse(res);
                    // The refresh state is ended before the success check, so a failed response
                    // still stops any spinner.
                    refreshLayout.endRefreshing();
                    if (!res.isSuccess()) return;
                    Object obj = res.getResult();
                    if (obj != null) {
                        ExpertsMetaMain source = (ExpertsMetaMain) obj;
                        ExpertsMetaMainData data = source.getData();
                        if (data != null) {
                            // The cursor is taken from the response, so the next load-more
                            // continues from here. For example, a next value of -1 makes the
                            // following load-more end at once.
                            nextCursor = data.getNext();
                            fieldAdapter.setExperts(data.getFields());
                            expertAdapter.setData(data.getExperts());
                            // The grid is shown only when at least one field came back; a null or
                            // empty field list hides it.
                            if (data.getFields() == null || data.getFields().size() == 0) {
                                expertGrid.setVisibility(View.GONE);
                            } else {
                                expertGrid.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception from parsing, the cast or view updates is logged and the
                    // screen keeps its previous contents.
                    Logger.logError("ExpertMainController", "loadFirst error ", e);
                }
            }
        });
    }

    public final void loadMoreExperts() {
        // Same request as loadFirstPage but appends experts only; the field grid is not touched on
        // later pages.
        zenberiaModel.experts(activity, nextCursor, keyword, new EmptyResponseCallback() {

            @Override
            public Class parserResultBean() {
                return ExpertsMetaMain.class;
            }

            @Override
            public void onResponse(ApiResponse res) throws IOException {
                super.onResponse(res);
                // Ends the load-more spinner before checking success, so a failed page does not
                // leave it spinning.
                refreshLayout.endLoadingMore();
                if (!res.isSuccess()) return;
                Object obj = res.getResult();
                if (obj != null) {
                    ExpertsMetaMain source = (ExpertsMetaMain) obj;
                    ExpertsMetaMainData data = source.getData();
                    if (data != null) {
                        nextCursor = data.getNext();
                        expertAdapter.addMoreData(data.getExperts());
                    }
                }
            }
        });
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The login result only counts with RESULT_LOGGED_IN, not Activity.RESULT_OK. After a login,
        // the skill prompt (802) opens unless the user already has a skill description.
        if (requestCode == 801) {
            if (resultCode == LoginController.RESULT_LOGGED_IN) {
                currentUser = zenberiaModel.getUser();
                // The user is re-read from the model, because the cached one was anonymous or null
                // when login started.
                if (StringUtils.hasValue(currentUser.getSkillDesc())) {
                    rightTitleView.setVisibility(View.GONE);
                } else {
                    WhatICanDoActivity.start(activity, 802, "");
                }
            }
        } else if (requestCode == 802) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                if (StringUtils.hasValue(data.getStringExtra("job"))) {
                    rightTitleView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Adapter for the header grid of expert fields; each cell shows a field name and opens
     * suggestions for that field.
     */
    public class FieldAdapter extends BaseAdapter {
        public List<ExpertsMetaMainImp> expertList = new ArrayList<>();
        public void setExperts(List<ExpertsMetaMainImp> experts) {
            // Takes the caller's list as given, including null, which getCount treats as zero
            // cells.
            expertList = experts;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return expertList == null ? 0 : expertList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new TextView is inflated on every call and convertView is never reused.
            TextView textView = (TextView) View.inflate(activity, R.layout.textview_item_expert, null);
            textView.setText(expertList.get(position).getName());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the suggestion screen with the tapped field's id and name, looked up
                    // by position at click time.
                    ExpertSuggestionActivity.start(activity, expertList.get(position).getId(), expertList.get(position).getName());
                }
            });
            return textView;
        }
    }
}

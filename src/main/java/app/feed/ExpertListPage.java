/*
 * Drives a page listing experts for one skill, using the skill key and name passed in the
 * launching intent. initReceiver wires the title bar, refresh layout and RecyclerView, records a
 * view event for the expert clip, and loads the first page. Further pages come only from
 * load-more, because pull-down refresh is disabled. loadExperts replaces the adapter data and
 * loadMoreExperts appends to it, and both share paging state through nextCursor. Tapping an expert
 * opens their home page and records an open event.
 */
package app.feed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.OnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.message.ExpertsMetaMain;
import com.dormevio.zenberia.android.model.meta.message.ExpertsMetaMainData;
import com.dormevio.zenberia.android.model.meta.message.ExpertsMetaMainImp;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.view.activity.ExpertSearchActivity;
import com.dormevio.zenberia.android.view.adapter.ExpertAdapter;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.evvaza.R;

import app.article.creator.ActivityController;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;
import app.network.ApiResponse;
import app.network.callback.EmptyResponseCallback;
import app.refresh.GifRefreshHeader;

import java.io.IOException;

public class ExpertListPage extends ActivityController implements BGARefreshLayout.BGARefreshLayoutDelegate, OnRVItemClickListener {
    public ZenberiaModel             model;
    public      RecyclerView       recyclerView;
    public      BGARefreshLayout   refreshLayout;
    public      ExpertAdapter      adapter;

    public               boolean loaded = false;
    public               String  skillKey;
    public               String  skillName;
    public               ImageView titleRightIcon;
    public               User    user;
    public               ClipMeta expertClipMeta;

    /**
     * Cursor for the next page request. 0 asks for the first page, each successful response
     * replaces it with the server's next value, and -1 stops further load-more requests. A failed
     * response leaves it unchanged, so the next load-more retries the same cursor.
     */
    public long nextCursor = 0;
    public ExpertListPage(Activity activity, View rootView) {
        super(activity, rootView);
    }


    @Override
    public void onCreateContent(Bundle savedInstanceState) {

    }

    @Override
    public void setupContent() {

    }

    @Override
    public boolean initReceiver(Bundle arguments, Object param) {
        super.initReceiver(arguments, param);

        // Both extras are read from the hosting activity's intent. A missing skill name leaves the
        // title empty, and a missing key is passed to the request as null.
        skillKey = activity.getIntent().getStringExtra("EXPERT_SKILL");
        skillName = activity.getIntent().getStringExtra("EXPERT_SKILL_NAME");

        model = ZenberiaApplication.getInstance().getZenberiaModel();
        user = model.getUser();

        View back = findView(com.evvaza.R.id.iv_lem_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button calls refresh, which finishes the activity, so leaving the page
                // and refreshing are the same action here.
                refresh();
            }
        });

        TextView title = (TextView) findView(R.id.lem_title);
        title.setText(skillName);

        titleRightIcon = (ImageView) findView(R.id.iv_lem_title_right);
        titleRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExpertSearchActivity.start(activity);
            }
        });
        // The expert clip is kept for later item clicks. The page-view event is recorded only when
        // the clip exists.
        expertClipMeta = ZenberiaApplication.getInstance().getZenberiaModel().getAppClips().getExpertClipMeta();
        if(expertClipMeta != null){
            EventTracker eventTracker = new EventTracker();
            eventTracker.track(EventTracker.EventCategory.EXPERT, "", expertClipMeta.getId(), EventTracker.ActionType2.VIEW, "", "", "");
        }

        refreshLayout = (BGARefreshLayout) findView(R.id.bgarl_lem);
        GifRefreshHeader mRefreshViewHolder = new GifRefreshHeader(activity, true);
        refreshLayout.setRefreshViewHolder(mRefreshViewHolder);
        refreshLayout.setDelegate(this);
        // Pull-down refresh is disabled, so this delegate only receives load-more callbacks.
        refreshLayout.setPullDownRefreshEnable(false);

        recyclerView = (RecyclerView) findView(R.id.rv_lem);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new ExpertAdapter(recyclerView, R.layout.item_layout_expert);
        adapter.setOnRVItemClickListener(this);
        recyclerView.setAdapter(adapter.getHeaderAndFooterAdapter());
        // loaded becomes true once the views and adapter are wired, before the first page arrives.
        // isReady therefore does not wait for the network.
        loaded = true;
        loadExperts();

        return loaded;
    }

    /**
     * Reads the expert clip again at call time instead of using expertClipMeta, and records
     * nothing when there is none.
     */
    public final void trackExpert(String action, String userId){
        ClipMeta newExpertClipMeta = ZenberiaApplication.getInstance().getZenberiaModel().getAppClips().getExpertClipMeta();
        if(newExpertClipMeta != null){
            EventTracker eventTracker = new EventTracker();
            eventTracker.track(EventTracker.EventCategory.EXPERT, "", newExpertClipMeta.getId(), action, "", userId, "");
        }
    }

    @Override
    public void trackPage(Object data, boolean show) {

    }

    @Override
    public void refresh() {
        activity.finish();
    }

    @Override
    public boolean isReady() {
        return loaded;
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {

    }


    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning true keeps the load-more indicator running until the callback in
        // loadMoreExperts ends it. At cursor -1 the indicator is ended at once, and false reports
        // that nothing more will load.
        if(nextCursor != -1){
            loadMoreExperts();
            return true;
        }
        refreshLayout.endLoadingMore();
        return false;
    }


    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        ExpertsMetaMainImp meta = adapter.getItem(position);
        if (meta != null) {
            // The clip id in OrderTextFields is null when no expert clip was found during setup.
            OrderTextFields orderTextFields = new OrderTextFields(meta.getUserId(), expertClipMeta == null ? null : expertClipMeta.getId());
            UserHomeIntents.openUserHomeDefault(activity, meta.getUserId(), false, orderTextFields);
            trackExpert(EventTracker.ActionType2.OPEN, meta.getUserId());

        }
    }

    public final void loadExperts(){
        model.experts(activity, nextCursor, skillKey, new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                // The refresh indicator is ended before success is checked, so it also stops on
                // failed responses. Only a successful result with non-null data replaces the list
                // and moves the cursor.
                refreshLayout.endRefreshing();

                if (response.isSuccess()) {
                    ExpertsMetaMain expertsMetaMain = (ExpertsMetaMain) response.getResult();
                    if (expertsMetaMain != null) {
                        ExpertsMetaMainData expertsMetaMainData = expertsMetaMain.getData();
                        if (expertsMetaMainData != null) {
                            nextCursor = expertsMetaMainData.getNext();
                            adapter.setData(expertsMetaMainData.getExperts());
                        }

                    }
                }
            }

            @Override
            public Class parserResultBean() {
                return ExpertsMetaMain.class;
            }
        });
    }


    public final void loadMoreExperts() {
        model.experts(activity, nextCursor, skillKey, new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                // Same handling as the first load, except that the experts are appended to the
                // adapter instead of replacing its contents.
                refreshLayout.endLoadingMore();

                if (response.isSuccess()) {
                ExpertsMetaMain expertsMetaMain = (ExpertsMetaMain) response.getResult();
                if (expertsMetaMain != null) {
                    ExpertsMetaMainData expertsMetaMainData = expertsMetaMain.getData();
                    if (expertsMetaMainData != null) {
                        nextCursor = expertsMetaMainData.getNext();
                        adapter.addMoreData(expertsMetaMainData.getExperts());

                    }

                }
            }
            }

            @Override
            public Class parserResultBean() {
                return ExpertsMetaMain.class;
            }
        });
    }
}

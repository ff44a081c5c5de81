/*
 * Shows a picker of publish columns fetched from the server and opens the matching publish screen
 * for the chosen one. onCreateImpl builds two grids over one shared list, mList: a three-column
 * grid for its first six entries and a four-column grid with dividers for the rest. It then
 * requests the list and hands it to both adapters when it arrives. A tap maps the grid position
 * back to an mList index and passes that entry to handleClipMeta, which posts a sticky TabInfo and
 * starts a screen chosen by the entry's type or template under one of four request codes. An OK
 * result for any of those codes closes the picker.
 */
package com.dormevio.zenberia.android.view.activity.article;

import app.network.callback.EmptyResponseCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.divider.DividerItemDecoration;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.api.model.meta.ClipMetaResult;
import com.dormevio.zenberia.android.api.model.meta.ClipMetaResultData;
import com.dormevio.zenberia.android.model.meta.card.CardLink;
import com.dormevio.zenberia.android.model.meta.draft.SecondHandTougaoDraft;
import com.dormevio.zenberia.android.model.meta.draft.TougaoDraft;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.admin.PublishActivityFactory;
import com.dormevio.zenberia.android.view.activity.article.topic.SubjectPostActivity;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import image.ImageLoader2;

import io.rong.eventbus.EventBus;

import app.event.TabInfo;

import app.network.ApiResponse;

import java.io.IOException;
import java.util.List;

public class SelectPublishActivity extends ZenberiaSlideActivity {
    /**
     * Page-type tag passed to every publish screen or draft that handleClipMeta starts.
     */
    public static String SHOW_PAGE_TYPE = "page";

    /**
     * Request codes, one per kind of launch in handleClipMeta; types 50 and 37 both use
     * CODE_TOPIC.
     */
    private static final int CODE_TOPIC = 300;
    private static final int CODE_HELP = 301;
    private static final int CODE_PRE = 302;
    private static final int CODE_SECOND = 303;
    private RecyclerView rvMore, rvUp;
    private TopClipAdapter upAdapter;
    private MoreClipAdapter downAdapter;
    /**
     * Column list from the last successful response, null until then. Both adapters read it
     * directly: the top grid shows indexes 0 to 5 and the lower grid index 6 onward.
     */
    private List<ClipMetaResultData> mList;

    public static void start(Context activity) {
        Intent intent = new Intent(activity, SelectPublishActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //主题帖
            case CODE_TOPIC:
                if (resultCode == Activity.RESULT_OK) {
                    finish();
                }
                break;
            //求助
            case CODE_HELP:
                if (resultCode == Activity.RESULT_OK) {
                    finish();
                }
                break;
            case CODE_PRE:
                if (resultCode == Activity.RESULT_OK) {
                    finish();
                }
                break;
            case CODE_SECOND:
                if (resultCode == Activity.RESULT_OK) {
                    finish();
                }
                break;
        }
    }

    @Override
    public void setStatusBar() {
        // Where dark status-bar icons are unsupported, the method returns without creating
        // mImmersionBar; otherwise it sets a white bar with dark icons.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.bg_white)
                .statusBarDarkFont(true).keyboardMode(0).init();
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_select_publish);
        super.initSlidingMenu(false);
        ((TextView) findViewById(R.id.tv_amw_title)).setText("选择发布栏目");

        findViewById(R.id.iv_amw_back).setOnClickListener(v -> {
            finish();
        });

        rvUp = findViewById(R.id.rv_asp);
        // Three columns, and TopClipAdapter caps the items at six, so this grid has at most two
        // rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        rvUp.setLayoutManager(gridLayoutManager);

        upAdapter = new TopClipAdapter(rvUp, R.layout.item_rv_iv_tv);
        upAdapter.setOnRVItemClickListener(new BGAOnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View convertView, int position) {
                // Top-grid positions are mList indexes as they stand.
                handleClipMeta(mList.get(position));
            }
        });
        rvUp.setAdapter(upAdapter);

        rvMore = findViewById(R.id.rv_asp_more);
        downAdapter = new MoreClipAdapter(rvMore, R.layout.item_rv_textview_16dp);
        downAdapter.setOnRVItemClickListener(new BGAOnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View convertView, int position) {
                // The lower grid starts at mList index 6, so with 10 entries its positions 0 to 3
                // map to indexes 6 to 9.
                handleClipMeta(mList.get(position + 6));
            }
        });
        rvMore.setLayoutManager(new GridLayoutManager(this, 4));
        rvMore.addItemDecoration(new DividerItemDecoration(this));
        rvMore.setAdapter(downAdapter);
        // Both adapters get the same list, and each adapter's getItemCount picks its own slice. On
        // a failed response or a null result, mList stays null and both grids show nothing.
        ZenberiaApplication.getApplication().getModel().articleClip(this, new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse result) throws IOException {
                super.onResponse(result);
                if (result.isSuccess()) {
                    ClipMetaResult clipMetaResult = (ClipMetaResult) result.getResult();
                    if (clipMetaResult != null) {
                        mList = clipMetaResult.getData();
                        upAdapter.setData(mList);
                        downAdapter.setData(mList);
                    }
                }
            }

            @Override
            public Class parserResultBean() {
                // The cast of getResult above relies on this class being the one the response is
                // parsed into.
                return ClipMetaResult.class;
            }
        });
    }

    /**
     * The type picks the branch: 50 and 37 open SubjectPostActivity with CODE_TOPIC, and 38 opens
     * the help draft with CODE_HELP. Any other type checks the template: CardLink.getType
     * returning 9 opens the second-hand draft with CODE_SECOND, and anything else opens the
     * generic draft with CODE_PRE. A null entry returns before any event is posted.
     */
    private void handleClipMeta(ClipMetaResultData clipMetaResultData) {
        if (clipMetaResultData == null) return;

        // Any earlier sticky TabInfo is removed and one carrying this column's clip id is posted,
        // so it is in place before the new screen starts.
        EventBus.getDefault().removeStickyEvent(TabInfo.class);
        EventBus.getDefault().postSticky(new TabInfo(4, 5,
                -1, clipMetaResultData.getClipId(), ""));
        switch (clipMetaResultData.getType()) {
            case 50:
                SubjectPostActivity.start(this, null, null, clipMetaResultData.getClipId(),
                        true, CODE_TOPIC, false, null, false, "20004", SHOW_PAGE_TYPE, null);
                break;
            case 37:
                SubjectPostActivity.start(this, null, null, clipMetaResultData.getClipId(),
                        true, CODE_TOPIC, false, null, false, "20004", SHOW_PAGE_TYPE, null);
                break;
            case 38:
                // Any exception from this launch is logged and shown to the user, and the picker stays open.
                try {
                    // Each draft is stamped with the current time in milliseconds.
                    PublishActivityFactory.startHelpTougao(getActivity(),
                            new TougaoDraft(System.currentTimeMillis(), "",
                                    0, "", "20004", SHOW_PAGE_TYPE, null),
                            clipMetaResultData.getClipId(), CODE_HELP);
                } catch (Exception e1) {
                    e1.printStackTrace();
                    Toast.makeText(this, "打开发布页面失败", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                if (CardLink.getType(clipMetaResultData.getTemplate(), 0) == 9) {
                    try {
                        PublishActivityFactory.startSecondHandTougao(getActivity(),
                                new SecondHandTougaoDraft(System.currentTimeMillis(),
                                        "", 0, clipMetaResultData.getClipId(), -1, "20004", SHOW_PAGE_TYPE), CODE_SECOND);
                    } catch (JsonFormaterException e1) {
                        e1.printStackTrace();
                    }
                } else {
                    try {
                        PublishActivityFactory.startTougao(getActivity(),
                                new TougaoDraft(System.currentTimeMillis(), "", 0,
                                        "", "20004", SHOW_PAGE_TYPE, null), clipMetaResultData.getClipId(), "", CODE_PRE);
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        Toast.makeText(this, "打开发布页面失败", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

        }

        // After the launch attempt the sticky TabInfo is replaced again with the same values, even
        // when the launch threw and was caught.
        EventBus.getDefault().removeStickyEvent(TabInfo.class);
        EventBus.getDefault().postSticky(new TabInfo(4, 5,
                -1, clipMetaResultData.getClipId(), ""));
    }

    public class TopClipAdapter extends BGARecyclerViewAdapter<ClipMetaResultData> {

        public TopClipAdapter(RecyclerView recyclerView, int layoutId) {
            super(recyclerView, layoutId);
        }

        @Override
        public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void fillData(BGAViewHolderHelper holder, int position, ClipMetaResultData itemData) {
            // Reads the entry from mList at the adapter position, which for this grid is the same
            // index.
            ClipMetaResultData clipMetaResultData = mList.get(position);
            holder.getTextView(R.id.nav_grid_clip_name).setText(clipMetaResultData.getName());
            ImageLoader2.getInstance().displayDefault(clipMetaResultData.getIcon(), holder.getImageView(R.id.nav_grid_item_img));
        }

        @Override
        public int getItemCount() {
            if (mList == null || mList.size() == 0) return 0;
            // Caps the top grid at six: 4 entries give 4 cells and 10 entries give 6.
            return mList.size() > 6 ? 6 : mList.size();
        }
    }

    public class MoreClipAdapter extends BGARecyclerViewAdapter<ClipMetaResultData> {

        public MoreClipAdapter(RecyclerView recyclerView, int layoutId) {
            super(recyclerView, layoutId);
        }

        @Override
        public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void fillData(BGAViewHolderHelper holder, int position, ClipMetaResultData itemData) {
            // Offset by six because this grid starts where the top grid stops.
            ClipMetaResultData clipMetaResultData = mList.get(position + 6);
            holder.getTextView(R.id.tv_irt).setText(clipMetaResultData.getName());
        }

        @Override
        public int getItemCount() {
            // Counts only the entries past the sixth: 10 entries give 4 cells, and 6 or fewer give
            // 0.
            return mList != null && mList.size() > 6 ? mList.size() - 6 : 0;
        }
    }
}

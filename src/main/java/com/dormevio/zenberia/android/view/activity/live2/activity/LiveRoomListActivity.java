/*
 * Shows live rooms in a two-column pull-to-refresh grid for the clip id passed to launch, and
 * routes each room tap. Rooms with status 0 are joined through the app model, and rooms with a
 * playback URL open PLVideoViewActivity. The list loads page 0 whenever onStart begins a refresh,
 * and it loads later pages through the nextPage field, eight rooms per request. Creating a room
 * starts with a live auth check. The create dialog's listener calls then open the image picker
 * (request 102), upload the chosen cover and end in createRoom. Joined rooms are opened with
 * request 101, so a successful return shows the finish dialog. The screen also reports tracking
 * events for showing the list, for the time spent on screen and for start-live taps.
 */
package com.dormevio.zenberia.android.view.activity.live2.activity;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.R;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;
import com.dormevio.zenberia.android.view.activity.live2.adapter.LiveRoomListAdapter;
import com.dormevio.zenberia.android.view.activity.live2.dialog.CreateLiveRoomDialog;
import com.dormevio.zenberia.android.view.activity.live2.dialog.LiveFinishDialog;
import com.dormevio.zenberia.android.view.activity.live2.dialog.LiveOptionDialog;
import com.dormevio.zenberia.android.view.activity.live2.dialog.LiveSignDialog;
import com.dormevio.zenberia.android.view.activity.live2.nine.NineAudioLiveActivity;
import com.dormevio.zenberia.android.view.activity.live2.refresh.LiveRefreshViewHolder;
import com.dormevio.zenberia.android.view.activity.livebase.constant.LiveConstants;
import com.dormevio.zenberia.android.view.activity.livebase.model.CreateLiveRoomResponse;
import com.dormevio.zenberia.android.view.activity.livebase.model.JoinLiveRoomResponse;
import com.dormevio.zenberia.android.view.activity.livebase.model.LiveRoomBean;
import com.dormevio.zenberia.android.view.activity.util.JsonHelper;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.imagepicker.ImagePicker;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.util.List;

@NBSInstrumented
/**
 *  直播列表页面
 */
public class LiveRoomListActivity extends ZenberiaActivity implements
		View.OnClickListener, BGARefreshLayout.BGARefreshLayoutDelegate,
		LiveRoomListAdapter.OnItemClickListener, CreateLiveRoomDialog.OnCreateListener,
		LiveOptionDialog.OnOptionListener, LiveSignDialog.OnSignListener {

	LinearLayout createRoomButton;
	TextView emptyView;
	private RecyclerView roomListView;
	private ImageView backButton, signButton;
	BGARefreshLayout refreshLayout;
	LiveRoomListAdapter roomListAdapter;
	GridLayoutManager layoutManager;
	Dialog loadingDialog;
	static final String TAG = LiveRoomListActivity.class.getSimpleName();
	/**
	 * Page to request on the next load-more. It starts at 0, and -1 means there is no further
	 * page, so load-more is refused.
	 */
	int nextPage;
    /**
     * The create dialog currently on screen. It is kept so onActivityResult can hand it the picked
     * cover image, and so showSelectDialog can close an earlier dialog before opening a new one.
     */
    private CreateLiveRoomDialog selectDialog;

	/**
	 * Set in each onResume. onStop measures from it, so only the most recent visible stretch is
	 * counted.
	 */
	private long startTime;

    /**
     * Held per instance. Each onCreate overwrites it with its own "clipID"
     * extra, and loadRoomList reads it from here.
     */
    private String clipId = "109912084";
    /**
     * Source tag from the launching intent, sent once in the list-view tracking event from
     * onCreate.
     */
    private String fromId;

    /**
     * Passes the clip id and source tag as extras under "clipID" and "fromId", the same keys
     * onCreate reads back.
     */
    public static void launch(Context context, String clipID, String fromId){
        Intent i = new Intent();
		i.setClass(context, LiveRoomListActivity.class);
        i.putExtra("clipID", clipID);
        i.putExtra("fromId", fromId);
        context.startActivity(i);
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		NBSTraceEngine.startTracing(this.getClass().getName());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_live_room_list);
		// Overwrites the field's initial value with the extra, which becomes null if the extra is
		// missing.
		clipId = getIntent().getStringExtra("clipID");
        fromId = getIntent().getStringExtra("fromId");
		// initView must run before the three setup calls after it, because they use the views it
		// looks up and would otherwise hit null references.
		initView();
		setupRefreshLayout();
		setupRecyclerView();
		initListener();
		trackListView(fromId);
		initDialog();
		// Only the auth check starts here. The room list itself is loaded by the refresh that
		// onStart begins.
		checkLiveAuth();
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public void onStart() {
		NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
		super.onStart();
		// Starting a refresh reaches onBGARefreshLayoutBeginRefreshing through the delegate, so
		// every return to this screen reloads page 0.
		refreshLayout.beginRefreshing();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			// Request code 101 is used by both startAudienceRoom and startAudioRoom. A successful
			// return from either room shows the finish dialog.
			if (requestCode == 101) {
				new LiveFinishDialog(this).show();
			} else if (requestCode == 102){
				// The picked image is applied only while the create dialog is still open.
				// openImagePicker asks for single-select, so the first entry is the chosen image.
				if (selectDialog != null && selectDialog.isShowing()){
                    List<String> images = data.getStringArrayListExtra("selectItems");
                    selectDialog.setCoverImage(images.get(0));
				}


			}
		}
	}

    private void setupRecyclerView() {
        // Two columns scrolling vertically. RoomGridSpanLookup decides how many columns each
        // position spans.
        layoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new RoomGridSpanLookup(this));
        roomListView.setLayoutManager(layoutManager);
        // The adapter starts with a null list.
        roomListAdapter = new LiveRoomListAdapter(this, null);
        roomListAdapter.setOnItemClickListener(this);
        roomListView.setAdapter(roomListAdapter);
        roomListView.addOnScrollListener(new RoomListScrollListener(this));
    }

	private void initListener() {
		backButton.setOnClickListener(this);
		createRoomButton.setOnClickListener(this);
		signButton.setOnClickListener(this);
	}

	private void setupRefreshLayout() {
		refreshLayout.setDelegate(this);
		LiveRefreshViewHolder roomRefreshHolder = new LiveRefreshViewHolder(this, true);
		refreshLayout.setRefreshViewHolder(roomRefreshHolder);
	}

	private void initView() {
		backButton = (ImageView) findViewById(R.id.iv_back);
		createRoomButton = (LinearLayout) findViewById(R.id.ll_create_live_room);
		refreshLayout = (BGARefreshLayout) findViewById(R.id.refresh_layout);
		roomListView = (RecyclerView) findViewById(R.id.rv_live_room_list);
		signButton = (ImageView) findViewById(R.id.iv_live_sign);
		emptyView = (TextView) findViewById(R.id.tv_live_room_list_empty);
	}

	private void initDialog() {
		loadingDialog = DialogUtils.createLoadingDialog(this);
		// The user cannot dismiss the loading dialog, so it stays up until code hides it.
		// enterLiveRoom shows it before sending a join request.
		loadingDialog.setCanceledOnTouchOutside(false);
		loadingDialog.setCancelable(false);
	}

	@Override
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
		super.onResume();
		startTime = System.currentTimeMillis();
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onStop() {
		NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
		super.onStop();
		// Elapsed milliseconds since the last onResume. For example, resuming at 1,000 and
		// stopping at 4,500 reports "3500".
		String duration = String.valueOf(System.currentTimeMillis() - startTime);
		trackListDuration(duration);
	}

	/**
	 * When show is true, slides the sign button right by its own width; otherwise slides it back
	 * to 0, over 200 ms. The width is read at call time, so before layout it is 0 and nothing
	 * visibly moves.
	 */
	final void animateSign(boolean show) {
		ObjectAnimator animator = null;
		if (show) {
			animator = ObjectAnimator.ofFloat(signButton, "translationX", 0, signButton.getWidth());
		} else {
			animator = ObjectAnimator.ofFloat(signButton, "translationX", signButton.getWidth(), 0);
		}
		animator.setDuration(200);
		animator.start();
	}

	/**
	 * Asks the app model for live auth, and LiveAuthCallback handles the answer.
	 */
	private void checkLiveAuth() {
		ZenberiaApplication.getInstance().getZenberiaModel().getLiveAuth(
				this, new LiveAuthCallback(this));
	}

	/**
	 * Same auth request as checkLiveAuth, but LiveAuthCreateCallback handles the answer. It runs
	 * when the create button is tapped.
	 */
	private void checkLiveAuthForCreate() {
		ZenberiaApplication.getInstance().getZenberiaModel().getLiveAuth(
				this, new LiveAuthCreateCallback(this));
	}

    /**
     * Requests one page of up to 8 rooms for clipId. RoomListCallback is given the requested page
     * number along with the response.
     */
    private void loadRoomList(int page) {
        ZenberiaApplication.getInstance().getZenberiaModel().listLiveRoom(this,
                clipId, page, 8, new RoomListCallback(this, page));
	}

        private void fetchSignTimes() {
		ZenberiaApplication.getInstance().getZenberiaModel().getLiveSignTimes(this, new SignTimesCallback(this));
	}

    /**
     * Sends the room name and uploaded cover to the model, and CreateRoomCallback receives the
     * result.
     */
    final void createRoom(String roomName, String coverImg) {
        // The clip id is read from this activity's intent here, not from the clipId field.
        ZenberiaApplication.getInstance().getZenberiaModel().createLiveRoom(this,
                getIntent().getStringExtra("clipID"),
                roomName, 0, 1, coverImg,
                new CreateRoomCallback(this));
    }

    final void showOptionDialog() {
        LiveOptionDialog optionDialog = new LiveOptionDialog(this);
		optionDialog.setOnOptionListener(this);
		optionDialog.show();
	}

    /**
     * Only one create dialog is kept at a time: any open one is closed before a new one replaces
     * the selectDialog reference.
     */
    final void showSelectDialog() {
        if (selectDialog != null && selectDialog.isShowing()){
            selectDialog.dismiss();
        }
        selectDialog = new CreateLiveRoomDialog(this, this);
        selectDialog.show();
    }

    /**
     * Opens the video room as master with the create response. It is started without a request
     * code, so returning from it never shows the finish dialog.
     */
    private void startMasterRoom(CreateLiveRoomResponse data){
	    Intent i = new Intent(this, LiveMasterVideoRoomActivity.class);
	    i.putExtra("ROLE_TYPE", LiveConstants.APosition.MASTER);
	    i.putExtra("ROOM_TYPE", LiveConstants.RoomType.VIDEO);
	    i.putExtra("DATA", data);
	    startActivity(i);
    }

    /**
     * Audience entry to a video room. Request 101 lets onActivityResult show the finish dialog
     * when the room returns RESULT_OK.
     */
    private void startAudienceRoom(JoinLiveRoomResponse data) {
        Intent i = new Intent(this, LiveMasterVideoRoomActivity.class);
        i.putExtra("ROLE_TYPE", LiveConstants.APosition.AUDIENCE);
	    i.putExtra("ROOM_TYPE", LiveConstants.RoomType.VIDEO);
        i.putExtra("DATA", data);
        startActivityForResult(i, 101);
    }
	/**
	 * Same as startAudienceRoom, but opens NineAudioLiveActivity with the audio room type.
	 */
	final void startAudioRoom(JoinLiveRoomResponse data) {
		Intent i = new Intent(this, NineAudioLiveActivity.class);
		i.putExtra("ROLE_TYPE", LiveConstants.APosition.AUDIENCE);
		i.putExtra("ROOM_TYPE", LiveConstants.RoomType.AUDIO);
		i.putExtra("DATA", data);
		startActivityForResult(i, 101);
	}

	@Override
	public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
		// Without network the spinner is stopped at once, because no request is sent that would
		// end it. Otherwise the list reloads from page 0.
		if(!network()) {
			this.refreshLayout.endRefreshing();
		} else {
			loadRoomList(0);
		}
	}

	@Override
	public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
		if(!network()) {
			return false;
		}
		// -1 marks that there is no further page
		if(nextPage == -1) {
			return false;
		}
		loadRoomList(nextPage);
		return true;
	}

	@Override
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v, this);
		int viewId = v.getId();
		if (viewId == R.id.iv_back) {
			finish();
		} else if (viewId == R.id.ll_create_live_room) {
            // The tap is tracked before the auth check, so it counts whatever the auth result
            // turns out to be.
            trackStartLiveEvent();
			checkLiveAuthForCreate();
		} else if (viewId == R.id.iv_live_sign) {
			fetchSignTimes();
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	/**
	 * Opens the create dialog once all requested permissions are granted. Neither argument is
	 * used.
	 */
	public void onAllGranted(String[] permissions, Object data) {
		showSelectDialog();
	}

	@Override
	public void onItemClick(Object data) {
		// The cast assumes the adapter passes a LiveRoomBean; any other type throws
		// ClassCastException.
		enterLiveRoom((LiveRoomBean) data);
	}

	/**
	 * Status 0 sends a join request behind the loading dialog, and JoinRoomCallback receives the
	 * answer. Any other status opens playback only when playback is 1 and the URL is non-empty;
	 * otherwise the tap does nothing.
	 */
	public void enterLiveRoom(LiveRoomBean data) {
		if (data.getStatus() == 0){
            if (loadingDialog != null){
                loadingDialog.show();
            }
            ZenberiaApplication.getInstance().getZenberiaModel().joinLiveRoom(this,
                    data.getId(),
                    new JoinRoomCallback(this));
        } else if (data.getPlayback() == 1 && !TextUtils.isEmpty(data.getPlaybackrUrl())){
		    // These extra keys match what PLVideoViewActivity reads in onCreate. The host's user
		    // id goes under "masterId", which that activity keeps as liveId.
		    Intent i = new Intent(this, PLVideoViewActivity.class);
            i.putExtra("videoPath", data.getPlaybackrUrl());
            i.putExtra("coverImgPath", data.getImg());
            i.putExtra("roomId", data.getId());
            i.putExtra("masterId", data.getHomeUser().getUserId());
            i.putExtra("roomTitle", data.getRoomName());
            startActivity(i);
        }
	}

	@Override
	public void onSignClick() {
		// The sign result goes to LiveSignCallback.
		ZenberiaApplication.getInstance().getZenberiaModel().liveSign(this, new LiveSignCallback(this));
	}

	@Override
	public void openImagePicker() {
		// Picks a single image with no camera entry. The result comes back to onActivityResult
		// with request code 102.
		ImagePicker.getInstance()
				.setSingleSelect(true)
				.setShowCamera(false).start(this, 102);
	}

	@Override
	public void createRoomWithCover(String roomName, String path) {
		// Uploads the chosen cover first. roomName travels inside CoverUploadCallback rather than
		// in a field, so each upload carries its own name.
		new CoverUploadTask(this, path).setCallback(new CoverUploadCallback(this, roomName)).execute();
	}

    /**
     * List-view event with page "livelist" and the source tag, reported with first argument "2".
     */
    private void trackListView(String from){
        EventInfoBean eventInfoBean = new EventInfoBean();
        eventInfoBean.setT("900029");
        EiSourceBean eiSourceBean = new EiSourceBean();
		eiSourceBean.setPage("livelist");
        eiSourceBean.setFrom(from);
        eventInfoBean.setS(eiSourceBean);
        new EventTracker().report("2", "10018", JsonHelper.toJson(eventInfoBean));
    }

    /**
     * Same page tag plus the duration string, reported with first argument "4".
     */
    private void trackListDuration(String duration){
        EventInfoBean eventInfoBean = new EventInfoBean();
        eventInfoBean.setT("900029");
        EiSourceBean eiSourceBean = new EiSourceBean();
        eiSourceBean.setPage("livelist");
        eventInfoBean.setS(eiSourceBean);
        EiDataBean eiDataBean = new EiDataBean();
        eiDataBean.setDuration(duration);
        eventInfoBean.setD(eiDataBean);
        new EventTracker().report("4", "10018", JsonHelper.toJson(eventInfoBean));
    }

    /**
     * Builds the same payload as trackStartLiveEvent, with ce "startlive", but reports it with "2"
     * instead of "1".
     */
    final void trackStartLiveClick() {
        EventInfoBean eventInfoBean = new EventInfoBean();
        eventInfoBean.setT("900029");
        EiSourceBean eiSourceBean = new EiSourceBean();
        eiSourceBean.setPage("livelist");
        eiSourceBean.setCe("startlive");
        eventInfoBean.setS(eiSourceBean);
        new EventTracker().report("2", "10018", JsonHelper.toJson(eventInfoBean));
    }

    /**
     * Sent from onClick when the create-room button is tapped.
     */
    private void trackStartLiveEvent() {
        EventInfoBean eventInfoBean = new EventInfoBean();
        eventInfoBean.setT("900029");
        EiSourceBean eiSourceBean = new EiSourceBean();
        eiSourceBean.setPage("livelist");
        eiSourceBean.setCe("startlive");
        eventInfoBean.setS(eiSourceBean);
        new EventTracker().report("1", "10018", JsonHelper.toJson(eventInfoBean));

    }

    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}
}

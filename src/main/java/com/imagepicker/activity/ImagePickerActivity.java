/*
 * Runs a grid picker for images and videos that returns the chosen file paths to its caller under
 * the extra "selectItems". Startup asks for media permissions, then runs one background scan task.
 * The scan callback fills mediaItems from the first folder and builds the folder popup on the UI
 * thread. Taps on the grid either toggle paths in the shared SelectionManager singleton, open
 * preview or video editing, or start the system camera or video recording. Results from those
 * screens come back through onActivityResult by request code, and most of them finish the activity
 * with the selection. Every exit path clears the singleton selection, so state does not leak into
 * the next picker session.
 */
package com.imagepicker.activity;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.SystemUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.video.VideoEditActivity;
import com.dormevio.zenberia.android.view.activity.video.VideoRecordActivity;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.imagepicker.adapter.ImageFoldersAdapter;
import com.imagepicker.adapter.ImagePickerAdapter;
import com.evvaza.R;

import app.imagepicker2.ImagePickerConfig;
import app.imagepicker2.SelectionManager;
import app.article.creator.PermissionsUtils;
import analytics.events.AppTracker;
import tracking.EventTracker;
import device2.SystemManager;
import model.UpdateItem;
import model.UpdateResult;
import com.imagepicker.task.ScanAllMediaTask;
import com.imagepicker.task.ScanImageTask;
import com.imagepicker.task.ScanVideoTask;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import media.MediaFileUtils;
import com.imagepicker.utils.PreviewCache;
import com.dormevio.zenberia.android.view.activity.main.PermissionChecker2;
import com.imagepicker.view.FolderPopupWindow;
import com.imagepicker.executor.TaskExecutor;
import com.imagepicker.listener.FolderLoadListener;
import callback.PermissionCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class ImagePickerActivity extends BaseActivity implements ImagePickerAdapter.OnMediaActionListener, ImageFoldersAdapter.OnImageFolderChangeListener {

    /**
     * Folder list from the last scan; index 0 is the folder whose items fill the grid first, and
     * onImageFolderChange indexes into it by popup position.
     */
    public List<UpdateResult> folders;
    /**
     * Stays null until a scan returns at least one folder, so showFolderPopup ignores title taps
     * made before that.
     */
    public FolderPopupWindow folderPopup;
    /**
     * Supplies the directories used for new camera files and the temporary recording file; it is
     * set in onCreate.
     */
    public SystemManager storage;
    /**
     * Items currently shown in the grid, excluding the camera and add-more entries. The code
     * mutates this list and then calls notifyDataSetChanged on the adapter.
     */
    public List<UpdateItem> mediaItems;
    public ImagePickerAdapter mediaAdapter;
    public String title;
    public boolean showCamera;
    /**
     * Holds the config's isMultiSelect flag; together with allowVideo it picks the scan task and
     * the VideoRecordActivity overload.
     */
    public boolean recordVideo;
    /**
     * Holds the config's isShowGif flag; when set and nothing is selected, the camera entry
     * records video instead of taking a photo.
     */
    public boolean allowVideo;
    /**
     * Holds the config's isShowFolder flag; when set, onMediaCheck refuses to mix a new path with
     * a selection of a different kind.
     */
    public boolean singleTypeOnly;
    /**
     * Holds the config's isCropEnabled flag and is passed to VideoRecordActivity as its extra
     * boolean argument.
     */
    public boolean recordWithAudio;
    public int maxSelectCount;
    /**
     * Target file for the system camera. It is saved in onSaveInstanceState so request code 2 can
     * still find the photo if the activity is recreated while the camera app is open.
     */
    public String cameraFilePath;
    public GridLayoutManager gridLayoutManager;
    /**
     * Tracks the logical fade state of timeLabel so repeated scroll events do not restart the same
     * alpha animation.
     */
    public boolean timeLabelVisible;
    public boolean showConfirmButton;

    /**
     * Progress dialog shown from initViews until a scan reports back or the permission flow's
     * trailing callback cancels it.
     */
    public ProgressDialog scanDialog;

    public RelativeLayout rootLayout;
    public RelativeLayout actionBarLayout;
    public LinearLayout titleLayout;
    public ImageView titleArrow;
    public TextView titleText;
    public TextView completeButton;
    public TextView backButton;
    public ImageView actionBarBack;
    public TextView timeLabel;
    public RelativeLayout bottomLayout;
    public TextView previewButton;
    public RecyclerView imageList;
    /**
     * Handler on the main looper that schedules the delayed hide of the scroll time label.
     */
    public Handler handler = new Handler();
    /**
     * Posted 1500 ms after each scroll event, so the label fades out only once scrolling has been
     * quiet for that long.
     */
    public Runnable hideTimeLabelRunnable = new Runnable() {

        @Override
        public void run() {
            hideTimeLabel();
        }
    };


    public List<String> initialSelection;
    public String clipId;

    /**
     * Time of the last accepted onMediaClick, used to drop taps that come within 500 ms of each
     * other.
     */
    public long lastClickTime;

    @Override
    public int getLayoutId() {
        return R.layout.imagepicker_activity_imagepicker;
    }

    @Override
    public void initData() {

    }


    @Override
    public void beforeInitViews() {
        // Reads the picker options from the ImagePickerConfig singleton before any view exists,
        // because initViews needs title and the max count already set.
        title = ImagePickerConfig.getInstance().getCameraFolder();
        showCamera = ImagePickerConfig.getInstance().isShowCamera();
        recordVideo = ImagePickerConfig.getInstance().isMultiSelect();
        allowVideo = ImagePickerConfig.getInstance().isShowGif();
        singleTypeOnly = ImagePickerConfig.getInstance().isShowFolder();
        recordWithAudio = ImagePickerConfig.getInstance().isCropEnabled();
        maxSelectCount = ImagePickerConfig.getInstance().getMaxCount();
        // Pushes the limit into SelectionManager, which enforces it: toggleSelection returns false
        // and canSelectMore turns false once the limit is reached.
        SelectionManager.getInstance().setMaxSelection(maxSelectCount);
        clipId = getIntent().getStringExtra("clipId");
        showConfirmButton = getIntent().getBooleanExtra("showConfirmButton", true);
        initialSelection = ImagePickerConfig.getInstance().getSelectedImages();
        // Paths preselected by the caller are added to the shared selection so their cells render
        // as checked on the first bind.
        if (initialSelection != null && !initialSelection.isEmpty()) {
            SelectionManager.getInstance().addPaths(initialSelection);
        }

    }


    @Override
    public void initListeners() {
        backButton.setOnClickListener((v)->{
            onCancelClick(v);
        });

        completeButton.setOnClickListener((v)->{
            onConfirmClick(v);
        });

        titleLayout.setOnClickListener((v)->{
            onTitleClick(v);
        });

        // Both scroll callbacks refresh the floating time label, so it tracks the first visible
        // cell while dragging and while flinging.
        imageList.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                updateTimeLabelFromScroll();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateTimeLabelFromScroll();
            }
        });


        previewButton.setOnClickListener((v)->{
            onPreviewClick(v);
        });
    }

    @Override
    public void initViews() {

        // The dialog is shown before any scan starts; FolderLoadCallback cancels it even when the
        // scan finds no folders.
        scanDialog = ProgressDialog.show(this, null, getString(R.string.imagepicker_scanner_image));

        rootLayout = findViewById(R.id.rl_root);
        actionBarLayout = findViewById(R.id.layout_actionBar);
        titleLayout = findViewById(R.id.ll_actionBar_title);
        titleArrow = findViewById(R.id.iv_actionBar_title_arrow);
        titleText = findViewById(R.id.tv_actionBar_title);
        // Falls back to the generic picker title when the config gives no camera folder name.
        if (TextUtils.isEmpty(title)) {
            titleText.setText(getString(R.string.imagepicker_image_picker));
        } else {
            titleText.setText(title);
        }
        completeButton = findViewById(R.id.tv_actionBar_complete);
        backButton = findViewById(R.id.tv_actionBar_back);
        actionBarBack = findViewById(R.id.iv_actionBar_back);
        // Only the text back button is shown; the icon variant is hidden.
        actionBarBack.setVisibility(View.GONE);
        backButton.setVisibility(View.VISIBLE);

        timeLabel = findViewById(R.id.tv_image_time);
        bottomLayout = findViewById(R.id.rl_main_bottom);
        previewButton = findViewById(R.id.tv_main_imagePreview);

        imageList = findViewById(R.id.rv_main_images);
        // Four columns per row; updateTimeLabelFromScroll relies on this manager to find the first
        // visible cell.
        gridLayoutManager = new GridLayoutManager(this, 4);
        imageList.setLayoutManager(gridLayoutManager);
        imageList.setHasFixedSize(true);
        // Keeps up to 60 off-screen cell views bound, so short scrolls back and forth do not
        // rebind thumbnails.
        imageList.setItemViewCacheSize(60);
        mediaItems = new ArrayList<UpdateItem>();
        // The cast requires mediaItems to be an ArrayList, which the previous line guarantees.
        mediaAdapter = new ImagePickerAdapter(this, (ArrayList<UpdateItem>) mediaItems);
        mediaAdapter.setOnItemClickListener(this);
        imageList.setAdapter(mediaAdapter);

        showCompleteButton();
    }

    public final void showCompleteButton() {
        completeButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.imagepicker_tool_bar_color_white);
        // Storage must be set here because newPhotoPath, newVideoPath and cameraTempVideoPath all
        // read it.
        storage = ZenberiaApplication.getInstance().getSystemManager();
        if (savedInstanceState != null) {
            cameraFilePath = savedInstanceState.getString("cameraFilePath");
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cameraFilePath", cameraFilePath);
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Permission is requested after creation has finished, so its dialogs and the scan
        // callback find the views already in place.
        requestMediaPermission();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored, so the picker stays open with its current
        // selection.
        if (resultCode == RESULT_OK) {
            try {
                // Codes 1 and 4 return the selection as it stands; code 4 is the preview screen
                // started from onPreviewClick and onMediaClick.
                if (requestCode == 1) {
                    finishWithSelection();
                } else if (requestCode == 4) {
                    finishWithSelection();
                } else if (requestCode == 2) {
                    // Code 2 is the system camera from startCamera. The scan broadcast lets the
                    // new photo appear in the media store, and it is then added to the selection
                    // and returned at once.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
                            + cameraFilePath)));
                    SelectionManager.getInstance().toggleSelection(cameraFilePath);
                    finishWithSelection();
                } else if (requestCode == 5) {
                    // Code 5 is VideoEditActivity from onMediaClick, which reports the edited file
                    // under "path". Any exception here is caught below and only logged.
                    String path = data.getExtras().getString("path");
                    SelectionManager.getInstance().toggleSelection(path);
                    finishWithSelection();
                }else if(requestCode == 6){
                    if (data != null && data.getExtras() != null) {
                        String cameraPath = data.getExtras().getString("path");
                        String unifiedPath = renameCameraFile(cameraPath);
                        if (unifiedPath != null) {
                            cameraPath = unifiedPath;
                        }
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(
                                cameraPath))));
                        SelectionManager.getInstance().toggleSelection(cameraPath);
                        finishWithSelection();
                    }
                }
            } catch (Throwable e) {
                // Any failure while handling a result is logged and the activity stays open rather
                // than crashing.
                Logger.logError("ImagePickerActivity", "onActivityResult error ", e);
            }
        }
    }


    private void onCancelClick(View v) {
        // Cancelling also clears the singleton selection so a later picker session starts empty.
        setResult(RESULT_CANCELED);
        SelectionManager.getInstance().clearSelection();
        finish();
    }

    private void onConfirmClick(View v) {
        finishWithSelection();
    }

    public final void finishWithSelection() {
        // 返回已选择的图片数据
        ArrayList<String> selectedPaths = new ArrayList<String>(SelectionManager.getInstance()
                .getSelectedPaths());
        Intent data = new Intent();
        data.putStringArrayListExtra("selectItems", selectedPaths);
        setResult(RESULT_OK, data);
        SelectionManager.getInstance().clearSelection();
        finish();
    }

    private void onPreviewClick(View v){
        // Preview without extras; the result comes back as request code 4 and finishes the picker.
        Intent intent = new Intent(ImagePickerActivity.this, ImagePreEditActivity.class);
        startActivityForResult(intent, 4);
    }



    private void onTitleClick(View v) {
        showFolderPopup();
    }

    @SuppressLint("StringFormatMatches") @Override
    public void onMediaCheck(View view, int position) {
        Logger.logDebug("ImagePickerActivity", "onMediaCheck enter, position=" + position + ", isShowCamera="
                + showCamera + ", addMoreEntry=" + (mediaAdapter != null && mediaAdapter.isShowAddMoreEntry()));
        // With the camera shown, adapter position 0 is the camera cell and position 1 is the
        // add-more cell when that entry is enabled.
        if (showCamera) {
            if (position == 0) {
                // A full selection blocks the camera, because the captured file would be added to
                // the selection on return.
                if (!SelectionManager.getInstance().canSelectMore()) {
                    Toast.makeText(this, String.format(getString(R.string.imagepicker_select_image_max), maxSelectCount), Toast.LENGTH_SHORT).show();
                    return;
                }
                Logger.logDebug("ImagePickerActivity", "onMediaCheck camera entry clicked");
                launchCameraOrVideo();
                return;
            }
            if (mediaAdapter != null && mediaAdapter.isShowAddMoreEntry() && position == 1) {
                Logger.logDebug("ImagePickerActivity", "onMediaCheck add-more entry clicked");
                requestMediaReselect();
                return;
            }
        }
        // getMediaFile receives the raw adapter position here, unlike onMediaClick, which shifts
        // the position itself.
        UpdateItem mediaFile = mediaAdapter.getMediaFile(position);
        if (mediaFile != null) {
            String path = mediaFile.getName();
            // 如果单选，图片和视频只能选择一个
            if (singleTypeOnly) {
                ArrayList<String> selectedPaths = SelectionManager.getInstance().getSelectedPaths();
                // Only the first selected path is compared, since this rule keeps every selected
                // path of one kind.
                if (!selectedPaths.isEmpty() && !SelectionManager.isSameEmptyState(path, selectedPaths.get(0))) {
                    Toast.makeText(this, getString(R.string.imagepicker_single_type_choose), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // toggleSelection returns false when adding would pass the maximum, and then the limit
            // toast is shown.
            if (SelectionManager.getInstance().toggleSelection(path)) {
                mediaAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(this, String.format(getString(R.string.imagepicker_select_image_max), maxSelectCount), Toast.LENGTH_SHORT).show();
            }
            updatePreviewButton();
        }
        // Runs even when no item was found, so the confirm button always reflects the current
        // count.
        updateConfirmButton();
    }

    @SuppressLint("StringFormatMatches") @Override
    public void onMediaClick(View view, int position) {
        // Debounce: a second tap within 500 ms is dropped so preview or editing is not launched
        // twice.
        if (System.currentTimeMillis() - lastClickTime < 500) {
            Logger.logDebug("ImagePickerActivity", "onMediaClick  点击过快");
            return;
        } else {
            lastClickTime = System.currentTimeMillis();
        }
        Logger.logDebug("ImagePickerActivity", "onMediaClick enter, position=" + position + ", isShowCamera="
                + showCamera + ", addMoreEntry=" + (mediaAdapter != null && mediaAdapter.isShowAddMoreEntry()));
        if (showCamera) {
            if (position == 0) {
                if (!SelectionManager.getInstance().canSelectMore()) {
                    Toast.makeText(this, String.format(getString(R.string.imagepicker_select_image_max), maxSelectCount), Toast.LENGTH_SHORT).show();
                    return;
                }
                Logger.logDebug("ImagePickerActivity", "onMediaClick camera entry clicked");
                launchCameraOrVideo();
                return;
            }
            if (mediaAdapter != null && mediaAdapter.isShowAddMoreEntry() && position == 1) {
                Logger.logDebug("ImagePickerActivity", "onMediaClick add-more entry clicked");
                requestMediaReselect();
                return;
            }
            // Converts an adapter position into a mediaItems index by skipping the leading
            // entries. For example, with both camera and add-more shown, adapter position 5
            // becomes index 3; with only the camera shown, it becomes index 4.
            position -= mediaAdapter != null && mediaAdapter.isShowAddMoreEntry() ? 2 : 1;
        }
        // An item with a positive getTimestamp is sent to video editing instead of preview.
        if (this.mediaItems.get(position).getTimestamp() > 0) {
            ArrayList<String> selectedPaths = SelectionManager.getInstance().getSelectedPaths();
            // Video editing is allowed only when the selection is empty or already starts with a
            // video, so images and videos are not mixed.
            if(selectedPaths!=null&&!selectedPaths.isEmpty()){
                boolean isVideo=MediaFileUtils.isVideoPath(selectedPaths.get(0));
                if (!isVideo){
                    ToastUtils2.showToastMessageAtTop(ImagePickerActivity.this,getString(R.string.imagepicker_single_type_choose));
                    return;
                }
            }
            Logger.logDebug("video-clip", Uri.fromFile(new File(mediaItems.get(position).getName())).toString());
            // Request code 5 returns the edited file to onActivityResult, which selects it and
            // finishes.
            VideoEditActivity.startActivityForResult(getActivity(), mediaItems.get(position).getName(), 5);
            return;
        }
        if (mediaItems != null) {
            // The preview screen reads the whole list from PreviewCache and opens at
            // imagePosition, which here is already a mediaItems index.
            PreviewCache.getInstance().setItems(mediaItems);
            Intent intent = new Intent(ImagePickerActivity.this, ImagePreEditActivity.class);
            intent.putExtra("request_parame_data_origin_type", 1);
            intent.putExtra("imagePosition", position);
            startActivityForResult(intent, 4);
        }
    }

    @SuppressLint("StringFormatMatches") @Override
    public void onAddMoreClick(View view, int position) {
        Logger.logDebug("ImagePickerActivity", "onAddMoreClick enter, position=" + position + ", addMoreEntry="
                + (mediaAdapter != null && mediaAdapter.isShowAddMoreEntry()));
        // Taps are ignored when the adapter does not show the add-more entry, since position 1 is
        // then an ordinary item.
        if (mediaAdapter == null || !mediaAdapter.isShowAddMoreEntry()) {
            Logger.logDebug("ImagePickerActivity", "onAddMoreClick ignored because add-more entry not shown");
            return;
        }
        Logger.logDebug("ImagePickerActivity", "onAddMoreClick dispatch showSelectedMediaDialog");
        requestMediaReselect();
    }

    /**
     * Lets the user change media access, then rescans. The permission states are read first only
     * for the debug log.
     */
    @SuppressLint("StringFormatMatches") public final void requestMediaReselect() {
        boolean hasPartialAccess = PermissionsUtils.isPartialMediaGranted(this);
        boolean readMediaImages = PermissionChecker.checkSelfPermission(this,
                Manifest.permission.READ_MEDIA_IMAGES) == PermissionChecker.PERMISSION_GRANTED;
        boolean readMediaVideo = PermissionChecker.checkSelfPermission(this,
                Manifest.permission.READ_MEDIA_VIDEO) == PermissionChecker.PERMISSION_GRANTED;
        boolean readVisualUserSelected = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                && PermissionChecker.checkSelfPermission(this,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PermissionChecker.PERMISSION_GRANTED;
        Logger.logDebug("ImagePickerActivity", "showSelectedMediaDialog enter, partialGranted=" + hasPartialAccess
                + ", imageGranted=" + readMediaImages + ", videoGranted=" + readMediaVideo + ", visualGranted="
                + readVisualUserSelected + ", mediaCount=" + (mediaItems == null ? -1 : mediaItems.size()));
        // On API 34 and later with only partial access, all three media permissions are requested
        // directly under code 12001. The outcome is handled in onRequestPermissionsResult rather
        // than in a callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && hasPartialAccess) {
            Logger.logDebug("ImagePickerActivity", "showSelectedMediaDialog request system reselect permissions");
            requestPermissions(new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
            }, 12001);
            return;
        }
        PermissionsUtils.requestMediaPermissions(this, new PermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                Logger.logDebug("ImagePickerActivity", "showSelectedMediaDialog onGranted, permissions="
                        + permissions + ", allGranted=" + all);
                // The list is cleared before rescanning because FolderLoadCallback appends to
                // mediaItems instead of replacing it.
                if (mediaItems != null) {
                    mediaItems.clear();
                }
                if (mediaAdapter != null) {
                    mediaAdapter.notifyDataSetChanged();
                }
                loadMediaFiles();
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                Logger.logDebug("ImagePickerActivity", "showSelectedMediaDialog onDenied, permissions="
                        + permissions + ", doNotAskAgain=" + never);
                Toast.makeText(ImagePickerActivity.this, getString(R.string.imagepicker_permission_tip), Toast.LENGTH_SHORT).show();
            }
        });
    }


    @SuppressLint("StringFormatMatches") public final void launchCameraOrVideo() {
        List<String> selectedPaths = new ArrayList<String>(SelectionManager.getInstance().getSelectedPaths());
        // Video recording is offered only when nothing is selected yet; otherwise the camera takes
        // a photo.
        if (allowVideo && selectedPaths.size() == 0) {
            checkVideoPermission();
        } else {
            checkCameraPermission();
        }
    }

    public void checkCameraPermission() {
        // Apps targeting below API 23 have no runtime permissions, so the camera starts directly.
        if (getActivity().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) {
            startCamera();
        } else {
            // On grant, the method reference restarts the capture; the denial callback is null.
            PermissionsUtils.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA},
                    "授权摄像头使用权限||拍照、设置头像、在发帖或私信中发送图片时需要使用摄像头，请允许摄像头权限",
                    this::retryCameraPermission, null);
        }
    }

    private void retryCameraPermission() {
        startCamera();
    }

    public void checkVideoPermission() {
        if (getActivity().getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) {
            startVideoRecord();
        } else {
            // Video needs both the camera and the microphone, so both are requested together.
            PermissionsUtils.requestPermissions(getActivity(), new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO
                    }, "授权相机和麦克风权限||拍摄并发送视频、视频私信时需要使用摄像头和录音权限，请允许相机和麦克风权限",
                    this::retryVideoPermission, null);
        }
    }

    private void retryVideoPermission() {
        startVideoRecord();
    }

    public final void startVideoRecord() {
        // Removes any leftover temporary recording at the fixed path before a new recording
        // starts.
        File f = cameraTempFile();
        f.delete();

        AppTracker.trackTakePicture(getActivity());
        try {
            // Every branch uses request code 6. recordVideo chooses the overload with or without
            // 258, and recordWithAudio decides whether its flag is passed.
            if (recordVideo) {
                if(recordWithAudio) {
                    VideoRecordActivity.startActivityForResult(getActivity(),
                            6, recordWithAudio);
                }else {
                    VideoRecordActivity.startActivityForResult(getActivity(),
                            6);
                }
            } else {
                if (recordWithAudio)
                    VideoRecordActivity.startActivityForResult(getActivity(), 258,
                            6, recordWithAudio);
                else
                    VideoRecordActivity.startActivityForResult(getActivity(), 258,
                            6);
            }

            EventTracker.setFrom("camera");
        } catch (Exception e) {
            // A launch failure only shows a toast; no request code will come back.
            ToastUtils2.showToastResource(getActivity(), R.string.alert_camera_take_fail);
        }
    }

    public final void startCamera() {
        try {
            // The permission is checked again here because retryCameraPermission calls in
            // directly. Without it, a dialog offers the app's system settings page, and its second
            // button does nothing.
            if (!PermissionChecker2.hasCameraPermission()) {
                DialogUtils.showPermissionDialog(getActivity(), LayoutInflater.from(getActivity()), "申请权限",
                        "该功能需要获取相机权限，请在应用权限中开启", "去开启",
                        new DialogUtils.DialogClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getActivity().getPackageName(),
                                        null);
                                intent.setData(uri);
                                getActivity().startActivity(intent);
                            }
                        }, (v) -> {});
                return;
            }
            // 跳转到系统照相机
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Each photo gets a new random name in the pictures directory, stored in
            // cameraFilePath for request code 2.
            cameraFilePath = newPhotoPath();
            File file = new File(cameraFilePath);
            // The empty file is created first so FileProvider can build a content URI for it.
            file.delete();
            try {
                file.createNewFile();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            // The grant flags let the camera app write through the content URI instead of needing
            // storage access of its own.
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The authority is the package-name string resource plus ".cuttFileProvider", and it
            // must match a provider declared by the app. A mismatch throws and lands in the outer
            // catch.
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider
                    .getUriForFile(getActivity(), getActivity().getResources().getString(
                            R.string.pkgName)
                            + ".cuttFileProvider", file));
            cameraIntent.putExtra("orientation", 0);
            AppTracker.trackTakePicture(getActivity());

            try {
                // Started through getActivity, so the result arrives in this activity's
                // onActivityResult as code 2.
                getActivity().startActivityForResult(cameraIntent, 2);
                EventTracker.setFrom("camera");
            } catch (Exception e) {
                ToastUtils2.showToastResource(getActivity(), R.string.alert_camera_take_fail);
            }
        }catch (Throwable t){
            Logger.logError("ImagePickerActivity", "startCamera error ", t);
        }
    }

    @SuppressLint("StringFormatMatches") public final void requestMediaPermission() {
        // The grant callback starts the first scan. On denial a dialog offers either the settings
        // page or leaving the picker.
        PermissionsUtils.requestPermissions(getActivity(), PermissionsUtils.MEDIA_PERMISSIONS, "授权照片和视频权限||选择、上传、保存图片和视频时需要读取相册内容", new PermissionCallback() {
            @Override
            public void onDenied(List<String> deniedPermission, boolean doNotAskAgain) {
                String tipContent = "“" + SystemUtils.getAppName(getActivity()) + "”想访问您的照片\n如果不允许，你将无法在" + SystemUtils.getAppName(getActivity()) + "使用手机中的图片和视频";
                // 给用户弹出弹窗
                DialogUtils.showPermissionDialog(getActivity(), LayoutInflater.from(getActivity()), "申请权限", tipContent, "去开启", (v)->{
                    openSettings(v);
                }, (v)->{
                    exitOnDenied(v);
                });
            }

            @Override
            public void onGranted(List<String> grantedPermission, boolean isAllGranted) {
                loadMediaFiles();
            }

            private void openSettings(View v) {
                // Set before leaving for settings so onResume knows to check the permissions again
                // when the user returns.
                awaitingSettingsReturn = true;
                PermissionsUtils.openAppSettings(getActivity());
            }

            private void exitOnDenied(View v) {
                Toast.makeText(getActivity(), getString(R.string.imagepicker_permission_tip), Toast.LENGTH_SHORT).show();
                // Denial without going to settings closes the picker, because there is nothing to
                // show.
                finish();
            }
        }, ()->{
            cancelScanDialog();
        });
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only the reselect request from requestMediaReselect. Live permission checks are
        // used instead of grantResults, so any of the three grants counts.
        if (requestCode == 12001) {
            boolean readMediaImages = PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PermissionChecker.PERMISSION_GRANTED;
            boolean readMediaVideo = PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PermissionChecker.PERMISSION_GRANTED;
            boolean readVisualUserSelected = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                    && PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PermissionChecker.PERMISSION_GRANTED;
            Logger.logDebug("ImagePickerActivity", "onRequestPermissionsResult reselect, permissions="
                    + Arrays.toString(permissions) + ", grantResults=" + Arrays.toString(grantResults)
                    + ", imageGranted=" + readMediaImages + ", videoGranted=" + readMediaVideo
                    + ", visualGranted=" + readVisualUserSelected);
            if (!readMediaImages && !readMediaVideo && !readVisualUserSelected) {
                Toast.makeText(this, getString(R.string.imagepicker_permission_tip), Toast.LENGTH_SHORT).show();
                return;
            }
            // As in the callback path, the grid is emptied before the rescan appends the new
            // items.
            if (mediaItems != null) {
                mediaItems.clear();
            }
            if (mediaAdapter != null) {
                mediaAdapter.notifyDataSetChanged();
            }
            loadMediaFiles();
        }
    }

    public final String newPhotoPath() {
        // A random UUID name keeps each capture from overwriting an earlier one.
        return storage.getPicturesDir() + File.separator + UUID.randomUUID().toString() + ".jpg";
    }

    public final String newVideoPath() {
        return storage.getPicturesDir() + File.separator + UUID.randomUUID().toString() + ".mp4";
    }

    // Moves a recorded file to a fresh picture-folder path with a .mp4 or .jpg name; null if that fails
    public final String renameCameraFile(String cameraPath) {
        try {
            File file = new File(cameraPath);
            if (file.exists()) {
                String newPath;
                // The new name keeps the file's kind: video paths get .mp4, everything else .jpg.
                if (MediaFileUtils.isVideoPath(file.getPath())) {
                    newPath = newVideoPath();
                } else {
                    newPath = newPhotoPath();
                }
                // File.renameTo can fail, for example across mount points; the method then returns
                // null and the caller keeps the original path.
                if (file.renameTo(new File(newPath))) {
                    return newPath;
                }
            }
        } catch (Throwable e) {
            Logger.logError("ImagePickerActivity", "renameCameraFile error ", e);
        }
        return null;
    }

    public final File cameraTempFile(){
        return new File(cameraTempVideoPath());
    }

    public String cameraTempVideoPath(){
        // A fixed name under the file directory, so there is only one temporary recording at a
        // time.
        return storage.getFileDir() + File.separator + "cutt.camera.temp.mp4";
    }

    public final void showFolderPopup() {
        // The popup exists only after a scan has produced folders.
        if (folderPopup == null) {
            return;
        }
        int[] location = new int[2];
        actionBarLayout.getLocationInWindow(location);
        // Places the popup just under the action bar: the window y of the action bar plus 44 dp.
        // For example, with the bar at y = 72 px and density 3, the popup opens at 72 + 132 = 204
        // px.
        int actionBarHeight = DisplayUtils.dpToPx(this, 44F);
        int statusBarHeight = location[1];
        int actionbarY = statusBarHeight + actionBarHeight;
        folderPopup.setPopupHeight(DisplayUtils.dpToPx(this, 44F));
        folderPopup.showAtLocation(rootLayout, Gravity.TOP, 0, actionbarY);
        // The arrow flips while the popup is open; the dismiss listener in FolderLoadCallback
        // flips it back.
        titleArrow.setImageResource(R.drawable.imagepicker_icon_down_arrow);
    }

    @Override
    public void onImageFolderChange(View view, int position) {
        UpdateResult folder = folders.get(position);
        String name = folder.getMessage();
        // The title changes only when the folder has a name; otherwise the previous title stays.
        if (!TextUtils.isEmpty(name)) {
            titleText.setText(name);
        }
        // Switching folders replaces the grid contents rather than appending to them.
        mediaItems.clear();
        mediaItems.addAll(folder.getItems());
        mediaAdapter.notifyDataSetChanged();
        folderPopup.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs once after a trip to settings. The scan starts if any one media permission is now
        // granted; otherwise permission is requested again.
        if (awaitingSettingsReturn) {
            awaitingSettingsReturn = false;
            int perm = PermissionChecker.PERMISSION_DENIED;
            // perm turns GRANTED if any single permission in MEDIA_PERMISSIONS is granted.
            for (String mediaPermission : PermissionsUtils.MEDIA_PERMISSIONS) {
                if (PermissionChecker.checkPermission(getActivity(), mediaPermission, android.os.Process.myPid(),
                        android.os.Process.myUid(), getActivity().getPackageName()) == PermissionChecker.PERMISSION_GRANTED) {
                    perm = PermissionChecker.PERMISSION_GRANTED;
                }
            }
            if (perm == PermissionChecker.PERMISSION_GRANTED) {
                loadMediaFiles();
            } else {
                requestMediaPermission();
            }
        }
        // Refreshes checks and buttons on every resume, since the preview and editing screens may
        // have changed the shared selection.
        mediaAdapter.notifyDataSetChanged();
        updateConfirmButton();
        updatePreviewButton();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        // Back behaves like the cancel button: cancelled result and an empty singleton selection.
        SelectionManager.getInstance().clearSelection();
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Releases the image loader held by the config singleton when the picker goes away.
            ImagePickerConfig.getInstance().getImageLoader().release();
            // Only a showing popup is dismissed and nulled; a hidden popup reference is left as it
            // is.
            if (folderPopup != null && folderPopup.isShowing()) {
                folderPopup.dismiss();
                folderPopup = null;
            }
        } catch (Exception e) {
            Logger.logError("ImagePickerActivity", "onDestroy error ", e);
        }
    }

    public final void updateConfirmButton() {
        int selectedCount = SelectionManager.getInstance().getSelectedPaths().size();
        // With max 9: 0 selected disables the button, 1 to 9 enable it, and any count above 9
        // leaves it unchanged.
        if (selectedCount == 0) {
            completeButton.setEnabled(false);
        } else if (selectedCount < maxSelectCount) {
            completeButton.setEnabled(true);
        } else if (selectedCount == maxSelectCount) {
            completeButton.setEnabled(true);
        }
    }

    public final void updatePreviewButton(){
        List<String> selectedPaths = SelectionManager.getInstance().getSelectedPaths();
        // Preview is enabled with dark text only when something is selected; otherwise it is
        // disabled and greyed.
        if(selectedPaths!=null&&selectedPaths.size()>0){
            previewButton.setEnabled(true);
            previewButton.setTextColor(Color.parseColor("#333333"));
        }else{
            previewButton.setEnabled(false);
            previewButton.setTextColor(Color.parseColor("#999999"));
        }
    }

    public final void loadMediaFiles() {
        Runnable task = null;
        // Scan choice: both flags set scans all media, only allowVideo scans videos, only
        // recordVideo scans images, and neither set falls back to all media.
        if (recordVideo && allowVideo) {
            task =  new ScanAllMediaTask(this, new FolderLoadCallback());
        }

        if(!recordVideo && allowVideo){
            task =  new ScanVideoTask(this, new FolderLoadCallback());
        }

        if(recordVideo && !allowVideo){
            task =  new ScanImageTask(this, new FolderLoadCallback());
        }

        if(task==null){
            task = new ScanAllMediaTask(this, new FolderLoadCallback());
        }

        // Scanning runs off the UI thread; FolderLoadCallback moves the result back onto it.
        TaskExecutor.getInstance().execute(task);
    }

    public final void updateTimeLabelFromScroll() {
        int position = gridLayoutManager.findFirstVisibleItemPosition();
        // findFirstVisibleItemPosition returns -1 when nothing is visible, which equals
        // View.NO_ID, so an empty grid shows no label.
        if (position != View.NO_ID) {
            UpdateItem mediaFile = mediaAdapter.getMediaFile(position);
            if (mediaFile != null) {
                if (timeLabel.getVisibility() != View.VISIBLE) {
                    timeLabel.setVisibility(View.VISIBLE);
                }
                // The label text is formatted from the item's getSize value.
                long timestamp = mediaFile.getSize();
                String labelText = DisplayUtils.formatTimeLabel(timestamp);
                timeLabel.setText(labelText);
                showTimeLabel();
                // Removing the pending hide before posting a new one makes the label stay while
                // scrolling continues.
                handler.removeCallbacks(hideTimeLabelRunnable);
                handler.postDelayed(hideTimeLabelRunnable, 1500);
            }
        }
    }

    public final void showTimeLabel() {
        if (!timeLabelVisible) {
            timeLabelVisible = true;
            ObjectAnimator.ofFloat(timeLabel, "alpha", 0.0F, 1.0F).setDuration(300).start();
        }
    }

    public final void hideTimeLabel() {
        if (timeLabelVisible) {
            timeLabelVisible = false;
            ObjectAnimator.ofFloat(timeLabel, "alpha", 1.0F, 0.0F).setDuration(300).start();
        }
    }

    private void cancelScanDialog(){
        scanDialog.cancel();
    }

    public boolean awaitingSettingsReturn = false;

    public class FolderLoadCallback implements FolderLoadListener {

        @Override
        public void onFoldersLoaded(List<UpdateResult> folders) {
            runOnUiThread(()->{
                // An empty result leaves the grid and the popup untouched but still closes the
                // progress dialog below.
                if(!folders.isEmpty()) {
                    // The first folder's items are appended, so callers that rescan clear
                    // mediaItems beforehand.
                    mediaItems.addAll(folders.get(0).getItems());
                    mediaAdapter.notifyDataSetChanged();
                    // The popup and onImageFolderChange both use this copy of the folder list.
                    ImagePickerActivity.this.folders = new ArrayList<UpdateResult>(folders);
                    folderPopup = new FolderPopupWindow(ImagePickerActivity.this, ImagePickerActivity.this.folders);
                    folderPopup.setAnimationStyle(R.style.imageFolderAnimator);
                    // Folder taps come back to onImageFolderChange, and dismissal restores the
                    // title arrow.
                    folderPopup.getAdapter().setOnImageFolderChangeListener(ImagePickerActivity.this);
                    folderPopup.setOnDismissListener(()-> {
                        onFolderPopupDismissed();
                    });
                    // Refreshes the confirm button, because preselected paths may already count
                    // toward the selection.
                    updateConfirmButton();
                }
                scanDialog.cancel();
            });
        }

        private void onFolderPopupDismissed() {
            titleArrow.setImageResource(R.drawable.imagepicker_icon_up_arrow);
        }
    }
}

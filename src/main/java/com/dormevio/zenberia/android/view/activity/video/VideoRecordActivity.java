/*
 * Provides a full-screen CameraX screen that takes a photo or records a video, shows the result,
 * and on confirm returns the file path to the caller under the extra "path". The static launchers
 * first check the camera and microphone permissions. After that, onCreateImpl binds the camera
 * asynchronously and wires the CaptureLayout callbacks. Each press-and-hold records one section
 * file. When recordEnd stops a section, the merge waits for that section's Finalize event and then
 * either renames the single section or joins several with SectionMerger on a worker thread. The
 * callbacks share the recording, mSectionFiles, opt and savePath state, and cancel or reset
 * discards the sections.
 */
package com.dormevio.zenberia.android.view.activity.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.video.FallbackStrategy;
import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.Quality;
import androidx.camera.video.QualitySelector;
import androidx.camera.video.Recorder;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoRecordEvent;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.dormevio.zenberia.android.api.model.meta.VideoRuleDefineBean;
import com.dormevio.zenberia.android.qncamera.camera.CaptureLayout;
import com.dormevio.zenberia.android.qncamera.view.FocusIndicator;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.google.common.util.concurrent.ListenableFuture;

import app.event.VideoRuleList;
import app.shorturl.RecordSpeeds;
import app.shorturl.ShortUrlConfig;
import com.dormevio.zenberia.android.view.activity.main.PermissionChecker2;
import listener.CameraRecordListener;
import listener.ConfirmListener;

import io.rong.eventbus.EventBus;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Main Camera Activity: Handles CameraX Preview, VideoCapture, and ImageCapture.
 */
public class VideoRecordActivity extends ZenberiaSlideActivity{

    /**
     * Returns true only when both the camera and the microphone permissions are already held.
     * Otherwise it shows a confirm dialog naming the missing ones and returns false. The dialog's
     * positive action opens this app's page in system settings; the method itself never requests a
     * permission.
     */
    public static boolean hasPermission(Activity activity) {
        // Stays empty when nothing is missing, which is what the isEmpty check below tests. Each
        // missing permission appends its label.
        String perList = "";
        if (!PermissionChecker2.hasCameraPermission()) {
            perList += "相机";
        }
        if (!PermissionChecker2.hasMicrophonePermission()) {
            perList += "麦克风";
        }

        if (!TextUtils.isEmpty(perList)) {
            perList = "该功能需要获取" + perList + "权限，请在应用权限中开启";
            DialogUtils.showConfirmDialog(
                    activity,
                    LayoutInflater.from(activity),
                    "申请权限",
                    perList,
                    "去开启",
                    v -> {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The "package" scheme with this app's package name selects this
                        // application's details page.
                        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                        intent.setData(uri);
                        activity.startActivity(intent);
                    },
                    v -> {

                    });
            return false;
        }
        return true;
    }
    /**
     * Sizes in pixels, converted from dp in initCaptureLayout.
     */
    private int button_size;
    private int btnGap;
    private TextView tvTip;
    /**
     * Set by orientation in initCaptureLayout and used only to derive the margins of lin_left
     * there.
     */
    private int layout_width;
    private int layout_height;
    private static final String TAG = "VideoRecordActivity";
    private CaptureLayout mCaptureLayout;
    private FocusIndicator mFocusIndicator;
    private GestureDetector mGestureDetector;
    private PreviewView previewView;
    private ImageView imagePreview;
    private VideoView videoView;
    private View mSwitchCameraBtn;
    private TextView mSpeedTextView;
    /**
     * Rules taken from the sticky VideoRuleList event. Stays null when no such event was posted.
     */
    private List<VideoRuleDefineBean> mVideoRuleDefineBeanList;
    // --- Camera Components ---
    private Camera camera;
    private ImageCapture imageCapture;
    private VideoCapture<Recorder> videoCapture;
    private Recorder recorder;
    /**
     * Non-null from recordStart until stopRecording or a failed Finalize clears it. recordEnd uses
     * it to decide whether it must wait for the Finalize event.
     */
    private Recording recording;
    /**
     * Created in onCreateImpl and shut down in onDestroy.
     */
    private ExecutorService cameraExecutor;
    private LinearLayout lin_left;
    // Camera State
    private int cameraFacing = CameraSelector.LENS_FACING_BACK;
    private boolean mIsEditVideo = false;

    // Manual focus coordinates offset
    private int mFocusIndicatorX;
    /**
     * Top-left margins that centre the indicator on the tapped point.
     */
    private int mFocusIndicatorY;

    /**
     * Path of the final video. It is fixed once in onCreateImpl, so every merge within this
     * activity instance writes to the same file.
     */
    public String RECORD_FILE_PATH; //video file
    public String CAPTURED_FRAME_FILE_PATH; //captured image file

    public static final String DRAFT = "draft";
    public static final String PREVIEW_SIZE_RATIO = "PreviewSizeRatio";
    public static final String PREVIEW_SIZE_LEVEL = "PreviewSizeLevel";
    public static final String ENCODING_MODE = "EncodingMode";
    public static final String ENCODING_SIZE_LEVEL = "EncodingSizeLevel";
    public static final String ENCODING_BITRATE_LEVEL = "EncodingBitrateLevel";
    public static final String AUDIO_CHANNEL_NUM = "AudioChannelNum";

    // 录制速度
    private double mRecordSpeed = 1;

    private ConfirmListener mCaptureTypeListener;
    /**
     * Cumulative durations in milliseconds. Each push is the previous top plus the length of the
     * section just ended, and deleteAllSections clears it.
     */
    private Stack<Long> mDurationRecordStack = new Stack<>();
    /**
     * Section paths in recording order, added only once CameraX reports Start. They are merged in
     * this order and cleared by deleteAllSections.
     */
    private List<String> mSectionFiles = new ArrayList<>();
    private boolean mFlashEnabled;
    public static final String OPT_VIDEO = "take_video";
    public static final String OPT_PHOTO = "take_photo";
    /**
     * Either OPT_PHOTO or OPT_VIDEO after a capture. cancel uses it to decide whether the video or
     * the image preview is hidden.
     */
    private String opt = "";
    /**
     * Empty until a capture result exists. Both confirm and cancel return early while it is empty.
     */
    private String savePath = "";
    /**
     * Taken from the "btnFeature" extra with 259 as the default. It is passed to CaptureLayout and
     * picks the tip text in reset.
     */
    private int btnFeature = 259;
    /**
     * Assigned false in onCreateImpl and checked in initCaptureLayout before lin_left may be
     * shown.
     */
    private boolean isShowThemeShoot = false;
    /**
     * Remembers whether lin_left was shown, so cancel and resetCaptureLayout restore the same
     * visibility.
     */
    private boolean showLeftBtn = false;
    private int iconLeft = 0;
    private int iconRight = 0;
    private ImageView ivBack;

    /**
     * The order matters: window flags before the content view, view lookups before startCamera and
     * initCaptureLayout, and reset after initCaptureLayout because reset uses mCaptureLayout and
     * tvTip.
     */
    @Override
    public void onCreateImpl(@Nullable Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        // Android requires window features to be requested before setContentView and throws
        // otherwise.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(com.evvaza.R.layout.activity_video_record);
        btnFeature = getIntent().getIntExtra("btnFeature", 259);
        isShowThemeShoot = false;
        String basePath = ShortUrlConfig.VIDEO_STORAGE_DIR;
        // The storage directory string is joined directly to the timestamp. For example, directory
        // D at time 1000 gives D + "1000record.mp4", so D must already end with a separator. The
        // photo path calls currentTimeMillis separately, so its timestamp may differ.
        RECORD_FILE_PATH = basePath +System.currentTimeMillis()+ "record.mp4";
        CAPTURED_FRAME_FILE_PATH = basePath +System.currentTimeMillis()+"captured_frame.jpg";

        ivBack = findViewById(com.evvaza.R.id.avr_iv_back);
        ivBack.setOnClickListener(v->{
            setResult(RESULT_CANCELED);
            finish();
        });
        imagePreview = findViewById(com.evvaza.R.id.imageView);
        videoView = findViewById(com.evvaza.R.id.videoView);
        previewView = findViewById(com.evvaza.R.id.preview);
        mSwitchCameraBtn = findViewById(com.evvaza.R.id.switch_camera);
        mFocusIndicator = findViewById(com.evvaza.R.id.focus_indicator);
        tvTip = findViewById(com.evvaza.R.id.tv_tip);

        lin_left = findViewById(com.evvaza.R.id.lin_left);


        // startCamera returns at once. camera, imageCapture and videoCapture stay null until the
        // provider future completes on the main thread.
        cameraExecutor = Executors.newSingleThreadExecutor();
        startCamera();

        mRecordSpeed = RecordSpeeds.SPEEDS[2];


        // 初始化RecordLayout
        initCaptureLayout();
        reset();
        initGestureDetector();
    }

    /**
     * Sets the CaptureLayout recording limits and positions lin_left for the current orientation.
     * It then loads the sticky rules and installs the capture listener and the confirm/cancel
     * listener.
     */
    private void initCaptureLayout() {
        mCaptureLayout = findViewById(com.evvaza.R.id.capture_layout);
        // The limits are in milliseconds: 60_000 matches the 60-second tip shown in recordStart,
        // and 1500 is the minimum in the same unit.
        mCaptureLayout.setDuration(60_000L);
        mCaptureLayout.setMinDuration(1500);

        WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        button_size = DisplayUtils.dpToPx(getActivity(),60f);
        RelativeLayout.LayoutParams layout_params;
        btnGap = DisplayUtils.dpToPx(getActivity(), 68f);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            layout_width = width;
            // Integer division applies. With button_size 180 px and 60 dp = 180 px, the height is
            // 180 + (180/8)*2 + 180 = 180 + 44 + 180 = 404 px.
            layout_height = button_size + button_size / 8 * 2 + DisplayUtils.dpToPx(getActivity(), 60f);

            layout_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(getActivity(), 130f));
            // The left margin is one seventh of the width, for example 1080 px gives 154 px.
            layout_params.setMargins(layout_width / 7, 0, 0, 0);
            // -1 is RelativeLayout.TRUE, the value used for boolean verb rules.
            layout_params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
            lin_left.setLayoutParams(layout_params);
        } else {
            layout_height = height;
            // Landscape swaps the axes: the full screen height is used, and the width gets the
            // formula that portrait uses for height.
            layout_width = button_size + button_size / 8 * 2 + DisplayUtils.dpToPx(getActivity(), 60f);

            layout_params = new RelativeLayout.LayoutParams(DisplayUtils.dpToPx(getActivity(), 130f), RelativeLayout.LayoutParams.WRAP_CONTENT);
            layout_params.setMargins(0, 0, 0, layout_height / 7);
            layout_params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
            layout_params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
            lin_left.setLayoutParams(layout_params);
        }
        VideoRuleList videoRuleList = EventBus.getDefault().getStickyEvent(VideoRuleList.class);
        if(videoRuleList!=null){
            mVideoRuleDefineBeanList = videoRuleList.getRules();
        }

        mCaptureLayout.setIconSrc(0, 0);
        // lin_left becomes visible only when the theme flag is set and at least one rule exists.
        // INVISIBLE keeps its layout space.
        if(isShowThemeShoot&&mVideoRuleDefineBeanList != null&&mVideoRuleDefineBeanList.size()>0){
            showLeftBtn = true;
            lin_left.setVisibility(View.VISIBLE);

            lin_left.setOnClickListener(v->{
                //todo 处理主题跳转
            });

        }else{
            lin_left.setVisibility(View.INVISIBLE);
        }

        mCaptureLayout.setButtonFeatures(btnFeature);

        // startTime, sectionBegan and endPending live in this single listener instance and are
        // shared by all of its callbacks.
        mCaptureLayout.setCaptureLisenter(new CameraRecordListener() {
            public long startTime;
            public boolean sectionBegan;
            public boolean endPending;
            @Override
            public void takePictures() {
                ivBack.setVisibility(View.GONE);
                tvTip.setText("");
                mCaptureLayout.setEnabled(false);
                opt = OPT_PHOTO;
                mSwitchCameraBtn.setVisibility(View.INVISIBLE);
                lin_left.setVisibility(View.INVISIBLE);

                startTime = System.currentTimeMillis();
                File photoFile = new File(CAPTURED_FRAME_FILE_PATH);
                ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();

                // The callback is delivered on the main executor, so the views may be touched from
                // it.
                imageCapture.takePicture(outputOptions, ContextCompat.getMainExecutor(VideoRecordActivity.this), new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        runOnUiThread(() -> {
                            imagePreview.setVisibility(View.VISIBLE);
                            imagePreview.setImageURI(Uri.parse(CAPTURED_FRAME_FILE_PATH));
                            Glide.with(VideoRecordActivity.this)
                                    .load(CAPTURED_FRAME_FILE_PATH)
                                    .signature(new ObjectKey(System.currentTimeMillis())) // 关键：避免缓存
                                    .into(imagePreview);
                            // Stored so that confirm returns the photo path.
                            savePath = CAPTURED_FRAME_FILE_PATH;
                            mCaptureLayout.setEnabled(true);

                            mCaptureLayout.showResult();
                        });
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        // Logs the failure and re-enables the layout so the user can press again.
                        Log.e(TAG, "Photo capture failed: " + exception.getMessage(), exception);
                        mCaptureLayout.setEnabled(true);
                    }
                });
            }

            @Override
            public void recordStart() {
                Log.i(TAG, "recordStart callback received in Activity");
                ivBack.setVisibility(View.GONE);
                mSwitchCameraBtn.setVisibility(View.INVISIBLE);
                lin_left.setVisibility(View.INVISIBLE);
                tvTip.setText("可录制60秒视频");
                mCaptureLayout.startProgress();

                String sectionFile = ShortUrlConfig.VIDEO_STORAGE_DIR + System.currentTimeMillis() + "_section.mp4";
                File outputFile = new File(sectionFile);
                File parent = outputFile.getParentFile();
                // Creates the whole missing directory chain. Its result is not checked.
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                Log.i(TAG, "recordStart sectionPath: " + sectionFile);
                FileOutputOptions outputOptions = new FileOutputOptions.Builder(outputFile).build();

                // withAudioEnabled needs RECORD_AUDIO, so without it the method returns before any
                // recording is prepared.
                if (ContextCompat.checkSelfPermission(VideoRecordActivity.this, android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    Log.e(TAG, "recordStart no permission");
                    return;
                }

                startTime = System.currentTimeMillis();
                // The lambda captures this press's sectionFile, so each event is tied to its own
                // section.
                recording = videoCapture.getOutput()
                        .prepareRecording(VideoRecordActivity.this, outputOptions)
                        .withAudioEnabled()
                        .start(ContextCompat.getMainExecutor(VideoRecordActivity.this), videoRecordEvent -> onRecordEvent(sectionFile, videoRecordEvent));
            }

            @Override
            public void recordShort(long time) {
                Log.i(TAG, "recordShort  time : " + time);
                notice("录制时间过短");
                stopRecording();

                sectionBegan = false;

                if (!mSectionFiles.isEmpty()) {
                    String path = mSectionFiles.remove(mSectionFiles.size() - 1);
                    new File(path).delete();
                }

                resetCaptureLayout();
            }

            // Start marks the section as begun and records its path. Finalize closes the recording
            // on error, and in both the success and error cases it runs onRecordEnd only if
            // recordEnd is waiting. Other event types are only logged.
            private void onRecordEvent(String sectionFile, VideoRecordEvent videoRecordEvent) {
                Log.i(TAG, "VideoRecordEvent: " + videoRecordEvent);
                if (videoRecordEvent instanceof VideoRecordEvent.Start) {
                    Log.i(TAG, "VideoRecordEvent.Start");
                    sectionBegan = true;
                    mSectionFiles.add(sectionFile);
                } else if (videoRecordEvent instanceof VideoRecordEvent.Finalize) {
                    VideoRecordEvent.Finalize finalizeEvent = (VideoRecordEvent.Finalize) videoRecordEvent;
                    if (!finalizeEvent.hasError()) {
                        Log.i(TAG, "VideoRecordEvent.Finalize success");
                    } else {
                        if (recording != null) {
                            recording.close();
                            recording = null;
                        }
                        Log.e(TAG, "Video capture error: " + finalizeEvent.getError());
                    }
                    // endPending is set only by recordEnd. A Finalize caused by recordShort's stop
                    // therefore triggers no merge.
                    if (endPending) {
                        endPending = false;
                        onRecordEnd();
                    }
                }
            }

            @Override
            public void recordZoom(float zoom) {
            }

            @Override
            public void recordEnd(long time) {
                Log.i(TAG, "recordEnd  time : " + time);
                ivBack.setVisibility(View.GONE);
                opt = OPT_VIDEO;
                tvTip.setText("");
                mCaptureLayout.setEnabled(false);

                // stop() only requests the stop, and the section file is finalized asynchronously.
                // The merge runs on the Finalize event, once the section is complete; with no
                // active recording it runs at once.
                if (recording != null) {
                    endPending = true;
                    stopRecording();
                } else {
                    onRecordEnd();
                }
            }

            // Merges when a section actually began. Otherwise it re-enables the controls and
            // discards everything through resetCaptureLayout.
            private void onRecordEnd() {
                if (sectionBegan) {
                    notice("保存中...");
                    // Example: the stack top is 5000, the section started at 100000 and now is
                    // 103000, so 3000 + 5000 = 8000 is pushed.
                    long time = System.currentTimeMillis() - startTime + (mDurationRecordStack.isEmpty() ? 0L : mDurationRecordStack.peek());
                    mDurationRecordStack.push(time);
                    sectionBegan = false;
                    Log.i(TAG, "recordEnd mergeSections");
                    mergeSections();
                } else {
                    Log.w(TAG, "recordEnd mSectionBegan is false");
                    mCaptureLayout.setEnabled(true);
                    resetCaptureLayout();
                }
            }
        });


        mCaptureTypeListener = new ConfirmListener() {
            @Override
            public void cancel() {
                if (TextUtils.isEmpty(savePath)) {
                    return;
                }
                if (OPT_VIDEO.equals(opt)) {
                    previewView.setVisibility(View.VISIBLE);
                    videoView.setVisibility(View.GONE);
                    videoView.stopPlayback();


                    deleteAllSections();
                } else {
                    previewView.setVisibility(View.VISIBLE);
                    imagePreview.setVisibility(View.GONE);
                }

                reset();
                ivBack.setVisibility(View.VISIBLE);
                mSwitchCameraBtn.setVisibility(View.VISIBLE);
                if(showLeftBtn){
                    lin_left.setVisibility(View.VISIBLE);
                }else{
                    lin_left.setVisibility(View.INVISIBLE);
                }

                savePath = "";
            }

            @Override
            public void confirm() {
                if (TextUtils.isEmpty(savePath)) {
                    Log.e(TAG, "shoot confirm error, video path is empty！");
                    return;
                }

                if (OPT_PHOTO.equals(opt)) {
                    setResult(RESULT_OK, new Intent().putExtra("path", savePath));
                    finish();
                } else {
                    setResult(RESULT_OK, new Intent().putExtra("path", savePath));
                    finish();
                }
            }
        };
        mCaptureLayout.setTypeLisenter(mCaptureTypeListener);
    }

    /**
     * A tap on the preview moves the focus indicator onto the tap, shows the focusing state, and
     * switches it to focused 500 ms later.
     */
    private void initGestureDetector() {
        mGestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (camera != null) {
                    // Example: a tap at (300, 400) with a 100x100 indicator gives margins of 250
                    // and 350.
                    mFocusIndicatorX = (int) e.getX() - mFocusIndicator.getWidth() / 2;
                    mFocusIndicatorY = (int) e.getY() - mFocusIndicator.getHeight() / 2;

                    // The cast requires the indicator's parent to be a FrameLayout.
                    FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) mFocusIndicator.getLayoutParams();
                    frameLayoutParams.leftMargin = mFocusIndicatorX;
                    frameLayoutParams.topMargin = mFocusIndicatorY;
                    mFocusIndicator.setLayoutParams(frameLayoutParams);
                    mFocusIndicator.showFocusing();

                    mFocusIndicator.postDelayed(() -> showFocusedIndicator(), 500);
                }
                return false;
            }

            private void showFocusedIndicator() {
                mFocusIndicator.showFocused();
            }
        });

        // Returning true consumes every touch on the preview, so the detector receives the whole
        // gesture from ACTION_DOWN onward and can recognise the tap.
        previewView.setOnTouchListener((v, event) -> {
            mGestureDetector.onTouchEvent(event);
            return true;
        });
    }

    /**
     * With exactly one section it renames that file on the UI thread. Otherwise it joins the
     * sections on a new thread and reports back on the UI thread. An empty list makes
     * concatSections return false, which leads to onSaveVideoFailed(-1).
     */
    private void mergeSections() {
        if (mSectionFiles.size() == 1) {
            File sourceFile = new File(mSectionFiles.get(0));
            File targetFile = new File(RECORD_FILE_PATH);
            // File.renameTo onto an existing target is platform dependent, so any earlier result
            // file is removed first.
            if (targetFile.exists()) {
                targetFile.delete();
            }
            sourceFile.renameTo(targetFile);
            onSaveVideoSuccess(RECORD_FILE_PATH);
            return;
        }
        // Native Media Splicer Implementation
        new Thread(() -> {
            // Muxing runs off the UI thread because it reads and writes every sample of every
            // section.
            boolean success = SectionMerger.concatSections(mSectionFiles, RECORD_FILE_PATH);
            runOnUiThread(() -> {
                if (success) {
                    onSaveVideoSuccess(RECORD_FILE_PATH);
                } else {
                    onSaveVideoFailed(-1);
                }
            });
        }).start();
    }

    /**
     * 启动摄像头
     */
    public static void startActivityForResult(Activity activity, int requestCode) {
        // Each launcher overload returns silently after hasPermission has shown its dialog. Extras
        // left out fall back to the defaults in onCreateImpl.
        if(!hasPermission(activity)) {
            return;
        }
        Intent intent = new Intent(activity, VideoRecordActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Activity activity, int btnFeature, int requestCode) {
        if(!hasPermission(activity)) {
            return;
        }
        Intent intent = new Intent(activity, VideoRecordActivity.class);
        intent.putExtra("btnFeature", btnFeature);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivityForResult(Activity activity, int requestCode,boolean isShowThemeShoot) {
        if(!hasPermission(activity)) {
            return;
        }
        Intent intent = new Intent(activity, VideoRecordActivity.class);
        intent.putExtra("isShowThemeShoot", isShowThemeShoot);
        activity.startActivityForResult(intent, requestCode);
    }
    public static void startActivityForResult(Activity activity, int btnFeature, int requestCode,boolean isShowThemeShoot) {
        if(!hasPermission(activity)) {
            return;
        }
        Intent intent = new Intent(activity, VideoRecordActivity.class);
        intent.putExtra("btnFeature", btnFeature);
        intent.putExtra("isShowThemeShoot", isShowThemeShoot);
        activity.startActivityForResult(intent, requestCode);
    }

    // --- CameraX Implementation ---

    private ProcessCameraProvider cameraProvider;

    /**
     * The provider is obtained asynchronously. The listener runs on the main executor, so binding
     * and any view access happen on the UI thread.
     */
    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();
                bindCameraUseCases();
            } catch (ExecutionException | InterruptedException e) {
                Log.e(TAG, "Camera initialization failed", e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Builds new Preview, Recorder, VideoCapture and ImageCapture objects on every call and
     * replaces the fields. It is called again on a camera switch, so the camera and the capture
     * objects always match the current lens.
     */
    private void bindCameraUseCases() {
        if (cameraProvider == null) return;

        Preview preview = new Preview.Builder()
                .build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        recorder = new Recorder.Builder()
                .setQualitySelector(QualitySelector.from(
                        Quality.HIGHEST,
                        FallbackStrategy.lowerQualityOrHigherThan(Quality.HIGHEST)))
                .build();
        videoCapture = VideoCapture.withOutput(recorder);

        imageCapture = new ImageCapture.Builder().build();

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(cameraFacing)
                .build();


        try {
            // Unbinds the previous use cases so the new set replaces them on this lifecycle rather
            // than being added alongside them.
            cameraProvider.unbindAll();
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview, videoCapture, imageCapture);

            // Enable the capture controls once the camera is bound
            runOnUiThread(() -> {
                if (mCaptureLayout != null) {
                    mCaptureLayout.setEnabled(true);
                }
            });

        } catch (Exception exc) {
            // Binding failures, such as no camera with the requested facing, are only logged, and
            // the controls stay in their current state.
            Log.e(TAG, "Use case binding failed", exc);
        }
    }

    public void onClickSwitchFlash(View view) {
        // The flag flips on every click and is applied as the torch state whenever a camera is
        // bound.
        mFlashEnabled = !mFlashEnabled;
        if (camera != null) {
            camera.getCameraControl().enableTorch(mFlashEnabled);
        }
    }

    /**
     * stop() only requests the end, and Finalize arrives later. Clearing the field makes repeat
     * calls no-ops and tells recordEnd there is nothing to wait for.
     */
    private void stopRecording() {
        if (recording != null) {
            recording.stop();
            recording = null;
        }
    }

    /**
     * Deleting a missing file just returns false, so repeated calls do nothing more. It also
     * removes the merged output and clears the duration stack.
     */
    private void deleteAllSections() {
        for (String section : mSectionFiles) {
            new File(section).delete();
        }
        mSectionFiles.clear();
        mDurationRecordStack.clear();
        new File(RECORD_FILE_PATH).delete();
    }

    public void onClickSwitchCamera(View view) {
        // Alternates between the back and front lenses and rebinds everything for the new lens.
        if (cameraFacing == CameraSelector.LENS_FACING_BACK) {
            cameraFacing = CameraSelector.LENS_FACING_FRONT;
        } else {
            cameraFacing = CameraSelector.LENS_FACING_BACK;
        }
        bindCameraUseCases();
        mFocusIndicator.cancelFocus();
    }

    /**
     * Joins MP4 sections into one file by copying encoded samples, without re-encoding. The track
     * layout comes from the first section.
     */
    public static class SectionMerger {

        /**
         * Returns false for a null or empty list or on any exception, and true after the muxer
         * stops. Whatever is still open is released in finally.
         */
        public static boolean concatSections(List<String> sectionFiles, String outputFile) {
            MediaMuxer muxer = null;
            MediaExtractor extractor = null;
            try {
                if (sectionFiles == null || sectionFiles.isEmpty()) return false;

                muxer = new MediaMuxer(outputFile, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                extractor = new MediaExtractor();
                extractor.setDataSource(sectionFiles.get(0));

                int videoTrackIndex = -1;
                int audioTrackIndex = -1;
                int muxerVideoTrackIndex = -1;
                int muxerAudioTrackIndex = -1;

                // Initialize tracks from first file
                for (int i = 0; i < extractor.getTrackCount(); i++) {
                    MediaFormat format = extractor.getTrackFormat(i);
                    String mime = format.getString(MediaFormat.KEY_MIME);
                    if (mime.startsWith("video/")) {
                        videoTrackIndex = i;
                        if (format.containsKey(MediaFormat.KEY_ROTATION)) {
                            // MediaMuxer accepts an orientation hint only before start, so the
                            // rotation is copied here.
                            muxer.setOrientationHint(format.getInteger(MediaFormat.KEY_ROTATION));
                        }
                        muxerVideoTrackIndex = muxer.addTrack(format);
                    } else if (mime.startsWith("audio/")) {
                        audioTrackIndex = i;
                        muxerAudioTrackIndex = muxer.addTrack(format);
                    }
                }

                // All addTrack calls must come before start. The first extractor was only needed
                // for the formats, so it is released here.
                muxer.start();
                extractor.release();
                extractor = null;

                long globalVideoOffset = 0;
                long globalAudioOffset = 0;

                // Each sample must fit in this buffer. A larger sample makes readSampleData fail,
                // which the catch turns into false.
                ByteBuffer buffer = ByteBuffer.allocate(1 * 1024 * 1024 * 2); // 2MB
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

                // Copies each section's video samples first and then its audio samples, shifting
                // their timestamps by running offsets so the times keep increasing across
                // sections.
                for (String sectionFile : sectionFiles) {
                    MediaExtractor sectionExtractor = new MediaExtractor();
                    extractor = sectionExtractor;
                    sectionExtractor.setDataSource(sectionFile);

                    // These hold the largest already-offset output times, so the next offsets are
                    // absolute positions in the merged file.
                    long lastVideoTime = 0;
                    long lastAudioTime = 0;

                    if (videoTrackIndex != -1) {
                        sectionExtractor.selectTrack(videoTrackIndex);
                        while (true) {
                            // Returns a negative size once the selected track has no more samples.
                            int sampleSize = sectionExtractor.readSampleData(buffer, 0);
                            if (sampleSize < 0) break;

                            info.offset = 0;
                            info.size = sampleSize;
                            // Example: if the first section's last video sample is at 2,000,000
                            // us, the offset becomes 2,033,000, and the second section's sample at
                            // 0 is written at 2,033,000.
                            info.presentationTimeUs = sectionExtractor.getSampleTime() + globalVideoOffset;
                            info.flags = sectionExtractor.getSampleFlags();

                            muxer.writeSampleData(muxerVideoTrackIndex, buffer, info);
                            lastVideoTime = Math.max(lastVideoTime, info.presentationTimeUs);
                            sectionExtractor.advance();
                        }
                        // Unselected so that the audio loop reads only audio samples.
                        sectionExtractor.unselectTrack(videoTrackIndex);
                    }

                    if (audioTrackIndex != -1) {
                        sectionExtractor.selectTrack(audioTrackIndex);
                        while (true) {
                            int sampleSize = sectionExtractor.readSampleData(buffer, 0);
                            if (sampleSize < 0) break;

                            info.offset = 0;
                            info.size = sampleSize;
                            info.presentationTimeUs = sectionExtractor.getSampleTime() + globalAudioOffset;
                            info.flags = sectionExtractor.getSampleFlags();

                            muxer.writeSampleData(muxerAudioTrackIndex, buffer, info);
                            lastAudioTime = Math.max(lastAudioTime, info.presentationTimeUs);
                            sectionExtractor.advance();
                        }
                        sectionExtractor.unselectTrack(audioTrackIndex);
                    }

                    sectionExtractor.release();
                    // Cleared so that finally does not release this extractor again.
                    extractor = null;

                    // The next section starts a small gap after the last sample of this one
                    // 1 second / 30 fps ≈ 33ms = 33000us
                    globalAudioOffset = lastAudioTime + 23000;
                    globalVideoOffset = lastVideoTime + 33000;
                }

                // Stopping writes the finished MP4. Clearing the field makes finally skip it.
                muxer.stop();
                muxer.release();
                muxer = null;
                return true;
            } catch (Exception e) {
                Log.e(TAG, "Merge failed", e);
                return false;
            } finally {
                // After a failure, releases whichever extractor or muxer is still open.
                if (extractor != null) {
                    extractor.release();
                }
                if (muxer != null) {
                    try {
                        // Release errors are ignored so that the original false result stands.
                        muxer.release();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Shuts down the executor and stops any playback of the result video.
        super.onDestroy();
        if (cameraExecutor != null) {
            cameraExecutor.shutdown();
        }
        if (videoView != null) {
            videoView.stopPlayback();
        }

    }

    @Override
    public void onPause() {
        // Pauses the looping result playback and the recording progress while the activity is not
        // in front.
        super.onPause();
        if (videoView.isPlaying()) {
            videoView.pause();
        }
        if (mCaptureLayout != null) {
            mCaptureLayout.pauseProgress();
        }
    }

    @Override
    public void onResume() {
        // Resumes playback only when the result video is on screen.
        super.onResume();
        if (videoView.getVisibility() == View.VISIBLE) {
            videoView.start();
        }
    }

    public void onSaveVideoFailed(int code) {
        // Reports the code, re-enables the controls, discards the sections and returns the
        // controls to their initial state.
        VideoErrorTips.showErrorCode(this, code);
        mCaptureLayout.setEnabled(true);
        resetCaptureLayout();
    }

    /**
     * Shows the merged file in the VideoView in place of the preview, loops it, and enables
     * confirm or cancel. Errors here are logged, and the screen stays as far as it got.
     */
    public void onSaveVideoSuccess(String recordFilePath1) {
        try {
            savePath = recordFilePath1;
            previewView.setVisibility(View.GONE);
            videoView.setVideoPath(recordFilePath1);
            // Restarting the player on completion makes the preview loop.
            videoView.setOnCompletionListener(mediaPlayer -> {
                mediaPlayer.start();
            });

            videoView.setOnErrorListener((mp, what, extra) -> {
                Log.e(TAG, "VideoView error: what=" + what + ", extra=" + extra);
                // Returning false leaves the error to VideoView's default handling.
                return false;
            });

            // Places the VideoView's surface above other, non-overlay surfaces such as the camera
            // preview's.
            videoView.setZOrderMediaOverlay(true);
            videoView.setVisibility(View.VISIBLE);
            mCaptureLayout.setEnabled(true);

            mCaptureLayout.showResult();
            videoView.start();
        } catch (Exception e) {
            Log.e(TAG, "onSaveVideoSuccess error ", e);
        }
    }

    public void reset() {
        // Resets the CaptureLayout and then picks the tip for 259, 257 or 258. Any other value
        // leaves the tip unchanged.
        mCaptureLayout.resetState();
        if (btnFeature == 259) {
            tvTip.setText("轻触拍照，长按录像");
        } else if (btnFeature == 257) {
            tvTip.setText("轻触拍照");
        } else if(btnFeature == 258){
            tvTip.setText("长按录像");
        }
    }

    /**
     * Restores the controls hidden during capture and stops any active recording. It then resets
     * the layout and discards all sections together with the merged file.
     */
    public void resetCaptureLayout() {
        ivBack.setVisibility(View.VISIBLE);
        stopRecording();
        tvTip.setText("");
        mSwitchCameraBtn.setVisibility(View.VISIBLE);
        if (showLeftBtn) {
            lin_left.setVisibility(View.VISIBLE);
        } else {
            lin_left.setVisibility(View.INVISIBLE);
        }
        reset();
        deleteAllSections();
    }


}

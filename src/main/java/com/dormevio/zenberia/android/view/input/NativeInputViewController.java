/*
 * Drives a native comment input bar by wiring the text field and the emoticon, image, at-sign and
 * send buttons of a NativeInputView, and by keeping the emoticon and image panels mutually
 * exclusive. Typed text and picked media go either to a CommentSubmitListener through the send
 * button or, from the keyboard's send action, straight to DraftUploadService. Login and phone
 * binding are checked in ensureLoggedIn before a comment is shown or sent from the keyboard, and
 * failures open the login or bind screens. Picked media come back through handleActivityResult,
 * which the host activity must forward, and fill an ImageUploadController. Unsent text is saved to
 * and restored from a DraftStore, keyed by the public targetId, targetType, groupId and subId
 * fields, which this class reads but never assigns.
 */
package com.dormevio.zenberia.android.view.input;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import app.data.CommentRecord;
import app.db.dao.DraftStore;
import app.emoticon.Emoticon;
import app.event.BooleanHolder;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.Draft;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.draft.TextCommentDraft;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.service.draft.DraftUploadService;
import com.dormevio.zenberia.android.utils.DataStatistics.TraceActionCommiterBuilder;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.utils.emoticon.input.EmotionInputFragment;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextEdit;
import com.dormevio.zenberia.android.view.activity.ImageSelectView;
import com.dormevio.zenberia.android.view.activity.ImageUploadController;
import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipBindPhoneActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipLoginActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipMessageCenterActivity;
import com.dormevio.zenberia.android.view.ayncio.ActionLoader;
import com.imagepicker.ImagePicker;

import io.rong.eventbus.EventBus;

import media.MediaFileUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 原生评论输入框控制
 */
public class NativeInputViewController {

    /**
     * Receives keyboard show and hide changes detected by setKeyboardListener, only when the state
     * flips; heightDiff is the pixel height hidden from the window, and bottom receives the
     * visible frame height, not a coordinate.
     */
    public interface KeyboardVisibilityListener {
        void onSoftKeyBoardVisible(boolean visible, int heightDiff, int bottom);
    }

    public Activity activity;
    public NativeInputView inputView;
    public ImageUploadController imageUploadController;
    public DraftStore draftStore;
    public ZenberiaApplication application;
    public ZenberiaModel model;
    public EmoticonTextEdit.EmoticonEditCallback emoticonCallback;
    public boolean noImageMode;
    public boolean showEmoticon;
    public boolean videoEnabled;
    public boolean imageEnabled;
    public int maxImages;
    public int maxVideos;
    /**
     * The image button opens the picker with this request code, and handleActivityResult matches
     * on it to turn returned paths into drafts; results for pickerRequestCode are handed to
     * ImageUploadController instead.
     */
    private static final int PICK_IMAGE_REQUEST = 700;
    public int pickerRequestCode;
    public ImagePicker imagePicker;
    public CommentInfo commentInfo;
    public InputMethodManager inputMethodManager;
    public CommentRecord draftData;
    public int activityRequestCode;
    public String targetType;
    public String subId;
    public String groupId;
    public String targetId;
    /**
     * Set by ensureLoggedIn when it sends the user to log in, and cleared by a delayed task about
     * a second later; loginPromptTime lets that task tell whether a newer prompt happened in the
     * meantime.
     */
    public boolean loginPending = false;
    /**
     * Copied onto drafts sent from the keyboard as their area id; it stays "0" unless a caller
     * changes it.
     */
    public String replyToId = "0";
    public long loginPromptTime = 0;
    public CommentSubmitListener submitListener;
    /**
     * Last keyboard state seen by the layout listener, so that the listener callback fires only
     * when the state changes.
     */
    public boolean keyboardVisible = false;

    /**
     * Uses 600 as the login and bind request code and 702 as the picker request code, with an
     * empty CommentInfo whose parent id is null, reply id is "0" and anonymity is off.
     */
    public NativeInputViewController(Activity activity,
                                     NativeInputView inputView, EmoticonTextEdit.EmoticonEditCallback emoticonCallback, boolean showEmoticon,
                                     int maxImages, int maxVides, boolean noImageMode, boolean videoEnabled, boolean imageEnabled) {
        this(activity, inputView, emoticonCallback, showEmoticon, 600, CommentInfo.create("", "", null, "0", false), 702, maxImages, maxVides,
                noImageMode, videoEnabled, imageEnabled);
    }

    /**
     * Stores the options and fetches the shared model, then sets up the picker and, unless
     * noImageMode is on, an ImageUploadController bound to the view's image container and panel.
     * After that it toggles the keyboard, opens the DraftStore and binds listeners. When images
     * are enabled, the activity must be a ZenberiaActivity because of the cast below.
     */
    public NativeInputViewController(Activity activity,
                                     NativeInputView inputView, EmoticonTextEdit.EmoticonEditCallback emoticonCallback, boolean showEmoticon, int activityRequestCode,
                                     CommentInfo commentInfo, int pickerRequestCode, int maxImages, int maxVides, boolean noImageMode, boolean videoEnabled, boolean imageEnabled) {
        this.inputView = inputView;
        this.activity = activity;
        this.emoticonCallback = emoticonCallback;
        this.showEmoticon = showEmoticon;
        this.noImageMode = noImageMode;
        this.videoEnabled = videoEnabled;
        this.imageEnabled = imageEnabled;
        this.commentInfo = commentInfo;
        this.pickerRequestCode = pickerRequestCode;
        this.activityRequestCode = activityRequestCode;

        // The model supplies the current user for ensureLoggedIn and for the restriction checks.
        application = ZenberiaApplication.getInstance();
        model = application.getZenberiaModel();

        this.maxImages = maxImages;
        this.maxVideos = maxVides;
        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // Runs before the visibility and listener setup below, which read the input view's buttons
        // and panels.
        inputView.initViews(activity);
        // 初始化图片选择器
        if (videoEnabled && imageEnabled) {
            initImagePicker(false, true, maxImages);
        } else if (videoEnabled && !imageEnabled) {
            initImagePicker(true, true, maxImages);
        } else if (!videoEnabled && !imageEnabled) {
            initImagePicker(true, false, maxImages);
        }
        if (!noImageMode) {
            inputView.imageButton.setVisibility(View.VISIBLE);
            inputView.addImageButton.setVisibility(View.VISIBLE);
            // The add button, image container and panel are handed to the controller so it renders
            // and counts the selected media itself, capped at maxImages, and it reports its own
            // picks under pickerRequestCode.
            imageUploadController = new ImageUploadController((ZenberiaActivity) activity,
                    application.getSystemManager(), application.getImageLoader(),
                    inputView.addImageButton, null, inputView.imageContainer,
                    DisplayUtils.dpToPx(activity, 85.0F), maxImages, false,
                    pickerRequestCode, 0,
                    new ImageSelectView.OnCountChangedListener() {
                        @Override
                        public void onCountChanged(int oldCount, int newCount) {
                            // A positive count is shown as a badge. When the count drops to zero,
                            // the image panel is also hidden and its icon cleared, so an empty
                            // panel is not left open.
                            if (newCount > 0) {
                                inputView.imageCountText.setText("" + newCount);
                                inputView.imageCountText.setVisibility(View.VISIBLE);
                            } else {
                                inputView.imageCountText.setVisibility(View.GONE);
                                inputView.imagePanel.setVisibility(View.GONE);
                                inputView.imageIcon.setSelected(false);
                            }
                        }
                    }, new ImageUploadController.ImageActionCallback() {
                @Override
                public void onClicked(View view) {
                    // Only the add-image button marks its own icon as selected, which stops
                    // closePanelsIfUnselected from closing the panels. The image panel is reopened
                    // only when there are drafts to show.
                    if (view == inputView.addImageButton) {
                        inputView.addImageIcon.setSelected(true);
                    }
                    KeyboardUtils.toggleKeyboard(inputView.editText, activity, true);
                    if (imageUploadController.getDrafts().size() > 0) {
                        showImagePanel();
                    }
                }
            },
                    inputView.imagePanel);
        } else {
            inputView.imageButton.setVisibility(View.GONE);
            inputView.addImageButton.setVisibility(View.GONE);
        }
        KeyboardUtils.toggleKeyboard(inputView.editText, activity, true);

        // saveDraft, removeDraft and restoreDraft all go through this store.
        draftStore = new DraftStore(activity);

        bindListeners();
    }

    /**
     * Attaches the click, touch, focus and editor-action handlers to the input view; the
     * constructor runs it once, and it leaves the send button with a SendClickListener.
     */
    public final void bindListeners() {
        inputView.emoticonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEmoticonPanel();
            }
        });
        // TextView.append adds the @ at the end of the text, not at the cursor, and an open
        // emoticon panel is closed at the same time.
        inputView.atButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputView.editText.append("@");
                if (inputView.emoticonPanel.getVisibility() == View.VISIBLE) {
                    inputView.emoticonPanel.setVisibility(View.GONE);
                    inputView.emoticonIcon.setSelected(false);
                }
            }
        });


        // Any focus change, gained or lost, closes both panels.
        inputView.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                hidePanels();
            }
        });

        inputView.editText.setEmoticonEditCallback(emoticonCallback);
        // When media are already picked, the type of the first draft picks the limit: maxVideos if
        // it is a video, maxImages otherwise. Under the limit the picker reopens with the current
        // drafts preselected; at the limit the image panel opens with a toast. For example, with
        // maxImages set to 9 and 9 images picked, a press only opens the panel. With no drafts,
        // the picker is reset and opened fresh.
        inputView.imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (noImageMode) {
                    return;
                }
                if (null != imageUploadController &&
                        null != imageUploadController.getDrafts() &&
                        imageUploadController.getDrafts().size() > 0) {
                    if (imageUploadController.getDrafts().get(0).getType() == ImageDraftImpl.TYPE.VIDEO) {
                        if (imageUploadController.getDrafts().size() < maxVideos) {
                            imagePicker.setSelectedDrafts(imageUploadController.getDrafts()).startPickerForH5(activity, PICK_IMAGE_REQUEST);
                        } else {
                            showImagePanel();
                            KeyboardUtils.toggleKeyboard(inputView.editText, activity, true);
                            Toast.makeText(activity, "已达到允许的视频数上限", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        if (imageUploadController.getDrafts().size() < maxImages) {
                            imagePicker.setSelectedDrafts(imageUploadController.getDrafts()).startPickerForH5(activity, PICK_IMAGE_REQUEST);
                        } else {
                            showImagePanel();
                            KeyboardUtils.toggleKeyboard(inputView.editText, activity, true);
                            Toast.makeText(activity, "已达到允许的图片数上限", Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    imagePicker.reset();
                    imagePicker.startPickerForH5(activity, PICK_IMAGE_REQUEST);
                }
            }
        });

        // Every touch closes the panels and makes sure the field is enabled and focused. Returning
        // false leaves the touch to the EditText, so cursor placement and selection still work as
        // usual.
        inputView.editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hidePanels();

                inputView.editText.setEnabled(true);
                inputView.editText.setFocusable(true);
                inputView.editText.setFocusableInTouchMode(true);
                inputView.editText.findFocus();
                inputView.editText.requestFocus();

                // 不消费该事件
                return false;
            }
        });

        // Only the keyboard's send or done action posts a comment, and only for a logged-in,
        // bound, unrestricted user with non-empty text. It builds a TextCommentDraft from
        // commentInfo's thread, parent and reply ids and uploads it through DraftUploadService,
        // without going through submitListener. Returning true consumes the action; empty text
        // shows a toast and returns false so the keyboard handles the action normally.
        inputView.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (ensureLoggedIn()) {
                    if (ActionLoader.isUserRestricted(model.getUser(), activity))
                        return true;

                    if (actionId == EditorInfo.IME_ACTION_SEND
                            || actionId == EditorInfo.IME_ACTION_DONE) {
                        String text = v.getText().toString();

                        if (StringUtils.hasValue(text)) {
                            Draft draft = new TextCommentDraft(System
                                    .currentTimeMillis(), commentInfo.threadId,
                                    commentInfo.parentId, commentInfo.replyId, text,
                                    false, 0);
                            draft.setAreaId(replyToId);
                            DraftUploadService.upload(activity, draft, false);
                            return true;
                        }
                        ToastUtils2.showToastMessageAtTop(activity, "评论内容不能为空");
                    }
                }
                return false;
            }
        });

        inputView.emoticonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEmoticonPanel();
            }
        });

        // Send button presses go through SendClickListener by default; setSendClickListener can
        // replace it.
        setSendClickListener(new SendClickListener());
    }

    /**
     * init ImagePicker
     *
     */
    public final void initImagePicker(boolean crop, boolean saveOnly, int maxCount) {
        // Configures the ImagePicker singleton only once, so later calls return here and the first
        // flags stay in effect. The camera is always off and the title is fixed.
        if (imagePicker != null) {
            return;
        }
        imagePicker = ImagePicker.getInstance()
                .setCustomTitle("全部")
                .setShowCamera(false)
                .setCrop(crop)
                .setSaveOnly(saveOnly)
                .setMaxCount(maxCount);
    }

    /**
     * Returns true only for a non-anonymous, phone-bound user. A missing or anonymous user gets a
     * toast and the login screen, which is passed the thread id, or "thread,reply" when a reply id
     * is set; thread 12 replying to 34 gives "12,34", and a null commentInfo leaves "0". An
     * unbound user is sent to the bind screen. Both screens start with activityRequestCode, so
     * their results arrive in the host's onActivityResult.
     */
    public final boolean ensureLoggedIn() {
        User user = model.getUser();
        if (null == user || user.isAnonymous()) {
            loginPending = true;
            loginPromptTime = System.currentTimeMillis();
            // The no-argument Handler posts to the calling thread's Looper. The check clears
            // loginPending only when more than 800 ms have passed since the latest prompt. For
            // prompts at 0 and 500 ms, the first timer runs at 1000, sees 1000 is not above 1300
            // and leaves the flag set; the second runs at 1500 and clears it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (System.currentTimeMillis() > loginPromptTime + 800) {
                        loginPending = false;
                    }
                }
            }, 1000);
            ToastUtils2.showToastMessageAtTop(activity, "必须先登录才能评论");
            String userNeedLogin = "0";
            if (null != getCommentInfo() && StringUtils.hasValue(getCommentInfo().getReplyId()))
                userNeedLogin = getCommentInfo().getThreadId() + "," + commentInfo.replyId;
            else if (null != getCommentInfo())
                userNeedLogin = getCommentInfo().getThreadId();
            VipLoginActivity.startForResult(activity, activityRequestCode, TraceActionCommiterBuilder.RegEntryType.COMMENT, userNeedLogin);
            return false;
        } else if (!user.isBinded()) {
            VipBindPhoneActivity.startForResult(activity, activityRequestCode, null, "bind");
            return false;
        }

        return true;
    }

    /**
     * Must be called from the host's onActivityResult. A successful PICK_IMAGE_REQUEST result
     * replaces all current drafts with the paths in the "selectItems" extra. Afterwards, the image
     * panel is shown if any drafts exist or a sticky BooleanHolder event has its flag set;
     * otherwise both panels close.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent imageData) {
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK) {
            List<ImageDraftImpl> list = new ArrayList<>();
            ArrayList<String> imagePathList = imageData.getStringArrayListExtra("selectItems");
            Logger.logDebugFormatted(logTag, "ImagePicker list.size()=" + imagePathList.size());
            for (String mImagePath : imagePathList) {
                ImageDraftImpl image = new ImageDraftImpl();
                // Videos use the same path as both path and video path, and read width, height and
                // rotation from the file's metadata. A missing key or failed read leaves 0 for
                // that value, and the finally block releases the retriever whether or not reading
                // succeeded.
                if (MediaFileUtils.isVideoFile(mImagePath)) {
                    image.setPath(mImagePath);
                    image.setVideoPath(mImagePath);
                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                    int width = 0;
                    int height = 0;
                    int rotation = 0;
                    try {
                        media.setDataSource(mImagePath);
                        String widthStr = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        String heightStr = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        String rotationStr = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                        width = widthStr != null ? Integer.parseInt(widthStr) : 0;
                        height = heightStr != null ? Integer.parseInt(heightStr) : 0;
                        rotation = rotationStr != null ? Integer.parseInt(rotationStr) : 0;
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    } finally {
                        try {
                            media.release();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    image.setWidth(width);
                    image.setHeight(height);
                    image.setRotate(rotation);
                    image.setType(ImageDraftImpl.TYPE.VIDEO);
                } else {
                    image.setPath(mImagePath);
                    image.setType(ImageDraftImpl.TYPE.IMAGE);
                }
                // Every picked item, image or video, is marked as a local file.
                image.setLocal(true);
                list.add(image);
            }

            // Clearing first makes the returned list replace the earlier selection rather than add
            // to it.
            imageUploadController.removeImages(false);
            imageUploadController.addImages(list);

            Logger.logDebugFormatted(logTag, "imageUploadController.getImageInfos().size()=" + imageUploadController.getDrafts().size());
        }
        // Results from the controller's own picker, started with pickerRequestCode, are passed to
        // the controller unchanged.
        if (requestCode == pickerRequestCode) {
            imageUploadController.onActivityResult(requestCode, resultCode,
                    imageData);
        }
        if (null != imageUploadController) {
            List<ImageDraftImpl> imageInfos = imageUploadController.getDrafts();
            Logger.logDebugFormatted(logTag, "imageUploadController.getImageInfos().size()22222=" + imageUploadController.getDrafts().size());
            if (null != imageInfos && imageInfos.size() > 0) {
                showImagePanel();
            } else {
                BooleanHolder b = EventBus.getDefault().getStickyEvent(BooleanHolder.class);
                if (null != b && b.getFlag()) {
                    showImagePanel();
                } else {
                    hidePanels();
                }
            }
        }
    }

    /**
     * 关闭面板
     */
    public void hidePanels() {
        // Closes whichever panels are open and clears their icons, including the add-image icon,
        // without touching the keyboard; closePanels adds the keyboard toggle.
        if (inputView.emoticonPanel.getVisibility() == View.VISIBLE) {
            inputView.emoticonPanel.setVisibility(View.GONE);
            inputView.emoticonIcon.setSelected(false);
        }

        if (inputView.imagePanel.getVisibility() == View.VISIBLE) {
            inputView.imagePanel.setVisibility(View.GONE);
            inputView.imageIcon.setSelected(false);
            inputView.addImageIcon.setSelected(false);
        }
    }

    /**
     * 设置是否显示输入区
     */
    public void setViewVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden bar gives up its layout space.
        if (visible) {
            inputView.setVisibility(View.VISIBLE);
        } else {
            inputView.setVisibility(View.GONE);
        }
    }

    /**
     * 显示表情面板
     *
     */
    public final void showEmoticonPanel() {
        // Opening the emoticon panel closes the image panel, so at most one panel is visible.
        // Unlike showImagePanel, this also toggles the keyboard and leaves addImageIcon unchanged.
        if (inputView.imagePanel.getVisibility() == View.VISIBLE) {
            inputView.imagePanel.setVisibility(View.GONE);
            inputView.imageIcon.setSelected(false);
        }

        if (inputView.emoticonPanel.getVisibility() == View.GONE) {
            inputView.emoticonPanel.setVisibility(View.VISIBLE);
            inputView.emoticonIcon.setSelected(true);
        }

        KeyboardUtils.toggleKeyboard(inputView.editText, activity, true);
    }

    /**
     * 显示图片面板
     *
     */
    public final void showImagePanel() {
        // Clearing addImageIcon at the end means the add-image selection lasts only until the
        // panel opens.
        if (inputView.emoticonPanel.getVisibility() == View.VISIBLE) {
            inputView.emoticonPanel.setVisibility(View.GONE);
            inputView.emoticonIcon.setSelected(false);
        }

        if (inputView.imagePanel.getVisibility() == View.GONE) {
            inputView.imagePanel.setVisibility(View.VISIBLE);
            inputView.imageIcon.setSelected(true);
        }

        inputView.addImageIcon.setSelected(false);
    }


    /**
     * 如果没有选中任何控件，那么关闭面板
     */
    public void closePanelsIfUnselected() {
        // Any selected icon counts as an open panel, so the panels and keyboard are touched only
        // when none of the three icons is selected.
        if (!inputView.emoticonIcon.isSelected() && !inputView.imageIcon.isSelected()
                && !inputView.addImageIcon.isSelected()) {
            closePanels();
        }
    }

    /**
     * 关闭面板
     */
    public void closePanels() {
        hidePanels();
        KeyboardUtils.toggleKeyboard(inputView.editText, activity, true);
    }

    /**
     * 保存评论草稿
     */
    public void saveDraft(CommentRecord draft) {
        // Looks up an existing record by user, type, article and comment id. It updates only when
        // the text differs, compared null-safely, and inserts when no record exists, so saving
        // unchanged text writes nothing.
        CommentRecord currentDraft = draftStore.findComment(draft.getUserId(),
                draft.getType(), draft.getArticleId(), draft.getCommentId());
        if (null != currentDraft) {
            if (!StringUtils.equalsNullSafe(currentDraft.getCommentText(),
                    draft.getCommentText())) {
                draftStore.updateComment(draft);
            }
        } else {
            draftStore.insertComment(draft);
        }
    }

    public void setKeyboardListener(final KeyboardVisibilityListener listener) {
        // Watches every layout pass of the window's decor view and compares the visible frame with
        // the full height; the keyboard counts as shown when less than 80% is visible. A 2000 px
        // view with a 1400 px frame gives 0.7, so it is visible with heightDiff 600. The listener
        // is called only when this result differs from keyboardVisible, which is updated on every
        // pass.
        final View thisView = this.activity.getWindow().getDecorView();
        thisView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                thisView.getWindowVisibleDisplayFrame(r);
                int displayHeight = r.bottom - r.top;
                int bottom = thisView.getHeight();
                int heightDifference = bottom - displayHeight;
                boolean visible = ((double) displayHeight / bottom) < 0.8;
                if (visible != keyboardVisible) {
                    listener.onSoftKeyBoardVisible(visible, heightDifference, displayHeight);
                }
                keyboardVisible = visible;
            }
        });
    }

    /**
     * 展示评论输入框
     *
     */
    public boolean showCommentInput(CommentInfo commentInfo) {
        // commentInfo is replaced first, so a login prompt carries the new thread and reply ids.
        // The method returns false without showing the bar when login, binding or the restriction
        // check fails.
        this.commentInfo = commentInfo;
        if (!ensureLoggedIn()) {
            return false;
        }
        if (ensureLoggedIn()) {
            if (ActionLoader.isUserRestricted(model.getUser(), activity))
                return false;
        }

        // An empty hint leaves the previous hint in place.
        String hint = commentInfo.hint;
        if (StringUtils.hasValue(hint)) {
            inputView.editText.setHint(hint);
        }
        inputView.inputBar.setVisibility(View.VISIBLE);

        // Clearing the text before restoreDraft means a saved draft for the current target, if
        // any, replaces it; otherwise the field starts empty.
        inputView.editText.setText("");
        inputView.editText.setSelection(0);

        inputView.editText.setEnabled(true);
        inputView.editText.setFocusable(true);
        inputView.editText.setFocusableInTouchMode(true);
        inputView.editText.findFocus();
        inputView.editText.requestFocus();

        KeyboardUtils.toggleKeyboard(inputView.editText, activity, false);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        //处理输入框草稿
        restoreDraft();
        setViewVisible(true);
        hidePanels();

        return true;
    }

    /**
     * 发送消息
     */
    public void sendComment() {
        // Hides the bar and keeps or discards the unsent input rather than posting it. With no
        // text and no media, the hint and thumbnails are cleared and the stored draft is removed.
        // Otherwise the current text is saved as a draft stamped with the current time in
        // milliseconds, which restoreDraft later checks for age. Picked media are not part of the
        // saved draft.
        String text = getText();
        List<ImageDraftImpl> drafts = null;
        if (null != imageUploadController) {
            drafts = imageUploadController.getDrafts();
        }
        if (StringUtils.isEmpty2(text)
                && (null == drafts || drafts.size() == 0)) {
            inputView.editText.setHint("");
            ViewGroup box = inputView.imageContainer;
            if (null != box) {
                box.removeAllViews();
            }
            removeDraft(getTargetId(),
                    getGroupId(),
                    getSubId());
        } else {
            //保存草稿
            CommentRecord draft = new CommentRecord(getTargetId(), getTargetType(),
                    getGroupId(),
                    getSubId(),
                    getText(), System.currentTimeMillis() + "");
            saveDraft(draft);
        }
        setViewVisible(false);
        KeyboardUtils.toggleKeyboard(inputView.editText, activity, true);
    }

    /**
     * 移除草稿数据
     */
    public void removeDraft(String articleId, String type, String commentId) {
        // Deletes only after a lookup finds the record; the lookup also keys on getTargetType(),
        // while the delete uses only the three ids passed in.
        CommentRecord draft = draftStore.findComment(articleId, getTargetType(),
                type, commentId);

        if (null != draft) {
            draftStore.deleteComment(articleId,
                    type,
                    commentId);
        }
    }

    /**
     * 获取对象id
     */
    public String getTargetId() {
        return targetId;
    }

    /**
     * 返回输入框
     */
    public View getEditText() {
        return inputView.editText;
    }

    /**
     * 获取评论信息
     */
    public CommentInfo getCommentInfo() {
        return commentInfo;
    }

    public String logTag = "NativeInputViewController";

    /**
     * 返回根视图
     */
    public View getRootView() {
        return inputView.getRootView();
    }

    /**
     * Gives the input bar back its full width and content height after the keyboard closes.
     */
    public void resetInputLayout() {
        // A root view with no layout params is left unchanged.
        View root = getRootView();
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params == null) {
            return;
        }
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        root.setLayoutParams(params);
    }

    /**
     * 恢复草稿数据
     */
    public void restoreDraft() {
        // Message-center activities read group and sub ids through the getters and others read the
        // fields; in the shown code, the getters return those same fields.
        if (activity instanceof VipMessageCenterActivity) {
            draftData = draftStore.findComment(targetId,
                    targetType,
                    getGroupId(),
                    getSubId());
        } else {
            draftData = draftStore.findComment(targetId,
                    targetType,
                    groupId,
                    subId);
        }
        if (null != draftData) {
            //在某一帖子下如果超过两天则删除这条草稿
            if (StringUtils.hasValue(draftData.getTimeStamp())) {
                long nowT = System.currentTimeMillis();
                // A timestamp that is not a number throws NumberFormatException, which is caught
                // below and leaves the record and the text field as they were.
                try {
                    long orignT = Long.parseLong(draftData.getTimeStamp());
                    // A draft is kept for two days: 2 * 1000 * 60 * 60 * 24 is 172,800,000 ms,
                    // which fits in the int arithmetic. A draft stamped at T is restored before T
                    // + 172,800,000 and deleted from then on, and a draft with empty text is
                    // deleted even when fresh.
                    if (nowT < orignT + 2 * 1000 * 60 * 60 * 24) {
                        String draft = draftData.getCommentText();
                        if (StringUtils.hasValue(draft)) {
                            inputView.editText.setText(draft);
                            // Puts the cursor at the end of the restored text.
                            inputView.editText.setSelection(draft.length());
                            StringUtils.equalsNullSafe(draftData.getCommentId(), "0");
                        } else {
                            inputView.editText.setText("");
                            if (activity instanceof VipMessageCenterActivity) {
                                removeDraft(targetId,
                                        getGroupId(),
                                        getSubId());
                            } else {
                                removeDraft(targetId,
                                        groupId,
                                        subId);
                            }
                        }
                    } else {
                        if (activity instanceof VipMessageCenterActivity) {
                            removeDraft(targetId,
                                    getGroupId(),
                                    getSubId());
                        } else {
                            removeDraft(targetId,
                                    groupId,
                                    subId);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public String getText() {
        return inputView.editText.getText().toString();
    }


    /**
     * Emoticon input and deletion are handed to EmotionInputFragment's static helpers, which act
     * on the same field the send paths read.
     */
    public void insertEmoticon(Emoticon emoticon) {
        EmotionInputFragment.input(inputView.editText, emoticon);
    }

    public void backspaceEmoticon() {
        EmotionInputFragment.backspace(inputView.editText);
    }

    /**
     * Fixed target of a comment: thread, parent and reply ids plus the hint shown in the field.
     * The create factory takes the same parameter order as the constructor, with the hint first.
     */
    public static class CommentInfo {

        public final String threadId;
        public final String replyId;
        public final String parentId;
        public final String hint;
        public final boolean anonymous;

        public CommentInfo(String hint, String threadId, String parentId,
                           String replyId, boolean anonymous) {
            this.hint = hint;
            this.threadId = threadId;
            this.replyId = replyId;
            this.parentId = parentId;
            this.anonymous = anonymous;
        }

        public static CommentInfo create(String hint, String threadId,
                                         String parentId, String replyId, boolean anonymous) {
            return new CommentInfo(hint, threadId, parentId, replyId, anonymous);
        }

        public String getThreadId() {
            return threadId;
        }

        public String getReplyId() {
            return replyId;
        }
    }

    /**
     * Rejects a press that has neither text nor media with a toast. Otherwise it splits the drafts
     * by type into image and video lists, keeping their order, and passes the text and both lists
     * to submitListener if one is set. Drafts of any other type are left out. It does not check
     * login and does not clear the field.
     */
    public class SendClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            String text = NativeInputViewController.this.getText();
            List<ImageDraftImpl> imageInfos = new ArrayList();
            List<ImageDraftImpl> videoInfos = new ArrayList();
            List<ImageDraftImpl> drafts = new ArrayList();
            if (null != imageUploadController) {
                drafts = imageUploadController.getDrafts();
            }
            if (StringUtils.isEmpty2(text) && (null == drafts || drafts.size() == 0)) {
                ToastUtils2.showToastMessageAtTop(activity, "评论内容不能为空");
                return;
            }
            for (int i = 0; i < drafts.size(); i++) {
                if (drafts.get(i).getType() == ImageDraftImpl.TYPE.IMAGE) {
                    imageInfos.add(drafts.get(i));
                } else if (drafts.get(i).getType() == ImageDraftImpl.TYPE.VIDEO) {
                    videoInfos.add(drafts.get(i));
                }
            }
            if (null != submitListener) {
                submitListener.onSubmit(text, imageInfos, videoInfos);
            }
            KeyboardUtils.toggleKeyboard(NativeInputViewController.this.inputView.editText, NativeInputViewController.this.activity, true);
        }

    }

    /**
     * Receives each accepted send press; either list may be empty, and the text may be empty when
     * media are present.
     */
    public interface CommentSubmitListener {
        void onSubmit(String text, List<ImageDraftImpl> imageInfos, List<ImageDraftImpl> videoInfos);
    }

    public void setSubmitListener(CommentSubmitListener listener) {
        this.submitListener = listener;
    }

    /**
     * Replaces the send button's handler, including the default SendClickListener, so
     * submitListener is reached only if the new handler calls it.
     */
    public void setSendClickListener(View.OnClickListener listener) {
        inputView.sendButton.setOnClickListener(listener);
    }

    /**
     * These getters return the public fields as they are, which stay null until assigned.
     */
    public String getGroupId() {
        return groupId;
    }

    public String getSubId() {
        return subId;
    }

    public String getTargetType() {
        return targetType;
    }

}

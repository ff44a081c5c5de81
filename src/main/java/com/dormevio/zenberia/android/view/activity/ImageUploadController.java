/*
 * Wires the primary (camera or recording) and secondary (album) upload buttons to click handlers
 * chosen from the current drafts. refreshView swaps the listeners on each button from the draft
 * count and the type of the first draft, and the constructor calls it last, so both buttons have
 * handlers before the first click. At click time, the primary handler reads the sticky
 * ClipSwitchEvent and IntHolder from EventBus to choose between video recording and the camera.
 * The album handler reads the same events to decide whether the album may offer video. Drafts,
 * limit, picker and activity come from ImageSelectView.
 */
package com.dormevio.zenberia.android.view.activity;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;

import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.bitmap.ImageLoader2;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumActivity;
import com.dormevio.zenberia.android.view.activity.article.ArticleForumNewActivity;
import com.dormevio.zenberia.android.view.activity.order.OrderCommentsActivity;
import com.dormevio.zenberia.android.view.activity.vip.VipMessageCenterActivity;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import app.event.ClipSwitchEvent;
import app.event.IntHolder;

import device2.SystemManager;

/**
 * 图片上传
 */
public class ImageUploadController extends ImageSelectView {

    /**
     * Read through getTag so the album listener can prefix its debug log lines.
     */
    public String tag = "ImageUploadController";
    /**
     * Optional; when set, each listener reports the click to it. The album listener also needs it
     * to take its early-return path.
     */
    public ImageActionCallback callback;
    /**
     * When drafts exist below the limit and a callback is set, the album opens only while this
     * view is VISIBLE.
     */
    public View thumbnailContainer;

    //primaryButton小于限制时候的动作
    public OnClickListener addClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (callback != null) {
                callback.onClicked(v);
            }
            ClipSwitchEvent clipSwitchEvent = EventBus.getDefault().getStickyEvent(ClipSwitchEvent.class);
            boolean isShowVHView = false;
            boolean isVideoVHView = false;
            int ratioVideo = -1;
            // Without a sticky ClipSwitchEvent, video counts as allowed, videoMode stays off and
            // the video limit is -1.
            if(clipSwitchEvent!=null){
                isVideoVHView = clipSwitchEvent.isVideoDisabled();
                isShowVHView = clipSwitchEvent.isShowVHView();
                ratioVideo = clipSwitchEvent.getVideoLimit();
            }
            // Only an IntHolder value of exactly 1 selects the video branch; a missing holder
            // leaves -1, so the plain camera opens.
            int isVideoClip = -1;
            IntHolder intHolder = EventBus.getDefault().getStickyEvent(IntHolder.class);
            if(intHolder!=null){
                isVideoClip = intHolder.getValue();
            }
            if(isVideoClip==1){
                if (!isVideoVHView){
                    // With a video already chosen, recording continues only while the limit is
                    // above the draft count: limit 3 with 2 videos records again, 3 videos shows
                    // the notice. With no ClipSwitchEvent the limit is -1, so any existing video
                    // hits the notice.
                    if (drafts.size() > 0 && drafts.get(0).getType() == ImageDraftImpl.TYPE.VIDEO){//已经选择了视频
                        //视频限制
                        if (ratioVideo > drafts.size()){
                            picker.multiSelect = true;
                            if(isShowVHView){
                                picker.videoMode = true;
                            } else {
                                picker.videoMode = false;
                            }
                            picker.checkVideoPermissionAndRecord(drafts);
                        }else {
                            activity.notice(R.string.video_reach_limit);
                        }
                    }else{
                        // With no drafts, or with an image first, recording starts without a count
                        // check here; videoMode just copies isShowVHView.
                        picker.multiSelect = true;
                        if(isShowVHView){
                            picker.videoMode = true;
                        } else {
                            picker.videoMode = false;
                        }
                        picker.checkVideoPermissionAndRecord(drafts);
                    }
                }else{//关闭视频录制
                    // Video is disabled, so the camera opens in single-select mode.
                    picker.multiSelect = false;
                    picker.checkCameraPermissionAndOpen();
                }
            }else{
                // On the non-video path multiSelect keeps whatever value an earlier click left on
                // the picker.
                picker.checkCameraPermissionAndOpen();
            }
        }
    };

    //primaryButton大于等于限制时候的动作
    public OnClickListener limitClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            activity.notice(R.string.images_reach_limit);
            if (callback != null) {
                callback.onClicked(v);
            }
        }
    };

    /**
     * Must be non-null: refreshView sets its listener without a null check.
     */
    public View primaryButton;
    /**
     * May be null; every listener assignment in refreshView checks for it.
     */
    public View secondaryButton;

    //第二个button动作，一般为相册
    public OnClickListener confirmClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            ClipSwitchEvent clipSwitchEvent = EventBus.getDefault().getStickyEvent(ClipSwitchEvent.class);
            boolean isVideoVHView = false;
            if(clipSwitchEvent!=null){
                isVideoVHView = clipSwitchEvent.isVideoDisabled();//是否不允许上传视频
            }
            int isVideoClip = -1;
            IntHolder intHolder = EventBus.getDefault().getStickyEvent(IntHolder.class);
            if(intHolder!=null){
                isVideoClip = intHolder.getValue();
            }
            Logger.logDebugFormatted(getTag(ImageUploadController.this),"不允许上传视频="+isVideoVHView);
            Logger.logDebugFormatted(getTag(ImageUploadController.this),"打开相册取isVideoClip="+isVideoClip);
            // Early path: drafts exist, fewer than limit, and a callback is set. Example: limit 9,
            // 3 drafts, container GONE → no album, only the callback. Every other case falls
            // through and always opens the album.
            if (drafts.size() > 0) {
                if (drafts.size() < limit && callback != null) {
                    if (thumbnailContainer.getVisibility() == View.VISIBLE) {
                        // Multi-select is on only when limit is above 1; the last argument lets
                        // the album offer video only when IntHolder is 1 and video is not
                        // disabled.
                        picker.openAlbumSelectAsync(limit > 1, limit, drafts, (isVideoClip==1&&!isVideoVHView)?true:
                                false);
                    }
                    callback.onClicked(v);
                    return;
                }
            }
            picker.openAlbumSelectAsync(limit > 1, limit, drafts, (isVideoClip==1&&!isVideoVHView)?true:
                    false);
            if (callback != null) {
                callback.onClicked(v);
            }
        }
    };

    /**
     * The super call receives the thumbnail arguments in its own order plus the constant 2; only
     * buttons, callback and container are kept here.
     */
    public ImageUploadController(ZenberiaActivity activity, SystemManager systemManager,
                          ImageLoader2 imageLoader, View primaryButton,
                          View secondaryButton, LinearLayout thumbnailLayout,
                          int thumbnailWidth, int thumbnailHeight, Boolean invalidThumbImageEnabled,
                          int thumbnailCellWidth, int limit, OnCountChangedListener listener,
                          ImageActionCallback callback, View thumbnailContainer) {
        super(activity, systemManager, imageLoader, thumbnailLayout, thumbnailCellWidth,
                limit, invalidThumbImageEnabled, thumbnailWidth, thumbnailHeight, listener,
                2);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.callback = callback;
        this.thumbnailContainer = thumbnailContainer;
        // Runs after the fields are set, because refreshView dereferences primaryButton.
        this.refreshView();
    }

    @Override
    public void refreshView() {
        if (drafts.size() > 0 && drafts.get(0).getType() == ImageDraftImpl.TYPE.IMAGE) {
            // At or above limit, the album stays usable on the five listed activity types and
            // shows the limit notice everywhere else.
            if (drafts.size() >= limit) {
                primaryButton.setOnClickListener(limitClickListener);
                //以下页面达到上限时仍可使用相册按钮
                if(activity instanceof ArticleForumNewActivity || activity instanceof OrderCommentsActivity
                        || activity instanceof VipMessageCenterActivity || activity instanceof CommentActivity
                        || activity instanceof ArticleForumActivity){
                    if(secondaryButton!=null) {
                        secondaryButton.setOnClickListener(confirmClickListener);
                    }
                }else{
                    if(secondaryButton!=null){
                        secondaryButton.setOnClickListener(limitClickListener);
                    }
                }

            } else {
                primaryButton.setOnClickListener(addClickListener);
                if(secondaryButton!=null) {
                    secondaryButton.setOnClickListener(confirmClickListener);
                }
            }
        } else {
            // Covers an empty list and a list whose first draft is a video.
            primaryButton.setOnClickListener(addClickListener);
            if(secondaryButton!=null) {
                secondaryButton.setOnClickListener(confirmClickListener);
            }
        }
    }

    /**
     * Static accessor used by the anonymous listeners to reach the tag field.
     */
    public static String getTag(ImageUploadController imageUploadController) {
        return imageUploadController.tag;
    }

    /**
     * Receives the clicked view from every button listener whenever a callback is supplied.
     */
    public interface ImageActionCallback {
        void onClicked(View v);
    }

}

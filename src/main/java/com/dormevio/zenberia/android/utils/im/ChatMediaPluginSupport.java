/*
 * Base for chat extension plugins that start a system activity to produce a media file and then
 * send it as an image in the current conversation. onClick records the fragment and extension,
 * registers the instance in a static map under its request code, asks the subclass for an Intent
 * and starts it from the activity. The activity's result reaches the plugin only through
 * dispatchActivityResult, which looks up and removes the registered instance, or through a direct
 * onActivityResult call. The subclass then supplies the file path, and sendImage posts it to the
 * extension's target.
 */
package com.dormevio.zenberia.android.utils.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.evvaza.R;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** 聊天媒体插件基础类 负责构建系统 Intent、处理拍照结果、发送图片。 */
public abstract class ChatMediaPluginSupport implements IPluginModule {

    private static final String TAG = "ChatMediaPluginSupport";

    /** requestCode → 当前活跃的插件实例，用于将 Activity 结果回传。 */
    private static final Map<Integer, ChatMediaPluginSupport> ACTIVE_PLUGINS = new HashMap<>();

    private final int requestCode;
    protected Fragment fragment;
    protected RongExtension rongExtension;

    public ChatMediaPluginSupport(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public Drawable obtainDrawable(Context context) {
        return obtainPluginDrawable(context);
    }

    @Override
    public String obtainTitle(Context context) {
        return obtainPluginTitle(context);
    }

    public abstract Drawable obtainPluginDrawable(Context context);

    public abstract String obtainPluginTitle(Context context);

    public abstract Intent buildIntent(Context context);

    public abstract String getMediaPathFromResult(Intent data);

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        // Stored before the null check, so even a rejected click replaces the previous fragment
        // and extension.
        this.fragment = currentFragment;
        this.rongExtension = extension;
        if (currentFragment == null || extension == null || currentFragment.getContext() == null) {
            return;
        }
        synchronized (ACTIVE_PLUGINS) {
            // Registered before the Intent is built; if building returns null or no activity
            // exists, the entry stays until a dispatch removes it.
            ACTIVE_PLUGINS.put(requestCode, this);
        }
        Intent intent = buildIntent(currentFragment.getContext());
        Activity activity = currentFragment.getActivity();
        if (intent == null || activity == null) {
            return;
        }
        // Started on the activity rather than the fragment, so the result arrives in the
        // activity's onActivityResult with this exact code.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other codes and cancelled results are dropped without reading the file.
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK) {
            return;
        }
        String mediaPath = getMediaPathFromResult(data);
        if (TextUtils.isEmpty(mediaPath)) {
            return;
        }
        sendImage(mediaPath);
    }

    /**
     * 按 requestCode 将结果分发给登记过的插件，分发后即移除登记。
     *
     * @return true 表示已由对应插件处理；false 表示没有对应插件
     */
    public static boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        ChatMediaPluginSupport plugin;
        synchronized (ACTIVE_PLUGINS) {
            plugin = ACTIVE_PLUGINS.get(requestCode);
            // Removed before handling, so each registration serves at most one result; a second
            // dispatch with the same code returns false.
            ACTIVE_PLUGINS.remove(requestCode);
        }
        if (plugin == null) {
            return false;
        }
        plugin.onActivityResult(requestCode, resultCode, data);
        return true;
    }

    public Conversation.ConversationType getConversationType() {
        // Before any click the extension is null, which gives PRIVATE and a null target, and
        // sendImage then stops at its target check.
        return rongExtension != null ? rongExtension.getConversationType() : Conversation.ConversationType.PRIVATE;
    }

    public String getTargetId() {
        return rongExtension != null ? rongExtension.getTargetId() : null;
    }

    /** 构建媒体输出文件路径。 */
    public String buildCapturePath(String prefix) {
        File dir = ZenberiaApplication.getInstance().getStorage().getImageDir();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Names take the form prefix_millis.jpg, for example rongcloud_camera_1000.jpg at millis
        // 1000; two calls within the same millisecond get the same path.
        return new File(dir, prefix + "_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /** 将本地文件转换为可跨进程读取的 URI。 */
    public Uri buildCaptureOutputUri(Context context, File cameraFile) {
        // The authority must match a FileProvider declared for the app, and the file must lie
        // under its configured paths, or getUriForFile throws IllegalArgumentException.
        String authority = context.getResources().getString(R.string.pkgName) + ".cuttFileProvider";
        return FileProvider.getUriForFile(context, authority, cameraFile);
    }

    /** 发送本地图片文件。 */
    public void sendImage(String path) {
        try {
            File file = new File(path);
            // Missing or empty files are skipped, which covers a pre-created output file that the
            // camera never wrote.
            if (!file.exists() || file.length() <= 0L) {
                Logger.logDebug(TAG, "sendImage invalid image file, path=" + path);
                return;
            }
            String targetId = getTargetId();
            if (StringUtils.isEmpty2(targetId)) {
                Logger.logDebug(TAG, "sendImage targetId is blank");
                return;
            }
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(path);
            // The MIME type is always JPEG, whatever the file actually holds.
            localMedia.setMimeType("image/jpeg");
            localMedia.setSize(file.length());
            io.rong.imlib.model.ConversationIdentifier conversationIdentifier =
                    io.rong.imlib.model.ConversationIdentifier.obtain(getConversationType(), targetId, "");
            // 此处走 SendImageManager 直发图片
            SendImageManager.getInstance().sendImage(conversationIdentifier, localMedia, false);
        } catch (Throwable throwable) {
            // Anything thrown while building or sending the image is logged here and not passed to
            // the caller.
            Logger.logError(TAG, "sendImage error ", throwable);
        }
    }
}

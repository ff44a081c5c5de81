/*
 * Posts push notifications through the Android notification manager, either as a standard
 * notification or with a custom RemoteViews layout that shows a downloaded image. showPush and
 * showPushWithIntent are the entry points. Without a media URL they build the notification at
 * once. With one, Glide downloads the image on a background task, onPostExecute fills the custom
 * layout, and the post* wrappers pass it to the matching build* method. Both build methods apply
 * the user's "sound" and "shock" notice settings unless incSilently is set, and post on the
 * "cuttN1" channel, which createChannels registers behind the static channelsCreated flag.
 * alertUser plays sound and vibration directly and posts nothing.
 */
package app.alert;

import app.jump.SplashIntents;
import app.task.AsyncTaskBase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.DataParserException;
import com.dormevio.zenberia.android.model.meta.push.PushVO;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.DebugMode;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.UserPreferences;
import com.dormevio.zenberia.android.utils.bitmap.BitmapUtils;
import com.evvaza.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.apache.http.HttpException;

public class PushNotifier {

    /**
     * Static and unsynchronized. Once it is true, later createChannels calls do nothing for the
     * rest of the process. It is set after the first call on any API level, including below
     * Android O, where no channel is created.
     */
    public static boolean channelsCreated = false;

    /**
     * Registers both channels in one pass. On Android O and later, the builders below post on
     * "cuttN1", so this must run before a notification is expected to appear.
     */
    public static void createChannels(Context context){
        if(!channelsCreated){
            createNotificationChannel2(context,"cuttN1","推送");
            createNotificationChannel2(context,"cutt_private","个人消息");
            channelsCreated = true;
        }
    }

    /**
     * Returns silently when context is null or the device is below API 26, because
     * NotificationChannel only exists from Android O. Any other exception is logged rather than
     * thrown, so a failed channel never stops the caller. The channel uses default importance, red
     * lights, a badge and private lock-screen visibility.
     */
    public static void createNotificationChannel2(Context context, String channelId, String channelName) {
        try {
            if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return;
            }
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            // The durations are in milliseconds and alternate between off and on: wait 100,
            // vibrate 200, wait 300, vibrate 400, wait 500, vibrate 600.
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 600});
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        } catch (Exception e) {
            Logger.logError("ZenberiaNotification",
                    "createNotificationChannel error : ", e);
        }
    }

    public static void applyBadgeCount(Notification notification, int unreadCount) {

        // 仅在小米设备上设置
        if (!DebugMode.isMiuiDevice()) {
            return;
        }

        // 通过反射设置未读信息的个数
        try {
            // Looks up the "extraNotification" field by reflection, then calls
            // setMessageCount(int) on its value. If the field or method is missing or not
            // accessible, the catch swallows the failure and the badge is simply not set.
            Field field = notification.getClass().getDeclaredField(
                    "extraNotification");
            Object extraNotification = field.get(notification);
            Method method = extraNotification.getClass().getDeclaredMethod(
                    "setMessageCount", int.class);
            method.invoke(extraNotification, unreadCount);
        } catch (Exception e) {
            // 什么都不干
        }
    }

    /**
     * Vibrates once for l milliseconds. context must be non-null, because the service is looked up
     * without a check.
     */
    public static void vibrate2(Context context, long l) {
        final Vibrator vibrator = (Vibrator) context
                .getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(l);
    }

    /**
     * Gives immediate feedback without posting anything, using the current user id's "sound" and
     * "shock" settings. Sound goes through SoundPlayer, and vibration is a fixed 100 ms.
     */
    public static void alertUser(Context context, UserPreferences userPreferences) {
        String userId = userPreferences.getUserId();

        Logger.logDebugFormatted("ZenberiaNotification", "userId = " + userId);

        if (userPreferences.isNoticeSetting(userId, "sound")) {
            SoundPlayer.playDefaultSound(context);
            Logger.logDebugFormatted("ZenberiaNotification", "SOUND");
        } else {
            Logger.logDebugFormatted("ZenberiaNotification", "NOT SOUND");
        }

        if (userPreferences.isNoticeSetting(userId, "shock")) {
            vibrate2(context, 100);
            Logger.logDebugFormatted("ZenberiaNotification", "VIBRATE");
        } else {
            Logger.logDebugFormatted("ZenberiaNotification", "NOT VIBRATE");
        }
    }

    /**
     * Builds and posts a notification whose tap launches the splash intent from SplashIntents,
     * tagged with click_push extras. It also carries unreadCount both as the builder number and
     * through applyBadgeCount. Posting again with the same tag and notiId replaces the earlier
     * notification.
     */
    public static void buildIntentNotification(RemoteViews remoteViews, Context context, PushVO push, int pushType, int notiId,
                                                  String noticeTitle, String noticeText, UserPreferences userPreferences, boolean incSilently, int unreadCount,String tag) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = SplashIntents.buildPushSplashIntent(context, push, pushType, notiId);
        intent.putExtra("click_push", true);
        // The aid, type and service-type extras are added only when there is a push object. A null
        // push still yields a notification, carrying only click_push.
        if (push != null) {
            intent.putExtra("click_push_aid", push.getAid());
            intent.putExtra("click_push_type", push.getType());
            intent.putExtra("click_push_service_type", push.getPushType());
        }
        // notiId is used as the request code, so different ids get separate PendingIntents. For
        // the same id, FLAG_UPDATE_CURRENT overwrites the older extras. FLAG_ONE_SHOT lets the
        // intent fire once. An explicit mutability flag is required on Android 12 and later.
        PendingIntent contentIntent = PendingIntent.getActivity(context, notiId, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,"cuttN1").setTicker(noticeTitle)
                .setSmallIcon(R.drawable.ic_launcher).setContentTitle(noticeTitle).setContentText(noticeText)
                .setAutoCancel(true).setContentIntent(contentIntent).setNumber(unreadCount);
        builder.setChannelId("cuttN1");
        // When given, the custom layout replaces the standard content view. The title and text set
        // above still serve as ticker and notification text.
        if (remoteViews != null) {
            builder.setContent(remoteViews);
        }

        String userId = userPreferences.getUserId();

        Logger.logDebugFormatted("ZenberiaNotification", "userId = " + userId);
        // Sound plays only when the call is not silent and the user enabled "sound". On Android O
        // and later, the system uses the channel's own sound and vibration settings instead of
        // these builder values.
        if (!incSilently && userPreferences.isNoticeSetting(userId, "sound")) {
            // With pushType 2 and sub -1, it plays a raw resource from this package, addressed by
            // its numeric id. Any other case, including a null push, uses the default sound.
            if (pushType == 2 && push != null && push.getSub() == -1) {
                builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/2131755010"));
            } else {
                builder.setDefaults(Notification.DEFAULT_SOUND);
            }
            Logger.logDebugFormatted("ZenberiaNotification", "SOUND");
        } else {
            Logger.logDebugFormatted("ZenberiaNotification", "NOT SOUND");
        }

        Notification notification;
        if (!incSilently && userPreferences.isNoticeSetting(userId, "shock")) {
            // The durations are in milliseconds and alternate between off and on: wait 100,
            // vibrate 250, wait 100, vibrate 500.
            builder.setVibrate(new long[]{100, 250, 100, 500});
            Logger.logDebugFormatted("ZenberiaNotification", "VIBRATE");
            notification = builder.build();
        } else {
            Logger.logDebugFormatted("ZenberiaNotification", "NOT VIBRATE");
            notification = builder.build();
        }
        // Applied after build() because it modifies the built Notification object, not the
        // builder.
        applyBadgeCount(notification, unreadCount);
        notificationManager.notify(tag, notiId, notification);
    }

    /**
     * Returns without posting when noticeText is empty according to StringUtils.isEmpty2. A
     * non-empty push title takes priority over noticeTitle. When the image download yields no
     * file, nothing is posted at all.
     */
    public static void showPushWithIntent(final Context context, final UserPreferences userPreferences, final int pushType,
                                          final int notiId, final String tag, final String noticeTitle, final String noticeText,
                                          final boolean incSilently, PushVO push, final int unreadCount) {
        final String mediaUrl = (push != null) ? push.getMedia() : null;
        if (StringUtils.isEmpty2(noticeText)) {
            return;
        }
        if (TextUtils.isEmpty(mediaUrl)) {
            if (push != null && !TextUtils.isEmpty(push.getTitle())) {
                buildIntentNotification(null, context, push, pushType, notiId, push.getTitle(), noticeText, userPreferences, incSilently, unreadCount,tag);
            } else {
                buildIntentNotification(null, context, push, pushType, notiId, noticeTitle, noticeText, userPreferences, incSilently, unreadCount,tag);
            }
        } else {
            // push2 is non-null here, because a non-empty mediaUrl can only come from a non-null
            // push.
            final PushVO push2 = push;
            new AsyncTaskBase<String, Void, File>() {

                @Override
                public File doInBackground(String... params) {
                    // get() blocks the background thread until Glide has the original-size file.
                    // Any exception, such as a network failure or an interrupt, yields null.
                    try {
                        // 下载原始尺寸的图片文件
                        return Glide.with(context).download(mediaUrl)
                                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                    } catch (Exception e) {
                    }
                    return null;
                }

                @Override
                public void onPostExecute(File file) {
                    super.onPostExecute(file);
                    // The null or missing file check stops the layout from being built around an
                    // image that is not there.
                    if (file == null || !file.exists() || context == null) {
                        return;
                    }
                    RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.notify_layout_type);
                    String title = push2.getTitle();
                    rv.setTextViewText(R.id.tv_nlt_content, noticeText);
                    // The app-name slot shows the push title when present, otherwise the app name
                    // from the application config.
                    rv.setTextViewText(R.id.tv_nlt_app, StringUtils.hasValue(title) ? title : ZenberiaApplication.getInstance().getAppConfig().getAppName());
                    rv.setImageViewResource(R.id.iv_nlt_ico_left, R.drawable.ic_launcher);
                    // Scales the image toward the system large-icon size, keeping the bitmap held
                    // by the RemoteViews small.
                    Bitmap bitmap = decodeSampledBitmap(context, file.getAbsolutePath());
                    rv.setImageViewBitmap(R.id.iv_nlt_ico_right, bitmap);
                    rv.setTextViewText(R.id.tv_nlt_time, DateTimeUtils.formatDateTimeAlt(System.currentTimeMillis()));
                    // tv_nlt_title is styled as well, although this method never sets its text.
                    ApiParams.getInstance(ZenberiaApplication.getInstance())
                            .applyTitleStyle(rv, R.id.tv_nlt_app)
                            .applyTitleStyle(rv, R.id.tv_nlt_time)
                            .applyTitleStyle(rv, R.id.tv_nlt_title)
                            .applyContentStyle(rv, R.id.tv_nlt_content);
                    // The title passed on matches the one shown in the layout: the push title if
                    // present, else noticeTitle.
                    postIntentNotification(rv, context, push2, pushType, notiId, StringUtils.hasValue(title) ? title : noticeTitle, noticeText, userPreferences, incSilently, unreadCount,tag);
                }
            }.execute();
        }
    }

    /**
     * Works the same way as buildIntentNotification, except it adds no click_push extras, sets no
     * number and applies no badge count.
     */
    public static void buildNotification(RemoteViews remoteViews, Context context, PushVO push, int pushType, int notiId,
                                            String noticeTitle, String noticeText, UserPreferences userPreferences, boolean incSilently,String tag) {
        PendingIntent contentIntent = PendingIntent.getActivity(context, notiId, SplashIntents.buildPushSplashIntent(context, push, pushType, notiId),
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,"cuttN1").setTicker(noticeTitle)
                .setSmallIcon(R.drawable.ic_launcher).setContentTitle(noticeTitle).setContentText(noticeText)
                .setAutoCancel(true).setContentIntent(contentIntent);
        builder.setChannelId("cuttN1");
        if (remoteViews != null) {
            builder.setContent(remoteViews);
        }

        String userId = userPreferences.getUserId();

        Logger.logDebugFormatted("ZenberiaNotification", "userId = " + userId);
        if (!incSilently && userPreferences.isNoticeSetting(userId, "sound")) {
            if (pushType == 2 && push != null && push.getSub() == -1) {
                builder.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/2131755010"));
            } else {
                builder.setDefaults(Notification.DEFAULT_SOUND);
            }
            Logger.logDebugFormatted("ZenberiaNotification", "SOUND");
        } else {
            Logger.logDebugFormatted("ZenberiaNotification", "NOT SOUND");
        }

        Notification notification;
        if (!incSilently && userPreferences.isNoticeSetting(userId, "shock")) {
            builder.setVibrate(new long[]{100, 250, 100, 500});
            Logger.logDebugFormatted("ZenberiaNotification", "VIBRATE");
            notification = builder.build();
        } else {
            Logger.logDebugFormatted("ZenberiaNotification", "NOT VIBRATE");
            notification = builder.build();
        }
        notificationManager.notify(tag, notiId, notification);
    }

    /**
     * Only forwards to buildIntentNotification, as the posting step after showPushWithIntent's
     * image download.
     */
    public static void postIntentNotification(RemoteViews remoteViews, Context context, PushVO push, int pushType, int notiId,
                                               String noticeTitle, String noticeText, UserPreferences userPreferences, boolean incSilently, int unreadCount,String tag) {
        buildIntentNotification(remoteViews, context, push, pushType, notiId, noticeTitle, noticeText, userPreferences, incSilently, unreadCount,tag);
    }

    /**
     * The target size comes from the platform's notification large-icon dimensions, read in pixels
     * for this device.
     */
    private static Bitmap decodeSampledBitmap(Context context, String path) {
        return BitmapUtils.decodeSampledBitmap(path,
                context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
                context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_height));
    }

    /**
     * Unlike showPushWithIntent, it does not check for empty text. Without media it posts
     * noticeTitle as given, ignoring the push title.
     */
    public static void showPush(final Context context, final UserPreferences userPreferences, final int pushType,
                                final int notiId, final String tag, final String noticeTitle, final String noticeText, final PushVO push,
                                final boolean incSilently) {
        final String mediaUrl = (push != null) ? push.getMedia() : null;
        if (TextUtils.isEmpty(mediaUrl)) {
            buildNotification(null, context, push, pushType, notiId, noticeTitle, noticeText, userPreferences, incSilently,tag);
        } else {
            final PushVO push2 = push;

            new AsyncTaskBase<String, Void, File>() {
                @Override
                public File doInBackground(String... params) {
                    try {
                        // 下载原始尺寸的图片文件
                        return Glide.with(context).download(mediaUrl)
                                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                    } catch (Exception e) {
                    }
                    return null;
                }

                @Override
                public void onPostExecute(File file) {
                    super.onPostExecute(file);

                    if (file == null || !file.exists() || context == null) {
                        return;
                    }

                    RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.notify_layout_type);
                    String title = push2.getTitle();
                    // When the push has no title, the content text is set to an empty string.
                    // Otherwise it shows noticeText.
                    String content = TextUtils.isEmpty(title) ? "" : noticeText;
                    rv.setTextViewText(R.id.tv_nlt_content, content);
                    // The app-name slot always shows the configured app name here, never the push
                    // title.
                    rv.setTextViewText(R.id.tv_nlt_app, ZenberiaApplication.getInstance().getAppConfig().getAppName());
                    rv.setImageViewResource(R.id.iv_nlt_ico_left, R.drawable.ic_launcher);
                    Bitmap bitmap = decodeSampledBitmap(context, file.getAbsolutePath());
                    rv.setImageViewBitmap(R.id.iv_nlt_ico_right, bitmap);
                    rv.setTextViewText(R.id.tv_nlt_time, DateTimeUtils.formatDateTimeAlt(System.currentTimeMillis()));
                    ApiParams.getInstance(ZenberiaApplication.getInstance())
                            .applyTitleStyle(rv, R.id.tv_nlt_app)
                            .applyTitleStyle(rv, R.id.tv_nlt_time)
                            .applyTitleStyle(rv, R.id.tv_nlt_title)
                            .applyContentStyle(rv, R.id.tv_nlt_content);
                    // Passes noticeTitle unchanged, so the standard title does not depend on the
                    // push title.
                    postNotification(rv, context, push2, pushType, notiId, noticeTitle, noticeText, userPreferences, incSilently,tag);
                }
            }.execute();
        }

    }

    public static void postNotification(RemoteViews remoteViews, Context context, PushVO push, int pushType, int notiId,
                                         String noticeTitle, String noticeText, UserPreferences userPreferences, boolean incSilently,String tag) {
        buildNotification(remoteViews, context, push, pushType, notiId, noticeTitle, noticeText, userPreferences, incSilently,tag);
    }
}

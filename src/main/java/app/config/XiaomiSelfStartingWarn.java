/*
 * Asks users on MIUI devices, through a dialog, to enable a self-start setting, and opens settings
 * when they tap the button. Gates are checked in order: target SDK 23 or higher, a MIUI device,
 * not the first call in this process, button never clicked, stored count at most 3, at least a day
 * since the last prompt, and a live activity. Each showing adds one to the stored count and
 * records the time. Exceptions are logged, never thrown.
 */
package app.config;

import android.app.Activity;
import android.view.View;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.view.ayncio.AsyncTaskRunner;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.DebugMode;
import com.dormevio.zenberia.android.view.widget.DialogUtils;

/**
 * 在小米设备上提醒用户开启“自启动”设置
 */
public class XiaomiSelfStartingWarn {


    /**
     * Starts at 1, so the first call raises it to 2 and returns, and only later calls in the
     * process reach the remaining checks; it resets when the process restarts.
     */
    public static int resumeCount = 1;
    public static synchronized void showSelfStartingWarn(final ZenberiaApplication app, final Activity activity) {
        try {
            if (app.getApplicationInfo().targetSdkVersion < 23) {
                Logger.logDebugFormatted("XiaomiSelfStartingWarn", " showSelfStartingWarn targetSdkVersion < 23");
                return;
            }

            Logger.logDebugFormatted("XiaomiSelfStartingWarn", " showSelfStartingWarn ");

            if (!DebugMode.isMiuiDevice()) {
                Logger.logDebugFormatted("XiaomiSelfStartingWarn", " showSelfStartingWarn not xiaomi");
                return;
            }

            if (resumeCount < 2) {
                Logger.logDebugFormatted("XiaomiSelfStartingWarn", " showSelfStartingWarn applicationResumedNum:" + resumeCount);
                resumeCount++;
                return;
            }

            if (app.getAppSettings().isSelfStartingOpenClicked()) {
                Logger.logDebugFormatted("XiaomiSelfStartingWarn", " showSelfStartingWarn 用户已经点击过“立即打开”按钮");
                return;
            }

            // Passes while the stored count is 3 or less, so counts 0 to 3 allow four showings.
            if (app.getAppSettings().getSelfStartingWarnCount() > 3) {
                Logger.logDebugFormatted("XiaomiSelfStartingWarn", " showSelfStartingWarn 最多不超过3次提醒");
                return;
            }

            long lastTimeDiff = System.currentTimeMillis() - app.getAppSettings().getSelfStartingWarnTime();
            Logger.logDebugFormatted("XiaomiSelfStartingWarn", " showSelfStartingWarn lastTimeDiff:" + lastTimeDiff);

            // 24 * 60 * 60 * 1000 is 86,400,000 ms; a prompt shown 23 hours ago blocks this one.
            if (lastTimeDiff < 24 * 60 * 60 * 1000) {
                Logger.logDebugFormatted("XiaomiSelfStartingWarn", " showSelfStartingWarn 一天之内只弹一次");
                return;
            }

            // Checked last, so a dead activity returns before anything is shown or counted.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                Logger.logDebugFormatted("XiaomiSelfStartingWarn", " showSelfStartingWarn activity " + " isDestroyed");
                return;
            }

            DialogUtils.showDialog(activity, "开启通知功能", "交通、房价、本地事件早知道，请立即开启“自启动”设置", "前往设置", new DialogUtils.DialogClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The clicked flag is stored before settings open, so prompts stop even if
                        // opening settings throws.
                        app.getAppSettings().setSelfStartingOpenClicked();
                        AsyncTaskRunner.openSettings(activity);
                    } catch (Exception ex) {
                        Logger.logError("XiaomiSelfStartingWarn", "showSelfStartingWarn onClick error ", ex);
                    }
                }
            });

            // Counted and timestamped when shown, whether or not the user taps the button.
            app.getAppSettings().setSelfStartingWarnCount(app.getAppSettings().getSelfStartingWarnCount() + 1);
            app.getAppSettings().setSelfStartingWarnTime(System.currentTimeMillis());

        } catch (Exception ex) {
            Logger.logError("XiaomiSelfStartingWarn", "showSelfStartingWarn error ", ex);
        }
    }
}

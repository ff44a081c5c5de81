/*
 * Finds the name of the running process and caches it in a static field. getCurrentProcessName
 * fills the cache on first use through getProcessNameByPid. That method tries
 * ActivityThread.currentProcessName by reflection, then the ActivityManager's list of running
 * processes, then /proc/self/cmdline. isMainProcess compares the resulting name with the package
 * name. AppContext must hold a Context before the first lookup, because the ActivityManager step
 * calls getSystemService on it.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.io.FileInputStream;
import java.util.List;

@SuppressWarnings({"unused", "ResultOfMethodCallIgnored", "TryFinallyCanBeTryWithResources"})
public class ProcessUtils {
    public static String processName;

    public static String readProcCmdline() {
        FileInputStream in = null;
        try {
            in = new FileInputStream("/proc/self/cmdline");
            byte[] buffer = new byte[256];
            int len = 0;
            int b;
            // Copies bytes until read returns 0 or -1, or until 256 bytes are stored. cmdline
            // separates arguments with zero bytes, so only the first argument, the process name,
            // is kept.
            while ((b = in.read()) > 0 && len < buffer.length) {
                buffer[len++] = (byte) b;
            }
            // An empty file leaves len at 0 and falls through to null, and any exception also ends
            // in null.
            if (len > 0) {
                return new String(buffer, 0, len, "UTF-8");
            }
        } catch (Throwable ignored) {
        } finally {
            try {
                if (null != in) {
                    in.close();
                }
            } catch (Throwable ignored) {
            }
        }
        return null;
    }

    public static String getCurrentProcessName() {
        // A null or empty cached name triggers a fresh lookup, so a lookup that found nothing is
        // tried again on the next call.
        if (TextUtils.isEmpty(processName)) {
            processName = getProcessNameByPid(AppContext.getContext(), android.os.Process.myPid());
        }
        return processName;
    }

    public static String getProcessNameByPid(Context context, int pid) {
        String processName = null;
        try {
            // Any Throwable from the reflective call leaves processName null, so the fallbacks
            // below run.
            processName = (String) ApiEndpoints.invokeStaticMethod("android.app.ActivityThread", "currentProcessName", (Object[]) null);
        } catch (Throwable ignored) {
        }
        if (TextUtils.isEmpty(processName)) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> pinfo = am.getRunningAppProcesses();
                if (pinfo != null) {
                    // Takes the first entry whose pid matches. If no entry matches, the name stays
                    // empty.
                    for (ActivityManager.RunningAppProcessInfo pi : pinfo) {
                        if (pi != null && pi.pid == pid) {
                            processName = pi.processName;
                            break;
                        }
                    }
                }
            }
            // The last resort reads the calling process's own command line, whatever pid was
            // passed.
            if (TextUtils.isEmpty(processName)) {
                processName = readProcCmdline();
            }
        }
        return processName;
    }

    public static boolean isMainProcess(Context context) {
        String packageName = context.getPackageName();
        String processName = ProcessUtils.getCurrentProcessName();
        // A null process name makes equals return false, and so does a secondary process named
        // like "pkg:remote".
        return packageName.equals(processName);
    }
}

/*
 * Pairs a data file with a meta file and validates them. c reads the meta text through h_2.b and
 * expects "version#####checksum". It verifies the checksum against the data file with the c
 * singleton and stores the checksum and version only on success. On Android 14+ with a matching
 * target SDK it can also make the data file read-only. d accepts new file locations when each one
 * equals the current file or h_2.a succeeds for it. The getters return what c stored.
 */
package com.qq.e.comm.managers.plugin;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;

class g_2 {

    public final File a;

    public final File b;

    public String c_4;

    public String e;

    public int d;

    public g_2(File dataFile, File metaFile) {
        this.a = dataFile;
        this.b = metaFile;
    }

    /**
     * Parses an integer with a fallback; for example, "12" gives 12 and "x" gives defaultValue.
     */
    public final int a(String input, int defaultValue) {
        int result = defaultValue;
        try {
            result = Integer.parseInt(input);
        } catch (Throwable ignored) {
        }
        return result;
    }

    public String b() {
        return this.c_4;
    }

    public String c() {
        return this.e;
    }

    public int e() {
        return this.d;
    }

    public boolean c(Context context, boolean isNeedSetReadOnly) {
        try {
            if (!b.exists() || !a.exists()) {
                return false;
            }
            // The meta text is stored before validation, so c() can return it even when this
            // method returns false.
            this.e = h_2.b(b);
            if (TextUtils.isEmpty(this.e)) {
                return false;
            }
            // Exactly two parts are required. For example, "3#####abc" gives version 3 and
            // checksum "abc", while "3" alone fails.
            String[] split = this.e.split("#####");
            if (split.length != 2) {
                return false;
            }
            String checksumValue = split[1];
            int versionValue = a(split[0], 0);
            if (c.a().a(checksumValue, this.a)) {
                this.c_4 = checksumValue;
                this.d = versionValue;
                // The read-only step applies only when both the device SDK and the app's target
                // SDK are 34 or higher and the caller asks for it.
                if (android.os.Build.VERSION.SDK_INT >= 34 && context != null && context.getApplicationInfo() != null && context.getApplicationInfo().targetSdkVersion >= 34 && isNeedSetReadOnly) {
                    // A file that is already neither writable nor executable only needs to be
                    // readable. Otherwise the result of setReadOnly decides.
                    if (!this.a.canWrite() && !this.a.canExecute()) {
                        return this.a.canRead();
                    }
                    return this.a.setReadOnly();
                }
                return true;
            } else {
                return false;
            }
        } catch (Throwable ignored) {
            return false;
        }
    }

    public boolean d(File updateStateDataFile, File updateFileState, Context context) {
        if (updateStateDataFile == null || updateFileState == null) {
            return false;
        }
        // Both conditions short-circuit: the meta file is handled only after the data file passes.
        // Each side is accepted when it equals the current file, without calling h_2.a.
        return (updateStateDataFile.equals(this.a) || h_2.a(this.a, updateStateDataFile, context, true)) && (updateFileState.equals(this.b) || h_2.a(this.b, updateFileState, context, false));
    }
}

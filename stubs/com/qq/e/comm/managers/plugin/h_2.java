// Stand-in for part of the Tencent GDT ad SDK (not served): file helpers of its plugin manager.
package com.qq.e.comm.managers.plugin;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

class h_2 {

    /**
     * The whole file as UTF-8 text; null when it cannot be read.
     */
    public static String b(File file) {
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (Throwable e) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Copies from to to (replacing it); with readOnly the copy is then made read-only, as the
     * system asks of loaded code from Android 14. Returns whether the copy is in place.
     */
    public static boolean a(File from, File to, Context context, boolean readOnly) {
        if (from == null || to == null || !from.exists()) {
            return false;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            if (to.exists() && !to.delete()) {
                return false;
            }
            File parent = to.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            in = new FileInputStream(from);
            out = new FileOutputStream(to);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            out.flush();
        } catch (Throwable e) {
            return false;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (Throwable ignored) {
            }
        }
        if (readOnly) {
            return to.setReadOnly();
        }
        return true;
    }
}

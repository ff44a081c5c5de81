/*
 * Compresses one file into another in GZIP format, copying in small chunks. Errors are logged and
 * not thrown, so callers get no failure signal.
 */
package app.net;

import com.dormevio.zenberia.android.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

public class GZipUtil {
    /**
     * gzip压缩。
     */
    public static void gzipFile(File raw, File compressed) {
        // A null source returns before the output file is created.
        if (raw == null)
            return;
        try (FileOutputStream fileOut = new FileOutputStream(compressed);
             GZIPOutputStream gzipOut = new GZIPOutputStream(fileOut);
             InputStream fi = new FileInputStream(raw)) {
            byte[] buffer = new byte[100];
            int i;
            // Copies in 100-byte reads, writing only the i bytes each read returned, until read
            // gives -1.
            while ((i = fi.read(buffer)) != -1) {
                gzipOut.write(buffer, 0, i);
            }
            gzipOut.close();
            fi.close();
        } catch (IOException e) {
            Logger.logError(GZipUtil.class.getSimpleName(), "gzip compress error.", e);
        }
    }
}

/*
 * Appends timestamped lines to a log file in the app log directory. A line is written only when
 * the device check or the countOn flag passes and the global enable flag is set. When the file
 * grows past a size limit it is restarted so it stays small.
 */
package com.dormevio.zenberia.android.utils;

import com.dormevio.zenberia.android.ZenberiaApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;

public class LogWriter {

    /**
     * 添加文件记录日志，目前只记录华为的手机的日志
     * @param message
     */
    public static void writeLog(String message, boolean countOn) {
        // countOn forces logging on any device; either way FlagHolder.enabled must also be true.
        if (DebugMode.isHuaweiDevice() || countOn) {
            if(FlagHolder.enabled) {
                File file = new File(ZenberiaApplication.getInstance().getSystemManager().getLogDir(), "");
                try {
                    Writer fileWriter = null;
                    if(!file.exists()) {
                        fileWriter = new FileWriter(file, true);
                        file.createNewFile();
                    }else {
                        if(countOn) {
                            // countOn calls cap the file at 3000 bytes and other calls at 6000. A
                            // 3500-byte file with countOn is deleted and reopened without append,
                            // so the new line starts a fresh file.
                            if(file.length() > 3000) {
                                file.delete();
                                fileWriter = new FileWriter(file, false);
                            }else {
                                fileWriter = new FileWriter(file, true);
                            }
                        }else {
                            if(file.length() > 6000) {
                                file.delete();
                                fileWriter = new FileWriter(file, false);
                            }else {
                                fileWriter = new FileWriter(file, true);
                            }
                        }
                    }
                    PrintWriter printWriter = new PrintWriter(fileWriter);
                    String dateStr = DateTimeUtils.formatDate(System.currentTimeMillis());
                    printWriter.println(dateStr + ": " + message);
                    fileWriter.flush();
                    printWriter.close();
                    fileWriter.close();
                } catch (IOException e) {
                    // IOExceptions are printed and swallowed; callers never learn that a write
                    // failed.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * countOn is false here, so only the device check and the enable flag decide.
     */
    public static void writeLog(String message) {
        writeLog(message, false);
    }

}

/*
 * Sets up the FileDownloader library through a lazily created singleton: construction turns the
 * library's logging off, and init sets the library up from the Application with a default
 * URL-connection creator.
 */
package app.startup;

import android.app.Application;

import com.liulishuo.filedownloader.FileDownloader;

import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;

import com.liulishuo.filedownloader.util.FileDownloadLog;

public class AppInitializer {
    public static volatile AppInitializer instance = null;
    public AppInitializer() {
        FileDownloadLog.NEED_LOG = false;
    }

    public static AppInitializer getInstance() {
        if (instance == null) {
            synchronized (AppInitializer.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from creating two instances.
                if (instance == null) {
                    instance = new AppInitializer();
                }
            }
        }
        return instance;
    }

    public void init(final Application app){
        FileDownloadUrlConnection.Creator defaultCfg =  new FileDownloadUrlConnection.Creator();
        FileDownloader
            .setupOnApplicationOnCreate(app)
            .connectionCreator(defaultCfg)
            .commit();
    }
}

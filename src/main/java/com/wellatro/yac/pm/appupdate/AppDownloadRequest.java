/*
 * Builds a DownloadManager.Request for fetching a file, configured through the nested Builder. The
 * Builder creates one AppDownloadRequest up front and its setters write straight into it; create()
 * and getRequestApp() both return that same instance, so setter calls made after create() still
 * change it. getDownloadRequest(Context) then turns the fields into a request: destination,
 * allowed networks, a notification shown during and after the download, optional title and
 * description, and no roaming.
 */
package com.wellatro.yac.pm.appupdate;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public final class AppDownloadRequest {

  private String downloadUrl = "";

  private String fileName = "";

  private String title = "";

  private String description = "";

  private File file;

  private boolean allowedNetworkMobile;

  private boolean useExternalDire;

  public String getDownloadUrl() {
    return downloadUrl;
  }

  private AppDownloadRequest() {
  }

  public DownloadManager.Request getDownloadRequest(Context context) {
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
    // An explicit file is used only when external storage is not requested and a file was set;
    // otherwise the download goes to the app's external Downloads directory under fileName.
    if (!useExternalDire && this.file != null) {
      request.setDestinationUri(Uri.fromFile(this.file));
    } else {
      request.setDestinationInExternalFilesDir(context,
          Environment.DIRECTORY_DOWNLOADS, fileName);
    }

    // Without mobile permission the download is limited to Wi-Fi.
    if (allowedNetworkMobile) {
      request.setAllowedNetworkTypes(
          DownloadManager.Request.NETWORK_WIFI
              | DownloadManager.Request.NETWORK_MOBILE);
    } else {
      request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
    }
    request.setNotificationVisibility(
        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
    // Empty title or description is skipped rather than set.
    if (title.length() > 0) {
      request.setTitle(title);
    }
    if (description.length() > 0) {
      request.setDescription(description);
    }
    request.setAllowedOverRoaming(false);
    return request;
  }

  public static final class Builder {

    /**
     * The single instance every setter mutates, so one Builder cannot produce two independent
     * requests.
     */
    private final AppDownloadRequest requestApp = new AppDownloadRequest();

    public final AppDownloadRequest getRequestApp() {
      return requestApp;
    }

    public final Builder setDownloadUrl(String url) {
      requestApp.downloadUrl = url;
      return this;
    }

    public final Builder setFileName(String fileName) {
      requestApp.fileName = fileName;
      return this;
    }

    public final Builder setTitle(String title) {
      requestApp.title = title;
      return this;
    }

    public final Builder setDescription(String description) {
      requestApp.description = description;
      return this;
    }

    /**
     * set the destination file, used when external storage is not requested.
     */
    public final Builder setFile(File file) {
      requestApp.file = file;
      return this;
    }

    /**
     * set allowed download with mobile network.
     */
    public final Builder setAllowedNetworkMobile(boolean allowed) {
      requestApp.allowedNetworkMobile = allowed;
      return this;
    }

    public final Builder useExternalDire(boolean externalStorage) {
      requestApp.useExternalDire = externalStorage;
      return this;
    }

    public AppDownloadRequest create() {
      return requestApp;
    }


  }
}

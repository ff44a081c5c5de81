/*
 * Manages the local web resource package and maps page URLs onto it. Field setup reads the
 * registered AppConfig, so it must be registered before construction. init ensures a main copy
 * exists, copying bundled assets if needed, then loads config.json into a ResourceConfig, records
 * its version and starts an update check. rewrite then sends a page URL through resolveUrl to an
 * entry name and through getUrlByTid to a local file or remote URL; these return null until init
 * has loaded a config.
 */
package app.webbridge;

import app.storage.CacheDir;
import app.storage.DirConfig;
import app.storage.FileCopier;

import com.wellatro.xarc.xbase.update.FileType;
import com.wellatro.xarc.xbase.utils.AppUtils;

import java.io.File;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import core.Logger;

import updates.Updater;

/**
 * @function 资源管理
 */
public final class ResourceManager {
  public final CacheDir cacheStore;
  public Function1<? super String, Unit> onNewVersion;
  public final String logTag = "resource-manager";
  public final DirConfig assetStore;
  public final CacheDir mainStore;
  /**
   * Initialized before the instance block below, which reads its main and cache paths.
   */
  public Updater updater = new Updater(
      AppHolder.getRegistry().get().getAppContext(),
      AppHolder.getRegistry().get().getPlatformId(),
      AppHolder.getRegistry().get().getAppVersion(),
      AppHolder.getRegistry().get().getDebug(),
      AppHolder.getRegistry().get().isOnline(),
      "xbrid",
      AppHolder.getRegistry().get().getRootDir(),
      FileType.ZIP,
      true
  );

  public ResourceConfig config;

  {
    assetStore = new DirConfig(
        AppHolder.getRegistry().get().getAppContext(),
        AppHolder.getRegistry().get().getRootDir()
    );
    // 第三个参数 false：放在外部文件目录下
    mainStore = new CacheDir(
        AppHolder.getRegistry().get().getAppContext(),
        updater.getMainPath(),
        false
    );
    cacheStore = new CacheDir(
        AppHolder.getRegistry().get().getAppContext(),
        updater.getCachePath() + "/" + AppHolder.getRegistry().get().getRootDir(),
        false
    );
  }

  /**
   * 开启版本更新
   */
  public final void init(Function1<? super String, Unit> onNewVersion) {
    this.onNewVersion = onNewVersion;
    // Assets are copied when the updater asks for it, or when the main directory's root does not
    // yet exist on disk.
    boolean copyAssets = false;
    if (updater.needsAssetCopy()) {
      copyAssets = true;
    } else {
      String root = new CacheDir(
          AppHolder.getRegistry().get().getAppContext(),
          updater.getMainPath(),
          false
      ).getRoot();
      if (!(new File(root).exists())) {
        copyAssets = true;
      }
    }

    if (copyAssets) {
      AppConfig it = AppHolder.getRegistry().get();
      Logger logger = it.getLogger();
      if (logger != null) {
        Logger.DefaultImpls.log$default(logger, logTag, "no main version, copy assets to main", null, 4, null);
      }

      (new FileCopier(AppHolder.getRegistry().get().getAppContext())).new AssetCopier(
          AppHolder.getRegistry().get().getRootDir()
      ).copyAssets(updater.getMainPath());
    }

    // Read after the optional copy so freshly copied files are seen; a null result skips prepare,
    // config loading and the update check, and leaves config unchanged.
    JSONObject confJson = mainStore.new JsonFileReader("config.json").readJson();
    if (confJson != null) {
      updater.prepare();
      config = new ResourceConfig(confJson);
      // Stored on AppConfig so buildCommonParams includes it as package_version in the update
      // check below.
      AppHolder.getRegistry().get().setPackageVersion(
          config != null ? config.getVersion() : null
      );

      Logger logger = AppHolder.getRegistry().get().getLogger();
      if (logger != null) {
        Logger.DefaultImpls.log$default(logger, logTag, "init: " + AppHolder.getRegistry().get(), null, 4, null);
      }

      updater.checkUpdate(
          buildCommonParams(),
          null,
          null
      );
    }
  }

  /**
   * 根据URL查找对应的资源名称
   * @param url 页面URL
   */
  public final String resolveUrl(String url) {
    int index;
    // Cuts off the query and fragment at whichever of ? or # comes first, e.g. a/b#x?y is cut at
    // index 3 to a/b.
    if (
        StringsKt.contains(url, "?", false) ||
        StringsKt.contains(url, "#", false)
    ) {
      int indexQuery = StringsKt.indexOf(url, "?", 0, false);
      index = indexQuery;
      int indexHash = StringsKt.indexOf(url, "#", 0, false);
      // Switch to the # position when there is no ?, or when # appears before it.
      if (
          indexQuery == -1 ||
              (indexHash != -1 && indexQuery >= indexHash)
      ) {
        index = indexHash;
      }
      url = url.substring(0, index);
    }

    if (this.config == null) {
      return null;
    }
    // xbrid URLs must equal an entry name exactly; URLs starting with http, including https, are
    // matched against operation URLs; anything else yields null.
    if (StringsKt.startsWith(url,  "xbrid", false)) {
      for (ResourceEntry item : this.config.getEntries()) {
        if (Intrinsics.areEqual(item.getName(), url)) {
          return item.getName();
        }
      }
    } else if (StringsKt.startsWith(url,"http", false)) {
      for (ResourceEntry item : this.config.getEntries()) {
        if (Intrinsics.areEqual(item.getOperationUrl(), url)) {
          return item.getName();
        }
      }
    }
    return null;
  }

  /**
   * Built fresh on each call from AppConfig and AppUtils, so package_version reflects whatever
   * init last stored.
   */
  public final Map<String, Object> buildCommonParams() {
    return kotlin.collections.MapsKt.mutableMapOf(
        TuplesKt.to("platform_id", AppHolder.getRegistry().get().getPlatformId()),
        TuplesKt.to("app_id", AppHolder.getRegistry().get().getAppId()),
        TuplesKt.to("app_version", AppHolder.getRegistry().get().getAppVersion()),
        TuplesKt.to("package_version", AppHolder.getRegistry().get().getPackageVersion()),
        TuplesKt.to("system_version", AppUtils.Companion.getInstance().getAndroidVersion()),
        TuplesKt.to("platform", AppHolder.getRegistry().get().getPlatform()),
        TuplesKt.to("device_finger", AppHolder.getRegistry().get().getDeviceFinger()),
        TuplesKt.to("device_brand", AppUtils.Companion.getInstance().getBrand()),
        TuplesKt.to("android_channel", AppHolder.getRegistry().get().getAndroidChannel())
    );
  }

  public final String getUrlByTid(String tid) {
      if (this.config != null) {
          String localPath = this.config.getLocalPath(tid);
          if (localPath != null) {
              return "file:///" + mainStore.getPath(localPath);
          }
          String url = this.config.getRemoteUrl(tid);
          if (url != null) {
              return url;
          }
      }
      return null;
  }

  public final String resolve(String url) {
    return resolveUrl(url);
  }

  /**
   * Just calls init, so each call repeats the asset check, config load and update check.
   */
  public final void onVersion(Function1<? super String, Unit> onNewVersion) {
    init(onNewVersion);
  }

  /**
   * 页面地址对应资源包里的条目时换成条目的地址，否则为 null；包未加载时为 null
   */
  public final String rewrite(String url) {
    if (config == null) {
      return null;
    }
    String tid = resolveUrl(url);
    return tid != null ? getUrlByTid(tid) : null;
  }
}

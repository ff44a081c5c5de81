package updates;

import android.content.Context;
import android.content.SharedPreferences;

import app.storage.CacheDir;
import app.storage.FileCopier;

import com.wellatro.xarc.xbase.update.FileType;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * 离线资源包的目录与版本：main 目录放正在使用的包，cache 目录放等待替换的新包。
 * 包里的 config.json 记录它的 version。
 */
public final class Updater {
    public static final String CONFIG_FILE = "config.json";

    public final Context context;
    public final String platformId;
    public final String appVersion;
    public final boolean debug;
    public final boolean online;
    public final String name;
    public final String rootDir;
    public final FileType fileType;
    public final boolean autoApply;
    public final SharedPreferences preferences;

    public Updater(Context context, String platformId, String appVersion, boolean debug, boolean online,
                   String name, String rootDir, FileType fileType, boolean autoApply) {
        this.context = context;
        this.platformId = platformId;
        this.appVersion = appVersion;
        this.debug = debug;
        this.online = online;
        this.name = name;
        this.rootDir = rootDir;
        this.fileType = fileType;
        this.autoApply = autoApply;
        this.preferences = context.getSharedPreferences("updater_" + name, Context.MODE_PRIVATE);
    }

    public final String getMainPath() {
        return name + "/main";
    }

    public final String getCachePath() {
        return name + "/cache";
    }

    /**
     * 安装后首次运行或应用版本变了，main 目录要用 assets 里的包重新铺一遍
     */
    public final boolean needsAssetCopy() {
        String copied = preferences.getString("assetAppVersion", null);
        return copied == null || !copied.equals(String.valueOf(appVersion));
    }

    /**
     * main 目录的包已就绪，记下它对应的应用版本
     */
    public final void prepare() {
        preferences.edit().putString("assetAppVersion", String.valueOf(appVersion)).apply();
    }

    /**
     * cache 目录里有比 main 新的包时把它换到 main，onUpdated 收到新版本号；没有新包时 onNoUpdate 收到当前版本号
     */
    public final void checkUpdate(Map<String, Object> params, Function1<? super String, Unit> onUpdated,
                                  Function1<? super String, Unit> onNoUpdate) {
        String current = versionOf(getMainPath());
        String cachedDir = getCachePath() + "/" + rootDir;
        String cached = versionOf(cachedDir);
        if (autoApply && cached != null && compareVersion(cached, current) > 0) {
            new FileCopier(context).new FileCopyTask(cachedDir).copyTo(getMainPath());
            if (onUpdated != null) {
                onUpdated.invoke(cached);
            }
        } else if (onNoUpdate != null) {
            onNoUpdate.invoke(current);
        }
    }

    public final String versionOf(String dir) {
        JSONObject config = new CacheDir(context, dir, false).new JsonFileReader(CONFIG_FILE).readJson();
        return config != null ? config.optString("version", null) : null;
    }

    /**
     * 按点分的数字逐段比较，如 1.0.10 > 1.0.9；null 最小
     */
    public static int compareVersion(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        String[] as = a.split("\\.");
        String[] bs = b.split("\\.");
        for (int i = 0; i < Math.max(as.length, bs.length); i++) {
            int x = i < as.length ? parse(as[i]) : 0;
            int y = i < bs.length ? parse(bs[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

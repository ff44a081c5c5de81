/*
 * Keeps three text entries under the fixed keys portal_apps, bookmark_apps and portal_all, each
 * with a load and a save method.
 */
package app.storage2;

import app.storage3.StorageConfig;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

public class PortalAppCache extends StringFileStore {

	public PortalAppCache(StorageConfig storageConfig) {
		super(storageConfig);
	}

	public String loadPortalApps() throws IOException {
		return readText("portal_apps");
	}
	
	public String loadBookmarkApps() throws IOException {
		return readText("bookmark_apps");
	}
	
	public String loadPortalAll() throws IOException {
		return readText("portal_all");
	}

	/**
	 * Returns the key written, or "" when content is empty and nothing was stored, so callers can
	 * tell the two apart.
	 */
	public String savePortalApps(String content) throws IOException {
		if (StringUtils.isEmpty2(content))
			return "";

		writeText(content, "portal_apps");
		return "portal_apps";
	}
	
	/**
	 * Same contract as savePortalApps, for the bookmark entry.
	 */
	public String saveBookmarkApps(String content) throws IOException {
		if (StringUtils.isEmpty2(content))
			return "";

		writeText(content, "bookmark_apps");
		return "bookmark_apps";
	}

	public String savePortalAll(String content) throws IOException {
		if (StringUtils.isEmpty2(content))
			return "";

		writeText(content, "portal_all");
		return "portal_all";
	}
}

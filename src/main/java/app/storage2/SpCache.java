/*
 * Stores text in StringFileStore under two fixed keys, sp_list and sp_expire_list, and under
 * per-tag keys built by normalKey and statusKey.
 */
package app.storage2;

import app.storage3.StorageConfig;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

public class SpCache extends StringFileStore {
	/**
	 * Tag "a" gives "sp_normal_a"; a null tag appends as "sp_normal_null".
	 */
	public final String normalKey(String tag) {
		StringBuilder sb = new StringBuilder();
		sb.append("sp_normal").append("_").append(tag);
		return sb.toString();
	}

	/**
	 * Same scheme with the sp_status prefix, so a tag's normal data and its status go to different
	 * keys.
	 */
	public final String statusKey(String tag) {
		StringBuilder sb = new StringBuilder();
		sb.append("sp_status").append("_").append(tag);
		return sb.toString();
	}

	public SpCache(StorageConfig storageConfig) {
		super(storageConfig);
	}

	public void saveSpList(String content) throws IOException {
		// Empty content leaves the stored list untouched.
		if (StringUtils.isEmpty2(content))
			return;

		writeText(content, "sp_list");
	}

	public String loadSpList() throws IOException {
		return readText("sp_list");
	}

	public void saveExpireList(String content) throws IOException {
		if (StringUtils.isEmpty2(content))
			return;

		writeText(content, "sp_expire_list");
	}

	public String loadExpireList() throws IOException {
		return readText("sp_expire_list");
	}
	
	// 保存正常的数据
	public void saveNormal(String tag, String content) throws IOException {
		// Skips when either the tag or the content is empty; loadNormal has no such check.
		if (StringUtils.isEmpty2(tag) || StringUtils.isEmpty2(content))
			return;
		
		writeText(content, normalKey(tag));
	}
	
	public String loadNormal(String tag) throws IOException {
		return readText(normalKey(tag));
	}
	
	// 保存正常的状态
	public void saveStatus(String tag, String content) throws IOException {
		if (StringUtils.isEmpty2(tag) || StringUtils.isEmpty2(content))
			return;
		
		writeText(content, statusKey(tag));
	}
	
	public String loadStatus(String tag) throws IOException {
		return readText(statusKey(tag));
	}

}

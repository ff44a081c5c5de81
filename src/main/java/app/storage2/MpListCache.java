/*
 * Caches list and task text per account in StringFileStore; the save and load of each kind build
 * the same key, so both must change together.
 */
package app.storage2;

import app.storage3.StorageConfig;
import com.dormevio.zenberia.android.utils.StringUtils;

import java.io.IOException;

public class MpListCache extends StringFileStore {

	public final String buildMpListKey(String accountId, String tag) {
		// An empty accountId or "0" counts as no account, giving "mplist" or "mplist_<tag>".
		if (StringUtils.isEmpty2(accountId) || StringUtils.equalsNullSafe(accountId, "0")) {
			if (StringUtils.isEmpty2(tag)) {
				return "mplist";
			} else {
				StringBuilder sb = new StringBuilder();
				sb.append("mplist").append("_").append(tag);
				return sb.toString();
			}
		} else {
			if (StringUtils.isEmpty2(tag)) {
				// With an account the id comes first: account "12" and tag "hot" give
				// "12_mplist_hot".
				return accountId + "_mplist";
			} else {
				StringBuilder sb = new StringBuilder();
				sb.append(accountId).append("_mplist_").append(tag);
				return sb.toString();
			}
		}
	}
	
	public MpListCache(StorageConfig config) {
		super(config);
	}

	public void saveMpList(String accountId, String content, String tag) throws IOException {
		// Empty content returns without writing, keeping the older list.
		if(StringUtils.isEmpty2(content)) {
			return;
		}
		
		writeText(content, buildMpListKey(accountId, tag));
	}

	public String loadMpList(String accountId, String tag) throws IOException {
		return readText(buildMpListKey(accountId, tag));
	}
	
	public void saveMpTask(String accountId, String content) throws IOException {
		if(StringUtils.isEmpty2(content)) {
			return;
		}
		
		StringBuilder sb = new StringBuilder();
		// Key "mptask_<accountId>", repeated in loadMpTask; a null accountId appends as
		// "mptask_null".
		sb.append("mptask").append("_").append(accountId);
		
		writeText(content, sb.toString());
	}
	
	public String loadMpTask(String accountId) throws IOException {		
		StringBuilder sb = new StringBuilder();
		sb.append("mptask").append("_").append(accountId);
		
		return readText(sb.toString());
	}

}

/*
 * Although it extends StringFileStore, keeps the token in UserPreferences through the
 * selected-region setter and getter rather than in a file.
 */
package app.storage2;

import app.storage3.StorageConfig;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.UserPreferences;

import java.io.IOException;

public class SessionCache extends StringFileStore {
	public final UserPreferences session;

	public SessionCache(StorageConfig config, UserPreferences session) {
		super(config);
		this.session = session;
	}
	
    public void saveToken(String token) throws IOException {
        // An empty token is ignored, so the stored value stays.
        if(StringUtils.isEmpty2(token)) {
            return;
        }
        
        session.setSelectedRegion(token);
    }

    public String loadToken() throws IOException {
    	return session.getSelectedRegion();
    }

}

package cachesource;

import android.content.Context;

/**
 * Makes the store of source information, kept in the app's preferences.
 */
public class ApiEndpoints {

    public static final String PREFERENCES_NAME = "video_cache_source_info";

    public static SourceInfoStore create(Context context) {
        return new SourceInfoStore(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE));
    }
}

/*
 * Contract for setting a numeric badge on a launcher component and listing the launcher class
 * names an implementation handles.
 */
package app.badge;

import android.content.ComponentName;
import android.content.Context;

import com.dormevio.zenberia.android.utils.shortCutBadger.ShortcutBadgeException;

import java.util.List;

public interface BadgeProvider {
    void setBadgeCount(Context context, ComponentName componentName, int badgeCount) throws ShortcutBadgeException;

    List<String> getBadgeClassNames();
}

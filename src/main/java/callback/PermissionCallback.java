package callback;

import java.util.List;

/**
 * The answer to a runtime permission request: the permissions granted (all true when every one
 * asked for was granted) and those denied (never true when the user chose not to be asked again).
 */
public interface PermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}

package dialog;

import android.app.Activity;
import android.content.Context;

/**
 * Binds the self type so chained calls return DialogBuilder.
 */
public class DialogBuilder extends AbstractDialogBuilder<DialogBuilder> {
    public DialogBuilder(Activity activity) {
        super(activity);
    }

    public DialogBuilder(Context context) {
        super(context);
    }

}

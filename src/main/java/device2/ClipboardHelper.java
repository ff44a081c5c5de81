/*
 * Copies text to, and reads text from, the system clipboard through the Context given at
 * construction, and logs failures instead of throwing.
 */
package device2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.utils.Logger;

public class ClipboardHelper {

    public final Context context;

    public ClipboardHelper(Context context) {
        this.context = context;
    }

    public void copyText(String s) {
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            String label = null;
            // The clip carries a null label. Any failure, including a missing clipboard service,
            // is logged and the copy is dropped.
            cm.setPrimaryClip(ClipData.newPlainText(label, s));
        } catch (Exception e) {
            Logger.error("ClipboardManager", "copy error ", e);
        }
    }

    public void copy(String s) {
        copyText(s);
    }

    public String pasteText() {
        // Returns null when the application disallows clipboard reads, when there is no clip or it
        // has no items, when the first item has no text, or on any exception. Otherwise it returns
        // the first item's text, trimmed.
        if (!ZenberiaApplication.getInstance().canReadClipboard()) {
            return null;
        }
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = cm.getPrimaryClip();
            if (clipData == null || clipData.getItemCount() == 0) {
                return null;
            }
            ClipData.Item item = clipData.getItemAt(0);
            String text = null;
            if (item.getText() != null) {
                text = item.getText().toString().trim();
            }
            return text;
        } catch (Exception e) {
            Logger.error("ClipboardManager", "getText error ", e);
        }
        return null;
    }
}

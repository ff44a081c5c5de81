/*
 * Draws an emoticon drawable from the registry inside text, loading it on first request.
 */
package app.emoticon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

public class EmoticonSpan extends DynamicDrawableSpan {
    public Drawable drawable;
    public final Context context;
    public final int resId;
    public final int size;

    public EmoticonSpan(Context context, int resId, int size) {
        this.context = context;
        this.resId = resId;
        this.size = size;
    }

    @Override
    public Drawable getDrawable() {
        // Loads once through the registry's shared cache. A null result is not stored, so the next
        // call retries.
        if (this.drawable == null) {
            this.drawable = EmoticonRegistry.loadDrawable(this.context, this.resId, this.size);
        }

        return this.drawable;
    }
}

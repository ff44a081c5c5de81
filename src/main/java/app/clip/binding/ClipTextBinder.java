package app.clip.binding;

import android.content.res.Resources;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;

import app.clip.holder.ClipViewHolder;
import zenberia.layout.IntPair;

/**
 * Sets a clip item's name, kept within the item's width.
 */
public class ClipTextBinder {

    public static void bindText(ClipViewHolder holder, ClipMeta meta, IntPair itemSize, Resources resources) {
        if (holder.nameView == null) {
            return;
        }
        holder.nameView.setText(meta.getName());
        if (itemSize != null && itemSize.getFirst() > 0) {
            holder.nameView.setMaxWidth(itemSize.getFirst());
        }
    }
}

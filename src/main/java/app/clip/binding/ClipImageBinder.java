package app.clip.binding;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;

import app.clip.holder.ClipViewHolder;
import image.ImageLoader2;
import zenberia.layout.IntPair;
import zenberia.layout.Padding;

/**
 * Loads a clip item's icon, with the split menu placeholder, and applies the image padding.
 */
public class ClipImageBinder {

    public static void bindImage(ClipViewHolder holder, ClipMeta meta, Padding padding, IntPair imageSize, boolean enabled) {
        if (holder.image == null) {
            return;
        }
        // All-zero padding (the default style) keeps the layout's own padding.
        if (padding != null && (padding.getStart() | padding.getTop() | padding.getEnd() | padding.getBottom()) != 0) {
            holder.image.setPadding(padding.getStart(), padding.getTop(), padding.getEnd(), padding.getBottom());
        }
        ImageLoader2.getInstance().displayPlaceholderImage(meta.getImage(), holder.image, ImageLoader2.getSplitMenuOptions());
    }
}

package app.clip.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;

/**
 * Views of one clip grid item, kept as the item view's tag.
 */
public class ClipViewHolder {
    public View itemView;
    public ImageView image;
    public TextView nameView;
    public TextView descView;
    public View textRootView;
    public ImageView headgearView;
    public ImageView cueView;
    public int columnType;
    public ClipMeta meta;
}

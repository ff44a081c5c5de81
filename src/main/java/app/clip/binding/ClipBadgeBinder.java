package app.clip.binding;

import android.view.View;
import android.view.ViewGroup;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.evvaza.R;

import app.clip.holder.ClipViewHolder;
import zenberia.layout.Insets;

/**
 * Places a clip item's red-dot cue by the insets; with badges off the cue stays hidden.
 */
public class ClipBadgeBinder {

    public static void bindBadge(ClipViewHolder holder, ClipMeta meta, Insets insets, boolean enabled) {
        if (holder.cueView == null && holder.itemView != null) {
            View cue = holder.itemView.getRootView().findViewById(R.id.cue_round);
            if (cue instanceof android.widget.ImageView) {
                holder.cueView = (android.widget.ImageView) cue;
            }
        }
        if (holder.cueView == null) {
            return;
        }
        if (!enabled) {
            holder.cueView.setVisibility(View.GONE);
            return;
        }
        if (insets != null && holder.cueView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.cueView.getLayoutParams();
            if (insets.getTop() != 0) {
                lp.topMargin = insets.getTop();
            }
            if (insets.getEnd() != 0) {
                lp.rightMargin = insets.getEnd();
            }
            holder.cueView.setLayoutParams(lp);
        }
    }
}

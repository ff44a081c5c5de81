/*
 * Feeds a RecyclerView with full-page video items, one VideoDetailView per row, each built in
 * code. Binding gives each view its feed item. Attaching to the window hands the view the event
 * source and completion listener and calls its no-argument setData. Detaching releases its player,
 * so a listener set on the adapter reaches a view only on its next attach.
 */
package com.dormevio.zenberia.android.view.activity.video;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.evvaza.R;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

    public List<MixFeedItemBvo> items;

    public Activity activity;

    public Jzvd.OnAutoCompletionListener autoCompletionListener;

    /**
     * Passed to each view on attach; null until setVideoAct is called.
     */
    public PlayerEventSource videoAct;

    public class ViewHolder extends RecyclerView.ViewHolder {
        VideoDetailView root;

        public ViewHolder(View view) {
            super(view);
            root = (VideoDetailView) view;
        }
    }


    public VideoAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VideoDetailView root = new VideoDetailView(activity);
        // Every row view gets this same id.
        root.setId(R.id.item_video_player);
        return new ViewHolder(root);
    }

    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        holder.root.setData();
        holder.root.setVideoAct(videoAct);
        holder.root.setAutoOnCompletionListener(autoCompletionListener);
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        holder.root.releasePlayer();
        super.onViewDetachedFromWindow(holder);
    }

    public void setData(List<MixFeedItemBvo> items) {
        this.items = items;
        // The whole list is replaced and every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.root.setData(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached before setData
        // supplies items.
        return items == null ? 0 : items.size();
    }

    public void setAutoOnCompletionListener(Jzvd.OnAutoCompletionListener autoCompletionListener) {
        this.autoCompletionListener = autoCompletionListener;
    }

    public void setVideoAct(PlayerEventSource videoAct) {
        this.videoAct = videoAct;
    }
}

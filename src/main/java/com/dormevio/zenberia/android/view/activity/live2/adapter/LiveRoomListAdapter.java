package com.dormevio.zenberia.android.view.activity.live2.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.view.activity.livebase.model.LiveRoomBean;

import java.util.ArrayList;
import java.util.List;

import imageurl.ApiEndpoints;

/**
 * 直播间列表：每个直播间一格（封面、名称、状态、主播），没有下一页时最后一行是“没有更多了”
 */
public class LiveRoomListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(Object data);
    }

    public static final int TYPE_ROOM = 0;
    public static final int TYPE_END = 1;

    private final Context context;
    private final List<LiveRoomBean> rooms = new ArrayList<LiveRoomBean>();
    private OnItemClickListener onItemClickListener;
    private boolean hasMore = true;

    public LiveRoomListAdapter(Context context, List<LiveRoomBean> rooms) {
        this.context = context;
        if (rooms != null) {
            this.rooms.addAll(rooms);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<LiveRoomBean> data, boolean hasMore) {
        rooms.clear();
        addData(data, hasMore);
    }

    public void addData(List<LiveRoomBean> data, boolean hasMore) {
        if (data != null) {
            rooms.addAll(data);
        }
        this.hasMore = hasMore;
        notifyDataSetChanged();
    }

    public int getRoomCount() {
        return rooms.size();
    }

    @Override
    public int getItemCount() {
        return rooms.size() + (!hasMore && !rooms.isEmpty() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < rooms.size() ? TYPE_ROOM : TYPE_END;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int pad = Math.round(6 * context.getResources().getDisplayMetrics().density);
        if (viewType == TYPE_END) {
            TextView end = new TextView(context);
            end.setGravity(Gravity.CENTER);
            end.setPadding(pad, pad * 2, pad, pad * 2);
            end.setTextColor(Color.GRAY);
            end.setText("没有更多了");
            end.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(end) {
            };
        }
        return new RoomHolder(context, pad);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof RoomHolder)) {
            return;
        }
        final LiveRoomBean room = rooms.get(position);
        RoomHolder roomHolder = (RoomHolder) holder;
        roomHolder.name.setText(room.getRoomName());
        roomHolder.status.setText(room.getStatus() == 0 ? "直播中" : (room.getPlayback() == 1 ? "回放" : "已结束"));
        roomHolder.host.setText(room.getHomeUser() != null ? room.getHomeUser().getName() : "");
        if (room.getImg() != null && room.getImg().length() > 0) {
            Glide.with(context).load(ApiEndpoints.buildImageUrl(room.getImg())).into(roomHolder.cover);
        } else {
            roomHolder.cover.setImageDrawable(null);
        }
        roomHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(room);
                }
            }
        });
    }

    static class RoomHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView name;
        final TextView status;
        final TextView host;

        RoomHolder(Context context, int pad) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            cover = new ImageView(context);
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cover.setBackgroundColor(Color.LTGRAY);
            root.addView(cover, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pad * 20));
            name = new TextView(context);
            name.setTextColor(Color.BLACK);
            name.setSingleLine(true);
            root.addView(name);
            status = new TextView(context);
            status.setTextColor(Color.RED);
            root.addView(status);
            host = new TextView(context);
            host.setTextColor(Color.DKGRAY);
            root.addView(host);
        }
    }
}

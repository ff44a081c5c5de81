package com.imagepicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.utils.DisplayUtils;

import app.imagepicker2.ImagePickerConfig;
import model.UpdateResult;

import java.util.List;

/**
 * The folder list of the picker: cover, name and item count of each folder. The chosen folder is
 * marked and reported to the listener.
 */
public class ImageFoldersAdapter extends RecyclerView.Adapter<ImageFoldersAdapter.FolderHolder> {

    public interface OnImageFolderChangeListener {
        void onImageFolderChange(View view, int position);
    }

    private final Context context;
    private final List<UpdateResult> folders;
    private int currentIndex;
    private OnImageFolderChangeListener listener;

    public ImageFoldersAdapter(Context context, List<UpdateResult> folders, int currentIndex) {
        this.context = context;
        this.folders = folders;
        this.currentIndex = currentIndex;
    }

    public void setOnImageFolderChangeListener(OnImageFolderChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return folders == null ? 0 : folders.size();
    }

    @NonNull
    @Override
    public FolderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int pad = DisplayUtils.dpToPx(context, 8F);
        int coverSize = DisplayUtils.dpToPx(context, 56F);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        row.setBackgroundColor(Color.WHITE);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cover.setBackgroundColor(Color.parseColor("#EEEEEE"));
        row.addView(cover, new LinearLayout.LayoutParams(coverSize, coverSize));
        TextView name = new TextView(context);
        name.setTextColor(Color.parseColor("#333333"));
        name.setPadding(pad * 2, 0, pad, 0);
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1F));
        TextView mark = new TextView(context);
        mark.setTextColor(Color.parseColor("#1E88E5"));
        row.addView(mark, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new FolderHolder(row, cover, name, mark);
    }

    @Override
    public void onBindViewHolder(@NonNull final FolderHolder holder, int position) {
        UpdateResult folder = folders.get(position);
        int count = folder.getItems() == null ? 0 : folder.getItems().size();
        holder.name.setText(folder.getMessage() + " (" + count + ")");
        holder.mark.setText(position == currentIndex ? "✓" : "");
        try {
            ImagePickerConfig.getInstance().getImageLoader().displayImage(holder.cover, folder.getUrl());
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentIndex = holder.getAdapterPosition();
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onImageFolderChange(v, currentIndex);
                }
            }
        });
    }

    public static class FolderHolder extends RecyclerView.ViewHolder {
        public final ImageView cover;
        public final TextView name;
        public final TextView mark;

        public FolderHolder(View itemView, ImageView cover, TextView name, TextView mark) {
            super(itemView);
            this.cover = cover;
            this.name = name;
            this.mark = mark;
        }
    }
}

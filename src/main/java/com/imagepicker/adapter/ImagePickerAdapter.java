package com.imagepicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.imagepicker.view.SquareImageView;

import app.article.creator.PermissionsUtils;
import app.imagepicker2.ImagePickerConfig;
import app.imagepicker2.SelectionManager;
import model.UpdateItem;

import java.util.ArrayList;

/**
 * The picker grid. With the camera shown, position 0 is the camera tile and, while only part of
 * the media may be read (Android 14 partial access), position 1 is the add-more tile; the media
 * follow. A selected item shows its place in the shared selection.
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.TileHolder> {

    public interface OnMediaActionListener {
        void onMediaCheck(View view, int position);

        void onMediaClick(View view, int position);

        void onAddMoreClick(View view, int position);
    }

    private static final int TYPE_CAMERA = 0;
    private static final int TYPE_ADD_MORE = 1;
    private static final int TYPE_MEDIA = 2;

    private final Context context;
    private final ArrayList<UpdateItem> mediaFiles;
    private final boolean showCamera;
    private OnMediaActionListener listener;

    public ImagePickerAdapter(Context context, ArrayList<UpdateItem> mediaFiles) {
        this.context = context;
        this.mediaFiles = mediaFiles;
        this.showCamera = ImagePickerConfig.getInstance().isShowCamera();
    }

    public void setOnItemClickListener(OnMediaActionListener listener) {
        this.listener = listener;
    }

    public boolean isShowAddMoreEntry() {
        return showCamera && PermissionsUtils.isPartialMediaGranted(context);
    }

    private int headerCount() {
        if (!showCamera) {
            return 0;
        }
        return isShowAddMoreEntry() ? 2 : 1;
    }

    /**
     * The media item at this grid position, or null for the camera and add-more tiles.
     */
    public UpdateItem getMediaFile(int position) {
        int index = position - headerCount();
        if (mediaFiles == null || index < 0 || index >= mediaFiles.size()) {
            return null;
        }
        return mediaFiles.get(index);
    }

    @Override
    public int getItemViewType(int position) {
        if (showCamera && position == 0) {
            return TYPE_CAMERA;
        }
        if (isShowAddMoreEntry() && position == 1) {
            return TYPE_ADD_MORE;
        }
        return TYPE_MEDIA;
    }

    @Override
    public int getItemCount() {
        return headerCount() + (mediaFiles == null ? 0 : mediaFiles.size());
    }

    @NonNull
    @Override
    public TileHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int pad = DisplayUtils.dpToPx(context, 1F);
        FrameLayout tile = new FrameLayout(context);
        tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tile.setPadding(pad, pad, pad, pad);
        SquareImageView image = new SquareImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.parseColor("#EEEEEE"));
        tile.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView label = new TextView(context);
        label.setTextColor(Color.parseColor("#666666"));
        label.setGravity(Gravity.CENTER);
        tile.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        int checkSize = DisplayUtils.dpToPx(context, 24F);
        TextView check = new TextView(context);
        check.setGravity(Gravity.CENTER);
        check.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams checkParams = new FrameLayout.LayoutParams(checkSize, checkSize, Gravity.TOP | Gravity.END);
        checkParams.setMargins(0, pad * 4, pad * 4, 0);
        tile.addView(check, checkParams);

        TextView duration = new TextView(context);
        duration.setTextColor(Color.WHITE);
        duration.setShadowLayer(2F, 0F, 0F, Color.BLACK);
        FrameLayout.LayoutParams durationParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        durationParams.setMargins(0, 0, pad * 4, pad * 4);
        tile.addView(duration, durationParams);
        return new TileHolder(tile, image, label, check, duration);
    }

    @Override
    public void onBindViewHolder(@NonNull final TileHolder holder, int position) {
        int viewType = getItemViewType(position);
        holder.label.setVisibility(viewType == TYPE_MEDIA ? View.GONE : View.VISIBLE);
        holder.check.setVisibility(viewType == TYPE_MEDIA ? View.VISIBLE : View.GONE);
        holder.duration.setVisibility(View.GONE);
        if (viewType == TYPE_CAMERA) {
            holder.image.setImageDrawable(null);
            holder.label.setText("拍摄");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onMediaClick(v, holder.getAdapterPosition());
                    }
                }
            });
            return;
        }
        if (viewType == TYPE_ADD_MORE) {
            holder.image.setImageDrawable(null);
            holder.label.setText("+");
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAddMoreClick(v, holder.getAdapterPosition());
                    }
                }
            });
            return;
        }
        UpdateItem mediaFile = getMediaFile(position);
        if (mediaFile == null) {
            return;
        }
        try {
            ImagePickerConfig.getInstance().getImageLoader().displayImage(holder.image, mediaFile.getName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mediaFile.getTimestamp() > 0) {
            holder.duration.setVisibility(View.VISIBLE);
            holder.duration.setText(DisplayUtils.formatDuration(mediaFile.getTimestamp()));
        }
        int index = SelectionManager.getInstance().indexOfPath(mediaFile.getName());
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        if (index >= 0) {
            circle.setColor(Color.parseColor("#1E88E5"));
            holder.check.setText(String.valueOf(index + 1));
        } else {
            circle.setColor(Color.parseColor("#66000000"));
            circle.setStroke(DisplayUtils.dpToPx(context, 1F), Color.WHITE);
            holder.check.setText("");
        }
        holder.check.setBackground(circle);
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMediaCheck(v, holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMediaClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    public static class TileHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView label;
        public final TextView check;
        public final TextView duration;

        public TileHolder(View itemView, ImageView image, TextView label, TextView check, TextView duration) {
            super(itemView);
            this.image = image;
            this.label = label;
            this.check = check;
            this.duration = duration;
        }
    }
}

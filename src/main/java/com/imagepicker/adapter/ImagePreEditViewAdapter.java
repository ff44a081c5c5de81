/*
 * Pages through a list of media paths in a ViewPager and builds a fresh page for each position,
 * with the configured image loader and a select toggle. Video pages show a duration read with
 * MediaMetadataRetriever. When nothing is in the local selection list, a video page also offers a
 * button that toggles the path in the shared SelectionManager and finishes the activity with
 * RESULT_OK. Image pages toggle membership in selectPathTopList, and when dataOriginType is 1 they
 * also toggle it in SelectionManager and refresh the hosting ImagePreEditActivity. getCount is
 * zero until setData fills pathList, and getItemPosition returns POSITION_NONE, so each
 * notifyDataSetChanged rebuilds every live page with the current selection.
 */
package com.imagepicker.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.imagepicker.activity.ImagePreEditActivity;
import com.imagepicker.view.PinchImageView;
import com.evvaza.R;

import java.io.IOException;
import java.util.ArrayList;

import app.imagepicker2.ImagePickerConfig;
import app.imagepicker2.SelectionManager;

import com.dormevio.zenberia.android.utils.DisplayUtils;
import media.MediaFileUtils;

public class ImagePreEditViewAdapter extends PagerAdapter {

    private Activity mContext;
    private ArrayList<String> pathList = new ArrayList<>();

    /**
     * Paths picked on this screen; setSselectPaths replaces its contents, and while it is
     * non-empty video pages hide their select button.
     */
    private ArrayList<String> selectPathTopList = new ArrayList<>();
    /**
     * When this is 1, image toggles are mirrored into SelectionManager and mContext is cast to
     * ImagePreEditActivity, so the activity must be that type.
     */
    private int dataOriginType;

    public ImagePreEditViewAdapter(Activity context, int dataOriginType) {
        mContext = context;
        this.dataOriginType = dataOriginType;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Inflated without a parent; the page is attached only by container.addView at the end of
        // this method.
        View rootView = View.inflate(mContext, R.layout.imagepicker_item_pre_edit_image, null);
        rootView.setBackgroundColor(Color.parseColor("#333333"));
        PinchImageView rivContent = rootView.findViewById(R.id.piv_item_image);
        ImageView ivSelect = rootView.findViewById(R.id.iv_item_select);

        LinearLayout ll_video_details = rootView.findViewById(R.id.ll_video_details);
        TextView tv_item_videoDuration = rootView.findViewById(R.id.tv_item_videoDuration);

        String item = pathList.get(position);

        //图片
        try {
            // A load failure is only printed, so the page is still added with an empty image.
            ImagePickerConfig.getInstance().getImageLoader().loadImage(rivContent, item);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //视频
        if (getItemViewType(position) == 3) {
            // A video can only be picked when no image is chosen on this screen, which keeps
            // images and videos from being mixed.
            if(selectPathTopList.size()>0){
                ivSelect.setVisibility(View.GONE);
            }else {
                ivSelect.setImageResource(R.drawable.imagepicker_icon_item_pre_edit_img_unselected);
                ivSelect.setVisibility(View.VISIBLE);
                ivSelect.setOnClickListener(v->{
                    ArrayList<String> paths = SelectionManager.getInstance().getSelectedPaths();
                    // If the shared selection already starts with a non-video path, the toast is
                    // shown and the selection is left unchanged; otherwise the video is toggled
                    // and the screen closes at once.
                    if (paths != null && !paths.isEmpty() && !MediaFileUtils.isVideo(paths.get(0))) {
                        ToastUtils2.showToastMessageAtTop(mContext, mContext.getString(R.string.imagepicker_single_type_choose));
                        return ;
                    }
                    SelectionManager.getInstance().toggleSelection(item);
                    mContext.setResult(Activity.RESULT_OK);
                    mContext.finish();
                });
            }
            ll_video_details.setVisibility(View.VISIBLE);
            MediaMetadataRetriever retr = new MediaMetadataRetriever();
            // Stays 0 when the source cannot be read or has no duration key, so the label then
            // shows formatDuration(0).
            long duration = 0;
            try {
                retr.setDataSource(item);
                String time = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (time != null) {
                    duration = Long.parseLong(time);
                }
            }catch (Exception e){
                e.printStackTrace();
            }finally {
                // Released in finally so the retriever is freed even when setDataSource or parsing
                // throws.
                try {
                    retr.release();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
            tv_item_videoDuration.setText(DisplayUtils.formatDuration(duration));

        } else {
            ll_video_details.setVisibility(View.GONE);
            ivSelect.setVisibility(View.VISIBLE);
            // Removes any click listener from the image on image pages.
            rivContent.setOnClickListener(null);//置空 点击全屏查看

            if (selectPathTopList.contains(item)) {
                ivSelect.setImageResource(R.drawable.imagepicker_icon_item_pre_edit_img_selected);
            } else {
                ivSelect.setImageResource(R.drawable.imagepicker_icon_item_pre_edit_img_unselected);
            }


            ivSelect.setOnClickListener(v -> {

                // Removing is always allowed; adding is refused while canSelectMore reports the
                // limit is reached, and the toast shows the configured maximum.
                if (selectPathTopList.contains(item)) {
                    ivSelect.setImageResource(R.drawable.imagepicker_icon_item_pre_edit_img_unselected);
                    selectPathTopList.remove(item);
                } else {
                    if (!SelectionManager.getInstance().canSelectMore()) {
                        Toast.makeText(mContext, String.format(mContext.getString(R.string.imagepicker_select_image_max), ImagePickerConfig.getInstance().getMaxCount()), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ivSelect.setImageResource(R.drawable.imagepicker_icon_item_pre_edit_img_selected);
                    selectPathTopList.add(item);
                }

                if (dataOriginType == 1) {
                    SelectionManager.getInstance().toggleSelection(item);
                    ((ImagePreEditActivity) mContext).initScrollImages();
                    ((ImagePreEditActivity) mContext).updateCompleteButton();
                }
                // Because getItemPosition returns POSITION_NONE, this recreates every page. For
                // example, after the first image is added, video pages lose their select button.
                notifyDataSetChanged();
            });
        }
        container.addView(rootView);
        return rootView;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Forces the pager to destroy and re-instantiate each page on every data change instead of
        // keeping stale views.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The page is detached first, and its children are then cleared.
        container.removeView((View) object);

        if(object instanceof  ViewGroup){
            ((ViewGroup) object).removeAllViews();
        }

    }



    @Override
    public int getCount() {
        return pathList == null ? 0 : pathList.size();
    }


    // 3 for a video, 2 for an image
    public int getItemViewType(int position) {
        if (pathList != null && MediaFileUtils.isVideo(pathList.get(position))) {
            return 3;
        }
        return 2;
    }

    /**
     * Copies the given items into pathList; a null list makes addAll throw.
     */
    public void setData(ArrayList<String> list) {
        pathList.clear();
        pathList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so pages show the new selection only after the next notifyDataSetChanged.
     */
    public void setSselectPaths(ArrayList<String> paths) {
        selectPathTopList.clear();
        selectPathTopList.addAll(paths);
    }

    public void notifyDataSetChangeds() {
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so callers' changes affect this adapter directly.
     */
    public ArrayList<String> getSelectPathTopList() {
        return selectPathTopList;
    }
}

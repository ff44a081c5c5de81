/*
 * Preview-and-edit screen for the current selection. A pager shows either only the selected paths
 * or every PreviewCache item, depending on the request_parame_data_origin_type extra, and a strip
 * below holds one thumbnail per selected path. Tapping a thumbnail moves the pager to it, and its
 * remove button drops the path from SelectionManager and refreshes the adapter. Both the back icon
 * and the complete button replace the selection with the adapter's list before closing, and only
 * complete also sets RESULT_OK.
 */
package com.imagepicker.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.imagepicker.adapter.ImagePreEditViewAdapter;
import com.imagepicker.utils.ImageLoader;
import com.imagepicker.view.HackyViewPager;
import com.imagepicker.view.SquareImageView;
import com.evvaza.R;

import model.UpdateItem;

import java.util.ArrayList;
import java.util.List;

import app.imagepicker2.ImagePickerConfig;
import app.imagepicker2.SelectionManager;
import com.imagepicker.utils.PreviewCache;

/**
 * 图片预览编辑界面
 */
public class ImagePreEditActivity extends BaseActivity {
    public RelativeLayout actionBarLayout;
    public LinearLayout titleLayout;
    public HackyViewPager viewPager;
    public ImagePreEditViewAdapter adapter;
    public TextView completeText;
    public TextView backText;
    public ImageView backIcon;
    public ImageView playIcon;
    //预览图浏览起始位置
    public int position = -1;
    //0：预览界面只显示已选择的图片和视频；非0：显示预览缓存中的全部图片和视频
    public int originType = 0;
    public LinearLayout scrollImagesLayout;
    public List<UpdateItem> images;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both extras are read before super.onCreate because BaseActivity.onCreate calls initData,
        // which needs originType and position. The intent default of 0 replaces the field's
        // initial -1.
        originType = getIntent().getIntExtra("request_parame_data_origin_type", 0);
        position = getIntent().getIntExtra("imagePosition", 0);
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.imagepicker_tool_bar_color_black);
        // The strip is built after super.onCreate so that scrollImagesLayout has already been
        // found by initViews. It reflects the selection as it stands at this point.
        initScrollImages();
    }

    @Override
    public void initData() {
        ArrayList<String> selectPaths = SelectionManager.getInstance().getSelectedPaths();
        // With origin type 0 the pages are the selected paths themselves. Otherwise they are the
        // names of all cached items, and the selection is passed to the adapter separately.
        if (originType == 0) {
            adapter = new ImagePreEditViewAdapter(this, originType);
            adapter.setSselectPaths(selectPaths);
            adapter.setData(selectPaths);
        } else {
            ArrayList<String> paths = new ArrayList<>();
            images = PreviewCache.getInstance().getItems();
            if (images != null) {
                for (UpdateItem image : images) {
                    paths.add(image.getName());
                }
            }
            adapter = new ImagePreEditViewAdapter(this, originType);
            adapter.setSselectPaths(selectPaths);
            adapter.setData(paths);
        }
        viewPager.setAdapter(adapter);
        // Page 0 is already shown after setAdapter, so only a positive in-range position moves the
        // pager. For example, position 4 with four pages is ignored.
        if (position > 0 && position < adapter.getCount()) {
            viewPager.setCurrentItem(position);
        }
        updateCompleteButton();
    }

    @Override
    public void initListeners() {
        backIcon.setOnClickListener(ImagePreEditActivity.this::onCompleteClick);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        completeText.setOnClickListener(ImagePreEditActivity.this::onCompleteWithResult);
    }

    @Override
    public void initViews() {
        actionBarLayout = findViewById(R.id.layout_actionBar);
        actionBarLayout.setBackgroundColor(Color.parseColor("#000000"));
        titleLayout = findViewById(R.id.ll_actionBar_title);
        completeText = findViewById(R.id.tv_actionBar_complete);
        completeText.setTextColor(Color.parseColor("#ffffff"));

        playIcon = findViewById(R.id.iv_main_play);
        viewPager = findViewById(R.id.vp_main_preImage);
        backText = findViewById(R.id.tv_actionBar_back);
        backIcon = findViewById(R.id.iv_actionBar_back);
        scrollImagesLayout = findViewById(R.id.ll_scroll_images);

        titleLayout.setVisibility(View.GONE);
        backIcon.setVisibility(View.VISIBLE);
        backText.setVisibility(View.GONE);
        completeText.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.imagepicker_activity_pre_edit_image;
    }


    public void initScrollImages() {
        try {
            // Removing all children first means a repeated call rebuilds the strip instead of
            // appending duplicate thumbnails.
            scrollImagesLayout.removeAllViews();
            final ArrayList<String> paths = SelectionManager.getInstance().getSelectedPaths();
            for (String imagePath : paths) {
                final View view = View.inflate(getActivity(), R.layout.imagepicker_item_pre_edit_scroll_image, null);
                SquareImageView siv_item_image = view.findViewById(R.id.siv_item_image);
                ImageView iv_item_remove = view.findViewById(R.id.iv_item_remove);
                // Thumbnails use the loader stored in ImagePickerConfig, which
                // ImagePicker.getInstance fills with its Glide loader when first created.
                ImageLoader mImageLoader = ImagePickerConfig.getInstance().getImageLoader();
                mImageLoader.displayImage(siv_item_image, imagePath);
                iv_item_remove.setOnClickListener(v -> onRemoveImage(iv_item_remove, imagePath, view, v));
                siv_item_image.setOnClickListener(v -> onScrollImageClick(imagePath, v));
                scrollImagesLayout.addView(view);
            }
        } catch (Exception e) {
            Log.e("ImagePreEditActivity", "initScrollImages error ", e);
        }
    }

    private void onScrollImageClick(String imagePath, View v) {
        try {
            int index = 0;
            // In origin type 0 the pages follow the selection order, so the selection index is the
            // page index. Otherwise a linear search of the cached items finds the page, so path
            // "b" in [a, b, c] gives page 1, and a path absent from the cache leaves index at the
            // list size.
            if (originType == 0) {
                index = SelectionManager.getInstance().indexOfPath(imagePath);
            } else {
                if (images != null) {
                    for (UpdateItem image : images) {
                        if (imagePath.equals(image.getName())) {
                            break;
                        }
                        index++;
                    }
                }
            }
            viewPager.setCurrentItem(index);
        } catch (Exception e) {
            Log.e("ImagePreEditActivity", "siv_item_image onClick error ", e);
        }
    }

    private void onRemoveImage(ImageView iv_item_remove, String imagePath, View view, View v) {
        try {
            // Disabling the button first keeps a repeated tap from calling toggleSelection a
            // second time for this path.
            iv_item_remove.setClickable(false);
            SelectionManager.getInstance().toggleSelection(imagePath);
            ArrayList<String> selectPaths = SelectionManager.getInstance().getSelectedPaths();
            scrollImagesLayout.removeView(view);
            // In origin type 0 the removed path also disappears from the pages, since the adapter
            // data is the selection. Otherwise the pages stay, and only the adapter's selected
            // paths are refreshed.
            if (originType == 0) {
                adapter.setSselectPaths(selectPaths);
                adapter.setData(selectPaths);
            } else {
                adapter.setSselectPaths(selectPaths);
                adapter.notifyDataSetChangeds();
            }
            updateCompleteButton();
            // With origin type 0 an empty selection would leave no pages, so the screen closes
            // without setting a result or running the back icon's commit.
            if (selectPaths != null && selectPaths.size() == 0 && originType == 0) {
                finish();
            }
        } catch (Exception e) {
            Log.e("ImagePreEditActivity", "iv_item_remove onClick error ", e);
        }
    }


    /**
     * Same rule as the picker preview: enabled for one up to maxSelection items, disabled for
     * none, and unchanged above the maximum.
     */
    public void updateCompleteButton() {
        final int maxSelection = SelectionManager.getInstance().getMaxSelection();
        int selectPathSize = SelectionManager.getInstance().getSelectedPaths().size();
        if (selectPathSize == 0) {
            completeText.setEnabled(false);
        } else if (selectPathSize < maxSelection) {
            completeText.setEnabled(true);
        } else if (selectPathSize == maxSelection) {
            completeText.setEnabled(true);
        }
    }

    private void onCompleteClick(View v) {
        // Clearing before addPaths rebuilds the selection from the adapter's list alone.
        ArrayList<String> selects = adapter.getSelectPathTopList();
        SelectionManager.getInstance().clearSelection();
        SelectionManager.getInstance().addPaths(selects);
        finish();
    }

    private void onCompleteWithResult(View v) {
        ArrayList<String> selects = adapter.getSelectPathTopList();
        SelectionManager.getInstance().clearSelection();
        SelectionManager.getInstance().addPaths(selects);
        setResult(RESULT_OK);
        finish();
    }
}

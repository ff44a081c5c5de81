/*
 * Full-screen preview that pages through the items held in PreviewCache, starting at the
 * imagePosition extra, and lets the user select or deselect the item on screen. Selection state
 * lives in SelectionManager, keyed by item name. The check icon and complete button are redrawn
 * from it after each toggle, and each page change refreshes the title, the check icon and the play
 * button, which opens videos in an external player.
 */
package com.imagepicker.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.dormevio.zenberia.android.utils.Logger;
import com.imagepicker.adapter.ImagePreViewAdapter;
import com.imagepicker.provider.ImagePickerProvider;
import com.imagepicker.view.HackyViewPager;
import com.evvaza.R;

import model.UpdateItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.imagepicker2.ImagePickerConfig;
import app.imagepicker2.SelectionManager;
import com.imagepicker.utils.PreviewCache;

/**
 * 图片预览界面
 */
public class ImagePreActivity extends BaseActivity {
    public RelativeLayout actionBarLayout;
    public HackyViewPager viewPager;
    public ImagePreViewAdapter adapter;
    public LinearLayout selectLayout;
    public ImageView checkIcon;
    public ImageView arrowIcon;
    public TextView titleText;
    public TextView backText;
    public ImageView backIcon;
    public TextView completeText;
    public ImageView playIcon;
    public int position = 0;
    public List<UpdateItem> images;


    /**
     * Runs from BaseActivity.onCreate after initViews, so every view used here is already found.
     * Any exception is logged, and the rest of this setup is skipped.
     */
    @Override
    public void initData() {
        try {
            images = PreviewCache.getInstance().getItems();
            position = getIntent().getIntExtra("imagePosition", 0);
            // The title counts from one: imagePosition 2 with five items shows "3/5".
            titleText.setText(String.format("%d/%d", position + 1, images.size()));
            adapter = new ImagePreViewAdapter(this, images);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(position);
            // Guards the index so that an imagePosition at or past the list end, such as 5 with
            // five items, skips the icon and button updates.
            if (images != null && images.size() > position) {
                updateVideoButton(images.get(position));
                updateCheckIcon(images.get(position).getName());
                updateCompleteButton();
            }
        } catch (Exception e) {
            Logger.logError("ImagePreActivity", "getData error ", e);
        }
    }

    @Override
    public void initListeners() {
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                // A swipe does not change the selection, so only the title and the current item's
                // icons are refreshed, not the complete button.
                titleText.setText(String.format("%d/%d", i + 1, images.size()));//更改标题
                updateVideoButton(images.get(i));
                updateCheckIcon(images.get(i).getName());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //单选 多选不能同时选择图片和视频
                if (ImagePickerConfig.getInstance().isShowFolder()) {
                    // This check runs only when isShowFolder is on and something is already
                    // selected. The current item is compared with the first selected path through
                    // SelectionManager.isSameEmptyState, and a mismatch shows a toast and leaves
                    // the selection unchanged.
                    ArrayList<String> paths = SelectionManager.getInstance().getSelectedPaths();
                    if (!paths.isEmpty()) {
                        if (!SelectionManager.isSameEmptyState(images.get(viewPager.getCurrentItem()).getName(), paths.get(0))) {
                            Toast.makeText(ImagePreActivity.this, getString(R.string.imagepicker_single_type_choose), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                }

                // A false return from toggleSelection is treated as the limit being reached, and
                // the toast shows getMaxSelection(). On success the icon and complete button are
                // redrawn from the new state.
                if (SelectionManager.getInstance().toggleSelection(images.get(viewPager.getCurrentItem()).getName())) {
                    updateCheckIcon(images.get(viewPager.getCurrentItem()).getName());
                    updateCompleteButton();
                } else {
                    Toast.makeText(ImagePreActivity.this, String.format(getString(R.string.imagepicker_select_image_max), SelectionManager.getInstance().getMaxSelection()), Toast.LENGTH_SHORT).show();
                }
            }
        });

        completeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result intent carries no extras, and the selection itself stays in
                // SelectionManager.
                setResult(RESULT_OK, new Intent());
                finish();
            }
        });

        playIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The current item's name is used as a file path and turned into a content URI
                // with the authority from ImagePickerProvider, so the external player receives a
                // content URI instead of a file path.
                Uri uri = FileProvider.getUriForFile(ImagePreActivity.this, ImagePickerProvider.getFileProviderName(ImagePreActivity.this), new File(images.get(viewPager.getCurrentItem()).getName()));
                intent.setDataAndType(uri, "video/*");
                List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                // Read and write permission is granted to every package whose activity can handle
                // the intent, because the player is only chosen when startActivity runs.
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//一定要加上对应的 flag，授予相应的权限
                }
                startActivity(intent);
            }
        });
    }


    @Override
    public void initViews() {
        // Styles the shared action bar for a dark preview: a black bar, white title and complete
        // text, and the back icon in place of the back text. The title arrow and complete button
        // are hidden.
        actionBarLayout = findViewById(R.id.layout_actionBar);
        actionBarLayout.setBackgroundColor(Color.parseColor("#000000"));
        titleText = findViewById(R.id.tv_actionBar_title);
        titleText.setTextColor(Color.parseColor("#ffffff"));
        completeText = findViewById(R.id.tv_actionBar_complete);
        completeText.setTextColor(Color.parseColor("#ffffff"));

        playIcon = findViewById(R.id.iv_main_play);
        viewPager = findViewById(R.id.vp_main_preImage);
        selectLayout = findViewById(R.id.ll_pre_select);
        checkIcon = findViewById(R.id.iv_item_check);
        arrowIcon = findViewById(R.id.iv_actionBar_title_arrow);
        backText = findViewById(R.id.tv_actionBar_back);
        backIcon = findViewById(R.id.iv_actionBar_back);

        backIcon.setVisibility(View.VISIBLE);
        backText.setVisibility(View.GONE);
        arrowIcon.setVisibility(View.GONE);
        completeText.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is colored after super.onCreate, which means after the whole BaseActivity
        // setup sequence has run.
        setStatusBarColor(R.color.imagepicker_tool_bar_color_black);
    }

    @Override
    public int getLayoutId() {
        return R.layout.imagepicker_activity_pre_image;
    }

    public final void updateVideoButton(UpdateItem imageItem) {
        if (imageItem.getTimestamp() > 0) {//视频
            playIcon.setVisibility(View.VISIBLE);
        } else {
            playIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Enables the button for one up to maxSelection selected items and disables it for none. A
     * count above maxSelection leaves it as it was, while maxSelection 9 with 3 selected enables
     * it.
     */
    public final void updateCompleteButton() {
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

    /**
     * path is an item's name, which is the key toggleSelection stores, so containsPath decides the
     * checked or unchecked drawable.
     */
    public final void updateCheckIcon(String path) {
        if (SelectionManager.getInstance().containsPath(path)) {
            checkIcon.setImageDrawable(getResources().getDrawable(R.drawable.imagepicker_icon_image_checked));
        } else {
            checkIcon.setImageDrawable(getResources().getDrawable(R.drawable.imagepicker_icon_image_check));
        }
    }
}

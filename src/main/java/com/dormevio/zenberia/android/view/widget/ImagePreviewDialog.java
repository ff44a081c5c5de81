package com.dormevio.zenberia.android.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.databinding.PagerImagesBinding;
import com.dormevio.zenberia.android.databinding.PagerPicZoomItemBinding;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;

import java.util.List;

/**
 * 全屏预览待发布的图片：左右翻页、双指缩放，底部显示"第几张/共几张"，点图片关闭。
 */
public class ImagePreviewDialog {

    public static Dialog show(Activity activity, LayoutInflater inflater, final List<ImageDraftImpl> drafts,
                              int index, DialogInterface.OnDismissListener dismissListener) {
        if (inflater == null) {
            inflater = activity.getLayoutInflater();
        }
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final PagerImagesBinding binding = PagerImagesBinding.inflate(inflater);
        final LayoutInflater itemInflater = inflater;
        final int count = drafts == null ? 0 : drafts.size();
        binding.headlinePager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                PagerPicZoomItemBinding item = PagerPicZoomItemBinding.inflate(itemInflater, container, false);
                ImageDraftImpl draft = drafts.get(position);
                if (draft != null && draft.getPath() != null) {
                    Glide.with(container.getContext()).load(draft.getPath()).into(item.img);
                }
                item.img.setOnClickListener(v -> dialog.dismiss());
                container.addView(item.getRoot());
                return item.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.headlinePager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.headlineTitle.setText((position + 1) + "/" + count);
            }
        });
        int start = Math.max(0, Math.min(index, count - 1));
        binding.headlinePager.setCurrentItem(start, false);
        binding.headlineTitle.setText(count == 0 ? "" : (start + 1) + "/" + count);
        dialog.setContentView(binding.getRoot());
        if (dismissListener != null) {
            dialog.setOnDismissListener(dismissListener);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.show();
        return dialog;
    }
}

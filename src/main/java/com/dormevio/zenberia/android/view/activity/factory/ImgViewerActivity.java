package com.dormevio.zenberia.android.view.activity.factory;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.databinding.ImgViewerBinding;

import java.util.ArrayList;

/**
 * The image viewer screen opened by {@link ImgViewerActivityFactory}: pages through the given
 * image URLs, starting at the given position, and shows "current / total".
 */
public class ImgViewerActivity extends Activity {

    private ImgViewerBinding binding;
    private ArrayList<String> images;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ImgViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        images = getIntent().getStringArrayListExtra(ImgViewerActivityFactory.EXTRA_IMAGES);
        if (images == null) {
            images = new ArrayList<String>();
        }
        int position = getIntent().getIntExtra(ImgViewerActivityFactory.EXTRA_POSITION, 0);
        String title = getIntent().getStringExtra(ImgViewerActivityFactory.EXTRA_TITLE);
        if (title != null) {
            binding.textMode.setText(title);
        }
        binding.btnHeaderLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.numTotal.setText(String.valueOf(images.size()));
        binding.pagerBody.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int pos) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                Glide.with(ImgViewerActivity.this).load(images.get(pos)).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int pos, Object object) {
                container.removeView((View) object);
            }
        });
        binding.pagerBody.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                binding.numCurrent.setText(String.valueOf(pos + 1));
            }
        });
        if (position >= 0 && position < images.size()) {
            binding.pagerBody.setCurrentItem(position, false);
        }
        binding.numCurrent.setText(String.valueOf(binding.pagerBody.getCurrentItem() + 1));
    }
}

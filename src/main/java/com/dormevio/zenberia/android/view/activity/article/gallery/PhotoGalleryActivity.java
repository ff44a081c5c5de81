package com.dormevio.zenberia.android.view.activity.article.gallery;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ImageInfo;
import com.dormevio.zenberia.android.model.meta.article.Article;
import com.dormevio.zenberia.android.model.meta.card.CardMetaAtom;
import com.dormevio.zenberia.android.model.transform.ArticleContentTransform;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.evvaza.R;

import app.jump.ArticleJumper;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章图片宫格：显示 atom 里文章的全部图片
 */
public class PhotoGalleryActivity extends ZenberiaSlideActivity {

    private final List<ImageInfo> images = new ArrayList<ImageInfo>();

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.photo_gallery);
        initSlidingMenu();
        CardMetaAtom atom = ArticleJumper.getAtom(getIntent());
        Article article = atom == null ? null : atom.getArticle();
        if (article == null || article.getContent() == null || article.getContent().getImageInfos() == null) {
            notice(R.string.error_article_data);
            finish();
            return;
        }
        images.addAll(article.getContent().getImageInfos());
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final ArticleContentTransform transform = ZenberiaApplication.getInstance().getArticleContentTransform();
        GridView grid = (GridView) findViewById(R.id.grid);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.photo_gallery_item, parent, false);
                }
                ImageInfo info = images.get(position);
                ImageView img = (ImageView) convertView.findViewById(R.id.img);
                Glide.with(PhotoGalleryActivity.this).load(transform.getImageUrl(info.getImageId(), info)).into(img);
                return convertView;
            }
        });
    }

    @Override
    public void onDestroy() {
        // 页面结束时释放 atom；只是重建时留着
        if (isFinishing()) {
            ArticleJumper.releaseAtom(getIntent());
        }
        super.onDestroy();
    }
}

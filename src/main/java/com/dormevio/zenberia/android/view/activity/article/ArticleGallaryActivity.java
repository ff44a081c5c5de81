package com.dormevio.zenberia.android.view.activity.article;

/**
 * 图集文章详情页（全部图片都有 imageId 时由 ArticleJumper 选用），页面同论坛文章详情页
 */
public class ArticleGallaryActivity extends ArticleForumActivity {
}

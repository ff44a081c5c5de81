package com.dormevio.zenberia.android.model.transform;

public class ArticleContentTransform {
	public ArticleContentTransform(int width, int height, String imagesDir, String theme) {
	}
}

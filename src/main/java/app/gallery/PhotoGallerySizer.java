/*
 * Works out the pixel size of one photo cell in a three-column gallery from the screen width and
 * the gallery dimension resources. getImageSpec picks a formula by comparing the display width
 * with the app's width limit, then wraps the result plus padding in an IntPair.
 */
package app.gallery;

import android.content.Context;
import android.content.res.Resources;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.evvaza.R;

import zenberia.layout.IntPair;

public class PhotoGallerySizer {

	public final Resources resources;
	public final ZenberiaApplication app;

	public PhotoGallerySizer(Context context) {
		this.resources = context.getResources();
		this.app = (ZenberiaApplication) context.getApplicationContext();
	}
	
	public IntPair getImageSpec(int padding) {
		
		int fixedScreenWidth = app.getCurrentAppContext().getScreenWidthLimit();
		
		int screenWidth = app.getDisplayMetrics().widthPixels;
		int size;
		
		if (screenWidth > fixedScreenWidth) {
			size = computeFlexSize(screenWidth);
		} else {
			size = computeFixedSize(screenWidth, fixedScreenWidth);
		}
		
		return new IntPair(size + padding);
	}

	public final int computeFixedSize(int screenWidth, int screenWidth2) {
		int width = resources.getDimensionPixelSize(R.dimen.photo_gallery_x);
		int height = resources.getDimensionPixelSize(R.dimen.photo_gallery_y);
		return computeColumnSize(screenWidth, width, width, width);
	}

	public static IntPair getDefaultSpec(Context context) {
		return new PhotoGallerySizer(context).getImageSpec(0);
	}

	/**
	 * Example: a width of 1080 with 20-pixel paddings gives (1080 - 20 - 20 - 2 * 20) / 3 = 333,
	 * using integer division.
	 */
	public static int computeColumnSize(int screenWidth, int leftPadding, int rightPadding, int columnPadding) {
		int columns = 3;
		return (screenWidth - leftPadding - rightPadding - (columns - 1) * columnPadding) / columns;
	}

	public final int computeFlexSize(int screenWidth) {
		int width = resources.getDimensionPixelSize(R.dimen.photo_gallery_x);
		// Takes four times photo_gallery_x off the width. For a width of 1440 and a dimension of
		// 40 this gives (1440 - 160) / 3 = 426.67, which is truncated to 426.
		return (int) ((screenWidth - 2 * width - 2 * width) / (float) 3);
	}
}

/*
 * Relative directory paths under a "contribs" folder, joined with the platform file separator.
 */
package com.dormevio.zenberia.android.utils;

import java.io.File;

/**
 * 投稿相关的路径命名
 */
public class ContribPaths {
	public static final String GALLERY_DIR = "contribs" + File.separator + "gallery";
	public static final String VIDEO_DIR = "contribs" + File.separator + "video";
}

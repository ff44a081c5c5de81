/*
 * Launches a system image-crop activity on a file shared through a FileProvider and reads back the
 * cropped bitmap. cropImage picks the output file, falling back to one shared temp file, and
 * startCropIntent builds the intent, grants write access on the output URI and starts it for a
 * result. getCropResult, given the returned intent, prefers a bitmap extra and otherwise decodes
 * that shared temp file.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.evvaza.R;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ImageCropUtils {
	// 是图库类型的包名
    public static final Set<String> galleryPackages = new HashSet<>(
            Arrays.asList(
                    "com.coloros.gallery3d", // OPPO
                    "com.google.android.apps.photos", // 谷歌
                    "com.miui.gallery", // 小米
                    "com.vivo.gallery", // vivo
                    "com.huawei.gallery3d", // 华为
                    "com.android.gallery3d", // 原生
                    "com.huawei.photos", // 华为 10.x
                    "com.hihonor.photos", // 华为荣耀
                    "com.sec.android.gallery3d" // 三星
            ));

	/**
	 * Created lazily in the app temp dir on the first call without an output file and reused by
	 * every later such call; getCropResult decodes this file, so output written to a
	 * caller-supplied file must be read by the caller.
	 */
	public static File cropTempFile;

	public static void cropImage(Activity activity, File inputFile, File outputFile, int exportWidth, int exportHeight,
                                 int xRatio, int yRatio, int resultCode) {
		if (outputFile == null) {
			if (cropTempFile == null) {
                cropTempFile = new File(ZenberiaApplication.getInstance().getStorageManager().getTempDir(), "crop-tmp.jpg");
            }
            outputFile = cropTempFile;
		}

		startCropIntent(activity, inputFile, outputFile, exportWidth, exportHeight, xRatio, yRatio, resultCode);
	}

	public static void startCropIntent(Activity activity, File inputFile, File outputFile, int exportWidth,
                                       int exportHeight, int xRatio, int yRatio, int resultCode) {
		final Intent intent = new Intent("com.android.camera.action.CROP");
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		// The authority is the pkgName string resource plus a fixed suffix; getUriForFile throws
		// IllegalArgumentException unless a provider with that authority covers the file.
		Uri inputUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.pkgName) + ".cuttFileProvider", inputFile);
		intent.setDataAndType(inputUri, "image/*");

		Uri outputUri = null;
		if (outputFile != null) {
			outputUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.pkgName) + ".cuttFileProvider", outputFile);
			// The grant flags on the intent cover only its data URI, not the EXTRA_OUTPUT extra,
			// so each activity able to handle the crop action, plus each listed gallery package,
			// gets explicit write access to the output URI.
			List<ResolveInfo> resInfoList = activity.getPackageManager().queryIntentActivities(intent,
					PackageManager.MATCH_ALL);
			for (ResolveInfo resolveInfo : resInfoList) {
				String packageName = resolveInfo.activityInfo.packageName;
				activity.grantUriPermission(packageName, outputUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
			}
			for (String packageName : galleryPackages) {
				activity.grantUriPermission(packageName, outputUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
			}
		}

		Logger.logInfo("ImageCrop", "crop file to " + outputFile);

		intent.putExtra("crop", "true");

		intent.putExtra("aspectX", xRatio);
		intent.putExtra("aspectY", yRatio);

		intent.putExtra("outputX", exportWidth);
		intent.putExtra("outputY", exportHeight);

		intent.putExtra("scale", true);
		intent.putExtra("scaleUpIfNeeded", true);
		// With an output URI the crop is written there; without one the handler is asked to return
		// the bitmap in the result's data extra.
		if (outputUri != null) {
			intent.putExtra("return-data", false);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
		} else {
			intent.putExtra("return-data", true);
		}

		intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
		intent.putExtra("noFaceDetection", true);

		activity.startActivityForResult(intent, resultCode);
	}

	public static Bitmap getCropResult(Intent data) {
		final Bundle extras = data.getExtras();
		if (extras != null) {
			// The data extra is present only when the handler returned the bitmap inline;
			// otherwise the shared temp file is decoded, and null comes back if neither exists.
			// The intent must be non-null.
			Bitmap photo = extras.getParcelable("data");
			if (photo != null) {
				return photo;
			}
		}

		Logger.logDebugFormatted("ImageCrop", "intent data " + data.getData());

		if (cropTempFile != null && cropTempFile.exists()) {
			return BitmapFactory.decodeFile(cropTempFile.getAbsolutePath());
		}

		return null;
	}

	/**
	 * Passes no output file, so the crop goes to the shared temp file with a 1:1 aspect ratio;
	 * exportSize is used as the output width.
	 */
	public static void startCropDefault(Activity activity, File inputFile, int exportSize, int exportHeight, int resultCode){
		startCropWithOutput(activity, inputFile, null, exportSize, exportHeight, resultCode);
	}
	
	public static void startCropWithOutput(Activity activity, File inputFile, File outputFile, int exportSize, int exportHeight, int resultCode){
		cropImage(activity, inputFile, outputFile, exportSize, exportHeight, 1, 1, resultCode);
	}
}

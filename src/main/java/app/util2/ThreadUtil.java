/*
 * Main-thread checks done by comparing Loopers, and a bitmap recycle that ignores null and warns
 * on a second call.
 */
package app.util2;

import android.graphics.Bitmap;
import android.os.Looper;

public class ThreadUtil {

	public static void assertMainThread() {
		if (!isMainThread()) {
			throw new RuntimeException("Main thread assertion failed");
		}
	}
	
	public static void recycleBitmap(Bitmap bitmap) {
		if (bitmap != null) {
			if (bitmap.isRecycled()) {
				FlipViewLogger.warn("Bitmap is recycled already?");
			} else {
				bitmap.recycle();
			}
		}
	}

	public static boolean isMainThread() {
		// A thread without a Looper gets null here, so it counts as not the main thread.
		return Looper.myLooper() == Looper.getMainLooper();
	}

}

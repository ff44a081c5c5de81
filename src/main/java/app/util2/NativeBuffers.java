/*
 * Helpers that copy arrays into direct, native-order buffers, convert degrees to radians and test
 * whether a Recyclable is still usable.
 */
package app.util2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import app.flipview.Recyclable;

public class NativeBuffers {

	public static FloatBuffer floatBuffer(float[] values) {
		// Four bytes per float. The position is reset to 0 after the copy so reading starts at the
		// first value.
		ByteBuffer vbb = ByteBuffer.allocateDirect(values.length * 4);
		vbb.order(ByteOrder.nativeOrder());
		FloatBuffer buf = vbb.asFloatBuffer();
		buf.put(values);
		buf.position(0);
		return buf;
	}

	public static ShortBuffer shortBuffer(short[] values) {
		ByteBuffer vbb = ByteBuffer.allocateDirect(values.length * 2);
		vbb.order(ByteOrder.nativeOrder());
		ShortBuffer buf = vbb.asShortBuffer();
		buf.put(values);
		buf.position(0);
		return buf;
	}
	
	public static float toRadians(float degrees) {
		// For example, 90 degrees gives about 1.5708.
		return degrees * 3.1415927f / 180f;
	}
	
	public static boolean isAvailable(Recyclable recyclable) {
		return recyclable != null && !recyclable.isRecycled();
	}
}

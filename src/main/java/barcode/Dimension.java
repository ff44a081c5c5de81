/*
 * Mutable width and height pair compared by value, printed as "WxH".
 */
package barcode;

/**
 * A simple 2D integer Dimension class.
 */
public final class Dimension {

	public int width;
	public int height;

	public int getHeight() {
		return height;
	}

	public int getWidth() {
		return width;
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof Dimension) {
			Dimension d = (Dimension) other;
			return width == d.width && height == d.height;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Example: 2x3 hashes to 2 * 32713 + 3 = 65429. The fields are public and mutable, so
		// changing them alters the hash of a stored key.
		return width * 32713 + height;
	}

	@Override
	public String toString() {
		return width + "x" + height;
	}
}

/*
 * Encodes a string as a PDF417 symbol and returns it as a BitMatrix. encode checks the format and
 * turns the hints into encoder settings, a margin and an error level. It then passes them to
 * encodeMatrix, which builds the codewords and turns the symbol a quarter turn when its
 * orientation differs from the requested width and height. encodeMatrix then scales the symbol by
 * the largest whole factor that fits. toBitMatrix copies the result into a BitMatrix with the
 * margin on every side.
 */
package barcode.pdf417;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.pdf417.encoder.Compaction;

import java.nio.charset.Charset;
import java.util.Map;

import barcode.BarcodeWriter;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;

/**
 * This object renders a PDF417 code as a bit matrix.
 */
public final class Pdf417Writer implements BarcodeWriter {

	@Override
	public BitMatrix encode(String contents,
                 BarcodeFormat format,
                 int width,
                 int height,
                 Map<EncodeHintType,?> hints) throws WriterException {
		
		// Only PDF_417 is accepted, so a wrong format fails before any encoder work is done.
		if (format != BarcodeFormat.PDF_417) {
			throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
		}
		
		PDF417 encoder = new PDF417();

		// These defaults stay in force when hints is null or lacks MARGIN or ERROR_CORRECTION.
		int margin = Pdf417Dimensions_Margin_Default;
		int errorLevel = Pdf417Dimensions_ErrorLevel_Default;

		if (hints != null) {
			if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
				// The value is read through toString, so a Boolean or a String both work, and any
				// text other than "true" (ignoring case) gives false.
				encoder.setCompact(Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
			}
			if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
				// Compaction.valueOf needs the exact enum constant name and throws
				// IllegalArgumentException for anything else.
				encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
			}
			if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
				// Unlike the other hints, this must be a Dimensions object, not a string. Any other
				// type throws ClassCastException.
				Dimensions dimensions = (Dimensions)hints.get(EncodeHintType.PDF417_DIMENSIONS);
				encoder.setDimensions(
					dimensions.getMaxCols(),
					dimensions.getMinCols(),
					dimensions.getMaxRows(),
					dimensions.getMinRows()
				);
			}
			if (hints.containsKey(EncodeHintType.MARGIN)) {
				// A value that is not an integer throws NumberFormatException.
				margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
			}
			if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
				errorLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
			}
			if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
				// An unknown charset name makes Charset.forName throw.
				Charset encoding = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
				encoder.setEncoding(encoding);
			}
		}

		return encodeMatrix(encoder, contents, errorLevel, width, height, margin);
	}

	/**
	 * Default error correction level
	 */
	private final int Pdf417Dimensions_ErrorLevel_Default = 2;

	/**
	 * Default margin
	 */
	private final int Pdf417Dimensions_Margin_Default = 30;

	/**
	 * Note that the input matrix uses 0 == white, 1 == black.
	 */
	public static BitMatrix toBitMatrix(byte[][] input, int margin) {
		// The input must have at least one row, and every row must be as long as row 0; for
		// example, 100 by 40 modules with margin 30 give a 160 by 100 output.
		int width = input[0].length + 2 * margin;
		int height = input.length + 2 * margin;
		BitMatrix output = new BitMatrix(width, height);
		output.clear();
		// Rows are written from the bottom up, so the image is flipped vertically; with height 100
		// and margin 30, input row 0 lands at y 69 and row 39 at y 30.
		for (int y = output.getHeight() - margin - 1, inputY = 0; inputY < input.length; y--, inputY++) {
			byte[] inputArray = input[inputY];
			for (int inputX = 0; inputX < input[0].length; inputX++) {
				// Zero is white in the byte matrix
				if (inputArray[inputX] == 1) {
					output.set(inputX + margin, y);
				}
			}
		}
		return output;
	}

	/**
	 * Takes encoder, accounts for width/height, and retrieves bit matrix
	 */
	public static BitMatrix encodeMatrix(PDF417 encoder,
                                   String contents,
                                   int errorCorrectionLevel,
                                   int width,
                                   int height,
                                   int margin) throws WriterException {
		encoder.generateBarcodeLogic(contents, errorCorrectionLevel);
		// Each module is one unit wide and four tall, which gives the symbol's rows their usual
		// height.
		byte[][] originalScale = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
		boolean rotated = false;
		// The matrix is turned when the requested shape (taller than wide) disagrees with the
		// symbol's shape (fewer columns than rows).
		if ((height > width) != (originalScale[0].length < originalScale.length)) {
			originalScale = rotateMatrix(originalScale);
			rotated = true;
		}
		int scaleX = width / originalScale[0].length;
		int scaleY = height / originalScale.length;
		// Integer division picks the largest factor at which both sides still fit; a target
		// smaller than the symbol gives 0, and then the unscaled matrix is used.
		int scale = Math.min(scaleX, scaleY);
		if (scale > 1) {
			// The scaled matrix is built fresh from the encoder, which still holds the unturned
			// layout, so it has to be turned again below.
			byte[][] scaledMatrix = 
				encoder.getBarcodeMatrix().getScaledMatrix(scale, scale * 4);
			if (rotated) {
				scaledMatrix = rotateMatrix(scaledMatrix);
			}
			return toBitMatrix(scaledMatrix, margin);
		}
		return toBitMatrix(originalScale, margin);
	}

	/**
	 * Convenience method to rotate matrix
	 */
	public static byte[][] rotateMatrix(byte[][] matrix) {
		// Element (y, x) moves to (x, rows - 1 - y), a quarter turn that puts the first row into
		// the last column.
		byte[][] rotatedMatrix = 
			new byte[matrix[0].length][matrix.length];
		for (int y = 0; y < matrix.length; y++) {
			int yRef = matrix.length - y - 1;
			for (int x = 0; x < matrix[0].length; x++) {
				rotatedMatrix[x][yRef] = matrix[y][x];
			}
		}
		return rotatedMatrix;
	}
}

/*
 * Turns text into a Data Matrix BitMatrix in stages. encode reads the shape and size hints, runs
 * the ZXing high-level encoder, picks a symbol size from the encoded length, appends ECC200 error
 * correction and places the codewords into a data-region grid. buildMatrix wraps that grid in the
 * solid and alternating border rows and columns of each region. scaleMatrix then enlarges the
 * result by a whole-number factor and centres it in the requested width and height. buildMatrix
 * needs a DefaultPlacement whose place() has already run.
 */
package app.barcode.datamatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.util.Map;

import com.google.zxing.Dimension;
import barcode.BarcodeWriter;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.qrcode.encoder.ByteMatrix;

import com.google.zxing.datamatrix.encoder.DefaultPlacement;
import com.google.zxing.datamatrix.encoder.ErrorCorrection;
import com.google.zxing.datamatrix.encoder.HighLevelEncoder;
import com.google.zxing.datamatrix.encoder.SymbolInfo;

/**
 * This object renders a Data Matrix code as a BitMatrix 2D array of greyscale values.
 */
public final class DataMatrixWriter implements BarcodeWriter {

    /**
     * Every module becomes a square of one integer side, so the drawing may be narrower than
     * requested in one direction. Example: a 10x10 matrix asked for 35x25 gives multiple min(3, 2)
     * = 2 and a 20x20 drawing, with left padding (35 - 20) / 2 = 7 and top padding (25 - 20) / 2 =
     * 2, inside a 35x25 output.
     */
    public static BitMatrix scaleMatrix(ByteMatrix input, int width, int height) {
        int matrixWidth = input.getWidth();
        int matrixHeight = input.getHeight();
        int outputWidth = Math.max(width, matrixWidth);
        int outputHeight = Math.max(height, matrixHeight);

        int multiple = Math.min(outputWidth / matrixWidth, outputHeight / matrixHeight);
        BitMatrix output;

        int leftPadding = (outputWidth - (matrixWidth * multiple)) / 2;
        int topPadding = (outputHeight - (matrixHeight * multiple)) / 2;

        // When either requested side is smaller than the matrix, including 0, the max above makes
        // that side's ratio 1. So multiple is 1 and the result is the bare matrix with no padding.
        if (height < matrixHeight || width < matrixWidth) {
            output = new BitMatrix(matrixWidth, matrixHeight);
            leftPadding = 0;
            topPadding = 0;
        } else {
            output = new BitMatrix(width, height);
        }

        output.clear();
        for (int iy = 0, oy = topPadding; iy < matrixHeight; iy++, oy += multiple) {
            for (int ix = 0, ox = leftPadding; ix < matrixWidth; ix++, ox += multiple) {
                if (input.get(ix, iy) == 1) {
                    output.setRegion(ox, oy, multiple, multiple);
                }
            }
        }
        return output;
    }


    public static BitMatrix buildMatrix(DefaultPlacement placement, SymbolInfo symbolInfo,
                                        int width, int height) {

        int symbolWidth = symbolInfo.getSymbolDataWidth();
        int symbolHeight = symbolInfo.getSymbolDataHeight();

        ByteMatrix matrix = new ByteMatrix(symbolInfo.getSymbolWidth(), symbolInfo.getSymbolHeight());

        // matrixX and matrixY track position in the full symbol, which runs ahead of the data
        // coordinates x and y by the border rows and columns inserted so far.
        int matrixY = 0;

        // Example: with a data region 8 wide and 8 tall and a symbol width of 10, y = 0 writes the
        // alternating row at matrixY 0. Data rows fill matrixY 1 to 8, each with a solid module
        // before and an alternating module after every 8 data modules, and y = 7 writes the solid
        // row at matrixY 9.
        for (int y = 0; y < symbolHeight; y++) {
            // Fill the top edge with alternate 0 / 1
            int matrixX;
            // An alternating row goes in before every block of symbolInfo.matrixHeight data rows, and a full
            // row goes in after each block below.
            if ((y % symbolInfo.matrixHeight) == 0) {
                matrixX = 0;
                for (int n = 0; n < symbolInfo.getSymbolWidth(); n++) {
                    matrix.set(matrixX, matrixY, (n % 2) == 0);
                    matrixX++;
                }
                matrixY++;
            }
            matrixX = 0;
            for (int x = 0; x < symbolWidth; x++) {
                // Fill the left edge with full 1
                if ((x % symbolInfo.matrixWidth) == 0) {
                    matrix.set(matrixX, matrixY, true);
                    matrixX++;
                }
                matrix.set(matrixX, matrixY, placement.getBit(x, y));
                matrixX++;
                // Fill the right edge with alternate 0 / 1
                if ((x % symbolInfo.matrixWidth) == (symbolInfo.matrixWidth - 1)) {
                    // The right-edge module follows the parity of the data row y, not matrixY, so
                    // it is dark on even data rows.
                    matrix.set(matrixX, matrixY, (y % 2) == 0);
                    matrixX++;
                }
            }
            matrixY++;
            // Fill the bottom edge with full 1
            if ((y % symbolInfo.matrixHeight) == (symbolInfo.matrixHeight - 1)) {
                matrixX = 0;
                for (int n = 0; n < symbolInfo.getSymbolWidth(); n++) {
                    matrix.set(matrixX, matrixY, true);
                    matrixX++;
                }
                matrixY++;
            }
        }
        return scaleMatrix(matrix, width, height);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {

        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (format != BarcodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("Can only encode DATA_MATRIX, but got " + format);
        }

        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions can't be negative: " + width +
                    "x" + height);
        }

        // Selecting optimal string encoding for encoding given string.
        SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
        Dimension minSize = null;
        Dimension maxSize = null;
        if (hints != null) {
            // A hint value of the wrong type makes these casts throw ClassCastException. A missing
            // key leaves the default of no forced shape and no size limits.
            SymbolShapeHint requestedShape = (SymbolShapeHint) hints.get(EncodeHintType
                    .DATA_MATRIX_SHAPE);
            if (requestedShape != null) {
                shape = requestedShape;
            }
            Dimension requestedMinSize = (Dimension) hints.get(EncodeHintType.MIN_SIZE);
            if (requestedMinSize != null) {
                minSize = requestedMinSize;
            }
            Dimension requestedMaxSize = (Dimension) hints.get(EncodeHintType.MAX_SIZE);
            if (requestedMaxSize != null) {
                maxSize = requestedMaxSize;
            }
        }

        //1. step: Data encodation
        String encoded = HighLevelEncoder.encodeHighLevel(contents, shape, minSize, maxSize);

        SymbolInfo symbolInfo = SymbolInfo.lookup(encoded.length(), shape, minSize, maxSize, true);

        //2. step: ECC generation
        String codewords = ErrorCorrection.encodeECC200(encoded, symbolInfo);

        //3. step: Module placement in Matrix
        DefaultPlacement placement =
                new DefaultPlacement(codewords, symbolInfo.getSymbolDataWidth(), symbolInfo.getSymbolDataHeight());
        placement.place();

        //4. step: low-level encoding
        return buildMatrix(placement, symbolInfo, width, height);
    }
}

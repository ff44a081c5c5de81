/*
 * Holds a rectangular grid of bytes stored row-major as [y][x], where the mask scorer counts 1 as
 * dark and 0 as light, and toString prints any other value as a blank. Accessors take (x, y) and
 * swap to row order internally; getArray hands out the live rows so scanners can read in bulk
 * without a per-cell call.
 */
package app.qrcode;

import java.util.Arrays;

/**
 *  按行存储的二维字节矩阵
 */
public final class ByteMatrix {

    public final byte[][] bytes;
    public final int width;
    public final int height;

    /**
     * Allocates height rows of width bytes each, all starting at 0.
     */
    public ByteMatrix(int width, int height) {
        bytes = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public byte get(int x, int y) {
        return bytes[y][x];
    }

    public byte[][] getArray() {
        return bytes;
    }

    /**
     * Only the low 8 bits of value are kept by the byte cast.
     */
    public void set(int x, int y, int value) {
        bytes[y][x] = (byte) value;
    }

    public void setBoolean(int x, int y, boolean value) {
        bytes[y][x] = (byte) (value ? 1 : 0);
    }

    public void fill(byte value) {
        for (byte[] aByte : bytes) {
            Arrays.fill(aByte, value);
        }
    }

    @Override
    public String toString() {
        // Two characters per cell, each row ending in a newline, so every row lines up as a column
        // of values.
        StringBuilder result = new StringBuilder(2 * width * height + 2);
        for (int y = 0; y < height; ++y) {
            byte[] bytesY = bytes[y];
            for (int x = 0; x < width; x++) {
                switch (bytesY[x]) {
                    case 0:
                        result.append(" 0");
                        break;
                    case 1:
                        result.append(" 1");
                        break;
                    default:
                        result.append("  ");
                        break;
                }
            }
            result.append('\n');
        }
        return result.toString();
    }

}

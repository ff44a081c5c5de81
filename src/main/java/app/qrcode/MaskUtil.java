/*
 * Scores a candidate QR symbol matrix and supplies the eight data-mask patterns. Each scorer reads
 * the matrix's raw rows and grows with a visual defect: long same-colour runs, 2x2 same-colour
 * blocks, finder-like 1:1:3:1:1 sequences with a light margin, and dark/light imbalance, weighted
 * by N1 to N4. computePenalty adds only the horizontal and vertical run scores. isWhiteRow and
 * isWhiteColumn test the light margin for the finder check, clipping their range to the matrix.
 */
package app.qrcode;

/**
 * QRCode 的数据遮罩与掩模评分
 */
public final class MaskUtil {

    /**
     * 各项评分的权重
     */
    private static final int N1 = 3;
    private static final int N2 = 3;
    private static final int N3 = 40;
    private static final int N4 = 10;

    /**
     * 计算横向或纵向连续同色块的评分
     */
    public static int computeRunPenalty(ByteMatrix pMatrix, boolean isHorizontal) {
        // In horizontal mode the outer index walks rows and the inner walks along each row;
        // vertical mode swaps them.
        int iMaxI = isHorizontal ? pMatrix.getHeight() : pMatrix.getWidth();
        int iMaxJ = isHorizontal ? pMatrix.getWidth() : pMatrix.getHeight();
        byte[][] arr = pMatrix.getArray();
        int penalty = 0;

        for (int i = 0; i < iMaxI; i++) {
            int continuousLen = 0;
            // -1 matches neither 0 nor 1, so the first cell of each line starts a fresh run of
            // length 1.
            byte prevBit = -1;
            for (int j = 0; j < iMaxJ; j++) {
                byte bit = isHorizontal ? arr[i][j] : arr[j][i];
                if (bit == prevBit) {
                    continuousLen++;
                } else {
                    // A finished run of length n ≥ 5 adds N1 + (n − 5); a run of 7 adds 3 + 2 = 5.
                    if(continuousLen >= 5) {
                        penalty += (continuousLen - 5) + N1;
                    }
                    continuousLen = 1;
                    prevBit = bit;
                }
            }
            // Scores the run reaching the end of the line, which the else branch above never sees.
            if (continuousLen >= 5) {
                penalty += (continuousLen - 5) + N1;
            }
        }

        return penalty;
    }

    /**
     * 计算 2x2 同色块的评分
     */
    public static int computeBlockPenalty(ByteMatrix pMatrix) {
        byte val;
        int re = 0;
        byte[][] arr = pMatrix.getArray();
        int width = pMatrix.getWidth();
        int height = pMatrix.getHeight();
        // Counts every 2x2 window, overlapping ones included; a solid 3x3 area has four windows
        // and scores 4·N2 = 12.
        for (int i = 0; i < height - 1; i++) {
            for (int j = 0; j < width - 1; j++) {
                byte[] arrI = arr[i];
                val = arrI[j];
                if (val == arrI[j + 1]) {
                    byte[] arrI1 = arr[i + 1];
                    if (val == arrI1[j] && val == arrI1[j + 1]) {
                        re += 1;
                    }
                }
            }
        }
        re *= N2;
        return re;
    }

    /**
     * 计算类似定位图案 1:1:3:1:1 的评分
     */
    public static int computeFinderPenalty(ByteMatrix pMatrix) {
        byte[][] arr = pMatrix.getArray();
        int width = pMatrix.getWidth();
        int height = pMatrix.getHeight();
        int iReplace = 0;

        for (int y = 0; y < height; y++) {
            byte[] arrY = arr[y];
            for (int x = 0; x < width; x++) {
                // Matches dark, light, dark, dark, dark, light, dark starting at x, plus four
                // light cells on either side. Ranges past the edge are clipped, so a match
                // starting at x = 0 passes the left test with an empty range.
                if ((x + 6) < width) {
                    if (arrY[x] == 1 && arrY[x + 1] == 0 && arrY[x + 2] == 1
                            && arrY[x + 3] == 1 && arrY[x + 4] == 1 && arrY[x + 5] == 0
                            && arrY[x + 6] == 1
                            &&
                            (isWhiteRow(arrY, x - 4, x)
                                    || isWhiteRow(arrY, x + 7, x + 11))) {
                        iReplace++;
                    }
                }
                // Same test down column x, using isWhiteColumn for the four cells above or below.
                if ((y + 6) < height) {
                    if (arr[y][x] == 1 && arr[y + 1][x] == 0 && arr[y + 2][x] == 1
                            && arr[y + 3][x] == 1 && arr[y + 4][x] == 1 && arr[y + 5][x] == 0
                            && arr[y + 6][x] == 1
                            &&
                            (isWhiteColumn(arr, x, y - 4, y)
                                    || isWhiteColumn(arr, x, y + 7, y + 11))) {
                        iReplace++;
                    }
                }
            }
        }

        return iReplace * N3;
    }

    /**
     * 计算深色模块比例偏离一半的评分
     */
    public static int computeBalancePenalty(ByteMatrix pMatrix) {
        int darkCount = 0;
        byte[][] arr = pMatrix.getArray();
        int iWidth = pMatrix.getWidth();
        int iHeight = pMatrix.getHeight();
        for (int i = 0; i < iHeight; i++) {
            byte[] arrYi = arr[i];
            for (int j = 0; j < iWidth; j++) {
                if (arrYi[j] == 1) {
                    darkCount++;
                }
            }
        }
        int totalCount = pMatrix.getHeight() * pMatrix.getWidth();
        // Integer math gives the deviation from half dark in tenths, truncated: 60 dark of 100
        // gives |120 − 100|·10/100 = 2, then ×N4 = 20. A 0-by-0 matrix divides by zero here.
        int result = Math.abs(darkCount * 2 - totalCount) * 10 / totalCount;
        result *= N4;

        return result;
    }

    /**
     * 返回指定掩模图案在 (pX, pY) 处的掩模位
     */
    public static boolean getDataMaskBit(int pFatPattern, int pX, int pY) {
        int iIntermediate;
        int iTemp;
        // Valid patterns are 0 to 7; any other value throws. Example: pattern 3 at x = 1, y = 2
        // gives 3 % 3 = 0, so true; pattern 5 at (1, 1) gives 1 + 1 = 2, so false.
        switch (pFatPattern) {
            case 0:
                iIntermediate = (pY + pX) & 0x1;
                break;
            case 1:
                iIntermediate = pY & 0x1;
                break;
            case 2:
                iIntermediate = pX % 3;
                break;
            case 3:
                iIntermediate = (pY + pX) % 3;
                break;
            case 4:
                iIntermediate = ((pY / 2) + (pX / 3)) & 0x1;
                break;
            case 5:
                iTemp = pY * pX;
                iIntermediate = (iTemp & 0x1) + (iTemp % 3);
                break;
            case 6:
                iTemp = pY * pX;
                iIntermediate = (((iTemp & 0x1) + (iTemp % 3)) & 0x1);
                break;
            case 7:
                iIntermediate = (((pY * pX) % 3) + ((pY + pX) & 0x1)) & 0x1;
                break;
            default:
                throw new IllegalArgumentException("Invalid mask pattern: " + pFatPattern);
        }

        return iIntermediate == 0;
    }

    /**
     * 返回列的 [pBegin, pEnd) 区间是否全为空白
     */
    public static boolean isWhiteColumn(byte[][] pBytes, int pPos, int pBegin, int pEnd) {

        // Clamps the range to the existing rows and treats an empty range as white; pPos is not
        // checked and must be a valid column.
        int iBegin = Math.max(pBegin, 0);
        int iEnd = Math.min(pEnd, pBytes.length);

        for (int i = iBegin; i < iEnd; i++) {
            if (pBytes[i][pPos] == 1) {
                return false;
            }
        }

        return true;
    }

    /**
     * 返回行的 [pBegin, pEnd) 区间是否全为空白
     */
    public static boolean isWhiteRow(byte[] pBytes, int pBegin, int pEnd) {

        // Only the value 1 counts as dark, so any other byte, including blanks, passes as white.
        int iBegin = Math.max(pBegin, 0);
        int iEnd = Math.min(pEnd, pBytes.length);

        for (int i = iBegin; i < iEnd; i++) {
            if (pBytes[i] == 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * 返回横向与纵向连续同色块评分之和
     */
    public static int computePenalty(ByteMatrix matrix) {
        // Both directions use the same run rule, so a square matrix is scored along rows and along
        // columns alike.
        return computeRunPenalty(matrix, true) + computeRunPenalty(matrix, false);
    }

}

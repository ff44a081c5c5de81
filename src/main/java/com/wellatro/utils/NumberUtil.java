/*
 * Formats numbers for display: zero checks, zero-padded integers, fixed-decimal strings with
 * chosen rounding modes, conversion of integer hundredths or thousandths into decimal strings,
 * comma-grouped money, phone-number masking and millimetre-to-pixel conversion.
 * formatStringToString divides with BigDecimal, then hands the quotient to the decimal formatters
 * in this class, which fix the digits shown.
 */
package com.wellatro.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.regex.Pattern;

public class NumberUtil {

    public static boolean isZero(String source) {
        // Matches only these exact spellings, so "0.0000", "00" or "-0" count as non-zero, while a
        // null or empty string counts as zero.
        return TextUtils.isEmpty(source) || TextUtils.equals(source,"0") || TextUtils.equals(source,"0.0") || TextUtils.equals(source,"0.00") || TextUtils.equals(source,"0.000");
    }

    /**
     * 0会补成 00
     */
    public static String getTwoLNumber(int num) {
        // For example 7 becomes "07"; numbers with more digits are printed in full.
        NumberFormat formater = new DecimalFormat("00");
        formater.setMinimumIntegerDigits(2);
        return formater.format(num);
    }

    /**
     * 0会补成 0
     */
    public static String getOneLNumber(double num) {
        // Uses DecimalFormat's default half-even rounding, so 2.5 gives "2" and 3.5 gives "4".
        NumberFormat formater = new DecimalFormat("0");
        formater.setMinimumIntegerDigits(1);
        return formater.format(num);
    }

    public static String getWeightNumber(double num) {
        //同时代替 0.000 和0
        NumberFormat formater = new DecimalFormat("##.###");
        // Always shows three decimals, so 1.5 becomes "1.500".
        formater.setMinimumFractionDigits(3);
        formater.setRoundingMode(RoundingMode.HALF_UP);
        return formater.format(num);
    }

    public static String getOneSpotNumber(double num) {
        //同时代替 0.0 和0
        NumberFormat formater = new DecimalFormat("#.#");
        formater.setMinimumFractionDigits(1);
        // FLOOR rounds toward negative infinity, so 2.99 gives "2.9" rather than "3.0".
        formater.setRoundingMode(RoundingMode.FLOOR);
        return formater.format(num);
    }

    public static String getTwoSpotNumber(double num) {
        //同时代替 0.00 和0
        NumberFormat formater = new DecimalFormat("##.##");
        formater.setMinimumFractionDigits(2);
        formater.setRoundingMode(RoundingMode.HALF_UP);
        return formater.format(num);
    }

    //取两位小数，四舍五入
    public static String getTwoSpotNumberHalfUp(double num) {
        //同时代替 0.00 和0
        NumberFormat formater = new DecimalFormat("##.##");
        formater.setMinimumFractionDigits(2);
        formater.setRoundingMode(RoundingMode.HALF_UP);
        return formater.format(num);
    }

    //取两位小数，五舍六入
    public static String getTwoSpotNumberHalfDown(double num) {
        //同时代替 0.00 和0
        NumberFormat formater = new DecimalFormat("##.##");
        formater.setMinimumFractionDigits(2);
        // A tie rounds down here: 1.125, which a double represents exactly, gives "1.12", whereas
        // the half-up variant gives "1.13".
        formater.setRoundingMode(RoundingMode.HALF_DOWN);
        return formater.format(num);
    }

    //补足5位数，如 16 =》00016
    public static String getOrderWeightId(int num) {
        NumberFormat formater = new DecimalFormat("00000");
        formater.setMinimumIntegerDigits(5);
        return formater.format(num);
    }

    /**
     * @param me 360.0000
     */
    public static String formatIntMoneyToString(String me, int decimal) {
        BigDecimal bigDecimal = new BigDecimal(me);
        BigDecimal divide = bigDecimal.divide(new BigDecimal(100), decimal, BigDecimal.ROUND_HALF_UP);
        return divide.floatValue() + "";
    }

    /**
     * @param me 360
     */
    public static String formatIntMoneyToString(int me, int decimal) {
        BigDecimal bigDecimal = new BigDecimal(me);
        // Treats the input as hundredths; the result passes through float, so trailing zeros are
        // dropped: 360 with decimal 2 becomes 3.60 and then "3.6".
        BigDecimal divide = bigDecimal.divide(new BigDecimal(100), decimal, BigDecimal.ROUND_HALF_UP);
        return divide.floatValue() + "";
    }

    public static double formatIntMoneyToDouble(int me, int decimal) {
        BigDecimal bigDecimal = new BigDecimal(me);
        BigDecimal divide = bigDecimal.divide(new BigDecimal(100), decimal, BigDecimal.ROUND_HALF_UP);
        return divide.doubleValue();
    }

    public static String formatStringMoneyToString(String me) {
        return formatStringToString(me, 100, 2);
    }

    public static String formatStringKgToString(String me) {
        // Treats the input as thousandths shown with three decimals: "1500" becomes 1.500 and then
        // "1.500".
        return formatStringToString(me, 1000, 3);
    }

    public static String formatStringToString(String me, int bDivide, int mDecimal) {
        // An empty input is treated as "0" and a non-positive divisor as 1, so neither case
        // throws.
        String iString = TextUtils.isEmpty(me) ? "0" : me;
        int iDivide = bDivide <= 0 ? 1 : bDivide;
        BigDecimal aMe = new BigDecimal(iString);
        BigDecimal aDivide = new BigDecimal(iDivide);
        // Rounding to mDecimal places happens here; the branches below only choose how the
        // quotient is printed, and for 2 and 3 the value first goes through float.
        BigDecimal result = aMe.divide(aDivide, mDecimal, BigDecimal.ROUND_HALF_UP);
        if (mDecimal == 0) {
            return result.intValue() + "";
        } else if (mDecimal == 1) {
            //1
            return getOneSpotNumber(result.doubleValue());
        } else if (mDecimal == 2) {
            //2
            return getTwoSpotNumber(result.floatValue());
        } else if (mDecimal == 3) {
            //3
            return getWeightNumber(result.floatValue());
        } else {
            // Other scales, including negative ones, print the float value directly: "12345" with
            // divisor 100 and scale 4 gives 123.4500 and then "123.45".
            return result.floatValue() + "";
        }

    }

    /**
     * 手机号码进行脱敏，第4到7位替换成 ****
     *
     * @param num 手机号码
     * @return 脱敏后的号码
     */
    public static String secretNum(String num) {
        if (num == null || num.equals(""))
            return "";
        // Strings shorter than 11 characters return an empty string; longer ones keep every
        // character from index 7, so "12345678901" becomes "123****8901".
        if (num.length() < 11)
            return "";

        String newNum = "";
        newNum += num.substring(0, 3);
        newNum += "****";
        newNum += num.substring(7);
        return newNum;
    }


    public static String addCommaDots(int i) {
        // Treats the value as hundredths; in a locale that groups with commas and uses a dot for
        // decimals, 123456 gives "1,234.56".
        String item = "" + (double) i / 100;
        DecimalFormat df = new DecimalFormat();
        String style = ",##0.00";//定义要显示的数字的格式
        df.applyPattern(style);// 将格式应用于格式化器
        String money = df.format(Double.parseDouble(item));
        return money;
    }

    public static String addCommaDots(long i) {
        String item = "" + (double) i / 100;
        DecimalFormat df = new DecimalFormat();
        String style = ",##0.00";//定义要显示的数字的格式
        df.applyPattern(style);// 将格式应用于格式化器
        String money = df.format(Double.parseDouble(item));
        return money;
    }

    private boolean isInteger(String str) {
        if (str == null || "".equals(str)) {
            return false;
        }
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
        return pattern.matcher(str).matches();
    }

    /**
     * mm转成px
     */
    public static int mmToPx(int mm, Context context) {
        // applyDimension gives the number of pixels in one millimetre on this display; the product
        // is truncated, so 6.3 px per mm and 10 mm give 63.
        return (int) (mm * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, context.getResources().getDisplayMetrics()));
    }
}

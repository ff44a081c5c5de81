/*
 * Validates identity-card strings of 15 or 18 characters, with isValidIdCard choosing the path by
 * length. Both forms must start with a two-digit code from validAreaCodes and hold a birth date
 * that survives a parse-and-format round trip. The 15-character form must be all digits. The
 * 18-character form needs digits in its first 17 places, and its last character must equal the
 * code checkCodeOf derives from the weighted sum of those 17 digits. The 15-character form has no
 * check step.
 */
package com.dormevio.zenberia.android.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IdCardUtils{

    /**
     * Whitelist compared exactly against the first two characters.
     */
    public static String validAreaCodes[] = { "11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37", "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64", "65", "71", "81", "82", "91" };

    //加权因子
    public static int weights[] = { 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2 };

    public static boolean isValidAreaCode(String areaCode) {
        boolean ret = false;
        for (String code : validAreaCodes) {
            if (code.equals(areaCode)) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    public static int[] toIntArray(char[] chars) throws NumberFormatException {
        int[] ret = new int[chars.length];
        int offset = 0;
        for(char ch : chars){
            ret[offset] = Integer.parseInt(String.valueOf(ch));
            offset ++;
        }
        return ret;
    }

    /**
     * Returns the sum of value[i] * weights[i], because the inner loop adds only when j equals i.
     * Any length other than 17 returns 0, which checkCodeOf maps to "1".
     */
    public static int weightedSum(int value[]){
        if (weights.length != value.length) {
            return 0;
        }
        int sum = 0;
        for(int i = 0; i < value.length ;i++){
            for(int j = 0; j < weights.length; j++){
                if(i == j){
                    sum = sum + value[i] * weights[j];
                }
            }
        }
        return sum;
    }

    public static boolean isDigits(String identityCard) {
        // The star also matches an empty string, but the validators only pass substrings of fixed
        // length.
        Pattern p = Pattern.compile("^[0-9]*$");
        Matcher m = p.matcher(identityCard);
        return m.matches();
    }

    public static boolean isValidIdCard(String identityCard){
        if(identityCard == null || "".equals(identityCard)){
            return false;
        }
        // Any other length goes to isValid18, which rejects everything but 18 characters.
        if(identityCard.length() == 15){
            return isValid15(identityCard);
        }
        return isValid18(identityCard);
    }

    public static boolean isValid15(String identityCard){
        if (identityCard == null) {
            return false;
        }
        if(identityCard.length() != 15){
            return false;
        }
        if (!isDigits(identityCard)) {
            return false;
        }
        String areaCode=identityCard.substring(0, 2);
        if(!isValidAreaCode(areaCode)){
            return false;
        }
        String birthday = identityCard.substring(6, 12);
        // SimpleDateFormat parses leniently by default, so 990230 parses as March 2 and formats
        // back as 990302; the string comparison below rejects such rolled-over dates.
        DateFormat format = new SimpleDateFormat("yyMMdd");
        try {
            Date birthDate = format.parse(birthday);
            String birthDay = format.format(birthDate);
            if (!birthDay.equals(birthday)) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        return true;
    }

    public static boolean isValid18(String identityCard){
        if (identityCard == null) {
            return false;
        }
        if (identityCard.length() != 18) {
            return false;
        }
        String iCard17 = identityCard.substring(0, 17);
        if (!isDigits(iCard17)) {
            return false;
        }
        String areaCode = identityCard.substring(0, 2);
        if(!isValidAreaCode(areaCode)){
            return false;
        }
        // Characters 6 to 13 hold the yyyyMMdd birth date.
        String birthday = identityCard.substring(6, 14);
        DateFormat format = new SimpleDateFormat("yyyyMMdd");
        try {
            Date birthDate = format.parse(birthday);
            String birthDay = format.format(birthDate);
            if (!birthDay.equals(birthday)) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        String correctCheckCode = identityCard.substring(17, 18);
        // toIntArray cannot hit a non-digit here because the 17 characters passed isDigits above.
        String code = checkCodeOf(weightedSum(toIntArray(iCard17.toCharArray())));
        // equalsIgnoreCase lets a lowercase x match the X check code.
        if (code != null && correctCheckCode.equalsIgnoreCase(code)) {
            return true;
        }
        return false;
    }

    public static String checkCodeOf(int value) {
        String correctCheckCode;
        // A sum of 123 gives 123 % 11 = 2 and so "X"; a multiple of 11 gives "1". Only a negative
        // value reaches default and returns null.
        switch (value % 11) {
            case 0:
                correctCheckCode = "1";
                break;
            case 1:
                correctCheckCode = "0";
                break;
            case 2:
                correctCheckCode = "X";
                break;
            case 3:
                correctCheckCode = "9";
                break;
            case 4:
                correctCheckCode = "8";
                break;
            case 5:
                correctCheckCode = "7";
                break;
            case 6:
                correctCheckCode = "6";
                break;
            case 7:
                correctCheckCode = "5";
                break;
            case 8:
                correctCheckCode = "4";
                break;
            case 9:
                correctCheckCode = "3";
                break;
            case 10:
                correctCheckCode = "2";
                break;
            default:
                correctCheckCode = null;
        }
        return correctCheckCode;
    }

}

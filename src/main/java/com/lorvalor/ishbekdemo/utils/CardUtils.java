/*
 * Checks and formats card-number text from an Editable and picks a label from the number's leading
 * characters. getDigitArray pulls up to size digits into a fixed array, and concatString turns
 * that array back into text with a divider after each group. isInputCorrect tests whether text
 * already has digits and dividers in the expected slots. getCardType first compares the
 * six-character prefix against a fixed list, then falls back to the first character.
 */
package com.lorvalor.ishbekdemo.utils;

import android.text.Editable;

import java.util.ArrayList;
import java.util.List;

public class CardUtils {

    /**
     * Returns true only if the text is no longer than size, every slot whose 1-based position is a
     * multiple of dividerPosition (except the first) holds dividerChar, and every other slot holds
     * a digit; empty text passes. With dividerPosition 5 and a space divider, "1234 5678" passes
     * and "12345678" fails at index 4.
     */
    public static boolean isInputCorrect(Editable s, int size, int dividerPosition, char dividerChar) {
        boolean isCorrect = s.length() <= size;
        for (int i = 0; i < s.length(); i++) {
            // dividerPosition must be positive; zero makes the modulo throw ArithmeticException
            // once the loop reaches index 1.
            if (i > 0 && (i + 1) % dividerPosition == 0) {
                isCorrect &= dividerChar == s.charAt(i);
            } else {
                isCorrect &= Character.isDigit(s.charAt(i));
            }
        }
        return isCorrect;
    }

    public static String concatString(char[] digits, int dividerPosition, char dividerChar) {
        StringBuilder formatted = new StringBuilder();

        for (int i = 0; i < digits.length; i++) {
            // Char 0 marks the unfilled slots left by getDigitArray, so those slots are skipped
            // and add no divider.
            if (digits[i] != 0) {
                formatted.append(digits[i]);
                // Indices count digit slots only, so dividerPosition 4 on a 16-slot array gives
                // "1234-5678-9012-3456" with no divider after the last slot. A group that
                // completes before the end still gets one, so four digits yield "1234-".
                if ((i > 0) && (i < (digits.length - 1)) && (((i + 1) % dividerPosition) == 0)) {
                    formatted.append(dividerChar);
                }
            }
        }

        return formatted.toString();
    }

    public static char[] getDigitArray(final Editable s, final int size) {
        char[] digits = new char[size];
        int index = 0;
        // Non-digits are dropped and copying stops once size digits are stored; any remaining
        // slots stay as char 0.
        for (int i = 0; i < s.length() && index < size; i++) {
            char current = s.charAt(i);
            if (Character.isDigit(current)) {
                digits[index] = current;
                index++;
            }
        }
        return digits;
    }

    /**
     * Returns true when the first six characters equal an entry in the fixed list below. A number
     * shorter than six characters makes substring throw StringIndexOutOfBoundsException, and null
     * throws NullPointerException.
     */
    private static boolean checkIfTypeIsMada(String creditCardNumber) throws Exception {
        List<String> binList = new ArrayList<>();
        binList.add("588845");
        binList.add("440647");
        binList.add("440795");
        binList.add("446404");
        binList.add("457865");
        binList.add("968208");
        binList.add("588846");
        binList.add("539931");
        binList.add("558848");
        binList.add("557606");
        binList.add("968210");
        binList.add("636120");
        binList.add("417633");
        binList.add("468540");
        binList.add("468541");
        binList.add("468542");
        binList.add("468543");
        binList.add("968201");
        binList.add("446393");
        binList.add("409201");
        binList.add("458456");
        binList.add("484783");
        binList.add("968205");
        binList.add("462220");
        binList.add("455708");
        binList.add("588848");
        binList.add("455036");
        binList.add("968203");
        binList.add("486094");
        binList.add("486095");
        binList.add("486096");
        binList.add("504300");
        binList.add("440533");
        binList.add("489318");
        binList.add("489319");
        binList.add("445564");
        binList.add("968211");
        binList.add("410685");
        binList.add("406996");
        binList.add("432328");
        binList.add("428671");
        binList.add("428672");
        binList.add("428673");
        binList.add("968206");
        binList.add("446672");
        binList.add("543357");
        binList.add("434107");
        binList.add("407197");
        binList.add("407395");
        binList.add("412565");
        binList.add("431361");
        binList.add("604906");
        binList.add("521076");
        binList.add("588850");
        binList.add("968202");
        binList.add("529415");
        binList.add("535825");
        binList.add("543085");
        binList.add("524130");
        binList.add("554180");
        binList.add("549760");
        binList.add("588849");
        binList.add("968209");
        binList.add("524514");
        binList.add("529741");
        binList.add("537767");
        binList.add("535989");
        binList.add("536023");
        binList.add("513213");
        binList.add("520058");
        binList.add("585265");
        binList.add("588983");
        binList.add("588982");
        binList.add("589005");
        binList.add("508160");
        binList.add("531095");
        binList.add("530906");
        binList.add("532013");
        binList.add("605141");
        binList.add("968204");
        binList.add("422817");
        binList.add("422818");
        binList.add("422819");
        binList.add("428331");
        binList.add("483010");
        binList.add("483011");
        binList.add("483012");
        binList.add("589206");
        binList.add("968207");
        binList.add("419593");
        binList.add("439954");
        binList.add("530060");
        binList.add("531196");

        if (binList.contains(creditCardNumber.substring(0,6))){
            return true;
        }
        return false;
    }

    /**
     * A listed prefix takes priority over the first-character test, even for listed prefixes that
     * start with 4 or 5. Any other first character leaves the empty string. Because the prefix
     * check runs first, input under six characters throws before charAt is reached.
     */
    public static String getCardType(String cardNumber) throws Exception {

        String cardType = "";

        if (checkIfTypeIsMada(cardNumber)) {
            cardType = "MADA";
        } else  {
            if (String.valueOf(cardNumber.charAt(0)).equals("4")) {
                cardType = "VISA";
            } else if (String.valueOf(cardNumber.charAt(0)).equals("5")) {
                cardType = "MASTER";
            }
        }

        return cardType;
    }
}

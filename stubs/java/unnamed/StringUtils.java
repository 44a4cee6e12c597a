/*
 * Stands in for Kotlin's text functions (kotlin.text): trimming with Kotlin's notion of
 * whitespace, literal replace, splitting on characters, number screening and the other small
 * string helpers the launcher calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    // Char.isWhitespace(): Java whitespace plus the Unicode space separators (such as U+00A0).
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static String trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end > start && isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(start, end).toString();
    }

    public static String trimStart(CharSequence text) {
        int start = 0;
        while (start < text.length() && isWhitespace(text.charAt(start))) {
            start++;
        }
        return text.subSequence(start, text.length()).toString();
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }

    // Replaces every literal occurrence of oldValue.
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    // padStart(2, '0')
    public static String padTwoDigits(String text) {
        return text.length() >= 2 ? text : "0".repeat(2 - text.length()) + text;
    }

    // split(vararg delimiters): cuts at every delimiter character and keeps empty parts.
    public static List split(CharSequence text, char[] delimiters) {
        ArrayList parts = new ArrayList();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            for (char delimiter : delimiters) {
                if (c == delimiter) {
                    parts.add(text.subSequence(start, i).toString());
                    start = i + 1;
                    break;
                }
            }
        }
        parts.add(text.subSequence(start, text.length()).toString());
        return parts;
    }

    // toDoubleOrNull() != null: Kotlin screens the text with the grammar of Double.valueOf.
    public static boolean isValidNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // toLongOrNull(): decimal digits with an optional sign, null when not a Long.
    public static Long toLongOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean contains(String text, String other) {
        return text.contains(other);
    }

    public static boolean contains(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    // indexOf$default(char, startIndex, ignoreCase): bit 2 of mask means startIndex was left out.
    public static int indexOf(String text, char c, int startIndex, int mask) {
        return text.indexOf(c, (mask & 2) != 0 ? 0 : startIndex);
    }

    /** The text measured for the height of a line of a style (ten capital H). */
    public static String sampleText() {
        return "HHHHHHHHHH";
    }
}

package util;

import java.util.Locale;

/** String helpers of the coin screens. */
public final class StringFormatUtils {
    private StringFormatUtils() {
    }

    /** {@code text} in lower case for the default locale; the other two arguments are not used. */
    public static String toLowerCaseDefault(String localeNote, String text, String resultNote) {
        return text.toLowerCase(Locale.getDefault());
    }
}

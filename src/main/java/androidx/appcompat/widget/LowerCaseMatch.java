package androidx.appcompat.widget;

import java.util.Locale;
import java.util.Objects;

/** Compares a value with a constant in lower case. */
public final class LowerCaseMatch {
    private LowerCaseMatch() {
    }

    public static boolean matches(String constant, Locale locale, String message, String value) {
        return Objects.equals(value, Objects.requireNonNull(constant.toLowerCase(locale), message));
    }
}

// Stand-in for kotlin-stdlib's string helpers (kotlin.text.StringsKt) under a shortened name; hands on to the real ones.
package ej;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {}

    @SuppressWarnings("deprecation")
    public static String Z3(String text) {
        return StringsKt.capitalize(text);
    }

    public static boolean c4(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean d4(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

// Stand-in for kotlin-stdlib's number parsing of strings (kotlin.text.StringsKt) under a shortened name; hands on to the real ones.
package ej;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {}

    public static Double X3(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Long Y3(String text) {
        return StringsKt.toLongOrNull(text);
    }
}

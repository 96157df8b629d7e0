// Stand-in for kotlin-stdlib's String.capitalize (kotlin.text.StringsKt) under a shortened name; hands on to the real one, which Kotlin callers can no longer name (deprecated as an error since Kotlin 2.1).
package ej;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {}

    @SuppressWarnings("deprecation")
    public static String Z3(String text) {
        return StringsKt.capitalize(text);
    }
}

// Stand-in for kotlin-stdlib's String.toIntOrNull (kotlin.text.StringsKt) under a shortened name, with the member names its callers use; hands on to the real one.
package text;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {}

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer parseInteger(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

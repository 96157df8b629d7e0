package util;

public final class StringHelper {
    private StringHelper() {
    }

    public static boolean isNotEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}

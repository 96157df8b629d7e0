// Stand-in for kotlin-stdlib's joinToString with its default-argument mask (kotlin.collections.CollectionsKt) under a shortened name; hands on to the real one.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {}

    /**
     * The items joined with [separator], between [prefix] and [postfix]; a set bit of [defaults]
     * (1 separator, 2 prefix, 4 postfix) takes ", ", "" and "".
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", null);
    }
}

// Stand-in for kotlin-stdlib's collection helpers (kotlin.collections.CollectionsKt) under a shortened name; hands on to the real ones.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {}

    /** The item at [index], or null when the index is outside the list. */
    public static <T> T getItemAt(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** The last item, or null when the list is empty. */
    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** The last item, whose header and footer flags a one-item timeline sets (last). */
    public static <T> T getListFlags(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * The items joined with [separator], between [prefix] and [postfix]; a set bit of [defaults]
     * (1 separator, 2 prefix, 4 postfix) takes ", ", "" and "".
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", null);
    }

    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T item) {
        return CollectionsKt.contains(items, item);
    }

    /** The items as a read-only list (toList). */
    public static <T> List<T> getItems(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}

// Stand-in for kotlin-stdlib's list helpers (kotlin.collections.CollectionsKt) under a shortened name; hands on to the real ones.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    public static <T extends Comparable<? super T>> void sortInPlace(List<T> items) {
        CollectionsKt.sort(items);
    }

    public static <T> T getOrNull(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }
}

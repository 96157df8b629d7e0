// Stand-in for kotlin-stdlib's collection helpers (kotlin.collections.CollectionsKt) under a shortened name; hands on to the real ones.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** The size of a collection, else 10 (the capacity to start a list with). */
    public static int sizeOrDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}

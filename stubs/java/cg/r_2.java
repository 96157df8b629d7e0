// Stand-in for kotlin-stdlib's collectionSizeOrDefault under a shortened name (cg.r_2.g1); hands on to kotlin.collections.CollectionsKt.
package cg;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {}

    /** The size of a collection, else 10. */
    public static int g1(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
